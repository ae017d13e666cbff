/*
 * Exposes one HL7 v3 sort-control element as Java accessors over the XmlBeans store behind
 * get_store(), keeping no element data in fields of its own. Every accessor holds the lock from
 * monitor() for its whole body and calls check_orphaned() first, so a bean no longer attached to
 * its document fails before it reads or writes. realmCode and templateId repeat, and each gets
 * array, indexed, insert, append, remove and size access. sequenceNumber, elementName and
 * directionCode are single optional children used at index 0, created on first set and removable
 * by their unset methods. nullFlavor is an attribute handled either as text or as a typed
 * NullFlavor.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02SortControl;
import v3.hl7_org.SC;

/**
 * Stateless apart from what XmlComplexContentImpl holds; each property call goes through to the
 * store of the owning document.
 */
public class PRPAMT201306UV02SortControlImpl extends XmlComplexContentImpl implements PRPAMT201306UV02SortControl {
    /**
     * The schema type is only passed to the base class, which uses it to bind this bean to its
     * content model.
     */
    public PRPAMT201306UV02SortControlImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookup keys for the child elements; the store matches on the full QName, so only children in
     * the urn:hl7-org:v3 namespace with these local names are reached.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCENUMBER$6 = new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName ELEMENTNAME$8 = new QName("urn:hl7-org:v3", "elementName");
    private static final QName DIRECTIONCODE$10 = new QName("urn:hl7-org:v3", "directionCode");
    /**
     * Attribute key, used only with find_attribute_user, add_attribute_user and remove_attribute;
     * its namespace argument differs from the one the element keys use.
     */
    private static final QName NULLFLAVOR$12 = new QName("", "nullFlavor");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The lock covers both the scan and the copy, so the array reflects a single state of the
        // document even while other threads edit it.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Matching children are gathered in document order; none found leaves the list empty
            // and the method returns a zero-length array.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray fills the presized CS[] rather than allocating an Object[]; two realmCode
            // children give a result of length 2.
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
            // A null result means index i is beyond the last realmCode, e.g. i = 1 with one
            // element, and becomes an IndexOutOfBoundsException below.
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
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only realmCode children; this is the upper bound, exclusive, for the indexed
            // accessors.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper adjusts the realmCode children to match the array in both count
            // and order.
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
            // The index must already exist; this setter never adds an element.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // With three realmCode elements, inserting at 1 puts the new element at index 1 and
            // moves the old elements 1 and 2 to 2 and 3.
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
            // The appended element is returned live, so callers fill it in place rather than
            // through a later set.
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
            // Later realmCode elements move down one index; a bean still held for the removed one
            // becomes orphaned.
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
            // Only the first typeId child is read.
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
            // A count above zero means set, whatever the exact number.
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
            // Finding the first typeId before adding keeps repeated calls on one element rather
            // than appending new ones.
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
            // Appends unconditionally; if a typeId already exists the element added here is not
            // the one getTypeId returns.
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
            // Removes the same first typeId the getter and setter use.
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
            // Same collection path as for realmCode, producing II beans for the templateId
            // children.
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
            // With no templateId children, any index throws.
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
            // An empty array removes every templateId child.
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
            // The new templateId occupies index i and the ones from i on move up by one.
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
            // The returned bean is already part of the document.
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
            // Templates after position i shift down one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "sequenceNumber" element
     */
    public INT getSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Returns the first sequenceNumber child, or null when there is none; no exception is
            // thrown for absence.
            target = (INT) get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "sequenceNumber" element
     */
    public boolean isSetSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // sequenceNumber is optional, so callers can test presence here instead of checking
            // getSequenceNumber for null.
            return get_store().count_elements(SEQUENCENUMBER$6) != 0;
        }
    }

    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(INT sequenceNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Reuses an existing sequenceNumber; only when none is present is one appended before
            // the value is copied in through set.
            target = (INT) get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null) {
                target = (INT) get_store().add_element_user(SEQUENCENUMBER$6);
            }
            target.set(sequenceNumber);
        }
    }

    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public INT addNewSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Adds a new sequenceNumber even if one exists, leaving the getter still reading the
            // first.
            target = (INT) get_store().add_element_user(SEQUENCENUMBER$6);
            return target;
        }
    }

    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first sequenceNumber, after which isSetSequenceNumber reports false if
            // it was the only one.
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }

    /**
     * Gets the "elementName" element
     */
    public SC getElementName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // The element name child is read at index 0 and comes back as an SC bean, or null if
            // absent.
            target = (SC) get_store().find_element_user(ELEMENTNAME$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "elementName" element
     */
    public boolean isSetElementName() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by count, as for the other optional elements.
            return get_store().count_elements(ELEMENTNAME$8) != 0;
        }
    }

    /**
     * Sets the "elementName" element
     */
    public void setElementName(SC elementName) {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Creates elementName only when it is missing, then writes the given value into it
            // through set.
            target = (SC) get_store().find_element_user(ELEMENTNAME$8, 0);
            if (target == null) {
                target = (SC) get_store().add_element_user(ELEMENTNAME$8);
            }
            target.set(elementName);
        }
    }

    /**
     * Appends and returns a new empty "elementName" element
     */
    public SC addNewElementName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Appends a new, empty elementName regardless of any existing one.
            target = (SC) get_store().add_element_user(ELEMENTNAME$8);
            return target;
        }
    }

    /**
     * Unsets the "elementName" element
     */
    public void unsetElementName() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first elementName child; a bean held for it is orphaned afterwards.
            get_store().remove_element(ELEMENTNAME$8, 0);
        }
    }

    /**
     * Gets the "directionCode" element
     */
    public CS getDirectionCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Returns the first directionCode as a CS bean, or null when the element is absent.
            target = (CS) get_store().find_element_user(DIRECTIONCODE$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "directionCode" element
     */
    public boolean isSetDirectionCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever at least one directionCode child exists.
            return get_store().count_elements(DIRECTIONCODE$10) != 0;
        }
    }

    /**
     * Sets the "directionCode" element
     */
    public void setDirectionCode(CS directionCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Finding before adding means the setter updates one directionCode element instead of
            // stacking new ones.
            target = (CS) get_store().find_element_user(DIRECTIONCODE$10, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(DIRECTIONCODE$10);
            }
            target.set(directionCode);
        }
    }

    /**
     * Appends and returns a new empty "directionCode" element
     */
    public CS addNewDirectionCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends unconditionally, so a second directionCode can appear next to an existing
            // one.
            target = (CS) get_store().add_element_user(DIRECTIONCODE$10);
            return target;
        }
    }

    /**
     * Unsets the "directionCode" element
     */
    public void unsetDirectionCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0, the element the getter and setter work on.
            get_store().remove_element(DIRECTIONCODE$10, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is read through SimpleValue, giving its raw text instead of a
            // NullFlavor bean.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Null here means the attribute is missing; looking it up never creates it.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Checked by lookup, unlike the element presence checks, which count.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is added only on first use, so later calls rewrite the same attribute.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Finding or creating the attribute bean first lets set copy the given NullFlavor's
            // value into a bean owned by this document.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$12);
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
            // After removal both nullFlavor getters return null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }
}
