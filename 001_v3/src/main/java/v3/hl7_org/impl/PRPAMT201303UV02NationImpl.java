/*
 * Reads and writes one HL7 v3 nation entity held in an Apache XMLBeans store. It covers five child
 * elements (realmCode, typeId, templateId, code, name) and three attributes (nullFlavor,
 * classCode, determinerCode). Every accessor follows the same pattern: lock the object's monitor,
 * call check_orphaned, then read or change the store through get_store(). Repeating elements get
 * whole-array, indexed, size, insert, add and remove methods, while single elements get
 * get/set/addNew. Attributes offer both a String view and a typed view, and classCode and
 * determinerCode fall back to the schema default when absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CD;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ON;
import v3.hl7_org.PRPAMT201303UV02Nation;

/**
 * Each method wraps its store access in synchronized(monitor()), so calls from several threads on
 * the same document run one at a time rather than interleaving changes.
 */
public class PRPAMT201303UV02NationImpl extends XmlComplexContentImpl implements PRPAMT201303UV02Nation {

	/**
	 * The schema type is only handed to the XMLBeans base class, which holds the backing store
	 * used by every accessor below.
	 */
	public PRPAMT201303UV02NationImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Element names are qualified with the HL7 v3 namespace, while the three attribute names below
	 * use the empty namespace. Lookups match on both parts, so changing either part would make
	 * finds return nothing.
	 */
	private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
	private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
	private static final QName NAME$8 = new QName("urn:hl7-org:v3", "name");
	private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
	private static final QName CLASSCODE$12 = new QName("", "classCode");
	private static final QName DETERMINERCODE$14 = new QName("", "determinerCode");

	/**
	 * Collects every realmCode element in document order into a newly allocated array. Resizing or
	 * reassigning slots in the returned array does not add or remove elements in the document.
	 * With no realmCode present the result is an empty array, not null.
	 */
	public CS[] getRealmCodeArray() {
		synchronized (monitor()) {
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(REALMCODE$0, targetList);
			CS[] result = new CS[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * find_element_user returns null when nothing exists at position i, and this method turns that
	 * into IndexOutOfBoundsException. For example, with two realmCode elements, i = 2 throws.
	 */
	public CS getRealmCodeArray(int i) {
		synchronized (monitor()) {
			this.check_orphaned();
			CS target = null;
			target = (CS) this.get_store().find_element_user(REALMCODE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfRealmCodeArray() {
		synchronized (monitor()) {
			this.check_orphaned();
			return this.get_store().count_elements(REALMCODE$0);
		}
	}

	/**
	 * arraySetterHelper makes the stored realmCode list match the given array, so the whole
	 * sequence is replaced rather than appended to.
	 */
	public void setRealmCodeArray(CS[] realmCodeArray) {
		synchronized (monitor()) {
			this.check_orphaned();
			this.arraySetterHelper(realmCodeArray, REALMCODE$0);
		}
	}

	/**
	 * Only overwrites an element that already exists at position i; it never grows the list. With
	 * an empty list, any i throws, so use insertNewRealmCode or addNewRealmCode to create
	 * positions first.
	 */
	public void setRealmCodeArray(int i, CS realmCode) {
		synchronized (monitor()) {
			this.check_orphaned();
			CS target = null;
			target = (CS) this.get_store().find_element_user(REALMCODE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// set copies the contents of the argument into the stored element, so the caller's
			// realmCode object does not itself become part of the document.
			target.set(realmCode);
		}
	}

	/**
	 * Creates an empty element at position i, and the returned object is what the caller fills in.
	 * For example, inserting at 0 into [a, b] gives [new, a, b].
	 */
	public CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			this.check_orphaned();
			CS target = null;
			target = (CS) this.get_store().insert_element_user(REALMCODE$0, i);
			return target;
		}
	}

	/**
	 * Appends an empty realmCode after the existing ones and returns it for the caller to
	 * populate.
	 */
	public CS addNewRealmCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			CS target = null;
			target = (CS) this.get_store().add_element_user(REALMCODE$0);
			return target;
		}
	}

	/**
	 * The removal is by position, so the later elements move down one place and any saved indexes
	 * past i no longer point at the same element.
	 */
	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			this.check_orphaned();
			this.get_store().remove_element(REALMCODE$0, i);
		}
	}

	/**
	 * Returns null when no typeId element exists. Call isSetTypeId first if absence has to be told
	 * apart from a value.
	 */
	public II getTypeId() {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().find_element_user(TYPEID$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetTypeId() {
		synchronized (monitor()) {
			this.check_orphaned();
			return this.get_store().count_elements(TYPEID$2) != 0;
		}
	}

	/**
	 * Reuses the first typeId if one exists and otherwise creates it, so repeated calls keep
	 * updating a single element.
	 */
	public void setTypeId(II typeId) {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().find_element_user(TYPEID$2, 0);
			if (target == null) {
				target = (II) this.get_store().add_element_user(TYPEID$2);
			}
			target.set(typeId);
		}
	}

	/**
	 * Unlike setTypeId it does not look for an existing element first. It appends and returns an
	 * empty II for the caller to fill.
	 */
	public II addNewTypeId() {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().add_element_user(TYPEID$2);
			return target;
		}
	}

	/**
	 * Removes the element at position 0, the same one that getTypeId and setTypeId work on.
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			this.check_orphaned();
			this.get_store().remove_element(TYPEID$2, 0);
		}
	}

	/**
	 * Gives the same snapshot-style result as getRealmCodeArray, here for templateId elements
	 * typed as II.
	 */
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(TEMPLATEID$4, targetList);
			II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Throws IndexOutOfBoundsException instead of returning null when position i holds no
	 * templateId.
	 */
	public II getTemplateIdArray(int i) {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().find_element_user(TEMPLATEID$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfTemplateIdArray() {
		synchronized (monitor()) {
			this.check_orphaned();
			return this.get_store().count_elements(TEMPLATEID$4);
		}
	}

	public void setTemplateIdArray(II[] templateIdArray) {
		synchronized (monitor()) {
			this.check_orphaned();
			this.arraySetterHelper(templateIdArray, TEMPLATEID$4);
		}
	}

	/**
	 * Replaces the content at an existing position only. Out-of-range indexes throw rather than
	 * extend the list.
	 */
	public void setTemplateIdArray(int i, II templateId) {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().find_element_user(TEMPLATEID$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(templateId);
		}
	}

	/**
	 * Existing templateIds at positions i and above shift up by one to make room.
	 */
	public II insertNewTemplateId(int i) {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().insert_element_user(TEMPLATEID$4, i);
			return target;
		}
	}

	public II addNewTemplateId() {
		synchronized (monitor()) {
			this.check_orphaned();
			II target = null;
			target = (II) this.get_store().add_element_user(TEMPLATEID$4);
			return target;
		}
	}

	public void removeTemplateId(int i) {
		synchronized (monitor()) {
			this.check_orphaned();
			this.get_store().remove_element(TEMPLATEID$4, i);
		}
	}

	/**
	 * Returns null when the code element is missing.
	 */
	public CD getCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			CD target = null;
			target = (CD) this.get_store().find_element_user(CODE$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Finds or creates the single code element, then copies the given CD into it.
	 */
	public void setCode(CD code) {
		synchronized (monitor()) {
			this.check_orphaned();
			CD target = null;
			target = (CD) this.get_store().find_element_user(CODE$6, 0);
			if (target == null) {
				target = (CD) this.get_store().add_element_user(CODE$6);
			}
			target.set(code);
		}
	}

	public CD addNewCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			CD target = null;
			target = (CD) this.get_store().add_element_user(CODE$6);
			return target;
		}
	}

	/**
	 * Returns null when no name element exists, which matches isSetName returning false.
	 */
	public ON getName() {
		synchronized (monitor()) {
			this.check_orphaned();
			ON target = null;
			target = (ON) this.get_store().find_element_user(NAME$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetName() {
		synchronized (monitor()) {
			this.check_orphaned();
			return this.get_store().count_elements(NAME$8) != 0;
		}
	}

	/**
	 * Creates the name element on first use, then copies the ON value into it.
	 */
	public void setName(ON name) {
		synchronized (monitor()) {
			this.check_orphaned();
			ON target = null;
			target = (ON) this.get_store().find_element_user(NAME$8, 0);
			if (target == null) {
				target = (ON) this.get_store().add_element_user(NAME$8);
			}
			target.set(name);
		}
	}

	public ON addNewName() {
		synchronized (monitor()) {
			this.check_orphaned();
			ON target = null;
			target = (ON) this.get_store().add_element_user(NAME$8);
			return target;
		}
	}

	/**
	 * Removes the first name element, the one getName reads.
	 */
	public void unsetName() {
		synchronized (monitor()) {
			this.check_orphaned();
			this.get_store().remove_element(NAME$8, 0);
		}
	}

	/**
	 * This is the String view of the attribute. Absence gives null, and no schema default is
	 * consulted, unlike getClassCode.
	 */
	public String getNullFlavor() {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(NULLFLAVOR$10);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * This is the typed view of the same attribute. It returns the stored NullFlavor object, or
	 * null when the attribute is not present.
	 */
	public NullFlavor xgetNullFlavor() {
		synchronized (monitor()) {
			this.check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) this.get_store().find_attribute_user(NULLFLAVOR$10);
			return target;
		}
	}

	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			this.check_orphaned();
			return this.get_store().find_attribute_user(NULLFLAVOR$10) != null;
		}
	}

	/**
	 * Adds the attribute if missing, then stores the text as given.
	 */
	public void setNullFlavor(String nullFlavor) {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(NULLFLAVOR$10);
			if (target == null) {
				target = (SimpleValue) this.get_store().add_attribute_user(NULLFLAVOR$10);
			}
			target.setStringValue(nullFlavor);
		}
	}

	/**
	 * Copies a typed NullFlavor into the attribute, creating the attribute first when absent.
	 */
	public void xsetNullFlavor(NullFlavor nullFlavor) {
		synchronized (monitor()) {
			this.check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) this.get_store().find_attribute_user(NULLFLAVOR$10);
			if (target == null) {
				target = (NullFlavor) this.get_store().add_attribute_user(NULLFLAVOR$10);
			}
			target.set(nullFlavor);
		}
	}

	public void unsetNullFlavor() {
		synchronized (monitor()) {
			this.check_orphaned();
			this.get_store().remove_attribute(NULLFLAVOR$10);
		}
	}

	/**
	 * When the attribute is not written in the document, this falls back to the schema's default
	 * value. So getClassCode can return a non-null string while isSetClassCode is false. It
	 * returns null only if there is neither an explicit value nor a default.
	 */
	public String getClassCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(CLASSCODE$12);
			if (target == null) {
				target = (SimpleValue) this.get_default_attribute_value(CLASSCODE$12);
			}
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Like getClassCode, this falls back to get_default_attribute_value, so the result can be the
	 * default rather than a value stored on this element.
	 */
	public EntityClass xgetClassCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			EntityClass target = null;
			target = (EntityClass) this.get_store().find_attribute_user(CLASSCODE$12);
			if (target == null) {
				target = (EntityClass) this.get_default_attribute_value(CLASSCODE$12);
			}
			return target;
		}
	}

	/**
	 * Reports only an explicitly present attribute and ignores the schema default that
	 * getClassCode would return.
	 */
	public boolean isSetClassCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			return this.get_store().find_attribute_user(CLASSCODE$12) != null;
		}
	}

	/**
	 * Writing a value makes the attribute explicit, and from then on isSetClassCode returns true.
	 */
	public void setClassCode(String classCode) {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(CLASSCODE$12);
			if (target == null) {
				target = (SimpleValue) this.get_store().add_attribute_user(CLASSCODE$12);
			}
			target.setStringValue(classCode);
		}
	}

	public void xsetClassCode(EntityClass classCode) {
		synchronized (monitor()) {
			this.check_orphaned();
			EntityClass target = null;
			target = (EntityClass) this.get_store().find_attribute_user(CLASSCODE$12);
			if (target == null) {
				target = (EntityClass) this.get_store().add_attribute_user(CLASSCODE$12);
			}
			target.set(classCode);
		}
	}

	/**
	 * After removal, getClassCode again reports the schema default, if any, instead of null.
	 */
	public void unsetClassCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			this.get_store().remove_attribute(CLASSCODE$12);
		}
	}

	/**
	 * Same fallback as getClassCode: an explicit attribute wins, then the schema default, and null
	 * only when both are absent.
	 */
	public String getDeterminerCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(DETERMINERCODE$14);
			if (target == null) {
				target = (SimpleValue) this.get_default_attribute_value(DETERMINERCODE$14);
			}
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * The typed result may be the schema default rather than an attribute stored in the document.
	 */
	public EntityDeterminer xgetDeterminerCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			EntityDeterminer target = null;
			target = (EntityDeterminer) this.get_store().find_attribute_user(DETERMINERCODE$14);
			if (target == null) {
				target = (EntityDeterminer) this.get_default_attribute_value(DETERMINERCODE$14);
			}
			return target;
		}
	}

	/**
	 * True only for an attribute actually present, whatever getDeterminerCode returns through the
	 * default.
	 */
	public boolean isSetDeterminerCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			return this.get_store().find_attribute_user(DETERMINERCODE$14) != null;
		}
	}

	public void setDeterminerCode(String determinerCode) {
		synchronized (monitor()) {
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_attribute_user(DETERMINERCODE$14);
			if (target == null) {
				target = (SimpleValue) this.get_store().add_attribute_user(DETERMINERCODE$14);
			}
			target.setStringValue(determinerCode);
		}
	}

	/**
	 * Creates the attribute if absent, then copies the typed EntityDeterminer value into it.
	 */
	public void xsetDeterminerCode(EntityDeterminer determinerCode) {
		synchronized (monitor()) {
			this.check_orphaned();
			EntityDeterminer target = null;
			target = (EntityDeterminer) this.get_store().find_attribute_user(DETERMINERCODE$14);
			if (target == null) {
				target = (EntityDeterminer) this.get_store().add_attribute_user(DETERMINERCODE$14);
			}
			target.set(determinerCode);
		}
	}

	/**
	 * Once the attribute is removed, reads of determinerCode fall back to the default again.
	 */
	public void unsetDeterminerCode() {
		synchronized (monitor()) {
			this.check_orphaned();
			this.get_store().remove_attribute(DETERMINERCODE$14);
		}
	}
}
