/*
 * Binds one XML complex type from the urn:hl7-org:v3 namespace onto the XMLBeans store that holds
 * its contents. Every accessor takes the lock from monitor() and calls check_orphaned() before it
 * touches the store, and it finds the child elements and attributes by the QName constants below.
 * The repeating elements realmCode and templateId are handled by position. The single elements
 * typeId, quantity and contained, and the attributes nullFlavor and classCode, use a find-or-add
 * pattern at index 0. Reads of classCode fall back to the schema default when the attribute is
 * absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT490000UV04ContentPackagedProduct;
import v3.hl7_org.COCTMT490000UV04ManufacturedMaterial;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RTOPQPQ;
import v3.hl7_org.RoleClass;

/**
 * An XML COCT_MT490000UV04.ContentPackagedProduct(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT490000UV04ContentPackagedProductImpl extends XmlComplexContentImpl implements COCTMT490000UV04ContentPackagedProduct
{
    /**
     * Hands the schema type to the base class, which uses it to interpret what the store holds for
     * this instance.
     */
    public COCTMT490000UV04ContentPackagedProductImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the HL7 v3 namespace. The two attribute names below use the
     * empty namespace because unqualified XML attributes have no namespace. Giving an attribute
     * the v3 namespace would make every lookup miss.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName QUANTITY$6 = 
        new QName("urn:hl7-org:v3", "quantity");
    private static final QName CONTAINED$8 = 
        new QName("urn:hl7-org:v3", "contained");
    /**
     * Names for the nullFlavor and classCode attributes, both unqualified.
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
        // Each store access runs under the monitor() lock so that reads and writes from several
        // threads do not interleave. check_orphaned then rejects use of an object that is no
        // longer attached to its document.
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every realmCode child in document order, then copies the list into an array
            // of exactly that size. With no realmCode children the result is an empty array, not
            // null. Elements added or removed later do not change an array already returned.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // find_element_user gives null when i is at or past the number of realmCode children.
            // That null is turned into IndexOutOfBoundsException, so callers can compare i against
            // sizeOfRealmCodeArray first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper makes the realmCode children match the given array, in count and
            // in order.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Setting by index never creates an element. For example, with two realmCode children,
            // i = 2 throws instead of appending a third.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing element at position i, so that element keeps
            // its place among its siblings.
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
            // The new element is placed at position i. Elements formerly at i and after it move
            // one place later.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // Appends after the last realmCode, so repeated calls keep the elements in call order.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            get_store().remove_element(REALMCODE$0, i);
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
            // Only the first typeId, at index 0, is considered. An absent element is returned as
            // null rather than thrown, unlike the indexed array getters.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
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
            return get_store().count_elements(TYPEID$2) != 0;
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
            // Find-or-add reuses an existing typeId, so repeated setTypeId calls leave exactly one
            // element holding the latest value.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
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
            // Always appends, even when a typeId already exists. Calling it twice yields two
            // typeId children, and getTypeId sees only the first.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the element at index 0. A second typeId, as addNewTypeId can create,
            // would then become the first.
            get_store().remove_element(TYPEID$2, 0);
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
            // Same snapshot pattern as getRealmCodeArray, here for the II-typed templateId
            // children.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // Index past the end gives IndexOutOfBoundsException, matching getRealmCodeArray(int).
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the templateId children match the array in count and order, as
            // setRealmCodeArray does for realmCode.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // Only replaces an existing templateId and never grows the sequence. Use
            // insertNewTemplateId or addNewTemplateId to add one.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Shifts the former ith and later templateId elements one position later.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // Removing shifts every later templateId one position earlier. Indices held from
            // before the call then point one element further along.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    public RTOPQPQ getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOPQPQ target = null;
            // quantity follows the optional single-element pattern: the first match or null.
            target = (RTOPQPQ)get_store().find_element_user(QUANTITY$6, 0);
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
    public void setQuantity(RTOPQPQ quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOPQPQ target = null;
            // Reuses the existing quantity when present, so only one is kept by this setter.
            target = (RTOPQPQ)get_store().find_element_user(QUANTITY$6, 0);
            if (target == null)
            {
                target = (RTOPQPQ)get_store().add_element_user(QUANTITY$6);
            }
            target.set(quantity);
        }
    }
    
    /**
     * Appends and returns a new empty "quantity" element
     */
    public RTOPQPQ addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOPQPQ target = null;
            // Appends unconditionally, like addNewTypeId. A second call leaves two quantity
            // elements, and getQuantity reads the first.
            target = (RTOPQPQ)get_store().add_element_user(QUANTITY$6);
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
            // Removes the quantity at index 0 only.
            get_store().remove_element(QUANTITY$6, 0);
        }
    }
    
    /**
     * Gets the "contained" element
     */
    public COCTMT490000UV04ManufacturedMaterial getContained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ManufacturedMaterial target = null;
            // Returns null both when contained is absent and never when it is present but nil. For
            // a nil element the returned object reports isNil() as true.
            target = (COCTMT490000UV04ManufacturedMaterial)get_store().find_element_user(CONTAINED$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "contained" element
     */
    public boolean isNilContained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ManufacturedMaterial target = null;
            // false is returned when the element is absent, so false does not prove that contained
            // exists. Only a present element marked nil gives true.
            target = (COCTMT490000UV04ManufacturedMaterial)get_store().find_element_user(CONTAINED$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "contained" element
     */
    public boolean isSetContained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil contained element still counts here, because nil marks an element that is
            // present.
            return get_store().count_elements(CONTAINED$8) != 0;
        }
    }
    
    /**
     * Sets the "contained" element
     */
    public void setContained(COCTMT490000UV04ManufacturedMaterial contained)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ManufacturedMaterial target = null;
            target = (COCTMT490000UV04ManufacturedMaterial)get_store().find_element_user(CONTAINED$8, 0);
            if (target == null)
            {
                // Creates the contained element when missing, then overwrites its content with the
                // argument's.
                target = (COCTMT490000UV04ManufacturedMaterial)get_store().add_element_user(CONTAINED$8);
            }
            target.set(contained);
        }
    }
    
    /**
     * Appends and returns a new empty "contained" element
     */
    public COCTMT490000UV04ManufacturedMaterial addNewContained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ManufacturedMaterial target = null;
            // Appends unconditionally, so contained can end up repeated if setContained or this
            // method was already used.
            target = (COCTMT490000UV04ManufacturedMaterial)get_store().add_element_user(CONTAINED$8);
            return target;
        }
    }
    
    /**
     * Nils the "contained" element
     */
    public void setNilContained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT490000UV04ManufacturedMaterial target = null;
            target = (COCTMT490000UV04ManufacturedMaterial)get_store().find_element_user(CONTAINED$8, 0);
            if (target == null)
            {
                // Creates the element if needed and then marks it nil, leaving it present but
                // empty. This differs from unsetContained, which removes the element entirely.
                target = (COCTMT490000UV04ManufacturedMaterial)get_store().add_element_user(CONTAINED$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "contained" element
     */
    public void unsetContained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetContained and isNilContained both return false.
            get_store().remove_element(CONTAINED$8, 0);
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
            // nullFlavor has no default lookup, so a missing attribute reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text. xgetNullFlavor returns the same attribute as a typed
            // NullFlavor object.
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
            // Returns null when the attribute is absent. Unlike xgetClassCode, it does not consult
            // a schema default.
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
            // A presence test on the attribute itself, independent of its value.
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
                // Adds the attribute only when missing, so an element never gets a second
                // nullFlavor.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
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
            // Typed setter: copies the NullFlavor value's content into the existing or newly added
            // attribute.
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
            // After this, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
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
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // When classCode is missing from the document, the schema's default value is used.
                // An element with no classCode attribute still reports that default, and the
                // result is null only when the schema declares none.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$12);
            }
            // Reached with null only when there is neither an explicit attribute nor a schema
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
                // Same default fallback as getClassCode. This class has no isSet or unset method
                // for classCode, so callers cannot tell an explicit value from the default through
                // these methods.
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
                // Writes an explicit attribute, which from then on is found before any default in
                // getClassCode and xgetClassCode.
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
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$12);
            }
            // Typed setter mirroring xsetNullFlavor. It reuses the existing attribute or adds one,
            // then copies the RoleClass value into it.
            target.set(classCode);
        }
    }
}
