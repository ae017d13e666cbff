/*
 * Maps one XML element in the urn:hl7-org:v3 namespace, held in an XMLBeans store, to typed
 * getters and setters for its child elements realmCode, typeId, templateId and subjectOf and its
 * attributes nullFlavor and classCode. Every accessor locks monitor(), calls check_orphaned(), and
 * then reads or changes get_store() by the QName constants. realmCode and templateId repeat and
 * support array, indexed, insert, add and remove access. typeId, subjectOf and nullFlavor are read
 * as null when absent. Setters create the missing node first and then copy the value into it, and
 * classCode reads fall back to the schema default.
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
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201304UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201304UV02Subject;
import v3.hl7_org.RoleClass;

/**
 * The store, the monitor and arraySetterHelper all come from XmlComplexContentImpl, so this class
 * holds no state beyond the QName constants.
 */
public class PRPAMT201304UV02PatientOfOtherProviderImpl extends XmlComplexContentImpl implements PRPAMT201304UV02PatientOfOtherProvider {
    /**
     * The schema type given here fixes which element and attribute types the store creates for
     * each QName below.
     */
    public PRPAMT201304UV02PatientOfOtherProviderImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are qualified with the HL7 v3 namespace, so lookups only match elements in
     * that namespace.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SUBJECT_OF_QNAME = new QName("urn:hl7-org:v3", "subjectOf");
    /**
     * The attributes use the empty namespace, so they match unqualified nullFlavor and classCode
     * attributes only.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");

    /**
     * Collects every realmCode child in document order into a list, then sizes the array from it,
     * so an element with none gives a zero-length array rather than null.
     */
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The store returns null for an index past the end, which is turned into
     * IndexOutOfBoundsException; with two realmCodes, index 1 is the last valid one and index 2
     * throws.
     */
    public CS getRealmCodeArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Hands the whole array to the inherited arraySetterHelper under the realmCode name instead of
     * setting entries one by one.
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Overwrites the contents of an existing realmCode in place and never adds one, so the index
     * must be below sizeOfRealmCodeArray().
     */
    public void setRealmCodeArray(int index, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at the given position, ahead of the element that held that index,
     * and returns it for the caller to fill.
     */
    public CS insertNewRealmCode(int index) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, index);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the existing ones and returns it for the caller to fill.
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Later realmCodes move down one index after the removal.
     */
    public void removeRealmCode(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALM_CODE_QNAME, index);
        }
    }

    /**
     * typeId is optional, so callers must handle null when the element is absent; only the first
     * typeId is read.
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts matching children rather than fetching one, so any number above zero reads as set.
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return (get_store().count_elements(TYPE_ID_QNAME) != 0);
        }
    }

    /**
     * Reuses the first typeId if present and creates it only when absent, so repeated calls keep a
     * single element and copy the new value over the old one.
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }

    /**
     * Adds without checking for an existing typeId and returns the new empty element for the
     * caller to fill.
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes only the first typeId child.
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Works like getRealmCodeArray: all templateId children in document order, or an empty array
     * when there are none.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * An index past the end gives null from the store, which becomes IndexOutOfBoundsException.
     */
    public II getTemplateIdArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Copies templateId into the existing element at index and never grows the list.
     */
    public void setTemplateIdArray(int index, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Returns an empty templateId at index that the caller must fill in.
     */
    public II insertNewTemplateId(int index) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, index);
            return target;
        }
    }

    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    public void removeTemplateId(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID_QNAME, index);
        }
    }

    /**
     * Returns null when no subjectOf child exists; there is no isSet or unset accessor for this
     * element.
     */
    public PRPAMT201304UV02Subject getSubjectOf() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201304UV02Subject target = null;
            target = (PRPAMT201304UV02Subject) get_store().find_element_user(SUBJECT_OF_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Creates subjectOf on first use, then copies the given value into it.
     */
    public void setSubjectOf(PRPAMT201304UV02Subject subjectOf) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201304UV02Subject target = null;
            target = (PRPAMT201304UV02Subject) get_store().find_element_user(SUBJECT_OF_QNAME, 0);
            if (target == null) {
                target = (PRPAMT201304UV02Subject) get_store().add_element_user(SUBJECT_OF_QNAME);
            }
            target.set(subjectOf);
        }
    }

    public PRPAMT201304UV02Subject addNewSubjectOf() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201304UV02Subject target = null;
            target = (PRPAMT201304UV02Subject) get_store().add_element_user(SUBJECT_OF_QNAME);
            return target;
        }
    }

    /**
     * Returns the attribute's lexical string, or null when the attribute is not present; no schema
     * default is consulted, unlike classCode.
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed form of the same attribute, or null when absent.
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * Presence alone decides the result, whatever value the attribute holds.
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return (get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null);
        }
    }

    /**
     * Adds the attribute if it is missing, then writes the string, which the NullFlavor type
     * governs.
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Same create-then-copy pattern as setNullFlavor, taking a typed value instead of a string.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }

    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Looks first for an attribute in the document, then for the schema default, so this can
     * return a value even when no classCode attribute was written; null comes back only when both
     * are missing.
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
                target = (SimpleValue) get_default_attribute_value(CLASS_CODE_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed read that may return the schema default value rather than a node in the document when
     * the attribute is absent.
     */
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
                target = (RoleClass) get_default_attribute_value(CLASS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Writes an explicit attribute into the document, which then takes precedence over the schema
     * default on later reads.
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Creates the attribute if absent and copies the typed RoleClass value into it.
     */
    public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (RoleClass) get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }
}
