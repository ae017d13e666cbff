/*
 * Binds one XML complex type in the HL7 v3 namespace to typed Java accessors on top of the
 * XMLBeans XmlComplexContentImpl base. Every accessor first locks the shared monitor() and calls
 * check_orphaned(), then reads or changes the underlying store through get_store(), looking
 * children up by the QName constants below. Repeating children (realmCode, templateId, id, addr)
 * get whole-array, indexed, insert, append, count and remove methods. Single children get
 * get/set/addNew, with isSet/unset or nil handling depending on the child. The nullFlavor and
 * classCode attributes each have a plain String view and a schema-typed "x" view.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090102UV02AssignedPerson;
import v3.hl7_org.COCTMT090102UV02Person;
import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAssignedEntity;

/**
 * An XML COCT_MT090102UV02.AssignedPerson(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090102UV02AssignedPersonImpl extends XmlComplexContentImpl implements COCTMT090102UV02AssignedPerson {

    /**
     * Hands the schema type to the XmlComplexContentImpl base, which ties this object to that type
     * for the store operations the accessors use.
     */
    public COCTMT090102UV02AssignedPersonImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names carry the HL7 v3 namespace URI. Store lookups match both the namespace and the
     * local name, so a child with the same local name in another namespace is not seen by these
     * accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName ADDR = new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName ASSIGNEDPERSON = new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedPerson");
    private static final javax.xml.namespace.QName REPRESENTEDORGANIZATION = new javax.xml.namespace.QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * The two attribute names use the empty namespace, so they match only unqualified nullFlavor
     * and classCode attributes on the element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE = new javax.xml.namespace.QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Every accessor holds the same monitor(), which serialises access to the shared store.
        // check_orphaned() stops the call when this object no longer belongs to a live store.
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users fills the list in document order. With no realmCode children
            // the result is a zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
            // Sizing the array to the list lets toArray fill it in place and return it, with the
            // CS element type the caller expects.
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
            // find_element_user yields null when there is no realmCode at position i. For example,
            // index 2 with two elements present, valid indices being 0 and 1, ends in the
            // exception below rather than a null return.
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
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count equals the length getRealmCodeArray would return at this moment. It can
            // change between calls if another thread edits the store after the lock is released.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] v) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper brings the realmCode children into line with v, matching their
            // number to v's length and setting them from v's entries in order.
            arraySetterHelper(v, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS v) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The indexed setter never creates an element. Position i must already exist, so
            // append with addNewRealmCode or insertNewRealmCode first.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies v's content into the element already in the store, so later changes to v
            // do not show up in this document.
            target.set(v);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Inserting at i shifts the later realmCode elements up by one. With three present,
            // inserting at 1 turns the old 1 and 2 into 2 and 3, and the new empty element takes
            // index 1.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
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
            // The new element goes after the existing realmCode children, and the returned object
            // is how the caller fills in its content.
            target = (CS) get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts later realmCode elements down one, so indices held from before the
            // call point at different elements afterwards.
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
            // typeId is read at index 0, the first one, since the type exposes it as a single
            // value.
            target = (II) get_store().find_element_user(TYPEID, 0);
            // An absent typeId gives null here, unlike the indexed array getters, which throw when
            // nothing is at the position.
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
            // Reports presence by counting, so it is true for one or more typeId children.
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
            target = (II) get_store().find_element_user(TYPEID, 0);
            // Creating the element only when none exists makes repeated setTypeId calls overwrite
            // the same element instead of adding more.
            if (target == null) {
                target = (II) get_store().add_element_user(TYPEID);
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
            // Unlike setTypeId, this appends without checking for an existing typeId. Calling it
            // when one is already present leaves two, and getTypeId still returns the first.
            target = (II) get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index 0 only, the one getTypeId and setTypeId act on.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every templateId in document order, giving an empty array when there are
            // none.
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
            // A missing position is reported as IndexOutOfBoundsException rather than null, the
            // same as the realmCode getter.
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
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] v) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId list with the values in v, adjusting the count to v's
            // length.
            arraySetterHelper(v, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II v) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing templateId at i with a copy of v, leaving the
            // other templateId elements unchanged.
            target.set(v);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Later templateId elements move up one index to make room at i.
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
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
            target = (II) get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId indices drop by one after the removal.
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // id elements are gathered in document order, so index 0 of the result is the first id
            // in the XML.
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
            // Positions past the last id produce null from the store, which is turned into the
            // exception below.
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
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] v) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call the number of id elements equals v's length, each set from the
            // matching entry of v.
            arraySetterHelper(v, ID);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II v) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies v into the store's own element, so the caller's v stays separate from the
            // document.
            target.set(v);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Inserting at position i moves the id previously at i to i + 1.
            target = (II) get_store().insert_element_user(ID, i);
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
            target = (II) get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing id i renumbers every later id down by one.
            get_store().remove_element(ID, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            // code is single-valued and read from index 0, with null meaning no code element is
            // present.
            target = (CE) get_store().find_element_user(CODE, 0);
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
            // True whenever at least one code child exists.
            return get_store().count_elements(CODE) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(CODE, 0);
            // Reuses the first code element when present and adds one only when absent, so setCode
            // never creates duplicates.
            if (target == null) {
                target = (CE) get_store().add_element_user(CODE);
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
            // Always appends a new code element, even if one already exists, and returns it empty
            // for the caller to fill.
            target = (CE) get_store().add_element_user(CODE);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first code element.
            get_store().remove_element(CODE, 0);
        }
    }

    /**
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // addr children come back in document order, as an empty array when there are none.
            get_store().find_all_element_users(ADDR, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "addr" element
     */
    public AD getAddrArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // An index with no addr element throws IndexOutOfBoundsException instead of returning
            // null.
            target = (AD) get_store().find_element_user(ADDR, i);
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
            return get_store().count_elements(ADDR);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] v) {
        synchronized (monitor()) {
            check_orphaned();
            // Brings the set of addr elements into line with v's length and contents.
            arraySetterHelper(v, ADDR);
        }
    }

    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD v) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().find_element_user(ADDR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Requires an existing addr at i and copies v's content into it.
            target.set(v);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public AD insertNewAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // The new empty addr takes index i and the later ones shift up by one.
            target = (AD) get_store().insert_element_user(ADDR, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public AD addNewAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD) get_store().add_element_user(ADDR);
            return target;
        }
    }

    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later addr indices drop by one after the removal.
            get_store().remove_element(ADDR, i);
        }
    }

    /**
     * Gets the "assignedPerson" element
     */
    public COCTMT090102UV02Person getAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090102UV02Person target = null;
            // assignedPerson is read from index 0, with null meaning it is absent. A present but
            // nil element is returned as an object, so check isNilAssignedPerson to tell the two
            // apart.
            target = (COCTMT090102UV02Person) get_store().find_element_user(ASSIGNEDPERSON, 0);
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
            COCTMT090102UV02Person target = null;
            target = (COCTMT090102UV02Person) get_store().find_element_user(ASSIGNEDPERSON, 0);
            // An absent element is reported as not nil, so false alone does not mean
            // assignedPerson is present.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(COCTMT090102UV02Person assignedPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090102UV02Person target = null;
            target = (COCTMT090102UV02Person) get_store().find_element_user(ASSIGNEDPERSON, 0);
            // Adds the element only if missing, then copies assignedPerson's content into it. This
            // class offers no isSet or unset for this child.
            if (target == null) {
                target = (COCTMT090102UV02Person) get_store().add_element_user(ASSIGNEDPERSON);
            }
            target.set(assignedPerson);
        }
    }

    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public COCTMT090102UV02Person addNewAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090102UV02Person target = null;
            // Appends unconditionally. With an existing assignedPerson this leaves two, and the
            // getters still act on the first.
            target = (COCTMT090102UV02Person) get_store().add_element_user(ASSIGNEDPERSON);
            return target;
        }
    }

    /**
     * Nils the "assignedPerson" element
     */
    public void setNilAssignedPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT090102UV02Person target = null;
            target = (COCTMT090102UV02Person) get_store().find_element_user(ASSIGNEDPERSON, 0);
            // Creates the element first if it is missing, so after the call an assignedPerson
            // element exists and is marked nil.
            if (target == null) {
                target = (COCTMT090102UV02Person) get_store().add_element_user(ASSIGNEDPERSON);
            }
            target.setNil();
        }
    }

    /**
     * Gets the "representedOrganization" element
     */
    public COCTMT100002UV01Organization getRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Returns the first representedOrganization or null when absent. A nil element still
            // comes back as an object.
            target = (COCTMT100002UV01Organization) get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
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
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization) get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            // Absent gives false, the same as for assignedPerson, so combine with
            // isSetRepresentedOrganization to tell absent from nil.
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
            // Counts elements, so a nil representedOrganization still counts as set.
            return get_store().count_elements(REPRESENTEDORGANIZATION) != 0;
        }
    }

    /**
     * Sets the "representedOrganization" element
     */
    public void setRepresentedOrganization(COCTMT100002UV01Organization representedOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization) get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            // Reuses the existing element when present, so repeated sets overwrite rather than
            // add.
            if (target == null) {
                target = (COCTMT100002UV01Organization) get_store().add_element_user(REPRESENTEDORGANIZATION);
            }
            target.set(representedOrganization);
        }
    }

    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    public COCTMT100002UV01Organization addNewRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Adds a new representedOrganization whether or not one exists.
            target = (COCTMT100002UV01Organization) get_store().add_element_user(REPRESENTEDORGANIZATION);
            return target;
        }
    }

    /**
     * Nils the "representedOrganization" element
     */
    public void setNilRepresentedOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization) get_store().find_element_user(REPRESENTEDORGANIZATION, 0);
            // Ensures an element exists before marking it nil, so the nil marker is always written
            // to an actual element.
            if (target == null) {
                target = (COCTMT100002UV01Organization) get_store().add_element_user(REPRESENTEDORGANIZATION);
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
            // Removes the first representedOrganization, whether it holds content or is nil.
            get_store().remove_element(REPRESENTEDORGANIZATION, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is read as a SimpleValue to get its lexical text, and a missing
            // attribute yields null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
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
            // Typed view of the same attribute. It returns null when the attribute is absent,
            // since there is no null check to turn that into another result.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by looking the attribute up, not by its value.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            // Adds the attribute only when absent, so a present attribute is overwritten in place.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
            }
            // Writes the text as given, through the SimpleValue view rather than the NullFlavor
            // type.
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                // Creates the attribute if needed, then copies the typed nullFlavor value into it.
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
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
            // Drops the attribute, after which getNullFlavor returns null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read as plain text, and an absent attribute gives null. This class has
            // no isSet or unset for it.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassAssignedEntity xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassAssignedEntity target = null;
            // Returns the attribute as its RoleClassAssignedEntity type, or null when absent.
            target = (RoleClassAssignedEntity) get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE);
            // Adds the attribute only if missing, so repeated calls replace the value instead of
            // duplicating the attribute.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassAssignedEntity classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClassAssignedEntity target = null;
            target = (RoleClassAssignedEntity) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                // Makes sure the attribute exists, then copies the typed classCode value into it.
                target = (RoleClassAssignedEntity) get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }
}
