/*
 * Reads and edits one XML complex-type node whose content lives in an XMLBeans store rather than
 * in Java fields. Every accessor follows the same order: lock the store's monitor, check the
 * object is still attached, then find, add, insert or remove children and attributes by the
 * qualified names held in the static fields. The repeating realmCode and templateId children are
 * treated as indexed lists. The single typeId and characteristic children are read at index 0 and
 * created on first set. The two unqualified attributes can be read either as plain values or as
 * typed XML objects. Because nothing is cached here, each call sees the store's current state.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVSubject25;

/**
 * An XML COCT_MT230100UV.Subject25(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVSubject25Impl extends XmlComplexContentImpl implements COCTMT230100UVSubject25
{
    
    /**
     * Called by the XMLBeans type system with the schema type this instance represents; the base
     * class keeps it and uses it to type the children it creates.
     */
    public COCTMT230100UVSubject25Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace, so only children in
     * that namespace match these lookups.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName CHARACTERISTIC$6 = 
        new QName("urn:hl7-org:v3", "characteristic");
    /**
     * Attributes use the empty namespace, matching unqualified attributes on this element.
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
        // Every accessor holds the store's monitor for the whole read or edit, so two threads
        // working through the same store cannot interleave a lookup with a change.
        synchronized (monitor())
        {
            // check_orphaned is inherited and stops work on an object that is no longer attached
            // to a store, before get_store() is used.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every realmCode child to the list in document order, for example
            // three realmCode children give a list of size three.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array exactly to the list lets toArray fill this array in place; with no
            // realmCode children the result is an empty array, not null.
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
            // The store returns null when there is no child at index i, for example i = 3 when
            // there are three children (indexes 0 to 2).
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // An index past the end is reported as an exception here rather than returned as
                // null, unlike the single-element getters.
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
            // The count is read from the store on each call, so it changes as soon as an element
            // is added or removed.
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
            // The inherited arraySetterHelper replaces the whole run of realmCode children with
            // the array's values, so the count afterwards matches the array length.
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
            // Only an existing element can be overwritten; this method never appends, so i must be
            // below sizeOfRealmCodeArray().
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The new value is copied into the element already in the tree, so the object returned
            // by earlier getters for index i now shows it.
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
            // The new empty element takes position i and later ones shift up, for example
            // inserting at 0 into [a, b] gives [new, a, b].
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
            // The new element goes after the last realmCode child; the caller fills in the
            // returned object, which is live in the tree.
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
            // Removing shifts later elements down, for example removing index 1 from [a, b, c]
            // leaves [a, c].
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
            // typeId is held as a single child, so only the first match at index 0 is read; with
            // none present the caller gets null.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is decided by counting matches, so any number of typeId children above zero
            // reads as set.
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
            // If no typeId child exists one is appended first, so setTypeId works on an empty node
            // as well as a filled one.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // This always adds a new typeId child and does not look for an existing one first.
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
            // Only the first typeId child, at index 0, is removed.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as realmCode: all templateId children in document order, an empty array
            // when none exist.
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
            // An index with no templateId child gives null from the store, which becomes an
            // exception below.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Replaces every templateId child with the array's values, via the inherited helper.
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
            // The element at i must already exist; an out-of-range index throws instead of
            // appending.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Inserts at position i and shifts later templateId children up by one.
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
            // Removes the templateId child at i; later ones move down one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "characteristic" element
     */
    public v3.hl7_org.COCTMT230100UVCharacteristic getCharacteristic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            // characteristic is a single child read at index 0; null means it is absent, which is
            // different from present but nil.
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().find_element_user(CHARACTERISTIC$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "characteristic" element
     */
    public boolean isNilCharacteristic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().find_element_user(CHARACTERISTIC$6, 0);
            if (target == null)
            {
                // An absent characteristic reports false, so false here does not prove the element
                // exists; use getCharacteristic to tell the two cases apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "characteristic" element
     */
    public void setCharacteristic(v3.hl7_org.COCTMT230100UVCharacteristic characteristic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().find_element_user(CHARACTERISTIC$6, 0);
            if (target == null)
            {
                // Created on demand so a set on an empty node still lands in the tree.
                target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().add_element_user(CHARACTERISTIC$6);
            }
            target.set(characteristic);
        }
    }
    
    /**
     * Appends and returns a new empty "characteristic" element
     */
    public v3.hl7_org.COCTMT230100UVCharacteristic addNewCharacteristic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            // Always appends a new characteristic child without reusing an existing one.
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().add_element_user(CHARACTERISTIC$6);
            return target;
        }
    }
    
    /**
     * Nils the "characteristic" element
     */
    public void setNilCharacteristic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVCharacteristic target = null;
            target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().find_element_user(CHARACTERISTIC$6, 0);
            if (target == null)
            {
                // The element must exist before it can be marked nil, so a missing one is added
                // first and then nilled.
                target = (v3.hl7_org.COCTMT230100UVCharacteristic)get_store().add_element_user(CHARACTERISTIC$6);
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
            // The attribute is read as a generic simple value, so the string comes back as stored;
            // no attribute gives null.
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // The typed form is returned directly, so this too is null when the attribute is
            // absent.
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
                // The attribute is created on first set and overwritten on later sets, so there is
                // never more than one.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Same create-then-set order as setNullFlavor, but the value is copied from a
                // typed XML object.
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
            // Removes the attribute from the element altogether.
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
            if (target == null)
            {
                return null;
            }
            // The stored value is read as a schema enumeration and cast to the typeCode enum type;
            // an absent attribute gives null.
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
            // Returns the typed attribute object, or null when the attribute is absent.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Added if absent, so the enum value always has an attribute to go into.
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
            target = (v3.hl7_org.ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Creates the attribute if needed, then copies the typed value into it.
                target = (v3.hl7_org.ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
