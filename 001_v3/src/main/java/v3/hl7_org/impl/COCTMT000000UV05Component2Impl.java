/*
 * Maps one XML element of schema type COCT_MT000000UV05.Component2 onto typed Java accessors.
 * Every method locks the object's monitor and checks that it is still attached, then reads or
 * edits the XMLBeans store, looking children up by the qualified names declared below. The
 * repeating children realmCode and templateId get index-based array accessors. The single children
 * typeId and positionAccuracy get get/set/addNew/unset or nil accessors. The four attributes get
 * plain-value getters and setters, plus x-variants that work on the typed XML value. The
 * contextControlCode and contextConductionInd attributes fall back to schema defaults when absent,
 * so their getters can return a value even while isSet reports false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipHasComponent;
import v3.hl7_org.Bl2;
import v3.hl7_org.COCTMT000000UV05Component2;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * XML Type: COCT_MT000000UV05.Component2
 */
public class COCTMT000000UV05Component2Impl extends XmlComplexContentImpl implements COCTMT000000UV05Component2 {
    /**
     * The schema type is passed unchanged to the XMLBeans base class, which ties this object to
     * its type definition; instances are normally created through the XMLBeans type system rather
     * than constructed directly.
     */
    public COCTMT000000UV05Component2Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names carry the HL7 v3 namespace, so the store only matches children written
     * in that namespace; the four attribute names below use the empty namespace and so match
     * unqualified attributes.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName POSITIONACCURACY$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "positionAccuracy");
    private static final javax.xml.namespace.QName NULLFLAVOR$8 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$10 = new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$12 = new javax.xml.namespace.QName("", "contextControlCode");
    private static final javax.xml.namespace.QName CONTEXTCONDUCTIONIND$14 = new javax.xml.namespace.QName("", "contextConductionInd");

    @Override
    public CS[] getRealmCodeArray() {
        // Each accessor holds the shared store monitor for its whole body and calls check_orphaned
        // first, so a value that has been detached from its document fails fast instead of reading
        // stale content.
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users fills the list in document order; the returned array is a
            // snapshot sized to the current count, for example length 3 for three realmCode
            // children, and later adds or removes do not resize it.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // find_element_user yields null when no child exists at position i; that null is
            // turned into IndexOutOfBoundsException, unlike getTypeId, which returns null for a
            // missing element.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Only realmCode children are counted, so valid indexes for the indexed accessors run
            // from 0 to this value minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The inherited XMLBeans array setter replaces the whole run of realmCode children, so
            // afterwards their count equals the array's length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The value is copied into the existing child rather than swapping the node, so the
            // child keeps its position among its siblings.
            target.set(realmCode);
        }
    }

    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // insert_element_user places a new empty child at position i and shifts the later
            // ones; inserting at 0 into [a, b] gives [new, a, b].
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // add_element_user appends after the last existing realmCode child, and the caller
            // fills in the returned empty element.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing at i shifts every later realmCode child down by one index, so callers
            // removing several in a loop should go from the highest index down.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Index 0 is read because typeId is handled as a single optional child; absence gives
            // null rather than an exception.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by counting typeId children, so this is true as soon as one
            // exists, even if it is empty.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The existing child is reused when present and created only when missing, so repeated
            // calls leave a single typeId holding the latest value.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The child is appended without checking for an existing typeId, while getTypeId and
            // setTypeId work on index 0 only.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first typeId child is removed.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * templateId follows the same array pattern as realmCode but holds II values; the accessors
     * down to removeTemplateId share its index rules and snapshot behaviour.
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                // As with realmCode, an index with no existing child raises
                // IndexOutOfBoundsException instead of creating one.
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new empty templateId is inserted at i, and later entries move up one index.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    @Override
    public v3.hl7_org.COCTMT000000UV05PositionAccuracy getPositionAccuracy() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05PositionAccuracy target = null;
            // The first positionAccuracy child is returned as a live element, so changes to it go
            // straight into this document; absence gives null.
            target = (v3.hl7_org.COCTMT000000UV05PositionAccuracy) get_store().find_element_user(POSITIONACCURACY$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isNilPositionAccuracy() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05PositionAccuracy target = null;
            target = (v3.hl7_org.COCTMT000000UV05PositionAccuracy) get_store().find_element_user(POSITIONACCURACY$6, 0);
            // A missing element reports false, so absent and nil stay distinct: only an existing
            // element marked nil yields true.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
    public void setPositionAccuracy(v3.hl7_org.COCTMT000000UV05PositionAccuracy positionAccuracy) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05PositionAccuracy target = null;
            // The existing child is reused, or one is created, before copying the value, keeping
            // at most one positionAccuracy from this path.
            target = (v3.hl7_org.COCTMT000000UV05PositionAccuracy) get_store().find_element_user(POSITIONACCURACY$6, 0);
            if (target == null) {
                target = (v3.hl7_org.COCTMT000000UV05PositionAccuracy) get_store().add_element_user(POSITIONACCURACY$6);
            }
            target.set(positionAccuracy);
        }
    }

    @Override
    public v3.hl7_org.COCTMT000000UV05PositionAccuracy addNewPositionAccuracy() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05PositionAccuracy target = null;
            // This always appends, so it does not replace a positionAccuracy that is already
            // present.
            target = (v3.hl7_org.COCTMT000000UV05PositionAccuracy) get_store().add_element_user(POSITIONACCURACY$6);
            return target;
        }
    }

    @Override
    public void setNilPositionAccuracy() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT000000UV05PositionAccuracy target = null;
            // The element is created when missing and then marked nil, so after this call
            // getPositionAccuracy returns a non-null, nil element and isNilPositionAccuracy
            // returns true.
            target = (v3.hl7_org.COCTMT000000UV05PositionAccuracy) get_store().find_element_user(POSITIONACCURACY$6, 0);
            if (target == null) {
                target = (v3.hl7_org.COCTMT000000UV05PositionAccuracy) get_store().add_element_user(POSITIONACCURACY$6);
            }
            target.setNil();
        }
    }

    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // nullFlavor has no default lookup, so an absent attribute gives null; a present one
            // gives its lexical text unchanged.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // The typed form returns the attribute's XML value itself, or null when absent,
            // letting callers validate or inspect it as a NullFlavor.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when the attribute is written in the document.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            // The attribute is created only on first set, and later calls overwrite its text in
            // place.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // The typed value is copied into the attribute rather than attached as a node.
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getNullFlavor returns null because this attribute has no default.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    @Override
    public ActRelationshipHasComponent.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the stored text to the matching ActRelationshipHasComponent
            // constant; an absent attribute returns null without consulting any default.
            return (ActRelationshipHasComponent.Enum) target.getEnumValue();
        }
    }

    @Override
    public ActRelationshipHasComponent xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipHasComponent target = null;
            target = (ActRelationshipHasComponent) get_store().find_attribute_user(TYPECODE$10);
            // Unlike the context attributes, a missing typeCode gives null here with no default
            // fallback.
            return target;
        }
    }

    @Override
    public void setTypeCode(ActRelationshipHasComponent.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            // The attribute is added on first use, then its enum value is written.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }

    @Override
    public void xsetTypeCode(ActRelationshipHasComponent typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipHasComponent target = null;
            target = (ActRelationshipHasComponent) get_store().find_attribute_user(TYPECODE$10);
            // The typed value replaces the contents of the existing or newly added typeCode
            // attribute.
            if (target == null) {
                target = (ActRelationshipHasComponent) get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }

    @Override
    public java.lang.String getContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if (target == null) {
                // When the attribute is absent, the schema-declared default is used; null comes
                // back only when neither exists.
                target = (SimpleValue) get_default_attribute_value(CONTEXTCONTROLCODE$12);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public ContextControl xgetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if (target == null) {
                // Can return the default value object, so a non-null result does not prove the
                // attribute is present; isSetContextControlCode answers that.
                target = (ContextControl) get_default_attribute_value(CONTEXTCONTROLCODE$12);
            }
            return target;
        }
    }

    @Override
    public boolean isSetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only explicit presence, so this can be false while getContextControlCode
            // still returns a default.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$12) != null;
        }
    }

    @Override
    public void setContextControlCode(java.lang.String contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            // Writing creates the attribute, after which the explicit value hides any schema
            // default.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONTEXTCONTROLCODE$12);
            }
            target.setStringValue(contextControlCode);
        }
    }

    @Override
    public void xsetContextControlCode(ContextControl contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            ContextControl target = null;
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$12);
            if (target == null) {
                // Same create-then-copy order as the string setter, but copying a typed
                // ContextControl value.
                target = (ContextControl) get_store().add_attribute_user(CONTEXTCONTROLCODE$12);
            }
            target.set(contextControlCode);
        }
    }

    @Override
    public void unsetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the attribute makes the getters fall back to the schema default again.
            get_store().remove_attribute(CONTEXTCONTROLCODE$12);
        }
    }

    @Override
    public boolean getContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14);
            if (target == null) {
                // An absent attribute falls back to the schema default, and only when that is also
                // missing does the getter return false; callers cannot tell those two cases apart
                // here.
                target = (SimpleValue) get_default_attribute_value(CONTEXTCONDUCTIONIND$14);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    @Override
    public Bl2 xgetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2) get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14);
            if (target == null) {
                // May hand back the default value object instead of a written attribute.
                target = (Bl2) get_default_attribute_value(CONTEXTCONDUCTIONIND$14);
            }
            return target;
        }
    }

    @Override
    public boolean isSetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // True only for an explicit attribute, regardless of what the default would be.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14) != null;
        }
    }

    @Override
    public void setContextConductionInd(boolean contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14);
            // Creates the attribute when missing, so even writing false makes it explicit and
            // isSet true.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONTEXTCONDUCTIONIND$14);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }

    @Override
    public void xsetContextConductionInd(Bl2 contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2) get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14);
            if (target == null) {
                target = (Bl2) get_store().add_attribute_user(CONTEXTCONDUCTIONIND$14);
            }
            // The typed Bl2 value is copied into the existing or newly added attribute.
            target.set(contextConductionInd);
        }
    }

    @Override
    public void unsetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getContextConductionInd reports the schema default, or false if none
            // is declared.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$14);
        }
    }
}
