/*
 * Binds one XML element's content to typed Java accessors: repeatable children (realmCode,
 * templateId, id, priorityCode, reasonCode, overseer, authorOrPerformer, dataEnterer,
 * informationRecipient, reasonOf), at-most-one children (typeId, code, text, effectiveTime,
 * languageCode, queryByParameter) and the unqualified attributes nullFlavor, classCode and
 * moodCode. The class keeps no data in Java fields. Each accessor takes the lock from monitor(),
 * calls check_orphaned(), then reads or edits the underlying XMLBeans store by one of the QName
 * constants. Indexes passed to the per-position methods are positions among same-named children
 * only. insertNew and remove shift later positions, so an index taken from sizeOf is stale after
 * either call.
 */
package v3.hl7_org.impl;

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
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201305UV02QUQIMT021001UV01ControlActProcess;
import v3.hl7_org.PRPAMT201306UV02QueryByParameter;
import v3.hl7_org.QUQIMT021001UV01AuthorOrPerformer;
import v3.hl7_org.QUQIMT021001UV01DataEnterer;
import v3.hl7_org.QUQIMT021001UV01InformationRecipient;
import v3.hl7_org.QUQIMT021001UV01Overseer;
import v3.hl7_org.QUQIMT021001UV01Reason;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * This is a complex type.
 */
public class PRPAIN201305UV02QUQIMT021001UV01ControlActProcessImpl extends XmlComplexContentImpl implements PRPAIN201305UV02QUQIMT021001UV01ControlActProcess {

    /**
     * Takes the schema type the XMLBeans type system chose for this element; this class reads no
     * state from it directly.
     */
    public PRPAIN201305UV02QUQIMT021001UV01ControlActProcessImpl(final SchemaType sType) {
        // The superclass keeps the type and ties this object to its node in the store, which every
        // accessor below reaches through get_store().
        super(sType);
    }

    /**
     * Every child element name sits in the "urn:hl7-org:v3" namespace; an element in another
     * namespace with the same local name is not seen by these accessors.
     */
    private static final javax.xml.namespace.QName REALM_CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATE_ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName TEXT_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName EFFECTIVE_TIME_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITY_CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName REASON_CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
    private static final javax.xml.namespace.QName LANGUAGE_CODE_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCode");
    private static final javax.xml.namespace.QName OVERSEER_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "overseer");
    private static final javax.xml.namespace.QName AUTHOR_OR_PERFORMER_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "authorOrPerformer");
    private static final javax.xml.namespace.QName DATA_ENTERER_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "dataEnterer");
    private static final javax.xml.namespace.QName INFORMATION_RECIPIENT_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "informationRecipient");
    private static final javax.xml.namespace.QName REASON_OF_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonOf");
    private static final javax.xml.namespace.QName QUERY_BY_PARAMETER_QNAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "queryByParameter");
    /**
     * The three attribute names use an empty namespace URI, so they match unprefixed attributes on
     * the element and not namespaced ones.
     */
    private static final javax.xml.namespace.QName NULL_FLAVOR_QNAME = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASS_CODE_QNAME = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOOD_CODE_QNAME = new javax.xml.namespace.QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Locking on monitor() shares one lock with every other object bound to the same document,
        // so reads and edits of this tree from different threads do not interleave.
        synchronized (monitor()) {
            // Throws if this object no longer belongs to a live node, for example after its
            // element was removed from the parent; every accessor makes this check before touching
            // the store.
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child, in document order, into the list; the list holds the
            // bound element objects, not copies of their text.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            // The array is sized from the list and filled by toArray, so zero realmCode children
            // give a zero-length array, never null; a new array is built on each call, so later
            // edits do not change its length.
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(final int i) {
        // Looks up the i-th realmCode by position among realmCode children only. With 3 of them,
        // indexes 0 to 2 return an element.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            // The store answers null when no element sits at that position, so asking for index 3
            // when only 3 exist raises IndexOutOfBoundsException here rather than returning null.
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
        // Counts only children named realmCode; use this bound before the indexed get, set or
        // remove methods.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(final CS[] realmCodeArray) {
        // arraySetterHelper makes the realmCode children match the given array, adding or removing
        // elements so that afterwards sizeOfRealmCodeArray equals the array length.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(final int i, final CS realmCode) {
        // Overwrites an existing position only and never grows the list: with 2 realmCodes, i = 2
        // throws; use addNewRealmCode or insertNewRealmCode to create one first.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the element already in the tree, so the element
            // keeps its place among its siblings.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(final int i) {
        // Creates an empty realmCode at position i and returns it for the caller to fill. With 3
        // elements, insertNewRealmCode(1) makes the old index 1 become index 2, and the size
        // becomes 4.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        // Appends after the last existing realmCode and returns the new empty element; its index
        // equals the size taken just before the call.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(final int i) {
        // Deletes the element at position i; later realmCodes move down one. Removing index 0 of 3
        // leaves 2, and the former index 1 is now 0.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        // typeId is read at index 0 only; if several typeId children exist, the others are reached
        // by no method here.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            // Absence is reported as null instead of an exception, unlike the indexed getters;
            // callers can also test with isSetTypeId first.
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
        // Checks presence by count, so a typeId that is present but empty still counts as set.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(final II typeId) {
        // Reuses the first typeId if there is one, otherwise appends a new one, so repeated calls
        // do not add more typeId children.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            }
            // Copies the given value into the element found or created above; the element stays
            // the same object that getTypeId returns.
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId() {
        // Appends unconditionally and returns the new empty typeId; getTypeId and setTypeId still
        // work on the first one, at index 0.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        // Removes the first typeId, so isSetTypeId reports false afterwards only if there was
        // exactly one.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        // Same snapshot rule as realmCode: a new II array on every call, zero-length when no
        // templateId is present.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(final int i) {
        // Position i counts templateId children only; id children are counted separately even
        // though both are II values.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            // A missing position is an IndexOutOfBoundsException, never a null return.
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
        // Use as the upper bound for the indexed templateId methods; it changes after each
        // insertNew, addNew or remove call.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(final II[] templateIdArray) {
        // Replaces the whole templateId list with the array contents; the result has exactly as
        // many templateId children as the array has entries.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(final int i, final II templateId) {
        // Works only on an existing position; it never appends.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(final int i) {
        // Inserting at i pushes the element that held i, and all after it, one position later.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        // The new element goes after the current last templateId and is returned empty, ready for
        // its fields to be set.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(final int i) {
        // Later templateId positions drop by one after this call.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        // Returns every id child as a new II array in document order; the elements in it are the
        // bound ones from the tree.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID_QNAME, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public II getIdArray(final int i) {
        // With 2 id children, getIdArray(1) returns the second and getIdArray(2) throws.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID_QNAME, i);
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
        // Counts id children only; the same II type under templateId is not included.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID_QNAME);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(final II[] idArray) {
        // After this call the id children match the given array one for one in order.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID_QNAME);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(final int i, final II id) {
        // Replaces the content of the id at position i; the count of id children stays the same.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(final int i) {
        // Inserts an empty id at position i; an id previously at i is now at i + 1.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId() {
        // Appends an empty id and returns it; with 2 ids already present its index will be 2.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(final int i) {
        // Removes the id at i, and those after it shift down.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID_QNAME, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CD getCode() {
        // Reads only the first code child and returns null when there is none.
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(CODE_QNAME, 0);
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
        // True as soon as one code child exists, whatever its content.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE_QNAME) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(final CD code) {
        // Find-or-create: the first code is reused when present, otherwise one is appended, then
        // the argument's content is written into it.
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(CODE_QNAME, 0);
            if (target == null) {
                target = (CD)get_store().add_element_user(CODE_QNAME);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public CD addNewCode() {
        // Adds another code child each time it is called; getCode keeps returning the first one.
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().add_element_user(CODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        // Removes the code at index 0; a second code, if one was added, then becomes the first.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CODE_QNAME, 0);
        }
    }

    /**
     * Gets the "text" element
     */
    public ED getText() {
        // Returns the first text child or null; unlike the indexed getters it never throws when
        // the element is missing.
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(TEXT_QNAME, 0);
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
        // Presence test by count of text children.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEXT_QNAME) != 0;
        }
    }

    /**
     * Sets the "text" element
     */
    public void setText(final ED text) {
        // Creates the text element only when none exists, then writes the given value into it.
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(TEXT_QNAME, 0);
            if (target == null) {
                target = (ED)get_store().add_element_user(TEXT_QNAME);
            }
            target.set(text);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "text" element
     */
    public ED addNewText() {
        // Appends a new empty text element each call; the single-value getters read index 0.
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(TEXT_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "text" element
     */
    public void unsetText() {
        // Removes the first text child only.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEXT_QNAME, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        // Returns the first effectiveTime child or null when absent.
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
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
        // True when at least one effectiveTime child exists.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EFFECTIVE_TIME_QNAME) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(final IVLTS effectiveTime) {
        // Writes into the existing first effectiveTime or, if none exists, into a newly appended
        // one, so one call never leaves two where there was one.
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime() {
        // Appends unconditionally; call only when isSetEffectiveTime is false if a single
        // effectiveTime is wanted.
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime() {
        // Removes index 0; after it getEffectiveTime returns null when there was only one.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EFFECTIVE_TIME_QNAME, 0);
        }
    }

    /**
     * Gets array of all "priorityCode" elements
     */
    public CE[] getPriorityCodeArray() {
        // New CE array per call holding every priorityCode child in document order; reasonCode and
        // languageCode, also CE, are not included.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PRIORITY_CODE_QNAME, targetList);
            final CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "priorityCode" element
     */
    public CE getPriorityCodeArray(final int i) {
        // Looks up by position among priorityCode children; an unfilled position throws.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(PRIORITY_CODE_QNAME, i);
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
        // Number of priorityCode children now present.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PRIORITY_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "priorityCode" element
     */
    public void setPriorityCodeArray(final CE[] priorityCodeArray) {
        // Makes the priorityCode children equal to the given array, adding or dropping elements to
        // match its length.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(priorityCodeArray, PRIORITY_CODE_QNAME);
        }
    }

    /**
     * Sets ith "priorityCode" element
     */
    public void setPriorityCodeArray(final int i, final CE priorityCode) {
        // Replaces an existing priorityCode only; with none present every index throws.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(PRIORITY_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(priorityCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "priorityCode" element
     */
    public CE insertNewPriorityCode(final int i) {
        // Inserts a new empty priorityCode at i, shifting later ones up by one.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().insert_element_user(PRIORITY_CODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public CE addNewPriorityCode() {
        // Appends an empty priorityCode after the last one and returns it.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(PRIORITY_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "priorityCode" element
     */
    public void removePriorityCode(final int i) {
        // Removes the priorityCode at i; the following ones move down one place.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PRIORITY_CODE_QNAME, i);
        }
    }

    /**
     * Gets array of all "reasonCode" elements
     */
    public CE[] getReasonCodeArray() {
        // Snapshot of all reasonCode children as a new CE array, zero-length if none exist.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REASON_CODE_QNAME, targetList);
            final CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reasonCode" element
     */
    public CE getReasonCodeArray(final int i) {
        // Returns the reasonCode at position i or throws when the store finds none there.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(REASON_CODE_QNAME, i);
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
        // Counts reasonCode children only.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REASON_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "reasonCode" element
     */
    public void setReasonCodeArray(final CE[] reasonCodeArray) {
        // Replaces all reasonCode children with the array's contents, in array order.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(reasonCodeArray, REASON_CODE_QNAME);
        }
    }

    /**
     * Sets ith "reasonCode" element
     */
    public void setReasonCodeArray(final int i, final CE reasonCode) {
        // Updates the reasonCode at position i in place; it never creates one.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(REASON_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(reasonCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonCode" element
     */
    public CE insertNewReasonCode(final int i) {
        // New empty reasonCode at i; with 2 present, inserting at 0 moves the old first to index
        // 1.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().insert_element_user(REASON_CODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reasonCode" element
     */
    public CE addNewReasonCode() {
        // Appends and returns an empty reasonCode.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(REASON_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "reasonCode" element
     */
    public void removeReasonCode(final int i) {
        // Removes the reasonCode at i and shifts the rest down.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REASON_CODE_QNAME, i);
        }
    }

    /**
     * Gets the "languageCode" element
     */
    public CE getLanguageCode() {
        // Reads the first languageCode child, or null when none is present.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(LANGUAGE_CODE_QNAME, 0);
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
        // Presence test for languageCode by count.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LANGUAGE_CODE_QNAME) != 0;
        }
    }

    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(final CE languageCode) {
        // Reuses the existing first languageCode if found; otherwise appends one before writing
        // the value.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(LANGUAGE_CODE_QNAME, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(LANGUAGE_CODE_QNAME);
            }
            target.set(languageCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "languageCode" element
     */
    public CE addNewLanguageCode() {
        // Each call appends another languageCode; only index 0 is read by getLanguageCode.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(LANGUAGE_CODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode() {
        // Removes the first languageCode.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LANGUAGE_CODE_QNAME, 0);
        }
    }

    /**
     * Gets array of all "overseer" elements
     */
    public QUQIMT021001UV01Overseer[] getOverseerArray() {
        // Returns every overseer child as a new array; nil overseers are included as elements, so
        // test them with isNilOverseerArray.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(OVERSEER_QNAME, targetList);
            final QUQIMT021001UV01Overseer[] result = new QUQIMT021001UV01Overseer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "overseer" element
     */
    public QUQIMT021001UV01Overseer getOverseerArray(final int i) {
        // Fetches the overseer at position i among overseer children, throwing when there is none.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            target = (QUQIMT021001UV01Overseer)get_store().find_element_user(OVERSEER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "overseer" element
     */
    public boolean isNilOverseerArray(final int i) {
        // Unlike isNilQueryByParameter, a missing position throws here rather than returning
        // false.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            target = (QUQIMT021001UV01Overseer)get_store().find_element_user(OVERSEER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True when the element carries xsi:nil="true"; an element that is merely empty
            // returns false.
            return target.isNil();
        }
    }

    /**
     * Returns number of "overseer" element
     */
    public int sizeOfOverseerArray() {
        // Count includes nil overseer elements.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(OVERSEER_QNAME);
        }
    }

    /**
     * Sets array of all "overseer" element
     */
    public void setOverseerArray(final QUQIMT021001UV01Overseer[] overseerArray) {
        // Replaces the overseer children so their count and content match the array.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(overseerArray, OVERSEER_QNAME);
        }
    }

    /**
     * Sets ith "overseer" element
     */
    public void setOverseerArray(final int i, final QUQIMT021001UV01Overseer overseer) {
        // Overwrites the existing overseer at i; with 1 present, i = 1 throws.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            target = (QUQIMT021001UV01Overseer)get_store().find_element_user(OVERSEER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(overseer);
        }
    }

    /**
     * Nils the ith "overseer" element
     */
    public void setNilOverseerArray(final int i) {
        // Marks an existing overseer nil and does not create one; the position must already exist.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            target = (QUQIMT021001UV01Overseer)get_store().find_element_user(OVERSEER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the element, so isNilOverseerArray(i) then returns true.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "overseer" element
     */
    public QUQIMT021001UV01Overseer insertNewOverseer(final int i) {
        // Inserts a new empty, non-nil overseer at i, pushing later ones back one position.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            target = (QUQIMT021001UV01Overseer)get_store().insert_element_user(OVERSEER_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "overseer" element
     */
    public QUQIMT021001UV01Overseer addNewOverseer() {
        // Appends an empty overseer and returns it for filling.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Overseer target = null;
            target = (QUQIMT021001UV01Overseer)get_store().add_element_user(OVERSEER_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "overseer" element
     */
    public void removeOverseer(final int i) {
        // Removes the overseer at i; any nil flag goes with it.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(OVERSEER_QNAME, i);
        }
    }

    /**
     * Gets array of all "authorOrPerformer" elements
     */
    public QUQIMT021001UV01AuthorOrPerformer[] getAuthorOrPerformerArray() {
        // New array of all authorOrPerformer children, nil ones included, in document order.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(AUTHOR_OR_PERFORMER_QNAME, targetList);
            final QUQIMT021001UV01AuthorOrPerformer[] result = new QUQIMT021001UV01AuthorOrPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "authorOrPerformer" element
     */
    public QUQIMT021001UV01AuthorOrPerformer getAuthorOrPerformerArray(final int i) {
        // Position i counts authorOrPerformer children only; a missing one throws.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().find_element_user(AUTHOR_OR_PERFORMER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "authorOrPerformer" element
     */
    public boolean isNilAuthorOrPerformerArray(final int i) {
        // Throws for a missing position; otherwise reports whether that element is marked nil.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().find_element_user(AUTHOR_OR_PERFORMER_QNAME, i);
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
        // Number of authorOrPerformer children, nil or not.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(AUTHOR_OR_PERFORMER_QNAME);
        }
    }

    /**
     * Sets array of all "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(final QUQIMT021001UV01AuthorOrPerformer[] authorOrPerformerArray) {
        // Brings the authorOrPerformer children into line with the array, one element per entry.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(authorOrPerformerArray, AUTHOR_OR_PERFORMER_QNAME);
        }
    }

    /**
     * Sets ith "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(final int i, final QUQIMT021001UV01AuthorOrPerformer authorOrPerformer) {
        // Writes into an existing authorOrPerformer only.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().find_element_user(AUTHOR_OR_PERFORMER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(authorOrPerformer);
        }
    }

    /**
     * Nils the ith "authorOrPerformer" element
     */
    public void setNilAuthorOrPerformerArray(final int i) {
        // Nils the authorOrPerformer at i; index checks are the same as for the indexed setter.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().find_element_user(AUTHOR_OR_PERFORMER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorOrPerformer" element
     */
    public QUQIMT021001UV01AuthorOrPerformer insertNewAuthorOrPerformer(final int i) {
        // Inserts an empty authorOrPerformer at i, shifting later ones up by one.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().insert_element_user(AUTHOR_OR_PERFORMER_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "authorOrPerformer" element
     */
    public QUQIMT021001UV01AuthorOrPerformer addNewAuthorOrPerformer() {
        // Appends an empty authorOrPerformer after the last one.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01AuthorOrPerformer target = null;
            target = (QUQIMT021001UV01AuthorOrPerformer)get_store().add_element_user(AUTHOR_OR_PERFORMER_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "authorOrPerformer" element
     */
    public void removeAuthorOrPerformer(final int i) {
        // Removes the authorOrPerformer at i; later indexes drop by one.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(AUTHOR_OR_PERFORMER_QNAME, i);
        }
    }

    /**
     * Gets array of all "dataEnterer" elements
     */
    public QUQIMT021001UV01DataEnterer[] getDataEntererArray() {
        // Snapshot array of every dataEnterer child, nil ones included.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DATA_ENTERER_QNAME, targetList);
            final QUQIMT021001UV01DataEnterer[] result = new QUQIMT021001UV01DataEnterer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "dataEnterer" element
     */
    public QUQIMT021001UV01DataEnterer getDataEntererArray(final int i) {
        // Returns the dataEnterer at position i or throws IndexOutOfBoundsException.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            target = (QUQIMT021001UV01DataEnterer)get_store().find_element_user(DATA_ENTERER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "dataEnterer" element
     */
    public boolean isNilDataEntererArray(final int i) {
        // Same rule as the other nil tests: a missing index throws, an existing one reports its
        // xsi:nil flag.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            target = (QUQIMT021001UV01DataEnterer)get_store().find_element_user(DATA_ENTERER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "dataEnterer" element
     */
    public int sizeOfDataEntererArray() {
        // Counts dataEnterer children only.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DATA_ENTERER_QNAME);
        }
    }

    /**
     * Sets array of all "dataEnterer" element
     */
    public void setDataEntererArray(final QUQIMT021001UV01DataEnterer[] dataEntererArray) {
        // Resizes and fills the dataEnterer children from the array.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(dataEntererArray, DATA_ENTERER_QNAME);
        }
    }

    /**
     * Sets ith "dataEnterer" element
     */
    public void setDataEntererArray(final int i, final QUQIMT021001UV01DataEnterer dataEnterer) {
        // Replaces the content of the existing dataEnterer at i.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            target = (QUQIMT021001UV01DataEnterer)get_store().find_element_user(DATA_ENTERER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(dataEnterer);
        }
    }

    /**
     * Nils the ith "dataEnterer" element
     */
    public void setNilDataEntererArray(final int i) {
        // Sets nil on an existing dataEnterer; it never adds one.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            target = (QUQIMT021001UV01DataEnterer)get_store().find_element_user(DATA_ENTERER_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "dataEnterer" element
     */
    public QUQIMT021001UV01DataEnterer insertNewDataEnterer(final int i) {
        // Inserts an empty dataEnterer at position i.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            target = (QUQIMT021001UV01DataEnterer)get_store().insert_element_user(DATA_ENTERER_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "dataEnterer" element
     */
    public QUQIMT021001UV01DataEnterer addNewDataEnterer() {
        // Appends and returns an empty dataEnterer.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01DataEnterer target = null;
            target = (QUQIMT021001UV01DataEnterer)get_store().add_element_user(DATA_ENTERER_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "dataEnterer" element
     */
    public void removeDataEnterer(final int i) {
        // Deletes the dataEnterer at i and shifts the ones after it.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DATA_ENTERER_QNAME, i);
        }
    }

    /**
     * Gets array of all "informationRecipient" elements
     */
    public QUQIMT021001UV01InformationRecipient[] getInformationRecipientArray() {
        // New array of all informationRecipient children in document order.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INFORMATION_RECIPIENT_QNAME, targetList);
            final QUQIMT021001UV01InformationRecipient[] result = new QUQIMT021001UV01InformationRecipient[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "informationRecipient" element
     */
    public QUQIMT021001UV01InformationRecipient getInformationRecipientArray(final int i) {
        // Returns the informationRecipient at i; there is no null return for a missing position.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            target = (QUQIMT021001UV01InformationRecipient)get_store().find_element_user(INFORMATION_RECIPIENT_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "informationRecipient" element
     */
    public boolean isNilInformationRecipientArray(final int i) {
        // Reports the xsi:nil flag of an existing informationRecipient; a missing one throws.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            target = (QUQIMT021001UV01InformationRecipient)get_store().find_element_user(INFORMATION_RECIPIENT_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "informationRecipient" element
     */
    public int sizeOfInformationRecipientArray() {
        // Current informationRecipient count, nil elements included.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INFORMATION_RECIPIENT_QNAME);
        }
    }

    /**
     * Sets array of all "informationRecipient" element
     */
    public void setInformationRecipientArray(final QUQIMT021001UV01InformationRecipient[] informationRecipientArray) {
        // Afterwards the informationRecipient children equal the array in number and order.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(informationRecipientArray, INFORMATION_RECIPIENT_QNAME);
        }
    }

    /**
     * Sets ith "informationRecipient" element
     */
    public void setInformationRecipientArray(final int i, final QUQIMT021001UV01InformationRecipient informationRecipient) {
        // Overwrites an existing informationRecipient at i.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            target = (QUQIMT021001UV01InformationRecipient)get_store().find_element_user(INFORMATION_RECIPIENT_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(informationRecipient);
        }
    }

    /**
     * Nils the ith "informationRecipient" element
     */
    public void setNilInformationRecipientArray(final int i) {
        // Nils the informationRecipient at i; the position must already exist.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            target = (QUQIMT021001UV01InformationRecipient)get_store().find_element_user(INFORMATION_RECIPIENT_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "informationRecipient" element
     */
    public QUQIMT021001UV01InformationRecipient insertNewInformationRecipient(final int i) {
        // Inserts an empty informationRecipient at i; the old element at i moves to i + 1.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            target = (QUQIMT021001UV01InformationRecipient)get_store().insert_element_user(INFORMATION_RECIPIENT_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "informationRecipient" element
     */
    public QUQIMT021001UV01InformationRecipient addNewInformationRecipient() {
        // Appends an empty informationRecipient.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01InformationRecipient target = null;
            target = (QUQIMT021001UV01InformationRecipient)get_store().add_element_user(INFORMATION_RECIPIENT_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "informationRecipient" element
     */
    public void removeInformationRecipient(final int i) {
        // Removes the informationRecipient at i.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(INFORMATION_RECIPIENT_QNAME, i);
        }
    }

    /**
     * Gets array of all "reasonOf" elements
     */
    public QUQIMT021001UV01Reason[] getReasonOfArray() {
        // New array holding all reasonOf children, nil ones included.
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REASON_OF_QNAME, targetList);
            final QUQIMT021001UV01Reason[] result = new QUQIMT021001UV01Reason[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reasonOf" element
     */
    public QUQIMT021001UV01Reason getReasonOfArray(final int i) {
        // Returns the reasonOf at position i, throwing when none exists there.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            target = (QUQIMT021001UV01Reason)get_store().find_element_user(REASON_OF_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "reasonOf" element
     */
    public boolean isNilReasonOfArray(final int i) {
        // A missing position throws; an existing one reports whether it is nil.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            target = (QUQIMT021001UV01Reason)get_store().find_element_user(REASON_OF_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "reasonOf" element
     */
    public int sizeOfReasonOfArray() {
        // Counts reasonOf children.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REASON_OF_QNAME);
        }
    }

    /**
     * Sets array of all "reasonOf" element
     */
    public void setReasonOfArray(final QUQIMT021001UV01Reason[] reasonOfArray) {
        // Makes the reasonOf children match the array's length and contents.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(reasonOfArray, REASON_OF_QNAME);
        }
    }

    /**
     * Sets ith "reasonOf" element
     */
    public void setReasonOfArray(final int i, final QUQIMT021001UV01Reason reasonOf) {
        // Writes into the reasonOf already at position i.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            target = (QUQIMT021001UV01Reason)get_store().find_element_user(REASON_OF_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(reasonOf);
        }
    }

    /**
     * Nils the ith "reasonOf" element
     */
    public void setNilReasonOfArray(final int i) {
        // Marks the existing reasonOf at i nil.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            target = (QUQIMT021001UV01Reason)get_store().find_element_user(REASON_OF_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonOf" element
     */
    public QUQIMT021001UV01Reason insertNewReasonOf(final int i) {
        // Inserts an empty reasonOf at i; later elements shift up one.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            target = (QUQIMT021001UV01Reason)get_store().insert_element_user(REASON_OF_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reasonOf" element
     */
    public QUQIMT021001UV01Reason addNewReasonOf() {
        // Appends an empty reasonOf and returns it.
        synchronized (monitor()) {
            check_orphaned();
            QUQIMT021001UV01Reason target = null;
            target = (QUQIMT021001UV01Reason)get_store().add_element_user(REASON_OF_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "reasonOf" element
     */
    public void removeReasonOf(final int i) {
        // Removes the reasonOf at i; the rest shift down.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REASON_OF_QNAME, i);
        }
    }

    /**
     * Gets the "queryByParameter" element
     */
    public PRPAMT201306UV02QueryByParameter getQueryByParameter() {
        // Returns the first queryByParameter or null; a nil element is still returned as an
        // object, so use isNilQueryByParameter to tell the two apart.
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02QueryByParameter target = null;
            target = (PRPAMT201306UV02QueryByParameter)get_store().find_element_user(QUERY_BY_PARAMETER_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "queryByParameter" element
     */
    public boolean isNilQueryByParameter() {
        // Three outcomes: no element gives false, an element with xsi:nil gives true, any other
        // element gives false.
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02QueryByParameter target = null;
            target = (PRPAMT201306UV02QueryByParameter)get_store().find_element_user(QUERY_BY_PARAMETER_QNAME, 0);
            if (target == null) {
                // Absence is treated as not nil, unlike the indexed nil tests, which throw for a
                // missing position.
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "queryByParameter" element
     */
    public boolean isSetQueryByParameter() {
        // True for any queryByParameter child, including a nil one.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(QUERY_BY_PARAMETER_QNAME) != 0;
        }
    }

    /**
     * Sets the "queryByParameter" element
     */
    public void setQueryByParameter(final PRPAMT201306UV02QueryByParameter queryByParameter) {
        // Find-or-create on index 0, then the argument's content is written in, so one call leaves
        // one queryByParameter when at most one was there.
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02QueryByParameter target = null;
            target = (PRPAMT201306UV02QueryByParameter)get_store().find_element_user(QUERY_BY_PARAMETER_QNAME, 0);
            if (target == null) {
                target = (PRPAMT201306UV02QueryByParameter)get_store().add_element_user(QUERY_BY_PARAMETER_QNAME);
            }
            target.set(queryByParameter);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "queryByParameter" element
     */
    public PRPAMT201306UV02QueryByParameter addNewQueryByParameter() {
        // Appends unconditionally; the other queryByParameter methods use only index 0.
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02QueryByParameter target = null;
            target = (PRPAMT201306UV02QueryByParameter)get_store().add_element_user(QUERY_BY_PARAMETER_QNAME);
            return target;
        }
    }

    /**
     * Nils the "queryByParameter" element
     */
    public void setNilQueryByParameter() {
        // Unlike setNilOverseerArray, this creates the element if it is missing, so afterwards
        // both isSetQueryByParameter and isNilQueryByParameter return true.
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02QueryByParameter target = null;
            target = (PRPAMT201306UV02QueryByParameter)get_store().find_element_user(QUERY_BY_PARAMETER_QNAME, 0);
            if (target == null) {
                target = (PRPAMT201306UV02QueryByParameter)get_store().add_element_user(QUERY_BY_PARAMETER_QNAME);
            }
            // Marks the found or created element with xsi:nil.
            target.setNil();
        }
    }

    /**
     * Unsets the "queryByParameter" element
     */
    public void unsetQueryByParameter() {
        // Removes the first queryByParameter, nil or not.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(QUERY_BY_PARAMETER_QNAME, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        // Returns the attribute's text, or null when the attribute is absent.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            // getStringValue gives the lexical text of the attribute value.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor() {
        // Typed view of the same attribute; find_attribute_user already yields null when it is
        // absent, so null passes straight through.
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        // Presence is tested by a non-null lookup, since an attribute appears at most once and
        // there is nothing to count.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(final java.lang.String nullFlavor) {
        // Creates the attribute when missing, then stores the text, so one call both adds and
        // fills it.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            // Stores the string as given; whether it fits the attribute's type is left to the type
            // behind this value.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(final NullFlavor nullFlavor) {
        // Typed counterpart of setNullFlavor: the same find-or-add step, then the argument's value
        // is copied in with set.
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        // Drops the attribute; getNullFlavor and xgetNullFlavor then return null.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public ActClassControlAct.Enum getClassCode() {
        // Reads classCode as an enumeration constant, or null when the attribute is absent.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                return null;
            }
            // getEnumValue returns the constant matching the stored text, cast to the type's Enum.
            return (ActClassControlAct.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassControlAct xgetClassCode() {
        // Returns the typed attribute object, or null when the attribute is not present.
        synchronized (monitor()) {
            check_orphaned();
            ActClassControlAct target = null;
            target = (ActClassControlAct)get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(final ActClassControlAct.Enum classCode) {
        // Adds the attribute if needed, then stores the enumeration constant's value.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(final ActClassControlAct classCode) {
        // Copies the given typed value into the classCode attribute, creating the attribute first
        // when absent.
        synchronized (monitor()) {
            check_orphaned();
            ActClassControlAct target = null;
            target = (ActClassControlAct)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (ActClassControlAct)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public XActMoodIntentEvent.Enum getMoodCode() {
        // Returns moodCode as an enumeration constant, or null when the attribute is missing.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null) {
                return null;
            }
            // The stored value is turned into the matching constant of the type's Enum.
            return (XActMoodIntentEvent.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XActMoodIntentEvent xgetMoodCode() {
        // Typed access to moodCode; null when not present.
        synchronized (monitor()) {
            check_orphaned();
            XActMoodIntentEvent target = null;
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOOD_CODE_QNAME);
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(final XActMoodIntentEvent.Enum moodCode) {
        // Find-or-add the attribute, then store the enumeration constant.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(MOOD_CODE_QNAME);
            }
            target.setEnumValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(final XActMoodIntentEvent moodCode) {
        // Typed setter: creates moodCode if absent and copies the given object's value into it.
        synchronized (monitor()) {
            check_orphaned();
            XActMoodIntentEvent target = null;
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null) {
                target = (XActMoodIntentEvent)get_store().add_attribute_user(MOOD_CODE_QNAME);
            }
            target.set(moodCode);
        }
    }
}
