/*
 * Typed XMLBeans binding for the HL7 v3 PRPA_MT201301UV02.Nation complex type, reading and writing
 * realmCode, typeId, templateId, code and name child elements and nullFlavor, classCode and
 * determinerCode attributes. Each accessor takes the object's monitor() lock and calls
 * check_orphaned() before touching the store from get_store(), so calls are serialized with other
 * users of that lock. Values are found, added, inserted or removed in the store by the QName
 * constants below, and returned element objects are live views of the XML rather than detached
 * values. realmCode and templateId may repeat and get index-based accessors, while the other
 * elements are read at index 0. classCode and determinerCode fall back to schema default values
 * when the attribute is absent.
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
import v3.hl7_org.PRPAMT201301UV02Nation;

/**
 * An XML PRPA_MT201301UV02.Nation(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201301UV02NationImpl extends XmlComplexContentImpl implements PRPAMT201301UV02Nation {
    /**
     * Receives the schema type of the Nation element and passes it to XmlComplexContentImpl, which
     * uses it to type the children and attributes the store creates.
     */
    public PRPAMT201301UV02NationImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace; every store lookup for
     * an element goes through one of these constants.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$8 = new QName("urn:hl7-org:v3", "name");
    /**
     * The three attribute names use an empty namespace URI, so they match unqualified attributes
     * on the Nation element, not namespaced ones.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = new QName("", "classCode");
    private static final QName DETERMINERCODE$14 = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the monitor keeps the list snapshot consistent with concurrent edits through the
        // same lock, and check_orphaned rejects use of an object already detached from its
        // document.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order into targetList.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so with no realmCode children the caller gets a
            // zero-length array rather than null.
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
            // The store returns null for an index with no matching element; with two realmCode
            // children, i of 2 yields null and the check below turns that into
            // IndexOutOfBoundsException.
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
            // Counts only realmCode children; valid indexes for the index-based methods run from 0
            // to this count minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole realmCode sequence with the array's contents, so afterwards the
            // element count follows the array length.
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
            // Unlike setTypeId, this indexed setter never creates an element: the slot must
            // already exist, else the exception below is thrown.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the existing element in place, so earlier references
            // to that element see the new content.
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
            // The new empty element takes position i and existing elements from i onward move one
            // index higher.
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
            // Always appends after the last existing realmCode, so the returned element's index
            // equals the previous size.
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
            // Removing index i shifts later realmCode elements down by one, so index-based loops
            // that remove must walk backwards or re-read the size.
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
            // Only the first typeId is read; if more than one is present, the rest are not
            // reachable through this getter.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            // An absent typeId yields null rather than an exception, unlike the indexed getters of
            // the repeating elements.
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
            // Presence is judged by counting typeId children, so an empty typeId element still
            // counts as set.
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
            // Looks for an existing typeId first so that setting twice rewrites one element
            // instead of adding a second.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                // Creates the element only when none exists; the following set then copies the
                // given value into it.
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
            // Appends unconditionally, so calling this when a typeId already exists adds a second
            // one, and getTypeId keeps returning the first.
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
            // Removes the typeId at index 0.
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
            // Gathers all templateId children in document order; an empty result gives a
            // zero-length array.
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
            // A null from the store means i is outside 0 to size minus one, reported as
            // IndexOutOfBoundsException.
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
            // Rewrites the full templateId sequence to match the given array.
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
            // The slot must already exist; this setter does not grow the sequence.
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
            // Inserts at position i, pushing the existing element at i and those after it one
            // place later.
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
            // Later templateId indexes drop by one after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CD getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            // Reads only the first code child and returns null when there is none.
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
            // Reuses the existing code element when present, otherwise adds one, so repeated calls
            // keep a single code element.
            target = (CD) get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                target = (CD) get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CD addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            // Adds a code element even if one exists; getCode still reads index 0.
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
            // Returns null when no name child exists.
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
            // True whenever at least one name element is present, whatever its content.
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
            // Find-then-add keeps one name element across repeated calls.
            target = (ON) get_store().find_element_user(NAME$8, 0);
            if (target == null) {
                target = (ON) get_store().add_element_user(NAME$8);
            }
            target.set(name);
        }
    }

    /**
     * Appends and returns a new empty "name" element
     */
    public ON addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            ON target = null;
            // Appends without checking for an existing name element.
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
            // Removes the first name element only.
            get_store().remove_element(NAME$8, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // No schema default is consulted here, unlike classCode and determinerCode, so an
            // absent nullFlavor reads as null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                return null;
            }
            // Returns the attribute's lexical text, not the typed NullFlavor value that
            // xgetNullFlavor gives.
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
            // Returns the live typed attribute object, or null when the attribute is absent.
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
            // Presence check on the attribute itself.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                // The attribute is created on first set and reused afterwards.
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // set copies the given typed value into the attribute's existing object.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                // When the attribute is missing, falls back to the value the schema declares as
                // its default, if any.
                target = (SimpleValue) get_default_attribute_value(CLASSCODE$12);
            }
            // Null only when the attribute is absent and the schema supplies no default either.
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
                // Same fallback as getClassCode, so a typed default can be returned even though
                // the attribute is absent.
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
            // Looks only at the actual attribute: when getClassCode returns a schema default, this
            // still returns false.
            return get_store().find_attribute_user(CLASSCODE$12) != null;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                // Adds the attribute only if it is absent, then writes its text; an explicit value
                // then takes precedence over the default.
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
            target = (EntityClass) get_store().find_attribute_user(CLASSCODE$12);
            if (target == null) {
                target = (EntityClass) get_store().add_attribute_user(CLASSCODE$12);
            }
            // Copies the typed value into the attribute object, creating the attribute first when
            // needed.
            target.set(classCode);
        }
    }

    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the getters fall back to the schema default again, so getClassCode may
            // still return a non-null value.
            get_store().remove_attribute(CLASSCODE$12);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$14);
            if (target == null) {
                // Falls back to the schema default for determinerCode when the attribute is not
                // present.
                target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$14);
            }
            // Null only when neither an explicit attribute nor a schema default exists.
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
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$14);
            if (target == null) {
                // Returns the typed default when the attribute is absent, so a non-null result
                // does not mean the attribute is present.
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
            // Reports only an explicitly present attribute, never the default.
            return get_store().find_attribute_user(DETERMINERCODE$14) != null;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$14);
            if (target == null) {
                // Creates the attribute on first write; later writes overwrite the same attribute.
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
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$14);
            if (target == null) {
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$14);
            }
            // Copies the given typed value into the attribute object found or created above.
            target.set(determinerCode);
        }
    }

    /**
     * Unsets the "determinerCode" attribute
     */
    public void unsetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Once removed, getDeterminerCode returns the schema default if one is declared, else
            // null.
            get_store().remove_attribute(DETERMINERCODE$14);
        }
    }
}
