package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT290000UV06Subject2;

/**
 * An XML COCTMT290000UV06Subject2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06Subject2Impl extends XmlComplexContentImpl implements COCTMT290000UV06Subject2 {
	/**
	 * Instances come from the schema type system with the matching SchemaType; the constructor
	 * does no work beyond passing it up.
	 */
	public COCTMT290000UV06Subject2Impl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Child elements are in the HL7 v3 namespace, while the two attributes below use the empty
	 * namespace, so lookups must keep these exact QNames.
	 */
	private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
	private static final QName BILLABLEMODIFIER$6 = new QName("urn:hl7-org:v3", "billableModifier");
	private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
	private static final QName TYPECODE$10 = new QName("", "typeCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public v3.hl7_org.CS[] getRealmCodeArray() {
		// Every accessor locks the shared store monitor and checks orphaning first, so a detached
		// object fails fast instead of reading a stale tree.
		synchronized (monitor()) {
			check_orphaned();
			List<v3.hl7_org.CS> targetList = new ArrayList<v3.hl7_org.CS>();
			get_store().find_all_element_users(REALMCODE$0, targetList);
			v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
			// The array is a snapshot; adding or removing realmCode elements afterward does not
			// change it.
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "realmCode" element
	 */
	public v3.hl7_org.CS getRealmCodeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CS target = null;
			target = (v3.hl7_org.CS) get_store().find_element_user(REALMCODE$0, i);
			// A null from the store means the index is past the last realmCode, reported as an
			// out-of-bounds error rather than a null return.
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
			return get_store().count_elements(REALMCODE$0);
		}
	}

	/**
	 * Sets array of all "realmCode" element
	 */
	public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces all existing realmCode elements with the given array, in its order.
			arraySetterHelper(realmCodeArray, REALMCODE$0);
		}
	}

	/**
	 * Sets ith "realmCode" element
	 */
	public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CS target = null;
			target = (v3.hl7_org.CS) get_store().find_element_user(REALMCODE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(realmCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "realmCode"
	 * element
	 */
	public v3.hl7_org.CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CS target = null;
			// Inserts before the current ith element, so later realmCode elements shift up by one.
			target = (v3.hl7_org.CS) get_store().insert_element_user(REALMCODE$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "realmCode"
	 * element
	 */
	public v3.hl7_org.CS addNewRealmCode() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CS target = null;
			target = (v3.hl7_org.CS) get_store().add_element_user(REALMCODE$0);
			return target;
		}
	}

	/**
	 * Removes the ith "realmCode" element
	 */
	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removing shifts later realmCode elements down, so indexes taken before the call no
			// longer match.
			get_store().remove_element(REALMCODE$0, i);
		}
	}

	/**
	 * Gets the "typeId" element
	 */
	public v3.hl7_org.II getTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			// Missing typeId yields null; callers use isSetTypeId to tell absence from an empty
			// value.
			target = (v3.hl7_org.II) get_store().find_element_user(TYPEID$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Returns true if has "typeId" element
	 */
	public boolean isSetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TYPEID$2) != 0;
		}
	}

	/**
	 * Sets the "typeId" element
	 */
	public void setTypeId(v3.hl7_org.II typeId) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II) get_store().find_element_user(TYPEID$2, 0);
			if (target == null) {
				// Creates the element on first set so setTypeId works whether or not typeId
				// already exists.
				target = (v3.hl7_org.II) get_store().add_element_user(TYPEID$2);
			}
			target.set(typeId);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "typeId"
	 * element
	 */
	public v3.hl7_org.II addNewTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			// Adds without checking for an existing typeId, so calling this twice leaves two
			// typeId elements and getTypeId sees only the first.
			target = (v3.hl7_org.II) get_store().add_element_user(TYPEID$2);
			return target;
		}
	}

	/**
	 * Unsets the "typeId" element
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first typeId element.
			get_store().remove_element(TYPEID$2, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	public v3.hl7_org.II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			List<v3.hl7_org.II> targetList = new ArrayList<v3.hl7_org.II>();
			get_store().find_all_element_users(TEMPLATEID$4, targetList);
			v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "templateId" element
	 */
	public v3.hl7_org.II getTemplateIdArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATEID$4, i);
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
	public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(templateIdArray, TEMPLATEID$4);
		}
	}

	/**
	 * Sets ith "templateId" element
	 */
	public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATEID$4, i);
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
	public v3.hl7_org.II insertNewTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II) get_store().insert_element_user(TEMPLATEID$4, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "templateId"
	 * element
	 */
	public v3.hl7_org.II addNewTemplateId() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II) get_store().add_element_user(TEMPLATEID$4);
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
	 * Gets the "billableModifier" element
	 */
	public v3.hl7_org.COCTMT290000UV06BillableModifier getBillableModifier() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.COCTMT290000UV06BillableModifier target = null;
			// Returns null when billableModifier is absent; a present but nil element is still
			// returned, so use isNilBillableModifier to tell those apart.
			target = (v3.hl7_org.COCTMT290000UV06BillableModifier) get_store().find_element_user(BILLABLEMODIFIER$6,
					0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "billableModifier" element and it is nil
	 */
	public boolean isNilBillableModifier() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.COCTMT290000UV06BillableModifier target = null;
			target = (v3.hl7_org.COCTMT290000UV06BillableModifier) get_store().find_element_user(BILLABLEMODIFIER$6,
					0);
			// An absent element counts as not nil.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Sets the "billableModifier" element
	 */
	public void setBillableModifier(v3.hl7_org.COCTMT290000UV06BillableModifier billableModifier) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.COCTMT290000UV06BillableModifier target = null;
			target = (v3.hl7_org.COCTMT290000UV06BillableModifier) get_store().find_element_user(BILLABLEMODIFIER$6,
					0);
			if (target == null) {
				target = (v3.hl7_org.COCTMT290000UV06BillableModifier) get_store().add_element_user(BILLABLEMODIFIER$6);
			}
			target.set(billableModifier);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last
	 * "billableModifier" element
	 */
	public v3.hl7_org.COCTMT290000UV06BillableModifier addNewBillableModifier() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.COCTMT290000UV06BillableModifier target = null;
			target = (v3.hl7_org.COCTMT290000UV06BillableModifier) get_store().add_element_user(BILLABLEMODIFIER$6);
			return target;
		}
	}

	/**
	 * Nils the "billableModifier" element
	 */
	public void setNilBillableModifier() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.COCTMT290000UV06BillableModifier target = null;
			target = (v3.hl7_org.COCTMT290000UV06BillableModifier) get_store().find_element_user(BILLABLEMODIFIER$6,
					0);
			if (target == null) {
				target = (v3.hl7_org.COCTMT290000UV06BillableModifier) get_store().add_element_user(BILLABLEMODIFIER$6);
			}
			// Creates the element if needed, then marks it nil, so the element is present
			// afterward.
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
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "nullFlavor" attribute
	 */
	public v3.hl7_org.NullFlavor xgetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.NullFlavor target = null;
			target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
			// Returns null when the attribute is absent, matching getNullFlavor.
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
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
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
			}
			target.setStringValue(nullFlavor);
		}
	}

	/**
	 * Sets (as xml) the "nullFlavor" attribute
	 */
	public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.NullFlavor target = null;
			target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
			if (target == null) {
				target = (v3.hl7_org.NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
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
	public java.lang.String getTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$10);
			if (target == null) {
				// Falls back to the schema default for typeCode, so a document without the
				// attribute can still return a value; null only when no default exists.
				target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(TYPECODE$10);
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
	public v3.hl7_org.ActRelationshipType xgetTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.ActRelationshipType target = null;
			target = (v3.hl7_org.ActRelationshipType) get_store().find_attribute_user(TYPECODE$10);
			if (target == null) {
				// Same default fallback as getTypeCode, so this may return the default value
				// object instead of an attribute in the document.
				target = (v3.hl7_org.ActRelationshipType) get_default_attribute_value(TYPECODE$10);
			}
			return target;
		}
	}

	/**
	 * Sets the "typeCode" attribute
	 */
	public void setTypeCode(java.lang.String typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$10);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPECODE$10);
			}
			// Always writes an explicit attribute, even when the value equals the schema default.
			target.setStringValue(typeCode);
		}
	}

	/**
	 * Sets (as xml) the "typeCode" attribute
	 */
	public void xsetTypeCode(v3.hl7_org.ActRelationshipType typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.ActRelationshipType target = null;
			target = (v3.hl7_org.ActRelationshipType) get_store().find_attribute_user(TYPECODE$10);
			if (target == null) {
				target = (v3.hl7_org.ActRelationshipType) get_store().add_attribute_user(TYPECODE$10);
			}
			target.set(typeCode);
		}
	}
}
