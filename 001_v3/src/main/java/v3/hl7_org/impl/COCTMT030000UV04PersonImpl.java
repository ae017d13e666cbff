/*
 * Maps a Person element in the urn:hl7-org:v3 namespace onto typed Java accessors backed by an
 * XMLBeans store. Every method locks the document monitor, checks that this object is still
 * attached to its tree, and then reads or edits child elements or attributes through get_store(),
 * keyed by one of the static QName constants. Repeatable children get list-style methods by index:
 * get, size, set, insert, add and remove. Optional single children get get, isSet, set, addNew and
 * unset methods that act on the first occurrence. The children from asEmployment onward also have
 * nil tests and nil setters, and the three attributes have both string and typed forms.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV04CoveredParty;
import v3.hl7_org.COCTMT030000UV04BirthPlace;
import v3.hl7_org.COCTMT030000UV04Citizen;
import v3.hl7_org.COCTMT030000UV04ContactParty;
import v3.hl7_org.COCTMT030000UV04Employment;
import v3.hl7_org.COCTMT030000UV04Guarantor;
import v3.hl7_org.COCTMT030000UV04Guardian;
import v3.hl7_org.COCTMT030000UV04LanguageCommunication;
import v3.hl7_org.COCTMT030000UV04Member;
import v3.hl7_org.COCTMT030000UV04OtherIDs;
import v3.hl7_org.COCTMT030000UV04Person;
import v3.hl7_org.COCTMT030000UV04Student;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TS;

/**
 * An XML Person(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030000UV04PersonImpl extends XmlComplexContentImpl implements COCTMT030000UV04Person {
    /**
     * Takes the schema type that describes this Person content and passes it to the XMLBeans base
     * class. The class keeps no instance fields of its own, so every value is read from and
     * written to the store reached through get_store().
     */
    public COCTMT030000UV04PersonImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace. Store lookups match on both
     * namespace and local name, so a misspelt constant would make its getters find nothing and
     * make its setters write a differently named element.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    /**
     * ID is the QName of the repeatable id child element and has nothing to do with Java object
     * identity; its methods follow the same indexed pattern as realmCode.
     */
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName NAME = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC = new QName("urn:hl7-org:v3", "desc");
    private static final QName STATUSCODE = new QName("urn:hl7-org:v3", "statusCode");
    /**
     * The single-valued coded children, such as administrativeGenderCode, maritalStatusCode and
     * educationLevelCode, all use the first-occurrence pattern: a get that may return null, isSet,
     * find-or-create set, addNew and unset.
     */
    private static final QName ADMINISTRATIVEGENDERCODE = new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName DECEASEDIND = new QName("urn:hl7-org:v3", "deceasedInd");
    private static final QName DECEASEDTIME = new QName("urn:hl7-org:v3", "deceasedTime");
    private static final QName MULTIPLEBIRTHIND = new QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final QName MULTIPLEBIRTHORDERNUMBER = new QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final QName ORGANDONORIND = new QName("urn:hl7-org:v3", "organDonorInd");
    private static final QName MARITALSTATUSCODE = new QName("urn:hl7-org:v3", "maritalStatusCode");
    private static final QName EDUCATIONLEVELCODE = new QName("urn:hl7-org:v3", "educationLevelCode");
    /**
     * DISABILITYCODE, RACECODE and ETHNICGROUPCODE name repeatable CE children, so their methods
     * take indexes, unlike the single-valued CE children declared around them.
     */
    private static final QName DISABILITYCODE = new QName("urn:hl7-org:v3", "disabilityCode");
    private static final QName LIVINGARRANGEMENTCODE = new QName("urn:hl7-org:v3", "livingArrangementCode");
    private static final QName RELIGIOUSAFFILIATIONCODE = new QName("urn:hl7-org:v3", "religiousAffiliationCode");
    private static final QName RACECODE = new QName("urn:hl7-org:v3", "raceCode");
    private static final QName ETHNICGROUPCODE = new QName("urn:hl7-org:v3", "ethnicGroupCode");
    /**
     * The constants from ASEMPLOYMENT through LANGUAGECOMMUNICATION name complex child elements
     * whose accessors also offer isNil and setNil forms besides the usual get, set, add and remove
     * methods.
     */
    private static final QName ASEMPLOYMENT = new QName("urn:hl7-org:v3", "asEmployment");
    private static final QName ASCITIZEN = new QName("urn:hl7-org:v3", "asCitizen");
    private static final QName ASSTUDENT = new QName("urn:hl7-org:v3", "asStudent");
    private static final QName ASMEMBER = new QName("urn:hl7-org:v3", "asMember");
    private static final QName ASOTHERIDS = new QName("urn:hl7-org:v3", "asOtherIDs");
    /**
     * ASCOVEREDPARTY and BIRTHPLACE are the two complex children handled as single optional
     * elements; every other role-like constant in this block is handled as a list.
     */
    private static final QName ASCOVEREDPARTY = new QName("urn:hl7-org:v3", "asCoveredParty");
    private static final QName CONTACTPARTY = new QName("urn:hl7-org:v3", "contactParty");
    private static final QName GUARDIAN = new QName("urn:hl7-org:v3", "guardian");
    private static final QName GUARANTOR = new QName("urn:hl7-org:v3", "guarantor");
    private static final QName BIRTHPLACE = new QName("urn:hl7-org:v3", "birthPlace");
    private static final QName LANGUAGECOMMUNICATION = new QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes on the Person
     * element. These three are looked up with find_attribute_user rather than the indexed element
     * calls.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName DETERMINERCODE = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Every accessor synchronizes on monitor(), the lock that the XMLBeans store shares across
        // one document. Reads and edits from different threads on the same tree therefore run one
        // at a time.
        synchronized (monitor()) {
            // check_orphaned fails with an exception if this object has been detached from its
            // tree, for example after its element was removed, so no method works on a stale view.
            check_orphaned();
            // The store fills a list supplied by the caller, which is why a plain list is created
            // here before the typed array is built.
            List targetList = new ArrayList();
            // Collects every realmCode child in document order. Other children are ignored because
            // the lookup matches only the REALMCODE QName.
            get_store().find_all_element_users(REALMCODE, targetList);
            // The array is sized from the list, so a Person with no realmCode children gets an
            // empty array, not null.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            // The returned array is new, but its entries are the live element objects. Editing an
            // entry changes the document; replacing or clearing a slot in the array does not.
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
            // find_element_user counts only realmCode children, so index 0 is the first realmCode
            // even when other elements come before it in the XML.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            // The store returns null for a position that does not exist, and that null becomes
            // IndexOutOfBoundsException here. With two realmCode children, getRealmCodeArray(2)
            // throws.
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
            // Counts the realmCode children directly in the store, without allocating the array
            // that getRealmCodeArray builds.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper rewrites the whole realmCode sequence so that it has the same
            // length and order as the argument. With three existing codes and a one-entry array,
            // the Person ends up with a single realmCode.
            arraySetterHelper(realmCodeArray, REALMCODE);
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
            // Only overwrites an existing element and never creates one, unlike the single-element
            // setters. To grow the list, call insertNewRealmCode or addNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already in the tree. Later
            // changes to the caller's object do not reach this document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode"
     * element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Inserts before the realmCode now at i, shifting it and every later one up by one.
            // With codes at 0 and 1, insertNewRealmCode(1) moves the old second code to index 2.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
            // The returned element is empty and already in the tree, so callers fill it in place
            // instead of passing it to a setter.
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode"
     * element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the last existing realmCode, so the new element's index equals the
            // count before the call; on an empty list it becomes index 0.
            target = (CS) get_store().add_element_user(REALMCODE);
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
            // Removing index i moves every later realmCode down by one. An object previously
            // returned for the removed element becomes detached, and its own accessors then fail
            // on their orphan check.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // All typeId methods use index 0, so only the first typeId child is ever read,
            // replaced or removed.
            II target = null;
            target = (II) get_store().find_element_user(TYPEID, 0);
            // When typeId is absent, the getter returns null instead of throwing, unlike the
            // indexed array getters. Callers must check for null or call isSetTypeId first.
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
            // Presence is decided by counting typeId children, so an empty typeId element with no
            // content still counts as set.
            return get_store().count_elements(TYPEID) != 0;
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
            // Find-or-create: the first typeId is reused when there is one, and a new one is added
            // only when none exists. Calling setTypeId twice therefore still leaves a single
            // element.
            target = (II) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID);
            }
            // Copies the supplied II's content into the element in the tree; the argument itself
            // is not attached to this document.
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
            // Always adds a fresh element without looking for an existing one, while the getter
            // and setter see only index 0. Calling it when isSetTypeId is already true leaves the
            // new element second, out of reach of getTypeId.
            target = (II) get_store().add_element_user(TYPEID);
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
            // Removes the first typeId child; if it was the only one, getTypeId returns null
            // afterwards.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Uses the same snapshot approach as the realmCode getter: the result holds the live
            // II objects for every templateId, in document order, and is empty when there are
            // none.
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // The index counts templateId children only. With three templateIds, indexes 0 to 2
            // are valid, and 3 makes the store return null.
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
    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Reflects the current document at the moment of the call, so a count read before an
            // insert or remove is stale afterwards.
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every templateId with the array's contents in order, so an empty array
            // leaves the Person with no templateId at all.
            arraySetterHelper(templateIdArray, TEMPLATEID);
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
            // Throws IndexOutOfBoundsException instead of appending when i is not an existing
            // position, so this method cannot extend the list.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given II into the existing templateId at i, overwriting that element's
            // content in place.
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId"
     * element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new empty templateId goes before the one currently at i, which moves to i + 1.
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId"
     * element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends an empty templateId at the end; the caller fills it, for example with root
            // and extension values, on the returned object.
            target = (II) get_store().add_element_user(TEMPLATEID);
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
            // Later templateIds shift down by one, so removing several by index in a forward loop
            // skips elements; iterate from the highest index down.
            get_store().remove_element(TEMPLATEID, i);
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
            // Gathers the id children. The II type is shared with typeId and templateId, but the
            // ID QName keeps the three groups apart.
            get_store().find_all_element_users(ID, targetList);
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
            // Looks up the i-th id child. With one id present, index 0 returns it and index 1
            // makes the store return null, which triggers the exception below.
            target = (II) get_store().find_element_user(ID, i);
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
            // Counts only id elements; templateId and typeId children, though also of type II, are
            // not included.
            return get_store().count_elements(ID);
        }
    }

    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the entire id list with the array's entries, so the element count becomes
            // the array's length.
            arraySetterHelper(idArray, ID);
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
            // Requires an id element to already exist at i and copies the new value into it; it
            // never adds a position.
            target = (II) get_store().find_element_user(ID, i);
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
            // Inserts an empty id before position i and shifts the existing ids at i and above up
            // by one.
            target = (II) get_store().insert_element_user(ID, i);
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
            // Appends an empty id after the last existing one and returns it for the caller to
            // fill in place.
            target = (II) get_store().add_element_user(ID);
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
            // Deletes the i-th id; any object held for it is detached, and the ids after it are
            // renumbered down.
            get_store().remove_element(ID, i);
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
            // Collects all name children as EN values in document order; with no names the array
            // has length zero.
            get_store().find_all_element_users(NAME, targetList);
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
            // Indexes only name elements. With names at 0 and 1, getNameArray(1) returns the
            // second one and getNameArray(2) throws.
            target = (EN) get_store().find_element_user(NAME, i);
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
            // Counts name children at call time, which makes it the bound for a loop over
            // getNameArray(i).
            return get_store().count_elements(NAME);
        }
    }

    /**
     * Sets array of all "name" element
     */
    @Override
    public void setNameArray(EN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Rewrites the name list so that it matches the array's length and order.
            arraySetterHelper(nameArray, NAME);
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
            // Locates the name at i and fails when it does not exist, so setNameArray cannot
            // extend the list.
            target = (EN) get_store().find_element_user(NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The new EN content replaces the existing element's content while the element stays
            // at the same position.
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
            // Inserts an empty name before position i; names already at i and later move up by
            // one.
            target = (EN) get_store().insert_element_user(NAME, i);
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
            // Adds an empty name after the current last name and returns the live element.
            target = (EN) get_store().add_element_user(NAME);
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
            // Removes the i-th name; later names move down one place and any object held for the
            // removed name becomes detached.
            get_store().remove_element(NAME, i);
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
            // Reads the first desc child as ED. Reading never creates anything, so an absent desc
            // stays absent and the method returns null.
            target = (ED) get_store().find_element_user(DESC, 0);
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
            // Counts desc children, so the result is true when at least one exists.
            return get_store().count_elements(DESC) != 0;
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
            // Reuses the first desc when present and otherwise creates one, so repeated calls
            // update the same element rather than stacking copies.
            target = (ED) get_store().find_element_user(DESC, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(DESC);
            }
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
            // Always appends a new desc. The getter and setter act on index 0, so use this only
            // when no desc exists yet.
            target = (ED) get_store().add_element_user(DESC);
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
            // Removes the first desc child; isSetDesc then returns false if it was the only one.
            get_store().remove_element(DESC, 0);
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
            // statusCode is handled as a single optional CS, so only index 0 is read, and an
            // absent element gives null.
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
    @Override
    public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is judged by element count, so an empty statusCode element still makes this
            // return true.
            return get_store().count_elements(STATUSCODE) != 0;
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
            // Find-or-create, then copy: an existing statusCode is overwritten in place, and a
            // missing one is added first.
            target = (CS) get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(STATUSCODE);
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
            // Appends unconditionally; with a statusCode already present, the new one sits second
            // and getStatusCode keeps returning the first.
            target = (CS) get_store().add_element_user(STATUSCODE);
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
            // Removes only the first statusCode element.
            get_store().remove_element(STATUSCODE, 0);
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
            // Returns the first administrativeGenderCode as CE, or null when the Person has none.
            target = (CE) get_store().find_element_user(ADMINISTRATIVEGENDERCODE, 0);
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
            // True as soon as one administrativeGenderCode element exists, whatever its content.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE) != 0;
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
            // The existing element is reused so that setting a new gender code does not leave an
            // old one behind; one is created only when none exists.
            target = (CE) get_store().find_element_user(ADMINISTRATIVEGENDERCODE, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(ADMINISTRATIVEGENDERCODE);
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
            // Creates an empty administrativeGenderCode for the caller to fill in place, without
            // checking for an existing one.
            target = (CE) get_store().add_element_user(ADMINISTRATIVEGENDERCODE);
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
            // Drops the first administrativeGenderCode so that the element no longer appears in
            // the XML.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE, 0);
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
            // birthTime is read as TS from index 0; a Person without one yields null rather than
            // an exception.
            target = (TS) get_store().find_element_user(BIRTHTIME, 0);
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
            // Counts birthTime elements to decide whether one is present.
            return get_store().count_elements(BIRTHTIME) != 0;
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
            // Finds the first birthTime or adds one, then copies the given TS into it, so the
            // document never gains a second birthTime through this setter.
            target = (TS) get_store().find_element_user(BIRTHTIME, 0);
            if (target == null) {
                target = (TS) get_store().add_element_user(BIRTHTIME);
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
            // Unlike setBirthTime, this always appends, so it should follow isSetBirthTime
            // returning false.
            target = (TS) get_store().add_element_user(BIRTHTIME);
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
            // Removes the first birthTime; the TS object previously returned for it is detached
            // afterwards.
            get_store().remove_element(BIRTHTIME, 0);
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
            // deceasedInd is a BL element read from the first occurrence; null here means the
            // element is absent, not that its value is false.
            target = (BL) get_store().find_element_user(DECEASEDIND, 0);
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
            // Tests whether a deceasedInd element exists; it does not test the indicator's value.
            return get_store().count_elements(DECEASEDIND) != 0;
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
            // Creates deceasedInd only when absent, then copies the BL content into it.
            target = (BL) get_store().find_element_user(DECEASEDIND, 0);
            if (target == null) {
                target = (BL) get_store().add_element_user(DECEASEDIND);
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
            // Adds an empty BL element that the caller must fill; getDeceasedInd still returns the
            // first one if another already exists.
            target = (BL) get_store().add_element_user(DECEASEDIND);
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
            // Removes the first deceasedInd element.
            get_store().remove_element(DECEASEDIND, 0);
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
            // Returns the first deceasedTime as TS, or null. It is read independently of
            // deceasedInd; this class does not link the two.
            target = (TS) get_store().find_element_user(DECEASEDTIME, 0);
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
            // True when a deceasedTime element is present.
            return get_store().count_elements(DECEASEDTIME) != 0;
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
            // Find-or-create on deceasedTime followed by a copy of the given TS, so the element
            // count stays at one.
            target = (TS) get_store().find_element_user(DECEASEDTIME, 0);
            if (target == null) {
                target = (TS) get_store().add_element_user(DECEASEDTIME);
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
            // Appends a new empty deceasedTime without checking for an existing one.
            target = (TS) get_store().add_element_user(DECEASEDTIME);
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
            // Removes the first deceasedTime element.
            get_store().remove_element(DECEASEDTIME, 0);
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
            // multipleBirthInd is a BL read from index 0; a missing element gives null.
            target = (BL) get_store().find_element_user(MULTIPLEBIRTHIND, 0);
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
            // Presence check only; the indicator's value is not looked at.
            return get_store().count_elements(MULTIPLEBIRTHIND) != 0;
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
            // Reuses or creates the single multipleBirthInd element before copying the value into
            // it.
            target = (BL) get_store().find_element_user(MULTIPLEBIRTHIND, 0);
            if (target == null) {
                target = (BL) get_store().add_element_user(MULTIPLEBIRTHIND);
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
            // Always adds a new empty multipleBirthInd.
            target = (BL) get_store().add_element_user(MULTIPLEBIRTHIND);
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
            // Removes the first multipleBirthInd element.
            get_store().remove_element(MULTIPLEBIRTHIND, 0);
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
            // multipleBirthOrderNumber is an INT element read from the first occurrence; this
            // class applies no range rule to its value.
            target = (INT) get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER, 0);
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
            // True when at least one multipleBirthOrderNumber element exists.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER) != 0;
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
            // Find-or-create, then copy the INT content; the value is stored as given, with no
            // check against multipleBirthInd.
            target = (INT) get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER, 0);
            if (target == null) {
                target = (INT) get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER);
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
            // Appends an empty INT element for the caller to fill.
            target = (INT) get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER);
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
            // Removes the first multipleBirthOrderNumber element.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER, 0);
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
            // organDonorInd is read as BL from index 0; null means absent.
            target = (BL) get_store().find_element_user(ORGANDONORIND, 0);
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
            // Counts organDonorInd elements; any count above zero means set.
            return get_store().count_elements(ORGANDONORIND) != 0;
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
            // Reuses the existing organDonorInd when there is one, so a second call overwrites the
            // first value instead of adding another element.
            target = (BL) get_store().find_element_user(ORGANDONORIND, 0);
            if (target == null) {
                target = (BL) get_store().add_element_user(ORGANDONORIND);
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
            // Always appends, even when organDonorInd already exists.
            target = (BL) get_store().add_element_user(ORGANDONORIND);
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
            // Removes the first organDonorInd element.
            get_store().remove_element(ORGANDONORIND, 0);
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
            // maritalStatusCode is a single optional CE; the getter returns null when it is
            // absent.
            target = (CE) get_store().find_element_user(MARITALSTATUSCODE, 0);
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
            // Presence of maritalStatusCode is decided by element count.
            return get_store().count_elements(MARITALSTATUSCODE) != 0;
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
            // Creates the element only on first use, then copies the CE content into it.
            target = (CE) get_store().find_element_user(MARITALSTATUSCODE, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(MARITALSTATUSCODE);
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
            // Appends a fresh maritalStatusCode regardless of whether one exists.
            target = (CE) get_store().add_element_user(MARITALSTATUSCODE);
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
            // Removes the first maritalStatusCode child.
            get_store().remove_element(MARITALSTATUSCODE, 0);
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
            // Reads the first educationLevelCode, or returns null when there is none.
            target = (CE) get_store().find_element_user(EDUCATIONLEVELCODE, 0);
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
            // True when an educationLevelCode element is present.
            return get_store().count_elements(EDUCATIONLEVELCODE) != 0;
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
            // Find-or-create followed by a copy, which keeps at most the one educationLevelCode
            // that this setter manages.
            target = (CE) get_store().find_element_user(EDUCATIONLEVELCODE, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(EDUCATIONLEVELCODE);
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
            // Adds an empty educationLevelCode without checking for an existing one.
            target = (CE) get_store().add_element_user(EDUCATIONLEVELCODE);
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
            // Removes the first educationLevelCode child.
            get_store().remove_element(EDUCATIONLEVELCODE, 0);
        }
    }

    /**
     * Gets array of all "disabilityCode" elements
     */
    @Override
    public CE[] getDisabilityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // disabilityCode is repeatable, so every occurrence is returned as a live CE in
            // document order; the array is empty when there are none.
            get_store().find_all_element_users(DISABILITYCODE, targetList);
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
            // Index i counts disabilityCode children only. With one code present, index 0 is valid
            // and index 1 throws below.
            target = (CE) get_store().find_element_user(DISABILITYCODE, i);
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
            // Current number of disabilityCode elements, suitable as a loop bound.
            return get_store().count_elements(DISABILITYCODE);
        }
    }

    /**
     * Sets array of all "disabilityCode" element
     */
    @Override
    public void setDisabilityCodeArray(CE[] disabilityCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole disabilityCode list to match the array; an empty array removes
            // every code.
            arraySetterHelper(disabilityCodeArray, DISABILITYCODE);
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
            // Overwrites only an existing disabilityCode at i and throws when none is there.
            target = (CE) get_store().find_element_user(DISABILITYCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(disabilityCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "disabilityCode" element
     */
    @Override
    public CE insertNewDisabilityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Inserts an empty disabilityCode before position i, moving the existing one at i to i
            // + 1.
            target = (CE) get_store().insert_element_user(DISABILITYCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "disabilityCode" element
     */
    @Override
    public CE addNewDisabilityCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends an empty disabilityCode at the end of the list.
            target = (CE) get_store().add_element_user(DISABILITYCODE);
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
            // Removes the i-th disabilityCode; later codes shift down by one.
            get_store().remove_element(DISABILITYCODE, i);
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
            // livingArrangementCode is a single optional CE read from index 0; absence gives null.
            target = (CE) get_store().find_element_user(LIVINGARRANGEMENTCODE, 0);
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
            // Presence check by element count.
            return get_store().count_elements(LIVINGARRANGEMENTCODE) != 0;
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
            // Reuses an existing livingArrangementCode or creates one, then copies the value into
            // it.
            target = (CE) get_store().find_element_user(LIVINGARRANGEMENTCODE, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(LIVINGARRANGEMENTCODE);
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
            // Appends a new empty livingArrangementCode unconditionally.
            target = (CE) get_store().add_element_user(LIVINGARRANGEMENTCODE);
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
            // Removes the first livingArrangementCode element.
            get_store().remove_element(LIVINGARRANGEMENTCODE, 0);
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
            // Returns the first religiousAffiliationCode as CE, or null when it is absent.
            target = (CE) get_store().find_element_user(RELIGIOUSAFFILIATIONCODE, 0);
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
            // True when a religiousAffiliationCode element exists.
            return get_store().count_elements(RELIGIOUSAFFILIATIONCODE) != 0;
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
            // Find-or-create keeps updates on the one element that the getter reads.
            target = (CE) get_store().find_element_user(RELIGIOUSAFFILIATIONCODE, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(RELIGIOUSAFFILIATIONCODE);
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
            // Always adds a new empty element; use it only when isSetReligiousAffiliationCode is
            // false.
            target = (CE) get_store().add_element_user(RELIGIOUSAFFILIATIONCODE);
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
            // Removes the first religiousAffiliationCode element.
            get_store().remove_element(RELIGIOUSAFFILIATIONCODE, 0);
        }
    }

    /**
     * Gets array of all "raceCode" elements
     */
    @Override
    public CE[] getRaceCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // raceCode is repeatable; the result lists each occurrence in document order and is
            // empty when there are none.
            get_store().find_all_element_users(RACECODE, targetList);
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
            // With raceCodes at indexes 0, 1 and 2, index 3 makes the store return null and the
            // method throws.
            target = (CE) get_store().find_element_user(RACECODE, i);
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
            // Counts raceCode children only; ethnicGroupCode entries, also of type CE, are not
            // included.
            return get_store().count_elements(RACECODE);
        }
    }

    /**
     * Sets array of all "raceCode" element
     */
    @Override
    public void setRaceCodeArray(CE[] raceCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the raceCode list match the array exactly in length and order.
            arraySetterHelper(raceCodeArray, RACECODE);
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
            // Must find an existing raceCode at i; out-of-range positions throw instead of adding.
            target = (CE) get_store().find_element_user(RACECODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(raceCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "raceCode"
     * element
     */
    @Override
    public CE insertNewRaceCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // New empty raceCode goes before position i; the existing entries from i onward move
            // up one.
            target = (CE) get_store().insert_element_user(RACECODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "raceCode"
     * element
     */
    @Override
    public CE addNewRaceCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends an empty raceCode after the last one.
            target = (CE) get_store().add_element_user(RACECODE);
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
            // Removes the raceCode at i; an object held for it is detached afterwards.
            get_store().remove_element(RACECODE, i);
        }
    }

    /**
     * Gets array of all "ethnicGroupCode" elements
     */
    @Override
    public CE[] getEthnicGroupCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every ethnicGroupCode as a live CE, in document order.
            get_store().find_all_element_users(ETHNICGROUPCODE, targetList);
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
            // Index counts ethnicGroupCode children only; a missing position leads to
            // IndexOutOfBoundsException.
            target = (CE) get_store().find_element_user(ETHNICGROUPCODE, i);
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
            // Number of ethnicGroupCode elements at call time.
            return get_store().count_elements(ETHNICGROUPCODE);
        }
    }

    /**
     * Sets array of all "ethnicGroupCode" element
     */
    @Override
    public void setEthnicGroupCodeArray(CE[] ethnicGroupCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the ethnicGroupCode sequence with the array's contents.
            arraySetterHelper(ethnicGroupCodeArray, ETHNICGROUPCODE);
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
            // Overwrites the existing entry at i in place and throws when i is not an existing
            // position.
            target = (CE) get_store().find_element_user(ETHNICGROUPCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(ethnicGroupCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "ethnicGroupCode" element
     */
    @Override
    public CE insertNewEthnicGroupCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Inserts an empty ethnicGroupCode before position i, shifting later entries.
            target = (CE) get_store().insert_element_user(ETHNICGROUPCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "ethnicGroupCode" element
     */
    @Override
    public CE addNewEthnicGroupCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends an empty ethnicGroupCode at the end.
            target = (CE) get_store().add_element_user(ETHNICGROUPCODE);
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
            // Removes the ethnicGroupCode at i and renumbers the ones after it.
            get_store().remove_element(ETHNICGROUPCODE, i);
        }
    }

    /**
     * Gets array of all "asEmployment" elements
     */
    @Override
    public COCTMT030000UV04Employment[] getAsEmploymentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Lists every asEmployment child, including ones marked nil; nil entries appear as
            // objects whose isNil returns true.
            get_store().find_all_element_users(ASEMPLOYMENT, targetList);
            COCTMT030000UV04Employment[] result = new COCTMT030000UV04Employment[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asEmployment" element
     */
    @Override
    public COCTMT030000UV04Employment getAsEmploymentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Employment target = null;
            // With two asEmployment children, index 1 returns the second and index 2 throws.
            target = (COCTMT030000UV04Employment) get_store().find_element_user(ASEMPLOYMENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asEmployment" element
     */
    @Override
    public boolean isNilAsEmploymentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Employment target = null;
            // Looks the element up first, so an index past the end throws instead of reporting
            // false.
            target = (COCTMT030000UV04Employment) get_store().find_element_user(ASEMPLOYMENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nil means the element exists and carries xsi:nil, which is distinct from having no
            // element at that index.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asEmployment" element
     */
    @Override
    public int sizeOfAsEmploymentArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count includes nil asEmployment elements, because they are still present in the
            // XML.
            return get_store().count_elements(ASEMPLOYMENT);
        }
    }

    /**
     * Sets array of all "asEmployment" element
     */
    @Override
    public void setAsEmploymentArray(COCTMT030000UV04Employment[] asEmploymentArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the full asEmployment list with the array's contents, in order.
            arraySetterHelper(asEmploymentArray, ASEMPLOYMENT);
        }
    }

    /**
     * Sets ith "asEmployment" element
     */
    @Override
    public void setAsEmploymentArray(int i, COCTMT030000UV04Employment asEmployment) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Employment target = null;
            // Requires an existing asEmployment at i and copies the new content into it.
            target = (COCTMT030000UV04Employment) get_store().find_element_user(ASEMPLOYMENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(asEmployment);
        }
    }

    /**
     * Nils the ith "asEmployment" element
     */
    @Override
    public void setNilAsEmploymentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Employment target = null;
            // setNil marks an existing element as nil in place and never appends. For an empty
            // list, call addNewAsEmployment first.
            target = (COCTMT030000UV04Employment) get_store().find_element_user(ASEMPLOYMENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asEmployment"
     * element
     */
    @Override
    public COCTMT030000UV04Employment insertNewAsEmployment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Employment target = null;
            // Inserts an empty asEmployment before position i and shifts the later ones up.
            target = (COCTMT030000UV04Employment) get_store().insert_element_user(ASEMPLOYMENT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asEmployment"
     * element
     */
    @Override
    public COCTMT030000UV04Employment addNewAsEmployment() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Employment target = null;
            // Appends an empty asEmployment that the caller fills in place or marks nil.
            target = (COCTMT030000UV04Employment) get_store().add_element_user(ASEMPLOYMENT);
            return target;
        }
    }

    /**
     * Removes the ith "asEmployment" element
     */
    @Override
    public void removeAsEmployment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the asEmployment at i; the later ones move down and an object held for it is
            // detached.
            get_store().remove_element(ASEMPLOYMENT, i);
        }
    }

    /**
     * Gets array of all "asCitizen" elements
     */
    @Override
    public COCTMT030000UV04Citizen[] getAsCitizenArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns every asCitizen child, nil ones included, as live objects.
            get_store().find_all_element_users(ASCITIZEN, targetList);
            COCTMT030000UV04Citizen[] result = new COCTMT030000UV04Citizen[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asCitizen" element
     */
    @Override
    public COCTMT030000UV04Citizen getAsCitizenArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Citizen target = null;
            // Index counts asCitizen children only; a missing position throws.
            target = (COCTMT030000UV04Citizen) get_store().find_element_user(ASCITIZEN, i);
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
            COCTMT030000UV04Citizen target = null;
            // Throws for a nonexistent index rather than answering false, so check
            // sizeOfAsCitizenArray before calling.
            target = (COCTMT030000UV04Citizen) get_store().find_element_user(ASCITIZEN, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts asCitizen elements, nil ones included.
            return get_store().count_elements(ASCITIZEN);
        }
    }

    /**
     * Sets array of all "asCitizen" element
     */
    @Override
    public void setAsCitizenArray(COCTMT030000UV04Citizen[] asCitizenArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every asCitizen with the entries of the array.
            arraySetterHelper(asCitizenArray, ASCITIZEN);
        }
    }

    /**
     * Sets ith "asCitizen" element
     */
    @Override
    public void setAsCitizenArray(int i, COCTMT030000UV04Citizen asCitizen) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Citizen target = null;
            // Overwrites the existing asCitizen at i with a copy of the argument.
            target = (COCTMT030000UV04Citizen) get_store().find_element_user(ASCITIZEN, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            COCTMT030000UV04Citizen target = null;
            // Marks the existing asCitizen at i as nil; it throws when there is none at that
            // position.
            target = (COCTMT030000UV04Citizen) get_store().find_element_user(ASCITIZEN, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asCitizen"
     * element
     */
    @Override
    public COCTMT030000UV04Citizen insertNewAsCitizen(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Citizen target = null;
            // Inserts an empty asCitizen before position i.
            target = (COCTMT030000UV04Citizen) get_store().insert_element_user(ASCITIZEN, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asCitizen"
     * element
     */
    @Override
    public COCTMT030000UV04Citizen addNewAsCitizen() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Citizen target = null;
            // Appends an empty asCitizen at the end of the list.
            target = (COCTMT030000UV04Citizen) get_store().add_element_user(ASCITIZEN);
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
            // Removes the asCitizen at i and shifts the later ones down.
            get_store().remove_element(ASCITIZEN, i);
        }
    }

    /**
     * Gets array of all "asStudent" elements
     */
    @Override
    public COCTMT030000UV04Student[] getAsStudentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Snapshot of all asStudent children in document order, nil entries included.
            get_store().find_all_element_users(ASSTUDENT, targetList);
            COCTMT030000UV04Student[] result = new COCTMT030000UV04Student[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asStudent" element
     */
    @Override
    public COCTMT030000UV04Student getAsStudentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Student target = null;
            // Returns the i-th asStudent or throws when there are i or fewer.
            target = (COCTMT030000UV04Student) get_store().find_element_user(ASSTUDENT, i);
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
            COCTMT030000UV04Student target = null;
            // Finds the element first; only an existing asStudent can report nil, and a missing
            // index throws.
            target = (COCTMT030000UV04Student) get_store().find_element_user(ASSTUDENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // Includes nil asStudent elements in the count.
            return get_store().count_elements(ASSTUDENT);
        }
    }

    /**
     * Sets array of all "asStudent" element
     */
    @Override
    public void setAsStudentArray(COCTMT030000UV04Student[] asStudentArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the asStudent list match the array's length and order.
            arraySetterHelper(asStudentArray, ASSTUDENT);
        }
    }

    /**
     * Sets ith "asStudent" element
     */
    @Override
    public void setAsStudentArray(int i, COCTMT030000UV04Student asStudent) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Student target = null;
            // Copies the given asStudent into the existing element at i.
            target = (COCTMT030000UV04Student) get_store().find_element_user(ASSTUDENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            COCTMT030000UV04Student target = null;
            // Sets xsi:nil on the existing asStudent at i without adding one.
            target = (COCTMT030000UV04Student) get_store().find_element_user(ASSTUDENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asStudent"
     * element
     */
    @Override
    public COCTMT030000UV04Student insertNewAsStudent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Student target = null;
            // Inserts an empty asStudent before the one at i.
            target = (COCTMT030000UV04Student) get_store().insert_element_user(ASSTUDENT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asStudent"
     * element
     */
    @Override
    public COCTMT030000UV04Student addNewAsStudent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Student target = null;
            // Appends an empty asStudent after the last one.
            target = (COCTMT030000UV04Student) get_store().add_element_user(ASSTUDENT);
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
            // Removes the asStudent at i; the entries after it renumber down by one.
            get_store().remove_element(ASSTUDENT, i);
        }
    }

    /**
     * Gets array of all "asMember" elements
     */
    @Override
    public COCTMT030000UV04Member[] getAsMemberArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Lists every asMember child as a live object; the list is empty when none exist.
            get_store().find_all_element_users(ASMEMBER, targetList);
            COCTMT030000UV04Member[] result = new COCTMT030000UV04Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asMember" element
     */
    @Override
    public COCTMT030000UV04Member getAsMemberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // The store returns null past the end, and that null becomes IndexOutOfBoundsException
            // here.
            target = (COCTMT030000UV04Member) get_store().find_element_user(ASMEMBER, i);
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
            COCTMT030000UV04Member target = null;
            // Nil test on the i-th asMember; out-of-range indexes throw.
            target = (COCTMT030000UV04Member) get_store().find_element_user(ASMEMBER, i);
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
            // Number of asMember elements, nil ones included.
            return get_store().count_elements(ASMEMBER);
        }
    }

    /**
     * Sets array of all "asMember" element
     */
    @Override
    public void setAsMemberArray(COCTMT030000UV04Member[] asMemberArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Rewrites the asMember list from the array.
            arraySetterHelper(asMemberArray, ASMEMBER);
        }
    }

    /**
     * Sets ith "asMember" element
     */
    @Override
    public void setAsMemberArray(int i, COCTMT030000UV04Member asMember) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // Overwrites the existing asMember at i; it cannot append.
            target = (COCTMT030000UV04Member) get_store().find_element_user(ASMEMBER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            COCTMT030000UV04Member target = null;
            // Marks the existing asMember at i as nil.
            target = (COCTMT030000UV04Member) get_store().find_element_user(ASMEMBER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember"
     * element
     */
    @Override
    public COCTMT030000UV04Member insertNewAsMember(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // Inserts an empty asMember at position i, pushing the current one there to i + 1.
            target = (COCTMT030000UV04Member) get_store().insert_element_user(ASMEMBER, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asMember"
     * element
     */
    @Override
    public COCTMT030000UV04Member addNewAsMember() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Member target = null;
            // Appends an empty asMember.
            target = (COCTMT030000UV04Member) get_store().add_element_user(ASMEMBER);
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
            // Removes the asMember at i.
            get_store().remove_element(ASMEMBER, i);
        }
    }

    /**
     * Gets array of all "asOtherIDs" elements
     */
    @Override
    public COCTMT030000UV04OtherIDs[] getAsOtherIDsArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects all asOtherIDs children in document order.
            get_store().find_all_element_users(ASOTHERIDS, targetList);
            COCTMT030000UV04OtherIDs[] result = new COCTMT030000UV04OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asOtherIDs" element
     */
    @Override
    public COCTMT030000UV04OtherIDs getAsOtherIDsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // Returns the i-th asOtherIDs child; a missing position throws.
            target = (COCTMT030000UV04OtherIDs) get_store().find_element_user(ASOTHERIDS, i);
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
            COCTMT030000UV04OtherIDs target = null;
            // Checks nil on an existing asOtherIDs and throws when the index is past the end.
            target = (COCTMT030000UV04OtherIDs) get_store().find_element_user(ASOTHERIDS, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts asOtherIDs children, nil entries included.
            return get_store().count_elements(ASOTHERIDS);
        }
    }

    /**
     * Sets array of all "asOtherIDs" element
     */
    @Override
    public void setAsOtherIDsArray(COCTMT030000UV04OtherIDs[] asOtherIDsArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the asOtherIDs list with the array's contents.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS);
        }
    }

    /**
     * Sets ith "asOtherIDs" element
     */
    @Override
    public void setAsOtherIDsArray(int i, COCTMT030000UV04OtherIDs asOtherIDs) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // Copies the argument into the existing asOtherIDs at i.
            target = (COCTMT030000UV04OtherIDs) get_store().find_element_user(ASOTHERIDS, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            COCTMT030000UV04OtherIDs target = null;
            // Sets nil on the existing asOtherIDs at i; it adds nothing when the index is missing.
            target = (COCTMT030000UV04OtherIDs) get_store().find_element_user(ASOTHERIDS, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs"
     * element
     */
    @Override
    public COCTMT030000UV04OtherIDs insertNewAsOtherIDs(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // Inserts an empty asOtherIDs before position i.
            target = (COCTMT030000UV04OtherIDs) get_store().insert_element_user(ASOTHERIDS, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs"
     * element
     */
    @Override
    public COCTMT030000UV04OtherIDs addNewAsOtherIDs() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04OtherIDs target = null;
            // Appends an empty asOtherIDs at the end.
            target = (COCTMT030000UV04OtherIDs) get_store().add_element_user(ASOTHERIDS);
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
            // Removes the asOtherIDs at i; the later ones shift down by one.
            get_store().remove_element(ASOTHERIDS, i);
        }
    }

    /**
     * Gets the "asCoveredParty" element
     */
    @Override
    public COCTMT000000UV04CoveredParty getAsCoveredParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            // asCoveredParty is a single optional child read from index 0; absence returns null
            // rather than throwing.
            target = (COCTMT000000UV04CoveredParty) get_store().find_element_user(ASCOVEREDPARTY, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "asCoveredParty" element
     */
    @Override
    public boolean isNilAsCoveredParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            // Unlike the indexed nil tests, a missing asCoveredParty gives false instead of an
            // exception. False therefore covers both "absent" and "present but not nil";
            // isSetAsCoveredParty tells the two apart.
            target = (COCTMT000000UV04CoveredParty) get_store().find_element_user(ASCOVEREDPARTY, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "asCoveredParty" element
     */
    @Override
    public boolean isSetAsCoveredParty() {
        synchronized (monitor()) {
            check_orphaned();
            // True when the element exists, even when it is marked nil.
            return get_store().count_elements(ASCOVEREDPARTY) != 0;
        }
    }

    /**
     * Sets the "asCoveredParty" element
     */
    @Override
    public void setAsCoveredParty(COCTMT000000UV04CoveredParty asCoveredParty) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            // Reuses the existing asCoveredParty or creates one, then copies the argument's
            // content into it.
            target = (COCTMT000000UV04CoveredParty) get_store().find_element_user(ASCOVEREDPARTY, 0);
            if (target == null) {
                target = (COCTMT000000UV04CoveredParty) get_store().add_element_user(ASCOVEREDPARTY);
            }
            target.set(asCoveredParty);
        }
    }

    /**
     * Appends and returns a new empty "asCoveredParty" element
     */
    @Override
    public COCTMT000000UV04CoveredParty addNewAsCoveredParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            // Appends unconditionally; with one already present, the getters keep reading the
            // first.
            target = (COCTMT000000UV04CoveredParty) get_store().add_element_user(ASCOVEREDPARTY);
            return target;
        }
    }

    /**
     * Nils the "asCoveredParty" element
     */
    @Override
    public void setNilAsCoveredParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV04CoveredParty target = null;
            // Creates the element when it is missing and then marks it nil, so after this call
            // both isSetAsCoveredParty and isNilAsCoveredParty return true.
            target = (COCTMT000000UV04CoveredParty) get_store().find_element_user(ASCOVEREDPARTY, 0);
            if (target == null) {
                target = (COCTMT000000UV04CoveredParty) get_store().add_element_user(ASCOVEREDPARTY);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "asCoveredParty" element
     */
    @Override
    public void unsetAsCoveredParty() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element entirely, which clears both the set and the nil state.
            get_store().remove_element(ASCOVEREDPARTY, 0);
        }
    }

    /**
     * Gets array of all "contactParty" elements
     */
    @Override
    public COCTMT030000UV04ContactParty[] getContactPartyArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns every contactParty child as a live object, including nil ones.
            get_store().find_all_element_users(CONTACTPARTY, targetList);
            COCTMT030000UV04ContactParty[] result = new COCTMT030000UV04ContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "contactParty" element
     */
    @Override
    public COCTMT030000UV04ContactParty getContactPartyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // Index counts contactParty children only; a missing position throws.
            target = (COCTMT030000UV04ContactParty) get_store().find_element_user(CONTACTPARTY, i);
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
            COCTMT030000UV04ContactParty target = null;
            // Only an existing contactParty can be tested; a nonexistent index throws.
            target = (COCTMT030000UV04ContactParty) get_store().find_element_user(CONTACTPARTY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts contactParty elements present in the XML.
            return get_store().count_elements(CONTACTPARTY);
        }
    }

    /**
     * Sets array of all "contactParty" element
     */
    @Override
    public void setContactPartyArray(COCTMT030000UV04ContactParty[] contactPartyArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the contactParty list match the array.
            arraySetterHelper(contactPartyArray, CONTACTPARTY);
        }
    }

    /**
     * Sets ith "contactParty" element
     */
    @Override
    public void setContactPartyArray(int i, COCTMT030000UV04ContactParty contactParty) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // Overwrites the existing contactParty at i.
            target = (COCTMT030000UV04ContactParty) get_store().find_element_user(CONTACTPARTY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            COCTMT030000UV04ContactParty target = null;
            // Marks the existing contactParty at i as nil without adding one.
            target = (COCTMT030000UV04ContactParty) get_store().find_element_user(CONTACTPARTY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty"
     * element
     */
    @Override
    public COCTMT030000UV04ContactParty insertNewContactParty(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // Inserts an empty contactParty before position i, shifting later ones.
            target = (COCTMT030000UV04ContactParty) get_store().insert_element_user(CONTACTPARTY, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty"
     * element
     */
    @Override
    public COCTMT030000UV04ContactParty addNewContactParty() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04ContactParty target = null;
            // Appends an empty contactParty.
            target = (COCTMT030000UV04ContactParty) get_store().add_element_user(CONTACTPARTY);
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
            // Removes the contactParty at i.
            get_store().remove_element(CONTACTPARTY, i);
        }
    }

    /**
     * Gets array of all "guardian" elements
     */
    @Override
    public COCTMT030000UV04Guardian[] getGuardianArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Snapshot of all guardian children as live objects, in document order.
            get_store().find_all_element_users(GUARDIAN, targetList);
            COCTMT030000UV04Guardian[] result = new COCTMT030000UV04Guardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "guardian" element
     */
    @Override
    public COCTMT030000UV04Guardian getGuardianArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // With one guardian present, index 0 is the only valid position.
            target = (COCTMT030000UV04Guardian) get_store().find_element_user(GUARDIAN, i);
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
            COCTMT030000UV04Guardian target = null;
            // Nil test on an existing guardian; a missing index throws.
            target = (COCTMT030000UV04Guardian) get_store().find_element_user(GUARDIAN, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts guardian children, nil ones included.
            return get_store().count_elements(GUARDIAN);
        }
    }

    /**
     * Sets array of all "guardian" element
     */
    @Override
    public void setGuardianArray(COCTMT030000UV04Guardian[] guardianArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every guardian with the array's entries.
            arraySetterHelper(guardianArray, GUARDIAN);
        }
    }

    /**
     * Sets ith "guardian" element
     */
    @Override
    public void setGuardianArray(int i, COCTMT030000UV04Guardian guardian) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // Copies the argument into the existing guardian at i; it throws when there is none.
            target = (COCTMT030000UV04Guardian) get_store().find_element_user(GUARDIAN, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            COCTMT030000UV04Guardian target = null;
            // Sets nil on the existing guardian at i.
            target = (COCTMT030000UV04Guardian) get_store().find_element_user(GUARDIAN, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian"
     * element
     */
    @Override
    public COCTMT030000UV04Guardian insertNewGuardian(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // Inserts an empty guardian before position i.
            target = (COCTMT030000UV04Guardian) get_store().insert_element_user(GUARDIAN, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "guardian"
     * element
     */
    @Override
    public COCTMT030000UV04Guardian addNewGuardian() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guardian target = null;
            // Appends an empty guardian at the end.
            target = (COCTMT030000UV04Guardian) get_store().add_element_user(GUARDIAN);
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
            // Removes the guardian at i; the guardians after it move down one.
            get_store().remove_element(GUARDIAN, i);
        }
    }

    /**
     * Gets array of all "guarantor" elements
     */
    @Override
    public COCTMT030000UV04Guarantor[] getGuarantorArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every guarantor child in document order.
            get_store().find_all_element_users(GUARANTOR, targetList);
            COCTMT030000UV04Guarantor[] result = new COCTMT030000UV04Guarantor[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "guarantor" element
     */
    @Override
    public COCTMT030000UV04Guarantor getGuarantorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Returns the i-th guarantor, or throws when the position does not exist.
            target = (COCTMT030000UV04Guarantor) get_store().find_element_user(GUARANTOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "guarantor" element
     */
    @Override
    public boolean isNilGuarantorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Checks nil on the i-th guarantor after confirming that it exists.
            target = (COCTMT030000UV04Guarantor) get_store().find_element_user(GUARANTOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "guarantor" element
     */
    @Override
    public int sizeOfGuarantorArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of guarantor elements at call time.
            return get_store().count_elements(GUARANTOR);
        }
    }

    /**
     * Sets array of all "guarantor" element
     */
    @Override
    public void setGuarantorArray(COCTMT030000UV04Guarantor[] guarantorArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Rewrites the guarantor list so that it matches the array.
            arraySetterHelper(guarantorArray, GUARANTOR);
        }
    }

    /**
     * Sets ith "guarantor" element
     */
    @Override
    public void setGuarantorArray(int i, COCTMT030000UV04Guarantor guarantor) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Overwrites the existing guarantor at i in place.
            target = (COCTMT030000UV04Guarantor) get_store().find_element_user(GUARANTOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(guarantor);
        }
    }

    /**
     * Nils the ith "guarantor" element
     */
    @Override
    public void setNilGuarantorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Marks the existing guarantor at i as nil.
            target = (COCTMT030000UV04Guarantor) get_store().find_element_user(GUARANTOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantor"
     * element
     */
    @Override
    public COCTMT030000UV04Guarantor insertNewGuarantor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Inserts an empty guarantor before position i.
            target = (COCTMT030000UV04Guarantor) get_store().insert_element_user(GUARANTOR, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "guarantor"
     * element
     */
    @Override
    public COCTMT030000UV04Guarantor addNewGuarantor() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04Guarantor target = null;
            // Appends an empty guarantor.
            target = (COCTMT030000UV04Guarantor) get_store().add_element_user(GUARANTOR);
            return target;
        }
    }

    /**
     * Removes the ith "guarantor" element
     */
    @Override
    public void removeGuarantor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the guarantor at i.
            get_store().remove_element(GUARANTOR, i);
        }
    }

    /**
     * Gets the "birthPlace" element
     */
    @Override
    public COCTMT030000UV04BirthPlace getBirthPlace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04BirthPlace target = null;
            // birthPlace is a single optional child read from index 0; absence gives null.
            target = (COCTMT030000UV04BirthPlace) get_store().find_element_user(BIRTHPLACE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "birthPlace" element
     */
    @Override
    public boolean isNilBirthPlace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04BirthPlace target = null;
            // A missing birthPlace yields false instead of an exception, so pair this with
            // isSetBirthPlace to distinguish "absent" from "present, not nil".
            target = (COCTMT030000UV04BirthPlace) get_store().find_element_user(BIRTHPLACE, 0);
            if (target == null) {
                return false;
            }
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
            // True for any existing birthPlace, including one marked nil.
            return get_store().count_elements(BIRTHPLACE) != 0;
        }
    }

    /**
     * Sets the "birthPlace" element
     */
    @Override
    public void setBirthPlace(COCTMT030000UV04BirthPlace birthPlace) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04BirthPlace target = null;
            // Find-or-create, then copy, so a second call overwrites rather than duplicates.
            target = (COCTMT030000UV04BirthPlace) get_store().find_element_user(BIRTHPLACE, 0);
            if (target == null) {
                target = (COCTMT030000UV04BirthPlace) get_store().add_element_user(BIRTHPLACE);
            }
            target.set(birthPlace);
        }
    }

    /**
     * Appends and returns a new empty "birthPlace" element
     */
    @Override
    public COCTMT030000UV04BirthPlace addNewBirthPlace() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04BirthPlace target = null;
            // Always appends a new empty birthPlace, regardless of whether one exists.
            target = (COCTMT030000UV04BirthPlace) get_store().add_element_user(BIRTHPLACE);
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
            COCTMT030000UV04BirthPlace target = null;
            // Adds the element first when it is missing, then sets nil on it; afterwards
            // isSetBirthPlace returns true.
            target = (COCTMT030000UV04BirthPlace) get_store().find_element_user(BIRTHPLACE, 0);
            if (target == null) {
                target = (COCTMT030000UV04BirthPlace) get_store().add_element_user(BIRTHPLACE);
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
            // Removes the first birthPlace, clearing both its presence and its nil state.
            get_store().remove_element(BIRTHPLACE, 0);
        }
    }

    /**
     * Gets array of all "languageCommunication" elements
     */
    @Override
    public COCTMT030000UV04LanguageCommunication[] getLanguageCommunicationArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns all languageCommunication children as live objects in document order.
            get_store().find_all_element_users(LANGUAGECOMMUNICATION, targetList);
            COCTMT030000UV04LanguageCommunication[] result = new COCTMT030000UV04LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "languageCommunication" element
     */
    @Override
    public COCTMT030000UV04LanguageCommunication getLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04LanguageCommunication target = null;
            // A position past the last languageCommunication makes the store return null, and the
            // method then throws.
            target = (COCTMT030000UV04LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION, i);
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
            COCTMT030000UV04LanguageCommunication target = null;
            // Nil test on an existing languageCommunication; a missing index throws.
            target = (COCTMT030000UV04LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION, i);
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
            // Counts languageCommunication elements, nil ones included.
            return get_store().count_elements(LANGUAGECOMMUNICATION);
        }
    }

    /**
     * Sets array of all "languageCommunication" element
     */
    @Override
    public void setLanguageCommunicationArray(COCTMT030000UV04LanguageCommunication[] languageCommunicationArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the languageCommunication list with the array's contents.
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION);
        }
    }

    /**
     * Sets ith "languageCommunication" element
     */
    @Override
    public void setLanguageCommunicationArray(int i, COCTMT030000UV04LanguageCommunication languageCommunication) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04LanguageCommunication target = null;
            // Copies the argument into the existing languageCommunication at i.
            target = (COCTMT030000UV04LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            COCTMT030000UV04LanguageCommunication target = null;
            // Sets nil on the existing languageCommunication at i; it never appends.
            target = (COCTMT030000UV04LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "languageCommunication" element
     */
    @Override
    public COCTMT030000UV04LanguageCommunication insertNewLanguageCommunication(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04LanguageCommunication target = null;
            // Inserts an empty languageCommunication before position i.
            target = (COCTMT030000UV04LanguageCommunication) get_store().insert_element_user(LANGUAGECOMMUNICATION, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "languageCommunication" element
     */
    @Override
    public COCTMT030000UV04LanguageCommunication addNewLanguageCommunication() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030000UV04LanguageCommunication target = null;
            // Appends an empty languageCommunication at the end.
            target = (COCTMT030000UV04LanguageCommunication) get_store().add_element_user(LANGUAGECOMMUNICATION);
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
            // Removes the languageCommunication at i; later ones shift down by one.
            get_store().remove_element(LANGUAGECOMMUNICATION, i);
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
            // Attributes are fetched by name, not by index. nullFlavor has no default fallback
            // here, so an absent attribute gives null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            // Returns the attribute's lexical text, not the typed NullFlavor object that
            // xgetNullFlavor returns.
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
            // Typed view of the same attribute; this is also null when the attribute is absent,
            // because no default value is consulted.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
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
            // Presence means the attribute object exists in the store; unlike the element checks,
            // no counting is involved.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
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
            // Creates the nullFlavor attribute on first use and otherwise overwrites the existing
            // one's text, so the element never carries two.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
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
            // Typed setter: finds or adds the attribute, then copies the NullFlavor value into it.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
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
            get_store().remove_attribute(NULLFLAVOR);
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
            // When the XML carries no classCode, the schema's default attribute value is used, so
            // this getter can return text even though the attribute does not appear in the
            // document.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CLASSCODE);
            }
            // Null is returned only when the attribute is absent and the schema defines no default
            // for it.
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
            // Typed read with the same fallback to the schema default as getClassCode; classCode
            // has no isSet or unset method here.
            target = (EntityClass) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (EntityClass) get_default_attribute_value(CLASSCODE);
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
            // Finds the attribute or adds it, so the value is written into the XML explicitly even
            // when it equals the default.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE);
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
            // Typed setter for classCode, using the same find-or-add step before copying the
            // EntityClass value.
            target = (EntityClass) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (EntityClass) get_store().add_attribute_user(CLASSCODE);
            }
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
            // Like classCode, determinerCode falls back to the schema default when the attribute
            // is absent from the XML.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE);
            }
            // Null results only when the attribute is absent and no default exists.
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
            // Typed read of determinerCode with the same default fallback; there is no way to tell
            // here whether the value came from the XML or from the default.
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE);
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
            // Adds the attribute if needed and then overwrites its text, leaving one
            // determinerCode on the element.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE);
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
            // Typed setter for determinerCode: finds or adds the attribute, then copies the
            // EntityDeterminer value into it.
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE);
            }
            target.set(determinerCode);
        }
    }
}
