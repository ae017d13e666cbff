/*
 * Reads and writes one XML element's content through an XMLBeans store, with no copies held in
 * Java fields. Its children are the repeated realmCode, templateId and id elements, the optional
 * single typeId, code, effectiveTime and issuingOrganization elements, and the nullFlavor and
 * classCode attributes. Every accessor follows the same order: lock monitor(), call
 * check_orphaned(), then work through get_store(). Repeated children are reached by index, single
 * children always at index 0, and attributes by name, so the store alone decides what is present.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01LicensedEntity;
import v3.hl7_org.COCTMT100003UV03Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassLicensedEntity;

/**
 * An instance keeps no state apart from its static name constants, so two wrappers over the same
 * store node see and change the same values.
 */
public class COCTMT090100UV01LicensedEntityImpl extends XmlComplexContentImpl implements COCTMT090100UV01LicensedEntity
{
    
    /**
     * Only hands the schema type to the XMLBeans base class, which supplies the monitor(),
     * check_orphaned() and get_store() used by every accessor below.
     */
    public COCTMT090100UV01LicensedEntityImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the HL7 v3 namespace, so a child with the same local
     * name in another namespace is not matched by any lookup here.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE_QNAME = new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVE_TIME_QNAME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName ISSUING_ORGANIZATION_QNAME = new QName("urn:hl7-org:v3", "issuingOrganization");
    /**
     * The two attribute names use the empty namespace, because unqualified attributes are matched
     * that way, unlike the child elements above.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
    
    /**
     * Builds a new array from the live child objects found in document order, so the array length
     * is fixed at the time of the call, but editing a returned CS edits the document; with no
     * realmCode children the result is an empty array, not null.
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks the same monitor, so a read such as a count and a write on this
        // node from another thread cannot interleave.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * The store returns null for an index with no matching child, and that becomes
     * IndexOutOfBoundsException; with two realmCode children, i = 2 throws.
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }
    
    /**
     * arraySetterHelper makes the realmCode children match the given array in order, so passing an
     * empty array leaves none.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }
    
    /**
     * Copies the value into an existing child and never creates one, so it cannot grow the list;
     * use insertNewRealmCode or addNewRealmCode first when the index does not yet exist.
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts an empty child at position i among the realmCode children and shifts later ones up;
     * with children [a, b], inserting at 0 gives [new, a, b]. The caller fills the returned
     * object.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends after the last realmCode child and returns the new empty object, which is live in
     * the document.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the child at i, and later realmCode children move down by one, so indexes held from
     * earlier calls may now point to different elements.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }
    
    /**
     * Only the first typeId child is read; null means there is no such child.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Presence is a count of typeId children, so this is true as soon as one exists, even if that
     * child is still empty.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }
    
    /**
     * Reuses the first typeId child or creates one, then copies the value in, so calling this
     * twice still leaves a single typeId child.
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Always appends, unlike setTypeId, so calling it when a typeId already exists leaves two
     * children, and getTypeId keeps reading the first.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }
    
    /**
     * Removes only the child at index 0.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }
    
    /**
     * Same indexed pattern as realmCode, applied to templateId children typed as II.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * With no templateId children, any i throws IndexOutOfBoundsException here instead of
     * returning null.
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }
    
    /**
     * The templateId children end up matching the array's length and order.
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }
    
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
            return target;
        }
    }
    
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }
    
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }
    
    /**
     * Same indexed pattern again, for the id children typed as II.
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID_QNAME);
        }
    }
    
    /**
     * The id children end up matching the array's length and order.
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID_QNAME);
        }
    }
    
    /**
     * Overwrites an existing id in place; it throws rather than appending when i equals the
     * current size.
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }
    
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }
    
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID_QNAME);
            return target;
        }
    }
    
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID_QNAME, i);
        }
    }
    
    /**
     * Single optional child pattern, as for typeId: reads the first code child, or null when there
     * is none.
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE_QNAME) != 0;
        }
    }
    
    /**
     * Finds or creates the one code child, then copies the CE value into it.
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CODE_QNAME, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE_QNAME);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends a new code child even if one exists, so the count can rise above one.
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(CODE_QNAME);
            return target;
        }
    }
    
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CODE_QNAME, 0);
        }
    }
    
    /**
     * Reads the first effectiveTime child, typed IVLTS, or null when there is none.
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVE_TIME_QNAME) != 0;
        }
    }
    
    /**
     * Finds or creates the first effectiveTime child before copying, so repeated calls overwrite
     * rather than add.
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            }
            target.set(effectiveTime);
        }
    }
    
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            return target;
        }
    }
    
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EFFECTIVE_TIME_QNAME, 0);
        }
    }
    
    /**
     * Returns the first issuingOrganization child or null, with no check of its nil state, so a
     * nil element is still returned as an object.
     */
    public COCTMT100003UV03Organization getIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization)get_store().find_element_user(ISSUING_ORGANIZATION_QNAME,
                0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Returns false both when the child is missing and when it exists but is not nil, so a false
     * result does not tell you the element exists; pair it with isSetIssuingOrganization.
     */
    public boolean isNilIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization)get_store().find_element_user(ISSUING_ORGANIZATION_QNAME,
                0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    public boolean isSetIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ISSUING_ORGANIZATION_QNAME) != 0;
        }
    }
    
    /**
     * Finds or creates the child and then copies the given organization into it.
     */
    public void setIssuingOrganization(COCTMT100003UV03Organization issuingOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization)get_store().find_element_user(ISSUING_ORGANIZATION_QNAME,
                0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(
                    ISSUING_ORGANIZATION_QNAME);
            }
            target.set(issuingOrganization);
        }
    }
    
    public COCTMT100003UV03Organization addNewIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization)get_store().add_element_user(ISSUING_ORGANIZATION_QNAME);
            return target;
        }
    }
    
    /**
     * Creates the child if missing before marking it nil. Afterwards isSetIssuingOrganization and
     * isNilIssuingOrganization both return true.
     */
    public void setNilIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization)get_store().find_element_user(ISSUING_ORGANIZATION_QNAME,
                0);
            if (target == null)
            {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(
                    ISSUING_ORGANIZATION_QNAME);
            }
            target.setNil();
        }
    }
    
    /**
     * Removes the first issuingOrganization child, which also drops any nil marking it carried.
     */
    public void unsetIssuingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ISSUING_ORGANIZATION_QNAME, 0);
        }
    }
    
    /**
     * Reads the attribute as plain text; null means the attribute is absent, not that it is empty.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the attribute's typed value object, or null when it is absent, with no fallback
     * value.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }
    
    /**
     * Checks whether the attribute exists at all, whatever its text.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }
    
    /**
     * Adds the attribute on first use, then stores the text as given.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Same find-or-add step as setNullFlavor, but copies from a typed NullFlavor value instead of
     * a string.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Removes the attribute, after which getNullFlavor and xgetNullFlavor return null.
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }
    
    /**
     * Reads the attribute through the store's enum view and casts it to the
     * RoleClassLicensedEntity enum; null when the attribute is absent.
     */
    public RoleClassLicensedEntity.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                return null;
            }
            return (RoleClassLicensedEntity.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Returns the typed attribute object itself, so changes made through it affect this element.
     */
    public RoleClassLicensedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLicensedEntity target = null;
            target = (RoleClassLicensedEntity)get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
    }
    
    /**
     * Adds the classCode attribute if it is missing, then stores the enum constant.
     */
    public void setClassCode(RoleClassLicensedEntity.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Same find-or-add step, but copies the whole typed value instead of setting an enum constant.
     */
    public void xsetClassCode(RoleClassLicensedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLicensedEntity target = null;
            target = (RoleClassLicensedEntity)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (RoleClassLicensedEntity)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }
}
