/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace to Java accessors that read and edit
 * the underlying XMLBeans store directly; the class keeps no element or attribute values in fields
 * of its own, only the QName constants used to look them up. Child elements are found by
 * namespaced QName plus position, and the three attributes by unqualified QName, all through
 * get_store(). Every accessor first takes the lock from monitor() and then calls check_orphaned(),
 * so each store operation runs under that lock and a detached object fails before the store is
 * touched. Repeating children get array, indexed, insert, append and remove operations; single
 * children get get, set and add, and for some also isSet and unset; attributes get a string form
 * and a typed form.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.MCAIMT900001UV01DetectedIssueEvent;
import v3.hl7_org.MCAIMT900001UV01Requires;
import v3.hl7_org.MCAIMT900001UV01SourceOf;
import v3.hl7_org.NullFlavor;

/**
 * An XML MCAIMT900001UV01DetectedIssueEvent(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCAIMT900001UV01DetectedIssueEventImpl extends XmlComplexContentImpl implements MCAIMT900001UV01DetectedIssueEvent {
    /**
     * The schema type given here decides what the store accepts under each name, and the casts in
     * the accessors below depend on it: a realmCode child must come back as a CS, a typeId as an
     * II, and so on, or the cast throws ClassCastException.
     */
    public MCAIMT900001UV01DetectedIssueEventImpl(SchemaType sType) {
        // Nothing else is set up here because all state lives in the store that the base class
        // attaches to this object.
        super(sType);
    }

    /**
     * Element names carry the urn:hl7-org:v3 namespace URI; a lookup under the same local name in
     * a different namespace would match no children.
     */
    private static final QName REALMCODE$0 =
            new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 =
            new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 =
            new QName("urn:hl7-org:v3", "templateId");
    /**
     * The same id QName serves every id accessor below, so all of them act on one sequence of id
     * children.
     */
    private static final QName ID$6 =
            new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 =
            new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$10 =
            new QName("urn:hl7-org:v3", "text");
    /**
     * The value child is typed as ANY, so getValue and setValue work with the base type and
     * callers cast the result to a more specific type when they need one.
     */
    private static final QName VALUE$12 =
            new QName("urn:hl7-org:v3", "value");
    private static final QName MITIGATEDBY$14 =
            new QName("urn:hl7-org:v3", "mitigatedBy");
    private static final QName TRIGGERFOR$16 =
            new QName("urn:hl7-org:v3", "triggerFor");
    /**
     * Attribute names use the empty namespace URI, matching unqualified attributes; these three
     * QNames are only ever passed to the attribute calls of the store, never to the element calls.
     */
    private static final QName NULLFLAVOR$18 =
            new QName("", "nullFlavor");
    private static final QName CLASSCODE$20 =
            new QName("", "classCode");
    private static final QName MOODCODE$22 =
            new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every read and write in this class happens inside this lock, so a multi-step accessor
        // such as find-then-add cannot interleave with another thread that uses the same monitor.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the list with every realmCode child in document order; the entries are the
            // stored children themselves, so editing one edits the document, while changing the
            // returned array adds or removes nothing.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so with no realmCode children the result is an
            // empty array rather than null.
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
            // find_element_user gives null when the index is past the last realmCode; with two
            // realmCode children, i = 2 yields null and the next lines throw.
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
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only children named realmCode; siblings such as id or templateId do not
            // change the result.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole realmCode sequence so that afterwards the count
            // equals the array length; passing an empty array leaves no realmCode children.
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
            // Unlike the single-element setters further down, this one never appends: position i
            // must already exist or IndexOutOfBoundsException is thrown.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored child, so later changes to the
            // caller's object do not reach the document.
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
            // The new element goes in at position i among the realmCode children; with children at
            // 0 and 1, inserting at 1 places it between them and the former index 1 becomes index
            // 2.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // Appends after the last existing realmCode; the returned element is empty and the
            // caller fills it in place.
            target = (CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Every realmCode after position i moves down one index, so removing several by index
            // is simplest from the highest index downward.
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
            // Only the first typeId, at index 0, is ever read; when none exists the method returns
            // null, so callers test isSetTypeId or check the result.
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
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence means a count above zero, which agrees with getTypeId returning non-null.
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
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends unconditionally, even when a typeId is already present; calling it twice
            // gives two typeId children and getTypeId then reads only the first.
            target = (II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the child at index 0.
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
            // Same pattern as getRealmCodeArray: an empty result is a zero-length array and its
            // entries are the stored templateId children.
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
            // A missing index gives null from the store, which is turned into
            // IndexOutOfBoundsException rather than returned.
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
            // Afterwards the number of templateId children equals the length of templateIdArray.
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
            // Overwrites an existing position only; to grow the sequence use insertNewTemplateId
            // or addNewTemplateId.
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
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Children at positions i and later shift up by one to make room.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId indexes drop by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Reads all id children in document order; with none present the array has length
            // zero.
            get_store().find_all_element_users(ID$6, targetList);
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
            // An out-of-range i comes back as null and is reported as IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(ID$6, i);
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
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper brings the id sequence to exactly idArray's length, e.g. three
            // entries leave three id children.
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The child at i must already exist; this setter does not create one.
            target = (II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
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
            // Returns the freshly inserted, empty id so the caller can fill it in place.
            target = (II) get_store().insert_element_user(ID$6, i);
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
            target = (II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the i-th id; higher ids then move down by one index.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CD getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            // Only index 0 is read; with no code child the method returns null, so callers must
            // check before use.
            target = (CD) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CD code) {
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (CD) get_store().add_element_user(CODE$8);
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
            // Always appends, so a second call gives a second code child while getCode keeps
            // returning the first.
            target = (CD) get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Gets the "text" element
     */
    public ED getText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Returns null when text is absent; isSetText reports the same condition as a boolean.
            target = (ED) get_store().find_element_user(TEXT$10, 0);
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
            return get_store().count_elements(TEXT$10) != 0;
        }
    }

    /**
     * Sets the "text" element
     */
    public void setText(ED text) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Creates the text element on first use, then copies the argument into it.
            target = (ED) get_store().find_element_user(TEXT$10, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(TEXT$10);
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
            // Appends whether or not a text child exists; only index 0 is seen by getText.
            target = (ED) get_store().add_element_user(TEXT$10);
            return target;
        }
    }

    /**
     * Unsets the "text" element
     */
    public void unsetText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first text child, after which isSetText is false unless another remains.
            get_store().remove_element(TEXT$10, 0);
        }
    }

    /**
     * Gets the "value" element
     */
    public ANY getValue() {
        synchronized (monitor()) {
            check_orphaned();
            ANY target = null;
            // Reads the first value child as ANY; null means none is present.
            target = (ANY) get_store().find_element_user(VALUE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "value" element
     */
    public boolean isSetValue() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(VALUE$12) != 0;
        }
    }

    /**
     * Sets the "value" element
     */
    public void setValue(ANY value) {
        synchronized (monitor()) {
            check_orphaned();
            ANY target = null;
            target = (ANY) get_store().find_element_user(VALUE$12, 0);
            if (target == null) {
                target = (ANY) get_store().add_element_user(VALUE$12);
            }
            target.set(value);
        }
    }

    /**
     * Appends and returns a new empty "value" element
     */
    public ANY addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            ANY target = null;
            // The new value child is empty and typed as ANY; the caller sets its content.
            target = (ANY) get_store().add_element_user(VALUE$12);
            return target;
        }
    }

    /**
     * Unsets the "value" element
     */
    public void unsetValue() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the value child at index 0.
            get_store().remove_element(VALUE$12, 0);
        }
    }

    /**
     * Gets array of all "mitigatedBy" elements
     */
    public MCAIMT900001UV01SourceOf[] getMitigatedByArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every mitigatedBy child, nil ones included, in document order.
            get_store().find_all_element_users(MITIGATEDBY$14, targetList);
            MCAIMT900001UV01SourceOf[] result = new MCAIMT900001UV01SourceOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "mitigatedBy" element
     */
    public MCAIMT900001UV01SourceOf getMitigatedByArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01SourceOf target = null;
            // Returns the stored child itself, so changes made through it land in the document.
            target = (MCAIMT900001UV01SourceOf) get_store().find_element_user(MITIGATEDBY$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "mitigatedBy" element
     */
    public boolean isNilMitigatedByArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01SourceOf target = null;
            // The element at i must exist: an absent position throws rather than returning false.
            target = (MCAIMT900001UV01SourceOf) get_store().find_element_user(MITIGATEDBY$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports the element's nil flag, which is independent of whether it has any child
            // content.
            return target.isNil();
        }
    }

    /**
     * Returns number of "mitigatedBy" element
     */
    public int sizeOfMitigatedByArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MITIGATEDBY$14);
        }
    }

    /**
     * Sets array of all "mitigatedBy" element
     */
    public void setMitigatedByArray(MCAIMT900001UV01SourceOf[] mitigatedByArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole mitigatedBy sequence with one child per array entry.
            arraySetterHelper(mitigatedByArray, MITIGATEDBY$14);
        }
    }

    /**
     * Sets ith "mitigatedBy" element
     */
    public void setMitigatedByArray(int i, MCAIMT900001UV01SourceOf mitigatedBy) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01SourceOf target = null;
            // Copies into an existing child only; no element is created for a missing index.
            target = (MCAIMT900001UV01SourceOf) get_store().find_element_user(MITIGATEDBY$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(mitigatedBy);
        }
    }

    /**
     * Nils the ith "mitigatedBy" element
     */
    public void setNilMitigatedByArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01SourceOf target = null;
            // As with isNilMitigatedByArray, a missing index throws before anything is changed.
            target = (MCAIMT900001UV01SourceOf) get_store().find_element_user(MITIGATEDBY$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing child as nil instead of removing it, so the count from
            // sizeOfMitigatedByArray stays the same.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "mitigatedBy" element
     */
    public MCAIMT900001UV01SourceOf insertNewMitigatedBy(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01SourceOf target = null;
            // Inserts an empty mitigatedBy at position i, pushing later ones up by one.
            target = (MCAIMT900001UV01SourceOf) get_store().insert_element_user(MITIGATEDBY$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "mitigatedBy" element
     */
    public MCAIMT900001UV01SourceOf addNewMitigatedBy() {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01SourceOf target = null;
            // Appends after the last mitigatedBy and returns the empty child for the caller to
            // fill.
            target = (MCAIMT900001UV01SourceOf) get_store().add_element_user(MITIGATEDBY$14);
            return target;
        }
    }

    /**
     * Removes the ith "mitigatedBy" element
     */
    public void removeMitigatedBy(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at i; a nil child is removed the same way as any other.
            get_store().remove_element(MITIGATEDBY$14, i);
        }
    }

    /**
     * Gets array of all "triggerFor" elements
     */
    public MCAIMT900001UV01Requires[] getTriggerForArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all triggerFor children, nil or not, in document order; none gives an empty
            // array.
            get_store().find_all_element_users(TRIGGERFOR$16, targetList);
            MCAIMT900001UV01Requires[] result = new MCAIMT900001UV01Requires[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "triggerFor" element
     */
    public MCAIMT900001UV01Requires getTriggerForArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01Requires target = null;
            // A position past the end yields null from the store and becomes
            // IndexOutOfBoundsException.
            target = (MCAIMT900001UV01Requires) get_store().find_element_user(TRIGGERFOR$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "triggerFor" element
     */
    public boolean isNilTriggerForArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01Requires target = null;
            target = (MCAIMT900001UV01Requires) get_store().find_element_user(TRIGGERFOR$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True only when the existing triggerFor at i carries the nil flag; a missing position
            // throws instead.
            return target.isNil();
        }
    }

    /**
     * Returns number of "triggerFor" element
     */
    public int sizeOfTriggerForArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TRIGGERFOR$16);
        }
    }

    /**
     * Sets array of all "triggerFor" element
     */
    public void setTriggerForArray(MCAIMT900001UV01Requires[] triggerForArray) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call the triggerFor count equals the array length.
            arraySetterHelper(triggerForArray, TRIGGERFOR$16);
        }
    }

    /**
     * Sets ith "triggerFor" element
     */
    public void setTriggerForArray(int i, MCAIMT900001UV01Requires triggerFor) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01Requires target = null;
            // The target must already exist at i; this never appends.
            target = (MCAIMT900001UV01Requires) get_store().find_element_user(TRIGGERFOR$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(triggerFor);
        }
    }

    /**
     * Nils the ith "triggerFor" element
     */
    public void setNilTriggerForArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01Requires target = null;
            target = (MCAIMT900001UV01Requires) get_store().find_element_user(TRIGGERFOR$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Sets the nil flag on the existing child while keeping its position in the sequence.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "triggerFor" element
     */
    public MCAIMT900001UV01Requires insertNewTriggerFor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01Requires target = null;
            // New empty triggerFor at position i; later children move up one index.
            target = (MCAIMT900001UV01Requires) get_store().insert_element_user(TRIGGERFOR$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "triggerFor" element
     */
    public MCAIMT900001UV01Requires addNewTriggerFor() {
        synchronized (monitor()) {
            check_orphaned();
            MCAIMT900001UV01Requires target = null;
            // Appends at the end of the triggerFor sequence.
            target = (MCAIMT900001UV01Requires) get_store().add_element_user(TRIGGERFOR$16);
            return target;
        }
    }

    /**
     * Removes the ith "triggerFor" element
     */
    public void removeTriggerFor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later triggerFor indexes drop by one.
            get_store().remove_element(TRIGGERFOR$16, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the attribute is not written on this element;
            // unlike classCode and moodCode, there is no schema default fallback, so an absent
            // nullFlavor gives null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by the attribute lookup itself, so it matches a null result from
            // getNullFlavor.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // If the attribute is missing it is added first, so the string can be written on the
            // first call.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Adds the attribute when absent, then copies the typed value into it.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Removes the attribute from the element; afterwards getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CLASSCODE$20);
            }
            // Null is returned only when the attribute is absent and the schema supplies no
            // default, so a non-null result does not prove the attribute is present in the
            // document.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            // Same fallback as getClassCode, but returns the typed ActClass object instead of its
            // string.
            target = (ActClass) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                target = (ActClass) get_default_attribute_value(CLASSCODE$20);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes the attribute explicitly, adding it if needed; once written, the schema
            // default no longer applies to reads.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClass target = null;
            // Adds the attribute if absent, then copies the given ActClass into it.
            target = (ActClass) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null) {
                target = (ActClass) get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public java.lang.String getMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Prefers the written moodCode attribute and falls back to the schema default when it
            // is absent.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOODCODE$22);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(MOODCODE$22);
            }
            // Null results only when there is neither a written attribute nor a default.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public ActMood xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            // Typed form of getMoodCode with the same default fallback.
            target = (ActMood) get_store().find_attribute_user(MOODCODE$22);
            if (target == null) {
                target = (ActMood) get_default_attribute_value(MOODCODE$22);
            }
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the moodCode attribute on first use so the string can be stored.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOODCODE$22);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(MOODCODE$22);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActMood target = null;
            // Creates the attribute if missing, then copies the ActMood value into it.
            target = (ActMood) get_store().find_attribute_user(MOODCODE$22);
            if (target == null) {
                target = (ActMood) get_store().add_attribute_user(MOODCODE$22);
            }
            target.set(moodCode);
        }
    }
}
