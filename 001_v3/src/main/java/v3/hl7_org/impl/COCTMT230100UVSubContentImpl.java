/*
 * Exposes an XML complex type from the urn:hl7-org:v3 namespace through typed Java accessors. It
 * covers repeating realmCode and templateId child elements, single optional typeId, quantity and
 * containedPackagedMedicine elements, and unqualified nullFlavor and classCode attributes. Every
 * accessor locks on monitor(), calls check_orphaned, and then reads or edits the XmlBeans store
 * through one of the QName constants below. Single-valued setters reuse the first matching child
 * or attribute and create it only when none exists. Indexed getters and setters throw
 * IndexOutOfBoundsException for a missing position, and classCode reads fall back to the schema
 * default when the attribute is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVPackagedMedicine;
import v3.hl7_org.COCTMT230100UVSubContent;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RTOQTYQTY;
import v3.hl7_org.RoleClass;

/**
 * An XML COCTMT230100UVSubContent(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVSubContentImpl extends XmlComplexContentImpl implements COCTMT230100UVSubContent
{
	/**
	 * Passes the schema type to the XmlComplexContentImpl base, which keeps it as the type of this
	 * value and uses it when resolving the child elements and attributes below.
	 */
	public COCTMT230100UVSubContentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names carry the urn:hl7-org:v3 namespace, so the store matches only children in that
     * namespace; a realmCode element in any other namespace is not seen by these accessors.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName QUANTITY$6 = 
        new QName("urn:hl7-org:v3", "quantity");
    private static final QName CONTAINED_PACKAGED_MEDICINE$8 = 
        new QName("urn:hl7-org:v3", "containedPackagedMedicine");
    /**
     * Attribute names use the empty namespace because the attributes are unqualified; putting them
     * in the HL7 namespace would make find_attribute_user miss nullFlavor and classCode on the
     * element.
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
        // Holding monitor() for the whole method keeps the count and the copy into the array
        // consistent with each other while other threads use the same store.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so no method works on a
            // value that no longer backs any XML.
            check_orphaned();
            List targetList = new ArrayList();
            // The list is filled in document order; with no realmCode children it stays empty and
            // the method returns a zero-length array rather than null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // find_element_user yields null when i is past the end, for example i = 2 with two
            // realmCode children, and that null is turned into IndexOutOfBoundsException below.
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
            // Replaces the whole realmCode sequence with the array's contents, so passing an empty
            // array leaves no realmCode children.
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
            // The index must already exist, because this setter only overwrites an existing
            // element; growing the list goes through insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the element found at position i with the argument's value,
            // leaving the other realmCode elements untouched.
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
            // Inserting at position i shifts later realmCode elements up by one; with two present,
            // inserting at 0 moves the old first element to index 1.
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
            // The new element comes after the existing realmCode children, so it is reachable at
            // index sizeOfRealmCodeArray() minus one.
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
            // Later realmCode elements shift down by one, so removing index 0 twice removes the
            // first two in order.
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
            // Unlike the indexed getters, an absent typeId yields null here rather than an
            // exception, so callers check for null or call isSetTypeId first.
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
            // Presence is decided by the number of typeId children, not by their content, so an
            // empty typeId element still counts as set.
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
            // Looks up the first typeId and creates one only if none exists, so calling setTypeId
            // twice still leaves a single element holding the latest value.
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
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this does not look for an existing typeId first and always appends
            // a fresh empty one.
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
            // Only the first typeId, at index 0, is removed.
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
            List targetList = new ArrayList();
            // Same document-order collection as for realmCode; an empty list gives a zero-length
            // II array.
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
            // A missing position, for example i = 1 with one templateId, comes back as null and
            // becomes IndexOutOfBoundsException.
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
            // Replaces every templateId child with the elements of the array.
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
            // Inserting at i pushes the templateId previously at i and all after it one position
            // later.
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
     * Gets the "quantity" element
     */
    public RTOQTYQTY getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // An absent quantity returns null; isSetQuantity gives the same answer without
            // fetching the element.
            target = (RTOQTYQTY)get_store().find_element_user(QUANTITY$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "quantity" element
     */
    public boolean isSetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(QUANTITY$6) != 0;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(RTOQTYQTY quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // Reuses the first quantity if present and otherwise creates it, then copies the
            // argument's value into it.
            target = (RTOQTYQTY)get_store().find_element_user(QUANTITY$6, 0);
            if (target == null)
            {
                target = (RTOQTYQTY)get_store().add_element_user(QUANTITY$6);
            }
            target.set(quantity);
        }
    }
    
    /**
     * Appends and returns a new empty "quantity" element
     */
    public RTOQTYQTY addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            // Appends without checking for an existing quantity element, unlike setQuantity.
            target = (RTOQTYQTY)get_store().add_element_user(QUANTITY$6);
            return target;
        }
    }
    
    /**
     * Unsets the "quantity" element
     */
    public void unsetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first quantity element only.
            get_store().remove_element(QUANTITY$6, 0);
        }
    }
    
    /**
     * Gets the "containedPackagedMedicine" element
     */
    public COCTMT230100UVPackagedMedicine getContainedPackagedMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVPackagedMedicine target = null;
            target = (COCTMT230100UVPackagedMedicine)get_store().find_element_user(CONTAINED_PACKAGED_MEDICINE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "containedPackagedMedicine" element
     */
    public boolean isNilContainedPackagedMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVPackagedMedicine target = null;
            // Absent and nil are distinct states: with no element this returns false, while an
            // element marked nil returns true and also counts as set.
            target = (COCTMT230100UVPackagedMedicine)get_store().find_element_user(CONTAINED_PACKAGED_MEDICINE$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "containedPackagedMedicine" element
     */
    public boolean isSetContainedPackagedMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil containedPackagedMedicine element still counts here, because only the number
            // of elements is checked.
            return get_store().count_elements(CONTAINED_PACKAGED_MEDICINE$8) != 0;
        }
    }
    
    /**
     * Sets the "containedPackagedMedicine" element
     */
    public void setContainedPackagedMedicine(COCTMT230100UVPackagedMedicine containedPackagedMedicine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVPackagedMedicine target = null;
            // Reuses the first containedPackagedMedicine if present, otherwise creates it, then
            // copies the argument's content into it.
            target = (COCTMT230100UVPackagedMedicine)get_store().find_element_user(CONTAINED_PACKAGED_MEDICINE$8, 0);
            if (target == null)
            {
                target = (COCTMT230100UVPackagedMedicine)get_store().add_element_user(CONTAINED_PACKAGED_MEDICINE$8);
            }
            target.set(containedPackagedMedicine);
        }
    }
    
    /**
     * Appends and returns a new empty "containedPackagedMedicine" element
     */
    public COCTMT230100UVPackagedMedicine addNewContainedPackagedMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVPackagedMedicine target = null;
            // Appends a new empty element without looking for an existing
            // containedPackagedMedicine.
            target = (COCTMT230100UVPackagedMedicine)get_store().add_element_user(CONTAINED_PACKAGED_MEDICINE$8);
            return target;
        }
    }
    
    /**
     * Nils the "containedPackagedMedicine" element
     */
    public void setNilContainedPackagedMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVPackagedMedicine target = null;
            // The element is created first when missing, so setting nil on an object without one
            // leaves an element present and marked nil.
            target = (COCTMT230100UVPackagedMedicine)get_store().find_element_user(CONTAINED_PACKAGED_MEDICINE$8, 0);
            if (target == null)
            {
                target = (COCTMT230100UVPackagedMedicine)get_store().add_element_user(CONTAINED_PACKAGED_MEDICINE$8);
            }
            // Marks the element as nil, which isNilContainedPackagedMedicine then reports as true.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "containedPackagedMedicine" element
     */
    public void unsetContainedPackagedMedicine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first containedPackagedMedicine element, whether nil or not.
            get_store().remove_element(CONTAINED_PACKAGED_MEDICINE$8, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Unlike classCode, an absent nullFlavor has no schema default looked up, so the
            // method returns null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when the attribute is absent, since no
            // default is consulted.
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
            // Presence is tested by looking the attribute up, because an element holds at most one
            // attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Creates the attribute when missing so that the string value below has somewhere
                // to go.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // Stores the text as given; the typed xsetNullFlavor path takes a NullFlavor value
            // instead of a raw string.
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
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // Copies the value of the given NullFlavor into the attribute, creating it first if it
            // was absent.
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return
            // null.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the element carries no classCode, the schema default for the attribute is used
            // instead.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$12);
            }
            // Null is returned only when the attribute is absent and the schema also supplies no
            // default.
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
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // The returned object may be the schema default rather than an attribute on this
                // element, so it reflects classCode whether or not one is written.
                target = (RoleClass)get_default_attribute_value(CLASSCODE$12);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Setting writes an explicit classCode attribute even when the value matches the
                // default, so the attribute then appears in the serialized XML.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Creates the attribute when missing, then copies the given RoleClass value into
                // it.
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
}
