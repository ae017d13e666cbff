/*
 * Maps an HL7 v3 XML complex type onto the XMLBeans store. It keeps no fields of its own: each
 * accessor reads or edits the underlying store by qualified name. The content is two repeating
 * elements (realmCode and templateId), two single elements (typeId and the nillable
 * actDefinition), and two unqualified attributes (nullFlavor and typeCode). Every method takes the
 * lock from monitor() and calls check_orphaned() before it touches get_store(), so calls on one
 * document are serialized and a detached object is rejected before any store access. The set
 * methods for single elements and attributes reuse an existing node and create one only when it is
 * absent, and a typeCode read falls back to the schema default.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MFMIMT700701UV01ActDefinition;
import v3.hl7_org.MFMIMT700701UV01Definition;
import v3.hl7_org.NullFlavor;

/**
 * Implementation of the MFMIMT700701UV01Definition complex type (urn:hl7-org:v3).
 */
public class MFMIMT700701UV01DefinitionImpl extends XmlComplexContentImpl implements MFMIMT700701UV01Definition {
    /**
     * Only forwards the schema type to the base class, because all element and attribute values
     * live in the store reached through get_store(), not in this object.
     */
    public MFMIMT700701UV01DefinitionImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Keys used to locate children in the store; element names carry the urn:hl7-org:v3 namespace,
     * so a child with the same local name in another namespace is not matched.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ACTDEFINITION$6 = new QName("urn:hl7-org:v3", "actDefinition");
    /**
     * The attributes use an empty namespace URI because they are unqualified; giving them the v3
     * namespace would make every attribute lookup below miss.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");


    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users fills the list in document order, so with no realmCode
            // present the result is a zero-length array, never null; the returned array is a fresh
            // one, so resizing it does not add or remove elements.
            List<CS> targetList = new ArrayList<CS>();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // The store returns null when i is past the end (for example i = 2 with two realmCode
            // elements), and this is reported as IndexOutOfBoundsException rather than passed back
            // as null.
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
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Delegates to the base helper, which makes the stored realmCode elements match the
            // given array as a whole instead of editing one index.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Indexed set only overwrites an existing slot and throws when the slot is missing; to
            // grow the list, call addNewRealmCode or insertNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode"
     * element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Inserting at i moves the element that was at i and every later one up by one; i = 0
            // makes the new element the first realmCode.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode"
     * element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new element is appended after the current last realmCode and comes back empty,
            // ready for the caller to fill.
            target = (CS) get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode elements shift down by one, so indexes the caller held for them
            // become stale.
            get_store().remove_element(REALMCODE$0, i);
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
            // typeId occurs at most once, so it is always looked up at index 0; an absent element
            // yields null, not an exception, unlike the indexed array getters.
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
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by counting typeId elements instead of fetching one, so no
            // element object is looked up.
            return get_store().count_elements(TYPEID$2) != 0;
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
            // Find-or-create: the first call adds a typeId and later calls overwrite that same
            // element, so repeated sets never produce a second typeId.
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
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this calls add_element_user without looking for an existing typeId
            // first.
            target = (II) get_store().add_element_user(TYPEID$2);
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
            // Removes the element at index 0, the single typeId read by getTypeId.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            // Same copy-out as the realmCode array: an empty result is a zero-length II array,
            // never null.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // An index past the last templateId produces a null from the store, which becomes
            // IndexOutOfBoundsException here.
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
    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Works on the whole templateId sequence through the same base helper as
            // setRealmCodeArray.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // The slot must already exist; set then writes the given II value into it instead of
            // swapping in a new node.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId"
     * element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Positions are counted only among templateId elements, so insertion at i ignores
            // realmCode and typeId siblings.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId"
     * element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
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
            // Removes by position among templateId elements only.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "actDefinition" element
     */
    @Override
    public MFMIMT700701UV01ActDefinition getActDefinition() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01ActDefinition target = null;
            // actDefinition is nillable, so a non-null result can still be an element marked nil;
            // use isNilActDefinition to tell those apart.
            target = (MFMIMT700701UV01ActDefinition) get_store().find_element_user(ACTDEFINITION$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "actDefinition" element is nil
     */
    @Override
    public boolean isNilActDefinition() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01ActDefinition target = null;
            target = (MFMIMT700701UV01ActDefinition) get_store().find_element_user(ACTDEFINITION$6, 0);
            // An absent actDefinition counts as not nil, so false here can mean either missing or
            // present with content.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "actDefinition" element
     */
    @Override
    public void setActDefinition(MFMIMT700701UV01ActDefinition actDefinition) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01ActDefinition target = null;
            // Reuses the existing actDefinition when there is one, so a nil element left by
            // setNilActDefinition is overwritten in place.
            target = (MFMIMT700701UV01ActDefinition) get_store().find_element_user(ACTDEFINITION$6, 0);
            if (target == null) {
                target = (MFMIMT700701UV01ActDefinition) get_store().add_element_user(ACTDEFINITION$6);
            }
            target.set(actDefinition);
        }
    }

    /**
     * Appends and returns a new empty "actDefinition" element
     */
    @Override
    public MFMIMT700701UV01ActDefinition addNewActDefinition() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01ActDefinition target = null;
            // Calls add_element_user without a prior lookup, unlike setActDefinition.
            target = (MFMIMT700701UV01ActDefinition) get_store().add_element_user(ACTDEFINITION$6);
            return target;
        }
    }

    /**
     * Nils the "actDefinition" element
     */
    @Override
    public void setNilActDefinition() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01ActDefinition target = null;
            target = (MFMIMT700701UV01ActDefinition) get_store().find_element_user(ACTDEFINITION$6, 0);
            // Creates the element when it is absent, so afterwards actDefinition is present but
            // nil, which getActDefinition reports as non-null.
            if (target == null) {
                target = (MFMIMT700701UV01ActDefinition) get_store().add_element_user(ACTDEFINITION$6);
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
            // Returns the raw lexical text of nullFlavor, or null when the attribute is absent; no
            // default is consulted.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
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
            // The typed view of the same attribute; it is null when absent, with no default
            // lookup.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence test by lookup: true as soon as the attribute exists, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            // Find-or-create, so the attribute is added on the first call and overwritten in place
            // after that.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Same find-or-create as setNullFlavor, but it copies a typed NullFlavor value rather
            // than a string.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Removes the attribute; getNullFlavor and xgetNullFlavor then return null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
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
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // When the attribute is missing, the default declared for typeCode in the schema
                // is used, so this returns null only when there is neither an explicit value nor a
                // default.
                target = (SimpleValue) get_default_attribute_value(TYPECODE$10);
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
            target = (ActRelationshipType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // Same default fallback as getTypeCode, so a non-null result does not prove that
                // the attribute is written in the document.
                target = (ActRelationshipType) get_default_attribute_value(TYPECODE$10);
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
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // Writing adds an explicit attribute even when the value equals the default, so
                // getTypeCode then reads the stored value instead of the default.
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$10);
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
            target = (ActRelationshipType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // Typed counterpart of setTypeCode, with the same find-or-create behaviour on
                // typeCode.
                target = (ActRelationshipType) get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
