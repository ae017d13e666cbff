/*
 * Binds the HL7 v3 COCT_MT510000UV06 Person complex type to typed Java accessors on top of the
 * XMLBeans store, so each getter and setter reads or writes the underlying XML directly. Every
 * accessor takes the instance's monitor lock, checks that the object is still attached, and then
 * asks get_store() to find, count, add, insert or remove children by QName. The repeating elements
 * realmCode, templateId, name, telecom and addr get array-style accessors. The single typeId and
 * birthTime elements get set and unset accessors. Three attributes have string and typed forms,
 * and two of them fall back to schema defaults.
 */
package v3.hl7_org.impl;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT510000UV06Person;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PN;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * An XML COCT_MT510000UV06.Person(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06PersonImpl extends XmlComplexContentImpl implements COCTMT510000UV06Person {

    /**
     * XMLBeans builds instances from its schema type system and passes in the SchemaType for this
     * complex type. The superclass keeps it for type lookups such as get_default_attribute_value.
     */
    public COCTMT510000UV06PersonImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names carry the HL7 v3 namespace. Store lookups match both namespace and local part,
     * so a child with the same local name in another namespace is never seen by these accessors.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NAME_QNAME = new QName("urn:hl7-org:v3", "name");
    private static final QName TELECOM_QNAME = new QName("urn:hl7-org:v3", "telecom");
    private static final QName BIRTH_TIME_QNAME = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName ADDR_QNAME = new QName("urn:hl7-org:v3", "addr");
    /**
     * The three attribute names use the empty namespace, which matches unqualified attributes on
     * the element. Giving them the v3 namespace would make every attribute lookup miss.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
    private static final QName DETERMINER_CODE_QNAME = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Each accessor locks the shared monitor, so another thread cannot change the store
        // between collecting the children and copying them into the array.
        synchronized (monitor()) {
            // Runs before any store call, so an instance that has been detached from its document
            // is rejected at the start instead of partway through.
            check_orphaned();
            List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order. With none present, the list stays
            // empty and an empty array is returned, never null.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
            // The array is sized from the list so that toArray fills it in place. The array is new
            // on each call, so resizing it does not change the XML.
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
            // The index is zero-based and counts realmCode children only; other elements in
            // between are not counted. If there is no child at that index, the store returns null.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            // Turns the store's null into an exception. For example, with two realmCode children,
            // index 2 throws instead of returning null.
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
            // Counts only realmCode children. The indexed accessors accept 0 up to this value
            // minus one.
            return get_store().count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The library helper makes the realmCode children match the array. It removes or adds
            // children until the count equals the array length, then sets each child from the
            // entry at the same position.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Replaces an existing child only; there is no append as in setTypeId. To add a child,
            // call addNewRealmCode or insertNewRealmCode first.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the child already at this position, so the number of
            // realmCode children does not change.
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
            // The new empty child goes in at position i, and the children from i onward move up by
            // one. With realmCode children at 0 and 1, insertNewRealmCode(1) moves the old second
            // child to index 2.
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // Always appends after the last realmCode child and returns the new empty child for
            // the caller to fill in.
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children move down by one. With three present, removing index 0
            // twice removes the first two, so removing several by index is simplest from the
            // highest index down.
            get_store().remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // typeId is treated as a single element, and only the first occurrence (index 0) is
            // read.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            // An absent element gives null here rather than the exception the indexed getters
            // throw. Use isSetTypeId to test for presence without reading the value.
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
            // Tests presence by counting, so the result is true whenever at least one typeId child
            // exists.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Reuses the first typeId if one exists and creates it only when absent, so repeated
            // calls update one element instead of adding more.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Appends without looking for an existing typeId. To replace a current value in place,
            // use setTypeId instead.
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first typeId child (index 0), which is the same one the getter and
            // setter use.
            get_store().remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new java.util.ArrayList();
            // Uses the same pattern as the realmCode array: children in document order, and an
            // empty array when there are none.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // Applies the same bounds rule as the other indexed getters: an index at or past
            // sizeOfTemplateIdArray gives null from the store, which becomes the exception below.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId sequence. An empty array leaves no templateId
            // children.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Overwrites an existing templateId only and never adds one.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Inserting at index 0 places the new templateId before all existing ones, and each
            // existing one moves up by one.
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Every templateId index above i drops by one after this call.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    public PN[] getNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new java.util.ArrayList();
            // Returns each name child as its own PN, in the order it appears in the XML.
            get_store().find_all_element_users(NAME_QNAME, targetList);
            PN[] result = new PN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    public PN getNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PN target = null;
            // With one name present, only index 0 is valid, and index 1 throws
            // IndexOutOfBoundsException below.
            target = (PN)get_store().find_element_user(NAME_QNAME, i);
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
            return get_store().count_elements(NAME_QNAME);
        }
    }

    /**
     * Sets array of all "name" element
     */
    public void setNameArray(PN[] nameArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the name children match the array, so passing two PN values leaves exactly two
            // name elements.
            arraySetterHelper(nameArray, NAME_QNAME);
        }
    }

    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, PN name) {
        synchronized (monitor()) {
            check_orphaned();
            PN target = null;
            // Overwrites the existing name at i and leaves the count of name children unchanged.
            target = (PN)get_store().find_element_user(NAME_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public PN insertNewName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PN target = null;
            // The name at i and those after it move up by one to make room for the new empty PN.
            target = (PN)get_store().insert_element_user(NAME_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public PN addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            PN target = null;
            target = (PN)get_store().add_element_user(NAME_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "name" element
     */
    public void removeName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later names shift down by one, so an index saved before this call may now point at a
            // different name.
            get_store().remove_element(NAME_QNAME, i);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new java.util.ArrayList();
            // Collects the telecom children in document order, and returns an empty array when
            // there are none.
            get_store().find_all_element_users(TELECOM_QNAME, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "telecom" element
     */
    public TEL getTelecomArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Out-of-range indexes give null from the store, which is turned into
            // IndexOutOfBoundsException.
            target = (TEL)get_store().find_element_user(TELECOM_QNAME, i);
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
            return get_store().count_elements(TELECOM_QNAME);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all telecom children with the array contents, adding or removing children
            // to match its length.
            arraySetterHelper(telecomArray, TELECOM_QNAME);
        }
    }

    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    public TEL insertNewTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            // Inserts a new empty TEL at i and shifts the following telecom children up by one.
            target = (TEL)get_store().insert_element_user(TELECOM_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().add_element_user(TELECOM_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Telecom children after i move down by one index.
            get_store().remove_element(TELECOM_QNAME, i);
        }
    }

    /**
     * Gets the "birthTime" element
     */
    public TS getBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Like typeId, birthTime is single-valued here: the first occurrence is the value, and
            // null means it is absent.
            target = (TS)get_store().find_element_user(BIRTH_TIME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "birthTime" element
     */
    public boolean isSetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns true as soon as one birthTime child exists.
            return get_store().count_elements(BIRTH_TIME_QNAME) != 0;
        }
    }

    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(TS birthTime) {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // The find-or-create step keeps a single birthTime element however many times the
            // setter runs.
            target = (TS)get_store().find_element_user(BIRTH_TIME_QNAME, 0);
            if (target == null) {
                target = (TS)get_store().add_element_user(BIRTH_TIME_QNAME);
            }
            target.set(birthTime);
        }
    }

    /**
     * Appends and returns a new empty "birthTime" element
     */
    public TS addNewBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            TS target = null;
            // Appends a new element without checking for an existing birthTime. The getters read
            // only index 0.
            target = (TS)get_store().add_element_user(BIRTH_TIME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "birthTime" element
     */
    public void unsetBirthTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0 only, which is the same element getBirthTime and setBirthTime use.
            get_store().remove_element(BIRTH_TIME_QNAME, 0);
        }
    }

    /**
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new java.util.ArrayList();
            // Collects the addr children in document order, and returns an empty array when there
            // are none.
            get_store().find_all_element_users(ADDR_QNAME, targetList);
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
            // A missing index gives null from the store, and the check below turns it into
            // IndexOutOfBoundsException.
            target = (AD)get_store().find_element_user(ADDR_QNAME, i);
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
            return get_store().count_elements(ADDR_QNAME);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the addr children match the array in count and content.
            arraySetterHelper(addrArray, ADDR_QNAME);
        }
    }

    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public AD insertNewAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            // The new empty AD takes position i, and later addr children move up by one.
            target = (AD)get_store().insert_element_user(ADDR_QNAME, i);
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
            target = (AD)get_store().add_element_user(ADDR_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later addr children move down by one index.
            get_store().remove_element(ADDR_QNAME, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes occur at most once, so the lookup takes no index. A missing attribute
            // gives null, and the string form then returns null too.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as written in the document.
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
            // Unlike classCode and determinerCode, nullFlavor has no default fallback, so the
            // typed value is null whenever the attribute is not written.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence by looking up the attribute itself, because attributes are not
            // counted as elements are.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            // Creates the attribute on first use, so the setter works whether or not it was
            // present before.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
            }
            // The string goes through the simple-value setter of the attribute's schema type.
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
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                // The typed form uses the same find-or-create step, then takes its value from
                // another NullFlavor object instead of a string.
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // After this call, getNullFlavor and xgetNullFlavor return null, and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode() {
        // Because a missing value is replaced by the schema default, this getter cannot show
        // whether the attribute is actually written. This class has no isSet or unset accessor for
        // classCode.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // When the attribute is absent, reads fall back to the default declared for
                // classCode in the schema type, so a value can come back even though the XML holds
                // none.
                target = (SimpleValue)get_default_attribute_value(CLASS_CODE_QNAME);
            }
            // Returns null only when the attribute is absent and the schema gives no default.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                // The typed getter uses the same fallback, so it too returns the default when
                // nothing is written.
                target = (EntityClass)get_default_attribute_value(CLASS_CODE_QNAME);
            }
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
            target = (SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            // Setting writes the attribute explicitly, even when the value equals the default.
            // Reads then return the written attribute instead of the default.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASS_CODE_QNAME);
            // The typed setter creates the attribute if needed and then copies the value from the
            // given EntityClass.
            if (target == null) {
                target = (EntityClass)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode() {
        // Like classCode, determinerCode has no isSet or unset accessor here, so once written it
        // stays present and reads no longer show the default.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // When determinerCode is not written, reads fall back to its schema default, if
                // one is declared.
                target = (SimpleValue)get_default_attribute_value(DETERMINER_CODE_QNAME);
            }
            // Returns null only when both the written attribute and the default are absent.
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
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // The typed getter uses the same default fallback as the string getter.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINER_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            // Finds or creates the attribute, so the element never holds more than one
            // determinerCode.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINER_CODE_QNAME);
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
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINER_CODE_QNAME);
            if (target == null) {
                // The typed setter follows the same find-or-create order, then copies the value
                // from the given EntityDeterminer.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINER_CODE_QNAME);
            }
            target.set(determinerCode);
        }
    }
}
