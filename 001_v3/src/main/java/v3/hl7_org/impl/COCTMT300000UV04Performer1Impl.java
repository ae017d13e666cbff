/*
 * Backs a complex XML type in the urn:hl7-org:v3 namespace with typed access to its children:
 * repeated realmCode and templateId elements, an optional typeId, a healthCareProvider element
 * that may be nil, and the nullFlavor and typeCode attributes. Each accessor takes the document
 * lock from monitor(), calls check_orphaned(), and then asks get_store() to find, count, add,
 * insert or remove the child by its QName. Single-valued setters look up the first child or
 * attribute and create it only when it is missing, so repeated calls rewrite one node. The addNew
 * methods append without looking, and indexed getters and setters throw IndexOutOfBoundsException
 * for a position with no element.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT300000UV04HealthCareProvider;
import v3.hl7_org.COCTMT300000UV04Performer1;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationPhysicalPerformer;

/**
 * An XML COCTMT300000UV04.Performer1(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT300000UV04Performer1Impl extends XmlComplexContentImpl implements COCTMT300000UV04Performer1
{
    
    /**
     * Passes the schema type resolved by XMLBeans unchanged to XmlComplexContentImpl; this class
     * sets no fields of its own.
     */
    public COCTMT300000UV04Performer1Impl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names carry the urn:hl7-org:v3 namespace, so a child with the same local name in
     * another namespace is not matched by these lookups.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName HEALTHCAREPROVIDER$6 = 
        new QName("urn:hl7-org:v3", "healthCareProvider");
    /**
     * Attribute names use the empty namespace, which matches unprefixed attributes written
     * directly on this element.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor locks monitor() first, so reads and edits of the shared store from other
        // threads cannot interleave with this one.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access, so use of a node already removed from
            // its document fails at once instead of working on a detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list after the lookup, so each call builds a new array,
            // and no realmCode children give a zero-length array rather than null.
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
            // find_element_user returns null for a position with no element; with two realmCode
            // children, i = 2 yields null and so the exception below.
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
            // Counts realmCode children only; templateId and other siblings are not included.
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
            // Replaces the whole realmCode list with the array's values, so the child count
            // afterwards equals the array length.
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
            // Only an existing position can be set and nothing is appended here; to add at index
            // sizeOfRealmCodeArray() use addNewRealmCode or insertNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The found child receives the value through set, so its position among the realmCode
            // siblings is unchanged.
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
            // With three realmCode children, i = 1 places the new empty one at index 1, and the
            // former entries at 1 and 2 move to 2 and 3.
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
            // The returned CS is the new child, which the caller fills in after this call.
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
            // Removing index i shifts each later realmCode down by one, so deleting several by
            // index should go from the highest index down.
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
            // Only index 0 is read, so if more than one typeId exists the first is returned.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // A missing typeId gives null rather than an exception, unlike the indexed list
            // getters.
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
            // Presence is decided by counting children, so an empty typeId element still counts as
            // set.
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
            // Looks up the first typeId and creates one only when none exists, so repeated calls
            // overwrite a single element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // No check for an existing typeId is made; after a second call the document holds two,
            // and getTypeId, setTypeId and unsetTypeId act on index 0.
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
            // Removes only the child at index 0.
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
            // Collects all templateId children into a new array; zero children give a zero-length
            // array.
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
            // As with realmCode, a position past the last templateId gives null here and so the
            // exception.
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
            // Replaces the whole templateId list with the array's entries, leaving as many
            // children as the array has elements.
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
            // Only replaces an existing templateId; index sizeOfTemplateIdArray() is out of range
            // here.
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
            // Entries at index i and after move up one index to make room for the new empty
            // templateId.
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
            // Later templateId entries move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "healthCareProvider" element
     */
    public COCTMT300000UV04HealthCareProvider getHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04HealthCareProvider target = null;
            // A nil healthCareProvider still exists as an element and is returned here; only an
            // absent one gives null.
            target = (COCTMT300000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "healthCareProvider" element
     */
    public boolean isNilHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04HealthCareProvider target = null;
            target = (COCTMT300000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                // An absent element reports false, so false covers both absent and
                // present-with-content; getHealthCareProvider separates the two.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "healthCareProvider" element
     */
    public void setHealthCareProvider(COCTMT300000UV04HealthCareProvider healthCareProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04HealthCareProvider target = null;
            // Creates the element on first use and then writes into it, keeping a single
            // healthCareProvider child.
            target = (COCTMT300000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04HealthCareProvider)get_store().add_element_user(HEALTHCAREPROVIDER$6);
            }
            target.set(healthCareProvider);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "healthCareProvider" element
     */
    public COCTMT300000UV04HealthCareProvider addNewHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04HealthCareProvider target = null;
            // Appends without checking; getHealthCareProvider and the setters work on index 0.
            target = (COCTMT300000UV04HealthCareProvider)get_store().add_element_user(HEALTHCAREPROVIDER$6);
            return target;
        }
    }
    
    /**
     * Nils the "healthCareProvider" element
     */
    public void setNilHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04HealthCareProvider target = null;
            // The element is created first if missing, so a document without healthCareProvider
            // gains an empty nil one rather than staying unchanged.
            target = (COCTMT300000UV04HealthCareProvider)get_store().find_element_user(HEALTHCAREPROVIDER$6, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04HealthCareProvider)get_store().add_element_user(HEALTHCAREPROVIDER$6);
            }
            // setNil marks the element with xsi:nil, after which isNilHealthCareProvider returns
            // true.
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
            // The attribute is read as a plain SimpleValue, so its text comes back as a string
            // without conversion to a NullFlavor node.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // An absent attribute gives null; one present with empty text gives its string
                // value instead.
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
            // Returns the typed NullFlavor node, or null straight from the store when the
            // attribute is missing.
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
            // Presence is tested by lookup, not by value, so an empty nullFlavor attribute still
            // counts as set.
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
                // The attribute is created before it is written, so the first call adds nullFlavor
                // and later calls overwrite it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Same create-then-write order as setNullFlavor, but the value comes from a typed
                // NullFlavor node.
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
            // After removal getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationPhysicalPerformer.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            // An absent attribute returns null before this cast; otherwise getEnumValue's result
            // is cast to ParticipationPhysicalPerformer.Enum.
            return (ParticipationPhysicalPerformer.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationPhysicalPerformer xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            // A missing typeCode yields null straight from the store lookup.
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationPhysicalPerformer.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Creates typeCode on first set; later calls replace its value in the same
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            // setEnumValue stores the enum's text form as the attribute value.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationPhysicalPerformer typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Same lookup and create order as setTypeCode, but the value is taken from another
                // ParticipationPhysicalPerformer node.
                target = (ParticipationPhysicalPerformer)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
