/*
 * Reads and writes one contact-party element through the XMLBeans store that holds its children
 * and attributes, declaring no fields of its own other than static name constants. Each accessor
 * locks monitor(), calls check_orphaned(), and then asks get_store() to find, count, add, insert
 * or remove children or attributes keyed by one of the QName constants. The five repeating
 * children (realmCode, templateId, id, addr, telecom) get array-style get, size, set, insert, add
 * and remove methods. The six optional single children get get, isSet, set, addNew and unset, with
 * nil handling added for contactPerson and contactOrganization. The three attributes are read and
 * written either as plain Java values or, through the x-prefixed methods, as typed XML values.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPA_MT201303UV02.ContactParty(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201303UV02ContactPartyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAMT201303UV02ContactParty
{
    /**
     * Only the schema type is taken, and it is passed straight to the superclass; the accessors
     * reach the element's content solely through get_store().
     */
    public PRPAMT201303UV02ContactPartyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names all use the urn:hl7-org:v3 namespace, and each constant is the only key
     * the store uses to find, count, add or remove children of that name, so a name in any other
     * namespace would match none of these children.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName ADDR$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName STATUSCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName CONTACTPERSON$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "contactPerson");
    private static final javax.xml.namespace.QName CONTACTORGANIZATION$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "contactOrganization");
    /**
     * The three attribute names are in the empty namespace, unlike the element names above, so
     * they match attributes written on this element without a prefix.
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
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor holds monitor() for its whole body, so the steps inside one call see a
        // consistent store; two separate calls, such as sizeOfRealmCodeArray followed by
        // getRealmCodeArray(i), are not locked together, and another thread may change the count
        // in between.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access in each accessor, so a value that is no
            // longer attached to its document fails here rather than reading or changing a store
            // it has left.
            check_orphaned();
            // find_all_element_users fills this list with every realmCode child; the array is then
            // sized to the list, so with no realmCode children the result is an empty array, never
            // null, and children added or removed later do not change an array already returned.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // find_element_user yields null when there are fewer than i+1 realmCode children, and
            // that null becomes IndexOutOfBoundsException; for example with two children, indexes
            // 0 and 1 return them and index 2 throws.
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
            // Indexes accepted by the get and set by index methods run from 0 up to this count
            // minus one; for an empty list the count is 0 and no index is valid.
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
            // arraySetterHelper rewrites the whole run of realmCode children from the array, so
            // afterwards the count equals the array length; for example three existing children
            // and a one-entry array leave a single child.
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
            // Only an existing position can be overwritten: if the ith child is missing,
            // IndexOutOfBoundsException is thrown before anything changes, so growing the list
            // needs insertNewRealmCode or addNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // The new child takes index i and the children from i onward move up by one; for
            // example with children A and B, insertNewRealmCode(1) gives A, new, B, with B now at
            // index 2. The returned child is empty until the caller fills it.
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
            // The new empty child goes after the existing realmCode children, so its index equals
            // sizeOfRealmCodeArray as it was before the call.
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
            // Children after index i shift down by one, so when removing several by index, work
            // from the highest index down; removing in ascending order by a fixed list of indexes
            // would skip entries.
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
            // Only index 0 is looked up, so the first typeId child is the value; when there is
            // none the result is null, which callers test for directly or avoid by checking
            // isSetTypeId first.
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
            // Presence is decided by counting typeId children, and any count above zero means set,
            // without reading the child itself.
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
            // An existing typeId child is reused and written in place; only when none exists is
            // one added, so repeated calls do not add further typeId children.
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
            // This adds without looking for an existing typeId first, unlike setTypeId; getTypeId
            // and setTypeId work only on the child at index 0.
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
            // Only the child at index 0 is removed; when it was the only typeId child, isSetTypeId
            // then returns false and getTypeId returns null.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot as getRealmCodeArray, over templateId children typed II; the returned
            // array is new on each call and empty, not null, when there are none.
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
            // A missing ith templateId child is reported as IndexOutOfBoundsException rather than
            // null, unlike the single-valued getters such as getTypeId, which return null.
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
            // The templateId children are replaced as a whole from the array, leaving exactly as
            // many as it has entries.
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
            // Overwrites an existing templateId only; the index must be below
            // sizeOfTemplateIdArray or IndexOutOfBoundsException is thrown with nothing changed.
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
            // Children at index i and above move up one place to make room for the new empty
            // templateId.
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
            // Later templateId children move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // id children are typed II like templateId but kept under their own name, so the two
            // lists are counted and changed independently.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Index i counts only id children, not other children of this element; for example
            // with two id children, getIdArray(1) is the second id whatever other children lie
            // around it.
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
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call sizeOfIdArray equals the length of idArray.
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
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
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // For example with ids X and Y, insertNewId(0) gives new, X, Y, and X moves to index
            // 1.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The appended id is empty until the caller fills it, and its index is the count
            // before the call.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // code is optional and single-valued: the first code child, typed CE, is returned, or
            // null when absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one code child exists.
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-add keeps setCode from adding a second code child when one is already
            // present; the value is then written onto whichever child was found or made.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Adds a code child even when one exists; getCode and setCode look only at index 0.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the code child at index 0 only.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets array of all "addr" elements
     */
    public v3.hl7_org.AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Builds a fresh AD array from all addr children; none gives a zero-length array.
            get_store().find_all_element_users(ADDR$10, targetList);
            v3.hl7_org.AD[] result = new v3.hl7_org.AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "addr" element
     */
    public v3.hl7_org.AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Out-of-range indexes for addr children end in IndexOutOfBoundsException, since the
            // lookup returns null for them.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$10, i);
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
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$10);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(v3.hl7_org.AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every addr child with the array's entries, so a zero-length array leaves no
            // addr children.
            arraySetterHelper(addrArray, ADDR$10);
        }
    }

    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, v3.hl7_org.AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given AD onto the addr child already at index i; the list length does not
            // change.
            target.set(addr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public v3.hl7_org.AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            target = (v3.hl7_org.AD)get_store().insert_element_user(ADDR$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public v3.hl7_org.AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$10);
            return target;
        }
    }

    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later addr children shift down by one index.
            get_store().remove_element(ADDR$10, i);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    public v3.hl7_org.TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // telecom children are gathered into a new TEL array in the same way as the other
            // repeating children.
            get_store().find_all_element_users(TELECOM$12, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "telecom" element
     */
    public v3.hl7_org.TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // With three telecom children, indexes 0 to 2 succeed and 3 throws
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$12, i);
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
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$12);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(v3.hl7_org.TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The telecom list afterwards holds exactly the array's entries, in the array's order.
            arraySetterHelper(telecomArray, TELECOM$12);
        }
    }

    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, v3.hl7_org.TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$12, i);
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
    public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // The new telecom takes index i and later ones move up by one.
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$12);
            return target;
        }
    }

    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith telecom child; indexes above i drop by one.
            get_store().remove_element(TELECOM$12, i);
        }
    }

    /**
     * Gets the "statusCode" element
     */
    public v3.hl7_org.CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // statusCode is single-valued and typed CS; null means no statusCode child.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$14, 0);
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
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$14) != 0;
        }
    }

    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(v3.hl7_org.CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // As with setCode, an existing statusCode child is overwritten and a new one is added
            // only when none is present.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$14);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends and returns a new empty "statusCode" element
     */
    public v3.hl7_org.CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Unlike setStatusCode, this appends without a lookup.
            target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$14);
            return target;
        }
    }

    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STATUSCODE$14, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns the first effectiveTime child as IVLTS, or null when there is none.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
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
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$16) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Reuses the existing effectiveTime child when present, so repeated calls leave the
            // child count unchanged.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetEffectiveTime reports false when index 0 was the only
            // effectiveTime child.
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }

    /**
     * Gets the "contactPerson" element
     */
    public v3.hl7_org.COCTMT030207UVPerson getContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            // A contactPerson marked nil is still found and returned as an object, so a non-null
            // result may carry no content; isNilContactPerson tells the two apart.
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().find_element_user(CONTACTPERSON$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "contactPerson" element
     */
    public boolean isNilContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            // Absent and nil are separate states: with no contactPerson child the answer is false,
            // and true comes only from a child that exists and is marked nil.
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().find_element_user(CONTACTPERSON$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "contactPerson" element
     */
    public boolean isSetContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil contactPerson counts as set, since it is still a child in the store.
            return get_store().count_elements(CONTACTPERSON$18) != 0;
        }
    }

    /**
     * Sets the "contactPerson" element
     */
    public void setContactPerson(v3.hl7_org.COCTMT030207UVPerson contactPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            // Reuses the existing contactPerson child when there is one, so a call adds at most
            // one child, and only when none was present.
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().find_element_user(CONTACTPERSON$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT030207UVPerson)get_store().add_element_user(CONTACTPERSON$18);
            }
            target.set(contactPerson);
        }
    }

    /**
     * Appends and returns a new empty "contactPerson" element
     */
    public v3.hl7_org.COCTMT030207UVPerson addNewContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().add_element_user(CONTACTPERSON$18);
            return target;
        }
    }

    /**
     * Nils the "contactPerson" element
     */
    public void setNilContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030207UVPerson target = null;
            // A missing child is created first so there is an element to carry the nil mark;
            // afterwards isSetContactPerson and isNilContactPerson both return true.
            target = (v3.hl7_org.COCTMT030207UVPerson)get_store().find_element_user(CONTACTPERSON$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT030207UVPerson)get_store().add_element_user(CONTACTPERSON$18);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "contactPerson" element
     */
    public void unsetContactPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // When this was the only contactPerson child, removing it clears both states, and
            // isSetContactPerson and isNilContactPerson then return false.
            get_store().remove_element(CONTACTPERSON$18, 0);
        }
    }

    /**
     * Gets the "contactOrganization" element
     */
    public v3.hl7_org.COCTMT100007UVOrganization getContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // contactOrganization follows the same rules as contactPerson, typed
            // COCTMT100007UVOrganization; a nil child is returned as a non-null object.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(CONTACTORGANIZATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "contactOrganization" element
     */
    public boolean isNilContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // Returns false when there is no contactOrganization child, so false alone does not
            // show whether the child exists; isSetContactOrganization does.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(CONTACTORGANIZATION$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "contactOrganization" element
     */
    public boolean isSetContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONTACTORGANIZATION$20) != 0;
        }
    }

    /**
     * Sets the "contactOrganization" element
     */
    public void setContactOrganization(v3.hl7_org.COCTMT100007UVOrganization contactOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(CONTACTORGANIZATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().add_element_user(CONTACTORGANIZATION$20);
            }
            target.set(contactOrganization);
        }
    }

    /**
     * Appends and returns a new empty "contactOrganization" element
     */
    public v3.hl7_org.COCTMT100007UVOrganization addNewContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().add_element_user(CONTACTORGANIZATION$20);
            return target;
        }
    }

    /**
     * Nils the "contactOrganization" element
     */
    public void setNilContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100007UVOrganization target = null;
            // The child is added if missing before setNil, so nilling an absent
            // contactOrganization makes it present and nil at once.
            target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().find_element_user(CONTACTORGANIZATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100007UVOrganization)get_store().add_element_user(CONTACTORGANIZATION$20);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "contactOrganization" element
     */
    public void unsetContactOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed.
            get_store().remove_element(CONTACTORGANIZATION$20, 0);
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
            // find_attribute_user gives null when nullFlavor is absent, and that null is returned;
            // otherwise the attribute's text comes back as a String, while xgetNullFlavor gives
            // the typed NullFlavor form of the same attribute.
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // The lookup result is returned as is, so null here means the attribute is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Attributes are tested by lookup rather than by count, since an XML element can carry
            // at most one attribute of a given name.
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // The attribute is created only when missing and otherwise overwritten, so
                // setNullFlavor and xsetNullFlavor both act on the same single attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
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
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; getNullFlavor and xgetNullFlavor then return null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.RoleClassContact.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when classCode is absent; otherwise getEnumValue gives the enumeration
            // constant, which is cast to RoleClassContact.Enum.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.RoleClassContact.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClassContact xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassContact target = null;
            // Returns the typed attribute object, or null when classCode is absent.
            target = (v3.hl7_org.RoleClassContact)get_store().find_attribute_user(CLASSCODE$24);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.RoleClassContact.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode has get and set in both forms here but no isSet or unset, so through this
            // class it can be replaced but not removed; a null from getClassCode is how absence
            // shows.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassContact classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassContact target = null;
            target = (v3.hl7_org.RoleClassContact)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassContact)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent negationInd reads as false, the same answer as an explicit false, so
            // isSetNegationInd is needed to tell the two apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null)
            {
                return false;
            }
            // getBooleanValue turns the attribute's text into a Java boolean.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public v3.hl7_org.Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Unlike getNegationInd, this returns null rather than false when the attribute is
            // absent.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$26);
            return target;
        }
    }

    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NEGATIONIND$26) != null;
        }
    }

    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writing false still creates the attribute when missing: before the call
            // getNegationInd is false and isSetNegationInd is false; afterwards getNegationInd is
            // still false but isSetNegationInd is true.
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
    public void xsetNegationInd(v3.hl7_org.Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Same find-or-add step as setNegationInd, with the value given as a typed Bl2.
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
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getNegationInd falls back to false and xgetNegationInd to null.
            get_store().remove_attribute(NEGATIONIND$26);
        }
    }
}
