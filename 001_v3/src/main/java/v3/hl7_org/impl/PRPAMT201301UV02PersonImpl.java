package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT670000UV04GuarantorRole;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PN;
import v3.hl7_org.PRPAMT201301UV02BirthPlace;
import v3.hl7_org.PRPAMT201301UV02CareGiver;
import v3.hl7_org.PRPAMT201301UV02Citizen;
import v3.hl7_org.PRPAMT201301UV02ContactParty;
import v3.hl7_org.PRPAMT201301UV02Employee;
import v3.hl7_org.PRPAMT201301UV02Guardian;
import v3.hl7_org.PRPAMT201301UV02LanguageCommunication;
import v3.hl7_org.PRPAMT201301UV02Member;
import v3.hl7_org.PRPAMT201301UV02OtherIDs;
import v3.hl7_org.PRPAMT201301UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201301UV02Person;
import v3.hl7_org.PRPAMT201301UV02PersonalRelationship;
import v3.hl7_org.PRPAMT201301UV02Student;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * XMLBeans implementation of the PRPA_MT201301UV02.Person complex type.
 */
public class PRPAMT201301UV02PersonImpl extends XmlComplexContentImpl implements PRPAMT201301UV02Person {

    /**
     * Passes the schema type to the XMLBeans base class, which ties this instance to its backing
     * store; nothing else is set up here because every property below is kept in that store and
     * reached through get_store().
     */
    public PRPAMT201301UV02PersonImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names, all in the urn:hl7-org:v3 namespace; each accessor group below passes exactly
     * one of these to the store, so changing a local part here changes which XML element that
     * whole group reads and writes, and giving two groups the same name would make them share the
     * same children.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName NAME$8 = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$10 = new QName("urn:hl7-org:v3", "desc");
    private static final QName TELECOM$12 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName ADMINISTRATIVEGENDERCODE$14 = new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME$16 = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName DECEASEDIND$18 = new QName("urn:hl7-org:v3", "deceasedInd");
    private static final QName DECEASEDTIME$20 = new QName("urn:hl7-org:v3", "deceasedTime");
    private static final QName MULTIPLEBIRTHIND$22 = new QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final QName MULTIPLEBIRTHORDERNUMBER$24 = new QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final QName ORGANDONORIND$26 = new QName("urn:hl7-org:v3", "organDonorInd");
    private static final QName ADDR$28 = new QName("urn:hl7-org:v3", "addr");
    private static final QName MARITALSTATUSCODE$30 = new QName("urn:hl7-org:v3", "maritalStatusCode");
    private static final QName EDUCATIONLEVELCODE$32 = new QName("urn:hl7-org:v3", "educationLevelCode");
    private static final QName DISABILITYCODE$34 = new QName("urn:hl7-org:v3", "disabilityCode");
    private static final QName LIVINGARRANGEMENTCODE$36 = new QName("urn:hl7-org:v3", "livingArrangementCode");
    private static final QName RELIGIOUSAFFILIATIONCODE$38 = new QName("urn:hl7-org:v3", "religiousAffiliationCode");
    private static final QName RACECODE$40 = new QName("urn:hl7-org:v3", "raceCode");
    private static final QName ETHNICGROUPCODE$42 = new QName("urn:hl7-org:v3", "ethnicGroupCode");
    private static final QName ASPATIENTOFOTHERPROVIDER$44 = new QName("urn:hl7-org:v3", "asPatientOfOtherProvider");
    private static final QName ASEMPLOYEE$46 = new QName("urn:hl7-org:v3", "asEmployee");
    private static final QName ASCITIZEN$48 = new QName("urn:hl7-org:v3", "asCitizen");
    private static final QName ASSTUDENT$50 = new QName("urn:hl7-org:v3", "asStudent");
    private static final QName ASMEMBER$52 = new QName("urn:hl7-org:v3", "asMember");
    private static final QName ASOTHERIDS$54 = new QName("urn:hl7-org:v3", "asOtherIDs");
    private static final QName CONTACTPARTY$56 = new QName("urn:hl7-org:v3", "contactParty");
    private static final QName GUARDIAN$58 = new QName("urn:hl7-org:v3", "guardian");
    private static final QName PERSONALRELATIONSHIP$60 = new QName("urn:hl7-org:v3", "personalRelationship");
    private static final QName CAREGIVER$62 = new QName("urn:hl7-org:v3", "careGiver");
    private static final QName BIRTHPLACE$64 = new QName("urn:hl7-org:v3", "birthPlace");
    private static final QName GUARANTORROLE$66 = new QName("urn:hl7-org:v3", "guarantorRole");
    private static final QName LANGUAGECOMMUNICATION$68 = new QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * The attribute names use the empty namespace, so they match unqualified attributes on this
     * element; putting them in the v3 namespace would make every attribute lookup below miss
     * attributes written without a prefix.
     */
    private static final QName NULLFLAVOR$70 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$72 = new QName("", "classCode");
    private static final QName DETERMINERCODE$74 = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Every accessor first takes the lock returned by monitor(), so a multi-step read or write
        // cannot interleave with another call on the same document, then calls check_orphaned(),
        // which fails if this object has been detached from its document before any store call is
        // made.
        synchronized (monitor()) {
            check_orphaned();
            List<CS> targetList = new ArrayList<CS>();
            // find_all_element_users appends every realmCode child, in document order, to the
            // list; with none present the list stays empty and the method returns a zero-length
            // array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list and filled by toArray, so it is a fresh snapshot:
            // adding or removing realmCode elements later does not change its length, while its
            // entries are the store's element objects.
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
            // find_element_user counts only realmCode children, so i is a position among those and
            // not among all children; with two realmCode elements, i = 1 gives the second one and
            // i = 2 gives null.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            // A null lookup becomes IndexOutOfBoundsException, so indexed reads never return null;
            // when the count is unknown, sizeOfRealmCodeArray() gives the valid range first.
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
            // Counts the realmCode children currently in the store; the valid indexes for the
            // indexed get, set and remove run from 0 to this value minus 1, and 0 means all of
            // them would throw.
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
            // arraySetterHelper makes the realmCode children match the given array entry for
            // entry, so a shorter array drops the surplus elements; the lock is held across the
            // whole replacement, so no other call on this document sees it half done.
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
            // The slot must already exist, because this setter never grows the list: writing index
            // 3 of a three-element list throws instead of appending, and addNewRealmCode or
            // insertNewRealmCode has to create the slot first.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's value into the element already in the document, so the
            // object that stays in the tree is target and the passed CS remains separate from it.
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
            // Inserts a new empty realmCode so that it becomes index i and the former ith and
            // later ones shift up by one; with [a, b], insertNewRealmCode(1) gives [a, new, b].
            // The returned object is the stored element, so the caller fills it in place.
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
            // Appends after the last realmCode, so the new element's index equals the count before
            // the call; with three present it becomes index 3.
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
            // Removing index i shifts every later realmCode down by one, so a loop removing by
            // ascending index skips elements, while removing from the highest index down keeps the
            // remaining indexes valid.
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
            // An optional single element is always looked up at index 0; if a document held more
            // than one typeId, only the first would be visible through this getter.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // Absence yields null here instead of an exception, which is the difference from the
            // indexed getters; isSetTypeId answers the same question without fetching the element.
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
            // Presence is a count test, so this is true for one or more typeId children and false
            // for none.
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
            // Reuses the existing element when there is one, so repeated calls overwrite index 0
            // instead of adding more; only when none exists is a new element appended before the
            // value is written.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            // The argument's value is copied into the stored element; the passed II object is not
            // itself placed in the document.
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
            // Unlike setTypeId, this appends without looking for an existing typeId; calling it
            // when one is already present leaves two typeId children, of which getTypeId sees only
            // the first.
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
            // Removes only the element at index 0; with exactly one typeId present, isSetTypeId is
            // false afterwards and getTypeId returns null.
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
            List<II> targetList = new ArrayList<II>();
            // Same snapshot pattern as the realmCode array: templateId children are collected in
            // document order into a fresh II array, empty when none exist.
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
            // Index i counts only templateId elements; templateId and id both hold II values but
            // use different QNames, so their positions are independent of each other.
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
            // Replaces all templateId children with the array's entries; an empty array leaves no
            // templateId children at all.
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
            // When index i holds no templateId this throws before writing anything, so a failed
            // call leaves the document unchanged.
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
            // The returned element is the one now stored at index i, empty until the caller fills
            // it; nothing is copied, unlike the indexed setter.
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
            // Later templateId elements move down one position, so an index held from before this
            // call may now point at a different element.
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
            List<II> targetList = new ArrayList<II>();
            // Collects the id children in document order; the array is built fresh on each call
            // and is empty, not null, when the person has no id.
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
            // Looks up the ith id among id children only; e.g. with ids [x, y], i = 0 gives x, and
            // i = 2 finds nothing and leads to the exception below.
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
            // Whole-list replacement for id: after this call sizeOfIdArray() equals the length of
            // idArray.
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
            // Overwrites the value of the existing ith id in place, so the element keeps its
            // position and no new id is added.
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
            // New ids can be placed between existing ones; with ids [x, y], insertNewId(0) yields
            // [new, x, y].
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
            // Appends an empty id at the end and hands it back for filling; until the caller sets
            // it, the element carries no value.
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
            // Deletes the ith id and shifts later ones down; with [x, y, z], removeId(1) leaves
            // [x, z].
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    @Override
    public PN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PN> targetList = new ArrayList<PN>();
            // Gathers every name child, in document order, into a PN array; a person with several
            // names gets all of them, and none gives a zero-length array.
            get_store().find_all_element_users(NAME$8, targetList);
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
            // The indexed name getter never returns null: a missing index becomes
            // IndexOutOfBoundsException just below.
            target = (PN) get_store().find_element_user(NAME$8, i);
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
            // Number of name children; a person with no name reports 0 here rather than failing.
            return get_store().count_elements(NAME$8);
        }
    }

    /**
     * Sets array of all "name" element
     */
    @Override
    public void setNameArray(PN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole list of names in one locked step; entries are written in array
            // order, so nameArray[0] becomes index 0.
            arraySetterHelper(nameArray, NAME$8);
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
            target = (PN) get_store().find_element_user(NAME$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given name into the existing ith slot; the slot has to exist, since
            // missing indexes throw just above.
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
            // Opens a new empty name at position i, moving the old ith and later names up by one.
            target = (PN) get_store().insert_element_user(NAME$8, i);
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
            // Adds an empty name after the existing ones; its index is the previous
            // sizeOfNameArray().
            target = (PN) get_store().add_element_user(NAME$8);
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
            // Removes the ith name; every later name's index drops by one.
            get_store().remove_element(NAME$8, i);
        }
    }

    /**
     * Gets the "desc" element
     */
    @Override
    public ED getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // desc is optional and single: it is read at index 0 and the method returns null when
            // it is missing.
            target = (ED) get_store().find_element_user(DESC$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "desc" element
     */
    @Override
    public boolean isSetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one desc child is present; this does not inspect the element's
            // content.
            return get_store().count_elements(DESC$10) != 0;
        }
    }

    /**
     * Sets the "desc" element
     */
    @Override
    public void setDesc(ED desc) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Looks for an existing desc so that setDesc updates it in place; a second desc is
            // never created by this setter.
            target = (ED) get_store().find_element_user(DESC$10, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(DESC$10);
            }
            // Writes the argument's value into the stored desc, whether that element was found or
            // just created above.
            target.set(desc);
        }
    }

    /**
     * Appends and returns a new empty "desc" element
     */
    @Override
    public ED addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Appends a new empty desc without checking for one already present; getDesc would
            // then still return the first.
            target = (ED) get_store().add_element_user(DESC$10);
            return target;
        }
    }

    /**
     * Unsets the "desc" element
     */
    @Override
    public void unsetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the desc at index 0; after it, getDesc returns null when there was only one.
            get_store().remove_element(DESC$10, 0);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    @Override
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<TEL> targetList = new ArrayList<TEL>();
            // Snapshot of all telecom children in document order; a new array on every call, empty
            // when there are none.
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
            // telecom positions are counted among telecom children only, starting at 0.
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
            // Makes the telecom children match telecomArray; passing an empty array leaves no
            // telecom at all.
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
            // Writes into the existing ith telecom; an index beyond the last one throws before any
            // change.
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
            // Inserts an empty telecom at position i, shifting later telecom entries up by one.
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
            // Appends an empty telecom that the caller fills through the returned object.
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
            // Removes the ith telecom; later telecom entries each move down one place.
            get_store().remove_element(TELECOM$12, i);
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
            // Single optional CE read at index 0; null when absent, so callers must check before
            // reading its content.
            target = (CE) get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);
            if (target == null) {
                return null;
            }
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
            // Count-based presence test for administrativeGenderCode: one or more present gives
            // true.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$14) != 0;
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
            // Finds or creates the administrativeGenderCode so the following set always has a
            // target; repeated calls keep just one element.
            target = (CE) get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
            }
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
            // Appends a new empty administrativeGenderCode without reusing an existing one.
            target = (CE) get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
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
            // Removes the administrativeGenderCode at index 0, leaving the other properties
            // untouched.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$14, 0);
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
            // birthTime is read at index 0; the method gives null when the person has no birthTime
            // child.
            target = (TS) get_store().find_element_user(BIRTHTIME$16, 0);
            if (target == null) {
                return null;
            }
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
            // Presence of birthTime is decided by counting children, not by looking at the value
            // they hold.
            return get_store().count_elements(BIRTHTIME$16) != 0;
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
            // Reuses the birthTime already present, so setting it twice leaves one element holding
            // the second value.
            target = (TS) get_store().find_element_user(BIRTHTIME$16, 0);
            if (target == null) {
                target = (TS) get_store().add_element_user(BIRTHTIME$16);
            }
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
            // Always appends a new empty birthTime, whatever is already there.
            target = (TS) get_store().add_element_user(BIRTHTIME$16);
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
            // Clears birthTime by removing index 0; a later getBirthTime returns null when that
            // was the only one.
            get_store().remove_element(BIRTHTIME$16, 0);
        }
    }

    /**
     * Gets the "deceasedInd" element
     */
    @Override
    public BL getDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // deceasedInd is read at index 0, with null for absence, which is distinct from a
            // present element holding a false value.
            target = (BL) get_store().find_element_user(DECEASEDIND$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "deceasedInd" element
     */
    @Override
    public boolean isSetDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever a deceasedInd child exists, whatever value it carries.
            return get_store().count_elements(DECEASEDIND$18) != 0;
        }
    }

    /**
     * Sets the "deceasedInd" element
     */
    @Override
    public void setDeceasedInd(BL deceasedInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Finds or appends the deceasedInd; nothing here touches deceasedTime, so setting one
            // leaves the other as it was.
            target = (BL) get_store().find_element_user(DECEASEDIND$18, 0);
            if (target == null) {
                target = (BL) get_store().add_element_user(DECEASEDIND$18);
            }
            target.set(deceasedInd);
        }
    }

    /**
     * Appends and returns a new empty "deceasedInd" element
     */
    @Override
    public BL addNewDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Appends an empty deceasedInd for the caller to fill; an existing one is not reused.
            target = (BL) get_store().add_element_user(DECEASEDIND$18);
            return target;
        }
    }

    /**
     * Unsets the "deceasedInd" element
     */
    @Override
    public void unsetDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes deceasedInd only; a deceasedTime already present stays in the document.
            get_store().remove_element(DECEASEDIND$18, 0);
        }
    }

    /**
     * Gets the "deceasedTime" element
     */
    @Override
    public TS getDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // deceasedTime is a separate optional element read at index 0, returning null when
            // absent.
            target = (TS) get_store().find_element_user(DECEASEDTIME$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "deceasedTime" element
     */
    @Override
    public boolean isSetDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports presence of deceasedTime alone; it is not inferred from deceasedInd.
            return get_store().count_elements(DECEASEDTIME$20) != 0;
        }
    }

    /**
     * Sets the "deceasedTime" element
     */
    @Override
    public void setDeceasedTime(TS deceasedTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Find-or-create keeps a single deceasedTime; its value is replaced by the following
            // set.
            target = (TS) get_store().find_element_user(DECEASEDTIME$20, 0);
            if (target == null) {
                target = (TS) get_store().add_element_user(DECEASEDTIME$20);
            }
            target.set(deceasedTime);
        }
    }

    /**
     * Appends and returns a new empty "deceasedTime" element
     */
    @Override
    public TS addNewDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Appends an empty deceasedTime regardless of any existing one.
            target = (TS) get_store().add_element_user(DECEASEDTIME$20);
            return target;
        }
    }

    /**
     * Unsets the "deceasedTime" element
     */
    @Override
    public void unsetDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the deceasedTime at index 0; deceasedInd is left unchanged.
            get_store().remove_element(DECEASEDTIME$20, 0);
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
            // multipleBirthInd is read at index 0 and is null when the element is missing.
            target = (BL) get_store().find_element_user(MULTIPLEBIRTHIND$22, 0);
            if (target == null) {
                return null;
            }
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
            // Count-based presence test for multipleBirthInd.
            return get_store().count_elements(MULTIPLEBIRTHIND$22) != 0;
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
            // Updates the existing multipleBirthInd or appends one; multipleBirthOrderNumber is
            // neither set nor cleared by this call.
            target = (BL) get_store().find_element_user(MULTIPLEBIRTHIND$22, 0);
            if (target == null) {
                target = (BL) get_store().add_element_user(MULTIPLEBIRTHIND$22);
            }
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
            // Appends a new empty multipleBirthInd and returns it for filling.
            target = (BL) get_store().add_element_user(MULTIPLEBIRTHIND$22);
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
            // Removes multipleBirthInd without touching multipleBirthOrderNumber.
            get_store().remove_element(MULTIPLEBIRTHIND$22, 0);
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
            // multipleBirthOrderNumber is an optional INT read at index 0; absence gives null, not
            // zero.
            target = (INT) get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$24, 0);
            if (target == null) {
                return null;
            }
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
            // True when a multipleBirthOrderNumber child exists, independent of multipleBirthInd.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$24) != 0;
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
            // Find-or-create, then the INT argument's value is copied into the stored element;
            // nothing here checks it against multipleBirthInd.
            target = (INT) get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$24, 0);
            if (target == null) {
                target = (INT) get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$24);
            }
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
            // Appends an empty multipleBirthOrderNumber without looking for an existing one.
            target = (INT) get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$24);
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
            // Removes the multipleBirthOrderNumber at index 0.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER$24, 0);
        }
    }

    /**
     * Gets the "organDonorInd" element
     */
    @Override
    public BL getOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // organDonorInd is read at index 0; null means the element is absent, not that its
            // value is false.
            target = (BL) get_store().find_element_user(ORGANDONORIND$26, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "organDonorInd" element
     */
    @Override
    public boolean isSetOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Count-based presence test for organDonorInd.
            return get_store().count_elements(ORGANDONORIND$26) != 0;
        }
    }

    /**
     * Sets the "organDonorInd" element
     */
    @Override
    public void setOrganDonorInd(BL organDonorInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Reuses or appends the organDonorInd, so at most one is created by this setter.
            target = (BL) get_store().find_element_user(ORGANDONORIND$26, 0);
            if (target == null) {
                target = (BL) get_store().add_element_user(ORGANDONORIND$26);
            }
            target.set(organDonorInd);
        }
    }

    /**
     * Appends and returns a new empty "organDonorInd" element
     */
    @Override
    public BL addNewOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Appends a fresh empty organDonorInd regardless of one already present.
            target = (BL) get_store().add_element_user(ORGANDONORIND$26);
            return target;
        }
    }

    /**
     * Unsets the "organDonorInd" element
     */
    @Override
    public void unsetOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the organDonorInd at index 0.
            get_store().remove_element(ORGANDONORIND$26, 0);
        }
    }

    /**
     * Gets array of all "addr" elements
     */
    @Override
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<AD> targetList = new ArrayList<AD>();
            // Collects every addr child in document order into a new AD array, empty when none
            // exist.
            get_store().find_all_element_users(ADDR$28, targetList);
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
            // Index i counts addr children only; i equal to sizeOfAddrArray() finds nothing and
            // leads to the exception below.
            target = (AD) get_store().find_element_user(ADDR$28, i);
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
            // Number of addr children; 0 when the person has no address.
            return get_store().count_elements(ADDR$28);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    @Override
    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all addr children with the array's entries, in array order.
            arraySetterHelper(addrArray, ADDR$28);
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
            target = (AD) get_store().find_element_user(ADDR$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given address into the existing ith addr, leaving its position unchanged.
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
            // Inserts an empty addr at position i; with [home, work], insertNewAddr(1) gives
            // [home, new, work].
            target = (AD) get_store().insert_element_user(ADDR$28, i);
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
            // Appends an empty addr that the caller fills through the returned object.
            target = (AD) get_store().add_element_user(ADDR$28);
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
            // Removes the ith addr; later addresses shift down one index.
            get_store().remove_element(ADDR$28, i);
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
            // maritalStatusCode is a single optional CE at index 0; null when absent.
            target = (CE) get_store().find_element_user(MARITALSTATUSCODE$30, 0);
            if (target == null) {
                return null;
            }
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
            // True when at least one maritalStatusCode child is present.
            return get_store().count_elements(MARITALSTATUSCODE$30) != 0;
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
            // Find-or-create keeps one maritalStatusCode, which the following set overwrites.
            target = (CE) get_store().find_element_user(MARITALSTATUSCODE$30, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(MARITALSTATUSCODE$30);
            }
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
            // Appends an empty maritalStatusCode without reusing an existing one.
            target = (CE) get_store().add_element_user(MARITALSTATUSCODE$30);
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
            // Removes the maritalStatusCode at index 0.
            get_store().remove_element(MARITALSTATUSCODE$30, 0);
        }
    }

    /**
     * Gets the "educationLevelCode" element
     */
    @Override
    public CE getEducationLevelCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // educationLevelCode is read at index 0, giving null when missing.
            target = (CE) get_store().find_element_user(EDUCATIONLEVELCODE$32, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "educationLevelCode" element
     */
    @Override
    public boolean isSetEducationLevelCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Count-based presence test for educationLevelCode.
            return get_store().count_elements(EDUCATIONLEVELCODE$32) != 0;
        }
    }

    /**
     * Sets the "educationLevelCode" element
     */
    @Override
    public void setEducationLevelCode(CE educationLevelCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Updates the existing educationLevelCode or appends one before writing the value.
            target = (CE) get_store().find_element_user(EDUCATIONLEVELCODE$32, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(EDUCATIONLEVELCODE$32);
            }
            target.set(educationLevelCode);
        }
    }

    /**
     * Appends and returns a new empty "educationLevelCode" element
     */
    @Override
    public CE addNewEducationLevelCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends a new empty educationLevelCode and returns it.
            target = (CE) get_store().add_element_user(EDUCATIONLEVELCODE$32);
            return target;
        }
    }

    /**
     * Unsets the "educationLevelCode" element
     */
    @Override
    public void unsetEducationLevelCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the educationLevelCode at index 0.
            get_store().remove_element(EDUCATIONLEVELCODE$32, 0);
        }
    }

    /**
     * Gets array of all "disabilityCode" elements
     */
    @Override
    public CE[] getDisabilityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<CE> targetList = new ArrayList<CE>();
            // disabilityCode repeats, unlike the single CE codes above: all of them are collected
            // in document order into a new array.
            get_store().find_all_element_users(DISABILITYCODE$34, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "disabilityCode" element
     */
    @Override
    public CE getDisabilityCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Looks up the ith disabilityCode among disabilityCode children only; a missing index
            // leads to the exception below.
            target = (CE) get_store().find_element_user(DISABILITYCODE$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "disabilityCode" element
     */
    @Override
    public int sizeOfDisabilityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of disabilityCode children; 0 means none are recorded.
            return get_store().count_elements(DISABILITYCODE$34);
        }
    }

    /**
     * Sets array of all "disabilityCode" element
     */
    @Override
    public void setDisabilityCodeArray(CE[] disabilityCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every disabilityCode with the array's entries; an empty array removes them
            // all.
            arraySetterHelper(disabilityCodeArray, DISABILITYCODE$34);
        }
    }

    /**
     * Sets ith "disabilityCode" element
     */
    @Override
    public void setDisabilityCodeArray(int i, CE disabilityCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(DISABILITYCODE$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing ith disabilityCode in place.
            target.set(disabilityCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "disabilityCode" element
     */
    @Override
    public CE insertNewDisabilityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Inserts an empty disabilityCode at position i, moving later codes up one place.
            target = (CE) get_store().insert_element_user(DISABILITYCODE$34, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "disabilityCode" element
     */
    @Override
    public CE addNewDisabilityCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends an empty disabilityCode at the end of that list.
            target = (CE) get_store().add_element_user(DISABILITYCODE$34);
            return target;
        }
    }

    /**
     * Removes the ith "disabilityCode" element
     */
    @Override
    public void removeDisabilityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith disabilityCode; later codes shift down by one.
            get_store().remove_element(DISABILITYCODE$34, i);
        }
    }

    /**
     * Gets the "livingArrangementCode" element
     */
    @Override
    public CE getLivingArrangementCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // livingArrangementCode is a single optional CE read at index 0; null when absent.
            target = (CE) get_store().find_element_user(LIVINGARRANGEMENTCODE$36, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "livingArrangementCode" element
     */
    @Override
    public boolean isSetLivingArrangementCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True when a livingArrangementCode child exists.
            return get_store().count_elements(LIVINGARRANGEMENTCODE$36) != 0;
        }
    }

    /**
     * Sets the "livingArrangementCode" element
     */
    @Override
    public void setLivingArrangementCode(CE livingArrangementCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Find-or-create, so at most one livingArrangementCode results from repeated calls.
            target = (CE) get_store().find_element_user(LIVINGARRANGEMENTCODE$36, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(LIVINGARRANGEMENTCODE$36);
            }
            target.set(livingArrangementCode);
        }
    }

    /**
     * Appends and returns a new empty "livingArrangementCode" element
     */
    @Override
    public CE addNewLivingArrangementCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends an empty livingArrangementCode regardless of any existing one.
            target = (CE) get_store().add_element_user(LIVINGARRANGEMENTCODE$36);
            return target;
        }
    }

    /**
     * Unsets the "livingArrangementCode" element
     */
    @Override
    public void unsetLivingArrangementCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the livingArrangementCode at index 0.
            get_store().remove_element(LIVINGARRANGEMENTCODE$36, 0);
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
            // religiousAffiliationCode is read at index 0 and is null when missing.
            target = (CE) get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$38, 0);
            if (target == null) {
                return null;
            }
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
            // Count-based presence test for religiousAffiliationCode.
            return get_store().count_elements(RELIGIOUSAFFILIATIONCODE$38) != 0;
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
            // Reuses the existing religiousAffiliationCode or appends one, then writes the value
            // into it.
            target = (CE) get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$38, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$38);
            }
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
            // Appends a new empty religiousAffiliationCode and returns it.
            target = (CE) get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$38);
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
            // Removes the religiousAffiliationCode at index 0.
            get_store().remove_element(RELIGIOUSAFFILIATIONCODE$38, 0);
        }
    }

    /**
     * Gets array of all "raceCode" elements
     */
    @Override
    public CE[] getRaceCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<CE> targetList = new ArrayList<CE>();
            // raceCode repeats: every raceCode child is gathered, in document order, into a fresh
            // CE array.
            get_store().find_all_element_users(RACECODE$40, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "raceCode" element
     */
    @Override
    public CE getRaceCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Index i counts raceCode children only, independent of ethnicGroupCode and the other
            // CE lists.
            target = (CE) get_store().find_element_user(RACECODE$40, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "raceCode" element
     */
    @Override
    public int sizeOfRaceCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of raceCode children currently stored.
            return get_store().count_elements(RACECODE$40);
        }
    }

    /**
     * Sets array of all "raceCode" element
     */
    @Override
    public void setRaceCodeArray(CE[] raceCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the raceCode children match raceCodeArray entry for entry.
            arraySetterHelper(raceCodeArray, RACECODE$40);
        }
    }

    /**
     * Sets ith "raceCode" element
     */
    @Override
    public void setRaceCodeArray(int i, CE raceCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(RACECODE$40, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value into the existing ith raceCode; this never adds an element.
            target.set(raceCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "raceCode" element
     */
    @Override
    public CE insertNewRaceCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Inserts an empty raceCode at position i, shifting later ones up.
            target = (CE) get_store().insert_element_user(RACECODE$40, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "raceCode" element
     */
    @Override
    public CE addNewRaceCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends an empty raceCode at the end.
            target = (CE) get_store().add_element_user(RACECODE$40);
            return target;
        }
    }

    /**
     * Removes the ith "raceCode" element
     */
    @Override
    public void removeRaceCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith raceCode; later indexes drop by one.
            get_store().remove_element(RACECODE$40, i);
        }
    }

    /**
     * Gets array of all "ethnicGroupCode" elements
     */
    @Override
    public CE[] getEthnicGroupCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<CE> targetList = new ArrayList<CE>();
            // Collects all ethnicGroupCode children in document order; empty array when none.
            get_store().find_all_element_users(ETHNICGROUPCODE$42, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "ethnicGroupCode" element
     */
    @Override
    public CE getEthnicGroupCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Looks up the ith ethnicGroupCode; a missing index throws just below rather than
            // returning null.
            target = (CE) get_store().find_element_user(ETHNICGROUPCODE$42, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "ethnicGroupCode" element
     */
    @Override
    public int sizeOfEthnicGroupCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of ethnicGroupCode children.
            return get_store().count_elements(ETHNICGROUPCODE$42);
        }
    }

    /**
     * Sets array of all "ethnicGroupCode" element
     */
    @Override
    public void setEthnicGroupCodeArray(CE[] ethnicGroupCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole ethnicGroupCode list under one lock.
            arraySetterHelper(ethnicGroupCodeArray, ETHNICGROUPCODE$42);
        }
    }

    /**
     * Sets ith "ethnicGroupCode" element
     */
    @Override
    public void setEthnicGroupCodeArray(int i, CE ethnicGroupCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(ETHNICGROUPCODE$42, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing ith ethnicGroupCode in place.
            target.set(ethnicGroupCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ethnicGroupCode" element
     */
    @Override
    public CE insertNewEthnicGroupCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Inserts an empty ethnicGroupCode at position i.
            target = (CE) get_store().insert_element_user(ETHNICGROUPCODE$42, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "ethnicGroupCode" element
     */
    @Override
    public CE addNewEthnicGroupCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends an empty ethnicGroupCode at the end.
            target = (CE) get_store().add_element_user(ETHNICGROUPCODE$42);
            return target;
        }
    }

    /**
     * Removes the ith "ethnicGroupCode" element
     */
    @Override
    public void removeEthnicGroupCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith ethnicGroupCode, shifting later ones down.
            get_store().remove_element(ETHNICGROUPCODE$42, i);
        }
    }

    /**
     * Gets array of all "asPatientOfOtherProvider" elements
     */
    @Override
    public PRPAMT201301UV02PatientOfOtherProvider[] getAsPatientOfOtherProviderArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02PatientOfOtherProvider> targetList = new ArrayList<PRPAMT201301UV02PatientOfOtherProvider>();
            // Role elements such as asPatientOfOtherProvider are repeating and nillable; this
            // snapshot includes nil entries as well, so each one may need an isNil check.
            get_store().find_all_element_users(ASPATIENTOFOTHERPROVIDER$44, targetList);
            PRPAMT201301UV02PatientOfOtherProvider[] result = new PRPAMT201301UV02PatientOfOtherProvider[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asPatientOfOtherProvider" element
     */
    @Override
    public PRPAMT201301UV02PatientOfOtherProvider getAsPatientOfOtherProviderArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // Returns the ith asPatientOfOtherProvider even when it is nil; a missing index throws
            // below.
            target = (PRPAMT201301UV02PatientOfOtherProvider) get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asPatientOfOtherProvider" element
     */
    @Override
    public boolean isNilAsPatientOfOtherProviderArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // The same lookup as the indexed getter, so a missing index throws here too instead of
            // answering false.
            target = (PRPAMT201301UV02PatientOfOtherProvider) get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True when the ith element is marked nil through xsi:nil; an element that is present
            // but not nil gives false.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asPatientOfOtherProvider" element
     */
    @Override
    public int sizeOfAsPatientOfOtherProviderArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count includes nil elements, since they are still children with this name.
            return get_store().count_elements(ASPATIENTOFOTHERPROVIDER$44);
        }
    }

    /**
     * Sets array of all "asPatientOfOtherProvider" element
     */
    @Override
    public void setAsPatientOfOtherProviderArray(PRPAMT201301UV02PatientOfOtherProvider[] asPatientOfOtherProviderArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every asPatientOfOtherProvider with the array's entries, in array order.
            arraySetterHelper(asPatientOfOtherProviderArray, ASPATIENTOFOTHERPROVIDER$44);
        }
    }

    /**
     * Sets ith "asPatientOfOtherProvider" element
     */
    @Override
    public void setAsPatientOfOtherProviderArray(int i, PRPAMT201301UV02PatientOfOtherProvider asPatientOfOtherProvider) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            target = (PRPAMT201301UV02PatientOfOtherProvider) get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument into the existing ith element; the slot must already exist.
            target.set(asPatientOfOtherProvider);
        }
    }

    /**
     * Nils the ith "asPatientOfOtherProvider" element
     */
    @Override
    public void setNilAsPatientOfOtherProviderArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // Nilling needs an existing element: a missing index throws before any change is made.
            target = (PRPAMT201301UV02PatientOfOtherProvider) get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith element nil through xsi:nil; the element stays in place, so the count
            // and the other positions do not change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asPatientOfOtherProvider" element
     */
    @Override
    public PRPAMT201301UV02PatientOfOtherProvider insertNewAsPatientOfOtherProvider(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // Inserts an empty, non-nil asPatientOfOtherProvider at position i.
            target = (PRPAMT201301UV02PatientOfOtherProvider) get_store().insert_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asPatientOfOtherProvider" element
     */
    @Override
    public PRPAMT201301UV02PatientOfOtherProvider addNewAsPatientOfOtherProvider() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // Appends an empty asPatientOfOtherProvider for the caller to fill.
            target = (PRPAMT201301UV02PatientOfOtherProvider) get_store().add_element_user(ASPATIENTOFOTHERPROVIDER$44);
            return target;
        }
    }

    /**
     * Removes the ith "asPatientOfOtherProvider" element
     */
    @Override
    public void removeAsPatientOfOtherProvider(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith element entirely, which differs from nilling it: later positions
            // shift down by one.
            get_store().remove_element(ASPATIENTOFOTHERPROVIDER$44, i);
        }
    }

    /**
     * Gets array of all "asEmployee" elements
     */
    @Override
    public PRPAMT201301UV02Employee[] getAsEmployeeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02Employee> targetList = new ArrayList<PRPAMT201301UV02Employee>();
            // Snapshot of all asEmployee children, nil ones included, in document order.
            get_store().find_all_element_users(ASEMPLOYEE$46, targetList);
            PRPAMT201301UV02Employee[] result = new PRPAMT201301UV02Employee[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asEmployee" element
     */
    @Override
    public PRPAMT201301UV02Employee getAsEmployeeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Employee target = null;
            // The ith asEmployee is returned even when nil; positions count asEmployee children
            // only.
            target = (PRPAMT201301UV02Employee) get_store().find_element_user(ASEMPLOYEE$46, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asEmployee" element
     */
    @Override
    public boolean isNilAsEmployeeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Employee target = null;
            target = (PRPAMT201301UV02Employee) get_store().find_element_user(ASEMPLOYEE$46, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports the nil flag of the ith asEmployee; an absent index has already thrown
            // above.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asEmployee" element
     */
    @Override
    public int sizeOfAsEmployeeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of asEmployee children, nil ones included.
            return get_store().count_elements(ASEMPLOYEE$46);
        }
    }

    /**
     * Sets array of all "asEmployee" element
     */
    @Override
    public void setAsEmployeeArray(PRPAMT201301UV02Employee[] asEmployeeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole asEmployee list with the array's entries.
            arraySetterHelper(asEmployeeArray, ASEMPLOYEE$46);
        }
    }

    /**
     * Sets ith "asEmployee" element
     */
    @Override
    public void setAsEmployeeArray(int i, PRPAMT201301UV02Employee asEmployee) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Employee target = null;
            target = (PRPAMT201301UV02Employee) get_store().find_element_user(ASEMPLOYEE$46, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the existing ith asEmployee; a missing slot throws first.
            target.set(asEmployee);
        }
    }

    /**
     * Nils the ith "asEmployee" element
     */
    @Override
    public void setNilAsEmployeeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Employee target = null;
            target = (PRPAMT201301UV02Employee) get_store().find_element_user(ASEMPLOYEE$46, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing ith asEmployee nil without removing it.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asEmployee" element
     */
    @Override
    public PRPAMT201301UV02Employee insertNewAsEmployee(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Employee target = null;
            // Inserts an empty asEmployee at position i, shifting later ones up.
            target = (PRPAMT201301UV02Employee) get_store().insert_element_user(ASEMPLOYEE$46, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asEmployee" element
     */
    @Override
    public PRPAMT201301UV02Employee addNewAsEmployee() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Employee target = null;
            // Appends an empty asEmployee at the end of that list.
            target = (PRPAMT201301UV02Employee) get_store().add_element_user(ASEMPLOYEE$46);
            return target;
        }
    }

    /**
     * Removes the ith "asEmployee" element
     */
    @Override
    public void removeAsEmployee(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith asEmployee; later indexes drop by one.
            get_store().remove_element(ASEMPLOYEE$46, i);
        }
    }

    /**
     * Gets array of all "asCitizen" elements
     */
    @Override
    public PRPAMT201301UV02Citizen[] getAsCitizenArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02Citizen> targetList = new ArrayList<PRPAMT201301UV02Citizen>();
            // Collects all asCitizen children, nil ones included.
            get_store().find_all_element_users(ASCITIZEN$48, targetList);
            PRPAMT201301UV02Citizen[] result = new PRPAMT201301UV02Citizen[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asCitizen" element
     */
    @Override
    public PRPAMT201301UV02Citizen getAsCitizenArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Citizen target = null;
            // The ith asCitizen is returned whether or not it is nil.
            target = (PRPAMT201301UV02Citizen) get_store().find_element_user(ASCITIZEN$48, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asCitizen" element
     */
    @Override
    public boolean isNilAsCitizenArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Citizen target = null;
            target = (PRPAMT201301UV02Citizen) get_store().find_element_user(ASCITIZEN$48, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nil test for the ith asCitizen; a missing index throws rather than giving false.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asCitizen" element
     */
    @Override
    public int sizeOfAsCitizenArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of asCitizen children.
            return get_store().count_elements(ASCITIZEN$48);
        }
    }

    /**
     * Sets array of all "asCitizen" element
     */
    @Override
    public void setAsCitizenArray(PRPAMT201301UV02Citizen[] asCitizenArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the asCitizen children match asCitizenArray.
            arraySetterHelper(asCitizenArray, ASCITIZEN$48);
        }
    }

    /**
     * Sets ith "asCitizen" element
     */
    @Override
    public void setAsCitizenArray(int i, PRPAMT201301UV02Citizen asCitizen) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Citizen target = null;
            target = (PRPAMT201301UV02Citizen) get_store().find_element_user(ASCITIZEN$48, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing ith asCitizen in place.
            target.set(asCitizen);
        }
    }

    /**
     * Nils the ith "asCitizen" element
     */
    @Override
    public void setNilAsCitizenArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Citizen target = null;
            target = (PRPAMT201301UV02Citizen) get_store().find_element_user(ASCITIZEN$48, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the existing ith asCitizen; its position is kept.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asCitizen" element
     */
    @Override
    public PRPAMT201301UV02Citizen insertNewAsCitizen(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Citizen target = null;
            // Inserts an empty asCitizen at position i.
            target = (PRPAMT201301UV02Citizen) get_store().insert_element_user(ASCITIZEN$48, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asCitizen" element
     */
    @Override
    public PRPAMT201301UV02Citizen addNewAsCitizen() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Citizen target = null;
            // Appends an empty asCitizen.
            target = (PRPAMT201301UV02Citizen) get_store().add_element_user(ASCITIZEN$48);
            return target;
        }
    }

    /**
     * Removes the ith "asCitizen" element
     */
    @Override
    public void removeAsCitizen(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith asCitizen and shifts later ones down.
            get_store().remove_element(ASCITIZEN$48, i);
        }
    }

    /**
     * Gets array of all "asStudent" elements
     */
    @Override
    public PRPAMT201301UV02Student[] getAsStudentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02Student> targetList = new ArrayList<PRPAMT201301UV02Student>();
            // Collects all asStudent children in document order.
            get_store().find_all_element_users(ASSTUDENT$50, targetList);
            PRPAMT201301UV02Student[] result = new PRPAMT201301UV02Student[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asStudent" element
     */
    @Override
    public PRPAMT201301UV02Student getAsStudentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Student target = null;
            // Looks up the ith asStudent; nil entries are returned as they are.
            target = (PRPAMT201301UV02Student) get_store().find_element_user(ASSTUDENT$50, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asStudent" element
     */
    @Override
    public boolean isNilAsStudentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Student target = null;
            target = (PRPAMT201301UV02Student) get_store().find_element_user(ASSTUDENT$50, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the ith asStudent carries xsi:nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asStudent" element
     */
    @Override
    public int sizeOfAsStudentArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of asStudent children, nil ones included.
            return get_store().count_elements(ASSTUDENT$50);
        }
    }

    /**
     * Sets array of all "asStudent" element
     */
    @Override
    public void setAsStudentArray(PRPAMT201301UV02Student[] asStudentArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every asStudent with the array's entries.
            arraySetterHelper(asStudentArray, ASSTUDENT$50);
        }
    }

    /**
     * Sets ith "asStudent" element
     */
    @Override
    public void setAsStudentArray(int i, PRPAMT201301UV02Student asStudent) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Student target = null;
            target = (PRPAMT201301UV02Student) get_store().find_element_user(ASSTUDENT$50, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the existing ith asStudent; a missing slot throws above.
            target.set(asStudent);
        }
    }

    /**
     * Nils the ith "asStudent" element
     */
    @Override
    public void setNilAsStudentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Student target = null;
            target = (PRPAMT201301UV02Student) get_store().find_element_user(ASSTUDENT$50, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith asStudent nil without removing it.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asStudent" element
     */
    @Override
    public PRPAMT201301UV02Student insertNewAsStudent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Student target = null;
            // Inserts an empty asStudent at position i.
            target = (PRPAMT201301UV02Student) get_store().insert_element_user(ASSTUDENT$50, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asStudent" element
     */
    @Override
    public PRPAMT201301UV02Student addNewAsStudent() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Student target = null;
            // Appends an empty asStudent.
            target = (PRPAMT201301UV02Student) get_store().add_element_user(ASSTUDENT$50);
            return target;
        }
    }

    /**
     * Removes the ith "asStudent" element
     */
    @Override
    public void removeAsStudent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith asStudent; later indexes decrease by one.
            get_store().remove_element(ASSTUDENT$50, i);
        }
    }

    /**
     * Gets array of all "asMember" elements
     */
    @Override
    public PRPAMT201301UV02Member[] getAsMemberArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02Member> targetList = new ArrayList<PRPAMT201301UV02Member>();
            // Collects all asMember children, nil ones included.
            get_store().find_all_element_users(ASMEMBER$52, targetList);
            PRPAMT201301UV02Member[] result = new PRPAMT201301UV02Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asMember" element
     */
    @Override
    public PRPAMT201301UV02Member getAsMemberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            // The ith asMember, counted among asMember children only.
            target = (PRPAMT201301UV02Member) get_store().find_element_user(ASMEMBER$52, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asMember" element
     */
    @Override
    public boolean isNilAsMemberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            target = (PRPAMT201301UV02Member) get_store().find_element_user(ASMEMBER$52, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nil test for the ith asMember after the index check above.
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
            // Count of asMember children.
            return get_store().count_elements(ASMEMBER$52);
        }
    }

    /**
     * Sets array of all "asMember" element
     */
    @Override
    public void setAsMemberArray(PRPAMT201301UV02Member[] asMemberArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole asMember list.
            arraySetterHelper(asMemberArray, ASMEMBER$52);
        }
    }

    /**
     * Sets ith "asMember" element
     */
    @Override
    public void setAsMemberArray(int i, PRPAMT201301UV02Member asMember) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            target = (PRPAMT201301UV02Member) get_store().find_element_user(ASMEMBER$52, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing ith asMember.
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
            PRPAMT201301UV02Member target = null;
            target = (PRPAMT201301UV02Member) get_store().find_element_user(ASMEMBER$52, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the existing ith asMember; the count is unchanged.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    @Override
    public PRPAMT201301UV02Member insertNewAsMember(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            // Inserts an empty asMember at position i.
            target = (PRPAMT201301UV02Member) get_store().insert_element_user(ASMEMBER$52, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    @Override
    public PRPAMT201301UV02Member addNewAsMember() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            // Appends an empty asMember.
            target = (PRPAMT201301UV02Member) get_store().add_element_user(ASMEMBER$52);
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
            // Removes the ith asMember.
            get_store().remove_element(ASMEMBER$52, i);
        }
    }

    /**
     * Gets array of all "asOtherIDs" elements
     */
    @Override
    public PRPAMT201301UV02OtherIDs[] getAsOtherIDsArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02OtherIDs> targetList = new ArrayList<PRPAMT201301UV02OtherIDs>();
            // Collects all asOtherIDs children in document order.
            get_store().find_all_element_users(ASOTHERIDS$54, targetList);
            PRPAMT201301UV02OtherIDs[] result = new PRPAMT201301UV02OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asOtherIDs" element
     */
    @Override
    public PRPAMT201301UV02OtherIDs getAsOtherIDsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            // Looks up the ith asOtherIDs; a missing index throws just below.
            target = (PRPAMT201301UV02OtherIDs) get_store().find_element_user(ASOTHERIDS$54, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asOtherIDs" element
     */
    @Override
    public boolean isNilAsOtherIDsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            target = (PRPAMT201301UV02OtherIDs) get_store().find_element_user(ASOTHERIDS$54, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True when the ith asOtherIDs is marked nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asOtherIDs" element
     */
    @Override
    public int sizeOfAsOtherIDsArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of asOtherIDs children.
            return get_store().count_elements(ASOTHERIDS$54);
        }
    }

    /**
     * Sets array of all "asOtherIDs" element
     */
    @Override
    public void setAsOtherIDsArray(PRPAMT201301UV02OtherIDs[] asOtherIDsArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the asOtherIDs children match the given array.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$54);
        }
    }

    /**
     * Sets ith "asOtherIDs" element
     */
    @Override
    public void setAsOtherIDsArray(int i, PRPAMT201301UV02OtherIDs asOtherIDs) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            target = (PRPAMT201301UV02OtherIDs) get_store().find_element_user(ASOTHERIDS$54, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the existing ith asOtherIDs.
            target.set(asOtherIDs);
        }
    }

    /**
     * Nils the ith "asOtherIDs" element
     */
    @Override
    public void setNilAsOtherIDsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            target = (PRPAMT201301UV02OtherIDs) get_store().find_element_user(ASOTHERIDS$54, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the ith asOtherIDs while keeping it in the list.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    @Override
    public PRPAMT201301UV02OtherIDs insertNewAsOtherIDs(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            // Inserts an empty asOtherIDs at position i.
            target = (PRPAMT201301UV02OtherIDs) get_store().insert_element_user(ASOTHERIDS$54, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    @Override
    public PRPAMT201301UV02OtherIDs addNewAsOtherIDs() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            // Appends an empty asOtherIDs.
            target = (PRPAMT201301UV02OtherIDs) get_store().add_element_user(ASOTHERIDS$54);
            return target;
        }
    }

    /**
     * Removes the ith "asOtherIDs" element
     */
    @Override
    public void removeAsOtherIDs(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith asOtherIDs; later ones shift down.
            get_store().remove_element(ASOTHERIDS$54, i);
        }
    }

    /**
     * Gets array of all "contactParty" elements
     */
    @Override
    public PRPAMT201301UV02ContactParty[] getContactPartyArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02ContactParty> targetList = new ArrayList<PRPAMT201301UV02ContactParty>();
            // Collects all contactParty children, nil ones included.
            get_store().find_all_element_users(CONTACTPARTY$56, targetList);
            PRPAMT201301UV02ContactParty[] result = new PRPAMT201301UV02ContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "contactParty" element
     */
    @Override
    public PRPAMT201301UV02ContactParty getContactPartyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            // Looks up the ith contactParty among contactParty children.
            target = (PRPAMT201301UV02ContactParty) get_store().find_element_user(CONTACTPARTY$56, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "contactParty" element
     */
    @Override
    public boolean isNilContactPartyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            target = (PRPAMT201301UV02ContactParty) get_store().find_element_user(CONTACTPARTY$56, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nil test for the ith contactParty.
            return target.isNil();
        }
    }

    /**
     * Returns number of "contactParty" element
     */
    @Override
    public int sizeOfContactPartyArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of contactParty children.
            return get_store().count_elements(CONTACTPARTY$56);
        }
    }

    /**
     * Sets array of all "contactParty" element
     */
    @Override
    public void setContactPartyArray(PRPAMT201301UV02ContactParty[] contactPartyArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every contactParty with the array's entries.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$56);
        }
    }

    /**
     * Sets ith "contactParty" element
     */
    @Override
    public void setContactPartyArray(int i, PRPAMT201301UV02ContactParty contactParty) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            target = (PRPAMT201301UV02ContactParty) get_store().find_element_user(CONTACTPARTY$56, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing ith contactParty.
            target.set(contactParty);
        }
    }

    /**
     * Nils the ith "contactParty" element
     */
    @Override
    public void setNilContactPartyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            target = (PRPAMT201301UV02ContactParty) get_store().find_element_user(CONTACTPARTY$56, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the existing ith contactParty.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element
     */
    @Override
    public PRPAMT201301UV02ContactParty insertNewContactParty(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            // Inserts an empty contactParty at position i.
            target = (PRPAMT201301UV02ContactParty) get_store().insert_element_user(CONTACTPARTY$56, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element
     */
    @Override
    public PRPAMT201301UV02ContactParty addNewContactParty() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            // Appends an empty contactParty.
            target = (PRPAMT201301UV02ContactParty) get_store().add_element_user(CONTACTPARTY$56);
            return target;
        }
    }

    /**
     * Removes the ith "contactParty" element
     */
    @Override
    public void removeContactParty(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith contactParty.
            get_store().remove_element(CONTACTPARTY$56, i);
        }
    }

    /**
     * Gets array of all "guardian" elements
     */
    @Override
    public PRPAMT201301UV02Guardian[] getGuardianArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02Guardian> targetList = new ArrayList<PRPAMT201301UV02Guardian>();
            // Collects all guardian children in document order.
            get_store().find_all_element_users(GUARDIAN$58, targetList);
            PRPAMT201301UV02Guardian[] result = new PRPAMT201301UV02Guardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "guardian" element
     */
    @Override
    public PRPAMT201301UV02Guardian getGuardianArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            // Looks up the ith guardian; a missing index throws below.
            target = (PRPAMT201301UV02Guardian) get_store().find_element_user(GUARDIAN$58, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "guardian" element
     */
    @Override
    public boolean isNilGuardianArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            target = (PRPAMT201301UV02Guardian) get_store().find_element_user(GUARDIAN$58, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True when the ith guardian carries xsi:nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "guardian" element
     */
    @Override
    public int sizeOfGuardianArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of guardian children, nil ones included.
            return get_store().count_elements(GUARDIAN$58);
        }
    }

    /**
     * Sets array of all "guardian" element
     */
    @Override
    public void setGuardianArray(PRPAMT201301UV02Guardian[] guardianArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole guardian list.
            arraySetterHelper(guardianArray, GUARDIAN$58);
        }
    }

    /**
     * Sets ith "guardian" element
     */
    @Override
    public void setGuardianArray(int i, PRPAMT201301UV02Guardian guardian) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            target = (PRPAMT201301UV02Guardian) get_store().find_element_user(GUARDIAN$58, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the existing ith guardian.
            target.set(guardian);
        }
    }

    /**
     * Nils the ith "guardian" element
     */
    @Override
    public void setNilGuardianArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            target = (PRPAMT201301UV02Guardian) get_store().find_element_user(GUARDIAN$58, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the ith guardian without changing the count.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    @Override
    public PRPAMT201301UV02Guardian insertNewGuardian(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            // Inserts an empty guardian at position i.
            target = (PRPAMT201301UV02Guardian) get_store().insert_element_user(GUARDIAN$58, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    @Override
    public PRPAMT201301UV02Guardian addNewGuardian() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            // Appends an empty guardian.
            target = (PRPAMT201301UV02Guardian) get_store().add_element_user(GUARDIAN$58);
            return target;
        }
    }

    /**
     * Removes the ith "guardian" element
     */
    @Override
    public void removeGuardian(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith guardian; later indexes drop by one.
            get_store().remove_element(GUARDIAN$58, i);
        }
    }

    /**
     * Gets array of all "personalRelationship" elements
     */
    @Override
    public PRPAMT201301UV02PersonalRelationship[] getPersonalRelationshipArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02PersonalRelationship> targetList = new ArrayList<PRPAMT201301UV02PersonalRelationship>();
            // Collects all personalRelationship children in document order.
            get_store().find_all_element_users(PERSONALRELATIONSHIP$60, targetList);
            PRPAMT201301UV02PersonalRelationship[] result = new PRPAMT201301UV02PersonalRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "personalRelationship" element
     */
    @Override
    public PRPAMT201301UV02PersonalRelationship getPersonalRelationshipArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            // Looks up the ith personalRelationship; nil entries are returned as they are.
            target = (PRPAMT201301UV02PersonalRelationship) get_store().find_element_user(PERSONALRELATIONSHIP$60, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "personalRelationship" element
     */
    @Override
    public boolean isNilPersonalRelationshipArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            target = (PRPAMT201301UV02PersonalRelationship) get_store().find_element_user(PERSONALRELATIONSHIP$60, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nil test for the ith personalRelationship.
            return target.isNil();
        }
    }

    /**
     * Returns number of "personalRelationship" element
     */
    @Override
    public int sizeOfPersonalRelationshipArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of personalRelationship children.
            return get_store().count_elements(PERSONALRELATIONSHIP$60);
        }
    }

    /**
     * Sets array of all "personalRelationship" element
     */
    @Override
    public void setPersonalRelationshipArray(PRPAMT201301UV02PersonalRelationship[] personalRelationshipArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the personalRelationship children match the given array.
            arraySetterHelper(personalRelationshipArray, PERSONALRELATIONSHIP$60);
        }
    }

    /**
     * Sets ith "personalRelationship" element
     */
    @Override
    public void setPersonalRelationshipArray(int i, PRPAMT201301UV02PersonalRelationship personalRelationship) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            target = (PRPAMT201301UV02PersonalRelationship) get_store().find_element_user(PERSONALRELATIONSHIP$60, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing ith personalRelationship.
            target.set(personalRelationship);
        }
    }

    /**
     * Nils the ith "personalRelationship" element
     */
    @Override
    public void setNilPersonalRelationshipArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            target = (PRPAMT201301UV02PersonalRelationship) get_store().find_element_user(PERSONALRELATIONSHIP$60, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the existing ith personalRelationship.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "personalRelationship" element
     */
    @Override
    public PRPAMT201301UV02PersonalRelationship insertNewPersonalRelationship(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            // Inserts an empty personalRelationship at position i.
            target = (PRPAMT201301UV02PersonalRelationship) get_store().insert_element_user(PERSONALRELATIONSHIP$60, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "personalRelationship" element
     */
    @Override
    public PRPAMT201301UV02PersonalRelationship addNewPersonalRelationship() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            // Appends an empty personalRelationship.
            target = (PRPAMT201301UV02PersonalRelationship) get_store().add_element_user(PERSONALRELATIONSHIP$60);
            return target;
        }
    }

    /**
     * Removes the ith "personalRelationship" element
     */
    @Override
    public void removePersonalRelationship(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith personalRelationship.
            get_store().remove_element(PERSONALRELATIONSHIP$60, i);
        }
    }

    /**
     * Gets array of all "careGiver" elements
     */
    @Override
    public PRPAMT201301UV02CareGiver[] getCareGiverArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02CareGiver> targetList = new ArrayList<PRPAMT201301UV02CareGiver>();
            // Collects all careGiver children, nil ones included.
            get_store().find_all_element_users(CAREGIVER$62, targetList);
            PRPAMT201301UV02CareGiver[] result = new PRPAMT201301UV02CareGiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "careGiver" element
     */
    @Override
    public PRPAMT201301UV02CareGiver getCareGiverArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            // Looks up the ith careGiver among careGiver children only.
            target = (PRPAMT201301UV02CareGiver) get_store().find_element_user(CAREGIVER$62, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "careGiver" element
     */
    @Override
    public boolean isNilCareGiverArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            target = (PRPAMT201301UV02CareGiver) get_store().find_element_user(CAREGIVER$62, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True when the ith careGiver is nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "careGiver" element
     */
    @Override
    public int sizeOfCareGiverArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of careGiver children.
            return get_store().count_elements(CAREGIVER$62);
        }
    }

    /**
     * Sets array of all "careGiver" element
     */
    @Override
    public void setCareGiverArray(PRPAMT201301UV02CareGiver[] careGiverArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every careGiver with the array's entries.
            arraySetterHelper(careGiverArray, CAREGIVER$62);
        }
    }

    /**
     * Sets ith "careGiver" element
     */
    @Override
    public void setCareGiverArray(int i, PRPAMT201301UV02CareGiver careGiver) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            target = (PRPAMT201301UV02CareGiver) get_store().find_element_user(CAREGIVER$62, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the existing ith careGiver.
            target.set(careGiver);
        }
    }

    /**
     * Nils the ith "careGiver" element
     */
    @Override
    public void setNilCareGiverArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            target = (PRPAMT201301UV02CareGiver) get_store().find_element_user(CAREGIVER$62, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the existing ith careGiver.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "careGiver" element
     */
    @Override
    public PRPAMT201301UV02CareGiver insertNewCareGiver(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            // Inserts an empty careGiver at position i.
            target = (PRPAMT201301UV02CareGiver) get_store().insert_element_user(CAREGIVER$62, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "careGiver" element
     */
    @Override
    public PRPAMT201301UV02CareGiver addNewCareGiver() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            // Appends an empty careGiver.
            target = (PRPAMT201301UV02CareGiver) get_store().add_element_user(CAREGIVER$62);
            return target;
        }
    }

    /**
     * Removes the ith "careGiver" element
     */
    @Override
    public void removeCareGiver(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith careGiver.
            get_store().remove_element(CAREGIVER$62, i);
        }
    }

    /**
     * Gets the "birthPlace" element
     */
    @Override
    public PRPAMT201301UV02BirthPlace getBirthPlace() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02BirthPlace target = null;
            // birthPlace is single, optional and nillable; the getter returns null only when it is
            // absent and returns the element as is when it is nil.
            target = (PRPAMT201301UV02BirthPlace) get_store().find_element_user(BIRTHPLACE$64, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "birthPlace" element
     */
    @Override
    public boolean isNilBirthPlace() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02BirthPlace target = null;
            // Unlike the indexed nil tests, a missing birthPlace gives false here instead of an
            // exception.
            target = (PRPAMT201301UV02BirthPlace) get_store().find_element_user(BIRTHPLACE$64, 0);
            if (target == null) {
                return false;
            }
            // With the element present, the answer is its xsi:nil flag; absent and nil are
            // therefore separate states, and isSetBirthPlace tells them apart.
            return target.isNil();
        }
    }

    /**
     * True if has "birthPlace" element
     */
    @Override
    public boolean isSetBirthPlace() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil birthPlace as well, since a nil element is still a present child.
            return get_store().count_elements(BIRTHPLACE$64) != 0;
        }
    }

    /**
     * Sets the "birthPlace" element
     */
    @Override
    public void setBirthPlace(PRPAMT201301UV02BirthPlace birthPlace) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02BirthPlace target = null;
            // Find-or-create, then the value is copied into the stored birthPlace, so repeated
            // calls keep a single element.
            target = (PRPAMT201301UV02BirthPlace) get_store().find_element_user(BIRTHPLACE$64, 0);
            if (target == null) {
                target = (PRPAMT201301UV02BirthPlace) get_store().add_element_user(BIRTHPLACE$64);
            }
            target.set(birthPlace);
        }
    }

    /**
     * Appends and returns a new empty "birthPlace" element
     */
    @Override
    public PRPAMT201301UV02BirthPlace addNewBirthPlace() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02BirthPlace target = null;
            // Appends an empty birthPlace without looking for an existing one.
            target = (PRPAMT201301UV02BirthPlace) get_store().add_element_user(BIRTHPLACE$64);
            return target;
        }
    }

    /**
     * Nils the "birthPlace" element
     */
    @Override
    public void setNilBirthPlace() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02BirthPlace target = null;
            // Nilling creates the birthPlace when it is missing, so after this call both
            // isSetBirthPlace and isNilBirthPlace are true.
            target = (PRPAMT201301UV02BirthPlace) get_store().find_element_user(BIRTHPLACE$64, 0);
            if (target == null) {
                target = (PRPAMT201301UV02BirthPlace) get_store().add_element_user(BIRTHPLACE$64);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "birthPlace" element
     */
    @Override
    public void unsetBirthPlace() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the birthPlace at index 0, which clears a nil marker along with the element.
            get_store().remove_element(BIRTHPLACE$64, 0);
        }
    }

    /**
     * Gets array of all "guarantorRole" elements
     */
    @Override
    public COCTMT670000UV04GuarantorRole[] getGuarantorRoleArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<COCTMT670000UV04GuarantorRole> targetList = new ArrayList<COCTMT670000UV04GuarantorRole>();
            // Collects all guarantorRole children, nil ones included, in document order.
            get_store().find_all_element_users(GUARANTORROLE$66, targetList);
            COCTMT670000UV04GuarantorRole[] result = new COCTMT670000UV04GuarantorRole[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "guarantorRole" element
     */
    @Override
    public COCTMT670000UV04GuarantorRole getGuarantorRoleArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Looks up the ith guarantorRole; a missing index throws just below.
            target = (COCTMT670000UV04GuarantorRole) get_store().find_element_user(GUARANTORROLE$66, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "guarantorRole" element
     */
    @Override
    public boolean isNilGuarantorRoleArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            target = (COCTMT670000UV04GuarantorRole) get_store().find_element_user(GUARANTORROLE$66, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nil test for the ith guarantorRole.
            return target.isNil();
        }
    }

    /**
     * Returns number of "guarantorRole" element
     */
    @Override
    public int sizeOfGuarantorRoleArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of guarantorRole children.
            return get_store().count_elements(GUARANTORROLE$66);
        }
    }

    /**
     * Sets array of all "guarantorRole" element
     */
    @Override
    public void setGuarantorRoleArray(COCTMT670000UV04GuarantorRole[] guarantorRoleArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole guarantorRole list.
            arraySetterHelper(guarantorRoleArray, GUARANTORROLE$66);
        }
    }

    /**
     * Sets ith "guarantorRole" element
     */
    @Override
    public void setGuarantorRoleArray(int i, COCTMT670000UV04GuarantorRole guarantorRole) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            target = (COCTMT670000UV04GuarantorRole) get_store().find_element_user(GUARANTORROLE$66, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the existing ith guarantorRole.
            target.set(guarantorRole);
        }
    }

    /**
     * Nils the ith "guarantorRole" element
     */
    @Override
    public void setNilGuarantorRoleArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            target = (COCTMT670000UV04GuarantorRole) get_store().find_element_user(GUARANTORROLE$66, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the ith guarantorRole, keeping its position.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantorRole" element
     */
    @Override
    public COCTMT670000UV04GuarantorRole insertNewGuarantorRole(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Inserts an empty guarantorRole at position i.
            target = (COCTMT670000UV04GuarantorRole) get_store().insert_element_user(GUARANTORROLE$66, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "guarantorRole" element
     */
    @Override
    public COCTMT670000UV04GuarantorRole addNewGuarantorRole() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Appends an empty guarantorRole.
            target = (COCTMT670000UV04GuarantorRole) get_store().add_element_user(GUARANTORROLE$66);
            return target;
        }
    }

    /**
     * Removes the ith "guarantorRole" element
     */
    @Override
    public void removeGuarantorRole(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith guarantorRole.
            get_store().remove_element(GUARANTORROLE$66, i);
        }
    }

    /**
     * Gets array of all "languageCommunication" elements
     */
    @Override
    public PRPAMT201301UV02LanguageCommunication[] getLanguageCommunicationArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAMT201301UV02LanguageCommunication> targetList = new ArrayList<PRPAMT201301UV02LanguageCommunication>();
            // Collects all languageCommunication children in document order.
            get_store().find_all_element_users(LANGUAGECOMMUNICATION$68, targetList);
            PRPAMT201301UV02LanguageCommunication[] result = new PRPAMT201301UV02LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "languageCommunication" element
     */
    @Override
    public PRPAMT201301UV02LanguageCommunication getLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02LanguageCommunication target = null;
            // Looks up the ith languageCommunication among those children.
            target = (PRPAMT201301UV02LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "languageCommunication" element
     */
    @Override
    public boolean isNilLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02LanguageCommunication target = null;
            target = (PRPAMT201301UV02LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True when the ith languageCommunication is nil.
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
            // Count of languageCommunication children.
            return get_store().count_elements(LANGUAGECOMMUNICATION$68);
        }
    }

    /**
     * Sets array of all "languageCommunication" element
     */
    @Override
    public void setLanguageCommunicationArray(PRPAMT201301UV02LanguageCommunication[] languageCommunicationArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the languageCommunication children match the given array.
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$68);
        }
    }

    /**
     * Sets ith "languageCommunication" element
     */
    @Override
    public void setLanguageCommunicationArray(int i, PRPAMT201301UV02LanguageCommunication languageCommunication) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02LanguageCommunication target = null;
            target = (PRPAMT201301UV02LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing ith languageCommunication.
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
            PRPAMT201301UV02LanguageCommunication target = null;
            target = (PRPAMT201301UV02LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the existing ith languageCommunication.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "languageCommunication" element
     */
    @Override
    public PRPAMT201301UV02LanguageCommunication insertNewLanguageCommunication(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02LanguageCommunication target = null;
            // Inserts an empty languageCommunication at position i.
            target = (PRPAMT201301UV02LanguageCommunication) get_store().insert_element_user(LANGUAGECOMMUNICATION$68, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "languageCommunication" element
     */
    @Override
    public PRPAMT201301UV02LanguageCommunication addNewLanguageCommunication() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201301UV02LanguageCommunication target = null;
            // Appends an empty languageCommunication.
            target = (PRPAMT201301UV02LanguageCommunication) get_store().add_element_user(LANGUAGECOMMUNICATION$68);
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
            // Removes the ith languageCommunication; this is the last of the repeating groups.
            get_store().remove_element(LANGUAGECOMMUNICATION$68, i);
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
            // nullFlavor has no default lookup, unlike classCode and determinerCode, so a missing
            // attribute means the method returns null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$70);
            if (target == null) {
                return null;
            }
            // The attribute's text is returned as a plain string; xgetNullFlavor gives the same
            // attribute as a typed NullFlavor.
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
            // Returns the typed attribute or null when it is absent; no default is substituted.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$70);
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
            // Presence is tested by looking the attribute up, so an attribute holding an empty
            // value still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$70) != null;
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
            // Find-or-create: the attribute is added only when missing, then its text is replaced
            // by the string argument.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$70);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$70);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$70);
            // Typed counterpart of setNullFlavor: the NullFlavor argument's value is copied into
            // the stored attribute.
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$70);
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
            // Removes the nullFlavor attribute; afterwards getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$70);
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
            // Looks for an explicit classCode attribute first.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$72);
            if (target == null) {
                // When the attribute is absent, get_default_attribute_value supplies the schema's
                // default, so getClassCode can return a value while isSetClassCode is false.
                target = (SimpleValue) get_default_attribute_value(CLASSCODE$72);
            }
            // Null only when the attribute is absent and the schema gives no default for it.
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
            // Typed read with the same fallback: the explicit attribute if present, otherwise the
            // schema default, otherwise null.
            target = (EntityClass) get_store().find_attribute_user(CLASSCODE$72);
            if (target == null) {
                target = (EntityClass) get_default_attribute_value(CLASSCODE$72);
            }
            return target;
        }
    }

    /**
     * True if has "classCode" attribute
     */
    @Override
    public boolean isSetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only for an explicit attribute; the default used by the getters does not
            // count as set.
            return get_store().find_attribute_user(CLASSCODE$72) != null;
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
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$72);
            // Adds the classCode attribute when missing, so writing a value always makes it
            // explicit and isSetClassCode true.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$72);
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
            target = (EntityClass) get_store().find_attribute_user(CLASSCODE$72);
            // Typed counterpart: the EntityClass argument's value is copied into the stored
            // attribute.
            if (target == null) {
                target = (EntityClass) get_store().add_attribute_user(CLASSCODE$72);
            }
            target.set(classCode);
        }
    }

    /**
     * Unsets the "classCode" attribute
     */
    @Override
    public void unsetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the attribute makes the getters fall back to the schema default again
            // rather than to null.
            get_store().remove_attribute(CLASSCODE$72);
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
            // Same lookup order as classCode: the explicit determinerCode attribute first.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$74);
            if (target == null) {
                // Falls back to the schema default when the attribute is absent.
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$74);
            }
            // Null only when there is neither an explicit attribute nor a default.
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
            // Typed read with the explicit-then-default order used above.
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$74);
            if (target == null) {
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE$74);
            }
            return target;
        }
    }

    /**
     * True if has "determinerCode" attribute
     */
    @Override
    public boolean isSetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True only for an explicit determinerCode attribute, not for the default.
            return get_store().find_attribute_user(DETERMINERCODE$74) != null;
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
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$74);
            // Adds the attribute if missing, then writes the string argument as its text.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$74);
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
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$74);
            // Typed counterpart: the EntityDeterminer argument's value is copied into the stored
            // attribute.
            if (target == null) {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$74);
            }
            target.set(determinerCode);
        }
    }

    /**
     * Unsets the "determinerCode" attribute
     */
    @Override
    public void unsetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the explicit determinerCode; afterwards the getters report the schema
            // default, if the schema has one.
            get_store().remove_attribute(DETERMINERCODE$74);
        }
    }
}
