/*
 * Typed access to one HL7 v3 XML element, built on the XMLBeans complex-content base class: every
 * accessor takes the monitor() lock, calls check_orphaned(), then reads or changes children
 * through get_store() using the QName constants declared below. The elements realmCode and
 * templateId can repeat and get array-style accessors that work by index. The elements typeId,
 * priorityNumber and presentingIndication are handled as single optional children at index 0. The
 * attributes nullFlavor and typeCode each have a plain String view and a schema-typed view that
 * read the same stored attribute.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT290000UV06.Reason5(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06Reason5Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT290000UV06Reason5
{
    
    /**
     * Passes the schema type to the XMLBeans base class, which uses it to type the child values
     * the store hands back to the casts in the accessors below.
     */
    public COCTMT290000UV06Reason5Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace; the store matches children by the full
     * QName, so a name in the wrong namespace would make every lookup for it find nothing.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName PRIORITYNUMBER$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityNumber");
    private static final javax.xml.namespace.QName PRESENTINGINDICATION$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "presentingIndication");
    /**
     * Both attribute names use the empty namespace, so they match unqualified attributes such as
     * nullFlavor="..." on the element itself.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$10 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$12 = 
        new javax.xml.namespace.QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // All reads and writes to the store happen inside the monitor() lock, so a caller on
        // another thread that uses the same lock cannot change the children between the find and
        // the copy below.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list in document order; copying it into a sized
            // array gives a snapshot whose length is fixed, e.g. three realmCode children give an
            // array of length 3 that later adds or removes do not resize.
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
            // find_element_user yields null when there is no realmCode at index i; the null is
            // turned into an exception, so with two elements, i = 2 throws
            // IndexOutOfBoundsException rather than returning null.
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
            // Counts only children named realmCode in the HL7 namespace, so this value is the
            // valid upper bound for the index taken by the indexed accessors.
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
            // arraySetterHelper makes the realmCode children match the given array as a whole,
            // unlike the indexed setter, which changes one existing element.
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
            // The element at i must already exist; this setter never appends, so to grow the list
            // use insertNewRealmCode or addNewRealmCode first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the element already at position i, so the number of realmCode children
            // is the same after the call.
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
            // Puts a new empty realmCode at position i and returns it for the caller to fill;
            // elements that were at i and later move up by one.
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
            // Appends after the last realmCode and returns the new empty element, which the caller
            // fills through its own setters.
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
            // Removes the realmCode at index i; later elements move down by one, so indexes read
            // before the call no longer line up.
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
            // Index 0 is used because typeId is handled as a single child; when it is absent this
            // returns null instead of throwing as the indexed array getters do.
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
            // Presence is a count test, so this returns true as soon as at least one typeId child
            // exists.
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
            // Reuses the existing typeId if there is one and creates it only when absent, so
            // repeated calls keep updating the same single element.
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
            // Unlike setTypeId, this adds without first looking for an existing typeId.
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
            // Removes the typeId at index 0, the only one the other typeId accessors read or
            // write.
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
            // Same snapshot pattern as getRealmCodeArray: the array length is fixed at the count
            // of templateId children seen under the lock.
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
            // A missing index is reported by exception; with an empty templateId list even i = 0
            // throws IndexOutOfBoundsException.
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
            // Use this count to bound loops over getTemplateIdArray(int) and to choose a valid
            // index for insertNewTemplateId.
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
            // Makes the templateId children match the given array in one call under the lock.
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
            // Only replaces the value of an existing templateId; it does not create one when index
            // i is out of range.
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
            // New empty templateId at position i; for example, with two elements and i = 0 the
            // previous first and second become second and third.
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
            // Appends as the last templateId and returns the empty element for the caller to fill
            // in.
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
            // Removes the templateId at index i; the remaining ones close the gap.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "priorityNumber" element
     */
    public v3.hl7_org.INT getPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Returns null when no priorityNumber child exists, so callers must handle null or
            // check isSetPriorityNumber first.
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
    public boolean isSetPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count test on priorityNumber children; zero means absent.
            return get_store().count_elements(PRIORITYNUMBER$6) != 0;
        }
    }
    
    /**
     * Sets the "priorityNumber" element
     */
    public void setPriorityNumber(v3.hl7_org.INT priorityNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Creates the priorityNumber only when missing, then writes the value into that one
            // element.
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
    public v3.hl7_org.INT addNewPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Always appends a new priorityNumber without looking for an existing one, unlike
            // setPriorityNumber.
            target = (v3.hl7_org.INT)get_store().add_element_user(PRIORITYNUMBER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "priorityNumber" element
     */
    public void unsetPriorityNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the priorityNumber at index 0.
            get_store().remove_element(PRIORITYNUMBER$6, 0);
        }
    }
    
    /**
     * Gets the "presentingIndication" element
     */
    public v3.hl7_org.COCTMT290000UV06PresentingIndication getPresentingIndication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06PresentingIndication target = null;
            // Returns the element even when it is nil; an absent element gives null, which is a
            // different case from a nil one.
            target = (v3.hl7_org.COCTMT290000UV06PresentingIndication)get_store().find_element_user(PRESENTINGINDICATION$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "presentingIndication" element
     */
    public boolean isNilPresentingIndication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06PresentingIndication target = null;
            // An absent presentingIndication is reported as not nil: this returns false, so a
            // false result does not show that the element exists.
            target = (v3.hl7_org.COCTMT290000UV06PresentingIndication)get_store().find_element_user(PRESENTINGINDICATION$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "presentingIndication" element
     */
    public void setPresentingIndication(v3.hl7_org.COCTMT290000UV06PresentingIndication presentingIndication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06PresentingIndication target = null;
            // Finds or creates the single presentingIndication and then writes the given value
            // into it.
            target = (v3.hl7_org.COCTMT290000UV06PresentingIndication)get_store().find_element_user(PRESENTINGINDICATION$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT290000UV06PresentingIndication)get_store().add_element_user(PRESENTINGINDICATION$8);
            }
            target.set(presentingIndication);
        }
    }
    
    /**
     * Appends and returns a new empty "presentingIndication" element
     */
    public v3.hl7_org.COCTMT290000UV06PresentingIndication addNewPresentingIndication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06PresentingIndication target = null;
            // Adds without checking for an existing presentingIndication, unlike the setter above.
            target = (v3.hl7_org.COCTMT290000UV06PresentingIndication)get_store().add_element_user(PRESENTINGINDICATION$8);
            return target;
        }
    }
    
    /**
     * Nils the "presentingIndication" element
     */
    public void setNilPresentingIndication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT290000UV06PresentingIndication target = null;
            // Creates the element if needed before marking it nil, so after this call the element
            // is present and isNilPresentingIndication returns true.
            target = (v3.hl7_org.COCTMT290000UV06PresentingIndication)get_store().find_element_user(PRESENTINGINDICATION$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT290000UV06PresentingIndication)get_store().add_element_user(PRESENTINGINDICATION$8);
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
            // String view of nullFlavor: returns null when the attribute is absent, otherwise its
            // text value.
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Typed view of the same attribute; find_attribute_user yields null when it is absent,
            // so that null is passed straight to the caller.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Attributes occur at most once per element, so presence is tested by lookup rather
            // than by counting as the element checks do.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            // Creates the attribute on first use, so setNullFlavor works whether or not nullFlavor
            // was already present.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // The string is written as the attribute text; the typed view xgetNullFlavor reads the
            // same stored attribute.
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
            // Typed setter: finds or creates the attribute, then copies the given NullFlavor value
            // into it.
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
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the nullFlavor attribute, after which getNullFlavor and xgetNullFlavor
            // return null.
            get_store().remove_attribute(NULLFLAVOR$10);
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
            // Same pattern as getNullFlavor: returns null when typeCode is absent, otherwise its
            // text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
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
    public v3.hl7_org.ActRelationshipReason xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipReason target = null;
            // Returns the typeCode attribute as an ActRelationshipReason, or null when it is
            // absent.
            target = (v3.hl7_org.ActRelationshipReason)get_store().find_attribute_user(TYPECODE$12);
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
            // Finds or creates typeCode, so the element ends up with exactly one typeCode
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ActRelationshipReason typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipReason target = null;
            // Typed setter for typeCode: creates the attribute if missing, then writes the given
            // ActRelationshipReason value into it.
            target = (v3.hl7_org.ActRelationshipReason)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipReason)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
