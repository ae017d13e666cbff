/*
 * Wraps one ContactParty XML element in the urn:hl7-org:v3 namespace and exposes typed accessors
 * for its child elements and its two attributes. Each accessor takes the inherited monitor lock,
 * calls check_orphaned, then works on the store from get_store(), finding children by the QName
 * constants declared below. The repeating children (realmCode, templateId, id, addr, telecom) are
 * handled as ordered lists addressed by index. The single children (typeId, code, statusCode,
 * effectiveTime, contactPerson, contactOrganization) are always read and written at index 0, and
 * contactPerson and contactOrganization can also be marked nil. The nullFlavor and classCode
 * attributes each have a plain-value form and a typed XML form.
 */
package v3.hl7_org.impl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030007UVContactParty;
import v3.hl7_org.COCTMT030202UV01Person;
import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassContact;
import v3.hl7_org.TEL;

/**
 * An XML ContactParty(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030007UVContactPartyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT030007UVContactParty {

	/**
	 * The schema type passed in goes to the XmlComplexContentImpl superclass. get_store, monitor,
	 * check_orphaned and arraySetterHelper, which every accessor below uses, are inherited and not
	 * defined in this class.
	 */
	public COCTMT030007UVContactPartyImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Each element name uses the urn:hl7-org:v3 namespace. The store matches children on the full
     * QName, local name plus namespace, so an accessor sees only children whose name equals the
     * constant it passes.
     */
    private static final javax.xml.namespace.QName REALM_CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","realmCode");
    private static final javax.xml.namespace.QName TYPE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","templateId");
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","id");
    private static final javax.xml.namespace.QName CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","code");
    private static final javax.xml.namespace.QName ADDR_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","addr");
    private static final javax.xml.namespace.QName TELECOM_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","telecom");
    private static final javax.xml.namespace.QName STATUS_CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","statusCode");
    private static final javax.xml.namespace.QName EFFECTIVE_TIME_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","effectiveTime");
    private static final javax.xml.namespace.QName CONTACT_PERSON_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","contactPerson");
    private static final javax.xml.namespace.QName CONTACT_ORGANIZATION_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3","contactOrganization");
    /**
     * The two attribute names use a different namespace argument from the element names.
     * find_attribute_user matches on the full QName, so each attribute is found only under exactly
     * this name.
     */
    private static final javax.xml.namespace.QName NULL_FLAVOR_QNAME = new javax.xml.namespace.QName("","nullFlavor");
    private static final javax.xml.namespace.QName CLASS_CODE_QNAME = new javax.xml.namespace.QName("","classCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The whole body runs under the monitor. A sequence such as find-then-add therefore cannot
        // interleave with another thread editing the same document. check_orphaned runs before any
        // access to the store.
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users fills the list with every realmCode child in document order.
            // The list is then copied into an array of exactly that size, so when there are no
            // realmCode children the result is a zero-length array, not null.
            java.util.List<CS> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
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
            // find_element_user returns null when there is no realmCode at position i, and that
            // null is turned into IndexOutOfBoundsException. For example, with two realmCode
            // children, i of 0 or 1 succeeds and i of 2 throws. Keep i below sizeOfRealmCodeArray.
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
    @Override
	public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only realmCode children. Other elements interleaved in the content do not
            // affect the result, so the count matches the index range accepted by the indexed
            // getter and setter.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
	public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole realmCode sequence with the array's contents in
            // one call. Because it runs under the same lock, readers never see a half-replaced
            // list.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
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
            // The new value goes into the existing i-th element through set, which copies the
            // source's value into that node instead of swapping nodes. An out-of-range i throws
            // before anything changes, so this method cannot append.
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
    @Override
	public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // insert_element_user places a new empty realmCode at position i and shifts the later
            // realmCode children up by one. For example, with three present, inserting at 1 moves
            // the old index 1 to index 2. The caller fills in the returned element.
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // add_element_user appends after the current realmCode children. The result is empty
            // until the caller sets it, so the count is already one higher when this returns.
            target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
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
            // Removing index i shifts every later realmCode down by one. When deleting several
            // elements, remove from the highest index downward so the indices still to be removed
            // stay valid.
            get_store().remove_element(REALM_CODE_QNAME, i);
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
            // typeId is a single optional element kept at index 0. When it is absent this getter
            // returns null instead of throwing, unlike the indexed array getters.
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
    @Override
	public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever at least one typeId child exists, whatever its content. An element
            // that is present but empty still counts as set.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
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
            // Reuses the typeId at index 0 when there is one and appends one only when none
            // exists. Repeated setTypeId calls therefore keep a single element whose value is
            // overwritten each time.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
            // Appends without checking for an existing typeId, unlike setTypeId. After two calls,
            // getTypeId still returns the first element at index 0 and the second is reachable
            // only through the store.
            target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
            // Removes only the typeId at index 0. Any later typeId added through addNewTypeId
            // would then move to index 0.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
	public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<II> targetList = new java.util.ArrayList<>();
            // Collects every templateId child in document order into a new array sized by the
            // list. An empty array means no templateId is present.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // A null from the store means there is no templateId at position i, and it is reported
            // as IndexOutOfBoundsException, matching the realmCode accessors.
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
    @Override
	public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Gives the upper bound, exclusive, for the index taken by the templateId getter,
            // setter and remover.
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
	public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all templateId children at once with the array contents, under the monitor.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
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
            // Looks up the existing templateId at i and copies the new value into it. A missing
            // index throws instead of creating one.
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
    @Override
	public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts an empty templateId at position i and shifts the later ones up. The returned
            // element is empty until the caller sets it.
            target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            // Appends an empty templateId after the existing ones and hands it to the caller to
            // fill.
            target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            // Later templateId children shift down one position after this removal.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    @Override
	public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<II> targetList = new java.util.ArrayList<>();
            // Gathers every id child in document order into a new array of matching length. With
            // no id children the array has length zero.
            get_store().find_all_element_users(ID_QNAME, targetList);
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
            // Turns the store's null for a missing position into IndexOutOfBoundsException, so a
            // valid i runs from 0 to sizeOfIdArray minus one.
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
    @Override
	public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts id children only, giving the exclusive bound for indexed id access.
            return get_store().count_elements(ID_QNAME);
        }
    }

    /**
     * Sets array of all "id" element
     */
    @Override
	public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the full id sequence with the array in one locked step.
            arraySetterHelper(idArray, ID_QNAME);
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
            // Copies the value into the id already at i. Out-of-range positions throw before any
            // change, so this never grows the list.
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
    @Override
	public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts a new empty id at position i, pushing the existing id at i and those after
            // it one place later.
            target = (II) get_store().insert_element_user(ID_QNAME, i);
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
            // Appends an empty id at the end and returns it for the caller to populate.
            target = (II) get_store().add_element_user(ID_QNAME);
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
            // Deletes the id at i. The ids after it shift down by one index.
            get_store().remove_element(ID_QNAME, i);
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
            // code is a single optional element read at index 0. A missing code gives null instead
            // of an exception.
            target = (CE) get_store().find_element_user(CODE_QNAME, 0);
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
            // Presence is decided by counting code children, so an empty code element still
            // reports true.
            return get_store().count_elements(CODE_QNAME) != 0;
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
            // Finds the first code or appends one when absent, then copies the value in, leaving
            // one code element after any number of calls.
            target = (CE) get_store().find_element_user(CODE_QNAME, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE_QNAME);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    @Override
	public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends unconditionally, so calling this while a code exists leaves two code
            // elements, and the single-element getter reads only the first.
            target = (CE) get_store().add_element_user(CODE_QNAME);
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
            // Removes the code at index 0 only.
            get_store().remove_element(CODE_QNAME, 0);
        }
    }

    /**
     * Gets array of all "addr" elements
     */
    @Override
	public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<AD> targetList = new java.util.ArrayList<>();
            // Collects all addr children in document order into a new array, which has length zero
            // when none exist.
            get_store().find_all_element_users(ADDR_QNAME, targetList);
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
            // A null result for position i becomes IndexOutOfBoundsException. For example, with
            // one addr, only i of 0 is valid.
            target = (AD) get_store().find_element_user(ADDR_QNAME, i);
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
            // Counts addr children, giving the exclusive bound for indexed addr access.
            return get_store().count_elements(ADDR_QNAME);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    @Override
	public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper swaps the whole addr sequence for the array contents under the
            // lock.
            arraySetterHelper(addrArray, ADDR_QNAME);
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
            // Overwrites the value of the addr already at i and does not append. A missing index
            // throws before any change.
            target = (AD) get_store().find_element_user(ADDR_QNAME, i);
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
            // Inserts an empty addr at i, and later addr children move up one index.
            target = (AD) get_store().insert_element_user(ADDR_QNAME, i);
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
            // Appends an empty addr after the existing ones.
            target = (AD) get_store().add_element_user(ADDR_QNAME);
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
            // The addr children after i shift down after the removal.
            get_store().remove_element(ADDR_QNAME, i);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    @Override
	public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<TEL> targetList = new java.util.ArrayList<>();
            // Gathers every telecom child in order into an exactly sized array, which is empty
            // when none exist.
            get_store().find_all_element_users(TELECOM_QNAME, targetList);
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
            // A missing telecom at i is reported as IndexOutOfBoundsException instead of being
            // returned as null.
            target = (TEL) get_store().find_element_user(TELECOM_QNAME, i);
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
            // Counts telecom children, bounding the index for the other telecom methods.
            return get_store().count_elements(TELECOM_QNAME);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    @Override
	public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all telecom children with the array contents in one locked call.
            arraySetterHelper(telecomArray, TELECOM_QNAME);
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
            // Requires an existing telecom at i and copies the new value into it. Out-of-range
            // positions throw.
            target = (TEL) get_store().find_element_user(TELECOM_QNAME, i);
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
            // Inserts an empty telecom at position i, and existing telecom children at i and after
            // shift one place later.
            target = (TEL) get_store().insert_element_user(TELECOM_QNAME, i);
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
            // Appends an empty telecom at the end for the caller to fill.
            target = (TEL) get_store().add_element_user(TELECOM_QNAME);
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
            // Removes the telecom at i, and the later ones move down by one.
            get_store().remove_element(TELECOM_QNAME, i);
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
            // statusCode is single and optional, read at index 0. The getter returns null when it
            // is absent.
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
    @Override
	public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True if any statusCode child exists, regardless of its content.
            return get_store().count_elements(STATUS_CODE_QNAME) != 0;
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
            // Reuses the statusCode at index 0 or creates one, then copies the value in, so the
            // element stays single.
            target = (CS) get_store().find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(STATUS_CODE_QNAME);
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
            // Adds a new statusCode even when one exists. The getter and setter only ever touch
            // index 0.
            target = (CS) get_store().add_element_user(STATUS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "statusCode" element
     */
    @Override
	public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the statusCode at index 0.
            get_store().remove_element(STATUS_CODE_QNAME, 0);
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
            // effectiveTime is read at index 0 as a single optional element, and null means it is
            // absent.
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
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
            // Reports presence by counting effectiveTime children.
            return get_store().count_elements(EFFECTIVE_TIME_QNAME) != 0;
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
            // Finds or creates the effectiveTime at index 0 before copying the value, so callers
            // need not check isSetEffectiveTime first.
            target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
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
            // Appends without looking for an existing effectiveTime, unlike setEffectiveTime.
            target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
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
            // Removes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVE_TIME_QNAME, 0);
        }
    }

    /**
     * Gets the "contactPerson" element
     */
    @Override
	public COCTMT030202UV01Person getContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Returns the contactPerson at index 0, or null when there is none. A nil
            // contactPerson is still returned as an object, so use isNilContactPerson to tell nil
            // apart from filled.
            target = (COCTMT030202UV01Person) get_store().find_element_user(CONTACT_PERSON_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "contactPerson" element is nil
     */
    @Override
	public boolean isNilContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Returns false when there is no contactPerson, so false does not mean the element
            // exists. Only an element that is present and marked nil gives true.
            target = (COCTMT030202UV01Person) get_store().find_element_user(CONTACT_PERSON_QNAME, 0);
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
            // A nil contactPerson still counts as set, because this counts elements and does not
            // inspect nil state.
            return get_store().count_elements(CONTACT_PERSON_QNAME) != 0;
        }
    }

    /**
     * Sets the "contactPerson" element
     */
    @Override
	public void setContactPerson(COCTMT030202UV01Person contactPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Reuses the contactPerson at index 0 or appends one, then copies the given person's
            // value into it.
            target = (COCTMT030202UV01Person) get_store().find_element_user(CONTACT_PERSON_QNAME, 0);
            if (target == null) {
                target = (COCTMT030202UV01Person) get_store().add_element_user(CONTACT_PERSON_QNAME);
            }
            target.set(contactPerson);
        }
    }

    /**
     * Appends and returns a new empty "contactPerson" element
     */
    @Override
	public COCTMT030202UV01Person addNewContactPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Appends a fresh empty contactPerson without checking for an existing one.
            target = (COCTMT030202UV01Person) get_store().add_element_user(CONTACT_PERSON_QNAME);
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
            COCTMT030202UV01Person target = null;
            // setNil needs an element to mark, so one is created at index 0 when absent.
            // Afterwards both isSetContactPerson and isNilContactPerson return true.
            target = (COCTMT030202UV01Person) get_store().find_element_user(CONTACT_PERSON_QNAME, 0);
            if (target == null) {
                target = (COCTMT030202UV01Person) get_store().add_element_user(CONTACT_PERSON_QNAME);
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
            // Removes the contactPerson at index 0, after which isNilContactPerson returns false
            // because no element is left.
            get_store().remove_element(CONTACT_PERSON_QNAME, 0);
        }
    }

    /**
     * Gets the "contactOrganization" element
     */
    @Override
	public COCTMT100002UV01Organization getContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Returns the contactOrganization at index 0, or null when it is absent. A nil element
            // is returned as a non-null object.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(CONTACT_ORGANIZATION_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "contactOrganization" element is nil
     */
    @Override
	public boolean isNilContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // An absent contactOrganization gives false, so true means present and nil at the same
            // time.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(CONTACT_ORGANIZATION_QNAME, 0);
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
            // Counts contactOrganization children, so a nil element still reports as set.
            return get_store().count_elements(CONTACT_ORGANIZATION_QNAME) != 0;
        }
    }

    /**
     * Sets the "contactOrganization" element
     */
    @Override
	public void setContactOrganization(COCTMT100002UV01Organization contactOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Finds the contactOrganization at index 0 or appends one, then copies the value into
            // it.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(CONTACT_ORGANIZATION_QNAME, 0);
            if (target == null) {
                target = (COCTMT100002UV01Organization) get_store().add_element_user(CONTACT_ORGANIZATION_QNAME);
            }
            target.set(contactOrganization);
        }
    }

    /**
     * Appends and returns a new empty "contactOrganization" element
     */
    @Override
	public COCTMT100002UV01Organization addNewContactOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Appends a new empty contactOrganization whether or not one already exists.
            target = (COCTMT100002UV01Organization) get_store().add_element_user(CONTACT_ORGANIZATION_QNAME);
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
            COCTMT100002UV01Organization target = null;
            // Creates the contactOrganization when it is missing so that setNil has an element to
            // mark.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(CONTACT_ORGANIZATION_QNAME, 0);
            if (target == null) {
                target = (COCTMT100002UV01Organization) get_store().add_element_user(CONTACT_ORGANIZATION_QNAME);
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
            // Deletes the contactOrganization at index 0, which also clears any nil marking it
            // carried.
            get_store().remove_element(CONTACT_ORGANIZATION_QNAME, 0);
        }
    }


    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
	public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the nullFlavor attribute as its text through SimpleValue.getStringValue. An
            // absent attribute gives null, not an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Returns the attribute as the typed NullFlavor object. find_attribute_user yields
            // null when the attribute is absent, and the cast passes that null through.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Presence means the store can find the attribute. Attributes are not counted, because
            // an element carries at most one attribute of a given name.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
	public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when it is missing, then writes the string through
            // setStringValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // The typed setter follows the same find-or-create step but copies from another
            // NullFlavor object through set.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Removes the nullFlavor attribute, after which getNullFlavor returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
	public RoleClassContact.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when the classCode attribute is absent. Otherwise getEnumValue gives
            // the stored value as an enumeration value, cast to RoleClassContact.Enum.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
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
            // Returns the attribute as a typed RoleClassContact object, or null when it is absent,
            // because the cast does not fail on null.
            target = (RoleClassContact)get_store().find_attribute_user(CLASS_CODE_QNAME);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode when missing, then stores the enum through setEnumValue, so
            // callers pass a RoleClassContact.Enum instead of raw text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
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
            // Finds or creates classCode, then copies from the given RoleClassContact through set.
            // No unset method for classCode appears here.
            target = (RoleClassContact)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (RoleClassContact)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }

}
