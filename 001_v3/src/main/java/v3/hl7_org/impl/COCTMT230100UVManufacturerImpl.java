/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace onto typed Java accessors that read
 * and write straight through the XmlBeans store of the underlying node, with no Java fields
 * holding data. Every accessor locks the node's monitor, calls check_orphaned, and then looks up a
 * child element or attribute by one of the static QNames below. The repeating children (realmCode,
 * templateId, asRelatedManufacturer) are reached by index and also have size, insert, append,
 * remove and whole-array setters. For the single optional children (typeId, id, name, telecom,
 * addr), the getters and setters work on the first occurrence. The three attributes have both
 * string and typed forms, and of these only determinerCode falls back to a schema default when it
 * is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT230100UVManufacturer;
import v3.hl7_org.COCTMT230100UVRelatedManufacturer;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassOrganization;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT230100UV.Manufacturer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVManufacturerImpl extends XmlComplexContentImpl implements COCTMT230100UVManufacturer {
    /**
     * Hands the schema type to the XmlBeans base, which sets up the store that every accessor
     * below reads and writes through.
     */
    public COCTMT230100UVManufacturerImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Element names carry the HL7 v3 namespace, so a child element written in any other namespace
     * matches none of these lookups.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");

    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");

    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");

    private static final QName ID = new QName("urn:hl7-org:v3", "id");

    private static final QName NAME = new QName("urn:hl7-org:v3", "name");

    private static final QName TELECOM = new QName("urn:hl7-org:v3", "telecom");

    private static final QName ADDR = new QName("urn:hl7-org:v3", "addr");

    /**
     * asRelatedManufacturer is the only repeating child here that also has nil accessors.
     */
    private static final QName ASRELATEDMANUFACTURER = new QName("urn:hl7-org:v3", "asRelatedManufacturer");

    /**
     * Attribute names use the empty namespace because the attributes are unqualified; nullFlavor,
     * classCode and determinerCode are matched only when written without a namespace.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");

    private static final QName CLASSCODE = new QName("", "classCode");

    private static final QName DETERMINERCODE = new QName("", "determinerCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The monitor is held across both the lookup and the copy into the array, so the result
        // reflects a single state of the store. check_orphaned runs first so that a node detached
        // from its document is rejected before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list in document order and the array is sized from it, so an
            // element with no realmCode children yields an empty array rather than null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The store returns null for an index past the end, and that null is turned into
            // IndexOutOfBoundsException; for example, with two realmCode children, index 2 gives
            // null and throws.
            target = (CS) get_store().find_element_user(REALMCODE, i);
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
        synchronized (monitor()) {
            check_orphaned();
            // Counts the children without fetching them; valid indexes for the indexed accessors
            // run from 0 to this count minus one.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, adding or
            // removing elements as needed, so afterwards the count equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Unlike the single-element setters, this never creates an element, so the index must
            // already exist or the call throws.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the child that already exists, so the object
            // passed in is not itself placed into the tree.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Inserting at i shifts the former ith child and all later ones up by one; for
            // example, with children [a, b], insertNewRealmCode(1) gives [a, new, b] and returns
            // the new empty element for the caller to fill.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new element goes after the last realmCode and stays empty until the caller sets
            // its content.
            target = (CS) get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children shift down by one, so an index held from before the removal
            // can now point at a different element.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Index 0 is the first typeId. When there is none, the store returns null and so does
            // this getter, which means callers must handle null or check isSetTypeId first.
            target = (II) get_store().find_element_user(TYPEID, 0);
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
        synchronized (monitor()) {
            check_orphaned();
            // Presence is taken from the count, so an empty typeId added by addNewTypeId also
            // counts as set.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // This is find-or-create: the first typeId is reused if it exists, otherwise one is
            // appended, so repeated calls update a single element instead of adding more.
            target = (II) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without first looking for an existing typeId, unlike setTypeId; getTypeId
            // and setTypeId only ever see the first one.
            target = (II) get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first typeId is removed; with none present, the store has nothing at index
            // 0 to remove.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same snapshot approach as getRealmCodeArray: the array is built in document order
            // while the monitor is held, and it is empty rather than null when there are no
            // templateId children.
            get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An index past the end yields null from the store and is turned into
            // IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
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
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole run of templateId children so that it matches the given array, in
            // count and in order.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // This setter only overwrites an existing templateId and never appends one, so the
            // index must already exist.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Existing templateId children at index i and above move up by one to make room for
            // the new empty element.
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The templateId children after i move down by one.
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "id" element
     */
    public II getId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reads only the first id child and returns null when none is present.
            target = (II) get_store().find_element_user(ID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "id" element
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID) != 0;
        }
    }

    /**
     * Sets the "id" element
     */
    public void setId(II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Same find-or-create as setTypeId, so calling it twice leaves one id element holding
            // the second value.
            target = (II) get_store().find_element_user(ID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(ID);
            }
            target.set(id);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Adds another id even when one exists; the getter and setter keep working on the
            // first.
            target = (II) get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Unsets the "id" element
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first id child.
            get_store().remove_element(ID, 0);
        }
    }

    /**
     * Gets the "name" element
     */
    public EN getName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Returns the first name child, or null when the element has no name.
            target = (EN) get_store().find_element_user(NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "name" element
     */
    public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks presence by count, so an empty name element still counts as set.
            return get_store().count_elements(NAME) != 0;
        }
    }

    /**
     * Sets the "name" element
     */
    public void setName(EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Finds the first name child, or appends one if there is none, and then copies the
            // argument's content into it.
            target = (EN) get_store().find_element_user(NAME, 0);
            if (target == null) {
                target = (EN) get_store().add_element_user(NAME);
            }
            target.set(name);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Appends a new empty name without checking for an existing one.
            target = (EN) get_store().add_element_user(NAME);
            return target;
        }
    }

    /**
     * Unsets the "name" element
     */
    public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NAME, 0);
        }
    }

    /**
     * Gets the "telecom" element
     */
    public TEL getTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Returns the first telecom child, or null when none is present.
            target = (TEL) get_store().find_element_user(TELECOM, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "telecom" element
     */
    public boolean isSetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TELECOM) != 0;
        }
    }

    /**
     * Sets the "telecom" element
     */
    public void setTelecom(TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Same find-or-create as the other single-element setters, so only the first telecom
            // is ever updated.
            target = (TEL) get_store().find_element_user(TELECOM, 0);
            if (target == null) {
                target = (TEL) get_store().add_element_user(TELECOM);
            }
            target.set(telecom);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Appends a telecom without checking for an existing one; the getter still returns the
            // first.
            target = (TEL) get_store().add_element_user(TELECOM);
            return target;
        }
    }

    /**
     * Unsets the "telecom" element
     */
    public void unsetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first telecom child.
            get_store().remove_element(TELECOM, 0);
        }
    }

    /**
     * Gets the "addr" element
     */
    public AD getAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Returns the first addr child, or null when none is present.
            target = (AD) get_store().find_element_user(ADDR, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "addr" element
     */
    public boolean isSetAddr() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDR) != 0;
        }
    }

    /**
     * Sets the "addr" element
     */
    public void setAddr(AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Finds the first addr child, or appends one if there is none, and then copies the
            // argument into it.
            target = (AD) get_store().find_element_user(ADDR, 0);
            if (target == null) {
                target = (AD) get_store().add_element_user(ADDR);
            }
            target.set(addr);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public AD addNewAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Appends an empty addr whether or not one already exists.
            target = (AD) get_store().add_element_user(ADDR);
            return target;
        }
    }

    /**
     * Unsets the "addr" element
     */
    public void unsetAddr() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first addr child.
            get_store().remove_element(ADDR, 0);
        }
    }

    /**
     * Gets array of all "asRelatedManufacturer" elements
     */
    public COCTMT230100UVRelatedManufacturer[] getAsRelatedManufacturerArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // The array is built in document order and is empty when there are no
            // asRelatedManufacturer children; nil children are included, since they are still
            // elements.
            get_store().find_all_element_users(ASRELATEDMANUFACTURER, targetList);
            COCTMT230100UVRelatedManufacturer[] result = new COCTMT230100UVRelatedManufacturer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asRelatedManufacturer" element
     */
    public COCTMT230100UVRelatedManufacturer getAsRelatedManufacturerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVRelatedManufacturer target = null;
            // An index past the end gives null from the store and is reported as
            // IndexOutOfBoundsException.
            target = (COCTMT230100UVRelatedManufacturer) get_store().find_element_user(ASRELATEDMANUFACTURER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "asRelatedManufacturer" element has been nil'd
     */
    public boolean isNilAsRelatedManufacturerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVRelatedManufacturer target = null;
            // A missing index throws rather than returning false, so i must be below
            // sizeOfAsRelatedManufacturerArray().
            target = (COCTMT230100UVRelatedManufacturer) get_store().find_element_user(ASRELATEDMANUFACTURER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "asRelatedManufacturer" element
     */
    public int sizeOfAsRelatedManufacturerArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASRELATEDMANUFACTURER);
        }
    }

    /**
     * Sets array of all "asRelatedManufacturer" element
     */
    public void setAsRelatedManufacturerArray(COCTMT230100UVRelatedManufacturer[] asRelatedManufacturerArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the asRelatedManufacturer children match the given array, adding or removing
            // elements as needed.
            arraySetterHelper(asRelatedManufacturerArray, ASRELATEDMANUFACTURER);
        }
    }

    /**
     * Sets ith "asRelatedManufacturer" element
     */
    public void setAsRelatedManufacturerArray(int i, COCTMT230100UVRelatedManufacturer asRelatedManufacturer) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVRelatedManufacturer target = null;
            // This setter only overwrites an existing child; to add one, use
            // insertNewAsRelatedManufacturer or addNewAsRelatedManufacturer.
            target = (COCTMT230100UVRelatedManufacturer) get_store().find_element_user(ASRELATEDMANUFACTURER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(asRelatedManufacturer);
        }
    }

    /**
     * Nils the ith "asRelatedManufacturer" element
     */
    public void setNilAsRelatedManufacturerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVRelatedManufacturer target = null;
            // The index must already exist, because the element is marked nil in place rather than
            // created.
            target = (COCTMT230100UVRelatedManufacturer) get_store().find_element_user(ASRELATEDMANUFACTURER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The child stays in the list at the same index, so the count from
            // sizeOfAsRelatedManufacturerArray() does not change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asRelatedManufacturer" element
     */
    public COCTMT230100UVRelatedManufacturer insertNewAsRelatedManufacturer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVRelatedManufacturer target = null;
            // The children at index i and above shift up by one; for example, inserting at 0 makes
            // the new empty element the first.
            target = (COCTMT230100UVRelatedManufacturer) get_store().insert_element_user(ASRELATEDMANUFACTURER, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asRelatedManufacturer" element
     */
    public COCTMT230100UVRelatedManufacturer addNewAsRelatedManufacturer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVRelatedManufacturer target = null;
            target = (COCTMT230100UVRelatedManufacturer) get_store().add_element_user(ASRELATEDMANUFACTURER);
            return target;
        }
    }

    /**
     * Removes the ith "asRelatedManufacturer" element
     */
    public void removeAsRelatedManufacturer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The children after i shift down by one, and this includes any that were nil.
            get_store().remove_element(ASRELATEDMANUFACTURER, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent the store returns null and this getter returns null;
            // otherwise the attribute's text is returned.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // This typed view gives null when the attribute is absent and has no default fallback.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by whether the store finds the attribute at all, whatever its
            // value.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the attribute is added when missing, so after this call
            // isSetNullFlavor is true.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Creates the attribute if needed and then copies the typed value into it.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, both getters return null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // There is no default fallback here, and the shown code has no isSet or unset accessor
            // for classCode, so a missing attribute simply reads as null.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassOrganization xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassOrganization target = null;
            // Returns the typed attribute, or null when it is absent.
            target = (EntityClassOrganization) get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute when it is missing and then writes the string into it.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassOrganization classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassOrganization target = null;
            // Same find-or-create as setClassCode, but the value is copied from a typed object.
            target = (EntityClassOrganization) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (EntityClassOrganization) get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is not written on this element, the value falls back to the
            // schema default for determinerCode. For example, an element without the attribute
            // returns the default's text, and null is returned only when the schema declares no
            // default either.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE);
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
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // Same fallback as getDeterminerCode, so the result can be the schema default rather
            // than an attribute of this element. No presence accessor is shown for determinerCode,
            // so the result alone does not say which case applies.
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Writing always creates the attribute, so afterwards it is present on the element
            // even when the value matches the schema default.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // Creates the attribute if needed and copies the typed value into it, after which the
            // default fallback in the getters no longer applies.
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE);
            }
            target.set(determinerCode);
        }
    }
}
