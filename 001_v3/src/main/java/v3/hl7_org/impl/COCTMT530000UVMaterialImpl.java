/*
 * Maps one XML material element onto typed Java accessors, with each call reading or editing the
 * element's children and attributes in the underlying XmlBeans store rather than in Java fields.
 * Child elements (realmCode, typeId, templateId, code, name, lotNumberText, expirationTime) are
 * located by the namespaced QName constants, and the nullFlavor, classCode and determinerCode
 * attributes by their own QNames. Every method locks monitor(), calls check_orphaned(), then works
 * through get_store(), so concurrent calls on the same object run one at a time. realmCode and
 * templateId hold repeating elements addressed by index; the other elements are treated as
 * optional singles kept at index 0.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no state of its own: every value lives in the store reached through get_store(), so two
 * wrappers over the same store see each other's changes.
 */
public class COCTMT530000UVMaterialImpl extends XmlComplexContentImpl implements v3.hl7_org.COCTMT530000UVMaterial {

	/**
	 * The schema type is handed straight to the XmlBeans base class, which uses it to type this
	 * object's content.
	 */
	public COCTMT530000UVMaterialImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Element QNames all use the HL7 v3 namespace URI, so a child with the right local name in
	 * another namespace is not matched by any accessor here.
	 */
	private static final javax.xml.namespace.QName REALM_CODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"realmCode");
	private static final javax.xml.namespace.QName TYPE_ID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"typeId");
	private static final javax.xml.namespace.QName TEMPLATE_ID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"templateId");
	private static final javax.xml.namespace.QName CODE$6 = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
	private static final javax.xml.namespace.QName NAME$8 = new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
	private static final javax.xml.namespace.QName LOTNUMBERTEXT$10 = new javax.xml.namespace.QName(
			"urn:hl7-org:v3", "lotNumberText");
	private static final javax.xml.namespace.QName EXPIRATIONTIME$12 = new javax.xml.namespace.QName(
			"urn:hl7-org:v3", "expirationTime");
	/**
	 * Attribute QNames are built with a different namespace URI from the elements above, so the
	 * attribute accessors below look attributes up separately from child elements.
	 */
	private static final javax.xml.namespace.QName NULLFLAVOR$14 = new javax.xml.namespace.QName("", "nullFlavor");
	private static final javax.xml.namespace.QName CLASSCODE$16 = new javax.xml.namespace.QName("", "classCode");
	private static final javax.xml.namespace.QName DETERMINERCODE$18 = new javax.xml.namespace.QName("",
			"determinerCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public v3.hl7_org.CS[] getRealmCodeArray() {
		// Holding the monitor for the whole body keeps the list-then-copy steps consistent if
		// another thread edits the same document.
		synchronized (monitor()) {
			check_orphaned();
			// The list is filled by the store and copied into a new typed array, so each call
			// returns a fresh snapshot and reordering or resizing that array does not change the
			// document.
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(REALM_CODE$0, targetList);
			v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
			// An empty document yields a zero-length array rather than null.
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
			// find_element_user returns null past the last realmCode; with three elements, index 2
			// returns the last one and index 3 takes the exception branch below.
			target = (v3.hl7_org.CS) get_store().find_element_user(REALM_CODE$0, i);
			// Turning the missing-element null into IndexOutOfBoundsException separates a bad
			// index from an empty result, unlike the single-element getters that return null.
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
			// The count comes from the store each time, so it reflects inserts and removals made
			// through any accessor.
			return get_store().count_elements(REALM_CODE$0);
		}
	}

	/**
	 * Sets array of all "realmCode" element
	 */
	public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole run of realmCode elements with one element per array entry, in
			// array order; existing elements beyond the new length do not survive.
			arraySetterHelper(realmCodeArray, REALM_CODE$0);
		}
	}

	/**
	 * Sets ith "realmCode" element
	 */
	public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CS target = null;
			// The target must already exist; this overload never adds an element, so setting index
			// equal to sizeOfRealmCodeArray() throws instead of appending.
			target = (v3.hl7_org.CS) get_store().find_element_user(REALM_CODE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The stored element is updated in place through set, so the caller's realmCode object
			// does not itself become part of the document.
			target.set(realmCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith
	 * "realmCode" element
	 */
	public v3.hl7_org.CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CS target = null;
			// Inserts before the current ith element; with elements at 0,1,2, inserting at 1 moves
			// the old 1 and 2 to 2 and 3.
			target = (v3.hl7_org.CS) get_store().insert_element_user(REALM_CODE$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last
	 * "realmCode" element
	 */
	public v3.hl7_org.CS addNewRealmCode() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CS target = null;
			// Appends after the last realmCode, giving the new element index
			// sizeOfRealmCodeArray() minus one.
			target = (v3.hl7_org.CS) get_store().add_element_user(REALM_CODE$0);
			return target;
		}
	}

	/**
	 * Removes the ith "realmCode" element
	 */
	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later realmCode elements shift down by one, so indexes held from before the call may
			// point at a different element afterwards.
			get_store().remove_element(REALM_CODE$0, i);
		}
	}

	/**
	 * Gets the "typeId" element
	 */
	public v3.hl7_org.II getTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			// Only index 0 is read, so callers should expect null when typeId is absent and check
			// isSetTypeId() if they need to tell the cases apart.
			target = (v3.hl7_org.II) get_store().find_element_user(TYPE_ID$2, 0);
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
			// Tests presence by count, so it is true for any number of typeId elements above zero.
			return get_store().count_elements(TYPE_ID$2) != 0;
		}
	}

	/**
	 * Sets the "typeId" element
	 */
	public void setTypeId(v3.hl7_org.II typeId) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			// Find-or-add: the first typeId is reused when present, otherwise one is appended, so
			// repeated calls keep a single element.
			target = (v3.hl7_org.II) get_store().find_element_user(TYPE_ID$2, 0);
			if (target == null) {
				target = (v3.hl7_org.II) get_store().add_element_user(TYPE_ID$2);
			}
			// Runs after the find-or-add so the target is never null here.
			target.set(typeId);
		}
	}

	/**
	 * Appends and returns a new empty "typeId" element
	 */
	public v3.hl7_org.II addNewTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			// Appends unconditionally; calling this when typeId already exists creates a second
			// one, while getTypeId and setTypeId keep working only on the one at index 0.
			target = (v3.hl7_org.II) get_store().add_element_user(TYPE_ID$2);
			return target;
		}
	}

	/**
	 * Unsets the "typeId" element
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the element at index 0.
			get_store().remove_element(TYPE_ID$2, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	public v3.hl7_org.II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			// Same snapshot pattern as getRealmCodeArray, built from the templateId elements.
			get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
			// Out-of-range indexes reach the exception branch because the store returns null for
			// them.
			target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
	public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces every templateId with the given entries in order, as setRealmCodeArray does
			// for realmCode.
			arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
		}
	}

	/**
	 * Sets ith "templateId" element
	 */
	public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATE_ID$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(templateId);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith
	 * "templateId" element
	 */
	public v3.hl7_org.II insertNewTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			// Index i follows the same insert-before rule as insertNewRealmCode, shifting existing
			// templateId elements up by one.
			target = (v3.hl7_org.II) get_store().insert_element_user(TEMPLATE_ID$4, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last
	 * "templateId" element
	 */
	public v3.hl7_org.II addNewTemplateId() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II) get_store().add_element_user(TEMPLATE_ID$4);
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
	 * Gets the "code" element
	 */
	public v3.hl7_org.CE getCode() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CE target = null;
			// Returns null when no code element is present; code is optional in this mapping.
			target = (v3.hl7_org.CE) get_store().find_element_user(CODE$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "code" element
	 */
	public boolean isSetCode() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CODE$6) != 0;
		}
	}

	/**
	 * Sets the "code" element
	 */
	public void setCode(v3.hl7_org.CE code) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CE target = null;
			target = (v3.hl7_org.CE) get_store().find_element_user(CODE$6, 0);
			if (target == null) {
				// Only reached when no code exists, so a set after unsetCode recreates the
				// element.
				target = (v3.hl7_org.CE) get_store().add_element_user(CODE$6);
			}
			target.set(code);
		}
	}

	/**
	 * Appends and returns a new empty "code" element
	 */
	public v3.hl7_org.CE addNewCode() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.CE target = null;
			target = (v3.hl7_org.CE) get_store().add_element_user(CODE$6);
			return target;
		}
	}

	/**
	 * Unsets the "code" element
	 */
	public void unsetCode() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first code element; a later getCode returns null unless another code was
			// appended.
			get_store().remove_element(CODE$6, 0);
		}
	}

	/**
	 * Gets the "name" element
	 */
	public v3.hl7_org.EN getName() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.EN target = null;
			target = (v3.hl7_org.EN) get_store().find_element_user(NAME$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "name" element
	 */
	public boolean isSetName() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence check by count, independent of whether the name element has content.
			return get_store().count_elements(NAME$8) != 0;
		}
	}

	/**
	 * Sets the "name" element
	 */
	public void setName(v3.hl7_org.EN name) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.EN target = null;
			target = (v3.hl7_org.EN) get_store().find_element_user(NAME$8, 0);
			if (target == null) {
				target = (v3.hl7_org.EN) get_store().add_element_user(NAME$8);
			}
			target.set(name);
		}
	}

	/**
	 * Appends and returns a new empty "name" element
	 */
	public v3.hl7_org.EN addNewName() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.EN target = null;
			target = (v3.hl7_org.EN) get_store().add_element_user(NAME$8);
			return target;
		}
	}

	/**
	 * Unsets the "name" element
	 */
	public void unsetName() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(NAME$8, 0);
		}
	}

	/**
	 * Gets the "lotNumberText" element
	 */
	public v3.hl7_org.ST getLotNumberText() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.ST target = null;
			// Returns the live stored element, so edits made through the result change the
			// document directly.
			target = (v3.hl7_org.ST) get_store().find_element_user(LOTNUMBERTEXT$10, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "lotNumberText" element
	 */
	public boolean isSetLotNumberText() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LOTNUMBERTEXT$10) != 0;
		}
	}

	/**
	 * Sets the "lotNumberText" element
	 */
	public void setLotNumberText(v3.hl7_org.ST lotNumberText) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.ST target = null;
			target = (v3.hl7_org.ST) get_store().find_element_user(LOTNUMBERTEXT$10, 0);
			if (target == null) {
				// Find-or-add keeps lotNumberText to one element across repeated setter calls.
				target = (v3.hl7_org.ST) get_store().add_element_user(LOTNUMBERTEXT$10);
			}
			target.set(lotNumberText);
		}
	}

	/**
	 * Appends and returns a new empty "lotNumberText" element
	 */
	public v3.hl7_org.ST addNewLotNumberText() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.ST target = null;
			target = (v3.hl7_org.ST) get_store().add_element_user(LOTNUMBERTEXT$10);
			return target;
		}
	}

	/**
	 * Unsets the "lotNumberText" element
	 */
	public void unsetLotNumberText() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(LOTNUMBERTEXT$10, 0);
		}
	}

	/**
	 * Gets the "expirationTime" element
	 */
	public v3.hl7_org.IVLTS getExpirationTime() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.IVLTS target = null;
			// Same single-element rule: index 0 only, null when absent.
			target = (v3.hl7_org.IVLTS) get_store().find_element_user(EXPIRATIONTIME$12, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "expirationTime" element
	 */
	public boolean isSetExpirationTime() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EXPIRATIONTIME$12) != 0;
		}
	}

	/**
	 * Sets the "expirationTime" element
	 */
	public void setExpirationTime(v3.hl7_org.IVLTS expirationTime) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.IVLTS target = null;
			target = (v3.hl7_org.IVLTS) get_store().find_element_user(EXPIRATIONTIME$12, 0);
			if (target == null) {
				target = (v3.hl7_org.IVLTS) get_store().add_element_user(EXPIRATIONTIME$12);
			}
			// The typed value is applied to the element found or created just above.
			target.set(expirationTime);
		}
	}

	/**
	 * Appends and returns a new empty "expirationTime" element
	 */
	public v3.hl7_org.IVLTS addNewExpirationTime() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.IVLTS target = null;
			// Appends unconditionally, like addNewTypeId, so a second expirationTime may result if
			// one already exists.
			target = (v3.hl7_org.IVLTS) get_store().add_element_user(EXPIRATIONTIME$12);
			return target;
		}
	}

	/**
	 * Unsets the "expirationTime" element
	 */
	public void unsetExpirationTime() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(EXPIRATIONTIME$12, 0);
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	public java.lang.String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Attribute lookup returns null when the attribute is absent, which this getter passes
			// on as a null string.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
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
			// Returns the typed attribute object, or null when the attribute is absent since
			// casting null needs no check.
			target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is tested by lookup rather than by count, because an attribute occurs at
			// most once.
			return get_store().find_attribute_user(NULLFLAVOR$14) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	public void setNullFlavor(java.lang.String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
			if (target == null) {
				// Creates the attribute only when missing, so setNullFlavor never produces a
				// duplicate.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$14);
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
			target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
			if (target == null) {
				target = (v3.hl7_org.NullFlavor) get_store().add_attribute_user(NULLFLAVOR$14);
			}
			// The typed overload writes through set on the attribute found or created above, in
			// contrast to setStringValue in setNullFlavor.
			target.set(nullFlavor);
		}
	}

	/**
	 * Unsets the "nullFlavor" attribute
	 */
	public void unsetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			// After this call isSetNullFlavor() is false and getNullFlavor() returns null.
			get_store().remove_attribute(NULLFLAVOR$14);
		}
	}

	/**
	 * Gets the "classCode" attribute
	 */
	public java.lang.String getClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "classCode" attribute
	 */
	public v3.hl7_org.EntityClassManufacturedMaterial xgetClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.EntityClassManufacturedMaterial target = null;
			// Unlike nullFlavor, classCode has no isSet or unset method here; absence shows only
			// as a null result from this getter or getClassCode.
			target = (v3.hl7_org.EntityClassManufacturedMaterial) get_store().find_attribute_user(CLASSCODE$16);
			return target;
		}
	}

	/**
	 * Sets the "classCode" attribute
	 */
	public void setClassCode(java.lang.String classCode) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE$16);
			}
			// The string form is written with setStringValue, while xsetClassCode passes a typed
			// value.
			target.setStringValue(classCode);
		}
	}

	/**
	 * Sets (as xml) the "classCode" attribute
	 */
	public void xsetClassCode(v3.hl7_org.EntityClassManufacturedMaterial classCode) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.EntityClassManufacturedMaterial target = null;
			target = (v3.hl7_org.EntityClassManufacturedMaterial) get_store().find_attribute_user(CLASSCODE$16);
			if (target == null) {
				// Find-or-add, as for nullFlavor; once created by either setter, this class offers
				// no way to remove the classCode attribute.
				target = (v3.hl7_org.EntityClassManufacturedMaterial) get_store().add_attribute_user(CLASSCODE$16);
			}
			target.set(classCode);
		}
	}

	/**
	 * Gets the "determinerCode" attribute
	 */
	public java.lang.String getDeterminerCode() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DETERMINERCODE$18);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "determinerCode" attribute
	 */
	public v3.hl7_org.EntityDeterminer xgetDeterminerCode() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.EntityDeterminer target = null;
			// Null when the determinerCode attribute is absent; there is no separate isSet method
			// to ask first.
			target = (v3.hl7_org.EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$18);
			return target;
		}
	}

	/**
	 * Sets the "determinerCode" attribute
	 */
	public void setDeterminerCode(java.lang.String determinerCode) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DETERMINERCODE$18);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DETERMINERCODE$18);
			}
			// Creates the attribute on first use and overwrites its string value afterwards.
			target.setStringValue(determinerCode);
		}
	}

	/**
	 * Sets (as xml) the "determinerCode" attribute
	 */
	public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.EntityDeterminer target = null;
			target = (v3.hl7_org.EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$18);
			if (target == null) {
				target = (v3.hl7_org.EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$18);
			}
			// Applies the typed determinerCode to the one attribute found or created above, so
			// repeated calls never add a second one.
			target.set(determinerCode);
		}
	}
}
