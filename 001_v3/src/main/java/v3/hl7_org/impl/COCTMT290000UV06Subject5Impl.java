/*
 * Exposes one XML complex-type instance from the urn:hl7-org:v3 namespace as typed Java accessors,
 * backed by an XMLBeans store that holds the actual child elements and attributes. The repeating
 * elements realmCode and templateId get list-style get, set, insert, add, remove and size methods.
 * The single elements typeId and patient are read and written at position 0, and patient can also
 * be marked nil. The nullFlavor, typeCode and contextControlCode attributes are read and written
 * either as plain values or as schema-typed XML objects. Every accessor locks the shared monitor,
 * then calls check_orphaned, then touches the store, so all state lives in the store rather than
 * in fields of this class.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT000000UV01Patient;
import v3.hl7_org.COCTMT290000UV06Subject5;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * An XML COCTMT290000UV06.Subject5(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06Subject5Impl extends XmlComplexContentImpl implements COCTMT290000UV06Subject5 {
    /**
     * Passes the schema type to the superclass; this class declares no instance fields, so every
     * accessor below works only through the store reached by get_store().
     */
    public COCTMT290000UV06Subject5Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the HL7 v3 namespace, while the three attribute names below
     * use an empty namespace URI and so match only unqualified attributes; a wrong namespace here
     * would make lookups find nothing, so getters would return null or an empty array.
     */
    private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName PATIENT = new QName("urn:hl7-org:v3", "patient");
    private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
    private static final QName TYPE_CODE = new QName("", "typeCode");
    private static final QName CONTEXT_CONTROL_CODE = new QName("", "contextControlCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the monitor keeps the find-then-copy sequence from interleaving with other
        // accessors on the same monitor, and check_orphaned stops use of an instance that has been
        // detached from its document before the store is read.
        synchronized (monitor()) {
            check_orphaned();
            List<CS> targetList = new ArrayList<>();
            // Fills the list with every realmCode child in document order; the array built next is
            // a fresh snapshot, so later adds or removals don't change its length.
            get_store().find_all_element_users(REALM_CODE, targetList);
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
            // The store answers a missing index with null rather than an exception, so the check
            // below turns that into IndexOutOfBoundsException; with three realmCode elements,
            // indexes 0 to 2 succeed and index 3 throws.
            target = (CS)get_store().find_element_user(REALM_CODE, i);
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
            // Counts live elements each time it is called, so the result reflects any insert or
            // remove made just before.
            return get_store().count_elements(REALM_CODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole realmCode sequence with the array's contents, so afterwards
            // sizeOfRealmCodeArray equals the array length.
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
            // Only overwrites an existing position and never creates one, so setRealmCodeArray(0,
            // x) on an instance with no realmCode throws instead of adding.
            target = (CS)get_store().find_element_user(REALM_CODE, i);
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
            // Inserts before the element now at index i and shifts later ones up; with elements at
            // 0 and 1, inserting at 1 puts the new empty element at 1 and moves the old one to 2,
            // and the caller fills the returned object.
            target = (CS)get_store().insert_element_user(REALM_CODE, i);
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
            // Appends after the last realmCode without any index check, so it cannot fail on
            // bounds and never reuses an existing element.
            target = (CS)get_store().add_element_user(REALM_CODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements shift down by one, so removing index 0 from three elements
            // leaves the former 1 and 2 at positions 0 and 1.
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
            // Only position 0 is read, so an absent typeId gives null here instead of the
            // IndexOutOfBoundsException the list getters throw.
            target = (II)get_store().find_element_user(TYPE_ID, 0);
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
            // Presence is decided by counting elements rather than by reading a value, so an empty
            // typeId element still counts as set.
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
            // Find-or-create: an existing typeId at position 0 is reused and a new one is appended
            // only when none exists, so repeated calls keep a single typeId.
            target = (II)get_store().find_element_user(TYPE_ID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPE_ID);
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
            // Appends without looking for an existing typeId, so calling it while one is present
            // leaves two typeId elements, and getTypeId keeps returning the first.
            target = (II)get_store().add_element_user(TYPE_ID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only position 0, the element that getTypeId and setTypeId work on.
            get_store().remove_element(TYPE_ID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<>();
            // Same snapshot rule as for realmCode: the returned array keeps its length even if
            // templateId elements are added or removed afterwards.
            get_store().find_all_element_users(TEMPLATE_ID, targetList);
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
            // A null from the store means the index is past the last templateId, which becomes
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATE_ID, i);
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
            // Replaces every templateId at once, so the count afterwards equals the array length;
            // pass an empty array to drop them all.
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
            // Overwrites an existing templateId only; use insertNewTemplateId or addNewTemplateId
            // to grow the list.
            target = (II)get_store().find_element_user(TEMPLATE_ID, i);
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
            // Shifts the templateId at i and those after it up by one, as insertNewRealmCode does
            // for realmCode.
            target = (II)get_store().insert_element_user(TEMPLATE_ID, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId elements shift down by one after the removal.
            get_store().remove_element(TEMPLATE_ID, i);
        }
    }

    /**
     * Gets the "patient" element
     */
    public COCTMT000000UV01Patient getPatient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Absence gives null, but a patient marked nil is still returned as an object, so
            // callers need isNilPatient to tell a nil patient from a real one.
            target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "patient" element
     */
    public boolean isNilPatient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // An absent patient reports false, so false means either a non-nil patient or no
            // patient at all; pair it with getPatient to tell those apart.
            target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "patient" element
     */
    public void setPatient(COCTMT000000UV01Patient patient) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT, 0);
            if (target == null) {
                // Creates the element on first use, so setPatient works on an instance that has no
                // patient yet and never adds a second one.
                target = (COCTMT000000UV01Patient)get_store().add_element_user(PATIENT);
            }
            target.set(patient);
        }
    }

    /**
     * Appends and returns a new empty "patient" element
     */
    public COCTMT000000UV01Patient addNewPatient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Appends unconditionally, like addNewTypeId, so an existing patient is not reused and
            // getPatient keeps returning the first.
            target = (COCTMT000000UV01Patient)get_store().add_element_user(PATIENT);
            return target;
        }
    }

    /**
     * Nils the "patient" element
     */
    public void setNilPatient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // The nil marker needs an element to sit on, so one is created when absent; afterwards
            // getPatient is non-null and isNilPatient returns true.
            target = (COCTMT000000UV01Patient)get_store().find_element_user(PATIENT, 0);
            if (target == null) {
                target = (COCTMT000000UV01Patient)get_store().add_element_user(PATIENT);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attribute lookups return null when the attribute is missing, and this getter passes
            // that on as null rather than an empty string.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR);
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
            // Returns the attribute as its schema type so callers can validate or inspect it; a
            // missing attribute still yields null, since casting null gives null.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence only, without reading the value.
            return get_store().find_attribute_user(NULL_FLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create as with the single elements: the attribute is added only when
            // missing, then its text value is written.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR);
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
            // Same find-or-create step, but the value comes from a NullFlavor object instead of a
            // string.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR);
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
            // After this, isSetNullFlavor returns false and both nullFlavor getters return null.
            get_store().remove_attribute(NULL_FLAVOR);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationTargetSubject.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // typeCode follows the same lookup rule, so a missing attribute returns null before
            // any enum conversion.
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE);
            if (target == null) {
                return null;
            }
            // The attribute's enumeration value is cast to the schema's Enum type, so callers
            // compare against its constants instead of raw strings.
            return (ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationTargetSubject xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationTargetSubject target = null;
            // The typed form returns the attribute as ParticipationTargetSubject, or null when it
            // is missing.
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPE_CODE);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationTargetSubject.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so the attribute is added the first time a typeCode is set and
            // reused afterwards.
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(TYPE_CODE);
            }
            // Stores the enum constant as the attribute value.
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationTargetSubject typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationTargetSubject target = null;
            // Same find-or-create step, taking the value from a ParticipationTargetSubject object
            // rather than an enum constant.
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPE_CODE);
            if (target == null) {
                target = (ParticipationTargetSubject)get_store().add_attribute_user(TYPE_CODE);
            }
            target.set(typeCode);
        }
    }

    /**
     * Gets the "contextControlCode" attribute
     */
    public String getContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // contextControlCode is read as plain text here, while xgetContextControlCode below
            // gives the same attribute as a ContextControl object.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public ContextControl xgetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            ContextControl target = null;
            // A missing attribute returns null from this typed getter as well.
            target = (ContextControl)get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
            return target;
        }
    }

    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence only, without reading the value.
            return get_store().find_attribute_user(CONTEXT_CONTROL_CODE) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(String contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so the attribute is added only when missing before its text is
            // written.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CONTEXT_CONTROL_CODE);
            }
            target.setStringValue(contextControlCode);
        }
    }

    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(ContextControl contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            ContextControl target = null;
            // Same find-or-create step, taking the value from a ContextControl object instead of a
            // string.
            target = (ContextControl)get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
            if (target == null) {
                target = (ContextControl)get_store().add_attribute_user(CONTEXT_CONTROL_CODE);
            }
            target.set(contextControlCode);
        }
    }

    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, isSetContextControlCode returns false and both contextControlCode
            // getters return null.
            get_store().remove_attribute(CONTEXT_CONTROL_CODE);
        }
    }
}
