/*
 * Backs a schema-bound XML complex type with accessors that read and edit its child elements and
 * two attributes directly in the underlying XmlBeans store, holding no per-instance Java fields.
 * Every method first takes the store's monitor and checks that the object is still attached, then
 * finds children by qualified name. The repeating elements realmCode, templateId, id, addr and
 * telecom get whole-array, indexed, count, insert, append and remove operations. The single
 * elements typeId, code, location and serviceProviderOrganization get get, isSet, set, addNew and
 * unset, and the last two also handle xsi:nil. The nullFlavor and classCode attributes are read
 * and written either as plain string or enum values or as typed XML objects.
 */
package v3.hl7_org.impl;

import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT240003UV02.ServiceDeliveryLocation(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT240003UV02ServiceDeliveryLocationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT240003UV02ServiceDeliveryLocation
{
    /**
     * XmlBeans builds instances through the schema type system and hands in the type this object
     * is bound to; passing it up lets the base class manage the store and validation for that
     * type.
     */
    public COCTMT240003UV02ServiceDeliveryLocationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names are qualified with the HL7 v3 namespace, so a lookup matches only
     * elements in that namespace with this exact local name.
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
    private static final javax.xml.namespace.QName LOCATION$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "location");
    private static final javax.xml.namespace.QName SERVICEPROVIDERORGANIZATION$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "serviceProviderOrganization");
    /**
     * Attribute names use the empty namespace, so nullFlavor and classCode are matched as
     * unqualified attributes, unlike the namespaced child elements above.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$20 = 
        new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor locks on the store's monitor so that reads and edits of the same document
        // from several threads do not interleave mid-operation.
        synchronized (monitor())
        {
            // Runs before any store access so that use of an object already detached from its
            // document fails at once instead of touching stale data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order into the list; other child names
            // are skipped, so the list is empty when none exist and an empty array is returned.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array is built anew on each call, so reassigning its slots does not change the
            // document, but each entry is the live element object and editing it edits the XML.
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
            // The store returns null when fewer than i+1 realmCode elements exist; with three
            // elements, i = 3 gives null and the check below turns it into an
            // IndexOutOfBoundsException.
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
            // Counts only realmCode children, so the result is 0 when none are present and gives
            // the upper bound for the indexed getter and setter.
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
            // The base-class helper makes the realmCode children match the given array, so
            // elements beyond the array's length are dropped and the sequence ends up with the
            // array's length.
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
            // Only an existing position can be overwritten; this setter never appends, so callers
            // must use addNewRealmCode or insertNewRealmCode to grow the sequence.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the element already in the document, so
            // the passed object itself is not attached and later edits to it do not show up here.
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
            // Inserts before the current element at position i and shifts later ones up; with two
            // realmCodes, i = 0 leaves the new empty element at 0 and the old ones at 1 and 2.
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
            // Always creates a new element after the last realmCode; the returned object is empty
            // and live, so it is filled in by calling its own setters.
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
            // Removes the element at position i, after which later realmCode elements move down by
            // one, so indexes held from before the call shift.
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
            // typeId may occur at most once here, so only position 0 is looked up; when it is
            // absent the store yields null and the method returns null.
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
            // Presence test by count: any typeId child makes this true, independent of its
            // content.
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
            // Reuses the existing typeId if there is one so that setting twice overwrites rather
            // than adding a second element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // When absent, an empty element is created first so that the copy below always has
                // a target.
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
            // Appends without looking for an existing typeId; call it only when isSetTypeId is
            // false if a single element is wanted, since getTypeId keeps reading position 0.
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
            // Removes the first typeId, which under the at-most-once rule is the only one.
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
            // Gathers templateId children in document order; the result is an empty array when
            // there are none.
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
            // A null from the store means i is at or past the current count, and it is reported as
            // IndexOutOfBoundsException instead of returning null.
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
            // Number of templateId children, the valid index range being 0 to this value minus
            // one.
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
            // Replaces the whole templateId sequence with the array's contents; passing an empty
            // array leaves no templateId children.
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
            // The index must already exist; an out-of-range i throws before any change is made.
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
            // New empty templateId placed at position i, with elements from i onward shifted up by
            // one.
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
            // Appends after the last templateId and returns the live empty element for the caller
            // to fill.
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
            // Later templateId elements move down one position after the removal.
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
            // Same pattern as the other repeating children: collect all id elements in document
            // order into a fresh array.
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
            // Position i among id elements only; other children do not count toward the index.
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
            // Count of id children; 0 when none are present.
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
            // The id children are made to match the given array, so the document ends up with as
            // many id elements as the array has entries.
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
            // Overwrite-only: an index past the end raises IndexOutOfBoundsException rather than
            // adding an element.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given identifier's content into the existing element instead of attaching
            // the passed object.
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
            // Inserts a new empty id at position i and returns it; existing ids at i and beyond
            // move up.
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
            // Appends a new empty id as the last one and returns it live.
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
            // Removing shifts later id elements down, so loops removing by index should go from
            // high to low.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Single optional element read from position 0; null means no code child is present.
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
    @Override
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one code element exists.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-create keeps at most one code element when this setter is used repeatedly.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            // Copies the given value's content into the element found or just created above.
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Adds another code element unconditionally; getCode will still return the first one.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the code element at position 0.
            get_store().remove_element(CODE$8, 0);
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
            // Collects addr children in document order into a new array, empty when none exist.
            get_store().find_all_element_users(ADDR$10, targetList);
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
            // Looks up the i-th addr; a missing one makes the method throw
            // IndexOutOfBoundsException.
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
    @Override
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of addr children in the store.
            return get_store().count_elements(ADDR$10);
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
            // Makes the addr children match the given array through the shared base-class helper.
            arraySetterHelper(addrArray, ADDR$10);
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
            // Overwrites an existing addr only; the sequence length is unchanged.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$10, i);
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
            // Inserts a new empty addr at position i, shifting later ones up.
            target = (v3.hl7_org.AD)get_store().insert_element_user(ADDR$10, i);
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
            // Appends a new empty addr after the last one.
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$10);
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
            // Drops the i-th addr; later addresses shift down by one.
            get_store().remove_element(ADDR$10, i);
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
            // Collects telecom children in document order; an empty array when there are none.
            get_store().find_all_element_users(TELECOM$12, targetList);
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
            // Null here means i is out of range for the telecom sequence and leads to the
            // exception below.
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
    @Override
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Current number of telecom children.
            return get_store().count_elements(TELECOM$12);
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
            // Makes the telecom children match the given array.
            arraySetterHelper(telecomArray, TELECOM$12);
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
            // Requires an existing telecom at position i; otherwise nothing is changed and an
            // exception is thrown.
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
    @Override
    public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // New empty telecom placed at position i with later ones shifted up.
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$12, i);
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
            // Appends a new empty telecom at the end and returns it live.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$12);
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
            // Removes the i-th telecom; subsequent ones move down one position.
            get_store().remove_element(TELECOM$12, i);
        }
    }
    
    /**
     * Gets the "location" element
     */
    @Override
    public v3.hl7_org.COCTMT710000UV01Place getLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // Returns null when no location child exists; a present but nil element is still
            // returned, so use isNilLocation to tell nil apart.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().find_element_user(LOCATION$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "location" element
     */
    @Override
    public boolean isNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // Nil is only checked on an element that exists: absent gives false here, present with
            // xsi:nil gives true, present without it gives false.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().find_element_user(LOCATION$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "location" element
     */
    @Override
    public boolean isSetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any location element, whether nil or not, so isSetLocation and
            // isNilLocation can both be true.
            return get_store().count_elements(LOCATION$14) != 0;
        }
    }
    
    /**
     * Sets the "location" element
     */
    @Override
    public void setLocation(v3.hl7_org.COCTMT710000UV01Place location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // Find-or-create so repeated calls overwrite the single location instead of adding
            // more.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().find_element_user(LOCATION$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT710000UV01Place)get_store().add_element_user(LOCATION$14);
            }
            // Copies the given place's content into the element in the document.
            target.set(location);
        }
    }
    
    /**
     * Appends and returns a new empty "location" element
     */
    @Override
    public v3.hl7_org.COCTMT710000UV01Place addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // Appends another location element without checking for one already present;
            // getLocation keeps reading the first.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().add_element_user(LOCATION$14);
            return target;
        }
    }
    
    /**
     * Nils the "location" element
     */
    @Override
    public void setNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710000UV01Place target = null;
            // Creates the element if absent, because nil is marked on an element and cannot exist
            // without one.
            target = (v3.hl7_org.COCTMT710000UV01Place)get_store().find_element_user(LOCATION$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT710000UV01Place)get_store().add_element_user(LOCATION$14);
            }
            // Marks the element nil; with a missing location this turns absent into
            // present-but-nil.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "location" element
     */
    @Override
    public void unsetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the location element entirely, clearing both presence and any nil mark.
            get_store().remove_element(LOCATION$14, 0);
        }
    }
    
    /**
     * Gets the "serviceProviderOrganization" element
     */
    @Override
    public v3.hl7_org.COCTMT100003UV03Organization getServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100003UV03Organization target = null;
            // Returns the first serviceProviderOrganization, or null when there is none; a nil
            // element is still returned.
            target = (v3.hl7_org.COCTMT100003UV03Organization)get_store().find_element_user(SERVICEPROVIDERORGANIZATION$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "serviceProviderOrganization" element
     */
    @Override
    public boolean isNilServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100003UV03Organization target = null;
            // Absent elements report false, so only a present element carrying the nil mark yields
            // true.
            target = (v3.hl7_org.COCTMT100003UV03Organization)get_store().find_element_user(SERVICEPROVIDERORGANIZATION$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "serviceProviderOrganization" element
     */
    @Override
    public boolean isSetServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts presence only; a nil serviceProviderOrganization still counts as set.
            return get_store().count_elements(SERVICEPROVIDERORGANIZATION$16) != 0;
        }
    }
    
    /**
     * Sets the "serviceProviderOrganization" element
     */
    @Override
    public void setServiceProviderOrganization(v3.hl7_org.COCTMT100003UV03Organization serviceProviderOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100003UV03Organization target = null;
            // Reuses the existing element when present so only one serviceProviderOrganization is
            // kept by this setter.
            target = (v3.hl7_org.COCTMT100003UV03Organization)get_store().find_element_user(SERVICEPROVIDERORGANIZATION$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100003UV03Organization)get_store().add_element_user(SERVICEPROVIDERORGANIZATION$16);
            }
            // Copies the given organization's content into the found or newly created element.
            target.set(serviceProviderOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "serviceProviderOrganization" element
     */
    @Override
    public v3.hl7_org.COCTMT100003UV03Organization addNewServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100003UV03Organization target = null;
            // Adds a new empty element regardless of any existing one and returns it live.
            target = (v3.hl7_org.COCTMT100003UV03Organization)get_store().add_element_user(SERVICEPROVIDERORGANIZATION$16);
            return target;
        }
    }
    
    /**
     * Nils the "serviceProviderOrganization" element
     */
    @Override
    public void setNilServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100003UV03Organization target = null;
            // An element is created first when missing so that it can carry the nil mark.
            target = (v3.hl7_org.COCTMT100003UV03Organization)get_store().find_element_user(SERVICEPROVIDERORGANIZATION$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100003UV03Organization)get_store().add_element_user(SERVICEPROVIDERORGANIZATION$16);
            }
            // Sets xsi:nil on the element, making isNilServiceProviderOrganization return true.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "serviceProviderOrganization" element
     */
    @Override
    public void unsetServiceProviderOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at position 0 along with any nil mark it had.
            get_store().remove_element(SERVICEPROVIDERORGANIZATION$16, 0);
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
            // Attributes are looked up by name alone; a missing nullFlavor yields null rather than
            // a default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as stored in the document.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when the attribute is absent, since a
            // null lookup is cast and returned as is.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Presence test: true only when a nullFlavor attribute exists on this element.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            // Find-or-create: the attribute is added on first use and reused afterwards, so the
            // element never holds two nullFlavor attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Writes the string as the attribute's text through the typed attribute value.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of setNullFlavor: the attribute is created if missing, then the
            // given object's value is copied in.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Removes the nullFlavor attribute so that isSetNullFlavor reports false afterwards.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public v3.hl7_org.RoleClassServiceDeliveryLocation.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when classCode is absent instead of an enumeration constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                return null;
            }
            // The attribute's text is mapped to the enumeration of the classCode type and cast to
            // that enum.
            return (v3.hl7_org.RoleClassServiceDeliveryLocation.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public v3.hl7_org.RoleClassServiceDeliveryLocation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassServiceDeliveryLocation target = null;
            // Typed classCode object, or null when the attribute is absent.
            target = (v3.hl7_org.RoleClassServiceDeliveryLocation)get_store().find_attribute_user(CLASSCODE$20);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(v3.hl7_org.RoleClassServiceDeliveryLocation.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the classCode attribute on first use and reuses it afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            // Stores the enumeration constant as the attribute's value.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(v3.hl7_org.RoleClassServiceDeliveryLocation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassServiceDeliveryLocation target = null;
            // Find-or-create the attribute, then copy the given typed value into it.
            target = (v3.hl7_org.RoleClassServiceDeliveryLocation)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassServiceDeliveryLocation)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
}
