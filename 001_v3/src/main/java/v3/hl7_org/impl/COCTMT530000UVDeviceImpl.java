/*
 * Exposes one XML complex type in the urn:hl7-org:v3 namespace as typed accessors over an XMLBeans
 * store. It covers the repeating realmCode and templateId child elements, the single typeId and
 * manufacturedProduct child elements, and the nullFlavor, typeCode and contextControlCode
 * attributes. Every accessor takes the lock from monitor(), calls check_orphaned() to reject use
 * of a node detached from its document, and only then reads or edits the store from get_store().
 * Each child or attribute is addressed through one static QName, which its getter, setter and
 * remover all share. Single-item setters reuse the first existing node and create one only when
 * none is present.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT530000UVDevice;
import v3.hl7_org.COCTMT530000UVManufacturedProduct;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetDevice;

/**
 * An XML COCT_MT530000UV.Device(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVDeviceImpl extends XmlComplexContentImpl implements COCTMT530000UVDevice
{
    
    /**
     * The SchemaType goes straight to XmlComplexContentImpl; this class sets no fields of its own,
     * because all content is kept in the store.
     */
    public COCTMT530000UVDeviceImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames are the keys for every store lookup below, so changing one changes which child
     * a whole group of methods reads and writes.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName MANUFACTURED_PRODUCT$6 = new QName("urn:hl7-org:v3", "manufacturedProduct");
    /**
     * The next three names are passed only to the attribute calls (find_attribute_user,
     * add_attribute_user, remove_attribute), never to the element calls.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE$12 = new QName("", "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor is held for the whole read, so the set of children cannot change between
        // finding them and copying them out.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the raw list in document order.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // The array is sized to the found count, so a device with no realmCode children yields
            // an empty array, not null.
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
            // The store returns null for a position with no child; with three realmCode elements,
            // i = 3 finds nothing.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // That null becomes an IndexOutOfBoundsException here, which differs from getTypeId,
            // where absence returns null.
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
            // Counts only realmCode children; use it to bound indexes passed to the indexed get,
            // set, insert and remove methods.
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
            // The base-class helper makes the realmCode children as a whole match the given array,
            // instead of editing one position.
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
            // Only an existing position can be set; the store is not grown here, so call
            // addNewRealmCode or insertNewRealmCode first to add a value.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The stored CS is updated in place through set, so an object earlier returned by
            // getRealmCodeArray(i) shows the new content.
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
            // Inserting shifts later children up: with elements at 0, 1 and 2,
            // insertNewRealmCode(1) returns a new empty element at 1, and the former 1 and 2 move
            // to 2 and 3.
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
            // Appends after the last realmCode; the returned CS is part of the tree, so fill it
            // through its own setters.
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
            // Later indexes shift down by one, so a loop removing by ascending index skips
            // elements; remove from the highest index down.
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
            // Only the first typeId, at index 0, is ever read.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            // Absence gives null rather than an exception.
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
            // True when at least one typeId child exists.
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
            // Find-or-create: if no typeId exists, one is appended, so isSetTypeId returns true
            // after this call.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            // The content of the argument is written into the stored node; the node itself stays
            // the one found or created above.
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
            // Appends without checking for an existing typeId; getTypeId, setTypeId and
            // unsetTypeId all act only on index 0.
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
            // Removes just the first typeId; isSetTypeId reports whether any remain.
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
            // Collects every templateId in document order; no matches give an empty array.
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
            // Same bounds rule as realmCode: a missing position raises IndexOutOfBoundsException
            // instead of returning null.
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
            // Use this count as the exclusive upper bound for templateId indexes.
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
            // Replaces the templateId sequence as a whole through the same base-class helper used
            // for realmCode.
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
            // Only existing positions can be overwritten; an index equal to the size throws rather
            // than appending.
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
            // Later templateId children move up one position, as in insertNewRealmCode.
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
            // The new empty II goes after the last templateId and is returned so the caller can
            // fill it.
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
            // Later templateId children shift down one position after removal.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "manufacturedProduct" element
     */
    public COCTMT530000UVManufacturedProduct getManufacturedProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVManufacturedProduct target = null;
            // An element that is present but nil is still returned as an object, so check
            // isNilManufacturedProduct to tell nil from absent.
            target = (COCTMT530000UVManufacturedProduct)get_store().find_element_user(MANUFACTURED_PRODUCT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "manufacturedProduct" element with nillable true
     */
    public boolean isNilManufacturedProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVManufacturedProduct target = null;
            // Absence reads as false here, so a false result does not show that the element
            // exists.
            target = (COCTMT530000UVManufacturedProduct)get_store().find_element_user(MANUFACTURED_PRODUCT$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "manufacturedProduct" element
     */
    public void setManufacturedProduct(COCTMT530000UVManufacturedProduct manufacturedProduct)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVManufacturedProduct target = null;
            // Find-or-create: the first manufacturedProduct is reused if present; otherwise one is
            // appended before the copy.
            target = (COCTMT530000UVManufacturedProduct)get_store().find_element_user(MANUFACTURED_PRODUCT$6, 0);
            if (target == null)
            {
                target = (COCTMT530000UVManufacturedProduct)get_store().add_element_user(MANUFACTURED_PRODUCT$6);
            }
            target.set(manufacturedProduct);
        }
    }
    
    /**
     * Appends and returns a new empty "manufacturedProduct" element
     */
    public COCTMT530000UVManufacturedProduct addNewManufacturedProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVManufacturedProduct target = null;
            // Appends unconditionally; the single-item accessors above look only at index 0.
            target = (COCTMT530000UVManufacturedProduct)get_store().add_element_user(MANUFACTURED_PRODUCT$6);
            return target;
        }
    }
    
    /**
     * Nils the "manufacturedProduct" element
     */
    public void setNilManufacturedProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVManufacturedProduct target = null;
            // Creates the element when it is missing before marking it nil, so after this call the
            // element is present and isNilManufacturedProduct returns true.
            target = (COCTMT530000UVManufacturedProduct)get_store().find_element_user(MANUFACTURED_PRODUCT$6, 0);
            if (target == null)
            {
                target = (COCTMT530000UVManufacturedProduct)get_store().add_element_user(MANUFACTURED_PRODUCT$6);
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
            // Yields the attribute's lexical text, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Returns the typed NullFlavor node itself, or null when absent; no string conversion
            // takes place.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence test only; the attribute's value is not checked.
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
            // Creates the attribute on first use, so a set followed by isSetNullFlavor returns
            // true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Writes the text form; xsetNullFlavor is the variant that takes a typed value.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Same find-or-create step as setNullFlavor, but the typed value is copied in with
                // set.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationTargetDevice.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // A missing typeCode attribute reads as null rather than as any enumeration
                // constant.
                return null;
            }
            // getEnumValue yields the attribute's enumeration constant; the cast depends on the
            // attribute's schema type being ParticipationTargetDevice.
            return (ParticipationTargetDevice.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationTargetDevice xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetDevice target = null;
            // Typed view of typeCode, or null when the attribute is absent.
            target = (ParticipationTargetDevice)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationTargetDevice.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Adds typeCode on first use, then stores the enumeration value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationTargetDevice typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetDevice target = null;
            target = (ParticipationTargetDevice)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Typed counterpart of setTypeCode, with the same find-or-create step.
                target = (ParticipationTargetDevice)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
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
                return null;
            }
            // contextControlCode is read as plain text here; xgetContextControlCode gives the
            // typed ContextControl node.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            // Returns null when the attribute has not been set.
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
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
            // True only when the contextControlCode attribute node exists.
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
                // Adds the attribute on first use, so a later isSetContextControlCode returns
                // true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$12);
            }
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if (target == null)
            {
                // Typed counterpart of setContextControlCode, creating the attribute if it is
                // missing before copying the value in.
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$12);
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
            // After removal, both getters return null and isSetContextControlCode returns false.
            get_store().remove_attribute(CONTEXTCONTROLCODE$12);
        }
    }
}
