/*
 * Exposes one patient element in the "urn:hl7-org:v3" namespace as typed Java accessors over an
 * XMLBeans store, keeping no field values of its own, so every read and write goes straight to the
 * underlying XML. Each accessor locks the shared monitor, calls check_orphaned, then finds,
 * counts, adds, inserts or removes children by one of the QName constants, and the objects it
 * returns are the store's own live element objects. Repeating children are handled by zero-based
 * index within their own name only, single children through index 0, and the nested person,
 * subject and organization children can also be marked nil. The two attributes can be read and
 * written as plain strings or as typed values, and reads of classCode fall back to the schema
 * default when the attribute is missing.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100003UV03Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201303UV02CoveredParty;
import v3.hl7_org.PRPAMT201303UV02NonPersonLivingSubject;
import v3.hl7_org.PRPAMT201303UV02Patient;
import v3.hl7_org.PRPAMT201303UV02Person;
import v3.hl7_org.PRPAMT201303UV02Subject4;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201303UV02.Patient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201303UV02PatientImpl extends XmlComplexContentImpl implements PRPAMT201303UV02Patient {
    /**
     * Receives the schema type that describes this element and hands it to the base class, which
     * records it as this object's type; later lookups such as the default value read for classCode
     * are made against that type.
     */
    public PRPAMT201303UV02PatientImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each constant names one child element; every accessor passes its constant to the store,
     * which matches by exact namespace and local name, so a change here silently redirects reads
     * and writes to a different element.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR$8 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$10 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$12 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CONFIDENTIALITYCODE$16 = new QName("urn:hl7-org:v3", "confidentialityCode");
    private static final QName VERYIMPORTANTPERSONCODE$18 = new QName("urn:hl7-org:v3", "veryImportantPersonCode");
    private static final QName PATIENTPERSON$20 = new QName("urn:hl7-org:v3", "patientPerson");
    private static final QName PATIENTNONPERSONLIVINGSUBJECT$22 = new QName("urn:hl7-org:v3", "patientNonPersonLivingSubject");
    private static final QName PROVIDERORGANIZATION$24 = new QName("urn:hl7-org:v3", "providerOrganization");
    private static final QName SUBJECTOF$26 = new QName("urn:hl7-org:v3", "subjectOf");
    private static final QName COVEREDPARTYOF$28 = new QName("urn:hl7-org:v3", "coveredPartyOf");
    /**
     * The attribute names are built with a different namespace argument from the element names
     * above; find_attribute_user and add_attribute_user match on the whole QName, so these must
     * agree with how the attribute appears in the XML.
     */
    private static final QName NULLFLAVOR$30 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$32 = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Holding the monitor across the find and the copy keeps another thread using the same
        // document from adding or removing realmCode children halfway through, so the array
        // matches one consistent state.
        synchronized (monitor()) {
            // Throws if this object has been cut off from its document, for example after its
            // element was removed or replaced, so no accessor reads or edits a store it no longer
            // belongs to.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every realmCode child in document order to the raw
            // list; when there are none the list stays empty and the method returns a zero-length
            // array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray fills the array sized exactly to the count; the array is new on every call,
            // but its entries are the store's own element objects, so editing an entry changes the
            // document while reordering the array does not.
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
            // The index counts realmCode children only, starting at 0; the store hands back null
            // when nothing is at that position, and the check below turns that into an
            // IndexOutOfBoundsException, so with two realmCode elements i = 2 throws.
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
            // Counts realmCode children only, so the valid indexes for the get, set and remove
            // methods run from 0 to this count minus 1; with no realmCode present it returns 0.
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
            // arraySetterHelper reshapes the whole run of realmCode children to match the array,
            // one element per entry in array order with each element's content taken from its
            // entry; passing two entries where four exist leaves two.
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
            // Overwrites an existing element and never grows the list, so i must already be below
            // sizeOfRealmCodeArray; to add a value use insertNewRealmCode or addNewRealmCode and
            // fill the returned object.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already in the document rather
            // than storing the argument itself, so later changes to the argument do not show up
            // here.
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
            // The new empty element goes in front of the current ith realmCode and later ones move
            // up by one: with three elements, inserting at 1 moves the old index 1 to index 2 and
            // the size becomes 4.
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
            // Appends after the last realmCode; the store positions it among the patient's other
            // children by the element order its schema type defines, not simply at the end of all
            // content.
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
            // Later realmCode elements shift down by one, so removing several by index in one pass
            // works from the highest index toward 0; going upward would skip the element that
            // slides into each removed slot.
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
            // typeId is a single child, so only index 0 is looked up; when it is missing this
            // returns null instead of throwing as the indexed array getters do.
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
            // Presence is tested by counting, so an empty typeId element still counts as set.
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
            // Find first and add only when missing, so repeated calls overwrite the same element
            // in place instead of piling up copies: the first call creates typeId, later ones
            // replace its content.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId, so calling it when one is already
            // present leaves two, and getTypeId, setTypeId and unsetTypeId keep acting on the
            // first of them.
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
            // Removes the element at index 0, the same one the getter and setter work on; a second
            // typeId added through addNewTypeId would then move into that position.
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
            // templateId and id share the II type but are kept apart by their QNames, so the store
            // returns only elements named templateId here even when id elements of the same type
            // sit beside them.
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
            // A missing position gives IndexOutOfBoundsException, not null; callers that only want
            // to test presence should compare i against sizeOfTemplateIdArray first.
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
            // Passing an empty array removes every templateId child, because the helper trims the
            // run down to the array's length.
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
            // Replaces the content of one existing templateId in place; its position among the
            // other templateId elements stays the same.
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
            // Inserting at 0 puts the new templateId first; the returned object is the live
            // element, and whatever the caller sets on it lands directly in the document.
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
            // Removal by position: after removing index 0, what was index 1 becomes index 0 and
            // sizeOfTemplateIdArray drops by one.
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
            // Returns the id children in document order as a fresh II array; the number of entries
            // is the same value sizeOfIdArray reports at that moment.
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
            // Same lookup as the other indexed getters, limited to elements named id, so
            // templateId children never appear at any index here.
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
            // Element content is taken from each array entry, so the entries themselves are not
            // attached to the document and stay independent of it afterward.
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
            // Requires an existing id at position i; with an empty id list every index throws.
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
            // Inserts a new empty id at position i; the existing id that was at i and all after it
            // move one place later.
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
            // Each call appends one more empty id and returns it, so calling it three times on an
            // element with no ids yields three ids at indexes 0, 1 and 2.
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
            // Removes the ith id only; templateId children and everything else stay untouched.
            get_store().remove_element(ID$6, i);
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
            // The addr children come back in document order, which is the order the indexed addr
            // methods use.
            get_store().find_all_element_users(ADDR$8, targetList);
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
            // Index i counts only addr children; telecom or id children placed between them do not
            // shift it.
            target = (AD) get_store().find_element_user(ADDR$8, i);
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
            return get_store().count_elements(ADDR$8);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    @Override
    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Reuses existing addr elements where it can and adds or removes at the end to match
            // the array length: with one addr present and three entries given, two are added.
            arraySetterHelper(addrArray, ADDR$8);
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
            // Throws rather than appending when i equals the current count, so this cannot be used
            // to add the next addr.
            target = (AD) get_store().find_element_user(ADDR$8, i);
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
            // The new addr takes position i within the addr run; the store places it in the XML in
            // front of the addr that used to hold that index.
            target = (AD) get_store().insert_element_user(ADDR$8, i);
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
            // Returns the new empty addr, which the caller then fills in; until then it stays in
            // the document as an empty addr element.
            target = (AD) get_store().add_element_user(ADDR$8);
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
            // After removal the remaining addr indexes close up, so a saved index for a later addr
            // is off by one.
            get_store().remove_element(ADDR$8, i);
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
            // telecom entries are returned as TEL objects in document order; an element with none
            // gives an empty array.
            get_store().find_all_element_users(TELECOM$10, targetList);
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
            // An out-of-range i shows up as null from the store and becomes
            // IndexOutOfBoundsException below; with one telecom only i = 0 succeeds.
            target = (TEL) get_store().find_element_user(TELECOM$10, i);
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
            return get_store().count_elements(TELECOM$10);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    @Override
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets the whole telecom list at once; content and order come from the array.
            arraySetterHelper(telecomArray, TELECOM$10);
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
            // Works only on a telecom that already exists; the count is unchanged afterward.
            target = (TEL) get_store().find_element_user(TELECOM$10, i);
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
            // Indexes at or after i shift up by one; inserting at 0 on a list of two gives a list
            // of three with the new telecom first.
            target = (TEL) get_store().insert_element_user(TELECOM$10, i);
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
            // Appends one empty telecom after the existing ones and hands it back for the caller
            // to fill.
            target = (TEL) get_store().add_element_user(TELECOM$10);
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
            // Removes the ith telecom and closes the gap; sizeOfTelecomArray drops by one.
            get_store().remove_element(TELECOM$10, i);
        }
    }

    /**
     * Gets the "statusCode" element
     */
    @Override
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // statusCode has no presence test or unset method here, so a null from this getter is
            // how a caller learns it is absent.
            target = (CS) get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "statusCode" element
     */
    @Override
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Creates statusCode on the first call and overwrites it after that, so this setter
            // never leaves more than the one element it made.
            target = (CS) get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends and returns a new empty "statusCode" element
     */
    @Override
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends regardless of an existing statusCode; getStatusCode and setStatusCode then
            // still work on the first one.
            target = (CS) get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the single effectiveTime as IVLTS, or null when it is absent.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    @Override
    public boolean isSetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever an effectiveTime element exists, even one with no content.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Find-then-add: the element is created once and reused, and set copies the argument's
            // content into it.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Adds an empty effectiveTime even if one exists; the getter keeps returning the
            // first.
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the effectiveTime at index 0, after which isSetEffectiveTime returns false
            // unless a second one had been added.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }

    /**
     * Gets array of all "confidentialityCode" elements
     */
    @Override
    public CE[] getConfidentialityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // confidentialityCode may repeat, so all of them are returned as CE objects in
            // document order.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$16, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "confidentialityCode" element
     */
    @Override
    public CE getConfidentialityCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Zero-based within confidentialityCode children only; the check below reports a
            // missing position by throwing.
            target = (CE) get_store().find_element_user(CONFIDENTIALITYCODE$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "confidentialityCode" element
     */
    @Override
    public int sizeOfConfidentialityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONFIDENTIALITYCODE$16);
        }
    }

    /**
     * Sets array of all "confidentialityCode" element
     */
    @Override
    public void setConfidentialityCodeArray(CE[] confidentialityCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Reshapes the confidentialityCode run to the array's length and content; an empty
            // array clears them all.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$16);
        }
    }

    /**
     * Sets ith "confidentialityCode" element
     */
    @Override
    public void setConfidentialityCodeArray(int i, CE confidentialityCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Overwrites the existing ith confidentialityCode; it does not create one when i is
            // past the end.
            target = (CE) get_store().find_element_user(CONFIDENTIALITYCODE$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(confidentialityCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "confidentialityCode" element
     */
    @Override
    public CE insertNewConfidentialityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // New empty confidentialityCode at position i; earlier ones keep their indexes, later
            // ones move up by one.
            target = (CE) get_store().insert_element_user(CONFIDENTIALITYCODE$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    @Override
    public CE addNewConfidentialityCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends an empty confidentialityCode and returns it for filling.
            target = (CE) get_store().add_element_user(CONFIDENTIALITYCODE$16);
            return target;
        }
    }

    /**
     * Removes the ith "confidentialityCode" element
     */
    @Override
    public void removeConfidentialityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later confidentialityCode entries move down one index after this removal.
            get_store().remove_element(CONFIDENTIALITYCODE$16, i);
        }
    }

    /**
     * Gets the "veryImportantPersonCode" element
     */
    @Override
    public CE getVeryImportantPersonCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // veryImportantPersonCode is single and shares the CE type with confidentialityCode;
            // only its own QName keeps the two apart.
            target = (CE) get_store().find_element_user(VERYIMPORTANTPERSONCODE$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "veryImportantPersonCode" element
     */
    @Override
    public boolean isSetVeryImportantPersonCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence by count, independent of the element's content.
            return get_store().count_elements(VERYIMPORTANTPERSONCODE$18) != 0;
        }
    }

    /**
     * Sets the "veryImportantPersonCode" element
     */
    @Override
    public void setVeryImportantPersonCode(CE veryImportantPersonCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Creates the element on first use and overwrites it afterward, so repeated calls
            // leave one element.
            target = (CE) get_store().find_element_user(VERYIMPORTANTPERSONCODE$18, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(VERYIMPORTANTPERSONCODE$18);
            }
            target.set(veryImportantPersonCode);
        }
    }

    /**
     * Appends and returns a new empty "veryImportantPersonCode" element
     */
    @Override
    public CE addNewVeryImportantPersonCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends without checking for an existing element, so two may result; the getter,
            // setter and unset act on the first.
            target = (CE) get_store().add_element_user(VERYIMPORTANTPERSONCODE$18);
            return target;
        }
    }

    /**
     * Unsets the "veryImportantPersonCode" element
     */
    @Override
    public void unsetVeryImportantPersonCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first veryImportantPersonCode.
            get_store().remove_element(VERYIMPORTANTPERSONCODE$18, 0);
        }
    }

    /**
     * Gets the "patientPerson" element
     */
    @Override
    public PRPAMT201303UV02Person getPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Person target = null;
            // Returns the patientPerson object, or null when absent; a nil patientPerson is still
            // returned as an object, so use isNilPatientPerson to tell the two apart.
            target = (PRPAMT201303UV02Person) get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "patientPerson" element is nil
     */
    @Override
    public boolean isNilPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Person target = null;
            // Absent and nil differ: a missing element gives false here and null from the getter,
            // while a nil element gives true here and an object from the getter.
            target = (PRPAMT201303UV02Person) get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "patientPerson" element
     */
    @Override
    public boolean isSetPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil patientPerson too, since a nil element still counts as present.
            return get_store().count_elements(PATIENTPERSON$20) != 0;
        }
    }

    /**
     * Sets the "patientPerson" element
     */
    @Override
    public void setPatientPerson(PRPAMT201303UV02Person patientPerson) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Person target = null;
            // Nothing here checks patientNonPersonLivingSubject, so setting a person leaves an
            // existing non-person subject in place and both may appear.
            target = (PRPAMT201303UV02Person) get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null) {
                target = (PRPAMT201303UV02Person) get_store().add_element_user(PATIENTPERSON$20);
            }
            target.set(patientPerson);
        }
    }

    /**
     * Appends and returns a new empty "patientPerson" element
     */
    @Override
    public PRPAMT201303UV02Person addNewPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Person target = null;
            // Appends a new empty patientPerson even when one exists; isNilPatientPerson and the
            // getter look only at the first.
            target = (PRPAMT201303UV02Person) get_store().add_element_user(PATIENTPERSON$20);
            return target;
        }
    }

    /**
     * Nils the "patientPerson" element
     */
    @Override
    public void setNilPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Person target = null;
            // Creates the element first when it is missing, so nilling an absent patientPerson
            // leaves a present, nil one and isSetPatientPerson becomes true.
            target = (PRPAMT201303UV02Person) get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null) {
                target = (PRPAMT201303UV02Person) get_store().add_element_user(PATIENTPERSON$20);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "patientPerson" element
     */
    @Override
    public void unsetPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element outright, which differs from setNilPatientPerson: afterward both
            // isSet and isNil report false.
            get_store().remove_element(PATIENTPERSON$20, 0);
        }
    }

    /**
     * Gets the "patientNonPersonLivingSubject" element
     */
    @Override
    public PRPAMT201303UV02NonPersonLivingSubject getPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02NonPersonLivingSubject target = null;
            // Returns the non-person subject object or null; as with patientPerson, a nil element
            // is returned as an object.
            target = (PRPAMT201303UV02NonPersonLivingSubject) get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "patientNonPersonLivingSubject" element is nil
     */
    @Override
    public boolean isNilPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02NonPersonLivingSubject target = null;
            // False when the element is missing; otherwise reports the element's own nil flag.
            target = (PRPAMT201303UV02NonPersonLivingSubject) get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "patientNonPersonLivingSubject" element
     */
    @Override
    public boolean isSetPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts the element whether nil or not, so true here with isNil true means the
            // element exists but is nil.
            return get_store().count_elements(PATIENTNONPERSONLIVINGSUBJECT$22) != 0;
        }
    }

    /**
     * Sets the "patientNonPersonLivingSubject" element
     */
    @Override
    public void setPatientNonPersonLivingSubject(PRPAMT201303UV02NonPersonLivingSubject patientNonPersonLivingSubject) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02NonPersonLivingSubject target = null;
            // Find-then-add keeps this to one element, but does nothing about a patientPerson that
            // may also be present.
            target = (PRPAMT201303UV02NonPersonLivingSubject) get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null) {
                target = (PRPAMT201303UV02NonPersonLivingSubject) get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
            target.set(patientNonPersonLivingSubject);
        }
    }

    /**
     * Appends and returns a new empty "patientNonPersonLivingSubject" element
     */
    @Override
    public PRPAMT201303UV02NonPersonLivingSubject addNewPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02NonPersonLivingSubject target = null;
            // Appends unconditionally; a second patientNonPersonLivingSubject is ignored by the
            // getter, setter and nil methods, which all look at index 0.
            target = (PRPAMT201303UV02NonPersonLivingSubject) get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            return target;
        }
    }

    /**
     * Nils the "patientNonPersonLivingSubject" element
     */
    @Override
    public void setNilPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02NonPersonLivingSubject target = null;
            // Adds the element first when missing, then marks it nil, so the result is always a
            // present, nil element.
            target = (PRPAMT201303UV02NonPersonLivingSubject) get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null) {
                target = (PRPAMT201303UV02NonPersonLivingSubject) get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "patientNonPersonLivingSubject" element
     */
    @Override
    public void unsetPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first patientNonPersonLivingSubject, after which the getter returns null
            // again.
            get_store().remove_element(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
        }
    }

    /**
     * Gets the "providerOrganization" element
     */
    @Override
    public COCTMT100003UV03Organization getProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Returns the providerOrganization object or null; the type
            // COCTMT100003UV03Organization comes from a different model than the patient's own
            // nested types.
            target = (COCTMT100003UV03Organization) get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "providerOrganization" element is nil
     */
    @Override
    public boolean isNilProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Missing gives false; present gives the element's own nil flag.
            target = (COCTMT100003UV03Organization) get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "providerOrganization" element
     */
    @Override
    public boolean isSetProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any providerOrganization, nil or not.
            return get_store().count_elements(PROVIDERORGANIZATION$24) != 0;
        }
    }

    /**
     * Sets the "providerOrganization" element
     */
    @Override
    public void setProviderOrganization(COCTMT100003UV03Organization providerOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Creates the element on first use and copies the argument's content into it on every
            // call.
            target = (COCTMT100003UV03Organization) get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null) {
                target = (COCTMT100003UV03Organization) get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
            target.set(providerOrganization);
        }
    }

    /**
     * Appends and returns a new empty "providerOrganization" element
     */
    @Override
    public COCTMT100003UV03Organization addNewProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Appends a new empty providerOrganization without checking, so a second call leaves
            // two.
            target = (COCTMT100003UV03Organization) get_store().add_element_user(PROVIDERORGANIZATION$24);
            return target;
        }
    }

    /**
     * Nils the "providerOrganization" element
     */
    @Override
    public void setNilProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Ensures the element exists, then marks it nil; calling this on an absent
            // organization makes isSetProviderOrganization true.
            target = (COCTMT100003UV03Organization) get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null) {
                target = (COCTMT100003UV03Organization) get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "providerOrganization" element
     */
    @Override
    public void unsetProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element entirely rather than nilling it.
            get_store().remove_element(PROVIDERORGANIZATION$24, 0);
        }
    }

    /**
     * Gets array of all "subjectOf" elements
     */
    @Override
    public PRPAMT201303UV02Subject4[] getSubjectOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every subjectOf child, nil ones included, as PRPAMT201303UV02Subject4
            // objects in document order.
            get_store().find_all_element_users(SUBJECTOF$26, targetList);
            PRPAMT201303UV02Subject4[] result = new PRPAMT201303UV02Subject4[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subjectOf" element
     */
    @Override
    public PRPAMT201303UV02Subject4 getSubjectOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Subject4 target = null;
            // Zero-based within subjectOf only; a missing position throws instead of returning
            // null.
            target = (PRPAMT201303UV02Subject4) get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "subjectOf" element is nil
     */
    @Override
    public boolean isNilSubjectOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Subject4 target = null;
            // Unlike the single-element nil checks, which return false when absent, this indexed
            // form throws when there is no subjectOf at position i.
            target = (PRPAMT201303UV02Subject4) get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "subjectOf" element
     */
    @Override
    public int sizeOfSubjectOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF$26);
        }
    }

    /**
     * Sets array of all "subjectOf" element
     */
    @Override
    public void setSubjectOfArray(PRPAMT201303UV02Subject4[] subjectOfArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the subjectOf run with one element per array entry, in array order.
            arraySetterHelper(subjectOfArray, SUBJECTOF$26);
        }
    }

    /**
     * Sets ith "subjectOf" element
     */
    @Override
    public void setSubjectOfArray(int i, PRPAMT201303UV02Subject4 subjectOf) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Subject4 target = null;
            // Requires an existing subjectOf at i; the element's position does not change.
            target = (PRPAMT201303UV02Subject4) get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf);
        }
    }

    /**
     * Nils the ith "subjectOf" element
     */
    @Override
    public void setNilSubjectOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Subject4 target = null;
            // Marks an existing subjectOf nil and, unlike setNilPatientPerson, never creates one;
            // an index past the end throws.
            target = (PRPAMT201303UV02Subject4) get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf" element
     */
    @Override
    public PRPAMT201303UV02Subject4 insertNewSubjectOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Subject4 target = null;
            // Inserts an empty subjectOf at position i; with two present, inserting at 2 is the
            // same as appending.
            target = (PRPAMT201303UV02Subject4) get_store().insert_element_user(SUBJECTOF$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf" element
     */
    @Override
    public PRPAMT201303UV02Subject4 addNewSubjectOf() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02Subject4 target = null;
            // Appends an empty subjectOf for the caller to fill.
            target = (PRPAMT201303UV02Subject4) get_store().add_element_user(SUBJECTOF$26);
            return target;
        }
    }

    /**
     * Removes the ith "subjectOf" element
     */
    @Override
    public void removeSubjectOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later subjectOf indexes close up after this removal.
            get_store().remove_element(SUBJECTOF$26, i);
        }
    }

    /**
     * Gets array of all "coveredPartyOf" elements
     */
    @Override
    public PRPAMT201303UV02CoveredParty[] getCoveredPartyOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns all coveredPartyOf children in document order; nil entries come back as
            // objects like any others.
            get_store().find_all_element_users(COVEREDPARTYOF$28, targetList);
            PRPAMT201303UV02CoveredParty[] result = new PRPAMT201303UV02CoveredParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "coveredPartyOf" element
     */
    @Override
    public PRPAMT201303UV02CoveredParty getCoveredPartyOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02CoveredParty target = null;
            // A position past the end gives IndexOutOfBoundsException, so with no coveredPartyOf
            // every index throws.
            target = (PRPAMT201303UV02CoveredParty) get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "coveredPartyOf" element is nil
     */
    @Override
    public boolean isNilCoveredPartyOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02CoveredParty target = null;
            // Throws for a missing position rather than answering false, matching the other
            // indexed accessors.
            target = (PRPAMT201303UV02CoveredParty) get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "coveredPartyOf" element
     */
    @Override
    public int sizeOfCoveredPartyOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COVEREDPARTYOF$28);
        }
    }

    /**
     * Sets array of all "coveredPartyOf" element
     */
    @Override
    public void setCoveredPartyOfArray(PRPAMT201303UV02CoveredParty[] coveredPartyOfArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets the whole coveredPartyOf list to match the array's length and content.
            arraySetterHelper(coveredPartyOfArray, COVEREDPARTYOF$28);
        }
    }

    /**
     * Sets ith "coveredPartyOf" element
     */
    @Override
    public void setCoveredPartyOfArray(int i, PRPAMT201303UV02CoveredParty coveredPartyOf) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02CoveredParty target = null;
            // Copies the argument into the existing ith coveredPartyOf; it never appends.
            target = (PRPAMT201303UV02CoveredParty) get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(coveredPartyOf);
        }
    }

    /**
     * Nils the ith "coveredPartyOf" element
     */
    @Override
    public void setNilCoveredPartyOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02CoveredParty target = null;
            // Nils an existing coveredPartyOf in place; it throws rather than creating one.
            target = (PRPAMT201303UV02CoveredParty) get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "coveredPartyOf" element
     */
    @Override
    public PRPAMT201303UV02CoveredParty insertNewCoveredPartyOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02CoveredParty target = null;
            // Positions at or after i move up by one to make room for the new empty
            // coveredPartyOf.
            target = (PRPAMT201303UV02CoveredParty) get_store().insert_element_user(COVEREDPARTYOF$28, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "coveredPartyOf" element
     */
    @Override
    public PRPAMT201303UV02CoveredParty addNewCoveredPartyOf() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201303UV02CoveredParty target = null;
            // Appends an empty coveredPartyOf after any existing ones.
            target = (PRPAMT201303UV02CoveredParty) get_store().add_element_user(COVEREDPARTYOF$28);
            return target;
        }
    }

    /**
     * Removes the ith "coveredPartyOf" element
     */
    @Override
    public void removeCoveredPartyOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith coveredPartyOf; the others shift down.
            get_store().remove_element(COVEREDPARTYOF$28, i);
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
            // Attributes are looked up by name alone, with no index, because an element carries at
            // most one attribute of a given name.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as written; use xgetNullFlavor for the typed NullFlavor
            // object.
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
            // Returns null when the attribute is absent, since this typed form applies no default.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$30);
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
            // Presence is tested by looking the attribute up; no count is involved because
            // attributes do not repeat.
            return get_store().find_attribute_user(NULLFLAVOR$30) != null;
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
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null) {
                // Creates the attribute when missing, so the first call adds it and later calls
                // replace its text.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$30);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$30);
            }
            // Typed form of the setter: copies the NullFlavor value into the attribute, adding the
            // attribute first if needed.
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$30);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looks for an attribute written on the element first, so an explicit value always
            // wins over the schema default.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                // When classCode is absent, falls back to the default declared for it in the
                // schema type; the document itself gains no attribute from this.
                target = (SimpleValue) get_default_attribute_value(CLASSCODE$32);
            }
            // Null only when the attribute is absent and the schema type declares no default for
            // it.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            // Typed read of classCode as RoleClass, using the same explicit-then-default lookup as
            // getClassCode.
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                // Without an isSet method for classCode, a value here cannot be told apart as
                // written or defaulted through these methods alone.
                target = (RoleClass) get_default_attribute_value(CLASSCODE$32);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                // Writes the attribute explicitly, creating it when absent, so after this call the
                // document carries classCode even if the value equals the default.
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$32);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            // Typed setter: adds the attribute if missing, then copies the RoleClass value into
            // it.
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                target = (RoleClass) get_store().add_attribute_user(CLASSCODE$32);
            }
            target.set(classCode);
        }
    }
}
