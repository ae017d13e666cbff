/*
 * Gives typed read and write access to the children and attributes of one HL7 v3 COCT_MT820000UV
 * Performer XML element by handing each request to the XmlBeans backing store. Every accessor
 * follows the same path: it locks the shared monitor(), calls check_orphaned(), then looks up,
 * adds, inserts or removes store entries keyed by one of the QName constants below. realmCode and
 * templateId are repeating elements reached by index; typeId, functionCode and assignedProvider
 * are single elements reached at index 0; nullFlavor and typeCode are attributes. Values are kept
 * in the store rather than in fields of this class, so every getter reflects the current document.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT820000UVPerformer;

/**
 * An XML COCT_MT820000UV.Performer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT820000UVPerformerImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT820000UVPerformer
{
    /**
     * The schema type is passed to the XmlBeans base class, which uses it to type and validate the
     * content this object wraps.
     */
    public COCTMT820000UVPerformerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * These QNames are the keys for every store lookup; an accessor finds only content whose
     * namespace and local name match its key exactly.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName FUNCTIONCODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "functionCode");
    private static final javax.xml.namespace.QName ASSIGNEDPROVIDER$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedProvider");
    /**
     * Attribute keys are used with the store's attribute calls (find_attribute_user,
     * add_attribute_user, remove_attribute), never with the element calls.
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
        // Every accessor locks the same monitor, so one call sees a consistent store; a sequence
        // such as sizeOfRealmCodeArray followed by getRealmCodeArray(i) is not atomic unless the
        // caller holds that lock itself.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access so that a Performer cut off from its
            // document fails at once instead of reading or writing stale content.
            check_orphaned();
            // The store fills this list with the current realmCode elements in document order;
            // copying them into a new, exactly sized array means that resizing or reassigning the
            // returned array's slots never changes the document.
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
            // find_element_user returns null when i is outside 0..count-1; with two realmCode
            // elements, i = 2 returns null and the call throws instead of returning null.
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
            // For the repeating elements, presence is tested by counting, and the count is the
            // valid bound for the indexed accessors: a count of 3 allows i = 0, 1 and 2.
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
            // The whole array goes to the base class's arraySetterHelper, which makes the stored
            // realmCode elements match the array's contents; an empty array leaves no realmCode
            // elements.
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
            // Only an existing position can be overwritten: with two realmCode elements, i = 2
            // throws rather than appending, so callers grow the list through addNewRealmCode or
            // insertNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the element already in the document, so that element
            // keeps its position among its siblings.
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
            // The new element takes position i and later ones shift up: with three realmCode
            // elements, inserting at 1 moves the old index 1 to index 2 and the count becomes 4.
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
            // The returned element is already part of the document, so the caller fills it in
            // place and needs no later set call.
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
            // Later realmCode elements shift down by one after the removal, so indexes held from
            // before this call no longer point at the same elements.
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
            // typeId is treated as a single element by always looking at index 0; a missing typeId
            // gives null rather than an exception, unlike the indexed array getters.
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
            // Presence is judged by count, so an empty typeId element still counts as set.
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
            // Setting reuses the first typeId if one exists and creates it only when absent, so
            // repeated calls overwrite one element instead of adding more.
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
            // Unlike setTypeId, this does not look for an existing typeId first; it always appends
            // through the store.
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
            // Only the element at index 0 is removed, the same one that getTypeId and setTypeId
            // use.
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
     * Gets the "functionCode" element
     */
    public v3.hl7_org.CV getFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CV target = null;
            // functionCode follows the same single-element pattern as typeId: index 0 is read, and
            // absence gives null.
            target = (v3.hl7_org.CV)get_store().find_element_user(FUNCTIONCODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "functionCode" element
     */
    public boolean isSetFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FUNCTIONCODE$6) != 0;
        }
    }

    /**
     * Sets the "functionCode" element
     */
    public void setFunctionCode(v3.hl7_org.CV functionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CV target = null;
            // The find-then-add order makes setFunctionCode create the element on first use and
            // overwrite it afterwards.
            target = (v3.hl7_org.CV)get_store().find_element_user(FUNCTIONCODE$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CV)get_store().add_element_user(FUNCTIONCODE$6);
            }
            target.set(functionCode);
        }
    }

    /**
     * Appends and returns a new empty "functionCode" element
     */
    public v3.hl7_org.CV addNewFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CV target = null;
            // This appends through the store without checking whether a functionCode already
            // exists, unlike setFunctionCode.
            target = (v3.hl7_org.CV)get_store().add_element_user(FUNCTIONCODE$6);
            return target;
        }
    }

    /**
     * Unsets the "functionCode" element
     */
    public void unsetFunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FUNCTIONCODE$6, 0);
        }
    }

    /**
     * Gets the "assignedProvider" element
     */
    public v3.hl7_org.COCTMT820000UVAssignedProvider getAssignedProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT820000UVAssignedProvider target = null;
            // A nil assignedProvider is still returned as an element here; isNilAssignedProvider
            // is how callers tell a nil element from real content.
            target = (v3.hl7_org.COCTMT820000UVAssignedProvider)get_store().find_element_user(ASSIGNEDPROVIDER$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "assignedProvider" element
     */
    public boolean isNilAssignedProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT820000UVAssignedProvider target = null;
            target = (v3.hl7_org.COCTMT820000UVAssignedProvider)get_store().find_element_user(ASSIGNEDPROVIDER$8, 0);
            if (target == null)
            {
                // An absent element reports false, so "not nil" covers both a present non-nil
                // element and no element at all; use getAssignedProvider for null to tell these
                // apart.
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "assignedProvider" element
     */
    public void setAssignedProvider(v3.hl7_org.COCTMT820000UVAssignedProvider assignedProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT820000UVAssignedProvider target = null;
            target = (v3.hl7_org.COCTMT820000UVAssignedProvider)get_store().find_element_user(ASSIGNEDPROVIDER$8, 0);
            if (target == null)
            {
                // The element is created only if missing, so set and setNil always act on the
                // first assignedProvider.
                target = (v3.hl7_org.COCTMT820000UVAssignedProvider)get_store().add_element_user(ASSIGNEDPROVIDER$8);
            }
            target.set(assignedProvider);
        }
    }

    /**
     * Appends and returns a new empty "assignedProvider" element
     */
    public v3.hl7_org.COCTMT820000UVAssignedProvider addNewAssignedProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT820000UVAssignedProvider target = null;
            // This appends through the store without first looking for an existing
            // assignedProvider.
            target = (v3.hl7_org.COCTMT820000UVAssignedProvider)get_store().add_element_user(ASSIGNEDPROVIDER$8);
            return target;
        }
    }

    /**
     * Nil the "assignedProvider" element
     */
    public void setNilAssignedProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT820000UVAssignedProvider target = null;
            target = (v3.hl7_org.COCTMT820000UVAssignedProvider)get_store().find_element_user(ASSIGNEDPROVIDER$8, 0);
            if (target == null)
            {
                // Nilling an absent assignedProvider first creates it, so after this call the
                // element is present and isNilAssignedProvider returns true.
                target = (v3.hl7_org.COCTMT820000UVAssignedProvider)get_store().add_element_user(ASSIGNEDPROVIDER$8);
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
            // For attributes the store returns a single user or null, with no index; the string
            // form gives the raw attribute text, while xgetNullFlavor gives the typed NullFlavor
            // object.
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
            // No null check is needed here: an absent attribute simply comes back as null to the
            // caller.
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
            // Attribute presence is tested by whether the lookup finds a user, not by a count as
            // for elements.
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
            if (target == null)
            {
                // The attribute is added only on first use, then its value is written as a string
                // through the generic SimpleValue view.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // This path copies a typed NullFlavor value, whereas setNullFlavor writes plain text.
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
            // Removing the attribute makes getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor return false afterwards.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationPhysicalPerformer.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                return null;
            }
            // getEnumValue gives the attribute's value as a schema enumeration constant, which is
            // cast to the ParticipationPhysicalPerformer.Enum type; an absent typeCode returns
            // null before any cast.
            return (v3.hl7_org.ParticipationPhysicalPerformer.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationPhysicalPerformer xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationPhysicalPerformer target = null;
            // Returns the typed attribute object as is, which is null when typeCode is absent.
            target = (v3.hl7_org.ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$12);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(v3.hl7_org.ParticipationPhysicalPerformer.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // As with nullFlavor, the attribute is created only if missing and is then given
                // the enumeration value through setEnumValue.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ParticipationPhysicalPerformer typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationPhysicalPerformer target = null;
            target = (v3.hl7_org.ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (v3.hl7_org.ParticipationPhysicalPerformer)get_store().add_attribute_user(TYPECODE$12);
            }
            // The typed variant copies the whole ParticipationPhysicalPerformer value into the
            // attribute instead of setting one enumeration constant.
            target.set(typeCode);
        }
    }
}
