/*
 * Reads and writes one PRPA_MT201302UV02.Patient XML element through the XMLBeans store returned
 * by get_store(). No field of this class holds patient data. Repeating children (realmCode,
 * templateId, id, addr, telecom, confidentialityCode, subjectOf, coveredPartyOf) get whole-array,
 * indexed, size, insert, add and remove methods. Single children get get, set and addNew, and all
 * but statusCode also get isSet and unset. Five children have nil methods, and the nullFlavor and
 * classCode attributes are read and written either as strings or as typed values. Each accessor
 * takes the lock from monitor() and calls check_orphaned() before it touches the store.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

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
import v3.hl7_org.PRPAMT201302UV02CoveredParty;
import v3.hl7_org.PRPAMT201302UV02Patient;
import v3.hl7_org.PRPAMT201302UV02PatientId;
import v3.hl7_org.PRPAMT201302UV02PatientPatientNonPersonLivingSubject;
import v3.hl7_org.PRPAMT201302UV02PatientPatientPerson;
import v3.hl7_org.PRPAMT201302UV02PatientStatusCode;
import v3.hl7_org.PRPAMT201302UV02Subject4;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML PRPA_MT201302UV02.Patient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02PatientImpl extends XmlComplexContentImpl implements PRPAMT201302UV02Patient {
    
    /**
     * Passes the schema type to XmlComplexContentImpl, which keeps it. Apart from the static names
     * below, this class adds no state, so every value read or written here lives in the base
     * class's store.
     */
    public PRPAMT201302UV02PatientImpl(SchemaType sType) {
        super(sType);
    }
    
    
    /**
     * Qualified names of the child elements, all in the urn:hl7-org:v3 namespace. Each accessor
     * passes one of these to the store to choose which children it reads or changes, so a wrong
     * local part would address a different, normally absent, element.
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
     * The two attribute names are built with a different namespace argument from the element
     * names. They are only passed to the attribute calls: find_attribute_user, add_attribute_user,
     * remove_attribute and get_default_attribute_value.
     */
    private static final QName NULLFLAVOR$30 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$32 = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The lock from monitor() covers every store access, so collecting the children and
        // copying them into the array happen as one step for other threads that use the same
        // monitor.
        synchronized (monitor()) {
            // check_orphaned() runs first in each accessor, so an object already detached from its
            // document fails here before any store lookup is made.
            check_orphaned();
            List targetList = new ArrayList();
            // The store appends every realmCode child to targetList in document order; when there
            // are none, the list stays empty.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the CS array from the list lets toArray fill it in place, so zero children
            // give a zero-length array rather than null.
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
            // find_element_user looks for the i-th realmCode child, counting from 0, and gives
            // null when there is none, for example i = 2 when only two exist.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // The store's null becomes IndexOutOfBoundsException, so callers keep i below
            // sizeOfRealmCodeArray(). With two codes, indexes 0 and 1 work and 2 throws.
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
            // Counts only children named realmCode; children with other names are not included in
            // the total.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order in one call, instead of editing them one index at a time.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Unlike the single-element setters, this indexed setter never creates a child. It
            // looks up the existing i-th realmCode and throws when there is none.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set writes realmCode's content into the child that is already in the tree, so that
            // child keeps its position among its siblings.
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
            // insert_element_user puts a new empty realmCode at index i and moves the later ones
            // up. With codes [a, b], insertNewRealmCode(1) gives [a, new, b].
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // add_element_user places the new child after the last realmCode, so on [a, b] it
            // takes index 2. The returned object is empty until the caller fills it.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After remove_element, the later realmCode children move down one index, so removing
            // index 0 from [a, b] leaves b at index 0.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId occurs at most once through these methods, so only index 0 is asked for; the
            // store gives null when the element is absent.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Absence is reported as null, not as an exception as the indexed getters of repeating
            // children do; isSetTypeId() gives the same answer as a boolean.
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
            // The element is set when count_elements finds at least one typeId child; it finds 0
            // when the element is absent.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Find-or-create: an existing typeId is reused, so repeated calls overwrite one
            // element rather than adding more.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                // Only reached when no typeId exists yet, so the element added here becomes the
                // only typeId.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The found or newly added element takes typeId's content.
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
            // add_element_user appends without checking for an existing typeId, so after a
            // previous add or set there are two typeId children. setTypeId is the call that reuses
            // the one already present.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the typeId at index 0; when there was exactly one, isSetTypeId() is false
            // afterwards.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Every templateId child is collected in document order before being copied into the
            // II array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // Index i counts templateId children only, from 0; children with other names in
            // between do not shift it.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            // A null lookup means i is at or beyond sizeOfTemplateIdArray(), and it is reported as
            // IndexOutOfBoundsException.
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
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the templateId children as a group through arraySetterHelper, so the count
            // afterwards follows the array's length.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Needs an existing child at i. To grow the list, call insertNewTemplateId or
            // addNewTemplateId first and then fill in the returned object.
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
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new templateId takes index i, and the old i-th and later ones each move up by
            // one index.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            // The returned II is empty and already attached at the end of the templateId run, so
            // whatever the caller sets on it appears in the document.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The templateIds after index i each move down one place once the child is removed.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public PRPAMT201302UV02PatientId[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // id children come back typed as PRPAMT201302UV02PatientId, the type the array below
            // is built with.
            get_store().find_all_element_users(ID$6, targetList);
            PRPAMT201302UV02PatientId[] result = new PRPAMT201302UV02PatientId[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public PRPAMT201302UV02PatientId getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientId target = null;
            // The cast expects the store to have built the id child at index i as
            // PRPAMT201302UV02PatientId.
            target = (PRPAMT201302UV02PatientId)get_store().find_element_user(ID$6, i);
            // A missing id at i is an error here, not a null result. With sizeOfIdArray() equal to
            // 1, only i = 0 returns.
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
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(PRPAMT201302UV02PatientId[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets the whole id run from the array through arraySetterHelper rather than changing
            // ids one by one.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, PRPAMT201302UV02PatientId id) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientId target = null;
            // Only an id that already exists can be changed. For example, with one id,
            // setIdArray(1, x) throws instead of appending.
            target = (PRPAMT201302UV02PatientId)get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public PRPAMT201302UV02PatientId insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientId target = null;
            // With ids [x], insertNewId(0) gives [new, x], and the old id moves to index 1.
            target = (PRPAMT201302UV02PatientId)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public PRPAMT201302UV02PatientId addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientId target = null;
            // The id added here goes after the last existing one and is returned empty for the
            // caller to fill in.
            target = (PRPAMT201302UV02PatientId)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The ids after index i each move down one place.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every addr child into targetList in document order.
            get_store().find_all_element_users(ADDR$8, targetList);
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
            // Looks up the i-th addr, counting from 0 among addr children only.
            target = (AD)get_store().find_element_user(ADDR$8, i);
            // A missing addr at i raises IndexOutOfBoundsException rather than returning null.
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
            return get_store().count_elements(ADDR$8);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper sets all addr children from the array at once.
            arraySetterHelper(addrArray, ADDR$8);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // The indexed setter needs an addr at i and does not add one.
            target = (AD)get_store().find_element_user(ADDR$8, i);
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
            // Opens a gap at i for a new empty addr, moving the later ones up.
            target = (AD)get_store().insert_element_user(ADDR$8, i);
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
            // The appended addr is returned empty and already attached.
            target = (AD)get_store().add_element_user(ADDR$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ADDR$8, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects all telecom children in document order; with none, the resulting TEL array
            // has length 0.
            get_store().find_all_element_users(TELECOM$10, targetList);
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
            // Looks up the i-th telecom; the store gives null past the last one.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
            // That null becomes IndexOutOfBoundsException, keeping the same contract as the other
            // indexed getters.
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
            return get_store().count_elements(TELECOM$10);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets the telecom run from the array in one call.
            arraySetterHelper(telecomArray, TELECOM$10);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Overwrites an existing telecom only, and throws when i has none.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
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
            // The new empty telecom is placed at i, and the later ones shift up.
            target = (TEL)get_store().insert_element_user(TELECOM$10, i);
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
            // The new telecom goes at the end of the run and is returned for the caller to fill
            // in.
            target = (TEL)get_store().add_element_user(TELECOM$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TELECOM$10, i);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public PRPAMT201302UV02PatientStatusCode getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientStatusCode target = null;
            // statusCode has get, set and addNew but no isSet or unset here; a null from this
            // getter is how callers tell that it is absent.
            target = (PRPAMT201302UV02PatientStatusCode)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(PRPAMT201302UV02PatientStatusCode statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientStatusCode target = null;
            // The setter reuses an existing statusCode at index 0 so that it edits one element.
            target = (PRPAMT201302UV02PatientStatusCode)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null) {
                // A statusCode is created only when none exists yet.
                target = (PRPAMT201302UV02PatientStatusCode)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public PRPAMT201302UV02PatientStatusCode addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientStatusCode target = null;
            // Appends a new statusCode without checking whether one already exists.
            target = (PRPAMT201302UV02PatientStatusCode)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // effectiveTime occurs at most once through these methods, so only index 0 is read,
            // with null when it is absent.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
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
            // Reports presence by counting effectiveTime children and comparing the count with 0.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Find-or-create, as in setTypeId: the first effectiveTime is reused when present.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Appends a new IVLTS without looking for an existing one.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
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
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets array of all "confidentialityCode" elements
     */
    public CE[] getConfidentialityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects all confidentialityCode children into the CE array in document order.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$16, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "confidentialityCode" element
     */
    public CE getConfidentialityCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Looks up the i-th confidentialityCode, counting from 0.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$16, i);
            // An index past the last code throws; for example, with one code, i = 1 fails.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "confidentialityCode" element
     */
    public int sizeOfConfidentialityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONFIDENTIALITYCODE$16);
        }
    }
    
    /**
     * Sets array of all "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(CE[] confidentialityCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets all confidentialityCode children from the array at once.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$16);
        }
    }
    
    /**
     * Sets ith "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(int i, CE confidentialityCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // The indexed setter requires an existing confidentialityCode at i.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(confidentialityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "confidentialityCode" element
     */
    public CE insertNewConfidentialityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Inserts a new empty code at i and moves the later ones up by one.
            target = (CE)get_store().insert_element_user(CONFIDENTIALITYCODE$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    public CE addNewConfidentialityCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // The new code goes after the last one.
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "confidentialityCode" element
     */
    public void removeConfidentialityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CONFIDENTIALITYCODE$16, i);
        }
    }
    
    /**
     * Gets the "veryImportantPersonCode" element
     */
    public CE getVeryImportantPersonCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // veryImportantPersonCode occurs at most once through these methods; null means it is
            // absent.
            target = (CE)get_store().find_element_user(VERYIMPORTANTPERSONCODE$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "veryImportantPersonCode" element
     */
    public boolean isSetVeryImportantPersonCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Set when at least one veryImportantPersonCode child is counted.
            return get_store().count_elements(VERYIMPORTANTPERSONCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "veryImportantPersonCode" element
     */
    public void setVeryImportantPersonCode(CE veryImportantPersonCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reuses the first veryImportantPersonCode if there is one, so the setter never adds a
            // second.
            target = (CE)get_store().find_element_user(VERYIMPORTANTPERSONCODE$18, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(VERYIMPORTANTPERSONCODE$18);
            }
            target.set(veryImportantPersonCode);
        }
    }
    
    /**
     * Appends and returns a new empty "veryImportantPersonCode" element
     */
    public CE addNewVeryImportantPersonCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends a new CE without checking for an existing veryImportantPersonCode.
            target = (CE)get_store().add_element_user(VERYIMPORTANTPERSONCODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "veryImportantPersonCode" element
     */
    public void unsetVeryImportantPersonCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the veryImportantPersonCode at index 0.
            get_store().remove_element(VERYIMPORTANTPERSONCODE$18, 0);
        }
    }
    
    /**
     * Gets the "patientPerson" element
     */
    public PRPAMT201302UV02PatientPatientPerson getPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientPerson target = null;
            // Returns the patientPerson child or null. A nil patientPerson is still returned,
            // because nil is a state of a present element.
            target = (PRPAMT201302UV02PatientPatientPerson)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "patientPerson" element
     */
    public boolean isNilPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientPerson target = null;
            // isNil looks up the element first, because an absent element cannot be nil.
            target = (PRPAMT201302UV02PatientPatientPerson)get_store().find_element_user(PATIENTPERSON$20, 0);
            // Absent means not nil here, so false is returned instead of an exception;
            // isSetPatientPerson() tells absent apart from present and not nil.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "patientPerson" element
     */
    public boolean isSetPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts patientPerson children, nil or not, so a nil element still counts as set.
            return get_store().count_elements(PATIENTPERSON$20) != 0;
        }
    }
    
    /**
     * Sets the "patientPerson" element
     */
    public void setPatientPerson(PRPAMT201302UV02PatientPatientPerson patientPerson) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientPerson target = null;
            // Find-or-create: the existing patientPerson, if any, is overwritten in place.
            target = (PRPAMT201302UV02PatientPatientPerson)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null) {
                target = (PRPAMT201302UV02PatientPatientPerson)get_store().add_element_user(PATIENTPERSON$20);
            }
            target.set(patientPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "patientPerson" element
     */
    public PRPAMT201302UV02PatientPatientPerson addNewPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientPerson target = null;
            // Appends a patientPerson without checking for an existing one.
            target = (PRPAMT201302UV02PatientPatientPerson)get_store().add_element_user(PATIENTPERSON$20);
            return target;
        }
    }
    
    /**
     * Nils the "patientPerson" element
     */
    public void setNilPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientPerson target = null;
            // setNil also creates the element when it is missing, so afterwards both
            // isSetPatientPerson() and isNilPatientPerson() return true.
            target = (PRPAMT201302UV02PatientPatientPerson)get_store().find_element_user(PATIENTPERSON$20, 0);
            if (target == null) {
                target = (PRPAMT201302UV02PatientPatientPerson)get_store().add_element_user(PATIENTPERSON$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "patientPerson" element
     */
    public void unsetPatientPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the element also removes any nil mark, because that mark lives on the
            // element itself.
            get_store().remove_element(PATIENTPERSON$20, 0);
        }
    }
    
    /**
     * Gets the "patientNonPersonLivingSubject" element
     */
    public PRPAMT201302UV02PatientPatientNonPersonLivingSubject getPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientNonPersonLivingSubject target = null;
            // Returns the patientNonPersonLivingSubject child or null when it is absent.
            target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "patientNonPersonLivingSubject" element
     */
    public boolean isNilPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientNonPersonLivingSubject target = null;
            target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null) {
                // As with patientPerson, an absent patientNonPersonLivingSubject counts as not nil
                // rather than as an error.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "patientNonPersonLivingSubject" element
     */
    public boolean isSetPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PATIENTNONPERSONLIVINGSUBJECT$22) != 0;
        }
    }
    
    /**
     * Sets the "patientNonPersonLivingSubject" element
     */
    public void setPatientNonPersonLivingSubject(PRPAMT201302UV02PatientPatientNonPersonLivingSubject patientNonPersonLivingSubject) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientNonPersonLivingSubject target = null;
            // The setter reuses index 0 and creates the element only when it is absent.
            target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null) {
                target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
            target.set(patientNonPersonLivingSubject);
        }
    }
    
    /**
     * Appends and returns a new empty "patientNonPersonLivingSubject" element
     */
    public PRPAMT201302UV02PatientPatientNonPersonLivingSubject addNewPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientNonPersonLivingSubject target = null;
            target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            return target;
        }
    }
    
    /**
     * Nils the "patientNonPersonLivingSubject" element
     */
    public void setNilPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02PatientPatientNonPersonLivingSubject target = null;
            // Creates the element if needed before marking it nil, so a nil subject is always
            // present afterwards.
            target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubject)get_store().find_element_user(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
            if (target == null) {
                target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubject)get_store().add_element_user(PATIENTNONPERSONLIVINGSUBJECT$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "patientNonPersonLivingSubject" element
     */
    public void unsetPatientNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the patientNonPersonLivingSubject at index 0 together with any nil mark.
            get_store().remove_element(PATIENTNONPERSONLIVINGSUBJECT$22, 0);
        }
    }
    
    /**
     * Gets the "providerOrganization" element
     */
    public COCTMT100003UV03Organization getProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Returns providerOrganization or null when it is absent; a nil element is still
            // returned.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "providerOrganization" element
     */
    public boolean isNilProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null) {
                // An absent providerOrganization is reported as not nil.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "providerOrganization" element
     */
    public boolean isSetProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PROVIDERORGANIZATION$24) != 0;
        }
    }
    
    /**
     * Sets the "providerOrganization" element
     */
    public void setProviderOrganization(COCTMT100003UV03Organization providerOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // Find-or-create keeps providerOrganization to a single element when it is set through
            // this method.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null) {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
            target.set(providerOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "providerOrganization" element
     */
    public COCTMT100003UV03Organization addNewProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            return target;
        }
    }
    
    /**
     * Nils the "providerOrganization" element
     */
    public void setNilProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100003UV03Organization target = null;
            // setNil adds the element first when it is absent, and then marks it nil.
            target = (COCTMT100003UV03Organization)get_store().find_element_user(PROVIDERORGANIZATION$24, 0);
            if (target == null) {
                target = (COCTMT100003UV03Organization)get_store().add_element_user(PROVIDERORGANIZATION$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "providerOrganization" element
     */
    public void unsetProviderOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the providerOrganization at index 0.
            get_store().remove_element(PROVIDERORGANIZATION$24, 0);
        }
    }
    
    /**
     * Gets array of all "subjectOf" elements
     */
    public PRPAMT201302UV02Subject4[] getSubjectOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every subjectOf child, nil ones included, in document order.
            get_store().find_all_element_users(SUBJECTOF$26, targetList);
            PRPAMT201302UV02Subject4[] result = new PRPAMT201302UV02Subject4[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf" element
     */
    public PRPAMT201302UV02Subject4 getSubjectOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02Subject4 target = null;
            // An index past the last subjectOf throws rather than returning null.
            target = (PRPAMT201302UV02Subject4)get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "subjectOf" element
     */
    public boolean isNilSubjectOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02Subject4 target = null;
            target = (PRPAMT201302UV02Subject4)get_store().find_element_user(SUBJECTOF$26, i);
            // Unlike the single nillable children, a missing subjectOf at i throws here instead of
            // returning false, because the index itself is invalid.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf" element
     */
    public int sizeOfSubjectOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF$26);
        }
    }
    
    /**
     * Sets array of all "subjectOf" element
     */
    public void setSubjectOfArray(PRPAMT201302UV02Subject4[] subjectOfArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets the whole subjectOf run from the array.
            arraySetterHelper(subjectOfArray, SUBJECTOF$26);
        }
    }
    
    /**
     * Sets ith "subjectOf" element
     */
    public void setSubjectOfArray(int i, PRPAMT201302UV02Subject4 subjectOf) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02Subject4 target = null;
            // Overwrites only an existing subjectOf at i.
            target = (PRPAMT201302UV02Subject4)get_store().find_element_user(SUBJECTOF$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Nils the ith "subjectOf" element
     */
    public void setNilSubjectOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02Subject4 target = null;
            target = (PRPAMT201302UV02Subject4)get_store().find_element_user(SUBJECTOF$26, i);
            // setNil on a repeating child cannot create one, so i must already exist. With two
            // subjectOf children, i = 2 throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf" element
     */
    public PRPAMT201302UV02Subject4 insertNewSubjectOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02Subject4 target = null;
            // The new empty subjectOf takes index i, and the later ones shift up.
            target = (PRPAMT201302UV02Subject4)get_store().insert_element_user(SUBJECTOF$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf" element
     */
    public PRPAMT201302UV02Subject4 addNewSubjectOf() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02Subject4 target = null;
            // Appends a subjectOf after the last existing one.
            target = (PRPAMT201302UV02Subject4)get_store().add_element_user(SUBJECTOF$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf" element
     */
    public void removeSubjectOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the subjectOf at i; the later ones move down one index.
            get_store().remove_element(SUBJECTOF$26, i);
        }
    }
    
    /**
     * Gets array of all "coveredPartyOf" elements
     */
    public PRPAMT201302UV02CoveredParty[] getCoveredPartyOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects all coveredPartyOf children into the array in document order.
            get_store().find_all_element_users(COVEREDPARTYOF$28, targetList);
            PRPAMT201302UV02CoveredParty[] result = new PRPAMT201302UV02CoveredParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "coveredPartyOf" element
     */
    public PRPAMT201302UV02CoveredParty getCoveredPartyOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02CoveredParty target = null;
            // A missing coveredPartyOf at i throws IndexOutOfBoundsException.
            target = (PRPAMT201302UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if nil ith "coveredPartyOf" element
     */
    public boolean isNilCoveredPartyOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02CoveredParty target = null;
            target = (PRPAMT201302UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$28, i);
            // Checking nil on a missing index is an error here, the same as for subjectOf.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "coveredPartyOf" element
     */
    public int sizeOfCoveredPartyOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COVEREDPARTYOF$28);
        }
    }
    
    /**
     * Sets array of all "coveredPartyOf" element
     */
    public void setCoveredPartyOfArray(PRPAMT201302UV02CoveredParty[] coveredPartyOfArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets the coveredPartyOf run from the array in one call.
            arraySetterHelper(coveredPartyOfArray, COVEREDPARTYOF$28);
        }
    }
    
    /**
     * Sets ith "coveredPartyOf" element
     */
    public void setCoveredPartyOfArray(int i, PRPAMT201302UV02CoveredParty coveredPartyOf) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02CoveredParty target = null;
            // Overwrites only a coveredPartyOf that already exists.
            target = (PRPAMT201302UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(coveredPartyOf);
        }
    }
    
    /**
     * Nils the ith "coveredPartyOf" element
     */
    public void setNilCoveredPartyOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02CoveredParty target = null;
            target = (PRPAMT201302UV02CoveredParty)get_store().find_element_user(COVEREDPARTYOF$28, i);
            // The child at i must exist before it can be marked nil.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "coveredPartyOf" element
     */
    public PRPAMT201302UV02CoveredParty insertNewCoveredPartyOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02CoveredParty target = null;
            // Inserts an empty coveredPartyOf at i and moves the later ones up.
            target = (PRPAMT201302UV02CoveredParty)get_store().insert_element_user(COVEREDPARTYOF$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "coveredPartyOf" element
     */
    public PRPAMT201302UV02CoveredParty addNewCoveredPartyOf() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201302UV02CoveredParty target = null;
            // Appends a coveredPartyOf after the last one.
            target = (PRPAMT201302UV02CoveredParty)get_store().add_element_user(COVEREDPARTYOF$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "coveredPartyOf" element
     */
    public void removeCoveredPartyOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the coveredPartyOf at i.
            get_store().remove_element(COVEREDPARTYOF$28, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // nullFlavor has no default taken from the schema here, so a missing attribute gives
            // null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
            // Null means the attribute is absent; once it is present, its text is returned through
            // getStringValue.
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
            // The typed read returns the store's attribute object directly, which is null when
            // nullFlavor is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by the attribute lookup itself, not by counting as for elements.
            return get_store().find_attribute_user(NULLFLAVOR$30) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so there is only ever one nullFlavor attribute to update.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null) {
                // The attribute is added only when it is not already present.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$30);
            }
            // Writes the string form; the typed form is set through xsetNullFlavor.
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
            // Typed setter, using the same find-or-create path as setNullFlavor but copying from a
            // NullFlavor value.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$30);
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
            // Removes nullFlavor; isSetNullFlavor() returns false afterwards.
            get_store().remove_attribute(NULLFLAVOR$30);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // classCode is read from the element's own attribute first.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                // When the attribute is absent, the schema's default value for classCode is used,
                // so a missing attribute can still yield a string.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$32);
            }
            // Null only when the attribute is absent and the schema also gives no default.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            // The typed read uses the same order: the attribute if present, otherwise the schema
            // default as a RoleClass.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$32);
            }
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
            // There is no isSet or unset for classCode here; setting always leaves an explicit
            // attribute in place of the default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                // The attribute is created on the first set when only the default applied before.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$32);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            // Typed setter with the same find-or-create steps, copying from a RoleClass value.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$32);
            }
            target.set(classCode);
        }
    }
}
