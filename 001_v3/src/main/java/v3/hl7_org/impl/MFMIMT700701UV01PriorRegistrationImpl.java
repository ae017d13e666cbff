/*
 * Exposes one XML complex-type element as typed Java accessors by reading and writing the XMLBeans
 * tree store that backs this object. Each child element or attribute is addressed by one of the
 * static QName constants, and every accessor takes the instance monitor and calls check_orphaned
 * before it touches get_store(). Repeating children (realmCode, templateId, id) get indexed get,
 * set, insert, add, remove and count operations. Single optional children (typeId, statusCode,
 * subject1, subject2) get get, isSet, set, addNew and unset, and the two subjects can also be
 * marked nil. The nullFlavor, classCode and moodCode attributes have a string view and a typed "x"
 * view that read and write the same attribute node.
 */
package v3.hl7_org.impl;

/**
 * This is a complex type.
 */
public class MFMIMT700701UV01PriorRegistrationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.MFMIMT700701UV01PriorRegistration
{
    /**
     * The schema type passed in is handed to the XMLBeans base class, which uses it to resolve the
     * element and attribute layout that the QName lookups below depend on.
     */
    public MFMIMT700701UV01PriorRegistrationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the "urn:hl7-org:v3" namespace, so a child with the same
     * local name in another namespace is not matched by these lookups.
     */
    private static final javax.xml.namespace.QName REALM_CODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName STATUSCODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName SUBJECT1$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject1");
    private static final javax.xml.namespace.QName SUBJECT2$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject2");
    /**
     * The attribute names use the empty namespace, so only unqualified attributes named
     * nullFlavor, classCode and moodCode are found.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$14 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$16 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$18 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking the shared monitor keeps the store from changing while the matching children are
        // being collected.
        synchronized (monitor())
        {
            // Fails early if this object has been cut off from its document, instead of working on
            // a store that no longer belongs to it.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child into the list in the order the children appear in the
            // document.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // The array is sized to the list first, so toArray fills it in place; with no
            // realmCode children the result is an empty array, not null.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The store returns null when i is at or past the number of realmCode children.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                // With two realmCode children, index 2 finds nothing and lands here, so a bad
                // index fails at once instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only realmCode children; other children of this element are not included.
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of realmCode children with the contents of the given array,
            // so the number of children afterwards follows the array's length.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing child can be overwritten; this method never grows the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the child already in the tree, so the node keeps its
            // position among its siblings.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Creates a new empty child at position i, shifting later realmCode children up by
            // one; with children [a, b], inserting at 1 gives [a, new, b].
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends a new empty child after the last realmCode child and returns it for the
            // caller to fill in.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index i; the later realmCode children each move down one index.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Looks only at the first typeId child, since it is treated as a single optional
            // element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId reads as null; isSetTypeId is the way to tell absence apart
                // from other states.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Present means at least one typeId child exists in the store.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reuses the first typeId child when one exists, so repeated calls overwrite it
            // instead of adding siblings.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Creates the element only when it is missing, so the set that follows always has
                // a node to write into.
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends a new typeId child without checking for an existing one, unlike setTypeId,
            // which reuses the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first typeId child.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers templateId children in document order, in the same way as the realmCode
            // array getter.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            // No templateId children give an empty array.
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A null result means the index is past the end, turned into an exception below.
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
    @Override
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count covers templateId children only.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every templateId child with the array's contents.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Looks up an existing templateId child; the indexed setter cannot add one.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the value into the existing node in place, keeping its order among the
            // templateId siblings.
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserts an empty templateId at index i and shifts later ones up.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends an empty templateId after the last one.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the templateId at index i; later entries shift down.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects id children in document order into the list.
            get_store().find_all_element_users(ID$6, targetList);
            // Zero id children give a zero-length array.
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The store returns null for an out-of-range index, handled just below.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "id" element
     */
    @Override
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts id children only.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all id children with the given array.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only an id already present at index i can be overwritten here.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value into the existing id node.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    @Override
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserts an empty id at index i, pushing later ids one place along.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends an empty id after the last one.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the id at index i.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    @Override
    public v3.hl7_org.CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Reads the first statusCode child; a missing one gives null below.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    @Override
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one statusCode child exists.
            return get_store().count_elements(STATUSCODE$8) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    @Override
    public void setStatusCode(v3.hl7_org.CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Reuses the existing statusCode so that setting twice overwrites rather than
            // duplicates.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                // Adds the element only if none was found, so the set below always has a target.
                target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$8);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    @Override
    public v3.hl7_org.CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends a statusCode without checking for one already present.
            target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    @Override
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first statusCode child.
            get_store().remove_element(STATUSCODE$8, 0);
        }
    }
    
    /**
     * Gets the "subject1" element
     */
    @Override
    public v3.hl7_org.MFMIMT700701UV01Subject3 getSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject3 target = null;
            // Reads the first subject1 child, or null when there is none.
            target = (v3.hl7_org.MFMIMT700701UV01Subject3)get_store().find_element_user(SUBJECT1$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "subject1" element
     */
    @Override
    public boolean isNilSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject3 target = null;
            target = (v3.hl7_org.MFMIMT700701UV01Subject3)get_store().find_element_user(SUBJECT1$10, 0);
            // A missing subject1 reports false here, so absent and nil are separate states: absent
            // gives false, present with nil marked gives true.
            if (target == null)
            {
                return false;
            }
            // Defers to the child's own nil flag.
            return target.isNil();
        }
    }
    
    /**
     * True if has "subject1" element
     */
    @Override
    public boolean isSetSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any subject1 child, including one marked nil.
            return get_store().count_elements(SUBJECT1$10) != 0;
        }
    }
    
    /**
     * Sets the "subject1" element
     */
    @Override
    public void setSubject1(v3.hl7_org.MFMIMT700701UV01Subject3 subject1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject3 target = null;
            // Reuses the existing subject1 so that its position in the tree is kept.
            target = (v3.hl7_org.MFMIMT700701UV01Subject3)get_store().find_element_user(SUBJECT1$10, 0);
            if (target == null)
            {
                // Creates subject1 only when it is missing before copying the value in.
                target = (v3.hl7_org.MFMIMT700701UV01Subject3)get_store().add_element_user(SUBJECT1$10);
            }
            target.set(subject1);
        }
    }
    
    /**
     * Appends and returns a new empty "subject1" element
     */
    @Override
    public v3.hl7_org.MFMIMT700701UV01Subject3 addNewSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject3 target = null;
            // Appends a new empty subject1 without looking for an existing one.
            target = (v3.hl7_org.MFMIMT700701UV01Subject3)get_store().add_element_user(SUBJECT1$10);
            return target;
        }
    }
    
    /**
     * Nils the "subject1" element
     */
    @Override
    public void setNilSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject3 target = null;
            // Nil is applied to an element, so the element is found first.
            target = (v3.hl7_org.MFMIMT700701UV01Subject3)get_store().find_element_user(SUBJECT1$10, 0);
            if (target == null)
            {
                // Creates subject1 if needed, so after this call isSetSubject1 and isNilSubject1
                // both return true.
                target = (v3.hl7_org.MFMIMT700701UV01Subject3)get_store().add_element_user(SUBJECT1$10);
            }
            // Marks the element nil rather than removing it.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subject1" element
     */
    @Override
    public void unsetSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes subject1 entirely, so afterwards both isSetSubject1 and isNilSubject1 return
            // false.
            get_store().remove_element(SUBJECT1$10, 0);
        }
    }
    
    /**
     * Gets the "subject2" element
     */
    @Override
    public v3.hl7_org.MFMIMT700701UV01Subject4 getSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject4 target = null;
            // Reads the first subject2 child, or null when there is none.
            target = (v3.hl7_org.MFMIMT700701UV01Subject4)get_store().find_element_user(SUBJECT2$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "subject2" element
     */
    @Override
    public boolean isNilSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject4 target = null;
            target = (v3.hl7_org.MFMIMT700701UV01Subject4)get_store().find_element_user(SUBJECT2$12, 0);
            // As with subject1, an absent subject2 reports false here, separate from one present
            // and marked nil.
            if (target == null)
            {
                return false;
            }
            // Defers to the child's own nil flag.
            return target.isNil();
        }
    }
    
    /**
     * True if has "subject2" element
     */
    @Override
    public boolean isSetSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts a nil subject2 as present.
            return get_store().count_elements(SUBJECT2$12) != 0;
        }
    }
    
    /**
     * Sets the "subject2" element
     */
    @Override
    public void setSubject2(v3.hl7_org.MFMIMT700701UV01Subject4 subject2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject4 target = null;
            // Reuses the existing subject2 rather than adding another.
            target = (v3.hl7_org.MFMIMT700701UV01Subject4)get_store().find_element_user(SUBJECT2$12, 0);
            if (target == null)
            {
                // Adds subject2 only when it is missing, before the value is copied in.
                target = (v3.hl7_org.MFMIMT700701UV01Subject4)get_store().add_element_user(SUBJECT2$12);
            }
            target.set(subject2);
        }
    }
    
    /**
     * Appends and returns a new empty "subject2" element
     */
    @Override
    public v3.hl7_org.MFMIMT700701UV01Subject4 addNewSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject4 target = null;
            // Appends a fresh empty subject2 without checking for one already present.
            target = (v3.hl7_org.MFMIMT700701UV01Subject4)get_store().add_element_user(SUBJECT2$12);
            return target;
        }
    }
    
    /**
     * Nils the "subject2" element
     */
    @Override
    public void setNilSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01Subject4 target = null;
            // Finds the element that will carry the nil mark.
            target = (v3.hl7_org.MFMIMT700701UV01Subject4)get_store().find_element_user(SUBJECT2$12, 0);
            if (target == null)
            {
                // Creates subject2 if missing, so setNilSubject2 works whether or not the element
                // existed.
                target = (v3.hl7_org.MFMIMT700701UV01Subject4)get_store().add_element_user(SUBJECT2$12);
            }
            // Marks the element nil; its node stays in the tree.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subject2" element
     */
    @Override
    public void unsetSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes subject2 so it is neither set nor nil.
            get_store().remove_element(SUBJECT2$12, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name only, with no index, since an element holds at most
            // one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // No default is consulted for nullFlavor, so an absent attribute reads as null.
                return null;
            }
            // Returns the attribute's lexical text as held in the store.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed view of the same attribute node, or null when the attribute is
            // absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by looking the attribute up, not by counting.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing nullFlavor attribute node when there is one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // Creates the attribute only when it is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // Stores the string as the attribute's text; setNullFlavor and xsetNullFlavor write
            // the same node.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // The typed setter follows the same find-or-create order as the string setter.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // Copies the typed value into the attribute node.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return
            // null.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an explicit classCode attribute first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // When none is written, the schema's default for classCode is used, so a caller
                // can read a value the document does not contain.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$16);
            }
            // Null here means neither an explicit attribute nor a schema default exists.
            if (target == null)
            {
                return null;
            }
            // Returns the text of either the explicit attribute or the default value.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public v3.hl7_org.ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // The typed getter uses the same explicit-then-default order as getClassCode.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Falls back to the schema default; the result is null only if no default exists.
                target = (v3.hl7_org.ActClass)get_default_attribute_value(CLASSCODE$16);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode and moodCode have no isSet or unset methods, so once written the attribute
            // can only be overwritten through these setters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Creates the attribute when absent; after this the written value replaces any
                // schema default on later reads.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            // Writes the string as the attribute's text.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(v3.hl7_org.ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // Finds or creates the same classCode node that setClassCode writes.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_store().add_attribute_user(CLASSCODE$16);
            }
            // Copies the typed value into the attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public java.lang.String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an explicit moodCode attribute first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                // Falls back to the schema default for moodCode when the attribute is not written.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$18);
            }
            // Null results only when there is neither an explicit attribute nor a default.
            if (target == null)
            {
                return null;
            }
            // Returns the text of the attribute or of its default.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    @Override
    public v3.hl7_org.ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // The typed view of moodCode, found in the same explicit-then-default order.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                // Uses the schema default when the attribute is absent.
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$18);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing moodCode attribute when present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                // Creates moodCode when missing, so the written value then hides any default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$18);
            }
            // Stores the string as the attribute's text.
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // Finds or creates the same node that setMoodCode writes.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$18);
            if (target == null)
            {
                // Adds the attribute only when it is missing.
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$18);
            }
            // Copies the typed value into the attribute.
            target.set(moodCode);
        }
    }
}
