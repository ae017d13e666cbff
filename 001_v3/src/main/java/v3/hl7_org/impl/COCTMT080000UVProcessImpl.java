package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassProcedure;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT080000UVPerformer;
import v3.hl7_org.COCTMT080000UVPrecondition;
import v3.hl7_org.COCTMT080000UVProcess;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ST;
import v3.hl7_org.SXCMTS;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * An XML COCT_MT080000UV.Process(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVProcessImpl extends XmlComplexContentImpl implements COCTMT080000UVProcess {
	public COCTMT080000UVProcessImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Element names carry the HL7 v3 namespace, but the three attribute names further down use the
	 * empty namespace, so they match unqualified attributes only. The $n suffixes are just unique
	 * tags and carry no ordering meaning for the store.
	 */
	private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
	private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
	private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
	private static final QName TEXT$10 = new QName("urn:hl7-org:v3", "text");
	private static final QName STATUSCODE$12 = new QName("urn:hl7-org:v3", "statusCode");
	private static final QName EFFECTIVETIME$14 = new QName("urn:hl7-org:v3", "effectiveTime");
	private static final QName APPROACHSITECODE$16 = new QName("urn:hl7-org:v3", "approachSiteCode");
	private static final QName TARGETSITECODE$18 = new QName("urn:hl7-org:v3", "targetSiteCode");
	private static final QName PERFORMER$20 = new QName("urn:hl7-org:v3", "performer");
	private static final QName PRECONDITION$22 = new QName("urn:hl7-org:v3", "precondition");
	/**
	 * Unqualified attribute name. Putting "urn:hl7-org:v3" here would make every nullFlavor lookup
	 * miss attributes written without a prefix.
	 */
	private static final QName NULLFLAVOR$24 = new QName("", "nullFlavor");
	private static final QName CLASSCODE$26 = new QName("", "classCode");
	private static final QName MOODCODE$28 = new QName("", "moodCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	@Override
	public CS[] getRealmCodeArray() {
		// Every accessor locks monitor() and then calls check_orphaned(), in that order, so the
		// store cannot be detached or changed by another thread between the check and the store
		// access that follows.
		synchronized (monitor()) {
			check_orphaned();
			// The store fills this list in document order. Copying it into a typed array gives the
			// caller a snapshot whose length is fixed, even though the elements inside it are
			// still live objects.
			List targetList = new ArrayList<>();
			get_store().find_all_element_users(REALMCODE$0, targetList);
			CS[] result = new CS[targetList.size()];
			// toArray fills the presized array in place. The array length equals the list size, so
			// the returned array contains no trailing null slots.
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
			// find_element_user returns null for an index past the end, and that null is turned
			// into IndexOutOfBoundsException below. Any i that is not in 0..size-1 throws, and an
			// empty array throws for every i.
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
			// arraySetterHelper replaces the whole sequence of realmCode elements with the
			// contents of the given array. Elements are added or removed as needed, so the
			// resulting count equals the array length.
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
			// The indexed set only overwrites an element that already exists. It never appends, so
			// writing to index size() throws instead of growing the array. Use insertNewRealmCode
			// or addNewRealmCode to grow it.
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// set copies the value into the stored element. The object passed in does not become
			// part of this document.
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
			// Inserting at i shifts the existing element at i and everything after it up by one.
			// For example, with 3 elements, insertNew(1) leaves the old [1] at index 2.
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
			// Removing an element shifts every later index down by one. A caller removing several
			// elements in a loop should therefore go from the highest index to the lowest.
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
			// typeId occurs at most once, so only index 0 is examined. A missing element gives
			// null here rather than an exception.
			target = (II) get_store().find_element_user(TYPEID$2, 0);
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
				// The element is created lazily, so setTypeId works whether or not a typeId is
				// already present and never produces a second one.
				target = (II) get_store().add_element_user(TYPEID$2);
			}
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
			// This always appends, even when a typeId already exists. Calling it twice yields two
			// typeId elements, and then getTypeId returns only the first.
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
			// This removes index 0 only. If addNewTypeId was called more than once, the later
			// copies remain.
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
			List targetList = new ArrayList<>();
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
			List targetList = new ArrayList<>();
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
			get_store().remove_element(ID$6, i);
		}
	}

	/**
	 * Gets the "code" element
	 */
	@Override
	public CE getCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// code has an accessor for reading but no isSet or unset pair. Once the element
			// exists, it can only be overwritten through this API, not removed.
			target = (CE) get_store().find_element_user(CODE$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "code" element
	 */
	@Override
	public void setCode(CE code) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(CODE$8, 0);
			if (target == null) {
				target = (CE) get_store().add_element_user(CODE$8);
			}
			target.set(code);
		}
	}

	/**
	 * Appends and returns a new empty "code" element
	 */
	@Override
	public CE addNewCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// Like addNewTypeId, this appends without checking for an existing code element, so
			// repeated calls leave duplicates.
			target = (CE) get_store().add_element_user(CODE$8);
			return target;
		}
	}

	/**
	 * Gets the "text" element
	 */
	@Override
	public ST getText() {
		synchronized (monitor()) {
			check_orphaned();
			ST target = null;
			target = (ST) get_store().find_element_user(TEXT$10, 0);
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
	public void setText(ST text) {
		synchronized (monitor()) {
			check_orphaned();
			ST target = null;
			target = (ST) get_store().find_element_user(TEXT$10, 0);
			if (target == null) {
				target = (ST) get_store().add_element_user(TEXT$10);
			}
			target.set(text);
		}
	}

	/**
	 * Appends and returns a new empty "text" element
	 */
	@Override
	public ST addNewText() {
		synchronized (monitor()) {
			check_orphaned();
			ST target = null;
			target = (ST) get_store().add_element_user(TEXT$10);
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
			// A missing statusCode gives null. Test with isSetStatusCode to tell an absent element
			// apart from one that is present.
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
			List targetList = new ArrayList<>();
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
			// effectiveTime is repeating. Index semantics are the same as for realmCode: any index
			// outside 0..size-1 throws.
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
			get_store().remove_element(EFFECTIVETIME$14, i);
		}
	}

	/**
	 * Gets the "approachSiteCode" element
	 */
	@Override
	public CD getApproachSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			// approachSiteCode and targetSiteCode are optional singletons with the same
			// find-or-add pattern as typeId.
			target = (CD) get_store().find_element_user(APPROACHSITECODE$16, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "approachSiteCode" element
	 */
	@Override
	public boolean isSetApproachSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(APPROACHSITECODE$16) != 0;
		}
	}

	/**
	 * Sets the "approachSiteCode" element
	 */
	@Override
	public void setApproachSiteCode(CD approachSiteCode) {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			target = (CD) get_store().find_element_user(APPROACHSITECODE$16, 0);
			if (target == null) {
				target = (CD) get_store().add_element_user(APPROACHSITECODE$16);
			}
			target.set(approachSiteCode);
		}
	}

	/**
	 * Appends and returns a new empty "approachSiteCode" element
	 */
	@Override
	public CD addNewApproachSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			target = (CD) get_store().add_element_user(APPROACHSITECODE$16);
			return target;
		}
	}

	/**
	 * Unsets the "approachSiteCode" element
	 */
	@Override
	public void unsetApproachSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(APPROACHSITECODE$16, 0);
		}
	}

	/**
	 * Gets the "targetSiteCode" element
	 */
	@Override
	public CD getTargetSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			target = (CD) get_store().find_element_user(TARGETSITECODE$18, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "targetSiteCode" element
	 */
	@Override
	public boolean isSetTargetSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TARGETSITECODE$18) != 0;
		}
	}

	/**
	 * Sets the "targetSiteCode" element
	 */
	@Override
	public void setTargetSiteCode(CD targetSiteCode) {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			target = (CD) get_store().find_element_user(TARGETSITECODE$18, 0);
			if (target == null) {
				target = (CD) get_store().add_element_user(TARGETSITECODE$18);
			}
			target.set(targetSiteCode);
		}
	}

	/**
	 * Appends and returns a new empty "targetSiteCode" element
	 */
	@Override
	public CD addNewTargetSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			target = (CD) get_store().add_element_user(TARGETSITECODE$18);
			return target;
		}
	}

	/**
	 * Unsets the "targetSiteCode" element
	 */
	@Override
	public void unsetTargetSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TARGETSITECODE$18, 0);
		}
	}

	/**
	 * Gets array of all "performer" elements
	 */
	@Override
	public COCTMT080000UVPerformer[] getPerformerArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList<>();
			get_store().find_all_element_users(PERFORMER$20, targetList);
			COCTMT080000UVPerformer[] result = new COCTMT080000UVPerformer[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "performer" element
	 */
	@Override
	public COCTMT080000UVPerformer getPerformerArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPerformer target = null;
			target = (COCTMT080000UVPerformer) get_store().find_element_user(PERFORMER$20, i);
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
			COCTMT080000UVPerformer target = null;
			// The nil check applies to an element that already exists. A missing index throws
			// rather than reporting false.
			target = (COCTMT080000UVPerformer) get_store().find_element_user(PERFORMER$20, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// isNil reflects xsi:nil on the element. A nil element still counts toward
			// sizeOfPerformerArray.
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
			return get_store().count_elements(PERFORMER$20);
		}
	}

	/**
	 * Sets array of all "performer" element
	 */
	@Override
	public void setPerformerArray(COCTMT080000UVPerformer[] performerArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(performerArray, PERFORMER$20);
		}
	}

	/**
	 * Sets ith "performer" element
	 */
	@Override
	public void setPerformerArray(int i, COCTMT080000UVPerformer performer) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPerformer target = null;
			target = (COCTMT080000UVPerformer) get_store().find_element_user(PERFORMER$20, i);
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
			COCTMT080000UVPerformer target = null;
			target = (COCTMT080000UVPerformer) get_store().find_element_user(PERFORMER$20, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// setNil marks the existing element as xsi:nil. The element stays in the array, and
			// its position and the count are unchanged.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "performer" element
	 */
	@Override
	public COCTMT080000UVPerformer insertNewPerformer(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPerformer target = null;
			target = (COCTMT080000UVPerformer) get_store().insert_element_user(PERFORMER$20, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "performer" element
	 */
	@Override
	public COCTMT080000UVPerformer addNewPerformer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPerformer target = null;
			target = (COCTMT080000UVPerformer) get_store().add_element_user(PERFORMER$20);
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
			get_store().remove_element(PERFORMER$20, i);
		}
	}

	/**
	 * Gets array of all "precondition" elements
	 */
	@Override
	public COCTMT080000UVPrecondition[] getPreconditionArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList<>();
			get_store().find_all_element_users(PRECONDITION$22, targetList);
			COCTMT080000UVPrecondition[] result = new COCTMT080000UVPrecondition[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "precondition" element
	 */
	@Override
	public COCTMT080000UVPrecondition getPreconditionArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPrecondition target = null;
			target = (COCTMT080000UVPrecondition) get_store().find_element_user(PRECONDITION$22, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "precondition" element
	 */
	@Override
	public boolean isNilPreconditionArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPrecondition target = null;
			target = (COCTMT080000UVPrecondition) get_store().find_element_user(PRECONDITION$22, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.isNil();
		}
	}

	/**
	 * Returns number of "precondition" element
	 */
	@Override
	public int sizeOfPreconditionArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PRECONDITION$22);
		}
	}

	/**
	 * Sets array of all "precondition" element
	 */
	@Override
	public void setPreconditionArray(COCTMT080000UVPrecondition[] preconditionArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(preconditionArray, PRECONDITION$22);
		}
	}

	/**
	 * Sets ith "precondition" element
	 */
	@Override
	public void setPreconditionArray(int i, COCTMT080000UVPrecondition precondition) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPrecondition target = null;
			target = (COCTMT080000UVPrecondition) get_store().find_element_user(PRECONDITION$22, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(precondition);
		}
	}

	/**
	 * Nils the ith "precondition" element
	 */
	@Override
	public void setNilPreconditionArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPrecondition target = null;
			// Same as for performer: only existing precondition elements can be nilled, and a
			// missing index throws.
			target = (COCTMT080000UVPrecondition) get_store().find_element_user(PRECONDITION$22, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "precondition" element
	 */
	@Override
	public COCTMT080000UVPrecondition insertNewPrecondition(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPrecondition target = null;
			target = (COCTMT080000UVPrecondition) get_store().insert_element_user(PRECONDITION$22, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "precondition" element
	 */
	@Override
	public COCTMT080000UVPrecondition addNewPrecondition() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVPrecondition target = null;
			target = (COCTMT080000UVPrecondition) get_store().add_element_user(PRECONDITION$22);
			return target;
		}
	}

	/**
	 * Removes the ith "precondition" element
	 */
	@Override
	public void removePrecondition(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(PRECONDITION$22, i);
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
			// Attributes are singletons and are looked up without an index. An absent attribute
			// gives null, so this returns null rather than an empty string.
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$24);
			if (target == null) {
				return null;
			}
			// getStringValue returns the lexical text as stored. The value is not checked against
			// the NullFlavor type here, so xgetNullFlavor is needed for a typed view.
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
			// Unlike getNullFlavor, this passes the store's result straight through, so an absent
			// attribute also yields null here.
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$24);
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
			// Presence is tested by whether the store finds the attribute at all, not by whether
			// its value is empty.
			return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$24);
			if (target == null) {
				// The attribute is created on first set, so repeated setNullFlavor calls update a
				// single attribute and never add a duplicate.
				target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$24);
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
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$24);
			if (target == null) {
				target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$24);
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
			// Removes the attribute entirely, after which both getNullFlavor and xgetNullFlavor
			// return null.
			get_store().remove_attribute(NULLFLAVOR$24);
		}
	}

	/**
	 * Gets the "classCode" attribute
	 */
	@Override
	public ActClassProcedure.Enum getClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$26);
			if (target == null) {
				return null;
			}
			// The cast assumes the stored value belongs to the ActClassProcedure enumeration. An
			// absent attribute returns null before the cast is reached.
			return (ActClassProcedure.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "classCode" attribute
	 */
	@Override
	public ActClassProcedure xgetClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			ActClassProcedure target = null;
			target = (ActClassProcedure) get_store().find_attribute_user(CLASSCODE$26);
			return target;
		}
	}

	/**
	 * Sets the "classCode" attribute
	 */
	@Override
	public void setClassCode(ActClassProcedure.Enum classCode) {
		// classCode has get and set methods but no isSet or unset. Once written, the attribute can
		// be changed but not removed through this API.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$26);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$26);
			}
			// setEnumValue stores the enum's lexical form in the attribute.
			target.setEnumValue(classCode);
		}
	}

	/**
	 * Sets (as xml) the "classCode" attribute
	 */
	@Override
	public void xsetClassCode(ActClassProcedure classCode) {
		synchronized (monitor()) {
			check_orphaned();
			ActClassProcedure target = null;
			target = (ActClassProcedure) get_store().find_attribute_user(CLASSCODE$26);
			if (target == null) {
				target = (ActClassProcedure) get_store().add_attribute_user(CLASSCODE$26);
			}
			target.set(classCode);
		}
	}

	/**
	 * Gets the "moodCode" attribute
	 */
	@Override
	public XActMoodIntentEvent.Enum getMoodCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MOODCODE$28);
			if (target == null) {
				return null;
			}
			// Same pattern as getClassCode, using the XActMoodIntentEvent enumeration. Null means
			// the attribute is absent.
			return (XActMoodIntentEvent.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "moodCode" attribute
	 */
	@Override
	public XActMoodIntentEvent xgetMoodCode() {
		synchronized (monitor()) {
			check_orphaned();
			XActMoodIntentEvent target = null;
			target = (XActMoodIntentEvent) get_store().find_attribute_user(MOODCODE$28);
			return target;
		}
	}

	/**
	 * Sets the "moodCode" attribute
	 */
	@Override
	public void setMoodCode(XActMoodIntentEvent.Enum moodCode) {
		// moodCode, like classCode, has no unset method. The attribute is created on the first set
		// and updated in place after that.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MOODCODE$28);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(MOODCODE$28);
			}
			target.setEnumValue(moodCode);
		}
	}

	/**
	 * Sets (as xml) the "moodCode" attribute
	 */
	@Override
	public void xsetMoodCode(XActMoodIntentEvent moodCode) {
		synchronized (monitor()) {
			check_orphaned();
			XActMoodIntentEvent target = null;
			target = (XActMoodIntentEvent) get_store().find_attribute_user(MOODCODE$28);
			if (target == null) {
				target = (XActMoodIntentEvent) get_store().add_attribute_user(MOODCODE$28);
			}
			target.set(moodCode);
		}
	}
}
