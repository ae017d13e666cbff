/*
 * Gives typed read and write access to a person element in the urn:hl7-org:v3 namespace, keeping
 * no data of its own: every value lives in the XMLBeans tree store reached through get_store().
 * Every accessor takes the shared monitor() lock, calls check_orphaned(), and then reads or
 * changes the store using one of the static QName keys, so the XML tree is the only shared state
 * and all views of it stay in step. Repeating child elements (realmCode, templateId, id, name and
 * the six role elements) get array, indexed, size, insert, add and remove methods, and the role
 * elements also get nil handling. typeId is handled as one optional element at index 0.
 * nullFlavor, classCode and determinerCode are attributes with both string and typed x-prefixed
 * forms, and the last two fall back to schema defaults when absent.
 */
package v3.hl7_org.impl;

/**
 * This is a complex type.
 */
public class PRPAMT201304UV02PersonImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAMT201304UV02Person
{
    /**
     * The schema type goes straight to the XMLBeans base class, which keeps it as this node's
     * type. Nothing else is set up here, because every element and attribute value is read from
     * and written to the backing store on demand.
     */
    public PRPAMT201304UV02PersonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys are namespace-qualified. The store matches children on both namespace and local
     * name, so a realmCode child in any other namespace is invisible to these accessors and is
     * counted as zero.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    /**
     * The six role element keys from here through ASOTHERIDS$20 are the only repeating elements in
     * this class that also get isNil and setNil methods; realmCode, templateId, id and name have
     * none.
     */
    private static final javax.xml.namespace.QName ASPATIENTOFOTHERPROVIDER$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asPatientOfOtherProvider");
    private static final javax.xml.namespace.QName ASEMPLOYEE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asEmployee");
    private static final javax.xml.namespace.QName ASCITIZEN$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asCitizen");
    private static final javax.xml.namespace.QName ASSTUDENT$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asStudent");
    private static final javax.xml.namespace.QName ASMEMBER$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASOTHERIDS$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asOtherIDs");
    /**
     * The attribute keys use the empty namespace, so they match unqualified attributes on the
     * element. An attribute carrying a namespace prefix would not be found by find_attribute_user
     * and would read as absent.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$22 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * classCode and determinerCode are read with a fallback to the schema default value.
     * nullFlavor has no such fallback and reads as null whenever the attribute is missing.
     */
    private static final javax.xml.namespace.QName CLASSCODE$24 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$26 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking on monitor() serialises this read with every other accessor on the same
        // document. check_orphaned() throws if this object has been disconnected from its tree, so
        // a stale node is never read.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills an untyped list, which is then copied into a correctly typed array.
            // With no realmCode children the result is an empty array of length 0, never null, so
            // callers can loop over it without a check.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array itself is new, but its entries are the tree's own element objects.
            // Changing an entry's content changes the document, while replacing or adding slots in
            // the array does not.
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
            // find_element_user returns null when the index is past the end. With two realmCode
            // elements, i = 2 gives null, and the check below turns that into
            // IndexOutOfBoundsException instead of returning null to the caller.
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
            // Counts realmCode children only and returns 0 when there are none. This is the bound
            // to check before calling the indexed getter or setter, whose valid range is 0 to this
            // count minus one.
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
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, adding or removing elements as needed. An array of length 0 leaves no
            // realmCode element at all.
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
            // The indexed setter only overwrites an element that already exists and never grows
            // the list. Writing position 3 of a three-element list throws, so addNewRealmCode or
            // insertNewRealmCode must be used to extend it.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The argument's content is written into the stored node in place, so an object
            // obtained earlier from getRealmCodeArray(i) shows the new value afterwards.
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
            // The new element goes in at position i and the later ones move up by one. Starting
            // from [A, B], insertNewRealmCode(1) gives [A, new, B]. The returned node is empty and
            // is filled through its own setters.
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
            // The new element goes after the last existing realmCode. sizeOfRealmCodeArray grows
            // by one, and the new node's index equals the size before the call: with two elements,
            // the new one is index 2.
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
            // Unlike the indexed getter and setter, there is no null check here; handling of the
            // index is left to the store. The elements after i move down by one, so indexes held
            // by callers shift.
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
            // typeId is treated as one element at index 0. When it is absent this returns null
            // rather than throwing, so callers either check for null or call isSetTypeId first.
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
            // Presence is a count test, so this is true as soon as at least one typeId child
            // exists and false only when the count is 0.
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
            // Find-or-create: the first call adds a typeId element, and later calls reuse the one
            // at index 0, so calling setTypeId repeatedly keeps a single typeId child.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is written into whichever element was found or just created,
            // so an object obtained earlier from getTypeId sees the new value.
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
            // This appends without looking for an existing typeId first. getTypeId, setTypeId and
            // unsetTypeId all work on index 0 only.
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
            // Removes the element at index 0, which is the same one getTypeId reads and setTypeId
            // writes.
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
            // templateId repeats the realmCode pattern with II items. A person with no templateId
            // children yields a length-0 array, not null.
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
            // With one templateId, only i = 0 finds an element. For i = 1 the store returns null,
            // and the check below throws IndexOutOfBoundsException.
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
            // Returns 0 when there are no templateId children. Used with getTemplateIdArray(i),
            // the valid indexes run from 0 to this count minus one.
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
            // The templateId children are made to match the given array in count and order. For
            // example, passing three items where two exist leaves exactly three.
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
            // With templateIds [T0, T1, T2], insertNewTemplateId(0) gives [new, T0, T1, T2], and
            // every earlier index moves up by one.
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
            // Removing index 0 of [T0, T1] leaves [T1], now at index 0, so loops that remove by
            // index should run from the end.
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
            // id children are II items like templateId but keyed by ID$6, so the two lists are
            // counted and indexed separately even though they share a type.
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
            // The index counts id children only. Other children between them do not affect the
            // position: the second id is always i = 1.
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
            // The id children are made to match the given array. A length-0 array removes every id
            // and leaves the other children untouched.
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
            // Only an existing id is overwritten. To grow the list, use addNewId or insertNewId,
            // since an index equal to sizeOfIdArray throws here.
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
            // With ids [A, B], insertNewId(2) puts the new element after B, the same place
            // addNewId would use, and returns it empty for the caller to fill.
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
            // After removal, sizeOfIdArray is one smaller and the ids that followed i now sit one
            // index lower.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public v3.hl7_org.PN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // name children are PN items collected in document order. As with the other lists,
            // absence gives an empty array rather than null.
            get_store().find_all_element_users(NAME$8, targetList);
            v3.hl7_org.PN[] result = new v3.hl7_org.PN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public v3.hl7_org.PN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // With three names, i = 0 to 2 return elements, and i = 3 makes the store return null,
            // which becomes IndexOutOfBoundsException.
            target = (v3.hl7_org.PN)get_store().find_element_user(NAME$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$8);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(v3.hl7_org.PN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The names are made to match the given array in order. Handing back a reordered array
            // changes the order of name elements in the document.
            arraySetterHelper(nameArray, NAME$8);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, v3.hl7_org.PN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PN target = null;
            target = (v3.hl7_org.PN)get_store().find_element_user(NAME$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public v3.hl7_org.PN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // The inserted name is empty, and positions from i onward shift up by one: inserting
            // at 0 into [N0] gives [new, N0].
            target = (v3.hl7_org.PN)get_store().insert_element_user(NAME$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public v3.hl7_org.PN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // Appends after the last name and returns the new, empty node, whose index is the
            // previous sizeOfNameArray.
            target = (v3.hl7_org.PN)get_store().add_element_user(NAME$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAME$8, i);
        }
    }
    
    /**
     * Gets array of all "asPatientOfOtherProvider" elements
     */
    public v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider[] getAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The role lists work like the other repeating elements, and each entry may
            // additionally be marked nil. A nil entry still appears in this array and counts
            // toward sizeOfAsPatientOfOtherProviderArray.
            get_store().find_all_element_users(ASPATIENTOFOTHERPROVIDER$10, targetList);
            v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider[] result = new v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asPatientOfOtherProvider" element
     */
    public v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider getAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider target = null;
            target = (v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asPatientOfOtherProvider" element
     */
    public boolean isNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider target = null;
            // The element must exist before its nil flag can be read: an index past the end throws
            // instead of answering false.
            target = (v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether this entry carries xsi:nil="true". For example, after
            // setNilAsPatientOfOtherProviderArray(0), isNilAsPatientOfOtherProviderArray(0)
            // returns true.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asPatientOfOtherProvider" element
     */
    public int sizeOfAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASPATIENTOFOTHERPROVIDER$10);
        }
    }
    
    /**
     * Sets array of all "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider[] asPatientOfOtherProviderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(asPatientOfOtherProviderArray, ASPATIENTOFOTHERPROVIDER$10);
        }
    }
    
    /**
     * Sets ith "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(int i, v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider asPatientOfOtherProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider target = null;
            target = (v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of an existing entry only. Like the other indexed setters, it
            // throws for an index equal to the current size.
            target.set(asPatientOfOtherProvider);
        }
    }
    
    /**
     * Nils the ith "asPatientOfOtherProvider" element
     */
    public void setNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider target = null;
            // Nil marking needs an existing entry at i; a missing entry throws rather than
            // creating one.
            target = (v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks this entry with xsi:nil="true". The entry stays in the list, so sizes
            // and later indexes do not change.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asPatientOfOtherProvider" element
     */
    public v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider insertNewAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider target = null;
            // The new empty entry takes position i, and the entries from i onward move up by one.
            target = (v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider)get_store().insert_element_user(ASPATIENTOFOTHERPROVIDER$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asPatientOfOtherProvider" element
     */
    public v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider addNewAsPatientOfOtherProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider target = null;
            target = (v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider)get_store().add_element_user(ASPATIENTOFOTHERPROVIDER$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "asPatientOfOtherProvider" element
     */
    public void removeAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing an entry also removes its nil marking with it, and the entries after i move
            // down by one.
            get_store().remove_element(ASPATIENTOFOTHERPROVIDER$10, i);
        }
    }
    
    /**
     * Gets array of all "asEmployee" elements
     */
    public v3.hl7_org.PRPAMT201304UV02Employee[] getAsEmployeeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asEmployee entries are gathered in document order into a new typed array. With none
            // present the array has length 0.
            get_store().find_all_element_users(ASEMPLOYEE$12, targetList);
            v3.hl7_org.PRPAMT201304UV02Employee[] result = new v3.hl7_org.PRPAMT201304UV02Employee[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asEmployee" element
     */
    public v3.hl7_org.PRPAMT201304UV02Employee getAsEmployeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Employee target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Employee)get_store().find_element_user(ASEMPLOYEE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asEmployee" element
     */
    public boolean isNilAsEmployeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Employee target = null;
            // The lookup and the nil test share the same index check, so an out-of-range i throws
            // here before isNil is reached.
            target = (v3.hl7_org.PRPAMT201304UV02Employee)get_store().find_element_user(ASEMPLOYEE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asEmployee" element
     */
    public int sizeOfAsEmployeeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil entries are included in this count, because counting goes by element name only.
            return get_store().count_elements(ASEMPLOYEE$12);
        }
    }
    
    /**
     * Sets array of all "asEmployee" element
     */
    public void setAsEmployeeArray(v3.hl7_org.PRPAMT201304UV02Employee[] asEmployeeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(asEmployeeArray, ASEMPLOYEE$12);
        }
    }
    
    /**
     * Sets ith "asEmployee" element
     */
    public void setAsEmployeeArray(int i, v3.hl7_org.PRPAMT201304UV02Employee asEmployee)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Employee target = null;
            // Overwrites the existing asEmployee at i. The list is never extended here, so the
            // index must be below sizeOfAsEmployeeArray.
            target = (v3.hl7_org.PRPAMT201304UV02Employee)get_store().find_element_user(ASEMPLOYEE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asEmployee);
        }
    }
    
    /**
     * Nils the ith "asEmployee" element
     */
    public void setNilAsEmployeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Employee target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Employee)get_store().find_element_user(ASEMPLOYEE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the found entry nil without removing it. sizeOfAsEmployeeArray stays the same
            // and the entry still appears in getAsEmployeeArray.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asEmployee" element
     */
    public v3.hl7_org.PRPAMT201304UV02Employee insertNewAsEmployee(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Employee target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Employee)get_store().insert_element_user(ASEMPLOYEE$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asEmployee" element
     */
    public v3.hl7_org.PRPAMT201304UV02Employee addNewAsEmployee()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Employee target = null;
            // Appends an empty asEmployee after the last one. With two present, the new entry is
            // index 2.
            target = (v3.hl7_org.PRPAMT201304UV02Employee)get_store().add_element_user(ASEMPLOYEE$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "asEmployee" element
     */
    public void removeAsEmployee(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASEMPLOYEE$12, i);
        }
    }
    
    /**
     * Gets array of all "asCitizen" elements
     */
    public v3.hl7_org.PRPAMT201304UV02Citizen[] getAsCitizenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asCitizen follows the same role-list pattern. An element with no asCitizen children
            // gives an empty array rather than null.
            get_store().find_all_element_users(ASCITIZEN$14, targetList);
            v3.hl7_org.PRPAMT201304UV02Citizen[] result = new v3.hl7_org.PRPAMT201304UV02Citizen[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asCitizen" element
     */
    public v3.hl7_org.PRPAMT201304UV02Citizen getAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Citizen target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Citizen)get_store().find_element_user(ASCITIZEN$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asCitizen" element
     */
    public boolean isNilAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Citizen target = null;
            // A missing entry throws IndexOutOfBoundsException; only an existing entry can report
            // whether it is nil.
            target = (v3.hl7_org.PRPAMT201304UV02Citizen)get_store().find_element_user(ASCITIZEN$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asCitizen" element
     */
    public int sizeOfAsCitizenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASCITIZEN$14);
        }
    }
    
    /**
     * Sets array of all "asCitizen" element
     */
    public void setAsCitizenArray(v3.hl7_org.PRPAMT201304UV02Citizen[] asCitizenArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asCitizen children are made to match the given array; passing a length-0 array
            // removes them all.
            arraySetterHelper(asCitizenArray, ASCITIZEN$14);
        }
    }
    
    /**
     * Sets ith "asCitizen" element
     */
    public void setAsCitizenArray(int i, v3.hl7_org.PRPAMT201304UV02Citizen asCitizen)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Citizen target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Citizen)get_store().find_element_user(ASCITIZEN$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asCitizen);
        }
    }
    
    /**
     * Nils the ith "asCitizen" element
     */
    public void setNilAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Citizen target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Citizen)get_store().find_element_user(ASCITIZEN$14, i);
            // The index is checked through the store lookup before setNil, so marking an index
            // that does not exist throws instead of adding an entry.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asCitizen" element
     */
    public v3.hl7_org.PRPAMT201304UV02Citizen insertNewAsCitizen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Citizen target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Citizen)get_store().insert_element_user(ASCITIZEN$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asCitizen" element
     */
    public v3.hl7_org.PRPAMT201304UV02Citizen addNewAsCitizen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Citizen target = null;
            // Appends a new, empty asCitizen and returns it so the caller can fill it; the count
            // grows by one.
            target = (v3.hl7_org.PRPAMT201304UV02Citizen)get_store().add_element_user(ASCITIZEN$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "asCitizen" element
     */
    public void removeAsCitizen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASCITIZEN$14, i);
        }
    }
    
    /**
     * Gets array of all "asStudent" elements
     */
    public v3.hl7_org.PRPAMT201304UV02Student[] getAsStudentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asStudent entries come back in document order as a fresh array whose entries are the
            // tree's own objects.
            get_store().find_all_element_users(ASSTUDENT$16, targetList);
            v3.hl7_org.PRPAMT201304UV02Student[] result = new v3.hl7_org.PRPAMT201304UV02Student[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asStudent" element
     */
    public v3.hl7_org.PRPAMT201304UV02Student getAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Student target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Student)get_store().find_element_user(ASSTUDENT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asStudent" element
     */
    public boolean isNilAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Student target = null;
            // With one asStudent, i = 1 yields null from the store and so
            // IndexOutOfBoundsException rather than false.
            target = (v3.hl7_org.PRPAMT201304UV02Student)get_store().find_element_user(ASSTUDENT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asStudent" element
     */
    public int sizeOfAsStudentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSTUDENT$16);
        }
    }
    
    /**
     * Sets array of all "asStudent" element
     */
    public void setAsStudentArray(v3.hl7_org.PRPAMT201304UV02Student[] asStudentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asStudent children are made to match the given array in count and order.
            arraySetterHelper(asStudentArray, ASSTUDENT$16);
        }
    }
    
    /**
     * Sets ith "asStudent" element
     */
    public void setAsStudentArray(int i, v3.hl7_org.PRPAMT201304UV02Student asStudent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Student target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Student)get_store().find_element_user(ASSTUDENT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asStudent);
        }
    }
    
    /**
     * Nils the ith "asStudent" element
     */
    public void setNilAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Student target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Student)get_store().find_element_user(ASSTUDENT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the asStudent at i nil. The entry is kept, so its index and the list size are
            // unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asStudent" element
     */
    public v3.hl7_org.PRPAMT201304UV02Student insertNewAsStudent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Student target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Student)get_store().insert_element_user(ASSTUDENT$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asStudent" element
     */
    public v3.hl7_org.PRPAMT201304UV02Student addNewAsStudent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Student target = null;
            // The new asStudent is added after the existing ones, and its index equals the
            // previous size.
            target = (v3.hl7_org.PRPAMT201304UV02Student)get_store().add_element_user(ASSTUDENT$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "asStudent" element
     */
    public void removeAsStudent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASSTUDENT$16, i);
        }
    }
    
    /**
     * Gets array of all "asMember" elements
     */
    public v3.hl7_org.PRPAMT201304UV02Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asMember entries are returned as a typed array, empty when the element has none.
            get_store().find_all_element_users(ASMEMBER$18, targetList);
            v3.hl7_org.PRPAMT201304UV02Member[] result = new v3.hl7_org.PRPAMT201304UV02Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asMember" element
     */
    public v3.hl7_org.PRPAMT201304UV02Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Member target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Member)get_store().find_element_user(ASMEMBER$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asMember" element
     */
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Member target = null;
            // Fetches the entry first so that an out-of-range index throws before the nil flag is
            // read.
            target = (v3.hl7_org.PRPAMT201304UV02Member)get_store().find_element_user(ASMEMBER$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asMember" element
     */
    public int sizeOfAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASMEMBER$18);
        }
    }
    
    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(v3.hl7_org.PRPAMT201304UV02Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asMember children are made to match the given array, adding or removing entries
            // so the counts agree.
            arraySetterHelper(asMemberArray, ASMEMBER$18);
        }
    }
    
    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, v3.hl7_org.PRPAMT201304UV02Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Member target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Member)get_store().find_element_user(ASMEMBER$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asMember);
        }
    }
    
    /**
     * Nils the ith "asMember" element
     */
    public void setNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Member target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Member)get_store().find_element_user(ASMEMBER$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil="true" on an existing asMember; the entry remains counted by
            // sizeOfAsMemberArray.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public v3.hl7_org.PRPAMT201304UV02Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Member target = null;
            target = (v3.hl7_org.PRPAMT201304UV02Member)get_store().insert_element_user(ASMEMBER$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public v3.hl7_org.PRPAMT201304UV02Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02Member target = null;
            // Appends an empty asMember and returns it; with none present, the new entry becomes
            // index 0.
            target = (v3.hl7_org.PRPAMT201304UV02Member)get_store().add_element_user(ASMEMBER$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "asMember" element
     */
    public void removeAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ASMEMBER$18, i);
        }
    }
    
    /**
     * Gets array of all "asOtherIDs" elements
     */
    public v3.hl7_org.PRPAMT201304UV02OtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asOtherIDs entries are collected in document order. The result is a length-0 array
            // when none exist.
            get_store().find_all_element_users(ASOTHERIDS$20, targetList);
            v3.hl7_org.PRPAMT201304UV02OtherIDs[] result = new v3.hl7_org.PRPAMT201304UV02OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asOtherIDs" element
     */
    public v3.hl7_org.PRPAMT201304UV02OtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02OtherIDs target = null;
            target = (v3.hl7_org.PRPAMT201304UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asOtherIDs" element
     */
    public boolean isNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02OtherIDs target = null;
            // Nil testing requires an existing entry at i; with three entries, i = 3 throws
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.PRPAMT201304UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asOtherIDs" element
     */
    public int sizeOfAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASOTHERIDS$20);
        }
    }
    
    /**
     * Sets array of all "asOtherIDs" element
     */
    public void setAsOtherIDsArray(v3.hl7_org.PRPAMT201304UV02OtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asOtherIDs children are made to match the given array in count and order.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$20);
        }
    }
    
    /**
     * Sets ith "asOtherIDs" element
     */
    public void setAsOtherIDsArray(int i, v3.hl7_org.PRPAMT201304UV02OtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02OtherIDs target = null;
            target = (v3.hl7_org.PRPAMT201304UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asOtherIDs);
        }
    }
    
    /**
     * Nils the ith "asOtherIDs" element
     */
    public void setNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02OtherIDs target = null;
            target = (v3.hl7_org.PRPAMT201304UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the found asOtherIDs nil and leaves it in place, so the indexes of later
            // entries do not move.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    public v3.hl7_org.PRPAMT201304UV02OtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02OtherIDs target = null;
            target = (v3.hl7_org.PRPAMT201304UV02OtherIDs)get_store().insert_element_user(ASOTHERIDS$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    public v3.hl7_org.PRPAMT201304UV02OtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201304UV02OtherIDs target = null;
            target = (v3.hl7_org.PRPAMT201304UV02OtherIDs)get_store().add_element_user(ASOTHERIDS$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "asOtherIDs" element
     */
    public void removeAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the asOtherIDs at i; the later entries shift down one index and the count
            // drops by one.
            get_store().remove_element(ASOTHERIDS$20, i);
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
            // find_attribute_user returns null when nullFlavor is absent. Unlike classCode, there
            // is no schema-default lookup, so absence reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text as a plain String, without the typed
            // wrapper that xgetNullFlavor returns.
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
            // Returns the typed attribute value, or null when the attribute is absent, because
            // there is no null check or default here.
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
            // true only when the attribute is actually present on the element. The check needs no
            // value conversion.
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
            // Find-or-create: the first setNullFlavor adds the attribute, and later calls reuse
            // it, so the element never carries two nullFlavor attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // The string is stored as the attribute's text. Callers should pass a value permitted
            // by the NullFlavor type.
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
            // The typed setter uses the same find-or-create step as setNullFlavor, then copies the
            // given typed value's content into the attribute.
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
            // Removes the nullFlavor attribute; afterwards isSetNullFlavor is false and
            // getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A classCode written on the element takes priority over any schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // When the attribute is absent, the schema default is used instead. So
                // getClassCode can return a value even though the XML carries no classCode
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$24);
            }
            if (target == null)
            {
                // Null is returned only when there is neither an attribute nor a schema default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // The typed getter falls back to the default in the same way; when there is no
                // default either, it returns null.
                target = (v3.hl7_org.EntityClass)get_default_attribute_value(CLASSCODE$24);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Writing always creates an explicit attribute, even when the value equals the
                // schema default, so the attribute then appears in the XML.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (v3.hl7_org.EntityClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            // The typed value's content is written into the attribute found or just created,
            // replacing any earlier classCode text.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // determinerCode is read the same way as classCode: an explicit attribute first, then
            // the schema default, then null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                // Without an explicit attribute the default stands in, so a document that omits
                // determinerCode can still read a non-null value here.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$26);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                // The typed getter also falls back to the schema default, and gives null only when
                // there is no default either.
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$26);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                // Find-or-create keeps a single determinerCode attribute; the first call adds it
                // and later calls overwrite its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            // The typed setter writes the given value's content into the attribute, replacing any
            // earlier value or default reading.
            target.set(determinerCode);
        }
    }
}
