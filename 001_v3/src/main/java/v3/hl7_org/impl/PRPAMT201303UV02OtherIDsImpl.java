/*
 * Wraps one XML complex type from the urn:hl7-org:v3 namespace. It exposes the child elements
 * realmCode, typeId, templateId, id, statusCode, effectiveTime and scopingOrganization, plus the
 * attributes nullFlavor and classCode. The object keeps no values of its own: every accessor reads
 * or writes the XmlBeans store returned by get_store(), finding each child by the QName constants
 * below. Each accessor takes the monitor() lock and calls check_orphaned() before touching the
 * store. Repeating elements have array, indexed, insert, add and remove methods. Single elements
 * have get, set and addNew, most with isSet and unset. Attributes have a String view and a typed
 * xget/xset view.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201303UV02OtherIDs;
import v3.hl7_org.RoleClassRoot;

/**
 * An XML OtherIDs(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201303UV02OtherIDsImpl extends XmlComplexContentImpl implements PRPAMT201303UV02OtherIDs {
    
    /**
     * The XmlBeans runtime passes the schema type when it creates an instance. Nothing else is
     * initialised here, because all content lives in the store.
     */
    public PRPAMT201303UV02OtherIDsImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element lookups match on both namespace and local name. A child whose namespace is not
     * urn:hl7-org:v3 is not found by these constants, so getters return null or empty arrays for
     * it.
     */
    private static final QName REALMCODE$0 =
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 =
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 =
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 =
        new QName("urn:hl7-org:v3", "id");
    private static final QName STATUSCODE$8 =
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$10 =
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName SCOPINGORGANIZATION$12 =
        new QName("urn:hl7-org:v3", "scopingOrganization");
    /**
     * The attribute QNames use the empty namespace, so they match only unqualified nullFlavor and
     * classCode attributes on the element.
     */
    private static final QName NULLFLAVOR$14 =
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 =
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // The lock comes from monitor(), so reads and writes on the same document are serialised.
        // check_orphaned() stops the call if this object has been removed from its document,
        // before the store is used.
        synchronized (monitor()) {
            check_orphaned();
            List<CS> targetList = new ArrayList<CS>();
            // The store fills the list with every realmCode child in document order. If there are
            // none, the method returns a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Copying into a presized array of the exact element type gives callers a CS[] rather
            // than an Object[].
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
            // find_element_user returns null when i does not name an existing realmCode. That null
            // is turned into an exception. For example, with two realmCode elements, i = 2 throws.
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
            // This counts only realmCode children; other elements under the same parent do not
            // affect it.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array, so afterwards
            // their number equals the array's length.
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
            // The indexed setter only overwrites an existing element; it never creates one. Use
            // addNewRealmCode or insertNewRealmCode to grow the list first.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already held by the store, so
            // later changes to the argument do not reach this document.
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
            // The new empty element takes position i among the realmCode children, and later ones
            // move up by one. For example, inserting at 0 into a list of two makes the old first
            // element index 1.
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
            // The returned object is the element in the store, so filling it in changes the
            // document directly.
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
            // Removing shifts the following realmCode elements down by one, so an index held from
            // before the call may point at a different element.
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
            // With no typeId child, find_element_user returns null and so does this method.
            // Callers must check the result or call isSetTypeId first.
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
            // Presence is judged by count, so a typeId element with empty content still counts as
            // set.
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
            // Find-or-create: an existing first typeId is reused, and a new one is appended only
            // when none is present. Repeated calls therefore never add a second element.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied into the stored element rather than the argument
            // being attached.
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
            // The store appends without checking for an existing typeId. Call this only when
            // isSetTypeId is false, or a second typeId follows the first.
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
            // Only the first typeId (index 0) is removed.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            // Same retrieval as getRealmCodeArray but for templateId children; the result is typed
            // II[] and is empty, not null, when none exist.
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
            // An index outside 0 to sizeOfTemplateIdArray() minus one yields null from the store,
            // reported as IndexOutOfBoundsException.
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
            // Makes the templateId children match the array, so their number afterwards equals its
            // length.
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
            // The element at i must already exist; this setter does not append.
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
            // Later templateId elements move up one position to make room at i.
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
            // Following templateId elements shift down by one after removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<II> targetList = new ArrayList<II>();
            // Gathers every id child in document order; the result is empty when there are none.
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
            // A missing index produces null from the store, turned here into
            // IndexOutOfBoundsException.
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
            // After this call the number of id children equals the array's length.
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
            // Overwrites an existing id only; grow the list with addNewId or insertNewId first.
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
            // The new empty id is placed at index i; elements at i and after move up one.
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
            // The returned II is live in the document; setting its fields updates the XML.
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
            // Later id elements shift down one, so saved indexes past i become stale.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Returns null when statusCode is absent, so callers must handle that case.
            target = (CS) get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever at least one statusCode child exists, even if it is empty.
            return get_store().count_elements(STATUSCODE$8) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Reuses the first statusCode or appends one if absent, then copies the argument's
            // content in.
            target = (CS) get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(STATUSCODE$8);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends unconditionally; use only when isSetStatusCode is false to keep a single
            // statusCode.
            target = (CS) get_store().add_element_user(STATUSCODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STATUSCODE$8, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Null signals that effectiveTime is absent; there is no default interval.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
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
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Find-or-create keeps at most the one effectiveTime this setter touches, then copies
            // the argument's content.
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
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
            // Appends a new effectiveTime without checking for an existing one.
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first effectiveTime only.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "scopingOrganization" element
     */
    public COCTMT100002UV01Organization getScopingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Returns null when the element is absent. A present element marked nil is still
            // returned, so use isNilScopingOrganization to tell the two apart.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(SCOPINGORGANIZATION$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "scopingOrganization" element is nil
     */
    public boolean isNilScopingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // An absent element gives false, so false means either absent or present but not nil.
            // isNil reports the element's xsi:nil state.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(SCOPINGORGANIZATION$12, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "scopingOrganization" element
     */
    public void setScopingOrganization(COCTMT100002UV01Organization scopingOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization) get_store().find_element_user(SCOPINGORGANIZATION$12, 0);
            if (target == null) {
                // Creates the element if it does not yet exist, so setting always leaves exactly
                // the first scopingOrganization holding the copied content.
                target = (COCTMT100002UV01Organization) get_store().add_element_user(SCOPINGORGANIZATION$12);
            }
            target.set(scopingOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "scopingOrganization" element
     */
    public COCTMT100002UV01Organization addNewScopingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Appends unconditionally; with an element already present this adds a second one.
            target = (COCTMT100002UV01Organization) get_store().add_element_user(SCOPINGORGANIZATION$12);
            return target;
        }
    }
    
    /**
     * Nils the "scopingOrganization" element
     */
    public void setNilScopingOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // When the element is absent it is first appended and then marked nil, so after this
            // call the element is always present with xsi:nil set.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(SCOPINGORGANIZATION$12, 0);
            if (target == null) {
                target = (COCTMT100002UV01Organization) get_store().add_element_user(SCOPINGORGANIZATION$12);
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
            // find_attribute_user returns null when nullFlavor is not on the element; the method
            // then returns null instead of an empty string.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Typed view of the same attribute, returned as it is in the store; null when the
            // attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; the attribute's value is not examined.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the attribute is added if missing, then its text is replaced with
            // the given string.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$14);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                // Adds the attribute when missing, then copies the typed value's content into it.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$14);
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
            // Removes nullFlavor from the element; afterwards getNullFlavor returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when classCode is absent, otherwise its text as stored.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassRoot xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassRoot target = null;
            // Typed RoleClassRoot view of classCode, or null when the attribute is not present.
            target = (RoleClassRoot) get_store().find_attribute_user(CLASSCODE$16);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Adds classCode if missing, then stores the given string as its text.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassRoot classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassRoot target = null;
            // Creates the attribute when absent and copies the typed value into it, mirroring
            // xsetNullFlavor.
            target = (RoleClassRoot) get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                target = (RoleClassRoot) get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
}
