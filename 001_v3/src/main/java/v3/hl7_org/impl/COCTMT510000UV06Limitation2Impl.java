/*
 * Binds one complex XML element type in the urn:hl7-org:v3 namespace to a Java object that reads
 * and writes its child elements and attributes directly in the XmlBeans store, not in Java fields.
 * Each accessor takes the store's monitor, checks that the object is still attached, then finds
 * its node by one of the static QName constants and reads, creates, replaces or removes it. The
 * repeating realmCode and templateId elements are addressed by zero-based index. The typeId,
 * coverageCharge and financialParticipationCharge elements are handled as a single occurrence at
 * index 0. The nullFlavor and typeCode attributes have both string and typed accessors, and
 * typeCode reads fall back to the schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.COCTMT510000UV06CoverageCharge;
import v3.hl7_org.COCTMT510000UV06FinancialParticipationCharge;
import v3.hl7_org.COCTMT510000UV06Limitation2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT510000UV06.Limitation2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06Limitation2Impl extends XmlComplexContentImpl implements COCTMT510000UV06Limitation2 {
    /**
     * Receives the schema type this instance is bound to and passes it to XmlComplexContentImpl;
     * all element and attribute content lives in the store, not in fields of this class.
     */
    public COCTMT510000UV06Limitation2Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names, all in the urn:hl7-org:v3 namespace; every store lookup below is keyed
     * by these constants, so a wrong namespace or local name here would hide the matching elements
     * from every accessor.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", //$NON-NLS-1$
            "realmCode"); //$NON-NLS-1$
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", //$NON-NLS-1$
            "typeId"); //$NON-NLS-1$
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", //$NON-NLS-1$
            "templateId"); //$NON-NLS-1$
    private static final javax.xml.namespace.QName COVERAGECHARGE$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", //$NON-NLS-1$
            "coverageCharge"); //$NON-NLS-1$
    private static final javax.xml.namespace.QName FINANCIALPARTICIPATIONCHARGE$8 = new javax.xml.namespace.QName(
            "urn:hl7-org:v3", "financialParticipationCharge"); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Attribute names, built with a different namespace argument from the element names above;
     * nullFlavor and typeCode are reached through the store's attribute calls, never its element
     * calls.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$10 = new javax.xml.namespace.QName("", //$NON-NLS-1$
            "nullFlavor"); //$NON-NLS-1$
    private static final javax.xml.namespace.QName TYPECODE$12 = new javax.xml.namespace.QName("", //$NON-NLS-1$
            "typeCode"); //$NON-NLS-1$

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the store monitor keeps the scan consistent if another thread edits the same
        // document.
        synchronized (monitor()) {
            // check_orphaned fails fast when this object has been detached from its document,
            // before any store access.
            check_orphaned();
            // find_all_element_users fills the list in document order, and copying it into a new
            // array gives the caller a fixed snapshot; the CS objects in it are still live views
            // of the stored elements, and the array is empty, not null, when no realmCode exists.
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
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The store returns null for an index outside 0..size-1; for example, with two
            // realmCode elements, i = 2 finds nothing, and that null becomes
            // IndexOutOfBoundsException rather than being returned.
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
            // Counts the stored occurrences directly, so the result matches the length that
            // getRealmCodeArray would return at the same moment.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The XmlBeans helper makes the stored realmCode sequence match the given array,
            // adding or removing elements so that the count afterwards equals the array length.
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
            // Only an existing element can be replaced; i equal to the current count throws
            // instead of appending, so growth must go through addNewRealmCode or
            // insertNewRealmCode.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element, so the caller's object
            // does not itself become part of the document.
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
            // Inserts before the element now at index i, moving it and later ones up by one; for
            // example, inserting at 0 into [A, B] yields [new, A, B].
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
            // Appends after the last realmCode whatever the current count, and returns the live
            // empty element for the caller to fill.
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
            // Elements after index i move down one place once it is removed.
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
            // typeId is read as a single element at index 0; an absent element yields null rather
            // than an exception, unlike the indexed array getters.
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
            // Presence means a non-zero count, so an empty typeId element still counts as set.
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
            // Reuses the first typeId when one exists and creates one only when absent, so
            // repeated calls do not add a second occurrence.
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
            // Appends without looking for an existing typeId, unlike setTypeId.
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
            // Removes only the occurrence at index 0.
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
            // Same snapshot behaviour as getRealmCodeArray, typed as II: an empty array when no
            // templateId is stored.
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
            // A null from the store for i outside the stored range becomes
            // IndexOutOfBoundsException.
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
            // Replaces the whole templateId sequence with the given array through the XmlBeans
            // helper.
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
            // Replaces an existing templateId only; an index equal to the count throws rather than
            // appending.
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
            // Inserting at index i moves the element already there, and those after it, one place
            // up.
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
            // Appends regardless of how many templateId elements already exist.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "coverageCharge" element
     */
    public COCTMT510000UV06CoverageCharge getCoverageCharge() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06CoverageCharge target = null;
            // coverageCharge is handled as a single optional element, so only index 0 is consulted
            // and absence returns null.
            target = (COCTMT510000UV06CoverageCharge) get_store().find_element_user(COVERAGECHARGE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "coverageCharge" element
     */
    public boolean isNilCoverageCharge() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06CoverageCharge target = null;
            // An absent element is reported as not nil; only a present element carrying the nil
            // marker returns true.
            target = (COCTMT510000UV06CoverageCharge) get_store().find_element_user(COVERAGECHARGE$6, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "coverageCharge" element
     */
    public boolean isSetCoverageCharge() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts elements, so a nil coverageCharge still reports as set.
            return get_store().count_elements(COVERAGECHARGE$6) != 0;
        }
    }

    /**
     * Sets the "coverageCharge" element
     */
    public void setCoverageCharge(COCTMT510000UV06CoverageCharge coverageCharge) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06CoverageCharge target = null;
            // Find-or-create keeps coverageCharge to one occurrence before the argument's content
            // is copied in.
            target = (COCTMT510000UV06CoverageCharge) get_store().find_element_user(COVERAGECHARGE$6, 0);
            if (target == null) {
                target = (COCTMT510000UV06CoverageCharge) get_store().add_element_user(COVERAGECHARGE$6);
            }
            target.set(coverageCharge);
        }
    }

    /**
     * Appends and returns a new empty "coverageCharge" element
     */
    public COCTMT510000UV06CoverageCharge addNewCoverageCharge() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06CoverageCharge target = null;
            // Appends a fresh element even if one is already present.
            target = (COCTMT510000UV06CoverageCharge) get_store().add_element_user(COVERAGECHARGE$6);
            return target;
        }
    }

    /**
     * Nils the "coverageCharge" element
     */
    public void setNilCoverageCharge() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06CoverageCharge target = null;
            // A missing coverageCharge is created first so setNil has an element to mark;
            // afterwards isSetCoverageCharge and isNilCoverageCharge both return true.
            target = (COCTMT510000UV06CoverageCharge) get_store().find_element_user(COVERAGECHARGE$6, 0);
            if (target == null) {
                target = (COCTMT510000UV06CoverageCharge) get_store().add_element_user(COVERAGECHARGE$6);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "coverageCharge" element
     */
    public void unsetCoverageCharge() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the occurrence at index 0; when it was the only one, isSet and isNil both
            // report false afterwards.
            get_store().remove_element(COVERAGECHARGE$6, 0);
        }
    }

    /**
     * Gets the "financialParticipationCharge" element
     */
    public COCTMT510000UV06FinancialParticipationCharge getFinancialParticipationCharge() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06FinancialParticipationCharge target = null;
            // Follows the same single-occurrence, null-when-absent rule as coverageCharge.
            target = (COCTMT510000UV06FinancialParticipationCharge) get_store().find_element_user(FINANCIALPARTICIPATIONCHARGE$8,
                    0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "financialParticipationCharge" element
     */
    public boolean isNilFinancialParticipationCharge() {
        synchronized (monitor()) {
            check_orphaned();
            // Absent means false here, so a caller that must tell absent from nil also has to
            // check isSetFinancialParticipationCharge.
            COCTMT510000UV06FinancialParticipationCharge target = null;
            target = (COCTMT510000UV06FinancialParticipationCharge) get_store().find_element_user(FINANCIALPARTICIPATIONCHARGE$8,
                    0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "financialParticipationCharge" element
     */
    public boolean isSetFinancialParticipationCharge() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any non-zero count, whether or not the element is nil.
            return get_store().count_elements(FINANCIALPARTICIPATIONCHARGE$8) != 0;
        }
    }

    /**
     * Sets the "financialParticipationCharge" element
     */
    public void setFinancialParticipationCharge(COCTMT510000UV06FinancialParticipationCharge financialParticipationCharge) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06FinancialParticipationCharge target = null;
            // Reuses the existing element or creates it, then copies the argument's content into
            // it.
            target = (COCTMT510000UV06FinancialParticipationCharge) get_store().find_element_user(FINANCIALPARTICIPATIONCHARGE$8,
                    0);
            if (target == null) {
                target = (COCTMT510000UV06FinancialParticipationCharge) get_store().add_element_user(
                        FINANCIALPARTICIPATIONCHARGE$8);
            }
            target.set(financialParticipationCharge);
        }
    }

    /**
     * Appends and returns a new empty "financialParticipationCharge" element
     */
    public COCTMT510000UV06FinancialParticipationCharge addNewFinancialParticipationCharge() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06FinancialParticipationCharge target = null;
            // Appends without checking for an existing financialParticipationCharge.
            target = (COCTMT510000UV06FinancialParticipationCharge) get_store().add_element_user(
                    FINANCIALPARTICIPATIONCHARGE$8);
            return target;
        }
    }

    /**
     * Nils the "financialParticipationCharge" element
     */
    public void setNilFinancialParticipationCharge() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06FinancialParticipationCharge target = null;
            // Creates the element when missing, then marks it nil.
            target = (COCTMT510000UV06FinancialParticipationCharge) get_store().find_element_user(FINANCIALPARTICIPATIONCHARGE$8,
                    0);
            if (target == null) {
                target = (COCTMT510000UV06FinancialParticipationCharge) get_store().add_element_user(
                        FINANCIALPARTICIPATIONCHARGE$8);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "financialParticipationCharge" element
     */
    public void unsetFinancialParticipationCharge() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the occurrence at index 0.
            get_store().remove_element(FINANCIALPARTICIPATIONCHARGE$8, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name with no index; a missing nullFlavor gives null,
            // otherwise its lexical text.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Returns the typed attribute view, or null when absent; no default is applied for
            // nullFlavor.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by the lookup result rather than a count, since an attribute
            // occurs at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute when absent, then stores the string as its text.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Find-or-create, then copy the typed value's content into the stored attribute.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is missing, the schema default for typeCode is consulted, so a
            // document without typeCode can still yield a value; null comes back only when there
            // is neither an attribute nor a default.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TYPECODE$12);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipType target = null;
            // Same fallback as getTypeCode, but returns an ActRelationshipType; when the default
            // is used, that object comes from the schema, not from an attribute in the document.
            target = (ActRelationshipType) get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                target = (ActRelationshipType) get_default_attribute_value(TYPECODE$12);
            }
            return target;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Writing always creates the attribute in the document, even when the value equals the
            // schema default, so later reads no longer use the default.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$12);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipType target = null;
            // Find-or-create, then copy the typed value's content into the stored attribute.
            target = (ActRelationshipType) get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                target = (ActRelationshipType) get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
