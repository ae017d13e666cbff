/*
 * Exposes an HL7 v3 author structure as a typed XmlBeans view, with one group of accessors for
 * each child element (realmCode, typeId, templateId, assignedPerson) and each attribute
 * (nullFlavor, typeCode, contextControlCode). Every accessor takes the lock from monitor(), calls
 * check_orphaned() and then reads or changes the underlying store through get_store(). All
 * document state therefore lives in that store, not in fields of this class. Repeating elements
 * are addressed by zero-based index and single elements sit at index 0, and setters reuse an
 * existing element or attribute before adding one. The typeCode and contextControlCode getters
 * fall back to the schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT000000UV05Author;

/**
 * An XML COCT_MT000000UV05.Author(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT000000UV05AuthorImpl extends XmlComplexContentImpl implements COCTMT000000UV05Author
{
    
    /**
     * The schema type is handed to the XmlBeans base class, which binds this view to it; the class
     * keeps no other instance state.
     */
    public COCTMT000000UV05AuthorImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names used as keys into the store. Element names carry the urn:hl7-org:v3
     * namespace, while the three attribute names use the empty namespace because the attributes
     * are unqualified; a mismatch here would make every lookup miss, so getters would return null
     * or empty arrays.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ASSIGNEDPERSON$6 = 
        new QName("urn:hl7-org:v3", "assignedPerson");
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE$12 = 
        new QName("", "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The shared monitor serialises this read against other accessors on the same document, so
        // the element list cannot change between the lookup and the copy.
        synchronized (monitor())
        {
            // Fails fast if this view has been detached from its document, before any store access
            // is attempted.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list in document order; with no realmCode children
            // the list stays empty and the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // The typed array is new on each call, so resizing or reordering it leaves the
            // document unchanged.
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
            // find_element_user returns null when index i is past the last element; for example,
            // with two realmCode children i = 1 finds the second and i = 2 yields null, which is
            // turned into IndexOutOfBoundsException below.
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
            // Counts straight from the store each time, so the result reflects inserts and
            // removals made through any view of the document.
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
            // arraySetterHelper replaces the whole sequence of realmCode elements with the given
            // values, so the count afterwards equals the array's length.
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
            // Only an existing position can be set; unlike insertNewRealmCode, this never grows
            // the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the element already in the document, so
            // the caller's object is not itself attached.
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
            // The new empty element is placed at position i and those from i onward shift up one;
            // with three elements, inserting at 1 makes the old index 1 become index 2.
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
            // Appends after the last realmCode, so the new element's index equals the count before
            // the call.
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
            // Removing index i shifts later realmCode elements down by one, so a loop removing
            // from low to high index skips every other element.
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
            // typeId is a single element kept at index 0; callers get null when there is no
            // typeId.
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
            // Presence is decided by counting elements, so a typeId with empty content still
            // counts as set.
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
            // Reuses the existing typeId if there is one, so repeated calls overwrite the same
            // element rather than appending.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // The find and the add run under the same lock, so two threads cannot both see the
                // element missing and each add one.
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
            // Appends without looking for an existing typeId and returns the new empty element for
            // the caller to fill in.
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
            // Removes the element at index 0; when that was the only typeId, isSetTypeId reports
            // false afterwards.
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
            // Same pattern as getRealmCodeArray: a fresh array in document order, empty when there
            // are no templateId children.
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
            // A null from the store means i is at or past sizeOfTemplateIdArray(), reported as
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
            // Replaces all templateId elements with the array's values in one locked step.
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
            // Copies the value into the existing ith element; the list length is unchanged.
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
            // Inserts before the element currently at i, shifting that one and all later ones up
            // by one index.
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
            // Later templateId elements move down one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "assignedPerson" element
     */
    public v3.hl7_org.COCTMT090108UVAssignedPerson getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090108UVAssignedPerson target = null;
            // Returns null when there is no assignedPerson; a nil element is still returned, so
            // isNilAssignedPerson is needed to tell the two apart.
            target = (v3.hl7_org.COCTMT090108UVAssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "assignedPerson" element is nil
     */
    public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090108UVAssignedPerson target = null;
            target = (v3.hl7_org.COCTMT090108UVAssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$6, 0);
            if (target == null)
            {
                // An absent element is reported as not nil, so false here does not imply that the
                // element exists.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(v3.hl7_org.COCTMT090108UVAssignedPerson assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090108UVAssignedPerson target = null;
            target = (v3.hl7_org.COCTMT090108UVAssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$6, 0);
            if (target == null)
            {
                // Created only when missing, so the value always lands in the first assignedPerson
                // element.
                target = (v3.hl7_org.COCTMT090108UVAssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$6);
            }
            target.set(assignedPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public v3.hl7_org.COCTMT090108UVAssignedPerson addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090108UVAssignedPerson target = null;
            target = (v3.hl7_org.COCTMT090108UVAssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$6);
            return target;
        }
    }
    
    /**
     * Nils the "assignedPerson" element
     */
    public void setNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT090108UVAssignedPerson target = null;
            target = (v3.hl7_org.COCTMT090108UVAssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$6, 0);
            if (target == null)
            {
                // A missing element is first created so that it can carry the nil marker; after
                // this call getAssignedPerson returns a non-null element whose isNil() is true.
                target = (v3.hl7_org.COCTMT090108UVAssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$6);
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
            // nullFlavor has no default lookup, unlike typeCode and contextControlCode, so an
            // absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // Returns the lexical text of the attribute; xgetNullFlavor gives the typed form of
            // the same value.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            // Also null when the attribute is absent, since no default is consulted.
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
            // Checks presence only; an attribute with an empty value still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Adds the attribute only when it is missing, then writes the text into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // set copies the typed value into the attribute held by the store.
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
            // After removal getNullFlavor returns null, since this attribute has no default
            // fallback.
            get_store().remove_attribute(NULLFLAVOR$8);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // When the document lacks typeCode, the schema's default is used if one is
                // declared; for example, with no typeCode in the document and a declared default,
                // this returns the default while isSetTypeCode() returns false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            if (target == null)
            {
                // Null only when the attribute is absent and the schema gives no default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationType target = null;
            target = (v3.hl7_org.ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Same default fallback as getTypeCode, but returning the typed value instead of
                // its text.
                target = (v3.hl7_org.ParticipationType)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * True if has "typeCode" attribute
     */
    public boolean isSetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the document, not at the default, so it can be false while getTypeCode
            // returns a value.
            return get_store().find_attribute_user(TYPECODE$10) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Writing any value, even one equal to the default, makes the attribute present,
                // so isSetTypeCode then returns true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationType target = null;
            target = (v3.hl7_org.ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (v3.hl7_org.ParticipationType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Unsets the "typeCode" attribute
     */
    public void unsetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getTypeCode returns the schema default again if there is one, not
            // necessarily null.
            get_store().remove_attribute(TYPECODE$10);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if (target == null)
            {
                // Falls back to the schema default for contextControlCode, the same way
                // getTypeCode does.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$12);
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
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if (target == null)
            {
                // Typed form of the same fallback; null when neither the document nor the schema
                // supplies a value.
                target = (v3.hl7_org.ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$12);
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
            // Document presence only; a schema default does not count as set.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$12) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if (target == null)
            {
                // The attribute is created on the first set and reused on later ones.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$12);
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
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if (target == null)
            {
                // Copies the typed value; the argument object itself is not attached to this
                // document.
                target = (v3.hl7_org.ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$12);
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
            // Removing the attribute makes getContextControlCode report the schema default, if one
            // exists.
            get_store().remove_attribute(CONTEXTCONTROLCODE$12);
        }
    }
}
