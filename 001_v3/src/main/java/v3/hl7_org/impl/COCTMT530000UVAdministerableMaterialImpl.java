/*
 * Binds one HL7 v3 administerable-material XML element to typed Java accessors through XMLBeans.
 * It covers the repeated realmCode and templateId children, the single typeId and
 * administerableMaterialKind children, and the unqualified nullFlavor and classCode attributes.
 * Each accessor locks monitor(), checks with check_orphaned() that the object is still attached,
 * and then reads or edits the backing store directly, keeping no state of its own. Unlike the
 * other values, classCode falls back to the schema's default when absent, so its getters can
 * return a value that is not written in the document.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT530000UVAdministerableMaterial;
import v3.hl7_org.CS;
import v3.hl7_org.II;

/**
 * This is a complex type.
 */
public class COCTMT530000UVAdministerableMaterialImpl extends XmlComplexContentImpl implements COCTMT530000UVAdministerableMaterial
{
    /**
     * Only hands the schema type to the base class; there are no instance fields, so all values
     * live in the store.
     */
    public COCTMT530000UVAdministerableMaterialImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child names carry the HL7 v3 namespace and must match it exactly for the store lookups to
     * find them.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ADMINISTERABLEMATERIALKIND$6 = 
        new QName("urn:hl7-org:v3", "administerableMaterialKind");
    /**
     * nullFlavor and classCode are unqualified attributes, so their names use the empty namespace.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            // Every accessor first checks that this object is still attached to its document; a
            // detached one throws instead of returning stale data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // Copied into a new array, so editing the array leaves the document unchanged. The CS
            // objects in the array are the live children, and an element with no realmCode
            // children gives an empty array.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // With fewer than i+1 realmCode children the lookup is null and
            // IndexOutOfBoundsException is thrown; with one child, only i = 0 succeeds.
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
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the realmCode children match the array in length and content; an empty array
            // removes them all.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // Updates an existing child only and never appends; addNewRealmCode or
            // insertNewRealmCode grow the list.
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
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty child takes index i, and the old ith child and later ones shift up by
            // one.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends at the end, so the new child's index is the previous sizeOfRealmCodeArray().
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Shifts later realmCode children down, so indices held for them before the removal
            // now point one element further.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            // The single typeId is read at index 0; absence gives null.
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
            // True for any count of typeId children above zero.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            // Appends an empty typeId first when none exists, so set always has a node; otherwise
            // the first one is overwritten.
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Adds another typeId even if one exists; the index-0 accessors then keep working on
            // the first.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes the first typeId only.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same copy as the realmCode getter, over templateId children typed as II.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            // An out-of-range i gives a null lookup, which is turned into
            // IndexOutOfBoundsException.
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
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes the templateId list to the array's length and fills it from the array.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            // The index must already exist; nothing is appended here.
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
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserted at index i and empty until the caller fills it.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // Later templateId children move down one index.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "administerableMaterialKind" element
     */
    public v3.hl7_org.COCTMT530000UVMaterialKind getAdministerableMaterialKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVMaterialKind target = null;
            // The single administerableMaterialKind child is read at index 0 and comes back as a
            // COCTMT530000UVMaterialKind, or null when absent.
            target = (v3.hl7_org.COCTMT530000UVMaterialKind)get_store().find_element_user(ADMINISTERABLEMATERIALKIND$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "administerableMaterialKind" element
     */
    public void setAdministerableMaterialKind(v3.hl7_org.COCTMT530000UVMaterialKind administerableMaterialKind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVMaterialKind target = null;
            target = (v3.hl7_org.COCTMT530000UVMaterialKind)get_store().find_element_user(ADMINISTERABLEMATERIALKIND$6, 0);
            // Find-or-create: with no administerableMaterialKind child, an empty one is appended,
            // then set fills it from the argument.
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVMaterialKind)get_store().add_element_user(ADMINISTERABLEMATERIALKIND$6);
            }
            target.set(administerableMaterialKind);
        }
    }
    
    /**
     * Appends and returns a new empty "administerableMaterialKind" element
     */
    public v3.hl7_org.COCTMT530000UVMaterialKind addNewAdministerableMaterialKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVMaterialKind target = null;
            // Appends without checking for an existing child; if two result, the getter and setter
            // act on the first.
            target = (v3.hl7_org.COCTMT530000UVMaterialKind)get_store().add_element_user(ADMINISTERABLEMATERIALKIND$6);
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
            SimpleValue target = null;
            // Null when nullFlavor is absent; otherwise its text via getStringValue.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Typed NullFlavor view; an absent attribute casts to null.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Checks that the attribute exists, not what its value is.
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
            SimpleValue target = null;
            // Adds nullFlavor when missing so the string always has a target.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Typed find-or-create; set takes its value from the NullFlavor argument.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Afterwards isSetNullFlavor is false and both getters return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            // When classCode is not written in the document, the schema's default for it is used
            // instead, if the schema declares one. An absent attribute with a declared default
            // returns the default text, and a written value always wins over the default.
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$10);
            }
            // Still null when the attribute is absent and no default exists, so null means there
            // is neither a written value nor a default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            // Same fallback as getClassCode, typed as RoleClass: the written attribute first, then
            // the schema default, then null.
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_default_attribute_value(CLASSCODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            // Adds the attribute when missing. Writing a value equal to the default still writes
            // it explicitly, and the getters then read it from the store rather than from the
            // default.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            // Typed find-or-create for RoleClass; set takes its value from the argument.
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
}
