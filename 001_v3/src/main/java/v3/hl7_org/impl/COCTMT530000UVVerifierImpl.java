/*
 * Maps the Verifier complex type of the urn:hl7-org:v3 schema onto an XMLBeans store, so callers
 * read and edit its XML through typed Java methods. Each method finds, counts, adds, inserts or
 * removes one named child element or attribute, keyed by one of the static QName constants. The
 * repeating realmCode and templateId elements get indexed array access, assignedEntity also gets
 * nil handling, and each attribute has a plain-value form and an xget/xset form typed by the
 * schema. Apart from those constants the class holds no fields, so the document tree inside the
 * store is the only shared state, and each accessor reaches it only after locking monitor() and
 * calling check_orphaned().
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090000UV01AssignedEntity;
import v3.hl7_org.COCTMT530000UVVerifier;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.TS;

/**
 * An XML COCTMT530000UV.Verifier(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVVerifierImpl extends XmlComplexContentImpl implements COCTMT530000UVVerifier
{
    
    /**
     * Hands the schema type to the XMLBeans base class; the class adds no instance state of its
     * own, so construction only ties the instance to its type.
     */
    public COCTMT530000UVVerifierImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a child with the same local name in any
     * other namespace is not matched by these lookups.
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
    private static final QName ASSIGNEDENTITY$16 = 
        new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * The three attribute names use the empty namespace URI, so they match unqualified attributes,
     * and they are used only with the store's attribute calls, never the element calls.
     */
    private static final QName NULLFLAVOR$18 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$20 = 
        new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE$22 = 
        new QName("", "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking monitor() makes each read, or each find-then-create sequence, run as one step
        // against other code that locks the same monitor.
        synchronized (monitor())
        {
            // Runs before any get_store() call, so an instance no longer attached to a document
            // fails here instead of working on a detached store.
            check_orphaned();
            // The store fills an untyped list, and the copy into a CS[] of the same size gives a
            // typed result; with no realmCode children the result is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // A null result means there is no realmCode child at index i.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // For example, with two realmCode children a call with i = 2 finds nothing and
                // throws here, so callers that are unsure of the index can check
                // sizeOfRealmCodeArray() first.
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
            // Counts only children named realmCode in the v3 namespace; other children of the
            // Verifier do not change the result.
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
            // Passes the whole array and the realmCode name to the base-class helper, so the
            // change applies only to realmCode children and leaves the other elements alone.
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
            // This setter never adds an element: the ith child must already exist, otherwise the
            // exception below is thrown; use addNewRealmCode or insertNewRealmCode to grow the
            // list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the element already at position i, so it keeps its place
            // among its siblings.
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
            // Inserts at position i, so with children at 0 and 1 an insert at 1 puts the new
            // element at 1 and the old second element moves to 2; the returned object is empty
            // until the caller fills it.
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
            // Unlike insertNewRealmCode, no index is given; the new element goes after the
            // existing realmCode children and is returned for the caller to fill.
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
            // Later realmCode children move down one index, so a loop that removes by index should
            // run from the highest index to the lowest.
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
            // typeId is handled as a single element, so only index 0 is read; a null here means
            // the element is absent, and the null is passed back unchanged.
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
            // Tells presence from a count without fetching the element, which is cheaper than
            // testing getTypeId() for null.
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
            // Find-or-create: the first typeId is reused when present and one is appended only
            // when none exists, so repeated calls keep a single typeId element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The value goes into the found or new element, so the element written is always the
            // one getTypeId() later returns.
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
            // Appends without looking for an existing typeId, so calling it while one exists
            // leaves two typeId children and getTypeId() still returns the first.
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
            // Removes only the element at index 0; when several typeId children exist, each call
            // removes one.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same collect-and-convert pattern as getRealmCodeArray, with II as the element type;
            // no templateId children gives an empty II[].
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
            // A null result means fewer than i + 1 templateId children exist.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // Out-of-range reads throw here instead of returning null, unlike the
                // single-element getters such as getTypeId.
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
            // Acts only on templateId children, through the same base-class helper used for
            // realmCode.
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
            // Like setRealmCodeArray(int, CS), this replaces the value at an existing index and
            // never adds an element.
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
            // The new II element takes index i and each templateId at i or above moves up one
            // place.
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
            // Appends after the existing templateId children and returns the empty element to fill
            // in.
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
            // Later templateId elements move down one index after the removal.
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
            // Returns the first noteText child, or null when there is none; isSetNoteText()
            // answers the same presence question without fetching the element.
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
            // A nonzero count means present, so this stays true even if more than one noteText
            // child exists.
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
            // Reuses an existing noteText when present, so setting twice replaces the value
            // instead of adding a second element.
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
            // No lookup is done first; use setNoteText when at most one noteText must remain.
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
            // Only the first noteText is removed.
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
            // A missing time element gives null here, so callers must null-check or use
            // isSetTime() first.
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
            // Find-or-create keeps a single time element however often this setter runs.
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
            // Appends a fresh empty TS even when a time element already exists; getTime() keeps
            // returning the first one.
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
            // Removes index 0 only.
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
            // modeCode is optional; null means the element is not present.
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
            // Creates the modeCode element only when missing, then writes the CE value into it.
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
            // Returns an empty CE that the caller fills in place, as it is already attached under
            // this Verifier.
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
            get_store().remove_element(MODECODE$10, 0);
        }
    }
    
    /**
     * Gets the "signatureCode" element
     */
    public CS getSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // signatureCode is read from index 0 and comes back as null when absent.
            target = (CS)get_store().find_element_user(SIGNATURECODE$12, 0);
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
    public void setSignatureCode(CS signatureCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The signatureCode value is written into the existing element, or into a newly
            // appended one when none is found.
            target = (CS)get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(SIGNATURECODE$12);
            }
            target.set(signatureCode);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureCode" element
     */
    public CS addNewSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Does not check for an existing signatureCode before appending.
            target = (CS)get_store().add_element_user(SIGNATURECODE$12);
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
            // signatureText uses the same ED type as noteText but a different element name, so the
            // two never read each other's content.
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
            // Find-or-create, so at most one signatureText is made by this setter.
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
            // Only the first signatureText child is removed.
            get_store().remove_element(SIGNATURETEXT$14, 0);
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
            // A null here means no assignedEntity element at all; an element present but marked
            // nil is returned as an object, and isNilAssignedEntity() tells the two cases apart.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "assignedEntity" element is nil
     */
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090000UV01AssignedEntity target = null;
            // Looks up the element first because isNil() can only be asked of an element that
            // exists.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
            if (target == null)
            {
                // Absent and nil are different states, so a missing assignedEntity reports false
                // rather than true.
                return false;
            }
            return target.isNil();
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
            // Creates the assignedEntity element when missing, so after this call
            // getAssignedEntity() never returns null.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$16);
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
            // Appends without a lookup, so an existing assignedEntity is not reused.
            target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$16);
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
            // The element is created first when absent because nil is a mark set on an element, so
            // setNil needs one to exist.
            target = (COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$16, 0);
            if (target == null)
            {
                target = (COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are found by name with no index, since an element holds at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                // A missing nullFlavor gives null, not an empty string, so callers can tell absent
                // from empty.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the schema-typed attribute object, or null when absent; no default is looked
            // up for nullFlavor.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Presence test based on the same lookup as the getters.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added only when missing, then its text is replaced.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Sets the value through its string form, while xsetNullFlavor below takes an already
            // typed NullFlavor value.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-or-create step as setNullFlavor, but the typed value is applied with set
            // instead of from a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
            }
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
            // After this, getNullFlavor() and xgetNullFlavor() both return null.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationVerifier.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // typeCode has no default lookup, so an absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                return null;
            }
            // The stored value is read as an enumeration constant and cast to
            // ParticipationVerifier.Enum, so callers can compare it with that type's constants
            // instead of parsing text.
            return (v3.hl7_org.ParticipationVerifier.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationVerifier xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationVerifier target = null;
            // Returns the typed attribute object for validation or copying, or null when the
            // attribute is absent.
            target = (v3.hl7_org.ParticipationVerifier)get_store().find_attribute_user(TYPECODE$20);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(v3.hl7_org.ParticipationVerifier.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created when missing, then set by enum constant, so no text parsing
            // happens on the way in.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$20);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ParticipationVerifier typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationVerifier target = null;
            // Same find-or-create as setTypeCode, but the value comes from an XML-typed
            // ParticipationVerifier.
            target = (v3.hl7_org.ParticipationVerifier)get_store().find_attribute_user(TYPECODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ParticipationVerifier)get_store().add_attribute_user(TYPECODE$20);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "contextControlCode" attribute
     */
    public String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike the other attribute getters, a missing contextControlCode is not final: the
            // lookup goes on to the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                // get_default_attribute_value supplies the schema's default for
                // contextControlCode, so a document without the attribute can still yield a value
                // here.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$22);
            }
            // Null comes back only when the attribute is absent and the schema gives no default
            // for it either.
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
            // The typed getter uses the same two-step lookup: the actual attribute first, then the
            // schema default.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                // The result may be a default value and not an attribute present in the document,
                // so writing through it should not be relied on to change the document; use the
                // setters.
                target = (ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$22);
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
            // Checks only for an actual attribute, so this can be false while
            // getContextControlCode() still returns a default value.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$22) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only a real attribute is looked up here, not the default, so setting always writes
            // an actual attribute into the document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
            }
            // Writes the string form of the value; after this, isSetContextControlCode() returns
            // true.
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
            // Typed counterpart of setContextControlCode, creating the attribute when it is
            // missing before setting it.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$22);
            if (target == null)
            {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$22);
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
            // After removal, the getters fall back to the schema default again instead of
            // returning null.
            get_store().remove_attribute(CONTEXTCONTROLCODE$22);
        }
    }
}
