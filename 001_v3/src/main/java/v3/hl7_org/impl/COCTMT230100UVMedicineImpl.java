/*
 * Binds one HL7 v3 Medicine element to typed Java accessors and reads and writes straight through
 * to the XMLBeans store that get_store() returns, so instances hold no field state of their own.
 * Each child element or attribute is addressed by a static QName constant. Every accessor takes
 * the node's monitor() lock and calls check_orphaned() before it touches the store, so calls on
 * one document are serialized and a node cut loose from its document is rejected. Repeating
 * children get array, indexed, size, insert, add and remove methods, and single children get get,
 * isSet, set, addNew and unset. The three attributes can be handled as plain strings or as their
 * schema types.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT230100UVContent;
import v3.hl7_org.COCTMT230100UVDistributedProduct;
import v3.hl7_org.COCTMT230100UVIngredient;
import v3.hl7_org.COCTMT230100UVMedicine;
import v3.hl7_org.COCTMT230100UVMedicineManufacturer;
import v3.hl7_org.COCTMT230100UVPart;
import v3.hl7_org.COCTMT230100UVSpecializedKind;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EntityClassManufacturedMaterial;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;
import v3.hl7_org.TN;

/**
 * An XML COCTMT230100UV.Medicine(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVMedicineImpl extends XmlComplexContentImpl implements COCTMT230100UVMedicine {
    
    /**
     * Hands the schema type to XmlComplexContentImpl, which uses it to type this node. No
     * per-instance fields are added here, so every value the accessors return comes from the
     * underlying store.
     */
    public COCTMT230100UVMedicineImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The element names are qualified with the urn:hl7-org:v3 namespace, so a child matches only
     * when it carries that namespace. Each constant is static and shared by every accessor for its
     * child, which keeps one QName per element name.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName NAME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName RISKCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "riskCode");
    private static final javax.xml.namespace.QName HANDLINGCODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "handlingCode");
    private static final javax.xml.namespace.QName FORMCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "formCode");
    private static final javax.xml.namespace.QName LOTNUMBERTEXT$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "lotNumberText");
    private static final javax.xml.namespace.QName EXPIRATIONTIME$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "expirationTime");
    private static final javax.xml.namespace.QName STABILITYTIME$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "stabilityTime");
    private static final javax.xml.namespace.QName ASDISTRIBUTEDPRODUCT$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asDistributedProduct");
    private static final javax.xml.namespace.QName ASMEDICINEMANUFACTURER$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMedicineManufacturer");
    private static final javax.xml.namespace.QName ASCONTENT$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asContent");
    private static final javax.xml.namespace.QName ASSPECIALIZEDKIND$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asSpecializedKind");
    private static final javax.xml.namespace.QName PART$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "part");
    private static final javax.xml.namespace.QName INGREDIENT$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "ingredient");
    /**
     * The three attribute names use the empty namespace URI, so they match unqualified attributes
     * written without a prefix. This differs from the element names above, which must carry the
     * HL7 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$38 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$40 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$42 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the node's monitor while collecting keeps another thread from changing the
        // realmCode children halfway through the copy.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with every realmCode child in document order. Copying into
            // a CS array means a later add or remove does not resize the returned array, though
            // each entry still refers to a child in the store.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so no realmCode children gives a zero-length array
            // rather than null.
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
            // Index i counts only realmCode children. With two of them, i of 0 or 1 finds a child
            // and i of 2 finds nothing.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // A null lookup means i is past the end, so it is raised as IndexOutOfBoundsException
            // instead of being returned as null like the single-child getters do.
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
            // Counts by name in the store without building an array, which makes it the cheap way
            // to learn the valid index range, 0 to size minus 1, before calling the indexed
            // methods.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The inherited arraySetterHelper brings the stored realmCode children into line with
            // the given array, so the array's length becomes the new child count and an empty
            // array leaves none.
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
            // Unlike the single-child setters further down, this one never creates a missing
            // child. An index past the end throws instead of growing the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the child that is already in place at index i, so the
            // child's position among its siblings stays the same.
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
            // insert_element_user puts a new empty child at position i. With children A and B,
            // inserting at 1 gives A, new, B, so B moves from index 1 to index 2.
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
            // Appending needs no index, so this works the same on an empty list. The new empty
            // child is returned for the caller to fill.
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
            // Removal shifts every later realmCode child down by one. A loop that removes by
            // rising index therefore skips children, while removing from the highest index down
            // does not.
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
            // typeId is handled as a single child, so only position 0 is read. A missing child
            // comes back as null, so callers check isSetTypeId or test for null before using the
            // result.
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
            // Presence depends on the count alone, so any typeId child, even an empty one, makes
            // this true.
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
            // The first typeId child is reused when there is one, and a new one is added only when
            // none exists. Repeated calls therefore keep a single element rather than stacking new
            // ones.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The value is written once the child has been found or created, so an absent element
            // and an existing one end in the same state.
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
            // This calls add_element_user directly without looking first, so it does not reuse an
            // existing typeId child the way setTypeId does.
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
            // Removes the child at index 0, the same one that getTypeId reads and setTypeId
            // writes.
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
            // Collects every templateId child in document order. It carries the same II type as
            // typeId but repeats, so it has the full set of list methods.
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
            // The same bounds rule as the other indexed getters applies: a missing child at i
            // becomes IndexOutOfBoundsException.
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
            // The count covers templateId children only. Children with other names in the same
            // Medicine element are not included.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId list through the inherited helper. The count
            // afterwards equals the length of the array passed in.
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
            // Needs an existing child at i. It writes into that child and never appends, so it
            // cannot be used to extend the list.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Position i is counted among templateId children only, so children with other names
            // do not affect where the new one lands relative to its siblings.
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
            // Returns the newly appended empty templateId so the caller can fill it. The size
            // grows by one with each call.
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
            // Afterwards the size is one less, and each index above i moves down by one.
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
            // Only the first id child is read, and null is passed on when there is none.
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
            // This becomes true as soon as any id child exists, including an empty one just added
            // by addNewId.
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
            // Find-then-add means the first call creates the id child and later calls overwrite
            // its content, so the element count stays at one.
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
            // Adds a fresh empty id child without checking for an existing one, then returns it
            // for the caller to fill.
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
            // Targets index 0, the child that getId and setId also use.
            get_store().remove_element(ID$6, 0);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reads the first code child. A null result means the element is absent, which is the
            // same case isSetCode reports as false.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // An existing code child is reused. Only when none is present does add_element_user
            // create one, so the code ends up in a single element.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(CODE$8);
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
            // Skips the lookup that setCode does and appends directly, returning the new empty CE.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getCode returns null and isSetCode is false, unless more than one code
            // child had been added.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public TN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Copies every name child in order into a TN array. A zero-length result means no name
            // is present.
            get_store().find_all_element_users(NAME$10, targetList);
            TN[] result = new TN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public TN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TN target = null;
            // Bounds are checked only through the store lookup. An index equal to or above the
            // count gives null, which becomes IndexOutOfBoundsException.
            target = (TN)get_store().find_element_user(NAME$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(TN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Setting the whole name list through the helper is the way to add or drop several
            // names at once. The indexed setter below can only overwrite names that already exist.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, TN name) {
        synchronized (monitor()) {
            check_orphaned();
            TN target = null;
            // Overwrites the name at i in place. An i equal to sizeOfNameArray() throws here,
            // where insertNewName or addNewName would create a child instead.
            target = (TN)get_store().find_element_user(NAME$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public TN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TN target = null;
            // With names at 0 and 1, insertNewName(0) puts the new empty name first and moves the
            // others to 1 and 2.
            target = (TN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public TN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            TN target = null;
            // The new empty name goes after the existing names, at index sizeOfNameArray() minus 1
            // once it has been added.
            target = (TN)get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later names move down by one index, so indexes read before the call no longer line
            // up afterwards.
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public ED getDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // desc is read from position 0 only, and null is returned when it is absent.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    public boolean isSetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by count, so an ED child with no content still counts as set.
            return get_store().count_elements(DESC$12) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Looks up the existing desc before adding, so repeated setDesc calls leave one desc
            // child holding the latest value.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null) {
                target = (ED)get_store().add_element_user(DESC$12);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public ED addNewDesc() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Appends an empty ED without looking up an existing desc, and returns it so the
            // caller can fill in its content.
            target = (ED)get_store().add_element_user(DESC$12);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the desc child at index 0, after which getDesc returns null if it was the only
            // one.
            get_store().remove_element(DESC$12, 0);
        }
    }
    
    /**
     * Gets the "riskCode" element
     */
    public CE getRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // riskCode shares the CE type with code, handlingCode and formCode, but each has its
            // own QName, so each is found independently in the store.
            target = (CE)get_store().find_element_user(RISKCODE$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "riskCode" element
     */
    public boolean isSetRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one riskCode child exists, whatever its content.
            return get_store().count_elements(RISKCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "riskCode" element
     */
    public void setRiskCode(CE riskCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // A missing riskCode is created before the value is written, so this setter works on
            // an empty Medicine as well as on a filled one.
            target = (CE)get_store().find_element_user(RISKCODE$14, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(RISKCODE$14);
            }
            target.set(riskCode);
        }
    }
    
    /**
     * Appends and returns a new empty "riskCode" element
     */
    public CE addNewRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns a new empty riskCode appended without a lookup.
            target = (CE)get_store().add_element_user(RISKCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "riskCode" element
     */
    public void unsetRiskCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the riskCode at index 0. The other CE-typed children are untouched
            // because they match a different QName.
            get_store().remove_element(RISKCODE$14, 0);
        }
    }
    
    /**
     * Gets the "handlingCode" element
     */
    public CE getHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Returns the first handlingCode child, or null when there is none.
            target = (CE)get_store().find_element_user(HANDLINGCODE$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "handlingCode" element
     */
    public boolean isSetHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HANDLINGCODE$16) != 0;
        }
    }
    
    /**
     * Sets the "handlingCode" element
     */
    public void setHandlingCode(CE handlingCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // The same reuse-or-create rule as the other single-child setters: at most one
            // handlingCode is added by repeated calls.
            target = (CE)get_store().find_element_user(HANDLINGCODE$16, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(HANDLINGCODE$16);
            }
            target.set(handlingCode);
        }
    }
    
    /**
     * Appends and returns a new empty "handlingCode" element
     */
    public CE addNewHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends and returns an empty handlingCode for the caller to fill.
            target = (CE)get_store().add_element_user(HANDLINGCODE$16);
            return target;
        }
    }
    
    /**
     * Unsets the "handlingCode" element
     */
    public void unsetHandlingCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal isSetHandlingCode reports false if there was just one handlingCode
            // child.
            get_store().remove_element(HANDLINGCODE$16, 0);
        }
    }
    
    /**
     * Gets the "formCode" element
     */
    public CE getFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Reads formCode at position 0, returning null when the element is absent.
            target = (CE)get_store().find_element_user(FORMCODE$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "formCode" element
     */
    public boolean isSetFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Any formCode child counts, so an empty one added by addNewFormCode already makes
            // this true.
            return get_store().count_elements(FORMCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "formCode" element
     */
    public void setFormCode(CE formCode) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Finds the existing formCode or adds one, then writes the value into it.
            target = (CE)get_store().find_element_user(FORMCODE$18, 0);
            if (target == null) {
                target = (CE)get_store().add_element_user(FORMCODE$18);
            }
            target.set(formCode);
        }
    }
    
    /**
     * Appends and returns a new empty "formCode" element
     */
    public CE addNewFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // Appends without a lookup and returns the new empty CE.
            target = (CE)get_store().add_element_user(FORMCODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "formCode" element
     */
    public void unsetFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the formCode at index 0, the one getFormCode and setFormCode work on.
            get_store().remove_element(FORMCODE$18, 0);
        }
    }
    
    /**
     * Gets the "lotNumberText" element
     */
    public ST getLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // lotNumberText is an ST child read from position 0. Null means it is absent, not that
            // it is an empty string.
            target = (ST)get_store().find_element_user(LOTNUMBERTEXT$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "lotNumberText" element
     */
    public boolean isSetLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LOTNUMBERTEXT$20) != 0;
        }
    }
    
    /**
     * Sets the "lotNumberText" element
     */
    public void setLotNumberText(ST lotNumberText) {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Creates the lotNumberText child only when absent, then writes the value into it.
            target = (ST)get_store().find_element_user(LOTNUMBERTEXT$20, 0);
            if (target == null) {
                target = (ST)get_store().add_element_user(LOTNUMBERTEXT$20);
            }
            target.set(lotNumberText);
        }
    }
    
    /**
     * Appends and returns a new empty "lotNumberText" element
     */
    public ST addNewLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            ST target = null;
            // Returns a new empty ST, appended without checking for an existing lotNumberText.
            target = (ST)get_store().add_element_user(LOTNUMBERTEXT$20);
            return target;
        }
    }
    
    /**
     * Unsets the "lotNumberText" element
     */
    public void unsetLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            // Once the only lotNumberText is removed, getLotNumberText returns null again.
            get_store().remove_element(LOTNUMBERTEXT$20, 0);
        }
    }
    
    /**
     * Gets the "expirationTime" element
     */
    public IVLTS getExpirationTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // expirationTime holds an IVLTS interval. Only the first such child is read, and null
            // is returned if none exists.
            target = (IVLTS)get_store().find_element_user(EXPIRATIONTIME$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "expirationTime" element
     */
    public boolean isSetExpirationTime() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as an expirationTime child exists, even if its interval has no bounds
            // filled in.
            return get_store().count_elements(EXPIRATIONTIME$22) != 0;
        }
    }
    
    /**
     * Sets the "expirationTime" element
     */
    public void setExpirationTime(IVLTS expirationTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Reuses an existing expirationTime or adds one, so the interval is written to a
            // single child.
            target = (IVLTS)get_store().find_element_user(EXPIRATIONTIME$22, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(EXPIRATIONTIME$22);
            }
            target.set(expirationTime);
        }
    }
    
    /**
     * Appends and returns a new empty "expirationTime" element
     */
    public IVLTS addNewExpirationTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Appends an empty IVLTS for the caller to fill with interval bounds.
            target = (IVLTS)get_store().add_element_user(EXPIRATIONTIME$22);
            return target;
        }
    }
    
    /**
     * Unsets the "expirationTime" element
     */
    public void unsetExpirationTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the expirationTime at index 0. stabilityTime uses a different QName and is
            // not affected.
            get_store().remove_element(EXPIRATIONTIME$22, 0);
        }
    }
    
    /**
     * Gets the "stabilityTime" element
     */
    public IVLTS getStabilityTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // stabilityTime has the same IVLTS type as expirationTime, but it is looked up under
            // its own QName at position 0.
            target = (IVLTS)get_store().find_element_user(STABILITYTIME$24, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "stabilityTime" element
     */
    public boolean isSetStabilityTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STABILITYTIME$24) != 0;
        }
    }
    
    /**
     * Sets the "stabilityTime" element
     */
    public void setStabilityTime(IVLTS stabilityTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // A missing stabilityTime child is added before the interval is written into it.
            target = (IVLTS)get_store().find_element_user(STABILITYTIME$24, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(STABILITYTIME$24);
            }
            target.set(stabilityTime);
        }
    }
    
    /**
     * Appends and returns a new empty "stabilityTime" element
     */
    public IVLTS addNewStabilityTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Appends a new empty IVLTS without a lookup and returns it.
            target = (IVLTS)get_store().add_element_user(STABILITYTIME$24);
            return target;
        }
    }
    
    /**
     * Unsets the "stabilityTime" element
     */
    public void unsetStabilityTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the stabilityTime child at index 0, if there is one.
            get_store().remove_element(STABILITYTIME$24, 0);
        }
    }
    
    /**
     * Gets array of all "asDistributedProduct" elements
     */
    public COCTMT230100UVDistributedProduct[] getAsDistributedProductArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every asDistributedProduct child in document order into a typed array, which
            // is zero-length when none exist.
            get_store().find_all_element_users(ASDISTRIBUTEDPRODUCT$26, targetList);
            COCTMT230100UVDistributedProduct[] result = new COCTMT230100UVDistributedProduct[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asDistributedProduct" element
     */
    public COCTMT230100UVDistributedProduct getAsDistributedProductArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVDistributedProduct target = null;
            // A missing child at i raises IndexOutOfBoundsException rather than returning null.
            target = (COCTMT230100UVDistributedProduct)get_store().find_element_user(ASDISTRIBUTEDPRODUCT$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asDistributedProduct" element
     */
    public boolean isNilAsDistributedProductArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVDistributedProduct target = null;
            // The index must exist before nil can be tested. A missing child throws here, while
            // isNilAsContent returns false for a missing child.
            target = (COCTMT230100UVDistributedProduct)get_store().find_element_user(ASDISTRIBUTEDPRODUCT$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the child is marked nil, which is a different state from the
            // child being absent.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asDistributedProduct" element
     */
    public int sizeOfAsDistributedProductArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count includes children marked nil, since they are still elements in the store.
            return get_store().count_elements(ASDISTRIBUTEDPRODUCT$26);
        }
    }
    
    /**
     * Sets array of all "asDistributedProduct" element
     */
    public void setAsDistributedProductArray(COCTMT230100UVDistributedProduct[] asDistributedProductArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole asDistributedProduct list with the given array through the
            // inherited helper.
            arraySetterHelper(asDistributedProductArray, ASDISTRIBUTEDPRODUCT$26);
        }
    }
    
    /**
     * Sets ith "asDistributedProduct" element
     */
    public void setAsDistributedProductArray(int i, COCTMT230100UVDistributedProduct asDistributedProduct) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVDistributedProduct target = null;
            // Overwrites an existing child in place. Index i must be below
            // sizeOfAsDistributedProductArray().
            target = (COCTMT230100UVDistributedProduct)get_store().find_element_user(ASDISTRIBUTEDPRODUCT$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(asDistributedProduct);
        }
    }
    
    /**
     * Nils the ith "asDistributedProduct" element
     */
    public void setNilAsDistributedProductArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVDistributedProduct target = null;
            // Nilling needs an existing child at i. Unlike setNilAsContent, this does not create
            // one when it is missing.
            target = (COCTMT230100UVDistributedProduct)get_store().find_element_user(ASDISTRIBUTEDPRODUCT$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the child as nil, and isNilAsDistributedProductArray(i) then returns
            // true for the same i.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asDistributedProduct" element
     */
    public COCTMT230100UVDistributedProduct insertNewAsDistributedProduct(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVDistributedProduct target = null;
            // With three children, inserting at 0 pushes the existing ones to indexes 1 to 3.
            target = (COCTMT230100UVDistributedProduct)get_store().insert_element_user(ASDISTRIBUTEDPRODUCT$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asDistributedProduct" element
     */
    public COCTMT230100UVDistributedProduct addNewAsDistributedProduct() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVDistributedProduct target = null;
            // Appends an empty asDistributedProduct and returns it. The new child is not nil.
            target = (COCTMT230100UVDistributedProduct)get_store().add_element_user(ASDISTRIBUTEDPRODUCT$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "asDistributedProduct" element
     */
    public void removeAsDistributedProduct(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later children move down by one index after the removal.
            get_store().remove_element(ASDISTRIBUTEDPRODUCT$26, i);
        }
    }
    
    /**
     * Gets array of all "asMedicineManufacturer" elements
     */
    public COCTMT230100UVMedicineManufacturer[] getAsMedicineManufacturerArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Copies every asMedicineManufacturer child in order into a typed array.
            get_store().find_all_element_users(ASMEDICINEMANUFACTURER$28, targetList);
            COCTMT230100UVMedicineManufacturer[] result = new COCTMT230100UVMedicineManufacturer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asMedicineManufacturer" element
     */
    public COCTMT230100UVMedicineManufacturer getAsMedicineManufacturerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVMedicineManufacturer target = null;
            // Bounds are checked through the store lookup, and a null result becomes
            // IndexOutOfBoundsException.
            target = (COCTMT230100UVMedicineManufacturer)get_store().find_element_user(ASMEDICINEMANUFACTURER$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asMedicineManufacturer" element
     */
    public boolean isNilAsMedicineManufacturerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVMedicineManufacturer target = null;
            // Throws for an index that does not exist rather than reporting false, so callers
            // check sizeOfAsMedicineManufacturerArray() first.
            target = (COCTMT230100UVMedicineManufacturer)get_store().find_element_user(ASMEDICINEMANUFACTURER$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asMedicineManufacturer" element
     */
    public int sizeOfAsMedicineManufacturerArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil-marked children are included in this count.
            return get_store().count_elements(ASMEDICINEMANUFACTURER$28);
        }
    }
    
    /**
     * Sets array of all "asMedicineManufacturer" element
     */
    public void setAsMedicineManufacturerArray(COCTMT230100UVMedicineManufacturer[] asMedicineManufacturerArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Hands the whole array to the inherited helper, which sets the stored list to match
            // it.
            arraySetterHelper(asMedicineManufacturerArray, ASMEDICINEMANUFACTURER$28);
        }
    }
    
    /**
     * Sets ith "asMedicineManufacturer" element
     */
    public void setAsMedicineManufacturerArray(int i, COCTMT230100UVMedicineManufacturer asMedicineManufacturer) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVMedicineManufacturer target = null;
            // Writes into the existing child at i and never appends.
            target = (COCTMT230100UVMedicineManufacturer)get_store().find_element_user(ASMEDICINEMANUFACTURER$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(asMedicineManufacturer);
        }
    }
    
    /**
     * Nils the ith "asMedicineManufacturer" element
     */
    public void setNilAsMedicineManufacturerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVMedicineManufacturer target = null;
            // Marks the existing child at i as nil, and throws when no child is there.
            target = (COCTMT230100UVMedicineManufacturer)get_store().find_element_user(ASMEDICINEMANUFACTURER$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMedicineManufacturer" element
     */
    public COCTMT230100UVMedicineManufacturer insertNewAsMedicineManufacturer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVMedicineManufacturer target = null;
            // Places a new empty child at i, moving the child previously at i and every later one
            // up by one.
            target = (COCTMT230100UVMedicineManufacturer)get_store().insert_element_user(ASMEDICINEMANUFACTURER$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMedicineManufacturer" element
     */
    public COCTMT230100UVMedicineManufacturer addNewAsMedicineManufacturer() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVMedicineManufacturer target = null;
            // Returns the new empty child appended after the existing asMedicineManufacturer
            // children.
            target = (COCTMT230100UVMedicineManufacturer)get_store().add_element_user(ASMEDICINEMANUFACTURER$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "asMedicineManufacturer" element
     */
    public void removeAsMedicineManufacturer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing at i shifts the later children down, so stored indexes must be recomputed
            // afterwards.
            get_store().remove_element(ASMEDICINEMANUFACTURER$28, i);
        }
    }
    
    /**
     * Gets the "asContent" element
     */
    public COCTMT230100UVContent getAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVContent target = null;
            // asContent is a single nillable child. Null here means it is absent, while a nil
            // child is still returned as an object.
            target = (COCTMT230100UVContent)get_store().find_element_user(ASCONTENT$30, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asContent" element
     */
    public boolean isNilAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVContent target = null;
            // Looks at position 0 only, the same child getAsContent returns.
            target = (COCTMT230100UVContent)get_store().find_element_user(ASCONTENT$30, 0);
            if (target == null) {
                // An absent asContent counts as not nil, so this returns false instead of
                // throwing. isSetAsContent is what tells absent and present apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asContent" element
     */
    public boolean isSetAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any asContent child, including one marked nil.
            return get_store().count_elements(ASCONTENT$30) != 0;
        }
    }
    
    /**
     * Sets the "asContent" element
     */
    public void setAsContent(COCTMT230100UVContent asContent) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVContent target = null;
            // Reuses the existing asContent or adds one, so the value ends up in a single child.
            target = (COCTMT230100UVContent)get_store().find_element_user(ASCONTENT$30, 0);
            if (target == null) {
                target = (COCTMT230100UVContent)get_store().add_element_user(ASCONTENT$30);
            }
            target.set(asContent);
        }
    }
    
    /**
     * Appends and returns a new empty "asContent" element
     */
    public COCTMT230100UVContent addNewAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVContent target = null;
            // Appends an empty asContent without a lookup and returns it for filling.
            target = (COCTMT230100UVContent)get_store().add_element_user(ASCONTENT$30);
            return target;
        }
    }
    
    /**
     * Nils the "asContent" element
     */
    public void setNilAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVContent target = null;
            // Nilling creates the child when it is absent, so afterwards isSetAsContent and
            // isNilAsContent both return true.
            target = (COCTMT230100UVContent)get_store().find_element_user(ASCONTENT$30, 0);
            if (target == null) {
                target = (COCTMT230100UVContent)get_store().add_element_user(ASCONTENT$30);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asContent" element
     */
    public void unsetAsContent() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the child makes getAsContent return null and isNilAsContent return false.
            get_store().remove_element(ASCONTENT$30, 0);
        }
    }
    
    /**
     * Gets array of all "asSpecializedKind" elements
     */
    public COCTMT230100UVSpecializedKind[] getAsSpecializedKindArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every asSpecializedKind child in order. An empty array means there are
            // none.
            get_store().find_all_element_users(ASSPECIALIZEDKIND$32, targetList);
            COCTMT230100UVSpecializedKind[] result = new COCTMT230100UVSpecializedKind[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asSpecializedKind" element
     */
    public COCTMT230100UVSpecializedKind getAsSpecializedKindArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSpecializedKind target = null;
            // A null lookup at i becomes IndexOutOfBoundsException, the same rule as for the other
            // repeating children.
            target = (COCTMT230100UVSpecializedKind)get_store().find_element_user(ASSPECIALIZEDKIND$32, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asSpecializedKind" element
     */
    public boolean isNilAsSpecializedKindArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSpecializedKind target = null;
            // Checks nil on an existing child only. A missing index throws instead of answering
            // false.
            target = (COCTMT230100UVSpecializedKind)get_store().find_element_user(ASSPECIALIZEDKIND$32, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asSpecializedKind" element
     */
    public int sizeOfAsSpecializedKindArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count covers nil-marked children as well as filled ones.
            return get_store().count_elements(ASSPECIALIZEDKIND$32);
        }
    }
    
    /**
     * Sets array of all "asSpecializedKind" element
     */
    public void setAsSpecializedKindArray(COCTMT230100UVSpecializedKind[] asSpecializedKindArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets the stored asSpecializedKind list to match the array through the inherited
            // helper.
            arraySetterHelper(asSpecializedKindArray, ASSPECIALIZEDKIND$32);
        }
    }
    
    /**
     * Sets ith "asSpecializedKind" element
     */
    public void setAsSpecializedKindArray(int i, COCTMT230100UVSpecializedKind asSpecializedKind) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSpecializedKind target = null;
            // Overwrites the child at i in place, and requires i to be below the current count.
            target = (COCTMT230100UVSpecializedKind)get_store().find_element_user(ASSPECIALIZEDKIND$32, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(asSpecializedKind);
        }
    }
    
    /**
     * Nils the ith "asSpecializedKind" element
     */
    public void setNilAsSpecializedKindArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSpecializedKind target = null;
            // Does not create a child, so nilling at an index past the end throws.
            target = (COCTMT230100UVSpecializedKind)get_store().find_element_user(ASSPECIALIZEDKIND$32, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asSpecializedKind" element
     */
    public COCTMT230100UVSpecializedKind insertNewAsSpecializedKind(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSpecializedKind target = null;
            // With children at 0 and 1, inserting at 2 would follow both of them, while inserting
            // at 1 moves the old index 1 to index 2.
            target = (COCTMT230100UVSpecializedKind)get_store().insert_element_user(ASSPECIALIZEDKIND$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asSpecializedKind" element
     */
    public COCTMT230100UVSpecializedKind addNewAsSpecializedKind() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVSpecializedKind target = null;
            // Appends and returns a new empty asSpecializedKind, which is not nil.
            target = (COCTMT230100UVSpecializedKind)get_store().add_element_user(ASSPECIALIZEDKIND$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "asSpecializedKind" element
     */
    public void removeAsSpecializedKind(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later asSpecializedKind children move down by one index.
            get_store().remove_element(ASSPECIALIZEDKIND$32, i);
        }
    }
    
    /**
     * Gets array of all "part" elements
     */
    public COCTMT230100UVPart[] getPartArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Copies every part child in order into a COCTMT230100UVPart array.
            get_store().find_all_element_users(PART$34, targetList);
            COCTMT230100UVPart[] result = new COCTMT230100UVPart[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "part" element
     */
    public COCTMT230100UVPart getPartArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVPart target = null;
            // A missing part at i raises IndexOutOfBoundsException.
            target = (COCTMT230100UVPart)get_store().find_element_user(PART$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "part" element
     */
    public boolean isNilPartArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVPart target = null;
            // The part at i must exist before its nil state can be read.
            target = (COCTMT230100UVPart)get_store().find_element_user(PART$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "part" element
     */
    public int sizeOfPartArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count includes nil parts.
            return get_store().count_elements(PART$34);
        }
    }
    
    /**
     * Sets array of all "part" element
     */
    public void setPartArray(COCTMT230100UVPart[] partArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Sets the stored list of parts to match the given array.
            arraySetterHelper(partArray, PART$34);
        }
    }
    
    /**
     * Sets ith "part" element
     */
    public void setPartArray(int i, COCTMT230100UVPart part) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVPart target = null;
            // Writes into the existing part at i without changing how many parts there are.
            target = (COCTMT230100UVPart)get_store().find_element_user(PART$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(part);
        }
    }
    
    /**
     * Nils the ith "part" element
     */
    public void setNilPartArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVPart target = null;
            // Marks the existing part at i as nil, and throws when i is past the end.
            target = (COCTMT230100UVPart)get_store().find_element_user(PART$34, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "part" element
     */
    public COCTMT230100UVPart insertNewPart(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVPart target = null;
            // The new empty part takes position i, and the parts from i onward move up by one.
            target = (COCTMT230100UVPart)get_store().insert_element_user(PART$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "part" element
     */
    public COCTMT230100UVPart addNewPart() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVPart target = null;
            // Appends a new empty part and returns it so the caller can fill it.
            target = (COCTMT230100UVPart)get_store().add_element_user(PART$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "part" element
     */
    public void removePart(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the part at i and moves the later ones down by one.
            get_store().remove_element(PART$34, i);
        }
    }
    
    /**
     * Gets array of all "ingredient" elements
     */
    public COCTMT230100UVIngredient[] getIngredientArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every ingredient child in document order into a typed array.
            get_store().find_all_element_users(INGREDIENT$36, targetList);
            COCTMT230100UVIngredient[] result = new COCTMT230100UVIngredient[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ingredient" element
     */
    public COCTMT230100UVIngredient getIngredientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVIngredient target = null;
            // The bounds rule is the same as for the other lists: a null lookup throws
            // IndexOutOfBoundsException.
            target = (COCTMT230100UVIngredient)get_store().find_element_user(INGREDIENT$36, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "ingredient" element
     */
    public boolean isNilIngredientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVIngredient target = null;
            // The ingredient at i must exist, since a missing index throws before isNil is
            // reached.
            target = (COCTMT230100UVIngredient)get_store().find_element_user(INGREDIENT$36, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "ingredient" element
     */
    public int sizeOfIngredientArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Nil-marked ingredients are counted too.
            return get_store().count_elements(INGREDIENT$36);
        }
    }
    
    /**
     * Sets array of all "ingredient" element
     */
    public void setIngredientArray(COCTMT230100UVIngredient[] ingredientArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the stored ingredient list through the inherited helper, so the new count
            // equals the array length.
            arraySetterHelper(ingredientArray, INGREDIENT$36);
        }
    }
    
    /**
     * Sets ith "ingredient" element
     */
    public void setIngredientArray(int i, COCTMT230100UVIngredient ingredient) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVIngredient target = null;
            // Overwrites the ingredient at i in place and never appends.
            target = (COCTMT230100UVIngredient)get_store().find_element_user(INGREDIENT$36, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(ingredient);
        }
    }
    
    /**
     * Nils the ith "ingredient" element
     */
    public void setNilIngredientArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVIngredient target = null;
            // Nils an existing ingredient only, and does not create one.
            target = (COCTMT230100UVIngredient)get_store().find_element_user(INGREDIENT$36, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ingredient" element
     */
    public COCTMT230100UVIngredient insertNewIngredient(int i) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVIngredient target = null;
            // Inserting at i moves the ingredient that was at i to i plus 1.
            target = (COCTMT230100UVIngredient)get_store().insert_element_user(INGREDIENT$36, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ingredient" element
     */
    public COCTMT230100UVIngredient addNewIngredient() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT230100UVIngredient target = null;
            // Appends an empty ingredient after the existing ones and returns it.
            target = (COCTMT230100UVIngredient)get_store().add_element_user(INGREDIENT$36);
            return target;
        }
    }
    
    /**
     * Removes the ith "ingredient" element
     */
    public void removeIngredient(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later ingredients shift down by one index after the removal.
            get_store().remove_element(INGREDIENT$36, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns the attribute node, or null when the attribute is
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null) {
                return null;
            }
            // getStringValue gives the attribute's text as a plain string, without the NullFlavor
            // typing that xgetNullFlavor keeps.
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
            // Returns the typed NullFlavor node directly, or null when the attribute is absent, so
            // schema-typed access is available to callers.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup rather than by count, because an XML element can carry
            // a given attribute only once.
            return get_store().find_attribute_user(NULLFLAVOR$38) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing nullFlavor attribute is created first, so setting it works whether or not
            // it was there before.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$38);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$38);
            if (target == null) {
                // Adds the attribute when absent, then copies the typed value into it through set.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$38);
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
            // After removal getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$38);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read the same way as nullFlavor: the attribute node is looked up and
            // null is returned when it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$40);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassManufacturedMaterial xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            // Returns the EntityClassManufacturedMaterial-typed attribute, or null if none is
            // present.
            target = (EntityClassManufacturedMaterial)get_store().find_attribute_user(CLASSCODE$40);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode when it is absent, then stores the given string as its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$40);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$40);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassManufacturedMaterial classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClassManufacturedMaterial target = null;
            // Looks up or adds the attribute, then writes the typed value into it.
            target = (EntityClassManufacturedMaterial)get_store().find_attribute_user(CLASSCODE$40);
            if (target == null) {
                target = (EntityClassManufacturedMaterial)get_store().add_attribute_user(CLASSCODE$40);
            }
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
            // Returns the determinerCode text, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$42);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // Gives the EntityDeterminer-typed attribute node, or null when it is absent.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$42);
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
            // Creates determinerCode when it is missing, so the string is written to a single
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$42);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$42);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityDeterminer target = null;
            // Finds or adds the attribute, and set then copies the typed determiner value into it.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$42);
            if (target == null) {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$42);
            }
            target.set(determinerCode);
        }
    }
}
