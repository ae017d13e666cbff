/*
 * Backs one HL7 v3 substitution element with XmlBeans. Every accessor holds the store's monitor,
 * calls check_orphaned, and then reads or changes children in the shared store from get_store(),
 * looking them up by the QName constants. The repeating realmCode and templateId elements are
 * reached by index. The single typeId, code, reasonCode and performer elements sit at index 0. The
 * nullFlavor, classCode and moodCode attributes are reached as attribute users, and the getters
 * for classCode and moodCode fall back to the schema default.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.COCTMT300000UV04Performer2;
import v3.hl7_org.COCTMT300000UV04Substitution;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML type.
 */
public class COCTMT300000UV04SubstitutionImpl extends XmlComplexContentImpl implements COCTMT300000UV04Substitution {
    /**
     * The SchemaType goes to the base class, which uses it to decide what typed objects the store
     * hands back for each QName, so the casts below depend on it.
     */
    public COCTMT300000UV04SubstitutionImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The element names live in the HL7 v3 namespace, so they match only namespace-qualified child
     * elements.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
    private static final QName REASONCODE$8 = new QName("urn:hl7-org:v3", "reasonCode");
    private static final QName PERFORMER$10 = new QName("urn:hl7-org:v3", "performer");
    /**
     * The attribute names use the empty namespace, so they match unqualified attributes on this
     * element. The $ suffixes only keep the constants apart.
     */
    private static final QName NULLFLAVOR$12 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$14 = new QName("", "classCode");
    private static final QName MOODCODE$16 = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every method locks the same monitor(), so reads and writes on one document are
        // serialized, and check_orphaned runs first so a detached object fails before the store is
        // touched.
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users fills the list in document order, and the list is then copied
            // into a typed array of the same size. With no realmCode present the result is a
            // zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // find_element_user gives null when index i has no element, and this is turned into an
            // exception. With two realmCodes, i=1 returns the second and i=2 throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts in the store directly, so no array is built just to read the length.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children follow the given array, replacing the
            // whole sequence rather than one entry.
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
            // Only an existing element can be overwritten. This setter never grows the sequence,
            // so an index equal to the current size throws, and insertNewRealmCode or
            // addNewRealmCode must create the slot first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the stored element's content with that of realmCode, and the stored
            // element stays the one held in the document.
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
            // The new empty element takes index i and later ones move up. Inserting at 0 into two
            // realmCodes leaves the new one at 0 and the old ones at 1 and 2.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // The new element goes after the current last realmCode and comes back empty for the
            // caller to fill.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCodes move down by one, so indexes held before the call point one past
            // their element afterwards.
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
            // typeId is held at most once in this accessor's view, so only index 0 is read.
            // Absence is reported as null rather than as an exception.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is any typeId child at all, since the count only needs to be nonzero.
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
            // Unlike the indexed setters, this works as set-or-create: a missing typeId is added
            // first, so the call succeeds whether or not one existed.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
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
            // Adds through the store without looking up index 0 first, and returns the new empty
            // element for the caller to populate.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index 0, so isSetTypeId then reports only whatever the store
            // still counts.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot pattern as the realmCode array: document order, and an empty array
            // when there are no templateIds.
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
            // An out-of-range index gives null from the store, which is raised as
            // IndexOutOfBoundsException, as for realmCode.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Makes the templateId sequence follow the given array through the shared helper.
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
            // Overwrites only an existing templateId and never appends, so callers grow the
            // sequence with insertNewTemplateId or addNewTemplateId.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Later templateIds move up one index to make room at i.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateIds move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CS getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Reads index 0 and returns null when no code child exists.
            target = (CS)get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CS code) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Set-or-create: a missing code is added before its content is overwritten.
            target = (CS)get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                target = (CS)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CS addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(CODE$6);
            return target;
        }
    }

    /**
     * Gets the "reasonCode" element
     */
    public CS getReasonCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // reasonCode follows the same optional single-element pattern as typeId: null when
            // absent, isSet by count, and unset by removing index 0.
            target = (CS)get_store().find_element_user(REASONCODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "reasonCode" element
     */
    public boolean isSetReasonCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REASONCODE$8) != 0;
        }
    }

    /**
     * Sets the "reasonCode" element
     */
    public void setReasonCode(CS reasonCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Creates reasonCode if needed, then copies in the given content.
            target = (CS)get_store().find_element_user(REASONCODE$8, 0);
            if (target == null) {
                target = (CS)get_store().add_element_user(REASONCODE$8);
            }
            target.set(reasonCode);
        }
    }

    /**
     * Appends and returns a new empty "reasonCode" element
     */
    public CS addNewReasonCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REASONCODE$8);
            return target;
        }
    }

    /**
     * Unsets the "reasonCode" element
     */
    public void unsetReasonCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REASONCODE$8, 0);
        }
    }

    /**
     * Gets the "performer" element
     */
    public COCTMT300000UV04Performer2 getPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer2 target = null;
            // Returns null only when no performer exists. A performer that exists but is nil is
            // still returned as an object, so callers check isNilPerformer for that case.
            target = (COCTMT300000UV04Performer2)get_store().find_element_user(PERFORMER$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "performer" element
     */
    public boolean isNilPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer2 target = null;
            // Absent and nil are different states: with no performer this returns false, and it
            // returns true only when a performer element exists and is marked nil.
            target = (COCTMT300000UV04Performer2)get_store().find_element_user(PERFORMER$10, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "performer" element
     */
    public boolean isSetPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PERFORMER$10) != 0;
        }
    }

    /**
     * Sets the "performer" element
     */
    public void setPerformer(COCTMT300000UV04Performer2 performer) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer2 target = null;
            // Set-or-create, as for the other single elements, so the call never fails because
            // performer was missing.
            target = (COCTMT300000UV04Performer2)get_store().find_element_user(PERFORMER$10, 0);
            if (target == null) {
                target = (COCTMT300000UV04Performer2)get_store().add_element_user(PERFORMER$10);
            }
            target.set(performer);
        }
    }

    /**
     * Appends and returns a new empty "performer" element
     */
    public COCTMT300000UV04Performer2 addNewPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer2 target = null;
            target = (COCTMT300000UV04Performer2)get_store().add_element_user(PERFORMER$10);
            return target;
        }
    }

    /**
     * Nils the "performer" element
     */
    public void setNilPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT300000UV04Performer2 target = null;
            // Creates the performer first if needed, so after this call isSetPerformer and
            // isNilPerformer both return true.
            target = (COCTMT300000UV04Performer2)get_store().find_element_user(PERFORMER$10, 0);
            if (target == null) {
                target = (COCTMT300000UV04Performer2)get_store().add_element_user(PERFORMER$10);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "performer" element
     */
    public void unsetPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element entirely, which clears both the set and the nil state.
            get_store().remove_element(PERFORMER$10, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The raw attribute is read with no schema default, so an absent nullFlavor gives
            // null, unlike classCode and moodCode.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Returns the typed attribute object, or null when nullFlavor is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by looking the attribute up, not by reading its value.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Set-or-create: the attribute is added when missing, then its lexical value is
            // replaced with the given string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // The typed variant follows the same set-or-create path but copies from a NullFlavor
            // value instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Removes the attribute, so getNullFlavor and xgetNullFlavor then return null.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When classCode is not written on the element, the getter falls back to the schema's
            // default for it. It returns null only when there is neither an attribute nor a
            // default, so a non-null result does not prove the attribute is present.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
              target = (SimpleValue)get_default_attribute_value ( CLASSCODE$14 );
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
    public ActClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            // Same fallback as getClassCode, but the typed ActClass value is returned instead of
            // its string.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
              target = (ActClass)get_default_attribute_value ( CLASSCODE$14 );
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Writing always goes to a real attribute: when classCode is missing it is added, even
            // if the new value equals the default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            // The typed setter adds the attribute the same way and then copies the ActClass value
            // into it.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null) {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public String getMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // moodCode uses the same order as classCode: the written attribute first, then the
            // schema default, and null only when neither exists.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$16);
            if (target == null) {
              target = (SimpleValue)get_default_attribute_value ( MOODCODE$16 );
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
    public ActMood xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            // Returns the written ActMood attribute or, when it is absent, the schema default
            // value.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$16);
            if (target == null) {
              target = (ActMood)get_default_attribute_value ( MOODCODE$16 );
            }
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(String moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Set-or-create for moodCode: the attribute is added if missing, then given the string
            // value.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$16);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$16);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            // The typed setter follows the same add-if-missing path and copies the ActMood value
            // in.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$16);
            if (target == null) {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$16);
            }
            target.set(moodCode);
        }
    }
}
