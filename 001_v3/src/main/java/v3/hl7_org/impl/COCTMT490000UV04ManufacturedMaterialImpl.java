/*
 * Maps one XML complex type from the urn:hl7-org:v3 namespace onto typed Java getters and setters,
 * reading and writing straight through the XMLBeans backing store rather than holding field
 * copies. Every accessor takes the document-wide lock from monitor(), calls check_orphaned(), then
 * finds, adds, inserts or removes children in get_store() by the QName constants declared below.
 * Repeating elements (realmCode, templateId, asWarrantor, contentPackagedProduct) get whole-array,
 * indexed, insert, append and remove methods. Single elements (typeId, code, desc) get get, isSet,
 * set, addNew and unset. The three unqualified attributes get string and typed forms, and only
 * classCode falls back to a schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.COCTMT490000UV04ManufacturedMaterial;
import v3.hl7_org.Cs2;
import v3.hl7_org.EntityClass;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT490000UV04ManufacturedMaterial(urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT490000UV04ManufacturedMaterialImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT490000UV04ManufacturedMaterial {

	/**
	 * sType is the schema type this instance represents; the XMLBeans base class keeps it and uses
	 * it when it types and creates child values in the store.
	 */
	public COCTMT490000UV04ManufacturedMaterialImpl(SchemaType sType) {
		super(sType);
    }

    /**
     * Child element names live in the urn:hl7-org:v3 namespace, and the store matches children by
     * exact QName, so an element in another namespace or with different case is never found by
     * these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName CODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName DESC$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName ASWARRANTOR$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asWarrantor");
    private static final javax.xml.namespace.QName CONTENTPACKAGEDPRODUCT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "contentPackagedProduct");
    /**
     * The attribute QNames use the empty namespace, so they match only unprefixed attributes; an
     * attribute with the same local name in any namespace is not seen.
     */
    private static final QName NULLFLAVOR$14 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$16 = new QName("", "classCode");
    private static final QName DETERMINERCODE$18 = new QName("", "determinerCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public v3.hl7_org.CS[] getRealmCodeArray() {
        // monitor() is the lock shared by the whole XMLBeans document, so holding it serializes
        // this call with reads and writes made through any other node of the same document.
        synchronized (monitor()) {
            // check_orphaned() throws once this object is no longer attached to a live store, for
            // example after its own element was removed, so a stale reference fails at once
            // instead of touching detached data.
            check_orphaned();
            java.util.List<v3.hl7_org.CS> targetList = new java.util.ArrayList<v3.hl7_org.CS>();
            // find_all_element_users fills the list with every realmCode child in document order;
            // the objects are bound to the store, so changing one changes the XML.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The returned array is new on each call: with no realmCode children it has length
            // zero rather than being null, and replacing its slots does not alter the document.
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
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null when i is past the last realmCode; with two such
            // children, i = 1 returns the second and i = 2 falls to the exception below.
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
    @Override
	public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // count_elements counts only children named realmCode, so other elements do not affect
            // the size or the valid index range 0 to size minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
	public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the number of realmCode children equal to the array length,
            // adding or removing elements as needed, and writes each array entry into the matching
            // position in order.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
	public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The index must already exist; growing the list takes insertNewRealmCode or
            // addNewRealmCode first, because this lookup never creates an element.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the existing element; the passed object
            // itself is not attached to this document, so later changes to it are not reflected
            // here.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
	public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new element goes in before the one currently at i, and those from i onward shift
            // up by one: with [A, B], inserting at 1 gives [A, new, B].
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
	public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new element is placed after the existing realmCode children and is returned
            // empty, so the caller fills it in through the returned object.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Removing index i shifts every later realmCode down by one, so a caller removing
            // several by index should go from the highest index down.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
	public v3.hl7_org.II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // typeId occurs at most once through these accessors, so it is always looked up at
            // index 0; a null here means the element is absent.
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
    @Override
	public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is judged by the element count, so an empty typeId element still counts as
            // set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
	public void setTypeId(v3.hl7_org.II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // setTypeId reuses the existing typeId when there is one and creates it only when
            // absent, so repeated calls never produce a second element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The value of typeId is copied into the stored element rather than the argument
            // object being attached.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
	public v3.hl7_org.II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Unlike setTypeId, this does not look for an existing typeId first; it adds a new
            // element on every call, so callers wanting a single typeId check isSetTypeId
            // beforehand.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Only the first typeId, at index 0, is removed; afterwards isSetTypeId reports false
            // when no other typeId remains.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
	public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
            // Same pattern as the realmCode array: every templateId child in document order,
            // collected into a fresh array that is empty, never null, when none exist.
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
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A null lookup means i is not below sizeOfTemplateIdArray(), which is reported as an
            // index error rather than returning null.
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
    @Override
	public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
	public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole run of templateId children so that their count and contents match
            // templateIdArray in order.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
	public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Only an already-present templateId at i can be overwritten; this path does not
            // append.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
	public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Elements at i and above move up one position to make room for the new empty
            // templateId.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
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
    @Override
	public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId elements shift down by one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
	public v3.hl7_org.CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // code is single-valued here, read at index 0, and null signals it is absent from the
            // XML.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    @Override
	public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE$6) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
	public void setCode(v3.hl7_org.CE code) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-create keeps at most one code element through this setter, then copies the
            // given value's content into it.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$6, 0);
            if (target == null) {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    @Override
	public v3.hl7_org.CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Always appends a fresh empty code element without checking for an existing one.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
	public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the code element at index 0, after which getCode returns null if no other
            // code remains.
            get_store().remove_element(CODE$6, 0);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    @Override
	public v3.hl7_org.ST getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // desc follows the same single-element rule as code: index 0, null when absent.
            target = (v3.hl7_org.ST)get_store().find_element_user(DESC$8, 0);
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
            return get_store().count_elements(DESC$8) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    @Override
	public void setDesc(v3.hl7_org.ST desc) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // An existing desc is overwritten in place; one is created only when none is present.
            target = (v3.hl7_org.ST)get_store().find_element_user(DESC$8, 0);
            if (target == null) {
                target = (v3.hl7_org.ST)get_store().add_element_user(DESC$8);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    @Override
	public v3.hl7_org.ST addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Appends a new empty desc on each call regardless of whether one already exists.
            target = (v3.hl7_org.ST)get_store().add_element_user(DESC$8);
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
            // Removes the desc at index 0; isSetDesc then reflects whether any remain.
            get_store().remove_element(DESC$8, 0);
        }
    }
    
    /**
     * Gets array of all "asWarrantor" elements
     */
    @Override
	public v3.hl7_org.COCTMT490000UV04Warrantor[] getAsWarrantorArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.COCTMT490000UV04Warrantor> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT490000UV04Warrantor>();
            // Collects every asWarrantor child in document order; nil elements are included, since
            // nil status does not remove an element.
            get_store().find_all_element_users(ASWARRANTOR$10, targetList);
            v3.hl7_org.COCTMT490000UV04Warrantor[] result = new v3.hl7_org.COCTMT490000UV04Warrantor[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asWarrantor" element
     */
    @Override
	public v3.hl7_org.COCTMT490000UV04Warrantor getAsWarrantorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Warrantor target = null;
            // An index at or beyond sizeOfAsWarrantorArray() yields null and so the exception
            // below.
            target = (v3.hl7_org.COCTMT490000UV04Warrantor)get_store().find_element_user(ASWARRANTOR$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asWarrantor" element
     */
    @Override
	public boolean isNilAsWarrantorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Warrantor target = null;
            // The element must exist to test for nil: a missing index throws instead of returning
            // false.
            target = (v3.hl7_org.COCTMT490000UV04Warrantor)get_store().find_element_user(ASWARRANTOR$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries xsi:nil="true", which is distinct from the
            // element being absent.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asWarrantor" element
     */
    @Override
	public int sizeOfAsWarrantorArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil asWarrantor elements are still counted, so the size includes them.
            return get_store().count_elements(ASWARRANTOR$10);
        }
    }
    
    /**
     * Sets array of all "asWarrantor" element
     */
    @Override
	public void setAsWarrantorArray(v3.hl7_org.COCTMT490000UV04Warrantor[] asWarrantorArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all asWarrantor children to match asWarrantorArray in length and order.
            arraySetterHelper(asWarrantorArray, ASWARRANTOR$10);
        }
    }
    
    /**
     * Sets ith "asWarrantor" element
     */
    @Override
	public void setAsWarrantorArray(int i, v3.hl7_org.COCTMT490000UV04Warrantor asWarrantor) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Warrantor target = null;
            target = (v3.hl7_org.COCTMT490000UV04Warrantor)get_store().find_element_user(ASWARRANTOR$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies asWarrantor's content into the existing element at i; no element is created
            // here.
            target.set(asWarrantor);
        }
    }
    
    /**
     * Nils the ith "asWarrantor" element
     */
    @Override
	public void setNilAsWarrantorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Warrantor target = null;
            target = (v3.hl7_org.COCTMT490000UV04Warrantor)get_store().find_element_user(ASWARRANTOR$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the existing element at i as xsi:nil, keeping its position and its
            // place in the count.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asWarrantor" element
     */
    @Override
	public v3.hl7_org.COCTMT490000UV04Warrantor insertNewAsWarrantor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Warrantor target = null;
            // Inserting at i pushes the asWarrantor previously at i, and all after it, up by one
            // index.
            target = (v3.hl7_org.COCTMT490000UV04Warrantor)get_store().insert_element_user(ASWARRANTOR$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asWarrantor" element
     */
    @Override
	public v3.hl7_org.COCTMT490000UV04Warrantor addNewAsWarrantor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04Warrantor target = null;
            // Returns the newly appended empty asWarrantor for the caller to populate.
            target = (v3.hl7_org.COCTMT490000UV04Warrantor)get_store().add_element_user(ASWARRANTOR$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "asWarrantor" element
     */
    @Override
	public void removeAsWarrantor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later asWarrantor indices decrease by one after this call.
            get_store().remove_element(ASWARRANTOR$10, i);
        }
    }
    
    /**
     * Gets array of all "contentPackagedProduct" elements
     */
    @Override
	public v3.hl7_org.COCTMT490000UV04ContentPackagedProduct[] getContentPackagedProductArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.COCTMT490000UV04ContentPackagedProduct> targetList = new java.util.ArrayList<v3.hl7_org.COCTMT490000UV04ContentPackagedProduct>();
            // Same collection rule as the other repeating elements: document order, fresh array,
            // empty when none exist.
            get_store().find_all_element_users(CONTENTPACKAGEDPRODUCT$12, targetList);
            v3.hl7_org.COCTMT490000UV04ContentPackagedProduct[] result = new v3.hl7_org.COCTMT490000UV04ContentPackagedProduct[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "contentPackagedProduct" element
     */
    @Override
	public v3.hl7_org.COCTMT490000UV04ContentPackagedProduct getContentPackagedProductArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ContentPackagedProduct target = null;
            // A null result means i is outside the current count and is turned into an
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.COCTMT490000UV04ContentPackagedProduct)get_store().find_element_user(CONTENTPACKAGEDPRODUCT$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "contentPackagedProduct" element
     */
    @Override
	public boolean isNilContentPackagedProductArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ContentPackagedProduct target = null;
            // Testing nil requires an existing element; an out-of-range index throws.
            target = (v3.hl7_org.COCTMT490000UV04ContentPackagedProduct)get_store().find_element_user(CONTENTPACKAGEDPRODUCT$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // True only when the element at i is marked xsi:nil; an element with no content but no
            // nil mark gives false.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "contentPackagedProduct" element
     */
    @Override
	public int sizeOfContentPackagedProductArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count includes nil contentPackagedProduct elements.
            return get_store().count_elements(CONTENTPACKAGEDPRODUCT$12);
        }
    }
    
    /**
     * Sets array of all "contentPackagedProduct" element
     */
    @Override
	public void setContentPackagedProductArray(v3.hl7_org.COCTMT490000UV04ContentPackagedProduct[] contentPackagedProductArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The number of contentPackagedProduct children is brought into line with the array
            // length and each entry is written in order.
            arraySetterHelper(contentPackagedProductArray, CONTENTPACKAGEDPRODUCT$12);
        }
    }
    
    /**
     * Sets ith "contentPackagedProduct" element
     */
    @Override
	public void setContentPackagedProductArray(int i, v3.hl7_org.COCTMT490000UV04ContentPackagedProduct contentPackagedProduct) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ContentPackagedProduct target = null;
            target = (v3.hl7_org.COCTMT490000UV04ContentPackagedProduct)get_store().find_element_user(CONTENTPACKAGEDPRODUCT$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The passed value's content is copied into the element already at i.
            target.set(contentPackagedProduct);
        }
    }
    
    /**
     * Nils the ith "contentPackagedProduct" element
     */
    @Override
	public void setNilContentPackagedProductArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ContentPackagedProduct target = null;
            target = (v3.hl7_org.COCTMT490000UV04ContentPackagedProduct)get_store().find_element_user(CONTENTPACKAGEDPRODUCT$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The element remains in the document but is marked nil, so its index stays valid.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contentPackagedProduct" element
     */
    @Override
	public v3.hl7_org.COCTMT490000UV04ContentPackagedProduct insertNewContentPackagedProduct(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ContentPackagedProduct target = null;
            // The new empty element takes index i and later ones move up by one.
            target = (v3.hl7_org.COCTMT490000UV04ContentPackagedProduct)get_store().insert_element_user(CONTENTPACKAGEDPRODUCT$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contentPackagedProduct" element
     */
    @Override
	public v3.hl7_org.COCTMT490000UV04ContentPackagedProduct addNewContentPackagedProduct() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT490000UV04ContentPackagedProduct target = null;
            // Appends after the existing contentPackagedProduct children and returns the new
            // element.
            target = (v3.hl7_org.COCTMT490000UV04ContentPackagedProduct)get_store().add_element_user(CONTENTPACKAGEDPRODUCT$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "contentPackagedProduct" element
     */
    @Override
	public void removeContentPackagedProduct(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Subsequent contentPackagedProduct elements shift down by one index.
            get_store().remove_element(CONTENTPACKAGEDPRODUCT$12, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
	public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, because an element carries at
            // most one attribute of each name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                return null;
            }
            // An absent attribute gives null above, while a present one gives its text, so null
            // and an empty string are distinguishable.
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
            // The typed view does no default lookup, so it returns null whenever the nullFlavor
            // attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Presence is tested by whether the attribute exists in the store, regardless of its
            // value.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
	public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                // The attribute is created only when missing, so repeated calls overwrite one
                // attribute rather than adding more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null) {
                // Same find-or-create as the string setter, but the typed value's content is
                // copied in through set.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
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
            // After removal both getNullFlavor and xgetNullFlavor return null, and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
	public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                // When classCode is absent from the XML, the value falls back to the default the
                // schema type declares for this attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$16);
            }
            // null is returned only when the attribute is both missing and has no schema default.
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
	public EntityClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                // The typed getter uses the same fallback, so it can return a value even though
                // the attribute is not written in the XML.
                target = (EntityClass)get_default_attribute_value(CLASSCODE$16);
            }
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                // Setting classCode always writes an explicit attribute, even when the value
                // equals the schema default, which changes the serialized XML.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
	public void xsetClassCode(EntityClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null) {
                // The typed setter creates the attribute if needed and copies classCode's content
                // into it.
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$16);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    @Override
	public java.lang.String getDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // determinerCode has no default lookup here, unlike classCode, so an absent attribute
            // returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$18);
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
	public Cs2 xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            Cs2 target = null;
            // Returns the attribute's typed view, or null when determinerCode is not present.
            target = (Cs2)get_store().find_attribute_user(DETERMINERCODE$18);
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    @Override
	public void setDeterminerCode(java.lang.String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null) {
                // Creates determinerCode only when missing; otherwise the existing attribute's
                // text is replaced.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
	public void xsetDeterminerCode(Cs2 determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            Cs2 target = null;
            target = (Cs2)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null) {
                // Find-or-create keeps a single determinerCode attribute, then copies the typed
                // value into it.
                target = (Cs2)get_store().add_attribute_user(DETERMINERCODE$18);
            }
            target.set(determinerCode);
        }
    }
}
