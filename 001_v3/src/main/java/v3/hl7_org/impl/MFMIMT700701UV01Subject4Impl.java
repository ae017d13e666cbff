/*
 * Maps one complex XML type in the urn:hl7-org:v3 namespace onto typed Java getters and setters
 * that read and write an XMLBeans store. Each accessor takes the shared monitor() lock, calls
 * check_orphaned(), and then goes through get_store() keyed by one of the QName constants.
 * realmCode and templateId repeat and get indexed and array methods. typeId and priorRegisteredAct
 * are single optional elements. nullFlavor, typeCode and contextConductionInd are attributes, and
 * the last two fall back to the schema default when missing.
 */
package v3.hl7_org.impl;

/**
 * The store, monitor, orphan check and arraySetterHelper all come from XmlComplexContentImpl; this
 * class adds only name-specific wrappers around them.
 */
public class MFMIMT700701UV01Subject4Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.MFMIMT700701UV01Subject4
{
    
    /**
     * The schema type is passed to the base class unchanged; this class keeps no per-instance
     * fields of its own.
     */
    public MFMIMT700701UV01Subject4Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element names carry the urn:hl7-org:v3 namespace URI, so they match only elements
     * qualified with that namespace; they are the keys for every element lookup, count, insert and
     * remove below.
     */
    private static final javax.xml.namespace.QName REALM_CODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName PRIORREGISTEREDACT$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorRegisteredAct");
    /**
     * The attribute names use an empty namespace URI, so they match unqualified attributes; they
     * are used only with the attribute calls of the store, never with the element calls.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$8 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$10 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONDUCTIONIND$12 = 
        new javax.xml.namespace.QName("", "contextConductionInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor synchronizes on the same monitor() object, so a read or write here does
        // not interleave with another accessor on the same object. check_orphaned runs first so
        // that a detached object fails before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with every realmCode element in document order. Because the
            // array is sized from the list, no realmCode elements give a zero-length array rather
            // than null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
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
            // The store returns null when i is past the last element, and that becomes
            // IndexOutOfBoundsException. For example, with two realmCode elements, i = 0 and 1
            // succeed and i = 2 throws.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store, so it always agrees with the length of
            // getRealmCodeArray() under the same lock.
            return get_store().count_elements(REALM_CODE$0);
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
            // arraySetterHelper makes the stored realmCode sequence match the given array as a
            // whole, so it replaces the elements rather than appending to them.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // Setting by index only overwrites an element that already exists. An index equal to
            // the current size throws instead of appending, so use insertNewRealmCode or
            // addNewRealmCode to grow the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The contents of realmCode are copied into the stored element, which keeps its
            // position in the sequence.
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
            // The new element goes in at position i, and the elements from i onward each move up
            // one index. The returned element is empty, and the caller fills it in through the
            // returned reference.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Appending always puts the new element after the current last realmCode, so its index
            // is the old sizeOfRealmCodeArray().
            target = (v3.hl7_org.CS)get_store().add_element_user(REALM_CODE$0);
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
            // After the removal, the elements that followed index i each move down one index, so
            // indexes saved before the call no longer point to the same elements.
            get_store().remove_element(REALM_CODE$0, i);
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
            // typeId holds at most one element, so only index 0 is looked up. When it is absent,
            // the caller gets null instead of an exception.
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
            // A non-zero count of typeId elements means present; this is the check to make before
            // relying on getTypeId() being non-null.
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
            // The find-then-create order means setTypeId reuses the existing element when there is
            // one, so repeated calls overwrite a single typeId.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The value of typeId is copied into the stored element.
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
            // This appends without first looking for an existing typeId, unlike setTypeId; the
            // returned element is empty and is filled through the returned reference.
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
            // Only the element at index 0 is removed, which is the same element that getTypeId
            // reads.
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
            // The same pattern as realmCode: all templateId elements in document order, and an
            // empty array when there are none.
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
            // An index past the last templateId gives null from the store, and that is raised as
            // IndexOutOfBoundsException.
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
            // The whole templateId sequence is made to match templateIdArray in one call, under
            // the same lock.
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
            // The element at i must already exist; this overwrites it and never extends the
            // sequence.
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
            // The new empty templateId goes in at i, and the later ones each shift up one index.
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
            // The later templateId elements each shift down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "priorRegisteredAct" element
     */
    @Override
    public v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct getPriorRegisteredAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct target = null;
            // A null return means the priorRegisteredAct element is missing. An element that is
            // present but nil still comes back as a non-null object, so use
            // isNilPriorRegisteredAct to tell those two cases apart.
            target = (v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct)get_store().find_element_user(PRIORREGISTEREDACT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "priorRegisteredAct" element is nil
     */
    @Override
    public boolean isNilPriorRegisteredAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct target = null;
            target = (v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct)get_store().find_element_user(PRIORREGISTEREDACT$6, 0);
            // A missing element reports false, not nil. Missing and nil are separate states:
            // getPriorRegisteredAct returns null only in the first case.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "priorRegisteredAct" element
     */
    @Override
    public void setPriorRegisteredAct(v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct priorRegisteredAct)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct target = null;
            target = (v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct)get_store().find_element_user(PRIORREGISTEREDACT$6, 0);
            if (target == null)
            {
                // The element is created only when it is missing, so setting it never produces a
                // second priorRegisteredAct.
                target = (v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct)get_store().add_element_user(PRIORREGISTEREDACT$6);
            }
            target.set(priorRegisteredAct);
        }
    }
    
    /**
     * Appends and returns a new empty "priorRegisteredAct" element
     */
    @Override
    public v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct addNewPriorRegisteredAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct target = null;
            // The new priorRegisteredAct is appended without checking for an existing one, and it
            // comes back empty for the caller to fill.
            target = (v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct)get_store().add_element_user(PRIORREGISTEREDACT$6);
            return target;
        }
    }
    
    /**
     * Nils the "priorRegisteredAct" element
     */
    @Override
    public void setNilPriorRegisteredAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct target = null;
            target = (v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct)get_store().find_element_user(PRIORREGISTEREDACT$6, 0);
            if (target == null)
            {
                // Making the element nil creates it first if it is missing. After this call,
                // getPriorRegisteredAct is non-null and isNilPriorRegisteredAct is true.
                target = (v3.hl7_org.MFMIMT700701UV01PriorRegisteredAct)get_store().add_element_user(PRIORREGISTEREDACT$6);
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
            // nullFlavor has no fallback to a schema default, unlike typeCode, so a missing
            // attribute yields null here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // This returns the typed attribute object, or null when the attribute is missing.
            // Changes made through the returned object act on the stored attribute.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence means the attribute exists in the store; no default value is taken into
            // account.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is created only on first set; later calls overwrite its string
                // value in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // The typed value is copied into the stored attribute, creating the attribute first if
            // it is missing.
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
            // After removal, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // When typeCode is missing from the store, the value falls back to the schema
                // default for the attribute. null comes back only when there is neither a stored
                // attribute nor a default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$10);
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
    @Override
    public v3.hl7_org.ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The typed getter uses the same fallback, so a non-null result does not prove
                // that typeCode is written in the document.
                target = (v3.hl7_org.ActRelationshipType)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Writing typeCode creates the attribute if needed, which then takes precedence
                // over the schema default on later reads.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(v3.hl7_org.ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The typed value is copied in; the attribute is created first if only the default
                // existed before.
                target = (v3.hl7_org.ActRelationshipType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "contextConductionInd" attribute
     */
    @Override
    public boolean getContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                // A missing attribute falls back to the schema default. When there is no default
                // either, the method returns false. For example, with no attribute and no default,
                // the result is false, and isSetContextConductionInd also reports false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$12);
            }
            if (target == null)
            {
                return false;
            }
            // The stored or default value is read as a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    @Override
    public v3.hl7_org.Bl2 xgetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                // This returns the stored attribute, or the default object when none is stored, or
                // null when neither exists.
                target = (v3.hl7_org.Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$12);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextConductionInd" attribute
     */
    @Override
    public boolean isSetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This checks only for a stored attribute, so it returns false even when
            // getContextConductionInd returns true from the default.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12) != null;
        }
    }
    
    /**
     * Sets the "contextConductionInd" attribute
     */
    @Override
    public void setContextConductionInd(boolean contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                // The attribute is created if missing and then given the boolean, which replaces
                // the default on later reads.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$12);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }
    
    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    @Override
    public void xsetContextConductionInd(v3.hl7_org.Bl2 contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                // The typed boolean is copied into the attribute, creating it first if needed.
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$12);
            }
            target.set(contextConductionInd);
        }
    }
    
    /**
     * Unsets the "contextConductionInd" attribute
     */
    @Override
    public void unsetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads fall back to the schema default again, or to false when there
            // is no default.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$12);
        }
    }
}
