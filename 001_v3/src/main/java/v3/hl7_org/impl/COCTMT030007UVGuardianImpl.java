/*
 * Maps one XML complex type in the urn:hl7-org:v3 namespace onto typed Java accessors and keeps no
 * data of its own, since every value lives in the XmlBeans store behind the object. Each accessor
 * locks the shared monitor, checks that the object is still attached to its document, and then
 * reads or writes through get_store() using one of the fixed QNames as the key. Repeating elements
 * are handled as arrays or by index. Single optional elements use find-or-add, and the two
 * nillable child elements also have nil flags. The two unqualified attributes are exposed both as
 * strings and as typed schema values. Objects returned by the getters are live views into the
 * store, so changes made to them appear in the document.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT030007UVGuardian;
import v3.hl7_org.COCTMT030202UV01Person;
import v3.hl7_org.COCTMT100002UV01Organization;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;
import v3.hl7_org.TEL;

/**
 * An XML COCT_MT030007UV.Guardian(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030007UVGuardianImpl extends XmlComplexContentImpl implements COCTMT030007UVGuardian {

    /**
     * Passes the schema type to XmlComplexContentImpl, which keeps it; instances are normally
     * created by the XmlBeans runtime when it parses or builds a document of this type, not by
     * calling this constructor directly.
     */
    public COCTMT030007UVGuardianImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each QName is the key the store matches against child element names. Every element here is
     * in the urn:hl7-org:v3 namespace, so a wrong namespace or local name makes the matching
     * getters see nothing and makes the setters write a differently named element.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR$8 = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM$10 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE$12 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CERTIFICATETEXT$16 = new QName("urn:hl7-org:v3", "certificateText");
    /**
     * guardianPerson and guardianOrganization are the only elements here with nil handling. Like
     * every QName in this class they are static final, so each is built once and shared by all
     * instances.
     */
    private static final QName GUARDIANPERSON$18 = new QName("urn:hl7-org:v3", "guardianPerson");
    private static final QName GUARDIANORGANIZATION$20 = new QName("urn:hl7-org:v3", "guardianOrganization");
    /**
     * Both attribute names use the empty namespace, which matches unqualified attributes. Using
     * urn:hl7-org:v3 here would make find_attribute_user miss attributes written without a prefix.
     */
    private static final QName NULLFLAVOR$22 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = new QName("", "classCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Locking monitor() serializes this call with every other accessor on the same document
        // store. check_orphaned() then fails fast if this object has been detached from its
        // document, before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this fresh list with every realmCode child in document order.
            // Copying into a sized array gives the caller a snapshot whose length does not change
            // with later inserts or removals, although its elements stay live. With three
            // realmCode children the result has length 3; with none it is an empty array, not
            // null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // find_element_user returns null when i is not an existing position, and that null is
            // turned into IndexOutOfBoundsException. For example, with two realmCode children,
            // index 1 returns the second one and index 2 throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // The count comes from the store on each call, so it reflects inserts and removals
            // made through any view of the same document.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in order:
            // existing elements are overwritten, surplus ones are removed and missing ones are
            // appended. Passing an empty array therefore deletes every realmCode.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element already in the store, so that
            // element keeps its place among its siblings. The caller's object itself does not
            // become part of the document.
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
            // The new empty element goes in at position i, and the elements that were at i and
            // after move up by one. For example, with children [a, b], inserting at 1 gives [a,
            // new, b], and inserting at 2 appends.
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
            // The new element is placed after the last existing realmCode and is returned empty so
            // the caller can fill it in place.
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
            // Removal shifts the later realmCode elements down by one, so an index obtained before
            // this call can point at a different element afterwards.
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
            // Only the first typeId is consulted. Unlike the indexed array getters, absence gives
            // a null return here instead of an exception.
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
            // Presence is a count test, so it is true for one or more typeId elements and false
            // only for zero.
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
            // Find-or-add: if a typeId exists its content is replaced, otherwise a new one is
            // appended and then filled. Repeated calls therefore keep reusing one element and do
            // not add another each time.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID$2);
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
            // Appends without looking for an existing typeId, so it is meant for when none is
            // present yet; setTypeId is the call that reuses one that already exists.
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
            // Removes the element at index 0, which is the same one getTypeId returns and
            // setTypeId overwrites.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            // Same locking and attachment check as every accessor here, taken before the store is
            // read so the list is gathered under the lock.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Works the same way as getRealmCodeArray but is keyed by TEMPLATEID$4. templateId and
            // id share the type II but have separate QNames, so their lists never mix.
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
            // A null from the store means there is no templateId at index i; that is reported as
            // IndexOutOfBoundsException rather than returned.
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
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole templateId sequence with the given array's contents in order; an
            // empty array removes every templateId.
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
            // Insertion at i moves the templateId currently at i, and all those after it, up by
            // one position.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only elements named id; templateId children, though also of type II, are
            // not included.
            get_store().find_all_element_users(ID$6, targetList);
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
            // The index counts only id elements, so i = 0 is the first id even when templateId or
            // realmCode elements come before it.
            target = (II)get_store().find_element_user(ID$6, i);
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
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the i-th id in place; the index must already exist or
            // IndexOutOfBoundsException is thrown first.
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
            // Inserting at i equal to sizeOfIdArray() appends; the returned element is empty until
            // the caller fills it.
            target = (II)get_store().insert_element_user(ID$6, i);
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
            target = (II)get_store().add_element_user(ID$6);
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
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every addr child as AD in document order; an element with no addr children
            // yields an empty array.
            get_store().find_all_element_users(ADDR$8, targetList);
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
            // Reports a missing position as IndexOutOfBoundsException, so callers iterating up to
            // sizeOfAddrArray() stay in range.
            target = (AD)get_store().find_element_user(ADDR$8, i);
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
            return get_store().count_elements(ADDR$8);
        }
    }

    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Overwrites, trims or extends the addr children to match addrArray element by
            // element.
            arraySetterHelper(addrArray, ADDR$8);
        }
    }

    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD addr) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR$8, i);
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
            target = (AD)get_store().insert_element_user(ADDR$8, i);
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
            target = (AD)get_store().add_element_user(ADDR$8);
            return target;
        }
    }

    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later addr elements shift down by one, so removing in a loop by increasing index
            // skips elements; going from the highest index down avoids that.
            get_store().remove_element(ADDR$8, i);
        }
    }

    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot pattern for telecom elements, which are read as TEL.
            get_store().find_all_element_users(TELECOM$10, targetList);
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
            // For example, with three telecom children, indexes 0 to 2 return elements and index 3
            // throws.
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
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
            return get_store().count_elements(TELECOM$10);
        }
    }

    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            // An empty telecomArray removes every telecom element, while an array the same size
            // overwrites them in place.
            arraySetterHelper(telecomArray, TELECOM$10);
        }
    }

    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM$10, i);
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
            target = (TEL)get_store().insert_element_user(TELECOM$10, i);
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
            target = (TEL)get_store().add_element_user(TELECOM$10);
            return target;
        }
    }

    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, sizeOfTelecomArray() is one smaller and the telecom that was at i + 1
            // is now at i.
            get_store().remove_element(TELECOM$10, i);
        }
    }

    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Reads the first statusCode only; null means no statusCode element is present.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }

    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Reuses an existing statusCode if there is one, otherwise appends a new element
            // before copying the value in.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null) {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Appends a fresh empty statusCode without checking for an existing one; setStatusCode
            // is the path that reuses the existing element.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }

    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the statusCode at index 0, after which isSetStatusCode returns false if that
            // was the only one.
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // Returns the stored IVLTS as a live view, so changes made to it change the document
            // directly.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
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
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            // The find-or-add order matters: copying into the found element first keeps a single
            // effectiveTime instead of appending a second.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the effectiveTime at index 0; the next get returns null when that was
            // the only one.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }

    /**
     * Gets the "certificateText" element
     */
    public ED getCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // Absence gives null rather than an empty ED, so callers must test for null or check
            // isSetCertificateText first.
            target = (ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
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
            return get_store().count_elements(CERTIFICATETEXT$16) != 0;
        }
    }

    /**
     * Sets the "certificateText" element
     */
    public void setCertificateText(ED certificateText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            // If a certificateText exists its content is replaced; otherwise a new one is appended
            // and then given the value.
            target = (ED)get_store().find_element_user(CERTIFICATETEXT$16, 0);
            if (target == null) {
                target = (ED)get_store().add_element_user(CERTIFICATETEXT$16);
            }
            target.set(certificateText);
        }
    }

    /**
     * Appends and returns a new empty "certificateText" element
     */
    public ED addNewCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(CERTIFICATETEXT$16);
            return target;
        }
    }

    /**
     * Unsets the "certificateText" element
     */
    public void unsetCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the certificateText at index 0, which is the one both getCertificateText and
            // setCertificateText work on.
            get_store().remove_element(CERTIFICATETEXT$16, 0);
        }
    }

    /**
     * Gets the "guardianPerson" element
     */
    public COCTMT030202UV01Person getGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Returns the first guardianPerson, or null when there is none; a nil element is still
            // returned, because being nil is not the same as being absent.
            target = (COCTMT030202UV01Person)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "guardianPerson" element
     */
    public boolean isNilGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            target = (COCTMT030202UV01Person)get_store().find_element_user(GUARDIANPERSON$18, 0);
            // An absent guardianPerson reports false, so false does not prove an element is
            // present; isSetGuardianPerson tells absent apart from present-but-not-nil.
            if (target == null) {
                return false;
            }
            // isNil reflects whether the element is marked nil in the XML, which is separate from
            // whether it has content.
            return target.isNil();
        }
    }

    /**
     * True if has "guardianPerson" element
     */
    public boolean isSetGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // This is true for a nil guardianPerson as well, since a nil element still counts as
            // present.
            return get_store().count_elements(GUARDIANPERSON$18) != 0;
        }
    }

    /**
     * Sets the "guardianPerson" element
     */
    public void setGuardianPerson(COCTMT030202UV01Person guardianPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Reuses an existing guardianPerson and copies the given value into it, or appends one
            // first when none exists.
            target = (COCTMT030202UV01Person)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null) {
                target = (COCTMT030202UV01Person)get_store().add_element_user(GUARDIANPERSON$18);
            }
            target.set(guardianPerson);
        }
    }

    /**
     * Appends and returns a new empty "guardianPerson" element
     */
    public COCTMT030202UV01Person addNewGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            target = (COCTMT030202UV01Person)get_store().add_element_user(GUARDIANPERSON$18);
            return target;
        }
    }

    /**
     * Nils the "guardianPerson" element
     */
    public void setNilGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            // Nilling needs an element to mark, so one is appended when none exists. Afterwards
            // both isNilGuardianPerson and isSetGuardianPerson return true.
            target = (COCTMT030202UV01Person)get_store().find_element_user(GUARDIANPERSON$18, 0);
            if (target == null) {
                target = (COCTMT030202UV01Person)get_store().add_element_user(GUARDIANPERSON$18);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "guardianPerson" element
     */
    public void unsetGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the element differs from nilling it: afterwards isSetGuardianPerson and
            // isNilGuardianPerson both return false.
            get_store().remove_element(GUARDIANPERSON$18, 0);
        }
    }

    /**
     * Gets the "guardianOrganization" element
     */
    public COCTMT100002UV01Organization getGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Returns the first guardianOrganization, nil or not, or null when there is none.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has nil "guardianOrganization" element
     */
    public boolean isNilGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // As with guardianPerson, false covers both a missing element and a present one that
            // is not nil.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "guardianOrganization" element
     */
    public boolean isSetGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GUARDIANORGANIZATION$20) != 0;
        }
    }

    /**
     * Sets the "guardianOrganization" element
     */
    public void setGuardianOrganization(COCTMT100002UV01Organization guardianOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            // Find-or-add: at most one guardianOrganization is touched, and its content is
            // replaced by a copy of the argument.
            target = (COCTMT100002UV01Organization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            if (target == null) {
                target = (COCTMT100002UV01Organization)get_store().add_element_user(GUARDIANORGANIZATION$20);
            }
            target.set(guardianOrganization);
        }
    }

    /**
     * Appends and returns a new empty "guardianOrganization" element
     */
    public COCTMT100002UV01Organization addNewGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().add_element_user(GUARDIANORGANIZATION$20);
            return target;
        }
    }

    /**
     * Nils the "guardianOrganization" element
     */
    public void setNilGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().find_element_user(GUARDIANORGANIZATION$20, 0);
            // Appends a guardianOrganization first if needed, because setNil can only mark an
            // existing element.
            if (target == null) {
                target = (COCTMT100002UV01Organization)get_store().add_element_user(GUARDIANORGANIZATION$20);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "guardianOrganization" element
     */
    public void unsetGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element outright, so getGuardianOrganization then returns null rather
            // than a nil element.
            get_store().remove_element(GUARDIANORGANIZATION$20, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element carries at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as a plain string; xgetNullFlavor returns the same
            // attribute as a typed NullFlavor value.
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
            // No null check is needed: when the attribute is missing the store returns null, and
            // casting null yields null.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence here means the attribute is actually written; nullFlavor has no default
            // fallback in this class.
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
            // Creates the attribute when it is missing, so after this call isSetNullFlavor returns
            // true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Same find-or-add as setNullFlavor, but set copies a typed NullFlavor value instead
            // of raw text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Afterwards getNullFlavor and xgetNullFlavor both return null, because they do no
            // default lookup.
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
            // When the attribute is missing, the default declared by the schema for classCode is
            // used, so this can return a value for an element where classCode was never written.
            // Null is returned only when there is neither an attribute nor a default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$24);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            // Falls back to the schema default the same way as getClassCode; the typed value is
            // returned without further checks.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$24);
            }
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
            // Writes the attribute explicitly; once it is written, both getters return it instead
            // of the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            // Creates classCode when it is missing, then copies the typed RoleClass value into it.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null) {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }

}
