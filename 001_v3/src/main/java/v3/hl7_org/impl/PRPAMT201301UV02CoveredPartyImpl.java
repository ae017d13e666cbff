package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT510000UV06CoverageRecord;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201301UV02CoveredParty;
import v3.hl7_org.ParticipationType;

/**
 * An XML PRPA_MT201301UV02.CoveredParty(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201301UV02CoveredPartyImpl extends XmlComplexContentImpl implements PRPAMT201301UV02CoveredParty {
	public PRPAMT201301UV02CoveredPartyImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Each QName must match the schema exactly, because every accessor below finds, counts and
	 * removes nodes by name alone.
	 */
	private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
	private static final QName SEQUENCE_NUMBER_QNAME = new QName("urn:hl7-org:v3", "sequenceNumber");
	private static final QName TIME_QNAME = new QName("urn:hl7-org:v3", "time");
	private static final QName COVERAGE_RECORD_QNAME = new QName("urn:hl7-org:v3", "coverageRecord");
	/**
	 * The attributes use the empty namespace while the child elements use urn:hl7-org:v3; swapping
	 * the namespaces would make every attribute lookup miss.
	 */
	private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
	private static final QName TYPE_CODE_QNAME = new QName("", "typeCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public CS[] getRealmCodeArray() {
		// Every accessor locks the shared store monitor and checks for orphaning first, so a
		// detached object fails fast instead of reading a store that no longer holds it.
		synchronized (monitor()) {
			check_orphaned();
			// This is a snapshot. The returned array does not follow later inserts or removals,
			// but its entries are the live element objects, so editing one changes the document.
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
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
			target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
			// A missing index is reported as IndexOutOfBoundsException rather than null, unlike
			// the single-valued getters, which return null when absent.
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
			return get_store().count_elements(REALM_CODE_QNAME);
		}
	}

	/**
	 * Sets array of all "realmCode" element
	 */
	public void setRealmCodeArray(CS[] array) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole realmCode sequence with the given array; an empty array leaves no
			// realmCode elements.
			arraySetterHelper(array, REALM_CODE_QNAME);
		}
	}

	/**
	 * Sets ith "realmCode" element
	 */
	public void setRealmCodeArray(int i, CS value) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This copies the value into the existing element; the value object passed in is not
			// linked into the document.
			target.set(value);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
	 */
	public CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// Index i follows the positions counted by sizeOfRealmCodeArray; inserting at i moves
			// the earlier i-th element and every later one up by one.
			target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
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
			target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
			return target;
		}
	}

	/**
	 * Removes the ith "realmCode" element
	 */
	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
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
			target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
			// An absent typeId gives null, so callers should test isSetTypeId or check for null
			// before use.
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
			// Reuses the first typeId if there is one and appends only when none exists, so
			// repeated calls never add duplicates.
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
			// Unlike setTypeId, this always appends. Calling it when typeId is already present
			// leaves two typeId elements, and the single-valued getter then sees only the first.
			target = (II) get_store().add_element_user(TYPE_ID_QNAME);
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
			get_store().remove_element(TYPE_ID_QNAME, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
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
			target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
	public void setTemplateIdArray(II[] array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(array, TEMPLATE_ID_QNAME);
		}
	}

	/**
	 * Sets ith "templateId" element
	 */
	public void setTemplateIdArray(int i, II value) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(value);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "templateId" element
	 */
	public II insertNewTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
			target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
			return target;
		}
	}

	/**
	 * Removes the ith "templateId" element
	 */
	public void removeTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TEMPLATE_ID_QNAME, i);
		}
	}

	/**
	 * Gets the "sequenceNumber" element
	 */
	public INT getSequenceNumber() {
		synchronized (monitor()) {
			check_orphaned();
			INT target = null;
			// sequenceNumber, time and coverageRecord follow the same single-element pattern: the
			// getter reads index 0, the setter reuses or creates it, and addNew always appends.
			target = (INT) get_store().find_element_user(SEQUENCE_NUMBER_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "sequenceNumber" element
	 */
	public boolean isSetSequenceNumber() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SEQUENCE_NUMBER_QNAME) != 0;
		}
	}

	/**
	 * Sets the "sequenceNumber" element
	 */
	public void setSequenceNumber(INT sequenceNumber) {
		synchronized (monitor()) {
			check_orphaned();
			INT target = null;
			target = (INT)get_store().find_element_user(SEQUENCE_NUMBER_QNAME, 0);
			if (target == null) {
				target = (INT)get_store().add_element_user(SEQUENCE_NUMBER_QNAME);
			}
			target.set(sequenceNumber);
		}
	}

	/**
	 * Appends and returns a new empty "sequenceNumber" element
	 */
	public INT addNewSequenceNumber() {
		synchronized (monitor()) {
			check_orphaned();
			INT target = null;
			target = (INT) get_store().add_element_user(SEQUENCE_NUMBER_QNAME);
			return target;
		}
	}

	/**
	 * Unsets the "sequenceNumber" element
	 */
	public void unsetSequenceNumber() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SEQUENCE_NUMBER_QNAME, 0);
		}
	}

	/**
	 * Gets the "time" element
	 */
	public IVLTS getTime() {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().find_element_user(TIME_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "time" element
	 */
	public boolean isSetTime() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TIME_QNAME) != 0;
		}
	}

	/**
	 * Sets the "time" element
	 */
	public void setTime(IVLTS time) {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS)get_store().find_element_user(TIME_QNAME, 0);
			if (target == null) {
				target = (IVLTS)get_store().add_element_user(TIME_QNAME);
			}
			target.set(time);
		}
	}

	/**
	 * Appends and returns a new empty "time" element
	 */
	public IVLTS addNewTime() {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().add_element_user(TIME_QNAME);
			return target;
		}
	}

	/**
	 * Unsets the "time" element
	 */
	public void unsetTime() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TIME_QNAME, 0);
		}
	}

	/**
	 * Gets the "coverageRecord" element
	 */
	public COCTMT510000UV06CoverageRecord getCoverageRecord() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT510000UV06CoverageRecord target = null;
			target = (COCTMT510000UV06CoverageRecord) get_store().find_element_user(COVERAGE_RECORD_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if the "coverageRecord" element is present and nil
	 */
	public boolean isNilCoverageRecord() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT510000UV06CoverageRecord target = null;
			target = (COCTMT510000UV06CoverageRecord) get_store().find_element_user(COVERAGE_RECORD_QNAME, 0);
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Sets the "coverageRecord" element
	 */
	public void setCoverageRecord(COCTMT510000UV06CoverageRecord coverageRecord) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT510000UV06CoverageRecord target = null;
			target = (COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGE_RECORD_QNAME, 0);
			if (target == null) {
				target = (COCTMT510000UV06CoverageRecord)get_store().add_element_user(COVERAGE_RECORD_QNAME);
			}
			target.set(coverageRecord);
		}
	}

	/**
	 * Appends and returns a new empty "coverageRecord" element
	 */
	public COCTMT510000UV06CoverageRecord addNewCoverageRecord() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT510000UV06CoverageRecord target = null;
			target = (COCTMT510000UV06CoverageRecord) get_store().add_element_user(COVERAGE_RECORD_QNAME);
			return target;
		}
	}

	/**
	 * Nil the "coverageRecord" element
	 */
	public void setNilCoverageRecord() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT510000UV06CoverageRecord target = null;
			target = (COCTMT510000UV06CoverageRecord)get_store().find_element_user(COVERAGE_RECORD_QNAME, 0);
			if (target == null) {
				// Creates the element first when it is missing, so that it exists in the document
				// and can then be marked nil.
				target = (COCTMT510000UV06CoverageRecord)get_store().add_element_user(COVERAGE_RECORD_QNAME);
			}
			// This marks the element nil but does not remove it; isNilCoverageRecord becomes true
			// while getCoverageRecord still returns the element.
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
			// Returns null when the attribute is absent; nullFlavor has no default fallback,
			// unlike typeCode.
			target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
			// Null when the attribute is absent; otherwise this is the live typed attribute value.
			target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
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
			if (target == null) {
				// Created on first set, so one nullFlavor attribute is shared by set and xset.
				target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
			}
			// The string is stored as given; the typed form from xgetNullFlavor reflects it.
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
			// After this, getNullFlavor returns null and isSetNullFlavor returns false.
			get_store().remove_attribute(NULL_FLAVOR_QNAME);
		}
	}

	/**
	 * Gets the "typeCode" attribute
	 */
	public String getTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE_QNAME);
			if (target == null) {
				// When the attribute is absent this falls back to the schema default, so the
				// getter can return a value even though isSetTypeCode would be false; there is no
				// unset for typeCode in this class.
				target = (SimpleValue) get_default_attribute_value(TYPE_CODE_QNAME);
			}
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "typeCode" attribute
	 */
	public ParticipationType xgetTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			ParticipationType target = null;
			target = (ParticipationType) get_store().find_attribute_user(TYPE_CODE_QNAME);
			if (target == null) {
				// The default value returned here is not part of the stored document, so changes
				// made to it do not add the attribute; call setTypeCode or xsetTypeCode to store
				// one.
				target = (ParticipationType)get_default_attribute_value(TYPE_CODE_QNAME);
			}
			return target;
		}
	}

	/**
	 * Sets the "typeCode" attribute
	 */
	public void setTypeCode(String typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE_QNAME);
			if (target == null) {
				// Setting typeCode stores it explicitly, after which the schema default is no
				// longer consulted.
				target = (SimpleValue)get_store().add_attribute_user(TYPE_CODE_QNAME);
			}
			target.setStringValue(typeCode);
		}
	}

	/**
	 * Sets (as xml) the "typeCode" attribute
	 */
	public void xsetTypeCode(ParticipationType typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			ParticipationType target = null;
			target = (ParticipationType)get_store().find_attribute_user(TYPE_CODE_QNAME);
			if (target == null) {
				target = (ParticipationType)get_store().add_attribute_user(TYPE_CODE_QNAME);
			}
			target.set(typeCode);
		}
	}
}
