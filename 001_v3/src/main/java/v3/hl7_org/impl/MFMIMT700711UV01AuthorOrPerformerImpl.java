/*
 * Binds one HL7 v3 author-or-performer participation to an XMLBeans store, reading and writing its
 * child elements and its three unqualified attributes. Every accessor takes the same monitor lock,
 * checks that the object is still attached to its document, then asks the store for the children
 * or attribute matching one of the QName constants. Repeating children (realmCode, templateId) are
 * reached by index, and every other child is stored as index 0 of its name. The two
 * assigned-entity children can also be nil, and contextControlCode alone falls back to a schema
 * default when the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.COCTMT090300UV01AssignedDevice;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.XParticipationAuthorPerformer;

/**
 * An XML MFMI_MT700711UV01.AuthorOrPerformer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700711UV01AuthorOrPerformerImpl extends XmlComplexContentImpl implements MFMIMT700711UV01AuthorOrPerformer {

    /**
     * Passes the schema type to the base class, which keeps it as this instance's type; the
     * element and attribute access below all goes through the store the base class manages.
     */
    public MFMIMT700711UV01AuthorOrPerformerImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each element name is qualified by the HL7 v3 namespace, and every element accessor passes
     * one of these constants to the store to pick which children it touches; a wrong namespace or
     * local part would make the accessor find nothing and add misnamed elements.
     */
    private static final QName REALMCODE$0 =
            new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 =
            new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 =
            new QName("urn:hl7-org:v3", "templateId");
    private static final QName NOTETEXT$6 =
            new QName("urn:hl7-org:v3", "noteText");
    private static final QName TIME$8 =
            new QName("urn:hl7-org:v3", "time");
    private static final QName MODECODE$10 =
            new QName("urn:hl7-org:v3", "modeCode");
    private static final QName SIGNATURECODE$12 =
            new QName("urn:hl7-org:v3", "signatureCode");
    private static final QName SIGNATURETEXT$14 =
            new QName("urn:hl7-org:v3", "signatureText");
    private static final QName ASSIGNEDDEVICE$16 =
            new QName("urn:hl7-org:v3", "assignedDevice");
    private static final QName ASSIGNEDPERSON$18 =
            new QName("urn:hl7-org:v3", "assignedPerson");
    /**
     * Attribute names use the empty namespace, so they match unqualified attributes; these
     * constants are only used with the attribute calls of the store, never the element calls.
     */
    private static final QName NULLFLAVOR$20 =
            new QName("", "nullFlavor");
    private static final QName TYPECODE$22 =
            new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE$24 =
            new QName("", "contextControlCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // All accessors lock the shared monitor so reads and writes of the store do not interleave
        // with other threads, and check_orphaned runs first so use of an instance detached from
        // its document fails instead of touching a stale store.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills a plain list with matching children in document order, and copying
            // it into a typed array gives the caller a fixed-length result: later adds or removes
            // do not change the returned array's length.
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
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            // The store yields null when no realmCode exists at that index; with two realmCode
            // elements, index 2 finds nothing and the method throws rather than returning null.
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
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The helper makes the realmCode children match the given array, so passing a shorter
            // array than the current count leaves fewer realmCode elements afterwards.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the element already at index i, so its position among its
            // siblings does not change; an index with no element throws before anything is
            // written.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            // Inserting at i pushes the former i-th and later elements one place back: with
            // realmCode elements A and B, inserting at 1 gives A, new, B.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target;
            // The new element is empty and live in the document, so the caller fills it through
            // the returned object.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Elements after i move down one index, so removing inside a loop over indexes must
            // account for the shift.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            // At most one typeId is read, always at index 0, and null comes back when none is
            // present, so callers test the result or use isSetTypeId first.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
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
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by counting typeId children, not by looking at their content, so
            // an empty typeId element still counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            // Reusing the existing element when there is one keeps repeated setTypeId calls from
            // piling up extra typeId children; only the first call creates it.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            // This appends without looking for an existing typeId, unlike setTypeId, so to replace
            // a value use setTypeId or call unsetTypeId first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the element at index 0 is removed, which is the one every getter here reads.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection pattern as realmCode: the result is a snapshot array of the
            // templateId children in document order, empty when there are none.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            // A missing index raises IndexOutOfBoundsException, so the size method is the way to
            // bound a loop over templateId.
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
    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The array becomes the full set of templateId children, so passing an empty array
            // leaves none.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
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
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            // As with realmCode, insertion shifts the current i-th and later templateId elements
            // back by one.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target;
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "noteText" element
     */
    @Override
    public ED getNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target;
            // noteText follows the single-child pattern: index 0 is read and absence gives null.
            target = (ED) get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "noteText" element
     */
    @Override
    public boolean isSetNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NOTETEXT$6) != 0;
        }
    }

    /**
     * Sets the "noteText" element
     */
    @Override
    public void setNoteText(ED noteText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target;
            target = (ED) get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null) {
                // The element is created only when missing, so the value ends up in a single
                // noteText child.
                target = (ED) get_store().add_element_user(NOTETEXT$6);
            }
            target.set(noteText);
        }
    }

    /**
     * Appends and returns a new empty "noteText" element
     */
    @Override
    public ED addNewNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target;
            target = (ED) get_store().add_element_user(NOTETEXT$6);
            return target;
        }
    }

    /**
     * Unsets the "noteText" element
     */
    @Override
    public void unsetNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NOTETEXT$6, 0);
        }
    }

    /**
     * Gets the "time" element
     */
    @Override
    public IVLTS getTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target;
            // The time value is an interval type; absence returns null rather than an empty
            // interval.
            target = (IVLTS) get_store().find_element_user(TIME$8, 0);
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
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TIME$8) != 0;
        }
    }

    /**
     * Sets the "time" element
     */
    @Override
    public void setTime(IVLTS time) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target;
            target = (IVLTS) get_store().find_element_user(TIME$8, 0);
            if (target == null) {
                // Creating the element on demand lets setTime work on an instance that had no time
                // yet, while an existing one is overwritten in place.
                target = (IVLTS) get_store().add_element_user(TIME$8);
            }
            target.set(time);
        }
    }

    /**
     * Appends and returns a new empty "time" element
     */
    @Override
    public IVLTS addNewTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target;
            target = (IVLTS) get_store().add_element_user(TIME$8);
            return target;
        }
    }

    /**
     * Unsets the "time" element
     */
    @Override
    public void unsetTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TIME$8, 0);
        }
    }

    /**
     * Gets the "modeCode" element
     */
    @Override
    public CE getModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target;
            // modeCode is read from index 0 and null signals that the element is absent.
            target = (CE) get_store().find_element_user(MODECODE$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "modeCode" element
     */
    @Override
    public boolean isSetModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MODECODE$10) != 0;
        }
    }

    /**
     * Sets the "modeCode" element
     */
    @Override
    public void setModeCode(CE modeCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target;
            target = (CE) get_store().find_element_user(MODECODE$10, 0);
            if (target == null) {
                // Lookup before add keeps a single modeCode element across repeated sets.
                target = (CE) get_store().add_element_user(MODECODE$10);
            }
            target.set(modeCode);
        }
    }

    /**
     * Appends and returns a new empty "modeCode" element
     */
    @Override
    public CE addNewModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target;
            target = (CE) get_store().add_element_user(MODECODE$10);
            return target;
        }
    }

    /**
     * Unsets the "modeCode" element
     */
    @Override
    public void unsetModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MODECODE$10, 0);
        }
    }

    /**
     * Gets the "signatureCode" element
     */
    @Override
    public CE getSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target;
            // signatureCode uses the same code type as modeCode but its own element name, so the
            // two never read each other's value.
            target = (CE) get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "signatureCode" element
     */
    @Override
    public boolean isSetSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SIGNATURECODE$12) != 0;
        }
    }

    /**
     * Sets the "signatureCode" element
     */
    @Override
    public void setSignatureCode(CE signatureCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target;
            target = (CE) get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(SIGNATURECODE$12);
            }
            target.set(signatureCode);
        }
    }

    /**
     * Appends and returns a new empty "signatureCode" element
     */
    @Override
    public CE addNewSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target;
            target = (CE) get_store().add_element_user(SIGNATURECODE$12);
            return target;
        }
    }

    /**
     * Unsets the "signatureCode" element
     */
    @Override
    public void unsetSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SIGNATURECODE$12, 0);
        }
    }

    /**
     * Gets the "signatureText" element
     */
    @Override
    public ED getSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target;
            // signatureText reuses the encapsulated-data type also used by noteText, read as a
            // single optional child.
            target = (ED) get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "signatureText" element
     */
    @Override
    public boolean isSetSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SIGNATURETEXT$14) != 0;
        }
    }

    /**
     * Sets the "signatureText" element
     */
    @Override
    public void setSignatureText(ED signatureText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target;
            target = (ED) get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(SIGNATURETEXT$14);
            }
            target.set(signatureText);
        }
    }

    /**
     * Appends and returns a new empty "signatureText" element
     */
    @Override
    public ED addNewSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target;
            target = (ED) get_store().add_element_user(SIGNATURETEXT$14);
            return target;
        }
    }

    /**
     * Unsets the "signatureText" element
     */
    @Override
    public void unsetSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SIGNATURETEXT$14, 0);
        }
    }

    /**
     * Gets the "assignedDevice" element
     */
    @Override
    public COCTMT090300UV01AssignedDevice getAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target;
            // The device is returned even when it is nil, so a non-null result does not by itself
            // mean it has content; isNilAssignedDevice tells the two apart.
            target = (COCTMT090300UV01AssignedDevice) get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "assignedDevice" element
     */
    @Override
    public boolean isNilAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target;
            // An absent element reports false here, so nil and unset are separate states: an
            // element may be missing, present with content, or present and nil.
            target = (COCTMT090300UV01AssignedDevice) get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "assignedDevice" element
     */
    @Override
    public boolean isSetAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASSIGNEDDEVICE$16) != 0;
        }
    }

    /**
     * Sets the "assignedDevice" element
     */
    @Override
    public void setAssignedDevice(COCTMT090300UV01AssignedDevice assignedDevice) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target;
            target = (COCTMT090300UV01AssignedDevice) get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null) {
                // When no assignedDevice exists one is added first, so setting always leaves
                // exactly the first such child holding the value.
                target = (COCTMT090300UV01AssignedDevice) get_store().add_element_user(ASSIGNEDDEVICE$16);
            }
            target.set(assignedDevice);
        }
    }

    /**
     * Appends and returns a new empty "assignedDevice" element
     */
    @Override
    public COCTMT090300UV01AssignedDevice addNewAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target;
            target = (COCTMT090300UV01AssignedDevice) get_store().add_element_user(ASSIGNEDDEVICE$16);
            return target;
        }
    }

    /**
     * Nils the "assignedDevice" element
     */
    @Override
    public void setNilAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target;
            // Marking nil needs an element to carry the marker, so one is created when absent
            // before setNil is applied.
            target = (COCTMT090300UV01AssignedDevice) get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null) {
                target = (COCTMT090300UV01AssignedDevice) get_store().add_element_user(ASSIGNEDDEVICE$16);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "assignedDevice" element
     */
    @Override
    public void unsetAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the element clears both content and nil state, after which
            // isSetAssignedDevice and isNilAssignedDevice both return false.
            get_store().remove_element(ASSIGNEDDEVICE$16, 0);
        }
    }

    /**
     * Gets the "assignedPerson" element
     */
    @Override
    public COCTMT090100UV01AssignedPerson getAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target;
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "assignedPerson" element
     */
    @Override
    public boolean isNilAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target;
            // As with the device, a missing assignedPerson counts as not nil, and only a present
            // element can answer true.
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "assignedPerson" element
     */
    @Override
    public boolean isSetAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASSIGNEDPERSON$18) != 0;
        }
    }

    /**
     * Sets the "assignedPerson" element
     */
    @Override
    public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target;
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                // The person element is created on demand so setAssignedPerson works whether or
                // not one existed.
                target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.set(assignedPerson);
        }
    }

    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    @Override
    public COCTMT090100UV01AssignedPerson addNewAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target;
            target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON$18);
            return target;
        }
    }

    /**
     * Nils the "assignedPerson" element
     */
    @Override
    public void setNilAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target;
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                // A new empty element is added when needed so that the nil marker has an element
                // to sit on.
                target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "assignedPerson" element
     */
    @Override
    public void unsetAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ASSIGNEDPERSON$18, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            // The attribute is read as its lexical string, and absence returns null because no
            // default lookup is made for nullFlavor.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$20);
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
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target;
            // The typed form returns the attribute object itself or null, letting callers work
            // with the schema type instead of a plain string.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$20);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Set-ness is the attribute's presence in the store, independent of its value.
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null) {
                // The attribute is added only when missing, so a second call overwrites the first
                // value rather than adding a duplicate.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$20);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$20);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal both getters return null, since nullFlavor has no default fallback.
            get_store().remove_attribute(NULLFLAVOR$20);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public XParticipationAuthorPerformer.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$22);
            if (target == null) {
                return null;
            }
            // The stored value is returned as an enumeration constant of the participation type,
            // and a missing attribute returns null before any conversion.
            return (XParticipationAuthorPerformer.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    @Override
    public XParticipationAuthorPerformer xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            XParticipationAuthorPerformer target;
            // Unlike getContextControlCode, no default is consulted, so an absent typeCode yields
            // null here too.
            target = (XParticipationAuthorPerformer) get_store().find_attribute_user(TYPECODE$22);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(XParticipationAuthorPerformer.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$22);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$22);
            }
            // The enumeration constant is stored on the attribute, creating it first when absent.
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
    public void xsetTypeCode(XParticipationAuthorPerformer typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            XParticipationAuthorPerformer target;
            target = (XParticipationAuthorPerformer) get_store().find_attribute_user(TYPECODE$22);
            if (target == null) {
                target = (XParticipationAuthorPerformer) get_store().add_attribute_user(TYPECODE$22);
            }
            target.set(typeCode);
        }
    }

    /**
     * Gets the "contextControlCode" attribute
     */
    @Override
    public String getContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null) {
                // When the attribute is absent the schema default, if the type declares one, is
                // used instead; null is returned only when neither exists.
                target = (SimpleValue) get_default_attribute_value(CONTEXTCONTROLCODE$24);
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
        synchronized (monitor()) {
            check_orphaned();
            ContextControl target;
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null) {
                // The typed getter applies the same default fallback, so a non-null result does
                // not prove the attribute is written in the document.
                target = (ContextControl) get_default_attribute_value(CONTEXTCONTROLCODE$24);
            }
            return target;
        }
    }

    /**
     * True if has "contextControlCode" attribute
     */
    @Override
    public boolean isSetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            // This checks only the store, so it can report false while the getters still return
            // the schema default.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$24) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    @Override
    public void setContextControlCode(String contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONTEXTCONTROLCODE$24);
            }
            // Writing the string creates the attribute when needed, after which the getters return
            // this value instead of the default.
            target.setStringValue(contextControlCode);
        }
    }

    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    @Override
    public void xsetContextControlCode(ContextControl contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            ContextControl target;
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null) {
                target = (ContextControl) get_store().add_attribute_user(CONTEXTCONTROLCODE$24);
            }
            // The typed setter finds or creates the attribute the same way as the string setter
            // and then assigns the given value to it.
            target.set(contextControlCode);
        }
    }

    /**
     * Unsets the "contextControlCode" attribute
     */
    @Override
    public void unsetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the attribute makes the getters fall back to the schema default again
            // rather than returning null.
            get_store().remove_attribute(CONTEXTCONTROLCODE$24);
        }
    }
}
