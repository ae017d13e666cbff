/*
 * Binds one HL7 v3 Employment element to typed accessors over an XMLBeans store. The element has
 * child elements realmCode, typeId, templateId, id and employerOrganization, and attributes
 * nullFlavor and classCode. Every method takes the shared monitor lock and calls check_orphaned
 * before delegating to get_store() with one of the QName constants. Repeating children get
 * index-based get, set, insert, add, remove and size calls, while single children use
 * find-then-add, so setting never creates a duplicate. Attributes can be read and written either
 * as plain values (String or enum) or as typed XML objects through the x-prefixed methods.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT000000UV04EmployerOrganization;
import v3.hl7_org.COCTMT000000UV04Employment;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassEmployee;

/**
 * An XML COCT_MT000000UV04.Employment(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT000000UV04EmploymentImpl extends XmlComplexContentImpl implements COCTMT000000UV04Employment
{
    
    /**
     * The schema type passed in is handed to XmlComplexContentImpl, which uses it to type the
     * children and attributes this class looks up by QName.
     */
    public COCTMT000000UV04EmploymentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are qualified with the urn:hl7-org:v3 namespace; a QName with any other
     * namespace would match nothing in the store.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName EMPLOYER_ORGANIZATION$8 = 
        new QName("urn:hl7-org:v3", "employerOrganization");
    /**
     * Both attribute QNames use the empty namespace because the attributes are unqualified; using
     * the v3 namespace here would make every lookup miss.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with the live element objects in document order, so the
            // returned array holds references into the document, not detached values.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // With three realmCode children, the array is sized 3 and filled in order; with none,
            // an empty array is returned rather than null.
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
            // The store returns null when fewer than i+1 realmCode elements exist. For example,
            // index 3 with three elements gives null.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // A missing index is reported as an exception rather than returned as null, so callers
            // should bound i by sizeOfRealmCodeArray().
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
            // The count covers only children with the realmCode QName, so other child elements do
            // not affect it.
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
            // The inherited helper makes the realmCode children match the given array, so the
            // element count afterwards equals the array length.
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
            // Replacing by index only works on an existing element; this setter never grows the
            // list, so use insertNewRealmCode or addNewRealmCode to add one.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The target keeps its place in the document, and only its content is overwritten with
            // a copy of the argument's value.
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
            // The new empty element is placed so that it becomes the i-th realmCode, and the ones
            // that were at i and after move up by one.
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
            // The new empty element is appended after the existing realmCode elements and
            // returned, so the caller can fill it in place.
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
            // Removing shifts later realmCode elements down by one index, so indexes read before
            // this call no longer line up.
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
            // At most one typeId is expected, so only index 0 is read. An absent element yields
            // null instead of an exception, unlike the array getters.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Presence is judged by the element count, so a typeId with empty content still counts
            // as set.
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
            // The code looks for an existing typeId first so that setting twice replaces the
            // content instead of adding a second element.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                // The element is created only when absent, which lets this single setter serve
                // both to create and to update.
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            // Whether it was just added or already existed, the target receives a copy of the
            // argument's content.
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
            // This call appends without first looking for an existing typeId, unlike setTypeId.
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
            // Index 0 is removed because typeId is treated as a single element.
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
            // As with realmCode, the result is the live templateId elements in document order, and
            // is empty when none exist.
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
            // Out-of-range indexes come back as null from the store and are turned into
            // IndexOutOfBoundsException below.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // After this call, the templateId elements match the supplied array in count and
            // content.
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
            // The setter only overwrites an element that already exists at index i; it does not
            // append.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // The element at i and every later templateId move up one index to make room for the
            // new empty element.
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
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The id list works like the other repeating children: live elements, in order, keyed
            // by the ID$6 QName.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // When i is equal to or greater than sizeOfIdArray(), the lookup yields null, which
            // leads to the exception below.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This replaces the whole set of id children with the supplied array's contents.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new id is inserted at position i and returned empty for the caller to populate.
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later id elements shift down by one after the removal.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "employerOrganization" element
     */
    public COCTMT000000UV04EmployerOrganization getEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04EmployerOrganization target = null;
            // Absence returns null. A nil employerOrganization is still present, so it is returned
            // as an object and not as null.
            target = (COCTMT000000UV04EmployerOrganization)get_store().find_element_user(EMPLOYER_ORGANIZATION$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "employerOrganization" element
     */
    public boolean isNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04EmployerOrganization target = null;
            target = (COCTMT000000UV04EmployerOrganization)get_store().find_element_user(EMPLOYER_ORGANIZATION$8, 0);
            // An absent element is reported as not nil, so false here does not mean the element
            // exists; check isSetEmployerOrganization for that.
            if (target == null)
            {
                return false;
            }
            // Nil is a flag on an existing element, separate from whether the element is present.
            return target.isNil();
        }
    }
    
    /**
     * True if has "employerOrganization" element
     */
    public boolean isSetEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil employerOrganization still counts as set, because the count includes it.
            return get_store().count_elements(EMPLOYER_ORGANIZATION$8) != 0;
        }
    }
    
    /**
     * Sets the "employerOrganization" element
     */
    public void setEmployerOrganization(COCTMT000000UV04EmployerOrganization employerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04EmployerOrganization target = null;
            // The find-then-add steps keep at most one employerOrganization when this setter is
            // used repeatedly.
            target = (COCTMT000000UV04EmployerOrganization)get_store().find_element_user(EMPLOYER_ORGANIZATION$8, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04EmployerOrganization)get_store().add_element_user(EMPLOYER_ORGANIZATION$8);
            }
            // The argument's content is copied into the element held in the store.
            target.set(employerOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "employerOrganization" element
     */
    public COCTMT000000UV04EmployerOrganization addNewEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04EmployerOrganization target = null;
            // This appends a new empty employerOrganization and returns it without checking for an
            // existing one.
            target = (COCTMT000000UV04EmployerOrganization)get_store().add_element_user(EMPLOYER_ORGANIZATION$8);
            return target;
        }
    }
    
    /**
     * Nils the "employerOrganization" element
     */
    public void setNilEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT000000UV04EmployerOrganization target = null;
            // To mark the element nil, the code reuses an existing employerOrganization or creates
            // one, since nil needs an element to exist.
            target = (COCTMT000000UV04EmployerOrganization)get_store().find_element_user(EMPLOYER_ORGANIZATION$8, 0);
            if (target == null)
            {
                target = (COCTMT000000UV04EmployerOrganization)get_store().add_element_user(EMPLOYER_ORGANIZATION$8);
            }
            // Setting nil marks the element as explicitly nil, which differs from removing it with
            // unsetEmployerOrganization.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "employerOrganization" element
     */
    public void unsetEmployerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getEmployerOrganization returns null and isNilEmployerOrganization
            // returns false.
            get_store().remove_element(EMPLOYER_ORGANIZATION$8, 0);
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
            // A missing attribute yields null, which is passed straight back instead of an empty
            // string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // The attribute's lexical text is returned as it stands, with no check against the
            // NullFlavor type.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // This returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Presence is tested by whether the attribute object can be found, not by its value.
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
                // The attribute is created only when missing, so repeated sets update one
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // The string is stored through the attribute's simple-type value, so validation
            // follows the NullFlavor type.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // The typed setter uses the same find-or-create step and then copies the given XML
                // value.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removing the attribute makes getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor return false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public RoleClassEmployee.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When classCode is absent, the plain getter returns null rather than a default enum
            // value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                return null;
            }
            // The stored value is read as an enum and cast to RoleClassEmployee.Enum, the type
            // this attribute is bound to.
            return (RoleClassEmployee.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassEmployee xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            // This returns the typed attribute object for callers that need schema-level access,
            // or null if the attribute is absent.
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$12);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassEmployee.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // The attribute is created only when absent, so a later call replaces the value in
                // place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            // The value is written as an enum, not as free text, so it goes through the
            // attribute's enumeration type.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassEmployee classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassEmployee target = null;
            target = (RoleClassEmployee)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // The typed setter follows the same find-or-create order as setClassCode.
                target = (RoleClassEmployee)get_store().add_attribute_user(CLASSCODE$12);
            }
            // The argument's XML value is copied into the stored attribute.
            target.set(classCode);
        }
    }
}
