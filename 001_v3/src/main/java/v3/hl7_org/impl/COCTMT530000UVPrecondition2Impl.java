/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace onto typed Java accessors that read
 * and change the XMLBeans store behind the object. The class itself keeps no per-instance fields,
 * so every value lives in that store. Each method takes the lock returned by monitor(), calls
 * check_orphaned(), and then asks get_store() to find, count, add, insert or remove a child
 * element or attribute, keyed by one of the QName constants below. The repeating children
 * realmCode and templateId get indexed array methods, the optional single children get get, isSet,
 * set, addNew and unset methods, and criterion adds nil handling. The four attributes get string
 * or boolean accessors plus xget and xset forms that use schema-typed values, and three of the
 * attribute getters fall back to the schema default when the attribute is missing.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT530000UVCriterion;
import v3.hl7_org.COCTMT530000UVPrecondition2;

/**
 * An XML COCT_MT530000UV.Precondition2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVPrecondition2Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT530000UVPrecondition2
{
    
    /**
     * Only forwards sType to the XMLBeans base class; the static QName keys below are the class's
     * only fields, so all state read or written by the accessors is held in the store.
     */
    public COCTMT530000UVPrecondition2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the HL7 v3 namespace URI. Each QName is the key for every
     * store call on that child, so changing a namespace or local name here changes which XML
     * element every related accessor finds, counts, adds or removes.
     */
    private static final javax.xml.namespace.QName REALM_CODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName CONJUNCTIONCODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "conjunctionCode");
    private static final javax.xml.namespace.QName SEPERATABLEIND$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "seperatableInd");
    private static final javax.xml.namespace.QName CRITERION$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "criterion");
    /**
     * The attribute QNames use an empty namespace URI, so they match unqualified attributes on
     * this element rather than attributes carrying the HL7 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$14 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$16 = 
        new javax.xml.namespace.QName("", "contextControlCode");
    private static final javax.xml.namespace.QName CONTEXTCONDUCTIONIND$18 = 
        new javax.xml.namespace.QName("", "contextConductionInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The monitor lock makes the list-then-copy sequence run without another thread that holds
        // the same lock changing the children in between. check_orphaned() makes sure this object
        // is still attached to its store before the store is read.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the list, and the list is copied into a typed array sized to the
            // current count, so the result is an empty array rather than null when no realmCode
            // element exists.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // Index i counts only realmCode children, starting at 0. When the store finds nothing
            // at i, for example i = 2 while two realmCode elements exist, the null lookup becomes
            // an IndexOutOfBoundsException instead of being returned.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts elements by QName only, so the count includes realmCode elements whatever
            // their content.
            return get_store().count_elements(REALM_CODE$0);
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
            // Delegates replacing all realmCode children to the XMLBeans base helper, keyed by
            // REALM_CODE$0; the other array accessors see the result on their next call.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // Unlike the single-child setters further down, this never creates an element: index i
            // must already exist, or the call throws before anything is written.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the value of the element already at position i from realmCode, leaving
            // its position among the other realmCode children unchanged.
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
            // Places a new empty realmCode at position i, so the element previously at i and those
            // after it each move up one index. For example, inserting at 0 into [A, B] gives [new,
            // A, B], and A is then at index 1.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Appends after every existing realmCode child. The returned object is empty and is
            // what the caller fills in to give the new element content.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALM_CODE$0);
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
            // Removes by position, and later realmCode elements shift down by one. To remove
            // several, go from the highest index down, or the indices computed earlier will point
            // at the wrong elements.
            get_store().remove_element(REALM_CODE$0, i);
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
            // typeId is treated as a single child: only index 0 is looked up. Absence is reported
            // as null, not as an exception, which differs from the indexed array getters above.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Tests presence by counting elements, so a typeId element that exists but has no
            // content still reports true.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // Reuses the existing typeId when there is one and only appends when the lookup is
            // null, so repeated calls keep writing into the same single element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID$2);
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
            // Unlike setTypeId, this calls add_element_user without first looking for an existing
            // typeId element.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID$2);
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
            // Always targets index 0, the position the getter and setter use for the single
            // typeId.
            get_store().remove_element(TYPE_ID$2, 0);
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
            // Same snapshot pattern as getRealmCodeArray: a new array sized to the current
            // templateId count, empty when there are none.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // A missing index throws; with three templateId elements, valid values of i are 0 to
            // 2.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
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
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            // Requires an existing templateId at i; this setter never appends a missing one.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Inserts before the element currently at i, moving it and the later templateId
            // elements up one index.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // Later templateId indices drop by one after each removal, so index-based loops must
            // account for the shift.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "conjunctionCode" element
     */
    public v3.hl7_org.CS getConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only the first conjunctionCode is read. An absent element gives null, which callers
            // must check before use.
            target = (v3.hl7_org.CS)get_store().find_element_user(CONJUNCTIONCODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "conjunctionCode" element
     */
    public boolean isSetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Element count, not content, decides the result.
            return get_store().count_elements(CONJUNCTIONCODE$6) != 0;
        }
    }
    
    /**
     * Sets the "conjunctionCode" element
     */
    public void setConjunctionCode(v3.hl7_org.CS conjunctionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Find-or-create: the first call adds the element and later calls overwrite it, so one
            // conjunctionCode element is kept however often this is called.
            target = (v3.hl7_org.CS)get_store().find_element_user(CONJUNCTIONCODE$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(CONJUNCTIONCODE$6);
            }
            target.set(conjunctionCode);
        }
    }
    
    /**
     * Appends and returns a new empty "conjunctionCode" element
     */
    public v3.hl7_org.CS addNewConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends unconditionally and returns the new empty element for the caller to fill.
            target = (v3.hl7_org.CS)get_store().add_element_user(CONJUNCTIONCODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "conjunctionCode" element
     */
    public void unsetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0, the same one the getter reads.
            get_store().remove_element(CONJUNCTIONCODE$6, 0);
        }
    }
    
    /**
     * Gets the "seperatableInd" element
     */
    public v3.hl7_org.BL getSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Returns null when there is no seperatableInd element, so null means absent, not a
            // false indicator.
            target = (v3.hl7_org.BL)get_store().find_element_user(SEPERATABLEIND$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "seperatableInd" element
     */
    public boolean isSetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEPERATABLEIND$8) != 0;
        }
    }
    
    /**
     * Sets the "seperatableInd" element
     */
    public void setSeperatableInd(v3.hl7_org.BL seperatableInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Same find-or-create order as the other single-child setters: look up index 0 first,
            // and add only if the lookup is null.
            target = (v3.hl7_org.BL)get_store().find_element_user(SEPERATABLEIND$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.BL)get_store().add_element_user(SEPERATABLEIND$8);
            }
            target.set(seperatableInd);
        }
    }
    
    /**
     * Appends and returns a new empty "seperatableInd" element
     */
    public v3.hl7_org.BL addNewSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Does not check for an existing seperatableInd before adding.
            target = (v3.hl7_org.BL)get_store().add_element_user(SEPERATABLEIND$8);
            return target;
        }
    }
    
    /**
     * Unsets the "seperatableInd" element
     */
    public void unsetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Targets index 0, the element the getter and setter use.
            get_store().remove_element(SEPERATABLEIND$8, 0);
        }
    }
    
    /**
     * Gets the "criterion" element
     */
    public COCTMT530000UVCriterion getCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            // Returns null only when no criterion element exists. A criterion that is present but
            // marked nil is still returned as an object, so check isNilCriterion to tell a nil
            // criterion from one with content.
            target = (COCTMT530000UVCriterion)get_store().find_element_user(CRITERION$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "criterion" element
     */
    public boolean isNilCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            // An absent criterion yields false, so false means either missing or present and not
            // nil. Combine this with getCriterion() == null to separate those two cases.
            target = (COCTMT530000UVCriterion)get_store().find_element_user(CRITERION$10, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "criterion" element
     */
    public void setCriterion(COCTMT530000UVCriterion criterion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            // Creates the criterion element when it is missing, then sets its value from the
            // argument, so the element is always present after this call.
            target = (COCTMT530000UVCriterion)get_store().find_element_user(CRITERION$10, 0);
            if (target == null)
            {
                target = (COCTMT530000UVCriterion)get_store().add_element_user(CRITERION$10);
            }
            target.set(criterion);
        }
    }
    
    /**
     * Appends and returns a new empty "criterion" element
     */
    public COCTMT530000UVCriterion addNewCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            // Appends a new empty criterion without checking whether one already exists.
            target = (COCTMT530000UVCriterion)get_store().add_element_user(CRITERION$10);
            return target;
        }
    }
    
    /**
     * Nils the "criterion" element
     */
    public void setNilCriterion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVCriterion target = null;
            // setNil needs an element to mark, so an absent criterion is created first. Afterwards
            // the criterion is present and flagged nil rather than removed, and isNilCriterion
            // returns true.
            target = (COCTMT530000UVCriterion)get_store().find_element_user(CRITERION$10, 0);
            if (target == null)
            {
                target = (COCTMT530000UVCriterion)get_store().add_element_user(CRITERION$10);
            }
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
            // Attributes are looked up by QName with find_attribute_user. No default is consulted
            // for nullFlavor, so a missing attribute gives null here.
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
            // Returns the schema-typed attribute object, or null when the attribute is missing;
            // nothing is created by this read.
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
            // Presence is decided by whether the attribute lookup returns an object.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Creates the attribute when it is missing, so after the call nullFlavor is
                // present with the given text.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                // Same find-or-create step as setNullFlavor, but the value is set from a
                // NullFlavor object instead of a string.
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
            // Removes the attribute; after this, getNullFlavor returns null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$12);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                // When typeCode is missing from the XML, the schema default from
                // get_default_attribute_value is read instead. So this can return a non-null value
                // for an attribute the document lacks, and returns null only when there is neither
                // an attribute nor a default. This class has no isSet or unset method for
                // typeCode.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$14);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                // The xget form applies the same default fallback, returning the default's typed
                // value when the attribute is missing.
                target = (v3.hl7_org.ActRelationshipType)get_default_attribute_value(TYPECODE$14);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                // Writing always creates a real attribute when missing, so after this the document
                // holds typeCode explicitly instead of relying on the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$14);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_store().add_attribute_user(TYPECODE$14);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                // Falls back to the schema default when contextControlCode is missing, and returns
                // null only when no default is available either.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$16);
            }
            if (target == null)
            {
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
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                // Typed read with the same default fallback as the string getter.
                target = (v3.hl7_org.ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$16);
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
            // Looks only at the actual attribute and ignores the default, so this can be false
            // while getContextControlCode() still returns a default value.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$16) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                // Creates the attribute when it is missing, so the value written replaces any
                // reliance on the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$16);
            }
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
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                // Typed counterpart of setContextControlCode, using the same create-if-missing
                // step.
                target = (v3.hl7_org.ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$16);
            }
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
            // After removal, the getters return the schema default again, or null if there is
            // none.
            get_store().remove_attribute(CONTEXTCONTROLCODE$16);
        }
    }
    
    /**
     * Gets the "contextConductionInd" attribute
     */
    public boolean getContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18);
            if (target == null)
            {
                // If the attribute is missing and a schema default exists, the default's boolean
                // is returned. With neither, the result is false, the same as an explicit false,
                // so use isSetContextConductionInd to tell the cases apart.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$18);
            }
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    public v3.hl7_org.Bl2 xgetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18);
            if (target == null)
            {
                // Returns the default's typed value when the attribute is missing, or null when
                // there is also no default.
                target = (v3.hl7_org.Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$18);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextConductionInd" attribute
     */
    public boolean isSetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like the other isSet checks, this ignores the default and reports only an attribute
            // written in the XML.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18) != null;
        }
    }
    
    /**
     * Sets the "contextConductionInd" attribute
     */
    public void setContextConductionInd(boolean contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18);
            if (target == null)
            {
                // Creates the attribute if needed, so even writing the same value as the default
                // makes the attribute explicit in the XML.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$18);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }
    
    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    public void xsetContextConductionInd(v3.hl7_org.Bl2 contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$18);
            if (target == null)
            {
                // Typed counterpart of setContextConductionInd, taking a Bl2 value in place of a
                // Java boolean.
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$18);
            }
            target.set(contextConductionInd);
        }
    }
    
    /**
     * Unsets the "contextConductionInd" attribute
     */
    public void unsetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes getContextConductionInd fall back to the schema
            // default, or to false if there is none.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$18);
        }
    }
}
