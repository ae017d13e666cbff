/*
 * Binds one XML element of the HL7 v3 Nation complex type to a Java object whose every accessor
 * reads or edits the underlying XmlBeans store rather than Java fields. Child elements (realmCode,
 * typeId, templateId, code, name) and attributes (nullFlavor, classCode, determinerCode) are
 * looked up by the QName constants below. Every method takes the instance monitor and checks for
 * orphaning before touching the store, so calls on one document are serialized. Repeating elements
 * use index-based calls, single elements use index 0, and classCode and determinerCode fall back
 * to schema defaults when read.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CD;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ON;
import v3.hl7_org.PRPAMT201310UV02Nation;

/**
 * An XML PRPA_MT201310UV02.Nation(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201310UV02NationImpl extends XmlComplexContentImpl implements PRPAMT201310UV02Nation {

    /**
     * Hands the schema type to the XmlBeans base class, which uses it when the store creates the
     * typed children and attributes returned by the accessors below.
     */
    public PRPAMT201310UV02NationImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * These names are the only keys that tie each accessor to its part of the XML, so renaming one
     * silently moves reads and writes to a different element.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$8 = new QName("urn:hl7-org:v3", "name");
    /**
     * The attribute keys below are used only with the store's attribute calls, never with the
     * element calls used for the names above.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = new QName("", "classCode");
    private static final QName DETERMINERCODE$14 = new QName("", "determinerCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Locking the monitor keeps concurrent edits to the same document from interleaving, and
        // check_orphaned runs first so a detached object fails before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; when there are none the result is
            // a zero-length array, not null, and the array is new, but its entries are the live
            // values held in the document.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // The store answers null for an index past the last element, so this turns that into
            // IndexOutOfBoundsException; for example, with two realmCode elements, index 2 throws.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts the realmCode elements currently in the store, which gives the exclusive
            // upper bound for the indexed get, set and remove calls.
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole realmCode sequence so the document ends up with exactly the
            // elements of the given array, in its order.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only an existing element can be overwritten here; unlike setTypeId, this never
            // appends, so i must be below sizeOfRealmCodeArray().
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of realmCode into the stored element rather than attaching the
            // passed object itself.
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
            // Inserts an empty element at position i, shifting later ones up by one; the caller
            // fills the returned live object afterwards.
            target = (CS) get_store().insert_element_user(REALM_CODE$0, i);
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
            // Appends an empty realmCode after all existing ones and returns it for the caller to
            // populate.
            target = (CS) get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index i shifts every later realmCode down by one index.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId is read; when none exists the result is null rather than an
            // exception, unlike the indexed array getters.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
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
            // True as soon as one typeId exists; a document with two after addNewTypeId still
            // reads as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the first typeId if present and creates one only when absent, so calling
            // setTypeId twice leaves a single element holding the second value.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends unconditionally, unlike setTypeId; if a typeId already exists a second is
            // added and getTypeId keeps returning the first.
            target = (II) get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at index 0, so after two addNewTypeId calls one typeId
            // remains and isSetTypeId stays true.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same pattern as getRealmCodeArray: a new array of live II values in document order,
            // empty when there are no templateId elements.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // Missing index becomes IndexOutOfBoundsException, as with realmCode.
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Count of templateId elements, the bound for the indexed templateId calls.
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all templateId elements with the given array's contents.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Overwrites an existing templateId only; it does not grow the sequence.
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Inserts an empty templateId at i, moving later ones up one position.
            target = (II) get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            // Appends an empty templateId at the end and returns it for filling.
            target = (II) get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId elements shift down one index after removal.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CD getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            // Reads the first code element, returning null when the Nation has none.
            target = (CD) get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CD code) {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            // Find-or-create keeps a single code element across repeated setCode calls, then
            // copies the given value into it.
            target = (CD) get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                target = (CD) get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public CD addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            // Appends a new empty code even when one exists; getCode and setCode keep using the
            // first.
            target = (CD) get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Gets the "name" element
     */
    public ON getName() {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            // Reads the first name element or null when absent.
            target = (ON) get_store().find_element_user(NAME$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "name" element
     */
    public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports presence of at least one name element.
            return get_store().count_elements(NAME$8) != 0;
        }
    }

    /**
     * Sets the "name" element
     */
    public void setName(ON name) {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            // Reuses the first name element or creates it, then copies the value in.
            target = (ON) get_store().find_element_user(NAME$8, 0);
            if (target == null) {
                target = (ON) get_store().add_element_user(NAME$8);
            }
            target.set(name);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public ON addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            // Always appends, so a second name may appear beside an existing one.
            target = (ON) get_store().add_element_user(NAME$8);
            return target;
        }
    }

    /**
     * Unsets the "name" element
     */
    public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first name only.
            get_store().remove_element(NAME$8, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Unlike classCode and determinerCode, no schema default is consulted, so an absent
            // nullFlavor reads as null; otherwise the attribute's lexical text is returned.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Returns the typed attribute itself, or null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence means the attribute is literally written in the document.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first use, then writes its text; later calls overwrite the
            // same attribute.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Same find-or-create as setNullFlavor, but copies a typed NullFlavor value instead of
            // a string.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Afterwards getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is not written, the schema's default value is used, so
            // getClassCode can return text while isSetClassCode is false; null comes back only
            // when there is neither an attribute nor a default.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CLASSCODE$12);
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
    public EntityClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                // Typed read with the same fallback: explicit attribute first, then schema
                // default, otherwise null.
                target = (EntityClass) get_default_attribute_value(CLASSCODE$12);
            }
            return target;
        }
    }

    /**
     * True if has "classCode" attribute
     */
    public boolean isSetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only for an explicit attribute, ignoring any schema default that getClassCode
            // would return.
            return get_store().find_attribute_user(CLASSCODE$12) != null;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Writes an explicit classCode, creating the attribute if needed, which then takes
            // precedence over the default.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            // Typed counterpart of setClassCode with the same find-or-create order.
            target = (EntityClass) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                target = (EntityClass) get_store().add_attribute_user(CLASSCODE$12);
            }
            target.set(classCode);
        }
    }

    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the attribute makes getClassCode fall back to the schema default again.
            get_store().remove_attribute(CLASSCODE$12);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup order as getClassCode: explicit attribute, then schema default, else
            // null.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$14);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$14);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // Typed read falling back to the default value when the attribute is not written.
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$14);
            if (target == null) {
                target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE$14);
            }
            return target;
        }
    }

    /**
     * True if has "determinerCode" attribute
     */
    public boolean isSetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            // False when determinerCode comes only from the default, even though the getters
            // return a value.
            return get_store().find_attribute_user(DETERMINERCODE$14) != null;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute if missing, then writes the string, overriding any default
            // from then on.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$14);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$14);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // Typed set using the same find-or-create steps.
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$14);
            if (target == null) {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$14);
            }
            target.set(determinerCode);
        }
    }

    /**
     * Unsets the "determinerCode" attribute
     */
    public void unsetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, reads of determinerCode fall back to the schema default.
            get_store().remove_attribute(DETERMINERCODE$14);
        }
    }
}
