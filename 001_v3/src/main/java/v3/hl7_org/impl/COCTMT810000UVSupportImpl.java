/*
 * Gives typed, thread-safe read and write access to one XML element's content: three repeating or
 * optional child elements in the HL7 v3 namespace, one nillable child element and two unqualified
 * attributes. Each accessor locks the object's monitor, calls check_orphaned(), and then works on
 * the XMLBeans store from get_store(), naming the child by one of the static QName keys. Repeating
 * children use an index-based API (get, set, insert, append, remove, count). Single children and
 * attributes use a find-then-add pattern, so a setter creates the node when it does not yet exist.
 * Nothing is cached in fields, so every call reads the current store contents.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipHasSupport;
import v3.hl7_org.COCTMT810000UVInformationProvision;
import v3.hl7_org.COCTMT810000UVSupport;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

public class COCTMT810000UVSupportImpl extends XmlComplexContentImpl implements COCTMT810000UVSupport
{
    /**
     * Binds this instance to the schema type it represents; the superclass keeps sType and uses it
     * for type checks and for creating child values.
     */
    public COCTMT810000UVSupportImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys carry the "urn:hl7-org:v3" namespace, so only children in that namespace match;
     * a realmCode without the namespace would not be found.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName INFORMATIONPROVISION$6 = 
        new QName("urn:hl7-org:v3", "informationProvision");
    /**
     * Attribute keys use the empty namespace because the attributes are unqualified; a nullFlavor
     * written with a namespace prefix would not match this key.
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
        // The monitor lock makes the find and copy one step against concurrent writers on the same
        // document, so the array length matches the elements copied.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills an untyped list, which is then copied into a CS array sized to the
            // count found; with no realmCode children the result is an empty array, not null.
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
            // The index is zero-based over realmCode children only, in document order; other
            // siblings do not shift it.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            
            // A missing element at index i is turned into IndexOutOfBoundsException, so for
            // example i = 2 with two realmCode children throws.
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
            // arraySetterHelper makes the realmCode children match the given array, adding or
            // removing elements so the count equals the array length.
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
            // This setter only replaces an existing element and never appends; to grow the list,
            // call addNewRealmCode or insertNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element already in the store, so the
            // caller's object is not attached to this document.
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
            // The new element goes in at position i and later realmCode elements move up by one;
            // for example, inserting at 0 into [A, B] gives [new, A, B].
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
            // Appends after the last realmCode child and returns the empty element so the caller
            // can fill it in place.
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
            // Removing index i moves every later realmCode element down by one, so loops that
            // remove by index should run from the end.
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
            // typeId holds at most one value here, so only position 0 is read; the result is null
            // when the element is absent.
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
            // Presence is tested by count, so an empty typeId element still counts as set.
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
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            
            // When no typeId exists yet, one is created before the copy, so setTypeId works on
            // both new and filled objects.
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
            // Unlike setTypeId, this does not look for an existing typeId; it adds a fresh element
            // and returns it empty.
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
            // Removes the element at position 0, the same one getTypeId and setTypeId use.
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
            // Works like getRealmCodeArray but collects templateId children as II values.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            
            // Index checking matches getRealmCodeArray(int): an absent position throws rather than
            // returning null.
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
            // As with realmCode, an index without an element throws instead of appending.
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
            // Inserting at i moves existing templateId elements from i onward up by one place.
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
            // Later templateId elements move down one position after removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "informationProvision" element
     */
    public COCTMT810000UVInformationProvision getInformationProvision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInformationProvision target = null;
            // Returns null when the element is absent; an element that is present but nil is
            // returned as an object, and isNilInformationProvision tells the two cases apart.
            target = (COCTMT810000UVInformationProvision)get_store().find_element_user(INFORMATIONPROVISION$6, 0);
            
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "informationProvision" element with nil value
     */
    public boolean isNilInformationProvision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInformationProvision target = null;
            target = (COCTMT810000UVInformationProvision)get_store().find_element_user(INFORMATIONPROVISION$6, 0);
            
            // An absent element reports false, so false does not mean the element exists with
            // content.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "informationProvision" element
     */
    public void setInformationProvision(COCTMT810000UVInformationProvision informationProvision)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInformationProvision target = null;
            target = (COCTMT810000UVInformationProvision)get_store().find_element_user(INFORMATIONPROVISION$6, 0);
            
            if (target == null)
            {
                // Creates the element when missing so the following set always has a target; set
                // copies the argument's content into it.
                target = (COCTMT810000UVInformationProvision)get_store().add_element_user(INFORMATIONPROVISION$6);
            }
            target.set(informationProvision);
        }
    }
    
    /**
     * Appends and returns a new empty "informationProvision" element
     */
    public COCTMT810000UVInformationProvision addNewInformationProvision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInformationProvision target = null;
            // Adds a new informationProvision element without checking for an existing one and
            // returns it for the caller to fill.
            target = (COCTMT810000UVInformationProvision)get_store().add_element_user(INFORMATIONPROVISION$6);
            return target;
        }
    }
    
    /**
     * Nils the "informationProvision" element
     */
    public void setNilInformationProvision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT810000UVInformationProvision target = null;
            target = (COCTMT810000UVInformationProvision)get_store().find_element_user(INFORMATIONPROVISION$6, 0);
            
            // Nil-marking needs an element to carry the nil flag, so one is created first when
            // absent.
            if (target == null)
            {
                target = (COCTMT810000UVInformationProvision)get_store().add_element_user(INFORMATIONPROVISION$6);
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
            SimpleValue target = null;
            // Attributes are looked up by name only, not by index; the result is null when the
            // attribute is not present.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as a plain string, without the NullFlavor type
            // wrapper.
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
            // Returns the typed attribute object, or null when absent, since no null check or
            // creation happens here.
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
            // Presence test for the attribute; a present attribute with empty text still returns
            // true.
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            
            if (target == null)
            {
                // Missing attribute is added before the value is written, so the setter works
                // whether or not nullFlavor already exists.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // The string goes into the attribute text as given; whether it fits the NullFlavor
            // type is not checked here.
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
                // Same find-or-add as setNullFlavor, but set copies a typed NullFlavor value
                // instead of raw text.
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
            // Drops the attribute from the store; getNullFlavor then returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ActRelationshipHasSupport.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            
            if (target == null)
            {
                return null;
            }
            // The stored value is read as a schema enumeration and cast to
            // ActRelationshipHasSupport.Enum; an absent attribute gives null instead.
            return (ActRelationshipHasSupport.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipHasSupport xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipHasSupport target = null;
            // Returns the typed attribute object, or null when typeCode is absent.
            target = (ActRelationshipHasSupport)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ActRelationshipHasSupport.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            
            if (target == null)
            {
                // Adds the typeCode attribute when absent so setEnumValue has a target.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            // Writes the enumeration constant; a null typeCode is passed on to the store as is.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipHasSupport typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipHasSupport target = null;
            target = (ActRelationshipHasSupport)get_store().find_attribute_user(TYPECODE$10);
            
            if (target == null)
            {
                // Creates the attribute if needed, then copies the typed value into it.
                target = (ActRelationshipHasSupport)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
