/*
 * Backs the Person complex type of the urn:hl7-org:v3 schema with an XMLBeans store. It gives
 * typed get, set, insert, add, remove and nil access to nine child elements and three attributes.
 * Each accessor locks monitor(), calls check_orphaned, then works through get_store() keyed by one
 * of the static QName constants, so all state lives in the store rather than in fields of this
 * class. Indexed getters and setters turn a missing zero-based index into
 * IndexOutOfBoundsException, while the typeId, asLocatedEntity and nullFlavor getters return null
 * when absent. The classCode and determinerCode getters fall back to the schema default when the
 * attribute is not present.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT070000UV01LocatedEntity;
import v3.hl7_org.COCTMT090000UV01LanguageCommunication;
import v3.hl7_org.COCTMT090000UV01LicensedEntity;
import v3.hl7_org.COCTMT090000UV01Member;
import v3.hl7_org.COCTMT090000UV01Person;
import v3.hl7_org.COCTMT090000UV01RoleOther;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT090000UV01.Person(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090000UV01PersonImpl extends XmlComplexContentImpl implements COCTMT090000UV01Person {
    /**
     * Hands the schema type up to XmlComplexContentImpl, which keeps it for the instance; the
     * default-attribute lookups used by the classCode and determinerCode getters resolve against
     * this type.
     */
    public COCTMT090000UV01PersonImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names under which the store keys each child element. Every element accessor passes
     * one of these to get_store(), so changing a local name here changes which XML children the
     * methods read and write.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NAME$6 = new QName("urn:hl7-org:v3", "name");
    private static final QName ASLICENSEDENTITY$8 = new QName("urn:hl7-org:v3", "asLicensedEntity");
    private static final QName ASMEMBER$10 = new QName("urn:hl7-org:v3", "asMember");
    private static final QName ASROLEOTHER$12 = new QName("urn:hl7-org:v3", "asRoleOther");
    private static final QName ASLOCATEDENTITY$14 = new QName("urn:hl7-org:v3", "asLocatedEntity");
    private static final QName LANGUAGECOMMUNICATION$16 = new QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * Names of the three attributes, used only with the store's attribute calls and with
     * get_default_attribute_value, never with the element calls above.
     */
    private static final QName NULLFLAVOR$18 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$20 = new QName("", "classCode");
    private static final QName DETERMINERCODE$22 = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Holding monitor() keeps the store from changing between collecting the elements and
        // building the array. check_orphaned runs first so a detached object fails before the
        // store is touched; every accessor below repeats this same lock-then-check opening.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users fills the list with every realmCode child in store order.
            // With none present the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray into an array already sized to the list fills that same array in place, so
            // result is what gets returned.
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
            // find_element_user yields null when fewer than i+1 realmCode elements exist. For
            // example, with two present, i = 1 returns the second one and i = 2 reaches the throw
            // below; a negative i is not checked here before the store call.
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
            // The count is read from the store on each call rather than cached, so it matches the
            // indexes the indexed getters accept at that moment.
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
            // arraySetterHelper makes the run of realmCode children match the given array entry by
            // entry, so a shorter array also leaves fewer realmCode elements than before.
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
            // The ith element must already exist: unlike setTypeId this indexed setter never
            // appends, so callers grow the list with addNewRealmCode or insertNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the found element's content with that of the argument; the element
            // keeps its position in the list.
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
            // insert_element_user places a new empty element at position i and shifts the ones at
            // i and after up by one. With three present, insertNewRealmCode(1) moves the old
            // indexes 1 and 2 to 2 and 3.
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
            // The returned element is live, so filling it in writes straight into this Person's
            // store without a further set call.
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
            // Removing index i shifts later realmCode elements down by one, so removing several by
            // ascending index skips entries; removing from the highest index down avoids that.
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
            // Only index 0 is read, so this getter sees the first typeId even if addNewTypeId has
            // appended more. Absence gives null rather than the exception the indexed getters
            // throw.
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
            // Presence is judged by count alone, so an empty typeId element still counts as set.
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
            // Find-or-create: the first typeId is reused when present, otherwise one is appended,
            // so repeated calls update one element instead of adding more.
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
            // Calls add_element_user without looking for an existing typeId, so each call yields a
            // fresh element; setTypeId is the call that reuses the existing one.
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
            // Drops the element at index 0, after which getTypeId and isSetTypeId see whichever
            // typeId follows, if any.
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
            // Same collection path as realmCode but typed as II. The array is a snapshot that does
            // not track later inserts or removals, though each entry is the element held in the
            // store.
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
            // A null from the store means index i is past the last templateId, which becomes
            // IndexOutOfBoundsException instead of a null return.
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
            // Replaces the whole run of templateId children to match the array, the same helper
            // the other repeating elements use.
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
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Only the content of the existing ith templateId changes; the count of templateId
            // elements stays the same.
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
            // The new templateId lands at index i and later ones move up by one, so indexes held
            // from getTemplateIdArray(int) before the call shift too.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    @Override
    public EN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every name child into the list passed in; the list is local, so each call
            // builds a new array.
            get_store().find_all_element_users(NAME$6, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    @Override
    public EN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // With three names present, i from 0 to 2 returns one; i = 3 finds nothing and throws
            // below.
            target = (EN) get_store().find_element_user(NAME$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            return get_store().count_elements(NAME$6);
        }
    }

    /**
     * Sets array of all "name" element
     */
    @Override
    public void setNameArray(EN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(nameArray, NAME$6);
        }
    }

    /**
     * Sets ith "name" element
     */
    @Override
    public void setNameArray(int i, EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN) get_store().find_element_user(NAME$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the existing ith name; to add a name use addNewName or insertNewName
            // instead.
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    @Override
    public EN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN) get_store().insert_element_user(NAME$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    @Override
    public EN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Appends after the existing names, so the new element's index equals the
            // sizeOfNameArray value read just before the call.
            target = (EN) get_store().add_element_user(NAME$6);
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
            get_store().remove_element(NAME$6, i);
        }
    }

    /**
     * Gets array of all "asLicensedEntity" elements
     */
    @Override
    public COCTMT090000UV01LicensedEntity[] getAsLicensedEntityArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ASLICENSEDENTITY$8, targetList);
            // The array is sized from the list, so its length equals the number of
            // asLicensedEntity children found.
            COCTMT090000UV01LicensedEntity[] result = new COCTMT090000UV01LicensedEntity[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asLicensedEntity" element
     */
    @Override
    public COCTMT090000UV01LicensedEntity getAsLicensedEntityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity) get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "asLicensedEntity" element is nil
     */
    @Override
    public boolean isNilAsLicensedEntityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            // Nil here means the element carries xsi:nil. A missing index still throws, so this
            // cannot test whether the element exists; compare i with sizeOfAsLicensedEntityArray
            // for that.
            target = (COCTMT090000UV01LicensedEntity) get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "asLicensedEntity" element
     */
    @Override
    public int sizeOfAsLicensedEntityArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASLICENSEDENTITY$8);
        }
    }

    /**
     * Sets array of all "asLicensedEntity" element
     */
    @Override
    public void setAsLicensedEntityArray(COCTMT090000UV01LicensedEntity[] asLicensedEntityArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(asLicensedEntityArray, ASLICENSEDENTITY$8);
        }
    }

    /**
     * Sets ith "asLicensedEntity" element
     */
    @Override
    public void setAsLicensedEntityArray(int i, COCTMT090000UV01LicensedEntity asLicensedEntity) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity) get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Requires the ith element to exist already; the argument's content is written into it
            // in place.
            target.set(asLicensedEntity);
        }
    }

    /**
     * Nils the ith "asLicensedEntity" element
     */
    @Override
    public void setNilAsLicensedEntityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity) get_store().find_element_user(ASLICENSEDENTITY$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the existing element nil in place rather than removing it, so
            // sizeOfAsLicensedEntityArray is unchanged afterwards.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asLicensedEntity" element
     */
    @Override
    public COCTMT090000UV01LicensedEntity insertNewAsLicensedEntity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            // Inserts at i and shifts later asLicensedEntity elements up by one; the returned
            // element starts empty and not nil.
            target = (COCTMT090000UV01LicensedEntity) get_store().insert_element_user(ASLICENSEDENTITY$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asLicensedEntity" element
     */
    @Override
    public COCTMT090000UV01LicensedEntity addNewAsLicensedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LicensedEntity target = null;
            target = (COCTMT090000UV01LicensedEntity) get_store().add_element_user(ASLICENSEDENTITY$8);
            return target;
        }
    }

    /**
     * Removes the ith "asLicensedEntity" element
     */
    @Override
    public void removeAsLicensedEntity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later asLicensedEntity elements move down one index after this removal.
            get_store().remove_element(ASLICENSEDENTITY$8, i);
        }
    }

    /**
     * Gets array of all "asMember" elements
     */
    @Override
    public COCTMT090000UV01Member[] getAsMemberArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ASMEMBER$10, targetList);
            COCTMT090000UV01Member[] result = new COCTMT090000UV01Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asMember" element
     */
    @Override
    public COCTMT090000UV01Member getAsMemberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            // Same index rule as the other repeating elements: no element at i means
            // IndexOutOfBoundsException.
            target = (COCTMT090000UV01Member) get_store().find_element_user(ASMEMBER$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "asMember" element is nil
     */
    @Override
    public boolean isNilAsMemberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            // Returns whether the existing ith asMember is nil; an index past the end throws
            // rather than returning false.
            target = (COCTMT090000UV01Member) get_store().find_element_user(ASMEMBER$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "asMember" element
     */
    @Override
    public int sizeOfAsMemberArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASMEMBER$10);
        }
    }

    /**
     * Sets array of all "asMember" element
     */
    @Override
    public void setAsMemberArray(COCTMT090000UV01Member[] asMemberArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(asMemberArray, ASMEMBER$10);
        }
    }

    /**
     * Sets ith "asMember" element
     */
    @Override
    public void setAsMemberArray(int i, COCTMT090000UV01Member asMember) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            target = (COCTMT090000UV01Member) get_store().find_element_user(ASMEMBER$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the ith asMember; the element stays at the same index.
            target.set(asMember);
        }
    }

    /**
     * Nils the ith "asMember" element
     */
    @Override
    public void setNilAsMemberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            target = (COCTMT090000UV01Member) get_store().find_element_user(ASMEMBER$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the asMember already at index i without creating one, so the index must be
            // below sizeOfAsMemberArray.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    @Override
    public COCTMT090000UV01Member insertNewAsMember(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            target = (COCTMT090000UV01Member) get_store().insert_element_user(ASMEMBER$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    @Override
    public COCTMT090000UV01Member addNewAsMember() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01Member target = null;
            // Each call appends one more asMember and returns it for the caller to fill.
            target = (COCTMT090000UV01Member) get_store().add_element_user(ASMEMBER$10);
            return target;
        }
    }

    /**
     * Removes the ith "asMember" element
     */
    @Override
    public void removeAsMember(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ASMEMBER$10, i);
        }
    }

    /**
     * Gets array of all "asRoleOther" elements
     */
    @Override
    public COCTMT090000UV01RoleOther[] getAsRoleOtherArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every asRoleOther child; with none present the result has length zero.
            get_store().find_all_element_users(ASROLEOTHER$12, targetList);
            COCTMT090000UV01RoleOther[] result = new COCTMT090000UV01RoleOther[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asRoleOther" element
     */
    @Override
    public COCTMT090000UV01RoleOther getAsRoleOtherArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            // No element at index i means IndexOutOfBoundsException rather than a null return.
            target = (COCTMT090000UV01RoleOther) get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "asRoleOther" element is nil
     */
    @Override
    public boolean isNilAsRoleOtherArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            // Throws for a missing index and otherwise reports the nil flag of the existing
            // element.
            target = (COCTMT090000UV01RoleOther) get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "asRoleOther" element
     */
    @Override
    public int sizeOfAsRoleOtherArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASROLEOTHER$12);
        }
    }

    /**
     * Sets array of all "asRoleOther" element
     */
    @Override
    public void setAsRoleOtherArray(COCTMT090000UV01RoleOther[] asRoleOtherArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(asRoleOtherArray, ASROLEOTHER$12);
        }
    }

    /**
     * Sets ith "asRoleOther" element
     */
    @Override
    public void setAsRoleOtherArray(int i, COCTMT090000UV01RoleOther asRoleOther) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            target = (COCTMT090000UV01RoleOther) get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the existing ith asRoleOther; it does not add an
            // element.
            target.set(asRoleOther);
        }
    }

    /**
     * Nils the ith "asRoleOther" element
     */
    @Override
    public void setNilAsRoleOtherArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            target = (COCTMT090000UV01RoleOther) get_store().find_element_user(ASROLEOTHER$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing ith asRoleOther nil; the element count stays the same.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asRoleOther" element
     */
    @Override
    public COCTMT090000UV01RoleOther insertNewAsRoleOther(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            target = (COCTMT090000UV01RoleOther) get_store().insert_element_user(ASROLEOTHER$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asRoleOther" element
     */
    @Override
    public COCTMT090000UV01RoleOther addNewAsRoleOther() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01RoleOther target = null;
            // Appends a new empty asRoleOther after any existing ones.
            target = (COCTMT090000UV01RoleOther) get_store().add_element_user(ASROLEOTHER$12);
            return target;
        }
    }

    /**
     * Removes the ith "asRoleOther" element
     */
    @Override
    public void removeAsRoleOther(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index i shifts the following asRoleOther elements down by one.
            get_store().remove_element(ASROLEOTHER$12, i);
        }
    }

    /**
     * Gets the "asLocatedEntity" element
     */
    @Override
    public COCTMT070000UV01LocatedEntity getAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // Single optional element read from index 0. Null here means absent, which differs
            // from present-but-nil as tested by isNilAsLocatedEntity.
            target = (COCTMT070000UV01LocatedEntity) get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "asLocatedEntity" element
     */
    @Override
    public boolean isNilAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            target = (COCTMT070000UV01LocatedEntity) get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            // An absent element is reported as not nil, whereas the indexed isNil methods throw
            // for a missing index.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "asLocatedEntity" element
     */
    @Override
    public boolean isSetAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one asLocatedEntity element exists, whether nil or not.
            return get_store().count_elements(ASLOCATEDENTITY$14) != 0;
        }
    }

    /**
     * Sets the "asLocatedEntity" element
     */
    @Override
    public void setAsLocatedEntity(COCTMT070000UV01LocatedEntity asLocatedEntity) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // Find-or-create as in setTypeId: the first asLocatedEntity is reused, otherwise one
            // is appended before its content is set.
            target = (COCTMT070000UV01LocatedEntity) get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null) {
                target = (COCTMT070000UV01LocatedEntity) get_store().add_element_user(ASLOCATEDENTITY$14);
            }
            target.set(asLocatedEntity);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asLocatedEntity" element
     */
    @Override
    public COCTMT070000UV01LocatedEntity addNewAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // Appends without checking for an existing asLocatedEntity; setAsLocatedEntity is the
            // call that reuses one.
            target = (COCTMT070000UV01LocatedEntity) get_store().add_element_user(ASLOCATEDENTITY$14);
            return target;
        }
    }

    /**
     * Nils the "asLocatedEntity" element
     */
    @Override
    public void setNilAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT070000UV01LocatedEntity target = null;
            // Creates the element when absent before marking it nil, so afterwards both
            // isSetAsLocatedEntity and isNilAsLocatedEntity return true.
            target = (COCTMT070000UV01LocatedEntity) get_store().find_element_user(ASLOCATEDENTITY$14, 0);
            if (target == null) {
                target = (COCTMT070000UV01LocatedEntity) get_store().add_element_user(ASLOCATEDENTITY$14);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "asLocatedEntity" element
     */
    @Override
    public void unsetAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index 0; afterwards getAsLocatedEntity returns null unless
            // another follows.
            get_store().remove_element(ASLOCATEDENTITY$14, 0);
        }
    }

    /**
     * Gets array of all "languageCommunication" elements
     */
    @Override
    public COCTMT090000UV01LanguageCommunication[] getLanguageCommunicationArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects all languageCommunication children into a new array each call.
            get_store().find_all_element_users(LANGUAGECOMMUNICATION$16, targetList);
            COCTMT090000UV01LanguageCommunication[] result = new COCTMT090000UV01LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "languageCommunication" element
     */
    @Override
    public COCTMT090000UV01LanguageCommunication getLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            // A null from the store means index i is past the end, reported as
            // IndexOutOfBoundsException.
            target = (COCTMT090000UV01LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if ith "languageCommunication" element is nil
     */
    @Override
    public boolean isNilLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            // Throws for a missing index and otherwise returns the existing element's nil flag.
            target = (COCTMT090000UV01LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "languageCommunication" element
     */
    @Override
    public int sizeOfLanguageCommunicationArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LANGUAGECOMMUNICATION$16);
        }
    }

    /**
     * Sets array of all "languageCommunication" element
     */
    @Override
    public void setLanguageCommunicationArray(COCTMT090000UV01LanguageCommunication[] languageCommunicationArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$16);
        }
    }

    /**
     * Sets ith "languageCommunication" element
     */
    @Override
    public void setLanguageCommunicationArray(int i, COCTMT090000UV01LanguageCommunication languageCommunication) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            target = (COCTMT090000UV01LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the existing ith languageCommunication; grow the list first with
            // addNewLanguageCommunication or insertNewLanguageCommunication.
            target.set(languageCommunication);
        }
    }

    /**
     * Nils the ith "languageCommunication" element
     */
    @Override
    public void setNilLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            target = (COCTMT090000UV01LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith languageCommunication nil in place; the count is unchanged.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "languageCommunication" element
     */
    @Override
    public COCTMT090000UV01LanguageCommunication insertNewLanguageCommunication(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            // Inserts at i and shifts later languageCommunication elements up by one index.
            target = (COCTMT090000UV01LanguageCommunication) get_store().insert_element_user(LANGUAGECOMMUNICATION$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "languageCommunication" element
     */
    @Override
    public COCTMT090000UV01LanguageCommunication addNewLanguageCommunication() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090000UV01LanguageCommunication target = null;
            target = (COCTMT090000UV01LanguageCommunication) get_store().add_element_user(LANGUAGECOMMUNICATION$16);
            return target;
        }
    }

    /**
     * Removes the ith "languageCommunication" element
     */
    @Override
    public void removeLanguageCommunication(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later languageCommunication elements move down one index after this removal.
            get_store().remove_element(LANGUAGECOMMUNICATION$16, i);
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
            // Attributes are looked up by name with no index. When the attribute is absent this
            // returns null, otherwise its value as a plain string.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Returns the typed NullFlavor object, or null when absent; unlike classCode and
            // determinerCode, no schema default is consulted.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Presence means the attribute exists in the store.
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
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null) {
                // Creates the attribute on first use, so later calls overwrite the same attribute.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$18);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Same find-or-create path as setNullFlavor, but the value is taken from a typed
            // NullFlavor object instead of a string.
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
            // After removal getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$18);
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
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                // When the attribute is absent the schema's default for classCode is used, so a
                // Person with no classCode attribute can still report a value.
                target = (SimpleValue) get_default_attribute_value(CLASSCODE$20);
            }
            // Null results only when there is neither an attribute nor a schema default.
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
    public EntityClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                // The typed getter uses the same default fallback and returns null only if the
                // schema gives none.
                target = (EntityClass) get_default_attribute_value(CLASSCODE$20);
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
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                // Writing always creates a real attribute, after which reads return it rather than
                // the default.
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$20);
            }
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
            target = (EntityClass) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                target = (EntityClass) get_store().add_attribute_user(CLASSCODE$20);
            }
            // Typed variant of setClassCode: same find-or-create, value taken from an EntityClass
            // object.
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null) {
                // As for classCode, an absent attribute falls back to the schema default before a
                // null result is considered.
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$22);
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
    @Override
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null) {
                // Typed read with the same default fallback as getDeterminerCode.
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE$22);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null) {
                // The first set creates the attribute; from then on reads see it instead of the
                // default.
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$22);
            }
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
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$22);
            if (target == null) {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$22);
            }
            // Same find-or-create as setDeterminerCode, but the value comes from an
            // EntityDeterminer object.
            target.set(determinerCode);
        }
    }
}
