/*
 * Exposes one HL7 v3 employee-role XML element as typed Java accessors whose data lives in the
 * XmlBeans backing store, not in fields of this class. Every accessor follows the same path: it
 * takes the document-wide monitor, confirms the object is still attached, then finds the child
 * element or attribute by its qualified name through get_store(). Repeating children (realmCode,
 * templateId, id, addr, telecom) get whole-array, indexed, count, insert, append and remove
 * operations. Single children get get, set and add-new operations, and the three attributes get
 * plain and typed (x-prefixed) access. Nothing is cached, so each read reflects the current XML.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPA_MT201302UV02.Employee(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02EmployeeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAMT201302UV02Employee
{
    /**
     * The schema type is handed unchanged to the superclass, which ties this instance to its type.
     * No other setup happens here, because every accessor reads its content from the store on
     * demand.
     */
    public PRPAMT201302UV02EmployeeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These qualified names are the only keys used to find children in the store. All element
     * names sit in the urn:hl7-org:v3 namespace, so a child written in another namespace is not
     * found by any accessor below.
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
    private static final javax.xml.namespace.QName JOBTITLENAME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "jobTitleName");
    private static final javax.xml.namespace.QName JOBCLASSCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "jobClassCode");
    private static final javax.xml.namespace.QName OCCUPATIONCODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "occupationCode");
    private static final javax.xml.namespace.QName EMPLOYERORGANIZATION$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "employerOrganization");
    /**
     * The three attribute names use an empty namespace URI, meaning unqualified attributes. An
     * attribute written with the urn:hl7-org:v3 namespace would not match these names.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$24 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$26 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName NEGATIONIND$28 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor locks the monitor of the XmlBeans document, so a read or update here
        // cannot interleave with changes made through other objects of the same document.
        synchronized (monitor())
        {
            // Fails before touching the store if this object has been detached from its document,
            // for example after its own element was removed, so a stale handle cannot read or
            // write orphaned data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every realmCode child to the list in document order; children with
            // other names are skipped even when they are interleaved.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list lets toArray fill it in place, so there is exactly
            // one slot per child, and zero slots when the element has no realmCode.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            // The array is new on each call, so replacing its slots changes nothing in the XML.
            // Each CS in it is the live child, however, so editing one edits the document.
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
            // The index counts only realmCode children, starting at 0; the store answers null when
            // no child sits at that position.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing child becomes an exception rather than null. With two realmCode
                // children, i = 2 ends here.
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
            // Counts in the store directly, without building the array that getRealmCodeArray
            // creates; use it to bound indexes for the indexed methods.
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
            // Delegates to the inherited helper, which brings the realmCode children in line with
            // the given array. Children with other names are not touched.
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
            // Only an existing child can be overwritten. Unlike setTypeId, this path never creates
            // one, so i must be below sizeOfRealmCodeArray().
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the stored child with that of realmCode. The child keeps its
            // position, and the stored object, not the argument, remains the one in the tree.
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
            // Children of this name at position i and above each move up by one. Inserting at 1
            // among three children makes the old index-1 child index 2 and leaves four in total.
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
            // The new child goes after the last existing realmCode; with none present it becomes
            // index 0. The returned CS is empty and live, so the caller fills it in place.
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
            // Later realmCode children shift down by one, so removing index 0 twice removes the
            // first two original children.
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
            // Only the first typeId child, index 0, is consulted; a null result means the element
            // is absent, and callers must handle that.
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
            // Presence is decided by count, so an empty typeId element still counts as set.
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
            // Reuses the existing typeId child when there is one, so repeated calls update a
            // single element instead of adding more.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // The child is created only on first use and is filled by the set call that
                // follows.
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
            // Adds a child without looking for an existing one, unlike setTypeId. The returned II
            // is empty and live, and the caller fills it.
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
            // Targets index 0, the same child that getTypeId and setTypeId work on.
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
            // Collected in document order. Each II returned is the live child, though the array
            // holding them is a fresh one.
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
            // With three templateId children the valid indexes are 0, 1 and 2; i = 3 yields null
            // here and then the exception below.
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
            // The count comes straight from the store and changes as soon as templateId children
            // are inserted or removed through any path.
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
            // Applies the same bulk replacement as setRealmCodeArray, limited to the templateId
            // children.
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
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing child at i; its position among the templateId
            // children does not change.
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
            // Shifts existing templateId children at i and above up by one; the new empty II is
            // returned live for the caller to fill.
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
            // Appends after the last templateId child, so the new one's index equals the count
            // taken just before the call.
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
            // Later templateId children move down one index, so an index saved before this call
            // can point at a different child afterwards.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public v3.hl7_org.PRPAMT201302UV02EmployeeId[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            // The array uses the employee-specific id type, the type the store holds for children
            // with this name.
            v3.hl7_org.PRPAMT201302UV02EmployeeId[] result = new v3.hl7_org.PRPAMT201302UV02EmployeeId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public v3.hl7_org.PRPAMT201302UV02EmployeeId getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02EmployeeId target = null;
            // The cast assumes the store created this child with the employee-specific id type, as
            // it does for every id child it hands back.
            target = (v3.hl7_org.PRPAMT201302UV02EmployeeId)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // Thrown when i is at or beyond sizeOfIdArray(); the store reports such a position
                // as null.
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
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     *
     */
    @Override
    public void setIdArray(v3.hl7_org.PRPAMT201302UV02EmployeeId[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Bulk replacement of the id children only; address, telecom and the other children
            // keep their content and order.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     *
     */
    @Override
    public void setIdArray(int i, v3.hl7_org.PRPAMT201302UV02EmployeeId id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02EmployeeId target = null;
            target = (v3.hl7_org.PRPAMT201302UV02EmployeeId)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing id child takes the content of the argument; no child is added, so the
            // count stays the same.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     *
     */
    @Override
    public v3.hl7_org.PRPAMT201302UV02EmployeeId insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02EmployeeId target = null;
            // Inserting at index 0 makes the new id the first; every earlier id child moves up one
            // index.
            target = (v3.hl7_org.PRPAMT201302UV02EmployeeId)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     *
     */
    @Override
    public v3.hl7_org.PRPAMT201302UV02EmployeeId addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02EmployeeId target = null;
            // The returned id is empty and already part of the tree, so values set on it go
            // straight into the document.
            target = (v3.hl7_org.PRPAMT201302UV02EmployeeId)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     *
     */
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one id child; the ones after it each move down one index.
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
            get_store().find_all_element_users(ADDR$8, targetList);
            // Collected in document order, so index k of this array matches getAddrArray(k) until
            // the addr children change.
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
            // Returns the live AD at i; the exception below replaces the store's null for a
            // missing position.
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
            // Replaces the addr children as a group through the inherited helper; children with
            // other names are not touched.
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
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Changes the content of the addr child already at i; it cannot extend the list, which
            // takes insertNewAddr or addNewAddr.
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
            // Existing addr children at i and above move up one index to make room for the new
            // empty one.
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
            // Appends a new empty AD after the last addr child and returns it live.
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
            // Later addr children move down one index after the removal.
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
            get_store().find_all_element_users(TELECOM$10, targetList);
            // Each TEL in the result is the live child; only the array that holds them is new.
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
            // A position past the last telecom child comes back null from the store and becomes
            // the exception below; with one telecom child only i = 0 succeeds.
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
            // Replaces the telecom children as a group through the inherited helper; the other
            // children are left as they are.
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
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of telecom into the child already at i; the count does not
            // change.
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
            // Inserting at i pushes the telecom children at i and above up by one index.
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
            // The new empty TEL goes after the last telecom child, and its index equals the
            // previous count.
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
            // Removes one telecom child; later ones each move down one index.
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
            // Reads only index 0; null means the statusCode element is absent.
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
            // True for any statusCode child, even an empty one, because only the count is checked.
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
            // Finds the existing statusCode first so that setting twice updates one element rather
            // than adding a second.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                // Created on first use, then filled by the set call below.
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
            // Adds a statusCode child without checking for an existing one, unlike setStatusCode.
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
            // Removes the child at index 0, the one that getStatusCode and setStatusCode use.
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
            // Returns the first effectiveTime child as a live IVLTS, or null when there is none.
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
            // Checks presence by count, so an effectiveTime element with no content still counts
            // as set.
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
            // Looks up the existing effectiveTime first, then creates one only if missing, so
            // repeated calls keep a single element.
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
            // Appends a new empty IVLTS without checking for an existing effectiveTime; the caller
            // fills the returned object.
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
            // Removes the effectiveTime at index 0, after which isSetEffectiveTime() reflects the
            // new count.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "jobTitleName" element
     */
    @Override
    public v3.hl7_org.SC getJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // The first jobTitleName child, index 0, is the only one read; null means it is
            // absent.
            target = (v3.hl7_org.SC)get_store().find_element_user(JOBTITLENAME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "jobTitleName" element
     */
    @Override
    public boolean isSetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Decided by count alone, so an empty jobTitleName element is still reported as set.
            return get_store().count_elements(JOBTITLENAME$16) != 0;
        }
    }
    
    /**
     * Sets the "jobTitleName" element
     */
    @Override
    public void setJobTitleName(v3.hl7_org.SC jobTitleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Reuses the existing jobTitleName when present and creates it otherwise, then
            // replaces its content with the argument's.
            target = (v3.hl7_org.SC)get_store().find_element_user(JOBTITLENAME$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.SC)get_store().add_element_user(JOBTITLENAME$16);
            }
            target.set(jobTitleName);
        }
    }
    
    /**
     * Appends and returns a new empty "jobTitleName" element
     */
    @Override
    public v3.hl7_org.SC addNewJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Adds a new empty jobTitleName without checking for an existing one; the returned SC
            // is live.
            target = (v3.hl7_org.SC)get_store().add_element_user(JOBTITLENAME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "jobTitleName" element
     */
    @Override
    public void unsetJobTitleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the jobTitleName child at index 0.
            get_store().remove_element(JOBTITLENAME$16, 0);
        }
    }
    
    /**
     * Gets the "jobClassCode" element
     */
    @Override
    public v3.hl7_org.CE getJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // jobClassCode shares the CE type with occupationCode but is found by its own name, so
            // the two never read or overwrite each other.
            target = (v3.hl7_org.CE)get_store().find_element_user(JOBCLASSCODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "jobClassCode" element
     */
    @Override
    public boolean isSetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks by count, so any jobClassCode child counts as set, whatever its content.
            return get_store().count_elements(JOBCLASSCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "jobClassCode" element
     */
    @Override
    public void setJobClassCode(v3.hl7_org.CE jobClassCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Finds or creates the jobClassCode child, then copies the argument's content into it;
            // calling again updates the same child.
            target = (v3.hl7_org.CE)get_store().find_element_user(JOBCLASSCODE$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(JOBCLASSCODE$18);
            }
            target.set(jobClassCode);
        }
    }
    
    /**
     * Appends and returns a new empty "jobClassCode" element
     */
    @Override
    public v3.hl7_org.CE addNewJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Adds a jobClassCode child without looking for an existing one, unlike
            // setJobClassCode.
            target = (v3.hl7_org.CE)get_store().add_element_user(JOBCLASSCODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "jobClassCode" element
     */
    @Override
    public void unsetJobClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the jobClassCode child at index 0 only; occupationCode is not affected.
            get_store().remove_element(JOBCLASSCODE$18, 0);
        }
    }
    
    /**
     * Gets the "occupationCode" element
     */
    @Override
    public v3.hl7_org.CE getOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reads the first occupationCode child, or returns null when there is none.
            target = (v3.hl7_org.CE)get_store().find_element_user(OCCUPATIONCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "occupationCode" element
     */
    @Override
    public boolean isSetOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by count, the same test used for the other single children.
            return get_store().count_elements(OCCUPATIONCODE$20) != 0;
        }
    }
    
    /**
     * Sets the "occupationCode" element
     */
    @Override
    public void setOccupationCode(v3.hl7_org.CE occupationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(OCCUPATIONCODE$20, 0);
            if (target == null)
            {
                // Created only when the lookup above found no occupationCode child; an existing
                // one is reused.
                target = (v3.hl7_org.CE)get_store().add_element_user(OCCUPATIONCODE$20);
            }
            target.set(occupationCode);
        }
    }
    
    /**
     * Appends and returns a new empty "occupationCode" element
     */
    @Override
    public v3.hl7_org.CE addNewOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Adds a new empty CE for occupationCode and returns it live for the caller to fill.
            target = (v3.hl7_org.CE)get_store().add_element_user(OCCUPATIONCODE$20);
            return target;
        }
    }
    
    /**
     * Unsets the "occupationCode" element
     */
    @Override
    public void unsetOccupationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the occupationCode child at index 0.
            get_store().remove_element(OCCUPATIONCODE$20, 0);
        }
    }
    
    /**
     * Gets the "employerOrganization" element
     */
    @Override
    public v3.hl7_org.COCTMT100007UVOrganization getEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // Returns null when the employerOrganization element is absent. A present but nil
            // element still comes back as an object, which isNilEmployerOrganization tells apart.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "employerOrganization" element is nil
     */
    @Override
    public boolean isNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                // An absent element is reported as not nil, so false here does not mean the
                // element exists; getEmployerOrganization returning null shows that it is absent.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "employerOrganization" element
     */
    @Override
    public void setEmployerOrganization(v3.hl7_org.COCTMT100007UVOrganization employerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // Finds or creates the employerOrganization child, so setting it again updates one
            // element rather than adding another.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            // Copies the argument's content into the stored child; the stored object stays the one
            // in the tree.
            target.set(employerOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "employerOrganization" element
     */
    @Override
    public v3.hl7_org.COCTMT100007UVOrganization addNewEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // Adds a new empty organization without checking for an existing one, unlike
            // setEmployerOrganization.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            return target;
        }
    }
    
    /**
     * Nils the "employerOrganization" element
     */
    @Override
    public void setNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(EMPLOYERORGANIZATION$22, 0);
            if (target == null)
            {
                // Setting nil on a missing element first creates it, so after this call the
                // element is always present.
                target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().add_element_user(EMPLOYERORGANIZATION$22);
            }
            // Marks the element as nil, which isNilEmployerOrganization then reports as true.
            target.setNil();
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
            // Attributes are found by name alone, with no index, since an element holds at most
            // one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as it stands, or null above when the attribute is
            // absent.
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
            // The typed view is returned live, and is null when the attribute is absent; no
            // exception is thrown for absence.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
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
            // Presence test for the attribute; an attribute with empty text still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                // The attribute is created only when missing, so setting it twice leaves a single
                // nullFlavor attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // The text is written as given; this path does not check it against the NullFlavor
            // type, whereas xsetNullFlavor takes a typed value.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                // Created on first use so the typed value below has a place to go.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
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
            // Removes the nullFlavor attribute; getNullFlavor then returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public v3.hl7_org.RoleClassEmployee.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when classCode is absent, so callers must check before using the enum.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                return null;
            }
            // The stored value is read as an enum and cast to the RoleClassEmployee enum type.
            return (v3.hl7_org.RoleClassEmployee.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public v3.hl7_org.RoleClassEmployee xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassEmployee target = null;
            // Live typed view of classCode, or null when the attribute is absent.
            target = (v3.hl7_org.RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(v3.hl7_org.RoleClassEmployee.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // Created only when missing, so an existing classCode is overwritten in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            // Writes the enum constant as the attribute's value.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(v3.hl7_org.RoleClassEmployee classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassEmployee target = null;
            target = (v3.hl7_org.RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // Created on first use so that the typed value below can be copied into it.
                target = (v3.hl7_org.RoleClassEmployee)get_store().add_attribute_user(CLASSCODE$26);
            }
            // Copies the typed RoleClassEmployee value into the stored attribute.
            target.set(classCode);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                // An absent negationInd reads as false, so false cannot tell absence from an
                // explicit false; isSetNegationInd makes that distinction.
                return false;
            }
            // Reads the attribute text as a boolean.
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
            // Returns the live Bl2 view, or null when the attribute is absent, unlike
            // getNegationInd, which returns false.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$28);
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
            // The only way to tell an absent negationInd from one that holds false.
            return get_store().find_attribute_user(NEGATIONIND$28) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                // Created only when missing, so calling setNegationInd(false) makes
                // isSetNegationInd() true even though getNegationInd() reads the same as before.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$28);
            }
            // Stores the primitive as the attribute's boolean value.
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
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$28);
            if (target == null)
            {
                // Created on first use, then given the typed value below.
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(NEGATIONIND$28);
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
            // Removes the attribute; getNegationInd then returns false again through the absent
            // path.
            get_store().remove_attribute(NEGATIONIND$28);
        }
    }
}
