/*
 * Reads and edits one guardian role element in the urn:hl7-org:v3 namespace through the XmlBeans
 * store behind it, with no Java fields of its own. Each accessor locks the store's monitor, checks
 * that this object is still attached to its document, then looks up child elements or attributes
 * by one of the QName constants. Repeating children have whole-array and indexed get, set, insert,
 * add and remove methods. Single optional children have get, isSet, set, addNew and unset methods,
 * and the guardian person and organization children can also be nil. The nullFlavor and classCode
 * attributes each have a string form and a typed x-form, and only classCode falls back to a schema
 * default.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.COCTMT030000UV04Guardian;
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
 * An XML COCT_MT030000UV04.Guardian(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030000UV04GuardianImpl extends XmlComplexContentImpl implements COCTMT030000UV04Guardian {
    /**
	 * @param sType
	 *            the <code>SchemaType</code>
	 */
	public COCTMT030000UV04GuardianImpl(SchemaType sType) {
        // Only the schema type is recorded here; a new instance has no child elements and no
        // attributes until an add, insert or set method creates them.
        super(sType);
    }

    /**
     * Child element names carry the HL7 v3 namespace, and the store matches on both namespace and
     * local name, so a realmCode element in any other namespace is invisible to these accessors.
     */
    private static final QName REALMCODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName ADDR_QNAME = new QName("urn:hl7-org:v3", "addr");
    private static final QName TELECOM_QNAME = new QName("urn:hl7-org:v3", "telecom");
    private static final QName STATUSCODE_QNAME = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME_QNAME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CERTIFICATETEXT_QNAME = new QName("urn:hl7-org:v3", "certificateText");
    private static final QName GUARDIANPERSON_QNAME = new QName("urn:hl7-org:v3", "guardianPerson");
    private static final QName GUARDIANORGANIZATION_QNAME = new QName("urn:hl7-org:v3", "guardianOrganization");
    /**
     * The two attribute names use the empty namespace, meaning unqualified attributes, so lookups
     * for nullFlavor and classCode only find attributes written without a namespace prefix.
     */
    private static final QName NULLFLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASSCODE_QNAME = new QName("", "classCode");

    /**
     * Collects every realmCode child in document order into a new array, and returns a zero-length
     * array rather than null when there are none. The array is a snapshot: later adds or removes
     * do not resize it, but the CS objects in it are the live elements.
     */
    @Override
	public CS[] getRealmCodeArray() {
        // Holding the store's monitor keeps concurrent calls on the same document from
        // interleaving, and check_orphaned throws if this object has been detached from its
        // document before any store access happens.
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users fills a list supplied by the caller, which is then copied
            // into a typed array sized exactly to the number of matches.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE_QNAME, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index counts only realmCode children and starts at zero. With two realmCode elements,
     * i=1 returns the second one, while i=2 finds nothing and the null lookup is turned into
     * IndexOutOfBoundsException rather than returned.
     */
    @Override
	public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Valid indexes for the indexed realmCode accessors run from zero to this count minus one;
     * other kinds of child element are not counted.
     */
    @Override
	public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE_QNAME);
        }
    }

    /**
     * arraySetterHelper replaces the whole run of realmCode children so that their number and
     * content match the given array, and leaves every other child element in place.
     */
    @Override
	public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE_QNAME);
        }
    }

    /**
     * Overwrites an element that already exists at index i and never creates one, so passing i
     * equal to sizeOfRealmCodeArray() throws; use addNewRealmCode or insertNewRealmCode to grow
     * the list.
     */
    @Override
	public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The content is written into the stored element in place, so a reference obtained
            // earlier from getRealmCodeArray(i) shows the new value.
            target.set(realmCode);
        }
    }

    /**
     * Places a new empty element before the current i-th realmCode. With A, B and C present, i=1
     * gives A, new, B, C, and B moves from index 1 to index 2; the caller fills in the returned
     * element.
     */
    @Override
	public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the last existing one and returns it for the caller to fill
     * in; no other realmCode element is touched.
     */
    @Override
	public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE_QNAME);
            return target;
        }
    }

    /**
     * Later elements shift down one place: removing index 0 from A, B, C leaves B at 0 and C at 1,
     * so any index saved before the call now points one element too far.
     */
    @Override
	public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE_QNAME, i);
        }
    }

    /**
     * Only the first typeId child is looked at, and null is returned when there is none, so
     * callers must handle null or check isSetTypeId first.
     */
    @Override
	public II getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts typeId children instead of fetching one, and reports true when at least one is
     * present.
     */
    @Override
	public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID_QNAME) != 0;
        }
    }

    /**
     * Reuses the first typeId element when one exists and appends one only when none does, so
     * repeated calls leave a single typeId in place.
     */
    @Override
	public void setTypeId(II typeId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID_QNAME, 0);
            if (target == null) {
                target = (II)get_store().add_element_user(TYPEID_QNAME);
            }
            target.set(typeId);
        }
    }

    /**
     * Always appends without checking what already exists. Calling it while a typeId is present
     * leaves two typeId elements, and getTypeId keeps returning the first, older one.
     */
    @Override
	public II addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID_QNAME);
            return target;
        }
    }

    /**
     * Removes only the element at index 0, so a second typeId added through addNewTypeId would
     * remain and become the one getTypeId returns.
     */
    @Override
	public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID_QNAME, 0);
        }
    }

    /**
     * templateId children use the same list pattern as realmCode: a snapshot array in document
     * order, zero-length when none exist.
     */
    @Override
	public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TEMPLATEID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when i is not below sizeOfTemplateIdArray(), instead of
     * returning null.
     */
    @Override
	public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID_QNAME);
        }
    }

    @Override
	public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID_QNAME);
        }
    }

    /**
     * Needs an existing templateId at index i and overwrites its content in place; it never
     * appends.
     */
    @Override
	public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TEMPLATEID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Same position rule as insertNewRealmCode: the new templateId goes before the current i-th
     * one, and later entries move up by one index.
     */
    @Override
	public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID_QNAME, i);
            return target;
        }
    }

    @Override
	public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID_QNAME);
            return target;
        }
    }

    @Override
	public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID_QNAME, i);
        }
    }

    /**
     * id children follow the same list pattern, and their indexes are independent of the
     * templateId indexes even though both lists hold II values.
     */
    @Override
	public II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
	public II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID_QNAME);
        }
    }

    /**
     * The id children are rebuilt to match idArray in count and content, while templateId and the
     * other children keep their positions.
     */
    @Override
	public void setIdArray(II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID_QNAME);
        }
    }

    @Override
	public void setIdArray(int i, II id) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(ID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    @Override
	public II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }

    @Override
	public II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID_QNAME);
            return target;
        }
    }

    /**
     * Removing an id shifts every later id down one index, the same way as removeRealmCode.
     */
    @Override
	public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID_QNAME, i);
        }
    }

    /**
     * addr children use the same list pattern, returned in document order and as an empty array
     * when none exist.
     */
    @Override
	public AD[] getAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ADDR_QNAME, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
	public AD getAddrArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().find_element_user(ADDR_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfAddrArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDR_QNAME);
        }
    }

    @Override
	public void setAddrArray(AD[] addrArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(addrArray, ADDR_QNAME);
        }
    }

    /**
     * Throws for an index past the last addr instead of adding one; addNewAddr or insertNewAddr
     * must create the element first.
     */
    @Override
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

    @Override
	public AD insertNewAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().insert_element_user(ADDR_QNAME, i);
            return target;
        }
    }

    @Override
	public AD addNewAddr() {
        synchronized (monitor()) {
            check_orphaned();
            AD target = null;
            target = (AD)get_store().add_element_user(ADDR_QNAME);
            return target;
        }
    }

    @Override
	public void removeAddr(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ADDR_QNAME, i);
        }
    }

    /**
     * telecom children use the same list pattern as the other repeating children, with their own
     * zero-based index space.
     */
    @Override
	public TEL[] getTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(TELECOM_QNAME, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
	public TEL getTelecomArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().find_element_user(TELECOM_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfTelecomArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TELECOM_QNAME);
        }
    }

    @Override
	public void setTelecomArray(TEL[] telecomArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM_QNAME);
        }
    }

    @Override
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

    @Override
	public TEL insertNewTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().insert_element_user(TELECOM_QNAME, i);
            return target;
        }
    }

    @Override
	public TEL addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().add_element_user(TELECOM_QNAME);
            return target;
        }
    }

    /**
     * Later telecom entries shift down one index after a removal, so loops that remove several
     * entries should run from the highest index to the lowest.
     */
    @Override
	public void removeTelecom(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TELECOM_QNAME, i);
        }
    }

    /**
     * Returns the first statusCode child, or null when none exists; isSetStatusCode tells whether
     * the element is present without fetching it.
     */
    @Override
	public CS getStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
	public boolean isSetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STATUSCODE_QNAME) != 0;
        }
    }

    /**
     * Overwrites the existing statusCode when one is present and creates one only when none
     * exists, so repeated calls keep exactly one.
     */
    @Override
	public void setStatusCode(CS statusCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE_QNAME, 0);
            if (target == null) {
                target = (CS)get_store().add_element_user(STATUSCODE_QNAME);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends unconditionally, unlike setStatusCode, so it is meant for when isSetStatusCode() is
     * false.
     */
    @Override
	public CS addNewStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(STATUSCODE_QNAME);
            return target;
        }
    }

    @Override
	public void unsetStatusCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STATUSCODE_QNAME, 0);
        }
    }

    /**
     * effectiveTime is a single optional child handled like statusCode: null when absent, and the
     * first element is used when present.
     */
    @Override
	public IVLTS getEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
	public boolean isSetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME_QNAME) != 0;
        }
    }

    /**
     * Reuses the first effectiveTime or creates one, then copies the given value's content into
     * it.
     */
    @Override
	public void setEffectiveTime(IVLTS effectiveTime) {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME_QNAME, 0);
            if (target == null) {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME_QNAME);
            }
            target.set(effectiveTime);
        }
    }

    @Override
	public IVLTS addNewEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME_QNAME);
            return target;
        }
    }

    @Override
	public void unsetEffectiveTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME_QNAME, 0);
        }
    }

    /**
     * certificateText follows the same single optional child pattern, with null standing for an
     * absent element.
     */
    @Override
	public ED getCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(CERTIFICATETEXT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
	public boolean isSetCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CERTIFICATETEXT_QNAME) != 0;
        }
    }

    /**
     * Writes into the existing certificateText when present, and otherwise appends one first, so
     * repeated calls never add a second element.
     */
    @Override
	public void setCertificateText(ED certificateText) {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(CERTIFICATETEXT_QNAME, 0);
            if (target == null) {
                target = (ED)get_store().add_element_user(CERTIFICATETEXT_QNAME);
            }
            target.set(certificateText);
        }
    }

    @Override
	public ED addNewCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(CERTIFICATETEXT_QNAME);
            return target;
        }
    }

    @Override
	public void unsetCertificateText() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CERTIFICATETEXT_QNAME, 0);
        }
    }

    /**
     * Returns null only when the element is absent. An element marked nil is still returned as a
     * non-null object, so isNilGuardianPerson must be checked to tell nil from real content.
     */
    @Override
	public COCTMT030202UV01Person getGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            target = (COCTMT030202UV01Person)get_store().find_element_user(GUARDIANPERSON_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reports false when the element is absent, so false does not mean a person is present. An
     * absent element gives isSet false and isNil false, while a nil element gives true for both.
     */
    @Override
	public boolean isNilGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            target = (COCTMT030202UV01Person)get_store().find_element_user(GUARDIANPERSON_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
	public boolean isSetGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GUARDIANPERSON_QNAME) != 0;
        }
    }

    /**
     * Reuses the first guardianPerson or appends one, then copies the given content in. This does
     * not touch any guardianOrganization element, so both can exist at once.
     */
    @Override
	public void setGuardianPerson(COCTMT030202UV01Person guardianPerson) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            target = (COCTMT030202UV01Person)get_store().find_element_user(GUARDIANPERSON_QNAME, 0);
            if (target == null) {
                target = (COCTMT030202UV01Person)get_store().add_element_user(GUARDIANPERSON_QNAME);
            }
            target.set(guardianPerson);
        }
    }

    @Override
	public COCTMT030202UV01Person addNewGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            target = (COCTMT030202UV01Person)get_store().add_element_user(GUARDIANPERSON_QNAME);
            return target;
        }
    }

    /**
     * Creates the element first when it is missing, so after this call isSetGuardianPerson() and
     * isNilGuardianPerson() both return true.
     */
    @Override
	public void setNilGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT030202UV01Person target = null;
            target = (COCTMT030202UV01Person)get_store().find_element_user(GUARDIANPERSON_QNAME, 0);
            if (target == null) {
                target = (COCTMT030202UV01Person)get_store().add_element_user(GUARDIANPERSON_QNAME);
            }
            target.setNil();
        }
    }

    /**
     * Removes the element at index 0, which clears both its content and its nil marking in one
     * step.
     */
    @Override
	public void unsetGuardianPerson() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GUARDIANPERSON_QNAME, 0);
        }
    }

    /**
     * guardianOrganization uses the same optional and nillable pattern as guardianPerson, and each
     * is read and written independently of the other.
     */
    @Override
	public COCTMT100002UV01Organization getGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().find_element_user(GUARDIANORGANIZATION_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Returns false for an absent element and otherwise returns the element's own nil flag,
     * matching isNilGuardianPerson.
     */
    @Override
	public boolean isNilGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().find_element_user(GUARDIANORGANIZATION_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    @Override
	public boolean isSetGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GUARDIANORGANIZATION_QNAME) != 0;
        }
    }

    @Override
	public void setGuardianOrganization(COCTMT100002UV01Organization guardianOrganization) {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().find_element_user(GUARDIANORGANIZATION_QNAME, 0);
            if (target == null) {
                target = (COCTMT100002UV01Organization)get_store().add_element_user(GUARDIANORGANIZATION_QNAME);
            }
            target.set(guardianOrganization);
        }
    }

    @Override
	public COCTMT100002UV01Organization addNewGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().add_element_user(GUARDIANORGANIZATION_QNAME);
            return target;
        }
    }

    /**
     * Adds the element when it is missing, then marks it nil, so the element exists afterwards
     * even if it was not set before.
     */
    @Override
	public void setNilGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            COCTMT100002UV01Organization target = null;
            target = (COCTMT100002UV01Organization)get_store().find_element_user(GUARDIANORGANIZATION_QNAME, 0);
            if (target == null) {
                target = (COCTMT100002UV01Organization)get_store().add_element_user(GUARDIANORGANIZATION_QNAME);
            }
            target.setNil();
        }
    }

    @Override
	public void unsetGuardianOrganization() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GUARDIANORGANIZATION_QNAME, 0);
        }
    }

    /**
     * Returns the attribute's raw text, or null when the attribute is absent. Unlike getClassCode
     * there is no schema default lookup, so absent always reads as null.
     */
    @Override
	public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute, returned as found, so it is null when the attribute is
     * absent.
     */
    @Override
	public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR_QNAME);
            return target;
        }
    }

    @Override
	public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR_QNAME) != null;
        }
    }

    /**
     * Creates the attribute when it is missing and then stores the string as its text, so after
     * this call isSetNullFlavor() is true.
     */
    @Override
	public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Same find-or-create step as setNullFlavor, but copies from a typed NullFlavor value instead
     * of a string.
     */
    @Override
	public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR_QNAME);
            if (target == null) {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * After removal getNullFlavor and xgetNullFlavor both return null, because this attribute has
     * no default to fall back on.
     */
    @Override
	public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR_QNAME);
        }
    }

    /**
     * Reads the explicit attribute first and falls back to the schema default only when it is
     * absent. If neither exists the result is null; when the default is used, isSetClassCode still
     * reports false.
     */
    @Override
	public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE_QNAME);
            if (target == null) {
              // The default comes from the schema type, not from the document, so reading it adds
              // no classCode attribute to the XML.
              target = (SimpleValue)get_default_attribute_value(CLASSCODE_QNAME);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Uses the same explicit-then-default lookup as getClassCode but returns the typed value. It
     * can be non-null while isSetClassCode is false.
     */
    @Override
	public RoleClass xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE_QNAME);
            if (target == null) {
              target = (RoleClass)get_default_attribute_value(CLASSCODE_QNAME);
            }
            return target;
        }
    }

    /**
     * Checks only for an explicit attribute and ignores any schema default, unlike getClassCode.
     */
    @Override
	public boolean isSetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(CLASSCODE_QNAME) != null;
        }
    }

    /**
     * Always writes an explicit attribute, even when the value equals the default, so afterwards
     * isSetClassCode() returns true.
     */
    @Override
	public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    @Override
	public void xsetClassCode(RoleClass classCode) {
        synchronized (monitor()) {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE_QNAME);
            if (target == null) {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE_QNAME);
            }
            target.set(classCode);
        }
    }

    /**
     * Removes only the explicit attribute; getClassCode then reports the schema default again, or
     * null if the schema declares none.
     */
    @Override
	public void unsetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(CLASSCODE_QNAME);
        }
    }
}
