package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT080000UVAdditive;
import v3.hl7_org.COCTMT080000UVAdditiveMaterial;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;
import v3.hl7_org.RoleClass;

/**
 * An XML COCT_MT080000UV.Additive(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVAdditiveImpl extends XmlComplexContentImpl implements COCTMT080000UVAdditive {

	public COCTMT080000UVAdditiveImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Element names are qualified by the HL7 v3 namespace; the attributes below use the empty
	 * namespace, so changing either URI makes the store match nothing and every getter reports
	 * absent.
	 */
	private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
	private static final QName QUANTITY$6 = new QName("urn:hl7-org:v3", "quantity");
	private static final QName ADDITIVE$8 = new QName("urn:hl7-org:v3", "additive");
	/**
	 * Unqualified attribute name; an attribute written with the v3 prefix would not be found under
	 * this key.
	 */
	private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
	private static final QName CLASSCODE$12 = new QName("", "classCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public CS[] getRealmCodeArray() {
		// Every accessor locks the shared store monitor and first checks that this object is still
		// attached to a document; a detached object throws rather than reading stale data.
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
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
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
			// The store returns null for an index past the end, which is turned into
			// IndexOutOfBoundsException; valid indexes run from 0 to sizeOfRealmCodeArray() minus
			// one.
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
	public void setRealmCodeArray(CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces every existing realmCode element with the contents of the given array, so
			// passing an empty array removes them all.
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
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
			// Setting by index only overwrites an existing element and never grows the list; use
			// insertNewRealmCode or addNewRealmCode to add one.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// set copies the given value's content into the element already in the document rather
			// than attaching the argument object itself.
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
			// The index is the position the new element takes; elements at that index and after
			// shift one place later.
			target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
			target = (CS) get_store().add_element_user(REALMCODE$0);
			return target;
		}
	}

	/**
	 * Removes the ith "realmCode" element
	 */
	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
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
			target = (II) get_store().find_element_user(TYPEID$2, 0);
			// Absent typeId yields null here instead of an exception, unlike the indexed array
			// getters.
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
			target = (II) get_store().find_element_user(TYPEID$2, 0);
			// Creates the element on first set so later sets reuse the same node instead of adding
			// duplicates.
			if (target == null) {
				target = (II) get_store().add_element_user(TYPEID$2);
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
			// Always appends without checking for an existing typeId, so calling this twice leaves
			// two typeId elements; setTypeId reuses the first one.
			target = (II) get_store().add_element_user(TYPEID$2);
			return target;
		}
	}

	/**
	 * Unsets the "typeId" element
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first typeId element; any extra ones added through addNewTypeId
			// stay.
			get_store().remove_element(TYPEID$2, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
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
			target = (II) get_store().find_element_user(TEMPLATEID$4, i);
			// Out-of-range index fails instead of appending; valid range is 0 to
			// sizeOfTemplateIdArray() minus one.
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
			target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
			target = (II) get_store().add_element_user(TEMPLATEID$4);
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
	 * Gets the "quantity" element
	 */
	public PQ getQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			PQ target = null;
			target = (PQ) get_store().find_element_user(QUANTITY$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "quantity" element
	 */
	public boolean isSetQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(QUANTITY$6) != 0;
		}
	}

	/**
	 * Sets the "quantity" element
	 */
	public void setQuantity(PQ quantity) {
		synchronized (monitor()) {
			check_orphaned();
			PQ target = null;
			target = (PQ) get_store().find_element_user(QUANTITY$6, 0);
			// Adds quantity only when missing, so repeated sets keep a single element.
			if (target == null) {
				target = (PQ) get_store().add_element_user(QUANTITY$6);
			}
			target.set(quantity);
		}
	}

	/**
	 * Appends and returns a new empty "quantity" element
	 */
	public PQ addNewQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			PQ target = null;
			// Appends unconditionally, unlike setQuantity, so a second call produces a second
			// quantity element.
			target = (PQ) get_store().add_element_user(QUANTITY$6);
			return target;
		}
	}

	/**
	 * Unsets the "quantity" element
	 */
	public void unsetQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first quantity element.
			get_store().remove_element(QUANTITY$6, 0);
		}
	}

	/**
	 * Gets the "additive" element
	 */
	public COCTMT080000UVAdditiveMaterial getAdditive() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVAdditiveMaterial target = null;
			target = (COCTMT080000UVAdditiveMaterial) get_store().find_element_user(ADDITIVE$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "additive" element
	 */
	public void setAdditive(COCTMT080000UVAdditiveMaterial additive) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVAdditiveMaterial target = null;
			target = (COCTMT080000UVAdditiveMaterial) get_store().find_element_user(ADDITIVE$8, 0);
			// Creates the additive element on first set; later sets overwrite the first one.
			if (target == null) {
				target = (COCTMT080000UVAdditiveMaterial) get_store().add_element_user(ADDITIVE$8);
			}
			target.set(additive);
		}
	}

	/**
	 * Appends and returns a new empty "additive" element
	 */
	public COCTMT080000UVAdditiveMaterial addNewAdditive() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT080000UVAdditiveMaterial target = null;
			// Appends unconditionally; there is no unset method for additive, so extra elements
			// can only be overwritten through the first one.
			target = (COCTMT080000UVAdditiveMaterial) get_store().add_element_user(ADDITIVE$8);
			return target;
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	public String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
			// A missing nullFlavor attribute gives null; there is no schema default fallback here,
			// unlike classCode.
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
			// Returns the typed attribute object, or null when absent; the string form is in
			// getNullFlavor.
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(NULLFLAVOR$10) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	public void setNullFlavor(String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$10);
			// The attribute is added on first set, so setting never leaves two copies.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$10);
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
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$10);
			if (target == null) {
				target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$10);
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
			// After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
			// returns false.
			get_store().remove_attribute(NULLFLAVOR$10);
		}
	}

	/**
	 * Gets the "classCode" attribute
	 */
	public String getClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
			if (target == null) {
				// When classCode is absent from the document, the schema default is returned
				// instead, so this getter can return a value even though nothing was set; null
				// comes back only when the schema gives no default.
				target = (SimpleValue) get_default_attribute_value(CLASSCODE$12);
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
			target = (RoleClass) get_store().find_attribute_user(CLASSCODE$12);
			if (target == null) {
				// Same fallback as getClassCode: a default value object may be returned when the
				// attribute is missing, so a non-null result does not prove the attribute is
				// present in the document.
				target = (RoleClass) get_default_attribute_value(CLASSCODE$12);
			}
			return target;
		}
	}

	/**
	 * Sets the "classCode" attribute
	 */
	public void setClassCode(String classCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$12);
			// Writes an explicit attribute even if the value equals the schema default; there is
			// no unset, so once written it stays in the document.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$12);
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
			target = (RoleClass) get_store().find_attribute_user(CLASSCODE$12);
			if (target == null) {
				target = (RoleClass) get_store().add_attribute_user(CLASSCODE$12);
			}
			target.set(classCode);
		}
	}
}
