/*
 * Exposes one XML element of the urn:hl7-org:v3 schema as typed Java accessors that read and write
 * its children and attributes directly in the XmlBeans store behind the object, not in Java
 * fields. The repeating realmCode and templateId children get index-based array access; typeId and
 * controlActEvent are single optional children; nullFlavor, typeCode, contextControlCode and
 * contextConductionInd are attributes with a plain (string or boolean) view and a typed x-prefixed
 * view. Every accessor locks monitor() and calls check_orphaned() before touching get_store(), so
 * calls on one document are serialized and an object detached from its document fails before any
 * read or write. The QName constants are the only state the class declares itself.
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
import v3.hl7_org.COCTMT530000UVControlActEvent;
import v3.hl7_org.COCTMT530000UVSubject1;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * XML bean implementation of COCTMT530000UVSubject1 (urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVSubject1Impl extends XmlComplexContentImpl implements COCTMT530000UVSubject1 {
    /**
     * The schema type passed to the base class is what get_default_attribute_value later consults
     * when typeCode or contextConductionInd is absent from the document.
     */
    public COCTMT530000UVSubject1Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * The store matches children on both namespace URI and local name, so each element QName must
     * carry the urn:hl7-org:v3 namespace exactly as the schema declares it, or lookups find
     * nothing.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CONTROL_ACT_EVENT_QNAME = new QName("urn:hl7-org:v3", "controlActEvent");
    /**
     * The attribute QNames are built with a different namespace argument from the element ones;
     * changing it would make find_attribute_user miss attributes already present in a document.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName TYPE_CODE_QNAME = new QName("", "typeCode");
    private static final QName CONTEXT_CONTROL_CODE_QNAME = new QName("", "contextControlCode");
    private static final QName CONTEXT_CONDUCTION_IND_QNAME = new QName("", "contextConductionInd");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the monitor keeps other accessors on this document from changing the realmCode
        // list between the find and the copy into the array.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills targetList in document order; with no realmCode children the list
            // stays empty and the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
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
            // find_element_user gives null when i is past the last realmCode, which becomes
            // IndexOutOfBoundsException; with two elements, i = 1 works and i = 2 throws.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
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
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the array, replacing the
            // existing ones with its entries in the same order.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only an existing position can be set; this never grows the list, so setting index 3
            // of a three-element list throws instead of appending.
            target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of realmCode into the element already in the document, keeping
            // its position.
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
            // The new empty element goes in before the current ith realmCode, so with three
            // elements insertNewRealmCode(1) moves the old index 1 to index 2; the caller fills
            // the returned object.
            target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // Appends after the last realmCode, so its index equals the previous
            // sizeOfRealmCodeArray().
            target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements shift down by one, so removing index 0 of three leaves the
            // old index 1 at index 0.
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId is read; a missing one yields null rather than an exception,
            // unlike the indexed array getters.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Presence test by count, so it is true as soon as one typeId element exists.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the first typeId if there is one and otherwise appends it, so repeated calls
            // update one element instead of adding more.
            target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
            // Unlike setTypeId, this does not reuse an existing typeId; it always appends a new
            // empty one.
            target = (II) get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at index 0.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same pattern as getRealmCodeArray: document order, and an empty array rather than
            // null when no templateId exists.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // An index past the last templateId turns the store's null into
            // IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the templateId children with the array's entries in order.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Sets only an existing templateId position; it never appends.
            target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Inserts before the current ith templateId, shifting it and later ones up by one.
            target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            // Appends after the last templateId.
            target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets the "controlActEvent" element
     */
    public COCTMT530000UVControlActEvent getControlActEvent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVControlActEvent target = null;
            // Reads only the first controlActEvent and returns null when none exists.
            target = (COCTMT530000UVControlActEvent) get_store().find_element_user(CONTROL_ACT_EVENT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "controlActEvent" element
     */
    public boolean isNilControlActEvent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVControlActEvent target = null;
            // An absent element reports false, so false here does not mean the element exists.
            target = (COCTMT530000UVControlActEvent) get_store().find_element_user(CONTROL_ACT_EVENT_QNAME, 0);
            if (target == null) {
                return false;
            }
            // isNil is true only for a present element marked xsi:nil.
            return target.isNil();
        }
    }

    /**
     * Sets the "controlActEvent" element
     */
    public void setControlActEvent(COCTMT530000UVControlActEvent controlActEvent) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVControlActEvent target = null;
            // Reuses the first controlActEvent if present, otherwise appends one before copying
            // the value in.
            target = (COCTMT530000UVControlActEvent) get_store().find_element_user(CONTROL_ACT_EVENT_QNAME, 0);
            if (target == null) {
                target = (COCTMT530000UVControlActEvent) get_store().add_element_user(CONTROL_ACT_EVENT_QNAME);
            }
            target.set(controlActEvent);
        }
    }

    /**
     * Appends and returns a new empty "controlActEvent" element
     */
    public COCTMT530000UVControlActEvent addNewControlActEvent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVControlActEvent target = null;
            // Always appends, without looking for an existing controlActEvent.
            target = (COCTMT530000UVControlActEvent) get_store().add_element_user(CONTROL_ACT_EVENT_QNAME);
            return target;
        }
    }

    /**
     * Nils the "controlActEvent" element
     */
    public void setNilControlActEvent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVControlActEvent target = null;
            // Creates the element when it is absent before marking it nil, so afterwards the
            // element exists and isNilControlActEvent returns true.
            target = (COCTMT530000UVControlActEvent) get_store().find_element_user(CONTROL_ACT_EVENT_QNAME, 0);
            if (target == null) {
                target = (COCTMT530000UVControlActEvent) get_store().add_element_user(CONTROL_ACT_EVENT_QNAME);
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
            // An absent attribute gives null; a present one returns its text as stored, while
            // xgetNullFlavor returns the same attribute as a NullFlavor object.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Returns null when absent; unlike xgetTypeCode, no schema default is consulted.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when the attribute is actually in the document.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: the attribute is created on first set and reused after that.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Same find-or-add step as setNullFlavor, then set copies the typed value in.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // After this, getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent the schema default for typeCode is used; null is
            // returned only if there is neither, so a non-null result does not mean isSetTypeCode
            // is true.
            target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TYPE_CODE_QNAME);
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
    public ActRelationshipType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType) get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                // Falls back to the schema default like getTypeCode, returning it as an
                // ActRelationshipType.
                target = (ActRelationshipType) get_default_attribute_value(TYPE_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * True if has "typeCode" attribute
     */
    public boolean isSetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only the store, so it is false even while getTypeCode is returning the schema
            // default.
            return get_store().find_attribute_user(TYPE_CODE_QNAME) != null;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: creates the typeCode attribute on first set, so it then overrides the
            // schema default.
            target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipType target = null;
            // Same find-or-add step, copying the typed value into the attribute.
            target = (ActRelationshipType) get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                target = (ActRelationshipType) get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.set(typeCode);
        }
    }

    /**
     * Unsets the "typeCode" attribute
     */
    public void unsetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getTypeCode again reports the schema default, if there is one.
            get_store().remove_attribute(TYPE_CODE_QNAME);
        }
    }

    /**
     * Gets the "contextControlCode" attribute
     */
    public String getContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // No default lookup here, unlike typeCode; a missing attribute gives null.
            target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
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
            // Returns null when the attribute is absent.
            target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
            return target;
        }
    }

    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when the attribute is stored in the document.
            return get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(String contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: creates the contextControlCode attribute on first set.
            target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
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
            // Same find-or-add step, copying the typed ContextControl value in.
            target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
            if (target == null) {
                target = (ContextControl) get_store().add_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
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
            // After this, both getters for contextControlCode return null.
            get_store().remove_attribute(CONTEXT_CONTROL_CODE_QNAME);
        }
    }

    /**
     * Gets the "contextConductionInd" attribute
     */
    public boolean getContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent attribute falls back to the schema default; with neither, false is
            // returned, so false cannot tell a stored false from a missing value and
            // isSetContextConductionInd is needed for that.
            target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONDUCTION_IND_QNAME);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CONTEXT_CONDUCTION_IND_QNAME);
            }
            if (target == null) {
                return false;
            }
            // getBooleanValue reads the stored or default value as a Java boolean.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    public Bl2 xgetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2) get_store().find_attribute_user(CONTEXT_CONDUCTION_IND_QNAME);
            if (target == null) {
                // Uses the same default fallback as getContextConductionInd but returns null
                // instead of false when there is neither.
                target = (Bl2) get_default_attribute_value(CONTEXT_CONDUCTION_IND_QNAME);
            }
            return target;
        }
    }

    /**
     * True if has "contextConductionInd" attribute
     */
    public boolean isSetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only the store, so it is false while the getter is reporting the schema
            // default.
            return get_store().find_attribute_user(CONTEXT_CONDUCTION_IND_QNAME) != null;
        }
    }

    /**
     * Sets the "contextConductionInd" attribute
     */
    public void setContextConductionInd(boolean contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: creates the attribute on first set, then writes the boolean.
            target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONDUCTION_IND_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONTEXT_CONDUCTION_IND_QNAME);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }

    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    public void xsetContextConductionInd(Bl2 contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            // Same find-or-add step, copying the typed Bl2 value into the attribute.
            target = (Bl2) get_store().find_attribute_user(CONTEXT_CONDUCTION_IND_QNAME);
            if (target == null) {
                target = (Bl2) get_store().add_attribute_user(CONTEXT_CONDUCTION_IND_QNAME);
            }
            target.set(contextConductionInd);
        }
    }

    /**
     * Unsets the "contextConductionInd" attribute
     */
    public void unsetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getContextConductionInd reports the schema default again, or false if
            // there is none.
            get_store().remove_attribute(CONTEXT_CONDUCTION_IND_QNAME);
        }
    }
}
