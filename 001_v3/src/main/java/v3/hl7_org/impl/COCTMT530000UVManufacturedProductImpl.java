/*
 * Gives typed read and write access to one HL7 v3 manufactured-product XML element. The element
 * has three repeating children (realmCode, templateId, id), four optional single children (typeId,
 * manufacturedLabeledDrug, manufacturedMaterial, manufacturerOrganization) and two unqualified
 * attributes (nullFlavor, classCode). The class keeps no data in fields: each accessor locks the
 * shared monitor, confirms the object is still attached, then reads or changes the XMLBeans store
 * through get_store() using one of the QName constants. Single-child setters reuse the first
 * existing child or create one before copying the value in.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT530000UVLabeledDrug;
import v3.hl7_org.COCTMT530000UVManufacturedProduct;
import v3.hl7_org.COCTMT530000UVMaterial;
import v3.hl7_org.COCTMT530000UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassManufacturedProduct;

/**
 * XMLBeans implementation of the COCTMT530000UVManufacturedProduct complex type (urn:hl7-org:v3).
 */
public class COCTMT530000UVManufacturedProductImpl extends XmlComplexContentImpl implements COCTMT530000UVManufacturedProduct {
    
    /**
     * The schema type passed here is handed to XmlComplexContentImpl, which ties this instance to
     * its store; every accessor below then reaches its children only through that store.
     */
    public COCTMT530000UVManufacturedProductImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element names live in the urn:hl7-org:v3 namespace, and every store lookup matches on the
     * full QName. A child written under another namespace would not be found by any accessor here.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName MANUFACTUREDLABELEDDRUG = new QName("urn:hl7-org:v3", "manufacturedLabeledDrug");
    private static final QName MANUFACTUREDMATERIAL = new QName("urn:hl7-org:v3", "manufacturedMaterial");
    private static final QName MANUFACTURERORGANIZATION = new QName("urn:hl7-org:v3", "manufacturerOrganization");
    /**
     * The attribute names use an empty namespace because nullFlavor and classCode are unqualified
     * attributes. Giving them the v3 namespace would make find_attribute_user miss attributes that
     * are present.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor holds the same monitor for its whole body, so a find-then-add sequence in
        // the setters cannot interleave with another accessor working on the same document.
        synchronized (monitor()) {
            // check_orphaned fails fast when this object is no longer attached to a live store,
            // for example after its element was removed. That stops reads and writes on a detached
            // node.
            check_orphaned();
            List targetList = new ArrayList();
            // Children are collected in document order. When none exist, the list stays empty and
            // the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE, targetList);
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
            // The index counts only realmCode children and starts at zero. With two realmCode
            // elements, i = 2 finds nothing, so the lookup yields null and the next branch throws.
            target = (CS)get_store().find_element_user(REALMCODE, i);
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
            // The count covers realmCode children only, so it is the valid upper bound for the
            // indexed getters and setters.
            return get_store().count_elements(REALMCODE);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array. Afterwards
            // sizeOfRealmCodeArray equals the array's length.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The indexed setter never appends: it only overwrites an element that already exists
            // at i. To grow the list, use insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element, so the caller's CS object
            // is not itself linked into the document.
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
            // Inserting at i moves the realmCode previously at i, and those after it, up by one.
            // With two elements, inserting at 0 leaves the old first element at index 1.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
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
            // The returned CS is the live stored element. Filling it in afterwards changes the
            // document directly, with no further setter call needed.
            target = (CS)get_store().add_element_user(REALMCODE);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, later realmCode indexes shift down by one. Loops that remove several
            // elements by index must account for that shift.
            get_store().remove_element(REALMCODE, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Only the first typeId is read. When the element is absent, the result is null, so
            // callers wanting to tell absence apart should use isSetTypeId.
            target = (II)get_store().find_element_user(TYPEID, 0);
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
            // Presence is judged by counting elements, so an empty typeId element still counts as
            // set.
            return get_store().count_elements(TYPEID) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The setter reuses the first existing typeId when there is one and only adds a new
            // element when none exists. This keeps repeated calls from producing duplicates.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID);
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
            // addNewTypeId appends without checking for an existing typeId. If one is already
            // present, the document then holds two, and getTypeId keeps returning the first.
            target = (II)get_store().add_element_user(TYPEID);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the element at index 0 is removed. That matches the single-valued getters,
            // which also read index 0.
            get_store().remove_element(TYPEID, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // templateId children come back in document order as a fresh array. Changing the array
            // itself does not add or remove elements.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // The index is zero-based among templateId children. An index at or past
            // sizeOfTemplateIdArray gives null here and triggers the exception.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole templateId list is replaced by the array's contents, so passing an empty
            // array leaves no templateId children.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // The element must already exist at i. Unlike setTypeId, the indexed setter does not
            // create a missing element.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            // The new templateId is empty and live. Its content must be filled in through the
            // returned object.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId indexes shift down by one after this removal.
            get_store().remove_element(TEMPLATEID, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Each id child is returned as an II in document order. A zero-length array means
            // there are none.
            get_store().find_all_element_users(ID, targetList);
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
            // A null from the store means i is outside 0 to sizeOfIdArray() - 1, which this method
            // reports as IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(ID, i);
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
            return get_store().count_elements(ID);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all id children so that their count and values follow the given array.
            arraySetterHelper(idArray, ID);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Overwrites the id at i in place. A missing index throws instead of appending.
            target = (II)get_store().find_element_user(ID, i);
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
            // Existing ids at index i and above move up by one to make room for the new empty
            // element.
            target = (II)get_store().insert_element_user(ID, i);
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
            // Appends after the last id and returns the live element for the caller to populate.
            target = (II)get_store().add_element_user(ID);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID, i);
        }
    }
    
    /**
     * Gets the "manufacturedLabeledDrug" element
     */
    public COCTMT530000UVLabeledDrug getManufacturedLabeledDrug() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVLabeledDrug target = null;
            // Reads only the first manufacturedLabeledDrug. Null means the element is absent,
            // which is a different state from a present but nil element.
            target = (COCTMT530000UVLabeledDrug)get_store().find_element_user(MANUFACTUREDLABELEDDRUG, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "manufacturedLabeledDrug" element
     */
    public boolean isNilManufacturedLabeledDrug() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVLabeledDrug target = null;
            // Absence and nil are separate states: with no element this returns false, and it
            // returns true only when an element exists and carries the nil marker.
            target = (COCTMT530000UVLabeledDrug)get_store().find_element_user(MANUFACTUREDLABELEDDRUG, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "manufacturedLabeledDrug" element
     */
    public boolean isSetManufacturedLabeledDrug() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts elements, so a nil manufacturedLabeledDrug still counts as set.
            return get_store().count_elements(MANUFACTUREDLABELEDDRUG) != 0;
        }
    }
    
    /**
     * Sets the "manufacturedLabeledDrug" element
     */
    public void setManufacturedLabeledDrug(COCTMT530000UVLabeledDrug manufacturedLabeledDrug) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVLabeledDrug target = null;
            target = (COCTMT530000UVLabeledDrug)get_store().find_element_user(MANUFACTUREDLABELEDDRUG, 0);
            if (target == null) {
                // Creates the element only when none exists, then copies the argument's content
                // into it.
                target = (COCTMT530000UVLabeledDrug)get_store().add_element_user(MANUFACTUREDLABELEDDRUG);
            }
            target.set(manufacturedLabeledDrug);
        }
    }
    
    /**
     * Appends and returns a new empty "manufacturedLabeledDrug" element
     */
    public COCTMT530000UVLabeledDrug addNewManufacturedLabeledDrug() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVLabeledDrug target = null;
            // Appends unconditionally, so calling this while one already exists leaves two
            // elements. Every index-0 accessor keeps using the first.
            target = (COCTMT530000UVLabeledDrug)get_store().add_element_user(MANUFACTUREDLABELEDDRUG);
            return target;
        }
    }
    
    /**
     * Nils the "manufacturedLabeledDrug" element
     */
    public void setNilManufacturedLabeledDrug() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVLabeledDrug target = null;
            target = (COCTMT530000UVLabeledDrug)get_store().find_element_user(MANUFACTUREDLABELEDDRUG, 0);
            // A nil needs an element to carry it, so one is created when missing before setNil
            // marks it.
            if (target == null) {
                target = (COCTMT530000UVLabeledDrug)get_store().add_element_user(MANUFACTUREDLABELEDDRUG);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "manufacturedLabeledDrug" element
     */
    public void unsetManufacturedLabeledDrug() {
        synchronized (monitor()) {
            check_orphaned();
            // Unset removes the element completely. After this, isSet and isNil both return false,
            // whereas after setNil isSet stays true.
            get_store().remove_element(MANUFACTUREDLABELEDDRUG, 0);
        }
    }
    
    /**
     * Gets the "manufacturedMaterial" element
     */
    public COCTMT530000UVMaterial getManufacturedMaterial() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterial target = null;
            // Null when no manufacturedMaterial element exists. A nil element still comes back as
            // a non-null object.
            target = (COCTMT530000UVMaterial)get_store().find_element_user(MANUFACTUREDMATERIAL, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "manufacturedMaterial" element
     */
    public boolean isNilManufacturedMaterial() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterial target = null;
            // Returns false for an absent element and reports nil only for a present one.
            target = (COCTMT530000UVMaterial)get_store().find_element_user(MANUFACTUREDMATERIAL, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "manufacturedMaterial" element
     */
    public boolean isSetManufacturedMaterial() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any present manufacturedMaterial, including a nil one.
            return get_store().count_elements(MANUFACTUREDMATERIAL) != 0;
        }
    }
    
    /**
     * Sets the "manufacturedMaterial" element
     */
    public void setManufacturedMaterial(COCTMT530000UVMaterial manufacturedMaterial) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterial target = null;
            // Reuses the first existing manufacturedMaterial, or adds one when absent, then copies
            // the given value in.
            target = (COCTMT530000UVMaterial)get_store().find_element_user(MANUFACTUREDMATERIAL, 0);
            if (target == null) {
                target = (COCTMT530000UVMaterial)get_store().add_element_user(MANUFACTUREDMATERIAL);
            }
            target.set(manufacturedMaterial);
        }
    }
    
    /**
     * Appends and returns a new empty "manufacturedMaterial" element
     */
    public COCTMT530000UVMaterial addNewManufacturedMaterial() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterial target = null;
            // Adds a further element even when one is present, and returns the new live element.
            target = (COCTMT530000UVMaterial)get_store().add_element_user(MANUFACTUREDMATERIAL);
            return target;
        }
    }
    
    /**
     * Nils the "manufacturedMaterial" element
     */
    public void setNilManufacturedMaterial() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVMaterial target = null;
            target = (COCTMT530000UVMaterial)get_store().find_element_user(MANUFACTUREDMATERIAL, 0);
            // Ensures the element exists before marking it nil, so afterwards
            // isSetManufacturedMaterial is true.
            if (target == null) {
                target = (COCTMT530000UVMaterial)get_store().add_element_user(MANUFACTUREDMATERIAL);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "manufacturedMaterial" element
     */
    public void unsetManufacturedMaterial() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first manufacturedMaterial. Once it is gone, getManufacturedMaterial
            // returns null.
            get_store().remove_element(MANUFACTUREDMATERIAL, 0);
        }
    }
    
    /**
     * Gets the "manufacturerOrganization" element
     */
    public COCTMT530000UVOrganization getManufacturerOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVOrganization target = null;
            // Null signals no manufacturerOrganization. Check isNilManufacturerOrganization
            // separately to detect a nil one.
            target = (COCTMT530000UVOrganization)get_store().find_element_user(MANUFACTURERORGANIZATION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "manufacturerOrganization" element
     */
    public boolean isNilManufacturerOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVOrganization target = null;
            // With no element there is nothing to test, so the answer is false rather than an
            // exception.
            target = (COCTMT530000UVOrganization)get_store().find_element_user(MANUFACTURERORGANIZATION, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "manufacturerOrganization" element
     */
    public boolean isSetManufacturerOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting children means a nil manufacturerOrganization still reports as set.
            return get_store().count_elements(MANUFACTURERORGANIZATION) != 0;
        }
    }
    
    /**
     * Sets the "manufacturerOrganization" element
     */
    public void setManufacturerOrganization(COCTMT530000UVOrganization manufacturerOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVOrganization target = null;
            target = (COCTMT530000UVOrganization)get_store().find_element_user(MANUFACTURERORGANIZATION, 0);
            if (target == null) {
                // Only the first manufacturerOrganization is ever overwritten. A new one is
                // created only when none exists.
                target = (COCTMT530000UVOrganization)get_store().add_element_user(MANUFACTURERORGANIZATION);
            }
            target.set(manufacturerOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "manufacturerOrganization" element
     */
    public COCTMT530000UVOrganization addNewManufacturerOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVOrganization target = null;
            // Appends without looking for an existing manufacturerOrganization and returns the new
            // element for filling in.
            target = (COCTMT530000UVOrganization)get_store().add_element_user(MANUFACTURERORGANIZATION);
            return target;
        }
    }
    
    /**
     * Nils the "manufacturerOrganization" element
     */
    public void setNilManufacturerOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT530000UVOrganization target = null;
            target = (COCTMT530000UVOrganization)get_store().find_element_user(MANUFACTURERORGANIZATION, 0);
            if (target == null) {
                // Creates the element if needed so that it can carry the nil marker.
                target = (COCTMT530000UVOrganization)get_store().add_element_user(MANUFACTURERORGANIZATION);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "manufacturerOrganization" element
     */
    public void unsetManufacturerOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element entirely, clearing both the set and nil states.
            get_store().remove_element(MANUFACTURERORGANIZATION, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // nullFlavor is read as its raw lexical string. A missing attribute gives null rather
            // than an empty string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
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
            // Returns the attribute as a typed NullFlavor object, or null when the attribute is
            // absent, because casting a null lookup stays null.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // An element holds at most one attribute of a given name, so a non-null lookup is
            // enough to mean the attribute is present.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // The attribute is created on first use; later calls overwrite the same attribute
                // instead of adding another.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
            }
            // The string is stored as the attribute's text through setStringValue.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
            }
            // Copies the typed NullFlavor's value into the stored attribute, creating the
            // attribute first when it is missing.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the attribute makes getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor return false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public RoleClassManufacturedProduct.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // classCode is read from the unqualified attribute. A missing attribute gives null
            // rather than a default enum constant.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            // getEnumValue turns the attribute's text into the matching
            // RoleClassManufacturedProduct.Enum constant, which the cast then exposes.
            return (RoleClassManufacturedProduct.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassManufacturedProduct xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            // Returns the typed attribute object, or null when classCode is not present on this
            // element.
            target = (RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassManufacturedProduct.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // Adds the classCode attribute on first use, then writes the enum constant's value
                // into it through setEnumValue.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassManufacturedProduct classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassManufacturedProduct target = null;
            target = (RoleClassManufacturedProduct)get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // Creates the attribute when absent, then copies the given typed value into it, so
                // the caller's object stays separate from the document.
                target = (RoleClassManufacturedProduct)get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
}
