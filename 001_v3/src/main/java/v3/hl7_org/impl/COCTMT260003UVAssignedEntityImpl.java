/*
 * Binds one XML element of the COCT_MT260003UV.AssignedEntity schema type to typed Java accessors
 * by reading and writing the XmlBeans store behind it. The repeating realmCode and templateId
 * children are reached by position, the single typeId and id children through get, set and add
 * methods, and the nullFlavor and classCode attributes through both string and typed views. Every
 * accessor takes the store's monitor lock and calls check_orphaned before touching the store. All
 * element and attribute data lives in that store, not in fields of this class. Children are looked
 * up by namespace-qualified name and position, and attributes by unqualified name.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT260003UVAssignedEntity;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAssignedEntity;

/**
 * An XML COCT_MT260003UV.AssignedEntity(@urn:hl7-org:v3).
 *
 */
public class COCTMT260003UVAssignedEntityImpl extends XmlComplexContentImpl implements COCTMT260003UVAssignedEntity {
    /**
     * Only passes the schema type up to XmlComplexContentImpl; children and attributes are always
     * read later through get_store() and are never cached here.
     */
    public COCTMT260003UVAssignedEntityImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names carry the HL7 v3 namespace, so a realmCode element in any other
     * namespace is not matched by these lookups.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3",
            "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3",
            "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes written
     * directly on this element.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // Locking the store's monitor keeps the snapshot consistent with edits made on other
        // threads, and check_orphaned stops work on an object that is no longer attached to its
        // store.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this raw list in document order, and it is then copied into a new CS
            // array. With no realmCode children the result is a zero-length array, not null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result =
                    new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The store returns null for a position that has no element, for example i = 2 when
            // only two realmCode children exist. That case is turned into an
            // IndexOutOfBoundsException rather than a null return.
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
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only realmCode children; for example, two realmCode elements and one
            // templateId give 2.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the run of realmCode children match the given array, so the
            // count afterwards equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Unlike setTypeId, this setter never creates an element. The position must already
            // exist, so grow the list with addNewRealmCode or insertNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the existing element in place, so its position and the
            // siblings after it do not move.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new empty element takes position i and pushes later ones up by one. For example,
            // inserting at 0 when two exist moves the old elements to positions 1 and 2.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends after the last existing realmCode. The returned element is the stored one,
            // so values set on it change the document directly.
            target = (CS) get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements shift down one place. For example, removing 0 out of three
            // leaves the old 1 and 2 at positions 0 and 1.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId is read, and null means the element is absent.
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
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence by count, so the result stays true while any typeId exists, including
            // a second one appended by addNewTypeId.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the first existing typeId and adds one only when none exists, so repeated
            // calls still leave a single element.
            target = (II) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without checking what exists. If a typeId is already present this creates a
            // second one, and getTypeId keeps returning the first.
            target = (II) get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the typeId at position 0.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same snapshot approach as getRealmCodeArray, giving an empty II array when there is
            // no templateId.
            get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result =
                    new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // A position past the end gives null from the store, which is raised as
            // IndexOutOfBoundsException.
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
    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the templateId children match the given array, as setRealmCodeArray does for
            // realmCode.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Requires an existing element at position i and never appends one.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserts at position i, and templateId elements at i and above shift up by one.
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the templateId at position i, and later ones shift down by one.
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "id" element
     */
    @Override
    public II getId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // id has no isSet or unset accessor here, so a null from this getter is the only sign
            // that it is absent.
            target = (II) get_store().find_element_user(ID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "id" element
     */
    @Override
    public void setId(II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Uses the same find-or-add pattern as setTypeId, so the first call creates the id
            // element and later calls overwrite it.
            target = (II) get_store().find_element_user(ID, 0);
            if (target == null) {
                target = (II) get_store().add_element_user(ID);
            }
            target.set(id);
        }
    }

    /**
     * Appends and returns a new empty "id" element
     */
    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing id.
            target = (II) get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns the attribute's lexical text, or null when the attribute is absent.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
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
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of the same attribute. It is null when the attribute is absent, and no
            // default value is substituted.
            target = (NullFlavor) get_store()
                    .find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence by lookup, not by value, so an attribute whose text is empty still
            // counts as set.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on the first set, and later calls overwrite the same
            // attribute's text.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of setNullFlavor: it creates the attribute if needed and then
            // copies in the given NullFlavor's value.
            target = (NullFlavor) get_store()
                    .find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store()
                        .add_attribute_user(NULLFLAVOR);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Unlike typeCode in the Author class, no schema default is consulted here, so an
            // absent classCode gives null.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public RoleClassAssignedEntity xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassAssignedEntity target = null;
            target = (RoleClassAssignedEntity) get_store()
                    .find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates classCode on the first set. There is no unset accessor, so once written the
            // attribute can only be overwritten.
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClassAssignedEntity classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassAssignedEntity target = null;
            // Typed setter that copies the given RoleClassAssignedEntity value into the stored
            // attribute, creating the attribute first if it is absent.
            target = (RoleClassAssignedEntity) get_store()
                    .find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (RoleClassAssignedEntity) get_store()
                        .add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
}
