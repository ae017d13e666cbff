/*
 * Presents a target-message entry as a typed view over an XmlBeans store, with every child looked
 * up on each call by the qualified names declared below. Repeated realmCode and templateId
 * children get indexed access with insert, add and remove. The single typeId and id children are
 * read at index 0 and created by their setters when missing. The nullFlavor attribute can be read
 * and written as a string or as a typed value. Each accessor locks the store's monitor and checks
 * that the object is still attached before it touches the store.
 */
package v3.hl7_org.impl;

import v3.hl7_org.MCCIMT000300UV01TargetMessage;

/**
 * An XML MCCI_MT000300UV01.TargetMessage(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000300UV01TargetMessageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements MCCIMT000300UV01TargetMessage
{
    /**
     * The schema type comes from the XmlBeans type system and is handed to the complex-content
     * base class that provides the store access used by every accessor.
     */
    public MCCIMT000300UV01TargetMessageImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names must carry the HL7 v3 namespace to match children in the store. A name with a
     * different namespace would find nothing.
     */
    private static final javax.xml.namespace.QName REALM_CODE_NAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID_NAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID_NAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID_NAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    /**
     * nullFlavor is an unqualified attribute, hence the empty namespace.
     */
    private static final javax.xml.namespace.QName NULL_FLAVOR_NAME = new javax.xml.namespace.QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The monitor is held across the lookup and the copy into the result, so another thread
        // cannot change the realmCode list between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order. The result is a zero-length array
            // when there are none.
            get_store().find_all_element_users(REALM_CODE_NAME, targetList);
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
            // A null from the store means index i is past the last realmCode, and it is reported
            // as IndexOutOfBoundsException. With one element, only i = 0 succeeds.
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
            // Returns how many realmCode children are present, which bounds the valid indexes of
            // the indexed methods.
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
            // The resulting realmCode list has exactly the given array's length and contents.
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
            // Overwrites an existing element only. An index at or past the count throws instead of
            // appending.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE_NAME, i);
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
            // Shifts elements at i and above up by one and returns the new, empty one to be filled
            // by the caller.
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
            // Appends after the last realmCode and returns the new element for the caller to fill.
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
            // The elements after i each drop one index.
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
            // Only the first typeId is consulted, and null signals that there is none.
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
            // True when at least one typeId exists.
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
            // Creates a typeId only when none exists, then copies the argument's content into it.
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
            // Appends another typeId even when one exists. getTypeId keeps returning the first.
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
            // Removes the typeId at index 0.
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
            // The templateId children are gathered in document order into a new II array, which is
            // empty when there are none.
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
            // A missing templateId at i raises IndexOutOfBoundsException, the same as the
            // realmCode getter.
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
            // Makes the templateId list match the array in both count and contents.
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
            // Overwrites in place and never appends, so i must be below sizeOfTemplateIdArray.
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
            // With X and Y present, i = 2 places the new element after Y only if the store accepts
            // an index equal to the count. Otherwise use addNewTemplateId.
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
            // Removing shifts later templateId elements down one index.
            get_store().remove_element(TEMPLATE_ID_NAME, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public v3.hl7_org.II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The id child is read at index 0, and null is returned when it is absent.
            target = (v3.hl7_org.II)get_store().find_element_user(ID_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Uses the same find-or-add step as setTypeId, so setting the id never creates a
            // second id element.
            target = (v3.hl7_org.II)get_store().find_element_user(ID_NAME, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(ID_NAME);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends unconditionally. getId and setId only ever see the first id.
            target = (v3.hl7_org.II)get_store().add_element_user(ID_NAME);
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
            // A missing attribute yields null, and a present one yields its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_NAME);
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
            // The typed NullFlavor view, or null when the attribute is absent.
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
            // An attribute is either present once or absent, so a lookup answers presence.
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
            // Adds the attribute when it is missing, then stores the string.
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
            // Copies the typed value into the attribute, creating the attribute first if needed.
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
            // Afterwards getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULL_FLAVOR_NAME);
        }
    }
}
