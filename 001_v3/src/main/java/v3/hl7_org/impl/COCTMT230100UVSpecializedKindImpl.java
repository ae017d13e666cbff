/*
 * Exposes the children and attributes of one XML element of schema type
 * COCT_MT230100UV.SpecializedKind as typed Java accessors. It reads and writes straight through to
 * the XMLBeans store returned by get_store() and keeps no element values in fields of its own.
 * Each method takes the lock from monitor(), calls check_orphaned(), and then looks up nodes by
 * one of the static QName keys. The repeating elements realmCode and templateId get array,
 * indexed, insert, append and remove methods. The single elements typeId, code and
 * generalizedMedicineClass get getters and find-or-create setters. The two attributes get string
 * or enum accessors plus typed xget/xset forms.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT230100UV.SpecializedKind(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVSpecializedKindImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT230100UVSpecializedKind
{
    
    /**
     * Passes the schema type on to XmlComplexContentImpl, which binds this object to the element
     * and attribute layout that type describes.
     */
    public COCTMT230100UVSpecializedKindImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys are qualified with the urn:hl7-org:v3 namespace, so the store matches only
     * children in that namespace; a realmCode child in any other namespace is not found by these
     * methods.
     */
    private static final javax.xml.namespace.QName REALMCODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName CODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName GENERALIZEDMEDICINECLASS = new javax.xml.namespace.QName("urn:hl7-org:v3", "generalizedMedicineClass");
    /**
     * The two attribute keys use an empty namespace, so they match unqualified attributes written
     * as plain nullFlavor and classCode on the element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE = new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor locks the shared monitor and checks for orphaning before it touches the
        // store, so callers on other threads cannot change the children partway through a call.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list with the realmCode children in document
            // order. With none present, the result is an empty array and never null. For three
            // realmCode children, the array has length 3 and result[0] is the first child.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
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
            // The store returns null when fewer than i+1 realmCode children exist, and that null
            // becomes an IndexOutOfBoundsException. For example, with two children, i = 2 throws.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE, i);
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
            // Counts the live children on each call, so the value tracks insert, add and remove
            // calls without any cached size.
            return get_store().count_elements(REALMCODE);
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
            // Delegates to the superclass's arraySetterHelper, which replaces the whole realmCode
            // sequence with the given array in one locked step. The indexed setter, by contrast,
            // only overwrites one existing entry.
            arraySetterHelper(realmCodeArray, REALMCODE);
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
            // Only an existing child can be overwritten. An index equal to the current count
            // throws rather than appending, so addNewRealmCode or insertNewRealmCode must be used
            // to grow the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the element already in the document, so it keeps
            // its position among the other realmCode children.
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
            // The new empty element takes position i, and the previous ith and later children
            // shift up by one. For example, inserting at 0 into [A, B] gives [new, A, B].
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE, i);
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
            // Returns the new, empty element so the caller can fill it in place.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE);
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
            // Later realmCode children move down one index after a removal. A loop that removes
            // several children should therefore work from the highest index down.
            get_store().remove_element(REALMCODE, i);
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
            // typeId is treated as a single element: only index 0 is looked up, and null means no
            // typeId child is present at all.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID, 0);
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
            // Presence is tested by counting, so a typeId element with no content still counts as
            // set.
            return get_store().count_elements(TYPEID) != 0;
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
            // Reuses an existing typeId when there is one and adds a new element only when none
            // exists, so repeated calls keep a single typeId instead of appending more.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID);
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
            // Unlike setTypeId, this appends without checking. Calling it when a typeId already
            // exists leaves two typeId children, and getTypeId sees only the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID);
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
            // Removes only the typeId child at index 0.
            get_store().remove_element(TYPEID, 0);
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
            // Same pattern as realmCode, but the children are read as II. The returned array is
            // newly built, so adding children afterwards does not change its length.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // A null from the store means i is at or past the current count. For example, with one
            // templateId, i = 1 throws IndexOutOfBoundsException.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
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
            // Replaces the whole templateId sequence with the given array through the superclass
            // helper, under the same lock.
            arraySetterHelper(templateIdArray, TEMPLATEID);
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
            // The index must already exist. An i equal to sizeOfTemplateIdArray() throws instead
            // of adding a new element.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID, i);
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
            // The element previously at i and those after it move up one position, as with
            // insertNewRealmCode.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID, i);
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
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID);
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
            // Removing an element shifts later templateId indexes down by one, so any index held
            // from earlier calls may now point to a different child.
            get_store().remove_element(TEMPLATEID, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Looks at index 0 only and returns null when no code child exists.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any code child, even one with no content.
            return get_store().count_elements(CODE) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-create: an existing code element is overwritten in place, and a new one is
            // added only when none exists, keeping a single code child.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends without checking for an existing code element, so a second call leaves two
            // code children.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CODE, 0);
        }
    }
    
    /**
     * Gets the "generalizedMedicineClass" element
     */
    public v3.hl7_org.COCTMT230100UVMedicineClass getGeneralizedMedicineClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVMedicineClass target = null;
            // Returns null when the child is absent; a present but nil element is still returned
            // as an object.
            target = (v3.hl7_org.COCTMT230100UVMedicineClass)get_store().find_element_user(GENERALIZEDMEDICINECLASS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "generalizedMedicineClass" element and it is nil
     */
    public boolean isNilGeneralizedMedicineClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVMedicineClass target = null;
            // An absent element yields false, so false alone does not show that the element exists
            // with content. Pair this with isSetGeneralizedMedicineClass to tell an absent element
            // from a present one.
            target = (v3.hl7_org.COCTMT230100UVMedicineClass)get_store().find_element_user(GENERALIZEDMEDICINECLASS, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "generalizedMedicineClass" element
     */
    public boolean isSetGeneralizedMedicineClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GENERALIZEDMEDICINECLASS) != 0;
        }
    }
    
    /**
     * Sets the "generalizedMedicineClass" element
     */
    public void setGeneralizedMedicineClass(v3.hl7_org.COCTMT230100UVMedicineClass generalizedMedicineClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVMedicineClass target = null;
            target = (v3.hl7_org.COCTMT230100UVMedicineClass)get_store().find_element_user(GENERALIZEDMEDICINECLASS, 0);
            if (target == null)
            {
                // Adds the element only when missing, so there is still one
                // generalizedMedicineClass child after the value is written.
                target = (v3.hl7_org.COCTMT230100UVMedicineClass)get_store().add_element_user(GENERALIZEDMEDICINECLASS);
            }
            target.set(generalizedMedicineClass);
        }
    }
    
    /**
     * Appends and returns a new empty "generalizedMedicineClass" element
     */
    public v3.hl7_org.COCTMT230100UVMedicineClass addNewGeneralizedMedicineClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVMedicineClass target = null;
            target = (v3.hl7_org.COCTMT230100UVMedicineClass)get_store().add_element_user(GENERALIZEDMEDICINECLASS);
            return target;
        }
    }
    
    /**
     * Nils the "generalizedMedicineClass" element
     */
    public void setNilGeneralizedMedicineClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVMedicineClass target = null;
            // Creates the element first if needed, so afterwards isSetGeneralizedMedicineClass and
            // isNilGeneralizedMedicineClass both return true.
            target = (v3.hl7_org.COCTMT230100UVMedicineClass)get_store().find_element_user(GENERALIZEDMEDICINECLASS, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT230100UVMedicineClass)get_store().add_element_user(GENERALIZEDMEDICINECLASS);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "generalizedMedicineClass" element
     */
    public void unsetGeneralizedMedicineClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element whether or not it was nil, after which
            // isNilGeneralizedMedicineClass returns false.
            get_store().remove_element(GENERALIZEDMEDICINECLASS, 0);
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
            // find_attribute_user returns null when the attribute is absent, which gives null
            // here. A present attribute is returned as its string value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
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
            // Returns the typed attribute object, or null when absent, for callers that need the
            // NullFlavor schema type rather than plain text.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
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
            // Presence is judged by whether the store finds the attribute at all, not by its
            // value.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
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
            // Find-or-create: the attribute is added only when missing, so the element never
            // carries two nullFlavor attributes from this call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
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
            // Same find-or-create step as setNullFlavor, but the typed value is written with set
            // instead of as a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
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
            // After removal, getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.RoleClassIsSpeciesEntity.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent classCode yields null; otherwise the stored enum value is read and cast to
            // RoleClassIsSpeciesEntity.Enum.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.RoleClassIsSpeciesEntity.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClassIsSpeciesEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassIsSpeciesEntity target = null;
            // Returns the typed attribute, or null when classCode is absent.
            target = (v3.hl7_org.RoleClassIsSpeciesEntity)get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.RoleClassIsSpeciesEntity.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute if it is missing, then stores the enum value through
            // setEnumValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassIsSpeciesEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassIsSpeciesEntity target = null;
            // Typed counterpart of setClassCode. It uses the same find-or-create step, then writes
            // the value with set.
            target = (v3.hl7_org.RoleClassIsSpeciesEntity)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassIsSpeciesEntity)get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
}
