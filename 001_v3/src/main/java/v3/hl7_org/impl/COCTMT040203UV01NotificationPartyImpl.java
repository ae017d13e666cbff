/*
 * Exposes one complex XML type through an XmlBeans store: each accessor takes the document's
 * shared monitor, checks that this object is still attached, and then reads or edits child
 * elements and attributes in the store by the qualified names held in the constants below.
 * Repeating elements (realmCode, templateId, id, addr, telecom) get indexed get, size, set,
 * insert, add and remove operations. The optional single elements (typeId, code,
 * contactOrganization, contactPerson) get get, isSet, set, addNew and unset, and the two contact
 * elements can also be marked nil. The nullFlavor and classCode attributes can be read and written
 * either as plain values or as typed XML objects. The class keeps no fields of its own beyond the
 * name constants, so each call works directly on the live store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030203UV02Person;
import v3.hl7_org.COCTMT040203UV01NotificationParty;
import v3.hl7_org.COCTMT100003UV03Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassContact;
import v3.hl7_org.TEL;

/**
 * An XML COCTMT040203UV01.NotificationParty(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT040203UV01NotificationPartyImpl extends XmlComplexContentImpl implements COCTMT040203UV01NotificationParty {
    
    /**
     * Hands the schema type to the complex-content base class, which binds this object to that
     * type; the element and attribute names below are looked up within its content.
     */
    public COCTMT040203UV01NotificationPartyImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Child element names sit in the urn:hl7-org:v3 namespace, so a lookup only matches elements
     * in that namespace. The numeric suffixes only keep the constant names distinct.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR$10 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$12 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName CONTACTORGANIZATION$14 = new QName("urn:hl7-org:v3", "contactOrganization");
    private static final QName CONTACTPERSON$16 = new QName("urn:hl7-org:v3", "contactPerson");
    /**
     * The two attribute names use the empty namespace, so they match unqualified attributes.
     * Putting the v3 namespace here would make every attribute lookup below miss.
     */
    private static final QName NULLFLAVOR$18 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$20 = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Each accessor locks the same monitor and runs check_orphaned before it touches the
        // store, so a read never sees a half-finished edit made through another accessor on the
        // same document.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with the current realmCode element objects in document
            // order. The typed array built from it is new on each call, so elements added or
            // removed later do not change its length.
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
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when fewer than i+1 realmCode elements exist, and
            // that case is reported as IndexOutOfBoundsException. For example, with two elements,
            // index 1 returns the second one and index 2 throws.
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
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only realmCode children; other elements in the same content do not affect the
            // result.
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
            // arraySetterHelper makes the realmCode children match the given array, one element
            // per entry, so the array's length sets how many realmCode elements remain.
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
            // Setting by index only overwrites an element that already exists, and it never
            // appends. To grow the sequence, call insertNewRealmCode or addNewRealmCode first and
            // then set or fill the returned element.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the element that is already in the document. The
            // object passed in is not placed into the tree itself.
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
            // The new element takes position i, and the elements that were at i and after each
            // move one place later. It starts empty, so the caller fills it through the returned
            // object.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // Appends after the last realmCode element, so its index equals sizeOfRealmCodeArray()
            // minus one once the call returns.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Once element i is removed, later realmCode elements each shift down one index. Code
            // that removes several elements while counting upward will skip every other one.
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
            // typeId is optional, so null here means the element is absent. Callers can also ask
            // isSetTypeId first.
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
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // A count of zero means the element is absent. Any count above zero reports true.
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
            // Find-or-create: the first call adds the typeId element and later calls overwrite it
            // in place, so calling setTypeId again never adds a second typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Adds a new typeId without looking for an existing one. If typeId is already present,
            // this appends another, and getTypeId keeps returning the first one at index 0.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the first typeId element.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot behaviour as the realmCode array: the returned array does not follow
            // later edits to the count of templateId elements.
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
            // Index 0 is the first templateId in document order. An index equal to or beyond
            // sizeOfTemplateIdArray() finds nothing and throws.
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
            // Passing an empty array leaves no templateId elements, since the sequence is made to
            // match the array's length.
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
            // The element must already exist at index i. With three templateId elements, indexes 0
            // to 2 are accepted and 3 throws without changing anything.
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
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserting at i pushes the former element i to index i+1. For example, inserting at 0
            // makes the new, empty templateId the first one.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            // The returned element is already attached at the end of the templateId sequence, and
            // it is empty until the caller fills it.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // Indexes of later templateId elements drop by one after this call.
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
            java.util.List targetList = new java.util.ArrayList();
            // The id elements are collected in document order, so the array index matches the
            // index used by getIdArray(int), setIdArray(int, II) and removeId.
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
            // A null from the store means no id exists at index i, and that is turned into an
            // exception. It is never returned to the caller as a missing value.
            target = (II)get_store().find_element_user(ID$6, i);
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
            // Replaces the whole id sequence at once. Use the indexed setter to change a single
            // entry without touching the others.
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
            // The element at index i has to be present. This setter cannot create it, unlike
            // setTypeId, which creates its single element on demand.
            target = (II)get_store().find_element_user(ID$6, i);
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
            // Same shifting rule as the other insert methods: the ids that were at i and after
            // each move up by one index.
            target = (II)get_store().insert_element_user(ID$6, i);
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
            // Appends an empty id element; its value is set through the returned object.
            target = (II)get_store().add_element_user(ID$6);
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
            // Later id elements shift down one index after removal.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // code holds at most the one element read here. Absence is reported as null, not as an
            // exception, unlike the indexed getters.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    @Override
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as at least one code element exists, whatever its content.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reuses the existing code element when there is one, so setCode can be called
            // repeatedly without adding duplicates.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(CODE$8);
            }
            // Copies the given value's content into the stored element in the document.
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the "code" element
     */
    @Override
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; if code is already set, a second code element follows the
            // first, and getCode still returns index 0.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first code element at index 0.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    @Override
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every addr element into a fresh list on each call; an empty result gives an
            // array of length zero, not null.
            get_store().find_all_element_users(ADDR$10, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    @Override
    public AD getAddrArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Out-of-range indexes throw. For example, with no addr elements any index, including
            // 0, throws.
            target = (AD)get_store().find_element_user(ADDR$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "addr" element
     */
    @Override
    public int sizeOfAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDR$10);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    @Override
    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call sizeOfAddrArray() equals the length of the array passed in.
            arraySetterHelper(addrArray, ADDR$10);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    @Override
    public void setAddrArray(int i, AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Overwrites the addr at index i in place, leaving its position and the other addr
            // elements unchanged.
            target = (AD)get_store().find_element_user(ADDR$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    @Override
    public AD insertNewAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // The new empty addr takes index i, and the addr elements after it move one place
            // later.
            target = (AD)get_store().insert_element_user(ADDR$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    @Override
    public AD addNewAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Appends at the end of the addr sequence and returns the live element for filling in.
            target = (AD)get_store().add_element_user(ADDR$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    @Override
    public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index i shifts every later addr down by one.
            get_store().remove_element(ADDR$10, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    @Override
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Builds a new telecom array from the current children, which the caller may then
            // change without altering the document's telecom count.
            get_store().find_all_element_users(TELECOM$12, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    @Override
    public TEL getTelecomArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Looks up the telecom at index i. A null result means the index is past the end and
            // leads to the exception below.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "telecom" element
     */
    @Override
    public int sizeOfTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            // This count bounds the valid indexes for the indexed get, set and remove calls: 0 to
            // count minus one.
            return get_store().count_elements(TELECOM$12);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    @Override
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all telecom elements to match the given array.
            arraySetterHelper(telecomArray, TELECOM$12);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    @Override
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Only an existing telecom can be overwritten this way. An index equal to the count
            // throws instead of appending.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    @Override
    public TEL insertNewTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Inserting at i shifts the telecom that was at i, and those after it, one place
            // later.
            target = (TEL)get_store().insert_element_user(TELECOM$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    @Override
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Appends an empty telecom after the last one.
            target = (TEL)get_store().add_element_user(TELECOM$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    @Override
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later telecom indexes drop by one after the removal.
            get_store().remove_element(TELECOM$12, i);
        }
    }
    
    /**
     * Gets the "contactOrganization" element
     */
    @Override
    public COCTMT100003UV03Organization getContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Returns null when no contactOrganization element exists. An element that is present
            // but nil is still returned as an object.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(CONTACTORGANIZATION$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "contactOrganization" element
     */
    @Override
    public boolean isNilContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // When the element is absent the result is false, so a false result here does not mean
            // the element exists; isSetContactOrganization answers that.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(CONTACTORGANIZATION$14, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "contactOrganization" element
     */
    @Override
    public boolean isSetContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // A nil contactOrganization still counts as set, because the element is present in the
            // store.
            return get_store().count_elements(CONTACTORGANIZATION$14) != 0;
        }
    }
    
    /**
     * Sets the "contactOrganization" element
     */
    @Override
    public void setContactOrganization(COCTMT100003UV03Organization contactOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Find-or-create, so there is never more than one contactOrganization added by this
            // path. The value is then copied into the stored element.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(CONTACTORGANIZATION$14, 0);
            if (target == null) {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(CONTACTORGANIZATION$14);
            }
            target.set(contactOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the "contactOrganization" element
     */
    @Override
    public COCTMT100003UV03Organization addNewContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Appends without checking for an existing contactOrganization, so calling this twice
            // leaves two elements, and the getter reads only the first.
            target = (COCTMT100003UV03Organization)get_store().add_element_user(CONTACTORGANIZATION$14);
            return target;
        }
    }
    
    /**
     * Nils the "contactOrganization" element
     */
    @Override
    public void setNilContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Creates the element first if it is absent, so after this call
            // isSetContactOrganization and isNilContactOrganization both report true.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(CONTACTORGANIZATION$14, 0);
            if (target == null) {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(CONTACTORGANIZATION$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "contactOrganization" element
     */
    @Override
    public void unsetContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element entirely, so the set check and the nil check both report false
            // afterwards.
            get_store().remove_element(CONTACTORGANIZATION$14, 0);
        }
    }
    
    /**
     * Gets the "contactPerson" element
     */
    @Override
    public COCTMT030203UV02Person getContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02Person target = null;
            // null means no contactPerson element. A nil contactPerson is still returned, and
            // isNilContactPerson tells the two cases apart.
            target = (COCTMT030203UV02Person)get_store().find_element_user(CONTACTPERSON$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil "contactPerson" element
     */
    @Override
    public boolean isNilContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02Person target = null;
            // An absent contactPerson reports false here, the same as a present element that is
            // not nil.
            target = (COCTMT030203UV02Person)get_store().find_element_user(CONTACTPERSON$16, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "contactPerson" element
     */
    @Override
    public boolean isSetContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts the element whether or not it is nil.
            return get_store().count_elements(CONTACTPERSON$16) != 0;
        }
    }
    
    /**
     * Sets the "contactPerson" element
     */
    @Override
    public void setContactPerson(COCTMT030203UV02Person contactPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02Person target = null;
            // Adds the contactPerson only when none exists, then copies the given value into it,
            // so repeated calls keep a single element.
            target = (COCTMT030203UV02Person)get_store().find_element_user(CONTACTPERSON$16, 0);
            if (target == null) {
                target = (COCTMT030203UV02Person)get_store().add_element_user(CONTACTPERSON$16);
            }
            target.set(contactPerson);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the "contactPerson" element
     */
    @Override
    public COCTMT030203UV02Person addNewContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02Person target = null;
            // Always appends a fresh element. Use setContactPerson to replace the content of an
            // existing one instead.
            target = (COCTMT030203UV02Person)get_store().add_element_user(CONTACTPERSON$16);
            return target;
        }
    }
    
    /**
     * Nils the "contactPerson" element
     */
    @Override
    public void setNilContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030203UV02Person target = null;
            // Ensures the element exists before marking it nil, so this works whether or not
            // contactPerson was set before.
            target = (COCTMT030203UV02Person)get_store().find_element_user(CONTACTPERSON$16, 0);
            if (target == null) {
                target = (COCTMT030203UV02Person)get_store().add_element_user(CONTACTPERSON$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "contactPerson" element
     */
    @Override
    public void unsetContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first contactPerson element, which clears both the set state and the nil
            // state.
            get_store().remove_element(CONTACTPERSON$16, 0);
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
            // Reads the attribute's text form. An absent attribute gives null, which is different
            // from an attribute present with some value.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Returns the typed attribute object itself, or null if the attribute is absent; no
            // conversion to text happens here.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Presence alone decides the result; the attribute's value is not inspected.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            // Creates the attribute on first use, then stores the given string as its text, so
            // later calls overwrite the same attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Typed counterpart of setNullFlavor: the same find-or-create step, but the value is
            // copied from another NullFlavor object instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return
            // null.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public RoleClassContact.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When classCode is absent the getter returns null instead of an enum constant. When
            // present, getEnumValue gives the stored value, which is cast to the RoleClassContact
            // enum type.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                return null;
            }
            return (RoleClassContact.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public RoleClassContact xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassContact target = null;
            // Gives the typed attribute object, or null when classCode is not present.
            target = (RoleClassContact)get_store().find_attribute_user(CLASSCODE$20);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(RoleClassContact.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the classCode attribute if needed, then stores the enum constant, so one
            // attribute is reused across calls.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClassContact classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassContact target = null;
            // Same find-or-create path as setClassCode, but it copies the value from another
            // RoleClassContact object.
            target = (RoleClassContact)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                target = (RoleClassContact)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
}
