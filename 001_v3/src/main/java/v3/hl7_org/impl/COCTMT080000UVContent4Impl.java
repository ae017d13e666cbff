/*
 * Gives typed access to one XML element of a complex type in the urn:hl7-org:v3 namespace, with
 * six child elements (realmCode, typeId, templateId, effectiveTime, positionNumber,
 * containerHolder) and two attributes (nullFlavor, classCode). Each accessor takes the lock from
 * monitor() and calls check_orphaned() before it reads or edits the XmlBeans store through
 * get_store(), locating the node by one of the static qualified names. Repeated children get
 * zero-based array accessors, single children get get, set, addNew and, for some, isSet and unset,
 * and attributes get string and typed forms. The class holds no field state of its own, so every
 * call goes back to the store and the objects it returns stay bound to the XML.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT080000UV.Content4(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVContent4Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT080000UVContent4
{
    /**
     * Only hands the schema type to the superclass; all content below is reached later through
     * get_store(), never through fields set here.
     */
    public COCTMT080000UVContent4Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the HL7 v3 namespace, and store lookups match both
     * namespace and local name, so a realmCode child in any other namespace is not seen by these
     * accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName EFFECTIVETIME$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName POSITIONNUMBER$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "positionNumber");
    private static final javax.xml.namespace.QName CONTAINERHOLDER$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "containerHolder");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes only; a
     * namespace-prefixed nullFlavor or classCode would not be found by the attribute accessors.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$14 = 
        new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor holds the monitor() lock for its whole body, so a lookup followed by an
        // edit on the store cannot interleave with another thread using the same lock.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, so a stale reference fails at once instead of reading an
            // unrelated store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the list with every realmCode child in document order; with three such
            // children the result has length 3, and with none it is an empty array rather than
            // null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // The store answers null when index i has no realmCode child, for instance i = 2 when
            // only two exist, or a negative i.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Turns the store's null into an exception so that callers never receive null for
                // an index they believe is valid.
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
            // Counts only realmCode children; other child elements of this element do not add to
            // the total.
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
            // Makes the realmCode children match the given array, adding or removing elements so
            // that afterwards their count equals the array length.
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
            // Indexing works as in getRealmCodeArray(int), so i must be below
            // sizeOfRealmCodeArray().
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of the argument into the element already in the document; the
            // argument itself is not attached, so later changes to it do not show here.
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
            // Inserts before the current ith realmCode, so later items move up one place; with two
            // children, insertNewRealmCode(0) makes the old first one index 1.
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
            // Appends an empty element the caller is expected to fill; unlike insertNewRealmCode,
            // no index is needed.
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
            // Items after index i move down one place, so removing in a loop by rising index skips
            // elements unless the index is adjusted.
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
            // Looks only at the first typeId child; null from the store means no typeId is
            // present.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported as null rather than by an exception, so callers either check
                // for null or ask isSetTypeId() first.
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
            // Tests presence by counting, without creating or fetching the element.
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
            // Reuses the first typeId when there is one and creates it otherwise, so repeated
            // calls keep editing the same element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The value is copied into the document's element; the object passed in stays separate
            // from the document.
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
            // Appends a new typeId whether or not one already exists, unlike setTypeId which
            // reuses the first.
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
            // Removes only the first typeId child.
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
            // Same pattern as the realmCode list: document order, and an empty array when no
            // templateId child exists.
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
            // Returns the ith templateId; an index at or past sizeOfTemplateIdArray() gets null
            // from the store and is turned into an exception below.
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
            // Only templateId children are counted, so this is the upper bound for the indexed
            // templateId methods.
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
            // Resizes the templateId children to the array length and gives them the array's
            // values.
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
            // Only an existing position can be overwritten; to grow the list use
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
            // Later templateId indices rise by one after the insert.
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
            // Later templateId indices drop by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Reads the first effectiveTime child, or null when none is present.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$6, 0);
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
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check that leaves the element untouched.
            return get_store().count_elements(EFFECTIVETIME$6) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Creates effectiveTime only when none exists, then copies the given value into it.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$6);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Always appends a fresh empty effectiveTime, even when one is already present.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$6);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first effectiveTime child.
            get_store().remove_element(EFFECTIVETIME$6, 0);
        }
    }
    
    /**
     * Gets array of all "positionNumber" elements
     */
    @Override
    public v3.hl7_org.INT[] getPositionNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all positionNumber children in document order into a typed array, empty
            // when there are none.
            get_store().find_all_element_users(POSITIONNUMBER$8, targetList);
            v3.hl7_org.INT[] result = new v3.hl7_org.INT[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "positionNumber" element
     */
    @Override
    public v3.hl7_org.INT getPositionNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // A null from the store means i is outside 0 to sizeOfPositionNumberArray() - 1.
            target = (v3.hl7_org.INT)get_store().find_element_user(POSITIONNUMBER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "positionNumber" element
     */
    @Override
    public int sizeOfPositionNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POSITIONNUMBER$8);
        }
    }
    
    /**
     * Sets array of all "positionNumber" element
     */
    @Override
    public void setPositionNumberArray(v3.hl7_org.INT[] positionNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full positionNumber list so that its length and values follow the
            // array.
            arraySetterHelper(positionNumberArray, POSITIONNUMBER$8);
        }
    }
    
    /**
     * Sets ith "positionNumber" element
     */
    @Override
    public void setPositionNumberArray(int i, v3.hl7_org.INT positionNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Overwrites only an existing ith positionNumber and throws for any other index.
            target = (v3.hl7_org.INT)get_store().find_element_user(POSITIONNUMBER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(positionNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "positionNumber" element
     */
    @Override
    public v3.hl7_org.INT insertNewPositionNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Adds an empty positionNumber at index i and moves the items that were at i and after
            // up by one.
            target = (v3.hl7_org.INT)get_store().insert_element_user(POSITIONNUMBER$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "positionNumber" element
     */
    @Override
    public v3.hl7_org.INT addNewPositionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Adds an empty positionNumber after the last one and returns it for the caller to
            // fill.
            target = (v3.hl7_org.INT)get_store().add_element_user(POSITIONNUMBER$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "positionNumber" element
     */
    @Override
    public void removePositionNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Items after i move down by one.
            get_store().remove_element(POSITIONNUMBER$8, i);
        }
    }
    
    /**
     * Gets the "containerHolder" element
     */
    @Override
    public v3.hl7_org.COCTMT080000UVHolder getContainerHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVHolder target = null;
            // Reads the first containerHolder child; absence gives null.
            target = (v3.hl7_org.COCTMT080000UVHolder)get_store().find_element_user(CONTAINERHOLDER$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "containerHolder" element
     */
    @Override
    public void setContainerHolder(v3.hl7_org.COCTMT080000UVHolder containerHolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVHolder target = null;
            // Reuses an existing containerHolder, or adds one first, then copies the argument's
            // content into it.
            target = (v3.hl7_org.COCTMT080000UVHolder)get_store().find_element_user(CONTAINERHOLDER$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVHolder)get_store().add_element_user(CONTAINERHOLDER$10);
            }
            target.set(containerHolder);
        }
    }
    
    /**
     * Appends and returns a new empty "containerHolder" element
     */
    @Override
    public v3.hl7_org.COCTMT080000UVHolder addNewContainerHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVHolder target = null;
            // Returns a new empty containerHolder appended to this element.
            target = (v3.hl7_org.COCTMT080000UVHolder)get_store().add_element_user(CONTAINERHOLDER$10);
            return target;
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
            // The store gives null when the attribute is not written in the XML; no schema default
            // is looked up for nullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written, without conversion to the NullFlavor type.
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
            // Typed view of the attribute, or null when absent; unlike xgetClassCode there is no
            // fallback to a default.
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
            // True only when the attribute is actually present on this element.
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
                // Adds the attribute when absent so that the string value always has a node to
                // land in.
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
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // Copies the typed value into the attribute node, creating the node first if needed.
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
            // Deletes the nullFlavor attribute from this element.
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
            // An attribute written in the XML takes precedence over any default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // When classCode is not written, the schema's default value for it is used
                // instead, so this getter can return text for an attribute that does not appear in
                // the document.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$14);
            }
            if (target == null)
            {
                // Null only when the attribute is neither present nor given a default by the
                // schema.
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
            // Typed read with the same order: the attribute in the XML first, then the schema
            // default.
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_default_attribute_value(CLASSCODE$14);
            }
            // A non-null result therefore does not prove that classCode is written on the element.
            return target;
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
                // Creates the attribute when absent, so after this call classCode is written in
                // the XML even if the value equals the default.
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
                // Same creation step for the typed setter, after which the RoleClass value is
                // copied in.
                target = (v3.hl7_org.RoleClass)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }
}
