/*
 * Maps one HL7 v3 XML complex type onto typed Java accessors, reading and writing its child
 * elements and attributes through the XMLBeans store returned by get_store(). Every accessor holds
 * the monitor() lock, calls check_orphaned(), and then asks the store for the element or attribute
 * named by one of the QName constants below. The repeating elements realmCode and templateId get
 * indexed get, set, insert, add and remove. The other elements get get, isSet, set, addNew and
 * unset, and assignedDevice and assignedPerson also have nil handling. The three unqualified
 * attributes are read and written either as plain strings or enums, or as typed XML values through
 * the x-prefixed methods, and contextControlCode falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.COCTMT090300UV01AssignedDevice;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.QUQIMT000001UV01AuthorOrPerformer;
import v3.hl7_org.XParticipationAuthorPerformer;

/**
 * An XML QUQIMT000001UV01AuthorOrPerformer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class QUQIMT000001UV01AuthorOrPerformerImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements QUQIMT000001UV01AuthorOrPerformer {
    
    /**
     * The schema type goes to XmlComplexContentImpl unchanged; the accessors below expect it to
     * declare the elements and attributes named by the QName constants.
     */
    public QUQIMT000001UV01AuthorOrPerformerImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Child elements are matched by both the HL7 v3 namespace and the local name, so changing
     * either string would make every accessor for that element miss content already in the
     * document.
     */
    private static final javax.xml.namespace.QName REALMCODE$0        = new javax.xml.namespace.QName("urn:hl7-org:v3",        "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2           = new javax.xml.namespace.QName("urn:hl7-org:v3",        "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4       = new javax.xml.namespace.QName("urn:hl7-org:v3",        "templateId");
    private static final javax.xml.namespace.QName NOTETEXT$6         = new javax.xml.namespace.QName("urn:hl7-org:v3",        "noteText");
    private static final javax.xml.namespace.QName TIME$8             = new javax.xml.namespace.QName("urn:hl7-org:v3",        "time");
    private static final javax.xml.namespace.QName MODECODE$10        = new javax.xml.namespace.QName("urn:hl7-org:v3",        "modeCode");
    private static final javax.xml.namespace.QName SIGNATURECODE$12   = new javax.xml.namespace.QName("urn:hl7-org:v3",        "signatureCode");
    private static final javax.xml.namespace.QName SIGNATURETEXT$14   = new javax.xml.namespace.QName("urn:hl7-org:v3",        "signatureText");
    private static final javax.xml.namespace.QName ASSIGNEDDEVICE$16  = new javax.xml.namespace.QName("urn:hl7-org:v3",        "assignedDevice");
    private static final javax.xml.namespace.QName ASSIGNEDPERSON$18  = new javax.xml.namespace.QName("urn:hl7-org:v3",        "assignedPerson");
    /**
     * The attribute names use the empty namespace, so they match only unprefixed attributes such
     * as nullFlavor="NI", not ones qualified with the HL7 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$20      = new javax.xml.namespace.QName("",                      "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$22        = new javax.xml.namespace.QName("",                      "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$24 = new javax.xml.namespace.QName("",                      "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Each accessor locks the same monitor(), so a lookup followed by an add, as in the
        // setters, cannot interleave with another accessor working on the same store.
        synchronized (monitor()) {
            // check_orphaned() throws if this object has been detached from its document, so a
            // stale reference fails here before it reads or changes the store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills targetList with every realmCode child in document order; if there
            // are none, the list stays empty.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // When targetList has no entries the result is a zero-length CS array, never null, so
            // callers can loop over it without a null check.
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
            // The store returns null when i is past the last realmCode; for example, with two
            // realmCode elements, i = 2 gives null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                // An index that is out of range is reported as an exception rather than a null
                // return, which sets the indexed getter apart from the single-element getters
                // below.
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
            // This count is the upper bound for the indexed methods: valid indexes run from 0 to
            // the count minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper brings the realmCode children in line with the array, so the
            // number of elements afterwards follows the array's length.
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
            // The setter only replaces an element that already exists; it never appends, so
            // growing the list needs insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of realmCode into the element already at position i, so the
            // element keeps its place among its siblings.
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
            // Inserting at i moves the current element at i and everything after it one place
            // later; with three realmCode elements, i = 1 makes the new one the second and the old
            // second becomes the third.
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
            // The new element goes after the last existing realmCode and starts empty, so the
            // caller fills it through the returned object.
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
            // Removing at i shifts every later realmCode one index lower, so code that removes
            // several by index should work from the highest index down.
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
            // typeId is read only at index 0, so only the first typeId is visible through this
            // getter.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                // An absent typeId gives null, so callers either test for null or call isSetTypeId
                // first.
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
            // The existing first typeId is reused when there is one, so calling setTypeId again
            // overwrites its value and does not add a second element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                // A typeId is created only when none exists, and its value is then copied in by
                // the line that follows.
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
            // Unlike setTypeId, this appends without looking for an existing typeId and returns
            // the new, empty element for the caller to fill.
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
            // Only the first typeId, at index 0, is removed; after that isSetTypeId reports false
            // when that was the only one.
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
            // templateId uses the same array pattern as realmCode, but its elements are II values:
            // the store collects them in document order and an empty result gives a zero-length
            // array.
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
            // As with realmCode, an index at or past sizeOfTemplateIdArray() gives null from the
            // store and turns into an IndexOutOfBoundsException.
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
            // arraySetterHelper makes the templateId children match the given array, in the same
            // way as setRealmCodeArray.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The II value is copied into the templateId already at index i; no element is added
            // or removed.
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
            // Inserting a templateId at i moves the later templateId elements up by one index,
            // just as insertNewRealmCode does.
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
            // Removing a templateId renumbers the ones after it, so indexes held before the call
            // may no longer point at the same element.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "noteText" element
     */
    public ED getNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // noteText holds an ED value and uses the same single-optional pattern as typeId: only
            // the first occurrence is read, and null means absent.
            target = (ED)get_store().find_element_user(NOTETEXT$6, 0);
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
            // isSetNoteText is true whenever at least one noteText child exists, whatever it
            // contains.
            return get_store().count_elements(NOTETEXT$6) != 0;
        }
    }
    
    /**
     * Sets the "noteText" element
     */
    public void setNoteText(ED noteText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Looking up the existing noteText before adding one keeps repeated setNoteText calls
            // to a single noteText element.
            target = (ED)get_store().find_element_user(NOTETEXT$6, 0);
            if (target == null) {
                target = (ED)get_store().add_element_user(NOTETEXT$6);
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
            // Appends a new empty noteText even when one is already present, because it does not
            // look for an existing element.
            target = (ED)get_store().add_element_user(NOTETEXT$6);
            return target;
        }
    }
    
    /**
     * Unsets the "noteText" element
     */
    public void unsetNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NOTETEXT$6, 0);
        }
    }
    
    /**
     * Gets the "time" element
     */
    public IVLTS getTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // time is an IVLTS value; an absent time element gives null, not an empty interval.
            target = (IVLTS)get_store().find_element_user(TIME$8, 0);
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
            return get_store().count_elements(TIME$8) != 0;
        }
    }
    
    /**
     * Sets the "time" element
     */
    public void setTime(IVLTS time) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // setTime reuses the first time element when there is one, so setting twice leaves one
            // element holding the second value.
            target = (IVLTS)get_store().find_element_user(TIME$8, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(TIME$8);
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
            // The returned IVLTS is the new, empty time element itself; changes made to it write
            // straight into this object's content.
            target = (IVLTS)get_store().add_element_user(TIME$8);
            return target;
        }
    }
    
    /**
     * Unsets the "time" element
     */
    public void unsetTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TIME$8, 0);
        }
    }
    
    /**
     * Gets the "modeCode" element
     */
    public CE getModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // modeCode and signatureCode both hold CE values but have separate QNames, so their
            // accessors never see each other's elements.
            target = (CE)get_store().find_element_user(MODECODE$10, 0);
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
            return get_store().count_elements(MODECODE$10) != 0;
        }
    }
    
    /**
     * Sets the "modeCode" element
     */
    public void setModeCode(CE modeCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // The same find-or-add step as the other setters: the first modeCode is overwritten,
            // or one is created if none exists.
            target = (CE)get_store().find_element_user(MODECODE$10, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(MODECODE$10);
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
            target = (CE)get_store().add_element_user(MODECODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "modeCode" element
     */
    public void unsetModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MODECODE$10, 0);
        }
    }
    
    /**
     * Gets the "signatureCode" element
     */
    public CE getSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // signatureCode is read at index 0 only; null means the element is absent.
            target = (CE)get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "signatureCode" element
     */
    public boolean isSetSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SIGNATURECODE$12) != 0;
        }
    }
    
    /**
     * Sets the "signatureCode" element
     */
    public void setSignatureCode(CE signatureCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reusing the first signatureCode keeps this setter to one element, however many times
            // it is called.
            target = (CE)get_store().find_element_user(SIGNATURECODE$12, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(SIGNATURECODE$12);
            }
            target.set(signatureCode);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureCode" element
     */
    public CE addNewSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(SIGNATURECODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "signatureCode" element
     */
    public void unsetSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SIGNATURECODE$12, 0);
        }
    }
    
    /**
     * Gets the "signatureText" element
     */
    public ED getSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // signatureText, like noteText, holds an ED value, but it is stored under its own
            // QName and does not affect noteText.
            target = (ED)get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "signatureText" element
     */
    public boolean isSetSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SIGNATURETEXT$14) != 0;
        }
    }
    
    /**
     * Sets the "signatureText" element
     */
    public void setSignatureText(ED signatureText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // The existing signatureText is overwritten in place, or one is created first when it
            // is absent.
            target = (ED)get_store().find_element_user(SIGNATURETEXT$14, 0);
            if (target == null) {
                target = (ED)get_store().add_element_user(SIGNATURETEXT$14);
            }
            target.set(signatureText);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureText" element
     */
    public ED addNewSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(SIGNATURETEXT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "signatureText" element
     */
    public void unsetSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SIGNATURETEXT$14, 0);
        }
    }
    
    /**
     * Gets the "assignedDevice" element
     */
    public COCTMT090300UV01AssignedDevice getAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            // A device element marked nil is still returned here as an object, so
            // isNilAssignedDevice is needed to tell a nil element from one with content.
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "nil" "assignedDevice" element
     */
    public boolean isNilAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null) {
                // A missing assignedDevice is reported as not nil; only an element that exists and
                // is marked nil gives true.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedDevice" element
     */
    public boolean isSetAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            // isSet counts the element whether or not it is nil, so a nil assignedDevice is both
            // set and nil.
            return get_store().count_elements(ASSIGNEDDEVICE$16) != 0;
        }
    }
    
    /**
     * Sets the "assignedDevice" element
     */
    public void setAssignedDevice(COCTMT090300UV01AssignedDevice assignedDevice) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null) {
                // When no assignedDevice exists one is created, and the value given is then copied
                // into it.
                target = (COCTMT090300UV01AssignedDevice)get_store().add_element_user(ASSIGNEDDEVICE$16);
            }
            target.set(assignedDevice);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedDevice" element
     */
    public COCTMT090300UV01AssignedDevice addNewAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            target = (COCTMT090300UV01AssignedDevice)get_store().add_element_user(ASSIGNEDDEVICE$16);
            return target;
        }
    }
    
    /**
     * Nils the "assignedDevice" element
     */
    public void setNilAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090300UV01AssignedDevice target = null;
            target = (COCTMT090300UV01AssignedDevice)get_store().find_element_user(ASSIGNEDDEVICE$16, 0);
            if (target == null) {
                // setNil first makes sure the element exists, so after this call
                // isSetAssignedDevice and isNilAssignedDevice both return true.
                target = (COCTMT090300UV01AssignedDevice)get_store().add_element_user(ASSIGNEDDEVICE$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedDevice" element
     */
    public void unsetAssignedDevice() {
        synchronized (monitor()) {
            check_orphaned();
            // Unset removes the element outright, so both isSetAssignedDevice and
            // isNilAssignedDevice then return false.
            get_store().remove_element(ASSIGNEDDEVICE$16, 0);
        }
    }
    
    /**
     * Gets the "assignedPerson" element
     */
    public COCTMT090100UV01AssignedPerson getAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // assignedPerson follows the same rules as assignedDevice, but its value type and
            // QName are separate, so each element is read and written on its own.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "nil" "assignedPerson" element
     */
    public boolean isNilAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                // An absent assignedPerson is not nil: isNil is asked only of an element that
                // exists.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "assignedPerson" element
     */
    public boolean isSetAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASSIGNEDPERSON$18) != 0;
        }
    }
    
    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.set(assignedPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public COCTMT090100UV01AssignedPerson addNewAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$18);
            return target;
        }
    }
    
    /**
     * Nils the "assignedPerson" element
     */
    public void setNilAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                // Nilling an absent assignedPerson creates it first and then marks it nil, so
                // isSetAssignedPerson turns true.
                target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "assignedPerson" element
     */
    public void unsetAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ASSIGNEDPERSON$18, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name rather than by index, because an element can carry
            // each attribute only once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null) {
                return null;
            }
            // The attribute's text is returned as a plain string; the typed NullFlavor view is
            // available from xgetNullFlavor.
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
            // The typed getter returns the store's attribute object directly, or null when the
            // attribute is absent; no default value is looked up.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$20) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null) {
                // Adding the attribute only when it is missing means each setter call overwrites
                // the single nullFlavor attribute and never adds a second one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$20);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$20);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$20);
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
            // After removal getNullFlavor and xgetNullFlavor return null, because this attribute
            // has no default lookup.
            get_store().remove_attribute(NULLFLAVOR$20);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public XParticipationAuthorPerformer.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$22);
            if (target == null) {
                return null;
            }
            // The stored value is read as an enum constant of XParticipationAuthorPerformer and
            // cast to that type; an absent attribute gives null.
            return (XParticipationAuthorPerformer.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public XParticipationAuthorPerformer xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            XParticipationAuthorPerformer target = null;
            target = (XParticipationAuthorPerformer)get_store().find_attribute_user(TYPECODE$22);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(XParticipationAuthorPerformer.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$22);
            if (target == null) {
                // typeCode is created on first set and reused after that; it has no isSet or unset
                // accessor here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$22);
            }
            // setEnumValue writes the enum constant as the attribute's value.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(XParticipationAuthorPerformer typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            XParticipationAuthorPerformer target = null;
            target = (XParticipationAuthorPerformer)get_store().find_attribute_user(TYPECODE$22);
            if (target == null) {
                target = (XParticipationAuthorPerformer)get_store().add_attribute_user(TYPECODE$22);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null) {
                // When the attribute is absent the schema default is used, so this can return a
                // value while isSetContextControlCode is false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$24);
            }
            if (target == null) {
                // null comes back only when the attribute is absent and the schema supplies no
                // default for it.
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
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null) {
                // The typed getter also falls back to the schema default, unlike xgetNullFlavor
                // and xgetTypeCode.
                target = (ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$24);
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
            // Only an attribute actually present in the store counts here; a value that comes only
            // from the schema default does not.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$24) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(java.lang.String contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null) {
                // The attribute is added on first set; after that the string is stored in the same
                // attribute each time.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$24);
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
            target = (ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$24);
            if (target == null) {
                target = (ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$24);
            }
            // The typed value is copied into the attribute, so later changes to the argument
            // object do not change this attribute.
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Once the attribute is removed, getContextControlCode and xgetContextControlCode
            // report the schema default again, if there is one.
            get_store().remove_attribute(CONTEXTCONTROLCODE$24);
        }
    }
}
