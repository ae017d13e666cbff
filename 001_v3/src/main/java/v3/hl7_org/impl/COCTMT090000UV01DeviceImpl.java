/*
 * Binds one XML element of the HL7 v3 device type to typed Java accessors. Every read and write
 * goes straight to the XmlBeans store returned by get_store(), and the class keeps no per-instance
 * field state of its own. Each child element or attribute is addressed through one of the static
 * QName constants. Each accessor takes the base class's monitor() lock and calls check_orphaned()
 * before touching the store. Repeating children get array, indexed, size, insert, add and remove
 * accessors. Single children get get, isSet, set, addNew and unset, and attributes get plain and
 * x-prefixed typed getters and setters.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT090000UV01Device;

/**
 * The base class supplies the store, the lock, the orphan check and the helpers that every method
 * here calls. This class adds only name-keyed access to the children and attributes of one
 * element.
 */
public class COCTMT090000UV01DeviceImpl extends XmlComplexContentImpl implements COCTMT090000UV01Device {
	/**
	 * The constructor only forwards the schema type to the base class; no store access happens
	 * until an accessor is called.
	 */
	public COCTMT090000UV01DeviceImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Every element name lives in the urn:hl7-org:v3 namespace. A lookup must match both namespace
     * and local name, so a child named realmCode in any other namespace is invisible to every
     * accessor below.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName MANUFACTURERMODELNAME$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "manufacturerModelName");
    private static final javax.xml.namespace.QName SOFTWARENAME$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "softwareName");
    private static final javax.xml.namespace.QName ASLICENSEDENTITY$12 = new javax.xml.namespace.QName("urn:hl7-org:v3", "asLicensedEntity");
    private static final javax.xml.namespace.QName ASMEMBER$14 = new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASROLEOTHER$16 = new javax.xml.namespace.QName("urn:hl7-org:v3", "asRoleOther");
    private static final javax.xml.namespace.QName ASLOCATEDENTITY$18 = new javax.xml.namespace.QName("urn:hl7-org:v3", "asLocatedEntity");
    private static final javax.xml.namespace.QName LANGUAGECOMMUNICATION$20 = new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * The three attribute names use the empty namespace, which means unqualified attributes. A
     * nullFlavor, classCode or determinerCode attribute written with a namespace prefix would not
     * match these QNames and would read as absent.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$22 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$24 = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$26 = new javax.xml.namespace.QName("", "determinerCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Taking the monitor() lock before check_orphaned() keeps the orphan check and the store
        // access in one critical section, so the element cannot be detached or changed by another
        // thread between the two steps.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends each realmCode child to targetList in document order.
            // The list starts empty just above, so it holds only this call's matches.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is allocated fresh on each call and sized from the list, so its length is
            // a snapshot. With two realmCode children it has length 2, and it stays length 2 even
            // after a later addNewRealmCode. With no children the result is a zero-length array,
            // never null.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null when there is no realmCode child at position i, and
            // the next lines turn that into an exception. With two children, i = 0 and i = 1
            // succeed and i = 2 throws IndexOutOfBoundsException.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts only children with this exact QName. The count is the exclusive upper bound
            // on the index accepted by the indexed getter, setter and remover for realmCode.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode sequence match the given array element by
            // element, so passing an empty array leaves the device with no realmCode children.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The lookup comes before the write so that an out-of-range index fails without
            // changing the document; this setter never appends a new child.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing child instead of linking the
            // argument in. Later changes to the caller's object therefore do not reach this
            // document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // insert_element_user places the new empty child at position i and moves the following
            // realmCode children up one position. With children [A, B], insertNewRealmCode(1)
            // gives [A, new, B].
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // add_element_user appends after the last realmCode child and returns the live child.
            // Callers fill it in place rather than passing a value to a setter.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Only the ith realmCode child is removed, and later children move down one position.
            // Removing index 0 from [A, B, C] leaves [B, C], so an index the caller saved before
            // the call now names a different element.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Position 0 is read because typeId is handled as a single child. If the document
            // holds more than one typeId, only the first is visible through this getter.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is computed from the current count, not from a stored flag, so it also
            // reflects children added through addNewTypeId or by other code working on the same
            // document.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The setter reuses the first existing typeId child and adds one only when none is
            // found. Repeated calls therefore overwrite that child instead of adding more.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Unlike setTypeId, this appends without checking for an existing typeId. Calling it
            // when one is present leaves two children, and getTypeId keeps returning the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 is removed, which is the same child that getTypeId and setTypeId work on.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            // toArray fills the II-typed array, which relies on each stored templateId child being
            // an II. A child of any other type would make toArray throw ArrayStoreException.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // With three templateId children, index 2 returns the last one and index 3 leads to
            // the IndexOutOfBoundsException below.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // templateId and id are separate sequences with separate counts even though both hold
            // II values. The QName, not the Java type, decides which children are counted.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Because templateId and id share the II type, passing an array meant for id compiles
            // without complaint and still writes templateId children. Only the QName argument
            // chooses the element name.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The II at position i keeps its place in the sequence; only its content is replaced
            // by a copy of templateId.
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The returned child is empty and already part of the document. It stays in the
            // document even if the caller never fills it in.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the count drops by one, so a loop that removes by ascending index
            // skips elements. For example, removing index 0 and then index 1 from [A, B, C] leaves
            // only [B].
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            // An absent id yields a zero-length array, so callers can iterate the result without a
            // null check.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Same bounds rule as the other repeating children. For a device with one id, only
            // index 0 returns a value.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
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
    public void setIdArray(v3.hl7_org.II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Existing id children are updated from the array in order, which keeps the resulting
            // sequence in the order of idArray.
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copying into the existing child keeps its place among the id elements. Other id
            // children are left untouched.
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public v3.hl7_org.II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserting at 0 makes the new child the first id, so the element that was previously
            // at index 0 is now at index 1.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Each call adds one more id. Two calls on a device with no ids give sizeOfIdArray()
            // == 2, and both children start out empty.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "manufacturerModelName" element
     */
    public v3.hl7_org.SC getManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Returns null rather than an empty SC when the element is missing, so callers must
            // check for null or call isSetManufacturerModelName() before reading it.
            target = (v3.hl7_org.SC)get_store().find_element_user(MANUFACTURERMODELNAME$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "manufacturerModelName" element
     */
    public boolean isSetManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any present manufacturerModelName child, including one that
            // addNewManufacturerModelName created but never filled in.
            return get_store().count_elements(MANUFACTURERMODELNAME$8) != 0;
        }
    }

    /**
     * Sets the "manufacturerModelName" element
     */
    public void setManufacturerModelName(v3.hl7_org.SC manufacturerModelName) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            target = (v3.hl7_org.SC)get_store().find_element_user(MANUFACTURERMODELNAME$8, 0);
            if (target == null) {
                // The child is created only on first use. Later calls overwrite the same child
                // instead of adding a second manufacturerModelName.
                target = (v3.hl7_org.SC)get_store().add_element_user(MANUFACTURERMODELNAME$8);
            }
            target.set(manufacturerModelName);
        }
    }

    /**
     * Appends and returns a new empty "manufacturerModelName" element
     */
    public v3.hl7_org.SC addNewManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Appends unconditionally. If a manufacturerModelName already exists, the device ends
            // up with two, and the getter and setter keep working on the first.
            target = (v3.hl7_org.SC)get_store().add_element_user(MANUFACTURERMODELNAME$8);
            return target;
        }
    }

    /**
     * Unsets the "manufacturerModelName" element
     */
    public void unsetManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first manufacturerModelName is removed. If addNew had created a second one,
            // that second child then becomes the one the getter sees.
            get_store().remove_element(MANUFACTURERMODELNAME$8, 0);
        }
    }

    /**
     * Gets the "softwareName" element
     */
    public v3.hl7_org.SC getSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Returns null when softwareName is missing; an empty SC means the element is present
            // but has no content.
            target = (v3.hl7_org.SC)get_store().find_element_user(SOFTWARENAME$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "softwareName" element
     */
    public boolean isSetSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is derived from the live count, so the result can change after any add or
            // unset on this device.
            return get_store().count_elements(SOFTWARENAME$10) != 0;
        }
    }

    /**
     * Sets the "softwareName" element
     */
    public void setSoftwareName(v3.hl7_org.SC softwareName) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            target = (v3.hl7_org.SC)get_store().find_element_user(SOFTWARENAME$10, 0);
            if (target == null) {
                // Find-or-create keeps softwareName single-valued through this setter, whatever
                // number of calls is made.
                target = (v3.hl7_org.SC)get_store().add_element_user(SOFTWARENAME$10);
            }
            target.set(softwareName);
        }
    }

    /**
     * Appends and returns a new empty "softwareName" element
     */
    public v3.hl7_org.SC addNewSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.SC target = null;
            // Returns the new live child so the caller can fill its content directly. The child is
            // already part of the document when this method returns.
            target = (v3.hl7_org.SC)get_store().add_element_user(SOFTWARENAME$10);
            return target;
        }
    }

    /**
     * Unsets the "softwareName" element
     */
    public void unsetSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0, the same one that getSoftwareName reads.
            get_store().remove_element(SOFTWARENAME$10, 0);
        }
    }

    /**
     * Gets array of all "asLicensedEntity" elements
     */
    public v3.hl7_org.COCTMT090000UV01LicensedEntity[] getAsLicensedEntityArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASLICENSEDENTITY$12, targetList);
            v3.hl7_org.COCTMT090000UV01LicensedEntity[] result = new v3.hl7_org.COCTMT090000UV01LicensedEntity[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asLicensedEntity" element
     */
    public v3.hl7_org.COCTMT090000UV01LicensedEntity getAsLicensedEntityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LicensedEntity target = null;
            // The result is a live child of this device, so changes made through the returned
            // object write into this document.
            target = (v3.hl7_org.COCTMT090000UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asLicensedEntity" element
     */
    public boolean isNilAsLicensedEntityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LicensedEntity target = null;
            // The index is checked first, so a missing position throws instead of being reported
            // as not nil.
            target = (v3.hl7_org.COCTMT090000UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the child carries xsi:nil="true". A nil child still exists and
            // still counts in sizeOfAsLicensedEntityArray, so nil and absent are different states.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asLicensedEntity" element
     */
    public int sizeOfAsLicensedEntityArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASLICENSEDENTITY$12);
        }
    }

    /**
     * Sets array of all "asLicensedEntity" element
     */
    public void setAsLicensedEntityArray(v3.hl7_org.COCTMT090000UV01LicensedEntity[] asLicensedEntityArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole asLicensedEntity sequence is made to match the given array. Existing
            // children beyond the array's length are removed, and missing ones are added.
            arraySetterHelper(asLicensedEntityArray, ASLICENSEDENTITY$12);
        }
    }

    /**
     * Sets ith "asLicensedEntity" element
     */
    public void setAsLicensedEntityArray(int i, v3.hl7_org.COCTMT090000UV01LicensedEntity asLicensedEntity) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LicensedEntity target = null;
            target = (v3.hl7_org.COCTMT090000UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Only existing positions can be written. To grow the sequence, use
            // addNewAsLicensedEntity or insertNewAsLicensedEntity instead.
            target.set(asLicensedEntity);
        }
    }

    /**
     * Nils the ith "asLicensedEntity" element
     */
    public void setNilAsLicensedEntityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LicensedEntity target = null;
            target = (v3.hl7_org.COCTMT090000UV01LicensedEntity)get_store().find_element_user(ASLICENSEDENTITY$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the existing child as nil without removing it. Because the index must
            // already exist, nilling can never grow the sequence.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asLicensedEntity" element
     */
    public v3.hl7_org.COCTMT090000UV01LicensedEntity insertNewAsLicensedEntity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LicensedEntity target = null;
            // With children [A, B, C], inserting at 3 places the new child after C. Inserting at 0
            // places it before A and moves A to index 1.
            target = (v3.hl7_org.COCTMT090000UV01LicensedEntity)get_store().insert_element_user(ASLICENSEDENTITY$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asLicensedEntity" element
     */
    public v3.hl7_org.COCTMT090000UV01LicensedEntity addNewAsLicensedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LicensedEntity target = null;
            target = (v3.hl7_org.COCTMT090000UV01LicensedEntity)get_store().add_element_user(ASLICENSEDENTITY$12);
            return target;
        }
    }

    /**
     * Removes the ith "asLicensedEntity" element
     */
    public void removeAsLicensedEntity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing a nil child and nilling it are different operations: only removal lowers
            // sizeOfAsLicensedEntityArray.
            get_store().remove_element(ASLICENSEDENTITY$12, i);
        }
    }

    /**
     * Gets array of all "asMember" elements
     */
    public v3.hl7_org.COCTMT090000UV01Member[] getAsMemberArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASMEMBER$14, targetList);
            v3.hl7_org.COCTMT090000UV01Member[] result = new v3.hl7_org.COCTMT090000UV01Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asMember" element
     */
    public v3.hl7_org.COCTMT090000UV01Member getAsMemberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01Member target = null;
            // Throws IndexOutOfBoundsException rather than returning null, unlike the getters for
            // single children, which return null when the child is missing.
            target = (v3.hl7_org.COCTMT090000UV01Member)get_store().find_element_user(ASMEMBER$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asMember" element
     */
    public boolean isNilAsMemberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01Member target = null;
            // Same two-step check as for asLicensedEntity: a bad index throws, and an existing
            // child answers with its own nil flag.
            target = (v3.hl7_org.COCTMT090000UV01Member)get_store().find_element_user(ASMEMBER$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "asMember" element
     */
    public int sizeOfAsMemberArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil asMember children are included in this count, so sizeOfAsMemberArray() can be
            // larger than the number of members that have content.
            return get_store().count_elements(ASMEMBER$14);
        }
    }

    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(v3.hl7_org.COCTMT090000UV01Member[] asMemberArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Passing an array of length zero removes every asMember child from the device.
            arraySetterHelper(asMemberArray, ASMEMBER$14);
        }
    }

    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, v3.hl7_org.COCTMT090000UV01Member asMember) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01Member target = null;
            target = (v3.hl7_org.COCTMT090000UV01Member)get_store().find_element_user(ASMEMBER$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The copy replaces the child's content; the argument itself is not placed in the
            // document.
            target.set(asMember);
        }
    }

    /**
     * Nils the ith "asMember" element
     */
    public void setNilAsMemberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01Member target = null;
            target = (v3.hl7_org.COCTMT090000UV01Member)get_store().find_element_user(ASMEMBER$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // After this call isNilAsMemberArray(i) is true for the same i, and the size of the
            // sequence does not change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public v3.hl7_org.COCTMT090000UV01Member insertNewAsMember(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01Member target = null;
            target = (v3.hl7_org.COCTMT090000UV01Member)get_store().insert_element_user(ASMEMBER$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public v3.hl7_org.COCTMT090000UV01Member addNewAsMember() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01Member target = null;
            // Appends one empty asMember; the caller fills it through the returned object.
            target = (v3.hl7_org.COCTMT090000UV01Member)get_store().add_element_user(ASMEMBER$14);
            return target;
        }
    }

    /**
     * Removes the ith "asMember" element
     */
    public void removeAsMember(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Indices of all later asMember children shift down by one after the removal.
            get_store().remove_element(ASMEMBER$14, i);
        }
    }

    /**
     * Gets array of all "asRoleOther" elements
     */
    public v3.hl7_org.COCTMT090000UV01RoleOther[] getAsRoleOtherArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ASROLEOTHER$16, targetList);
            v3.hl7_org.COCTMT090000UV01RoleOther[] result = new v3.hl7_org.COCTMT090000UV01RoleOther[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asRoleOther" element
     */
    public v3.hl7_org.COCTMT090000UV01RoleOther getAsRoleOtherArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01RoleOther target = null;
            // For a device with no asRoleOther children, any index, including 0, leads to
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.COCTMT090000UV01RoleOther)get_store().find_element_user(ASROLEOTHER$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asRoleOther" element
     */
    public boolean isNilAsRoleOtherArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01RoleOther target = null;
            // The nil check uses the same index rule as the getter, so a missing position throws
            // instead of returning false.
            target = (v3.hl7_org.COCTMT090000UV01RoleOther)get_store().find_element_user(ASROLEOTHER$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "asRoleOther" element
     */
    public int sizeOfAsRoleOtherArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ASROLEOTHER$16);
        }
    }

    /**
     * Sets array of all "asRoleOther" element
     */
    public void setAsRoleOtherArray(v3.hl7_org.COCTMT090000UV01RoleOther[] asRoleOtherArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Children are set from the array in order. The resulting asRoleOther sequence has
            // exactly the array's length.
            arraySetterHelper(asRoleOtherArray, ASROLEOTHER$16);
        }
    }

    /**
     * Sets ith "asRoleOther" element
     */
    public void setAsRoleOtherArray(int i, v3.hl7_org.COCTMT090000UV01RoleOther asRoleOther) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01RoleOther target = null;
            target = (v3.hl7_org.COCTMT090000UV01RoleOther)get_store().find_element_user(ASROLEOTHER$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The write goes to the existing child at index i; no new child is appended.
            target.set(asRoleOther);
        }
    }

    /**
     * Nils the ith "asRoleOther" element
     */
    public void setNilAsRoleOtherArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01RoleOther target = null;
            target = (v3.hl7_org.COCTMT090000UV01RoleOther)get_store().find_element_user(ASROLEOTHER$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The child stays in the sequence with xsi:nil set, so it keeps its position and still
            // counts.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "asRoleOther" element
     */
    public v3.hl7_org.COCTMT090000UV01RoleOther insertNewAsRoleOther(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01RoleOther target = null;
            // The new child sits at position i, and the child that was previously there moves to i
            // + 1.
            target = (v3.hl7_org.COCTMT090000UV01RoleOther)get_store().insert_element_user(ASROLEOTHER$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "asRoleOther" element
     */
    public v3.hl7_org.COCTMT090000UV01RoleOther addNewAsRoleOther() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01RoleOther target = null;
            target = (v3.hl7_org.COCTMT090000UV01RoleOther)get_store().add_element_user(ASROLEOTHER$16);
            return target;
        }
    }

    /**
     * Removes the ith "asRoleOther" element
     */
    public void removeAsRoleOther(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes exactly one asRoleOther; the rest keep their relative order.
            get_store().remove_element(ASROLEOTHER$16, i);
        }
    }

    /**
     * Gets the "asLocatedEntity" element
     */
    public v3.hl7_org.COCTMT070000UV01LocatedEntity getAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            // Single-valued like typeId, so only the first asLocatedEntity child is returned, or
            // null when there is none.
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "asLocatedEntity" element
     */
    public boolean isNilAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            // When no asLocatedEntity child exists, this returns false instead of throwing. The
            // nil tests for repeating children throw IndexOutOfBoundsException for a missing
            // index.
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$18, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "asLocatedEntity" element
     */
    public boolean isSetAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            // A nil asLocatedEntity still counts as set, because the element exists in the
            // document.
            return get_store().count_elements(ASLOCATEDENTITY$18) != 0;
        }
    }

    /**
     * Sets the "asLocatedEntity" element
     */
    public void setAsLocatedEntity(v3.hl7_org.COCTMT070000UV01LocatedEntity asLocatedEntity) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$18, 0);
            if (target == null) {
                // Created only when missing, so setAsLocatedEntity called twice leaves one child
                // holding the second value.
                target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$18);
            }
            target.set(asLocatedEntity);
        }
    }

    /**
     * Appends and returns a new empty "asLocatedEntity" element
     */
    public v3.hl7_org.COCTMT070000UV01LocatedEntity addNewAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            // Appends without checking for an existing asLocatedEntity. A second child created
            // this way is not reached by the getter, the setter or the nil methods, which all use
            // index 0.
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$18);
            return target;
        }
    }

    /**
     * Nils the "asLocatedEntity" element
     */
    public void setNilAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT070000UV01LocatedEntity target = null;
            target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().find_element_user(ASLOCATEDENTITY$18, 0);
            if (target == null) {
                // Creates the element when it is missing. After this call both
                // isSetAsLocatedEntity() and isNilAsLocatedEntity() are true, even on a device
                // that had no asLocatedEntity before.
                target = (v3.hl7_org.COCTMT070000UV01LocatedEntity)get_store().add_element_user(ASLOCATEDENTITY$18);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "asLocatedEntity" element
     */
    public void unsetAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getAsLocatedEntity returns null and isNilAsLocatedEntity returns
            // false.
            get_store().remove_element(ASLOCATEDENTITY$18, 0);
        }
    }

    /**
     * Gets array of all "languageCommunication" elements
     */
    public v3.hl7_org.COCTMT090000UV01LanguageCommunication[] getLanguageCommunicationArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every languageCommunication child in document order. Nil children are
            // included and appear as entries whose isNil() is true.
            get_store().find_all_element_users(LANGUAGECOMMUNICATION$20, targetList);
            v3.hl7_org.COCTMT090000UV01LanguageCommunication[] result = new v3.hl7_org.COCTMT090000UV01LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "languageCommunication" element
     */
    public v3.hl7_org.COCTMT090000UV01LanguageCommunication getLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LanguageCommunication target = null;
            // The index counts only languageCommunication children. Other kinds of children
            // between them do not shift the positions.
            target = (v3.hl7_org.COCTMT090000UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "languageCommunication" element
     */
    public boolean isNilLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LanguageCommunication target = null;
            // Index out of range throws; an existing child answers with its own nil flag.
            target = (v3.hl7_org.COCTMT090000UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "languageCommunication" element
     */
    public int sizeOfLanguageCommunicationArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count is the exclusive upper bound for the indexed getter, setters and nil
            // methods for languageCommunication.
            return get_store().count_elements(LANGUAGECOMMUNICATION$20);
        }
    }

    /**
     * Sets array of all "languageCommunication" element
     */
    public void setLanguageCommunicationArray(v3.hl7_org.COCTMT090000UV01LanguageCommunication[] languageCommunicationArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The sequence is made to match the array's length and order, and shorter arrays
            // remove the surplus children.
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$20);
        }
    }

    /**
     * Sets ith "languageCommunication" element
     */
    public void setLanguageCommunicationArray(int i, v3.hl7_org.COCTMT090000UV01LanguageCommunication languageCommunication) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LanguageCommunication target = null;
            target = (v3.hl7_org.COCTMT090000UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies content into the existing child at i; the caller's object stays detached from
            // the document.
            target.set(languageCommunication);
        }
    }

    /**
     * Nils the ith "languageCommunication" element
     */
    public void setNilLanguageCommunicationArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LanguageCommunication target = null;
            target = (v3.hl7_org.COCTMT090000UV01LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith child nil while keeping it in place, so its index and the count stay
            // the same.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "languageCommunication" element
     */
    public v3.hl7_org.COCTMT090000UV01LanguageCommunication insertNewLanguageCommunication(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LanguageCommunication target = null;
            // With no languageCommunication children, inserting at 0 gives a sequence of one empty
            // child.
            target = (v3.hl7_org.COCTMT090000UV01LanguageCommunication)get_store().insert_element_user(LANGUAGECOMMUNICATION$20, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "languageCommunication" element
     */
    public v3.hl7_org.COCTMT090000UV01LanguageCommunication addNewLanguageCommunication() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090000UV01LanguageCommunication target = null;
            // Appends and returns the new empty child, which the caller fills in place.
            target = (v3.hl7_org.COCTMT090000UV01LanguageCommunication)get_store().add_element_user(LANGUAGECOMMUNICATION$20);
            return target;
        }
    }

    /**
     * Removes the ith "languageCommunication" element
     */
    public void removeLanguageCommunication(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The child at index i is removed, and all later ones move down one index.
            get_store().remove_element(LANGUAGECOMMUNICATION$20, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the attribute is missing, and the getter
            // reports that as a null String rather than an empty one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed attribute object itself, so a missing nullFlavor gives null with
            // no separate check.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // The attribute lookup is tested directly. An attribute that is present with an empty
            // value still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                // The attribute is created on the first set and reused afterwards, so this setter
                // never gives the element two nullFlavor attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                // Same find-or-create step as setNullFlavor; the typed setter then copies the
                // argument's value into the attribute.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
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
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.EntityClassDevice.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the attribute text to a constant, and the cast expects that
            // constant to be an EntityClassDevice.Enum. A missing attribute has already returned
            // null above.
            return (v3.hl7_org.EntityClassDevice.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClassDevice xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityClassDevice target = null;
            // No schema default is consulted for classCode, unlike determinerCode, so a missing
            // classCode reads as null from both getters.
            target = (v3.hl7_org.EntityClassDevice)get_store().find_attribute_user(CLASSCODE$24);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.EntityClassDevice.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                // The attribute is created on first use. This class offers no isSet or unset
                // accessor for classCode, so once written it can only be overwritten through these
                // setters.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClassDevice classCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityClassDevice target = null;
            target = (v3.hl7_org.EntityClassDevice)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (v3.hl7_org.EntityClassDevice)get_store().add_attribute_user(CLASSCODE$24);
            }
            // Copies the typed value into the attribute, so later changes to the argument are not
            // reflected in the document.
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null) {
                // When the attribute is missing, get_default_attribute_value supplies the schema's
                // default or fixed value. The second null check covers a schema that declares
                // neither.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$26);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null) {
                // The typed getter applies the same fallback. A caller cannot tell from the return
                // value whether determinerCode was written or defaulted, and no isSet accessor
                // exists to tell them apart.
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$26);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null) {
                // Writing always creates the attribute in the document, even when the value equals
                // the schema default, so the XML carries it explicitly from then on.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null) {
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            // Find-or-create then copy, as in the other typed attribute setters; after this call
            // xgetDeterminerCode reads the stored attribute instead of the default.
            target.set(determinerCode);
        }
    }
}
