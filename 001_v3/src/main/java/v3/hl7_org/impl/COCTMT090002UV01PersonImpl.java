/*
 * Maps a Person XML complex type in the HL7 v3 namespace onto an XMLBeans store, giving typed
 * access to its children and attributes. Every accessor locks the object's monitor, checks that
 * the object is still attached to a document, and then reads or writes through get_store(), keyed
 * by one of the QName constants. The repeating elements realmCode, templateId and name are exposed
 * as indexed arrays, and typeId is a single optional element. The unqualified attributes
 * nullFlavor, classCode and determinerCode each have a string form and a typed form. The classCode
 * and determinerCode getters fall back to the schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT090002UV01Person;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT090002UV01Person in the urn:hl7-org:v3 namespace.
 *
 * This is a complex type.
 */
public class COCTMT090002UV01PersonImpl extends XmlComplexContentImpl implements COCTMT090002UV01Person
{
    
    /**
     * The schema type is passed unchanged to the base class, and the default-attribute lookups
     * further down rely on it.
     */
    public COCTMT090002UV01PersonImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the HL7 v3 namespace, so an element with the same
     * local name in any other namespace is not matched.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName NAME$6 = 
        new QName("urn:hl7-org:v3", "name");
    /**
     * The attribute names use the empty namespace, so they match unprefixed attributes such as
     * nullFlavor written directly on the element.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$12 = 
        new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each method holds the monitor for its whole body, so the orphan check, the lookup and
        // any update run as one step against the shared store.
        synchronized (monitor())
        {
            // The call comes before any store access so that an object already detached from its
            // document is rejected rather than read or changed.
            check_orphaned();
            // Matching children are gathered in document order and then copied into a typed array
            // of the same size; with no realmCode present, the result is an empty array, not null.
            List targetList = new ArrayList();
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
            // find_element_user gives null when i is past the last element, e.g. i = 2 with two
            // realmCode children, and that null is turned into an exception here.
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
            // The count is the number of realmCode children now in the store; valid indexes for
            // the indexed methods run from zero to one less than this.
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
            // arraySetterHelper makes the stored realmCode children match the given array, adding
            // or removing elements so that the counts agree.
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
            // This looks up an existing element only and creates none, so i must be below
            // sizeOfRealmCodeArray() or the call fails.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty element takes position i and later realmCode elements shift up by one;
            // the caller fills in the returned object.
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
            // The element goes after the existing realmCode children, so its index becomes the
            // previous size.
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
            // Removing index i moves every later realmCode element down by one index.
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
            // Only the first typeId is read; when none exists the method returns null instead of
            // throwing as the array getters do.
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
            // Presence is a count test, so it is true whether one or several typeId elements are
            // stored.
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
            // An existing typeId is reused and one is created only when none exists, so repeated
            // calls never add more elements.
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
            // No check for an existing typeId is made here, so after two calls getTypeId and
            // setTypeId act on the first one found.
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
            // Only the element at index 0 is removed.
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
            List targetList = new ArrayList();
            // The lookup works as for realmCode: document order, with an empty array when no
            // templateId is present.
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
            // A null from the store means i is out of range, e.g. i = 0 on an empty list, and is
            // reported as IndexOutOfBoundsException.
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
            // The helper replaces the whole templateId sequence so that it matches the array's
            // length and contents.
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
            // The element must already exist at i; this method never grows the list.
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
            // Inserting at i shifts the existing templateId at i and after it up by one position.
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
            // Later templateId elements move down one index after removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The name children are returned in document order; an empty array means none are
            // present.
            get_store().find_all_element_users(NAME$6, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // An index past the end gives null from the store, which becomes an exception rather
            // than a null return.
            target = (EN)get_store().find_element_user(NAME$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$6);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The stored name elements are made to match the given array, element for element.
            arraySetterHelper(nameArray, NAME$6);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Only an existing name at i is overwritten, so i must be less than sizeOfNameArray().
            target = (EN)get_store().find_element_user(NAME$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // The new empty name is placed at i, pushing later names up one index.
            target = (EN)get_store().insert_element_user(NAME$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(NAME$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing a name renumbers every following name down by one.
            get_store().remove_element(NAME$6, i);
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
            // An absent attribute gives null; otherwise its lexical text is returned without any
            // default applied.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // The typed form is null when the attribute is absent, because no default lookup is
            // made for nullFlavor.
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
            // The test is presence only, so an attribute with empty text still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            // The attribute is reused when present and created on first use, so the element never
            // carries two nullFlavor attributes.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // The same find-or-create order as the string setter applies, but the value is
            // assigned through the typed object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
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
            // After removal, both nullFlavor getters return null.
            get_store().remove_attribute(NULLFLAVOR$8);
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
            // A stored attribute takes priority; only when it is missing is the schema default
            // consulted.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$10);
            }
            // A null here means the attribute is neither stored nor given a default by the schema.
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
    public EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // The same fallback order as getClassCode applies, so a default can be returned even
            // when the attribute is not stored.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (EntityClass)get_default_attribute_value(CLASSCODE$10);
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
            // Find-or-create means setting classCode twice overwrites the first value instead of
            // adding a second attribute.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // The typed setter also creates the attribute on first use before assigning the value.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Like classCode, determinerCode is read from the store first and from the schema
            // default only when absent.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$12);
            }
            // Null results only when there is neither a stored attribute nor a schema default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // A missing attribute falls back to the typed default value, so the result is null
            // only when the schema has no default.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null)
            {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$12);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The existing attribute is updated, or a new one is added when none is stored yet.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$12);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // The attribute is created if needed, then the typed value is assigned to it.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$12);
            }
            target.set(determinerCode);
        }
    }
}
