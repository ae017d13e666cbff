/*
 * Reads and writes one XML element of schema type COCT_MT000000UV05.Position by working directly
 * on the XMLBeans store returned by get_store(). Repeating children (realmCode, templateId, id,
 * device, component1) get array, indexed, size, insert, add and remove accessors. Single children
 * get get, set and addNew accessors, and all but code also get isSet and unset. The nullFlavor,
 * classCode and moodCode attributes can be read or written as plain values or as typed XML
 * objects. Every accessor first takes the lock from monitor() and then calls check_orphaned(), so
 * calls sharing that lock run one at a time and a detached object throws before it touches the
 * store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassPosition;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT000000UV05Author;
import v3.hl7_org.COCTMT000000UV05Component1;
import v3.hl7_org.COCTMT000000UV05Component2;
import v3.hl7_org.COCTMT000000UV05Device2;
import v3.hl7_org.COCTMT000000UV05Position;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;

/**
 * An XML COCT_MT000000UV05.Position(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT000000UV05PositionImpl extends XmlComplexContentImpl implements COCTMT000000UV05Position {

    /**
     * Hands the schema type to XmlComplexContentImpl, which keeps it for type checks and for
     * schema defaults such as the one getMoodCode falls back to. This class declares no instance
     * fields, so all of an instance's content lives in the store, not in Java fields.
     */
    public COCTMT000000UV05PositionImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names used as keys into the store. Lookups match on the exact QName, so these
     * element names only find children written in the urn:hl7-org:v3 namespace with exactly this
     * spelling.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$10 = new QName("urn:hl7-org:v3", "text");
    private static final QName EFFECTIVETIME$12 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName ACTIVITYTIME$14 = new QName("urn:hl7-org:v3", "activityTime");
    private static final QName VALUE$16 = new QName("urn:hl7-org:v3", "value");
    private static final QName DEVICE$18 = new QName("urn:hl7-org:v3", "device");
    private static final QName AUTHOR$20 = new QName("urn:hl7-org:v3", "author");
    private static final QName COMPONENT1$22 = new QName("urn:hl7-org:v3", "component1");
    private static final QName COMPONENT2$24 = new QName("urn:hl7-org:v3", "component2");
    /**
     * Attribute keys, used only with the find_attribute_user, add_attribute_user and
     * remove_attribute calls below. Each of them therefore names at most one value on this
     * element, never a list.
     */
    private static final QName NULLFLAVOR$26 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$28 = new QName("", "classCode");
    private static final QName MOODCODE$30 = new QName("", "moodCode");
    

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The lock comes before the orphan check so that a store change by another thread cannot
        // land between the check and the read. A detached object throws here instead of returning
        // stale data.
        synchronized (monitor()) {
            check_orphaned();
            // Gathers every realmCode child in document order into a new array sized to match, so
            // no realmCode children gives an empty array, never null. The array is separate from
            // the store, but its entries are live nodes: replacing an array slot changes nothing,
            // while setting an entry's value changes the document.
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
            // The index counts only realmCode children, not all children of this element. With
            // three realmCode elements, i from 0 to 2 succeeds and i = 3 makes find_element_user
            // return null, which is turned into an IndexOutOfBoundsException instead of being
            // handed back.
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
            // Counts in the store directly, without building an array, so it gives the same number
            // as getRealmCodeArray().length at lower cost.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the array. Existing positions
            // are overwritten, surplus children are removed and missing ones are added, so passing
            // two values where three exist leaves exactly two.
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
            // Unlike setTypeId, this never creates a child, because the slot must already exist.
            // To grow the list, call insertNewRealmCode or addNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the node that already sits in the store, so
            // the caller's object stays outside the document after the call.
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
            // Places the new node before the current ith realmCode. For example, with [a, b],
            // insertNewRealmCode(1) yields [a, new, b] and shifts b to index 2, so any index held
            // for b is now off by one.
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
            // Returns the new, empty node already attached to the document, so the caller fills it
            // in place and no later write-back is needed.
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
            // Every later realmCode moves down by one index. When several are removed by index,
            // working from the highest index down keeps the remaining indexes valid.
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
            // Only the first typeId is looked at. When there is none, the method returns null
            // rather than throwing, which differs from the indexed array getters.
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
            // Decides presence by counting, so a typeId child that exists but has no content still
            // reports true.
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
            // Reuses the first typeId if there is one and adds one otherwise, so calling setTypeId
            // repeatedly keeps a single typeId child.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            // Copies the argument's content into the stored node, so later changes to the argument
            // do not reach the document.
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
            // Appends without looking for an existing typeId, so after one setTypeId call this
            // leaves two typeId children in the store, and getTypeId still returns the first.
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
            // Removes the first typeId child. When it was the only one, getTypeId then returns
            // null and isSetTypeId returns false.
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
            // Same pattern as the realmCode array: a new II array in document order, empty when
            // there is no templateId child.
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
            // With one templateId, only i = 0 succeeds; any other index finds nothing and throws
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
            // Afterwards sizeOfTemplateIdArray() equals templateIdArray.length, whatever the count
            // was before.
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
            // Overwrites the content of an existing templateId and never adds one, so the index
            // must be below sizeOfTemplateIdArray().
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
            // The new node is empty and bound to the document. Fill it through the returned
            // object, since later templateIds have already shifted up by one.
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
            // Only templateId children count toward i, so removeTemplateId(0) removes the first
            // templateId even when realmCode or typeId elements come before it.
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
            // Gathers id children the same way, under the same lock, so the array length equals
            // what sizeOfIdArray() would report at that moment.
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
            // An out-of-range index throws IndexOutOfBoundsException rather than returning null,
            // so callers can test against sizeOfIdArray() beforehand.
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
            // Replaces the whole id list in one call. An empty array removes every id child.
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
            // Requires an existing id at index i and copies the argument's content into it. It
            // never appends.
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
            // For example, with ids [x, y, z], insertNewId(0) puts the new empty node first and
            // moves x to index 1.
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
            // Appends an empty id after the existing ones and returns it for the caller to fill
            // in.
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
            // Later ids shift down by one. With [x, y, z], removeId(1) leaves [x, z].
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Looks only at the first code child. When there is none, the result is null, which is
            // how a caller tells that code is absent.
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Creates the code child on first use and overwrites its content afterwards, so
            // repeated calls never add a second code.
            target = (CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends even when a code child already exists, so calling it after setCode leaves
            // two code children, and getCode keeps returning the first.
            target = (CE) get_store().add_element_user(CODE$8);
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
            // Returns the live first text child, or null when there is none. Changes made through
            // the returned object edit the document directly.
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
            // Presence is tested by counting text children, so an empty text element still counts
            // as set.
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
            // Finds or creates the single text child, then copies the given content into it.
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
            // Always adds a fresh text child. Use setText when the existing one should be
            // replaced.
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
            // Removes the first text child. isSetText() stays true only if more than one existed.
            get_store().remove_element(TEXT$10, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the first effectiveTime child, or null when it is absent.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$12, 0);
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
            // Reports true when at least one effectiveTime child exists, whatever its content.
            return get_store().count_elements(EFFECTIVETIME$12) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Reuses an existing effectiveTime or adds one, then copies the argument's content
            // into it.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$12);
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
            // Adds a new empty effectiveTime without checking for an existing one and returns it
            // for in-place filling.
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$12);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first effectiveTime child, so getEffectiveTime returns null afterwards
            // when it was the only one.
            get_store().remove_element(EFFECTIVETIME$12, 0);
        }
    }

    /**
     * Gets the "activityTime" element
     */
    public IVLTS getActivityTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // activityTime has the same IVLTS type as effectiveTime but a separate QName, so the
            // two are stored and looked up independently, and setting one never touches the other.
            target = (IVLTS) get_store().find_element_user(ACTIVITYTIME$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "activityTime" element
     */
    public boolean isSetActivityTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts activityTime children only. An effectiveTime child does not make this true.
            return get_store().count_elements(ACTIVITYTIME$14) != 0;
        }
    }

    /**
     * Sets the "activityTime" element
     */
    public void setActivityTime(IVLTS activityTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Finds or creates the single activityTime child before copying, so a first call adds
            // the element and later calls overwrite it.
            target = (IVLTS) get_store().find_element_user(ACTIVITYTIME$14, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(ACTIVITYTIME$14);
            }
            target.set(activityTime);
        }
    }

    /**
     * Appends and returns a new empty "activityTime" element
     */
    public IVLTS addNewActivityTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns a new empty activityTime node that is already attached to this element.
            target = (IVLTS) get_store().add_element_user(ACTIVITYTIME$14);
            return target;
        }
    }

    /**
     * Unsets the "activityTime" element
     */
    public void unsetActivityTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first activityTime child and leaves effectiveTime as it is.
            get_store().remove_element(ACTIVITYTIME$14, 0);
        }
    }

    /**
     * Gets the "value" element
     */
    public ST getValue() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // value here is a child element named value, not the text content of this Position
            // element. The method returns that ST child, or null when it is absent.
            target = (ST) get_store().find_element_user(VALUE$16, 0);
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
            // True when a value child exists. The element's own text does not affect the result.
            return get_store().count_elements(VALUE$16) != 0;
        }
    }

    /**
     * Sets the "value" element
     */
    public void setValue(ST value) {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Adds the value child when it is absent, then copies the given ST content into it.
            target = (ST) get_store().find_element_user(VALUE$16, 0);
            if (target == null) {
                target = (ST) get_store().add_element_user(VALUE$16);
            }
            target.set(value);
        }
    }

    /**
     * Appends and returns a new empty "value" element
     */
    public ST addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Appends a value child even when one is already present, and returns the new empty
            // node.
            target = (ST) get_store().add_element_user(VALUE$16);
            return target;
        }
    }

    /**
     * Unsets the "value" element
     */
    public void unsetValue() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first value child, so getValue returns null when it was the only one.
            get_store().remove_element(VALUE$16, 0);
        }
    }

    /**
     * Gets array of all "device" elements
     */
    public COCTMT000000UV05Device2[] getDeviceArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers device children in document order, including ones marked nil, since a nil
            // element is still present in the store.
            get_store().find_all_element_users(DEVICE$18, targetList);
            COCTMT000000UV05Device2[] result = new COCTMT000000UV05Device2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "device" element
     */
    public COCTMT000000UV05Device2 getDeviceArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Device2 target = null;
            // Returns the live device node at index i. A nil device is returned like any other,
            // and only an absent index throws.
            target = (COCTMT000000UV05Device2) get_store().find_element_user(DEVICE$18, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if nil ith "device" element
     */
    public boolean isNilDeviceArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Device2 target = null;
            // Tells a present-but-nil device from a missing one: the missing case throws
            // IndexOutOfBoundsException, while a present one reports its own isNil() flag.
            target = (COCTMT000000UV05Device2) get_store().find_element_user(DEVICE$18, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "device" element
     */
    public int sizeOfDeviceArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil device elements are included in this count, because nil marks an element that is
            // present.
            return get_store().count_elements(DEVICE$18);
        }
    }

    /**
     * Sets array of all "device" element
     */
    public void setDeviceArray(COCTMT000000UV05Device2[] deviceArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the device children match the array in count and content, adding or removing
            // children as needed.
            arraySetterHelper(deviceArray, DEVICE$18);
        }
    }

    /**
     * Sets ith "device" element
     */
    public void setDeviceArray(int i, COCTMT000000UV05Device2 device) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Device2 target = null;
            // Needs an existing device at index i and overwrites its content. It never appends.
            target = (COCTMT000000UV05Device2) get_store().find_element_user(DEVICE$18, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(device);
        }
    }

    /**
     * Nils the ith "device" element
     */
    public void setNilDeviceArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Device2 target = null;
            // Marks an existing device as nil in place. The element stays in the list, so
            // sizeOfDeviceArray() does not change.
            target = (COCTMT000000UV05Device2) get_store().find_element_user(DEVICE$18, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "device" element
     */
    public COCTMT000000UV05Device2 insertNewDevice(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Device2 target = null;
            // Inserts an empty device at index i and moves the device that was there, and every
            // one after it, up by one.
            target = (COCTMT000000UV05Device2) get_store().insert_element_user(DEVICE$18, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "device" element
     */
    public COCTMT000000UV05Device2 addNewDevice() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Device2 target = null;
            // Adds an empty device after the last one and returns it for the caller to fill in.
            target = (COCTMT000000UV05Device2) get_store().add_element_user(DEVICE$18);
            return target;
        }
    }

    /**
     * Removes the ith "device" element
     */
    public void removeDevice(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later devices shift down by one after the removal.
            get_store().remove_element(DEVICE$18, i);
        }
    }

    /**
     * Gets the "author" element
     */
    public COCTMT000000UV05Author getAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Author target = null;
            // Returns the first author child even when it is nil, and null only when there is
            // none.
            target = (COCTMT000000UV05Author) get_store().find_element_user(AUTHOR$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "author" element
     */
    public boolean isNilAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Author target = null;
            // Unlike isNilDeviceArray, an absent author gives false instead of throwing. So false
            // covers both an absent author and a present one that is not nil, and isSetAuthor
            // tells the two apart.
            target = (COCTMT000000UV05Author) get_store().find_element_user(AUTHOR$20, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "author" element
     */
    public boolean isSetAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts author children, so a nil author still counts as set.
            return get_store().count_elements(AUTHOR$20) != 0;
        }
    }

    /**
     * Sets the "author" element
     */
    public void setAuthor(COCTMT000000UV05Author author) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Author target = null;
            // Finds or creates the author, then copies the given content into it.
            target = (COCTMT000000UV05Author) get_store().find_element_user(AUTHOR$20, 0);
            if (target == null) {
                target = (COCTMT000000UV05Author) get_store().add_element_user(AUTHOR$20);
            }
            target.set(author);
        }
    }

    /**
     * Appends and returns a new empty "author" element
     */
    public COCTMT000000UV05Author addNewAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Author target = null;
            // Appends a new empty author without checking for an existing one.
            target = (COCTMT000000UV05Author) get_store().add_element_user(AUTHOR$20);
            return target;
        }
    }

    /**
     * Nils the "author" element
     */
    public void setNilAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Author target = null;
            // Creates the author first when needed, so after setNilAuthor() on an element with no
            // author, isSetAuthor() and isNilAuthor() both return true.
            target = (COCTMT000000UV05Author) get_store().find_element_user(AUTHOR$20, 0);
            if (target == null) {
                target = (COCTMT000000UV05Author) get_store().add_element_user(AUTHOR$20);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "author" element
     */
    public void unsetAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the author entirely, which differs from setNilAuthor, where a nil author
            // remains in the document.
            get_store().remove_element(AUTHOR$20, 0);
        }
    }

    /**
     * Gets array of all "component1" elements
     */
    public COCTMT000000UV05Component1[] getComponent1Array() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers component1 children in document order, nil ones included. With none present
            // the array is empty.
            get_store().find_all_element_users(COMPONENT1$22, targetList);
            COCTMT000000UV05Component1[] result = new COCTMT000000UV05Component1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "component1" element
     */
    public COCTMT000000UV05Component1 getComponent1Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component1 target = null;
            // Returns the live component1 at i and throws IndexOutOfBoundsException when no child
            // exists at that index.
            target = (COCTMT000000UV05Component1) get_store().find_element_user(COMPONENT1$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if nil ith "component1" element
     */
    public boolean isNilComponent1Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component1 target = null;
            // Like isNilDeviceArray: a missing index throws, and a present component1 reports
            // whether it is nil.
            target = (COCTMT000000UV05Component1) get_store().find_element_user(COMPONENT1$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "component1" element
     */
    public int sizeOfComponent1Array() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts every component1 child, nil or not.
            return get_store().count_elements(COMPONENT1$22);
        }
    }

    /**
     * Sets array of all "component1" element
     */
    public void setComponent1Array(COCTMT000000UV05Component1[] component1Array) {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards the component1 children match the array one for one.
            arraySetterHelper(component1Array, COMPONENT1$22);
        }
    }

    /**
     * Sets ith "component1" element
     */
    public void setComponent1Array(int i, COCTMT000000UV05Component1 component1) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component1 target = null;
            // Overwrites the content of an existing component1. Use insertNewComponent1 or
            // addNewComponent1 to grow the list.
            target = (COCTMT000000UV05Component1) get_store().find_element_user(COMPONENT1$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(component1);
        }
    }

    /**
     * Nils the ith "component1" element
     */
    public void setNilComponent1Array(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component1 target = null;
            // Marks the existing component1 at i as nil, and it keeps its place in the list.
            target = (COCTMT000000UV05Component1) get_store().find_element_user(COMPONENT1$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "component1" element
     */
    public COCTMT000000UV05Component1 insertNewComponent1(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component1 target = null;
            // Inserts an empty component1 before the current ith one and shifts the later ones up.
            target = (COCTMT000000UV05Component1) get_store().insert_element_user(COMPONENT1$22, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "component1" element
     */
    public COCTMT000000UV05Component1 addNewComponent1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component1 target = null;
            // Appends an empty component1 and returns it already attached to this element.
            target = (COCTMT000000UV05Component1) get_store().add_element_user(COMPONENT1$22);
            return target;
        }
    }

    /**
     * Removes the ith "component1" element
     */
    public void removeComponent1(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later component1 children move down one index after the removal.
            get_store().remove_element(COMPONENT1$22, i);
        }
    }

    /**
     * Gets the "component2" element
     */
    public COCTMT000000UV05Component2 getComponent2() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component2 target = null;
            // Returns the first component2, nil or not, or null when there is none.
            target = (COCTMT000000UV05Component2) get_store().find_element_user(COMPONENT2$24, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if nil "component2" element
     */
    public boolean isNilComponent2() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component2 target = null;
            // An absent component2 gives false rather than an exception, as for author, so use
            // isSetComponent2 to tell absent from present-but-not-nil.
            target = (COCTMT000000UV05Component2) get_store().find_element_user(COMPONENT2$24, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "component2" element
     */
    public boolean isSetComponent2() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts component2 children, so a nil component2 still counts as set.
            return get_store().count_elements(COMPONENT2$24) != 0;
        }
    }

    /**
     * Sets the "component2" element
     */
    public void setComponent2(COCTMT000000UV05Component2 component2) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component2 target = null;
            // Finds or adds the single component2, then copies the argument's content into it.
            target = (COCTMT000000UV05Component2) get_store().find_element_user(COMPONENT2$24, 0);
            if (target == null) {
                target = (COCTMT000000UV05Component2) get_store().add_element_user(COMPONENT2$24);
            }
            target.set(component2);
        }
    }

    /**
     * Appends and returns a new empty "component2" element
     */
    public COCTMT000000UV05Component2 addNewComponent2() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component2 target = null;
            // Appends another component2 without looking at any existing one.
            target = (COCTMT000000UV05Component2) get_store().add_element_user(COMPONENT2$24);
            return target;
        }
    }

    /**
     * Nils the "component2" element
     */
    public void setNilComponent2() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT000000UV05Component2 target = null;
            // Creates component2 when it is absent before marking it nil, so afterwards
            // isSetComponent2() and isNilComponent2() both return true.
            target = (COCTMT000000UV05Component2) get_store().find_element_user(COMPONENT2$24, 0);
            if (target == null) {
                target = (COCTMT000000UV05Component2) get_store().add_element_user(COMPONENT2$24);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "component2" element
     */
    public void unsetComponent2() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first component2 child. This is different from nil, which keeps the
            // element present.
            get_store().remove_element(COMPONENT2$24, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute's text. When there is no nullFlavor attribute, null is returned
            // rather than a schema default.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$26);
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
            // Returns the typed NullFlavor node from the store, or null when it is absent. Unlike
            // moodCode, there is no fallback to a schema default.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$26);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by looking the attribute up, since an attribute can occur at most
            // once on the element.
            return get_store().find_attribute_user(NULLFLAVOR$26) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null) {
                // Adds the attribute on first use and overwrites its text afterwards.
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$26);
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
            // Copies a typed NullFlavor value into the attribute, creating the attribute first
            // when it is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$26);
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
            // After removal, getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$26);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public ActClassPosition.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$28);
            if (target == null) {
                return null;
            }
            // getEnumValue gives the attribute's enumeration value, cast to ActClassPosition.Enum
            // so callers get a typed constant rather than text. An absent attribute gives null.
            return (ActClassPosition.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassPosition xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActClassPosition target = null;
            // Returns the typed attribute node, or null when classCode is absent. No schema
            // default is consulted here, unlike moodCode.
            target = (ActClassPosition) get_store().find_attribute_user(CLASSCODE$28);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassPosition.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$28);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$28);
            }
            // Adds the attribute when it is absent and stores the enumeration constant through
            // setEnumValue.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassPosition classCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActClassPosition target = null;
            // Copies a typed ActClassPosition value into the attribute, creating the attribute
            // first when needed.
            target = (ActClassPosition) get_store().find_attribute_user(CLASSCODE$28);
            if (target == null) {
                target = (ActClassPosition) get_store().add_attribute_user(CLASSCODE$28);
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
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE$30);
            if (target == null) {
                // When the attribute is absent, falls back to the schema default for moodCode held
                // by the schema type. So a document without moodCode can still return text, and
                // the result is null only when there is neither an attribute nor a default.
                target = (SimpleValue) get_default_attribute_value(MOODCODE$30);
            }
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
            target = (ActMood) get_store().find_attribute_user(MOODCODE$30);
            if (target == null) {
                // Uses the same fallback as getMoodCode but returns the typed ActMood object, and
                // null only when neither an attribute nor a default exists.
                target = (ActMood) get_default_attribute_value(MOODCODE$30);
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
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE$30);
            if (target == null) {
                // Writing always creates a real attribute, so after setMoodCode later reads return
                // the stored value rather than the schema default.
                target = (SimpleValue) get_store().add_attribute_user(MOODCODE$30);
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
            target = (ActMood) get_store().find_attribute_user(MOODCODE$30);
            if (target == null) {
                // Copies the typed ActMood value into the attribute, adding the attribute first
                // when only the schema default was in effect.
                target = (ActMood) get_store().add_attribute_user(MOODCODE$30);
            }
            target.set(moodCode);
        }
    }
}
