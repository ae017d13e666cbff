/*
 * Exposes one XML complex type from the urn:hl7-org:v3 schema as typed Java getters and setters,
 * reading and writing child elements and two attributes through the XMLBeans store that backs this
 * object. Every accessor follows the same path: it locks monitor(), runs check_orphaned(), and
 * then calls get_store() to find, count, add, insert or remove content by QName. The realmCode,
 * templateId, id, addr and telecom elements are repeating and get whole-array, indexed, size,
 * insert, append and remove methods. The typeId, code, statusCode, effectiveTime, contactPerson
 * and contactOrganization elements are read at index 0 and get get, isSet, set, addNew and unset
 * methods, and the last two can also be marked nil. The nullFlavor and classCode attributes have a
 * plain-value form and an "x" form that works on the schema-typed value.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030000UV04ContactParty;
import v3.hl7_org.COCTMT030202UV01Person;
import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassContact;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT030000UV04.ContactParty(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030000UV04ContactPartyImpl extends XmlComplexContentImpl implements COCTMT030000UV04ContactParty {
    /**
     * The SchemaType is handed unchanged to XmlComplexContentImpl, which uses it as this object's
     * content model, so the QName lookups below are resolved against that type.
     */
    public COCTMT030000UV04ContactPartyImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are matched by namespace and local part together, so each element QName here
     * carries the urn:hl7-org:v3 namespace; a wrong name gives empty results, not an error.
     */
    private static final javax.xml.namespace.QName REALMCODE = new QName("urn:hl7-org:v3",
            "realmCode");
    private static final javax.xml.namespace.QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID = new QName("urn:hl7-org:v3",
            "templateId");
    /**
     * The "1" suffix on ID1, CODE1 and NULLFLAVOR1 is part of the constant names only; the local
     * names looked up are still "id", "code" and "nullFlavor".
     */
    private static final javax.xml.namespace.QName ID1 = new QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE1 = new QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName ADDR = new QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM = new QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName STATUSCODE = new QName("urn:hl7-org:v3",
            "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName CONTACTPERSON = new QName("urn:hl7-org:v3",
            "contactPerson");
    private static final javax.xml.namespace.QName CONTACTORGANIZATION = new QName(
            "urn:hl7-org:v3", "contactOrganization");
    /**
     * These two names are only used with the store's attribute calls (find_attribute_user,
     * add_attribute_user, remove_attribute), never with the element calls.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR1 = new QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE = new QName("", "classCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding monitor() keeps each read or write on the store from interleaving with another
        // thread working on the same document, and check_orphaned() makes the call fail if this
        // object is no longer attached to its document; every accessor below starts with these two
        // steps.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills an untyped list, which is then copied into a CS array of the same
            // size; with no realmCode children the result is a zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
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
            // Indexed lookup returns null when i is past the last match, so with two realmCode
            // elements a call with i = 2 finds nothing and throws IndexOutOfBoundsException
            // instead of returning null.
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
            // Counts only children named realmCode, so other elements in this object do not affect
            // the size used to bound the indexed methods.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // All realmCode elements are handled as one group by the base-class helper, so the
            // stored run of realmCode elements is brought in line with the given array instead of
            // being updated one index at a time.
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
            // Only an existing element can be replaced: the index must already be in range, and
            // the number of realmCode elements never changes through this method.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The given value is written into the element already found at index i, so references
            // other code holds to that element still point at it.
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
            // The new element goes in at position i and later ones shift up; with realmCode
            // elements [a, b], inserting at 1 gives [a, new, b] and the returned object is the
            // empty middle one for the caller to fill.
            target = (CS) get_store()
                    .insert_element_user(REALMCODE, i);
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
            // Appends after the last realmCode element and returns it empty, so the caller must
            // set its content before the document holds a meaningful value.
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
            // Removing index i shifts later realmCode elements down by one, so removing several by
            // ascending index skips elements; going from the highest index down avoids that.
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
            // Unlike the indexed array getters, a missing typeId is not an error: the lookup at
            // index 0 yields null and the method returns null.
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
            // Presence is decided by count, so any typeId child, even an empty one, makes this
            // true.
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
            // Find-or-create: if no typeId exists yet, one is appended first, so setTypeId on an
            // empty object leaves exactly one typeId holding the given value.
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
            // This appends without looking for an existing typeId, unlike setTypeId, which reuses
            // the first one.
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
            // Only the first typeId, at index 0, is removed.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collect-and-copy path as the realmCode array getter, typed as II; templateId
            // and id share the II type but are kept apart by their QNames.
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
            // Out-of-range indexes give null from the store and are turned into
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
            // Replaces the whole group of templateId elements through the base-class helper,
            // leaving id elements, which share the II type, untouched.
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
            // Requires an existing templateId at index i; the set on the next step writes into it
            // without adding a new element.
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
            // Inserts an empty templateId at position i, shifting later ones up by one.
            target = (II) get_store()
                    .insert_element_user(TEMPLATEID, i);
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
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Looks up by ID1, the QName for local name "id", and copies the matches into an II
            // array, which is empty when there are none.
            get_store().find_all_element_users(ID1, targetList);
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
            // As with the other repeating elements, an index at or past sizeOfIdArray() throws
            // IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(ID1, i);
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
            return get_store().count_elements(ID1);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all id elements through the base-class helper.
            arraySetterHelper(idArray, ID1);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Overwrites the id already at index i and never adds one; callers growing the list
            // use insertNewId or addNewId.
            target = (II) get_store().find_element_user(ID1, i);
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
            // Position i follows the same shifting rule as the other insert methods.
            target = (II) get_store().insert_element_user(ID1, i);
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
            target = (II) get_store().add_element_user(ID1);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID1, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reads only the first code element at index 0 and returns null when there is none.
            target = (CE) get_store().find_element_user(CODE1, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as any code child exists, whatever its content.
            return get_store().count_elements(CODE1) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reuses the first code element when present and appends one only when absent, so
            // repeated calls keep updating that same first element.
            target = (CE) get_store().find_element_user(CODE1, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE1);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends a code element even when one already exists; getCode and setCode keep using
            // index 0.
            target = (CE) get_store().add_element_user(CODE1);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the code element at index 0.
            get_store().remove_element(CODE1, 0);
        }
    }

    /**
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every addr child into an AD array, empty when none exist.
            get_store().find_all_element_users(ADDR, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "addr" element
     */
    public AD getAddrArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // A null result for index i means it is out of range and is reported as
            // IndexOutOfBoundsException.
            target = (AD) get_store().find_element_user(ADDR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "addr" element
     */
    public int sizeOfAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDR);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all addr elements through the base-class helper.
            arraySetterHelper(addrArray, ADDR);
        }
    }

    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // The addr at index i must already exist; this method does not grow the list.
            target = (AD) get_store().find_element_user(ADDR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public AD insertNewAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Inserts an empty addr at i and returns it for the caller to fill.
            target = (AD) get_store().insert_element_user(ADDR, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public AD addNewAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().add_element_user(ADDR);
            return target;
        }
    }

    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later addr elements move down one index after the removal.
            get_store().remove_element(ADDR, i);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every telecom child into a TEL array, empty when none exist.
            get_store().find_all_element_users(TELECOM, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "telecom" element
     */
    public TEL getTelecomArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Index past the last telecom throws instead of returning null.
            target = (TEL) get_store().find_element_user(TELECOM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "telecom" element
     */
    public int sizeOfTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TELECOM);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole group of telecom elements through the base-class helper.
            arraySetterHelper(telecomArray, TELECOM);
        }
    }

    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Overwrites an existing telecom in place; the count of telecom elements is unchanged.
            target = (TEL) get_store().find_element_user(TELECOM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    public TEL insertNewTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Inserts an empty telecom at position i; indexes of later telecom elements grow by
            // one.
            target = (TEL) get_store().insert_element_user(TELECOM, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL) get_store().add_element_user(TELECOM);
            return target;
        }
    }

    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later telecom elements shift down by one index.
            get_store().remove_element(TELECOM, i);
        }
    }

    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Absent statusCode yields null rather than an exception.
            target = (CS) get_store().find_element_user(STATUSCODE, 0);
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
            // Count-based presence test, true for any statusCode child.
            return get_store().count_elements(STATUSCODE) != 0;
        }
    }

    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Find-or-create at index 0, then write the given CS value into it.
            target = (CS) get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(STATUSCODE);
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
            // Appends without checking for an existing statusCode.
            target = (CS) get_store().add_element_user(STATUSCODE);
            return target;
        }
    }

    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first statusCode.
            get_store().remove_element(STATUSCODE, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the first effectiveTime as IVLTS, or null when there is none.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Count-based presence test for effectiveTime.
            return get_store().count_elements(EFFECTIVETIME) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Creates the effectiveTime element only when missing, then writes the value into it.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Appends a new empty effectiveTime without looking for an existing one.
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME, 0);
        }
    }

    /**
     * Gets the "contactPerson" element
     */
    public COCTMT030202UV01Person getContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Returns the element even when it is marked nil, so a non-null result does not mean
            // it has content; isNilContactPerson tells the two apart.
            target = (COCTMT030202UV01Person) get_store().find_element_user(CONTACTPERSON,
                    0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "contactPerson" element
     */
    public boolean isNilContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // An absent contactPerson is reported as not nil; nil is true only when the element
            // exists and carries the nil mark.
            target = (COCTMT030202UV01Person) get_store().find_element_user(CONTACTPERSON,
                    0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "contactPerson" element
     */
    public boolean isSetContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // A nil contactPerson still counts as set here, since the element is present.
            return get_store().count_elements(CONTACTPERSON) != 0;
        }
    }

    /**
     * Sets the "contactPerson" element
     */
    public void setContactPerson(COCTMT030202UV01Person contactPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Find-or-create, then the given person value is written into the first contactPerson.
            target = (COCTMT030202UV01Person) get_store().find_element_user(CONTACTPERSON,
                    0);
            if (target == null) {
                target = (COCTMT030202UV01Person) get_store().add_element_user(CONTACTPERSON);
            }
            target.set(contactPerson);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "contactPerson" element
     */
    public COCTMT030202UV01Person addNewContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Appends an empty contactPerson whether or not one exists.
            target = (COCTMT030202UV01Person) get_store().add_element_user(CONTACTPERSON);
            return target;
        }
    }

    /**
     * Nils the "contactPerson" element
     */
    public void setNilContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Nil-marking needs an element to mark, so on an object with no contactPerson one is
            // appended first and then set to nil, after which isSetContactPerson and
            // isNilContactPerson both return true.
            target = (COCTMT030202UV01Person) get_store().find_element_user(CONTACTPERSON,
                    0);
            if (target == null) {
                target = (COCTMT030202UV01Person) get_store().add_element_user(CONTACTPERSON);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "contactPerson" element
     */
    public void unsetContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the element also drops any nil mark it had, so isNilContactPerson then
            // returns false.
            get_store().remove_element(CONTACTPERSON, 0);
        }
    }

    /**
     * Gets the "contactOrganization" element
     */
    public COCTMT100002UV01Organization getContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // A nil contactOrganization is still returned here as a non-null object.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(CONTACTORGANIZATION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "contactOrganization" element
     */
    public boolean isNilContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Missing contactOrganization gives false; only an existing element's nil mark gives
            // true.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(CONTACTORGANIZATION,
                    0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "contactOrganization" element
     */
    public boolean isSetContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Any contactOrganization child, nil or not, makes this true.
            return get_store().count_elements(CONTACTORGANIZATION) != 0;
        }
    }

    /**
     * Sets the "contactOrganization" element
     */
    public void setContactOrganization(COCTMT100002UV01Organization contactOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Reuses the first contactOrganization when present, appends one otherwise, then
            // writes the given value into it.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(CONTACTORGANIZATION, 0);
            if (target == null) {
                target = (COCTMT100002UV01Organization) get_store().add_element_user(CONTACTORGANIZATION);
            }
            target.set(contactOrganization);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "contactOrganization" element
     */
    public COCTMT100002UV01Organization addNewContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Appends an empty contactOrganization without checking for an existing one.
            target = (COCTMT100002UV01Organization) get_store().add_element_user(
                    CONTACTORGANIZATION);
            return target;
        }
    }

    /**
     * Nils the "contactOrganization" element
     */
    public void setNilContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Same create-then-mark order as setNilContactPerson: without the append, there would
            // be no element to mark nil.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(CONTACTORGANIZATION, 0);
            if (target == null) {
                target = (COCTMT100002UV01Organization) get_store().add_element_user(CONTACTORGANIZATION);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "contactOrganization" element
     */
    public void unsetContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first contactOrganization together with any nil mark on it.
            get_store().remove_element(CONTACTORGANIZATION, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is read as a plain SimpleValue, so the result is its text with no
            // check against the NullFlavor type; an absent attribute yields null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    NULLFLAVOR1);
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
            // Returns the attribute as its schema type NullFlavor, or null when it is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR1);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by looking up the attribute itself, not by counting, since an
            // element has at most one attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR1) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create for the attribute: when nullFlavor is missing it is added before the
            // string is written.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    NULLFLAVOR1);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
                        NULLFLAVOR1);
            }
            // The value is stored as text through setStringValue; this path works on the plain
            // string, while xsetNullFlavor takes a typed NullFlavor.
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
            // Typed counterpart of setNullFlavor: the attribute is created if absent and then
            // given the NullFlavor value.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR1);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR1);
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
            // Removes the nullFlavor attribute, after which getNullFlavor and xgetNullFlavor
            // return null.
            get_store().remove_attribute(NULLFLAVOR1);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public RoleClassContact.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is read as a SimpleValue and its enum value is cast to
            // RoleClassContact.Enum; an absent classCode gives null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    CLASSCODE);
            if (target == null) {
                return null;
            }
            return (RoleClassContact.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassContact xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassContact target = null;
            // Returns the classCode attribute as its schema type, or null when it is absent.
            target = (RoleClassContact) get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassContact.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create for classCode: the attribute is added when missing, then given the
            // enum value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    CLASSCODE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
                        CLASSCODE);
            }
            // Writes through setEnumValue, so the value is a RoleClassContact.Enum constant rather
            // than free text.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassContact classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassContact target = null;
            // Typed counterpart of setClassCode: creates the attribute if it is absent, then sets
            // it from the given RoleClassContact value.
            target = (RoleClassContact) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (RoleClassContact) get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
}
