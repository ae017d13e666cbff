/*
 * Exposes a sender entry as a typed view over an XmlBeans store: the store holds the XML, and each
 * accessor looks children up by the qualified names declared below, so no child values are cached
 * in fields. Repeated children (realmCode, templateId) get indexed get, set, insert, add, remove
 * and size methods. Single children (typeId, telecom, device) are read at index 0 and created on
 * demand by setters. The nullFlavor and typeCode attributes are read either as plain Java values
 * or as typed XML objects. Every accessor first takes the store's monitor, then checks that the
 * object is still attached, then calls the store.
 */
package v3.hl7_org.impl;

import v3.hl7_org.MCCIMT000300UV01Sender;

/**
 * An XML MCCI_MT000300UV01.Sender(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000300UV01SenderImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements MCCIMT000300UV01Sender
{
    /**
     * Takes the schema type chosen by the XmlBeans type system and passes it to the
     * complex-content base class, which supplies the monitor(), get_store(), check_orphaned() and
     * arraySetterHelper() calls used below.
     */
    public MCCIMT000300UV01SenderImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names sit in the HL7 v3 namespace. A lookup under any other namespace would
     * find nothing, so these names must match the schema exactly.
     */
    private static final javax.xml.namespace.QName REALM_CODE_NAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID_NAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID_NAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName TELECOM_NAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName DEVICE_NAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "device");
    /**
     * The two attribute names use the empty namespace, as unqualified XML attributes do, unlike
     * the element names above.
     */
    private static final javax.xml.namespace.QName NULL_FLAVOR_NAME = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPE_CODE_NAME = new javax.xml.namespace.QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holding the store's monitor for the whole method keeps the lookup and the later read or
        // change atomic with respect to other threads using the same document.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, for example after its
            // element was removed, instead of working on a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every realmCode child in document order. With none, the list stays
            // empty and a zero-length array is returned, never null.
            get_store().find_all_element_users(REALM_CODE_NAME, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array is new, so resizing it does not touch the document, but its entries are
            // the live element objects held in the store.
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
            // The store returns null when there is no realmCode at index i, and that null becomes
            // an IndexOutOfBoundsException. For example, with two realmCode elements, i = 2
            // throws.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE_NAME, i);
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
            // Counts only realmCode children. The valid indexes for the indexed accessors run from
            // 0 to this count minus one.
            return get_store().count_elements(REALM_CODE_NAME);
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
            // Replaces the whole realmCode list with the contents of the given array, adding or
            // removing elements so the count ends up equal to the array's length.
            arraySetterHelper(realmCodeArray, REALM_CODE_NAME);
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
            // Unlike insertNewRealmCode, this only overwrites an existing element and never grows
            // the list, so an index equal to the current count throws.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE_NAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element; it does not store the
            // argument object itself.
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
            // Inserts at position i and shifts later realmCode elements up by one. For example,
            // with A and B present, i = 1 yields A, new, B. The returned element is empty and is
            // filled through its own setters.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALM_CODE_NAME, i);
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
            // The new element is placed after the last existing realmCode, and the caller fills it
            // through the returned object.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALM_CODE_NAME);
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
            // Later realmCode elements shift down by one, so removing index 0 from A, B, C leaves
            // B at index 0. Loops that remove by index must account for this shift.
            get_store().remove_element(REALM_CODE_NAME, i);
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
            // typeId is treated as a single child: only index 0 is read, and absence yields null
            // instead of the exception the indexed getters throw.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID_NAME, 0);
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
            // Presence is tested by count, so any count above zero reports true.
            return get_store().count_elements(TYPE_ID_NAME) != 0;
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
            // Reuses the first typeId when one exists and adds an element only when it is missing,
            // so repeated calls never multiply typeId elements.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID_NAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID_NAME);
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
            // Appends without looking for an existing typeId. Calling it when one is present
            // leaves two, and getTypeId still returns the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID_NAME);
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
            // Removes only the element at index 0, the same one that getTypeId reads.
            get_store().remove_element(TYPE_ID_NAME, 0);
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
            // Takes the same collection path as getRealmCodeArray, with entries typed as II. The
            // result is empty, not null, when there are no templateId children.
            get_store().find_all_element_users(TEMPLATE_ID_NAME, targetList);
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
            // A missing index i raises IndexOutOfBoundsException, matching the realmCode getter.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID_NAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_NAME);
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
            // The array's length becomes the new templateId count, and each element takes the
            // content of the matching array entry.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_NAME);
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
            // Only overwrites an existing templateId. To grow the list, use insertNewTemplateId or
            // addNewTemplateId.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID_NAME, i);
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
            // With templateId elements X and Y present, i = 0 yields new, X, Y, and every old
            // index rises by one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATE_ID_NAME, i);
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
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATE_ID_NAME);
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
            // Later templateId elements move down one index after the removal.
            get_store().remove_element(TEMPLATE_ID_NAME, i);
        }
    }
    
    /**
     * Gets the "telecom" element
     */
    public v3.hl7_org.TEL getTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // telecom is read as one element at index 0, and null means there is no telecom child.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "telecom" element
     */
    public boolean isSetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts telecom children rather than looking one up, so the result is true whenever
            // at least one telecom child exists.
            return get_store().count_elements(TELECOM_NAME) != 0;
        }
    }
    
    /**
     * Sets the "telecom" element
     */
    public void setTelecom(v3.hl7_org.TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Uses the same find-or-add step as setTypeId, so telecom stays single when it is set
            // through this method.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM_NAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM_NAME);
            }
            target.set(telecom);
        }
    }
    
    /**
     * Appends and returns a new empty "telecom" element
     */
    public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Like addNewTypeId, this appends unconditionally, even when a telecom element already
            // exists.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM_NAME);
            return target;
        }
    }
    
    /**
     * Unsets the "telecom" element
     */
    public void unsetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops only the first telecom, index 0, the one that getTelecom returns.
            get_store().remove_element(TELECOM_NAME, 0);
        }
    }
    
    /**
     * Gets the "device" element
     */
    public v3.hl7_org.MCCIMT000300UV01Device getDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Device target = null;
            // device is read at index 0, and absence yields null rather than an exception.
            target = (v3.hl7_org.MCCIMT000300UV01Device)get_store().find_element_user(DEVICE_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "device" element
     */
    public void setDevice(v3.hl7_org.MCCIMT000300UV01Device device)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Device target = null;
            // Creates a device element only when none exists, then overwrites it with the
            // argument's content.
            target = (v3.hl7_org.MCCIMT000300UV01Device)get_store().find_element_user(DEVICE_NAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MCCIMT000300UV01Device)get_store().add_element_user(DEVICE_NAME);
            }
            target.set(device);
        }
    }
    
    /**
     * Appends and returns a new empty "device" element
     */
    public v3.hl7_org.MCCIMT000300UV01Device addNewDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01Device target = null;
            // Appends a new empty device without checking for an existing one. getDevice still
            // reads index 0.
            target = (v3.hl7_org.MCCIMT000300UV01Device)get_store().add_element_user(DEVICE_NAME);
            return target;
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
            // Attributes are found by name alone because an element carries at most one attribute
            // of a given name, so no index is needed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_NAME);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as a plain string. xgetNullFlavor returns the same
            // attribute as a typed object instead.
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
            // The store result is returned without a null check, so a missing attribute yields
            // null here as well.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_NAME);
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
            // Presence is tested by lookup rather than by count, because an attribute occurs at
            // most once.
            return get_store().find_attribute_user(NULL_FLAVOR_NAME) != null;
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
            // Find-or-add: the attribute is created only when missing, and then its text is
            // written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_NAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_NAME);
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
            // Typed counterpart of setNullFlavor: the NullFlavor object's value is copied into the
            // attribute, which is created first if it is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_NAME);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_NAME);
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
            // After removal, isSetNullFlavor returns false and getNullFlavor returns null.
            get_store().remove_attribute(NULL_FLAVOR_NAME);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public v3.hl7_org.CommunicationFunctionType.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // typeCode is a single unqualified attribute, so no index is needed, and absence
            // returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE_CODE_NAME);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text onto the CommunicationFunctionType enumeration,
            // and the cast narrows the result to that type's Enum.
            return (v3.hl7_org.CommunicationFunctionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.CommunicationFunctionType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CommunicationFunctionType target = null;
            // Returns the typed attribute object, or null when typeCode is absent.
            target = (v3.hl7_org.CommunicationFunctionType)get_store().find_attribute_user(TYPE_CODE_NAME);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(v3.hl7_org.CommunicationFunctionType.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE_CODE_NAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE_CODE_NAME);
            }
            // setEnumValue writes the enum constant's string form into the attribute, which is
            // created first when missing.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.CommunicationFunctionType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CommunicationFunctionType target = null;
            // Same find-or-add step as setTypeCode, but it copies the value held by a typed
            // CommunicationFunctionType object.
            target = (v3.hl7_org.CommunicationFunctionType)get_store().find_attribute_user(TYPE_CODE_NAME);
            if (target == null)
            {
                target = (v3.hl7_org.CommunicationFunctionType)get_store().add_attribute_user(TYPE_CODE_NAME);
            }
            target.set(typeCode);
        }
    }
}
