/*
 * Binds one HL7 v3 match-criterion-list XML element to typed accessors, and every method reads or
 * edits the element's children through the shared XmlBeans store that get_store() returns. Three
 * kinds of child are handled. Repeatable elements (realmCode, templateId) are reached by index.
 * Single optional elements (typeId, id, and the three match fields) are reached at index 0, and
 * the match fields can also be nil. The unqualified nullFlavor attribute is read either as a
 * string or as a typed value. Each method locks the shared monitor() and calls check_orphaned()
 * before touching the store, so no store operation runs on a detached object or interleaves with
 * another call on the same monitor.
 */
package v3.hl7_org.impl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02MatchAlgorithm;
import v3.hl7_org.PRPAMT201306UV02MatchCriterionList;
import v3.hl7_org.PRPAMT201306UV02MatchWeight;
import v3.hl7_org.PRPAMT201306UV02MinimumDegreeMatch;

/**
 * An XML PRPAMT201306UV02MatchCriterionList(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201306UV02MatchCriterionListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAMT201306UV02MatchCriterionList {
    
    /**
     * Runs when XmlBeans builds this binding for a schema type; the instance stays unusable until
     * the framework attaches it to a store, and check_orphaned() in each accessor is what rejects
     * use before then or after detachment.
     */
    public PRPAMT201306UV02MatchCriterionListImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Each QName pairs the urn:hl7-org:v3 namespace with a local name, and the store matches
     * children on both parts, so an element with the right local name in another namespace is not
     * found by these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName MATCHALGORITHM$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "matchAlgorithm");
    private static final javax.xml.namespace.QName MATCHWEIGHT$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "matchWeight");
    private static final javax.xml.namespace.QName MINIMUMDEGREEMATCH$12 = new javax.xml.namespace.QName("urn:hl7-org:v3", "minimumDegreeMatch");
    /**
     * The empty namespace makes this an unqualified attribute: it matches nullFlavor written
     * without a prefix, not one in urn:hl7-org:v3.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$14 = new javax.xml.namespace.QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Locking the object's monitor keeps the list read and the array copy consistent against
        // edits made by other threads through the same monitor.
        synchronized (monitor()) {
            // Throws instead of reading if this binding has been detached from its document, so a
            // stale reference cannot read or change data it no longer belongs to.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the list with every realmCode child in document order, so index k of the
            // result matches index k in the indexed getter, setter and remove methods.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array to the list lets toArray copy into it directly; with no realmCode
            // children the result is an empty array, never null.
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
            // The store returns null when fewer than i+1 realmCode children exist; with two
            // children, i = 1 gives the second one and i = 2 gives null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // A missing index becomes an exception here, unlike the single-element getters below,
            // which return null.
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
            // Counts only children named realmCode, so the valid indexes for the indexed methods
            // are 0 up to this count minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The helper brings the realmCode children into line with the given array, so
            // afterwards the count and order of realmCode children follow the array.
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
            // Only an existing index can be overwritten; this setter never appends, so growing the
            // list needs addNewRealmCode or insertNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the child already in the tree, so the caller's
            // object is not itself attached and later changes to it do not reach this document.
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
            // Places the new empty element at position i among the realmCode children; with
            // children [A, B], i = 1 gives [A, new, B], and the returned object is live, so
            // filling it edits the document.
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
            // Appends after the last realmCode child, so with [A, B] the new element becomes index
            // 2.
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
            // Later realmCode children shift down by one, so an index held from before the removal
            // may now point at a different element.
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
            // Only the first typeId child is considered, and absence yields null rather than an
            // exception, so callers must test for null or call isSetTypeId first.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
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
            // Reports presence by count, so a typeId child with empty content still counts as set.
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
            // Reusing the first typeId keeps a single child when one already exists; only an
            // absent typeId leads to the append below.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the argument's content into the child found or created above.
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
            // Appends without looking for an existing typeId, unlike setTypeId, so calling it when
            // one is present leaves two typeId children and the getter still returns the first.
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
            // Removes the child at index 0, the same one getTypeId and setTypeId use.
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
            // Collects the templateId children in document order; an empty array means none are
            // present.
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
            // A null from the store means i is beyond the last templateId, and that case is
            // reported as IndexOutOfBoundsException.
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
            // Brings the templateId children into line with the array, so their count and order
            // afterwards follow it.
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
            // Overwrites the content of the existing i-th templateId in place, leaving its
            // position among siblings unchanged.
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
            // Inserts before the element now at index i, so every later templateId moves up one
            // index.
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
            // Removing shifts later templateId children down by one, so remove higher indexes
            // first when removing several.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reads only the first id child and returns null when there is none.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "id" element
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID$6) != 0;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Finds the first id so that setting replaces it rather than adding a sibling.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends unconditionally; if an id already exists, the new one is second and getId
            // keeps returning the first.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Unsets the "id" element
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID$6, 0);
        }
    }
    
    /**
     * Gets the "matchAlgorithm" element
     */
    public PRPAMT201306UV02MatchAlgorithm getMatchAlgorithm() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchAlgorithm target = null;
            // Returns the live first matchAlgorithm child or null; a nil element is still returned
            // here, since this lookup does not check nil.
            target = (PRPAMT201306UV02MatchAlgorithm)get_store().find_element_user(MATCHALGORITHM$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "matchAlgorithm" element
     */
    public boolean isNilMatchAlgorithm() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchAlgorithm target = null;
            // The nil test needs the element itself, so it first looks up the same first child the
            // getter uses.
            target = (PRPAMT201306UV02MatchAlgorithm)get_store().find_element_user(MATCHALGORITHM$8, 0);
            // An absent element is reported as not nil, so false from this method does not prove
            // the element exists.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "matchAlgorithm" element
     */
    public boolean isSetMatchAlgorithm() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence counts nil elements too, so an element set by setNilMatchAlgorithm makes
            // this true while isNilMatchAlgorithm is also true.
            return get_store().count_elements(MATCHALGORITHM$8) != 0;
        }
    }
    
    /**
     * Sets the "matchAlgorithm" element
     */
    public void setMatchAlgorithm(PRPAMT201306UV02MatchAlgorithm matchAlgorithm) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchAlgorithm target = null;
            target = (PRPAMT201306UV02MatchAlgorithm)get_store().find_element_user(MATCHALGORITHM$8, 0);
            if (target == null) {
                // Creates the element only when absent, so repeated sets keep one matchAlgorithm
                // child.
                target = (PRPAMT201306UV02MatchAlgorithm)get_store().add_element_user(MATCHALGORITHM$8);
            }
            target.set(matchAlgorithm);
        }
    }
    
    /**
     * Appends and returns a new empty "matchAlgorithm" element
     */
    public PRPAMT201306UV02MatchAlgorithm addNewMatchAlgorithm() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchAlgorithm target = null;
            // Appends without checking for an existing matchAlgorithm, which can leave more than
            // one; the other accessors use only the first.
            target = (PRPAMT201306UV02MatchAlgorithm)get_store().add_element_user(MATCHALGORITHM$8);
            return target;
        }
    }
    
    /**
     * Nils the "matchAlgorithm" element
     */
    public void setNilMatchAlgorithm() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchAlgorithm target = null;
            target = (PRPAMT201306UV02MatchAlgorithm)get_store().find_element_user(MATCHALGORITHM$8, 0);
            if (target == null) {
                // Nilling an absent element first creates it, so after this call both
                // isSetMatchAlgorithm and isNilMatchAlgorithm return true.
                target = (PRPAMT201306UV02MatchAlgorithm)get_store().add_element_user(MATCHALGORITHM$8);
            }
            // Marks the element as nil instead of removing it, which keeps it in the output as an
            // explicitly empty element; unsetMatchAlgorithm is the call that deletes it.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "matchAlgorithm" element
     */
    public void unsetMatchAlgorithm() {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the first matchAlgorithm child, after which isSetMatchAlgorithm returns
            // false if it was the only one.
            get_store().remove_element(MATCHALGORITHM$8, 0);
        }
    }
    
    /**
     * Gets the "matchWeight" element
     */
    public PRPAMT201306UV02MatchWeight getMatchWeight() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchWeight target = null;
            // Same lookup as getMatchAlgorithm: the first matchWeight child, or null when missing.
            target = (PRPAMT201306UV02MatchWeight)get_store().find_element_user(MATCHWEIGHT$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "matchWeight" element
     */
    public boolean isNilMatchWeight() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchWeight target = null;
            target = (PRPAMT201306UV02MatchWeight)get_store().find_element_user(MATCHWEIGHT$10, 0);
            // Absent is reported as false, matching isNilMatchAlgorithm, so check isSetMatchWeight
            // to tell absent from present-and-not-nil.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "matchWeight" element
     */
    public boolean isSetMatchWeight() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MATCHWEIGHT$10) != 0;
        }
    }
    
    /**
     * Sets the "matchWeight" element
     */
    public void setMatchWeight(PRPAMT201306UV02MatchWeight matchWeight) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchWeight target = null;
            target = (PRPAMT201306UV02MatchWeight)get_store().find_element_user(MATCHWEIGHT$10, 0);
            if (target == null) {
                // Appends a matchWeight only if none exists, then copies the argument into it.
                target = (PRPAMT201306UV02MatchWeight)get_store().add_element_user(MATCHWEIGHT$10);
            }
            target.set(matchWeight);
        }
    }
    
    /**
     * Appends and returns a new empty "matchWeight" element
     */
    public PRPAMT201306UV02MatchWeight addNewMatchWeight() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchWeight target = null;
            // Adds another matchWeight regardless of existing ones and returns it empty for the
            // caller to fill.
            target = (PRPAMT201306UV02MatchWeight)get_store().add_element_user(MATCHWEIGHT$10);
            return target;
        }
    }
    
    /**
     * Nils the "matchWeight" element
     */
    public void setNilMatchWeight() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MatchWeight target = null;
            target = (PRPAMT201306UV02MatchWeight)get_store().find_element_user(MATCHWEIGHT$10, 0);
            if (target == null) {
                // Creates a missing matchWeight before nilling it, so the nil marker always has an
                // element to sit on.
                target = (PRPAMT201306UV02MatchWeight)get_store().add_element_user(MATCHWEIGHT$10);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "matchWeight" element
     */
    public void unsetMatchWeight() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element entirely, unlike setNilMatchWeight, which keeps it and only
            // marks it nil.
            get_store().remove_element(MATCHWEIGHT$10, 0);
        }
    }
    
    /**
     * Gets the "minimumDegreeMatch" element
     */
    public PRPAMT201306UV02MinimumDegreeMatch getMinimumDegreeMatch() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MinimumDegreeMatch target = null;
            // Reads the first minimumDegreeMatch child; null means absent, while a nil element is
            // returned as an object.
            target = (PRPAMT201306UV02MinimumDegreeMatch)get_store().find_element_user(MINIMUMDEGREEMATCH$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "minimumDegreeMatch" element
     */
    public boolean isNilMinimumDegreeMatch() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MinimumDegreeMatch target = null;
            target = (PRPAMT201306UV02MinimumDegreeMatch)get_store().find_element_user(MINIMUMDEGREEMATCH$12, 0);
            // A missing minimumDegreeMatch yields false here, the same convention as the other two
            // nil tests.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "minimumDegreeMatch" element
     */
    public boolean isSetMinimumDegreeMatch() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MINIMUMDEGREEMATCH$12) != 0;
        }
    }
    
    /**
     * Sets the "minimumDegreeMatch" element
     */
    public void setMinimumDegreeMatch(PRPAMT201306UV02MinimumDegreeMatch minimumDegreeMatch) {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MinimumDegreeMatch target = null;
            target = (PRPAMT201306UV02MinimumDegreeMatch)get_store().find_element_user(MINIMUMDEGREEMATCH$12, 0);
            if (target == null) {
                // Find-or-append keeps at most one minimumDegreeMatch child when values are set
                // only through this method.
                target = (PRPAMT201306UV02MinimumDegreeMatch)get_store().add_element_user(MINIMUMDEGREEMATCH$12);
            }
            target.set(minimumDegreeMatch);
        }
    }
    
    /**
     * Appends and returns a new empty "minimumDegreeMatch" element
     */
    public PRPAMT201306UV02MinimumDegreeMatch addNewMinimumDegreeMatch() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MinimumDegreeMatch target = null;
            // Appends an empty minimumDegreeMatch even if one exists; the single-element accessors
            // still read the first.
            target = (PRPAMT201306UV02MinimumDegreeMatch)get_store().add_element_user(MINIMUMDEGREEMATCH$12);
            return target;
        }
    }
    
    /**
     * Nils the "minimumDegreeMatch" element
     */
    public void setNilMinimumDegreeMatch() {
        synchronized (monitor()) {
            check_orphaned();
            PRPAMT201306UV02MinimumDegreeMatch target = null;
            target = (PRPAMT201306UV02MinimumDegreeMatch)get_store().find_element_user(MINIMUMDEGREEMATCH$12, 0);
            if (target == null) {
                // Nilling creates the element when missing, so the document ends up with a present
                // but nil minimumDegreeMatch.
                target = (PRPAMT201306UV02MinimumDegreeMatch)get_store().add_element_user(MINIMUMDEGREEMATCH$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "minimumDegreeMatch" element
     */
    public void unsetMinimumDegreeMatch() {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the element at index 0; any remaining minimumDegreeMatch would then become
            // the one the getters see.
            get_store().remove_element(MINIMUMDEGREEMATCH$12, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element carries at
            // most one nullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                return null;
            }
            // Returns the attribute's lexical text; a missing attribute was already turned into
            // null above, so an empty string here means the attribute exists with no text.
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
            // Returns the typed attribute, or null when absent, without a separate null check,
            // since the store lookup already yields null then.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence by a non-null lookup instead of a count, because attributes cannot
            // repeat.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute only when missing, so a second set overwrites the value instead
            // of duplicating the attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // Stores the text as given; it is held as the attribute's string value, and this
            // method itself does not compare it with the NullFlavor values.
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
            // Same find-or-add step as setNullFlavor, but the attribute is handled through its
            // typed NullFlavor binding.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // Copies the typed value's content into the attribute held by the store.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
}
