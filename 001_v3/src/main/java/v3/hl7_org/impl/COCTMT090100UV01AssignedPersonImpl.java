/*
 * Gives typed read and write access to one XML element of the complex type
 * COCT_MT090100UV01.AssignedPerson in the urn:hl7-org:v3 namespace. The element's children and
 * attributes live in the XmlBeans store inherited from XmlComplexContentImpl. Each accessor first
 * locks monitor() and calls check_orphaned(), then finds, counts, adds or removes entries in
 * get_store() by one of the static QName keys. The repeating children (realmCode, templateId, id,
 * addr, telecom) get array, indexed, size, insert, add and remove methods. The single children get
 * get, isSet, set, addNew and unset methods, and assignedPerson and representedOrganization can
 * also be marked nil. The nullFlavor and classCode attributes are read and written either as plain
 * strings or as schema-typed values.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT090100UV01AssignedPerson;

/**
 * An XML COCT_MT090100UV01.AssignedPerson(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090100UV01AssignedPersonImpl extends XmlComplexContentImpl implements COCTMT090100UV01AssignedPerson {
    /**
     * Hands the schema type to XmlComplexContentImpl, which keeps it as this value's type;
     * monitor(), get_store(), check_orphaned() and arraySetterHelper used below all come from that
     * base class.
     */
    public COCTMT090100UV01AssignedPersonImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Every element key uses the urn:hl7-org:v3 namespace, and QName equality compares namespace
     * and local name together, so a realmCode child in any other namespace is invisible to these
     * accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "templateId");
    private static final javax.xml.namespace.QName ID$6 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "id");
    private static final javax.xml.namespace.QName CODE$8 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "code");
    private static final javax.xml.namespace.QName ADDR$10 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "addr");
    private static final javax.xml.namespace.QName TELECOM$12 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "telecom");
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "effectiveTime");
    private static final javax.xml.namespace.QName CERTIFICATETEXT$16 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "certificateText");
    /**
     * assignedPerson and representedOrganization are the only element keys whose accessors also
     * test and set xsi:nil; the other single children only support presence checks and removal.
     */
    private static final javax.xml.namespace.QName ASSIGNEDPERSON$18 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "assignedPerson");
    private static final javax.xml.namespace.QName REPRESENTEDORGANIZATION$20 = new javax.xml.namespace.QName("urn:hl7-org:v3",
            "representedOrganization");
    /**
     * The two attribute keys use the empty namespace, so they match unprefixed nullFlavor and
     * classCode attributes written directly on the element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$22 = new javax.xml.namespace.QName("",
            "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$24 = new javax.xml.namespace.QName("",
            "classCode");


    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Holding the monitor for the whole read keeps the child list from changing between the
        // lookup and the array copy when other threads edit the same document.
        synchronized (monitor()) {
            // check_orphaned throws if this object has been detached from its document, so a stale
            // reference fails here rather than reading from a disconnected store.
            check_orphaned();
            java.util.List<v3.hl7_org.CS> targetList = new java.util.ArrayList<v3.hl7_org.CS>();
            // find_all_element_users appends each realmCode child in document order; with no
            // realmCode children the list stays empty and the method returns a zero-length array
            // rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The result array is sized from the list, so its length is fixed at the moment of the
            // call; later inserts or removals do not change an array already returned.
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
            // find_element_user gives null when no realmCode exists at position i; with two
            // realmCode children, index 2 is the first that fails and the method throws rather
            // than return null.
            target = (v3.hl7_org.CS) get_store().find_element_user(REALMCODE$0, i);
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
            // Counts only realmCode children, so the result is the upper bound, exclusive, for the
            // indexed getter, setter and remove.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in number and
            // values, adding or removing elements as needed; other kinds of children stay where
            // they are.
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
            // The indexed setter never grows the list: an index equal to the current count throws,
            // so new entries must come from addNewRealmCode or insertNewRealmCode.
            target = (v3.hl7_org.CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The value is applied to the existing child found above, so that child keeps its
            // position among the realmCode elements.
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
            // The new empty element is placed at position i among realmCode children, so the
            // former ith and later entries each move up one index.
            target = (v3.hl7_org.CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // Always appends after the last realmCode, so repeated calls build the list in call
            // order; the returned object is the new child itself and filling it edits the
            // document.
            target = (v3.hl7_org.CS) get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode entries shift down by one after a removal, so a loop deleting
            // several by index should run from the highest index to the lowest.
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
            // Index 0 selects the first typeId child; a null result means the element is absent,
            // the same case in which isSetTypeId returns false.
            target = (v3.hl7_org.II) get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is a count test, so a typeId child that exists but carries no content still
            // counts as set.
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
            // Reuses the first typeId when one exists and adds one only when none does, so
            // repeated calls keep a single typeId element.
            target = (v3.hl7_org.II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (v3.hl7_org.II) get_store().add_element_user(TYPEID$2);
            }
            // set applies the argument's value to the target found or created above.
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
            // Appends without looking for an existing typeId, so calling it when one is present
            // leaves two typeId children; setTypeId is the path that reuses the existing one.
            target = (v3.hl7_org.II) get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only position 0, so if several typeId children exist the next becomes first
            // and getTypeId then returns it.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // templateId and id both hold II values but are kept apart by their QName keys, so
            // adding a templateId never changes the id count or array.
            java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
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
            // With templateIds A and B, index 1 returns B and index 2 throws; the check turns the
            // store's null into an exception.
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // An empty array leaves no templateId children, because the helper matches the child
            // count to the array length.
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
            // Index i counts templateId children only, not all children, so interleaved realmCode
            // or typeId elements do not affect which templateId is overwritten.
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // With templateIds A and B, insertNewTemplateId(1) yields A, new, B, after which
            // getTemplateIdArray(2) returns B.
            target = (v3.hl7_org.II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            // The returned II is empty until the caller fills it.
            target = (v3.hl7_org.II) get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith templateId; with A, B, C, removing index 1 leaves A, C, and C is
            // then at index 1.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
            // Collects only id children, in document order; templateId children are left out even
            // though they share the II type.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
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
            // Throws for any position with no id child, so check sizeOfIdArray first when the
            // count is unknown.
            target = (v3.hl7_org.II) get_store().find_element_user(ID$6, i);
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
            // Rewrites all id children at once to match the array; use the indexed setter to
            // change one while keeping the others as they are.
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
            target = (v3.hl7_org.II) get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites only an existing id at position i; the list length is unchanged.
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
            // Inserts the empty id at position i; with ids X and Y, insertNewId(0) gives new, X,
            // Y.
            target = (v3.hl7_org.II) get_store().insert_element_user(ID$6, i);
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
            target = (v3.hl7_org.II) get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith id; later ids shift down by one.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first code child, or null when it is absent.
            target = (v3.hl7_org.CE) get_store().find_element_user(CODE$8, 0);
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
            // True once any code child exists, including one added empty by addNewCode.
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
            // Finds the first code and creates one only if missing, so this setter keeps the count
            // at one when it started at zero or one.
            target = (v3.hl7_org.CE) get_store().find_element_user(CODE$8, 0);
            if (target == null) {
                target = (v3.hl7_org.CE) get_store().add_element_user(CODE$8);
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
            // Always appends a further code child, even when one exists; getCode and setCode then
            // keep acting on the first.
            target = (v3.hl7_org.CE) get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first code child only.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets array of all "addr" elements
     */
    public v3.hl7_org.AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.AD> targetList = new java.util.ArrayList<v3.hl7_org.AD>();
            // Copies the current addr children, in document order, into a new array of the same
            // length.
            get_store().find_all_element_users(ADDR$10, targetList);
            v3.hl7_org.AD[] result = new v3.hl7_org.AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "addr" element
     */
    public v3.hl7_org.AD getAddrArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Looks up the addr at position i among addr children and throws when none is there.
            target = (v3.hl7_org.AD) get_store().find_element_user(ADDR$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "addr" element
     */
    public int sizeOfAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDR$10);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(v3.hl7_org.AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the addr children match the given array in number and values.
            arraySetterHelper(addrArray, ADDR$10);
        }
    }

    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, v3.hl7_org.AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.AD target = null;
            target = (v3.hl7_org.AD) get_store().find_element_user(ADDR$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Changes the value of the existing ith addr in place.
            target.set(addr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public v3.hl7_org.AD insertNewAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // The ith and later addr entries each move up one position.
            target = (v3.hl7_org.AD) get_store().insert_element_user(ADDR$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public v3.hl7_org.AD addNewAddr() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Appends the new addr after the last existing one.
            target = (v3.hl7_org.AD) get_store().add_element_user(ADDR$10);
            return target;
        }
    }

    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith addr; later entries move down one position.
            get_store().remove_element(ADDR$10, i);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    public v3.hl7_org.TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.TEL> targetList = new java.util.ArrayList<v3.hl7_org.TEL>();
            // Collects every telecom child in order; none yields an empty array.
            get_store().find_all_element_users(TELECOM$12, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "telecom" element
     */
    public v3.hl7_org.TEL getTelecomArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Positions run from zero to sizeOfTelecomArray minus one; anything else throws.
            target = (v3.hl7_org.TEL) get_store().find_element_user(TELECOM$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "telecom" element
     */
    public int sizeOfTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TELECOM$12);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(v3.hl7_org.TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the telecom children match the given array in number and values.
            arraySetterHelper(telecomArray, TELECOM$12);
        }
    }

    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, v3.hl7_org.TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            target = (v3.hl7_org.TEL) get_store().find_element_user(TELECOM$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing ith telecom; the indexed setter cannot append.
            target.set(telecom);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    public v3.hl7_org.TEL insertNewTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Shifts the ith and later telecom entries up by one.
            target = (v3.hl7_org.TEL) get_store().insert_element_user(TELECOM$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public v3.hl7_org.TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Appends an empty telecom for the caller to fill.
            target = (v3.hl7_org.TEL) get_store().add_element_user(TELECOM$12);
            return target;
        }
    }

    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith telecom; later indices drop by one.
            get_store().remove_element(TELECOM$12, i);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public v3.hl7_org.IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns the first effectiveTime child as a live IVLTS object, so changes made
            // through it edit this element's document.
            target = (v3.hl7_org.IVLTS) get_store().find_element_user(EFFECTIVETIME$14, 0);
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
            // True as soon as an effectiveTime child exists, whatever its content.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Reuses the first effectiveTime and creates one only when absent, then sets its
            // value.
            target = (v3.hl7_org.IVLTS) get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null) {
                target = (v3.hl7_org.IVLTS) get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public v3.hl7_org.IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Appends a further effectiveTime even if one exists; the getter keeps returning the
            // first.
            target = (v3.hl7_org.IVLTS) get_store().add_element_user(EFFECTIVETIME$14);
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
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }

    /**
     * Gets the "certificateText" element
     */
    public v3.hl7_org.ED getCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Returns the first certificateText child, or null when the element has none.
            target = (v3.hl7_org.ED) get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "certificateText" element
     */
    public boolean isSetCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by count: one or more certificateText children means true.
            return get_store().count_elements(CERTIFICATETEXT$16) != 0;
        }
    }

    /**
     * Sets the "certificateText" element
     */
    public void setCertificateText(v3.hl7_org.ED certificateText) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Creates the certificateText child on first use, then applies the given value to it.
            target = (v3.hl7_org.ED) get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null) {
                target = (v3.hl7_org.ED) get_store().add_element_user(CERTIFICATETEXT$16);
            }
            target.set(certificateText);
        }
    }

    /**
     * Appends and returns a new empty "certificateText" element
     */
    public v3.hl7_org.ED addNewCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Always appends, so calling it twice leaves two certificateText children.
            target = (v3.hl7_org.ED) get_store().add_element_user(CERTIFICATETEXT$16);
            return target;
        }
    }

    /**
     * Unsets the "certificateText" element
     */
    public void unsetCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first certificateText; a second one, if present, becomes first.
            get_store().remove_element(CERTIFICATETEXT$16, 0);
        }
    }

    /**
     * Gets the "assignedPerson" element
     */
    public v3.hl7_org.COCTMT090100UV01Person getAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01Person target = null;
            // Also returns a child that is marked nil, so a non-null result does not mean the
            // person has content; isNilAssignedPerson tells these apart.
            target = (v3.hl7_org.COCTMT090100UV01Person) get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "assignedPerson" element
     */
    public boolean isNilAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01Person target = null;
            target = (v3.hl7_org.COCTMT090100UV01Person) get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            // An absent assignedPerson reports false here, so false alone does not mean the
            // element exists; with isSetAssignedPerson the states absent, nil and filled can be
            // told apart.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "assignedPerson" element
     */
    public boolean isSetAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts assignedPerson children, so a nil-marked child still counts as set.
            return get_store().count_elements(ASSIGNEDPERSON$18) != 0;
        }
    }

    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(v3.hl7_org.COCTMT090100UV01Person assignedPerson) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01Person target = null;
            // Reuses the first assignedPerson or adds one when absent, so the set always lands on
            // a single element.
            target = (v3.hl7_org.COCTMT090100UV01Person) get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                target = (v3.hl7_org.COCTMT090100UV01Person) get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.set(assignedPerson);
        }
    }

    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public v3.hl7_org.COCTMT090100UV01Person addNewAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01Person target = null;
            // Appends a new empty assignedPerson without checking for an existing one.
            target = (v3.hl7_org.COCTMT090100UV01Person) get_store().add_element_user(ASSIGNEDPERSON$18);
            return target;
        }
    }

    /**
     * Nils the "assignedPerson" element
     */
    public void setNilAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT090100UV01Person target = null;
            target = (v3.hl7_org.COCTMT090100UV01Person) get_store().find_element_user(ASSIGNEDPERSON$18, 0);
            if (target == null) {
                // setNil needs an element to mark, so one is added first when absent; afterwards
                // both isSetAssignedPerson and isNilAssignedPerson return true.
                target = (v3.hl7_org.COCTMT090100UV01Person) get_store().add_element_user(ASSIGNEDPERSON$18);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "assignedPerson" element
     */
    public void unsetAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first assignedPerson, whether it is nil or filled.
            get_store().remove_element(ASSIGNEDPERSON$18, 0);
        }
    }

    /**
     * Gets the "representedOrganization" element
     */
    public v3.hl7_org.COCTMT100000UV02Organization getRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            // Returns the first representedOrganization, which may be marked nil; null means it is
            // absent.
            target = (v3.hl7_org.COCTMT100000UV02Organization) get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "representedOrganization" element
     */
    public boolean isNilRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization) get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            // Absence gives false rather than an exception, so this check is meaningful only
            // alongside isSetRepresentedOrganization.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "representedOrganization" element
     */
    public boolean isSetRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts representedOrganization children; a nil-marked one still counts.
            return get_store().count_elements(REPRESENTEDORGANIZATION$20) != 0;
        }
    }

    /**
     * Sets the "representedOrganization" element
     */
    public void setRepresentedOrganization(v3.hl7_org.COCTMT100000UV02Organization representedOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            // Reuses the existing representedOrganization or creates one, so the value is always
            // applied to the first element.
            target = (v3.hl7_org.COCTMT100000UV02Organization) get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null) {
                target = (v3.hl7_org.COCTMT100000UV02Organization) get_store().add_element_user(REPRESENTEDORGANIZATION$20);
            }
            target.set(representedOrganization);
        }
    }

    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    public v3.hl7_org.COCTMT100000UV02Organization addNewRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            // Appends a further empty representedOrganization even if one already exists.
            target = (v3.hl7_org.COCTMT100000UV02Organization) get_store().add_element_user(REPRESENTEDORGANIZATION$20);
            return target;
        }
    }

    /**
     * Nils the "representedOrganization" element
     */
    public void setNilRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            // Adds the element when absent so there is something to mark nil; it then exists and
            // reports nil.
            target = (v3.hl7_org.COCTMT100000UV02Organization) get_store().find_element_user(REPRESENTEDORGANIZATION$20, 0);
            if (target == null) {
                target = (v3.hl7_org.COCTMT100000UV02Organization) get_store().add_element_user(REPRESENTEDORGANIZATION$20);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "representedOrganization" element
     */
    public void unsetRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first representedOrganization.
            get_store().remove_element(REPRESENTEDORGANIZATION$20, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is read as a plain SimpleValue so its text can be returned; an absent
            // attribute yields null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Returns the schema-typed attribute object, which is null when nullFlavor is absent
            // because no null check replaces it.
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$22);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Attributes occur at most once, so presence is tested by a lookup instead of the
            // count used for elements.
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
            // The attribute is created on first set, so this works on an element that had no
            // nullFlavor before.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Same find-or-add step as setNullFlavor, but the value is applied from a typed
            // NullFlavor object instead of a string.
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor) get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Removes the nullFlavor attribute; afterwards getNullFlavor and xgetNullFlavor both
            // return null.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads classCode the same way as nullFlavor: null when the attribute is absent,
            // otherwise its text.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.RoleClassAssignedEntity xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.RoleClassAssignedEntity target = null;
            // Returns the typed classCode attribute, or null when it is absent.
            target = (v3.hl7_org.RoleClassAssignedEntity) get_store().find_attribute_user(CLASSCODE$24);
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
            // Creates classCode when it is absent, then stores the given string as its value.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassAssignedEntity classCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.RoleClassAssignedEntity target = null;
            // Finds or adds classCode, then applies the typed value with set instead of a string.
            target = (v3.hl7_org.RoleClassAssignedEntity) get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (v3.hl7_org.RoleClassAssignedEntity) get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
}
