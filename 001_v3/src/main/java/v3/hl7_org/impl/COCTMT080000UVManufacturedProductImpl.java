/*
 * Gives typed Java read and write access to an HL7 v3 ManufacturedProduct XML node, covering its
 * child elements realmCode, typeId, templateId and manufacturerOrganization and its attributes
 * nullFlavor and classCode. Each accessor takes the lock from monitor(), calls check_orphaned(),
 * and then works on the XMLBeans TypeStore from get_store(), with the static QNames as lookup
 * keys. Repeating elements are read, inserted and removed by index. For single elements and
 * attributes, the setters find the node first and add it when absent, so a set works whether or
 * not the node already exists. The object keeps no data of its own beyond what the store holds.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT080000UVManufacturedProduct;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassManufacturedProduct;

/**
 * An XML COCT_MT080000UV.ManufacturedProduct(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVManufacturedProductImpl extends XmlComplexContentImpl implements COCTMT080000UVManufacturedProduct
{
    /**
     * Passes the schema type to the XMLBeans base class, which binds this object to that type's
     * content model.
     */
    public COCTMT080000UVManufacturedProductImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the HL7 v3 namespace, so a lookup with an unqualified name would find no
     * child.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName MANUFACTURER_ORGANIZATION$6 = new QName("urn:hl7-org:v3", "manufacturerOrganization");
    /**
     * Attribute names use the empty namespace because these attributes are unqualified in the XML;
     * using the HL7 namespace here would make every attribute lookup miss.
     */
    private static final QName NULL_FLAVOR$8 = new QName("", "nullFlavor");
    private static final QName CLASS_CODE$10 = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Each accessor holds the monitor() lock for its whole body, so the store cannot change
        // between a find and the set or add that follows it.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access, so an object whose node is no longer
            // in the store fails at once instead of reading or writing detached data.
            check_orphaned();
            List targetList = new ArrayList();
            // All realmCode children are collected in document order; when there are none, the
            // list stays empty and a zero-length array is returned rather than null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is newly built, so later inserts or removals do not change it, while its
            // elements are the same objects the store hands out.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when there is no realmCode at position i. For
            // example, with two realmCode children, i = 2 gives null and then an
            // IndexOutOfBoundsException.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
    @Override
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
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, adding or removing elements as needed.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The element must already exist: set() copies the value of realmCode into the found
            // element instead of replacing the node, and a missing index throws as in the getter.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty element goes in at position i among the realmCode children. With three
            // present and i = 1, the old elements 1 and 2 become 2 and 3.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new element is appended after the last realmCode and returned empty, so the
            // caller fills it in.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Later realmCode elements shift down by one, so an index saved before the call can
            // point to a different element afterward.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first typeId, at index 0, is read; when there is none the method returns
            // null instead of throwing.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is found by counting typeId children, so any count above zero reads as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The setter finds or creates the element so it works on both a first set and a later
            // one; on a later set the existing element is overwritten in place.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this calls add_element_user without first looking for an existing
            // typeId.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes the typeId at index 0, the same one the getter reads.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers the templateId children the same way getRealmCodeArray gathers realmCode,
            // giving an empty array when there are none.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A position with no templateId yields null from the store, which is turned into an
            // IndexOutOfBoundsException.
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the templateId children match the array, so their count afterward equals its
            // length.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only an existing templateId at position i can be overwritten; set() copies the value
            // into it.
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Later templateId elements move up one position to make room at i.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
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
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing position i shifts the later templateId elements down by one.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "manufacturerOrganization" element
     */
    @Override
    public COCTMT100000UV02Organization getManufacturerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Returns null when no manufacturerOrganization child is present.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(MANUFACTURER_ORGANIZATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "manufacturerOrganization" element
     */
    @Override
    public void setManufacturerOrganization(COCTMT100000UV02Organization manufacturerOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // The setter finds or creates the manufacturerOrganization so the first call also
            // succeeds, then copies the given value into it.
            target = (COCTMT100000UV02Organization)get_store().find_element_user(MANUFACTURER_ORGANIZATION$6, 0);
            if (target == null)
            {
                target = (COCTMT100000UV02Organization)get_store().add_element_user(MANUFACTURER_ORGANIZATION$6);
            }
            target.set(manufacturerOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "manufacturerOrganization" element
     */
    @Override
    public COCTMT100000UV02Organization addNewManufacturerOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)get_store().add_element_user(MANUFACTURER_ORGANIZATION$6);
            return target;
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is read as a SimpleValue, so the getter returns its lexical text with
            // no conversion, or null when the attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$8);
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object itself, or null when it is absent, for callers
            // that need more than its text.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$8);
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
            // Presence is decided by whether the attribute can be found, not by its value.
            return get_store().find_attribute_user(NULL_FLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add makes sure the attribute exists before its text is written.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-add as setNullFlavor, but set() copies the typed value instead of
            // writing a string.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR$8);
            }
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
            // Removes the nullFlavor attribute, after which isSetNullFlavor returns false.
            get_store().remove_attribute(NULL_FLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public RoleClassManufacturedProduct.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when classCode is absent. Otherwise getEnumValue maps the attribute
            // text to an enumeration constant, and the cast narrows it to the
            // RoleClassManufacturedProduct.Enum type.
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE$10);
            if (target == null)
            {
                return null;
            }
            return (RoleClassManufacturedProduct.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public RoleClassManufacturedProduct xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            // Gives the typed classCode attribute object, or null, without mapping it to an enum
            // constant.
            target = (RoleClassManufacturedProduct)get_store().find_attribute_user(CLASS_CODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(RoleClassManufacturedProduct.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on first use, and setEnumValue then stores the constant's
            // string form as the attribute text.
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE$10);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClassManufacturedProduct classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            // Find-or-add again, and set() copies the value of classCode into the attribute.
            target = (RoleClassManufacturedProduct)get_store().find_attribute_user(CLASS_CODE$10);
            if (target == null)
            {
                target = (RoleClassManufacturedProduct)get_store().add_attribute_user(CLASS_CODE$10);
            }
            target.set(classCode);
        }
    }
}
