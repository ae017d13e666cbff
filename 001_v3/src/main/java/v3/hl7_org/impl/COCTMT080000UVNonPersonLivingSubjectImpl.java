/*
 * Binds each child element and attribute of the COCTMT080000UVNonPersonLivingSubject complex type
 * to typed getters, setters and list operations that read and write an XMLBeans store. Every
 * accessor locks on monitor(), calls check_orphaned(), then asks get_store() to find, count, add,
 * insert or remove nodes by one of the static QNames, so the store is the only state and no values
 * are cached in fields. Single-occurrence elements are read at index 0 and created on demand by
 * their setters, while repeating ones are addressed by position and throw
 * IndexOutOfBoundsException when the position holds no element. The three attributes are
 * unqualified, while all elements live in the urn:hl7-org:v3 namespace.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT080000UVAdditive;
import v3.hl7_org.COCTMT080000UVContent1;
import v3.hl7_org.COCTMT080000UVNonPersonLivingSubject;
import v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier;
import v3.hl7_org.COCTMT080000UVSpecimenStub;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassNonPersonLivingSubject;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * An XML COCTMT080000UVNonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVNonPersonLivingSubjectImpl extends XmlComplexContentImpl implements COCTMT080000UVNonPersonLivingSubject {
    /**
     * The schema type passed here goes to the base class, which uses it to describe this complex
     * type; element and attribute values are never kept in fields of this class but live in the
     * store reached through get_store().
     */
    public COCTMT080000UVNonPersonLivingSubjectImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element names used as lookup keys into the store; each one is bound to the urn:hl7-org:v3
     * namespace, so a child with the same local name in another namespace, or in none, is
     * invisible to these accessors.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName QUANTITY = new QName("urn:hl7-org:v3", "quantity");
    private static final QName NAME = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC = new QName("urn:hl7-org:v3", "desc");
    private static final QName STATUSCODE = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EXISTENCETIME = new QName("urn:hl7-org:v3", "existenceTime");
    private static final QName TELECOM = new QName("urn:hl7-org:v3", "telecom");
    private static final QName RISKCODE = new QName("urn:hl7-org:v3", "riskCode");
    private static final QName HANDLINGCODE = new QName("urn:hl7-org:v3", "handlingCode");
    private static final QName ADMINISTRATIVEGENDERCODE = new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName DECEASEDIND = new QName("urn:hl7-org:v3", "deceasedInd");
    private static final QName DECEASEDTIME = new QName("urn:hl7-org:v3", "deceasedTime");
    private static final QName MULTIPLEBIRTHIND = new QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final QName MULTIPLEBIRTHORDERNUMBER = new QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final QName ORGANDONORIND = new QName("urn:hl7-org:v3", "organDonorInd");
    private static final QName STRAINTEXT = new QName("urn:hl7-org:v3", "strainText");
    private static final QName GENDERSTATUSCODE = new QName("urn:hl7-org:v3", "genderStatusCode");
    private static final QName ASSPECIMENALTERNATEIDENTIFIER = new QName("urn:hl7-org:v3", "asSpecimenAlternateIdentifier");
    private static final QName ASSPECIMENSTUB = new QName("urn:hl7-org:v3", "asSpecimenStub");
    private static final QName ASCONTENT = new QName("urn:hl7-org:v3", "asContent");
    private static final QName ADDITIVE = new QName("urn:hl7-org:v3", "additive");
    /**
     * Attribute names carry an empty namespace URI, so they match plain unqualified attributes
     * written directly on the element, not attributes qualified with the v3 namespace.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName DETERMINERCODE = new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the monitor for the whole body keeps the fill-then-copy sequence atomic for
        // threads that use the same monitor, so the element count cannot change between filling
        // the list and sizing the array.
        synchronized (monitor()) {
            // Runs before any store access; if this object has been detached from its document,
            // check_orphaned throws instead of letting the call read a store that no longer backs
            // it.
            check_orphaned();
            // The store fills this raw list, which is then copied into a CS array sized from it;
            // with no realmCode children the result is a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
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
            // find_element_user yields null when position i holds no realmCode, and that null is
            // turned into IndexOutOfBoundsException; with two realmCode elements, index 2 fails
            // here while 0 and 1 succeed.
            target = (CS)get_store().find_element_user(REALMCODE, i);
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
            // Counts only children named realmCode in the v3 namespace; the result is the
            // exclusive upper bound for the indexed accessors, so a count of 3 makes indexes 0, 1
            // and 2 valid.
            return get_store().count_elements(REALMCODE);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Delegates to the base-class helper, which makes the realmCode children match the
            // given array as a whole, overwriting existing elements, dropping extra ones and
            // adding missing ones; a zero-length array leaves no realmCode at all.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Unlike the insert and add methods, this never creates an element: the slot at i must
            // already exist or the call throws before anything is written.
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The element already held at position i takes on the value of realmCode, so its place
            // among the other realmCode children is unchanged.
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
            // The new element is placed at position i, pushing the element that was there and
            // every later realmCode up by one; with three elements, inserting at 1 moves the old
            // indexes 1 and 2 to 2 and 3.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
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
            // The new, empty CS goes after the last existing realmCode and is the store's own
            // element, so values set on the returned object afterwards are written straight into
            // the document.
            target = (CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements move down by one after each removal, so removing several by
            // index is simplest from the highest index down; removing 0 then 1 from [a, b, c]
            // takes away a and c, not a and b.
            get_store().remove_element(REALMCODE, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only index 0 is consulted; a missing typeId yields null, unlike the indexed array
            // getters, which throw when nothing is found.
            target = (II)get_store().find_element_user(TYPEID, 0);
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
            // Presence is decided by counting, so this turns true as soon as setTypeId or
            // addNewTypeId has run and false again only once no typeId child remains.
            return get_store().count_elements(TYPEID) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Create-on-demand: when no typeId exists yet, one is appended first, so the call
            // works on an object that never had the element; when one exists, it is reused and
            // overwritten in place.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId; if one is already present the store
            // then holds two, and getTypeId, setTypeId and unsetTypeId keep acting on the first of
            // them.
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0 only; if addNewTypeId has left two typeId elements, the second one
            // becomes index 0 and isSetTypeId stays true.
            get_store().remove_element(TYPEID, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same list-to-array pattern as realmCode, typed as II; the array is in document
            // order, which is the same order the indexed getter uses, so element k here equals
            // getTemplateIdArray(k).
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // Positions are counted among templateId children only, not among all children, so a
            // realmCode or typeId placed before them does not shift these indexes.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            // Reads a fresh count on each call; a loop that removes templateId elements should
            // re-read it rather than reuse a value taken before the removals.
            return get_store().count_elements(TEMPLATEID);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId list in one call; passing three values when five exist
            // leaves exactly three, holding the new values in the order given.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the value of the templateId at i without moving it; to add a templateId
            // rather than replace one, use insertNewTemplateId or addNewTemplateId.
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
            // Inserting at 0 puts the new templateId ahead of all others, so after the call each
            // index k refers to the element that was previously at k-1.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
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
            // The returned II is empty until the caller fills it, and it already counts toward
            // sizeOfTemplateIdArray as soon as this returns.
            target = (II)get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the stored CE element itself rather than a snapshot, so changing the
            // returned object edits the document's code; null means no code element is present.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // A code element that exists but has no content still counts as set, since only the
            // number of code children is tested.
            return get_store().count_elements(CODE) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // When a code element already exists it is reused, so setting a new value keeps its
            // position among the other children instead of appending a second code.
            target = (CE)get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; when a code is already present, getCode continues to return
            // the earlier one and the new element sits after it.
            target = (CE)get_store().add_element_user(CODE);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first code element; the value is gone from the store, and getCode
            // returns null afterwards unless another code element remains.
            get_store().remove_element(CODE, 0);
        }
    }
    
    /**
     * Gets array of all "quantity" elements
     */
    public PQ[] getQuantityArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Each PQ in the result is a stored element, but the array is newly built on each
            // call, so reordering or nulling its slots does not alter the document.
            get_store().find_all_element_users(QUANTITY, targetList);
            PQ[] result = new PQ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "quantity" element
     */
    public PQ getQuantityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            // Indexes run over quantity children only; with one quantity, index 0 returns it and
            // index 1 throws IndexOutOfBoundsException.
            target = (PQ)get_store().find_element_user(QUANTITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "quantity" element
     */
    public int sizeOfQuantityArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Zero is a valid result and means getQuantityArray() returns an empty array and every
            // indexed quantity accessor throws.
            return get_store().count_elements(QUANTITY);
        }
    }
    
    /**
     * Sets array of all "quantity" element
     */
    public void setQuantityArray(PQ[] quantityArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Rewrites all quantity children at once; giving a two-element array when three exist
            // leaves exactly two, holding the given values in order.
            arraySetterHelper(quantityArray, QUANTITY);
        }
    }
    
    /**
     * Sets ith "quantity" element
     */
    public void setQuantityArray(int i, PQ quantity) {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            target = (PQ)get_store().find_element_user(QUANTITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the value of an existing quantity in place; a position that has no quantity
            // yet makes the call throw before anything is written.
            target.set(quantity);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "quantity" element
     */
    public PQ insertNewQuantity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            // Shifts the quantity at i and all later ones up by one position before the new empty
            // PQ takes slot i.
            target = (PQ)get_store().insert_element_user(QUANTITY, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "quantity" element
     */
    public PQ addNewQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            PQ target = null;
            // The fresh PQ is appended after every existing quantity and becomes index
            // sizeOfQuantityArray() - 1.
            target = (PQ)get_store().add_element_user(QUANTITY);
            return target;
        }
    }
    
    /**
     * Removes the ith "quantity" element
     */
    public void removeQuantity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the count drops by one and later quantities close the gap, so an index
            // held from before the call may now point at a different element.
            get_store().remove_element(QUANTITY, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The returned EN objects are the stored elements, so editing one edits the matching
            // name child in the document, while the array holding them is a new copy.
            get_store().find_all_element_users(NAME, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Valid indexes run from 0 to sizeOfNameArray() - 1; anything else finds no element
            // and throws IndexOutOfBoundsException.
            target = (EN)get_store().find_element_user(NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(EN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Applies the same replace-all rule as the other repeating elements; after the call
            // sizeOfNameArray() equals the length of nameArray.
            arraySetterHelper(nameArray, NAME);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().find_element_user(NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The existing name at position i takes the new value; neighbouring names and their
            // positions are not touched.
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public EN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Inserting at position 2 in a list of two names behaves differently from addNewName
            // only in where the store places it, so prefer addNewName for a plain append.
            target = (EN)get_store().insert_element_user(NAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(NAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing a name reduces later indexes by one; with names [x, y], removing 0 leaves y
            // at index 0.
            get_store().remove_element(NAME, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public ED getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // desc is read at index 0; absence yields null, so callers should test for null or
            // call isSetDesc before dereferencing.
            target = (ED)get_store().find_element_user(DESC, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    public boolean isSetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever at least one desc child exists, regardless of whether that element
            // carries any content.
            return get_store().count_elements(DESC) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(DESC, 0);
            if (target == null) {
                // Creates the desc element only when none exists, then writes the value, so
                // repeated setDesc calls leave a single desc element.
                target = (ED)get_store().add_element_user(DESC);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public ED addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Adds a new desc even if one exists; the getters and setters keep working on
            // whichever desc came first.
            target = (ED)get_store().add_element_user(DESC);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Clears the first desc only; getDesc returns null afterwards unless a second desc had
            // been appended with addNewDesc.
            get_store().remove_element(DESC, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // statusCode is read from index 0 like the other single elements; a missing statusCode
            // gives null, never an exception.
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests the count of statusCode children, so it reflects both setStatusCode and
            // addNewStatusCode as soon as either returns.
            return get_store().count_elements(STATUSCODE) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
                // A missing statusCode is appended first, which lets setStatusCode serve both as a
                // first assignment and as an overwrite.
                target = (CS)get_store().add_element_user(STATUSCODE);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends a statusCode without checking for one, so it suits a first assignment where
            // the caller fills the fields of the returned CS directly.
            target = (CS)get_store().add_element_user(STATUSCODE);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index 0 drops the statusCode value entirely when only one was present.
            get_store().remove_element(STATUSCODE, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    public IVLTS getExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the IVLTS element from the store or null; the interval's content is read and
            // written through the returned object.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "existenceTime" element
     */
    public boolean isSetExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting rather than fetching keeps this test free of casts; a result of true
            // guarantees getExistenceTime returns non-null.
            return get_store().count_elements(EXISTENCETIME) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    public void setExistenceTime(IVLTS existenceTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME, 0);
            if (target == null) {
                // Appends an existenceTime only when getExistenceTime would have returned null,
                // then writes the given interval into it.
                target = (IVLTS)get_store().add_element_user(EXISTENCETIME);
            }
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty "existenceTime" element
     */
    public IVLTS addNewExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // The returned IVLTS starts empty; its bounds are set through the returned object,
            // which is already part of the document.
            target = (IVLTS)get_store().add_element_user(EXISTENCETIME);
            return target;
        }
    }
    
    /**
     * Unsets the "existenceTime" element
     */
    public void unsetExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, isSetExistenceTime is false unless addNewExistenceTime had left more
            // than one existenceTime behind.
            get_store().remove_element(EXISTENCETIME, 0);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every telecom in document order into a new TEL array; with none present the
            // result has length zero.
            get_store().find_all_element_users(TELECOM, targetList);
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
            // Fails with IndexOutOfBoundsException when position i has no telecom, so a loop over
            // telecoms should stop at sizeOfTelecomArray().
            target = (TEL)get_store().find_element_user(TELECOM, i);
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
            return get_store().count_elements(TELECOM);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the telecom children match the array as a whole, so calling it with an empty
            // array removes every telecom.
            arraySetterHelper(telecomArray, TELECOM);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The telecom already at position i is overwritten; no element is added or removed,
            // and the count stays the same.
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
            // Inserting at i shifts telecoms i and above up by one, so indexes saved before the
            // call point one element earlier afterwards.
            target = (TEL)get_store().insert_element_user(TELECOM, i);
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
            target = (TEL)get_store().add_element_user(TELECOM);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Telecoms after position i each move down one place after this removal.
            get_store().remove_element(TELECOM, i);
        }
    }
    
    /**
     * Gets the "riskCode" element
     */
    public CE getRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // riskCode and handlingCode are both CE but use separate QNames, so reading or writing
            // one never touches the other.
            target = (CE)get_store().find_element_user(RISKCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "riskCode" element
     */
    public boolean isSetRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports whether a riskCode child exists; because getRiskCode also returns null when
            // absent, the two agree.
            return get_store().count_elements(RISKCODE) != 0;
        }
    }
    
    /**
     * Sets the "riskCode" element
     */
    public void setRiskCode(CE riskCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(RISKCODE, 0);
            if (target == null) {
                // With no riskCode present, one is appended before the value is written; otherwise
                // the first one is overwritten.
                target = (CE)get_store().add_element_user(RISKCODE);
            }
            target.set(riskCode);
        }
    }
    
    /**
     * Appends and returns a new empty "riskCode" element
     */
    public CE addNewRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends a new riskCode without removing an existing one; the first riskCode remains
            // the one seen by getRiskCode.
            target = (CE)get_store().add_element_user(RISKCODE);
            return target;
        }
    }
    
    /**
     * Unsets the "riskCode" element
     */
    public void unsetRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first riskCode is removed; a second one left by addNewRiskCode would then
            // be returned by getRiskCode.
            get_store().remove_element(RISKCODE, 0);
        }
    }
    
    /**
     * Gets the "handlingCode" element
     */
    public CE getHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reads the first handlingCode and returns null when absent, separate from riskCode
            // even though both share the CE type.
            target = (CE)get_store().find_element_user(HANDLINGCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "handlingCode" element
     */
    public boolean isSetHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HANDLINGCODE) != 0;
        }
    }
    
    /**
     * Sets the "handlingCode" element
     */
    public void setHandlingCode(CE handlingCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(HANDLINGCODE, 0);
            if (target == null) {
                // Create-on-demand for handlingCode: a first call appends the element, later calls
                // reuse it.
                target = (CE)get_store().add_element_user(HANDLINGCODE);
            }
            target.set(handlingCode);
        }
    }
    
    /**
     * Appends and returns a new empty "handlingCode" element
     */
    public CE addNewHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(HANDLINGCODE);
            return target;
        }
    }
    
    /**
     * Unsets the "handlingCode" element
     */
    public void unsetHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the handlingCode at index 0; riskCode and the other CE children keep their
            // values.
            get_store().remove_element(HANDLINGCODE, 0);
        }
    }
    
    /**
     * Gets the "administrativeGenderCode" element
     */
    public CE getAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // administrativeGenderCode and genderStatusCode are distinct CE children with their
            // own QNames; this getter reads only the first of these two.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "administrativeGenderCode" element
     */
    public boolean isSetAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE) != 0;
        }
    }
    
    /**
     * Sets the "administrativeGenderCode" element
     */
    public void setAdministrativeGenderCode(CE administrativeGenderCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE, 0);
            if (target == null) {
                // The element is appended only when absent, so setting the value twice still
                // leaves exactly one administrativeGenderCode when none had been added by addNew.
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE);
            }
            target.set(administrativeGenderCode);
        }
    }
    
    /**
     * Appends and returns a new empty "administrativeGenderCode" element
     */
    public CE addNewAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE);
            return target;
        }
    }
    
    /**
     * Unsets the "administrativeGenderCode" element
     */
    public void unsetAdministrativeGenderCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first administrativeGenderCode, and getAdministrativeGenderCode returns
            // null afterwards when no further one exists.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE, 0);
        }
    }
    
    /**
     * Gets the "birthTime" element
     */
    public TS getBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // birthTime is a single TS read from index 0; absence yields null.
            target = (TS)get_store().find_element_user(BIRTHTIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "birthTime" element
     */
    public boolean isSetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BIRTHTIME) != 0;
        }
    }
    
    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(TS birthTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(BIRTHTIME, 0);
            if (target == null) {
                // A missing birthTime is appended before the TS value is written into it, so this
                // works on an object created without one.
                target = (TS)get_store().add_element_user(BIRTHTIME);
            }
            target.set(birthTime);
        }
    }
    
    /**
     * Appends and returns a new empty "birthTime" element
     */
    public TS addNewBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(BIRTHTIME);
            return target;
        }
    }
    
    /**
     * Unsets the "birthTime" element
     */
    public void unsetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Clears the first birthTime; deceasedTime, which shares the TS type, is unaffected
            // because it uses its own QName.
            get_store().remove_element(BIRTHTIME, 0);
        }
    }
    
    /**
     * Gets the "deceasedInd" element
     */
    public BL getDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // A null result means no deceasedInd element exists; a present element is returned
            // even if it carries no value of its own.
            target = (BL)get_store().find_element_user(DECEASEDIND, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "deceasedInd" element
     */
    public boolean isSetDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence by count; the boolean returned says nothing about the value held
            // inside the element.
            return get_store().count_elements(DECEASEDIND) != 0;
        }
    }
    
    /**
     * Sets the "deceasedInd" element
     */
    public void setDeceasedInd(BL deceasedInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(DECEASEDIND, 0);
            if (target == null) {
                // deceasedInd is created on first use and overwritten afterwards; deceasedTime is
                // neither created nor cleared by this call.
                target = (BL)get_store().add_element_user(DECEASEDIND);
            }
            target.set(deceasedInd);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedInd" element
     */
    public BL addNewDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(DECEASEDIND);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedInd" element
     */
    public void unsetDeceasedInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing deceasedInd leaves any deceasedTime in place, since each element is stored
            // and removed independently.
            get_store().remove_element(DECEASEDIND, 0);
        }
    }
    
    /**
     * Gets the "deceasedTime" element
     */
    public TS getDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // deceasedTime and deceasedInd are stored separately, and nothing in these accessors
            // keeps them consistent with each other.
            target = (TS)get_store().find_element_user(DECEASEDTIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "deceasedTime" element
     */
    public boolean isSetDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DECEASEDTIME) != 0;
        }
    }
    
    /**
     * Sets the "deceasedTime" element
     */
    public void setDeceasedTime(TS deceasedTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(DECEASEDTIME, 0);
            if (target == null) {
                // Appends deceasedTime only when absent, then writes the given TS value into the
                // stored element.
                target = (TS)get_store().add_element_user(DECEASEDTIME);
            }
            target.set(deceasedTime);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedTime" element
     */
    public TS addNewDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(DECEASEDTIME);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedTime" element
     */
    public void unsetDeceasedTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first deceasedTime only; deceasedInd keeps whatever value it had.
            get_store().remove_element(DECEASEDTIME, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthInd" element
     */
    public BL getMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // multipleBirthInd is a single BL read from index 0; it is independent of
            // multipleBirthOrderNumber, which has its own QName.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthInd" element
     */
    public boolean isSetMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MULTIPLEBIRTHIND) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthInd" element
     */
    public void setMultipleBirthInd(BL multipleBirthInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND, 0);
            if (target == null) {
                // Create-on-demand: the first call appends multipleBirthInd, and later calls
                // overwrite the same element.
                target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND);
            }
            target.set(multipleBirthInd);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthInd" element
     */
    public BL addNewMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthInd" element
     */
    public void unsetMultipleBirthInd() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MULTIPLEBIRTHIND, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthOrderNumber" element
     */
    public INT getMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Returns the INT element itself, or null when the order number is absent; setting
            // multipleBirthInd does not create this element.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthOrderNumber" element
     */
    public boolean isSetMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthOrderNumber" element
     */
    public void setMultipleBirthOrderNumber(INT multipleBirthOrderNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER, 0);
            if (target == null) {
                // Appends the order number when missing before writing, so a first call and later
                // calls both end with one element when no addNew was used.
                target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER);
            }
            target.set(multipleBirthOrderNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthOrderNumber" element
     */
    public INT addNewMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthOrderNumber" element
     */
    public void unsetMultipleBirthOrderNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the order number at index 0 and leaves multipleBirthInd untouched.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER, 0);
        }
    }
    
    /**
     * Gets the "organDonorInd" element
     */
    public BL getOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // organDonorInd is a single BL read from index 0; absence is reported as null.
            target = (BL)get_store().find_element_user(ORGANDONORIND, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "organDonorInd" element
     */
    public boolean isSetOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ORGANDONORIND) != 0;
        }
    }
    
    /**
     * Sets the "organDonorInd" element
     */
    public void setOrganDonorInd(BL organDonorInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().find_element_user(ORGANDONORIND, 0);
            if (target == null) {
                // Creates organDonorInd on first use, then writes the value into the stored
                // element.
                target = (BL)get_store().add_element_user(ORGANDONORIND);
            }
            target.set(organDonorInd);
        }
    }
    
    /**
     * Appends and returns a new empty "organDonorInd" element
     */
    public BL addNewOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            target = (BL)get_store().add_element_user(ORGANDONORIND);
            return target;
        }
    }
    
    /**
     * Unsets the "organDonorInd" element
     */
    public void unsetOrganDonorInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing organDonorInd affects only this element; the other BL children keep their
            // values.
            get_store().remove_element(ORGANDONORIND, 0);
        }
    }
    
    /**
     * Gets the "strainText" element
     */
    public ED getStrainText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // strainText shares the ED type with desc but has its own QName, so the two are read
            // and written separately.
            target = (ED)get_store().find_element_user(STRAINTEXT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "strainText" element
     */
    public boolean isSetStrainText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STRAINTEXT) != 0;
        }
    }
    
    /**
     * Sets the "strainText" element
     */
    public void setStrainText(ED strainText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(STRAINTEXT, 0);
            if (target == null) {
                // Adds strainText only if it is missing, then writes the ED value, leaving desc
                // untouched.
                target = (ED)get_store().add_element_user(STRAINTEXT);
            }
            target.set(strainText);
        }
    }
    
    /**
     * Appends and returns a new empty "strainText" element
     */
    public ED addNewStrainText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(STRAINTEXT);
            return target;
        }
    }
    
    /**
     * Unsets the "strainText" element
     */
    public void unsetStrainText() {
        synchronized (monitor()) {
            check_orphaned();
            // Clears the first strainText; desc keeps any content it had.
            get_store().remove_element(STRAINTEXT, 0);
        }
    }
    
    /**
     * Gets the "genderStatusCode" element
     */
    public CE getGenderStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reads the first genderStatusCode or returns null, separate from
            // administrativeGenderCode.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "genderStatusCode" element
     */
    public boolean isSetGenderStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GENDERSTATUSCODE) != 0;
        }
    }
    
    /**
     * Sets the "genderStatusCode" element
     */
    public void setGenderStatusCode(CE genderStatusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE, 0);
            if (target == null) {
                // Appends genderStatusCode when absent before writing, so this call works whether
                // or not the element already exists.
                target = (CE)get_store().add_element_user(GENDERSTATUSCODE);
            }
            target.set(genderStatusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "genderStatusCode" element
     */
    public CE addNewGenderStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(GENDERSTATUSCODE);
            return target;
        }
    }
    
    /**
     * Unsets the "genderStatusCode" element
     */
    public void unsetGenderStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes genderStatusCode at index 0; administrativeGenderCode keeps its value.
            get_store().remove_element(GENDERSTATUSCODE, 0);
        }
    }
    
    /**
     * Gets array of all "asSpecimenAlternateIdentifier" elements
     */
    public COCTMT080000UVSpecimenAlternateIdentifier[] getAsSpecimenAlternateIdentifierArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all asSpecimenAlternateIdentifier children in document order, including
            // ones marked nil, into a new array.
            get_store().find_all_element_users(ASSPECIMENALTERNATEIDENTIFIER, targetList);
            COCTMT080000UVSpecimenAlternateIdentifier[] result = new COCTMT080000UVSpecimenAlternateIdentifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asSpecimenAlternateIdentifier" element
     */
    public COCTMT080000UVSpecimenAlternateIdentifier getAsSpecimenAlternateIdentifierArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // A position without an element throws IndexOutOfBoundsException; a nil element is
            // still found and returned, not treated as missing.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asSpecimenAlternateIdentifier" element
     */
    public boolean isNilAsSpecimenAlternateIdentifierArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // The position must exist: a missing slot throws rather than answering false, unlike
            // isNilAsContent, where absence gives false.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True only when the element at i carries the xsi:nil marker; an element that is
            // present but simply empty reports false.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asSpecimenAlternateIdentifier" element
     */
    public int sizeOfAsSpecimenAlternateIdentifierArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count includes nil elements, so it may exceed the number of entries that carry
            // content.
            return get_store().count_elements(ASSPECIMENALTERNATEIDENTIFIER);
        }
    }
    
    /**
     * Sets array of all "asSpecimenAlternateIdentifier" element
     */
    public void setAsSpecimenAlternateIdentifierArray(COCTMT080000UVSpecimenAlternateIdentifier[] asSpecimenAlternateIdentifierArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every asSpecimenAlternateIdentifier at once; afterwards the count equals
            // the array length.
            arraySetterHelper(asSpecimenAlternateIdentifierArray, ASSPECIMENALTERNATEIDENTIFIER);
        }
    }
    
    /**
     * Sets ith "asSpecimenAlternateIdentifier" element
     */
    public void setAsSpecimenAlternateIdentifierArray(int i, COCTMT080000UVSpecimenAlternateIdentifier asSpecimenAlternateIdentifier) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the element already at i; its position among the other
            // asSpecimenAlternateIdentifier children stays the same.
            target.set(asSpecimenAlternateIdentifier);
        }
    }
    
    /**
     * Nils the ith "asSpecimenAlternateIdentifier" element
     */
    public void setNilAsSpecimenAlternateIdentifierArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element at i as nil in place; it cannot create a slot, so a new
            // nil entry needs an insert or add first.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asSpecimenAlternateIdentifier" element
     */
    public COCTMT080000UVSpecimenAlternateIdentifier insertNewAsSpecimenAlternateIdentifier(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // Inserting at i moves the elements at i and beyond up one position; with two present,
            // inserting at 0 moves them to 1 and 2.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().insert_element_user(ASSPECIMENALTERNATEIDENTIFIER, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asSpecimenAlternateIdentifier" element
     */
    public COCTMT080000UVSpecimenAlternateIdentifier addNewAsSpecimenAlternateIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // The appended element becomes the last one, at index
            // sizeOfAsSpecimenAlternateIdentifierArray() - 1.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().add_element_user(ASSPECIMENALTERNATEIDENTIFIER);
            return target;
        }
    }
    
    /**
     * Removes the ith "asSpecimenAlternateIdentifier" element
     */
    public void removeAsSpecimenAlternateIdentifier(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later elements move down one place after the removal, so saved indexes above i now
            // refer to the next element.
            get_store().remove_element(ASSPECIMENALTERNATEIDENTIFIER, i);
        }
    }
    
    /**
     * Gets array of all "asSpecimenStub" elements
     */
    public COCTMT080000UVSpecimenStub[] getAsSpecimenStubArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all asSpecimenStub children in document order, nil ones included, into a
            // new array.
            get_store().find_all_element_users(ASSPECIMENSTUB, targetList);
            COCTMT080000UVSpecimenStub[] result = new COCTMT080000UVSpecimenStub[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asSpecimenStub" element
     */
    public COCTMT080000UVSpecimenStub getAsSpecimenStubArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            // Throws IndexOutOfBoundsException for a position with no asSpecimenStub; a nil stub
            // is still returned.
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asSpecimenStub" element
     */
    public boolean isNilAsSpecimenStubArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            // Requires an existing element at i and throws otherwise, then reports whether that
            // element is marked nil.
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asSpecimenStub" element
     */
    public int sizeOfAsSpecimenStubArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil stubs are counted too, so the value is the number of asSpecimenStub children,
            // not of those with content.
            return get_store().count_elements(ASSPECIMENSTUB);
        }
    }
    
    /**
     * Sets array of all "asSpecimenStub" element
     */
    public void setAsSpecimenStubArray(COCTMT080000UVSpecimenStub[] asSpecimenStubArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the asSpecimenStub children match the array; an empty array removes them all.
            arraySetterHelper(asSpecimenStubArray, ASSPECIMENSTUB);
        }
    }
    
    /**
     * Sets ith "asSpecimenStub" element
     */
    public void setAsSpecimenStubArray(int i, COCTMT080000UVSpecimenStub asSpecimenStub) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the value of the stub at i; the call neither adds nor removes elements.
            target.set(asSpecimenStub);
        }
    }
    
    /**
     * Nils the ith "asSpecimenStub" element
     */
    public void setNilAsSpecimenStubArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils an existing stub at i; a position without a stub throws before anything
            // changes.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asSpecimenStub" element
     */
    public COCTMT080000UVSpecimenStub insertNewAsSpecimenStub(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            // The new stub takes position i and pushes the element previously there, and those
            // after it, up by one.
            target = (COCTMT080000UVSpecimenStub)get_store().insert_element_user(ASSPECIMENSTUB, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asSpecimenStub" element
     */
    public COCTMT080000UVSpecimenStub addNewAsSpecimenStub() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            target = (COCTMT080000UVSpecimenStub)get_store().add_element_user(ASSPECIMENSTUB);
            return target;
        }
    }
    
    /**
     * Removes the ith "asSpecimenStub" element
     */
    public void removeAsSpecimenStub(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the stub at i moves every later stub down by one.
            get_store().remove_element(ASSPECIMENSTUB, i);
        }
    }
    
    /**
     * Gets the "asContent" element
     */
    public COCTMT080000UVContent1 getAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            // Returns the first asContent or null; a nil asContent is still returned as an object,
            // so use isNilAsContent to tell the two apart.
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asContent" element
     */
    public boolean isNilAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            // Absence is answered with false instead of an exception, because asContent is single
            // and has no index to be out of range.
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asContent" element
     */
    public boolean isSetAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil asContent as well, since a nil element is still a child of this
            // element.
            return get_store().count_elements(ASCONTENT) != 0;
        }
    }
    
    /**
     * Sets the "asContent" element
     */
    public void setAsContent(COCTMT080000UVContent1 asContent) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT, 0);
            if (target == null) {
                // Appends asContent only when it is absent, then writes the value, which also
                // replaces a nil element's state with the given content.
                target = (COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT);
            }
            target.set(asContent);
        }
    }
    
    /**
     * Appends and returns a new empty "asContent" element
     */
    public COCTMT080000UVContent1 addNewAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            // Appends without checking for an existing asContent; the getters keep reading the
            // first one.
            target = (COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT);
            return target;
        }
    }
    
    /**
     * Nils the "asContent" element
     */
    public void setNilAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT, 0);
            if (target == null) {
                // Unlike the indexed setNil methods, this creates asContent when missing, so after
                // the call isSetAsContent and isNilAsContent are both true.
                target = (COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asContent" element
     */
    public void unsetAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first asContent entirely, nil or not; isNilAsContent then returns false
            // because no element remains.
            get_store().remove_element(ASCONTENT, 0);
        }
    }
    
    /**
     * Gets array of all "additive" elements
     */
    public COCTMT080000UVAdditive[] getAdditiveArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every additive in document order, including nil ones, into a fresh array;
            // none present gives length zero.
            get_store().find_all_element_users(ADDITIVE, targetList);
            COCTMT080000UVAdditive[] result = new COCTMT080000UVAdditive[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "additive" element
     */
    public COCTMT080000UVAdditive getAdditiveArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // Throws IndexOutOfBoundsException when position i has no additive; a nil additive is
            // returned like any other.
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "additive" element
     */
    public boolean isNilAdditiveArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // A missing additive at i throws rather than returning false, so check
            // sizeOfAdditiveArray() before testing for nil.
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "additive" element
     */
    public int sizeOfAdditiveArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts nil additives as well as filled ones.
            return get_store().count_elements(ADDITIVE);
        }
    }
    
    /**
     * Sets array of all "additive" element
     */
    public void setAdditiveArray(COCTMT080000UVAdditive[] additiveArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole list of additives with the given array, dropping extra elements
            // and adding missing ones.
            arraySetterHelper(additiveArray, ADDITIVE);
        }
    }
    
    /**
     * Sets ith "additive" element
     */
    public void setAdditiveArray(int i, COCTMT080000UVAdditive additive) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The additive already at position i takes the new value; positions of the other
            // additives stay the same.
            target.set(additive);
        }
    }
    
    /**
     * Nils the ith "additive" element
     */
    public void setNilAdditiveArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks an existing additive as nil; it never creates one, so a new nil additive needs
            // addNewAdditive or insertNewAdditive first.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "additive" element
     */
    public COCTMT080000UVAdditive insertNewAdditive(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // Inserting at i shifts the additive there and all later ones up by one position.
            target = (COCTMT080000UVAdditive)get_store().insert_element_user(ADDITIVE, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "additive" element
     */
    public COCTMT080000UVAdditive addNewAdditive() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // The appended additive is returned empty and already counts in sizeOfAdditiveArray().
            target = (COCTMT080000UVAdditive)get_store().add_element_user(ADDITIVE);
            return target;
        }
    }
    
    /**
     * Removes the ith "additive" element
     */
    public void removeAdditive(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later additives close the gap, so removing index 0 from three additives leaves the
            // former indexes 1 and 2 at 0 and 1.
            get_store().remove_element(ADDITIVE, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attribute lookup needs no index because an element carries at most one attribute
            // with a given name; absence yields null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            // The attribute's text is returned as a plain string; xgetNullFlavor gives the same
            // attribute as a typed NullFlavor object instead.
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
            // No null check is needed: an absent attribute gives null from the store, and the cast
            // passes that null through to the caller.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence means the attribute exists on the element; the getter never supplies a
            // default for nullFlavor, unlike determinerCode.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // Creates the nullFlavor attribute when absent, so this call works whether or not
                // the attribute was present before.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
            // The value is written as text, leaving its conversion to the attribute's simple type
            // to the store object.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
            // Writes the typed value into the stored attribute, creating the attribute first when
            // it is missing.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return null
            // and isSetNullFlavor is false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public EntityClassNonPersonLivingSubject.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // classCode has no isSet or unset accessor here, so absence is seen only as a null
            // result from the getters.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            // The attribute's enumeration value is cast to EntityClassNonPersonLivingSubject.Enum,
            // giving a typed constant instead of raw text.
            return (EntityClassNonPersonLivingSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassNonPersonLivingSubject xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            // Returns the attribute as its typed XML object or null; no schema default is applied
            // to classCode, unlike determinerCode.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(EntityClassNonPersonLivingSubject.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            // Creates classCode when absent and stores the enum constant, so the attribute exists
            // after the call.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassNonPersonLivingSubject classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (EntityClassNonPersonLivingSubject)get_store().add_attribute_user(CLASSCODE);
            }
            // Writes a typed classCode value into the stored attribute, adding the attribute first
            // when it is missing.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An explicit determinerCode attribute on the element is used first, before any
            // default is consulted.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
              // When no attribute is present, the value declared as the attribute's default in the
              // schema type is used instead, so absence does not by itself give null.
              target = (SimpleValue)get_default_attribute_value(DETERMINERCODE);
            }
            // Null comes back only when the attribute is absent and the schema declares no default
            // for it either.
            if (target == null) {
              return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null)
            {
              // The same fallback as getDeterminerCode: with no attribute present, the schema
              // default is returned as a typed EntityDeterminer, or null when there is none.
              target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE);
            }
            // Always writes an explicit attribute, even when the value equals the schema default;
            // the getters then read it instead of the default.
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE);
            if (target == null) {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE);
            }
            // Creates determinerCode when missing and writes the typed value; from then on the
            // getters return it rather than the default.
            target.set(determinerCode);
        }
    }
}
