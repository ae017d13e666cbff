/*
 * Gives typed access to the children and attributes of an HL7 v3 MCCIMT000300UV01Device XML
 * element held in an Apache XmlBeans store. Every accessor takes the shared document monitor,
 * checks that this object is still attached, and then reads or edits child elements or attributes
 * by qualified name. Repeating children (realmCode, templateId, id, name, telecom,
 * asLocatedEntity) are addressed by their position among same-named siblings. Single children
 * (typeId, desc, existenceTime, manufacturerModelName, softwareName, asAgent) are read, set and
 * unset at position 0. The unqualified attributes nullFlavor, classCode and determinerCode can be
 * read as plain Java values or as typed XML values, and only determinerCode falls back to a schema
 * default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassDevice;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MCCIMT000300UV01Agent;
import v3.hl7_org.MCCIMT000300UV01Device;
import v3.hl7_org.MCCIMT000300UV01LocatedEntity;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.SC;
import v3.hl7_org.TEL;

/**
 * An XML MCCIMT000300UV01Device(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000300UV01DeviceImpl extends XmlComplexContentImpl implements MCCIMT000300UV01Device {
    /**
     * Hands the schema type to the XmlBeans base class; that type is what
     * get_default_attribute_value consults when getDeterminerCode finds no attribute on the
     * element.
     */
    public MCCIMT000300UV01DeviceImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names all carry the urn:hl7-org:v3 namespace, and store lookups match namespace and
     * local part together, so a child with the same local name in another namespace is not found
     * by these accessors.
     */
    private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName NAME = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC = new QName("urn:hl7-org:v3", "desc");
    private static final QName EXISTENCE_TIME = new QName("urn:hl7-org:v3", "existenceTime");
    private static final QName TELECOM = new QName("urn:hl7-org:v3", "telecom");
    private static final QName MANUFACTURER_MODEL_NAME = new QName("urn:hl7-org:v3", "manufacturerModelName");
    private static final QName SOFTWARE_NAME = new QName("urn:hl7-org:v3", "softwareName");
    private static final QName AS_AGENT = new QName("urn:hl7-org:v3", "asAgent");
    private static final QName AS_LOCATED_ENTITY = new QName("urn:hl7-org:v3", "asLocatedEntity");
    /**
     * Attribute names use the empty namespace, so they match attributes written without a prefix
     * on the device element itself.
     */
    private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
    private static final QName CLASS_CODE = new QName("", "classCode");
    private static final QName DETERMINER_CODE = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray() {
        // The monitor is shared by the whole XML document, so this lock serializes access across
        // every node of the tree, not only this object, while the store is read or changed.
        synchronized (monitor()) {
            // Runs before any store access and throws if this object is no longer attached to a
            // document, for example after its own element was removed from its parent.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects only realmCode children, in document order, skipping other children between
            // them; index k of the result is the k-th realmCode, not the k-th child.
            get_store().find_all_element_users(REALM_CODE, targetList);
            // Sized from the list, so a device with no realmCode children yields an empty array
            // rather than null; the array is new, but its entries are the element objects held by
            // the store.
            CS[] result = new CS[targetList.size()];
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
            // Index i counts realmCode siblings only; with two realmCode elements, i = 1 returns
            // the second and i = 2 finds nothing, which the null check turns into
            // IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALM_CODE, i);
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
            // The count is the upper bound for the indexed realmCode methods, which accept
            // positions from 0 up to this value minus one.
            return get_store().count_elements(REALM_CODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole realmCode sequence, so afterwards there are as many realmCode
            // elements as array entries, each holding a copy of the matching entry; an empty array
            // leaves none.
            arraySetterHelper(realmCodeArray, REALM_CODE);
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
            // Only looks for an existing element and never creates one, so this setter can
            // overwrite positions that already exist but cannot extend the sequence.
            target = (CS) get_store().find_element_user(REALM_CODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the element already in the tree, so the element
            // keeps its place among its siblings and later changes to the argument do not reach
            // the document.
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
            // Creates an empty realmCode at position i among realmCode siblings, moving the old
            // i-th and later ones back by one: with [a, b], i = 1 gives [a, new, b]. Fill in the
            // returned element afterwards.
            target = (CS) get_store().insert_element_user(REALM_CODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode"
     * element
     */
    @Override
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Adds an empty realmCode after the last existing one; when there are none it becomes
            // index 0.
            target = (CS) get_store().add_element_user(REALM_CODE);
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
            // Deletes the i-th realmCode and shifts later ones forward by one, so indexes held
            // from before the call now point one element further along.
            get_store().remove_element(REALM_CODE, i);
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
            // typeId is treated as single-valued: only the first typeId child is examined, and any
            // later typeId children are invisible to this getter.
            target = (II) get_store().find_element_user(TYPE_ID, 0);
            // Absence yields null rather than an exception, unlike the indexed getters of the
            // repeating elements.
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
            // Presence is decided by counting children, so a typeId element that exists but has no
            // content still counts as set.
            return get_store().count_elements(TYPE_ID) != 0;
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
            target = (II) get_store().find_element_user(TYPE_ID, 0);
            // Creates the element on first use, so the setter works both when typeId is absent and
            // when one already exists, in which case that element is reused in place.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPE_ID);
            }
            // Copies the argument's content into the stored element; the argument object itself is
            // not attached to the document.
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
            // Appends without looking for an existing typeId, so calling this while one is present
            // leaves two typeId children, and getTypeId, setTypeId and unsetTypeId act on the
            // first of them.
            target = (II) get_store().add_element_user(TYPE_ID);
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
            // Removes only the first typeId child, the same one that getTypeId returns.
            get_store().remove_element(TYPE_ID, 0);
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
            // Same collection rule as for realmCode: only templateId children, in document order,
            // which is the order the indexed templateId methods count in.
            get_store().find_all_element_users(TEMPLATE_ID, targetList);
            II[] result = new II[targetList.size()];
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
            // A null result means i lies outside 0 to sizeOfTemplateIdArray() minus one, and that
            // case is reported as IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATE_ID, i);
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
            return get_store().count_elements(TEMPLATE_ID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Resizes the templateId sequence to the array length and copies each entry in; three
            // existing elements and a two-entry array leave two elements.
            arraySetterHelper(templateIdArray, TEMPLATE_ID);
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
            // Overwrites an existing position only; to add a templateId, use addNewTemplateId or
            // insertNewTemplateId instead.
            target = (II) get_store().find_element_user(TEMPLATE_ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId"
     * element
     */
    @Override
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The new templateId starts empty and is returned so the caller can fill it; existing
            // templateId elements from position i onward move back by one.
            target = (II) get_store().insert_element_user(TEMPLATE_ID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId"
     * element
     */
    @Override
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATE_ID);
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
            // Later templateId elements move forward by one index after the removal.
            get_store().remove_element(TEMPLATE_ID, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    @Override
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Every id child is returned, in document order; the indexed id methods use the same
            // ordering.
            get_store().find_all_element_users(ID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    @Override
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // With no id children at all, any index finds nothing and throws
            // IndexOutOfBoundsException.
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
    @Override
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID);
        }
    }

    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all id children with copies of the array entries, growing or shrinking the
            // sequence to the array length.
            arraySetterHelper(idArray, ID);
        }
    }

    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, a missing position is not created here; it makes the method throw
            // instead.
            target = (II) get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    @Override
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserting at 0 makes the new empty id the first one, ahead of every existing id.
            target = (II) get_store().insert_element_user(ID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The returned element is already part of the document, so values set on it later show
            // up in getIdArray.
            target = (II) get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts every later id forward by one index.
            get_store().remove_element(ID, i);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    @Override
    public EN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers the name children in document order into a new array of live elements.
            get_store().find_all_element_users(NAME, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    @Override
    public EN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // The null check turns a position beyond the last name into IndexOutOfBoundsException
            // instead of returning null.
            target = (EN) get_store().find_element_user(NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "name" element
     */
    @Override
    public int sizeOfNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME);
        }
    }

    /**
     * Sets array of all "name" element
     */
    @Override
    public void setNameArray(EN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Copies the given names in, replacing whatever name children existed before.
            arraySetterHelper(nameArray, NAME);
        }
    }

    /**
     * Sets ith "name" element
     */
    @Override
    public void setNameArray(int i, EN name) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Locates the existing i-th name so its content can be replaced without changing its
            // position.
            target = (EN) get_store().find_element_user(NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    @Override
    public EN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Opens a gap at position i among name siblings for a new empty name.
            target = (EN) get_store().insert_element_user(NAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    @Override
    public EN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            EN target = null;
            // Appends after the last name; the caller fills in the returned element.
            target = (EN) get_store().add_element_user(NAME);
            return target;
        }
    }

    /**
     * Removes the ith "name" element
     */
    @Override
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later name elements shift forward by one index after removal.
            get_store().remove_element(NAME, i);
        }
    }

    /**
     * Gets the "desc" element
     */
    @Override
    public ED getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // desc is single-valued here: only the first desc child is read, and absence yields
            // null.
            target = (ED) get_store().find_element_user(DESC, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "desc" element
     */
    @Override
    public boolean isSetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting makes an empty desc element count as set.
            return get_store().count_elements(DESC) != 0;
        }
    }

    /**
     * Sets the "desc" element
     */
    @Override
    public void setDesc(ED desc) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(DESC, 0);
            if (target == null) {
                // Adds a desc child only when none exists, so repeated calls keep a single desc
                // and overwrite its content.
                target = (ED) get_store().add_element_user(DESC);
            }
            target.set(desc);
        }
    }

    /**
     * Appends and returns a new empty "desc" element
     */
    @Override
    public ED addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Appends unconditionally; with a desc already present, getDesc and setDesc still act
            // only on the first one.
            target = (ED) get_store().add_element_user(DESC);
            return target;
        }
    }

    /**
     * Unsets the "desc" element
     */
    @Override
    public void unsetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first desc child, the one getDesc returns.
            get_store().remove_element(DESC, 0);
        }
    }

    /**
     * Gets the "existenceTime" element
     */
    @Override
    public IVLTS getExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the first existenceTime child, or null when there is none.
            target = (IVLTS) get_store().find_element_user(EXISTENCE_TIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "existenceTime" element
     */
    @Override
    public boolean isSetExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any existenceTime child, even one without content.
            return get_store().count_elements(EXISTENCE_TIME) != 0;
        }
    }

    /**
     * Sets the "existenceTime" element
     */
    @Override
    public void setExistenceTime(IVLTS existenceTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().find_element_user(EXISTENCE_TIME, 0);
            if (target == null) {
                // Creates the element on first call; later calls reuse it.
                target = (IVLTS) get_store().add_element_user(EXISTENCE_TIME);
            }
            // Copies the interval content into the stored element rather than attaching the
            // argument object.
            target.set(existenceTime);
        }
    }

    /**
     * Appends and returns a new empty "existenceTime" element
     */
    @Override
    public IVLTS addNewExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Adds another existenceTime without checking for an existing one.
            target = (IVLTS) get_store().add_element_user(EXISTENCE_TIME);
            return target;
        }
    }

    /**
     * Unsets the "existenceTime" element
     */
    @Override
    public void unsetExistenceTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first existenceTime child.
            get_store().remove_element(EXISTENCE_TIME, 0);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    @Override
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects the telecom children, in document order, into a new array.
            get_store().find_all_element_users(TELECOM, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "telecom" element
     */
    @Override
    public TEL getTelecomArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Index i counts telecom siblings only; positions at or past the count throw
            // IndexOutOfBoundsException.
            target = (TEL) get_store().find_element_user(TELECOM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "telecom" element
     */
    @Override
    public int sizeOfTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TELECOM);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    @Override
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the telecom sequence with copies of the array entries; an empty array
            // removes all telecom children.
            arraySetterHelper(telecomArray, TELECOM);
        }
    }

    /**
     * Sets ith "telecom" element
     */
    @Override
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Finds the existing telecom at i; a missing position throws rather than creating an
            // element.
            target = (TEL) get_store().find_element_user(TELECOM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom"
     * element
     */
    @Override
    public TEL insertNewTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Shifts the existing telecom elements from i onward back by one to make room for the
            // new empty one.
            target = (TEL) get_store().insert_element_user(TELECOM, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "telecom"
     * element
     */
    @Override
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Adds an empty telecom after the last one.
            target = (TEL) get_store().add_element_user(TELECOM);
            return target;
        }
    }

    /**
     * Removes the ith "telecom" element
     */
    @Override
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later telecom elements move forward by one index.
            get_store().remove_element(TELECOM, i);
        }
    }

    /**
     * Gets the "manufacturerModelName" element
     */
    @Override
    public SC getManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Reads only the first manufacturerModelName child and returns null when there is
            // none.
            target = (SC) get_store().find_element_user(MANUFACTURER_MODEL_NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "manufacturerModelName" element
     */
    @Override
    public boolean isSetManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by count, so an empty element counts as set.
            return get_store().count_elements(MANUFACTURER_MODEL_NAME) != 0;
        }
    }

    /**
     * Sets the "manufacturerModelName" element
     */
    @Override
    public void setManufacturerModelName(SC manufacturerModelName) {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            target = (SC) get_store().find_element_user(MANUFACTURER_MODEL_NAME, 0);
            if (target == null) {
                // Creates the element on first use and reuses it on later calls.
                target = (SC) get_store().add_element_user(MANUFACTURER_MODEL_NAME);
            }
            target.set(manufacturerModelName);
        }
    }

    /**
     * Appends and returns a new empty "manufacturerModelName" element
     */
    @Override
    public SC addNewManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Appends without checking for an existing manufacturerModelName, so the getter may
            // then see only the first of two.
            target = (SC) get_store().add_element_user(MANUFACTURER_MODEL_NAME);
            return target;
        }
    }

    /**
     * Unsets the "manufacturerModelName" element
     */
    @Override
    public void unsetManufacturerModelName() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first manufacturerModelName child.
            get_store().remove_element(MANUFACTURER_MODEL_NAME, 0);
        }
    }

    /**
     * Gets the "softwareName" element
     */
    @Override
    public SC getSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Reads the first softwareName child, null when absent.
            target = (SC) get_store().find_element_user(SOFTWARE_NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "softwareName" element
     */
    @Override
    public boolean isSetSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as any softwareName child exists.
            return get_store().count_elements(SOFTWARE_NAME) != 0;
        }
    }

    /**
     * Sets the "softwareName" element
     */
    @Override
    public void setSoftwareName(SC softwareName) {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            target = (SC) get_store().find_element_user(SOFTWARE_NAME, 0);
            if (target == null) {
                // Creates the element only when missing; otherwise its content is overwritten in
                // place.
                target = (SC) get_store().add_element_user(SOFTWARE_NAME);
            }
            target.set(softwareName);
        }
    }

    /**
     * Appends and returns a new empty "softwareName" element
     */
    @Override
    public SC addNewSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            SC target = null;
            // Adds a new empty softwareName after any existing one.
            target = (SC) get_store().add_element_user(SOFTWARE_NAME);
            return target;
        }
    }

    /**
     * Unsets the "softwareName" element
     */
    @Override
    public void unsetSoftwareName() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first softwareName child, the one the getter reads.
            get_store().remove_element(SOFTWARE_NAME, 0);
        }
    }

    /**
     * Gets the "asAgent" element
     */
    @Override
    public MCCIMT000300UV01Agent getAsAgent() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01Agent target = null;
            // Returns the first asAgent child, or null when there is none; a nil asAgent is still
            // returned as an object.
            target = (MCCIMT000300UV01Agent) get_store().find_element_user(AS_AGENT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "asAgent" element
     */
    @Override
    public boolean isNilAsAgent() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01Agent target = null;
            // Looks up the element first because nil is a flag on an existing element: absent and
            // nil are different states.
            target = (MCCIMT000300UV01Agent) get_store().find_element_user(AS_AGENT, 0);
            if (target == null) {
                // An absent asAgent counts as not nil, so isSetAsAgent false with isNilAsAgent
                // false means absent, and isSetAsAgent true with isNilAsAgent true means present
                // but marked nil.
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "asAgent" element
     */
    @Override
    public boolean isSetAsAgent() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts asAgent children, so an element marked nil also counts as set.
            return get_store().count_elements(AS_AGENT) != 0;
        }
    }

    /**
     * Sets the "asAgent" element
     */
    @Override
    public void setAsAgent(MCCIMT000300UV01Agent asAgent) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01Agent target = null;
            target = (MCCIMT000300UV01Agent) get_store().find_element_user(AS_AGENT, 0);
            if (target == null) {
                // Creates asAgent when missing so that set works whether or not the element
                // already exists.
                target = (MCCIMT000300UV01Agent) get_store().add_element_user(AS_AGENT);
            }
            target.set(asAgent);
        }
    }

    /**
     * Appends and returns a new empty "asAgent" element
     */
    @Override
    public MCCIMT000300UV01Agent addNewAsAgent() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01Agent target = null;
            // Appends a fresh empty asAgent without looking for an existing one.
            target = (MCCIMT000300UV01Agent) get_store().add_element_user(AS_AGENT);
            return target;
        }
    }

    /**
     * Nils the "asAgent" element
     */
    @Override
    public void setNilAsAgent() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01Agent target = null;
            // Nilling needs an element to carry the nil flag, so one is created first if absent.
            target = (MCCIMT000300UV01Agent) get_store().find_element_user(AS_AGENT, 0);
            if (target == null) {
                target = (MCCIMT000300UV01Agent) get_store().add_element_user(AS_AGENT);
            }
            // Marks the element nil; it then stays present, so isSetAsAgent still reports true.
            target.setNil();
        }
    }

    /**
     * Unsets the "asAgent" element
     */
    @Override
    public void unsetAsAgent() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element entirely, which clears a nil mark as well.
            get_store().remove_element(AS_AGENT, 0);
        }
    }

    /**
     * Gets array of all "asLocatedEntity" elements
     */
    @Override
    public MCCIMT000300UV01LocatedEntity[] getAsLocatedEntityArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every asLocatedEntity child in document order, including ones marked nil.
            get_store().find_all_element_users(AS_LOCATED_ENTITY, targetList);
            MCCIMT000300UV01LocatedEntity[] result = new MCCIMT000300UV01LocatedEntity[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "asLocatedEntity" element
     */
    @Override
    public MCCIMT000300UV01LocatedEntity getAsLocatedEntityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01LocatedEntity target = null;
            // Index i counts asLocatedEntity siblings only; a position at or past the count throws
            // IndexOutOfBoundsException.
            target = (MCCIMT000300UV01LocatedEntity) get_store().find_element_user(AS_LOCATED_ENTITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "asLocatedEntity" element
     */
    @Override
    public boolean isNilAsLocatedEntityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01LocatedEntity target = null;
            // Unlike isNilAsAgent, a missing position is an error here rather than a false result.
            target = (MCCIMT000300UV01LocatedEntity) get_store().find_element_user(AS_LOCATED_ENTITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports the nil flag of the i-th element; with [x, nil y], i = 1 returns true and i
            // = 0 returns false.
            return target.isNil();
        }
    }

    /**
     * Returns number of "asLocatedEntity" element
     */
    @Override
    public int sizeOfAsLocatedEntityArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count includes nil elements, since they are still present children.
            return get_store().count_elements(AS_LOCATED_ENTITY);
        }
    }

    /**
     * Sets array of all "asLocatedEntity" element
     */
    @Override
    public void setAsLocatedEntityArray(MCCIMT000300UV01LocatedEntity[] asLocatedEntityArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every asLocatedEntity child with copies of the array entries.
            arraySetterHelper(asLocatedEntityArray, AS_LOCATED_ENTITY);
        }
    }

    /**
     * Sets ith "asLocatedEntity" element
     */
    @Override
    public void setAsLocatedEntityArray(int i, MCCIMT000300UV01LocatedEntity asLocatedEntity) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01LocatedEntity target = null;
            // The position must already exist; the content is then copied into that element.
            target = (MCCIMT000300UV01LocatedEntity) get_store().find_element_user(AS_LOCATED_ENTITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(asLocatedEntity);
        }
    }

    /**
     * Nils the ith "asLocatedEntity" element
     */
    @Override
    public void setNilAsLocatedEntityArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01LocatedEntity target = null;
            // Nilling is only allowed on an existing position, so an index at or past the count
            // throws IndexOutOfBoundsException.
            target = (MCCIMT000300UV01LocatedEntity) get_store().find_element_user(AS_LOCATED_ENTITY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the i-th element nil while keeping it in the sequence, so indexes of later
            // elements do not change.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "asLocatedEntity" element
     */
    @Override
    public MCCIMT000300UV01LocatedEntity insertNewAsLocatedEntity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01LocatedEntity target = null;
            // Inserts an empty asLocatedEntity at position i, shifting later ones back by one.
            target = (MCCIMT000300UV01LocatedEntity) get_store().insert_element_user(AS_LOCATED_ENTITY, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "asLocatedEntity" element
     */
    @Override
    public MCCIMT000300UV01LocatedEntity addNewAsLocatedEntity() {
        synchronized (monitor()) {
            check_orphaned();
            MCCIMT000300UV01LocatedEntity target = null;
            // Appends an empty asLocatedEntity after the last one.
            target = (MCCIMT000300UV01LocatedEntity) get_store().add_element_user(AS_LOCATED_ENTITY);
            return target;
        }
    }

    /**
     * Removes the ith "asLocatedEntity" element
     */
    @Override
    public void removeAsLocatedEntity(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the i-th element outright; later ones move forward by one index.
            get_store().remove_element(AS_LOCATED_ENTITY, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute on this element only; no schema default is consulted, so absence
            // returns null.
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as written, without checking it against the NullFlavor
            // values.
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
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
            // Presence is tested directly by lookup, since an element can carry at most one
            // attribute with a given name.
            return get_store().find_attribute_user(NULL_FLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                // Adds the attribute on first use and otherwise rewrites the existing one.
                target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR);
            }
            // Stores the string as the attribute's text value.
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
            target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
            if (target == null) {
                // Creates the attribute when missing so the typed value has somewhere to be
                // copied.
                target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR);
            }
            // Copies the typed value's content into the attribute rather than attaching the
            // argument object.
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
            get_store().remove_attribute(NULL_FLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    @Override
    public EntityClassDevice.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looks only at the attribute actually present; unlike determinerCode, there is no
            // fallback to a schema default.
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                return null;
            }
            // Reads the attribute as an enumeration value of EntityClassDevice.
            return (EntityClassDevice.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public EntityClassDevice xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassDevice target = null;
            // Returns the typed attribute object, or null when classCode is not written on the
            // element.
            target = (EntityClassDevice) get_store().find_attribute_user(CLASS_CODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(EntityClassDevice.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                // Adds classCode when it is missing, then sets it.
                target = (SimpleValue) get_store().add_attribute_user(CLASS_CODE);
            }
            // Writes the enumeration value's text into the attribute.
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(EntityClassDevice classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassDevice target = null;
            target = (EntityClassDevice) get_store().find_attribute_user(CLASS_CODE);
            if (target == null) {
                // Creates the attribute when needed, then copies the typed value into it.
                target = (EntityClassDevice) get_store().add_attribute_user(CLASS_CODE);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Checks the element's own attribute first, so a value written in the document wins
            // over any default.
            target = (SimpleValue) get_store().find_attribute_user(DETERMINER_CODE);
            if (target == null) {
                // When the attribute is absent, uses the schema's default value for
                // determinerCode, so a device without the attribute can still report a value.
                target = (SimpleValue) get_default_attribute_value(DETERMINER_CODE);
            }
            // Null only when the attribute is absent and the schema supplies no default either.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // Prefers the attribute actually written on the element.
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINER_CODE);
            if (target == null) {
                // Without one, the returned object comes from the schema default instead of from
                // this element's attributes, and may be null.
                target = (EntityDeterminer) get_default_attribute_value(DETERMINER_CODE);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DETERMINER_CODE);
            if (target == null) {
                // Writing the attribute makes the value explicit in the document, after which
                // getDeterminerCode no longer reaches the default branch.
                target = (SimpleValue) get_store().add_attribute_user(DETERMINER_CODE);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer) get_store().find_attribute_user(DETERMINER_CODE);
            if (target == null) {
                // Creates the attribute if needed, then copies the typed determiner value into it.
                target = (EntityDeterminer) get_store().add_attribute_user(DETERMINER_CODE);
            }
            target.set(determinerCode);
        }
    }
}
