/*
 * Gives typed read and write access to the children and attributes of an HL7 v3 author
 * participation element. The class keeps them in the XMLBeans store reached through get_store(),
 * not in fields of its own. Every accessor method takes the lock from monitor() and calls
 * check_orphaned() before it touches the store, and it finds its data by one of the shared static
 * QName constants. realmCode and templateId are repeating children with indexed array accessors.
 * typeId, noteText, time, modeCode and assignedEntity are read at index 0 with get, isSet, set,
 * addNew and, for most of them, unset or nil operations. The attributes nullFlavor, typeCode and
 * contextControlCode have both string accessors and typed x-prefixed accessors, and typeCode and
 * contextControlCode fall back to schema default values.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090003UV01AssignedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700711UV01Author2;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * Declares no instance fields, so two objects that wrap the same store see the same content and
 * share one monitor lock.
 */
public class MFMIMT700711UV01Author2Impl extends XmlComplexContentImpl implements MFMIMT700711UV01Author2 {
    /**
     * Hands the schema type to the XMLBeans base class, which ties this object to that type's
     * content model. The casts in the accessors below depend on the store creating children of the
     * types that model declares.
     */
    public MFMIMT700711UV01Author2Impl(SchemaType sType) {
        super(sType);
    }


    /**
     * Element names are qualified by the urn:hl7-org:v3 namespace. If a namespace or local name
     * here changes, the accessors stop finding children that already exist in parsed documents.
     */
    private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NOTE_TEXT = new QName("urn:hl7-org:v3", "noteText");
    private static final QName TIME = new QName("urn:hl7-org:v3", "time");
    private static final QName MODE_CODE = new QName("urn:hl7-org:v3", "modeCode");
    private static final QName ASSIGNED_ENTITY = new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * Attribute names use the empty namespace, so they match only unqualified attributes on the
     * element.
     */
    private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
    private static final QName TYPE_CODE = new QName("", "typeCode");
    private static final QName CONTEXT_CONTROL_CODE = new QName("", "contextControlCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The lock makes the find and the copy into the array one step as seen by other threads on
        // the same store. check_orphaned() runs first so that an object detached from its document
        // fails before it reads anything.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE, targetList);
            // The array is sized from the list so that toArray fills it in place. With zero
            // realmCode children the result is an empty array, never null.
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
            target = (CS) get_store().find_element_user(REALM_CODE, i);
            // The store returns null for an index with no child, and this turns it into
            // IndexOutOfBoundsException. For example, with two realmCode children, index 2 throws.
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
            // Counts only realmCode children of this element, so the count is the exclusive upper
            // bound for the indexed getters and setters.
            return get_store().count_elements(REALM_CODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole run of realmCode children with the given array, in array order,
            // in place of adding to the existing ones.
            arraySetterHelper(realmCodeArray, REALM_CODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE, i);
            // The indexed setter only overwrites an existing child and never appends, so callers
            // must addNewRealmCode or insertNewRealmCode first. Setting index 0 on an empty list
            // throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the child found at index i, and that child keeps its
            // position among the realmCode siblings.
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
            // Inserting at i moves the children formerly at i and above one place up. The caller
            // fills in the returned empty child.
            target = (CS) get_store().insert_element_user(REALM_CODE, i);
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
            // Appends after the last existing realmCode child, so sizeOfRealmCodeArray grows by
            // one.
            target = (CS) get_store().add_element_user(REALM_CODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index i shifts later realmCode children down by one, so indexes taken
            // before the call become stale.
            get_store().remove_element(REALM_CODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is treated as a single optional child, and only the first occurrence, index
            // 0, is consulted.
            target = (II) get_store().find_element_user(TYPE_ID, 0);
            // When typeId is absent the result is null, not an exception, which differs from the
            // indexed array getters.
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
            // Reports presence from the count of typeId children, so any count above zero gives
            // true.
            return get_store().count_elements(TYPE_ID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID, 0);
            // If no typeId exists, one is appended first, so setTypeId works on an element without
            // one and otherwise overwrites the first in place.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID);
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
            // Appends without checking for an existing typeId. setTypeId is the call that
            // overwrites the current one.
            target = (II) get_store().add_element_user(TYPE_ID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first typeId child.
            get_store().remove_element(TYPE_ID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects templateId children in document order, giving an empty array when there are
            // none.
            get_store().find_all_element_users(TEMPLATE_ID, targetList);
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
            target = (II) get_store().find_element_user(TEMPLATE_ID, i);
            // An index past the last templateId throws here instead of returning null.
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
            return get_store().count_elements(TEMPLATE_ID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all templateId children with the array contents, in order.
            arraySetterHelper(templateIdArray, TEMPLATE_ID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATE_ID, i);
            // As with realmCode, setting an index that does not yet exist throws rather than
            // appending.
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
            // Later templateId children shift up by one to make room at i.
            target = (II) get_store().insert_element_user(TEMPLATE_ID, i);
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
            target = (II) get_store().add_element_user(TEMPLATE_ID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Indexes of templateId children after i drop by one after this call.
            get_store().remove_element(TEMPLATE_ID, i);
        }
    }

    /**
     * Gets the "noteText" element
     */
    public ED getNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // noteText is read at index 0 and yields null when the element is absent.
            target = (ED) get_store().find_element_user(NOTE_TEXT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "noteText" element
     */
    public boolean isSetNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NOTE_TEXT) != 0;
        }
    }

    /**
     * Sets the "noteText" element
     */
    public void setNoteText(ED noteText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(NOTE_TEXT, 0);
            // Creates noteText when it is missing, so the set works whether or not it was present
            // before.
            if (target == null) {
                target = (ED) get_store().add_element_user(NOTE_TEXT);
            }
            target.set(noteText);
        }
    }

    /**
     * Appends and returns a new empty "noteText" element
     */
    public ED addNewNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Appends a new noteText without regard to one already present.
            target = (ED) get_store().add_element_user(NOTE_TEXT);
            return target;
        }
    }

    /**
     * Unsets the "noteText" element
     */
    public void unsetNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first noteText, after which isSetNoteText reports false if it was the
            // only one.
            get_store().remove_element(NOTE_TEXT, 0);
        }
    }

    /**
     * Gets the "time" element
     */
    public IVLTS getTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the first time child, or null when the element has none.
            target = (IVLTS) get_store().find_element_user(TIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "time" element
     */
    public boolean isSetTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TIME) != 0;
        }
    }

    /**
     * Sets the "time" element
     */
    public void setTime(IVLTS time) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().find_element_user(TIME, 0);
            // Appends time only when it is absent, then writes the value into that child.
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(TIME);
            }
            target.set(time);
        }
    }

    /**
     * Appends and returns a new empty "time" element
     */
    public IVLTS addNewTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().add_element_user(TIME);
            return target;
        }
    }

    /**
     * Unsets the "time" element
     */
    public void unsetTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first time child from the store.
            get_store().remove_element(TIME, 0);
        }
    }

    /**
     * Gets the "modeCode" element
     */
    public CE getModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the first modeCode child, or null when there is none.
            target = (CE) get_store().find_element_user(MODE_CODE, 0);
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
            return get_store().count_elements(MODE_CODE) != 0;
        }
    }

    /**
     * Sets the "modeCode" element
     */
    public void setModeCode(CE modeCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(MODE_CODE, 0);
            // A missing modeCode is created before the write, so this set needs no prior addNew
            // call.
            if (target == null) {
                target = (CE) get_store().add_element_user(MODE_CODE);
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
            target = (CE) get_store().add_element_user(MODE_CODE);
            return target;
        }
    }

    /**
     * Unsets the "modeCode" element
     */
    public void unsetModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes modeCode at index 0.
            get_store().remove_element(MODE_CODE, 0);
        }
    }

    /**
     * Gets the "assignedEntity" element
     */
    public COCTMT090003UV01AssignedEntity getAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Returns the first assignedEntity, which may be present but nil. Use
            // isNilAssignedEntity to tell those cases apart.
            target = (COCTMT090003UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "assignedEntity" element
     */
    public boolean isNilAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            target = (COCTMT090003UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY, 0);
            // An absent assignedEntity counts as not nil, so false means either missing or present
            // with content.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "assignedEntity" element
     */
    public void setAssignedEntity(COCTMT090003UV01AssignedEntity assignedEntity) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            target = (COCTMT090003UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY, 0);
            // Creates assignedEntity when it is missing, then writes the given value into it.
            if (target == null) {
                target = (COCTMT090003UV01AssignedEntity) get_store().add_element_user(ASSIGNED_ENTITY);
            }
            target.set(assignedEntity);
        }
    }

    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public COCTMT090003UV01AssignedEntity addNewAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            // Appends unconditionally, so calling this when assignedEntity already exists adds
            // another child.
            target = (COCTMT090003UV01AssignedEntity) get_store().add_element_user(ASSIGNED_ENTITY);
            return target;
        }
    }

    /**
     * Nils the "assignedEntity" element
     */
    public void setNilAssignedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090003UV01AssignedEntity target = null;
            target = (COCTMT090003UV01AssignedEntity) get_store().find_element_user(ASSIGNED_ENTITY, 0);
            // Nil-ing needs an element to carry the nil marker, so one is appended when none
            // exists. After this call isNilAssignedEntity returns true.
            if (target == null) {
                target = (COCTMT090003UV01AssignedEntity) get_store().add_element_user(ASSIGNED_ENTITY);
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
            // nullFlavor has no default lookup, so an absent attribute reads as null.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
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
            // Returns the typed attribute object, or null when the attribute is not present on the
            // element.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks for an explicit attribute only.
            return get_store().find_attribute_user(NULL_FLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
            // The attribute is added on first set, and later sets overwrite the same attribute.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR);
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
            // Same find-or-add order as the string setter, but copies from a typed NullFlavor
            // value.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR);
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
            // After removal, getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULL_FLAVOR);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE);
            // An absent typeCode falls back to the schema's default attribute value, if one is
            // declared.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TYPE_CODE);
            }
            // Null results only when the attribute is neither present nor given a default by the
            // schema.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            // The typed getter uses the same fallback, so the object returned may be the default
            // value rather than an attribute present on this element.
            target = (ParticipationType) get_store().find_attribute_user(TYPE_CODE);
            if (target == null) {
                target = (ParticipationType) get_default_attribute_value(TYPE_CODE);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE);
            // Setting writes an explicit attribute, after which the schema default no longer
            // decides what the getters return.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPE_CODE);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType) get_store().find_attribute_user(TYPE_CODE);
            if (target == null) {
                // Adds the attribute when it is missing, then writes the typed ParticipationType
                // value.
                target = (ParticipationType) get_store().add_attribute_user(TYPE_CODE);
            }
            target.set(typeCode);
        }
    }

    /**
     * Gets the "contextControlCode" attribute
     */
    public String getContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
            // Missing contextControlCode falls back to the schema default value before null is
            // considered.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CONTEXT_CONTROL_CODE);
            }
            // A null result means there is neither an explicit attribute nor a default.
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
            target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
            // As with typeCode, the returned object can be the default value instead of an
            // attribute present on the element.
            if (target == null) {
                target = (ContextControl) get_default_attribute_value(CONTEXT_CONTROL_CODE);
            }
            return target;
        }
    }

    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Looks only for an explicit attribute, so this can return false while
            // getContextControlCode still returns a default string.
            return get_store().find_attribute_user(CONTEXT_CONTROL_CODE) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(String contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
            // Adds the attribute on first use. Once set, the explicit value takes precedence over
            // the schema default in the getters.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONTEXT_CONTROL_CODE);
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
            target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
            if (target == null) {
                // The typed setter follows the same find-or-add order as the string setter.
                target = (ContextControl) get_store().add_attribute_user(CONTEXT_CONTROL_CODE);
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
            // Once the attribute is removed, the getters report the schema default again, or null
            // where none is declared.
            get_store().remove_attribute(CONTEXT_CONTROL_CODE);
        }
    }
}
