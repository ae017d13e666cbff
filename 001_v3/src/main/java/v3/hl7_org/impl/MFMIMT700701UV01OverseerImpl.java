/*
 * Maps one complex XML type in the urn:hl7-org:v3 namespace onto typed Java getters and setters,
 * reading and writing nine child elements and three attributes straight in the backing XMLBeans
 * store. The class keeps no data in Java fields. The two repeating children, realmCode and
 * templateId, are handled as zero-based indexed lists. The optional single children are handled as
 * the element at index 0, and attributes are looked up by their unqualified name. Every accessor
 * takes the store's monitor lock and calls check_orphaned before touching the store, so calls from
 * several threads on the same document run one at a time.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700701UV01Overseer;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.XParticipationVrfRespSprfWit;

/**
 * An XML MFMI_MT700701UV.Overseer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700701UV01OverseerImpl extends XmlComplexContentImpl implements MFMIMT700701UV01Overseer {
    /**
     * Passes the schema type to the inherited constructor, which uses it to decide the types of
     * the children that get_store() later creates under the names below.
     */
    public MFMIMT700701UV01OverseerImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are matched by namespace-qualified name, so these keys only find children in
     * the HL7 namespace. An element with the same local name in another namespace is never
     * returned.
     */
    private static final QName REALMCODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NOTETEXT_QNAME = new QName("urn:hl7-org:v3", "noteText");
    private static final QName TIME_QNAME = new QName("urn:hl7-org:v3", "time");
    private static final QName MODECODE_QNAME = new QName("urn:hl7-org:v3", "modeCode");
    private static final QName SIGNATURECODE_QNAME = new QName("urn:hl7-org:v3", "signatureCode");
    private static final QName SIGNATURETEXT_QNAME = new QName("urn:hl7-org:v3", "signatureText");
    private static final QName ASSIGNEDPERSON_QNAME = new QName("urn:hl7-org:v3", "assignedPerson");
    /**
     * The three attribute keys use the empty namespace, so they match plain attributes such as
     * nullFlavor on this element, not attributes prefixed with the HL7 namespace.
     */
    private static final QName NULLFLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName TYPECODE_QNAME = new QName("", "typeCode");
    private static final QName CONTEXTCONTROLCODE_QNAME = new QName("", "contextControlCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Locking on the shared monitor and then checking for orphaning, in that order, keeps the
        // store from changing or being detached while the element list is copied out.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order. When there are none, the list
            // stays empty and the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE_QNAME, targetList);
            // Sizing the array exactly lets toArray fill it in place. The array is a snapshot of
            // the list, so later inserts or removes in the store do not change its length.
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
            // Index i counts only realmCode children, starting at zero. Other kinds of children
            // between them do not shift the count.
            target = (CS) get_store().find_element_user(REALMCODE_QNAME, i);
            // The store reports a miss as null rather than throwing. For example, i = 2 with two
            // realmCode children finds nothing, and this branch turns that miss into an
            // IndexOutOfBoundsException.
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
            // Counts matching children again on every call. Nothing is cached, so the result
            // reflects any inserts and removes made since the last call.
            return get_store().count_elements(REALMCODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The inherited helper makes the realmCode children match the given array in order, so
            // the array's length becomes the new count.
            arraySetterHelper(realmCodeArray, REALMCODE_QNAME);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE_QNAME, i);
            // Setting by index never adds a child. With n children, i = n has no target and
            // throws, so grow the list with addNewRealmCode or insertNewRealmCode instead.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the element already at index i, so its position among the realmCode
            // children does not change.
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
            // Inserts before the current ith realmCode, so the children formerly at i and above
            // each move one index later. The returned child is empty until the caller fills it.
            target = (CS) get_store().insert_element_user(REALMCODE_QNAME, i);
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
            // Places the new child as the last realmCode. With n children before the call, the new
            // one is at index n afterwards.
            target = (CS) get_store().add_element_user(REALMCODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts every later realmCode down by one index. A loop that removes several
            // indices should therefore run from the highest index down to the lowest.
            get_store().remove_element(REALMCODE_QNAME, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Treated as a single optional child, so only index 0 is read. Any further typeId
            // children in the document are not seen by this getter.
            target = (II) get_store().find_element_user(TYPEID_QNAME, 0);
            // Absence comes back as null, not as an exception as in the indexed getters. Callers
            // test for null or call isSetTypeId first.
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
            // Presence is decided by counting children, so an empty typeId element still counts as
            // set.
            return get_store().count_elements(TYPEID_QNAME) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Looking first and adding only on a miss means repeated calls overwrite the same
            // child instead of piling up new ones.
            target = (II) get_store().find_element_user(TYPEID_QNAME, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID_QNAME);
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
            // Appends without looking for an existing typeId, whereas getTypeId, setTypeId and
            // unsetTypeId all work on index 0. The returned element is empty until the caller
            // fills it.
            target = (II) get_store().add_element_user(TYPEID_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the child at index 0, the same one the getter and setter use.
            // Afterwards isSetTypeId reflects whatever typeId count remains.
            get_store().remove_element(TYPEID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Uses the same list pattern as realmCode, keyed by TEMPLATEID_QNAME. The array
            // follows the document order of the templateId children.
            get_store().find_all_element_users(TEMPLATEID_QNAME, targetList);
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
            target = (II) get_store().find_element_user(TEMPLATEID_QNAME, i);
            // Any i at or beyond sizeOfTemplateIdArray() ends here, because the store finds no
            // child at that position.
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
            return get_store().count_elements(TEMPLATEID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The array replaces the current templateId children as a whole, so passing an empty
            // array leaves none.
            arraySetterHelper(templateIdArray, TEMPLATEID_QNAME);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID_QNAME, i);
            // Overwriting requires an existing child at i. This call never changes the templateId
            // count.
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
            // Unlike the indexed setter, this creates a fresh element, so the templateId count
            // grows by one and later children move up one index.
            target = (II) get_store().insert_element_user(TEMPLATEID_QNAME, i);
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
            // The new templateId becomes the last one, at the index that sizeOfTemplateIdArray()
            // returned just before this call.
            target = (II) get_store().add_element_user(TEMPLATEID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId children move down one index after this removal.
            get_store().remove_element(TEMPLATEID_QNAME, i);
        }
    }

    /**
     * Gets the "noteText" element
     */
    public ED getNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Only the first noteText child is read. Null means the element is absent, not that it
            // is present but empty.
            target = (ED) get_store().find_element_user(NOTETEXT_QNAME, 0);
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
            // Counting means a present but empty noteText still reports true.
            return get_store().count_elements(NOTETEXT_QNAME) != 0;
        }
    }

    /**
     * Sets the "noteText" element
     */
    public void setNoteText(ED noteText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Reuses the child at index 0 when there is one, so only the first call creates the
            // element.
            target = (ED) get_store().find_element_user(NOTETEXT_QNAME, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(NOTETEXT_QNAME);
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
            // Adds a child unconditionally. If a noteText already exists, getNoteText and
            // setNoteText keep working on the earlier one at index 0.
            target = (ED) get_store().add_element_user(NOTETEXT_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "noteText" element
     */
    public void unsetNoteText() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the child at index 0, after which getNoteText returns null unless a further
            // noteText existed.
            get_store().remove_element(NOTETEXT_QNAME, 0);
        }
    }

    /**
     * Gets the "time" element
     */
    public IVLTS getTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the first time child, typed as IVLTS, or null when the element is absent.
            target = (IVLTS) get_store().find_element_user(TIME_QNAME, 0);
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
            // A time child with no content still counts as set here.
            return get_store().count_elements(TIME_QNAME) != 0;
        }
    }

    /**
     * Sets the "time" element
     */
    public void setTime(IVLTS time) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Creates the time child only on first use, then writes the given value into it.
            target = (IVLTS) get_store().find_element_user(TIME_QNAME, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(TIME_QNAME);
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
            // Appends a new empty time child without checking for an existing one. The getters
            // read index 0.
            target = (IVLTS) get_store().add_element_user(TIME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "time" element
     */
    public void unsetTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the time child at index 0 only.
            get_store().remove_element(TIME_QNAME, 0);
        }
    }

    /**
     * Gets the "modeCode" element
     */
    public CE getModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the first modeCode child, typed as CE, or null when the element is absent.
            target = (CE) get_store().find_element_user(MODECODE_QNAME, 0);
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
            return get_store().count_elements(MODECODE_QNAME) != 0;
        }
    }

    /**
     * Sets the "modeCode" element
     */
    public void setModeCode(CE modeCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // As with the other single children, the setter looks up index 0 before adding, so
            // repeated sets replace the same element.
            target = (CE) get_store().find_element_user(MODECODE_QNAME, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(MODECODE_QNAME);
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
            // The returned CE is the newly appended child and is empty until the caller fills it.
            target = (CE) get_store().add_element_user(MODECODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "modeCode" element
     */
    public void unsetModeCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MODECODE_QNAME, 0);
        }
    }

    /**
     * Gets the "signatureCode" element
     */
    public CE getSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // signatureCode uses the same CE type as modeCode but its own key, so the two values
            // never overwrite each other.
            target = (CE) get_store().find_element_user(SIGNATURECODE_QNAME, 0);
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
            return get_store().count_elements(SIGNATURECODE_QNAME) != 0;
        }
    }

    /**
     * Sets the "signatureCode" element
     */
    public void setSignatureCode(CE signatureCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // On a miss, adds the signatureCode child and then writes the value into it.
            target = (CE) get_store().find_element_user(SIGNATURECODE_QNAME, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(SIGNATURECODE_QNAME);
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
            target = (CE) get_store().add_element_user(SIGNATURECODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "signatureCode" element
     */
    public void unsetSignatureCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the signatureCode child at index 0.
            get_store().remove_element(SIGNATURECODE_QNAME, 0);
        }
    }

    /**
     * Gets the "signatureText" element
     */
    public ED getSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Returns the first signatureText child as ED, or null when it is absent, in the same
            // way as noteText.
            target = (ED) get_store().find_element_user(SIGNATURETEXT_QNAME, 0);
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
            return get_store().count_elements(SIGNATURETEXT_QNAME) != 0;
        }
    }

    /**
     * Sets the "signatureText" element
     */
    public void setSignatureText(ED signatureText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Reuses an existing signatureText child when present, otherwise creates it and then
            // writes the value.
            target = (ED) get_store().find_element_user(SIGNATURETEXT_QNAME, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(SIGNATURETEXT_QNAME);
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
            // Appends another signatureText child. The reading methods still look only at index 0.
            target = (ED) get_store().add_element_user(SIGNATURETEXT_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "signatureText" element
     */
    public void unsetSignatureText() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SIGNATURETEXT_QNAME, 0);
        }
    }

    /**
     * Gets the "assignedPerson" element
     */
    public COCTMT090100UV01AssignedPerson getAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Returns the first assignedPerson child, or null when it is absent. A nil child is
            // still returned as an object, not as null.
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if "assignedPerson" element is nil
     */
    public boolean isNilAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON_QNAME, 0);
            // An absent assignedPerson reports false, the same as a present non-nil one. Use
            // getAssignedPerson to tell these two cases apart.
            if (target == null) {
                return false;
            }
            // isNil reports whether the element itself carries the xsi:nil marker.
            return target.isNil();
        }
    }

    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON_QNAME, 0);
            if (target == null) {
                // Creates the child on first use, then writes the given person value into the
                // child at index 0.
                target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON_QNAME);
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
            // Appends a new empty assignedPerson child even when one already exists. The other
            // accessors work on index 0.
            target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON_QNAME);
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
            target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNEDPERSON_QNAME, 0);
            // Adding the child first when absent means that afterwards getAssignedPerson is
            // non-null and isNilAssignedPerson returns true.
            if (target == null) {
                target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNEDPERSON_QNAME);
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
            // Attributes are looked up by name alone, because an element carries at most one
            // attribute of a given name, so no index is needed.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text. xgetNullFlavor returns the same attribute as a typed
            // NullFlavor object.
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
            // Unlike the contextControlCode getters, there is no default fallback here, so an
            // absent attribute returns null.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests for a non-null attribute object instead of counting, because attributes cannot
            // repeat.
            return get_store().find_attribute_user(NULLFLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            // Creates the attribute on first use, so the string is written into a new attribute or
            // the existing one, and never into a second copy.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR_QNAME);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                // Same find-or-add step as setNullFlavor, but the value is written in its typed
                // XML form rather than as text.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR_QNAME);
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
            // After removal, both getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR_QNAME);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public XParticipationVrfRespSprfWit.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE_QNAME);
            if (target == null) {
                return null;
            }
            // getEnumValue turns the stored text into the schema's enumeration constant, and the
            // cast narrows it to this type's Enum. An absent attribute was already returned as
            // null above.
            return (XParticipationVrfRespSprfWit.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public XParticipationVrfRespSprfWit xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            XParticipationVrfRespSprfWit target = null;
            // Returns the typed attribute object, or null when typeCode is absent, with no default
            // lookup.
            target = (XParticipationVrfRespSprfWit) get_store().find_attribute_user(TYPECODE_QNAME);
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(XParticipationVrfRespSprfWit.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE_QNAME);
            }
            // Writes the enumeration constant's value into the attribute, creating the attribute
            // first if needed.
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(XParticipationVrfRespSprfWit typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            XParticipationVrfRespSprfWit target = null;
            target = (XParticipationVrfRespSprfWit) get_store().find_attribute_user(TYPECODE_QNAME);
            if (target == null) {
                // Creates the attribute when absent, then writes the typed value into it.
                target = (XParticipationVrfRespSprfWit) get_store().add_attribute_user(TYPECODE_QNAME);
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
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE_QNAME);
            if (target == null) {
                // When the attribute is absent, falls back to the schema's default value for it,
                // so a document without contextControlCode can still yield a string here.
                target = (SimpleValue) get_default_attribute_value(CONTEXTCONTROLCODE_QNAME);
            }
            // Null is returned only when the attribute is absent and the schema gives no default
            // for it.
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
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE_QNAME);
            if (target == null) {
                // Uses the same default fallback as getContextControlCode, so this can return an
                // object even when isSetContextControlCode is false.
                target = (ContextControl) get_default_attribute_value(CONTEXTCONTROLCODE_QNAME);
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
            // Looks only for an attribute actually present and ignores the schema default, so it
            // can return false while the getters return a value.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE_QNAME) != null;
        }
    }

    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(String contextControlCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE_QNAME);
            if (target == null) {
                // Writing a value equal to the default still creates the attribute, after which
                // isSetContextControlCode returns true.
                target = (SimpleValue) get_store().add_attribute_user(CONTEXTCONTROLCODE_QNAME);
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
            target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE_QNAME);
            if (target == null) {
                // Creates the attribute when absent, then writes the typed value into it.
                target = (ContextControl) get_store().add_attribute_user(CONTEXTCONTROLCODE_QNAME);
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
            // After removal, the getters fall back to the schema default again, if one exists,
            // instead of returning null.
            get_store().remove_attribute(CONTEXTCONTROLCODE_QNAME);
        }
    }
}
