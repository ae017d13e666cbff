/*
 * Maps one XML element of the complex type COCT_MT530000UV.Author (namespace urn:hl7-org:v3) onto
 * typed Java getters and setters, reading and writing the XmlBeans store behind the object rather
 * than holding any field values itself. Child elements are found by the QName constants below.
 * realmCode and templateId are repeating lists with indexed access, while the other children are
 * single optional elements read and written at index 0. relatedEntity, patient and assignedEntity
 * can also be marked nil. nullFlavor, typeCode and contextControlCode are attributes; the getters
 * for typeCode and contextControlCode fall back to the schema default when the attribute is
 * absent. Every accessor locks monitor() and calls check_orphaned() before touching the store, so
 * calls on one object are serialized.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV01Patient;
import v3.hl7_org.COCTMT090000UV01AssignedEntity;
import v3.hl7_org.COCTMT530000UVAuthor;
import v3.hl7_org.COCTMT530000UVRelatedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;
import v3.hl7_org.TS;

/**
 * An XML COCT_MT530000UV.Author(urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVAuthorImpl extends XmlComplexContentImpl implements COCTMT530000UVAuthor
{
    /**
     * Hands the schema type to the XmlBeans base class; every accessor below then reaches the
     * element's data through get_store(), which that base class provides.
     */
    public COCTMT530000UVAuthorImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names of the child elements, all in the urn:hl7-org:v3 namespace. The store matches children
     * by these exact names, so a wrong namespace or local name makes every lookup for that child
     * come back empty or null.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName NOTETEXT$6 = 
        new QName("urn:hl7-org:v3", "noteText");
    private static final QName TIME$8 = 
        new QName("urn:hl7-org:v3", "time");
    private static final QName MODECODE$10 = 
        new QName("urn:hl7-org:v3", "modeCode");
    private static final QName SIGNATURECODE$12 = 
        new QName("urn:hl7-org:v3", "signatureCode");
    private static final QName SIGNATURETEXT$14 = 
        new QName("urn:hl7-org:v3", "signatureText");
    private static final QName RELATEDENTITY$16 = 
        new QName("urn:hl7-org:v3", "relatedEntity");
    private static final QName PATIENT$18 = 
        new QName("urn:hl7-org:v3", "patient");
    private static final QName ASSIGNEDENTITY$20 = 
        new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * Attribute names use the empty namespace, so they match unqualified attributes written
     * directly on the author element, such as nullFlavor, unlike the namespaced child elements
     * above.
     */
    private static final QName NULLFLAVOR$22 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$24 = 
        new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE$26 = 
        new QName("", "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks the object returned by monitor() so that its read or write of the
        // store can't interleave with other accessors that lock the same monitor.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access, so an object no longer attached to
            // its store fails here instead of part way through a read or write.
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users adds every realmCode child to targetList in document order;
            // with no realmCode children the result is an empty array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so its length equals the number of realmCode
            // children at the moment of the call. Later adds or removes change the XML but not
            // this array.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when there are fewer than i+1 realmCode children, and
            // that null becomes an IndexOutOfBoundsException. For example, with two realmCodes, i
            // = 0 and 1 succeed and i = 2 throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store, so it is the valid upper bound (exclusive)
            // for the indexed getter, setter and remove at the moment of the call.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array as a whole,
            // while other children are left alone. Use it to replace the full list rather than
            // editing one position.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Unlike the single-element setters further down, this indexed form never creates a
            // missing element: only positions 0 to sizeOfRealmCodeArray()-1 can be written, and
            // any other index throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the content of the existing element at position i with that of
            // realmCode, so the element keeps its place among its siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new, empty element goes in at position i and later realmCodes move up by one.
            // For example, inserting at 1 among three moves the old index 1 to index 2 and gives a
            // size of four.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new element goes after the existing realmCode children. The returned CS is empty
            // and bound to the store, so callers fill it in through this reference.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing position i shifts every later realmCode down by one. When removing several,
            // go from the highest index down, or an ascending loop will skip the element that
            // slides into each freed slot.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is treated as single-valued: only the first typeId child (index 0) is read.
            // When none exists the result is null rather than an exception, so check isSetTypeId()
            // or test for null.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting children in the store, so an empty typeId element
            // still counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Looking the element up before adding means the first call creates typeId and later
            // calls overwrite it in place, so repeated calls to setTypeId keep a single typeId
            // child.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This method appends without looking for an existing typeId. Calling it when one is
            // already present leaves two typeId children, and getTypeId keeps returning the first.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, the same one the getter and setter use; a second
            // typeId added through addNewTypeId would then become the first.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same snapshot pattern as getRealmCodeArray, keyed by TEMPLATEID$4: document order,
            // and an empty array when there is no templateId.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A null from the store means i is past the last templateId, reported as
            // IndexOutOfBoundsException; with three templateIds, valid indexes are 0 to 2.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId sequence in one step through arraySetterHelper;
            // realmCode and the other children are unaffected.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The indexed setter only overwrites an existing templateId. To extend the list, use
            // addNewTemplateId or insertNewTemplateId instead.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at i moves every existing templateId from i onward up one position, so
            // indexes held by callers from before the call now point one element earlier in the
            // list.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends after the last templateId and returns the empty element for the caller to
            // fill in.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateIds shift down by one, so remove from the highest index first when
            // deleting several.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "noteText" element
     */
    public ED getNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // noteText follows the single optional pattern: the first child at index 0 is
            // returned, or null when none is present.
            target = (ED)get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "noteText" element
     */
    public boolean isSetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts noteText children in the store, so this is true even for an empty noteText
            // element.
            return get_store().count_elements(NOTETEXT$6) != 0;
        }
    }
    
    /**
     * Sets the "noteText" element
     */
    public void setNoteText(ED noteText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Find-then-add: creates noteText on the first call and overwrites the same element
            // afterwards, never producing a duplicate.
            target = (ED)get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(NOTETEXT$6);
            }
            target.set(noteText);
        }
    }
    
    /**
     * Appends and returns a new empty "noteText" element
     */
    public ED addNewNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends unconditionally; getNoteText and setNoteText only ever see the first
            // noteText child.
            target = (ED)get_store().add_element_user(NOTETEXT$6);
            return target;
        }
    }
    
    /**
     * Unsets the "noteText" element
     */
    public void unsetNoteText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first noteText child, the one the getter and setter work on.
            get_store().remove_element(NOTETEXT$6, 0);
        }
    }
    
    /**
     * Gets the "time" element
     */
    public TS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Returns the first time child or null; callers that need a value must handle the null
            // case or test isSetTime() first.
            target = (TS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "time" element
     */
    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TIME$8) != 0;
        }
    }
    
    /**
     * Sets the "time" element
     */
    public void setTime(TS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // The element is created here only if missing, then its content is replaced by that of
            // the time argument.
            target = (TS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(TIME$8);
            }
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    public TS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Appends a new empty time element whether or not one exists; fill it through the
            // returned TS.
            target = (TS)get_store().add_element_user(TIME$8);
            return target;
        }
    }
    
    /**
     * Unsets the "time" element
     */
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getTime returns null and isSetTime returns false, unless more than one
            // time child was present.
            get_store().remove_element(TIME$8, 0);
        }
    }
    
    /**
     * Gets the "modeCode" element
     */
    public CE getModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // modeCode uses the same single optional pattern: index 0 or null.
            target = (CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "modeCode" element
     */
    public boolean isSetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODECODE$10) != 0;
        }
    }
    
    /**
     * Sets the "modeCode" element
     */
    public void setModeCode(CE modeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates modeCode on first use and overwrites it on later calls, keeping at most the
            // one child this setter manages.
            target = (CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(MODECODE$10);
            }
            target.set(modeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "modeCode" element
     */
    public CE addNewModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends without checking; the getter keeps reading the first modeCode child.
            target = (CE)get_store().add_element_user(MODECODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "modeCode" element
     */
    public void unsetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first modeCode child, the one the getter reads.
            get_store().remove_element(MODECODE$10, 0);
        }
    }
    
    /**
     * Gets the "signatureCode" element
     */
    public CE getSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first signatureCode child, or null when the element has none.
            target = (CE)get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "signatureCode" element
     */
    public boolean isSetSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SIGNATURECODE$12) != 0;
        }
    }
    
    /**
     * Sets the "signatureCode" element
     */
    public void setSignatureCode(CE signatureCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-then-add, as for the other single children: first call creates signatureCode,
            // later calls overwrite it.
            target = (CE)get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(SIGNATURECODE$12);
            }
            target.set(signatureCode);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureCode" element
     */
    public CE addNewSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new empty signatureCode even if one is already present.
            target = (CE)get_store().add_element_user(SIGNATURECODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "signatureCode" element
     */
    public void unsetSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SIGNATURECODE$12, 0);
        }
    }
    
    /**
     * Gets the "signatureText" element
     */
    public ED getSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // signatureText is read at index 0; null means the element has no signatureText child.
            target = (ED)get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "signatureText" element
     */
    public boolean isSetSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SIGNATURETEXT$14) != 0;
        }
    }
    
    /**
     * Sets the "signatureText" element
     */
    public void setSignatureText(ED signatureText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Creates signatureText if missing, then overwrites its content with that of the
            // argument.
            target = (ED)get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(SIGNATURETEXT$14);
            }
            target.set(signatureText);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureText" element
     */
    public ED addNewSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends a fresh empty signatureText; fill it through the returned ED.
            target = (ED)get_store().add_element_user(SIGNATURETEXT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "signatureText" element
     */
    public void unsetSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first signatureText child, after which isSetSignatureText reflects
            // whether any remain.
            get_store().remove_element(SIGNATURETEXT$14, 0);
        }
    }
    
    /**
     * Gets the "relatedEntity" element
     */
    public COCTMT530000UVRelatedEntity getRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            // Returns the first relatedEntity child. A nil relatedEntity is still returned as an
            // object, so a non-null result does not mean the element has content; check
            // isNilRelatedEntity().
            target = (COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "relatedEntity" element is nil
     */
    public boolean isNilRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            // An absent relatedEntity reports false here. Together with isSetRelatedEntity this
            // separates three states: absent (not set), present but nil (set and nil), and present
            // with content (set, not nil).
            target = (COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "relatedEntity" element
     */
    public boolean isSetRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RELATEDENTITY$16) != 0;
        }
    }
    
    /**
     * Sets the "relatedEntity" element
     */
    public void setRelatedEntity(COCTMT530000UVRelatedEntity relatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            // Creates relatedEntity on first use and otherwise overwrites the existing child, so
            // at most the one child this setter manages is touched.
            target = (COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$16, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRelatedEntity)get_store().add_element_user(RELATEDENTITY$16);
            }
            target.set(relatedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "relatedEntity" element
     */
    public COCTMT530000UVRelatedEntity addNewRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            // Appends a new empty relatedEntity without checking for an existing one.
            target = (COCTMT530000UVRelatedEntity)get_store().add_element_user(RELATEDENTITY$16);
            return target;
        }
    }
    
    /**
     * Nils the "relatedEntity" element
     */
    public void setNilRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            // setNil first makes sure the element exists, creating it if needed, so after this
            // call both isSetRelatedEntity and isNilRelatedEntity return true.
            target = (COCTMT530000UVRelatedEntity)get_store().find_element_user(RELATEDENTITY$16, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRelatedEntity)get_store().add_element_user(RELATEDENTITY$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "relatedEntity" element
     */
    public void unsetRelatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element clears both states: afterwards isSetRelatedEntity and
            // isNilRelatedEntity both return false, unless another relatedEntity child remains.
            get_store().remove_element(RELATEDENTITY$16, 0);
        }
    }
    
    /**
     * Gets the "patient" element
     */
    public COCTMT000000UV01Patient getPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Returns the first patient child, or null when absent; a nil patient is returned as a
            // non-null object.
            target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "patient" element is nil
     */
    public boolean isNilPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Returns false when no patient exists, so a false result alone doesn't show that
            // patient is present; pair it with isSetPatient().
            target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "patient" element
     */
    public boolean isSetPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PATIENT$18) != 0;
        }
    }
    
    /**
     * Sets the "patient" element
     */
    public void setPatient(COCTMT000000UV01Patient patient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Find-then-add: the first call creates patient, later calls overwrite it in place.
            target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$18, 0);
            if (target == null)
            {
                target = (COCTMT000000UV01Patient)get_store().add_element_user(PATIENT$18);
            }
            target.set(patient);
        }
    }
    
    /**
     * Appends and returns a new empty "patient" element
     */
    public COCTMT000000UV01Patient addNewPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Appends unconditionally, unlike setPatient, which reuses an existing child.
            target = (COCTMT000000UV01Patient)get_store().add_element_user(PATIENT$18);
            return target;
        }
    }
    
    /**
     * Nils the "patient" element
     */
    public void setNilPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Creates patient if missing and then marks it nil, so isSetPatient and isNilPatient
            // both become true.
            target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT$18, 0);
            if (target == null)
            {
                target = (COCTMT000000UV01Patient)get_store().add_element_user(PATIENT$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "patient" element
     */
    public void unsetPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PATIENT$18, 0);
        }
    }
    
    /**
     * Gets the "assignedEntity" element
     */
    public COCTMT090000UV01AssignedEntity getAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Returns the first assignedEntity child or null; being non-null does not mean it is
            // non-nil.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "assignedEntity" element is nil
     */
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Absent assignedEntity gives false rather than an exception, the same as the other
            // nil checks.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedEntity" element
     */
    public boolean isSetAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSIGNEDENTITY$20) != 0;
        }
    }
    
    /**
     * Sets the "assignedEntity" element
     */
    public void setAssignedEntity(COCTMT090000UV01AssignedEntity assignedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Reuses the existing assignedEntity when there is one, so repeated calls never add a
            // second child.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$20, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$20);
            }
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public COCTMT090000UV01AssignedEntity addNewAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Appends a new empty assignedEntity even if one is already present.
            target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$20);
            return target;
        }
    }
    
    /**
     * Nils the "assignedEntity" element
     */
    public void setNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Ensures the element exists before marking it nil; calling it twice leaves one nil
            // assignedEntity.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$20, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedEntity" element
     */
    public void unsetAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first assignedEntity, clearing both its set and nil states.
            get_store().remove_element(ASSIGNEDENTITY$20, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when the attribute is not on the element; this
            // getter then returns null, and unlike typeCode below there is no fallback to a schema
            // default.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text; for the typed NullFlavor object use
            // xgetNullFlavor.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when nullFlavor is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is an attribute lookup, so it is true whenever nullFlavor is written on the
            // element, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // The attribute is created on the first set and reused afterwards, so an element
                // never carries two nullFlavor attributes through this setter.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Typed counterpart of setNullFlavor: creates the attribute if needed, then overwrites
            // it with the value of the NullFlavor argument.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal both getNullFlavor and xgetNullFlavor return null, since there is no
            // default to fall back to.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$24);
            if (target == null)
            {
                // When typeCode is not written on the element, the value comes from the schema
                // default for this attribute; only when there is neither does the method return
                // null.
                target = (SimpleValue)get_default_attribute_value(TYPECODE$24);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$24);
            if (target == null)
            {
                // Falls back to the schema default the same way as getTypeCode, so a non-null
                // result does not prove typeCode is present in the XML.
                target = (ParticipationType)get_default_attribute_value(TYPECODE$24);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$24);
            if (target == null)
            {
                // Writes an explicit typeCode attribute even when the value equals the schema
                // default, so it will then appear on the element.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$24);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$24);
            if (target == null)
            {
                // Creates the attribute if absent, then overwrites it with the typed
                // ParticipationType value.
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$24);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "contextControlCode" attribute
     */
    public java.lang.String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$26);
            if (target == null)
            {
                // Same fallback as typeCode: the stored attribute first, then the schema default,
                // then null if neither exists.
                target = (SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$26);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$26);
            if (target == null)
            {
                // The typed getter also falls back to the default, so it can return a value for an
                // element that has no contextControlCode attribute written.
                target = (ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$26);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the stored attribute. When the value comes from the schema default,
            // getContextControlCode can return text while this still returns false.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$26) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(java.lang.String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$26);
            if (target == null)
            {
                // Creates contextControlCode on first set; afterwards isSetContextControlCode is
                // true even if the value equals the default.
                target = (SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$26);
            }
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$26);
            if (target == null)
            {
                // Typed setter: finds or creates the attribute, then overwrites it with the
                // ContextControl value.
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$26);
            }
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, getContextControlCode and xgetContextControlCode go back to reporting
            // the schema default, or null if there is none.
            get_store().remove_attribute(CONTEXTCONTROLCODE$26);
        }
    }
}
