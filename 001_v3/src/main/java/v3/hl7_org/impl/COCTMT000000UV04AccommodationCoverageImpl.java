/*
 * Binds one element of the urn:hl7-org:v3 schema to Java accessors that read and write straight
 * through to the XMLBeans store behind it; the class keeps no field state beyond its static names.
 * The realmCode and templateId children are repeating lists reached by index, typeId and code are
 * single optional children, and nullFlavor, classCode and moodCode are unqualified attributes.
 * Every accessor first locks the shared monitor and checks that the object is still attached. It
 * then finds its child or attribute by one of the QName constants, so all members depend on those
 * constants and on the same store.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.COCTMT000000UV04AccommodationCoverage;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT000000UV04AccommodationCoverage(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
@SuppressWarnings("unused")
public class COCTMT000000UV04AccommodationCoverageImpl extends XmlComplexContentImpl implements COCTMT000000UV04AccommodationCoverage {
    /**
     * Receives the schema type for this element and passes it to the superclass, which owns the
     * store every accessor reaches through get_store().
     */
    public COCTMT000000UV04AccommodationCoverageImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names carry the urn:hl7-org:v3 namespace. A lookup with any other namespace or
     * local name would match nothing, so getters would return null or throw as if the child were
     * absent.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    /**
     * Attribute names use the empty namespace, which matches attributes written without a prefix.
     * Qualifying them with the HL7 namespace would stop existing attributes from being found.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName MOODCODE = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Locking on monitor() serialises this read against other accessors working on the same
        // store, so the children cannot change while they are being copied.
        synchronized (monitor()) {
            // check_orphaned() stops use of this object once it has been removed from its
            // document, before any store access happens.
            check_orphaned();
            // Gathers the matching children into a list and then copies them into an array sized
            // to that count. With no realmCode children the result is an empty array, never null.
            List targetList = new ArrayList<CS>();
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // find_element_user gives null when fewer than i+1 realmCode children exist. With two
            // children, for example, i = 2 yields null and the method throws
            // IndexOutOfBoundsException instead of returning null.
            target = (CS) get_store().find_element_user(REALMCODE, i);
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
            // Counts only realmCode children, so the valid range for the indexed realmCode
            // accessors is 0 to this count minus one, whatever other children exist.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array as a whole,
            // rather than editing one position as the indexed setter does.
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
            // Unlike insertNewRealmCode, this only overwrites a child that already exists. An
            // index at or past the current count throws instead of growing the list.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the child found at i, which keeps its place in
            // the list.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Puts a new empty child at position i and returns it. The caller fills in the
            // returned object to give the new child its content.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Adds the new child after the last existing realmCode. This suits building the list
            // one element at a time and filling each returned object in turn.
            target = (CS) get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at i. The same index then refers to the child that followed it, so
            // a loop that removes several children should run from the highest index down.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is single-valued, so only index 0 is read. When it is absent the method
            // returns null rather than throwing, unlike the indexed list getters.
            target = (II) get_store().find_element_user(TYPEID, 0);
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
            // Presence is tested by counting typeId children, so the result is true whenever at
            // least one exists.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses an existing typeId and creates one only when none exists, so calling this
            // repeatedly does not add more typeId children.
            target = (II) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "typeId" element
     */
    public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends a new empty typeId without looking for an existing one and returns it for
            // the caller to fill in. setTypeId is the method that reuses an existing child.
            target = (II) get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList<II>();
            get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Any index outside 0 to sizeOfTemplateIdArray() minus one leaves target null and
            // throws. A caller looping over templates should bound the loop by that size.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Same whole-list replacement as setRealmCodeArray, applied to the templateId
            // children.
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
            target = (II) get_store().find_element_user(TEMPLATEID, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId"
     * element
     */
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID);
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
    public v3.hl7_org.CS getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // A null result here means that no code child exists.
            target = (CS) get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CS code) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Writes into the existing code child, or creates one first when there is none, so at
            // most one code child results from this path.
            target = (CS) get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "code" element
     */
    public v3.hl7_org.CS addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(CODE);
            return target;
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // This getter does not look up a schema default, so an attribute that is not written
            // on the element always gives null here.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of the same nullFlavor attribute, or null when it is absent. No default
            // is substituted.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence with a direct attribute lookup. An element carries at most one
            // attribute of a given name, so no count is needed.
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
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            // Creates the attribute only when it is absent, so an existing nullFlavor is
            // overwritten in place.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of setNullFlavor: the attribute is added when missing and then
            // takes the argument's value.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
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
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When classCode is not written on the element, the method falls back to the schema's
            // default value. It returns null only if the schema gives no default either. For
            // example, an element without the attribute whose schema declares a default reports
            // that default's text.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CLASSCODE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.ActClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            // Same order as getClassCode (written attribute first, then the schema default), but
            // the result is the typed ActClass value.
            target = (ActClass) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (ActClass) get_default_attribute_value(CLASSCODE);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Writing creates the attribute, so afterwards getClassCode finds it directly and no
            // longer falls back to the default.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            target = (ActClass) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // Typed setter; like setClassCode, it adds the attribute when absent before
                // assigning.
                target = (ActClass) get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public java.lang.String getMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // moodCode is resolved in the same order as classCode: the written attribute, then the
            // schema default, then null.
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(MOODCODE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.ActMood xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            target = (ActMood) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (ActMood) get_default_attribute_value(MOODCODE);
            }
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Always writes an explicit moodCode attribute, even when the value matches the schema
            // default.
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MOODCODE);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            // Typed setter; it adds the attribute when absent and then copies in the ActMood
            // value.
            target = (ActMood) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (ActMood) get_store().add_attribute_user(MOODCODE);
            }
            target.set(moodCode);
        }
    }
}
