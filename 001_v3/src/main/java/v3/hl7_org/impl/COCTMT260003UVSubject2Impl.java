/*
 * Backs one XML complex-typed node with typed accessors over an XmlBeans store: three repeating or
 * optional header elements (realmCode, typeId, templateId), two optional nillable child elements
 * (otherMedication, otherSupply) and two attributes (nullFlavor, typeCode). Every accessor takes
 * the lock from monitor(), calls check_orphaned(), then reads or edits the backing store through
 * get_store() using one of the static QName keys. Repeating elements are addressed by zero-based
 * index, and single elements and attributes by name alone. Getters for single elements return null
 * when the element is absent. Setters find the existing element or attribute and create it first
 * when it is missing.
 */
package v3.hl7_org.impl;

/**
 * An XML COCTMT260003UVSubject2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT260003UVSubject2Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT260003UVSubject2
{
    
    /**
     * The schema type passed in is handed straight to the XmlBeans base class, which uses it to
     * type this node and the child values the store creates.
     */
    public COCTMT260003UVSubject2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QName keys are the only link between each accessor and its part of the store, so a
     * changed local name or namespace here changes which XML every matching method reads and
     * writes.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName OTHERMEDICATION$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "otherMedication");
    private static final javax.xml.namespace.QName OTHERSUPPLY$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "otherSupply");
    /**
     * The two attribute keys use a namespace URI different from the element keys, so they are
     * looked up with the attribute calls of the store, never the element calls.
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
        // All reads and writes lock the shared monitor(), so a compound step such as find-then-add
        // runs as one unit with respect to other accessors that use the same monitor.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access so that no accessor works on a node
            // that has been detached from its document.
            check_orphaned();
            // Matching elements are gathered into a list first because the store fills a
            // caller-supplied list; the list is then copied into a CS array sized to match. With
            // no realmCode children the result is a zero-length array, not null.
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
            // Here a missing element at index i becomes IndexOutOfBoundsException instead of null,
            // for example asking for index 2 when sizeOfRealmCodeArray() is 2.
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
            // The count comes straight from the store, so it is the valid upper bound for the
            // indexed get, set and remove calls on realmCode.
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
            // arraySetterHelper replaces the whole realmCode sequence with the contents of the
            // given array in one call under the lock.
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
            // Setting by index never grows the sequence: the element at i must already exist,
            // otherwise the method throws before anything changes. Use insertNewRealmCode or
            // addNewRealmCode to make room first.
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
            // The new empty element is placed at position i, so with two existing realmCode
            // elements an insert at 1 lands between them and the old second one moves to index 2.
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
            // add_element_user always appends a new empty element after the existing realmCode
            // elements, and the caller fills in the returned object.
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
            // Removal shifts every later realmCode element down by one index, so callers removing
            // several entries in a loop should go from the highest index down.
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
            // typeId occurs at most once here, so it is looked up at index 0 and a missing element
            // is reported as null rather than as an exception.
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
            // Presence is judged by the element count, so an empty typeId element still counts as
            // set.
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
            // The find-or-add order means a later setTypeId changes the existing element instead
            // of adding a second one.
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
            // Unlike setTypeId, this appends without checking for an existing typeId, and the new
            // empty element is returned for the caller to fill in.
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
            // Removes the first typeId element, index 0, which is the one getTypeId and setTypeId
            // work on.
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
            // Same collect-then-copy as the realmCode array getter, giving an II array that is
            // empty when there are no templateId elements.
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
            // Out-of-range indexes throw IndexOutOfBoundsException, matching the realmCode indexed
            // getter.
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
            // Replaces the whole templateId sequence with the contents of the given array.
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
            // The templateId at i must already exist; a missing one throws before any change is
            // made.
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
            // Inserts an empty templateId at i and shifts later entries up by one position.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "otherMedication" element
     */
    public v3.hl7_org.COCTMT260003UVOtherMedication getOtherMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherMedication target = null;
            // otherMedication is read at index 0 and returns null when absent. A nil element is
            // still returned here, so use isNilOtherMedication to tell the two apart.
            target = (v3.hl7_org.COCTMT260003UVOtherMedication)get_store().find_element_user(OTHERMEDICATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "otherMedication" element
     */
    public boolean isNilOtherMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherMedication target = null;
            // An absent element reports false, not nil, so a false result from this method alone
            // does not mean the element exists.
            target = (v3.hl7_org.COCTMT260003UVOtherMedication)get_store().find_element_user(OTHERMEDICATION$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "otherMedication" element
     */
    public boolean isSetOtherMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OTHERMEDICATION$6) != 0;
        }
    }
    
    /**
     * Sets the "otherMedication" element
     */
    public void setOtherMedication(v3.hl7_org.COCTMT260003UVOtherMedication otherMedication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherMedication target = null;
            // Find-or-add keeps at most the one otherMedication element that these single-element
            // accessors touch at index 0.
            target = (v3.hl7_org.COCTMT260003UVOtherMedication)get_store().find_element_user(OTHERMEDICATION$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT260003UVOtherMedication)get_store().add_element_user(OTHERMEDICATION$6);
            }
            target.set(otherMedication);
        }
    }
    
    /**
     * Appends and returns a new empty "otherMedication" element
     */
    public v3.hl7_org.COCTMT260003UVOtherMedication addNewOtherMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherMedication target = null;
            // Appends unconditionally through add_element_user, so callers that want a single
            // element should check isSetOtherMedication first.
            target = (v3.hl7_org.COCTMT260003UVOtherMedication)get_store().add_element_user(OTHERMEDICATION$6);
            return target;
        }
    }
    
    /**
     * Nils the "otherMedication" element
     */
    public void setNilOtherMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherMedication target = null;
            // Nil-ing creates the element when it is missing, so after this call both
            // isSetOtherMedication and isNilOtherMedication return true.
            target = (v3.hl7_org.COCTMT260003UVOtherMedication)get_store().find_element_user(OTHERMEDICATION$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT260003UVOtherMedication)get_store().add_element_user(OTHERMEDICATION$6);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "otherMedication" element
     */
    public void unsetOtherMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index 0 drops the element whether it holds content or is nil, after which
            // the getter returns null.
            get_store().remove_element(OTHERMEDICATION$6, 0);
        }
    }
    
    /**
     * Gets the "otherSupply" element
     */
    public v3.hl7_org.COCTMT260003UVOtherSupply getOtherSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherSupply target = null;
            // Same absent-means-null rule as the otherMedication getter, applied to otherSupply.
            target = (v3.hl7_org.COCTMT260003UVOtherSupply)get_store().find_element_user(OTHERSUPPLY$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "otherSupply" element
     */
    public boolean isNilOtherSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherSupply target = null;
            // Returns false when otherSupply is absent and otherwise reports the element's own nil
            // state.
            target = (v3.hl7_org.COCTMT260003UVOtherSupply)get_store().find_element_user(OTHERSUPPLY$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "otherSupply" element
     */
    public boolean isSetOtherSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OTHERSUPPLY$8) != 0;
        }
    }
    
    /**
     * Sets the "otherSupply" element
     */
    public void setOtherSupply(v3.hl7_org.COCTMT260003UVOtherSupply otherSupply)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherSupply target = null;
            // Reuses the existing otherSupply at index 0 or creates it, then sets it from the
            // argument.
            target = (v3.hl7_org.COCTMT260003UVOtherSupply)get_store().find_element_user(OTHERSUPPLY$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT260003UVOtherSupply)get_store().add_element_user(OTHERSUPPLY$8);
            }
            target.set(otherSupply);
        }
    }
    
    /**
     * Appends and returns a new empty "otherSupply" element
     */
    public v3.hl7_org.COCTMT260003UVOtherSupply addNewOtherSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherSupply target = null;
            // Always appends a new empty otherSupply, even when one already exists.
            target = (v3.hl7_org.COCTMT260003UVOtherSupply)get_store().add_element_user(OTHERSUPPLY$8);
            return target;
        }
    }
    
    /**
     * Nils the "otherSupply" element
     */
    public void setNilOtherSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT260003UVOtherSupply target = null;
            // Creates otherSupply if needed before marking it nil, so the element is present
            // afterwards.
            target = (v3.hl7_org.COCTMT260003UVOtherSupply)get_store().find_element_user(OTHERSUPPLY$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT260003UVOtherSupply)get_store().add_element_user(OTHERSUPPLY$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "otherSupply" element
     */
    public void unsetOtherSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first otherSupply element, whether it holds content or is nil.
            get_store().remove_element(OTHERSUPPLY$8, 0);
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
            // nullFlavor has no schema default fallback here: an absent attribute yields null, and
            // a present one yields its lexical string.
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
            // The typed form returns the attribute node itself, or null when it is absent.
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
            // Presence is tested by looking up the attribute node rather than counting, since an
            // attribute occurs at most once.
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
            // The attribute is created on demand, so setting a value on a node without nullFlavor
            // adds it before writing the string.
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
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-or-create as setNullFlavor, but the value is set from a typed NullFlavor
            // object instead of a string.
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
            // After removal, getNullFlavor returns null and isSetNullFlavor returns false.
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
            // When typeCode is not written on the node, the getter falls back to the schema
            // default value for the attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$12);
            }
            // Null is returned only when the attribute is absent and the schema supplies no
            // default for it either.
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
            // The typed getter uses the same explicit-then-default order, so a non-null result
            // does not prove the attribute is written on this node.
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_default_attribute_value(TYPECODE$12);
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
            // Writing typeCode always puts an explicit attribute on the node, even when the value
            // equals the schema default.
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
    public void xsetTypeCode(v3.hl7_org.ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            // Find-or-create as in setTypeCode, with the value set from a typed
            // ActRelationshipType object instead of a string.
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
