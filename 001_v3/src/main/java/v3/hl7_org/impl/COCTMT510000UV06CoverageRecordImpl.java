/*
 * Binds one HL7 v3 CoverageRecord XML element to typed Java accessors by reading and writing that
 * element's children and attributes in its XmlBeans store. Each accessor takes the object's
 * monitor, checks that the object is still attached to its document, and then calls the store with
 * one of the qualified-name constants declared below. Repeating children (realmCode, templateId,
 * id, confidentialityCode, component) are handled by index. Single children (typeId, statusCode,
 * effectiveTime, beneficiary) are always found at index 0 and are created on demand when set. The
 * nullFlavor, classCode and moodCode attributes can be read as plain strings or as schema-typed
 * values, and classCode and moodCode fall back to schema defaults when absent.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT510000UV06CoverageRecord;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT510000UV06.CoverageRecord(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06CoverageRecordImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT510000UV06CoverageRecord {

    /**
     * The schema type passed in is handed to the XmlBeans base class, which uses it to validate
     * and type the children and attributes that the store returns.
     */
    public COCTMT510000UV06CoverageRecordImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Each element key uses the "urn:hl7-org:v3" namespace and must match the element's namespace
     * and local name exactly, or the store finds nothing. All element accessors below select their
     * children through these constants.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName STATUSCODE$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName CONFIDENTIALITYCODE$12 = new javax.xml.namespace.QName("urn:hl7-org:v3", "confidentialityCode");
    private static final javax.xml.namespace.QName BENEFICIARY$14 = new javax.xml.namespace.QName("urn:hl7-org:v3", "beneficiary");
    private static final javax.xml.namespace.QName COMPONENT$16 = new javax.xml.namespace.QName("urn:hl7-org:v3", "component");
    /**
     * The three attribute keys use the empty namespace because the attributes are unqualified.
     * Giving them the HL7 namespace would make every attribute lookup return null.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$20 = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$22 = new javax.xml.namespace.QName("", "moodCode");


    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Every accessor synchronizes on the store's shared monitor rather than on this object, so
        // concurrent callers touching the same XML tree through different bean objects are
        // serialized.
        synchronized (monitor())
        {
            // check_orphaned fails fast if this bean has been detached from its store, for example
            // after its element was removed, instead of reading stale or missing data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with every realmCode child in document order, so array
            // index n matches the index used by getRealmCodeArray(int).
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so a record with no realmCode children yields an
            // empty array rather than null.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null when no realmCode exists at position i. With two
            // realmCode children, i = 2 gives null, which becomes IndexOutOfBoundsException below.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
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
        synchronized (monitor())
        {
            check_orphaned();
            // The count reads the store directly, so it reflects inserts and removals made through
            // any bean over the same document.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order. Three existing elements and an array of one leave a single realmCode.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The element must already exist. This setter never grows the sequence, and an index
            // equal to the current size is rejected like any other missing position.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the found element's content in place, so its position among the other
            // realmCode children is unchanged.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new element is placed at position i, and realmCode children previously at i or
            // later move up one index. The returned bean is live, so filling it in edits the
            // document.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Unlike insertNewRealmCode, no index is needed. The new element follows the existing
            // realmCode children, and its bean is returned empty for the caller to fill.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing position i shifts later realmCode children down. With three elements,
            // removing 0 makes the former index 1 become index 0, so loops that remove by
            // ascending index skip entries.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public v3.hl7_org.II getTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // typeId is treated as a single optional child, so only index 0 is looked up. The
            // result is null when the element is absent, which callers must check before use.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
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
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by count, not by content, so an empty typeId element still counts
            // as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(v3.hl7_org.II typeId) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Find-or-create: an existing typeId is reused, and one is appended only when none
            // exists, so repeated calls to setTypeId do not add more typeId elements.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // set replaces the content of the typeId element found or created above with that of
            // the given value.
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // This calls add_element_user without first looking for an existing typeId, unlike
            // setTypeId, so the caller gets a fresh element to populate.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed, matching the single-element view used by getTypeId and
            // isSetTypeId.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as the realmCode array getter: templateId children are collected in
            // document order into an array that is empty, not null, when none exist.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public v3.hl7_org.II getTemplateIdArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A missing position yields null from the store and is reported as
            // IndexOutOfBoundsException. With one templateId, any i other than 0 throws.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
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
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call sizeOfTemplateIdArray equals the length of the array that was passed
            // in.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The templateId element at position i keeps its place, and only its content changes.
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserting at 0 into two existing templateIds yields three, with the old ones now at
            // indexes 1 and 2.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes of later templateId children decrease by one after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    @Override
    public v3.hl7_org.II[] getIdArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The id children come back in document order as live beans; editing an element of the
            // returned array edits the document.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    @Override
    public v3.hl7_org.II getIdArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // An out-of-range i surfaces as IndexOutOfBoundsException rather than a null return,
            // unlike the single-element getters such as getTypeId.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     */
    @Override
    public int sizeOfIdArray() {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(v3.hl7_org.II[] idArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // The id sequence is resized to the array's length, for example from 0 ids to 2 after
            // passing a two-element array.
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, v3.hl7_org.II id) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    @Override
    public v3.hl7_org.II insertNewId(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The id elements previously at positions i and beyond each move up one index.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public v3.hl7_org.II addNewId() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing an id shifts the later ones down, so indexes held from earlier calls may
            // then point at a different id.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "statusCode" element
     */
    @Override
    public v3.hl7_org.CS getStatusCode() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // statusCode is a single optional child read at index 0. The result is null when the
            // element is absent.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "statusCode" element
     */
    @Override
    public boolean isSetStatusCode() {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever a statusCode element exists, even if it carries no code value.
            return get_store().count_elements(STATUSCODE$8) != 0;
        }
    }

    /**
     * Sets the "statusCode" element
     */
    @Override
    public void setStatusCode(v3.hl7_org.CS statusCode) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Reuses an existing statusCode and appends one only if none exists, so this setter
            // never creates a second statusCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$8);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends and returns a new empty "statusCode" element
     */
    @Override
    public v3.hl7_org.CS addNewStatusCode() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // This creates a new statusCode without checking whether one already exists;
            // setStatusCode is the find-or-create path.
            target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$8);
            return target;
        }
    }

    /**
     * Unsets the "statusCode" element
     */
    @Override
    public void unsetStatusCode() {
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 is the statusCode that getStatusCode reads.
            get_store().remove_element(STATUSCODE$8, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public v3.hl7_org.IVLTS getEffectiveTime() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // effectiveTime is read as the single interval value at index 0. The result is null
            // when the element is absent.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    @Override
    public boolean isSetEffectiveTime() {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by count, so an empty effectiveTime element still counts as set.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Find-or-create: an existing effectiveTime is reused, and one is appended only when
            // missing.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public v3.hl7_org.IVLTS addNewEffectiveTime() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // The returned interval bean is empty; its bounds must be filled in by the caller.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime() {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the element that getEffectiveTime reads.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }

    /**
     * Gets array of all "confidentialityCode" elements
     */
    @Override
    public CE[] getConfidentialityCodeArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // confidentialityCode children are gathered in document order, and the array is empty
            // when there are none.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$12, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "confidentialityCode" element
     */
    @Override
    public CE getConfidentialityCodeArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // A null from the store for position i is turned into IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "confidentialityCode" element
     */
    @Override
    public int sizeOfConfidentialityCodeArray() {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONFIDENTIALITYCODE$12);
        }
    }

    /**
     * Sets array of all "confidentialityCode" element
     */
    @Override
    public void setConfidentialityCodeArray(CE[] confidentialityCodeArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the confidentialityCode children match the given array in count and
            // order.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$12);
        }
    }

    /**
     * Sets ith "confidentialityCode" element
     */
    @Override
    public void setConfidentialityCodeArray(int i, CE confidentialityCode) {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing element's content is overwritten in place; its position is unchanged.
            target.set(confidentialityCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "confidentialityCode" element
     */
    @Override
    public CE insertNewConfidentialityCode(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The confidentialityCode elements previously at positions i and beyond shift up by
            // one.
            target = (CE)get_store().insert_element_user(CONFIDENTIALITYCODE$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    @Override
    public CE addNewConfidentialityCode() {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$12);
            return target;
        }
    }

    /**
     * Removes the ith "confidentialityCode" element
     */
    @Override
    public void removeConfidentialityCode(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // The confidentialityCode elements after position i shift down by one.
            get_store().remove_element(CONFIDENTIALITYCODE$12, i);
        }
    }

    /**
     * Gets the "beneficiary" element
     */
    @Override
    public v3.hl7_org.COCTMT510000UV06Beneficiary2 getBeneficiary() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Beneficiary2 target = null;
            // beneficiary is a single child read at index 0. Null here means the element is
            // absent, which is different from a nil element.
            target = (v3.hl7_org.COCTMT510000UV06Beneficiary2)get_store().find_element_user(BENEFICIARY$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "beneficiary" element
     */
    @Override
    public boolean isNilBeneficiary() {
        synchronized (monitor())
        {
            check_orphaned();
            // Absent and nil are distinguished: with no beneficiary this returns false, and only
            // an existing element marked xsi:nil yields true.
            v3.hl7_org.COCTMT510000UV06Beneficiary2 target = null;
            target = (v3.hl7_org.COCTMT510000UV06Beneficiary2)get_store().find_element_user(BENEFICIARY$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "beneficiary" element
     */
    @Override
    public boolean isSetBeneficiary() {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil beneficiary still counts as set because the element exists.
            return get_store().count_elements(BENEFICIARY$14) != 0;
        }
    }

    /**
     * Sets the "beneficiary" element
     */
    @Override
    public void setBeneficiary(v3.hl7_org.COCTMT510000UV06Beneficiary2 beneficiary) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Beneficiary2 target = null;
            // Find-or-create: an existing beneficiary, including a nil one, is reused, and one is
            // appended only when none exists.
            target = (v3.hl7_org.COCTMT510000UV06Beneficiary2)get_store().find_element_user(BENEFICIARY$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT510000UV06Beneficiary2)get_store().add_element_user(BENEFICIARY$14);
            }
            target.set(beneficiary);
        }
    }

    /**
     * Appends and returns a new empty "beneficiary" element
     */
    @Override
    public v3.hl7_org.COCTMT510000UV06Beneficiary2 addNewBeneficiary() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Beneficiary2 target = null;
            // A fresh beneficiary element is appended and returned empty.
            target = (v3.hl7_org.COCTMT510000UV06Beneficiary2)get_store().add_element_user(BENEFICIARY$14);
            return target;
        }
    }

    /**
     * Sets nil the "beneficiary" element
     */
    @Override
    public void setNilBeneficiary() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Beneficiary2 target = null;
            // If no beneficiary exists, one is created first so that there is an element to mark
            // as nil.
            target = (v3.hl7_org.COCTMT510000UV06Beneficiary2)get_store().find_element_user(BENEFICIARY$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT510000UV06Beneficiary2)get_store().add_element_user(BENEFICIARY$14);
            }
            // setNil marks the element with xsi:nil, so afterwards isNilBeneficiary and
            // isSetBeneficiary both return true.
            target.setNil();
        }
    }

    /**
     * Unsets the "beneficiary" element
     */
    @Override
    public void unsetBeneficiary() {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element clears both the nil and the set state.
            get_store().remove_element(BENEFICIARY$14, 0);
        }
    }

    /**
     * Gets array of all "component" elements
     */
    @Override
    public v3.hl7_org.COCTMT510000UV06Component[] getComponentArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // component children come back in document order, including nil ones, which appear as
            // beans whose isNil is true.
            get_store().find_all_element_users(COMPONENT$16, targetList);
            v3.hl7_org.COCTMT510000UV06Component[] result = new v3.hl7_org.COCTMT510000UV06Component[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "component" element
     */
    @Override
    public v3.hl7_org.COCTMT510000UV06Component getComponentArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Component target = null;
            // A missing position becomes IndexOutOfBoundsException rather than null.
            target = (v3.hl7_org.COCTMT510000UV06Component)get_store().find_element_user(COMPONENT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if has nil ith "component" element
     */
    @Override
    public boolean isNilComponentArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Component target = null;
            // Unlike isNilBeneficiary, a missing component throws instead of returning false,
            // because an index is given and must be valid.
            target = (v3.hl7_org.COCTMT510000UV06Component)get_store().find_element_user(COMPONENT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "component" element
     */
    @Override
    public int sizeOfComponentArray() {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes nil component elements.
            return get_store().count_elements(COMPONENT$16);
        }
    }

    /**
     * Sets array of all "component" element
     */
    @Override
    public void setComponentArray(v3.hl7_org.COCTMT510000UV06Component[] componentArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // The component sequence is resized and refilled to match the given array.
            arraySetterHelper(componentArray, COMPONENT$16);
        }
    }

    /**
     * Sets ith "component" element
     */
    @Override
    public void setComponentArray(int i, v3.hl7_org.COCTMT510000UV06Component component) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Component target = null;
            target = (v3.hl7_org.COCTMT510000UV06Component)get_store().find_element_user(COMPONENT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The component keeps its position; only its content changes.
            target.set(component);
        }
    }

    /**
     * Nils the ith "component" element
     */
    @Override
    public void setNilComponentArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Component target = null;
            // Only an existing component can be marked nil. An out-of-range i throws before setNil
            // is reached.
            target = (v3.hl7_org.COCTMT510000UV06Component)get_store().find_element_user(COMPONENT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "component" element
     */
    @Override
    public v3.hl7_org.COCTMT510000UV06Component insertNewComponent(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Component target = null;
            // The component elements previously at positions i and beyond move up one index.
            target = (v3.hl7_org.COCTMT510000UV06Component)get_store().insert_element_user(COMPONENT$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "component" element
     */
    @Override
    public v3.hl7_org.COCTMT510000UV06Component addNewComponent() {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06Component target = null;
            target = (v3.hl7_org.COCTMT510000UV06Component)get_store().add_element_user(COMPONENT$16);
            return target;
        }
    }

    /**
     * Removes the ith "component" element
     */
    @Override
    public void removeComponent(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // The component elements after position i move down one index.
            get_store().remove_element(COMPONENT$16, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name, not by index. Null means the nullFlavor attribute
            // is absent, and that is returned as a null string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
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
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // This returns the schema-typed attribute value, or null when the attribute is absent.
            // No default is applied, unlike xgetClassCode.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by whether the store returns the attribute, since there is no
            // attribute count to read.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added only when absent, then its text is replaced.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // This is the typed counterpart of setNullFlavor: the value is set from a NullFlavor
            // object instead of from a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode() {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is looked up first; if it is absent, the schema's declared default is
            // used instead.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // Because of this fallback, getClassCode can return a value for a record that has
                // no classCode attribute in its XML.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$20);
            }
            // Null is returned only when the attribute is absent and the schema declares no
            // default for it.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public ActClass xgetClassCode() {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            // The typed read falls back to the schema default the same way, so a non-null result
            // does not prove the attribute is present.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (ActClass)get_default_attribute_value(CLASSCODE$20);
            }
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added only when absent, and writing it replaces any
            // value the default would have supplied.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(ActClass classCode) {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            // The typed value is written into the found or newly added attribute. This class has
            // no unset or isSet method for classCode.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public java.lang.String getMoodCode() {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode follows the classCode pattern: the explicit attribute is tried first, then
            // the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$22);
            }
            // Null is returned only when there is neither an explicit moodCode nor a declared
            // default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    @Override
    public ActMood xgetMoodCode() {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // A non-null typed result may come from the schema default rather than from the
            // document.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$22);
            }
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(java.lang.String moodCode) {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added only when missing, and the string replaces
            // its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$22);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(ActMood moodCode) {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // The typed value is written into the found or newly added attribute. As with
            // classCode, no unset method is provided here.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$22);
            }
            target.set(moodCode);
        }
    }
}
