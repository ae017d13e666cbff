package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01Group;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * Typed view over an XmlBeans store for one HL7 v3 group entity: repeated children (realmCode,
 * templateId, id, name) are exposed as arrays, optional singletons (typeId, code, desc) as
 * get/isSet/set/unset, and nullFlavor, classCode and determinerCode as attributes.
 */
public class COCTMT090100UV01GroupImpl extends XmlComplexContentImpl implements
		COCTMT090100UV01Group {
	public COCTMT090100UV01GroupImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * These element names must keep the HL7 v3 namespace, or the store will not match elements
	 * already in the document.
	 */
	private static final javax.xml.namespace.QName REALMCODE$0 = new QName(
			"urn:hl7-org:v3", "realmCode");
	private static final javax.xml.namespace.QName TYPEID$2 = new QName(
			"urn:hl7-org:v3", "typeId");
	private static final javax.xml.namespace.QName TEMPLATEID$4 = new QName(
			"urn:hl7-org:v3", "templateId");
	private static final javax.xml.namespace.QName ID$6 = new QName(
			"urn:hl7-org:v3", "id");
	private static final javax.xml.namespace.QName CODE$8 = new QName(
			"urn:hl7-org:v3", "code");
	private static final javax.xml.namespace.QName NAME$10 = new QName(
			"urn:hl7-org:v3", "name");
	private static final javax.xml.namespace.QName DESC$12 = new QName(
			"urn:hl7-org:v3", "desc");
	/**
	 * The attributes use the empty namespace, while the elements above use the HL7 v3 namespace;
	 * mixing them up makes lookups find nothing.
	 */
	private static final javax.xml.namespace.QName NULLFLAVOR$14 = new QName(
			"", "nullFlavor");
	private static final javax.xml.namespace.QName CLASSCODE$16 = new QName("",
			"classCode");
	private static final javax.xml.namespace.QName DETERMINERCODE$18 = new QName(
			"", "determinerCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public CS[] getRealmCodeArray() {
		// Every accessor locks the shared store monitor and checks that this object is still
		// attached to the document before it touches the store.
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(REALMCODE$0, targetList);
			// The array is sized from the list the store filled, so an element with no realmCode
			// children gives an empty array, never null. The array is built fresh on each call, so
			// changing its slots does not change the document.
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
			// A missing index is reported as IndexOutOfBoundsException; the store gives back null
			// rather than throwing.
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
			// Replaces every realmCode child with the given array; an empty array removes them
			// all.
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
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// Writes the value into the existing node, so its place among the siblings stays the
			// same.
			target.set(realmCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "realmCode"
	 * element
	 */
	public CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// Adds a new empty element at position i and shifts the later ones; the returned
			// object is live, so values set on it go straight into the document.
			target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
			// Only the first typeId is read; if more than one is present, the others are ignored
			// here.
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
	public boolean isSetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts typeId elements instead of looking one up, so it stays true while any number
			// of them are present.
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
			// Creates the element only when it is missing, so calling set again overwrites it
			// instead of adding a second typeId.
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
			// Appends without checking for an existing typeId, so calling this twice leaves two
			// typeId elements, and getTypeId will still read only the first.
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
			// Removes only the first typeId, at index 0.
			get_store().remove_element(TYPEID$2, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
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
			// Same rule as realmCode: an index with no element throws instead of returning null.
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
			// Replaces all templateId children with the contents of the given array.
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
			target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
	 * Gets array of all "id" elements
	 */
	public II[] getIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(ID$6, targetList);
			II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "id" element
	 */
	public II getIdArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// An index with no id element throws IndexOutOfBoundsException.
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
	public int sizeOfIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ID$6);
		}
	}

	/**
	 * Sets array of all "id" element
	 */
	public void setIdArray(II[] idArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces all id children with the contents of the given array.
			arraySetterHelper(idArray, ID$6);
		}
	}

	/**
	 * Sets ith "id" element
	 */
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
	public void removeId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ID$6, i);
		}
	}

	/**
	 * Gets the "code" element
	 */
	public CE getCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// As with typeId, only the first code element is returned.
			target = (CE) get_store().find_element_user(CODE$8, 0);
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
			return get_store().count_elements(CODE$8) != 0;
		}
	}

	/**
	 * Sets the "code" element
	 */
	public void setCode(CE code) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(CODE$8, 0);
			if (target == null) {
				// Adds the code element only if none exists; later calls replace its value in
				// place.
				target = (CE) get_store().add_element_user(CODE$8);
			}
			target.set(code);
		}
	}

	/**
	 * Appends and returns a new empty "code" element
	 */
	public CE addNewCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// Appends unconditionally; a second call gives a second code element.
			target = (CE) get_store().add_element_user(CODE$8);
			return target;
		}
	}

	/**
	 * Unsets the "code" element
	 */
	public void unsetCode() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CODE$8, 0);
		}
	}

	/**
	 * Gets array of all "name" elements
	 */
	public EN[] getNameArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(NAME$10, targetList);
			EN[] result = new EN[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "name" element
	 */
	public EN getNameArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			EN target = null;
			// An index with no name element throws IndexOutOfBoundsException.
			target = (EN) get_store().find_element_user(NAME$10, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "name" element
	 */
	public int sizeOfNameArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(NAME$10);
		}
	}

	/**
	 * Sets array of all "name" element
	 */
	public void setNameArray(EN[] nameArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces all name children with the contents of the given array.
			arraySetterHelper(nameArray, NAME$10);
		}
	}

	/**
	 * Sets ith "name" element
	 */
	public void setNameArray(int i, EN name) {
		synchronized (monitor()) {
			check_orphaned();
			EN target = null;
			target = (EN) get_store().find_element_user(NAME$10, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(name);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "name" element
	 */
	public EN insertNewName(int i) {
		synchronized (monitor()) {
			check_orphaned();
			EN target = null;
			target = (EN) get_store().insert_element_user(NAME$10, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "name" element
	 */
	public EN addNewName() {
		synchronized (monitor()) {
			check_orphaned();
			EN target = null;
			target = (EN) get_store().add_element_user(NAME$10);
			return target;
		}
	}

	/**
	 * Removes the ith "name" element
	 */
	public void removeName(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(NAME$10, i);
		}
	}

	/**
	 * Gets the "desc" element
	 */
	public ED getDesc() {
		synchronized (monitor()) {
			check_orphaned();
			ED target = null;
			// Only the first desc element is read.
			target = (ED) get_store().find_element_user(DESC$12, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "desc" element
	 */
	public boolean isSetDesc() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DESC$12) != 0;
		}
	}

	/**
	 * Sets the "desc" element
	 */
	public void setDesc(ED desc) {
		synchronized (monitor()) {
			check_orphaned();
			ED target = null;
			target = (ED) get_store().find_element_user(DESC$12, 0);
			if (target == null) {
				// Adds desc only when absent, so there is still a single element after repeated
				// sets.
				target = (ED) get_store().add_element_user(DESC$12);
			}
			target.set(desc);
		}
	}

	/**
	 * Appends and returns a new empty "desc" element
	 */
	public ED addNewDesc() {
		synchronized (monitor()) {
			check_orphaned();
			ED target = null;
			// Appends unconditionally, like addNewCode.
			target = (ED) get_store().add_element_user(DESC$12);
			return target;
		}
	}

	/**
	 * Unsets the "desc" element
	 */
	public void unsetDesc() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DESC$12, 0);
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	public java.lang.String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// nullFlavor has no default fallback, unlike classCode and determinerCode; a missing
			// attribute always reads as null.
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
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
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is tested on the attribute node itself, so an attribute that exists with an
			// empty value still counts as set.
			return get_store().find_attribute_user(NULLFLAVOR$14) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	public void setNullFlavor(java.lang.String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$14);
			if (target == null) {
				// Creates the attribute on first set; later calls overwrite it in place, since an
				// element can carry only one attribute of a given name.
				target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$14);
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
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$14);
			if (target == null) {
				// Writing through the typed NullFlavor keeps the schema type, whereas
				// setNullFlavor writes the raw string.
				target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$14);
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
			// Removing nullFlavor makes getNullFlavor return null again.
			get_store().remove_attribute(NULLFLAVOR$14);
		}
	}

	/**
	 * Gets the "classCode" attribute
	 */
	public java.lang.String getClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
			if (target == null) {
				// When classCode is absent from the document, the schema default is read instead,
				// so this can return a value even though nothing was ever set; null comes back
				// only when there is neither an attribute nor a default.
				target = (SimpleValue) get_default_attribute_value(CLASSCODE$16);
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
	public EntityClass xgetClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			EntityClass target = null;
			target = (EntityClass) get_store().find_attribute_user(CLASSCODE$16);
			if (target == null) {
				// Same fallback as getClassCode: the returned object may be the schema default,
				// not a node in this document, so setting a value on it does not add the attribute
				// here; use xsetClassCode instead.
				target = (EntityClass) get_default_attribute_value(CLASSCODE$16);
			}
			return target;
		}
	}

	/**
	 * Sets the "classCode" attribute
	 */
	public void setClassCode(java.lang.String classCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$16);
			if (target == null) {
				// Setting classCode makes an explicit attribute that hides the schema default from
				// then on; there is no unset method for it here.
				target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$16);
			}
			target.setStringValue(classCode);
		}
	}

	/**
	 * Sets (as xml) the "classCode" attribute
	 */
	public void xsetClassCode(EntityClass classCode) {
		synchronized (monitor()) {
			check_orphaned();
			EntityClass target = null;
			target = (EntityClass) get_store().find_attribute_user(CLASSCODE$16);
			if (target == null) {
				target = (EntityClass) get_store().add_attribute_user(CLASSCODE$16);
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
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$18);
			if (target == null) {
				// Falls back to the schema default for determinerCode when the attribute is
				// missing, so an unset attribute and one set to the default read the same.
				target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$18);
			}
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "determinerCode" attribute
	 */
	public EntityDeterminer xgetDeterminerCode() {
		synchronized (monitor()) {
			check_orphaned();
			EntityDeterminer target = null;
			target = (EntityDeterminer) get_store().find_attribute_user(
					DETERMINERCODE$18);
			if (target == null) {
				// The default returned here is not attached to this element; use
				// xsetDeterminerCode to write a value into the document.
				target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE$18);
			}
			return target;
		}
	}

	/**
	 * Sets the "determinerCode" attribute
	 */
	public void setDeterminerCode(java.lang.String determinerCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$18);
			if (target == null) {
				// Setting determinerCode likewise hides the schema default, and no unset method
				// exists for it here.
				target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$18);
			}
			target.setStringValue(determinerCode);
		}
	}

	/**
	 * Sets (as xml) the "determinerCode" attribute
	 */
	public void xsetDeterminerCode(EntityDeterminer determinerCode) {
		synchronized (monitor()) {
			check_orphaned();
			EntityDeterminer target = null;
			target = (EntityDeterminer) get_store().find_attribute_user(
					DETERMINERCODE$18);
			if (target == null) {
				target = (EntityDeterminer) get_store().add_attribute_user(
						DETERMINERCODE$18);
			}
			target.set(determinerCode);
		}
	}
}
