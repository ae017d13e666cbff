/*
 * Reads and writes one HL7 v3 InformationRecipient XML element through the XMLBeans store that
 * backs it, so no field of this class holds data of its own. Every accessor takes the
 * document-wide monitor, checks that the object is still attached, and then finds, adds, inserts
 * or removes a child in the store by one of the QName constants. realmCode and templateId are
 * repeated elements with index-based access. typeId, time and assignedPerson are single elements
 * read at index 0, and assignedPerson can also be nil. nullFlavor, typeCode and contextControlCode
 * are attributes, and only contextControlCode falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700711UV01InformationRecipient;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationInformationRecipient;

/**
 * An XML MFMI_MT700711UV01.InformationRecipient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700711UV01InformationRecipientImpl extends XmlComplexContentImpl implements MFMIMT700711UV01InformationRecipient
{

    /**
     * Hands the schema type to the XMLBeans base class, which uses it to interpret the children
     * and attributes in the backing store.
     */
    public MFMIMT700711UV01InformationRecipientImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * Element names carry the v3 namespace, so only children qualified with it are found; a child
     * in another namespace reads as absent.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName TIME_QNAME = new QName("urn:hl7-org:v3", "time");
    private static final QName ASSIGNED_PERSON_QNAME = new QName("urn:hl7-org:v3", "assignedPerson");
    /**
     * Attribute names use the empty namespace because these attributes are unqualified; giving
     * them the v3 namespace would miss attributes written without a prefix.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName TYPE_CODE_QNAME = new QName("", "typeCode");
    private static final QName CONTEXT_CONTROL_CODE_QNAME = new QName("", "contextControlCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Every accessor locks the monitor shared by the whole document, so this read cannot
        // interleave with an edit made elsewhere in the same tree.
        synchronized(monitor()) {
            // check_orphaned makes the call fail at once if this object has been detached from its
            // document, rather than letting it read a stale store.
            this.check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users collects the realmCode children in document order; for
            // example, with two children the list holds two CS objects, and with none it stays
            // empty, so the result is an empty array rather than null.
            this.get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            CS[] result = new CS[targetList.size()];
            // The array's length is fixed once filled, so later adds or removes do not resize it,
            // although its items are the live element objects from the store.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int index) {
        synchronized(monitor()) {
            this.check_orphaned();
            CS target = null;
            // find_element_user yields null when index is past the last realmCode; with a size of
            // 2, index 2 gives null and the next check turns that into IndexOutOfBoundsException.
            target = (CS) this.get_store().find_element_user(REALM_CODE_QNAME, index);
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
        synchronized(monitor()) {
            this.check_orphaned();
            // Counts only realmCode children, so the valid indexes for the index-based accessors
            // run from 0 to this value minus 1.
            return this.get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized(monitor()) {
            this.check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array as a whole, so
            // elements beyond the array's length do not survive the call.
            this.arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int index, CS realmCode) {
        synchronized(monitor()) {
            this.check_orphaned();
            CS target = null;
            // Unlike setTypeId, this setter never creates a missing element, so the index must
            // already be below sizeOfRealmCodeArray().
            target = (CS) this.get_store().find_element_user(REALM_CODE_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element in the store; the argument stays
            // a separate object, and later changes to it do not reach this document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int index) {
        synchronized(monitor()) {
            this.check_orphaned();
            CS target = null;
            // Inserting at an index pushes the existing element there and all later ones up by
            // one; for example, inserting at 0 with two children moves the old first child to
            // index 1.
            target = (CS) this.get_store().insert_element_user(REALM_CODE_QNAME, index);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized(monitor()) {
            this.check_orphaned();
            CS target = null;
            // The new element comes after the existing realmCode children, and its returned handle
            // is live, so filling it in edits the document directly.
            target = (CS) this.get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int index) {
        synchronized(monitor()) {
            this.check_orphaned();
            // Later realmCode children shift down by one; for example, removing index 0 of three
            // leaves the old indexes 1 and 2 at 0 and 1.
            this.get_store().remove_element(REALM_CODE_QNAME, index);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId() {
        synchronized(monitor()) {
            this.check_orphaned();
            II target = null;
            // typeId is read at index 0 only; a missing element makes find_element_user return
            // null, which reaches the caller unchanged.
            target = (II) this.get_store().find_element_user(TYPE_ID_QNAME, 0);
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
        synchronized(monitor()) {
            this.check_orphaned();
            // Presence is tested by count, so an empty typeId element with no content still makes
            // this return true.
            return this.get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized(monitor()) {
            this.check_orphaned();
            II target = null;
            // The find-then-add order reuses an existing typeId, so calling setTypeId repeatedly
            // keeps a single element instead of adding one per call.
            target = (II) this.get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II) this.get_store().add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized(monitor()) {
            this.check_orphaned();
            II target = null;
            // No existing element is reused here: calling this while isSetTypeId() is true leaves
            // two typeId children, and getTypeId reads only the first.
            target = (II) this.get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId() {
        synchronized(monitor()) {
            this.check_orphaned();
            // Only the element at index 0 is removed.
            this.get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized(monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList();
            // templateId follows the same pattern as realmCode: children in document order, and an
            // empty array when there are none.
            this.get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int index) {
        synchronized(monitor()) {
            this.check_orphaned();
            II target = null;
            // A null from the store means the index is at or past sizeOfTemplateIdArray(), which
            // is reported as IndexOutOfBoundsException.
            target = (II) this.get_store().find_element_user(TEMPLATE_ID_QNAME, index);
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
        synchronized(monitor()) {
            this.check_orphaned();
            // Gives the exclusive upper bound for every index-based templateId accessor.
            return this.get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized(monitor()) {
            this.check_orphaned();
            // Replaces the whole templateId sequence with the array's contents in one locked step.
            this.arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int index, II templateId) {
        synchronized(monitor()) {
            this.check_orphaned();
            II target = null;
            // The element must already exist; this method copies into it and never appends.
            target = (II) this.get_store().find_element_user(TEMPLATE_ID_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(int index) {
        synchronized(monitor()) {
            this.check_orphaned();
            II target = null;
            // Elements at and after the index each move up by one position.
            target = (II) this.get_store().insert_element_user(TEMPLATE_ID_QNAME, index);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId() {
        synchronized(monitor()) {
            this.check_orphaned();
            II target = null;
            // The returned II is attached to the document, so setting its fields edits the XML
            // directly.
            target = (II) this.get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int index) {
        synchronized(monitor()) {
            this.check_orphaned();
            // Indexes of the later templateId children drop by one after removal.
            this.get_store().remove_element(TEMPLATE_ID_QNAME, index);
        }
    }

    /**
     * Gets the "time" element
     */
    @Override
    public IVLTS getTime() {
        synchronized(monitor()) {
            this.check_orphaned();
            IVLTS target = null;
            // time is optional and read at index 0; null means there is no time child.
            target = (IVLTS) this.get_store().find_element_user(TIME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "time" element
     */
    @Override
    public boolean isSetTime() {
        synchronized(monitor()) {
            this.check_orphaned();
            // True for any time child, even one with no content.
            return this.get_store().count_elements(TIME_QNAME) != 0;
        }
    }

    /**
     * Sets the "time" element
     */
    @Override
    public void setTime(IVLTS time) {
        synchronized(monitor()) {
            this.check_orphaned();
            IVLTS target = null;
            // Reuses the first time child if present, otherwise adds one, then copies the value
            // into it.
            target = (IVLTS) this.get_store().find_element_user(TIME_QNAME, 0);
            if (target == null) {
                target = (IVLTS) this.get_store().add_element_user(TIME_QNAME);
            }
            target.set(time);
        }
    }

    /**
     * Appends and returns a new empty "time" element
     */
    @Override
    public IVLTS addNewTime() {
        synchronized(monitor()) {
            this.check_orphaned();
            IVLTS target = null;
            // Always appends, so calling this when a time child already exists leaves two, and
            // getTime sees only the first.
            target = (IVLTS) this.get_store().add_element_user(TIME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "time" element
     */
    @Override
    public void unsetTime() {
        synchronized(monitor()) {
            this.check_orphaned();
            // Drops the time child at index 0, after which isSetTime() reports false if it was the
            // only one.
            this.get_store().remove_element(TIME_QNAME, 0);
        }
    }

    /**
     * Gets the "assignedPerson" element
     */
    @Override
    public COCTMT090100UV01AssignedPerson getAssignedPerson() {
        synchronized(monitor()) {
            this.check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // A nil assignedPerson still exists as an element, so this returns it rather than
            // null; null means the element is absent.
            target = (COCTMT090100UV01AssignedPerson) this.get_store().find_element_user(ASSIGNED_PERSON_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "nil" "assignedPerson" element
     */
    @Override
    public boolean isNilAssignedPerson() {
        synchronized(monitor()) {
            this.check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // An absent element yields false, so a false result does not show that assignedPerson
            // exists.
            target = (COCTMT090100UV01AssignedPerson) this.get_store().find_element_user(ASSIGNED_PERSON_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "assignedPerson" element
     */
    @Override
    public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson) {
        synchronized(monitor()) {
            this.check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson) this.get_store().find_element_user(ASSIGNED_PERSON_QNAME, 0);
            if (target == null) {
                // Creating the element first lets set copy into a real store node when none exists
                // yet.
                target = (COCTMT090100UV01AssignedPerson) this.get_store().add_element_user(ASSIGNED_PERSON_QNAME);
            }
            target.set(assignedPerson);
        }
    }

    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    @Override
    public COCTMT090100UV01AssignedPerson addNewAssignedPerson() {
        synchronized(monitor()) {
            this.check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Appends without checking for an existing assignedPerson, matching the other addNew
            // methods.
            target = (COCTMT090100UV01AssignedPerson) this.get_store().add_element_user(ASSIGNED_PERSON_QNAME);
            return target;
        }
    }

    /**
     * Nil the "assignedPerson" element
     */
    @Override
    public void setNilAssignedPerson() {
        synchronized(monitor()) {
            this.check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // If the element is missing it is created first, so after this call the element
            // exists, isNilAssignedPerson() returns true and getAssignedPerson() is non-null.
            target = (COCTMT090100UV01AssignedPerson) this.get_store().find_element_user(ASSIGNED_PERSON_QNAME, 0);
            if (target == null) {
                target = (COCTMT090100UV01AssignedPerson) this.get_store().add_element_user(ASSIGNED_PERSON_QNAME);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor() {
        synchronized(monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // Returns the attribute's raw text, or null when the attribute is absent; there is no
            // default lookup, unlike contextControlCode.
            target = (SimpleValue) this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
        synchronized(monitor()) {
            this.check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when it is absent, with no separate null
            // check needed.
            target = (NullFlavor) this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized(monitor()) {
            this.check_orphaned();
            // Tests only whether the attribute is written on the element.
            return this.get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized(monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                // Adds the attribute only when it is missing, so the element never carries two
                // nullFlavor attributes.
                target = (SimpleValue) this.get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            // Stores the string as given; any checking against NullFlavor's allowed values is left
            // to the typed XMLBeans value.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized(monitor()) {
            this.check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) this.get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor) this.get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            // Copies the typed value's content into the attribute rather than attaching the
            // argument object.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor() {
        synchronized(monitor()) {
            this.check_orphaned();
            // After this call, getNullFlavor() and xgetNullFlavor() both return null.
            this.get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public ParticipationInformationRecipient.Enum getTypeCode() {
        synchronized(monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the attribute text to the generated enum constant, and the cast
            // narrows it to ParticipationInformationRecipient.Enum.
            return (ParticipationInformationRecipient.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public ParticipationInformationRecipient xgetTypeCode() {
        synchronized(monitor()) {
            this.check_orphaned();
            ParticipationInformationRecipient target = null;
            // Null when the attribute is absent; there is no default fallback for typeCode.
            target = (ParticipationInformationRecipient) this.get_store().find_attribute_user(TYPE_CODE_QNAME);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(ParticipationInformationRecipient.Enum typeCode) {
        synchronized(monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            // Find-or-create, then the enum constant is written as the attribute's value.
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(ParticipationInformationRecipient typeCode) {
        synchronized(monitor()) {
            this.check_orphaned();
            ParticipationInformationRecipient target = null;
            target = (ParticipationInformationRecipient) this.get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null) {
                target = (ParticipationInformationRecipient) this.get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            // Copies the typed value into the attribute, creating it if needed.
            target.set(typeCode);
        }
    }

    /**
     * Gets the "contextControlCode" attribute
     */
    @Override
    public String getContextControlCode() {
        synchronized(monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
            if (target == null) {
                // When the attribute is absent, the schema's declared default is used; for
                // example, an element without contextControlCode returns the default's text, and
                // returns null only if the schema declares no default.
                target = (SimpleValue) this.get_default_attribute_value(CONTEXT_CONTROL_CODE_QNAME);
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
    @Override
    public ContextControl xgetContextControlCode() {
        synchronized(monitor()) {
            this.check_orphaned();
            ContextControl target = null;
            // Same default fallback as the string getter, but the typed ContextControl object is
            // returned.
            target = (ContextControl) this.get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
            if (target == null) {
                target = (ContextControl) this.get_default_attribute_value(CONTEXT_CONTROL_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * True if has "contextControlCode" attribute
     */
    @Override
    public boolean isSetContextControlCode() {
        synchronized(monitor()) {
            this.check_orphaned();
            // The default is ignored here, so this can return false while getContextControlCode()
            // still returns a non-null default value.
            return this.get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    @Override
    public void setContextControlCode(String contextControlCode) {
        synchronized(monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
            if (target == null) {
                // Writing the value makes the attribute explicit, after which
                // isSetContextControlCode() returns true even if the value equals the default.
                target = (SimpleValue) this.get_store().add_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
            }
            target.setStringValue(contextControlCode);
        }
    }

    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    @Override
    public void xsetContextControlCode(ContextControl contextControlCode) {
        synchronized(monitor()) {
            this.check_orphaned();
            ContextControl target = null;
            target = (ContextControl) this.get_store().find_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
            if (target == null) {
                target = (ContextControl) this.get_store().add_attribute_user(CONTEXT_CONTROL_CODE_QNAME);
            }
            // Copies the typed value into a found or newly added attribute.
            target.set(contextControlCode);
        }
    }

    /**
     * Unsets the "contextControlCode" attribute
     */
    @Override
    public void unsetContextControlCode() {
        synchronized(monitor()) {
            this.check_orphaned();
            // Once removed, the getters fall back to the schema default again instead of returning
            // null.
            this.get_store().remove_attribute(CONTEXT_CONTROL_CODE_QNAME);
        }
    }
}
