/*
 * Backs the HL7 v3 component type with an XMLBeans element store, reading and writing its child
 * elements realmCode, typeId, templateId, priorityNumber and policyOrProgram and its unqualified
 * attributes nullFlavor and typeCode. Every accessor takes the same path: lock the shared monitor,
 * confirm the instance is still attached, then ask get_store() to find, count, add, insert or
 * remove nodes keyed by one of the QName constants. Repeated elements are addressed by index and
 * report a missing index as IndexOutOfBoundsException. Single elements and attributes are read at
 * position 0 or by name and come back as null when absent. Their setters reuse an existing node or
 * create one first, so callers need no prior add.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT510000UV06.Component(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06ComponentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT510000UV06Component
{
    /**
     * Passes the schema type to the XMLBeans base class, which ties this instance to that type;
     * instances are normally built by the XMLBeans type system rather than by callers directly.
     */
    public COCTMT510000UV06ComponentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are qualified with the HL7 v3 namespace, so a lookup only matches nodes whose
     * namespace and local name both equal these values.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName PRIORITYNUMBER$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityNumber");
    private static final javax.xml.namespace.QName POLICYORPROGRAM$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "policyOrProgram");
    /**
     * Attributes use an empty namespace URI, meaning they are matched as unqualified attributes on
     * the element, not as elements of the v3 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$10 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$12 = 
        new javax.xml.namespace.QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor locks the same monitor, so reads and structural changes made through
        // different accessors of one document do not interleave.
        synchronized (monitor())
        {
            // Runs before get_store() so that an instance no longer attached to its underlying
            // store fails at once instead of reading or changing detached data.
            check_orphaned();
            // The store fills this list with every matching child in document order; an element
            // with no realmCode children yields an empty list and so a zero-length array, never
            // null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array is sized to the list exactly, so toArray fills it in place rather than
            // allocating a new one.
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
            // The store returns null for an index past the end; with two realmCode children, i = 2
            // finds nothing and the check below turns that into IndexOutOfBoundsException.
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
            // Counts only direct children with this exact QName, so the result is the valid index
            // range 0 to n-1 for the indexed accessors.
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
            // Delegates to the base-class helper, which makes the stored realmCode children match
            // the given array.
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
            // Unlike the single-element setters, this never creates a node: the index must already
            // exist, otherwise IndexOutOfBoundsException is thrown and nothing changes.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value's content into the stored node rather than storing the passed
            // object itself, so the caller's object stays separate from this document.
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
            // Inserts before the current ith element; with two children, insertNewRealmCode(1)
            // puts the new node at index 1 and shifts the old index 1 to index 2.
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
            // Adds after the last existing realmCode, so with n children the new node has index n.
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
            // Later realmCode children move down by one index, so indexes held from earlier reads
            // no longer point at the same nodes.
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
            // Only position 0 is consulted, so if several typeId children exist, the first is the
            // one read and replaced.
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
            // Presence is derived from the child count, so any number above zero counts as set.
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
            // Reuses the first typeId if present and adds one only when none exists, so repeated
            // calls leave a single node whose content is overwritten each time.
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
            // Appends without checking for an existing typeId; on an element that already has one,
            // the new node lands at position 1 and getTypeId still returns the old one.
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
            // Removes only the node at position 0.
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
            // Same collection path as the realmCode array getter, keyed by the templateId name and
            // typed as II.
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
            // A null from the store for an out-of-range index becomes IndexOutOfBoundsException,
            // matching the realmCode indexed getter.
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
            // Delegates to the same base-class helper used for realmCode.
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
            // Requires an existing templateId at index i; no node is created here.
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
            // Inserts at index i, shifting the node previously at i and those after it up by one.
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
            // Removing shifts later templateId children down by one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "priorityNumber" element
     */
    @Override
    public v3.hl7_org.INT getPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Absent priorityNumber yields null; callers use isSetPriorityNumber to tell absence
            // from presence without fetching.
            target = (v3.hl7_org.INT)get_store().find_element_user(PRIORITYNUMBER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "priorityNumber" element
     */
    @Override
    public boolean isSetPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one priorityNumber child exists.
            return get_store().count_elements(PRIORITYNUMBER$6) != 0;
        }
    }
    
    /**
     * Sets the "priorityNumber" element
     */
    @Override
    public void setPriorityNumber(v3.hl7_org.INT priorityNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Find-or-add keeps a single node: the first call creates it, later calls overwrite
            // its content.
            target = (v3.hl7_org.INT)get_store().find_element_user(PRIORITYNUMBER$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.INT)get_store().add_element_user(PRIORITYNUMBER$6);
            }
            target.set(priorityNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "priorityNumber" element
     */
    @Override
    public v3.hl7_org.INT addNewPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Appends unconditionally, like addNewTypeId, so a call when one already exists adds a
            // second priorityNumber child.
            target = (v3.hl7_org.INT)get_store().add_element_user(PRIORITYNUMBER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "priorityNumber" element
     */
    @Override
    public void unsetPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first priorityNumber child is removed.
            get_store().remove_element(PRIORITYNUMBER$6, 0);
        }
    }
    
    /**
     * Gets the "policyOrProgram" element
     */
    @Override
    public v3.hl7_org.COCTMT510000UV06PolicyOrProgram getPolicyOrProgram()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06PolicyOrProgram target = null;
            // Returns null both when the element is missing; a present but nil element is still
            // returned, and isNilPolicyOrProgram tells the two apart.
            target = (v3.hl7_org.COCTMT510000UV06PolicyOrProgram)get_store().find_element_user(POLICYORPROGRAM$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "policyOrProgram" element is nil
     */
    @Override
    public boolean isNilPolicyOrProgram()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06PolicyOrProgram target = null;
            // An absent element reports false, so false here does not mean the element exists.
            target = (v3.hl7_org.COCTMT510000UV06PolicyOrProgram)get_store().find_element_user(POLICYORPROGRAM$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "policyOrProgram" element
     */
    @Override
    public void setPolicyOrProgram(v3.hl7_org.COCTMT510000UV06PolicyOrProgram policyOrProgram)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06PolicyOrProgram target = null;
            // Find-or-add keeps one policyOrProgram node; the value is copied into it.
            target = (v3.hl7_org.COCTMT510000UV06PolicyOrProgram)get_store().find_element_user(POLICYORPROGRAM$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT510000UV06PolicyOrProgram)get_store().add_element_user(POLICYORPROGRAM$8);
            }
            target.set(policyOrProgram);
        }
    }
    
    /**
     * Appends and returns a new empty "policyOrProgram" element
     */
    @Override
    public v3.hl7_org.COCTMT510000UV06PolicyOrProgram addNewPolicyOrProgram()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06PolicyOrProgram target = null;
            // Appends without checking for an existing node, so the getters keep reading position
            // 0.
            target = (v3.hl7_org.COCTMT510000UV06PolicyOrProgram)get_store().add_element_user(POLICYORPROGRAM$8);
            return target;
        }
    }
    
    /**
     * Nils the "policyOrProgram" element
     */
    @Override
    public void setNilPolicyOrProgram()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06PolicyOrProgram target = null;
            // Creates the element first when it is missing, because nil is a property of a node
            // and there must be a node to mark.
            target = (v3.hl7_org.COCTMT510000UV06PolicyOrProgram)get_store().find_element_user(POLICYORPROGRAM$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT510000UV06PolicyOrProgram)get_store().add_element_user(POLICYORPROGRAM$8);
            }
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
            // An absent attribute returns null; when present, its lexical text is returned
            // unchanged.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Returns the typed attribute node, or null when absent, without the null check the
            // string getter performs.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Presence is tested by looking the attribute up, not by counting, since an attribute
            // appears at most once per element.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            // Adds the attribute only when missing, then writes the string; the typed node handles
            // conversion from the lexical text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Same find-or-add as the string setter, but copies from a typed value instead of
            // text.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removing an absent attribute through the store leaves the element as it was.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public v3.hl7_org.ActRelationshipHasComponent.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Missing attribute yields null; otherwise the stored value is read as an enumeration
            // entry and cast to the ActRelationshipHasComponent enum type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.ActRelationshipHasComponent.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public v3.hl7_org.ActRelationshipHasComponent xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipHasComponent target = null;
            // Gives the typed attribute node or null, letting callers read the value without the
            // enum cast.
            target = (v3.hl7_org.ActRelationshipHasComponent)get_store().find_attribute_user(TYPECODE$12);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(v3.hl7_org.ActRelationshipHasComponent.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when absent, then stores the enum entry, so one call both adds
            // and assigns.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(v3.hl7_org.ActRelationshipHasComponent typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipHasComponent target = null;
            // Find-or-add as in setTypeCode, copying the content of an existing typed value rather
            // than an enum entry.
            target = (v3.hl7_org.ActRelationshipHasComponent)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipHasComponent)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
