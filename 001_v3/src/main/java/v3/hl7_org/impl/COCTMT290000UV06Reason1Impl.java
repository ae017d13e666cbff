/*
 * Exposes an XML complex type as typed Java accessors over the XMLBeans store. It has repeatable
 * realmCode and templateId child elements, single typeId, sequenceNumber and injury child
 * elements, and nullFlavor and typeCode attributes. Every method takes the shared monitor lock and
 * calls check_orphaned before it touches the store. The store is keyed by the qualified names
 * below. Getters hand back live store objects, so edits made through them change the document
 * directly. Setters find the existing node, or create it, and then copy the argument's content
 * into it.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipReason;
import v3.hl7_org.COCTMT290000UV06Injury;
import v3.hl7_org.COCTMT290000UV06Reason1;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT290000UV06Reason1.
 * <p/>
 * This is a complex type.
 */
public class COCTMT290000UV06Reason1Impl extends XmlComplexContentImpl implements COCTMT290000UV06Reason1 {
    public COCTMT290000UV06Reason1Impl(SchemaType sType) {
        // Passes the schema type to the XMLBeans base class, which ties this instance to the
        // type's element and attribute model; the store is reached only through get_store().
        super(sType);
    }

    /**
     * Child elements are matched by namespace plus local name, so an element with the same local
     * name in another namespace is not seen by these accessors.
     */
    private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCE_NUMBER = new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName INJURY = new QName("urn:hl7-org:v3", "injury");
    /**
     * Attributes use the empty namespace, so only unqualified nullFlavor and typeCode attributes
     * match.
     */
    private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
    private static final QName TYPE_CODE = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The lock is the monitor shared with the rest of the document, so the collect-then-copy
        // below cannot interleave with a writer on another thread.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList<>();
            // Collects every realmCode element in document order; with none present the result is
            // an empty array, never null.
            this.get_store().find_all_element_users(REALM_CODE, targetList);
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
            // The store returns null for an index past the end, and the next check turns that into
            // an exception; for example, with two realmCode elements, i = 2 throws.
            target = (CS) get_store().find_element_user(REALM_CODE, i);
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
            return get_store().count_elements(REALM_CODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Hands the whole array to the base helper, which brings the realmCode sequence into
            // line with the given array instead of editing a single index.
            arraySetterHelper(realmCodeArray, REALM_CODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only an existing position can be replaced; unlike the single-element setters below,
            // this never creates a missing element.
            target = (CS) get_store().find_element_user(REALM_CODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the node already in the tree, so references that
            // callers hold to that node stay attached and see the new value.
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
            // Inserts a new empty element at position i and returns it for the caller to fill;
            // elements from i onward move one place later.
            target = (CS) get_store().insert_element_user(REALM_CODE, i);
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
            // Returns the new element still attached to the document, so values set on it later
            // land in the tree.
            target = (CS) get_store().add_element_user(REALM_CODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes by position; the realmCode elements after i move one place earlier, so saved
            // indices past i no longer point at the same element.
            get_store().remove_element(REALM_CODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only index 0 is read, so if more than one typeId is present this getter and the
            // setter below both act on the first one; null means absent.
            target = (II) get_store().find_element_user(TYPE_ID, 0);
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
            // A count rather than a lookup, so a present but empty typeId still reports true.
            return get_store().count_elements(TYPE_ID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID, 0);
            if (target == null) {
                // Creates the element on first use, so setTypeId works whether or not typeId
                // already exists; with an existing element it overwrites in place.
                target = (II) get_store().add_element_user(TYPE_ID);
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
            // Always appends, unlike setTypeId; called while a typeId exists it adds a second one,
            // and getTypeId still returns the first.
            target = (II) get_store().add_element_user(TYPE_ID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index 0, the same one getTypeId and setTypeId act on.
            get_store().remove_element(TYPE_ID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList<>();
            // Same collect-and-copy pattern as realmCode; the array is a snapshot, so later adds
            // or removes do not change it, while the elements in it stay live.
            this.get_store().find_all_element_users(TEMPLATE_ID, targetList);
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
            // Out-of-range positions come back null from the store and become
            // IndexOutOfBoundsException; a negative i also reaches the store first.
            target = (II) get_store().find_element_user(TEMPLATE_ID, i);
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
            return get_store().count_elements(TEMPLATE_ID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the templateId sequence as a whole through the base helper, under the same
            // lock as the single-index methods.
            arraySetterHelper(templateIdArray, TEMPLATE_ID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATE_ID, i);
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
            // Position i follows the same rules as insertNewRealmCode: later elements move back by
            // one.
            target = (II) get_store().insert_element_user(TEMPLATE_ID, i);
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
            target = (II) get_store().add_element_user(TEMPLATE_ID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID, i);
        }
    }

    /**
     * Gets the "sequenceNumber" element
     */
    public INT getSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Returns null when sequenceNumber is absent, so callers must check for null before
            // reading the value.
            target = (INT) get_store().find_element_user(SEQUENCE_NUMBER, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(INT sequenceNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT) get_store().find_element_user(SEQUENCE_NUMBER, 0);
            if (target == null) {
                // The element is added only when it is missing; the value is then copied into it.
                target = (INT) get_store().add_element_user(SEQUENCE_NUMBER);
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
            // Appends without checking for an existing sequenceNumber, so repeated calls leave
            // several such elements and the getter reads the first.
            target = (INT) get_store().add_element_user(SEQUENCE_NUMBER);
            return target;
        }
    }

    /**
     * Gets the "injury" element
     */
    public COCTMT290000UV06Injury getInjury() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Injury target = null;
            // Returns the injury child as a live object, or null when it is absent; a nil element
            // is still returned, not null.
            target = (COCTMT290000UV06Injury) get_store().find_element_user(INJURY, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "injury" element
     */
    public boolean isNilInjury() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Injury target = null;
            target = (COCTMT290000UV06Injury) get_store().find_element_user(INJURY, 0);
            // An absent injury reports false, not nil; only a present element marked nil yields
            // true.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "injury" element
     */
    public void setInjury(COCTMT290000UV06Injury injury) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Injury target = null;
            target = (COCTMT290000UV06Injury) get_store().find_element_user(INJURY, 0);
            if (target == null) {
                // Creates the injury element when absent so the copy below always has a target.
                target = (COCTMT290000UV06Injury) get_store().add_element_user(INJURY);
            }
            target.set(injury);
        }
    }

    /**
     * Appends and returns a new empty "injury" element
     */
    public COCTMT290000UV06Injury addNewInjury() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Injury target = null;
            // Appends a fresh injury element even when one exists; getInjury and setInjury keep
            // acting on index 0.
            target = (COCTMT290000UV06Injury) get_store().add_element_user(INJURY);
            return target;
        }
    }

    /**
     * Nils the "injury" element
     */
    public void setNilInjury() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Injury target = null;
            target = (COCTMT290000UV06Injury) get_store().find_element_user(INJURY, 0);
            // Creates the element if needed before marking it nil, so after this call isNilInjury
            // returns true and getInjury returns a non-null object.
            if (target == null) {
                target = (COCTMT290000UV06Injury) get_store().add_element_user(INJURY);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The raw lexical text of the attribute; null distinguishes an absent attribute from
            // one that holds text.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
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
            // Typed view of the same attribute node that getNullFlavor reads; null when the
            // attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; the attribute's value is not examined.
            return get_store().find_attribute_user(NULL_FLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                // Adds the attribute on first write; later writes replace its text in place.
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR);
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
            // Same find-or-add step as setNullFlavor, but the value is copied from a typed
            // NullFlavor object instead of a string.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR);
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return null
            // and isSetNullFlavor returns false.
            get_store().remove_attribute(NULL_FLAVOR);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when typeCode is absent; there is no isSet method for it, so callers
            // test the result for null.
            target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipReason xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipReason target = null;
            // Returns the attribute as the typed ActRelationshipReason view, or null when absent.
            target = (ActRelationshipReason) get_store().find_attribute_user(TYPE_CODE);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE);
            if (target == null) {
                // Creates the typeCode attribute on first write, then stores the string as its
                // text.
                target = (SimpleValue) get_store().add_attribute_user(TYPE_CODE);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipReason typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipReason target = null;
            target = (ActRelationshipReason) get_store().find_attribute_user(TYPE_CODE);
            if (target == null) {
                // Find-or-add before copying, so xsetTypeCode works whether or not the attribute
                // already exists.
                target = (ActRelationshipReason) get_store().add_attribute_user(TYPE_CODE);
            }
            target.set(typeCode);
        }
    }
}
