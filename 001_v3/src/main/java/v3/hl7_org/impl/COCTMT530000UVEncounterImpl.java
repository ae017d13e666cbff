package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.BL;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVAuthor;
import v3.hl7_org.COCTMT530000UVConditions;
import v3.hl7_org.COCTMT530000UVDataEnterer;
import v3.hl7_org.COCTMT530000UVDefinition;
import v3.hl7_org.COCTMT530000UVEncounter;
import v3.hl7_org.COCTMT530000UVInformant;
import v3.hl7_org.COCTMT530000UVLocation;
import v3.hl7_org.COCTMT530000UVPerformer;
import v3.hl7_org.COCTMT530000UVRecordTarget;
import v3.hl7_org.COCTMT530000UVResponsibleParty2;
import v3.hl7_org.COCTMT530000UVSourceOf1;
import v3.hl7_org.COCTMT530000UVSourceOf2;
import v3.hl7_org.COCTMT530000UVSourceOf3;
import v3.hl7_org.COCTMT530000UVSubject1;
import v3.hl7_org.COCTMT530000UVSubject2;
import v3.hl7_org.COCTMT530000UVVerifier;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;
import v3.hl7_org.SXCMTS;
import v3.hl7_org.TS;
import v3.hl7_org.XClinicalStatementEncounterMood;

/**
 * An XML COCT_MT530000UV.Encounter(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVEncounterImpl extends XmlComplexContentImpl implements COCTMT530000UVEncounter {
	public COCTMT530000UVEncounterImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Each name is the key the backing store uses to find children. The $ suffixes step by 2 in
	 * declaration order. Each constant must match the schema's local name and namespace exactly,
	 * or the getters quietly see nothing.
	 */
	private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
	private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
	private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
	private static final QName TEXT$10 = new QName("urn:hl7-org:v3", "text");
	private static final QName STATUSCODE$12 = new QName("urn:hl7-org:v3", "statusCode");
	private static final QName EFFECTIVETIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
	private static final QName AVAILABILITYTIME$16 = new QName("urn:hl7-org:v3", "availabilityTime");
	private static final QName PRIORITYCODE$18 = new QName("urn:hl7-org:v3", "priorityCode");
	private static final QName CONFIDENTIALITYCODE$20 = new QName("urn:hl7-org:v3", "confidentialityCode");
	private static final QName ADMISSIONREFERRALSOURCECODE$22 = new QName("urn:hl7-org:v3", "admissionReferralSourceCode");
	private static final QName LENGTHOFSTAYQUANTITY$24 = new QName("urn:hl7-org:v3", "lengthOfStayQuantity");
	private static final QName DISCHARGEDISPOSITIONCODE$26 = new QName("urn:hl7-org:v3", "dischargeDispositionCode");
	private static final QName PREADMITTESTIND$28 = new QName("urn:hl7-org:v3", "preAdmitTestInd");
	private static final QName SPECIALCOURTESIESCODE$30 = new QName("urn:hl7-org:v3", "specialCourtesiesCode");
	private static final QName SPECIALARRANGEMENTCODE$32 = new QName("urn:hl7-org:v3", "specialArrangementCode");
	private static final QName SUBJECT$34 = new QName("urn:hl7-org:v3", "subject");
	private static final QName RECORDTARGET$36 = new QName("urn:hl7-org:v3", "recordTarget");
	private static final QName RESPONSIBLEPARTY$38 = new QName("urn:hl7-org:v3", "responsibleParty");
	private static final QName PERFORMER$40 = new QName("urn:hl7-org:v3", "performer");
	private static final QName AUTHOR$42 = new QName("urn:hl7-org:v3", "author");
	private static final QName DATAENTERER$44 = new QName("urn:hl7-org:v3", "dataEnterer");
	private static final QName INFORMANT$46 = new QName("urn:hl7-org:v3", "informant");
	private static final QName VERIFIER$48 = new QName("urn:hl7-org:v3", "verifier");
	private static final QName LOCATION$50 = new QName("urn:hl7-org:v3", "location");
	private static final QName DEFINITION$52 = new QName("urn:hl7-org:v3", "definition");
	private static final QName CONDITIONS$54 = new QName("urn:hl7-org:v3", "conditions");
	private static final QName SOURCEOF1$56 = new QName("urn:hl7-org:v3", "sourceOf1");
	private static final QName SOURCEOF2$58 = new QName("urn:hl7-org:v3", "sourceOf2");
	private static final QName SUBJECTOF$60 = new QName("urn:hl7-org:v3", "subjectOf");
	private static final QName TARGETOF$62 = new QName("urn:hl7-org:v3", "targetOf");
	/**
	 * The three attribute names use the empty namespace, while every element above uses the HL7 v3
	 * namespace. Putting an attribute into the element namespace would stop the store from finding
	 * it.
	 */
	private static final QName NULLFLAVOR$64 = new QName("", "nullFlavor");
	private static final QName CLASSCODE$66 = new QName("", "classCode");
	private static final QName MOODCODE$68 = new QName("", "moodCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	@Override
	public CS[] getRealmCodeArray() {
		// Every accessor locks the shared monitor of the document, so reads and writes on any node
		// of the same tree are serialized against each other.
		synchronized (monitor()) {
			// This throws if the object has been detached from its document, for example after the
			// element was removed, so stale references fail early instead of reading a dead store.
			check_orphaned();
			List targetList = new ArrayList();
			// The store fills the list in document order, so index k of the returned array matches
			// index k in getRealmCodeArray(int) and removeRealmCode(int).
			get_store().find_all_element_users(REALMCODE$0, targetList);
			// The result is sized from the list, so an absent element gives an empty array, never
			// null.
			CS[] result = new CS[targetList.size()];
			// The returned array is a snapshot. Later adds or removes do not change its length,
			// but its elements are live views of the XML.
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "realmCode" element
	 */
	@Override
	public CS getRealmCodeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// find_element_user returns null for any index outside 0..size-1, including negative
			// ones. That null is turned into the exception below.
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
			if (target == null) {
				// An index equal to sizeOfRealmCodeArray() is out of range here. Use
				// addNewRealmCode or insertNewRealmCode to grow the list.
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
			// This counts only realmCode children of this element, not nested descendants.
			return get_store().count_elements(REALMCODE$0);
		}
	}

	/**
	 * Sets array of all "realmCode" element
	 */
	@Override
	public void setRealmCodeArray(CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// arraySetterHelper replaces the whole realmCode list with the given items, in order.
			// Elements beyond the new length are removed.
			arraySetterHelper(realmCodeArray, REALMCODE$0);
		}
	}

	/**
	 * Sets ith "realmCode" element
	 */
	@Override
	public void setRealmCodeArray(int i, CS realmCode) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// set copies the argument's content into the existing element in place. The slot keeps
			// its position among its siblings.
			target.set(realmCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
	 */
	@Override
	public CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// insert_element_user shifts the existing element at i and those after it one place
			// later. i equal to the current size appends.
			target = (CS) get_store().insert_element_user(REALMCODE$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "realmCode" element
	 */
	@Override
	public CS addNewRealmCode() {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// The new element is placed after the last realmCode, at the position the schema order
			// gives it among the other children.
			target = (CS) get_store().add_element_user(REALMCODE$0);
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
			// Removing shifts later realmCode elements down by one. When looping, remove from the
			// highest index first.
			get_store().remove_element(REALMCODE$0, i);
		}
	}

	/**
	 * Gets the "typeId" element
	 */
	@Override
	public II getTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// typeId is single-valued, so only index 0 is ever read. Any extra occurrences are
			// ignored by this getter.
			target = (II) get_store().find_element_user(TYPEID$2, 0);
			if (target == null) {
				// Absence returns null rather than throwing, unlike the indexed getters of
				// repeating children.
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
			// A count of one or more means present. This stays true even if more than one typeId
			// was parsed in.
			return get_store().count_elements(TYPEID$2) != 0;
		}
	}

	/**
	 * Sets the "typeId" element
	 */
	@Override
	public void setTypeId(II typeId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPEID$2, 0);
			if (target == null) {
				// The element is created only when missing, so repeated setTypeId calls overwrite
				// one element rather than adding more.
				target = (II) get_store().add_element_user(TYPEID$2);
			}
			// The value is copied into the stored element, so later changes to the typeId argument
			// do not affect this document.
			target.set(typeId);
		}
	}

	/**
	 * Appends and returns a new empty "typeId" element
	 */
	@Override
	public II addNewTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// This appends without checking for an existing typeId. Call it only when isSetTypeId
			// is false if exactly one is wanted.
			target = (II) get_store().add_element_user(TYPEID$2);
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
			// Only the first typeId, index 0, is removed.
			get_store().remove_element(TYPEID$2, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	@Override
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// templateId repeats. The list follows document order, and an empty list gives a
			// zero-length array.
			get_store().find_all_element_users(TEMPLATEID$4, targetList);
			II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "templateId" element
	 */
	@Override
	public II getTemplateIdArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// A missing index gives null here, which the check below turns into
			// IndexOutOfBoundsException.
			target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
	public void setTemplateIdArray(II[] templateIdArray) {
		synchronized (monitor()) {
			check_orphaned();
			// This replaces all templateId children with the array contents; an empty array
			// removes them all.
			arraySetterHelper(templateIdArray, TEMPLATEID$4);
		}
	}

	/**
	 * Sets ith "templateId" element
	 */
	@Override
	public void setTemplateIdArray(int i, II templateId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATEID$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The value is copied into the existing i-th element; no new element is made.
			target.set(templateId);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "templateId" element
	 */
	@Override
	public II insertNewTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// Inserting at i moves the old i-th templateId to i+1. i equal to the size appends.
			target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "templateId" element
	 */
	@Override
	public II addNewTemplateId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TEMPLATEID$4);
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
			// Later templateId indexes drop by one after this call.
			get_store().remove_element(TEMPLATEID$4, i);
		}
	}

	/**
	 * Gets array of all "id" elements
	 */
	@Override
	public II[] getIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// ids are returned in document order, and the array is empty when there are none.
			get_store().find_all_element_users(ID$6, targetList);
			II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "id" element
	 */
	@Override
	public II getIdArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// An out-of-range index, including a negative one, yields null here and then the
			// exception.
			target = (II) get_store().find_element_user(ID$6, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "id" element
	 */
	@Override
	public int sizeOfIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ID$6);
		}
	}

	/**
	 * Sets array of all "id" element
	 */
	@Override
	public void setIdArray(II[] idArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The id list becomes exactly the given array, in order.
			arraySetterHelper(idArray, ID$6);
		}
	}

	/**
	 * Sets ith "id" element
	 */
	@Override
	public void setIdArray(int i, II id) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(ID$6, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The new id is copied into position i. The list's size is unchanged.
			target.set(id);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "id" element
	 */
	@Override
	public II insertNewId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// i may equal sizeOfIdArray() to append; anything larger is rejected by the store.
			target = (II) get_store().insert_element_user(ID$6, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "id" element
	 */
	@Override
	public II addNewId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(ID$6);
			return target;
		}
	}

	/**
	 * Removes the ith "id" element
	 */
	@Override
	public void removeId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Any cached index past i now points one element further on.
			get_store().remove_element(ID$6, i);
		}
	}

	/**
	 * Gets the "code" element
	 */
	@Override
	public CD getCode() {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			// code is single-valued, so only the first occurrence is returned.
			target = (CD) get_store().find_element_user(CODE$8, 0);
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
			// This is true when at least one code element exists.
			return get_store().count_elements(CODE$8) != 0;
		}
	}

	/**
	 * Sets the "code" element
	 */
	@Override
	public void setCode(CD code) {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			target = (CD) get_store().find_element_user(CODE$8, 0);
			if (target == null) {
				// The element is created only if absent, so setCode keeps at most one code of its
				// own making.
				target = (CD) get_store().add_element_user(CODE$8);
			}
			target.set(code);
		}
	}

	/**
	 * Appends and returns a new empty "code" element
	 */
	@Override
	public CD addNewCode() {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			// This always appends a fresh empty code, even when one already exists.
			target = (CD) get_store().add_element_user(CODE$8);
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
			// Only index 0 is removed, and nothing happens if code is absent.
			get_store().remove_element(CODE$8, 0);
		}
	}

	/**
	 * Gets the "text" element
	 */
	@Override
	public ED getText() {
		synchronized (monitor()) {
			check_orphaned();
			ED target = null;
			// A missing text element gives null; no exception is thrown.
			target = (ED) get_store().find_element_user(TEXT$10, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "text" element
	 */
	@Override
	public boolean isSetText() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TEXT$10) != 0;
		}
	}

	/**
	 * Sets the "text" element
	 */
	@Override
	public void setText(ED text) {
		synchronized (monitor()) {
			check_orphaned();
			ED target = null;
			target = (ED) get_store().find_element_user(TEXT$10, 0);
			if (target == null) {
				// text is added on first set, then overwritten on later calls.
				target = (ED) get_store().add_element_user(TEXT$10);
			}
			target.set(text);
		}
	}

	/**
	 * Appends and returns a new empty "text" element
	 */
	@Override
	public ED addNewText() {
		synchronized (monitor()) {
			check_orphaned();
			ED target = null;
			// This appends unconditionally; check isSetText first to avoid a second text element.
			target = (ED) get_store().add_element_user(TEXT$10);
			return target;
		}
	}

	/**
	 * Unsets the "text" element
	 */
	@Override
	public void unsetText() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TEXT$10, 0);
		}
	}

	/**
	 * Gets the "statusCode" element
	 */
	@Override
	public CS getStatusCode() {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// statusCode is read only at index 0, and its absence gives null.
			target = (CS) get_store().find_element_user(STATUSCODE$12, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "statusCode" element
	 */
	@Override
	public boolean isSetStatusCode() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(STATUSCODE$12) != 0;
		}
	}

	/**
	 * Sets the "statusCode" element
	 */
	@Override
	public void setStatusCode(CS statusCode) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(STATUSCODE$12, 0);
			if (target == null) {
				// statusCode is created only when missing.
				target = (CS) get_store().add_element_user(STATUSCODE$12);
			}
			target.set(statusCode);
		}
	}

	/**
	 * Appends and returns a new empty "statusCode" element
	 */
	@Override
	public CS addNewStatusCode() {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// This appends a new statusCode even if one is present.
			target = (CS) get_store().add_element_user(STATUSCODE$12);
			return target;
		}
	}

	/**
	 * Unsets the "statusCode" element
	 */
	@Override
	public void unsetStatusCode() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(STATUSCODE$12, 0);
		}
	}

	/**
	 * Gets array of all "effectiveTime" elements
	 */
	@Override
	public SXCMTS[] getEffectiveTimeArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// effectiveTime repeats. Elements come back in document order as SXCMTS, and the array
			// is empty when there are none.
			get_store().find_all_element_users(EFFECTIVETIME$14, targetList);
			SXCMTS[] result = new SXCMTS[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "effectiveTime" element
	 */
	@Override
	public SXCMTS getEffectiveTimeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SXCMTS target = null;
			// An index outside the current count returns null, which then throws below.
			target = (SXCMTS) get_store().find_element_user(EFFECTIVETIME$14, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "effectiveTime" element
	 */
	@Override
	public int sizeOfEffectiveTimeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EFFECTIVETIME$14);
		}
	}

	/**
	 * Sets array of all "effectiveTime" element
	 */
	@Override
	public void setEffectiveTimeArray(SXCMTS[] effectiveTimeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// This replaces the whole effectiveTime sequence with the given items.
			arraySetterHelper(effectiveTimeArray, EFFECTIVETIME$14);
		}
	}

	/**
	 * Sets ith "effectiveTime" element
	 */
	@Override
	public void setEffectiveTimeArray(int i, SXCMTS effectiveTime) {
		synchronized (monitor()) {
			check_orphaned();
			SXCMTS target = null;
			target = (SXCMTS) get_store().find_element_user(EFFECTIVETIME$14, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The given value is copied into the i-th effectiveTime in place.
			target.set(effectiveTime);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "effectiveTime" element
	 */
	@Override
	public SXCMTS insertNewEffectiveTime(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SXCMTS target = null;
			// Inserting shifts later effectiveTime entries up by one index.
			target = (SXCMTS) get_store().insert_element_user(EFFECTIVETIME$14, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
	 */
	@Override
	public SXCMTS addNewEffectiveTime() {
		synchronized (monitor()) {
			check_orphaned();
			SXCMTS target = null;
			target = (SXCMTS) get_store().add_element_user(EFFECTIVETIME$14);
			return target;
		}
	}

	/**
	 * Removes the ith "effectiveTime" element
	 */
	@Override
	public void removeEffectiveTime(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, entries after i move down one index.
			get_store().remove_element(EFFECTIVETIME$14, i);
		}
	}

	/**
	 * Gets the "availabilityTime" element
	 */
	@Override
	public TS getAvailabilityTime() {
		synchronized (monitor()) {
			check_orphaned();
			TS target = null;
			// availabilityTime is single-valued and yields null when absent.
			target = (TS) get_store().find_element_user(AVAILABILITYTIME$16, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "availabilityTime" element
	 */
	@Override
	public boolean isSetAvailabilityTime() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(AVAILABILITYTIME$16) != 0;
		}
	}

	/**
	 * Sets the "availabilityTime" element
	 */
	@Override
	public void setAvailabilityTime(TS availabilityTime) {
		synchronized (monitor()) {
			check_orphaned();
			TS target = null;
			target = (TS) get_store().find_element_user(AVAILABILITYTIME$16, 0);
			if (target == null) {
				// It is added only when missing, so the setter overwrites rather than duplicates.
				target = (TS) get_store().add_element_user(AVAILABILITYTIME$16);
			}
			target.set(availabilityTime);
		}
	}

	/**
	 * Appends and returns a new empty "availabilityTime" element
	 */
	@Override
	public TS addNewAvailabilityTime() {
		synchronized (monitor()) {
			check_orphaned();
			TS target = null;
			// This appends without a presence check.
			target = (TS) get_store().add_element_user(AVAILABILITYTIME$16);
			return target;
		}
	}

	/**
	 * Unsets the "availabilityTime" element
	 */
	@Override
	public void unsetAvailabilityTime() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(AVAILABILITYTIME$16, 0);
		}
	}

	/**
	 * Gets the "priorityCode" element
	 */
	@Override
	public CE getPriorityCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// priorityCode is single-valued; absence gives null.
			target = (CE) get_store().find_element_user(PRIORITYCODE$18, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "priorityCode" element
	 */
	@Override
	public boolean isSetPriorityCode() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PRIORITYCODE$18) != 0;
		}
	}

	/**
	 * Sets the "priorityCode" element
	 */
	@Override
	public void setPriorityCode(CE priorityCode) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(PRIORITYCODE$18, 0);
			if (target == null) {
				// The element is created on first set only.
				target = (CE) get_store().add_element_user(PRIORITYCODE$18);
			}
			target.set(priorityCode);
		}
	}

	/**
	 * Appends and returns a new empty "priorityCode" element
	 */
	@Override
	public CE addNewPriorityCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// This appends a new empty priorityCode regardless of whether one exists.
			target = (CE) get_store().add_element_user(PRIORITYCODE$18);
			return target;
		}
	}

	/**
	 * Unsets the "priorityCode" element
	 */
	@Override
	public void unsetPriorityCode() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(PRIORITYCODE$18, 0);
		}
	}

	/**
	 * Gets array of all "confidentialityCode" elements
	 */
	@Override
	public CE[] getConfidentialityCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// confidentialityCode repeats. The result is in document order and empty when there
			// are none.
			get_store().find_all_element_users(CONFIDENTIALITYCODE$20, targetList);
			CE[] result = new CE[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "confidentialityCode" element
	 */
	@Override
	public CE getConfidentialityCodeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// A null from the store means the index is out of range.
			target = (CE) get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "confidentialityCode" element
	 */
	@Override
	public int sizeOfConfidentialityCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CONFIDENTIALITYCODE$20);
		}
	}

	/**
	 * Sets array of all "confidentialityCode" element
	 */
	@Override
	public void setConfidentialityCodeArray(CE[] confidentialityCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The list of confidentialityCode elements becomes exactly the given array.
			arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$20);
		}
	}

	/**
	 * Sets ith "confidentialityCode" element
	 */
	@Override
	public void setConfidentialityCodeArray(int i, CE confidentialityCode) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The value is copied into the existing element at i.
			target.set(confidentialityCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "confidentialityCode" element
	 */
	@Override
	public CE insertNewConfidentialityCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// Insertion at i shifts later entries; i equal to the size appends.
			target = (CE) get_store().insert_element_user(CONFIDENTIALITYCODE$20, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
	 */
	@Override
	public CE addNewConfidentialityCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().add_element_user(CONFIDENTIALITYCODE$20);
			return target;
		}
	}

	/**
	 * Removes the ith "confidentialityCode" element
	 */
	@Override
	public void removeConfidentialityCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later confidentialityCode indexes drop by one.
			get_store().remove_element(CONFIDENTIALITYCODE$20, i);
		}
	}

	/**
	 * Gets the "admissionReferralSourceCode" element
	 */
	@Override
	public CE getAdmissionReferralSourceCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// Only the first admissionReferralSourceCode is read, and null means it is absent.
			target = (CE) get_store().find_element_user(ADMISSIONREFERRALSOURCECODE$22, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "admissionReferralSourceCode" element
	 */
	@Override
	public boolean isSetAdmissionReferralSourceCode() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ADMISSIONREFERRALSOURCECODE$22) != 0;
		}
	}

	/**
	 * Sets the "admissionReferralSourceCode" element
	 */
	@Override
	public void setAdmissionReferralSourceCode(CE admissionReferralSourceCode) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(ADMISSIONREFERRALSOURCECODE$22, 0);
			if (target == null) {
				// It is added if absent, then set.
				target = (CE) get_store().add_element_user(ADMISSIONREFERRALSOURCECODE$22);
			}
			target.set(admissionReferralSourceCode);
		}
	}

	/**
	 * Appends and returns a new empty "admissionReferralSourceCode" element
	 */
	@Override
	public CE addNewAdmissionReferralSourceCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// This appends unconditionally.
			target = (CE) get_store().add_element_user(ADMISSIONREFERRALSOURCECODE$22);
			return target;
		}
	}

	/**
	 * Unsets the "admissionReferralSourceCode" element
	 */
	@Override
	public void unsetAdmissionReferralSourceCode() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ADMISSIONREFERRALSOURCECODE$22, 0);
		}
	}

	/**
	 * Gets the "lengthOfStayQuantity" element
	 */
	@Override
	public PQ getLengthOfStayQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			PQ target = null;
			// lengthOfStayQuantity is single-valued and returns null when absent.
			target = (PQ) get_store().find_element_user(LENGTHOFSTAYQUANTITY$24, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "lengthOfStayQuantity" element
	 */
	@Override
	public boolean isSetLengthOfStayQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LENGTHOFSTAYQUANTITY$24) != 0;
		}
	}

	/**
	 * Sets the "lengthOfStayQuantity" element
	 */
	@Override
	public void setLengthOfStayQuantity(PQ lengthOfStayQuantity) {
		synchronized (monitor()) {
			check_orphaned();
			PQ target = null;
			target = (PQ) get_store().find_element_user(LENGTHOFSTAYQUANTITY$24, 0);
			if (target == null) {
				// It is created on first set only.
				target = (PQ) get_store().add_element_user(LENGTHOFSTAYQUANTITY$24);
			}
			target.set(lengthOfStayQuantity);
		}
	}

	/**
	 * Appends and returns a new empty "lengthOfStayQuantity" element
	 */
	@Override
	public PQ addNewLengthOfStayQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			PQ target = null;
			// This appends without checking for an existing element.
			target = (PQ) get_store().add_element_user(LENGTHOFSTAYQUANTITY$24);
			return target;
		}
	}

	/**
	 * Unsets the "lengthOfStayQuantity" element
	 */
	@Override
	public void unsetLengthOfStayQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(LENGTHOFSTAYQUANTITY$24, 0);
		}
	}

	/**
	 * Gets the "dischargeDispositionCode" element
	 */
	@Override
	public CE getDischargeDispositionCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// dischargeDispositionCode is read at index 0, and its absence gives null.
			target = (CE) get_store().find_element_user(DISCHARGEDISPOSITIONCODE$26, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "dischargeDispositionCode" element
	 */
	@Override
	public boolean isSetDischargeDispositionCode() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DISCHARGEDISPOSITIONCODE$26) != 0;
		}
	}

	/**
	 * Sets the "dischargeDispositionCode" element
	 */
	@Override
	public void setDischargeDispositionCode(CE dischargeDispositionCode) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(DISCHARGEDISPOSITIONCODE$26, 0);
			if (target == null) {
				// It is created when missing, then overwritten on later sets.
				target = (CE) get_store().add_element_user(DISCHARGEDISPOSITIONCODE$26);
			}
			target.set(dischargeDispositionCode);
		}
	}

	/**
	 * Appends and returns a new empty "dischargeDispositionCode" element
	 */
	@Override
	public CE addNewDischargeDispositionCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// This appends even if one exists.
			target = (CE) get_store().add_element_user(DISCHARGEDISPOSITIONCODE$26);
			return target;
		}
	}

	/**
	 * Unsets the "dischargeDispositionCode" element
	 */
	@Override
	public void unsetDischargeDispositionCode() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DISCHARGEDISPOSITIONCODE$26, 0);
		}
	}

	/**
	 * Gets the "preAdmitTestInd" element
	 */
	@Override
	public BL getPreAdmitTestInd() {
		synchronized (monitor()) {
			check_orphaned();
			BL target = null;
			// preAdmitTestInd is returned as a BL element, and null means it is absent rather than
			// false.
			target = (BL) get_store().find_element_user(PREADMITTESTIND$28, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "preAdmitTestInd" element
	 */
	@Override
	public boolean isSetPreAdmitTestInd() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PREADMITTESTIND$28) != 0;
		}
	}

	/**
	 * Sets the "preAdmitTestInd" element
	 */
	@Override
	public void setPreAdmitTestInd(BL preAdmitTestInd) {
		synchronized (monitor()) {
			check_orphaned();
			BL target = null;
			target = (BL) get_store().find_element_user(PREADMITTESTIND$28, 0);
			if (target == null) {
				// It is created on first set.
				target = (BL) get_store().add_element_user(PREADMITTESTIND$28);
			}
			target.set(preAdmitTestInd);
		}
	}

	/**
	 * Appends and returns a new empty "preAdmitTestInd" element
	 */
	@Override
	public BL addNewPreAdmitTestInd() {
		synchronized (monitor()) {
			check_orphaned();
			BL target = null;
			// This appends without a presence check.
			target = (BL) get_store().add_element_user(PREADMITTESTIND$28);
			return target;
		}
	}

	/**
	 * Unsets the "preAdmitTestInd" element
	 */
	@Override
	public void unsetPreAdmitTestInd() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(PREADMITTESTIND$28, 0);
		}
	}

	/**
	 * Gets array of all "specialCourtesiesCode" elements
	 */
	@Override
	public CE[] getSpecialCourtesiesCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// specialCourtesiesCode repeats, in document order; the array is empty when there are
			// none.
			get_store().find_all_element_users(SPECIALCOURTESIESCODE$30, targetList);
			CE[] result = new CE[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "specialCourtesiesCode" element
	 */
	@Override
	public CE getSpecialCourtesiesCodeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// An out-of-range index gives null, which then throws.
			target = (CE) get_store().find_element_user(SPECIALCOURTESIESCODE$30, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "specialCourtesiesCode" element
	 */
	@Override
	public int sizeOfSpecialCourtesiesCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SPECIALCOURTESIESCODE$30);
		}
	}

	/**
	 * Sets array of all "specialCourtesiesCode" element
	 */
	@Override
	public void setSpecialCourtesiesCodeArray(CE[] specialCourtesiesCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The whole specialCourtesiesCode list is replaced.
			arraySetterHelper(specialCourtesiesCodeArray, SPECIALCOURTESIESCODE$30);
		}
	}

	/**
	 * Sets ith "specialCourtesiesCode" element
	 */
	@Override
	public void setSpecialCourtesiesCodeArray(int i, CE specialCourtesiesCode) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(SPECIALCOURTESIESCODE$30, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The value is copied into slot i.
			target.set(specialCourtesiesCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "specialCourtesiesCode" element
	 */
	@Override
	public CE insertNewSpecialCourtesiesCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// Inserting shifts later entries up.
			target = (CE) get_store().insert_element_user(SPECIALCOURTESIESCODE$30, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "specialCourtesiesCode" element
	 */
	@Override
	public CE addNewSpecialCourtesiesCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().add_element_user(SPECIALCOURTESIESCODE$30);
			return target;
		}
	}

	/**
	 * Removes the ith "specialCourtesiesCode" element
	 */
	@Override
	public void removeSpecialCourtesiesCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(SPECIALCOURTESIESCODE$30, i);
		}
	}

	/**
	 * Gets array of all "specialArrangementCode" elements
	 */
	@Override
	public CE[] getSpecialArrangementCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// specialArrangementCode repeats, in document order; the array is empty when there are
			// none.
			get_store().find_all_element_users(SPECIALARRANGEMENTCODE$32, targetList);
			CE[] result = new CE[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "specialArrangementCode" element
	 */
	@Override
	public CE getSpecialArrangementCodeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// A missing index yields null and then the exception.
			target = (CE) get_store().find_element_user(SPECIALARRANGEMENTCODE$32, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "specialArrangementCode" element
	 */
	@Override
	public int sizeOfSpecialArrangementCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SPECIALARRANGEMENTCODE$32);
		}
	}

	/**
	 * Sets array of all "specialArrangementCode" element
	 */
	@Override
	public void setSpecialArrangementCodeArray(CE[] specialArrangementCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The list is replaced wholesale by the given array.
			arraySetterHelper(specialArrangementCodeArray, SPECIALARRANGEMENTCODE$32);
		}
	}

	/**
	 * Sets ith "specialArrangementCode" element
	 */
	@Override
	public void setSpecialArrangementCodeArray(int i, CE specialArrangementCode) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(SPECIALARRANGEMENTCODE$32, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The value is copied into the existing i-th element.
			target.set(specialArrangementCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "specialArrangementCode" element
	 */
	@Override
	public CE insertNewSpecialArrangementCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// Inserting at i moves the later elements back one place.
			target = (CE) get_store().insert_element_user(SPECIALARRANGEMENTCODE$32, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "specialArrangementCode" element
	 */
	@Override
	public CE addNewSpecialArrangementCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().add_element_user(SPECIALARRANGEMENTCODE$32);
			return target;
		}
	}

	/**
	 * Removes the ith "specialArrangementCode" element
	 */
	@Override
	public void removeSpecialArrangementCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later specialArrangementCode indexes shift down.
			get_store().remove_element(SPECIALARRANGEMENTCODE$32, i);
		}
	}

	/**
	 * Gets array of all "subject" elements
	 */
	@Override
	public COCTMT530000UVSubject2[] getSubjectArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// subject elements may be nil yet still appear in this array.
			get_store().find_all_element_users(SUBJECT$34, targetList);
			COCTMT530000UVSubject2[] result = new COCTMT530000UVSubject2[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "subject" element
	 */
	@Override
	public COCTMT530000UVSubject2 getSubjectArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject2 target = null;
			// A null result means the index does not exist, not that the element is nil.
			target = (COCTMT530000UVSubject2) get_store().find_element_user(SUBJECT$34, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "subject" element
	 */
	@Override
	public boolean isNilSubjectArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject2 target = null;
			target = (COCTMT530000UVSubject2) get_store().find_element_user(SUBJECT$34, i);
			if (target == null) {
				// For repeating children, a missing index throws rather than returning false.
				// Index 0 on an empty list therefore throws.
				throw new IndexOutOfBoundsException();
			}
			// A nil element is still present and counted by sizeOfSubjectArray. Nil is a marker on
			// the element, not a removal.
			return target.isNil();
		}
	}

	/**
	 * Returns number of "subject" element
	 */
	@Override
	public int sizeOfSubjectArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SUBJECT$34);
		}
	}

	/**
	 * Sets array of all "subject" element
	 */
	@Override
	public void setSubjectArray(COCTMT530000UVSubject2[] subjectArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The subject list becomes exactly the given array.
			arraySetterHelper(subjectArray, SUBJECT$34);
		}
	}

	/**
	 * Sets ith "subject" element
	 */
	@Override
	public void setSubjectArray(int i, COCTMT530000UVSubject2 subject) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject2 target = null;
			target = (COCTMT530000UVSubject2) get_store().find_element_user(SUBJECT$34, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The value is copied into the existing subject at i.
			target.set(subject);
		}
	}

	/**
	 * Nils the ith "subject" element
	 */
	@Override
	public void setNilSubjectArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject2 target = null;
			target = (COCTMT530000UVSubject2) get_store().find_element_user(SUBJECT$34, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The element must already exist at index i. Unlike the single-valued setNil methods,
			// this never appends.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "subject" element
	 */
	@Override
	public COCTMT530000UVSubject2 insertNewSubject(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject2 target = null;
			// The new subject is empty and not nil.
			target = (COCTMT530000UVSubject2) get_store().insert_element_user(SUBJECT$34, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "subject" element
	 */
	@Override
	public COCTMT530000UVSubject2 addNewSubject() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject2 target = null;
			target = (COCTMT530000UVSubject2) get_store().add_element_user(SUBJECT$34);
			return target;
		}
	}

	/**
	 * Removes the ith "subject" element
	 */
	@Override
	public void removeSubject(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later subject indexes drop by one.
			get_store().remove_element(SUBJECT$34, i);
		}
	}

	/**
	 * Gets the "recordTarget" element
	 */
	@Override
	public COCTMT530000UVRecordTarget getRecordTarget() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVRecordTarget target = null;
			// Returns null only when recordTarget is absent. A nil recordTarget is still returned
			// as an object.
			target = (COCTMT530000UVRecordTarget) get_store().find_element_user(RECORDTARGET$36, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Tests for nil "recordTarget" element
	 */
	@Override
	public boolean isNilRecordTarget() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVRecordTarget target = null;
			target = (COCTMT530000UVRecordTarget) get_store().find_element_user(RECORDTARGET$36, 0);
			if (target == null) {
				// An absent recordTarget counts as "not nil" rather than throwing. Check
				// isSetRecordTarget to tell absent from present-and-non-nil.
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "recordTarget" element
	 */
	@Override
	public boolean isSetRecordTarget() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(RECORDTARGET$36) != 0;
		}
	}

	/**
	 * Sets the "recordTarget" element
	 */
	@Override
	public void setRecordTarget(COCTMT530000UVRecordTarget recordTarget) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVRecordTarget target = null;
			target = (COCTMT530000UVRecordTarget) get_store().find_element_user(RECORDTARGET$36, 0);
			if (target == null) {
				// It is created on first set.
				target = (COCTMT530000UVRecordTarget) get_store().add_element_user(RECORDTARGET$36);
			}
			target.set(recordTarget);
		}
	}

	/**
	 * Appends and returns a new empty "recordTarget" element
	 */
	@Override
	public COCTMT530000UVRecordTarget addNewRecordTarget() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVRecordTarget target = null;
			// This appends without checking isSetRecordTarget.
			target = (COCTMT530000UVRecordTarget) get_store().add_element_user(RECORDTARGET$36);
			return target;
		}
	}

	/**
	 * Nils the "recordTarget" element
	 */
	@Override
	public void setNilRecordTarget() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVRecordTarget target = null;
			target = (COCTMT530000UVRecordTarget) get_store().find_element_user(RECORDTARGET$36, 0);
			if (target == null) {
				// Setting nil on an absent recordTarget first creates the element, so afterwards
				// isSetRecordTarget is true and isNilRecordTarget is true.
				target = (COCTMT530000UVRecordTarget) get_store().add_element_user(RECORDTARGET$36);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "recordTarget" element
	 */
	@Override
	public void unsetRecordTarget() {
		synchronized (monitor()) {
			check_orphaned();
			// This removes the element entirely, which also clears any nil marker.
			get_store().remove_element(RECORDTARGET$36, 0);
		}
	}

	/**
	 * Gets array of all "responsibleParty" elements
	 */
	@Override
	public COCTMT530000UVResponsibleParty2[] getResponsiblePartyArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// responsibleParty repeats, and nil entries are included.
			get_store().find_all_element_users(RESPONSIBLEPARTY$38, targetList);
			COCTMT530000UVResponsibleParty2[] result = new COCTMT530000UVResponsibleParty2[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "responsibleParty" element
	 */
	@Override
	public COCTMT530000UVResponsibleParty2 getResponsiblePartyArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVResponsibleParty2 target = null;
			// A null result means the index is out of range.
			target = (COCTMT530000UVResponsibleParty2) get_store().find_element_user(RESPONSIBLEPARTY$38, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "responsibleParty" element
	 */
	@Override
	public boolean isNilResponsiblePartyArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVResponsibleParty2 target = null;
			target = (COCTMT530000UVResponsibleParty2) get_store().find_element_user(RESPONSIBLEPARTY$38, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// An index that is in range but holds a nil element returns true here; it does not
			// throw.
			return target.isNil();
		}
	}

	/**
	 * Returns number of "responsibleParty" element
	 */
	@Override
	public int sizeOfResponsiblePartyArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(RESPONSIBLEPARTY$38);
		}
	}

	/**
	 * Sets array of all "responsibleParty" element
	 */
	@Override
	public void setResponsiblePartyArray(COCTMT530000UVResponsibleParty2[] responsiblePartyArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The whole responsibleParty list is replaced.
			arraySetterHelper(responsiblePartyArray, RESPONSIBLEPARTY$38);
		}
	}

	/**
	 * Sets ith "responsibleParty" element
	 */
	@Override
	public void setResponsiblePartyArray(int i, COCTMT530000UVResponsibleParty2 responsibleParty) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVResponsibleParty2 target = null;
			target = (COCTMT530000UVResponsibleParty2) get_store().find_element_user(RESPONSIBLEPARTY$38, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(responsibleParty);
		}
	}

	/**
	 * Nils the ith "responsibleParty" element
	 */
	@Override
	public void setNilResponsiblePartyArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVResponsibleParty2 target = null;
			target = (COCTMT530000UVResponsibleParty2) get_store().find_element_user(RESPONSIBLEPARTY$38, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks the existing i-th entry nil; it never creates one.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "responsibleParty" element
	 */
	@Override
	public COCTMT530000UVResponsibleParty2 insertNewResponsibleParty(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVResponsibleParty2 target = null;
			// Inserting shifts later entries up by one.
			target = (COCTMT530000UVResponsibleParty2) get_store().insert_element_user(RESPONSIBLEPARTY$38, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "responsibleParty" element
	 */
	@Override
	public COCTMT530000UVResponsibleParty2 addNewResponsibleParty() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVResponsibleParty2 target = null;
			target = (COCTMT530000UVResponsibleParty2) get_store().add_element_user(RESPONSIBLEPARTY$38);
			return target;
		}
	}

	/**
	 * Removes the ith "responsibleParty" element
	 */
	@Override
	public void removeResponsibleParty(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(RESPONSIBLEPARTY$38, i);
		}
	}

	/**
	 * Gets array of all "performer" elements
	 */
	@Override
	public COCTMT530000UVPerformer[] getPerformerArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// performer repeats, and nil entries are included.
			get_store().find_all_element_users(PERFORMER$40, targetList);
			COCTMT530000UVPerformer[] result = new COCTMT530000UVPerformer[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "performer" element
	 */
	@Override
	public COCTMT530000UVPerformer getPerformerArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVPerformer target = null;
			// A null result means the index is out of range.
			target = (COCTMT530000UVPerformer) get_store().find_element_user(PERFORMER$40, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "performer" element
	 */
	@Override
	public boolean isNilPerformerArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVPerformer target = null;
			target = (COCTMT530000UVPerformer) get_store().find_element_user(PERFORMER$40, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// A present-but-nil performer gives true.
			return target.isNil();
		}
	}

	/**
	 * Returns number of "performer" element
	 */
	@Override
	public int sizeOfPerformerArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PERFORMER$40);
		}
	}

	/**
	 * Sets array of all "performer" element
	 */
	@Override
	public void setPerformerArray(COCTMT530000UVPerformer[] performerArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The performer list becomes exactly the array.
			arraySetterHelper(performerArray, PERFORMER$40);
		}
	}

	/**
	 * Sets ith "performer" element
	 */
	@Override
	public void setPerformerArray(int i, COCTMT530000UVPerformer performer) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVPerformer target = null;
			target = (COCTMT530000UVPerformer) get_store().find_element_user(PERFORMER$40, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(performer);
		}
	}

	/**
	 * Nils the ith "performer" element
	 */
	@Override
	public void setNilPerformerArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVPerformer target = null;
			target = (COCTMT530000UVPerformer) get_store().find_element_user(PERFORMER$40, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The element must already exist at index i.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "performer" element
	 */
	@Override
	public COCTMT530000UVPerformer insertNewPerformer(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVPerformer target = null;
			// The new performer is empty and not nil.
			target = (COCTMT530000UVPerformer) get_store().insert_element_user(PERFORMER$40, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "performer" element
	 */
	@Override
	public COCTMT530000UVPerformer addNewPerformer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVPerformer target = null;
			target = (COCTMT530000UVPerformer) get_store().add_element_user(PERFORMER$40);
			return target;
		}
	}

	/**
	 * Removes the ith "performer" element
	 */
	@Override
	public void removePerformer(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later performer indexes shift down.
			get_store().remove_element(PERFORMER$40, i);
		}
	}

	/**
	 * Gets array of all "author" elements
	 */
	@Override
	public COCTMT530000UVAuthor[] getAuthorArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// author repeats, and nil entries are included.
			get_store().find_all_element_users(AUTHOR$42, targetList);
			COCTMT530000UVAuthor[] result = new COCTMT530000UVAuthor[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "author" element
	 */
	@Override
	public COCTMT530000UVAuthor getAuthorArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAuthor target = null;
			// A null result means there is no author at index i.
			target = (COCTMT530000UVAuthor) get_store().find_element_user(AUTHOR$42, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "author" element
	 */
	@Override
	public boolean isNilAuthorArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAuthor target = null;
			target = (COCTMT530000UVAuthor) get_store().find_element_user(AUTHOR$42, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// A present-but-nil author gives true.
			return target.isNil();
		}
	}

	/**
	 * Returns number of "author" element
	 */
	@Override
	public int sizeOfAuthorArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(AUTHOR$42);
		}
	}

	/**
	 * Sets array of all "author" element
	 */
	@Override
	public void setAuthorArray(COCTMT530000UVAuthor[] authorArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The author list is replaced wholesale.
			arraySetterHelper(authorArray, AUTHOR$42);
		}
	}

	/**
	 * Sets ith "author" element
	 */
	@Override
	public void setAuthorArray(int i, COCTMT530000UVAuthor author) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAuthor target = null;
			target = (COCTMT530000UVAuthor) get_store().find_element_user(AUTHOR$42, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(author);
		}
	}

	/**
	 * Nils the ith "author" element
	 */
	@Override
	public void setNilAuthorArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAuthor target = null;
			target = (COCTMT530000UVAuthor) get_store().find_element_user(AUTHOR$42, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks nil only an existing author.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "author" element
	 */
	@Override
	public COCTMT530000UVAuthor insertNewAuthor(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAuthor target = null;
			// Inserting shifts later authors.
			target = (COCTMT530000UVAuthor) get_store().insert_element_user(AUTHOR$42, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "author" element
	 */
	@Override
	public COCTMT530000UVAuthor addNewAuthor() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAuthor target = null;
			target = (COCTMT530000UVAuthor) get_store().add_element_user(AUTHOR$42);
			return target;
		}
	}

	/**
	 * Removes the ith "author" element
	 */
	@Override
	public void removeAuthor(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(AUTHOR$42, i);
		}
	}

	/**
	 * Gets the "dataEnterer" element
	 */
	@Override
	public COCTMT530000UVDataEnterer getDataEnterer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDataEnterer target = null;
			// Returns null only when dataEnterer is absent; a nil dataEnterer is returned.
			target = (COCTMT530000UVDataEnterer) get_store().find_element_user(DATAENTERER$44, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Tests for nil "dataEnterer" element
	 */
	@Override
	public boolean isNilDataEnterer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDataEnterer target = null;
			target = (COCTMT530000UVDataEnterer) get_store().find_element_user(DATAENTERER$44, 0);
			if (target == null) {
				// An absent dataEnterer reports false, the same as a present non-nil one. Use
				// isSetDataEnterer to tell the two apart.
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "dataEnterer" element
	 */
	@Override
	public boolean isSetDataEnterer() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DATAENTERER$44) != 0;
		}
	}

	/**
	 * Sets the "dataEnterer" element
	 */
	@Override
	public void setDataEnterer(COCTMT530000UVDataEnterer dataEnterer) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDataEnterer target = null;
			target = (COCTMT530000UVDataEnterer) get_store().find_element_user(DATAENTERER$44, 0);
			if (target == null) {
				// It is created on first set.
				target = (COCTMT530000UVDataEnterer) get_store().add_element_user(DATAENTERER$44);
			}
			target.set(dataEnterer);
		}
	}

	/**
	 * Appends and returns a new empty "dataEnterer" element
	 */
	@Override
	public COCTMT530000UVDataEnterer addNewDataEnterer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDataEnterer target = null;
			// This appends unconditionally.
			target = (COCTMT530000UVDataEnterer) get_store().add_element_user(DATAENTERER$44);
			return target;
		}
	}

	/**
	 * Nils the "dataEnterer" element
	 */
	@Override
	public void setNilDataEnterer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDataEnterer target = null;
			target = (COCTMT530000UVDataEnterer) get_store().find_element_user(DATAENTERER$44, 0);
			if (target == null) {
				// The element is created if missing, so this both adds and nils dataEnterer.
				target = (COCTMT530000UVDataEnterer) get_store().add_element_user(DATAENTERER$44);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "dataEnterer" element
	 */
	@Override
	public void unsetDataEnterer() {
		synchronized (monitor()) {
			check_orphaned();
			// Removing the element also drops any nil marker.
			get_store().remove_element(DATAENTERER$44, 0);
		}
	}

	/**
	 * Gets array of all "informant" elements
	 */
	@Override
	public COCTMT530000UVInformant[] getInformantArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// informant repeats, and nil entries are included.
			get_store().find_all_element_users(INFORMANT$46, targetList);
			COCTMT530000UVInformant[] result = new COCTMT530000UVInformant[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "informant" element
	 */
	@Override
	public COCTMT530000UVInformant getInformantArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVInformant target = null;
			// A null result means the index is out of range.
			target = (COCTMT530000UVInformant) get_store().find_element_user(INFORMANT$46, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "informant" element
	 */
	@Override
	public boolean isNilInformantArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVInformant target = null;
			target = (COCTMT530000UVInformant) get_store().find_element_user(INFORMANT$46, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// A present-but-nil informant gives true.
			return target.isNil();
		}
	}

	/**
	 * Returns number of "informant" element
	 */
	@Override
	public int sizeOfInformantArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(INFORMANT$46);
		}
	}

	/**
	 * Sets array of all "informant" element
	 */
	@Override
	public void setInformantArray(COCTMT530000UVInformant[] informantArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The informant list is replaced wholesale.
			arraySetterHelper(informantArray, INFORMANT$46);
		}
	}

	/**
	 * Sets ith "informant" element
	 */
	@Override
	public void setInformantArray(int i, COCTMT530000UVInformant informant) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVInformant target = null;
			target = (COCTMT530000UVInformant) get_store().find_element_user(INFORMANT$46, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(informant);
		}
	}

	/**
	 * Nils the ith "informant" element
	 */
	@Override
	public void setNilInformantArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVInformant target = null;
			target = (COCTMT530000UVInformant) get_store().find_element_user(INFORMANT$46, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks nil only an existing informant.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "informant" element
	 */
	@Override
	public COCTMT530000UVInformant insertNewInformant(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVInformant target = null;
			// Inserting shifts later informants.
			target = (COCTMT530000UVInformant) get_store().insert_element_user(INFORMANT$46, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "informant" element
	 */
	@Override
	public COCTMT530000UVInformant addNewInformant() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVInformant target = null;
			target = (COCTMT530000UVInformant) get_store().add_element_user(INFORMANT$46);
			return target;
		}
	}

	/**
	 * Removes the ith "informant" element
	 */
	@Override
	public void removeInformant(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(INFORMANT$46, i);
		}
	}

	/**
	 * Gets array of all "verifier" elements
	 */
	@Override
	public COCTMT530000UVVerifier[] getVerifierArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// verifier repeats, and nil entries are included.
			get_store().find_all_element_users(VERIFIER$48, targetList);
			COCTMT530000UVVerifier[] result = new COCTMT530000UVVerifier[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "verifier" element
	 */
	@Override
	public COCTMT530000UVVerifier getVerifierArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVVerifier target = null;
			// A null result means the index is out of range.
			target = (COCTMT530000UVVerifier) get_store().find_element_user(VERIFIER$48, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "verifier" element
	 */
	@Override
	public boolean isNilVerifierArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVVerifier target = null;
			target = (COCTMT530000UVVerifier) get_store().find_element_user(VERIFIER$48, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// A present-but-nil verifier gives true.
			return target.isNil();
		}
	}

	/**
	 * Returns number of "verifier" element
	 */
	@Override
	public int sizeOfVerifierArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(VERIFIER$48);
		}
	}

	/**
	 * Sets array of all "verifier" element
	 */
	@Override
	public void setVerifierArray(COCTMT530000UVVerifier[] verifierArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The verifier list becomes exactly the array.
			arraySetterHelper(verifierArray, VERIFIER$48);
		}
	}

	/**
	 * Sets ith "verifier" element
	 */
	@Override
	public void setVerifierArray(int i, COCTMT530000UVVerifier verifier) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVVerifier target = null;
			target = (COCTMT530000UVVerifier) get_store().find_element_user(VERIFIER$48, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(verifier);
		}
	}

	/**
	 * Nils the ith "verifier" element
	 */
	@Override
	public void setNilVerifierArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVVerifier target = null;
			target = (COCTMT530000UVVerifier) get_store().find_element_user(VERIFIER$48, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks nil only an existing verifier.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "verifier" element
	 */
	@Override
	public COCTMT530000UVVerifier insertNewVerifier(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVVerifier target = null;
			// Inserting shifts later verifiers.
			target = (COCTMT530000UVVerifier) get_store().insert_element_user(VERIFIER$48, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "verifier" element
	 */
	@Override
	public COCTMT530000UVVerifier addNewVerifier() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVVerifier target = null;
			target = (COCTMT530000UVVerifier) get_store().add_element_user(VERIFIER$48);
			return target;
		}
	}

	/**
	 * Removes the ith "verifier" element
	 */
	@Override
	public void removeVerifier(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(VERIFIER$48, i);
		}
	}

	/**
	 * Gets array of all "location" elements
	 */
	@Override
	public COCTMT530000UVLocation[] getLocationArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// location repeats, and nil entries are included.
			get_store().find_all_element_users(LOCATION$50, targetList);
			COCTMT530000UVLocation[] result = new COCTMT530000UVLocation[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "location" element
	 */
	@Override
	public COCTMT530000UVLocation getLocationArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVLocation target = null;
			// A null result means the index is out of range.
			target = (COCTMT530000UVLocation) get_store().find_element_user(LOCATION$50, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "location" element
	 */
	@Override
	public boolean isNilLocationArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVLocation target = null;
			target = (COCTMT530000UVLocation) get_store().find_element_user(LOCATION$50, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// A present-but-nil location gives true.
			return target.isNil();
		}
	}

	/**
	 * Returns number of "location" element
	 */
	@Override
	public int sizeOfLocationArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LOCATION$50);
		}
	}

	/**
	 * Sets array of all "location" element
	 */
	@Override
	public void setLocationArray(COCTMT530000UVLocation[] locationArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The location list is replaced wholesale.
			arraySetterHelper(locationArray, LOCATION$50);
		}
	}

	/**
	 * Sets ith "location" element
	 */
	@Override
	public void setLocationArray(int i, COCTMT530000UVLocation location) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVLocation target = null;
			target = (COCTMT530000UVLocation) get_store().find_element_user(LOCATION$50, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(location);
		}
	}

	/**
	 * Nils the ith "location" element
	 */
	@Override
	public void setNilLocationArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVLocation target = null;
			target = (COCTMT530000UVLocation) get_store().find_element_user(LOCATION$50, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks nil only an existing location.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "location" element
	 */
	@Override
	public COCTMT530000UVLocation insertNewLocation(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVLocation target = null;
			// Inserting shifts later locations.
			target = (COCTMT530000UVLocation) get_store().insert_element_user(LOCATION$50, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "location" element
	 */
	@Override
	public COCTMT530000UVLocation addNewLocation() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVLocation target = null;
			target = (COCTMT530000UVLocation) get_store().add_element_user(LOCATION$50);
			return target;
		}
	}

	/**
	 * Removes the ith "location" element
	 */
	@Override
	public void removeLocation(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(LOCATION$50, i);
		}
	}

	/**
	 * Gets the "definition" element
	 */
	@Override
	public COCTMT530000UVDefinition getDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDefinition target = null;
			// Returns null only when definition is absent.
			target = (COCTMT530000UVDefinition) get_store().find_element_user(DEFINITION$52, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Tests for nil "definition" element
	 */
	@Override
	public boolean isNilDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDefinition target = null;
			target = (COCTMT530000UVDefinition) get_store().find_element_user(DEFINITION$52, 0);
			if (target == null) {
				// An absent definition reports false rather than throwing, unlike the indexed
				// isNil methods of the repeating children.
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "definition" element
	 */
	@Override
	public boolean isSetDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DEFINITION$52) != 0;
		}
	}

	/**
	 * Sets the "definition" element
	 */
	@Override
	public void setDefinition(COCTMT530000UVDefinition definition) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDefinition target = null;
			target = (COCTMT530000UVDefinition) get_store().find_element_user(DEFINITION$52, 0);
			if (target == null) {
				// It is created on first set.
				target = (COCTMT530000UVDefinition) get_store().add_element_user(DEFINITION$52);
			}
			target.set(definition);
		}
	}

	/**
	 * Appends and returns a new empty "definition" element
	 */
	@Override
	public COCTMT530000UVDefinition addNewDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDefinition target = null;
			// This appends without a presence check.
			target = (COCTMT530000UVDefinition) get_store().add_element_user(DEFINITION$52);
			return target;
		}
	}

	/**
	 * Nils the "definition" element
	 */
	@Override
	public void setNilDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVDefinition target = null;
			target = (COCTMT530000UVDefinition) get_store().find_element_user(DEFINITION$52, 0);
			if (target == null) {
				// The element is added if missing, so nilling always leaves exactly one definition
				// element that is marked nil.
				target = (COCTMT530000UVDefinition) get_store().add_element_user(DEFINITION$52);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "definition" element
	 */
	@Override
	public void unsetDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			// Removing the element also clears any nil marker.
			get_store().remove_element(DEFINITION$52, 0);
		}
	}

	/**
	 * Gets array of all "conditions" elements
	 */
	@Override
	public COCTMT530000UVConditions[] getConditionsArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// conditions repeats, and nil entries are included.
			get_store().find_all_element_users(CONDITIONS$54, targetList);
			COCTMT530000UVConditions[] result = new COCTMT530000UVConditions[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "conditions" element
	 */
	@Override
	public COCTMT530000UVConditions getConditionsArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVConditions target = null;
			// A null result means the index is out of range.
			target = (COCTMT530000UVConditions) get_store().find_element_user(CONDITIONS$54, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "conditions" element
	 */
	@Override
	public boolean isNilConditionsArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVConditions target = null;
			target = (COCTMT530000UVConditions) get_store().find_element_user(CONDITIONS$54, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// A present-but-nil conditions gives true.
			return target.isNil();
		}
	}

	/**
	 * Returns number of "conditions" element
	 */
	@Override
	public int sizeOfConditionsArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CONDITIONS$54);
		}
	}

	/**
	 * Sets array of all "conditions" element
	 */
	@Override
	public void setConditionsArray(COCTMT530000UVConditions[] conditionsArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The conditions list is replaced wholesale.
			arraySetterHelper(conditionsArray, CONDITIONS$54);
		}
	}

	/**
	 * Sets ith "conditions" element
	 */
	@Override
	public void setConditionsArray(int i, COCTMT530000UVConditions conditions) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVConditions target = null;
			target = (COCTMT530000UVConditions) get_store().find_element_user(CONDITIONS$54, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(conditions);
		}
	}

	/**
	 * Nils the ith "conditions" element
	 */
	@Override
	public void setNilConditionsArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVConditions target = null;
			target = (COCTMT530000UVConditions) get_store().find_element_user(CONDITIONS$54, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks nil only an existing entry.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "conditions" element
	 */
	@Override
	public COCTMT530000UVConditions insertNewConditions(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVConditions target = null;
			// Inserting shifts later entries.
			target = (COCTMT530000UVConditions) get_store().insert_element_user(CONDITIONS$54, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "conditions" element
	 */
	@Override
	public COCTMT530000UVConditions addNewConditions() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVConditions target = null;
			target = (COCTMT530000UVConditions) get_store().add_element_user(CONDITIONS$54);
			return target;
		}
	}

	/**
	 * Removes the ith "conditions" element
	 */
	@Override
	public void removeConditions(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(CONDITIONS$54, i);
		}
	}

	/**
	 * Gets array of all "sourceOf1" elements
	 */
	@Override
	public COCTMT530000UVSourceOf1[] getSourceOf1Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// sourceOf1 repeats, and nil entries are included.
			get_store().find_all_element_users(SOURCEOF1$56, targetList);
			COCTMT530000UVSourceOf1[] result = new COCTMT530000UVSourceOf1[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "sourceOf1" element
	 */
	@Override
	public COCTMT530000UVSourceOf1 getSourceOf1Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf1 target = null;
			// A null result means the index is out of range.
			target = (COCTMT530000UVSourceOf1) get_store().find_element_user(SOURCEOF1$56, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "sourceOf1" element
	 */
	@Override
	public boolean isNilSourceOf1Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf1 target = null;
			target = (COCTMT530000UVSourceOf1) get_store().find_element_user(SOURCEOF1$56, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.isNil();
		}
	}

	/**
	 * Returns number of "sourceOf1" element
	 */
	@Override
	public int sizeOfSourceOf1Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SOURCEOF1$56);
		}
	}

	/**
	 * Sets array of all "sourceOf1" element
	 */
	@Override
	public void setSourceOf1Array(COCTMT530000UVSourceOf1[] sourceOf1Array) {
		synchronized (monitor()) {
			check_orphaned();
			// The sourceOf1 list is replaced wholesale.
			arraySetterHelper(sourceOf1Array, SOURCEOF1$56);
		}
	}

	/**
	 * Sets ith "sourceOf1" element
	 */
	@Override
	public void setSourceOf1Array(int i, COCTMT530000UVSourceOf1 sourceOf1) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf1 target = null;
			target = (COCTMT530000UVSourceOf1) get_store().find_element_user(SOURCEOF1$56, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(sourceOf1);
		}
	}

	/**
	 * Nils the ith "sourceOf1" element
	 */
	@Override
	public void setNilSourceOf1Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf1 target = null;
			target = (COCTMT530000UVSourceOf1) get_store().find_element_user(SOURCEOF1$56, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks nil only an existing entry.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "sourceOf1" element
	 */
	@Override
	public COCTMT530000UVSourceOf1 insertNewSourceOf1(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf1 target = null;
			// Inserting shifts later entries.
			target = (COCTMT530000UVSourceOf1) get_store().insert_element_user(SOURCEOF1$56, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "sourceOf1" element
	 */
	@Override
	public COCTMT530000UVSourceOf1 addNewSourceOf1() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf1 target = null;
			target = (COCTMT530000UVSourceOf1) get_store().add_element_user(SOURCEOF1$56);
			return target;
		}
	}

	/**
	 * Removes the ith "sourceOf1" element
	 */
	@Override
	public void removeSourceOf1(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(SOURCEOF1$56, i);
		}
	}

	/**
	 * Gets array of all "sourceOf2" elements
	 */
	@Override
	public COCTMT530000UVSourceOf3[] getSourceOf2Array() {
		// The sourceOf2 element is exposed as COCTMT530000UVSourceOf3. Keep this type and
		// SOURCEOF2$58 paired, because the casts below depend on the store creating that type for
		// this name.
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(SOURCEOF2$58, targetList);
			COCTMT530000UVSourceOf3[] result = new COCTMT530000UVSourceOf3[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "sourceOf2" element
	 */
	@Override
	public COCTMT530000UVSourceOf3 getSourceOf2Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf3 target = null;
			// The cast to COCTMT530000UVSourceOf3 matches the array type returned by
			// getSourceOf2Array.
			target = (COCTMT530000UVSourceOf3) get_store().find_element_user(SOURCEOF2$58, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "sourceOf2" element
	 */
	@Override
	public boolean isNilSourceOf2Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf3 target = null;
			target = (COCTMT530000UVSourceOf3) get_store().find_element_user(SOURCEOF2$58, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.isNil();
		}
	}

	/**
	 * Returns number of "sourceOf2" element
	 */
	@Override
	public int sizeOfSourceOf2Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SOURCEOF2$58);
		}
	}

	/**
	 * Sets array of all "sourceOf2" element
	 */
	@Override
	public void setSourceOf2Array(COCTMT530000UVSourceOf3[] sourceOf2Array) {
		synchronized (monitor()) {
			check_orphaned();
			// The array type must be COCTMT530000UVSourceOf3 to match this element.
			arraySetterHelper(sourceOf2Array, SOURCEOF2$58);
		}
	}

	/**
	 * Sets ith "sourceOf2" element
	 */
	@Override
	public void setSourceOf2Array(int i, COCTMT530000UVSourceOf3 sourceOf2) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf3 target = null;
			target = (COCTMT530000UVSourceOf3) get_store().find_element_user(SOURCEOF2$58, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(sourceOf2);
		}
	}

	/**
	 * Nils the ith "sourceOf2" element
	 */
	@Override
	public void setNilSourceOf2Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf3 target = null;
			target = (COCTMT530000UVSourceOf3) get_store().find_element_user(SOURCEOF2$58, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks nil only an existing sourceOf2.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "sourceOf2" element
	 */
	@Override
	public COCTMT530000UVSourceOf3 insertNewSourceOf2(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf3 target = null;
			target = (COCTMT530000UVSourceOf3) get_store().insert_element_user(SOURCEOF2$58, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "sourceOf2" element
	 */
	@Override
	public COCTMT530000UVSourceOf3 addNewSourceOf2() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf3 target = null;
			target = (COCTMT530000UVSourceOf3) get_store().add_element_user(SOURCEOF2$58);
			return target;
		}
	}

	/**
	 * Removes the ith "sourceOf2" element
	 */
	@Override
	public void removeSourceOf2(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(SOURCEOF2$58, i);
		}
	}

	/**
	 * Gets the "subjectOf" element
	 */
	@Override
	public COCTMT530000UVSubject1 getSubjectOf() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject1 target = null;
			// Returns null only when subjectOf is absent.
			target = (COCTMT530000UVSubject1) get_store().find_element_user(SUBJECTOF$60, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Tests for nil "subjectOf" element
	 */
	@Override
	public boolean isNilSubjectOf() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject1 target = null;
			target = (COCTMT530000UVSubject1) get_store().find_element_user(SUBJECTOF$60, 0);
			if (target == null) {
				// An absent subjectOf reports false. Only isSetSubjectOf shows whether the element
				// exists.
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "subjectOf" element
	 */
	@Override
	public boolean isSetSubjectOf() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SUBJECTOF$60) != 0;
		}
	}

	/**
	 * Sets the "subjectOf" element
	 */
	@Override
	public void setSubjectOf(COCTMT530000UVSubject1 subjectOf) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject1 target = null;
			target = (COCTMT530000UVSubject1) get_store().find_element_user(SUBJECTOF$60, 0);
			if (target == null) {
				// It is created on first set.
				target = (COCTMT530000UVSubject1) get_store().add_element_user(SUBJECTOF$60);
			}
			target.set(subjectOf);
		}
	}

	/**
	 * Appends and returns a new empty "subjectOf" element
	 */
	@Override
	public COCTMT530000UVSubject1 addNewSubjectOf() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject1 target = null;
			// This appends without a presence check.
			target = (COCTMT530000UVSubject1) get_store().add_element_user(SUBJECTOF$60);
			return target;
		}
	}

	/**
	 * Nils the "subjectOf" element
	 */
	@Override
	public void setNilSubjectOf() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubject1 target = null;
			target = (COCTMT530000UVSubject1) get_store().find_element_user(SUBJECTOF$60, 0);
			if (target == null) {
				// subjectOf is created when missing before being marked nil.
				target = (COCTMT530000UVSubject1) get_store().add_element_user(SUBJECTOF$60);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "subjectOf" element
	 */
	@Override
	public void unsetSubjectOf() {
		synchronized (monitor()) {
			check_orphaned();
			// Removing the element also clears any nil marker.
			get_store().remove_element(SUBJECTOF$60, 0);
		}
	}

	/**
	 * Gets array of all "targetOf" elements
	 */
	@Override
	public COCTMT530000UVSourceOf2[] getTargetOfArray() {
		// The targetOf element is exposed as COCTMT530000UVSourceOf2. Every cast against
		// TARGETOF$62 must use this same type.
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(TARGETOF$62, targetList);
			COCTMT530000UVSourceOf2[] result = new COCTMT530000UVSourceOf2[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "targetOf" element
	 */
	@Override
	public COCTMT530000UVSourceOf2 getTargetOfArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf2 target = null;
			// The cast to COCTMT530000UVSourceOf2 matches the array type returned by
			// getTargetOfArray.
			target = (COCTMT530000UVSourceOf2) get_store().find_element_user(TARGETOF$62, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "targetOf" element
	 */
	@Override
	public boolean isNilTargetOfArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf2 target = null;
			target = (COCTMT530000UVSourceOf2) get_store().find_element_user(TARGETOF$62, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.isNil();
		}
	}

	/**
	 * Returns number of "targetOf" element
	 */
	@Override
	public int sizeOfTargetOfArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TARGETOF$62);
		}
	}

	/**
	 * Sets array of all "targetOf" element
	 */
	@Override
	public void setTargetOfArray(COCTMT530000UVSourceOf2[] targetOfArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The targetOf list is replaced wholesale with COCTMT530000UVSourceOf2 items.
			arraySetterHelper(targetOfArray, TARGETOF$62);
		}
	}

	/**
	 * Sets ith "targetOf" element
	 */
	@Override
	public void setTargetOfArray(int i, COCTMT530000UVSourceOf2 targetOf) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf2 target = null;
			target = (COCTMT530000UVSourceOf2) get_store().find_element_user(TARGETOF$62, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(targetOf);
		}
	}

	/**
	 * Nils the ith "targetOf" element
	 */
	@Override
	public void setNilTargetOfArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf2 target = null;
			target = (COCTMT530000UVSourceOf2) get_store().find_element_user(TARGETOF$62, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks nil only an existing targetOf.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "targetOf" element
	 */
	@Override
	public COCTMT530000UVSourceOf2 insertNewTargetOf(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf2 target = null;
			target = (COCTMT530000UVSourceOf2) get_store().insert_element_user(TARGETOF$62, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "targetOf" element
	 */
	@Override
	public COCTMT530000UVSourceOf2 addNewTargetOf() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSourceOf2 target = null;
			target = (COCTMT530000UVSourceOf2) get_store().add_element_user(TARGETOF$62);
			return target;
		}
	}

	/**
	 * Removes the ith "targetOf" element
	 */
	@Override
	public void removeTargetOf(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes drop by one.
			get_store().remove_element(TARGETOF$62, i);
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	@Override
	public String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$64);
			if (target == null) {
				return null;
			}
			// This returns the lexical string as stored, without enum mapping.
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
			// Returns null when nullFlavor is absent; no default is consulted.
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$64);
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
			// Presence is tested by looking the attribute up rather than by counting, because an
			// attribute occurs at most once.
			return get_store().find_attribute_user(NULLFLAVOR$64) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	@Override
	public void setNullFlavor(String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$64);
			if (target == null) {
				// The attribute is created on first set, so setNullFlavor never fails because the
				// attribute is missing.
				target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$64);
			}
			// Any string is accepted here; the typed xsetNullFlavor takes a NullFlavor instead.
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
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$64);
			if (target == null) {
				// The attribute is created on first xset.
				target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$64);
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
			// After removal, getNullFlavor and xgetNullFlavor return null, and isSetNullFlavor
			// returns false.
			get_store().remove_attribute(NULLFLAVOR$64);
		}
	}

	/**
	 * Gets the "classCode" attribute
	 */
	@Override
	public String getClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$66);
			if (target == null) {
				// When the attribute is absent, this falls back to the schema default for
				// classCode, so the getter can return a value that is not written in the document.
				// nullFlavor and moodCode have no such fallback.
				target = (SimpleValue) get_default_attribute_value(CLASSCODE$66);
			}
			// This is reached only when the attribute is absent and the schema supplies no
			// default, so null here means "no value at all".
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
	public ActClass xgetClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			ActClass target = null;
			target = (ActClass) get_store().find_attribute_user(CLASSCODE$66);
			if (target == null) {
				// As with getClassCode, an absent attribute yields the schema default object
				// rather than null. Callers cannot use a non-null result here to tell whether
				// classCode is present in the XML.
				target = (ActClass) get_default_attribute_value(CLASSCODE$66);
			}
			return target;
		}
	}

	/**
	 * Sets the "classCode" attribute
	 */
	@Override
	public void setClassCode(String classCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$66);
			if (target == null) {
				// Writing classCode explicitly replaces any schema default that getClassCode would
				// otherwise report.
				target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$66);
			}
			target.setStringValue(classCode);
		}
	}

	/**
	 * Sets (as xml) the "classCode" attribute
	 */
	@Override
	public void xsetClassCode(ActClass classCode) {
		synchronized (monitor()) {
			check_orphaned();
			ActClass target = null;
			target = (ActClass) get_store().find_attribute_user(CLASSCODE$66);
			if (target == null) {
				target = (ActClass) get_store().add_attribute_user(CLASSCODE$66);
			}
			// The typed value is copied into the attribute.
			target.set(classCode);
		}
	}

	/**
	 * Gets the "moodCode" attribute
	 */
	@Override
	public XClinicalStatementEncounterMood.Enum getMoodCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MOODCODE$68);
			if (target == null) {
				return null;
			}
			// This cast assumes the store's enum value comes from XClinicalStatementEncounterMood.
			// The result is null-free only because the absent case already returned above.
			return (XClinicalStatementEncounterMood.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "moodCode" attribute
	 */
	@Override
	public XClinicalStatementEncounterMood xgetMoodCode() {
		synchronized (monitor()) {
			check_orphaned();
			XClinicalStatementEncounterMood target = null;
			// Unlike xgetClassCode, there is no default fallback here, so null means the moodCode
			// attribute is absent.
			target = (XClinicalStatementEncounterMood) get_store().find_attribute_user(MOODCODE$68);
			return target;
		}
	}

	/**
	 * Sets the "moodCode" attribute
	 */
	@Override
	public void setMoodCode(XClinicalStatementEncounterMood.Enum moodCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MOODCODE$68);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(MOODCODE$68);
			}
			// setEnumValue writes the enum's string form. A missing attribute is created first, so
			// this call both adds and overwrites.
			target.setEnumValue(moodCode);
		}
	}

	/**
	 * Sets (as xml) the "moodCode" attribute
	 */
	@Override
	public void xsetMoodCode(XClinicalStatementEncounterMood moodCode) {
		synchronized (monitor()) {
			check_orphaned();
			XClinicalStatementEncounterMood target = null;
			target = (XClinicalStatementEncounterMood) get_store().find_attribute_user(MOODCODE$68);
			if (target == null) {
				// The attribute is created when missing, then overwritten.
				target = (XClinicalStatementEncounterMood) get_store().add_attribute_user(MOODCODE$68);
			}
			target.set(moodCode);
		}
	}
}
