/*
 * Binds the Subject2 complex type of the HL7 v3 COCT_MT530000UV model to an Apache XmlBeans store,
 * giving typed read and write access to its child elements and attributes. Every accessor takes
 * the lock from monitor(), calls check_orphaned to confirm the object is still attached to a
 * document, and then asks get_store() to find, count, add, insert or remove the child named by one
 * of the QName constants. The repeating realmCode and templateId children are addressed by index.
 * The other elements are read and written at position zero, and the three attributes are looked up
 * by name, with contextControlCode falling back to a schema default when it is absent. The class
 * keeps no state of its own beyond those static names; everything lives in the store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV01Patient;
import v3.hl7_org.COCTMT080000UVSpecimen;
import v3.hl7_org.COCTMT530000UVRelatedEntity;
import v3.hl7_org.COCTMT530000UVSubject2;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * An XML COCT_MT530000UV.Subject2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVSubject2Impl extends XmlComplexContentImpl implements COCTMT530000UVSubject2 {

    /**
     * Hands the schema type to the XmlBeans base class, so this instance knows which type
     * definition its content follows.
     */
    public COCTMT530000UVSubject2Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names sit in the HL7 v3 namespace, and each constant is the key passed to the store,
     * so changing one changes which XML children every matching accessor reads, counts and writes.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCE_NUMBER$6 = new QName("urn:hl7-org:v3", "sequenceNumber");
    private static final QName AWARENESS_CODE$8 = new QName("urn:hl7-org:v3", "awarenessCode");
    private static final QName PATIENT$10 = new QName("urn:hl7-org:v3", "patient");
    private static final QName RELATED_ENTITY$12 = new QName("urn:hl7-org:v3", "relatedEntity");
    private static final QName SPECIMEN$14 = new QName("urn:hl7-org:v3", "specimen");
    /**
     * Attribute names use the empty namespace, so the store matches them as unqualified attributes
     * on the subject element; they are fetched by find_attribute_user and never by index.
     */
    private static final QName NULL_FLAVOR$16 = new QName("", "nullFlavor");
    private static final QName TYPE_CODE$18 = new QName("", "typeCode");
    private static final QName CONTEXT_CONTROL_CODE$20 = new QName("", "contextControlCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The lock comes from the document this object belongs to, so holding it for the whole
        // call keeps the find and the copy consistent against other threads working on the same
        // document.
        synchronized (monitor()) {
            // check_orphaned throws when this object has been cut off from its document, which
            // stops reads and writes from reaching a detached node; every accessor below repeats
            // this step before touching the store.
            check_orphaned();
            // The list collects every realmCode child in document order, and copying it into a CS
            // array sized to the count gives a new array on each call, so replacing its slots
            // leaves the document unchanged while each CS in it still refers to its element in the
            // store.
            java.util.List targetList = new java.util.ArrayList();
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
            // find_element_user yields null when i is past the last realmCode, and that null
            // becomes IndexOutOfBoundsException; with two realmCode children, indexes 0 and 1
            // succeed and 2 throws.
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
            // Only realmCode children are counted: with two realmCode and one templateId child the
            // result is 2.
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the array, so passing an empty
            // array leaves no realmCode at all.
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
            // Only an existing slot can be overwritten; unlike insertNewRealmCode this never grows
            // the list, so index 3 on a two-element list throws rather than appending.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // The new element takes position i among the realmCode children and later ones shift
            // up: inserting at 1 into [A, B] gives [A, new, B], and B is then at index 2.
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
            // Appends after the last realmCode; the returned CS is empty until the caller fills it
            // through its own setters.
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
            // Later realmCode elements shift down by one, so an index remembered from before the
            // call points at a different element afterwards.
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
            // Only the first typeId is read; absence gives null here instead of the exception
            // thrown by the indexed getters.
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
            // Presence is decided by count, so the result is true even when the typeId element
            // holds no content.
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
            // Find-or-create: the first typeId is reused if present, otherwise one is appended,
            // and its content is then overwritten from the argument, so two calls in a row still
            // leave a single typeId.
            target = (II) get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID$2);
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
            // Unlike setTypeId, this does not look for an existing typeId first; on an object that
            // already has one, the document gains a second and getTypeId keeps returning the
            // first.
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
            // Only the typeId at position zero is removed.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot behaviour as getRealmCodeArray, typed as II for the templateId
            // children.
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
            // Bounds work as for realmCode: an index at or past the templateId count throws
            // IndexOutOfBoundsException rather than returning null.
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
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole set of templateId children with the array's contents, in array
            // order.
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
            // Overwrites an existing templateId only; use insertNewTemplateId or addNewTemplateId
            // to grow the list.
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
            // Inserts at position i among templateId children, shifting the one at i and every
            // later one up by one.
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
            // Later templateId elements move down one position after the removal.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    /**
     * Gets the "sequenceNumber" element
     */
    public INT getSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Absent sequenceNumber gives null, so callers must test for null or call
            // isSetSequenceNumber first.
            target = (INT) get_store().find_element_user(SEQUENCE_NUMBER$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "sequenceNumber" element
     */
    public boolean isSetSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SEQUENCE_NUMBER$6) != 0;
        }
    }

    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(INT sequenceNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Reuses the first sequenceNumber when one exists and appends one otherwise, so
            // setting twice overwrites rather than duplicates.
            target = (INT) get_store().find_element_user(SEQUENCE_NUMBER$6, 0);
            if (target == null) {
                target = (INT) get_store().add_element_user(SEQUENCE_NUMBER$6);
            }
            target.set(sequenceNumber);
        }
    }

    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public INT addNewSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Appends without checking for an existing sequenceNumber, the same as addNewTypeId.
            target = (INT) get_store().add_element_user(SEQUENCE_NUMBER$6);
            return target;
        }
    }

    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SEQUENCE_NUMBER$6, 0);
        }
    }

    /**
     * Gets the "awarenessCode" element
     */
    public CE getAwarenessCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the first awarenessCode or null when there is none; no default is supplied
            // for elements.
            target = (CE) get_store().find_element_user(AWARENESS_CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "awarenessCode" element
     */
    public boolean isSetAwarenessCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(AWARENESS_CODE$8) != 0;
        }
    }

    /**
     * Sets the "awarenessCode" element
     */
    public void setAwarenessCode(CE awarenessCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Find-or-create, then the CE content is taken from the argument, leaving one
            // awarenessCode after repeated calls.
            target = (CE) get_store().find_element_user(AWARENESS_CODE$8, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(AWARENESS_CODE$8);
            }
            target.set(awarenessCode);
        }
    }

    /**
     * Appends and returns a new empty "awarenessCode" element
     */
    public CE addNewAwarenessCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(AWARENESS_CODE$8);
            return target;
        }
    }

    /**
     * Unsets the "awarenessCode" element
     */
    public void unsetAwarenessCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(AWARENESS_CODE$8, 0);
        }
    }

    /**
     * Gets the "patient" element
     */
    public COCTMT000000UV01Patient getPatient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Returns null both when patient is absent; a patient that is present but marked nil
            // comes back as an object, which isNilPatient tells apart.
            target = (COCTMT000000UV01Patient) get_store().find_element_user(PATIENT$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "patient" element
     */
    public boolean isNilPatient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Absence returns false, so the two checks give three states: absent gives isSet false
            // and isNil false, present and nil gives both true, present with content gives isSet
            // true and isNil false.
            target = (COCTMT000000UV01Patient) get_store().find_element_user(PATIENT$10, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "patient" element
     */
    public boolean isSetPatient() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil patient as well, since a nil element still counts as present.
            return get_store().count_elements(PATIENT$10) != 0;
        }
    }

    /**
     * Sets the "patient" element
     */
    public void setPatient(COCTMT000000UV01Patient patient) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Find-or-create, then the patient content is overwritten from the argument; a patient
            // that was nil takes on the argument's content.
            target = (COCTMT000000UV01Patient) get_store().find_element_user(PATIENT$10, 0);
            if (target == null) {
                target = (COCTMT000000UV01Patient) get_store().add_element_user(PATIENT$10);
            }
            target.set(patient);
        }
    }

    /**
     * Appends and returns a new empty "patient" element
     */
    public COCTMT000000UV01Patient addNewPatient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            target = (COCTMT000000UV01Patient) get_store().add_element_user(PATIENT$10);
            return target;
        }
    }

    /**
     * Nils the "patient" element
     */
    public void setNilPatient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV01Patient target = null;
            // Creates the patient element when missing before marking it nil, so afterwards
            // isSetPatient and isNilPatient both return true.
            target = (COCTMT000000UV01Patient) get_store().find_element_user(PATIENT$10, 0);
            if (target == null) {
                target = (COCTMT000000UV01Patient) get_store().add_element_user(PATIENT$10);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "patient" element
     */
    public void unsetPatient() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element outright, after which isNilPatient reports false again because
            // nothing is left to be nil.
            get_store().remove_element(PATIENT$10, 0);
        }
    }

    /**
     * Gets the "relatedEntity" element
     */
    public COCTMT530000UVRelatedEntity getRelatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            // Same null-on-absent rule as getPatient; a nil relatedEntity is still returned as an
            // object.
            target = (COCTMT530000UVRelatedEntity) get_store().find_element_user(RELATED_ENTITY$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "relatedEntity" element
     */
    public boolean isNilRelatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            // Gives false for an absent relatedEntity, so a false result does not prove that one
            // exists.
            target = (COCTMT530000UVRelatedEntity) get_store().find_element_user(RELATED_ENTITY$12, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "relatedEntity" element
     */
    public boolean isSetRelatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RELATED_ENTITY$12) != 0;
        }
    }

    /**
     * Sets the "relatedEntity" element
     */
    public void setRelatedEntity(COCTMT530000UVRelatedEntity relatedEntity) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            // Reuses the first relatedEntity or appends one, then copies in the argument's
            // content.
            target = (COCTMT530000UVRelatedEntity) get_store().find_element_user(RELATED_ENTITY$12, 0);
            if (target == null) {
                target = (COCTMT530000UVRelatedEntity) get_store().add_element_user(RELATED_ENTITY$12);
            }
            target.set(relatedEntity);
        }
    }

    /**
     * Appends and returns a new empty "relatedEntity" element
     */
    public COCTMT530000UVRelatedEntity addNewRelatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            target = (COCTMT530000UVRelatedEntity) get_store().add_element_user(RELATED_ENTITY$12);
            return target;
        }
    }

    /**
     * Nils the "relatedEntity" element
     */
    public void setNilRelatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVRelatedEntity target = null;
            // Adds the element if missing and then marks it nil, mirroring setNilPatient.
            target = (COCTMT530000UVRelatedEntity) get_store().find_element_user(RELATED_ENTITY$12, 0);
            if (target == null) {
                target = (COCTMT530000UVRelatedEntity) get_store().add_element_user(RELATED_ENTITY$12);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "relatedEntity" element
     */
    public void unsetRelatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RELATED_ENTITY$12, 0);
        }
    }

    /**
     * Gets the "specimen" element
     */
    public COCTMT080000UVSpecimen getSpecimen() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimen target = null;
            // Returns the first specimen or null; nil and absent are told apart only through
            // isNilSpecimen.
            target = (COCTMT080000UVSpecimen) get_store().find_element_user(SPECIMEN$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "specimen" element
     */
    public boolean isNilSpecimen() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimen target = null;
            // Absent specimen gives false, present and nil gives true, present with content gives
            // false.
            target = (COCTMT080000UVSpecimen) get_store().find_element_user(SPECIMEN$14, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "specimen" element
     */
    public boolean isSetSpecimen() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SPECIMEN$14) != 0;
        }
    }

    /**
     * Sets the "specimen" element
     */
    public void setSpecimen(COCTMT080000UVSpecimen specimen) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimen target = null;
            // Find-or-create keeps at most the one specimen this method touches, overwriting its
            // content on each call.
            target = (COCTMT080000UVSpecimen) get_store().find_element_user(SPECIMEN$14, 0);
            if (target == null) {
                target = (COCTMT080000UVSpecimen) get_store().add_element_user(SPECIMEN$14);
            }
            target.set(specimen);
        }
    }

    /**
     * Appends and returns a new empty "specimen" element
     */
    public COCTMT080000UVSpecimen addNewSpecimen() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimen target = null;
            target = (COCTMT080000UVSpecimen) get_store().add_element_user(SPECIMEN$14);
            return target;
        }
    }

    /**
     * Nils the "specimen" element
     */
    public void setNilSpecimen() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT080000UVSpecimen target = null;
            target = (COCTMT080000UVSpecimen) get_store().find_element_user(SPECIMEN$14, 0);
            if (target == null) {
                // Created first when missing so that the nil mark always has an element to sit on.
                target = (COCTMT080000UVSpecimen) get_store().add_element_user(SPECIMEN$14);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "specimen" element
     */
    public void unsetSpecimen() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SPECIMEN$14, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns the attribute's text, or null when the attribute is missing; no schema
            // default is consulted, unlike getContextControlCode.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$16);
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
            // Typed NullFlavor view of the same attribute; null when absent, since there is no
            // default lookup here.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$16);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by whether the store finds the attribute, independent of its
            // value.
            return get_store().find_attribute_user(NULL_FLAVOR$16) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute when missing and then stores the string as its text.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$16);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR$16);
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
            // Same find-or-create as setNullFlavor, but the value is copied from a typed
            // NullFlavor instead of set from text.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$16);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR$16);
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
            get_store().remove_attribute(NULL_FLAVOR$16);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationTargetSubject.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The stored simple value is read as an enumeration and cast to
            // ParticipationTargetSubject.Enum; null means the attribute is absent.
            target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE$18);
            if (target == null) {
                return null;
            }
            return (ParticipationTargetSubject.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationTargetSubject xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationTargetSubject target = null;
            // Typed view without a default fallback, so null again means the attribute is absent.
            target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPE_CODE$18);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationTargetSubject.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute if missing, then writes the enum constant through
            // setEnumValue.
            target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE$18);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPE_CODE$18);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationTargetSubject typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ParticipationTargetSubject target = null;
            target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPE_CODE$18);
            if (target == null) {
                target = (ParticipationTargetSubject) get_store().add_attribute_user(TYPE_CODE$18);
            }
            target.set(typeCode);
        }
    }

    /**
     * Gets the "contextControlCode" attribute
     */
    public java.lang.String getContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Two-step lookup: the stored attribute first, then the schema default from
            // get_default_attribute_value, so null comes back only when neither exists. For
            // example, with no stored attribute and a declared default, this returns the default's
            // text while isSetContextControlCode returns false.
            target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE$20);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CONTEXT_CONTROL_CODE$20);
            }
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
            // Same fallback as the string getter, but returns the typed ContextControl value,
            // which for a default comes from the schema rather than from the document.
            target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE$20);
            if (target == null) {
                target = (ContextControl) get_default_attribute_value(CONTEXT_CONTROL_CODE$20);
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
            // Checks only the stored attribute, so it can be false while both getters still report
            // the schema default.
            return get_store().find_attribute_user(CONTEXT_CONTROL_CODE$20) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(java.lang.String contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Writing always stores the attribute, even when the value equals the default, so
            // isSetContextControlCode becomes true.
            target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE$20);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONTEXT_CONTROL_CODE$20);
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
            target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE$20);
            if (target == null) {
                target = (ContextControl) get_store().add_attribute_user(CONTEXT_CONTROL_CODE$20);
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
            // After removal the getters fall back to the schema default again, if one is declared,
            // instead of returning the removed value.
            get_store().remove_attribute(CONTEXT_CONTROL_CODE$20);
        }
    }
}
