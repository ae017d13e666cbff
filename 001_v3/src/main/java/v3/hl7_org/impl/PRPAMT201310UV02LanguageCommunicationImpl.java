/*
 * Maps one language-communication XML complex type from the urn:hl7-org:v3 namespace onto typed
 * Java getters and setters backed by the Apache XMLBeans store. Each accessor takes the object's
 * shared monitor, checks that the object is still attached to its document, and then reads, adds,
 * replaces or removes a child element or the nullFlavor attribute by its QName. realmCode and
 * templateId can repeat, so they are reached by index. The other children are single and live at
 * index 0, and the setters create them on demand. The CS, CE, II and BL objects handed back are
 * the store's own objects, so editing them edits the document.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02LanguageCommunication;

/**
 * An XML complex type in the urn:hl7-org:v3 namespace.
 */
public class PRPAMT201310UV02LanguageCommunicationImpl extends XmlComplexContentImpl implements PRPAMT201310UV02LanguageCommunication {

    /**
     * Hands the schema type to XmlComplexContentImpl, which binds this object to its backing
     * store; every accessor below works only through get_store().
     */
    public PRPAMT201310UV02LanguageCommunicationImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each QName is the lookup key for one child, so every method that touches the same child must
     * use the same constant, or it would read or write a different element.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName LANGUAGE_CODE_QNAME = new QName("urn:hl7-org:v3", "languageCode");
    private static final QName MODE_CODE_QNAME = new QName("urn:hl7-org:v3", "modeCode");
    private static final QName PROFICIENCY_LEVEL_CODE_QNAME = new QName("urn:hl7-org:v3", "proficiencyLevelCode");
    private static final QName PREFERENCE_IND_QNAME = new QName("urn:hl7-org:v3", "preferenceInd");
    /**
     * nullFlavor is the only attribute in this type, so its QName goes to the attribute calls
     * (find_attribute_user, add_attribute_user, remove_attribute) and not to the element ones.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor holds monitor() for its whole store operation so that concurrent calls on
        // the same document do not interleave; check_orphaned runs first so that a detached object
        // fails at once instead of touching a store it no longer belongs to.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the untyped list with every realmCode child in order; with no
            // realmCode present, the array below has length zero rather than being null.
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
            // find_element_user returns null when i is past the end, for example i = 2 when only
            // two realmCode elements exist; that null becomes an IndexOutOfBoundsException instead
            // of being returned.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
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
            // arraySetterHelper makes the realmCode children match the given array as a whole, so
            // the count afterwards equals realmCodeArray.length.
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
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The existing element keeps its position and only its content is overwritten from
            // realmCode; an index with no element throws above and never appends.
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
            // The new empty element is placed so that it becomes index i, and realmCode elements
            // previously at i or later move up by one.
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // The element comes back empty; the caller fills it in place, because it is already
            // part of the document.
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index i shifts every later realmCode element down by one, so removing
            // several by ascending index skips elements.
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
            // Only index 0 is read, so if several typeId elements exist, this getter sees just the
            // first.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            // A missing typeId gives null here, unlike the indexed getters, which throw.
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
            // A count above zero means present; the count is not required to be exactly one.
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
            // The first typeId is reused when it exists and one is appended only when none exists,
            // so repeated setTypeId calls never add duplicates.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Appends unconditionally: calling this when a typeId already exists leaves two, and
            // getTypeId still returns the first.
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the element at index 0 is removed, so with two typeId elements, one remains
            // after this call.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as getRealmCodeArray: the children are collected in order into a typed
            // array, which is empty rather than null when there are none.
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
            // A null from the store for an index past the last templateId is turned into
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Replaces the whole templateId sequence to match templateIdArray in length and
            // content.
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
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // The inserted element takes index i, and later templateId elements shift up by one.
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId indices shift down by one after the removal.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets the "languageCode" element
     */
    public CE getLanguageCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // languageCode is handled only through get, set and addNew in this class; reading it
            // returns null when it is absent.
            target = (CE)get_store().find_element_user(LANGUAGE_CODE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(CE languageCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Finds or creates the single languageCode at index 0, so setting it twice replaces
            // the content rather than adding a second element.
            target = (CE)get_store().find_element_user(LANGUAGE_CODE_QNAME, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(LANGUAGE_CODE_QNAME);
            }
            target.set(languageCode);
        }
    }

    /**
     * Appends and returns a new empty "languageCode" element
     */
    public CE addNewLanguageCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends even if a languageCode already exists; getLanguageCode keeps returning the
            // first one.
            target = (CE)get_store().add_element_user(LANGUAGE_CODE_QNAME);
            return target;
        }
    }

    /**
     * Gets the "modeCode" element
     */
    public CE getModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Null when no modeCode element is present; call isSetModeCode to test presence
            // without fetching.
            target = (CE)get_store().find_element_user(MODE_CODE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "modeCode" element
     */
    public boolean isSetModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MODE_CODE_QNAME) != 0;
        }
    }

    /**
     * Sets the "modeCode" element
     */
    public void setModeCode(CE modeCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reuses the first modeCode or appends one, then overwrites its content from modeCode.
            target = (CE)get_store().find_element_user(MODE_CODE_QNAME, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(MODE_CODE_QNAME);
            }
            target.set(modeCode);
        }
    }

    /**
     * Appends and returns a new empty "modeCode" element
     */
    public CE addNewModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(MODE_CODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "modeCode" element
     */
    public void unsetModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Only index 0 is removed; calling this when no modeCode exists relies on the store's
            // own handling of a missing index.
            get_store().remove_element(MODE_CODE_QNAME, 0);
        }
    }

    /**
     * Gets the "proficiencyLevelCode" element
     */
    public CE getProficiencyLevelCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the first proficiencyLevelCode, or null when there is none.
            target = (CE)get_store().find_element_user(PROFICIENCY_LEVEL_CODE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "proficiencyLevelCode" element
     */
    public boolean isSetProficiencyLevelCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PROFICIENCY_LEVEL_CODE_QNAME) != 0;
        }
    }

    /**
     * Sets the "proficiencyLevelCode" element
     */
    public void setProficiencyLevelCode(CE proficiencyLevelCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Find-or-create on index 0 keeps at most one proficiencyLevelCode through this
            // setter.
            target = (CE)get_store().find_element_user(PROFICIENCY_LEVEL_CODE_QNAME, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(PROFICIENCY_LEVEL_CODE_QNAME);
            }
            target.set(proficiencyLevelCode);
        }
    }

    /**
     * Appends and returns a new empty "proficiencyLevelCode" element
     */
    public CE addNewProficiencyLevelCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Unlike the setter, this always appends, so it can produce a second
            // proficiencyLevelCode.
            target = (CE)get_store().add_element_user(PROFICIENCY_LEVEL_CODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "proficiencyLevelCode" element
     */
    public void unsetProficiencyLevelCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PROFICIENCY_LEVEL_CODE_QNAME, 0);
        }
    }

    /**
     * Gets the "preferenceInd" element
     */
    public BL getPreferenceInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // preferenceInd is typed as BL and read from index 0; it is null when absent.
            target = (BL)get_store().find_element_user(PREFERENCE_IND_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "preferenceInd" element
     */
    public boolean isSetPreferenceInd() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PREFERENCE_IND_QNAME) != 0;
        }
    }

    /**
     * Sets the "preferenceInd" element
     */
    public void setPreferenceInd(BL preferenceInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Reuses the first preferenceInd or appends one before copying in the new value.
            target = (BL)get_store().find_element_user(PREFERENCE_IND_QNAME, 0);
            if (target == null) {
                target = (BL)get_store().add_element_user(PREFERENCE_IND_QNAME);
            }
            target.set(preferenceInd);
        }
    }

    /**
     * Appends and returns a new empty "preferenceInd" element
     */
    public BL addNewPreferenceInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Appends without checking for an existing preferenceInd.
            target = (BL)get_store().add_element_user(PREFERENCE_IND_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "preferenceInd" element
     */
    public void unsetPreferenceInd() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PREFERENCE_IND_QNAME, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The string form reads the attribute's text; a missing attribute yields null, not an
            // empty string.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // The typed form returns the store's NullFlavor object itself; casting a null result
            // still gives null, so a missing attribute returns null here too.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup, since an attribute occurs at most once and needs no
            // count.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on first use and then overwritten on later calls, so there
            // is only ever one nullFlavor.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Same find-or-create step as setNullFlavor, but the value is taken from a typed
            // NullFlavor object instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }
}
