/*
 * Maps one XML complex-type value in the urn:hl7-org:v3 namespace onto typed Java accessors,
 * reading and writing through the XMLBeans store that holds its child elements and attributes. The
 * repeating children realmCode, templateId and name each get whole-array, indexed, count, insert,
 * append and remove operations. The single typeId child gets get, set, presence test, append and
 * unset operations. The attributes nullFlavor, classCode and determinerCode each have a string
 * view and an XML-typed view, and an absent classCode or determinerCode reads as its schema
 * default. Every accessor method takes the monitor() lock and then calls check_orphaned() before
 * touching get_store(), in that order and under that one lock.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.CS;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PN;

/**
 * An XML COCT_MT090108UV.Person(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090108UVPersonImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT090108UVPerson {
    
    /**
     * Hands the schema type to the XMLBeans base class, which supplies the monitor(), get_store(),
     * check_orphaned() and default-value lookups that every accessor here depends on.
     */
    public COCTMT090108UVPersonImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Child element names carry the urn:hl7-org:v3 namespace, so store lookups match only elements
     * qualified with that namespace.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName NAME$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    /**
     * Attribute names use the empty namespace, so only unqualified nullFlavor, classCode and
     * determinerCode attributes are matched.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$8 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$10 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$12 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Locking on monitor() makes the find-and-copy below one step with respect to other
        // accessors that use the same lock, so the array length and its contents agree.
        synchronized (monitor())
        {
            // Fails before any store call if this value is no longer attached to its document,
            // rather than reading from a detached store.
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with every realmCode child, so with no realmCode children
            // the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list length makes toArray fill this exact array, which is
            // then returned.
            final v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(final int i) {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store returns null for an index with no matching child, so for a value with two
            // realmCode children, i = 2 (or any negative i) reaches the throw below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts live children in the store on each call rather than caching the number, so it
            // reflects inserts and removes made since.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(final v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // Hands the whole array to the base-class helper, which makes the realmCode children
            // match the given array.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(final int i, final v3.hl7_org.CS realmCode) {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Indexed set only replaces an existing child and never appends: with three children,
            // i = 3 throws instead of adding a fourth.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the child already in the store, so the child
            // keeps its position among the realmCode elements.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(final int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty child goes in at position i among the realmCode elements; inserting at
            // 0 when two exist makes it index 0 and shifts the old ones to 1 and 2.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends after the last realmCode and returns the live child, so values written to
            // the returned object go straight into the document.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(final int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th realmCode; later children shift down one index, so removing several
            // by ascending index skips elements.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Looks only at the first typeId child; when none exists the method returns null
            // instead of throwing like the indexed getters.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so it is true whenever at least one typeId child exists.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(final v3.hl7_org.II typeId) {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the first typeId if present and appends one only when none exists, so
            // repeated calls leave a single typeId whose content is overwritten each time.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without first looking for an existing typeId, and
            // returns the new empty child.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first typeId child, at index 0.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            // Same pattern as getRealmCodeArray: all templateId children copied into a fresh
            // array, zero-length when there are none.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(final int i) {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Null from the store means no templateId at index i, which is turned into
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray() {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(final v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the set of templateId children with the given array through the shared
            // base-class helper.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(final int i, final v3.hl7_org.II templateId) {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Requires an existing templateId at i; the argument's content is copied into it in
            // place.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public v3.hl7_org.II insertNewTemplateId(final int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserts an empty templateId at position i, shifting existing ones at i and after up
            // by one.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends an empty templateId after the last one and returns the live child for the
            // caller to fill.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(final int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th templateId; indexes of the following ones drop by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public v3.hl7_org.PN[] getNameArray() {
        synchronized (monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            // Collects every name child into a new array; an object with no names yields a
            // zero-length array.
            get_store().find_all_element_users(NAME$6, targetList);
            final v3.hl7_org.PN[] result = new v3.hl7_org.PN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public v3.hl7_org.PN getNameArray(final int i) {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Null from the store at index i becomes IndexOutOfBoundsException, so callers should
            // bound i by sizeOfNameArray().
            target = (PN)get_store().find_element_user(NAME$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray() {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts name children live from the store.
            return get_store().count_elements(NAME$6);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(final v3.hl7_org.PN[] nameArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the name children match the given array through the base-class helper.
            arraySetterHelper(nameArray, NAME$6);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(final int i, final v3.hl7_org.PN name) {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Overwrites the content of the existing name at i; an index past the end throws
            // rather than appending.
            target = (PN)get_store().find_element_user(NAME$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public v3.hl7_org.PN insertNewName(final int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // Inserts an empty name at position i; the name previously at i moves to i + 1.
            target = (v3.hl7_org.PN)get_store().insert_element_user(NAME$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public v3.hl7_org.PN addNewName() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // Appends an empty name and returns it so the caller can fill in its parts.
            target = (v3.hl7_org.PN)get_store().add_element_user(NAME$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(final int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th name child; later names move down one index.
            get_store().remove_element(NAME$6, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent nullFlavor reads as null; unlike classCode and determinerCode, no schema
            // default is consulted.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the attribute as its typed value, or null when absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is actually present in the store.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(final java.lang.String nullFlavor) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds the existing nullFlavor attribute or creates it, so a set never leaves two
            // copies.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(final v3.hl7_org.NullFlavor nullFlavor) {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-create step as setNullFlavor, then copies the typed argument's value
            // into the attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // If the attribute is not written on the element, the schema default stands in, so a
            // present attribute always wins over the default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$10);
            }
            // Null is returned only when the attribute is absent and the schema supplies no
            // default value.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClass xgetClassCode() {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // Falls back to the schema default when the attribute is absent, so the result can be
            // non-null even though the element has no classCode.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                target = (EntityClass)get_default_attribute_value(CLASSCODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(final java.lang.String classCode) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first set; after this call the default no longer applies
            // because a real attribute exists.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(final v3.hl7_org.EntityClass classCode) {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // Finds or creates the classCode attribute, then copies the typed argument's value
            // into it.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null) {
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode() {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attribute first, then schema default, then null: with no attribute and a default in
            // the schema, the default's string is returned.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null) {
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$12);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Typed view with the same fallback order as getDeterminerCode: stored attribute, then
            // schema default.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null) {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$12);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(final java.lang.String determinerCode) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the determinerCode attribute when absent, so from then on reads return the
            // stored value and not the default.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$12);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(final v3.hl7_org.EntityDeterminer determinerCode) {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Find-or-create the determinerCode attribute, then copy the typed argument's value
            // into it.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$12);
            if (target == null) {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$12);
            }
            target.set(determinerCode);
        }
    }
}
