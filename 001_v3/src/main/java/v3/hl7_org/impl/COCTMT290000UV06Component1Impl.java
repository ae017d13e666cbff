package v3.hl7_org.impl;

import v3.hl7_org.ActRelationshipHasComponent;
import v3.hl7_org.COCTMT290000UV06Component1;
import v3.hl7_org.COCTMT290000UV06PatientEncounter;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT290000UV06.Component1(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06Component1Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
		implements COCTMT290000UV06Component1 {

	/**
	 * Instances come from the XmlBeans type system for this schema type, and every accessor below
	 * works on the underlying store rather than on Java fields.
	 */
	public COCTMT290000UV06Component1Impl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName REALM_CODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"realmCode");
	private static final javax.xml.namespace.QName TYPE_ID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
	private static final javax.xml.namespace.QName TEMPLATE_ID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"templateId");
	private static final javax.xml.namespace.QName PATIENTENCOUNTER$6 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"patientEncounter");
	/**
	 * The attribute names use the empty namespace, unlike the child elements, which are qualified
	 * by urn:hl7-org:v3; using the v3 namespace here would miss the attributes.
	 */
	private static final javax.xml.namespace.QName NULLFLAVOR$8 = new javax.xml.namespace.QName("", "nullFlavor");
	private static final javax.xml.namespace.QName TYPECODE$10 = new javax.xml.namespace.QName("", "typeCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public CS[] getRealmCodeArray() {
		// Every accessor locks the shared monitor and calls check_orphaned first, so a call fails
		// on a value detached from its document instead of reading or writing stale data.
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(REALM_CODE$0, targetList);
			// The result is sized from the matches found, so no realmCode children gives an empty
			// array, not null.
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
			target = (CS) get_store().find_element_user(REALM_CODE$0, i);
			// The store returns null for an index with no element, so an index past the last one
			// surfaces as IndexOutOfBoundsException.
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
			// The whole run of realmCode elements is replaced by the given array, so passing fewer
			// items than exist drops the rest.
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
			// An indexed set only overwrites an existing element and never appends; use
			// addNewRealmCode or insertNewRealmCode to grow the list.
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
			check_orphaned();
			CS target = null;
			// Index i must lie within the current list or at its end; the new empty element takes
			// position i and later ones shift up by one.
			target = (CS) get_store().insert_element_user(REALM_CODE$0, i);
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
			// Only the first typeId is read, so extra typeId elements added through addNewTypeId
			// are never returned here.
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
			target = (II) get_store().find_element_user(TYPE_ID$2, 0);
			// The element is created only when absent, so repeated sets overwrite the first typeId
			// instead of adding more.
			if (target == null) {
				target = (II) get_store().add_element_user(TYPE_ID$2);
			}
			target.set(typeId);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "typeId" element
	 */
	public II addNewTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// This appends unconditionally, even when a typeId already exists; setTypeId is the
			// call that keeps a single element.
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
			// Only the first typeId is removed; any further ones added by addNewTypeId stay.
			get_store().remove_element(TYPE_ID$2, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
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
			get_store().remove_element(TEMPLATE_ID$4, i);
		}
	}

	/**
	 * Gets the "patientEncounter" element
	 */
	public COCTMT290000UV06PatientEncounter getPatientEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06PatientEncounter target = null;
			target = (COCTMT290000UV06PatientEncounter) get_store().find_element_user(PATIENTENCOUNTER$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "patientEncounter" element with nillable true
	 */
	public boolean isNilPatientEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06PatientEncounter target = null;
			target = (COCTMT290000UV06PatientEncounter) get_store().find_element_user(PATIENTENCOUNTER$6, 0);
			// A missing patientEncounter counts as not nil, so false means either absent or
			// present with content.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Sets the "patientEncounter" element
	 */
	public void setPatientEncounter(COCTMT290000UV06PatientEncounter patientEncounter) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06PatientEncounter target = null;
			target = (COCTMT290000UV06PatientEncounter) get_store().find_element_user(PATIENTENCOUNTER$6, 0);
			// Same create-if-absent rule as setTypeId: the first patientEncounter is reused, never
			// duplicated.
			if (target == null) {
				target = (COCTMT290000UV06PatientEncounter) get_store().add_element_user(PATIENTENCOUNTER$6);
			}
			target.set(patientEncounter);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "patientEncounter"
	 * element
	 */
	public COCTMT290000UV06PatientEncounter addNewPatientEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06PatientEncounter target = null;
			// This appends even when a patientEncounter is present, which can leave more than one
			// in the document.
			target = (COCTMT290000UV06PatientEncounter) get_store().add_element_user(PATIENTENCOUNTER$6);
			return target;
		}
	}

	/**
	 * Nils the "patientEncounter" element
	 */
	public void setNilPatientEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06PatientEncounter target = null;
			target = (COCTMT290000UV06PatientEncounter) get_store().find_element_user(PATIENTENCOUNTER$6, 0);
			// Nilling creates the element first when absent, so after this call
			// isNilPatientEncounter returns true.
			if (target == null) {
				target = (COCTMT290000UV06PatientEncounter) get_store().add_element_user(PATIENTENCOUNTER$6);
			}
			target.setNil();
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	public java.lang.String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
			// An absent attribute returns null, so null means unset rather than an empty value.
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
			// Unlike getNullFlavor, the typed form is returned as found, which is null when the
			// attribute is absent.
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is tested, not the value, so an attribute holding an empty string still
			// counts as set.
			return get_store().find_attribute_user(NULLFLAVOR$8) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	public void setNullFlavor(java.lang.String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
			// The attribute is added only on first set; later sets overwrite the one already
			// there.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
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
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
			if (target == null) {
				target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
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
			get_store().remove_attribute(NULLFLAVOR$8);
		}
	}

	/**
	 * Gets the "typeCode" attribute
	 */
	public ActRelationshipHasComponent.Enum getTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$10);
			// Null here means the typeCode attribute is absent; when present, the stored string is
			// mapped to its enum constant.
			if (target == null) {
				return null;
			}
			return (ActRelationshipHasComponent.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "typeCode" attribute
	 */
	public ActRelationshipHasComponent xgetTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			ActRelationshipHasComponent target = null;
			// The typed attribute is returned as found, so an unset typeCode gives null.
			target = (ActRelationshipHasComponent) get_store().find_attribute_user(TYPECODE$10);
			return target;
		}
	}

	/**
	 * Sets the "typeCode" attribute
	 */
	public void setTypeCode(ActRelationshipHasComponent.Enum typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$10);
			// The attribute is created on demand, so the first set adds it and later sets replace
			// its value.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPECODE$10);
			}
			target.setEnumValue(typeCode);
		}
	}

	/**
	 * Sets (as xml) the "typeCode" attribute
	 */
	public void xsetTypeCode(ActRelationshipHasComponent typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			ActRelationshipHasComponent target = null;
			target = (ActRelationshipHasComponent) get_store().find_attribute_user(TYPECODE$10);
			// Same create-if-absent step as setTypeCode, with the new value copied in through the
			// typed set.
			if (target == null) {
				target = (ActRelationshipHasComponent) get_store().add_attribute_user(TYPECODE$10);
			}
			target.set(typeCode);
		}
	}
}
