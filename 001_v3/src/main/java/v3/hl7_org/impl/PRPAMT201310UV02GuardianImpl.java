/*
 * Maps an XML guardian element in the urn:hl7-org:v3 namespace onto typed Java accessors, with all
 * data kept in the XMLBeans store that get_store() returns. Each accessor follows the same steps:
 * it takes the monitor() lock, calls check_orphaned(), and then reads or changes store children or
 * attributes by one of the QName constants below. Repeatable children (realmCode, templateId, id,
 * addr, telecom) are handled as ordered lists with size, indexed get/set, insert, add, remove and
 * whole-array set. Single children have get, isSet, set, addNew and unset; guardianPerson and
 * guardianOrganization can also be marked nil. The three unqualified attributes nullFlavor,
 * classCode and negationInd can be read and written either as plain Java values or as their schema
 * types.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPA_MT201310UV02.Guardian(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201310UV02GuardianImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAMT201310UV02Guardian
{
    /**
     * The schema type passed up decides which Java types the store builds for each child and
     * attribute name, which is why the casts in the accessors below succeed.
     */
    public PRPAMT201310UV02GuardianImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names in the urn:hl7-org:v3 namespace, used as lookup keys into the store; changing
     * one of these strings changes which XML children every accessor for that element reads and
     * writes.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName ADDR$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName STATUSCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName CERTIFICATETEXT$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "certificateText");
    private static final javax.xml.namespace.QName GUARDIANPERSON$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guardianPerson");
    private static final javax.xml.namespace.QName GUARDIANORGANIZATION$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guardianOrganization");
    /**
     * The attribute names use the empty namespace, so they match unprefixed attributes written
     * directly on the guardian element, not attributes qualified with urn:hl7-org:v3.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$22 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$24 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName NEGATIONIND$26 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The whole read runs under the monitor lock, so the list taken from the store and the
        // array built from it reflect one state of the document. With three realmCode children the
        // result has length 3; with none it is an empty array, not null.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, so the
            // accessor fails before it touches a store that no longer belongs to a live tree.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The list is filled in document order, so position k in the returned array is the
            // same child that getRealmCodeArray(k) returns and removeRealmCode(k) removes.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // Because the target array is created with the exact size and element type, toArray
            // fills it in place and the method returns CS[] rather than Object[].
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
            // The store returns null when i is not an existing position. For example, with two
            // realmCode children, i = 2 finds nothing and leads to the exception below instead of
            // a null result.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only children named realmCode are counted, so the result is one past the highest
            // index that the indexed getters and setters accept.
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper makes the realmCode children match the given array in order,
            // adding or removing children until the count equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // The indexed setter only replaces a child that already exists and never creates one.
            // To grow the list, call addNewRealmCode or insertNewRealmCode first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Writes the value of realmCode into the child found at i, so that child keeps its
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
            // insert_element_user puts the new empty child at position i. With children [a, b],
            // insertNewRealmCode(1) gives [a, new, b].
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // The new empty CS is returned so the caller can fill it in. It becomes the last
            // realmCode, at index sizeOfRealmCodeArray() - 1.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Removing index i moves every later realmCode down by one. A loop that removes
            // several children should therefore work from the highest index down.
            get_store().remove_element(REALMCODE$0, i);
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
            // Only the first typeId child is looked at. The result is null when none exists, so
            // callers should test isSetTypeId() or check for null before using it.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting typeId children, so any count above zero counts as
            // set.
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
            // The first existing typeId is reused and a new one is created only when none exists,
            // so repeated calls keep a single typeId child instead of appending more.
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
    @Override
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId. Calling it
            // when isSetTypeId() is already true leaves two typeId children, and getTypeId keeps
            // returning the first one.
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
            // Only the first typeId child, at index 0, is removed.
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
            // Returns an II object for each templateId in document order; an element with no
            // templateId children gives a zero-length II[].
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // An index at or past sizeOfTemplateIdArray() leaves target null and raises
            // IndexOutOfBoundsException rather than returning null.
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
            // This count is the bound for every indexed templateId accessor; for example, with 4
            // templateIds the valid indexes are 0 to 3.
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
            // The whole templateId list is replaced by the given entries; going from 4 entries to
            // 2 leaves exactly 2 templateId children.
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
            // When i is not an existing position this throws instead of appending, so
            // setTemplateIdArray(sizeOfTemplateIdArray(), x) always throws.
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
    @Override
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The returned II is empty and already in the tree at index i, so values set on it
            // show up in the document without a further set call.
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
            // Appends after the existing templateIds; getTemplateIdArray() returns the new entry
            // as its last element.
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
            // Later templateIds shift down one index after the removal, so indexes saved before
            // this call may now refer to different children.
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
            // The id children share the II type with typeId and templateId, and only the ID$6 name
            // keeps them apart in the store, so each group is read and counted on its own.
            get_store().find_all_element_users(ID$6, targetList);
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
            // The cast to II depends on the store having built this child from the schema type; a
            // missing position gives null and then the exception.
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
            // Counts only id children, never typeId or templateId, even though all three use the
            // same II type.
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
            // After this call the number of id children equals idArray.length and their order
            // follows the array.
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
            // Replaces the value of an existing id in place and never changes how many id children
            // there are.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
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
            // With ids [x, y, z], insertNewId(0) returns a new empty II that becomes the first id
            // and moves x to index 1.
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
            // The new id is placed after all existing ids, so its index equals the count taken
            // before the call.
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
            // With ids [x, y, z], removeId(1) leaves [x, z], and z's index changes from 2 to 1.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    @Override
    public v3.hl7_org.AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every addr child as an AD in document order, under the lock, into a new
            // array, so adding or removing addr children later does not change the length of an
            // array already returned.
            get_store().find_all_element_users(ADDR$8, targetList);
            v3.hl7_org.AD[] result = new v3.hl7_org.AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    @Override
    public v3.hl7_org.AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Indexed access to an addr requires 0 <= i < sizeOfAddrArray(); any other value
            // leaves target null and raises IndexOutOfBoundsException.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "addr" element
     */
    @Override
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$8);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    @Override
    public void setAddrArray(v3.hl7_org.AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all addr children with the given AD values in array order, through the same
            // helper the other list setters use.
            arraySetterHelper(addrArray, ADDR$8);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    @Override
    public void setAddrArray(int i, v3.hl7_org.AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Looks up the existing addr at i first, so replacing an address never adds a child; a
            // missing position throws instead.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    @Override
    public v3.hl7_org.AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // The new empty AD takes index i and the addr that was there moves to i + 1.
            target = (v3.hl7_org.AD)get_store().insert_element_user(ADDR$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    @Override
    public v3.hl7_org.AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // The returned AD is already part of the tree, so filling it in changes the document
            // directly.
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    @Override
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the addr at i; the remaining addr children keep their relative order.
            get_store().remove_element(ADDR$8, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    @Override
    public v3.hl7_org.TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all telecom children in document order; with none present the result is an
            // empty TEL[], so callers can loop without a null check.
            get_store().find_all_element_users(TELECOM$10, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    @Override
    public v3.hl7_org.TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // With two telecom children, i = 0 or 1 returns a TEL and any other index raises
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "telecom" element
     */
    @Override
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$10);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    @Override
    public void setTelecomArray(v3.hl7_org.TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole telecom list; an empty array leaves no telecom children.
            arraySetterHelper(telecomArray, TELECOM$10);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    @Override
    public void setTelecomArray(int i, v3.hl7_org.TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Replacing a telecom needs an existing child at i and never adds one.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    @Override
    public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Inserts the new empty TEL at position i, ahead of the telecom that was there.
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    @Override
    public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    @Override
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call sizeOfTelecomArray() is one smaller and later telecom indexes each
            // drop by one.
            get_store().remove_element(TELECOM$10, i);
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
            // Returns the first statusCode child, or null when there is none.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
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
            // A count above zero means the element is present; this does not say whether the CS
            // inside has a value.
            return get_store().count_elements(STATUSCODE$12) != 0;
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
            // Reuses an existing statusCode or creates one, then writes the value, so there is at
            // most one statusCode child after this call if there was at most one before.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$12);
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
            // Appends a new statusCode without checking for an existing one; callers that need a
            // single statusCode should check isSetStatusCode() first.
            target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$12);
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
            // Removes the statusCode at index 0, after which getStatusCode() returns null if there
            // was only one.
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Reads only the first effectiveTime child, as an IVLTS, and returns null when it is
            // missing.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "effectiveTime" element
     */
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for effectiveTime based on counting children with that name.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Creates effectiveTime only when it is missing, then writes into the first one, so
            // calling this twice still leaves one child.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Always appends a new empty IVLTS, whether or not effectiveTime is already set.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first effectiveTime, at index 0, is removed.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "certificateText" element
     */
    @Override
    public v3.hl7_org.ED getCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // The first certificateText child as an ED, or null when the element is absent.
            target = (v3.hl7_org.ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "certificateText" element
     */
    @Override
    public boolean isSetCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one certificateText child exists.
            return get_store().count_elements(CERTIFICATETEXT$16) != 0;
        }
    }
    
    /**
     * Sets the "certificateText" element
     */
    @Override
    public void setCertificateText(v3.hl7_org.ED certificateText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Looks up the existing certificateText before creating one, so this call replaces
            // content rather than adding another element.
            target = (v3.hl7_org.ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(CERTIFICATETEXT$16);
            }
            target.set(certificateText);
        }
    }
    
    /**
     * Appends and returns a new empty "certificateText" element
     */
    @Override
    public v3.hl7_org.ED addNewCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a new empty ED without checking for an existing certificateText.
            target = (v3.hl7_org.ED)get_store().add_element_user(CERTIFICATETEXT$16);
            return target;
        }
    }
    
    /**
     * Unsets the "certificateText" element
     */
    @Override
    public void unsetCertificateText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first certificateText child.
            get_store().remove_element(CERTIFICATETEXT$16, 0);
        }
    }
    
    /**
     * Gets the "guardianPerson" element
     */
    @Override
    public v3.hl7_org.COCTMT030207UVPerson getGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            // Returns the first guardianPerson or null. A child marked nil is still returned here;
            // use isNilGuardianPerson to spot that case.
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "guardianPerson" element
     */
    @Override
    public boolean isNilGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            // When there is no guardianPerson this reports false, so a false result does not mean
            // the element exists; isSetGuardianPerson tells absence apart from a present, non-nil
            // element.
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null)
            {
                return false;
            }
            // isNil reports whether the child carries xsi:nil set to true.
            return target.isNil();
        }
    }
    
    /**
     * True if has "guardianPerson" element
     */
    @Override
    public boolean isSetGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the element whether or not it is nil, so a nil guardianPerson still counts as
            // set.
            return get_store().count_elements(GUARDIANPERSON$18) != 0;
        }
    }
    
    /**
     * Sets the "guardianPerson" element
     */
    @Override
    public void setGuardianPerson(v3.hl7_org.COCTMT030207UVPerson guardianPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            // Reuses the first guardianPerson when present, so this replaces its content instead
            // of adding a second child.
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT030207UVPerson)get_store().add_element_user(GUARDIANPERSON$18);
            }
            target.set(guardianPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "guardianPerson" element
     */
    @Override
    public v3.hl7_org.COCTMT030207UVPerson addNewGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            // Always appends a new empty guardianPerson, even when one already exists.
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().add_element_user(GUARDIANPERSON$18);
            return target;
        }
    }
    
    /**
     * Nils the "guardianPerson" element
     */
    @Override
    public void setNilGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            // Creates the guardianPerson child if needed and then marks it nil, so afterwards both
            // isSetGuardianPerson() and isNilGuardianPerson() return true.
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT030207UVPerson)get_store().add_element_user(GUARDIANPERSON$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "guardianPerson" element
     */
    @Override
    public void unsetGuardianPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first guardianPerson entirely, which differs from setNilGuardianPerson:
            // that call keeps the element and marks it nil.
            get_store().remove_element(GUARDIANPERSON$18, 0);
        }
    }
    
    /**
     * Gets the "guardianOrganization" element
     */
    @Override
    public v3.hl7_org.COCTMT100007UVOrganization getGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // Returns the first guardianOrganization, or null when absent; a nil element is still
            // returned as an object.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "guardianOrganization" element
     */
    @Override
    public boolean isNilGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // Absent gives false, present and nil gives true, present and not nil gives false.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "guardianOrganization" element
     */
    @Override
    public boolean isSetGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil guardianOrganization still counts here, because only the number of children is
            // checked.
            return get_store().count_elements(GUARDIANORGANIZATION$20) != 0;
        }
    }
    
    /**
     * Sets the "guardianOrganization" element
     */
    @Override
    public void setGuardianOrganization(v3.hl7_org.COCTMT100007UVOrganization guardianOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // Creates guardianOrganization only when missing, then writes into the first one.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().add_element_user(GUARDIANORGANIZATION$20);
            }
            target.set(guardianOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "guardianOrganization" element
     */
    @Override
    public v3.hl7_org.COCTMT100007UVOrganization addNewGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // Appends another guardianOrganization whether or not one exists; use
            // setGuardianOrganization to keep a single child.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().add_element_user(GUARDIANORGANIZATION$20);
            return target;
        }
    }
    
    /**
     * Nils the "guardianOrganization" element
     */
    @Override
    public void setNilGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // Makes sure the element exists, then sets xsi:nil on it, leaving it present but nil.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().add_element_user(GUARDIANORGANIZATION$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "guardianOrganization" element
     */
    @Override
    public void unsetGuardianOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first guardianOrganization child, after which
            // isSetGuardianOrganization() is false if there was only one.
            get_store().remove_element(GUARDIANORGANIZATION$20, 0);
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
            // Reads the attribute as a plain SimpleValue to return its text; an absent attribute
            // gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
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
    @Override
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the attribute typed as NullFlavor, or null when absent; no default value is
            // looked up here.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Checks for the attribute directly instead of counting, since an XML attribute can
            // occur at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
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
            // Creates the nullFlavor attribute on first use and then stores the given string as
            // its value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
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
            // Same find-or-create step as setNullFlavor, but it copies the value of a NullFlavor
            // object instead of taking a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
            }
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
            // After this call getNullFlavor() and xgetNullFlavor() return null and
            // isSetNullFlavor() returns false.
            get_store().remove_attribute(NULLFLAVOR$22);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // When the attribute is absent, the schema default for classCode is used instead.
                // getClassCode can therefore return a value while isSetClassCode() is false, and
                // it returns null only when neither exists.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$24);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public v3.hl7_org.RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Falls back to the schema default in the same way, so a RoleClass can be returned
                // even when the document has no classCode attribute.
                target = (v3.hl7_org.RoleClass)get_default_attribute_value(CLASSCODE$24);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    @Override
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the attribute actually present in the document and ignores the default
            // that getClassCode falls back to.
            return get_store().find_attribute_user(CLASSCODE$24) != null;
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
            // Reuses the classCode attribute if present, otherwise adds it, then stores the
            // string, so isSetClassCode() is true afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(v3.hl7_org.RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            // Find-or-create as in setClassCode, then copies the value of the RoleClass object
            // into the attribute.
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    @Override
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getClassCode reports the schema default if one is declared, and null
            // otherwise.
            get_store().remove_attribute(CLASSCODE$24);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    @Override
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing attribute reads as false, so a false result can mean either an explicit
            // false or no attribute; isSetNegationInd tells the two apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    @Override
    public v3.hl7_org.Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Unlike getNegationInd there is no false fallback here, so this returns null when the
            // attribute is missing.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    @Override
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; it says nothing about whether the stored value is true or false.
            return get_store().find_attribute_user(NEGATIONIND$26) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    @Override
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds negationInd if it is missing, then stores the boolean as its value, so after
            // setNegationInd(false) isSetNegationInd() is true while getNegationInd() is still
            // false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$26);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    @Override
    public void xsetNegationInd(v3.hl7_org.Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Find-or-create the attribute, then copy the value of the Bl2 object into it.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(NEGATIONIND$26);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    @Override
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes negationInd, after which getNegationInd() returns false and
            // xgetNegationInd() returns null.
            get_store().remove_attribute(NEGATIONIND$26);
        }
    }
}
