/*
 * Wraps one person record in an XmlBeans document tree and reads and edits its elements and
 * attributes in place. Each element or attribute is keyed by one of the static QName constants and
 * reached through the backing store from get_store(). Repeating elements (realmCode, templateId,
 * name, telecom, asRole) get indexed get, set, insert, add and remove methods. Single optional
 * elements get get, isSet, set, addNew and unset methods, and the three attributes get string and
 * typed accessors. Every method takes the monitor() lock and calls check_orphaned() before it
 * touches the store, so the store is read and changed by one thread at a time.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVBirthplace;
import v3.hl7_org.COCTMT530000UVPerson;
import v3.hl7_org.COCTMT530000UVRole;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PN;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * An XML COCT_MT530000UV.Person(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVPersonImpl extends XmlComplexContentImpl implements COCTMT530000UVPerson {
    /**
     * Binds this object to the schema type it stands for. The superclass keeps the type and the
     * link to the backing store that every accessor below reads through get_store().
     */
    public COCTMT530000UVPersonImpl(SchemaType sType) {
        // The schema type decides what type the store gives back for each child, which is what the
        // casts in the accessors rely on.
        super(sType);
    }

    /**
     * Element names are qualified with the document's v3 namespace URI, so the store matches only
     * children in that namespace. A child written with no namespace, or in another one, is not
     * found by any accessor here.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NAME$6 = new QName("urn:hl7-org:v3", "name");
    private static final QName TELECOM$8 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName ADMINISTRATIVEGENDERCODE$10 = new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME$12 = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName MULTIPLEBIRTHIND$14 = new QName("urn:hl7-org:v3", "multipleBirthInd");
    /**
     * Each constant is built once and shared by every instance. The store lookups compare names by
     * value, so a new QName with the same namespace and local part would match as well.
     */
    private static final QName MULTIPLEBIRTHORDERNUMBER$16 =
            new QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final QName MARITALSTATUSCODE$18 = new QName("urn:hl7-org:v3", "maritalStatusCode");
    private static final QName RELIGIOUSAFFILIATIONCODE$20 =
            new QName("urn:hl7-org:v3", "religiousAffiliationCode");
    private static final QName RACECODE$22 = new QName("urn:hl7-org:v3", "raceCode");
    private static final QName ETHNICGROUPCODE$24 = new QName("urn:hl7-org:v3", "ethnicGroupCode");
    /**
     * asRole and birthplace are the only elements here whose accessors handle nil (isNil/setNil);
     * the other elements have no nil methods in this class.
     */
    private static final QName ASROLE$26 = new QName("urn:hl7-org:v3", "asRole");
    private static final QName BIRTHPLACE$28 = new QName("urn:hl7-org:v3", "birthplace");
    /**
     * The attribute names use the empty namespace, so they match unprefixed attributes such as
     * nullFlavor="..." on the element. Putting the v3 URI here would make every attribute lookup
     * return null.
     */
    private static final QName NULLFLAVOR$30 = new QName("", "nullFlavor");
    /**
     * classCode and determinerCode, unlike nullFlavor, have no isSet or unset methods here. Their
     * getters fall back to the schema default instead.
     */
    private static final QName CLASSCODE$32 = new QName("", "classCode");
    private static final QName DETERMINERCODE$34 = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // The lock is shared with the rest of the document, so a read here cannot see a store that
        // another thread is halfway through changing.
        synchronized (monitor()) {
            // Called first in every accessor. If this object has been cut off from its document,
            // the call throws before any store access happens.
            check_orphaned();
            // The store fills a caller-supplied list, so a fresh list is made on each call and
            // nothing is kept between calls.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list makes toArray fill it in place. For three realmCode
            // children the result has length 3 in document order, and an empty array comes back
            // when there are none.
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
            // find_element_user returns null when i is past the last child or negative. With two
            // realmCode children, i = 0 and 1 succeed and i = 2 fails.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // An index outside the range is reported as an exception instead of a null return,
            // which keeps this apart from the optional single getters further down.
            if (target == null) { throw new IndexOutOfBoundsException(); }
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
            // Counts the children the store holds right now; the result can be used as the
            // exclusive upper bound for the indexed accessors.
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
            // Replaces the whole realmCode sequence with the given array. The caller's objects are
            // passed to arraySetterHelper, which writes them into the store under this name.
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
            // Only an existing child can be overwritten; this method never grows the sequence, so
            // appending needs addNewRealmCode or insertNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            // set writes the argument's content into the child that is already in the store, so
            // the object the caller passed in stays outside the document.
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
            // The new empty child takes position i and the children that were at i and beyond move
            // up by one. With children A, B, a call with i = 1 gives A, new, B.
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
            // The new child goes after the last existing realmCode, so its index equals the size
            // before the call. The caller fills it through the returned object.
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
            // Children after i move down by one, so removing in a loop from low to high index
            // skips every other child. Going from the highest index down avoids that.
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
            // At most one typeId is read, always at index 0; a document holding more than one
            // still returns only the first.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Returns null when typeId is missing instead of throwing, unlike the indexed getters
            // above. Callers have to check for null or call isSetTypeId first.
            if (target == null) { return null; }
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
            // Presence is tested by counting matching children, so any count above zero, even from
            // a malformed document, reports true.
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
            // Looks up the existing child first so that a second call overwrites it instead of
            // adding another typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                // Only when no typeId exists yet is one appended, which gives set its
                // create-or-replace behaviour.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The value is copied into the child held in the store; later changes to the typeId
            // argument do not reach the document.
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
            // Unlike setTypeId, this appends without looking for an existing typeId. Calling it
            // when one is present leaves two children, and getTypeId keeps returning the first.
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
            // Removes only the child at index 0; it is meant for the case where typeId is present.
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
            // Collects every templateId child in document order; the list is filled by the store
            // on each call, so the result reflects the current document.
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
            // Positions follow document order among templateId children only; other element names
            // in between do not count toward i.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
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
            // Returns 0, not an error, when there are no templateId children.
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
            // Replaces every existing templateId with the contents of the given array in its
            // order.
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
            // Overwriting needs an existing index; for an empty sequence any i throws, so the
            // first entry has to come from addNewTemplateId or insertNewTemplateId.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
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
            // Inserting at i equal to the current size puts the new child at the end, the same as
            // addNewTemplateId.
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
            // Returns the live store-backed child, so values written to it appear directly in the
            // document.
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
            // Shrinks the templateId sequence by one and moves later children down.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    @Override
    public PN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // A person can carry several name children; all are returned in document order.
            get_store().find_all_element_users(NAME$6, targetList);
            PN[] result = new PN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    @Override
    public PN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PN target = null;
            // The cast to PN relies on the schema type giving every name child that type.
            target = (PN)get_store().find_element_user(NAME$6, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            return target;
        }
    }

    /**
     * Returns number of "name" element
     */
    @Override
    public int sizeOfNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Use this count as the loop bound when walking the names with getNameArray(i);
            // indexes from 0 to count - 1 are valid.
            return get_store().count_elements(NAME$6);
        }
    }

    /**
     * Sets array of all "name" element
     */
    @Override
    public void setNameArray(PN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Setting an empty array leaves no name children at all.
            arraySetterHelper(nameArray, NAME$6);
        }
    }

    /**
     * Sets ith "name" element
     */
    @Override
    public void setNameArray(int i, PN name) {
        synchronized (monitor()) {
            check_orphaned();
            PN target = null;
            target = (PN)get_store().find_element_user(NAME$6, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            // Copies the given PN into slot i; the children before and after i are left as they
            // were.
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    @Override
    public PN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PN target = null;
            // With names N0, N1, a call with i = 0 gives new, N0, N1 and the indexes of the old
            // names go up by one.
            target = (PN)get_store().insert_element_user(NAME$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    @Override
    public PN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            PN target = null;
            // The appended name is empty until the caller fills it through the returned object.
            target = (PN)get_store().add_element_user(NAME$6);
            return target;
        }
    }

    /**
     * Removes the ith "name" element
     */
    @Override
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removing index i, what was at i + 1 is now at i.
            get_store().remove_element(NAME$6, i);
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
            // Returns the telecom children as a new array each call; adding to or removing from
            // the document later does not change an array already returned.
            get_store().find_all_element_users(TELECOM$8, targetList);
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
            // A null from the store means no telecom exists at i and is turned into an exception.
            target = (TEL)get_store().find_element_user(TELECOM$8, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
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
            // Counts only telecom children, whatever other elements this person has.
            return get_store().count_elements(TELECOM$8);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    @Override
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the complete telecom sequence at once.
            arraySetterHelper(telecomArray, TELECOM$8);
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
            target = (TEL)get_store().find_element_user(TELECOM$8, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            // Overwrites the telecom at i in place; i must be below sizeOfTelecomArray().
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
            // Puts the new empty telecom at position i and moves later ones up by one.
            target = (TEL)get_store().insert_element_user(TELECOM$8, i);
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
            // Appends an empty telecom after the current last one.
            target = (TEL)get_store().add_element_user(TELECOM$8);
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
            // Drops the telecom at i; the indexes of later ones go down by one.
            get_store().remove_element(TELECOM$8, i);
        }
    }

    /**
     * Gets the "administrativeGenderCode" element
     */
    @Override
    public CE getAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reads the first administrativeGenderCode child, or gets null when there is none.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$10, 0);
            if (target == null) { return null; }
            return target;
        }
    }

    /**
     * True if has "administrativeGenderCode" element
     */
    @Override
    public boolean isSetAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True once at least one administrativeGenderCode child is present.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$10) != 0;
        }
    }

    /**
     * Sets the "administrativeGenderCode" element
     */
    @Override
    public void setAdministrativeGenderCode(CE administrativeGenderCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Create-or-replace: the existing code is reused when present, otherwise one is
            // appended at 564.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$10, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$10);
            }
            // Copies the CE value into the store child; the CE argument itself is not attached to
            // the document.
            target.set(administrativeGenderCode);
        }
    }

    /**
     * Appends and returns a new empty "administrativeGenderCode" element
     */
    @Override
    public CE addNewAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends without checking for an existing administrativeGenderCode;
            // setAdministrativeGenderCode is the call that keeps a single child.
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$10);
            return target;
        }
    }

    /**
     * Unsets the "administrativeGenderCode" element
     */
    @Override
    public void unsetAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0 only.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$10, 0);
        }
    }

    /**
     * Gets the "birthTime" element
     */
    @Override
    public TS getBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // birthTime is read from index 0 and null marks it absent.
            target = (TS)get_store().find_element_user(BIRTHTIME$12, 0);
            if (target == null) { return null; }
            return target;
        }
    }

    /**
     * True if has "birthTime" element
     */
    @Override
    public boolean isSetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Use before getBirthTime to tell an absent birth time from a present one without a
            // null check.
            return get_store().count_elements(BIRTHTIME$12) != 0;
        }
    }

    /**
     * Sets the "birthTime" element
     */
    @Override
    public void setBirthTime(TS birthTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Reuses the birthTime already stored so repeated sets do not pile up children.
            target = (TS)get_store().find_element_user(BIRTHTIME$12, 0);
            if (target == null) {
                target = (TS)get_store().add_element_user(BIRTHTIME$12);
            }
            // The TS content is copied in; the caller's TS stays separate from the document.
            target.set(birthTime);
        }
    }

    /**
     * Appends and returns a new empty "birthTime" element
     */
    @Override
    public TS addNewBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Always creates a new birthTime child, even when one exists.
            target = (TS)get_store().add_element_user(BIRTHTIME$12);
            return target;
        }
    }

    /**
     * Unsets the "birthTime" element
     */
    @Override
    public void unsetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Clears the birth time by removing its child at index 0.
            get_store().remove_element(BIRTHTIME$12, 0);
        }
    }

    /**
     * Gets the "multipleBirthInd" element
     */
    @Override
    public BL getMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // The multiple-birth flag is a BL child; null here means the child is missing, which
            // is not the same as a false value inside it.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$14, 0);
            if (target == null) { return null; }
            return target;
        }
    }

    /**
     * True if has "multipleBirthInd" element
     */
    @Override
    public boolean isSetMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Tells whether the flag child exists at all, not what value it holds.
            return get_store().count_elements(MULTIPLEBIRTHIND$14) != 0;
        }
    }

    /**
     * Sets the "multipleBirthInd" element
     */
    @Override
    public void setMultipleBirthInd(BL multipleBirthInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Find-or-append keeps a single multipleBirthInd child across repeated sets.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$14, 0);
            if (target == null) {
                target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$14);
            }
            // Copies the BL value into the stored child.
            target.set(multipleBirthInd);
        }
    }

    /**
     * Appends and returns a new empty "multipleBirthInd" element
     */
    @Override
    public BL addNewMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Appends a new empty flag child without removing an existing one.
            target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$14);
            return target;
        }
    }

    /**
     * Unsets the "multipleBirthInd" element
     */
    @Override
    public void unsetMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the flag child at index 0.
            get_store().remove_element(MULTIPLEBIRTHIND$14, 0);
        }
    }

    /**
     * Gets the "multipleBirthOrderNumber" element
     */
    @Override
    public INT getMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Reads the order number child at index 0, or null when it is absent.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$16, 0);
            if (target == null) { return null; }
            return target;
        }
    }

    /**
     * True if has "multipleBirthOrderNumber" element
     */
    @Override
    public boolean isSetMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // True once the order number child exists, whatever its content.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$16) != 0;
        }
    }

    /**
     * Sets the "multipleBirthOrderNumber" element
     */
    @Override
    public void setMultipleBirthOrderNumber(INT multipleBirthOrderNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // An existing order number is overwritten; only a missing one is appended at 759.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$16, 0);
            if (target == null) {
                target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$16);
            }
            // The INT value is copied into the stored child.
            target.set(multipleBirthOrderNumber);
        }
    }

    /**
     * Appends and returns a new empty "multipleBirthOrderNumber" element
     */
    @Override
    public INT addNewMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Adds a new empty order number child on every call.
            target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$16);
            return target;
        }
    }

    /**
     * Unsets the "multipleBirthOrderNumber" element
     */
    @Override
    public void unsetMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the order number child at index 0.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER$16, 0);
        }
    }

    /**
     * Gets the "maritalStatusCode" element
     */
    @Override
    public CE getMaritalStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // maritalStatusCode is read like the other CE codes here: first child or null.
            target = (CE)get_store().find_element_user(MARITALSTATUSCODE$18, 0);
            if (target == null) { return null; }
            return target;
        }
    }

    /**
     * True if has "maritalStatusCode" element
     */
    @Override
    public boolean isSetMaritalStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports presence by a nonzero child count.
            return get_store().count_elements(MARITALSTATUSCODE$18) != 0;
        }
    }

    /**
     * Sets the "maritalStatusCode" element
     */
    @Override
    public void setMaritalStatusCode(CE maritalStatusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reuses the existing code child so this acts as replace when one is set.
            target = (CE)get_store().find_element_user(MARITALSTATUSCODE$18, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(MARITALSTATUSCODE$18);
            }
            // Copies the CE into the store; the argument remains detached.
            target.set(maritalStatusCode);
        }
    }

    /**
     * Appends and returns a new empty "maritalStatusCode" element
     */
    @Override
    public CE addNewMaritalStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends unconditionally, so it is meant for when no maritalStatusCode is present.
            target = (CE)get_store().add_element_user(MARITALSTATUSCODE$18);
            return target;
        }
    }

    /**
     * Unsets the "maritalStatusCode" element
     */
    @Override
    public void unsetMaritalStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the marital status child at index 0.
            get_store().remove_element(MARITALSTATUSCODE$18, 0);
        }
    }

    /**
     * Gets the "religiousAffiliationCode" element
     */
    @Override
    public CE getReligiousAffiliationCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the first religiousAffiliationCode child, or null.
            target = (CE)get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$20, 0);
            if (target == null) { return null; }
            return target;
        }
    }

    /**
     * True if has "religiousAffiliationCode" element
     */
    @Override
    public boolean isSetReligiousAffiliationCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True when any religiousAffiliationCode child is present.
            return get_store().count_elements(RELIGIOUSAFFILIATIONCODE$20) != 0;
        }
    }

    /**
     * Sets the "religiousAffiliationCode" element
     */
    @Override
    public void setReligiousAffiliationCode(CE religiousAffiliationCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Finds the existing child first; only when it is missing does 889 append one.
            target = (CE)get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$20, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$20);
            }
            // Copies the given CE value into the stored child.
            target.set(religiousAffiliationCode);
        }
    }

    /**
     * Appends and returns a new empty "religiousAffiliationCode" element
     */
    @Override
    public CE addNewReligiousAffiliationCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Creates another child even if one already exists.
            target = (CE)get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$20);
            return target;
        }
    }

    /**
     * Unsets the "religiousAffiliationCode" element
     */
    @Override
    public void unsetReligiousAffiliationCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0.
            get_store().remove_element(RELIGIOUSAFFILIATIONCODE$20, 0);
        }
    }

    /**
     * Gets the "raceCode" element
     */
    @Override
    public CE getRaceCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // raceCode is handled as one optional CE: the first child is returned, or null.
            target = (CE)get_store().find_element_user(RACECODE$22, 0);
            if (target == null) { return null; }
            return target;
        }
    }

    /**
     * True if has "raceCode" element
     */
    @Override
    public boolean isSetRaceCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts raceCode children and reports whether any exist.
            return get_store().count_elements(RACECODE$22) != 0;
        }
    }

    /**
     * Sets the "raceCode" element
     */
    @Override
    public void setRaceCode(CE raceCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Looks for the current raceCode so the set replaces it instead of adding a second
            // one.
            target = (CE)get_store().find_element_user(RACECODE$22, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(RACECODE$22);
            }
            // Copies the CE value in; the passed object is not attached.
            target.set(raceCode);
        }
    }

    /**
     * Appends and returns a new empty "raceCode" element
     */
    @Override
    public CE addNewRaceCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Adds a new raceCode child without any check.
            target = (CE)get_store().add_element_user(RACECODE$22);
            return target;
        }
    }

    /**
     * Unsets the "raceCode" element
     */
    @Override
    public void unsetRaceCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the raceCode child at index 0.
            get_store().remove_element(RACECODE$22, 0);
        }
    }

    /**
     * Gets the "ethnicGroupCode" element
     */
    @Override
    public CE getEthnicGroupCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the first ethnicGroupCode child, or null when it is absent.
            target = (CE)get_store().find_element_user(ETHNICGROUPCODE$24, 0);
            if (target == null) { return null; }
            return target;
        }
    }

    /**
     * True if has "ethnicGroupCode" element
     */
    @Override
    public boolean isSetEthnicGroupCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one ethnicGroupCode child exists.
            return get_store().count_elements(ETHNICGROUPCODE$24) != 0;
        }
    }

    /**
     * Sets the "ethnicGroupCode" element
     */
    @Override
    public void setEthnicGroupCode(CE ethnicGroupCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reuses an existing ethnicGroupCode; 1019 appends one only when none is found.
            target = (CE)get_store().find_element_user(ETHNICGROUPCODE$24, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(ETHNICGROUPCODE$24);
            }
            // Copies the CE content into the stored child.
            target.set(ethnicGroupCode);
        }
    }

    /**
     * Appends and returns a new empty "ethnicGroupCode" element
     */
    @Override
    public CE addNewEthnicGroupCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends a fresh child on every call.
            target = (CE)get_store().add_element_user(ETHNICGROUPCODE$24);
            return target;
        }
    }

    /**
     * Unsets the "ethnicGroupCode" element
     */
    @Override
    public void unsetEthnicGroupCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0.
            get_store().remove_element(ETHNICGROUPCODE$24, 0);
        }
    }

    /**
     * Gets array of all "asRole" elements
     */
    @Override
    public COCTMT530000UVRole[] getAsRoleArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every asRole child, nil ones included; a nil child is still an element and
            // is counted and returned.
            get_store().find_all_element_users(ASROLE$26, targetList);
            COCTMT530000UVRole[] result = new COCTMT530000UVRole[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asRole" element
     */
    @Override
    public COCTMT530000UVRole getAsRoleArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Throws for an index past the end; a nil child at a valid index is still returned,
            // not treated as missing.
            target = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$26, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            return target;
        }
    }

    /**
     * Tests for nil ith "asRole" element
     */
    @Override
    public boolean isNilAsRoleArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Nil-ness is only asked of an existing child, so an index out of range throws here
            // too instead of returning false.
            target = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$26, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            // isNil reports whether the element is marked nil in the document; a present but empty
            // role is not nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asRole" element
     */
    @Override
    public int sizeOfAsRoleArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts nil and non-nil asRole children alike.
            return get_store().count_elements(ASROLE$26);
        }
    }

    /**
     * Sets array of all "asRole" element
     */
    @Override
    public void setAsRoleArray(COCTMT530000UVRole[] asRoleArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all asRole children with the given roles in array order.
            arraySetterHelper(asRoleArray, ASROLE$26);
        }
    }

    /**
     * Sets ith "asRole" element
     */
    @Override
    public void setAsRoleArray(int i, COCTMT530000UVRole asRole) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRole target = null;
            target = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$26, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            // Copies the role into slot i; i has to be an existing index.
            target.set(asRole);
        }
    }

    /**
     * Nils the ith "asRole" element
     */
    @Override
    public void setNilAsRoleArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Marks an existing asRole as nil; unlike setNilBirthplace, it does not create a child
            // when i is out of range.
            target = (COCTMT530000UVRole)get_store().find_element_user(ASROLE$26, i);
            if (target == null) { throw new IndexOutOfBoundsException(); }
            // setNil marks the element as nil in the document, which is separate from removing it.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asRole" element
     */
    @Override
    public COCTMT530000UVRole insertNewAsRole(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Inserts an empty role at i and moves later roles up by one.
            target = (COCTMT530000UVRole)get_store().insert_element_user(ASROLE$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asRole" element
     */
    @Override
    public COCTMT530000UVRole addNewAsRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRole target = null;
            // Appends an empty role at the end of the asRole sequence.
            target = (COCTMT530000UVRole)get_store().add_element_user(ASROLE$26);
            return target;
        }
    }

    /**
     * Removes the ith "asRole" element
     */
    @Override
    public void removeAsRole(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes role i; later roles move down by one.
            get_store().remove_element(ASROLE$26, i);
        }
    }

    /**
     * Gets the "birthplace" element
     */
    @Override
    public COCTMT530000UVBirthplace getBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // Returns the first birthplace child; a nil birthplace is still returned here, so
            // check isNilBirthplace to tell it from a filled one.
            target = (COCTMT530000UVBirthplace)get_store().find_element_user(BIRTHPLACE$28, 0);
            // A missing birthplace gives null, while a nil one gives a non-null object.
            if (target == null) { return null; }
            return target;
        }
    }

    /**
     * Tests for nil "birthplace" element
     */
    @Override
    public boolean isNilBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // Looks up the birthplace before testing nil so an absent child can be told apart.
            target = (COCTMT530000UVBirthplace)get_store().find_element_user(BIRTHPLACE$28, 0);
            // A missing birthplace counts as not nil, so this returns false instead of throwing as
            // isNilAsRoleArray does.
            if (target == null) { return false; }
            return target.isNil();
        }
    }

    /**
     * True if has "birthplace" element
     */
    @Override
    public boolean isSetBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil birthplace as well, since the element still exists.
            return get_store().count_elements(BIRTHPLACE$28) != 0;
        }
    }

    /**
     * Sets the "birthplace" element
     */
    @Override
    public void setBirthplace(COCTMT530000UVBirthplace birthplace) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // Reuses the stored birthplace; only a missing one is appended at 1228.
            target = (COCTMT530000UVBirthplace)get_store().find_element_user(BIRTHPLACE$28, 0);
            if (target == null) {
                target = (COCTMT530000UVBirthplace)get_store().add_element_user(BIRTHPLACE$28);
            }
            // Copies the given birthplace into the stored child.
            target.set(birthplace);
        }
    }

    /**
     * Appends and returns a new empty "birthplace" element
     */
    @Override
    public COCTMT530000UVBirthplace addNewBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // Appends a new empty birthplace even when one is already there.
            target = (COCTMT530000UVBirthplace)get_store().add_element_user(BIRTHPLACE$28);
            return target;
        }
    }

    /**
     * Nils the "birthplace" element
     */
    @Override
    public void setNilBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVBirthplace target = null;
            // Finds the current birthplace so that marking nil reuses it.
            target = (COCTMT530000UVBirthplace)get_store().find_element_user(BIRTHPLACE$28, 0);
            if (target == null) {
                // Creates the birthplace when absent, so after this call isSetBirthplace and
                // isNilBirthplace both return true.
                target = (COCTMT530000UVBirthplace)get_store().add_element_user(BIRTHPLACE$28);
            }
            // Marks the element nil in the document.
            target.setNil();
        }
    }

    /**
     * Unsets the "birthplace" element
     */
    @Override
    public void unsetBirthplace() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the birthplace at index 0; afterwards isNilBirthplace returns false because
            // nothing is found.
            get_store().remove_element(BIRTHPLACE$28, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element holds at
            // most one attribute per name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
            // No default is consulted for nullFlavor, so an absent attribute gives null here,
            // unlike getClassCode.
            if (target == null) { return null; }
            // Returns the attribute's lexical text as stored.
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
            // Returns the typed attribute object, or null when it is absent; nothing is created by
            // this read.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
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
            // Presence is decided by whether the store has the attribute, not by counting as the
            // element checks do.
            return get_store().find_attribute_user(NULLFLAVOR$30) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing attribute if there is one; otherwise 1322 adds it.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$30);
            }
            // Writes the string as the attribute's text; the typed NullFlavor view then reads this
            // value.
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
            // The typed setter follows the same find-or-add steps as setNullFlavor.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$30);
            }
            // Copies the typed value into the stored attribute.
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
            get_store().remove_attribute(NULLFLAVOR$30);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // First tries the attribute as written in the document.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                // When classCode is absent, the schema's default value is used, so an unset
                // attribute can still read as a value.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$32);
            }
            // Null is returned only when the attribute is absent and no default is available.
            if (target == null) { return null; }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public EntityClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            // The typed getter uses the same two steps: the stored attribute first, then the
            // default.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                // The default object comes from the schema, not the store, so reading it does not
                // add the attribute to the document.
                target = (EntityClass)get_default_attribute_value(CLASSCODE$32);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Setting works on the stored attribute only; a default is never changed, and the
            // attribute is added at 1398 if missing.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$32);
            }
            // After this, the stored value wins over the default when it is read back.
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(EntityClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            // Finds or adds the stored classCode attribute before copying the typed value in.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null) {
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$32);
            }
            // Copies the EntityClass value into the stored attribute.
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the determinerCode attribute as written in the document.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$34);
            if (target == null) {
                // Falls back to the schema default when the attribute is absent, as getClassCode
                // does.
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$34);
            }
            // Gives null only when neither a stored value nor a default exists.
            if (target == null) { return null; }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // The typed read tries the store first.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$34);
            if (target == null) {
                // Then takes the schema default; reading it leaves the document unchanged.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$34);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Finds the stored attribute or adds one at 1463 before writing.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$34);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$34);
            }
            // The written text replaces any default from then on.
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // Same find-or-add steps as the string setter, for the typed value.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$34);
            if (target == null) {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$34);
            }
            // Copies the EntityDeterminer value into the stored attribute.
            target.set(determinerCode);
        }
    }
}
