package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.COCTMT740000UV04Reference;
import v3.hl7_org.COCTMT740000UV04Referral;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT740000UV04.Reference(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT740000UV04ReferenceImpl extends XmlComplexContentImpl implements COCTMT740000UV04Reference
{
	/**
	 * Every accessor below locks monitor() and calls check_orphaned() first, so reads and writes
	 * on the shared store are serialized and fail once this object is detached from its document.
	 */
	public COCTMT740000UV04ReferenceImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
	private static final QName REFERRAL$6 = new QName("urn:hl7-org:v3", "referral");
	/**
	 * The attributes use the empty namespace, unlike the elements above, which live in
	 * "urn:hl7-org:v3"; mixing these up makes lookups find nothing.
	 */
	private static final QName NULL_FLAVOR$8 = new QName("", "nullFlavor");
	private static final QName TYPE_CODE$10 = new QName("", "typeCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public CS[] getRealmCodeArray() {
		synchronized (monitor()) {
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(REALM_CODE$0, targetList);
			// The array is sized from the list just filled under the same lock, so its length
			// always matches the element count at this moment.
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
			this.check_orphaned();
			CS target = null;
			target = (CS) this.get_store().find_element_user(REALM_CODE$0, i);
			// A missing index is reported as IndexOutOfBoundsException rather than null, unlike
			// the single-valued getters, which return null.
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
			this.check_orphaned();
			return this.get_store().count_elements(REALM_CODE$0);
		}
	}

	/**
	 * Sets array of all "realmCode" element
	 */
	public void setRealmCodeArray(CS[] realmCodeArray) {
		synchronized (monitor()) {
			this.check_orphaned();
			// The helper replaces the whole "realmCode" sequence with the given array, so elements
			// beyond the new length are dropped.
			this.arraySetterHelper(realmCodeArray, REALM_CODE$0);
		}
	}

	/**
	 * Sets ith "realmCode" element
	 */
	public void setRealmCodeArray(int i, CS realmCode) {
		synchronized (monitor()) {
			this.check_orphaned();
			CS target = null;
			target = (CS) this.get_store().find_element_user(REALM_CODE$0, i);
			// This setter only overwrites an existing entry; to grow the sequence use
			// insertNewRealmCode or addNewRealmCode.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(realmCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
	 */
	public CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			this.check_orphaned();
			CS target = null;
			// Existing entries at index i and above shift one place later.
			target = (CS) this.get_store().insert_element_user(REALM_CODE$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "realmCode" element
	 */
	public CS addNewRealmCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			CS target = null;
			target = (CS) this.get_store().add_element_user(REALM_CODE$0);
			return target;
		}
	}

	/**
	 * Removes the ith "realmCode" element
	 */
	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			this.check_orphaned();
			this.get_store().remove_element(REALM_CODE$0, i);
		}
	}

	/**
	 * Gets the "typeId" element
	 */
	public II getTypeId() {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().find_element_user(TYPE_ID$2, 0);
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
			this.check_orphaned();
			return this.get_store().count_elements(TYPE_ID$2) != 0;
		}
	}

	/**
	 * Sets the "typeId" element
	 */
	public void setTypeId(II typeId) {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().find_element_user(TYPE_ID$2, 0);
			if (target == null) {
				// If no "typeId" exists yet, one is created before the copy, so set always leaves
				// exactly one element.
				target = (II) this.get_store().add_element_user(TYPE_ID$2);
			}
			target.set(typeId);
		}
	}

	/**
	 * Appends and returns a new empty "typeId" element
	 */
	public II addNewTypeId() {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			// This always appends, even when a "typeId" already exists, so calling it twice leaves
			// two elements and getTypeId then returns only the first.
			target = (II) this.get_store().add_element_user(TYPE_ID$2);
			return target;
		}
	}

	/**
	 * Unsets the "typeId" element
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			this.check_orphaned();
			// Only the first "typeId" is removed.
			this.get_store().remove_element(TYPE_ID$2, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().find_element_user(TEMPLATE_ID$4, i);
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
			this.check_orphaned();
			return this.get_store().count_elements(TEMPLATE_ID$4);
		}
	}

	/**
	 * Sets array of all "templateId" element
	 */
	public void setTemplateIdArray(II[] templateIdArray) {
		synchronized (monitor()) {
			this.check_orphaned();
			// Replaces the whole "templateId" sequence with the given array.
			this.arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
		}
	}

	/**
	 * Sets ith "templateId" element
	 */
	public void setTemplateIdArray(int i, II templateId) {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().find_element_user(TEMPLATE_ID$4, i);
			// Only an existing entry can be overwritten; add or insert first to extend the
			// sequence.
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
			this.check_orphaned();
			II target = null;
			// Entries at index i and above move one place later.
			target = (II) this.get_store().insert_element_user(TEMPLATE_ID$4, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "templateId" element
	 */
	public II addNewTemplateId() {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().add_element_user(TEMPLATE_ID$4);
			return target;
		}
	}

	/**
	 * Removes the ith "templateId" element
	 */
	public void removeTemplateId(int i) {
		synchronized (monitor()) {
			this.check_orphaned();
			this.get_store().remove_element(TEMPLATE_ID$4, i);
		}
	}

	/**
	 * Gets the "referral" element
	 */
	public COCTMT740000UV04Referral getReferral() {
		synchronized (monitor()) {
			this.check_orphaned();
			COCTMT740000UV04Referral target = null;
			target = (COCTMT740000UV04Referral) this.get_store().find_element_user(REFERRAL$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "referral" element with nil value
	 */
	public boolean isNilReferral() {
		synchronized (monitor()) {
			this.check_orphaned();
			COCTMT740000UV04Referral target = null;
			target = (COCTMT740000UV04Referral) this.get_store().find_element_user(REFERRAL$6, 0);
			// An absent "referral" counts as not nil, so false here does not mean the element
			// exists.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Sets the "referral" element
	 */
	public void setReferral(COCTMT740000UV04Referral referral) {
		synchronized (monitor()) {
			this.check_orphaned();
			COCTMT740000UV04Referral target = null;
			target = (COCTMT740000UV04Referral) this.get_store().find_element_user(REFERRAL$6, 0);
			if (target == null) {
				// A missing "referral" is created first, so the value is always copied into the
				// first element.
				target = (COCTMT740000UV04Referral) this.get_store().add_element_user(REFERRAL$6);
			}
			target.set(referral);
		}
	}

	/**
	 * Appends and returns a new empty "referral" element
	 */
	public COCTMT740000UV04Referral addNewReferral() {
		synchronized (monitor()) {
			this.check_orphaned();
			COCTMT740000UV04Referral target = null;
			// This appends without checking for an existing "referral"; getReferral keeps
			// returning the first one.
			target = (COCTMT740000UV04Referral) this.get_store().add_element_user(REFERRAL$6);
			return target;
		}
	}

	/**
	 * Nils the "referral" element
	 */
	public void setNilReferral() {
		synchronized (monitor()) {
			this.check_orphaned();
			COCTMT740000UV04Referral target = null;
			target = (COCTMT740000UV04Referral) this.get_store().find_element_user(REFERRAL$6, 0);
			if (target == null) {
				// Nilling an absent "referral" creates the element, so afterwards isNilReferral
				// returns true.
				target = (COCTMT740000UV04Referral) this.get_store().add_element_user(REFERRAL$6);
			}
			target.setNil();
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	public String getNullFlavor() {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(NULL_FLAVOR$8);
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
			this.check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) this.get_store().find_attribute_user(NULL_FLAVOR$8);
			// Unlike getTypeCode, no default is applied here; an absent attribute yields null.
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			this.check_orphaned();
			// Presence is tested on the stored attribute only, with no default involved.
			return this.get_store().find_attribute_user(NULL_FLAVOR$8) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	public void setNullFlavor(String nullFlavor) {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(NULL_FLAVOR$8);
			if (target == null) {
				// The attribute is created on first set, so the string is always stored.
				target = (SimpleValue) this.get_store().add_attribute_user(NULL_FLAVOR$8);
			}
			target.setStringValue(nullFlavor);
		}
	}

	/**
	 * Sets (as xml) the "nullFlavor" attribute
	 */
	public void xsetNullFlavor(NullFlavor nullFlavor) {
		synchronized (monitor()) {
			this.check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) this.get_store().find_attribute_user(NULL_FLAVOR$8);
			if (target == null) {
				// The attribute is created on first set before the typed value is copied in.
				target = (NullFlavor) this.get_store().add_attribute_user(NULL_FLAVOR$8);
			}
			target.set(nullFlavor);
		}
	}

	/**
	 * Unsets the "nullFlavor" attribute
	 */
	public void unsetNullFlavor() {
		synchronized (monitor()) {
			this.check_orphaned();
			// After removal, getNullFlavor and xgetNullFlavor return null.
			this.get_store().remove_attribute(NULL_FLAVOR$8);
		}
	}

	/**
	 * Gets the "typeCode" attribute
	 */
	public String getTypeCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(TYPE_CODE$10);
			if (target == null) {
				// When the attribute is absent, the schema default is read instead, so this
				// returns the default rather than null; null comes back only if the schema
				// declares no default.
				target = (SimpleValue) this.get_default_attribute_value(TYPE_CODE$10);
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
	public ActRelationshipType xgetTypeCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			ActRelationshipType target = null;
			target = (ActRelationshipType) this.get_store().find_attribute_user(TYPE_CODE$10);
			if (target == null) {
				// As in getTypeCode, an absent attribute yields the schema default object, not
				// null, when one is declared.
				target = (ActRelationshipType) this.get_default_attribute_value(TYPE_CODE$10);
			}
			return target;
		}
	}

	/**
	 * Sets the "typeCode" attribute
	 */
	public void setTypeCode(String typeCode) {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(TYPE_CODE$10);
			if (target == null) {
				// Setting writes an explicit attribute, which then takes precedence over the
				// schema default in both getters.
				target = (SimpleValue) this.get_store().add_attribute_user(TYPE_CODE$10);
			}
			target.setStringValue(typeCode);
		}
	}

	/**
	 * Sets (as xml) the "typeCode" attribute
	 */
	public void xsetTypeCode(ActRelationshipType typeCode) {
		synchronized (monitor()) {
			this.check_orphaned();
			ActRelationshipType target = null;
			target = (ActRelationshipType) this.get_store().find_attribute_user(TYPE_CODE$10);
			if (target == null) {
				// The attribute is created if missing, so the value is stored explicitly instead
				// of relying on the default.
				target = (ActRelationshipType) this.get_store().add_attribute_user(TYPE_CODE$10);
			}
			target.set(typeCode);
		}
	}
}
