/*
 * Gives typed read and write access to one XML element held in an XMLBeans store: three repeating
 * children, four single children in the urn:hl7-org:v3 namespace, and two unqualified attributes.
 * Every accessor locks monitor(), calls check_orphaned, then finds, counts, adds, inserts or
 * removes nodes through get_store() by one of the QName constants, so the store holds all the data
 * and this object keeps none of its own. Single-child and attribute setters reuse the first match
 * and add a node only when none exists. birthplace and subjectOf can also be marked nil, and the
 * classCode getters fall back to the schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

public class PRPAMT201302UV02BirthPlaceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.PRPAMT201302UV02BirthPlace
{
    
    /**
     * Called by the XMLBeans type system with this element's schema type, which the superclass
     * keeps and uses when it builds and checks children.
     */
    public PRPAMT201302UV02BirthPlaceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every element name is qualified with the HL7 v3 namespace and matched by exact QName, so a
     * child with the same local name in any other namespace is not seen by these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ADDR$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName BIRTHPLACE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthplace");
    private static final javax.xml.namespace.QName SUBJECTOF$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf");
    /**
     * The attribute names use the empty namespace, as unqualified attributes do; a namespaced name
     * here would make every nullFlavor and classCode lookup miss.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$14 = 
        new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking monitor() makes the lookup and the building of the result one step with respect
        // to other threads using the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, so no
            // accessor reads or writes a stale node.
            check_orphaned();
            // The matches are copied into a new array sized to the list, so no realmCode children
            // give a zero-length array rather than null; replacing entries in the returned array
            // does not change the document.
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
            // find_element_user returns null when i is past the end, for example i = 2 with two
            // realmCode children, and that null is turned into IndexOutOfBoundsException instead
            // of being returned.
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
            // Counts the realmCode children directly, so the size is known without building the
            // array that getRealmCodeArray creates.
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
            // arraySetterHelper makes the realmCode children match the given array in order,
            // adding or removing children so that the count equals the array length afterwards.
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
            // The ith child must already exist; this method never grows the list, so use
            // insertNewRealmCode or addNewRealmCode to add one.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of the argument into the stored element, so the argument object
            // itself is not placed in this document.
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
            // The new empty element goes before the current ith child, so that child and all later
            // ones move up by one; inserting at 0 into [A, B] gives [new, A, B].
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
            // Appends after the last realmCode child and returns the new empty element, which the
            // caller then fills in place.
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
            // Later realmCode children move down by one, so removing index 0 from [A, B, C] leaves
            // [B, C] and B becomes index 0.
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
            // typeId occurs at most once through these accessors, so only index 0 is looked up,
            // and an absent typeId yields null rather than an exception.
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
            // Presence is tested by counting, so nothing is created as a side effect of the check.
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
            // Reuses the existing typeId and adds one only when absent, so calling setTypeId twice
            // overwrites the value instead of adding a second element.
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
            // Unlike setTypeId, this adds a new typeId element every time, without looking for one
            // already there.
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
            // Removes the first typeId child, the same one getTypeId and setTypeId work on.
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
            // Same list pattern as realmCode, keyed by TEMPLATEID$4 and typed as II; an empty
            // document gives a zero-length array.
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
            // An index past the last templateId child throws IndexOutOfBoundsException rather than
            // returning null.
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
            // After this call the templateId children match the given array in count and order.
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
            // Only overwrites an existing templateId; it does not add one when i equals the
            // current size.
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
            // Inserting at i shifts the current ith templateId and those after it up by one.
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
            // Removing shifts later templateId children down by one, so indices held by callers
            // may change.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "addr" element
     */
    public v3.hl7_org.AD getAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Returns the first addr child, or null when the element has none.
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
    public boolean isSetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts addr children, so the answer is true for one or more.
            return get_store().count_elements(ADDR$6) != 0;
        }
    }
    
    /**
     * Sets the "addr" element
     */
    public void setAddr(v3.hl7_org.AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Reuses the first addr when present and adds one only when absent, then copies the
            // argument's value into it.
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
    public v3.hl7_org.AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Adds another addr on each call, with no check for an existing one.
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$6);
            return target;
        }
    }
    
    /**
     * Unsets the "addr" element
     */
    public void unsetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first addr child only.
            get_store().remove_element(ADDR$6, 0);
        }
    }
    
    /**
     * Gets the "birthplace" element
     */
    public v3.hl7_org.COCTMT710007UVPlace getBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // Returns the first birthplace child, or null when absent; a nil birthplace is still
            // returned as an element, so use isNilBirthplace to tell nil from a filled element.
            target = (v3.hl7_org.COCTMT710007UVPlace)get_store().find_element_user(BIRTHPLACE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "birthplace" element is nil
     */
    public boolean isNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // An absent birthplace reports false, so false here does not prove the element exists;
            // isSetBirthplace tells absent apart from present and not nil.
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
    public boolean isSetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BIRTHPLACE$8) != 0;
        }
    }
    
    /**
     * Sets the "birthplace" element
     */
    public void setBirthplace(v3.hl7_org.COCTMT710007UVPlace birthplace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // Reuses the existing birthplace or adds one, then copies the argument's value into
            // it.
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
    public v3.hl7_org.COCTMT710007UVPlace addNewBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // Adds a new birthplace on every call, unlike setBirthplace, which reuses the first
            // one.
            target = (v3.hl7_org.COCTMT710007UVPlace)get_store().add_element_user(BIRTHPLACE$8);
            return target;
        }
    }
    
    /**
     * Nils the "birthplace" element
     */
    public void setNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT710007UVPlace target = null;
            // The element is created first when absent, so nil is recorded on an element that
            // exists rather than leaving birthplace missing.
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
    public void unsetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first birthplace; after that both isSetBirthplace and isNilBirthplace
            // report false.
            get_store().remove_element(BIRTHPLACE$8, 0);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    public v3.hl7_org.PRPAMT201302UV02Subject2 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Subject2 target = null;
            // Returns the first subjectOf child, or null when absent, even if that child is nil.
            target = (v3.hl7_org.PRPAMT201302UV02Subject2)get_store().find_element_user(SUBJECTOF$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "subjectOf" element is nil
     */
    public boolean isNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Subject2 target = null;
            // As with birthplace, an absent subjectOf counts as not nil.
            target = (v3.hl7_org.PRPAMT201302UV02Subject2)get_store().find_element_user(SUBJECTOF$10, 0);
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
    public boolean isSetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF$10) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    public void setSubjectOf(v3.hl7_org.PRPAMT201302UV02Subject2 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Subject2 target = null;
            // Reuses the first subjectOf if present, otherwise adds one, then copies the
            // argument's value into it.
            target = (v3.hl7_org.PRPAMT201302UV02Subject2)get_store().find_element_user(SUBJECTOF$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PRPAMT201302UV02Subject2)get_store().add_element_user(SUBJECTOF$10);
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    public v3.hl7_org.PRPAMT201302UV02Subject2 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Subject2 target = null;
            target = (v3.hl7_org.PRPAMT201302UV02Subject2)get_store().add_element_user(SUBJECTOF$10);
            return target;
        }
    }
    
    /**
     * Nils the "subjectOf" element
     */
    public void setNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02Subject2 target = null;
            // Creates subjectOf first when absent so that the nil mark has an element to sit on.
            target = (v3.hl7_org.PRPAMT201302UV02Subject2)get_store().find_element_user(SUBJECTOF$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PRPAMT201302UV02Subject2)get_store().add_element_user(SUBJECTOF$10);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf" element
     */
    public void unsetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBJECTOF$10, 0);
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
            // Returns the attribute's text, or null when nullFlavor is absent; no schema default
            // is consulted, unlike classCode.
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed attribute object, or null when absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // An attribute occurs at most once, so presence is just whether find_attribute_user
            // finds it.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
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
            // Adds the attribute only when missing, then writes the text, so a repeated call
            // replaces the value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Same find-or-add step as setNullFlavor, but copies a typed NullFlavor value instead
            // of a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // After removal, getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$12);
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
            // When the attribute is missing, the schema's default for classCode is read instead,
            // and null is returned only if there is neither; so getClassCode can return a value
            // while isSetClassCode is false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$14);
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
    public v3.hl7_org.RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            // Falls back to the schema default the same way, so a null result means the attribute
            // is absent and the schema gives no default.
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_default_attribute_value(CLASSCODE$14);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the stored attribute and ignores the default, so it is false whenever
            // classCode is missing.
            return get_store().find_attribute_user(CLASSCODE$14) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // Adds the attribute only when missing, so the written text replaces any earlier
                // value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getClassCode and xgetClassCode report the schema default again, if
            // one exists.
            get_store().remove_attribute(CLASSCODE$14);
        }
    }
}
