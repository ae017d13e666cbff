/*
 * Gives typed read and write access to one XML complex-type node: repeating realmCode, templateId
 * and id child elements, single typeId and location child elements, and nullFlavor and classCode
 * attributes. None of this data lives in Java fields; it all sits in the XmlBeans store reached
 * through get_store(). Every accessor first takes the monitor() lock and calls check_orphaned().
 * It then asks the store to find, count, add, insert or remove the children named by one of the
 * static QName constants. The repeating elements have array, indexed, size, insert, append and
 * remove accessors. typeId, location and the attributes use single-value get and set forms, and
 * the attributes also have xget and xset variants that return or take the typed XML value instead
 * of a plain string or enum.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT710000UV01LocatedEntityPartOf;
import v3.hl7_org.COCTMT710000UV01Place;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassLocatedEntity;

/**
 * An XML COCTMT710000UV01LocatedEntityPartOf(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT710000UV01LocatedEntityPartOfImpl extends XmlComplexContentImpl implements COCTMT710000UV01LocatedEntityPartOf {
    /**
     * Hands the schema type to XmlComplexContentImpl; the inherited get_store() that every
     * accessor below uses comes from that superclass.
     */
    public COCTMT710000UV01LocatedEntityPartOfImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names, all in the urn:hl7-org:v3 namespace. Each accessor passes one of these
     * to the store to pick out children of that name, so changing a local name here changes which
     * XML the matching accessors read and write.
     */
    private static final QName REALMCODE$0 =
            new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 =
            new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 =
            new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 =
            new QName("urn:hl7-org:v3", "id");
    private static final QName LOCATION$8 =
            new QName("urn:hl7-org:v3", "location");
    /**
     * These two names are only ever used with the attribute calls (find_attribute_user,
     * add_attribute_user, remove_attribute), never with the element calls.
     */
    private static final QName NULLFLAVOR$10 =
            new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 =
            new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // The lock is held across the collect and the copy, so the array size and its contents
        // reflect the same set of children.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every realmCode child in document order. With no realmCode children the list
            // stays empty and the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The index counts realmCode children only, from zero. With two realmCode children, i
            // = 2 finds nothing, and the null check turns that into IndexOutOfBoundsException
            // instead of returning null.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting by name lets callers bound the indexed accessors: valid indexes run from 0
            // to this value minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array as a whole,
            // instead of touching one index.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only overwrites an existing child and never creates one, unlike setTypeId, so i must
            // already be below sizeOfRealmCodeArray().
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Creates an empty realmCode at position i and shifts later ones up. With two
            // existing, insertNewRealmCode(0) puts the new element at index 0 and moves the old
            // ones to 1 and 2.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The returned object is the live element in the store, so filling it in afterwards
            // changes the document directly.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children shift down by one, so removing index 0 twice removes the
            // first two original elements.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is treated as single, so only index 0 is ever read. Absence comes back as
            // null, which isSetTypeId also reports.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is judged by counting typeId children, not by inspecting their content, so
            // an empty typeId still counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the first typeId if there is one and appends one only when none exists, so
            // repeated calls keep a single element.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId. If one is already set, the node ends
            // up with two, and getTypeId keeps reading the first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first typeId; any later ones created through addNewTypeId stay.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collect-and-copy pattern as getRealmCodeArray, typed as II; no templateId
            // children gives an empty array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An out-of-range index surfaces as IndexOutOfBoundsException, never as null.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the templateId children as a group match the given II array.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Requires an existing templateId at i; it never grows the list.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserting at i shifts the existing templateId at i and after it up by one.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts later templateId indexes down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    @Override
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every id child; with none, the result is a zero-length II array.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    @Override
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // With three id children, valid i is 0 to 2; i = 3 throws IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     */
    @Override
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the id children as a group match the given array.
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only an existing id at i can be overwritten; use insertNewId or addNewId to grow the
            // list.
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    @Override
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Returns the new empty id already placed at i, ready to be filled in.
            target = (II) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the id at i; later id indexes drop by one.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "location" element
     */
    @Override
    public COCTMT710000UV01Place getLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // location is treated as single, so index 0 is the only one read; absence returns
            // null.
            target = (COCTMT710000UV01Place) get_store().find_element_user(LOCATION$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if is nil the "location" element
     */
    @Override
    public boolean isNilLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // A missing location reports false here, so false does not mean that a location
            // element exists.
            target = (COCTMT710000UV01Place) get_store().find_element_user(LOCATION$8, 0);
            if (target == null) {
                return false;
            }
            // Reports the element's xsi:nil state rather than whether it has content.
            return target.isNil();
        }
    }

    /**
     * True if has "location" element
     */
    @Override
    public boolean isSetLocation() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil location too, because it counts elements rather than checking their
            // content.
            return get_store().count_elements(LOCATION$8) != 0;
        }
    }

    /**
     * Sets the "location" element
     */
    @Override
    public void setLocation(COCTMT710000UV01Place location) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Creates the location only when none exists, then writes the given value into it.
            target = (COCTMT710000UV01Place) get_store().find_element_user(LOCATION$8, 0);
            if (target == null) {
                target = (COCTMT710000UV01Place) get_store().add_element_user(LOCATION$8);
            }
            target.set(location);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    @Override
    public COCTMT710000UV01Place addNewLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Appends unconditionally; if a location already exists this adds a second one, and
            // the single-value accessors read only the first.
            target = (COCTMT710000UV01Place) get_store().add_element_user(LOCATION$8);
            return target;
        }
    }

    /**
     * Nils the "location" element
     */
    @Override
    public void setNilLocation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Creates a location first if there is none, so setNilLocation always leaves a
            // present, nil-marked element.
            target = (COCTMT710000UV01Place) get_store().find_element_user(LOCATION$8, 0);
            if (target == null) {
                target = (COCTMT710000UV01Place) get_store().add_element_user(LOCATION$8);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "location" element
     */
    @Override
    public void unsetLocation() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first location entirely; afterwards both isSetLocation and isNilLocation
            // return false.
            get_store().remove_element(LOCATION$8, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute's lexical text; an absent attribute gives null rather than an
            // empty string.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when the attribute is absent, without
            // any null check of its own.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by finding the attribute object, unlike the element isSet
            // methods, which count children.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute only when it is missing, then stores the string as its text.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-add step as setNullFlavor, but it assigns from a typed NullFlavor value
            // instead of a string.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute; getNullFlavor and xgetNullFlavor then return null.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public RoleClassLocatedEntity.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent classCode yields null; otherwise the stored value is read as an enum and
            // cast to RoleClassLocatedEntity.Enum.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                return null;
            }
            return (RoleClassLocatedEntity.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public RoleClassLocatedEntity xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            // Returns the typed attribute object, or null when classCode is absent.
            target = (RoleClassLocatedEntity) get_store().find_attribute_user(CLASSCODE$12);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(RoleClassLocatedEntity.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds classCode only when it is missing, then writes the enum constant into it.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClassLocatedEntity classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            // Same find-or-add step, but it assigns from a typed RoleClassLocatedEntity value.
            target = (RoleClassLocatedEntity) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                target = (RoleClassLocatedEntity) get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }
}
