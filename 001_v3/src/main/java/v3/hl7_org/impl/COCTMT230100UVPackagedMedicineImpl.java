/*
 * Gives typed read and write access to one XML element of a complex type in the urn:hl7-org:v3
 * namespace, with every value kept in the XmlBeans store behind the object rather than in Java
 * fields. Each accessor takes the lock from monitor(), calls check_orphaned, then asks get_store()
 * for children or attributes keyed by one of the QName constants. Repeating children (realmCode,
 * templateId, name, asManufacturedProduct) are reached by position among children of the same
 * name, while single children use get, isSet, set, addNew and unset forms. asManufacturedProduct,
 * asSuperContent and subContent also carry nil forms. The three attributes have a plain-value and
 * a typed xget/xset form, and objects returned for children are the store's own, so edits through
 * them land in this document.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT230100UV.PackagedMedicine(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVPackagedMedicineImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT230100UVPackagedMedicine {
    
    /**
     * The schema type handed to the superclass decides how this object's content is typed; the
     * constructor adds no state of its own because every child and attribute is held by the store.
     */
    public COCTMT230100UVPackagedMedicineImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Lookup keys for child elements: each name is matched together with its namespace, so a child
     * written under another namespace is not found by any accessor here. Being static and final,
     * the same keys serve every instance.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName NAME$10 = new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName FORMCODE$12 = new javax.xml.namespace.QName("urn:hl7-org:v3", "formCode");
    private static final javax.xml.namespace.QName LOTNUMBERTEXT$14 = new javax.xml.namespace.QName("urn:hl7-org:v3", "lotNumberText");
    private static final javax.xml.namespace.QName CAPACITYQUANTITY$16 = new javax.xml.namespace.QName("urn:hl7-org:v3", "capacityQuantity");
    private static final javax.xml.namespace.QName CAPTYPECODE$18 = new javax.xml.namespace.QName("urn:hl7-org:v3", "capTypeCode");
    private static final javax.xml.namespace.QName ASMANUFACTUREDPRODUCT$20 = new javax.xml.namespace.QName("urn:hl7-org:v3", "asManufacturedProduct");
    private static final javax.xml.namespace.QName ASSUPERCONTENT$22 = new javax.xml.namespace.QName("urn:hl7-org:v3", "asSuperContent");
    private static final javax.xml.namespace.QName SUBCONTENT$24 = new javax.xml.namespace.QName("urn:hl7-org:v3", "subContent");
    /**
     * The three attribute keys use the empty namespace, which matches attributes written without a
     * prefix; a nullFlavor written under the v3 namespace would not be seen by getNullFlavor or
     * isSetNullFlavor.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$26 = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$28 = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$30 = new javax.xml.namespace.QName("", "determinerCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // The whole body runs under the lock from monitor(), so gathering the children and copying
        // them into the array is one step relative to other accessors using that lock;
        // check_orphaned runs first so a detached object fails before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every matching child to the list in document order; a document
            // without realmCode children leaves the list empty.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so no realmCode children gives an empty array
            // rather than null.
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
            // The index counts realmCode children only: with three of them, i of 0 to 2 finds one
            // and i of 3 gives null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // A null lookup becomes IndexOutOfBoundsException, so this getter never returns null;
            // callers can check sizeOfRealmCodeArray first.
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
            // Counts in the store without building an array, giving the same number as
            // getRealmCodeArray().length.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The inherited helper makes the realmCode children match the array in count and
            // order, adding or removing elements so that afterwards sizeOfRealmCodeArray equals
            // the array length.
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
            // This setter never grows the list: on a list of two, index 2 throws instead of
            // appending, so use addNewRealmCode or insertNewRealmCode to add.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the element already at index i, which keeps its place
            // among its siblings.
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
            // The new element goes before the one now at index i: with A, B, C, inserting at 1
            // gives A, new, B, C and B moves to index 2. The returned element is empty for the
            // caller to fill.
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
            // The new element follows the last realmCode, so its index equals the count before the
            // call; with two present it becomes index 2.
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
            // Later realmCode children shift down by one: removing index 0 from three leaves
            // indices 0 and 1, so any index a caller has cached is stale.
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
            // Only index 0 is read; an absent typeId gives null here, unlike the indexed getters,
            // which throw.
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
            // Presence is a count test, so a typeId element that is present but empty still counts
            // as set.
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
            // The existing typeId is reused and one is appended only when none is found, so
            // repeated calls keep overwriting a single element.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's value goes into the store-held element, the same one getTypeId
            // returns afterwards.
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
            // Appends without checking for an existing typeId, so after setTypeId this leaves two
            // typeId children, and getTypeId still returns the first.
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
            // Removes index 0, the same element getTypeId and setTypeId work on.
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
            // Same collection path as getRealmCodeArray, keyed by TEMPLATEID$4, so the array holds
            // the templateId children in document order.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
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
            // i counts templateId children only; realmCode siblings before them do not shift the
            // index.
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
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards the templateId children match the array in length and order; children
            // with other names are left as they were.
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
            // An index at or past sizeOfTemplateIdArray throws rather than extending the list.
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
    public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Returns the new templateId empty; nothing is written into it here, so the caller
            // fills it in place.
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
            // Its index equals the templateId count before the call.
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
            // Removing one templateId shifts every later templateId down by one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public v3.hl7_org.II getId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reads index 0 only, so a second id added through addNewId cannot be reached through
            // getId.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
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
            // True as soon as one id child exists, whatever it contains.
            return get_store().count_elements(ID$6) != 0;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(v3.hl7_org.II id) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Same find-or-add order as setTypeId: reuse index 0 if present, otherwise append one
            // id.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null) {
                target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public v3.hl7_org.II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without checking, so pair it with isSetId when exactly one id is wanted.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Unsets the "id" element
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0, the element getId reports.
            get_store().remove_element(ID$6, 0);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The returned CE is the store's own element, so changes made through it go straight
            // into this document.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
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
            // A count of zero means absent; any count above zero reports true.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CE code) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // An element is created only when the lookup at index 0 comes back null, which keeps
            // at most one code child from this path.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Creates a further code child even when one exists; getCode keeps returning the
            // first.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the code child at index 0.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public v3.hl7_org.TN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the name children into a list in document order, then copies them into a TN
            // array sized to fit.
            get_store().find_all_element_users(NAME$10, targetList);
            v3.hl7_org.TN[] result = new v3.hl7_org.TN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public v3.hl7_org.TN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TN target = null;
            // With two name children, index 1 returns the second and index 2 throws.
            target = (v3.hl7_org.TN)get_store().find_element_user(NAME$10, i);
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
            // Same number as the length of getNameArray, counted without building objects.
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(v3.hl7_org.TN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole run of name children so their count and order match nameArray.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, v3.hl7_org.TN name) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TN target = null;
            // The target must already exist; setNameArray(0, x) on an element with no name
            // children throws.
            target = (v3.hl7_org.TN)get_store().find_element_user(NAME$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public v3.hl7_org.TN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TN target = null;
            // Indices at and after i move up by one to make room for the new name.
            target = (v3.hl7_org.TN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public v3.hl7_org.TN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TN target = null;
            // Appended after the last name child; the caller fills the returned TN.
            target = (v3.hl7_org.TN)get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later names move down one position after the removal.
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "formCode" element
     */
    public v3.hl7_org.CE getFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Null when no formCode child exists; otherwise the first one.
            target = (v3.hl7_org.CE)get_store().find_element_user(FORMCODE$12, 0);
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
            // Presence test used to tell an absent formCode from one that is present.
            return get_store().count_elements(FORMCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "formCode" element
     */
    public void setFormCode(v3.hl7_org.CE formCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reuses the first formCode when present, otherwise appends one, then writes formCode
            // into it.
            target = (v3.hl7_org.CE)get_store().find_element_user(FORMCODE$12, 0);
            if (target == null) {
                target = (v3.hl7_org.CE)get_store().add_element_user(FORMCODE$12);
            }
            target.set(formCode);
        }
    }
    
    /**
     * Appends and returns a new empty "formCode" element
     */
    public v3.hl7_org.CE addNewFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a formCode whether or not one exists; getFormCode still sees only index 0.
            target = (v3.hl7_org.CE)get_store().add_element_user(FORMCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "formCode" element
     */
    public void unsetFormCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the formCode at index 0.
            get_store().remove_element(FORMCODE$12, 0);
        }
    }
    
    /**
     * Gets the "lotNumberText" element
     */
    public v3.hl7_org.ST getLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Returns the ST element itself rather than its text, so a null result means absent,
            // not empty text.
            target = (v3.hl7_org.ST)get_store().find_element_user(LOTNUMBERTEXT$14, 0);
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
            // True once any lotNumberText child exists.
            return get_store().count_elements(LOTNUMBERTEXT$14) != 0;
        }
    }
    
    /**
     * Sets the "lotNumberText" element
     */
    public void setLotNumberText(v3.hl7_org.ST lotNumberText) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Find-or-add on index 0, so a second call replaces the value written by the first.
            target = (v3.hl7_org.ST)get_store().find_element_user(LOTNUMBERTEXT$14, 0);
            if (target == null) {
                target = (v3.hl7_org.ST)get_store().add_element_user(LOTNUMBERTEXT$14);
            }
            target.set(lotNumberText);
        }
    }
    
    /**
     * Appends and returns a new empty "lotNumberText" element
     */
    public v3.hl7_org.ST addNewLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Appends a new empty lotNumberText for the caller to fill.
            target = (v3.hl7_org.ST)get_store().add_element_user(LOTNUMBERTEXT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "lotNumberText" element
     */
    public void unsetLotNumberText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0, the one getLotNumberText reports.
            get_store().remove_element(LOTNUMBERTEXT$14, 0);
        }
    }
    
    /**
     * Gets the "capacityQuantity" element
     */
    public v3.hl7_org.PQ getCapacityQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Gives the first capacityQuantity as a PQ element, or null when there is none.
            target = (v3.hl7_org.PQ)get_store().find_element_user(CAPACITYQUANTITY$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "capacityQuantity" element
     */
    public boolean isSetCapacityQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // Count test on the capacityQuantity key only.
            return get_store().count_elements(CAPACITYQUANTITY$16) != 0;
        }
    }
    
    /**
     * Sets the "capacityQuantity" element
     */
    public void setCapacityQuantity(v3.hl7_org.PQ capacityQuantity) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Creates the capacityQuantity child only when the lookup at index 0 finds nothing,
            // then writes the value into it.
            target = (v3.hl7_org.PQ)get_store().find_element_user(CAPACITYQUANTITY$16, 0);
            if (target == null) {
                target = (v3.hl7_org.PQ)get_store().add_element_user(CAPACITYQUANTITY$16);
            }
            target.set(capacityQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "capacityQuantity" element
     */
    public v3.hl7_org.PQ addNewCapacityQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Appends even when one exists; the first stays the one getCapacityQuantity returns.
            target = (v3.hl7_org.PQ)get_store().add_element_user(CAPACITYQUANTITY$16);
            return target;
        }
    }
    
    /**
     * Unsets the "capacityQuantity" element
     */
    public void unsetCapacityQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the capacityQuantity at index 0.
            get_store().remove_element(CAPACITYQUANTITY$16, 0);
        }
    }
    
    /**
     * Gets the "capTypeCode" element
     */
    public v3.hl7_org.CE getCapTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Same single-child read as getCode, keyed by CAPTYPECODE$18.
            target = (v3.hl7_org.CE)get_store().find_element_user(CAPTYPECODE$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "capTypeCode" element
     */
    public boolean isSetCapTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for capTypeCode.
            return get_store().count_elements(CAPTYPECODE$18) != 0;
        }
    }
    
    /**
     * Sets the "capTypeCode" element
     */
    public void setCapTypeCode(v3.hl7_org.CE capTypeCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reuses index 0 or appends, then writes capTypeCode into that element.
            target = (v3.hl7_org.CE)get_store().find_element_user(CAPTYPECODE$18, 0);
            if (target == null) {
                target = (v3.hl7_org.CE)get_store().add_element_user(CAPTYPECODE$18);
            }
            target.set(capTypeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "capTypeCode" element
     */
    public v3.hl7_org.CE addNewCapTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a capTypeCode without checking for an existing one.
            target = (v3.hl7_org.CE)get_store().add_element_user(CAPTYPECODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "capTypeCode" element
     */
    public void unsetCapTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the capTypeCode at index 0.
            get_store().remove_element(CAPTYPECODE$18, 0);
        }
    }
    
    /**
     * Gets array of all "asManufacturedProduct" elements
     */
    public v3.hl7_org.COCTMT230100UVManufacturedProduct[] getAsManufacturedProductArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every asManufacturedProduct child, nil ones included, in document order.
            get_store().find_all_element_users(ASMANUFACTUREDPRODUCT$20, targetList);
            v3.hl7_org.COCTMT230100UVManufacturedProduct[] result = new v3.hl7_org.COCTMT230100UVManufacturedProduct[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asManufacturedProduct" element
     */
    public v3.hl7_org.COCTMT230100UVManufacturedProduct getAsManufacturedProductArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturedProduct target = null;
            // Indexed among asManufacturedProduct children only; an index past the last throws.
            target = (v3.hl7_org.COCTMT230100UVManufacturedProduct)get_store().find_element_user(ASMANUFACTUREDPRODUCT$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asManufacturedProduct" element
     */
    public boolean isNilAsManufacturedProductArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturedProduct target = null;
            target = (v3.hl7_org.COCTMT230100UVManufacturedProduct)get_store().find_element_user(ASMANUFACTUREDPRODUCT$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Reports the element's nil flag; a missing index throws rather than answering false,
            // unlike isNilAsSuperContent.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asManufacturedProduct" element
     */
    public int sizeOfAsManufacturedProductArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts nil and non-nil asManufacturedProduct children alike.
            return get_store().count_elements(ASMANUFACTUREDPRODUCT$20);
        }
    }
    
    /**
     * Sets array of all "asManufacturedProduct" element
     */
    public void setAsManufacturedProductArray(v3.hl7_org.COCTMT230100UVManufacturedProduct[] asManufacturedProductArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Brings the asManufacturedProduct children in line with the array's length and order.
            arraySetterHelper(asManufacturedProductArray, ASMANUFACTUREDPRODUCT$20);
        }
    }
    
    /**
     * Sets ith "asManufacturedProduct" element
     */
    public void setAsManufacturedProductArray(int i, v3.hl7_org.COCTMT230100UVManufacturedProduct asManufacturedProduct) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturedProduct target = null;
            target = (v3.hl7_org.COCTMT230100UVManufacturedProduct)get_store().find_element_user(ASMANUFACTUREDPRODUCT$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the value into the existing element at index i.
            target.set(asManufacturedProduct);
        }
    }
    
    /**
     * Nils the ith "asManufacturedProduct" element
     */
    public void setNilAsManufacturedProductArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturedProduct target = null;
            target = (v3.hl7_org.COCTMT230100UVManufacturedProduct)get_store().find_element_user(ASMANUFACTUREDPRODUCT$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element nil; because the index must already exist, this cannot
            // create a nil element.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asManufacturedProduct" element
     */
    public v3.hl7_org.COCTMT230100UVManufacturedProduct insertNewAsManufacturedProduct(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturedProduct target = null;
            // Inserts an empty element before index i, so the later ones move up by one.
            target = (v3.hl7_org.COCTMT230100UVManufacturedProduct)get_store().insert_element_user(ASMANUFACTUREDPRODUCT$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asManufacturedProduct" element
     */
    public v3.hl7_org.COCTMT230100UVManufacturedProduct addNewAsManufacturedProduct() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVManufacturedProduct target = null;
            // Appended after the last asManufacturedProduct; its index equals the count before the
            // call.
            target = (v3.hl7_org.COCTMT230100UVManufacturedProduct)get_store().add_element_user(ASMANUFACTUREDPRODUCT$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "asManufacturedProduct" element
     */
    public void removeAsManufacturedProduct(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later asManufacturedProduct children move down one index.
            get_store().remove_element(ASMANUFACTUREDPRODUCT$20, i);
        }
    }
    
    /**
     * Gets the "asSuperContent" element
     */
    public v3.hl7_org.COCTMT230100UVSuperContent getAsSuperContent() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSuperContent target = null;
            // Returns null when absent; a nil element is still returned as an object, so use
            // isNilAsSuperContent to tell it apart.
            target = (v3.hl7_org.COCTMT230100UVSuperContent)get_store().find_element_user(ASSUPERCONTENT$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asSuperContent" element
     */
    public boolean isNilAsSuperContent() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSuperContent target = null;
            target = (v3.hl7_org.COCTMT230100UVSuperContent)get_store().find_element_user(ASSUPERCONTENT$22, 0);
            if (target == null) {
                // An absent element also reports false, so false alone does not separate absent
                // from present and not nil; isSetAsSuperContent does.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asSuperContent" element
     */
    public boolean isSetAsSuperContent() {
        synchronized (monitor()) {
            check_orphaned();
            // True for a nil element too, since nil elements are still counted.
            return get_store().count_elements(ASSUPERCONTENT$22) != 0;
        }
    }
    
    /**
     * Sets the "asSuperContent" element
     */
    public void setAsSuperContent(v3.hl7_org.COCTMT230100UVSuperContent asSuperContent) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSuperContent target = null;
            target = (v3.hl7_org.COCTMT230100UVSuperContent)get_store().find_element_user(ASSUPERCONTENT$22, 0);
            if (target == null) {
                // Appended only when no asSuperContent exists, keeping this path to one element.
                target = (v3.hl7_org.COCTMT230100UVSuperContent)get_store().add_element_user(ASSUPERCONTENT$22);
            }
            target.set(asSuperContent);
        }
    }
    
    /**
     * Appends and returns a new empty "asSuperContent" element
     */
    public v3.hl7_org.COCTMT230100UVSuperContent addNewAsSuperContent() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSuperContent target = null;
            // Appends a further asSuperContent even when one exists.
            target = (v3.hl7_org.COCTMT230100UVSuperContent)get_store().add_element_user(ASSUPERCONTENT$22);
            return target;
        }
    }
    
    /**
     * Nils the "asSuperContent" element
     */
    public void setNilAsSuperContent() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSuperContent target = null;
            target = (v3.hl7_org.COCTMT230100UVSuperContent)get_store().find_element_user(ASSUPERCONTENT$22, 0);
            if (target == null) {
                // Unlike setNilAsManufacturedProductArray, this creates the element when missing,
                // so afterwards isSetAsSuperContent and isNilAsSuperContent are both true.
                target = (v3.hl7_org.COCTMT230100UVSuperContent)get_store().add_element_user(ASSUPERCONTENT$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asSuperContent" element
     */
    public void unsetAsSuperContent() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal isSetAsSuperContent is false and isNilAsSuperContent reports false.
            get_store().remove_element(ASSUPERCONTENT$22, 0);
        }
    }
    
    /**
     * Gets the "subContent" element
     */
    public v3.hl7_org.COCTMT230100UVSubContent getSubContent() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubContent target = null;
            // Null means absent; a nil subContent still comes back as an object.
            target = (v3.hl7_org.COCTMT230100UVSubContent)get_store().find_element_user(SUBCONTENT$24, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "subContent" element
     */
    public boolean isNilSubContent() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubContent target = null;
            target = (v3.hl7_org.COCTMT230100UVSubContent)get_store().find_element_user(SUBCONTENT$24, 0);
            if (target == null) {
                // Absent reads as not nil, the same rule as isNilAsSuperContent.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subContent" element
     */
    public boolean isSetSubContent() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts the subContent child whether or not it is nil.
            return get_store().count_elements(SUBCONTENT$24) != 0;
        }
    }
    
    /**
     * Sets the "subContent" element
     */
    public void setSubContent(v3.hl7_org.COCTMT230100UVSubContent subContent) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubContent target = null;
            target = (v3.hl7_org.COCTMT230100UVSubContent)get_store().find_element_user(SUBCONTENT$24, 0);
            if (target == null) {
                // Creates subContent only when none is found at index 0.
                target = (v3.hl7_org.COCTMT230100UVSubContent)get_store().add_element_user(SUBCONTENT$24);
            }
            target.set(subContent);
        }
    }
    
    /**
     * Appends and returns a new empty "subContent" element
     */
    public v3.hl7_org.COCTMT230100UVSubContent addNewSubContent() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubContent target = null;
            // Appends a new empty subContent without checking for one already present.
            target = (v3.hl7_org.COCTMT230100UVSubContent)get_store().add_element_user(SUBCONTENT$24);
            return target;
        }
    }
    
    /**
     * Nils the "subContent" element
     */
    public void setNilSubContent() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT230100UVSubContent target = null;
            target = (v3.hl7_org.COCTMT230100UVSubContent)get_store().find_element_user(SUBCONTENT$24, 0);
            if (target == null) {
                // Same create-when-missing step as setNilAsSuperContent, so this can add a nil
                // subContent where none existed.
                target = (v3.hl7_org.COCTMT230100UVSubContent)get_store().add_element_user(SUBCONTENT$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subContent" element
     */
    public void unsetSubContent() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0; isSetSubContent is false afterwards when there was only one.
            get_store().remove_element(SUBCONTENT$24, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The store gives null for an absent attribute, which becomes a null String here
            // instead of an empty one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as stored, with no conversion to a typed value.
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
            // Passes the store's result straight through, so an absent attribute gives null with
            // no extra check.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // An attribute occurs at most once, so presence is a null test rather than a count.
            return get_store().find_attribute_user(NULLFLAVOR$26) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null) {
                // Added only when missing, so the element keeps one nullFlavor attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$26);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$26);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$26);
            }
            // Sets the attribute from the whole typed NullFlavor object instead of from text.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor is
            // false.
            get_store().remove_attribute(NULLFLAVOR$26);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.EntityClassContainer.Enum getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null) {
                return null;
            }
            // The attribute's value comes back as an enumeration constant cast to
            // EntityClassContainer.Enum; an absent attribute has already returned null.
            return (v3.hl7_org.EntityClassContainer.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClassContainer xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityClassContainer target = null;
            target = (v3.hl7_org.EntityClassContainer)get_store().find_attribute_user(CLASSCODE$28);
            // The typed form of classCode, or null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.EntityClassContainer.Enum classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null) {
                // Find-or-add, so setting classCode twice leaves one attribute holding the second
                // value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$28);
            }
            // The enumeration constant is written as the attribute's value through setEnumValue.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClassContainer classCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.EntityClassContainer target = null;
            target = (v3.hl7_org.EntityClassContainer)get_store().find_attribute_user(CLASSCODE$28);
            if (target == null) {
                target = (v3.hl7_org.EntityClassContainer)get_store().add_attribute_user(CLASSCODE$28);
            }
            // Sets classCode from a typed EntityClassContainer object.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$30);
            if (target == null) {
                return null;
            }
            // Unlike getClassCode, determinerCode is read as plain text, not as an enumeration
            // constant.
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
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$30);
            // The typed EntityDeterminer form, or null when the attribute is absent.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$30);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$30);
            }
            // Writes the text into the single determinerCode attribute, creating it first when
            // absent.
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
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$30);
            if (target == null) {
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$30);
            }
            // Sets determinerCode from a typed EntityDeterminer object, creating the attribute
            // first when absent.
            target.set(determinerCode);
        }
    }
}
