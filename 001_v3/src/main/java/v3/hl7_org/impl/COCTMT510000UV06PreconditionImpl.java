/*
 * Gives typed read and write access to one XML precondition element, whose content is a run of
 * realmCode elements, an optional typeId, a run of templateId elements, eight optional child
 * elements of different types, and the nullFlavor and typeCode attributes. No instance fields hold
 * data. Every accessor locks the shared monitor, calls check_orphaned, and then finds, counts,
 * adds, inserts or removes nodes in the store returned by get_store, keyed by one of the QName
 * constants below. Repeating elements are reached by index, and a missing index throws. Single
 * elements and attributes are created on first set and give null or false when absent. typeCode
 * alone falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.COCTMT510000UV06Precondition;
import v3.hl7_org.COCTMT530000UVAct;
import v3.hl7_org.COCTMT530000UVActReference;
import v3.hl7_org.COCTMT530000UVEncounter;
import v3.hl7_org.COCTMT530000UVObservation;
import v3.hl7_org.COCTMT530000UVOrganizer;
import v3.hl7_org.COCTMT530000UVProcedure;
import v3.hl7_org.COCTMT530000UVSubstanceAdministration;
import v3.hl7_org.COCTMT530000UVSupply;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * Holds no per-instance state of its own, so two wrappers over the same store node see each
 * other's changes at once. Every member below works on that store under the one lock from
 * monitor().
 */
public class COCTMT510000UV06PreconditionImpl extends XmlComplexContentImpl implements COCTMT510000UV06Precondition {
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace. A lookup with a name or
     * namespace that does not match the document finds nothing: find_element_user gives null and
     * count_elements gives zero, with no error.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName OBSERVATION$6 = new QName("urn:hl7-org:v3", "observation");
    private static final QName SUBSTANCEADMINISTRATION$8 = new QName("urn:hl7-org:v3", "substanceAdministration");
    private static final QName SUPPLY$10 = new QName("urn:hl7-org:v3", "supply");
    private static final QName PROCEDURE$12 = new QName("urn:hl7-org:v3", "procedure");
    private static final QName ENCOUNTER$14 = new QName("urn:hl7-org:v3", "encounter");
    private static final QName ACT$16 = new QName("urn:hl7-org:v3", "act");
    private static final QName ORGANIZER$18 = new QName("urn:hl7-org:v3", "organizer");
    private static final QName ACTREFERENCE$20 = new QName("urn:hl7-org:v3", "actReference");
    /**
     * Both attribute names use the empty namespace, unlike the element names above. Giving them
     * the HL7 namespace would make find_attribute_user miss attributes that are present in the
     * document.
     */
    private static final QName NULLFLAVOR$22 = new QName("", "nullFlavor");
    private static final QName TYPECODE$24 = new QName("", "typeCode");

    /**
     * The SchemaType passed up binds this instance to its schema type, and
     * get_default_attribute_value in the typeCode getters reads that type's defaults.
     */
    public COCTMT510000UV06PreconditionImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns a fresh array on every call, sized from the list the store fills. Changing the
     * array's length or slots does not add or remove realmCode elements; that needs the insert,
     * add and remove methods. With no realmCode elements the result is an empty array, not null.
     */
    public CS[] getRealmCodeArray() {
        // Every accessor takes this same lock before touching the store, so concurrent reads and
        // writes on one document are serialized. check_orphaned runs first so that an instance cut
        // off from its store fails before any store call is made.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index is zero-based over the realmCode elements only, not over all children. For
     * example, with two realmCode elements, i = 2 makes find_element_user return null, and that
     * null becomes an IndexOutOfBoundsException here rather than a null result.
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) this.get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * The count is read under the lock but returned after it is released. Another thread may
     * change the number of elements before the caller uses the value, so size-then-index loops
     * need outside locking if the document is shared.
     */
    public int sizeOfRealmCodeArray() {
        int count;
        synchronized (monitor()) {
            check_orphaned();
            count = this.get_store().count_elements(REALMCODE$0);
        }
        return count;
    }

    /**
     * Hands the whole array to arraySetterHelper, which makes the stored realmCode elements match
     * it in number and content. This can add or drop trailing elements, unlike the indexed setter
     * below, which never changes the count.
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Overwrites the content of an element that already exists and never grows the list. For
     * example, with one realmCode element, i = 1 throws IndexOutOfBoundsException, so use
     * insertNewRealmCode or addNewRealmCode to extend the list.
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) this.get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i, so the element that was at i and every later one
     * move up by one index. The caller fills in the returned object, which is already part of the
     * document.
     */
    public CS insertNewRealmCode(int i) {
        CS target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (CS) this.get_store().insert_element_user(REALMCODE$0, i);
        }
        return target;
    }

    /**
     * Appends an empty realmCode after the existing ones and returns it for the caller to fill in.
     * Indices of the earlier elements do not change.
     */
    public CS addNewRealmCode() {
        CS target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (CS) this.get_store().add_element_user(REALMCODE$0);
        }
        return target;
    }

    /**
     * Later realmCode elements shift down by one after the removal. For example, removing index 0
     * from three elements leaves the old index 1 at 0. When removing several, go from the highest
     * index down so the indices still to be removed stay valid.
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Reads the first typeId element. The null check only passes the store's null through, so the
     * caller gets null when no typeId is present.
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) this.get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True as soon as at least one typeId element exists, whatever its content.
     */
    public boolean isSetTypeId() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = this.get_store().count_elements(TYPEID$2) != 0;
        }
        return z;
    }

    /**
     * Reuses the first typeId if there is one and creates it otherwise, so repeated calls never
     * add a second element. set then writes the argument's content into the element the store
     * holds.
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) this.get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) this.get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends unconditionally. If a typeId already exists, a second one follows it, and getTypeId,
     * setTypeId and unsetTypeId all keep acting on the first (index 0).
     */
    public II addNewTypeId() {
        II target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (II) this.get_store().add_element_user(TYPEID$2);
        }
        return target;
    }

    /**
     * Removes the element at index 0. If addNewTypeId made several, one call removes just the
     * first and isSetTypeId can still be true.
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Same pattern as getRealmCodeArray, over the templateId elements. The result is an empty
     * array when none are present.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Zero-based over the templateId elements. An index at or past sizeOfTemplateIdArray() throws
     * IndexOutOfBoundsException instead of returning null.
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) this.get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Like sizeOfRealmCodeArray, the value can be stale once the lock is released.
     */
    public int sizeOfTemplateIdArray() {
        int count;
        synchronized (monitor()) {
            check_orphaned();
            count = this.get_store().count_elements(TEMPLATEID$4);
        }
        return count;
    }

    /**
     * Makes the templateId elements match the given array in number and content through
     * arraySetterHelper.
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Writes into an existing templateId and never grows the list. For example, on an empty list
     * every index throws.
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) this.get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts an empty templateId at i and shifts the elements from i onward up by one.
     */
    public II insertNewTemplateId(int i) {
        II target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (II) this.get_store().insert_element_user(TEMPLATEID$4, i);
        }
        return target;
    }

    /**
     * Appends an empty templateId at the end of the templateId run.
     */
    public II addNewTemplateId() {
        II target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (II) this.get_store().add_element_user(TEMPLATEID$4);
        }
        return target;
    }

    /**
     * Removal shifts later templateId indices down by one, as in removeRealmCode.
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Returns the first observation element, or null when there is none.
     */
    public COCTMT530000UVObservation getObservation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVObservation target = null;
            target = (COCTMT530000UVObservation) this.get_store().find_element_user(OBSERVATION$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Gives false both when the element is absent and when it is present but not nil. A false
     * result therefore says nothing about presence; use isSetObservation for that.
     */
    public boolean isNilObservation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVObservation target = null;
            target = (COCTMT530000UVObservation) this.get_store().find_element_user(OBSERVATION$6, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Counts an element marked nil as present. For example, after setNilObservation both
     * isSetObservation and isNilObservation return true, while getObservation returns a non-null
     * object.
     */
    public boolean isSetObservation() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = this.get_store().count_elements(OBSERVATION$6) != 0;
        }
        return z;
    }

    /**
     * Find-or-create, then write the argument's content into the first observation. Calling it
     * twice leaves one element holding the second value.
     */
    public void setObservation(COCTMT530000UVObservation observation) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVObservation target = null;
            target = (COCTMT530000UVObservation) this.get_store().find_element_user(OBSERVATION$6, 0);
            if (target == null) {
                target = (COCTMT530000UVObservation) this.get_store().add_element_user(OBSERVATION$6);
            }
            target.set(observation);
        }
    }

    /**
     * Appends without looking for an existing observation, so a second call adds another element.
     * The single-element accessors here keep reading and writing only index 0.
     */
    public COCTMT530000UVObservation addNewObservation() {
        COCTMT530000UVObservation target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (COCTMT530000UVObservation) this.get_store().add_element_user(OBSERVATION$6);
        }
        return target;
    }

    /**
     * Creates the observation element if needed and then marks it nil, so the element stays in the
     * document marked nil instead of being removed.
     */
    public void setNilObservation() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVObservation target = null;
            target = (COCTMT530000UVObservation) this.get_store().find_element_user(OBSERVATION$6, 0);
            if (target == null) {
                target = (COCTMT530000UVObservation) this.get_store().add_element_user(OBSERVATION$6);
            }
            target.setNil();
        }
    }

    /**
     * Removes the first observation element if present. Afterwards isSetObservation is false
     * unless addNewObservation had added more than one.
     */
    public void unsetObservation() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(OBSERVATION$6, 0);
        }
    }

    /**
     * substanceAdministration follows the same get, isNil, isSet, set, addNew, setNil and unset
     * pattern as observation, keyed by its own QName.
     */
    public COCTMT530000UVSubstanceAdministration getSubstanceAdministration() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVSubstanceAdministration target = null;
            target = (COCTMT530000UVSubstanceAdministration) this.get_store().find_element_user(SUBSTANCEADMINISTRATION$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * False when absent, so check isSetSubstanceAdministration to tell absent from
     * present-and-not-nil.
     */
    public boolean isNilSubstanceAdministration() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVSubstanceAdministration target = null;
            target = (COCTMT530000UVSubstanceAdministration) this.get_store().find_element_user(SUBSTANCEADMINISTRATION$8, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetSubstanceAdministration() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = this.get_store().count_elements(SUBSTANCEADMINISTRATION$8) != 0;
        }
        return z;
    }

    /**
     * Reuses the first substanceAdministration or creates it, then overwrites its content.
     */
    public void setSubstanceAdministration(COCTMT530000UVSubstanceAdministration substanceAdministration) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVSubstanceAdministration target = null;
            target = (COCTMT530000UVSubstanceAdministration) this.get_store().find_element_user(SUBSTANCEADMINISTRATION$8, 0);
            if (target == null) {
                target = (COCTMT530000UVSubstanceAdministration) this.get_store().add_element_user(SUBSTANCEADMINISTRATION$8);
            }
            target.set(substanceAdministration);
        }
    }

    public COCTMT530000UVSubstanceAdministration addNewSubstanceAdministration() {
        COCTMT530000UVSubstanceAdministration target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (COCTMT530000UVSubstanceAdministration) this.get_store().add_element_user(SUBSTANCEADMINISTRATION$8);
        }
        return target;
    }

    /**
     * Leaves a present element marked nil. unsetSubstanceAdministration is the call that removes
     * it.
     */
    public void setNilSubstanceAdministration() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVSubstanceAdministration target = null;
            target = (COCTMT530000UVSubstanceAdministration) this.get_store().find_element_user(SUBSTANCEADMINISTRATION$8, 0);
            if (target == null) {
                target = (COCTMT530000UVSubstanceAdministration) this.get_store().add_element_user(SUBSTANCEADMINISTRATION$8);
            }
            target.setNil();
        }
    }

    public void unsetSubstanceAdministration() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(SUBSTANCEADMINISTRATION$8, 0);
        }
    }

    /**
     * Returns the first supply element, or null when absent.
     */
    public COCTMT530000UVSupply getSupply() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVSupply target = null;
            target = (COCTMT530000UVSupply) this.get_store().find_element_user(SUPPLY$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Absent gives false here, not an error.
     */
    public boolean isNilSupply() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVSupply target = null;
            target = (COCTMT530000UVSupply) this.get_store().find_element_user(SUPPLY$10, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetSupply() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = this.get_store().count_elements(SUPPLY$10) != 0;
        }
        return z;
    }

    /**
     * Find-or-create keeps at most the one element this setter touches; only addNewSupply adds
     * more.
     */
    public void setSupply(COCTMT530000UVSupply supply) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVSupply target = null;
            target = (COCTMT530000UVSupply) this.get_store().find_element_user(SUPPLY$10, 0);
            if (target == null) {
                target = (COCTMT530000UVSupply) this.get_store().add_element_user(SUPPLY$10);
            }
            target.set(supply);
        }
    }

    public COCTMT530000UVSupply addNewSupply() {
        COCTMT530000UVSupply target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (COCTMT530000UVSupply) this.get_store().add_element_user(SUPPLY$10);
        }
        return target;
    }

    /**
     * Creates the supply element if it is missing before marking it nil.
     */
    public void setNilSupply() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVSupply target = null;
            target = (COCTMT530000UVSupply) this.get_store().find_element_user(SUPPLY$10, 0);
            if (target == null) {
                target = (COCTMT530000UVSupply) this.get_store().add_element_user(SUPPLY$10);
            }
            target.setNil();
        }
    }

    public void unsetSupply() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(SUPPLY$10, 0);
        }
    }

    /**
     * Returns the first procedure element, or null when absent.
     */
    public COCTMT530000UVProcedure getProcedure() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVProcedure target = null;
            target = (COCTMT530000UVProcedure) this.get_store().find_element_user(PROCEDURE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * A missing procedure element reads as not nil.
     */
    public boolean isNilProcedure() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVProcedure target = null;
            target = (COCTMT530000UVProcedure) this.get_store().find_element_user(PROCEDURE$12, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetProcedure() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = this.get_store().count_elements(PROCEDURE$12) != 0;
        }
        return z;
    }

    /**
     * Overwrites the existing first procedure or creates one on first use.
     */
    public void setProcedure(COCTMT530000UVProcedure procedure) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVProcedure target = null;
            target = (COCTMT530000UVProcedure) this.get_store().find_element_user(PROCEDURE$12, 0);
            if (target == null) {
                target = (COCTMT530000UVProcedure) this.get_store().add_element_user(PROCEDURE$12);
            }
            target.set(procedure);
        }
    }

    public COCTMT530000UVProcedure addNewProcedure() {
        COCTMT530000UVProcedure target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (COCTMT530000UVProcedure) this.get_store().add_element_user(PROCEDURE$12);
        }
        return target;
    }

    /**
     * Marks the first procedure nil, creating it first if there is none.
     */
    public void setNilProcedure() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVProcedure target = null;
            target = (COCTMT530000UVProcedure) this.get_store().find_element_user(PROCEDURE$12, 0);
            if (target == null) {
                target = (COCTMT530000UVProcedure) this.get_store().add_element_user(PROCEDURE$12);
            }
            target.setNil();
        }
    }

    public void unsetProcedure() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(PROCEDURE$12, 0);
        }
    }

    /**
     * Returns the first encounter element, or null when absent.
     */
    public COCTMT530000UVEncounter getEncounter() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVEncounter target = null;
            target = (COCTMT530000UVEncounter) this.get_store().find_element_user(ENCOUNTER$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Returns false when the encounter element is missing.
     */
    public boolean isNilEncounter() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVEncounter target = null;
            target = (COCTMT530000UVEncounter) this.get_store().find_element_user(ENCOUNTER$14, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetEncounter() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = this.get_store().count_elements(ENCOUNTER$14) != 0;
        }
        return z;
    }

    /**
     * Same find-or-create-then-set steps as the other single-element setters, on the encounter
     * QName.
     */
    public void setEncounter(COCTMT530000UVEncounter encounter) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVEncounter target = null;
            target = (COCTMT530000UVEncounter) this.get_store().find_element_user(ENCOUNTER$14, 0);
            if (target == null) {
                target = (COCTMT530000UVEncounter) this.get_store().add_element_user(ENCOUNTER$14);
            }
            target.set(encounter);
        }
    }

    public COCTMT530000UVEncounter addNewEncounter() {
        COCTMT530000UVEncounter target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (COCTMT530000UVEncounter) this.get_store().add_element_user(ENCOUNTER$14);
        }
        return target;
    }

    /**
     * The element exists after this call whether or not it did before, and is marked nil.
     */
    public void setNilEncounter() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVEncounter target = null;
            target = (COCTMT530000UVEncounter) this.get_store().find_element_user(ENCOUNTER$14, 0);
            if (target == null) {
                target = (COCTMT530000UVEncounter) this.get_store().add_element_user(ENCOUNTER$14);
            }
            target.setNil();
        }
    }

    public void unsetEncounter() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(ENCOUNTER$14, 0);
        }
    }

    /**
     * Returns the first act element, or null when absent.
     */
    public COCTMT530000UVAct getAct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVAct target = null;
            target = (COCTMT530000UVAct) this.get_store().find_element_user(ACT$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isNilAct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVAct target = null;
            target = (COCTMT530000UVAct) this.get_store().find_element_user(ACT$16, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True when one or more act elements exist, including one marked nil.
     */
    public boolean isSetAct() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = this.get_store().count_elements(ACT$16) != 0;
        }
        return z;
    }

    /**
     * Reuses or creates the first act and writes the argument's content into it.
     */
    public void setAct(COCTMT530000UVAct act) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVAct target = null;
            target = (COCTMT530000UVAct) this.get_store().find_element_user(ACT$16, 0);
            if (target == null) {
                target = (COCTMT530000UVAct) this.get_store().add_element_user(ACT$16);
            }
            target.set(act);
        }
    }

    public COCTMT530000UVAct addNewAct() {
        COCTMT530000UVAct target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (COCTMT530000UVAct) this.get_store().add_element_user(ACT$16);
        }
        return target;
    }

    /**
     * Creates the act element if needed, then marks it nil.
     */
    public void setNilAct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVAct target = null;
            target = (COCTMT530000UVAct) this.get_store().find_element_user(ACT$16, 0);
            if (target == null) {
                target = (COCTMT530000UVAct) this.get_store().add_element_user(ACT$16);
            }
            target.setNil();
        }
    }

    public void unsetAct() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(ACT$16, 0);
        }
    }

    /**
     * Returns the first organizer element, or null when absent.
     */
    public COCTMT530000UVOrganizer getOrganizer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVOrganizer target = null;
            target = (COCTMT530000UVOrganizer) this.get_store().find_element_user(ORGANIZER$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Absent organizer yields false, the same as present and not nil.
     */
    public boolean isNilOrganizer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVOrganizer target = null;
            target = (COCTMT530000UVOrganizer) this.get_store().find_element_user(ORGANIZER$18, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetOrganizer() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = this.get_store().count_elements(ORGANIZER$18) != 0;
        }
        return z;
    }

    /**
     * Writes into the first organizer, adding it when none is present.
     */
    public void setOrganizer(COCTMT530000UVOrganizer organizer) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVOrganizer target = null;
            target = (COCTMT530000UVOrganizer) this.get_store().find_element_user(ORGANIZER$18, 0);
            if (target == null) {
                target = (COCTMT530000UVOrganizer) this.get_store().add_element_user(ORGANIZER$18);
            }
            target.set(organizer);
        }
    }

    public COCTMT530000UVOrganizer addNewOrganizer() {
        COCTMT530000UVOrganizer target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (COCTMT530000UVOrganizer) this.get_store().add_element_user(ORGANIZER$18);
        }
        return target;
    }

    /**
     * After this call isSetOrganizer is true and isNilOrganizer is true.
     */
    public void setNilOrganizer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVOrganizer target = null;
            target = (COCTMT530000UVOrganizer) this.get_store().find_element_user(ORGANIZER$18, 0);
            if (target == null) {
                target = (COCTMT530000UVOrganizer) this.get_store().add_element_user(ORGANIZER$18);
            }
            target.setNil();
        }
    }

    public void unsetOrganizer() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(ORGANIZER$18, 0);
        }
    }

    /**
     * Returns the first actReference element, or null when absent.
     */
    public COCTMT530000UVActReference getActReference() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVActReference target = null;
            target = (COCTMT530000UVActReference) this.get_store().find_element_user(ACTREFERENCE$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isNilActReference() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVActReference target = null;
            target = (COCTMT530000UVActReference) this.get_store().find_element_user(ACTREFERENCE$20, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Counts nil actReference elements as set.
     */
    public boolean isSetActReference() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            z = this.get_store().count_elements(ACTREFERENCE$20) != 0;
        }
        return z;
    }

    /**
     * Reuses or creates the first actReference, then overwrites its content.
     */
    public void setActReference(COCTMT530000UVActReference actReference) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVActReference target = null;
            target = (COCTMT530000UVActReference) this.get_store().find_element_user(ACTREFERENCE$20, 0);
            if (target == null) {
                target = (COCTMT530000UVActReference) this.get_store().add_element_user(ACTREFERENCE$20);
            }
            target.set(actReference);
        }
    }

    public COCTMT530000UVActReference addNewActReference() {
        COCTMT530000UVActReference target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (COCTMT530000UVActReference) this.get_store().add_element_user(ACTREFERENCE$20);
        }
        return target;
    }

    /**
     * Creates the actReference if missing, then marks it nil.
     */
    public void setNilActReference() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVActReference target = null;
            target = (COCTMT530000UVActReference) this.get_store().find_element_user(ACTREFERENCE$20, 0);
            if (target == null) {
                target = (COCTMT530000UVActReference) this.get_store().add_element_user(ACTREFERENCE$20);
            }
            target.setNil();
        }
    }

    /**
     * Removes the first actReference element, if any.
     */
    public void unsetActReference() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(ACTREFERENCE$20, 0);
        }
    }

    /**
     * Returns the attribute's text, or null when it is absent. Unlike getTypeCode, no schema
     * default is consulted, so an absent nullFlavor always reads as null here.
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute as getNullFlavor. It is null when the attribute is absent,
     * with no default fallback.
     */
    public NullFlavor xgetNullFlavor() {
        NullFlavor target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (NullFlavor) this.get_store().find_attribute_user(NULLFLAVOR$22);
        }
        return target;
    }

    /**
     * Tests the attribute's presence directly with find_attribute_user rather than counting, since
     * an attribute appears at most once on an element.
     */
    public boolean isSetNullFlavor() {
        boolean z;
        synchronized (monitor()) {
            check_orphaned();
            if (this.get_store().find_attribute_user(NULLFLAVOR$22) != null) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Creates the attribute on first use and replaces its text afterwards, so calling it twice
     * leaves one nullFlavor attribute with the second string.
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(NULLFLAVOR$22);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Same find-or-create steps as setNullFlavor, but it copies a typed NullFlavor value in
     * through set instead of a string.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) this.get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                target = (NullFlavor) this.get_store().add_attribute_user(NULLFLAVOR$22);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Removes the attribute. Afterwards getNullFlavor and xgetNullFlavor both give null.
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_attribute(NULLFLAVOR$22);
        }
    }

    /**
     * Falls back to the schema default when the attribute is absent. For example, with no typeCode
     * in the document and a default declared for the type, the default's string comes back; with
     * neither, the result is null. A non-null result therefore does not prove the attribute is
     * written in the document.
     */
    public String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(TYPECODE$24);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TYPECODE$24);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Uses the same two-step lookup as getTypeCode: the stored attribute first, then the schema
     * default from get_default_attribute_value. It returns null only when both are missing.
     */
    public ActRelationshipType xgetTypeCode() {
        ActRelationshipType target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (ActRelationshipType) this.get_store().find_attribute_user(TYPECODE$24);
            if (target == null) {
                target = (ActRelationshipType) get_default_attribute_value(TYPECODE$24);
            }
        }
        return target;
    }

    /**
     * Writes the attribute into the document, creating it if absent, so the value no longer comes
     * from the schema default even if it is equal to it.
     */
    public void setTypeCode(String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(TYPECODE$24);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(TYPECODE$24);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Typed counterpart of setTypeCode. It finds or creates the stored attribute and copies the
     * ActRelationshipType value into it, never into the schema default object.
     */
    public void xsetTypeCode(ActRelationshipType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType) this.get_store().find_attribute_user(TYPECODE$24);
            if (target == null) {
                target = (ActRelationshipType) this.get_store().add_attribute_user(TYPECODE$24);
            }
            target.set(typeCode);
        }
    }
}
