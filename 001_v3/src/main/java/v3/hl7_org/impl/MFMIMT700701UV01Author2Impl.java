/*
 * Implements the XmlBeans complex type for the HL7 v3 MFMI_MT700701UV01.Author2 element: read and
 * write access to its child elements in the urn:hl7-org:v3 namespace and to three unqualified
 * attributes, all held in the XmlBeans store. Every accessor takes the document lock from
 * monitor(), calls check_orphaned(), then reads or writes the store using one of the QName
 * constants as the key. The repeatable realmCode and templateId elements are addressed by index.
 * The other elements are single and always read or written at index 0, and setters find an
 * existing node or add one. The typeCode and contextControlCode getters return the schema default
 * when the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090003UV01AssignedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700701UV01Author2;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML MFMI_MT700701UV01.Author2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700701UV01Author2Impl extends XmlComplexContentImpl implements MFMIMT700701UV01Author2
{
    /**
     * Instances are created with the schema type they represent, which the superclass keeps; the
     * casts in the accessors below rely on the store building children of the types that schema
     * declares for each name.
     */
    public MFMIMT700701UV01Author2Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName below is the key every store call in this class uses for one child; a wrong local
     * name or namespace here would make the accessors silently read and write a different element
     * instead of failing.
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
    private static final QName ASSIGNEDENTITY$12 = 
        new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * The attribute names use the empty namespace, so they match unqualified attributes on the
     * element; giving them the HL7 namespace would stop existing attributes from being found and
     * add new ones under the wrong name.
     */
    private static final QName NULLFLAVOR$14 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$16 = 
        new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE$18 = 
        new QName("", "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock comes from monitor() and is shared with the rest of the document, so this read
        // cannot interleave with another thread's insert or remove on the same tree.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access, so a call on an object no longer
            // attached to a document fails here instead of returning stale data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with the live element objects in document order; an absent
            // element gives an empty list, and the method then returns a zero-length array rather
            // than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so toArray fills it in place. The array is a
            // snapshot, but its entries are the live XML objects, so editing one changes the
            // document.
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
            // find_element_user gives null when index i is past the last realmCode; for example,
            // with two elements, i = 2 yields null and the check below turns it into
            // IndexOutOfBoundsException.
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
            // Counts realmCode children only, so the valid range for the indexed getter and setter
            // is 0 to this count minus 1.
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
            // The library helper makes the realmCode children match the given array, so the
            // element count afterwards equals the array length.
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
            // Like the indexed getter, this method adds nothing when the index is missing; an
            // out-of-range i throws instead of growing the list, so callers add elements with
            // addNewRealmCode or insertNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the argument's value into the existing node rather than replacing the
            // node, so references callers already hold to that element stay attached and see the
            // new value.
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
            // Inserting at i shifts later realmCode elements up by one; with [a, b], i = 0 gives
            // [new, a, b], and the empty node is returned for the caller to fill.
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
            // Appends after the last realmCode and returns the empty node, so its new index equals
            // the count before the call.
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
            // Removing index i shifts each later realmCode down by one, so code that removes in a
            // loop by ascending index skips elements.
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
            // typeId is single, so only index 0 is looked up; unlike the indexed getters, an
            // absent element returns null here instead of throwing.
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
            // Presence is a count test, so it is true for one or more typeId elements.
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
            // Find-or-add: an existing first typeId is reused and otherwise one is appended, so
            // repeated setTypeId calls leave a single element whose value is the last one set.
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
            // Unlike setTypeId, this appends without checking for an existing element; calling it
            // when typeId is already present adds a second one, while getTypeId still reads the
            // first.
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
            // Removes only the element at index 0, so unsetTypeId followed by isSetTypeId is false
            // unless a second typeId had been appended.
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
            // templateId uses the same list-to-array snapshot as realmCode; the array is empty,
            // not null, when no templateId exists.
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
            // A null from the store means i is at or past the templateId count, reported as
            // IndexOutOfBoundsException.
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
            // After this call the templateId children match the given array, so it can also clear
            // them all when given an empty array.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is copied into the existing i-th node, which keeps its position and
            // identity.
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
            // Inserting at i moves the former i-th templateId and all later ones up by one index.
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
            // Later templateId indices shift down by one after the removal.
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
            // noteText is optional and single; null means absent.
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
            // Reuses the first noteText if present, otherwise appends one, then copies the value
            // in, so at most one element results from repeated sets.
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
            // Appends unconditionally and returns the empty node; use it only when noteText is
            // absent, since getNoteText reads index 0 alone.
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
            get_store().remove_element(NOTETEXT$6, 0);
        }
    }
    
    /**
     * Gets the "time" element
     */
    public IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // time is optional; a null return means no time element, not an empty interval.
            target = (IVLTS)get_store().find_element_user(TIME$8, 0);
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
    public void setTime(IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Same find-or-add order as the other single elements: the node must exist before
            // set() can copy the value into it.
            target = (IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(TIME$8);
            }
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    public IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(TIME$8);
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
            // Only the first time element is removed.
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
            // modeCode follows the same optional single-element pattern; absent gives null.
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
            target = (CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(MODECODE$10);
            }
            // Copies the CE value into the reused or new modeCode node.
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
            // Removes index 0; calling it when modeCode is absent hands the store an index with no
            // element.
            get_store().remove_element(MODECODE$10, 0);
        }
    }
    
    /**
     * Gets the "assignedEntity" element
     */
    public COCTMT090003UV01AssignedEntity getAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Returns the element object even when it is marked nil, so a non-null result does not
            // mean the entity has content; isNilAssignedEntity tells the two apart.
            target = (COCTMT090003UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "assignedEntity" element
     */
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            target = (COCTMT090003UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$12, 0);
            // An absent assignedEntity reports false, so false covers both a missing element and
            // one that exists but is not nil.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "assignedEntity" element
     */
    public void setAssignedEntity(COCTMT090003UV01AssignedEntity assignedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Find-or-add as for the other single elements; set() replaces the existing node's
            // content with the argument's.
            target = (COCTMT090003UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$12, 0);
            if (target == null)
            {
                target = (COCTMT090003UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$12);
            }
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public COCTMT090003UV01AssignedEntity addNewAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Appends a new assignedEntity even if one exists, and getAssignedEntity keeps
            // returning the first.
            target = (COCTMT090003UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$12);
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
            COCTMT090003UV01AssignedEntity target = null;
            // Nilling creates the element first when absent, so after this call getAssignedEntity
            // returns a non-null, nil-marked object and isNilAssignedEntity is true.
            target = (COCTMT090003UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$12, 0);
            if (target == null)
            {
                target = (COCTMT090003UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$12);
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
            SimpleValue target = null;
            // nullFlavor has no schema default here: an absent attribute returns null, otherwise
            // its lexical string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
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
            // Returns the typed attribute object, or null when absent; no default lookup happens.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Presence is tested by looking the attribute up, so this agrees with getNullFlavor
            // returning non-null.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            SimpleValue target = null;
            // The attribute is created on first set and reused afterwards; setStringValue then
            // stores the given text as its value.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // Same find-or-add as setNullFlavor, but set() copies the typed value instead of
            // parsing a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // Removing the attribute makes getNullFlavor and xgetNullFlavor return null again.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When typeCode is absent, the getter falls back to the schema default value, so a
            // document without the attribute can still report a code.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(TYPECODE$16);
            }
            // Null is returned only when there is neither an explicit attribute nor a schema
            // default.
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
            // The typed getter uses the same fallback, so its result may be the default value
            // object rather than an attribute present in the document.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (ParticipationType)get_default_attribute_value(TYPECODE$16);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Setting always writes an explicit attribute, even when the value equals the default,
            // so the attribute then appears in the serialized XML.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$16);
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
            // Find-or-add, then set() copies the typed value into the attribute node.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$16);
            if (target == null)
            {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$16);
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
            SimpleValue target = null;
            // As with typeCode, an absent contextControlCode falls back to the schema default
            // before null is considered.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$18);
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
            // May return the default value object when the document has no such attribute.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$18);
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
            // This checks the store only, not the default: with no attribute written,
            // isSetContextControlCode is false even when getContextControlCode returns a default
            // code.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$18) != null;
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
            SimpleValue target = null;
            // The attribute is created on first set, so afterwards isSetContextControlCode is true
            // and the default no longer applies.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$18);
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
            // Typed variant of the setter; the ContextControl value is copied into the found or
            // newly added attribute.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$18);
            if (target == null)
            {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$18);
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
            // After removal, reads fall back to the schema default again, so getContextControlCode
            // may still return a value while isSetContextControlCode is false.
            get_store().remove_attribute(CONTEXTCONTROLCODE$18);
        }
    }
}
