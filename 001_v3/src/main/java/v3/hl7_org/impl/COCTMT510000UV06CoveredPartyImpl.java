/*
 * Maps the HL7 v3 CoveredParty complex type onto an XMLBeans backing store, so that its child
 * elements and two unqualified attributes can be read and written as typed objects. Each accessor
 * takes the lock from monitor(), calls check_orphaned(), and then works through get_store() using
 * one of the QName constants declared below. All state lives in the store, not in fields of this
 * class. Repeating elements get whole-array, indexed, size, insert, add and remove methods. Single
 * elements get get, isSet, set, addNew and unset, and the elements that accept xsi:nil also get
 * isNil and setNil. The two attributes have String accessors plus typed xget/xset variants.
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
import v3.hl7_org.COCTMT030007UVNonPersonLivingSubject;
import v3.hl7_org.COCTMT030007UVPerson;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.COCTMT510000UV06CoveredParty;
import v3.hl7_org.COCTMT510000UV06IndirectAuthorithyOver;
import v3.hl7_org.COCTMT510000UV06IndirectAuthorithyOver2;
import v3.hl7_org.COCTMT510000UV06Part;
import v3.hl7_org.COCTMT510000UV06Subject;
import v3.hl7_org.COCTMT510000UV06Subject3;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassCoveredParty;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT510000UV06.CoveredParty(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06CoveredPartyImpl extends XmlComplexContentImpl implements COCTMT510000UV06CoveredParty {
    /**
     * Passes the schema type straight to the base class, which keeps it as this value's type. No
     * fields of this class are set here, because every element and attribute is held by the store
     * and fetched on each call.
     */
    public COCTMT510000UV06CoveredPartyImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names for every child, all in the urn:hl7-org:v3 namespace. Each accessor finds its
     * children only by exact QName, so a wrong namespace or local name does not raise an error;
     * that element simply looks absent to these methods.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName ADDR$10 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$12 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName EFFECTIVETIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName COVEREDORGANIZATION1$16 = new QName("urn:hl7-org:v3", "coveredOrganization1");
    private static final QName COVEREDPERSON$18 = new QName("urn:hl7-org:v3", "coveredPerson");
    private static final QName COVEREDNONPERSONLIVINGSUBJECT$20 = new QName("urn:hl7-org:v3", "coveredNonPersonLivingSubject");
    private static final QName UNDERWRITINGORGANIZATION$22 = new QName("urn:hl7-org:v3", "underwritingOrganization");
    private static final QName SUBJECTOF1$24 = new QName("urn:hl7-org:v3", "subjectOf1");
    private static final QName SUBJECTOF2$26 = new QName("urn:hl7-org:v3", "subjectOf2");
    private static final QName PART$28 = new QName("urn:hl7-org:v3", "part");
    private static final QName INDIRECTAUTHORITY1$30 = new QName("urn:hl7-org:v3", "indirectAuthority1");
    private static final QName INDIRECTAUTHORITY2$32 = new QName("urn:hl7-org:v3", "indirectAuthority2");
    /**
     * Both attribute names use an empty namespace, which means unqualified attributes on the
     * element. Putting them in the HL7 namespace would make the store look for a differently named
     * attribute, and the existing one would no longer be found.
     */
    private static final QName NULLFLAVOR$34 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$36 = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // The monitor is shared with the backing store, so holding it keeps the realmCode list
        // from changing between the lookup and the copy into the typed array.
        synchronized (monitor()) {
            // Fails fast if this object has been detached from its document, for example after its
            // own element was removed, so that no store call runs on a stale value.
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every realmCode child in document order into the raw list. When there are
            // none, the list stays empty and a zero-length array is returned, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The result array is sized exactly to the list, so toArray fills it in place and its
            // return value can be ignored. For example, three realmCode children give a CS[3]
            // holding them in document order.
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
            // Index i counts only realmCode children, not all children of the element. The store
            // returns null when there is no i-th one, and that null becomes
            // IndexOutOfBoundsException. With two realmCode elements, i = 2 ends up here.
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
            // Valid indexes for the indexed realmCode methods run from 0 to this count minus one.
            // A count of 0 means every indexed get or set will throw.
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
            // The base-class helper makes the set of realmCode children match the array, so
            // afterwards their number equals the array length and any extra old ones are gone.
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
            // Unlike the single-element setters, this one creates nothing. Writing at an index
            // past the end throws, so callers must call addNewRealmCode or insertNewRealmCode
            // first.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing child that was found, instead of replacing
            // the child object. An object obtained earlier from getRealmCodeArray(i) therefore
            // shows the new value.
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
            // Creates an empty realmCode at position i among the realmCode children, and those at
            // i and above move up one. For example, with codes A, B, C, inserting at 1 gives A,
            // new, B, C, and the returned object is the new one, ready to be filled.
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
            // Appends after the last existing realmCode and returns the empty child for the caller
            // to fill in; no value is passed in.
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
            // Later realmCode children shift down by one, so indexes saved before this call may
            // now point at a different element or past the end.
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
            // typeId is single-valued here, so only index 0 is ever read. A null result means the
            // element is absent; no empty II is created.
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
            // Tests presence by counting instead of fetching, so it never creates an element as a
            // side effect.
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
            // Find-or-create: if no typeId exists yet, one is appended before the value is
            // written. This is why setTypeId works on an empty object while the indexed array
            // setters throw.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            // Writes the argument's content into the child found or created above; the child
            // itself stays the store's object.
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
            // Appends without checking for an existing typeId. If one is already present, a second
            // one appears, and getTypeId, setTypeId and unsetTypeId keep acting only on the first
            // (index 0).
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
            // Removes only the first typeId child, the same one the getter and setter use.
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
            // templateId and id share the II type, but their QNames keep them apart, so this array
            // never contains id children and the templateId indexes ignore id elements.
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
            // For a valid index, the live child is returned, not a snapshot, so changes made
            // through it go straight into the document.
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
            // Passing a zero-length array leaves no templateId children at all, because the helper
            // makes the element count match the array length.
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
            // Same bounds rule as the getter: the index must already exist, checked against
            // sizeOfTemplateIdArray(), or IndexOutOfBoundsException is thrown.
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
            // With templateIds X and Y, insertNewTemplateId(0) gives new, X, Y. The new child
            // comes back empty, and its content must be set through the returned object.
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
            // After removal, sizeOfTemplateIdArray() drops by one and every later templateId moves
            // one index lower.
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
            // The returned array is a new snapshot: later adds or removes do not change its
            // length, although each II inside it is still a live child for as long as it stays in
            // the document.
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
            // Position i is counted among id children only. For example, with ids P, Q, R,
            // getIdArray(1) returns Q, and getIdArray(3) throws.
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
            // Replaces the whole set of id children with the array's contents in the array's
            // order, so it can be used to reorder ids as well as to add or remove them.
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
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Changes the value of the i-th id without moving it, so its position among the id
            // children stays the same.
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
            // Index semantics match insertNewTemplateId: the new empty id takes position i, and
            // the ids already at i and above shift up.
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
            // code holds at most one CE here. The getter returns null, not an empty CE, when it is
            // missing, so callers should check isSetCode() or test for null before reading fields.
            target = (CE) get_store().find_element_user(CODE$8, 0);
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
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                // The code element is created only when absent, so calling setCode repeatedly
                // keeps exactly one code child and overwrites its value each time.
                target = (CE) get_store().add_element_user(CODE$8);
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
            // Appends a new empty code on every call. Reads and writes through getCode and setCode
            // go to the first code only, so a second one added here is not visible to them.
            target = (CE) get_store().add_element_user(CODE$8);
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
            // Removes the first code child; afterwards isSetCode() is false as long as only one
            // existed.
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
            List targetList = new ArrayList();
            // addr children are gathered in document order. An empty result is a zero-length AD
            // array, never null.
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
            // With no addr elements at all, any index throws here, so check sizeOfAddrArray()
            // before indexed reads.
            target = (AD) get_store().find_element_user(ADDR$10, i);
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
            // Makes the addr children match the array's length and order, discarding any addresses
            // not included.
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
            target = (AD) get_store().find_element_user(ADDR$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Updates the i-th address in place. Its position and the positions of the other addr
            // children do not change.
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
            // New addresses can be placed at a chosen position. For example, with two addr
            // elements, insertNewAddr(0) puts the new one first and moves both existing ones up by
            // one.
            target = (AD) get_store().insert_element_user(ADDR$10, i);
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
            target = (AD) get_store().add_element_user(ADDR$10);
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
            // Shifts later addresses down by one, so a loop that removes by ascending index skips
            // elements. Removing from the highest index downward avoids this.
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
            List targetList = new ArrayList();
            // telecom children follow the same snapshot rule: the array length is fixed at the
            // time of the call.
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
            // Throws when i is not below sizeOfTelecomArray(); null is never returned from this
            // indexed getter.
            target = (TEL) get_store().find_element_user(TELECOM$12, i);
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
            // Replaces all telecom children so that their count equals the array length
            // afterwards.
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
            target = (TEL) get_store().find_element_user(TELECOM$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The telecom at index i must already exist; this setter never appends, even when i
            // equals the current count.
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
            target = (TEL) get_store().insert_element_user(TELECOM$12, i);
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
            // Appends a new empty TEL after the existing telecoms and returns it so the caller can
            // fill in its value.
            target = (TEL) get_store().add_element_user(TELECOM$12);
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
            // Removes the i-th telecom; the ones after it move one index lower.
            get_store().remove_element(TELECOM$12, i);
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
            // effectiveTime is optional and single-valued. Its absence is reported as null, so
            // readers must handle a missing interval.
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
            // A count other than zero counts as set, so a present but empty effectiveTime still
            // makes this true.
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
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null) {
                // Creates the effectiveTime only when missing, so setEffectiveTime can be called
                // repeatedly without piling up elements.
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
            // Appends unconditionally; a second effectiveTime added this way is not reached by the
            // get, set or unset methods, which all use index 0.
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
            // Drops the first effectiveTime; isSetEffectiveTime() then reports false if it was the
            // only one.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }

    /**
     * Gets the "coveredOrganization1" element
     */
    @Override
    public COCTMT100000UV02Organization getCoveredOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Returns the child even when it is nil, so a non-null result does not mean it has
            // content. Use isNilCoveredOrganization1() to tell the two apart.
            target = (COCTMT100000UV02Organization) get_store().find_element_user(COVEREDORGANIZATION1$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "coveredOrganization1" element
     */
    @Override
    public boolean isNilCoveredOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization) get_store().find_element_user(COVEREDORGANIZATION1$16, 0);
            // An absent element counts as not nil; only a present child marked xsi:nil gives true.
            // Absent gives isSet false and isNil false, and after setNil both are true.
            return target == null ? false : target.isNil();
        }
    }

    /**
     * True if has "coveredOrganization1" element
     */
    @Override
    public boolean isSetCoveredOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil child too, since the nil element still exists in the store.
            return get_store().count_elements(COVEREDORGANIZATION1$16) != 0;
        }
    }

    /**
     * Sets the "coveredOrganization1" element
     */
    @Override
    public void setCoveredOrganization1(COCTMT100000UV02Organization coveredOrganization1) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization) get_store().find_element_user(COVEREDORGANIZATION1$16, 0);
            if (target == null) {
                // Find-or-create, as with the other single elements: the first call adds the
                // element and later calls overwrite it.
                target = (COCTMT100000UV02Organization) get_store().add_element_user(COVEREDORGANIZATION1$16);
            }
            // Setting a value onto a child that was nil replaces its content through set().
            // Whether the nil marker remains depends on the value written.
            target.set(coveredOrganization1);
        }
    }

    /**
     * Appends and returns a new empty "coveredOrganization1" element
     */
    @Override
    public COCTMT100000UV02Organization addNewCoveredOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // Always adds a new coveredOrganization1 without checking for an existing one; only
            // the first is reached by the indexed-zero methods here.
            target = (COCTMT100000UV02Organization) get_store().add_element_user(COVEREDORGANIZATION1$16);
            return target;
        }
    }

    /**
     * Nils the "coveredOrganization1" element
     */
    @Override
    public void setNilCoveredOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // setNil needs an element to carry the nil marker, so one is created when absent.
            // Afterwards isSetCoveredOrganization1() is true, even though it holds no content.
            target = (COCTMT100000UV02Organization) get_store().find_element_user(COVEREDORGANIZATION1$16, 0);
            if (target == null) {
                target = (COCTMT100000UV02Organization) get_store().add_element_user(COVEREDORGANIZATION1$16);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "coveredOrganization1" element
     */
    @Override
    public void unsetCoveredOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the element also clears any nil state, because the marker lived on that
            // element. Afterwards both isSet and isNil report false.
            get_store().remove_element(COVEREDORGANIZATION1$16, 0);
        }
    }

    /**
     * Gets the "coveredPerson" element
     */
    @Override
    public COCTMT030007UVPerson getCoveredPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // The covered person is read from index 0 only. A null result means no coveredPerson
            // element, which is a different case from a nil one.
            target = (COCTMT030007UVPerson) get_store().find_element_user(COVEREDPERSON$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "coveredPerson" element
     */
    @Override
    public boolean isNilCoveredPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            target = (COCTMT030007UVPerson) get_store().find_element_user(COVEREDPERSON$18, 0);
            // Returns false when the element is absent, so a false result alone does not prove a
            // person is present. Pair it with isSetCoveredPerson().
            return target == null ? false : target.isNil();
        }
    }

    /**
     * True if has "coveredPerson" element
     */
    @Override
    public boolean isSetCoveredPerson() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COVEREDPERSON$18) != 0;
        }
    }

    /**
     * Sets the "coveredPerson" element
     */
    @Override
    public void setCoveredPerson(COCTMT030007UVPerson coveredPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            target = (COCTMT030007UVPerson) get_store().find_element_user(COVEREDPERSON$18, 0);
            if (target == null) {
                // Adds the coveredPerson element only when missing, then writes the argument's
                // content into it.
                target = (COCTMT030007UVPerson) get_store().add_element_user(COVEREDPERSON$18);
            }
            target.set(coveredPerson);
        }
    }

    /**
     * Appends and returns a new empty "coveredPerson" element
     */
    @Override
    public COCTMT030007UVPerson addNewCoveredPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            target = (COCTMT030007UVPerson) get_store().add_element_user(COVEREDPERSON$18);
            return target;
        }
    }

    /**
     * Nils the "coveredPerson" element
     */
    @Override
    public void setNilCoveredPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            // Creates the element if needed before marking it nil, so setNilCoveredPerson works on
            // an object that has no coveredPerson yet.
            target = (COCTMT030007UVPerson) get_store().find_element_user(COVEREDPERSON$18, 0);
            if (target == null) {
                target = (COCTMT030007UVPerson) get_store().add_element_user(COVEREDPERSON$18);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "coveredPerson" element
     */
    @Override
    public void unsetCoveredPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first coveredPerson, together with any nil marker on it.
            get_store().remove_element(COVEREDPERSON$18, 0);
        }
    }

    /**
     * Gets the "coveredNonPersonLivingSubject" element
     */
    @Override
    public COCTMT030007UVNonPersonLivingSubject getCoveredNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // Returns the first coveredNonPersonLivingSubject or null. A nil element is still
            // returned as a non-null object.
            target = (COCTMT030007UVNonPersonLivingSubject) get_store().find_element_user(COVEREDNONPERSONLIVINGSUBJECT$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "coveredNonPersonLivingSubject" element
     */
    @Override
    public boolean isNilCoveredNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            target = (COCTMT030007UVNonPersonLivingSubject) get_store().find_element_user(COVEREDNONPERSONLIVINGSUBJECT$20, 0);
            // Distinguishes three states through two calls: absent (isSet false), nil (isSet true,
            // isNil true) and filled (isSet true, isNil false).
            return target == null ? false : target.isNil();
        }
    }

    /**
     * True if has "coveredNonPersonLivingSubject" element
     */
    @Override
    public boolean isSetCoveredNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COVEREDNONPERSONLIVINGSUBJECT$20) != 0;
        }
    }

    /**
     * Sets the "coveredNonPersonLivingSubject" element
     */
    @Override
    public void setCoveredNonPersonLivingSubject(COCTMT030007UVNonPersonLivingSubject coveredNonPersonLivingSubject) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            target = (COCTMT030007UVNonPersonLivingSubject) get_store().find_element_user(COVEREDNONPERSONLIVINGSUBJECT$20, 0);
            if (target == null) {
                // The element is created on demand, so this setter is also the usual way to add it
                // with a value in one step.
                target = (COCTMT030007UVNonPersonLivingSubject) get_store().add_element_user(COVEREDNONPERSONLIVINGSUBJECT$20);
            }
            target.set(coveredNonPersonLivingSubject);
        }
    }

    /**
     * Appends and returns a new empty "coveredNonPersonLivingSubject" element
     */
    @Override
    public COCTMT030007UVNonPersonLivingSubject addNewCoveredNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            // Appends regardless of what is present; the first occurrence remains the one read and
            // written by the other accessors.
            target = (COCTMT030007UVNonPersonLivingSubject) get_store().add_element_user(COVEREDNONPERSONLIVINGSUBJECT$20);
            return target;
        }
    }

    /**
     * Nils the "coveredNonPersonLivingSubject" element
     */
    @Override
    public void setNilCoveredNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            target = (COCTMT030007UVNonPersonLivingSubject) get_store().find_element_user(COVEREDNONPERSONLIVINGSUBJECT$20, 0);
            if (target == null) {
                // A missing element is added first so that the nil marker has somewhere to go.
                target = (COCTMT030007UVNonPersonLivingSubject) get_store().add_element_user(COVEREDNONPERSONLIVINGSUBJECT$20);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "coveredNonPersonLivingSubject" element
     */
    @Override
    public void unsetCoveredNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(COVEREDNONPERSONLIVINGSUBJECT$20, 0);
        }
    }

    /**
     * Gets the "underwritingOrganization" element
     */
    @Override
    public COCTMT100000UV02Organization getUnderwritingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            // underwritingOrganization uses the same organization type as coveredOrganization1,
            // but its own QName keeps the two elements separate in the store.
            target = (COCTMT100000UV02Organization) get_store().find_element_user(UNDERWRITINGORGANIZATION$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "underwritingOrganization" element
     */
    @Override
    public boolean isNilUnderwritingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization) get_store().find_element_user(UNDERWRITINGORGANIZATION$22, 0);
            // Returns false both when the element is absent and when it is present but not nil.
            return target == null ? false : target.isNil();
        }
    }

    /**
     * True if has "underwritingOrganization" element
     */
    @Override
    public boolean isSetUnderwritingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(UNDERWRITINGORGANIZATION$22) != 0;
        }
    }

    /**
     * Sets the "underwritingOrganization" element
     */
    @Override
    public void setUnderwritingOrganization(COCTMT100000UV02Organization underwritingOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization) get_store().find_element_user(UNDERWRITINGORGANIZATION$22, 0);
            if (target == null) {
                // Creates the element on first use and overwrites it on later calls, so at most
                // one is created through this setter.
                target = (COCTMT100000UV02Organization) get_store().add_element_user(UNDERWRITINGORGANIZATION$22);
            }
            target.set(underwritingOrganization);
        }
    }

    /**
     * Appends and returns a new empty "underwritingOrganization" element
     */
    @Override
    public COCTMT100000UV02Organization addNewUnderwritingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization) get_store().add_element_user(UNDERWRITINGORGANIZATION$22);
            return target;
        }
    }

    /**
     * Nils the "underwritingOrganization" element
     */
    @Override
    public void setNilUnderwritingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization) get_store().find_element_user(UNDERWRITINGORGANIZATION$22, 0);
            if (target == null) {
                // Adds the element if absent, then marks it nil; isSetUnderwritingOrganization()
                // is true afterwards.
                target = (COCTMT100000UV02Organization) get_store().add_element_user(UNDERWRITINGORGANIZATION$22);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "underwritingOrganization" element
     */
    @Override
    public void unsetUnderwritingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first underwritingOrganization, and with it any nil marker.
            get_store().remove_element(UNDERWRITINGORGANIZATION$22, 0);
        }
    }

    /**
     * Gets array of all "subjectOf1" elements
     */
    @Override
    public COCTMT510000UV06Subject[] getSubjectOf1Array() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects the subjectOf1 children in document order, including nil ones, which appear
            // as non-null entries in the array.
            get_store().find_all_element_users(SUBJECTOF1$24, targetList);
            COCTMT510000UV06Subject[] result = new COCTMT510000UV06Subject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subjectOf1" element
     */
    @Override
    public COCTMT510000UV06Subject getSubjectOf1Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject target = null;
            // Throws for any index with no subjectOf1 child at that position. A nil child at a
            // valid index is still returned.
            target = (COCTMT510000UV06Subject) get_store().find_element_user(SUBJECTOF1$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "subjectOf1" element
     */
    @Override
    public boolean isNilSubjectOf1Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject target = null;
            target = (COCTMT510000UV06Subject) get_store().find_element_user(SUBJECTOF1$24, i);
            // Unlike the single-element nil tests, a missing index throws here instead of
            // returning false, so the index must be below sizeOfSubjectOf1Array().
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "subjectOf1" element
     */
    @Override
    public int sizeOfSubjectOf1Array() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF1$24);
        }
    }

    /**
     * Sets array of all "subjectOf1" element
     */
    @Override
    public void setSubjectOf1Array(COCTMT510000UV06Subject[] subjectOf1Array) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the set of subjectOf1 children match the array, so its length becomes the new
            // count.
            arraySetterHelper(subjectOf1Array, SUBJECTOF1$24);
        }
    }

    /**
     * Sets ith "subjectOf1" element
     */
    @Override
    public void setSubjectOf1Array(int i, COCTMT510000UV06Subject subjectOf1) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject target = null;
            target = (COCTMT510000UV06Subject) get_store().find_element_user(SUBJECTOF1$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing i-th subjectOf1; it never appends.
            target.set(subjectOf1);
        }
    }

    /**
     * Nils the ith "subjectOf1" element
     */
    @Override
    public void setNilSubjectOf1Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject target = null;
            target = (COCTMT510000UV06Subject) get_store().find_element_user(SUBJECTOF1$24, i);
            // setNil on an array item never creates one. For example, with two subjectOf1
            // children, setNilSubjectOf1Array(2) throws instead of adding a third.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf1" element
     */
    @Override
    public COCTMT510000UV06Subject insertNewSubjectOf1(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject target = null;
            // The new empty subjectOf1 takes position i; those previously at i and above move up
            // one.
            target = (COCTMT510000UV06Subject) get_store().insert_element_user(SUBJECTOF1$24, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf1" element
     */
    @Override
    public COCTMT510000UV06Subject addNewSubjectOf1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject target = null;
            target = (COCTMT510000UV06Subject) get_store().add_element_user(SUBJECTOF1$24);
            return target;
        }
    }

    /**
     * Removes the ith "subjectOf1" element
     */
    @Override
    public void removeSubjectOf1(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later subjectOf1 children move down one index after the removal.
            get_store().remove_element(SUBJECTOF1$24, i);
        }
    }

    /**
     * Gets array of all "subjectOf2" elements
     */
    @Override
    public COCTMT510000UV06Subject3[] getSubjectOf2Array() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // subjectOf2 uses a different item type from subjectOf1, and the separate QNames keep
            // the two sequences independent in the store.
            get_store().find_all_element_users(SUBJECTOF2$26, targetList);
            COCTMT510000UV06Subject3[] result = new COCTMT510000UV06Subject3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subjectOf2" element
     */
    @Override
    public COCTMT510000UV06Subject3 getSubjectOf2Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject3 target = null;
            // Returns the live i-th subjectOf2, or throws when i is not below the current count.
            target = (COCTMT510000UV06Subject3) get_store().find_element_user(SUBJECTOF2$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "subjectOf2" element
     */
    @Override
    public boolean isNilSubjectOf2Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject3 target = null;
            target = (COCTMT510000UV06Subject3) get_store().find_element_user(SUBJECTOF2$26, i);
            // An out-of-range index throws instead of reporting false, the same as for subjectOf1.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "subjectOf2" element
     */
    @Override
    public int sizeOfSubjectOf2Array() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF2$26);
        }
    }

    /**
     * Sets array of all "subjectOf2" element
     */
    @Override
    public void setSubjectOf2Array(COCTMT510000UV06Subject3[] subjectOf2Array) {
        synchronized (monitor()) {
            check_orphaned();
            // The array fully replaces the current subjectOf2 children; a zero-length array
            // removes them all.
            arraySetterHelper(subjectOf2Array, SUBJECTOF2$26);
        }
    }

    /**
     * Sets ith "subjectOf2" element
     */
    @Override
    public void setSubjectOf2Array(int i, COCTMT510000UV06Subject3 subjectOf2) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject3 target = null;
            target = (COCTMT510000UV06Subject3) get_store().find_element_user(SUBJECTOF2$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Requires an existing i-th subjectOf2; its position is kept and only its content
            // changes.
            target.set(subjectOf2);
        }
    }

    /**
     * Nils the ith "subjectOf2" element
     */
    @Override
    public void setNilSubjectOf2Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject3 target = null;
            target = (COCTMT510000UV06Subject3) get_store().find_element_user(SUBJECTOF2$26, i);
            // Marks only an existing child nil; adding a nil item takes addNewSubjectOf2()
            // followed by setNilSubjectOf2Array on the new index.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf2" element
     */
    @Override
    public COCTMT510000UV06Subject3 insertNewSubjectOf2(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject3 target = null;
            target = (COCTMT510000UV06Subject3) get_store().insert_element_user(SUBJECTOF2$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf2" element
     */
    @Override
    public COCTMT510000UV06Subject3 addNewSubjectOf2() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Subject3 target = null;
            // The appended child is returned empty and becomes the last subjectOf2, at index
            // sizeOfSubjectOf2Array() minus one.
            target = (COCTMT510000UV06Subject3) get_store().add_element_user(SUBJECTOF2$26);
            return target;
        }
    }

    /**
     * Removes the ith "subjectOf2" element
     */
    @Override
    public void removeSubjectOf2(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SUBJECTOF2$26, i);
        }
    }

    /**
     * Gets array of all "part" elements
     */
    @Override
    public COCTMT510000UV06Part[] getPartArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // part children are gathered in document order; nil parts are included as non-null
            // elements of the result.
            get_store().find_all_element_users(PART$28, targetList);
            COCTMT510000UV06Part[] result = new COCTMT510000UV06Part[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "part" element
     */
    @Override
    public COCTMT510000UV06Part getPartArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Part target = null;
            // For a valid index, the live part is returned, and edits made through it change the
            // document directly.
            target = (COCTMT510000UV06Part) get_store().find_element_user(PART$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "part" element
     */
    @Override
    public boolean isNilPartArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Part target = null;
            // Needs a valid index: with three parts, isNilPartArray(3) throws instead of returning
            // false.
            target = (COCTMT510000UV06Part) get_store().find_element_user(PART$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "part" element
     */
    @Override
    public int sizeOfPartArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PART$28);
        }
    }

    /**
     * Sets array of all "part" element
     */
    @Override
    public void setPartArray(COCTMT510000UV06Part[] partArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the part children match the array's length and order; parts not in the array
            // are gone afterwards.
            arraySetterHelper(partArray, PART$28);
        }
    }

    /**
     * Sets ith "part" element
     */
    @Override
    public void setPartArray(int i, COCTMT510000UV06Part part) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Part target = null;
            target = (COCTMT510000UV06Part) get_store().find_element_user(PART$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(part);
        }
    }

    /**
     * Nils the ith "part" element
     */
    @Override
    public void setNilPartArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Part target = null;
            // Sets the nil marker on an existing part only; an out-of-range index throws and
            // nothing is added.
            target = (COCTMT510000UV06Part) get_store().find_element_user(PART$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "part" element
     */
    @Override
    public COCTMT510000UV06Part insertNewPart(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Part target = null;
            // For example, with parts A and B, insertNewPart(2) is past the last index of the
            // existing parts; what the store does there is up to it, while inserting at 0 or 1
            // places the new part before A or B.
            target = (COCTMT510000UV06Part) get_store().insert_element_user(PART$28, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "part" element
     */
    @Override
    public COCTMT510000UV06Part addNewPart() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Part target = null;
            target = (COCTMT510000UV06Part) get_store().add_element_user(PART$28);
            return target;
        }
    }

    /**
     * Removes the ith "part" element
     */
    @Override
    public void removePart(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Indexes of the parts after i drop by one, so indexes saved earlier may no longer
            // match.
            get_store().remove_element(PART$28, i);
        }
    }

    /**
     * Gets array of all "indirectAuthority1" elements
     */
    @Override
    public COCTMT510000UV06IndirectAuthorithyOver[] getIndirectAuthority1Array() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers the indirectAuthority1 children in order. The result is a snapshot array
            // whose items remain live children.
            get_store().find_all_element_users(INDIRECTAUTHORITY1$30, targetList);
            COCTMT510000UV06IndirectAuthorithyOver[] result = new COCTMT510000UV06IndirectAuthorithyOver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "indirectAuthority1" element
     */
    @Override
    public COCTMT510000UV06IndirectAuthorithyOver getIndirectAuthority1Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver target = null;
            // Position i counts only indirectAuthority1 children; indirectAuthority2 is a separate
            // element and never matches here.
            target = (COCTMT510000UV06IndirectAuthorithyOver) get_store().find_element_user(INDIRECTAUTHORITY1$30, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "indirectAuthority1" element
     */
    @Override
    public boolean isNilIndirectAuthority1Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver target = null;
            target = (COCTMT510000UV06IndirectAuthorithyOver) get_store().find_element_user(INDIRECTAUTHORITY1$30, i);
            // A missing index throws instead of reporting false, in line with the other repeating
            // nil tests.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "indirectAuthority1" element
     */
    @Override
    public int sizeOfIndirectAuthority1Array() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INDIRECTAUTHORITY1$30);
        }
    }

    /**
     * Sets array of all "indirectAuthority1" element
     */
    @Override
    public void setIndirectAuthority1Array(COCTMT510000UV06IndirectAuthorithyOver[] indirectAuthority1Array) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole indirectAuthority1 sequence so that its count equals the array
            // length afterwards.
            arraySetterHelper(indirectAuthority1Array, INDIRECTAUTHORITY1$30);
        }
    }

    /**
     * Sets ith "indirectAuthority1" element
     */
    @Override
    public void setIndirectAuthority1Array(int i, COCTMT510000UV06IndirectAuthorithyOver indirectAuthority1) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver target = null;
            target = (COCTMT510000UV06IndirectAuthorithyOver) get_store().find_element_user(INDIRECTAUTHORITY1$30, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Updates the existing i-th child in place; this setter never grows the sequence.
            target.set(indirectAuthority1);
        }
    }

    /**
     * Nils the ith "indirectAuthority1" element
     */
    @Override
    public void setNilIndirectAuthority1Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver target = null;
            target = (COCTMT510000UV06IndirectAuthorithyOver) get_store().find_element_user(INDIRECTAUTHORITY1$30, i);
            // Nils an existing child only. Use addNewIndirectAuthority1 or
            // insertNewIndirectAuthority1 first to add one.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "indirectAuthority1" element
     */
    @Override
    public COCTMT510000UV06IndirectAuthorithyOver insertNewIndirectAuthority1(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver target = null;
            // The new empty child is placed at position i, and the existing ones from i on shift
            // up by one.
            target = (COCTMT510000UV06IndirectAuthorithyOver) get_store().insert_element_user(INDIRECTAUTHORITY1$30, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "indirectAuthority1" element
     */
    @Override
    public COCTMT510000UV06IndirectAuthorithyOver addNewIndirectAuthority1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver target = null;
            target = (COCTMT510000UV06IndirectAuthorithyOver) get_store().add_element_user(INDIRECTAUTHORITY1$30);
            return target;
        }
    }

    /**
     * Removes the ith "indirectAuthority1" element
     */
    @Override
    public void removeIndirectAuthority1(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later indirectAuthority1 children move down one index after the removal.
            get_store().remove_element(INDIRECTAUTHORITY1$30, i);
        }
    }

    /**
     * Gets the "indirectAuthority2" element
     */
    @Override
    public COCTMT510000UV06IndirectAuthorithyOver2 getIndirectAuthority2() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver2 target = null;
            // indirectAuthority2 is single-valued here, read at index 0, and returned as null when
            // absent.
            target = (COCTMT510000UV06IndirectAuthorithyOver2) get_store().find_element_user(INDIRECTAUTHORITY2$32, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "indirectAuthority2" element
     */
    @Override
    public boolean isNilIndirectAuthority2() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver2 target = null;
            target = (COCTMT510000UV06IndirectAuthorithyOver2) get_store().find_element_user(INDIRECTAUTHORITY2$32, 0);
            // Absent gives false; use isSetIndirectAuthority2() to tell absent apart from present
            // but not nil.
            return target == null ? false : target.isNil();
        }
    }

    /**
     * True if has "indirectAuthority2" element
     */
    @Override
    public boolean isSetIndirectAuthority2() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INDIRECTAUTHORITY2$32) != 0;
        }
    }

    /**
     * Sets the "indirectAuthority2" element
     */
    @Override
    public void setIndirectAuthority2(COCTMT510000UV06IndirectAuthorithyOver2 indirectAuthority2) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver2 target = null;
            target = (COCTMT510000UV06IndirectAuthorithyOver2) get_store().find_element_user(INDIRECTAUTHORITY2$32, 0);
            if (target == null) {
                // Creates the element on first use, so this setter and setNilIndirectAuthority2
                // can both start from an object without it.
                target = (COCTMT510000UV06IndirectAuthorithyOver2) get_store().add_element_user(INDIRECTAUTHORITY2$32);
            }
            target.set(indirectAuthority2);
        }
    }

    /**
     * Appends and returns a new empty "indirectAuthority2" element
     */
    @Override
    public COCTMT510000UV06IndirectAuthorithyOver2 addNewIndirectAuthority2() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver2 target = null;
            // Adds a new element on every call; the accessors above only ever see the first one.
            target = (COCTMT510000UV06IndirectAuthorithyOver2) get_store().add_element_user(INDIRECTAUTHORITY2$32);
            return target;
        }
    }

    /**
     * Nils the "indirectAuthority2" element
     */
    @Override
    public void setNilIndirectAuthority2() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06IndirectAuthorithyOver2 target = null;
            target = (COCTMT510000UV06IndirectAuthorithyOver2) get_store().find_element_user(INDIRECTAUTHORITY2$32, 0);
            if (target == null) {
                // Adds the element when missing, then marks it nil, which leaves it present but
                // without content.
                target = (COCTMT510000UV06IndirectAuthorithyOver2) get_store().add_element_user(INDIRECTAUTHORITY2$32);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "indirectAuthority2" element
     */
    @Override
    public void unsetIndirectAuthority2() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(INDIRECTAUTHORITY2$32, 0);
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
            // A null lookup means the nullFlavor attribute is absent, and the method returns null.
            // Otherwise it returns the attribute's text as a plain String.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$34);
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
            // The typed variant returns the NullFlavor object for the attribute, or null when it
            // is absent, without throwing in that case.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$34);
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
            // Tests presence directly by lookup, so no attribute is created.
            return get_store().find_attribute_user(NULLFLAVOR$34) != null;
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
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$34);
            if (target == null) {
                // The attribute is created only when it is missing; its text is then replaced by
                // the given string.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$34);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$34);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$34);
            }
            // Copies a typed NullFlavor value into the attribute that was found or created,
            // instead of setting text.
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
            // Removes the attribute, so getNullFlavor() returns null afterwards.
            get_store().remove_attribute(NULLFLAVOR$34);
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
            // Returns null when the classCode attribute is absent; otherwise it returns its text.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$36);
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
    public RoleClassCoveredParty xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassCoveredParty target = null;
            // Returns the typed RoleClassCoveredParty view of classCode. When the attribute is
            // absent, the lookup yields null and the cast passes that null through.
            target = (RoleClassCoveredParty) get_store().find_attribute_user(CLASSCODE$36);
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
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$36);
            if (target == null) {
                // Creates classCode on first use; later calls overwrite its text.
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$36);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClassCoveredParty classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassCoveredParty target = null;
            target = (RoleClassCoveredParty) get_store().find_attribute_user(CLASSCODE$36);
            if (target == null) {
                // Find-or-create, as in setClassCode, but writes the typed value through set()
                // instead of a string.
                target = (RoleClassCoveredParty) get_store().add_attribute_user(CLASSCODE$36);
            }
            target.set(classCode);
        }
    }
}
