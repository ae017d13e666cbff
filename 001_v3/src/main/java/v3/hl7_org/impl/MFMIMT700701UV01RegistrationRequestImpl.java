/*
 * Exposes an XML registration-request element as a typed Java object whose values all live in the
 * XMLBeans store returned by get_store(); the only fields are constant QNames used as lookup keys.
 * Repeated child elements (realmCode, templateId, id, author) are handled as indexed lists with
 * get, set, insert, add, remove and count operations, and typeId is a single optional child. The
 * attributes nullFlavor, classCode and moodCode each have a string form and a typed form, and the
 * classCode and moodCode readers fall back to the schema default. Every method locks monitor() and
 * calls check_orphaned() before touching the store, so one document is never read and written by
 * two threads at once.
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
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MFMIMT700701UV01Author1;
import v3.hl7_org.MFMIMT700701UV01RegistrationRequest;
import v3.hl7_org.NullFlavor;

/**
 * An XML MFMI_MT700701UV01.RegistrationRequest(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700701UV01RegistrationRequestImpl extends XmlComplexContentImpl implements MFMIMT700701UV01RegistrationRequest {

    /**
     * The schema type is handed to XmlComplexContentImpl, which binds this object to the element's
     * content model in the store.
     */
    public MFMIMT700701UV01RegistrationRequestImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are qualified with the "urn:hl7-org:v3" namespace, so a realmCode in any
     * other namespace is not matched by these lookups.
     */
    private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName AUTHOR = new QName("urn:hl7-org:v3", "author");
    /**
     * Attribute names use the empty namespace because the attributes are unqualified; giving them
     * the element namespace would make every find_attribute_user call miss.
     */
    private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
    private static final QName CLASS_CODE = new QName("", "classCode");
    private static final QName MOOD_CODE = new QName("", "moodCode");

    @Override
    public CS[] getRealmCodeArray() {
        // The lock on the shared document monitor comes before check_orphaned(), which throws if
        // this object has been detached from its document, so no store call runs on a disconnected
        // node.
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users fills the raw list with the realmCode children in document
            // order; copying them into a typed array gives a snapshot whose length does not follow
            // later adds or removes, though each item is still the live element.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALM_CODE, targetList);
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
            // find_element_user returns null when i is past the last match; for example, with two
            // realmCode children, i = 2 yields null and becomes an IndexOutOfBoundsException
            // instead of a null return.
            target = (CS) get_store().find_element_user(REALM_CODE, i);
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
            return get_store().count_elements(REALM_CODE);
        }
    }

    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper rewrites the realmCode children so they match the given array item
            // for item, adding or removing elements as needed.
            arraySetterHelper(realmCodeArray, REALM_CODE);
        }
    }

    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALM_CODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the given value into the element already at index i, so the node keeps
            // its place among its siblings and the caller's object is not itself inserted.
            target.set(realmCode);
        }
    }

    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new, empty element is placed at position i among the realmCode siblings;
            // inserting at 0 with two existing codes makes it first and shifts the others to
            // indexes 1 and 2.
            target = (CS) get_store().insert_element_user(REALM_CODE, i);
            return target;
        }
    }

    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new element goes after the existing realmCode children, and the caller fills it
            // through the returned object.
            target = (CS) get_store().add_element_user(REALM_CODE);
            return target;
        }
    }

    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children move down one index, so removing in a loop from low to high
            // indexes skips elements.
            get_store().remove_element(REALM_CODE, i);
        }
    }

    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId holds at most one occurrence here, so only index 0 is read, and null means
            // the element is absent rather than an error.
            target = (II) get_store().find_element_user(TYPE_ID, 0);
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
            // Presence is tested by counting, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPE_ID) != 0;
        }
    }

    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reusing the existing element before falling back to add_element_user keeps repeated
            // calls from creating a second typeId.
            target = (II) get_store().find_element_user(TYPE_ID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID);
            }
            target.set(typeId);
        }
    }

    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId, so it is
            // meant for use when isSetTypeId() is false.
            target = (II) get_store().add_element_user(TYPE_ID);
            return target;
        }
    }

    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the single typeId at index 0; afterwards isSetTypeId() reports false and
            // getTypeId() returns null.
            get_store().remove_element(TYPE_ID, 0);
        }
    }

    @Override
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

    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // An index at or past sizeOfTemplateIdArray() gives null from the store, which is
            // reported as IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATE_ID, i);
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
            return get_store().count_elements(TEMPLATE_ID);
        }
    }

    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATE_ID);
        }
    }

    @Override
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

    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserting at index i shifts the templateId that was at i and all later ones up by
            // one.
            target = (II) get_store().insert_element_user(TEMPLATE_ID, i);
            return target;
        }
    }

    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATE_ID);
            return target;
        }
    }

    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID, i);
        }
    }

    @Override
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

    @Override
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

    @Override
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID);
        }
    }

    @Override
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID);
        }
    }

    @Override
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The element must already exist; to grow the list, use addNewId or insertNewId and
            // then fill the returned object.
            target = (II) get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    @Override
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(ID, i);
            return target;
        }
    }

    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID);
            return target;
        }
    }

    @Override
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID, i);
        }
    }

    @Override
    public MFMIMT700701UV01Author1[] getAuthorArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(AUTHOR, targetList);
            MFMIMT700701UV01Author1[] result = new MFMIMT700701UV01Author1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public MFMIMT700701UV01Author1 getAuthorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Author1 target = null;
            target = (MFMIMT700701UV01Author1) get_store().find_element_user(AUTHOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public boolean isNilAuthorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Author1 target = null;
            // An index with no author is reported as IndexOutOfBoundsException rather than as "not
            // nil", so callers check sizeOfAuthorArray() first.
            target = (MFMIMT700701UV01Author1) get_store().find_element_user(AUTHOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // isNil() reports whether the element carries xsi:nil="true", which is separate from
            // whether the element exists.
            return target.isNil();
        }
    }

    @Override
    public int sizeOfAuthorArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(AUTHOR);
        }
    }

    @Override
    public void setAuthorArray(MFMIMT700701UV01Author1[] authorArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(authorArray, AUTHOR);
        }
    }

    @Override
    public void setAuthorArray(int i, MFMIMT700701UV01Author1 author) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Author1 target = null;
            target = (MFMIMT700701UV01Author1) get_store().find_element_user(AUTHOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(author);
        }
    }

    @Override
    public void setNilAuthorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Author1 target = null;
            target = (MFMIMT700701UV01Author1) get_store().find_element_user(AUTHOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // setNil() marks the existing author as xsi:nil without removing it, so the count of
            // authors stays the same.
            target.setNil();
        }
    }

    @Override
    public MFMIMT700701UV01Author1 insertNewAuthor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Author1 target = null;
            // The author is inserted at index i, and later authors move up one index.
            target = (MFMIMT700701UV01Author1) get_store().insert_element_user(AUTHOR, i);
            return target;
        }
    }

    @Override
    public MFMIMT700701UV01Author1 addNewAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Author1 target = null;
            target = (MFMIMT700701UV01Author1) get_store().add_element_user(AUTHOR);
            return target;
        }
    }

    @Override
    public void removeAuthor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(AUTHOR, i);
        }
    }

    @Override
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

    @Override
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // The typed form returns the attribute as a NullFlavor value object, or null when the
            // attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
            return target;
        }
    }

    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by whether the attribute node exists, not by its value.
            return get_store().find_attribute_user(NULL_FLAVOR) != null;
        }
    }

    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on first use and updated in place afterwards, so repeated
            // calls never add a second nullFlavor.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR);
            }
            // set() copies the typed value into the attribute node owned by this element rather
            // than attaching the caller's object.
            target.set(nullFlavor);
        }
    }

    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getNullFlavor() and xgetNullFlavor() both return null and
            // isSetNullFlavor() reports false.
            get_store().remove_attribute(NULL_FLAVOR);
        }
    }

    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CLASS_CODE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public ActClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            // The returned object may be the schema default rather than a node of this document,
            // so changing it does not add a classCode attribute; use xsetClassCode for that.
            target = (ActClass) get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                target = (ActClass) get_default_attribute_value(CLASS_CODE);
            }
            return target;
        }
    }

    @Override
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

    @Override
    public void xsetClassCode(ActClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            // The existing attribute is reused if present; otherwise one is added, and then the
            // typed value is copied into it.
            target = (ActClass) get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                target = (ActClass) get_store().add_attribute_user(CLASS_CODE);
            }
            target.set(classCode);
        }
    }

    @Override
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

    @Override
    public ActMood xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            // As with xgetClassCode, a default value returned here is not part of the document.
            target = (ActMood) get_store().find_attribute_user(MOOD_CODE);
            if (target == null) {
                target = (ActMood) get_default_attribute_value(MOOD_CODE);
            }
            return target;
        }
    }

    @Override
    public void setMoodCode(String moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is added only when missing, so the stored string replaces any earlier
            // moodCode, and the schema default no longer applies.
            target = (SimpleValue) get_store().find_attribute_user(MOOD_CODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MOOD_CODE);
            }
            target.setStringValue(moodCode);
        }
    }

    @Override
    public void xsetMoodCode(ActMood moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            // The typed setter follows the same find-or-add order as setMoodCode but copies an
            // ActMood value instead of a raw string.
            target = (ActMood) get_store().find_attribute_user(MOOD_CODE);
            if (target == null) {
                target = (ActMood) get_store().add_attribute_user(MOOD_CODE);
            }
            target.set(moodCode);
        }
    }
}
