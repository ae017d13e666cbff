/*
 * Exposes one guarantor-role XML element as typed Java accessors over an XMLBeans store; this
 * class holds no data of its own. Each accessor first locks the document's monitor and checks that
 * the object is still attached to a document. It then reads or writes children in the store, keyed
 * by the QName constants below. Repeating children (realmCode, templateId, id, contractHeld) get
 * whole-array, indexed, insert, append and remove operations. Optional single children get get,
 * isSet, set, addNew and unset operations. The three unqualified attributes can each be handled as
 * a plain Java value or as a typed XML value.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.COCTMT670000UV04GuarantorOrganization;
import v3.hl7_org.COCTMT670000UV04GuarantorPerson;
import v3.hl7_org.COCTMT670000UV04GuarantorRole;
import v3.hl7_org.COCTMT670000UV04Holder;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * XMLBeans implementation of COCTMT670000UV04GuarantorRole (urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT670000UV04GuarantorRoleImpl extends XmlComplexContentImpl implements COCTMT670000UV04GuarantorRole {
    
    /**
     * Hands the schema type to the base class; the store uses it to decide the Java type of each
     * child it hands back, which is what lets the casts in the accessors below succeed.
     */
    public COCTMT670000UV04GuarantorRoleImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Every element name lives in the urn:hl7-org:v3 namespace; each QName is the only key the
     * accessors pass to the store, so a wrong local name here would read and write a different
     * element without any error.
     */
    private static final QName REALMCODE$0 =
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 =
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 =
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 =
        new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR$8 =
        new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$10 =
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$12 =
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 =
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName GUARANTORPERSON$16 =
        new QName("urn:hl7-org:v3", "guarantorPerson");
    private static final QName GUARANTORORGANIZATION$18 =
        new QName("urn:hl7-org:v3", "guarantorOrganization");
    private static final QName CONTRACTHELD$20 =
        new QName("urn:hl7-org:v3", "contractHeld");
    /**
     * The three attribute names use the empty namespace, so they match only unqualified
     * attributes; an attribute carrying the urn:hl7-org:v3 prefix would not be found by these
     * accessors.
     */
    private static final QName NULLFLAVOR$22 =
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 =
        new QName("", "classCode");
    private static final QName NEGATIONIND$26 =
        new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor in the class holds monitor() for its whole body so that reads and writes
        // to the same document do not interleave, and calls check_orphaned() before touching the
        // store so a detached object fails at once.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list in document order; with no realmCode children the result
            // is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the typed array to the list length lets toArray fill it in place and return a
            // CS[] rather than an Object[].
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
            // The store returns null for an index past the end; for example, with two realmCode
            // children i = 2 gives null, which is turned into an IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The returned object is a live view into this document, so changes made through it
            // write straight into the document.
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only realmCode children; valid indexes for the indexed accessors run from 0
            // up to this value minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole realmCode sequence so that it matches the array: existing
            // children are overwritten in order, surplus ones are removed and missing ones are
            // appended.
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
            // Only overwrites a child that already exists and never appends one, so i must be
            // below sizeOfRealmCodeArray() or the call throws.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the stored child; the argument is not
            // attached, so later changes to it do not reach this document.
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
            // Later realmCode children shift up by one; for example, with [a, b], inserting at 1
            // gives [a, new, b].
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // The new child goes after the last existing realmCode and comes back empty for the
            // caller to fill in.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later children shift down by one, so indexes a caller saved for elements after i now
            // point one place too far.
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
            // An optional single child: only index 0 is ever read, and null means the element is
            // absent.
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
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence by count alone, so an empty typeId element still counts as set.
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
            // Reuses the first typeId when one exists and creates it otherwise, so repeated calls
            // keep a single element.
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
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without checking isSetTypeId(); if a typeId already exists, a second one
            // follows it, and the get, set and unset methods keep acting on index 0 only.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the child at index 0; any later typeId children move up into its place.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collected in document order; the result is an empty array when no templateId is
            // present.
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
            // A null from the store means i is out of range, which is reported as
            // IndexOutOfBoundsException rather than as a null return.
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
            // The store's templateId children end up matching the array one for one, with extras
            // dropped and shortfalls appended.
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
            // Never creates a child, unlike setTypeId; indexes at or beyond
            // sizeOfTemplateIdArray() throw.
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
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts before the current i-th templateId; for example, inserting at 0 into [x]
            // gives [new, x].
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            // The new child is appended after the existing templateId children and is returned
            // empty.
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Shifts later templateId children down, so indexes taken before the call may be out
            // of date afterwards.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every id child in document order into an exactly sized array, which is empty
            // when there are none.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Out-of-range indexes give null from the store and are turned into
            // IndexOutOfBoundsException.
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
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call sizeOfIdArray() equals the array length, because surplus id children
            // are removed and missing ones are added.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Works only on an id that already exists; to grow the list use addNewId or
            // insertNewId.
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
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Children from index i onward move one place later to make room for the new empty id.
            target = (II) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The empty id is placed after every existing id child.
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later id children move one place earlier, so the count drops by one.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "addr" element
     */
    public AD getAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Reads only the first addr child; null tells the caller that no addr is present.
            target = (AD) get_store().find_element_user(ADDR$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "addr" element
     */
    public boolean isSetAddr() {
        synchronized (monitor()) {
            check_orphaned();
            // Any addr element, even an empty one, makes this true.
            return get_store().count_elements(ADDR$8) != 0;
        }
    }
    
    /**
     * Sets the "addr" element
     */
    public void setAddr(AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Finds or creates the single addr, then copies the argument's content into it.
            target = (AD) get_store().find_element_user(ADDR$8, 0);
            if (target == null) {
                target = (AD) get_store().add_element_user(ADDR$8);
            }
            target.set(addr);
        }
    }
    
    /**
     * Appends and returns a new empty "addr" element
     */
    public AD addNewAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // Adds a child even when an addr already exists; in that case getAddr and setAddr
            // still see only the first one.
            target = (AD) get_store().add_element_user(ADDR$8);
            return target;
        }
    }
    
    /**
     * Unsets the "addr" element
     */
    public void unsetAddr() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the addr at index 0, leaving later addr children, if any, in place.
            get_store().remove_element(ADDR$8, 0);
        }
    }
    
    /**
     * Gets the "telecom" element
     */
    public TEL getTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Only index 0 is consulted; an absent telecom yields null.
            target = (TEL) get_store().find_element_user(TELECOM$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "telecom" element
     */
    public boolean isSetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence comes from the element count; content is not examined.
            return get_store().count_elements(TELECOM$10) != 0;
        }
    }
    
    /**
     * Sets the "telecom" element
     */
    public void setTelecom(TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Creating the element only when it is missing keeps repeated calls from stacking
            // telecom children.
            target = (TEL) get_store().find_element_user(TELECOM$10, 0);
            if (target == null) {
                target = (TEL) get_store().add_element_user(TELECOM$10);
            }
            target.set(telecom);
        }
    }
    
    /**
     * Appends and returns a new empty "telecom" element
     */
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Appends unconditionally; the other telecom accessors keep working on the first
            // child.
            target = (TEL) get_store().add_element_user(TELECOM$10);
            return target;
        }
    }
    
    /**
     * Unsets the "telecom" element
     */
    public void unsetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first telecom child is removed.
            get_store().remove_element(TELECOM$10, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Returns the first statusCode child, or null when there is none.
            target = (CS) get_store().find_element_user(STATUSCODE$12, 0);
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
            // True for any statusCode element present, whatever its content.
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Reuses the existing statusCode if there is one; otherwise it appends a new child
            // before copying the value in.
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
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // A fresh empty statusCode is appended after any existing one.
            target = (CS) get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0 only.
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Looks up the first effectiveTime child; its absence is signalled by null.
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
    public boolean isSetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // A count above zero means set; an empty element still counts.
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
            // The find-then-add order guarantees that the value lands in the first effectiveTime
            // and that no extra one is created.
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
    public IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Does not check for an existing effectiveTime before appending.
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the effectiveTime at index 0 is removed.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "guarantorPerson" element
     */
    public COCTMT670000UV04GuarantorPerson getGuarantorPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorPerson target = null;
            // Null only when the element is absent; a nil guarantorPerson is still returned as an
            // object, so callers check isNilGuarantorPerson() to tell the two apart.
            target = (COCTMT670000UV04GuarantorPerson) get_store().find_element_user(GUARANTORPERSON$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "guarantorPerson" element is nil
     */
    public boolean isNilGuarantorPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorPerson target = null;
            target = (COCTMT670000UV04GuarantorPerson) get_store().find_element_user(GUARANTORPERSON$16, 0);
            // An absent element counts as not nil and returns false, whereas
            // isNilContractHeldArray throws for a missing index.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "guarantorPerson" element
     */
    public boolean isSetGuarantorPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil element as well, since a nil child is still present in the store.
            return get_store().count_elements(GUARANTORPERSON$16) != 0;
        }
    }
    
    /**
     * Sets the "guarantorPerson" element
     */
    public void setGuarantorPerson(COCTMT670000UV04GuarantorPerson guarantorPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorPerson target = null;
            // Finds or creates the first guarantorPerson before copying the argument in; no method
            // of this class clears guarantorOrganization when this one is set.
            target = (COCTMT670000UV04GuarantorPerson) get_store().find_element_user(GUARANTORPERSON$16, 0);
            if (target == null) {
                target = (COCTMT670000UV04GuarantorPerson) get_store().add_element_user(GUARANTORPERSON$16);
            }
            target.set(guarantorPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "guarantorPerson" element
     */
    public COCTMT670000UV04GuarantorPerson addNewGuarantorPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorPerson target = null;
            // Appends another guarantorPerson even if one exists; the other accessors keep reading
            // and writing index 0.
            target = (COCTMT670000UV04GuarantorPerson) get_store().add_element_user(GUARANTORPERSON$16);
            return target;
        }
    }
    
    /**
     * Nils the "guarantorPerson" element
     */
    public void setNilGuarantorPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorPerson target = null;
            // Creating the child when it is missing lets this method be used on its own:
            // afterwards the first guarantorPerson exists and is marked with xsi:nil.
            target = (COCTMT670000UV04GuarantorPerson) get_store().find_element_user(GUARANTORPERSON$16, 0);
            if (target == null) {
                target = (COCTMT670000UV04GuarantorPerson) get_store().add_element_user(GUARANTORPERSON$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "guarantorPerson" element
     */
    public void unsetGuarantorPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element whether or not it is nil; afterwards isSetGuarantorPerson() is
            // false if there was only one.
            get_store().remove_element(GUARANTORPERSON$16, 0);
        }
    }
    
    /**
     * Gets the "guarantorOrganization" element
     */
    public COCTMT670000UV04GuarantorOrganization getGuarantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorOrganization target = null;
            // A nil guarantorOrganization still comes back as an object; null means the element is
            // missing entirely.
            target = (COCTMT670000UV04GuarantorOrganization) get_store().find_element_user(GUARANTORORGANIZATION$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "guarantorOrganization" element is nil
     */
    public boolean isNilGuarantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorOrganization target = null;
            target = (COCTMT670000UV04GuarantorOrganization) get_store().find_element_user(GUARANTORORGANIZATION$18, 0);
            // Reports false for a missing element instead of throwing an exception.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "guarantorOrganization" element
     */
    public boolean isSetGuarantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil elements count as set because they are present as children.
            return get_store().count_elements(GUARANTORORGANIZATION$18) != 0;
        }
    }
    
    /**
     * Sets the "guarantorOrganization" element
     */
    public void setGuarantorOrganization(COCTMT670000UV04GuarantorOrganization guarantorOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorOrganization target = null;
            // The guarantorOrganization is managed independently of guarantorPerson; setting one
            // does not remove the other.
            target = (COCTMT670000UV04GuarantorOrganization) get_store().find_element_user(GUARANTORORGANIZATION$18, 0);
            if (target == null) {
                target = (COCTMT670000UV04GuarantorOrganization) get_store().add_element_user(GUARANTORORGANIZATION$18);
            }
            target.set(guarantorOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "guarantorOrganization" element
     */
    public COCTMT670000UV04GuarantorOrganization addNewGuarantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorOrganization target = null;
            // Appended without a presence check, so callers that need a single element should
            // first test isSetGuarantorOrganization().
            target = (COCTMT670000UV04GuarantorOrganization) get_store().add_element_user(GUARANTORORGANIZATION$18);
            return target;
        }
    }
    
    /**
     * Nils the "guarantorOrganization" element
     */
    public void setNilGuarantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04GuarantorOrganization target = null;
            // Ensures the element exists before marking it nil, so the call succeeds whether or
            // not it was present.
            target = (COCTMT670000UV04GuarantorOrganization) get_store().find_element_user(GUARANTORORGANIZATION$18, 0);
            if (target == null) {
                target = (COCTMT670000UV04GuarantorOrganization) get_store().add_element_user(GUARANTORORGANIZATION$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "guarantorOrganization" element
     */
    public void unsetGuarantorOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first guarantorOrganization child is removed.
            get_store().remove_element(GUARANTORORGANIZATION$18, 0);
        }
    }
    
    /**
     * Gets array of all "contractHeld" elements
     */
    public COCTMT670000UV04Holder[] getContractHeldArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every contractHeld child in document order, including nil ones, into an
            // array that is empty when there are none.
            get_store().find_all_element_users(CONTRACTHELD$20, targetList);
            COCTMT670000UV04Holder[] result = new COCTMT670000UV04Holder[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "contractHeld" element
     */
    public COCTMT670000UV04Holder getContractHeldArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Holder target = null;
            // Out-of-range indexes turn the store's null into IndexOutOfBoundsException; a nil
            // child at a valid index is still returned.
            target = (COCTMT670000UV04Holder) get_store().find_element_user(CONTRACTHELD$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if the ith "contractHeld" element is nil
     */
    public boolean isNilContractHeldArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Holder target = null;
            // Unlike the single-element nil checks, a missing index throws here rather than
            // returning false.
            target = (COCTMT670000UV04Holder) get_store().find_element_user(CONTRACTHELD$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "contractHeld" element
     */
    public int sizeOfContractHeldArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil contractHeld children are included in this count.
            return get_store().count_elements(CONTRACTHELD$20);
        }
    }
    
    /**
     * Sets array of all "contractHeld" element
     */
    public void setContractHeldArray(COCTMT670000UV04Holder[] contractHeldArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Resizes and overwrites the contractHeld sequence so that it matches the array
            // element for element.
            arraySetterHelper(contractHeldArray, CONTRACTHELD$20);
        }
    }
    
    /**
     * Sets ith "contractHeld" element
     */
    public void setContractHeldArray(int i, COCTMT670000UV04Holder contractHeld) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Holder target = null;
            // Only an existing contractHeld can be overwritten; the index must be below
            // sizeOfContractHeldArray().
            target = (COCTMT670000UV04Holder) get_store().find_element_user(CONTRACTHELD$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(contractHeld);
        }
    }
    
    /**
     * Nils the ith "contractHeld" element
     */
    public void setNilContractHeldArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Holder target = null;
            // Marks an existing child nil and never creates one, so an out-of-range index throws.
            target = (COCTMT670000UV04Holder) get_store().find_element_user(CONTRACTHELD$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contractHeld" element
     */
    public COCTMT670000UV04Holder insertNewContractHeld(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Holder target = null;
            // The new empty contractHeld takes position i, and children from i onward shift up by
            // one.
            target = (COCTMT670000UV04Holder) get_store().insert_element_user(CONTRACTHELD$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contractHeld" element
     */
    public COCTMT670000UV04Holder addNewContractHeld() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT670000UV04Holder target = null;
            // The returned child is the new last contractHeld.
            target = (COCTMT670000UV04Holder) get_store().add_element_user(CONTRACTHELD$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "contractHeld" element
     */
    public void removeContractHeld(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing a child moves every later contractHeld down by one index.
            get_store().remove_element(CONTRACTHELD$20, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute lookup returns null when nullFlavor is absent, and this getter then
            // returns null, because no schema default is consulted here, unlike getClassCode.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$22);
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
            // The typed view is null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$22);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Attributes occur at most once, so presence is tested by lookup rather than by count.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first use, then stores the given text as its value.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$22);
            }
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
            // Finds or adds the attribute, then copies the typed value into it.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Removing the attribute makes getNullFlavor() return null and isSetNullFlavor()
            // false.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent, the getter falls back to the schema's default value
            // for classCode, so a missing attribute can still yield a string.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CLASSCODE$24);
            }
            // Null is reached only when the attribute is absent and the schema declares no default
            // either.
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
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                // As with getClassCode, an absent attribute is answered with the schema default;
                // the result can be null if there is none.
                target = (RoleClass) get_default_attribute_value(CLASSCODE$24);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute when it is missing; no method of this class removes classCode
            // once it has been written.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$24);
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
            // Copies the typed value into the existing or newly added classCode attribute.
            target = (RoleClass) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (RoleClass) get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Consults no schema default: an absent negationInd reads as false, the same as an
            // explicit false, so use isSetNegationInd() to tell the two apart.
            target = (SimpleValue) get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null) {
                return false;
            }
            // Converts the attribute's text into a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd() {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            // Returns null when the attribute is absent, unlike getNegationInd, which gives false.
            target = (Bl2) get_store().find_attribute_user(NEGATIONIND$26);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd() {
        synchronized (monitor()) {
            check_orphaned();
            // A single lookup tells whether the attribute is present, independent of its value.
            return get_store().find_attribute_user(NEGATIONIND$26) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute if it is absent, so after this call isSetNegationInd() is true
            // even when the value written is false.
            target = (SimpleValue) get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NEGATIONIND$26);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd) {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            // Finds or adds the attribute and then copies the typed value into it.
            target = (Bl2) get_store().find_attribute_user(NEGATIONIND$26);
            if (target == null) {
                target = (Bl2) get_store().add_attribute_user(NEGATIONIND$26);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getNegationInd() falls back to false and xgetNegationInd() returns
            // null.
            get_store().remove_attribute(NEGATIONIND$26);
        }
    }
}
