/*
 * Maps one XML element in the "urn:hl7-org:v3" namespace onto typed Java accessors. It covers the
 * repeating realmCode (CS) and templateId (II) child elements, the single optional typeId and
 * administrativeObservation elements, and the unqualified nullFlavor and typeCode attributes.
 * Every method runs under the lock from monitor(), calls check_orphaned(), and then reads or
 * changes the underlying XmlBeans store by qualified name. The object keeps no state of its own
 * beyond that store. Indexed getters and setters throw IndexOutOfBoundsException when no element
 * exists at the index, while single-element getters return null; only typeCode falls back to a
 * schema default.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201301UV02AdministrativeObservation;
import v3.hl7_org.PRPAMT201301UV02Subject4;
import v3.hl7_org.ParticipationTargetSubject;

public class PRPAMT201301UV02Subject4Impl extends XmlComplexContentImpl implements PRPAMT201301UV02Subject4 {
	public PRPAMT201301UV02Subject4Impl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Element names carry the HL7 v3 namespace, while the two attribute names below use the empty
	 * namespace because the attributes are unqualified; a lookup with the wrong namespace finds
	 * nothing.
	 */
	private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
	private static final QName ADMINISTRATIVE_OBSERVATION$6 = new QName("urn:hl7-org:v3",
			"administrativeObservation");
	private static final QName NULL_FLAVOR$8 = new QName("", "nullFlavor");
	private static final QName TYPE_CODE$10 = new QName("", "typeCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public CS[] getRealmCodeArray() {
		// Holding the monitor for the whole method keeps the store from changing between finding
		// the children and copying them out.
		synchronized (monitor()) {
			// Fails at once if this object has been disconnected from its store, instead of
			// reading stale data.
			check_orphaned();
			List targetList = new ArrayList();
			// Collects every realmCode child in document order, so the returned array is a
			// snapshot of the current elements and is empty, not null, when there are none.
			get_store().find_all_element_users(REALM_CODE$0, targetList);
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
			// The store returns null when fewer than i+1 realmCode elements exist; with two
			// elements, i = 2 gives null, which becomes the exception below.
			target = (CS) get_store().find_element_user(REALM_CODE$0, i);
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
			return get_store().count_elements(REALM_CODE$0);
		}
	}

	/**
	 * Sets array of all "realmCode" element
	 */
	public void setRealmCodeArray(CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole realmCode sequence with the array's values, adding or removing
			// elements so the count ends up equal to the array length.
			arraySetterHelper(realmCodeArray, REALM_CODE$0);
		}
	}

	/**
	 * Sets ith "realmCode" element
	 */
	public void setRealmCodeArray(int i, CS realmCode) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALM_CODE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// Copies the given value into the existing element in place, so its position among its
			// siblings stays the same.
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
			// Inserts at position i and shifts later elements up; with three elements, inserting
			// at 1 leaves the old elements 1 and 2 at indexes 2 and 3.
			target = (CS) get_store().insert_element_user(REALM_CODE$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "realmCode"
	 * element
	 */
	public CS addNewRealmCode() {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// Always appends after the last existing realmCode element and returns the new, empty
			// element for the caller to fill.
			target = (CS) get_store().add_element_user(REALM_CODE$0);
			return target;
		}
	}

	/**
	 * Removes the ith "realmCode" element
	 */
	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later realmCode elements move down one index, so removing in a forward loop skips
			// every second element.
			get_store().remove_element(REALM_CODE$0, i);
		}
	}

	/**
	 * Gets the "typeId" element
	 */
	public II getTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// A missing typeId yields null here rather than an exception, unlike the indexed
			// getters.
			target = (II) get_store().find_element_user(TYPE_ID$2, 0);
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
			// Counts matching elements, so this is true whenever at least one typeId is present.
			return get_store().count_elements(TYPE_ID$2) != 0;
		}
	}

	/**
	 * Sets the "typeId" element
	 */
	public void setTypeId(II typeId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// Set both creates and overwrites: if no typeId exists yet, one is added first, so the
			// following set never runs on null.
			target = (II) get_store().find_element_user(TYPE_ID$2, 0);
			if (target == null) {
				target = (II) get_store().add_element_user(TYPE_ID$2);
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
			// Unlike setTypeId, this appends without looking for an existing typeId, so calling it
			// twice leaves two typeId elements.
			target = (II) get_store().add_element_user(TYPE_ID$2);
			return target;
		}
	}

	/**
	 * Unsets the "typeId" element
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first typeId, at index 0.
			get_store().remove_element(TYPE_ID$2, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// Same snapshot pattern as realmCode, applied to the templateId children.
			get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
			// Null from the store means the index is past the last templateId, which is reported
			// as IndexOutOfBoundsException.
			target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
			return get_store().count_elements(TEMPLATE_ID$4);
		}
	}

	/**
	 * Sets array of all "templateId" element
	 */
	public void setTemplateIdArray(II[] templateIdArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The given array fully defines the resulting templateId elements, both their count
			// and their values.
			arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
		}
	}

	/**
	 * Sets ith "templateId" element
	 */
	public void setTemplateIdArray(int i, II templateId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(templateId);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "templateId"
	 * element
	 */
	public II insertNewTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// Shifts existing templateId elements at index i and above up by one.
			target = (II) get_store().insert_element_user(TEMPLATE_ID$4, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "templateId"
	 * element
	 */
	public II addNewTemplateId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TEMPLATE_ID$4);
			return target;
		}
	}

	/**
	 * Removes the ith "templateId" element
	 */
	public void removeTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the templateId at index i; elements after it shift down one index.
			get_store().remove_element(TEMPLATE_ID$4, i);
		}
	}

	/**
	 * Gets the "administrativeObservation" element
	 */
	public PRPAMT201301UV02AdministrativeObservation getAdministrativeObservation() {
		synchronized (monitor()) {
			check_orphaned();
			PRPAMT201301UV02AdministrativeObservation target = null;
			// Returns null when the element is absent; a present but nil element is still
			// returned, so check isNilAdministrativeObservation to tell the cases apart.
			target = (PRPAMT201301UV02AdministrativeObservation) get_store()
					.find_element_user(ADMINISTRATIVE_OBSERVATION$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Tests for nil "administrativeObservation" element
	 */
	public boolean isNilAdministrativeObservation() {
		synchronized (monitor()) {
			check_orphaned();
			PRPAMT201301UV02AdministrativeObservation target = null;
			target = (PRPAMT201301UV02AdministrativeObservation) get_store()
					.find_element_user(ADMINISTRATIVE_OBSERVATION$6, 0);
			// An absent element counts as not nil, so this is true only when the element exists
			// and is marked nil.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Sets the "administrativeObservation" element
	 */
	public void setAdministrativeObservation(PRPAMT201301UV02AdministrativeObservation administrativeObservation) {
		synchronized (monitor()) {
			check_orphaned();
			PRPAMT201301UV02AdministrativeObservation target = null;
			target = (PRPAMT201301UV02AdministrativeObservation) get_store()
					.find_element_user(ADMINISTRATIVE_OBSERVATION$6, 0);
			if (target == null) {
				// Creates the element on demand so the setter works whether or not
				// administrativeObservation already exists.
				target = (PRPAMT201301UV02AdministrativeObservation) get_store()
						.add_element_user(ADMINISTRATIVE_OBSERVATION$6);
			}
			target.set(administrativeObservation);
		}
	}

	/**
	 * Appends and returns a new empty "administrativeObservation" element
	 */
	public PRPAMT201301UV02AdministrativeObservation addNewAdministrativeObservation() {
		synchronized (monitor()) {
			check_orphaned();
			PRPAMT201301UV02AdministrativeObservation target = null;
			target = (PRPAMT201301UV02AdministrativeObservation) get_store()
					.add_element_user(ADMINISTRATIVE_OBSERVATION$6);
			return target;
		}
	}

	/**
	 * Nils the "administrativeObservation" element
	 */
	public void setNilAdministrativeObservation() {
		synchronized (monitor()) {
			check_orphaned();
			PRPAMT201301UV02AdministrativeObservation target = null;
			target = (PRPAMT201301UV02AdministrativeObservation) get_store()
					.find_element_user(ADMINISTRATIVE_OBSERVATION$6, 0);
			if (target == null) {
				// Setting nil on an absent element first adds it, so afterwards the element is
				// present and isNilAdministrativeObservation returns true.
				target = (PRPAMT201301UV02AdministrativeObservation) get_store()
						.add_element_user(ADMINISTRATIVE_OBSERVATION$6);
			}
			target.setNil();
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	public String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Returns the attribute's lexical text, and null when the attribute is absent; no
			// schema default is consulted, unlike typeCode.
			target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$8);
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
			// Typed view of the same attribute; null when the attribute is absent.
			target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$8);
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			// Reports only an attribute actually present in the store.
			return get_store().find_attribute_user(NULL_FLAVOR$8) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	public void setNullFlavor(String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR$8);
			if (target == null) {
				// Adds the attribute when it is missing, so setNullFlavor works on a fresh
				// element.
				target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR$8);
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
			target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR$8);
			if (target == null) {
				// Same create-if-missing step as setNullFlavor, but copies a typed value instead
				// of a string.
				target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR$8);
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
			// Removes the nullFlavor attribute, after which getNullFlavor returns null.
			get_store().remove_attribute(NULL_FLAVOR$8);
		}
	}

	/**
	 * Gets the "typeCode" attribute
	 */
	public ParticipationTargetSubject.Enum getTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE$10);
			if (target == null) {
				// When typeCode is absent, the schema default is used; for example, with no
				// attribute and a schema default present, the default's enum comes back even
				// though isSetTypeCode is false.
				target = (SimpleValue) get_default_attribute_value(TYPE_CODE$10);
			}
			// Null only when the attribute is neither present nor given a default in the schema.
			if (target == null) {
				return null;
			}
			return (ParticipationTargetSubject.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "typeCode" attribute
	 */
	public ParticipationTargetSubject xgetTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			ParticipationTargetSubject target = null;
			target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPE_CODE$10);
			if (target == null) {
				// The typed getter applies the same default fallback as getTypeCode.
				target = (ParticipationTargetSubject) get_default_attribute_value(TYPE_CODE$10);
			}
			return target;
		}
	}

	/**
	 * True if has "typeCode" attribute
	 */
	public boolean isSetTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			// Checks the store only, so a value that getTypeCode returns from the schema default
			// still reports false here.
			return get_store().find_attribute_user(TYPE_CODE$10) != null;
		}
	}

	/**
	 * Sets the "typeCode" attribute
	 */
	public void setTypeCode(ParticipationTargetSubject.Enum typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE$10);
			if (target == null) {
				// Writing typeCode always creates a real attribute, which from then on overrides
				// the schema default.
				target = (SimpleValue) get_store().add_attribute_user(TYPE_CODE$10);
			}
			target.setEnumValue(typeCode);
		}
	}

	/**
	 * Sets (as xml) the "typeCode" attribute
	 */
	public void xsetTypeCode(ParticipationTargetSubject typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			ParticipationTargetSubject target = null;
			target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPE_CODE$10);
			if (target == null) {
				target = (ParticipationTargetSubject) get_store().add_attribute_user(TYPE_CODE$10);
			}
			target.set(typeCode);
		}
	}

	/**
	 * Unsets the "typeCode" attribute
	 */
	public void unsetTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, both typeCode getters fall back to the schema default again.
			get_store().remove_attribute(TYPE_CODE$10);
		}
	}
}
