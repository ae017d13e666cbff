/*
 * Gives typed read and write access to one XML complex-type instance holding realmCode, typeId,
 * templateId and position child elements in the urn:hl7-org:v3 namespace, plus unqualified
 * nullFlavor and typeCode attributes. Each accessor takes the instance's monitor lock, checks that
 * the object is still attached to its document, and then reads or edits the store returned by
 * get_store(), keyed by the QName constants. Repeating elements (realmCode, templateId) are
 * handled by index, and lookups past the end throw IndexOutOfBoundsException. For single elements
 * and attributes, the setters look for an existing item and add one only when none is found. Plain
 * getters return Java values or null, while the x-prefixed ones return the XML-typed objects
 * themselves.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT290000UV06Subject3;

/**
 * An XML COCTMT290000UV06Subject3(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06Subject3Impl extends XmlComplexContentImpl implements COCTMT290000UV06Subject3
{
    /**
     * The schema type is handed straight to the XmlComplexContentImpl superclass, which holds it
     * as this instance's type.
     */
    public COCTMT290000UV06Subject3Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are namespace-qualified, and the store matches children by this exact QName,
     * so a different namespace here would make every lookup for the element find nothing.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName POSITION$6 = 
        new QName("urn:hl7-org:v3", "position");
    /**
     * Attribute names use the empty namespace, so they match only unprefixed nullFlavor and
     * typeCode attributes.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Locking on monitor() keeps this read from interleaving with other accessors that share
        // the same monitor, so the list is gathered from a consistent store.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access, so a call on an object whose backing
            // XML has been removed fails instead of touching a detached store.
            check_orphaned();
            java.util.List<v3.hl7_org.CS> targetList = new java.util.ArrayList<v3.hl7_org.CS>();
            // find_all_element_users appends every matching child to targetList in document order.
            // With three realmCode children the array below has length 3, and with none an empty
            // array is returned rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // The store returns null for an index with no element, and that is turned into
            // IndexOutOfBoundsException; for example, with two realmCode children, index 2 finds
            // nothing and throws.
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
            // The children are counted in the store on each call, so the result reflects inserts
            // and removals made through any accessor.
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper replaces the whole set of realmCode children with the array's
            // values, so the element count afterwards equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // Unlike insertNewRealmCode, this only overwrites an existing slot and never grows the
            // list, so i must be below sizeOfRealmCodeArray().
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
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // insert_element_user places a new empty child at index i and shifts the one
            // previously at i, and those after it, one place later; with children [a, b],
            // inserting at 1 gives [a, new, b].
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // The new empty child goes after the existing realmCode children and is returned for
            // the caller to fill in.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Removing index i moves each later realmCode child down by one, so a loop removing
            // several entries should go from the highest index down.
            get_store().remove_element(REALMCODE$0, i);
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
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // An absent typeId gives null rather than an exception, because this element is read
            // as a single child at index 0.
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
            // Presence is judged by counting typeId children, so an empty typeId element still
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
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // The first existing typeId is reused, and a new one is appended only when none
            // exists, so repeated calls keep a single typeId.
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Unlike setTypeId, this does not look for an existing typeId first; it appends a
            // fresh empty child on every call.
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
            // Removes the typeId at index 0, the same child that getTypeId and setTypeId use.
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
            // Gathers templateId children the same way as realmCode: all of them in document
            // order, or an empty array when there are none.
            java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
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
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            // An index at or beyond sizeOfTemplateIdArray() finds no element and is reported as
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
            // The whole templateId list is replaced by the array's contents, so passing a
            // zero-length array leaves no templateId children.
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
            // Only an existing templateId at index i can be overwritten; insertNewTemplateId or
            // addNewTemplateId must be used to grow the list.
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
            // With children [x, y], insertNewTemplateId(0) returns the new empty element and
            // leaves the order [new, x, y].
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
            // After this removal, the later templateId children each move down one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "position" element
     */
    public v3.hl7_org.COCTMT000000UV05Position getPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05Position target = null;
            target = (v3.hl7_org.COCTMT000000UV05Position)get_store().find_element_user(POSITION$6, 0);
            // A missing position gives null, while a position that is present but nil is still
            // returned as an object; isNilPosition tells the nil case apart.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "position" element and it is nil
     */
    public boolean isNilPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05Position target = null;
            target = (v3.hl7_org.COCTMT000000UV05Position)get_store().find_element_user(POSITION$6, 0);
            // Absent and nil differ here: with no position element the answer is false, and only
            // an existing element carrying the nil marker gives true.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "position" element
     */
    public void setPosition(v3.hl7_org.COCTMT000000UV05Position position)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05Position target = null;
            target = (v3.hl7_org.COCTMT000000UV05Position)get_store().find_element_user(POSITION$6, 0);
            // The first position child is reused when present, and one is appended only when none
            // exists, so repeated calls do not add more position elements.
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT000000UV05Position)get_store().add_element_user(POSITION$6);
            }
            target.set(position);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "position" element
     */
    public v3.hl7_org.COCTMT000000UV05Position addNewPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05Position target = null;
            // This appends without looking for an existing position; setPosition is the form that
            // reuses one.
            target = (v3.hl7_org.COCTMT000000UV05Position)get_store().add_element_user(POSITION$6);
            return target;
        }
    }
    
    /**
     * Nils the "position" element
     */
    public void setNilPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05Position target = null;
            target = (v3.hl7_org.COCTMT000000UV05Position)get_store().find_element_user(POSITION$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT000000UV05Position)get_store().add_element_user(POSITION$6);
            }
            // The element is created first if it is absent, so after this call isNilPosition
            // returns true whether or not position existed before.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            // An absent nullFlavor gives null, and a present one is returned in its string form.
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
            // No null check is needed because the cast passes null through, so an absent attribute
            // returns null.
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
            // Presence is tested by lookup rather than by reading the value, so an attribute with
            // empty text still counts as set.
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
            // The attribute is added only when absent, so an existing nullFlavor is overwritten in
            // place rather than duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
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
            // Works the same way as setNullFlavor, but the value comes from a typed NullFlavor
            // object instead of a string.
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
            // Removes the attribute entirely, after which getNullFlavor returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationTargetSubject.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            // No default attribute value is consulted here, so an absent typeCode gives null.
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute's text to its enumeration constant, which is cast to
            // the ParticipationTargetSubject.Enum type this method declares.
            return (v3.hl7_org.ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationTargetSubject xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationTargetSubject target = null;
            // Returns the typed attribute object, or null when the attribute is absent, since the
            // cast passes null through.
            target = (v3.hl7_org.ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(v3.hl7_org.ParticipationTargetSubject.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is added only when absent, so one typeCode attribute is kept;
            // setEnumValue then stores the constant's string form as the attribute text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ParticipationTargetSubject typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationTargetSubject target = null;
            // Works the same way as setTypeCode, but the value comes from a typed
            // ParticipationTargetSubject object instead of an enumeration constant.
            target = (v3.hl7_org.ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (v3.hl7_org.ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
