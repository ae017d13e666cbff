/*
 * Maps one HL7 v3 complex type onto an XMLBeans backing store, exposing its child elements and
 * three attributes as typed Java accessors. Every method locks the object's monitor, checks the
 * object is still attached, and then reads or writes the store by one of the qualified names
 * declared below. Repeating elements (realmCode, templateId, id, name) get whole-array, indexed,
 * insert, append and remove operations. Single elements (typeId, quantity, desc, statusCode,
 * existenceTime) get get, isSet, set, addNew and unset. The nullFlavor, classCode and
 * determinerCode attributes are reachable both as plain strings and as their typed schema values.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT030007UVEntity;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassRoot;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT030007UVEntity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030007UVEntityImpl extends XmlComplexContentImpl implements COCTMT030007UVEntity {
    /**
     * Hands the schema type describing this complex type to the base class, which the monitor()
     * and get_store() calls below depend on.
     */
    public COCTMT030007UVEntityImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names sit in the urn:hl7-org:v3 namespace; each element accessor looks its children
     * up by one of these names, so a wrong URI or local part would make the getters find nothing.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName QUANTITY_QNAME = new QName("urn:hl7-org:v3", "quantity");
    private static final QName NAME_QNAME = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC_QNAME = new QName("urn:hl7-org:v3", "desc");
    private static final QName STATUS_CODE_QNAME = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EXISTENCE_TIME_QNAME = new QName("urn:hl7-org:v3", "existenceTime");
    /**
     * The three attribute names use an empty namespace URI, so they match unqualified attributes
     * on the element, unlike the namespaced child elements above.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
    private static final QName DETERMINER_CODE_QNAME = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Each accessor first takes the monitor and runs check_orphaned, so operations on one
        // document are serialized and a detached object fails before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // The realmCode children are gathered into the list and copied into a new typed array.
            // With none present the result has length zero, and later adds or removes do not
            // change this array's length.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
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
            // The store returns null when no realmCode exists at index i, and that becomes an
            // exception: with two realmCode elements, i = 2 throws IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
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
            // Counts the realmCode children now in the store; valid indexes for the indexed
            // methods run from 0 to this count minus one.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole realmCode sequence with the array's contents,
            // rather than editing single positions.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only an existing element is overwritten, so the index must already be in range and
            // the list never grows here; call insertNewRealmCode or addNewRealmCode first to make
            // room.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // The new empty element takes position i and earlier occupants from i onward move up
            // by one: inserting at 1 into [a, b] gives [a, new, b]. The caller fills in the
            // returned object.
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // Appends after any existing realmCode elements; the returned object stays empty until
            // the caller sets its content.
            target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements shift down by one, so removing index 0 from [a, b, c]
            // leaves [b, c] and the old index 1 becomes 0.
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId is looked at. An absent element gives null rather than an
            // exception, unlike the indexed array getters.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Presence is decided by counting typeId children rather than by fetching one.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // When no typeId exists one is appended first, so this method both creates and
            // overwrites; two calls leave a single typeId holding the second value.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
            // Appends without checking for an existing typeId. Calling this when one is present
            // adds a second element, while getTypeId keeps returning the first.
            target = (II) get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index 0, the same one getTypeId and setTypeId work on.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same pattern as the realmCode getter: a fresh II array sized to the current
            // templateId count, empty when there are none.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // An out-of-range i yields null from the store and surfaces as
            // IndexOutOfBoundsException, never as a null return.
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // This count bounds the indexes accepted by getTemplateIdArray(int),
            // setTemplateIdArray(int, II) and removeTemplateId.
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call the given array defines the full templateId sequence.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Requires an existing templateId at i; nothing is appended here.
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Inserts at i and shifts later templateId elements up, returning the blank element
            // for the caller to fill.
            target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes one templateId; the indexes of the elements after it drop by one.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // id children share the II type with typeId and templateId but are looked up under
            // their own name, so the three lists never mix.
            get_store().find_all_element_users(ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // With no id at position i the store gives null, which is reported as
            // IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID_QNAME);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every id element with the contents of the given array.
            arraySetterHelper(idArray, ID_QNAME);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Overwrites the content of the id already at i; an index equal to the current count
            // throws instead of appending.
            target = (II) get_store().find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // New blank id placed at i, pushing the former i-th and later ids one place further.
            target = (II) get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Adds a blank id after the last one and hands it back for filling.
            target = (II) get_store().add_element_user(ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the id at i, and those after it move one index down.
            get_store().remove_element(ID_QNAME, i);
        }
    }

    /**
     * Gets the "quantity" element
     */
    public INT getQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Returns the first quantity child, or null when there is none.
            target = (INT) get_store().find_element_user(QUANTITY_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "quantity" element
     */
    public boolean isSetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as at least one quantity child is in the store.
            return get_store().count_elements(QUANTITY_QNAME) != 0;
        }
    }

    /**
     * Sets the "quantity" element
     */
    public void setQuantity(INT quantity) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // A missing quantity is appended before its content is set, so this works whether or
            // not one already exists.
            target = (INT) get_store().find_element_user(QUANTITY_QNAME, 0);
            if (target == null) {
                target = (INT) get_store().add_element_user(QUANTITY_QNAME);
            }
            target.set(quantity);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "quantity" element
     */
    public INT addNewQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Appends unconditionally; use setQuantity to avoid adding a second quantity element.
            target = (INT) get_store().add_element_user(QUANTITY_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "quantity" element
     */
    public void unsetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first quantity; getQuantity then returns null if it was the only one.
            get_store().remove_element(QUANTITY_QNAME, 0);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every name child into a new EN array whose length is the current name
            // count.
            get_store().find_all_element_users(NAME_QNAME, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // A missing name at i makes the store return null, reported as
            // IndexOutOfBoundsException.
            target = (EN) get_store().find_element_user(NAME_QNAME, i);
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
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME_QNAME);
        }
    }

    /**
     * Sets array of all "name" element
     */
    public void setNameArray(EN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The passed array becomes the complete list of name elements.
            arraySetterHelper(nameArray, NAME_QNAME);
        }
    }

    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Only a name that already exists at i can be replaced; the list length stays the
            // same.
            target = (EN) get_store().find_element_user(NAME_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public EN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Places an empty name at i; the names previously at i and after move up one position.
            target = (EN) get_store().insert_element_user(NAME_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Appends an empty name at the end for the caller to populate.
            target = (EN) get_store().add_element_user(NAME_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "name" element
     */
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the name at i and renumbers the ones after it down by one.
            get_store().remove_element(NAME_QNAME, i);
        }
    }

    /**
     * Gets the "desc" element
     */
    public ED getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Looks only at index 0 of desc; absence gives null.
            target = (ED) get_store().find_element_user(DESC_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "desc" element
     */
    public boolean isSetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DESC_QNAME) != 0;
        }
    }

    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Creates the desc element when it is missing, then copies the argument's content into
            // it.
            target = (ED) get_store().find_element_user(DESC_QNAME, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(DESC_QNAME);
            }
            target.set(desc);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "desc" element
     */
    public ED addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Adds a desc without checking for one already present; getDesc still reads index 0.
            target = (ED) get_store().add_element_user(DESC_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "desc" element
     */
    public void unsetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first desc element, after which isSetDesc is false if it was the only
            // one.
            get_store().remove_element(DESC_QNAME, 0);
        }
    }

    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // statusCode and realmCode are both CS values, but each is found under its own name,
            // so this never returns a realmCode.
            target = (CS) get_store().find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STATUS_CODE_QNAME) != 0;
        }
    }

    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null) {
                // Appended only when no statusCode is found, keeping repeated calls to a single
                // element.
                target = (CS) get_store().add_element_user(STATUS_CODE_QNAME);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends another statusCode even if one exists; prefer setStatusCode for the usual
            // single value.
            target = (CS) get_store().add_element_user(STATUS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the statusCode at index 0.
            get_store().remove_element(STATUS_CODE_QNAME, 0);
        }
    }

    /**
     * Gets the "existenceTime" element
     */
    public IVLTS getExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the first existenceTime interval, or null when the element is absent.
            target = (IVLTS) get_store().find_element_user(EXISTENCE_TIME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "existenceTime" element
     */
    public boolean isSetExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EXISTENCE_TIME_QNAME) != 0;
        }
    }

    /**
     * Sets the "existenceTime" element
     */
    public void setExistenceTime(IVLTS existenceTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Adds the existenceTime element on first use, then overwrites its content with the
            // argument.
            target = (IVLTS) get_store().find_element_user(EXISTENCE_TIME_QNAME, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(EXISTENCE_TIME_QNAME);
            }
            target.set(existenceTime);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "existenceTime" element
     */
    public IVLTS addNewExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Appends a blank existenceTime regardless of whether one is already present.
            target = (IVLTS) get_store().add_element_user(EXISTENCE_TIME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "existenceTime" element
     */
    public void unsetExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first existenceTime; getExistenceTime returns null afterwards if none
            // remain.
            get_store().remove_element(EXISTENCE_TIME_QNAME, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute as plain string text; null means the attribute is absent, not
            // that it holds an empty value.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Returns the typed NullFlavor view of the same attribute with no string conversion,
            // or null when it is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Attributes are tested by lookup rather than by counting, since an element carries a
            // given attribute at most once.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute if it is absent, then stores the string as its value, so get
            // returns that string afterwards.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Same find-or-create step as setNullFlavor, but the value is taken from a typed
            // NullFlavor object instead of a string.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor is
            // false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Unlike nullFlavor, this class offers no isSet or unset for classCode; a null from
            // this getter is how absence shows.
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassRoot xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassRoot target = null;
            // Typed counterpart of getClassCode, returning the EntityClassRoot value or null when
            // the attribute is not there.
            target = (EntityClassRoot) get_store().find_attribute_user(CLASS_CODE_QNAME);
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
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // Creates the classCode attribute on first use, then writes the string into it.
                target = (SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassRoot classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassRoot target = null;
            target = (EntityClassRoot) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // Writes a typed EntityClassRoot value, adding the attribute first when it is
                // absent.
                target = (EntityClassRoot) get_store().add_attribute_user(CLASS_CODE_QNAME);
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
            target = (SimpleValue) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // When the attribute is absent the schema default for determinerCode is used, so
                // this can return a value even though none is stored. It returns null only when
                // the attribute is absent and the schema gives no default.
                target = (SimpleValue) get_default_attribute_value(DETERMINER_CODE_QNAME);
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
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // Falls back to the schema default just like getDeterminerCode, so a non-null
                // result does not prove the attribute is present in the document.
                target = (EntityDeterminer) get_default_attribute_value(DETERMINER_CODE_QNAME);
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
            target = (SimpleValue) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // Setting always writes a stored attribute; from then on the getters return this
                // stored value, not the default.
                target = (SimpleValue) get_store().add_attribute_user(DETERMINER_CODE_QNAME);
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
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // Typed setter: finds or adds the attribute, then copies the EntityDeterminer
                // value into it, which also overrides any schema default.
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINER_CODE_QNAME);
            }
            target.set(determinerCode);
        }
    }
}
