/*
 * Gives typed read and write access to one XML complex value that holds eight child elements in
 * the "urn:hl7-org:v3" namespace and three unqualified attributes. The class keeps no instance
 * fields; every accessor takes the lock from monitor(), calls check_orphaned(), and then reads or
 * edits the backing store from get_store(), keyed by one of the static QName constants. The
 * repeating elements realmCode and templateId get index-based get, set, insert, add, remove and a
 * size count. The single elements typeId, time, modeCode, signatureCode and signatureText get get,
 * isSet, set, addNew and unset, while assignedEntity gets nil handling in place of isSet and
 * unset. Each attribute is read and written both as a plain string and as a typed value, and
 * typeCode and contextControlCode fall back to a schema default when absent.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT530000UVDataEnterer;

/**
 * Every value lives in the store inherited from XmlComplexContentImpl, so two wrappers over the
 * same store see each other's changes at once, with nothing cached here.
 */
public class COCTMT530000UVDataEntererImpl extends XmlComplexContentImpl implements COCTMT530000UVDataEnterer
{
    /**
     * Hands the schema type to the base class unchanged; there is nothing else to initialise
     * because all reads go to the store on demand.
     */
    public COCTMT530000UVDataEntererImpl(SchemaType type)
    {
        super(type);
    }
    
    /**
     * Element names carry the "urn:hl7-org:v3" namespace, and a lookup only matches children whose
     * namespace and local name both equal these values exactly.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName TIME$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "time");
    private static final javax.xml.namespace.QName MODECODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "modeCode");
    private static final javax.xml.namespace.QName SIGNATURECODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "signatureCode");
    private static final javax.xml.namespace.QName SIGNATURETEXT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "signatureText");
    private static final javax.xml.namespace.QName ASSIGNEDENTITY$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * The three attribute names use the empty namespace, so they match only unqualified
     * attributes; giving them the element namespace would make every attribute lookup miss.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$16 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$18 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$20 = 
        new javax.xml.namespace.QName("", "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locks on the object from monitor() rather than on this, so the read cannot interleave
        // with any other accessor that locks the same monitor.
        synchronized (monitor())
        {
            // Runs before any store access so that a wrapper cut off from its store fails at once
            // instead of reading stale data; every method in the class repeats this step first.
            check_orphaned();
            // The store appends each matching child to this list in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized to exactly the number found, so with two realmCode children the
            // result has length 2, and with none it is an empty array rather than null.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The store returns null when index i has no matching child, which is turned into
            // IndexOutOfBoundsException below; with two realmCode elements, i = 2 finds nothing
            // and throws.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts only children whose name matches the realmCode name, so other children never
            // change the result.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base-class helper makes the store's realmCode children match the given array, so
            // the whole group is replaced in one call under the same lock.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing child can be overwritten; unlike the single-element setters, this
            // never adds one, so i must be below sizeOfRealmCodeArray().
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of the given value into the stored child, so the caller's object
            // is not linked into the document afterwards.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Places a new empty child at position i and shifts later ones up; with two existing
            // children, inserting at 0 turns the old indexes 0 and 1 into 1 and 2.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Always appends after the last realmCode child; the caller fills the returned empty
            // element in place.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children move down one index after the removal, so a loop that
            // removes by ascending index skips every second element.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only the first typeId is read; if none exists, null is returned instead of an
            // exception, which differs from the indexed getters above.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is decided by counting children, so a typeId that exists but is empty still
            // counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reuses the first existing typeId and adds one only when none exists, so repeated
            // calls keep exactly one typeId if there was at most one before.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without checking for an existing typeId, so calling it when one is present
            // leaves two, and getTypeId keeps returning the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the child at index 0; any further typeId children left by addNewTypeId
            // stay in place.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same collection steps as getRealmCodeArray, but the results are II values for the
            // templateId elements.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A null result for an index past the end becomes IndexOutOfBoundsException, as for
            // realmCode.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Counts templateId children only.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full set of templateId children with the array contents.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The index must already exist; this never grows the list.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserts before the current child at index i; the returned element starts empty.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends as the last templateId child.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // Removes the templateId at index i, shifting later ones down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "time" element
     */
    public v3.hl7_org.TS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Reads the first time element, or null when none exists.
            target = (v3.hl7_org.TS)get_store().find_element_user(TIME$6, 0);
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
            // True as soon as at least one time child exists, whatever its content.
            return get_store().count_elements(TIME$6) != 0;
        }
    }
    
    /**
     * Sets the "time" element
     */
    public void setTime(v3.hl7_org.TS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Creates the time element when missing, so this setter also works on a value that
            // never had one.
            target = (v3.hl7_org.TS)get_store().find_element_user(TIME$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.TS)get_store().add_element_user(TIME$6);
            }
            // Copies the given timestamp's content into the stored element rather than attaching
            // the object itself.
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    public v3.hl7_org.TS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Adds a further time element even if one already exists.
            target = (v3.hl7_org.TS)get_store().add_element_user(TIME$6);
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
            // Removes the first time element only.
            get_store().remove_element(TIME$6, 0);
        }
    }
    
    /**
     * Gets the "modeCode" element
     */
    public v3.hl7_org.CE getModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first modeCode or null when absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(MODECODE$8, 0);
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
            // Presence test by count, so an empty modeCode still counts as set.
            return get_store().count_elements(MODECODE$8) != 0;
        }
    }
    
    /**
     * Sets the "modeCode" element
     */
    public void setModeCode(v3.hl7_org.CE modeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-create keeps a single modeCode when the caller only uses this setter.
            target = (v3.hl7_org.CE)get_store().find_element_user(MODECODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(MODECODE$8);
            }
            target.set(modeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "modeCode" element
     */
    public v3.hl7_org.CE addNewModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends unconditionally, as addNewTime does.
            target = (v3.hl7_org.CE)get_store().add_element_user(MODECODE$8);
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
            // Drops the modeCode at index 0.
            get_store().remove_element(MODECODE$8, 0);
        }
    }
    
    /**
     * Gets the "signatureCode" element
     */
    public v3.hl7_org.CE getSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // signatureCode uses the same CE type as modeCode but its own element name, so the two
            // never overwrite each other.
            target = (v3.hl7_org.CE)get_store().find_element_user(SIGNATURECODE$10, 0);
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
            // True when at least one signatureCode child exists.
            return get_store().count_elements(SIGNATURECODE$10) != 0;
        }
    }
    
    /**
     * Sets the "signatureCode" element
     */
    public void setSignatureCode(v3.hl7_org.CE signatureCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Finds the existing signatureCode or creates one before copying the value in.
            target = (v3.hl7_org.CE)get_store().find_element_user(SIGNATURECODE$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(SIGNATURECODE$10);
            }
            target.set(signatureCode);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureCode" element
     */
    public v3.hl7_org.CE addNewSignatureCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a new empty signatureCode for the caller to fill.
            target = (v3.hl7_org.CE)get_store().add_element_user(SIGNATURECODE$10);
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
            // Removes the first signatureCode element.
            get_store().remove_element(SIGNATURECODE$10, 0);
        }
    }
    
    /**
     * Gets the "signatureText" element
     */
    public v3.hl7_org.ED getSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Returns the first signatureText as an ED value, or null when none exists.
            target = (v3.hl7_org.ED)get_store().find_element_user(SIGNATURETEXT$12, 0);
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
            // Counts signatureText children to decide presence.
            return get_store().count_elements(SIGNATURETEXT$12) != 0;
        }
    }
    
    /**
     * Sets the "signatureText" element
     */
    public void setSignatureText(v3.hl7_org.ED signatureText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Creates signatureText on first use, then overwrites its content on later calls.
            target = (v3.hl7_org.ED)get_store().find_element_user(SIGNATURETEXT$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(SIGNATURETEXT$12);
            }
            target.set(signatureText);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureText" element
     */
    public v3.hl7_org.ED addNewSignatureText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a new signatureText even if one is already present.
            target = (v3.hl7_org.ED)get_store().add_element_user(SIGNATURETEXT$12);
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
            // Removes the signatureText at index 0.
            get_store().remove_element(SIGNATURETEXT$12, 0);
        }
    }
    
    /**
     * Gets the "assignedEntity" element
     */
    public v3.hl7_org.COCTMT090000UV01AssignedEntity getAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            // Returns the first assignedEntity or null; a nil element is still returned as an
            // object, so callers must check isNilAssignedEntity separately.
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "assignedEntity" element
     */
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$14, 0);
            // A missing element reports false, so absent and nil are distinct states: absent means
            // no child, nil means a child explicitly marked nil.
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
    public void setAssignedEntity(v3.hl7_org.COCTMT090000UV01AssignedEntity assignedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            // Creates the element when missing, then copies the given entity into it.
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$14);
            }
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public v3.hl7_org.COCTMT090000UV01AssignedEntity addNewAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            // Appends without looking for an existing assignedEntity.
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$14);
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
            v3.hl7_org.COCTMT090000UV01AssignedEntity target = null;
            // Nil marking needs an element to carry it, so one is created first when none exists.
            target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT090000UV01AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$14);
            }
            // The element stays present afterwards; getAssignedEntity still returns it, and
            // isNilAssignedEntity returns true.
            target.setNil();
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name only, since at most one attribute of a given name
            // can exist on an element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                // No schema default is consulted here, unlike typeCode, so an absent nullFlavor
                // reads as null.
                return null;
            }
            // Returns the lexical text of the attribute, without typed interpretation.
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
            // Returns the typed attribute value itself or null when it is absent; no default
            // applies.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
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
            // Presence means the attribute object exists, whatever its text.
            return get_store().find_attribute_user(NULLFLAVOR$16) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added on first write and overwritten on later
            // writes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            // Writes the raw string into the attribute.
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
            // Same find-or-create path as the string setter, but copies a typed value.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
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
            // Removing an absent attribute is reached through the same call; afterwards
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$16);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The explicit attribute wins; only when it is absent does the lookup move on to the
            // schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$18);
            if (target == null)
            {
                // When the schema declares a default for typeCode, absence still yields that
                // default value, so this getter need not return null for a missing attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$18);
            }
            if (target == null)
            {
                // Null is returned only when there is neither an explicit attribute nor a default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationType target = null;
            // Typed view with the same fallback order: explicit attribute first, then the schema
            // default.
            target = (v3.hl7_org.ParticipationType)get_store().find_attribute_user(TYPECODE$18);
            if (target == null)
            {
                target = (v3.hl7_org.ParticipationType)get_default_attribute_value(TYPECODE$18);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute when missing; after this, the default no longer applies because
            // an explicit value exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$18);
            }
            // Stores the string as given.
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationType target = null;
            // Creates the attribute if needed before copying the typed value in.
            target = (v3.hl7_org.ParticipationType)get_store().find_attribute_user(TYPECODE$18);
            if (target == null)
            {
                target = (v3.hl7_org.ParticipationType)get_store().add_attribute_user(TYPECODE$18);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Same two-step lookup as getTypeCode: explicit attribute first, then the schema
            // default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$20);
            if (target == null)
            {
                // A missing attribute can still read as a value here when the schema provides one.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$20);
            }
            if (target == null)
            {
                // Null only when the schema provides no default either.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public v3.hl7_org.ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            // Returns the explicit typed attribute, or the default object when it is absent.
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$20);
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
            // Reports only an explicit attribute, so it can be false while getContextControlCode
            // returns a default value.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$20) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, so the first call adds the attribute and later calls overwrite it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$20);
            }
            // Writes the string; after this, isSetContextControlCode returns true.
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(v3.hl7_org.ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            // Same find-or-create path for the typed value.
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$20);
            }
            // Copies the typed content into the stored attribute.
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
            // After removal, getContextControlCode falls back to the schema default again, if one
            // exists.
            get_store().remove_attribute(CONTEXTCONTROLCODE$20);
        }
    }
}
