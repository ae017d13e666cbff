/*
 * Maps one element of the urn:hl7-org:v3 namespace onto typed Java accessors and holds no data of
 * its own. Each method takes the shared monitor, confirms the object is still attached, then reads
 * or edits child elements and attributes in the XMLBeans store by qualified name. Repeating
 * children use zero-based array-style access. Single children use presence tests, find-or-create
 * setters and append-only adders, and the member and group children also support nil. The
 * nullFlavor and classCode attributes come in string and typed forms, and only classCode falls
 * back to a schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT030007UVNonPersonLivingSubject;
import v3.hl7_org.COCTMT030007UVPerson;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.COCTMT510000UV06Beneficiary;
import v3.hl7_org.COCTMT510000UV06Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

/**
 * All state lives in the store inherited from XmlComplexContentImpl, so two instances over the
 * same store node see each other's edits at once.
 */
public class COCTMT510000UV06BeneficiaryImpl extends XmlComplexContentImpl implements COCTMT510000UV06Beneficiary {
    /**
     * The SchemaType given here fixes which schema type the instance stands for, and the store
     * uses it to type the child objects it hands back.
     */
    public COCTMT510000UV06BeneficiaryImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are matched on these exact namespace-qualified names, so changing a spelling
     * or namespace here makes the matching getters find nothing in documents that use the old
     * name.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE_QNAME = new QName("urn:hl7-org:v3", "code");
    private static final QName STATUS_CODE_QNAME = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName MEMBER_ORGANIZATION1_QNAME = new QName("urn:hl7-org:v3", "memberOrganization1");
    private static final QName MEMBER_PERSON_QNAME = new QName("urn:hl7-org:v3", "memberPerson");
    private static final QName MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME =
        new QName("urn:hl7-org:v3", "memberNonPersonLivingSubject");
    private static final QName GROUP_ORGANIZATION_QNAME = new QName("urn:hl7-org:v3", "groupOrganization");
    /**
     * Attributes use the empty namespace, meaning they are written and looked up unqualified,
     * unlike the child elements above.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");

    /**
     * Builds a new snapshot array of every realmCode child in document order. With no children it
     * returns a zero-length array, not null, and later store edits do not resize an array already
     * returned.
     */
    public CS[] getRealmCodeArray() {
        // Every accessor holds this monitor for its whole body, so a find-then-add sequence cannot
        // interleave with another thread using the same document.
        synchronized (monitor()) {
            // Runs before any store access so that a detached object fails at once instead of
            // reading stale content.
            check_orphaned();
            List targetList = new ArrayList();
            get_store()
                    .find_all_element_users(REALM_CODE_QNAME, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index is zero-based. With three realmCode children, i = 3 makes find_element_user return
     * null, and the method throws IndexOutOfBoundsException instead of returning null.
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)
                get_store()
                    .find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts matching children directly, so loops bounded by this value agree with the indexed
     * getter as long as nothing is added or removed in between.
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                    .count_elements(REALM_CODE_QNAME);
        }
    }

    /**
     * Hands the whole array to arraySetterHelper, which makes the realmCode children match the
     * array's items. A shorter array leaves fewer elements than before.
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
        }
    }

    /**
     * Overwrites an existing slot and never inserts one. The slot must already exist, so the list
     * can only grow through insertNewRealmCode or addNewRealmCode.
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)
                get_store()
                    .find_element_user(REALM_CODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element, so later changes to the
            // argument object do not reach the document.
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i and returns the live element. With children at 0, 1
     * and 2, insertNewRealmCode(1) moves the old 1 and 2 to positions 2 and 3.
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)
                get_store()
                    .insert_element_user(REALM_CODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends after the existing realmCode children. The returned object is part of the document,
     * so values set on it go straight into the tree.
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)
                get_store()
                    .add_element_user(REALM_CODE_QNAME);
            return target;
        }
    }

    /**
     * Later realmCode children shift down by one. After removing index 0 from three children, the
     * former index 2 is now index 1.
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(REALM_CODE_QNAME, i);
        }
    }

    /**
     * Returns the first typeId, or null when there is none. The returned object is live, so
     * editing it edits the document.
     */
    public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts instead of fetching, and any count above zero means set. This is the check that
     * separates absent from present before calling unsetTypeId.
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                .count_elements(TYPE_ID_QNAME) != 0;
        }
    }

    /**
     * Reuses the first typeId when present and adds one only when none exists, so repeated calls
     * keep a single element whose content is replaced each time.
     */
    public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .find_element_user(TYPE_ID_QNAME, 0);
            if (target == null) {
                target = (II)
                    get_store()
                        .add_element_user(TYPE_ID_QNAME);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends without looking for an existing typeId, unlike setTypeId. Calling it while one
     * exists leaves two typeId children, and getTypeId still returns the first.
     */
    public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .add_element_user(TYPE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removes only index 0. Any further typeId children added through addNewTypeId stay in place
     * and move up.
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(TYPE_ID_QNAME, 0);
        }
    }

    /**
     * Uses the same snapshot approach as the realmCode array, here for the II-typed templateId
     * children.
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store()
                    .find_all_element_users(TEMPLATE_ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a missing position, so callers should bound i with
     * sizeOfTemplateIdArray.
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                    .count_elements(TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Makes the templateId children match the given array through arraySetterHelper, under the
     * same lock as every other edit.
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
        }
    }

    /**
     * Copies templateId into the existing i-th element. It does not extend the list when i equals
     * the current size.
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .find_element_user(TEMPLATE_ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * The new empty templateId takes position i, and the elements from i onward move up by one.
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .insert_element_user(TEMPLATE_ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends an empty templateId and returns it live for filling in.
     */
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .add_element_user(TEMPLATE_ID_QNAME);
            return target;
        }
    }

    /**
     * Removing shifts the following templateId children down, so indexes captured earlier may
     * point one element further along.
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Returns all id children as a fresh II array in document order. An empty result means there
     * are no id elements.
     */
    public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store()
                    .find_all_element_users(ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * A null lookup at position i becomes IndexOutOfBoundsException, so this getter never returns
     * null.
     */
    public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Gives the bound for the indexed id accessors: valid indexes run from 0 to this count minus
     * one.
     */
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                    .count_elements(ID_QNAME);
        }
    }

    /**
     * Makes the id children match the array's items in one locked operation.
     */
    public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID_QNAME);
        }
    }

    /**
     * Requires an existing id at i and copies the value into it in place.
     */
    public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserting at i = sizeOfIdArray() places the new id last, the same as addNewId.
     */
    public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .insert_element_user(ID_QNAME, i);
            return target;
        }
    }

    /**
     * The returned empty II belongs to the document, so its fields are written into the tree
     * directly.
     */
    public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)
                get_store()
                    .add_element_user(ID_QNAME);
            return target;
        }
    }

    /**
     * Later id elements move down one position after the removal.
     */
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(ID_QNAME, i);
        }
    }

    /**
     * The null branch and the final return give the same result when nothing is found. The method
     * returns the first code element or null.
     */
    public CE getCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)
                get_store()
                    .find_element_user(CODE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True once at least one code child exists, even if that child is empty.
     */
    public boolean isSetCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                .count_elements(CODE_QNAME) != 0;
        }
    }

    /**
     * Finds or creates the single code element, then copies the CE value in, so repeated calls
     * never add a second code.
     */
    public void setCode(CE code) {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)
                get_store()
                    .find_element_user(CODE_QNAME, 0);
            if (target == null) {
                target = (CE)
                    get_store()
                        .add_element_user(CODE_QNAME);
            }
            target.set(code);
        }
    }

    /**
     * Appends without checking for an existing code, so a second call produces two code children.
     */
    public CE addNewCode() {
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE)
                get_store()
                    .add_element_user(CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the first code element only.
     */
    public void unsetCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(CODE_QNAME, 0);
        }
    }

    /**
     * Returns the first statusCode, or null when absent. A present but empty element still returns
     * an object.
     */
    public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)
                get_store()
                    .find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts statusCode children, and any nonzero count means set.
     */
    public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                .count_elements(STATUS_CODE_QNAME) != 0;
        }
    }

    /**
     * Follows the same find-or-create-then-copy order as setCode, so the document ends with
     * exactly the first statusCode updated.
     */
    public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)
                get_store()
                    .find_element_user(STATUS_CODE_QNAME, 0);
            if (target == null) {
                target = (CS)
                    get_store()
                        .add_element_user(STATUS_CODE_QNAME);
            }
            target.set(statusCode);
        }
    }

    /**
     * Adds a new statusCode whether or not one already exists.
     */
    public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)
                get_store()
                    .add_element_user(STATUS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the first statusCode child.
     */
    public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(STATUS_CODE_QNAME, 0);
        }
    }

    /**
     * A memberOrganization1 present with nil set still comes back as an object here. Only
     * isNilMemberOrganization1 tells a nil element from a filled one.
     */
    public COCTMT100000UV02Organization getMemberOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)
                get_store()
                    .find_element_user(MEMBER_ORGANIZATION1_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Returns false when the element is absent, so false does not prove the element exists. Pair
     * it with isSetMemberOrganization1 to separate absent, nil and filled.
     */
    public boolean isNilMemberOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)
                get_store()
                    .find_element_user(MEMBER_ORGANIZATION1_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetMemberOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                .count_elements(MEMBER_ORGANIZATION1_QNAME) != 0;
        }
    }

    /**
     * Reuses the first memberOrganization1 when present and adds one otherwise, then copies the
     * given organization into it.
     */
    public void setMemberOrganization1(COCTMT100000UV02Organization memberOrganization1) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)
                get_store()
                    .find_element_user(MEMBER_ORGANIZATION1_QNAME, 0);
            if (target == null) {
                target = (COCTMT100000UV02Organization)
                    get_store()
                        .add_element_user(MEMBER_ORGANIZATION1_QNAME);
            }
            target.set(memberOrganization1);
        }
    }

    /**
     * Always appends an empty memberOrganization1 and returns the live child.
     */
    public COCTMT100000UV02Organization addNewMemberOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)
                get_store()
                    .add_element_user(MEMBER_ORGANIZATION1_QNAME);
            return target;
        }
    }

    /**
     * Marks the element nil rather than removing it. Afterwards isSetMemberOrganization1 and
     * isNilMemberOrganization1 both return true.
     */
    public void setNilMemberOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100000UV02Organization target = null;
            target = (COCTMT100000UV02Organization)
                get_store()
                    .find_element_user(MEMBER_ORGANIZATION1_QNAME, 0);
            if (target == null) {
                target = (COCTMT100000UV02Organization)
                    get_store()
                        .add_element_user(MEMBER_ORGANIZATION1_QNAME);
            }
            target.setNil();
        }
    }

    /**
     * Unlike setNilMemberOrganization1, this takes the element out entirely, so both isSet and
     * isNil then report false.
     */
    public void unsetMemberOrganization1() {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(MEMBER_ORGANIZATION1_QNAME, 0);
        }
    }

    /**
     * Returns the first memberPerson or null. A nil element is returned as an object, not as null.
     */
    public COCTMT030007UVPerson getMemberPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            target = (COCTMT030007UVPerson)
                get_store()
                    .find_element_user(MEMBER_PERSON_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reports nil only for an existing memberPerson, and an absent child gives false.
     */
    public boolean isNilMemberPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            target = (COCTMT030007UVPerson)
                get_store()
                    .find_element_user(MEMBER_PERSON_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetMemberPerson() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                .count_elements(MEMBER_PERSON_QNAME) != 0;
        }
    }

    /**
     * Creates memberPerson on first use, then copies the given person's content into it.
     */
    public void setMemberPerson(COCTMT030007UVPerson memberPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            target = (COCTMT030007UVPerson)
                get_store()
                    .find_element_user(MEMBER_PERSON_QNAME, 0);
            if (target == null) {
                target = (COCTMT030007UVPerson)
                    get_store()
                        .add_element_user(MEMBER_PERSON_QNAME);
            }
            target.set(memberPerson);
        }
    }

    public COCTMT030007UVPerson addNewMemberPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            target = (COCTMT030007UVPerson)
                get_store()
                    .add_element_user(MEMBER_PERSON_QNAME);
            return target;
        }
    }

    /**
     * Creates memberPerson if needed and sets nil on it, leaving the element in place.
     */
    public void setNilMemberPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVPerson target = null;
            target = (COCTMT030007UVPerson)
                get_store()
                    .find_element_user(MEMBER_PERSON_QNAME, 0);
            if (target == null) {
                target = (COCTMT030007UVPerson)
                    get_store()
                        .add_element_user(MEMBER_PERSON_QNAME);
            }
            target.setNil();
        }
    }

    /**
     * Removes the first memberPerson, which clears both the set and nil states.
     */
    public void unsetMemberPerson() {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(MEMBER_PERSON_QNAME, 0);
        }
    }

    /**
     * Returns the live first memberNonPersonLivingSubject, or null when the document has none.
     */
    public COCTMT030007UVNonPersonLivingSubject getMemberNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            target = (COCTMT030007UVNonPersonLivingSubject)
                get_store()
                    .find_element_user(MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Returns false when the child is missing, and otherwise returns the child's own nil state.
     */
    public boolean isNilMemberNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            target = (COCTMT030007UVNonPersonLivingSubject)
                get_store()
                    .find_element_user(MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetMemberNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                .count_elements(MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME) != 0;
        }
    }

    /**
     * Uses the same find-or-create order as the other single children, so the document ends with
     * one element holding a copy of the argument.
     */
    public void setMemberNonPersonLivingSubject(COCTMT030007UVNonPersonLivingSubject memberNonPersonLivingSubject) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            target = (COCTMT030007UVNonPersonLivingSubject)
                get_store()
                    .find_element_user(MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME, 0);
            if (target == null) {
                target = (COCTMT030007UVNonPersonLivingSubject)
                    get_store()
                        .add_element_user(MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME);
            }
            target.set(memberNonPersonLivingSubject);
        }
    }

    public COCTMT030007UVNonPersonLivingSubject addNewMemberNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            target = (COCTMT030007UVNonPersonLivingSubject)
                get_store()
                    .add_element_user(MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME);
            return target;
        }
    }

    /**
     * A nil memberNonPersonLivingSubject still counts as set.
     */
    public void setNilMemberNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030007UVNonPersonLivingSubject target = null;
            target = (COCTMT030007UVNonPersonLivingSubject)
                get_store()
                    .find_element_user(MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME, 0);
            if (target == null) {
                target = (COCTMT030007UVNonPersonLivingSubject)
                    get_store()
                        .add_element_user(MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME);
            }
            target.setNil();
        }
    }

    public void unsetMemberNonPersonLivingSubject() {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(MEMBER_NON_PERSON_LIVING_SUBJECT_QNAME, 0);
        }
    }

    /**
     * Returns the first groupOrganization or null. Its type comes from this same message type,
     * unlike the memberOrganization1 type.
     */
    public COCTMT510000UV06Organization getGroupOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            target = (COCTMT510000UV06Organization)
                get_store()
                    .find_element_user(GROUP_ORGANIZATION_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * An absent groupOrganization reports false, so check isSetGroupOrganization before treating
     * false as a filled element.
     */
    public boolean isNilGroupOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            target = (COCTMT510000UV06Organization)
                get_store()
                    .find_element_user(GROUP_ORGANIZATION_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    public boolean isSetGroupOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                .count_elements(GROUP_ORGANIZATION_QNAME) != 0;
        }
    }

    /**
     * Finds or adds the groupOrganization element, then copies the argument into it.
     */
    public void setGroupOrganization(COCTMT510000UV06Organization groupOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            target = (COCTMT510000UV06Organization)
                get_store()
                    .find_element_user(GROUP_ORGANIZATION_QNAME, 0);
            if (target == null) {
                target = (COCTMT510000UV06Organization)
                    get_store()
                        .add_element_user(GROUP_ORGANIZATION_QNAME);
            }
            target.set(groupOrganization);
        }
    }

    public COCTMT510000UV06Organization addNewGroupOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            target = (COCTMT510000UV06Organization)
                get_store()
                    .add_element_user(GROUP_ORGANIZATION_QNAME);
            return target;
        }
    }

    /**
     * Leaves a present, nil groupOrganization in the document.
     */
    public void setNilGroupOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT510000UV06Organization target = null;
            target = (COCTMT510000UV06Organization)
                get_store()
                    .find_element_user(GROUP_ORGANIZATION_QNAME, 0);
            if (target == null) {
                target = (COCTMT510000UV06Organization)
                    get_store()
                        .add_element_user(GROUP_ORGANIZATION_QNAME);
            }
            target.setNil();
        }
    }

    /**
     * Removes the first groupOrganization only.
     */
    public void unsetGroupOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_element(GROUP_ORGANIZATION_QNAME, 0);
        }
    }

    /**
     * Reads nullFlavor as text, or null when the attribute is absent. Unlike classCode, there is
     * no schema default to fall back on.
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)
                get_store()
                    .find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute, returned live so edits through it change the document. It
     * returns null when the attribute is absent.
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)
                get_store()
                    .find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }

    /**
     * Tests presence by looking up the attribute object itself, since attributes cannot be counted
     * like elements.
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store()
                .find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }

    /**
     * Adds the attribute on first use, then writes the text through the attribute's own simple
     * value, so the stored form follows the NullFlavor type.
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)
                get_store()
                    .find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (SimpleValue)
                    get_store()
                        .add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Copies a typed NullFlavor into the attribute, creating the attribute first if needed.
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)
                get_store()
                    .find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor)
                    get_store()
                        .add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Deletes the nullFlavor attribute, after which getNullFlavor and xgetNullFlavor both return
     * null.
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store()
                .remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Falls back to the schema default when the attribute is absent, so a value can come back for
     * an element that never carried classCode. It returns null only when there is neither an
     * attribute nor a default.
     */
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)
                get_store()
                    .find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue)
                    get_default_attribute_value(CLASS_CODE_QNAME);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed attribute when stored, otherwise the schema default, and null only if
     * neither exists.
     */
    public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)
                get_store()
                    .find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (RoleClass)
                    get_default_attribute_value(CLASS_CODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Always writes a real attribute, adding one if needed, so later reads return this value
     * instead of the default.
     */
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)
                get_store()
                    .find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (SimpleValue)
                    get_store()
                        .add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Copies a typed RoleClass into a real classCode attribute, creating it first when only the
     * default applied.
     */
    public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)
                get_store()
                    .find_attribute_user(CLASS_CODE_QNAME);
            if (target == null) {
                target = (RoleClass)
                    get_store()
                        .add_attribute_user(CLASS_CODE_QNAME);
            }
            target.set(classCode);
        }
    }
}
