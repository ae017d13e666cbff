/*
 * Exposes an XML element of the urn:hl7-org:v3 birth-place complex type through typed Java getters
 * and setters, built on the XMLBeans complex-content base class. Each accessor takes the lock from
 * monitor(), calls check_orphaned(), and then reads or edits the element's backing store from
 * get_store(). It finds each child element or attribute by one of the QName constants below. The
 * repeating children realmCode and templateId are reached by zero-based index, the single children
 * typeId, addr, birthplace and subjectOf at index 0, and the two attributes by name. Birthplace
 * and subjectOf can also be marked nil, and classCode falls back to a schema default when it is
 * absent.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPAMT201303UV02BirthPlace(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201303UV02BirthPlaceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAMT201303UV02BirthPlace
{
    /**
     * Passes the schema type straight to the base class and does nothing else, so all content
     * lives in the store reached through get_store().
     */
    public PRPAMT201303UV02BirthPlaceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are matched by namespace plus local name, so all six element names here carry
     * the urn:hl7-org:v3 namespace; a child with the same local name in another namespace is not
     * matched by these constants.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ADDR$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName BIRTHPLACE$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "birthplace");
    private static final javax.xml.namespace.QName SUBJECTOF$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf");
    /**
     * The two attributes use the empty namespace, as unqualified XML attributes do, so a
     * nullFlavor or classCode attribute that carries a namespace prefix does not match these
     * QNames.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$14 = new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The same lock-then-check_orphaned sequence opens every accessor in this class, so reads
        // and writes on one document are serialized on the shared monitor rather than
        // interleaving.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every realmCode child in document order into the list; when there are none,
            // the result is an empty array of length 0, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // toArray fills the presized CS array, so any store entry that is not a CS would raise
            // ArrayStoreException here rather than at the caller.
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
            // Looks up the i-th realmCode, counting from zero; an index past the end gives null
            // from the store.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A null lookup becomes IndexOutOfBoundsException, so with two realmCodes, i = 2
                // throws instead of returning null; callers can check sizeOfRealmCodeArray first.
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
            // Counts the stored realmCode children; this is the bound for the indexed getter,
            // setter and remove, which accept 0 to count-1.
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
            // Hands the whole array and the realmCode name to the base-class helper under the same
            // lock, so the full list is replaced in one locked call.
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
            // Only an existing slot is overwritten; unlike setTypeId, a missing slot is not
            // created, so growing the list needs insertNewRealmCode or addNewRealmCode.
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
    @Override
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Inserts a new empty realmCode at position i; for example, with entries at 0 and 1,
            // inserting at 1 leaves the new one at 1 and the former second entry at 2.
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
            // Appends after the last realmCode and returns the new empty element for the caller to
            // fill in.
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
            // Removes the i-th realmCode; later entries move down by one, so indices held from
            // before the call may no longer point at the same element.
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
            // typeId occurs at most once through these accessors, so it is always read at index 0;
            // when it is absent, the result is null.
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
            // Presence is judged by count, not by content, so an empty typeId element still counts
            // as set.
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
            // Reuses the first typeId if one exists and appends one only when it is missing, so
            // repeated calls keep a single typeId element.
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
            // Appends without looking for an existing typeId, unlike setTypeId; check isSetTypeId
            // first if only one typeId is wanted.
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
            // Removes the typeId at index 0 under the same lock as the other accessors.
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
            // Collects every templateId in document order; with none present, the result is an
            // empty II array.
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
            // A missing i-th templateId is reported as IndexOutOfBoundsException, the same as for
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
    @Override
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
    @Override
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId list through the base-class helper in one locked call.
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
            // Overwrites only an existing templateId at index i; to add entries, use
            // insertNewTemplateId or addNewTemplateId.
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
            // Inserts a new empty templateId at i and shifts the later ones up by one index.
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
            // Appends a new empty templateId after the existing ones and returns it.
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
            // Removes the i-th templateId; the entries after it shift down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "addr" element
     */
    @Override
    public v3.hl7_org.AD getAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // addr is read at index 0; when it is absent, the result is null, so test isSetAddr or
            // check the result for null.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "addr" element
     */
    @Override
    public boolean isSetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An addr element with no content still counts as set, because only the count is
            // checked.
            return get_store().count_elements(ADDR$6) != 0;
        }
    }
    
    /**
     * Sets the "addr" element
     */
    @Override
    public void setAddr(v3.hl7_org.AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Looks up the existing addr first and creates one only if it is missing, so setAddr
            // never leaves two addr elements.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$6);
            }
            target.set(addr);
        }
    }
    
    /**
     * Appends and returns a new empty "addr" element
     */
    @Override
    public v3.hl7_org.AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Appends without checking for an existing addr; use setAddr when at most one addr
            // should exist.
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$6);
            return target;
        }
    }
    
    /**
     * Unsets the "addr" element
     */
    @Override
    public void unsetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first addr, which undoes either setAddr or addNewAddr.
            get_store().remove_element(ADDR$6, 0);
        }
    }
    
    /**
     * Gets the "birthplace" element
     */
    @Override
    public v3.hl7_org.COCTMT710007UVPlace getBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // When no birthplace element exists, the result is null; a nil birthplace still
            // exists, so it is returned, and its isNil() is true.
            target = (v3.hl7_org.COCTMT710007UVPlace)get_store().find_element_user(BIRTHPLACE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "birthplace" element
     */
    @Override
    public boolean isNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // Absent and nil differ here: with no birthplace element the result is false, and it
            // is true only for an existing element marked nil.
            target = (v3.hl7_org.COCTMT710007UVPlace)get_store().find_element_user(BIRTHPLACE$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "birthplace" element
     */
    @Override
    public boolean isSetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements, so a birthplace marked nil still counts as set; with the nil test
            // above, that separates absent, nil and valued.
            return get_store().count_elements(BIRTHPLACE$8) != 0;
        }
    }
    
    /**
     * Sets the "birthplace" element
     */
    @Override
    public void setBirthplace(v3.hl7_org.COCTMT710007UVPlace birthplace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // Reuses the first birthplace or creates one, then writes the given value into it, so
            // the element exists after any call.
            target = (v3.hl7_org.COCTMT710007UVPlace)get_store().find_element_user(BIRTHPLACE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT710007UVPlace)get_store().add_element_user(BIRTHPLACE$8);
            }
            target.set(birthplace);
        }
    }
    
    /**
     * Appends and returns a new empty "birthplace" element
     */
    @Override
    public v3.hl7_org.COCTMT710007UVPlace addNewBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // Appends a new empty birthplace even if one already exists.
            target = (v3.hl7_org.COCTMT710007UVPlace)get_store().add_element_user(BIRTHPLACE$8);
            return target;
        }
    }
    
    /**
     * Nils the "birthplace" element
     */
    @Override
    public void setNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // Creates the birthplace if needed and then marks it nil rather than removing it, so
            // afterwards both isSetBirthplace and isNilBirthplace return true.
            target = (v3.hl7_org.COCTMT710007UVPlace)get_store().find_element_user(BIRTHPLACE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT710007UVPlace)get_store().add_element_user(BIRTHPLACE$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "birthplace" element
     */
    @Override
    public void unsetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element, unlike marking it nil, makes isSetBirthplace return false and
            // isNilBirthplace return false.
            get_store().remove_element(BIRTHPLACE$8, 0);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    @Override
    public v3.hl7_org.PRPAMT201303UV02Subject2 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201303UV02Subject2 target = null;
            // When subjectOf is absent, the result is null; a nil subjectOf is still returned as
            // an element.
            target = (v3.hl7_org.PRPAMT201303UV02Subject2)get_store().find_element_user(SUBJECTOF$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "subjectOf" element
     */
    @Override
    public boolean isNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201303UV02Subject2 target = null;
            // Gives false when there is no subjectOf at all, and otherwise reports whether the
            // existing one is marked nil.
            target = (v3.hl7_org.PRPAMT201303UV02Subject2)get_store().find_element_user(SUBJECTOF$10, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subjectOf" element
     */
    @Override
    public boolean isSetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil subjectOf still counts as set, because only the element count is checked.
            return get_store().count_elements(SUBJECTOF$10) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    @Override
    public void setSubjectOf(v3.hl7_org.PRPAMT201303UV02Subject2 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201303UV02Subject2 target = null;
            // Finds or creates the single subjectOf and then writes the given value into it.
            target = (v3.hl7_org.PRPAMT201303UV02Subject2)get_store().find_element_user(SUBJECTOF$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PRPAMT201303UV02Subject2)get_store().add_element_user(SUBJECTOF$10);
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    @Override
    public v3.hl7_org.PRPAMT201303UV02Subject2 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201303UV02Subject2 target = null;
            // Appends a new empty subjectOf without checking whether one is already present.
            target = (v3.hl7_org.PRPAMT201303UV02Subject2)get_store().add_element_user(SUBJECTOF$10);
            return target;
        }
    }
    
    /**
     * Nils the "subjectOf" element
     */
    @Override
    public void setNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201303UV02Subject2 target = null;
            // Ensures a subjectOf exists and marks it nil, so it stays in the document as an
            // explicit empty value.
            target = (v3.hl7_org.PRPAMT201303UV02Subject2)get_store().find_element_user(SUBJECTOF$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PRPAMT201303UV02Subject2)get_store().add_element_user(SUBJECTOF$10);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf" element
     */
    @Override
    public void unsetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first subjectOf entirely, which clears any nil mark along with it.
            get_store().remove_element(SUBJECTOF$10, 0);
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
            // Reads the nullFlavor attribute as text; unlike classCode, no schema default is
            // consulted, so an absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Returns the typed NullFlavor attribute object, or null when the attribute is not
            // present.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Looks only at the stored attribute, so this agrees with getNullFlavor returning
            // null.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Creates the attribute when it is missing, so both setters work whether or not
                // nullFlavor is already present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Same find-or-create step as setNullFlavor, but it takes the typed NullFlavor
                // value instead of a string.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Removing the attribute makes getNullFlavor and xgetNullFlavor return null again.
            get_store().remove_attribute(NULLFLAVOR$12);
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
            // The stored attribute is looked up first; only when it is missing is the schema's
            // default for classCode used.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$14);
            }
            // Null comes back only when there is neither a stored classCode nor a default, so
            // getClassCode can return a value while isSetClassCode is false.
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
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // The typed getter uses the same fallback: a stored RoleClass first, then the
                // schema default, then null if there is neither.
                target = (v3.hl7_org.RoleClass)get_default_attribute_value(CLASSCODE$14);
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
            // Ignores the default and reports only whether classCode is written in the document.
            return get_store().find_attribute_user(CLASSCODE$14) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // Creates the attribute when it is absent; once written, the stored value takes
                // precedence over the default in both getters.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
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
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // Find-or-create as in setClassCode, but the value is set from a typed RoleClass.
                target = (v3.hl7_org.RoleClass)get_store().add_attribute_user(CLASSCODE$14);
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
            // After removal, getClassCode and xgetClassCode fall back to the schema default again,
            // if the schema defines one.
            get_store().remove_attribute(CLASSCODE$14);
        }
    }
}
