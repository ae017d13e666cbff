/*
 * Implements an HL7 v3 service request on top of an XMLBeans store, keeping no state of its own
 * beyond the QName constants. Every accessor method locks the shared monitor, calls
 * check_orphaned, and then reads or edits child elements or attributes in get_store() by QName.
 * The repeating elements realmCode, templateId and id are reached by zero-based index. The single
 * elements typeId, code and author always use index 0, and their setters find an existing element
 * or add one. The attributes nullFlavor, classCode and moodCode each have a plain String view and
 * a typed x-view over the same stored attribute.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassRoot;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.COCTMT290000UV06Author1;
import v3.hl7_org.COCTMT290000UV06ServiceRequest;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * All values live in the XMLBeans store, so two instances over the same store see each other's
 * changes, and the synchronized blocks guard the store rather than fields of this class.
 */
public class COCTMT290000UV06ServiceRequestImpl extends XmlComplexContentImpl implements COCTMT290000UV06ServiceRequest {
    /**
     * The schema type is handed to the XMLBeans base class, which uses it to type the children it
     * creates for the QNames below.
     */
    public COCTMT290000UV06ServiceRequestImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The element names are qualified with the HL7 v3 namespace, so a lookup only matches children
     * written in that namespace.
     */
    private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName AUTHOR = new QName("urn:hl7-org:v3", "author");
    /**
     * The three attribute names use the empty namespace, so they match only unqualified
     * attributes, and a prefixed nullFlavor, classCode or moodCode would not be found.
     */
    private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
    private static final QName CLASS_CODE = new QName("", "classCode");
    private static final QName MOOD_CODE = new QName("", "moodCode");

    /**
     * Builds a snapshot array from the store's current realmCode children; it is zero-length, not
     * null, when there are none. Later additions or removals do not resize it, but each entry is
     * the store's own object, so editing an entry edits the document.
     */
    public CS[] getRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The store returns null when i is past the last realmCode, and that null becomes an
     * IndexOutOfBoundsException; with two realmCodes, i = 2 throws.
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts the realmCode children on each call and caches nothing, so the value reflects any
     * earlier insert or remove.
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALM_CODE);
        }
    }

    /**
     * arraySetterHelper brings the number of realmCode children in line with the array and sets
     * each one from it, so the whole sequence is replaced in one locked step.
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALM_CODE);
        }
    }

    /**
     * Only overwrites an existing position by copying realmCode into it with set; an index equal
     * to the current size throws instead of appending, so use addNewRealmCode or
     * insertNewRealmCode to grow the list.
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i, moving the one previously at i and all later ones
     * up by one, and returns it for the caller to fill in.
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALM_CODE, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the existing ones; the returned object is live in the
     * store, so setting its fields changes the document directly.
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALM_CODE);
            return target;
        }
    }

    /**
     * Removing position i moves every later realmCode down by one, so when deleting several by
     * index, work from the highest index down.
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALM_CODE, i);
        }
    }

    /**
     * Only the first typeId child is read, and the result is null when none exists, so callers
     * must handle null or test isSetTypeId first.
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence is judged by element count, so an empty typeId element still counts as set.
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPE_ID) != 0;
        }
    }

    /**
     * Reuses the first typeId if one exists and adds one otherwise, then copies the argument's
     * content into it with set, so the passed object is not itself attached.
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TYPE_ID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends a new typeId without looking for an existing one; getTypeId and setTypeId always
     * work on index 0.
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TYPE_ID);
            return target;
        }
    }

    /**
     * Removes the typeId at index 0, which is the same element that getTypeId returns.
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPE_ID, 0);
        }
    }

    /**
     * Returns a snapshot of the templateId children in document order, built the same way as
     * getRealmCodeArray.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * A missing templateId at index i is reported as IndexOutOfBoundsException rather than as
     * null.
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATE_ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID);
        }
    }

    /**
     * Replaces the whole templateId sequence so that it matches the given array in count and
     * values.
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATE_ID);
        }
    }

    /**
     * Copies templateId into the existing element at i; it does not add an element when i equals
     * the current size.
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATE_ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts an empty templateId at i and moves later entries up by one.
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATE_ID, i);
            return target;
        }
    }

    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATE_ID);
            return target;
        }
    }

    /**
     * Later templateId entries move down by one after the removal, which changes the indexes that
     * callers hold.
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID, i);
        }
    }

    /**
     * Snapshot of the id children, in the same pattern as the other repeating elements; the array
     * is empty when no id is present.
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index past the end throws IndexOutOfBoundsException; with no ids, even i = 0 throws.
     */
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID);
        }
    }

    /**
     * Resizes the run of id elements to the array length and sets each one in order.
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID);
        }
    }

    /**
     * Overwrites the value at position i by copying id into it, leaving the element's place in the
     * document unchanged.
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * The new id takes position i, and the one that was there moves to i + 1.
     */
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(ID, i);
            return target;
        }
    }

    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Deletes the id at i; indexes above i shift down by one.
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID, i);
        }
    }

    /**
     * Reads only the first code child and returns null when it is absent.
     */
    public CD getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD) get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE) != 0;
        }
    }

    /**
     * Find-or-add keeps a single code element when this setter is the only writer, then copies the
     * CD value into it.
     */
    public void setCode(CD code) {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD) get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CD) get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }

    /**
     * Always appends another code element, while the other code accessors look only at index 0.
     */
    public CD addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD) get_store().add_element_user(CODE);
            return target;
        }
    }

    /**
     * Removes the code at index 0; isSetCode then reports false unless a second code element had
     * been appended.
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CODE, 0);
        }
    }

    /**
     * Returns the author element even when it is marked nil, so a non-null result does not
     * guarantee author content.
     */
    public COCTMT290000UV06Author1 getAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Author1 target = null;
            target = (COCTMT290000UV06Author1) get_store().find_element_user(AUTHOR, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tells an absent author (false) apart from a present author carrying xsi:nil (true), which
     * isSetAuthor alone cannot do.
     */
    public boolean isNilAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Author1 target = null;
            target = (COCTMT290000UV06Author1) get_store().find_element_user(AUTHOR, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(AUTHOR) != 0;
        }
    }

    /**
     * Adds the author element when it is missing, then copies the given value into it.
     */
    public void setAuthor(COCTMT290000UV06Author1 author) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Author1 target = null;
            target = (COCTMT290000UV06Author1) get_store().find_element_user(AUTHOR, 0);
            if (target == null) {
                target = (COCTMT290000UV06Author1) get_store().add_element_user(AUTHOR);
            }
            target.set(author);
        }
    }

    public COCTMT290000UV06Author1 addNewAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Author1 target = null;
            target = (COCTMT290000UV06Author1) get_store().add_element_user(AUTHOR);
            return target;
        }
    }

    /**
     * Creates the author element if needed and marks it nil, so afterwards isSetAuthor and
     * isNilAuthor are both true.
     */
    public void setNilAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT290000UV06Author1 target = null;
            target = (COCTMT290000UV06Author1) get_store().find_element_user(AUTHOR, 0);
            if (target == null) {
                target = (COCTMT290000UV06Author1) get_store().add_element_user(AUTHOR);
            }
            target.setNil();
        }
    }

    /**
     * Removes the first author element, whether or not it is nil.
     */
    public void unsetAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(AUTHOR, 0);
        }
    }

    /**
     * Returns the attribute's lexical text, or null when the attribute is absent; unlike moodCode
     * there is no lookup of a schema default.
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed attribute object, or null when the attribute is absent.
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
            return target;
        }
    }

    /**
     * Tests only whether the attribute exists in the store, not what value it holds.
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULL_FLAVOR) != null;
        }
    }

    /**
     * Creates the attribute on first use, then stores the string as given; the string is not
     * checked against the NullFlavor type here.
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Typed counterpart of setNullFlavor: find-or-add the attribute, then copy the typed value in
     * with set.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * After removal, getNullFlavor and xgetNullFlavor both return null.
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULL_FLAVOR);
        }
    }

    /**
     * Returns the stored text or null; classCode falls back to no default value.
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of classCode, null when the attribute is absent.
     */
    public ActClassRoot xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClassRoot target = null;
            target = (ActClassRoot) get_store().find_attribute_user(CLASS_CODE);
            return target;
        }
    }

    /**
     * Adds the classCode attribute on first use and writes the string into it.
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASS_CODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Finds or adds classCode and copies the typed ActClassRoot value into it.
     */
    public void xsetClassCode(ActClassRoot classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClassRoot target = null;
            target = (ActClassRoot) get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                target = (ActClassRoot) get_store().add_attribute_user(CLASS_CODE);
            }
            target.set(classCode);
        }
    }

    /**
     * When the attribute is absent, falls back to the default value declared in the schema, so the
     * result can be non-null even though nothing is stored; null is returned only when there is
     * neither an attribute nor a default.
     */
    public String getMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOOD_CODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(MOOD_CODE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Uses the same default fallback as getMoodCode, so the returned ActMood may be the schema
     * default rather than a stored attribute, and writing to it does not add an attribute.
     */
    public ActMood xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            target = (ActMood) get_store().find_attribute_user(MOOD_CODE);
            if (target == null) {
                target = (ActMood) get_default_attribute_value(MOOD_CODE);
            }
            return target;
        }
    }

    /**
     * Writing creates a real moodCode attribute, which from then on takes precedence over the
     * schema default in both getters.
     */
    public void setMoodCode(String moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOOD_CODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MOOD_CODE);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Finds or adds moodCode and copies the typed ActMood value into it, so the value no longer
     * depends on the schema default.
     */
    public void xsetMoodCode(ActMood moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            target = (ActMood) get_store().find_attribute_user(MOOD_CODE);
            if (target == null) {
                target = (ActMood) get_store().add_attribute_user(MOOD_CODE);
            }
            target.set(moodCode);
        }
    }
}
