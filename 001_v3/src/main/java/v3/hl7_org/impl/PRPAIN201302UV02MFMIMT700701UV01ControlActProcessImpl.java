/*
 * Gives typed read and write access to the control-act wrapper of a PRPA_IN201302UV02 message,
 * held as XML in an XmlBeans store. Each accessor takes the store's monitor, checks that this
 * object is still attached to its document, then works on children found by a fixed qualified
 * name. Repeating elements get index-based get, set, insert, add, remove and count calls, and the
 * later ones also get nil handling. Single optional elements get get, set, addNew, isSet and
 * unset. The three unqualified attributes are read and written either as a string or enum or as
 * their XML-typed object. No values are cached in this class, so every read goes back to the
 * store.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassControlAct;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700701UV01AuthorOrPerformer;
import v3.hl7_org.MFMIMT700701UV01DataEnterer;
import v3.hl7_org.MFMIMT700701UV01InformationRecipient;
import v3.hl7_org.MFMIMT700701UV01Overseer;
import v3.hl7_org.MFMIMT700701UV01Reason;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess;
import v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01Subject1;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * An XML PRPA_IN201302UV02.MFMI_MT700701UV01.ControlActProcess(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201302UV02MFMIMT700701UV01ControlActProcessImpl extends XmlComplexContentImpl implements PRPAIN201302UV02MFMIMT700701UV01ControlActProcess {

    /**
     * Passes the schema type up to the XmlBeans base class. The class has no instance fields of
     * its own, so all element and attribute content lives in the backing store reached through
     * get_store().
     */
    public PRPAIN201302UV02MFMIMT700701UV01ControlActProcessImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Every child element name below is in the urn:hl7-org:v3 namespace. A child with the same
     * local name in another namespace is not matched by any accessor in this class.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    /**
     * ID, TYPEID and TEMPLATEID all map to II values, so the QName alone keeps identifiers, the
     * type identifier and template identifiers apart in the store.
     */
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE = new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT = new QName("urn:hl7-org:v3", "text");
    private static final QName EFFECTIVETIME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName PRIORITYCODE = new QName("urn:hl7-org:v3", "priorityCode");
    private static final QName REASONCODE = new QName("urn:hl7-org:v3", "reasonCode");
    private static final QName LANGUAGECODE = new QName("urn:hl7-org:v3", "languageCode");
    /**
     * The names from OVERSEER down to REASONOF are the children whose accessors also offer isNil
     * and setNil forms. The earlier element names get no nil handling here.
     */
    private static final QName OVERSEER = new QName("urn:hl7-org:v3", "overseer");
    private static final QName AUTHORORPERFORMER = new QName("urn:hl7-org:v3", "authorOrPerformer");
    private static final QName DATAENTERER = new QName("urn:hl7-org:v3", "dataEnterer");
    private static final QName INFORMATIONRECIPIENT = new QName("urn:hl7-org:v3", "informationRecipient");
    private static final QName SUBJECT = new QName("urn:hl7-org:v3", "subject");
    private static final QName REASONOF = new QName("urn:hl7-org:v3", "reasonOf");
    /**
     * NULLFLAVOR, CLASSCODE and MOODCODE use the empty namespace because they are unqualified
     * attributes. Looking them up under the HL7 namespace would find nothing.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName MOODCODE = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor runs inside the store's monitor. A multi-step read such as find-all and
        // then copy therefore sees one consistent state with respect to other code that locks the
        // same monitor.
        synchronized (monitor()) {
            // check_orphaned throws once this object has been detached from its document, for
            // example after its own element was removed. A stale reference then fails at once
            // instead of reading a dead tree.
            check_orphaned();
            List<CS> targetList = new ArrayList<CS>();
            // The store fills the list in document order, so position k in the returned array is
            // the same element that getRealmCodeArray(k) returns.
            get_store().find_all_element_users(REALMCODE, targetList);
            // The array is sized from the list, so with no realmCode children the result is an
            // empty array, not null. The array is new on each call: writing into its slots does
            // not change the document, but editing the CS objects it holds does.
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
            // With two realmCode children, indexes 0 and 1 find them and index 2 finds nothing.
            // The store reports that as null, which the next check turns into
            // IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALMCODE, i);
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
            // Counts only realmCode children. Valid indexes for the get, set and remove forms run
            // from 0 to this count minus one.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper brings the realmCode children into line with the array. Afterwards
            // their count equals its length and each holds the matching entry's value; other child
            // kinds are left alone.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Replaces only an existing element and never adds one, so calling this with i equal
            // to sizeOfRealmCodeArray() throws. Grow the list with addNewRealmCode or
            // insertNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The target keeps its place among its siblings; only its value is replaced by that of
            // realmCode.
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
            // Inserting at i shifts the element formerly at i, and all after it, up by one. With
            // A, B, C, insertNewRealmCode(1) gives A, new, B, C, and B is now found at index 2.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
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
            // The returned CS is already attached to this document and starts empty. Its fields
            // become part of the XML as they are set on it.
            target = (CS) get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements move down by one. A loop that removes by index should
            // therefore go from the highest index down: removing 0 then 1 from A, B, C takes out A
            // and C, not A and B.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId is read. An absent element gives null, while a present but
            // empty one gives an object.
            target = (II) get_store().find_element_user(TYPEID, 0);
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
            // Presence is judged by count, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Looking up index 0 first means repeated calls reuse one element. A new typeId is
            // created only when none exists yet.
            target = (II) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID);
            }
            // The value of typeId is written into the stored element; the element found or created
            // above stays the one in the document.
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
            // Appends without looking for an existing typeId, so if one is already there the
            // document gains a second. getTypeId, setTypeId and unsetTypeId keep working on the
            // first.
            target = (II) get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index 0, the same one getTypeId reads. If a second typeId
            // exists, it then becomes the first.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            // Collects only templateId children. They share the II type with id and typeId, but
            // none of those appear here.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // An index past the last templateId yields null from the store and so an
            // IndexOutOfBoundsException, never a null return. getTypeId, by contrast, answers
            // null.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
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
            // This count bounds getTemplateIdArray(int), setTemplateIdArray(int, II) and
            // removeTemplateId.
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Passing an array of length zero leaves no templateId children, since the count
            // afterwards matches the array length.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the value into the templateId already at i. Its position and the other
            // templateId entries are unchanged.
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
            // The new templateId takes index i and pushes later ones up by one, so an index saved
            // before the call may now point at a different entry.
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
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
            // Appends after the current last templateId, so its index equals the count read just
            // before the call.
            target = (II) get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Indexes above i shift down by one after the removal, and sizeOfTemplateIdArray drops
            // by one.
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            // Reads every id child in document order. An id never shows up in the typeId or
            // templateId views.
            get_store().find_all_element_users(ID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Same bounds rule as the other indexed getters: with one id, only index 0 succeeds.
            target = (II) get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns zero, not an error, when the element has no id children.
            return get_store().count_elements(ID);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole set of id children in one step under the monitor, so other code
            // locking the same monitor does not see a half-updated list.
            arraySetterHelper(idArray, ID);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the value of the id at i in place. To put an id in a new slot, use
            // insertNewId.
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // With ids X and Y, insertNewId(0) gives new, X, Y, so X moves to index 1.
            target = (II) get_store().insert_element_user(ID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new id stays empty until its own setters are called on the returned object.
            target = (II) get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts later ids down: with X, Y, Z, removeId(1) leaves X, Z, and Z is now
            // at index 1.
            get_store().remove_element(ID, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CD getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            // Reads the first code child, typed as CD. An absent one yields null rather than the
            // exception the indexed getters throw.
            target = (CD) get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as any code child exists, even an empty one.
            return get_store().count_elements(CODE) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CD code) {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            // Reuses the first code element when present, so calling setCode twice leaves one
            // element holding the second value.
            target = (CD) get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CD) get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CD addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            // Appends a fresh code element even if one exists; setCode is the form that keeps a
            // single element.
            target = (CD) get_store().add_element_user(CODE);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first code element. Afterwards getCode returns null unless a second code
            // had been present.
            get_store().remove_element(CODE, 0);
        }
    }

    /**
     * Gets the "text" element
     */
    public ED getText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // The text child is read as an ED value; null means the element is absent.
            target = (ED) get_store().find_element_user(TEXT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "text" element
     */
    public boolean isSetText() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by count, so an empty text element still reads as set.
            return get_store().count_elements(TEXT) != 0;
        }
    }

    /**
     * Sets the "text" element
     */
    public void setText(ED text) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Creates the text element only on first use; later calls overwrite its value.
            target = (ED) get_store().find_element_user(TEXT, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(TEXT);
            }
            target.set(text);
        }
    }

    /**
     * Appends and returns a new empty "text" element
     */
    public ED addNewText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Appends a new, empty text element without checking for an existing one.
            target = (ED) get_store().add_element_user(TEXT);
            return target;
        }
    }

    /**
     * Unsets the "text" element
     */
    public void unsetText() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first text element. getText then answers null unless another text element
            // follows.
            get_store().remove_element(TEXT, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // effectiveTime is typed as IVLTS. As with the other single elements, absence yields
            // null.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks for any effectiveTime child by count.
            return get_store().count_elements(EFFECTIVETIME) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // The find-then-add order means this setter never creates a second effectiveTime.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Unlike setEffectiveTime, this appends regardless of whether an effectiveTime already
            // exists.
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME, 0);
        }
    }

    /**
     * Gets array of all "priorityCode" elements
     */
    public CE[] getPriorityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<CE> targetList = new ArrayList<CE>();
            // priorityCode and reasonCode both hold CE values, but they are kept apart by QName,
            // so each has its own list and indexes.
            get_store().find_all_element_users(PRIORITYCODE, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "priorityCode" element
     */
    public CE getPriorityCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // An index beyond the priorityCode count throws IndexOutOfBoundsException instead of
            // returning null.
            target = (CE) get_store().find_element_user(PRIORITYCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "priorityCode" element
     */
    public int sizeOfPriorityCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PRIORITYCODE);
        }
    }

    /**
     * Sets array of all "priorityCode" element
     */
    public void setPriorityCodeArray(CE[] priorityCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, sizeOfPriorityCodeArray equals the array's length.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE);
        }
    }

    /**
     * Sets ith "priorityCode" element
     */
    public void setPriorityCodeArray(int i, CE priorityCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(PRIORITYCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the value at i; the number of priorityCode entries stays the same.
            target.set(priorityCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "priorityCode" element
     */
    public CE insertNewPriorityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Shifts the priorityCode at i and all after it up by one index.
            target = (CE) get_store().insert_element_user(PRIORITYCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public CE addNewPriorityCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(PRIORITYCODE);
            return target;
        }
    }

    /**
     * Removes the ith "priorityCode" element
     */
    public void removePriorityCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes one priorityCode; later ones move down by one index.
            get_store().remove_element(PRIORITYCODE, i);
        }
    }

    /**
     * Gets array of all "reasonCode" elements
     */
    public CE[] getReasonCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<CE> targetList = new ArrayList<CE>();
            // reasonCode entries come back in document order as CE values.
            get_store().find_all_element_users(REASONCODE, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reasonCode" element
     */
    public CE getReasonCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Throws for an index with no reasonCode rather than returning null.
            target = (CE) get_store().find_element_user(REASONCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "reasonCode" element
     */
    public int sizeOfReasonCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REASONCODE);
        }
    }

    /**
     * Sets array of all "reasonCode" element
     */
    public void setReasonCodeArray(CE[] reasonCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all reasonCode children in one locked step. The reasonOf children, a
            // different element, are not touched.
            arraySetterHelper(reasonCodeArray, REASONCODE);
        }
    }

    /**
     * Sets ith "reasonCode" element
     */
    public void setReasonCodeArray(int i, CE reasonCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(REASONCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(reasonCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonCode" element
     */
    public CE insertNewReasonCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Inserting at i moves the existing reasonCode entries from i onward up by one.
            target = (CE) get_store().insert_element_user(REASONCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reasonCode" element
     */
    public CE addNewReasonCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(REASONCODE);
            return target;
        }
    }

    /**
     * Removes the ith "reasonCode" element
     */
    public void removeReasonCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing reasonCode i shifts later entries down by one index.
            get_store().remove_element(REASONCODE, i);
        }
    }

    /**
     * Gets the "languageCode" element
     */
    public CE getLanguageCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // languageCode is a single optional CE, unlike the repeating priorityCode and
            // reasonCode; absent means null.
            target = (CE) get_store().find_element_user(LANGUAGECODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "languageCode" element
     */
    public boolean isSetLanguageCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True when any languageCode child exists.
            return get_store().count_elements(LANGUAGECODE) != 0;
        }
    }

    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(CE languageCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reuses an existing languageCode; a new element is added only when none is present.
            target = (CE) get_store().find_element_user(LANGUAGECODE, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(LANGUAGECODE);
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
            // Appends without checking, so a second languageCode can result; setLanguageCode keeps
            // one.
            target = (CE) get_store().add_element_user(LANGUAGECODE);
            return target;
        }
    }

    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first languageCode only.
            get_store().remove_element(LANGUAGECODE, 0);
        }
    }

    /**
     * Gets array of all "overseer" elements
     */
    public MFMIMT700701UV01Overseer[] getOverseerArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<MFMIMT700701UV01Overseer> targetList = new ArrayList<MFMIMT700701UV01Overseer>();
            // Nil overseer elements are included in the result like any other. When that matters,
            // callers check isNilOverseerArray for each index.
            get_store().find_all_element_users(OVERSEER, targetList);
            MFMIMT700701UV01Overseer[] result = new MFMIMT700701UV01Overseer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "overseer" element
     */
    public MFMIMT700701UV01Overseer getOverseerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Returns the element even when it is nil, because nil is a flag on the element, not
            // its absence.
            target = (MFMIMT700701UV01Overseer) get_store().find_element_user(OVERSEER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "overseer" element
     */
    public boolean isNilOverseerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Uses the same lookup as the getter, so an index with no overseer throws instead of
            // answering false.
            target = (MFMIMT700701UV01Overseer) get_store().find_element_user(OVERSEER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries the nil flag; an overseer without the flag
            // gives false.
            return target.isNil();
        }
    }

    /**
     * Returns number of "overseer" element
     */
    public int sizeOfOverseerArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil overseers are counted too, since they remain elements in the store.
            return get_store().count_elements(OVERSEER);
        }
    }

    /**
     * Sets array of all "overseer" element
     */
    public void setOverseerArray(MFMIMT700701UV01Overseer[] overseerArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets all overseer children from the array; the count afterwards equals its length.
            arraySetterHelper(overseerArray, OVERSEER);
        }
    }

    /**
     * Sets ith "overseer" element
     */
    public void setOverseerArray(int i, MFMIMT700701UV01Overseer overseer) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            target = (MFMIMT700701UV01Overseer) get_store().find_element_user(OVERSEER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the overseer at i; the element keeps its index.
            target.set(overseer);
        }
    }

    /**
     * Nils the ith "overseer" element
     */
    public void setNilOverseerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            target = (MFMIMT700701UV01Overseer) get_store().find_element_user(OVERSEER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // setNil flags the existing element as nil rather than removing it, so
            // sizeOfOverseerArray and the indexes of later overseers stay the same. removeOverseer
            // is the way to drop it.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "overseer" element
     */
    public MFMIMT700701UV01Overseer insertNewOverseer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Existing overseers from index i onward move up by one: with P, Q,
            // insertNewOverseer(0) gives new, P, Q.
            target = (MFMIMT700701UV01Overseer) get_store().insert_element_user(OVERSEER, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "overseer" element
     */
    public MFMIMT700701UV01Overseer addNewOverseer() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // The appended overseer sits at index sizeOfOverseerArray() minus one. It can be
            // filled through the returned object or flagged with setNilOverseerArray at that
            // index.
            target = (MFMIMT700701UV01Overseer) get_store().add_element_user(OVERSEER);
            return target;
        }
    }

    /**
     * Removes the ith "overseer" element
     */
    public void removeOverseer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the overseer outright, nil or not; later overseers shift down by one.
            get_store().remove_element(OVERSEER, i);
        }
    }

    /**
     * Gets array of all "authorOrPerformer" elements
     */
    public MFMIMT700701UV01AuthorOrPerformer[] getAuthorOrPerformerArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<MFMIMT700701UV01AuthorOrPerformer> targetList = new ArrayList<MFMIMT700701UV01AuthorOrPerformer>();
            // Collects all authorOrPerformer children in document order, nil ones included.
            get_store().find_all_element_users(AUTHORORPERFORMER, targetList);
            MFMIMT700701UV01AuthorOrPerformer[] result = new MFMIMT700701UV01AuthorOrPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "authorOrPerformer" element
     */
    public MFMIMT700701UV01AuthorOrPerformer getAuthorOrPerformerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // A nil authorOrPerformer is still returned here; only a missing index throws.
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().find_element_user(AUTHORORPERFORMER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "authorOrPerformer" element
     */
    public boolean isNilAuthorOrPerformerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // Out-of-range indexes throw here too, so check sizeOfAuthorOrPerformerArray first
            // when the index may be past the end.
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().find_element_user(AUTHORORPERFORMER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "authorOrPerformer" element
     */
    public int sizeOfAuthorOrPerformerArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(AUTHORORPERFORMER);
        }
    }

    /**
     * Sets array of all "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(MFMIMT700701UV01AuthorOrPerformer[] authorOrPerformerArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The authorOrPerformer children end up matching the array in number and value.
            arraySetterHelper(authorOrPerformerArray, AUTHORORPERFORMER);
        }
    }

    /**
     * Sets ith "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(int i, MFMIMT700701UV01AuthorOrPerformer authorOrPerformer) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().find_element_user(AUTHORORPERFORMER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the value of the authorOrPerformer at i without moving it.
            target.set(authorOrPerformer);
        }
    }

    /**
     * Nils the ith "authorOrPerformer" element
     */
    public void setNilAuthorOrPerformerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().find_element_user(AUTHORORPERFORMER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Flags the element at i as nil; the element stays and keeps its index.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorOrPerformer" element
     */
    public MFMIMT700701UV01AuthorOrPerformer insertNewAuthorOrPerformer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // The new authorOrPerformer takes index i, and the one there before moves to i plus
            // one.
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().insert_element_user(AUTHORORPERFORMER, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "authorOrPerformer" element
     */
    public MFMIMT700701UV01AuthorOrPerformer addNewAuthorOrPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            target = (MFMIMT700701UV01AuthorOrPerformer) get_store().add_element_user(AUTHORORPERFORMER);
            return target;
        }
    }

    /**
     * Removes the ith "authorOrPerformer" element
     */
    public void removeAuthorOrPerformer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts later authorOrPerformer entries down by one.
            get_store().remove_element(AUTHORORPERFORMER, i);
        }
    }

    /**
     * Gets array of all "dataEnterer" elements
     */
    public MFMIMT700701UV01DataEnterer[] getDataEntererArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<MFMIMT700701UV01DataEnterer> targetList = new ArrayList<MFMIMT700701UV01DataEnterer>();
            // Returns every dataEnterer, including any flagged nil.
            get_store().find_all_element_users(DATAENTERER, targetList);
            MFMIMT700701UV01DataEnterer[] result = new MFMIMT700701UV01DataEnterer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "dataEnterer" element
     */
    public MFMIMT700701UV01DataEnterer getDataEntererArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            // A missing index throws IndexOutOfBoundsException; a nil element is still returned.
            target = (MFMIMT700701UV01DataEnterer) get_store().find_element_user(DATAENTERER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "dataEnterer" element
     */
    public boolean isNilDataEntererArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            target = (MFMIMT700701UV01DataEnterer) get_store().find_element_user(DATAENTERER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Answers only for an element that exists; an index past the end throws rather than
            // reading as not nil.
            return target.isNil();
        }
    }

    /**
     * Returns number of "dataEnterer" element
     */
    public int sizeOfDataEntererArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DATAENTERER);
        }
    }

    /**
     * Sets array of all "dataEnterer" element
     */
    public void setDataEntererArray(MFMIMT700701UV01DataEnterer[] dataEntererArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole dataEnterer list under the monitor.
            arraySetterHelper(dataEntererArray, DATAENTERER);
        }
    }

    /**
     * Sets ith "dataEnterer" element
     */
    public void setDataEntererArray(int i, MFMIMT700701UV01DataEnterer dataEnterer) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            target = (MFMIMT700701UV01DataEnterer) get_store().find_element_user(DATAENTERER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the dataEnterer at i in place; the list length does not change.
            target.set(dataEnterer);
        }
    }

    /**
     * Nils the ith "dataEnterer" element
     */
    public void setNilDataEntererArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            target = (MFMIMT700701UV01DataEnterer) get_store().find_element_user(DATAENTERER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils the dataEnterer in place, leaving the count unchanged.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "dataEnterer" element
     */
    public MFMIMT700701UV01DataEnterer insertNewDataEnterer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            // The dataEnterer previously at i, and every later one, moves up by one index.
            target = (MFMIMT700701UV01DataEnterer) get_store().insert_element_user(DATAENTERER, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "dataEnterer" element
     */
    public MFMIMT700701UV01DataEnterer addNewDataEnterer() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            target = (MFMIMT700701UV01DataEnterer) get_store().add_element_user(DATAENTERER);
            return target;
        }
    }

    /**
     * Removes the ith "dataEnterer" element
     */
    public void removeDataEnterer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the dataEnterer at i; indexes above it shift down.
            get_store().remove_element(DATAENTERER, i);
        }
    }

    /**
     * Gets array of all "informationRecipient" elements
     */
    public MFMIMT700701UV01InformationRecipient[] getInformationRecipientArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<MFMIMT700701UV01InformationRecipient> targetList = new ArrayList<MFMIMT700701UV01InformationRecipient>();
            // informationRecipient children come back in document order, nil ones included.
            get_store().find_all_element_users(INFORMATIONRECIPIENT, targetList);
            MFMIMT700701UV01InformationRecipient[] result = new MFMIMT700701UV01InformationRecipient[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "informationRecipient" element
     */
    public MFMIMT700701UV01InformationRecipient getInformationRecipientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            // Index i must be below sizeOfInformationRecipientArray(), or this throws.
            target = (MFMIMT700701UV01InformationRecipient) get_store().find_element_user(INFORMATIONRECIPIENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "informationRecipient" element
     */
    public boolean isNilInformationRecipientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            target = (MFMIMT700701UV01InformationRecipient) get_store().find_element_user(INFORMATIONRECIPIENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True only for an existing element carrying the nil flag; a missing index throws.
            return target.isNil();
        }
    }

    /**
     * Returns number of "informationRecipient" element
     */
    public int sizeOfInformationRecipientArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INFORMATIONRECIPIENT);
        }
    }

    /**
     * Sets array of all "informationRecipient" element
     */
    public void setInformationRecipientArray(MFMIMT700701UV01InformationRecipient[] informationRecipientArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Brings the informationRecipient list to the array's length and values in one locked
            // step.
            arraySetterHelper(informationRecipientArray, INFORMATIONRECIPIENT);
        }
    }

    /**
     * Sets ith "informationRecipient" element
     */
    public void setInformationRecipientArray(int i, MFMIMT700701UV01InformationRecipient informationRecipient) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            target = (MFMIMT700701UV01InformationRecipient) get_store().find_element_user(INFORMATIONRECIPIENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the value at i; position and count stay as they were.
            target.set(informationRecipient);
        }
    }

    /**
     * Nils the ith "informationRecipient" element
     */
    public void setNilInformationRecipientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            target = (MFMIMT700701UV01InformationRecipient) get_store().find_element_user(INFORMATIONRECIPIENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the informationRecipient at i as nil without removing it, so later indexes
            // keep their meaning.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "informationRecipient" element
     */
    public MFMIMT700701UV01InformationRecipient insertNewInformationRecipient(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            // Inserting at i pushes the entry at i and all later ones up by one.
            target = (MFMIMT700701UV01InformationRecipient) get_store().insert_element_user(INFORMATIONRECIPIENT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "informationRecipient" element
     */
    public MFMIMT700701UV01InformationRecipient addNewInformationRecipient() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            target = (MFMIMT700701UV01InformationRecipient) get_store().add_element_user(INFORMATIONRECIPIENT);
            return target;
        }
    }

    /**
     * Removes the ith "informationRecipient" element
     */
    public void removeInformationRecipient(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing at i pulls every later informationRecipient down by one index.
            get_store().remove_element(INFORMATIONRECIPIENT, i);
        }
    }

    /**
     * Gets array of all "subject" elements
     */
    public PRPAIN201302UV02MFMIMT700701UV01Subject1[] getSubjectArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<PRPAIN201302UV02MFMIMT700701UV01Subject1> targetList = new ArrayList<PRPAIN201302UV02MFMIMT700701UV01Subject1>();
            // Returns all subject children typed as PRPAIN201302UV02MFMIMT700701UV01Subject1, in
            // document order and including nil ones.
            get_store().find_all_element_users(SUBJECT, targetList);
            PRPAIN201302UV02MFMIMT700701UV01Subject1[] result = new PRPAIN201302UV02MFMIMT700701UV01Subject1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subject" element
     */
    public PRPAIN201302UV02MFMIMT700701UV01Subject1 getSubjectArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201302UV02MFMIMT700701UV01Subject1 target = null;
            // With three subjects, indexes 0 to 2 succeed and index 3 throws
            // IndexOutOfBoundsException.
            target = (PRPAIN201302UV02MFMIMT700701UV01Subject1) get_store().find_element_user(SUBJECT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "subject" element
     */
    public boolean isNilSubjectArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201302UV02MFMIMT700701UV01Subject1 target = null;
            target = (PRPAIN201302UV02MFMIMT700701UV01Subject1) get_store().find_element_user(SUBJECT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Throws for a missing index instead of answering false; a present subject answers by
            // its nil flag.
            return target.isNil();
        }
    }

    /**
     * Returns number of "subject" element
     */
    public int sizeOfSubjectArray() {
        synchronized (monitor()) {
            check_orphaned();
            // This count includes nil subjects, so it can exceed the number of subjects with
            // content.
            return get_store().count_elements(SUBJECT);
        }
    }

    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(PRPAIN201302UV02MFMIMT700701UV01Subject1[] subjectArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The subject children afterwards match the array: same count, values in the same
            // order.
            arraySetterHelper(subjectArray, SUBJECT);
        }
    }

    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, PRPAIN201302UV02MFMIMT700701UV01Subject1 subject) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201302UV02MFMIMT700701UV01Subject1 target = null;
            target = (PRPAIN201302UV02MFMIMT700701UV01Subject1) get_store().find_element_user(SUBJECT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes subject into the element at i; the element itself and its index are
            // unchanged.
            target.set(subject);
        }
    }

    /**
     * Nils the ith "subject" element
     */
    public void setNilSubjectArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201302UV02MFMIMT700701UV01Subject1 target = null;
            target = (PRPAIN201302UV02MFMIMT700701UV01Subject1) get_store().find_element_user(SUBJECT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Flags subject i as nil while keeping it in the list, so sizeOfSubjectArray does not
            // drop.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public PRPAIN201302UV02MFMIMT700701UV01Subject1 insertNewSubject(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201302UV02MFMIMT700701UV01Subject1 target = null;
            // With subjects S0 and S1, insertNewSubject(1) gives S0, new, S1.
            target = (PRPAIN201302UV02MFMIMT700701UV01Subject1) get_store().insert_element_user(SUBJECT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public PRPAIN201302UV02MFMIMT700701UV01Subject1 addNewSubject() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAIN201302UV02MFMIMT700701UV01Subject1 target = null;
            // The new subject is appended after the current last one, at index equal to the
            // earlier count.
            target = (PRPAIN201302UV02MFMIMT700701UV01Subject1) get_store().add_element_user(SUBJECT);
            return target;
        }
    }

    /**
     * Removes the ith "subject" element
     */
    public void removeSubject(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes subject i, so the one formerly at i plus one now answers to i.
            get_store().remove_element(SUBJECT, i);
        }
    }

    /**
     * Gets array of all "reasonOf" elements
     */
    public MFMIMT700701UV01Reason[] getReasonOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<MFMIMT700701UV01Reason> targetList = new ArrayList<MFMIMT700701UV01Reason>();
            // reasonOf entries are MFMIMT700701UV01Reason objects and are separate from the
            // CE-typed reasonCode list.
            get_store().find_all_element_users(REASONOF, targetList);
            MFMIMT700701UV01Reason[] result = new MFMIMT700701UV01Reason[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reasonOf" element
     */
    public MFMIMT700701UV01Reason getReasonOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // A missing reasonOf index throws instead of returning null.
            target = (MFMIMT700701UV01Reason) get_store().find_element_user(REASONOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "reasonOf" element
     */
    public boolean isNilReasonOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            target = (MFMIMT700701UV01Reason) get_store().find_element_user(REASONOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports the nil flag of an existing reasonOf; a bad index throws.
            return target.isNil();
        }
    }

    /**
     * Returns number of "reasonOf" element
     */
    public int sizeOfReasonOfArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REASONOF);
        }
    }

    /**
     * Sets array of all "reasonOf" element
     */
    public void setReasonOfArray(MFMIMT700701UV01Reason[] reasonOfArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all reasonOf children at once; reasonCode is untouched.
            arraySetterHelper(reasonOfArray, REASONOF);
        }
    }

    /**
     * Sets ith "reasonOf" element
     */
    public void setReasonOfArray(int i, MFMIMT700701UV01Reason reasonOf) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            target = (MFMIMT700701UV01Reason) get_store().find_element_user(REASONOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites reasonOf i in place.
            target.set(reasonOf);
        }
    }

    /**
     * Nils the ith "reasonOf" element
     */
    public void setNilReasonOfArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            target = (MFMIMT700701UV01Reason) get_store().find_element_user(REASONOF, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Nils reasonOf i while keeping it counted.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonOf" element
     */
    public MFMIMT700701UV01Reason insertNewReasonOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // Entries from index i onward move up by one.
            target = (MFMIMT700701UV01Reason) get_store().insert_element_user(REASONOF, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reasonOf" element
     */
    public MFMIMT700701UV01Reason addNewReasonOf() {
        synchronized (monitor()) {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            target = (MFMIMT700701UV01Reason) get_store().add_element_user(REASONOF);
            return target;
        }
    }

    /**
     * Removes the ith "reasonOf" element
     */
    public void removeReasonOf(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later reasonOf entries shift down by one after the removal.
            get_store().remove_element(REASONOF, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes live in the same store as elements but are looked up by
            // find_attribute_user, which takes no index and returns the single attribute or null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as a string. xgetNullFlavor gives the same attribute as
            // a NullFlavor object instead.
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
            // Returns the attribute as a NullFlavor object, or null when it is absent, without
            // conversion.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup rather than by count because an attribute name occurs
            // at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // Creates the attribute on the first set; later calls overwrite the same
                // attribute, so there is only ever one nullFlavor.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // The typed form follows the same find-then-add order as setNullFlavor, so it also
                // never creates a second attribute.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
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
            // After this, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public ActClassControlAct.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // classCode has no isSet or unset method in this class, so absence shows up only as a
            // null result here and from xgetClassCode.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            // getEnumValue returns the value as an XmlBeans string enum. The cast relies on the
            // attribute's schema type being ActClassControlAct, the type that xgetClassCode also
            // uses.
            return (ActClassControlAct.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassControlAct xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClassControlAct target = null;
            // Returns the typed attribute object, or null when classCode is absent.
            target = (ActClassControlAct) get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassControlAct.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE);
            }
            // setEnumValue writes the enum's string form into the attribute, which is created
            // first on the initial call.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassControlAct classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClassControlAct target = null;
            target = (ActClassControlAct) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (ActClassControlAct) get_store().add_attribute_user(CLASSCODE);
            }
            // Takes the value from an ActClassControlAct XML object instead of an enum constant;
            // the attribute is added first if missing.
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public XActMoodIntentEvent.Enum getMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // As with classCode, moodCode has no isSet or unset method here, so a null result is
            // the only sign it is absent.
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                return null;
            }
            // The cast to XActMoodIntentEvent.Enum relies on the attribute's schema type being
            // XActMoodIntentEvent.
            return (XActMoodIntentEvent.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XActMoodIntentEvent xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            XActMoodIntentEvent target = null;
            // Returns the moodCode attribute as an XActMoodIntentEvent object, or null when
            // absent.
            target = (XActMoodIntentEvent) get_store().find_attribute_user(MOODCODE);
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XActMoodIntentEvent.Enum moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MOODCODE);
            }
            // Writes the enum's string form into moodCode, adding the attribute first when absent.
            target.setEnumValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XActMoodIntentEvent moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            XActMoodIntentEvent target = null;
            target = (XActMoodIntentEvent) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (XActMoodIntentEvent) get_store().add_attribute_user(MOODCODE);
            }
            // Copies the value of the given XActMoodIntentEvent object into the attribute found or
            // added just above.
            target.set(moodCode);
        }
    }
}
