/*
 * Backs an HL7 v3 "Requires" complex type with an XML store, exposing its child elements and
 * attributes through typed getters and setters. Every accessor takes the lock from monitor(),
 * calls check_orphaned(), and then reads or writes the store by one of the QName keys. realmCode
 * and templateId repeat and are reached by index. typeId and actOrderRequired occur at most once
 * through these methods, and actOrderRequired can be nil. The four attributes are read as plain
 * Java values or as typed XML objects, and the setters create a missing attribute or element
 * before writing it.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.Bl2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCAIMT900001UV01ActOrderRequired;
import v3.hl7_org.MCAIMT900001UV01Requires;
import v3.hl7_org.NullFlavor;

/**
 * An XML MCAIMT900001UV01Requires(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCAIMT900001UV01RequiresImpl extends XmlComplexContentImpl implements MCAIMT900001UV01Requires {

    /**
     * Takes the schema type that describes this complex type and passes it unchanged to the base
     * class. No field of this class is set here; all state lives in the store reached through
     * get_store().
     */
    public MCAIMT900001UV01RequiresImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * These QNames are the keys every store call below uses to find a child. The four elements use
     * the urn:hl7-org:v3 namespace, while the four attributes declared from nullFlavor on use the
     * empty namespace, so they match only unqualified attributes.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ACT_ORDER_REQUIRED$6 = new QName("urn:hl7-org:v3", "actOrderRequired");
    private static final QName NULL_FLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPE_CODE$10 = new QName("", "typeCode");
    private static final QName CONTEXT_CONDUCTION_IND$12 = new QName("", "contextConductionInd");
    private static final QName NEGATION_IND$14 = new QName("", "negationInd");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Each method runs its store access inside the same monitor lock. check_orphaned() comes
        // first so that a detached object fails before any lookup is attempted.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with every matching child in document order, and the list
            // is then copied into a typed array. With two realmCode children the result has length
            // 2; with none it is a zero-length array, not null. The array is not kept in sync with
            // later inserts or removals.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // A null from find_element_user means no element exists at that position. It is turned
            // into an IndexOutOfBoundsException, so with two realmCode elements a call with i = 2
            // throws rather than returning null.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts the realmCode children that are currently in the store, so valid indexes for
            // the indexed methods run from 0 to this value minus one.
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] array) {
        synchronized (monitor()) {
            check_orphaned();
            // Hands the whole array to the base-class helper, which replaces the current realmCode
            // sequence with the array's contents as one operation.
            arraySetterHelper(array, REALM_CODE$0);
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
            // Only an element that already exists can be overwritten, and an index past the end
            // throws. To grow the sequence, call insertNewRealmCode or addNewRealmCode first.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the stored element, so the caller's
            // object does not itself become the child.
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
            // Creates an empty realmCode at position i, and elements that were at i or later each
            // move one place further. For example, inserting at 0 into [a, b] gives [new, a, b].
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Adds a new empty element after the last realmCode and returns it so the caller can
            // fill it in.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Removes the element at index i, and every later element moves down by one. An index
            // loop that removes in ascending order will therefore skip entries.
            get_store().remove_element(REALM_CODE$0, i);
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
            // Only index 0 is read, so this returns the first typeId, or null when the element is
            // absent.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Tests for presence by counting the elements, so a result of true means at least one
            // typeId is stored.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // Writes into the existing first typeId, or adds one when none is present. The value
            // is then copied in with set.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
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
            // Calls add_element_user without looking for an existing typeId. It returns a new
            // empty element for the caller to populate.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes the element at index 0, which is the same one that getTypeId and setTypeId
            // work on.
            get_store().remove_element(TYPE_ID$2, 0);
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
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] array) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(array, TEMPLATE_ID$4);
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    /**
     * Gets the "actOrderRequired" element
     */
    @Override
    public MCAIMT900001UV01ActOrderRequired getActOrderRequired() {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01ActOrderRequired target = null;
            // Reads the first actOrderRequired and returns null when it is absent. A present
            // element that is nil is still returned as an object, so check it with
            // isNilActOrderRequired.
            target = (MCAIMT900001UV01ActOrderRequired)get_store().find_element_user(ACT_ORDER_REQUIRED$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "actOrderRequired" element and it is nil
     */
    @Override
    public boolean isNilActOrderRequired() {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01ActOrderRequired target = null;
            // An absent element gives false, so false cannot tell "missing" apart from "present
            // but not nil". Pair this call with getActOrderRequired when that difference matters.
            target = (MCAIMT900001UV01ActOrderRequired)get_store().find_element_user(ACT_ORDER_REQUIRED$6, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "actOrderRequired" element
     */
    @Override
    public void setActOrderRequired(MCAIMT900001UV01ActOrderRequired actOrderRequired) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01ActOrderRequired target = null;
            // Follows the same find-or-add pattern as setTypeId, so repeated calls overwrite one
            // element instead of adding more.
            target = (MCAIMT900001UV01ActOrderRequired)get_store().find_element_user(ACT_ORDER_REQUIRED$6, 0);
            if (target == null) {
                target = (MCAIMT900001UV01ActOrderRequired)get_store().add_element_user(ACT_ORDER_REQUIRED$6);
            }
            target.set(actOrderRequired);
        }
    }

    /**
     * Appends and returns a new empty "actOrderRequired" element
     */
    @Override
    public MCAIMT900001UV01ActOrderRequired addNewActOrderRequired() {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01ActOrderRequired target = null;
            // Like addNewTypeId, this appends without checking whether an actOrderRequired already
            // exists.
            target = (MCAIMT900001UV01ActOrderRequired)get_store().add_element_user(ACT_ORDER_REQUIRED$6);
            return target;
        }
    }

    /**
     * Nils the "actOrderRequired" element
     */
    @Override
    public void setNilActOrderRequired() {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01ActOrderRequired target = null;
            // If the element is missing it is created first, so that setNil always has a target.
            // The outcome is a present element marked nil, not an absent one.
            target = (MCAIMT900001UV01ActOrderRequired)get_store().find_element_user(ACT_ORDER_REQUIRED$6, 0);
            if (target == null) {
                target = (MCAIMT900001UV01ActOrderRequired)get_store().add_element_user(ACT_ORDER_REQUIRED$6);
            }
            target.setNil();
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
            // Returns the attribute's lexical text, or null when the attribute is missing. No
            // schema default is consulted here, unlike getTypeCode.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$8);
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$8);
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
            // Reports presence only by checking whether the attribute lookup returns an object.
            return get_store().find_attribute_user(NULL_FLAVOR$8) != null;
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
            // Creates the attribute when it is missing and then writes the string. The value is
            // stored as text through setStringValue.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$8);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR$8);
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
            // Typed counterpart of setNullFlavor: it uses the same find-or-add step and then
            // copies the value in with set.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$8);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR$8);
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
            // Removes the attribute, after which getNullFlavor returns null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULL_FLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When typeCode is not in the document, the schema's default value for it is used
            // instead. null is returned only when neither an explicit attribute nor a default
            // exists.
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null) {
                target = (SimpleValue)get_default_attribute_value(TYPE_CODE$10);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public ActRelationshipType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipType target = null;
            // Like getTypeCode, this falls back to the default value, so a non-null result does
            // not prove the attribute is written in the document.
            target = (ActRelationshipType)get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null) {
                target = (ActRelationshipType)get_default_attribute_value(TYPE_CODE$10);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute if it is missing and stores the string. This class has no
            // isSet or unset method for typeCode, so once written the attribute stays.
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(TYPE_CODE$10);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(ActRelationshipType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipType target = null;
            // Typed setter for typeCode that uses the same find-or-add step before copying the
            // value with set.
            target = (ActRelationshipType)get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null) {
                target = (ActRelationshipType)get_store().add_attribute_user(TYPE_CODE$10);
            }
            target.set(typeCode);
        }
    }

    /**
     * Gets the "contextConductionInd" attribute
     */
    @Override
    public boolean getContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent attribute reads as false without consulting any default. A false result
            // therefore can mean either an explicit false or a missing attribute, which
            // isSetContextConductionInd tells apart.
            target = (SimpleValue)get_store().find_attribute_user(CONTEXT_CONDUCTION_IND$12);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    @Override
    public Bl2 xgetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            // Unlike the boolean getter, this returns null when the attribute is absent instead of
            // false.
            target = (Bl2)get_store().find_attribute_user(CONTEXT_CONDUCTION_IND$12);
            return target;
        }
    }

    /**
     * True if has "contextConductionInd" attribute
     */
    @Override
    public boolean isSetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test used to tell a missing contextConductionInd apart from an explicit
            // false.
            return get_store().find_attribute_user(CONTEXT_CONDUCTION_IND$12) != null;
        }
    }

    /**
     * Sets the "contextConductionInd" attribute
     */
    @Override
    public void setContextConductionInd(boolean contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTEXT_CONDUCTION_IND$12);
            if (target == null) {
                // Adds the attribute on first use and then stores the boolean, so calling this
                // with false makes isSetContextConductionInd return true.
                target = (SimpleValue)get_store().add_attribute_user(CONTEXT_CONDUCTION_IND$12);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }

    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    @Override
    public void xsetContextConductionInd(Bl2 contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            // Typed setter that creates the attribute if needed and copies the given object's
            // value in with set.
            target = (Bl2)get_store().find_attribute_user(CONTEXT_CONDUCTION_IND$12);
            if (target == null) {
                target = (Bl2)get_store().add_attribute_user(CONTEXT_CONDUCTION_IND$12);
            }
            target.set(contextConductionInd);
        }
    }

    /**
     * Unsets the "contextConductionInd" attribute
     */
    @Override
    public void unsetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute, after which getContextConductionInd falls back to false.
            get_store().remove_attribute(CONTEXT_CONDUCTION_IND$12);
        }
    }

    /**
     * Gets the "negationInd" attribute
     */
    @Override
    public boolean getNegationInd() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Works like getContextConductionInd: a missing negationInd reads as false, and
            // isSetNegationInd is the way to tell that case from an explicit false.
            target = (SimpleValue)get_store().find_attribute_user(NEGATION_IND$14);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "negationInd" attribute
     */
    @Override
    public Bl2 xgetNegationInd() {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            // Returns null when negationInd is absent, unlike the boolean getter.
            target = (Bl2)get_store().find_attribute_user(NEGATION_IND$14);
            return target;
        }
    }

    /**
     * True if has "negationInd" attribute
     */
    @Override
    public boolean isSetNegationInd() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NEGATION_IND$14) != null;
        }
    }

    /**
     * Sets the "negationInd" attribute
     */
    @Override
    public void setNegationInd(boolean negationInd) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NEGATION_IND$14);
            if (target == null) {
                // Creates the attribute when it is missing and writes the boolean. Afterwards
                // isSetNegationInd is true even when the value written is false.
                target = (SimpleValue)get_store().add_attribute_user(NEGATION_IND$14);
            }
            target.setBooleanValue(negationInd);
        }
    }

    /**
     * Sets (as xml) the "negationInd" attribute
     */
    @Override
    public void xsetNegationInd(Bl2 negationInd) {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            // Typed counterpart of setNegationInd, with the same find-or-add step before set.
            target = (Bl2)get_store().find_attribute_user(NEGATION_IND$14);
            if (target == null) {
                target = (Bl2)get_store().add_attribute_user(NEGATION_IND$14);
            }
            target.set(negationInd);
        }
    }

    /**
     * Unsets the "negationInd" attribute
     */
    @Override
    public void unsetNegationInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes negationInd, after which getNegationInd returns false and xgetNegationInd
            // returns null.
            get_store().remove_attribute(NEGATION_IND$14);
        }
    }
}
