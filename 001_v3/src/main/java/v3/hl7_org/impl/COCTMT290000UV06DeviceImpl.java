/*
 * Implements the HL7 v3 Device complex type on top of an XMLBeans store, reading and writing the
 * realmCode, typeId, templateId and id child elements and the nullFlavor and classCode attributes
 * directly in the underlying XML. Each accessor method locks the shared monitor, confirms the
 * object is still attached via check_orphaned, then acts on get_store() by qualified name, so no
 * values are held in fields. Repeated elements are addressed by index, single elements by index 0
 * with add-if-missing on set, and each attribute has a string form plus a typed x-form.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT290000UV06Device;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAssignedEntity;

/**
 * An XML ComplexType(@urn:hl7-org:v3).
 */
public class COCTMT290000UV06DeviceImpl extends XmlComplexContentImpl
implements COCTMT290000UV06Device {

	/**
	 * The schema type handed to the base class binds this instance to its type; the store that
	 * every accessor reaches through get_store() comes from that base class.
	 */
	public COCTMT290000UV06DeviceImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Element names are qualified with the HL7 namespace, so a child in any other namespace is not
	 * found by these lookups.
	 */
	private static final QName REALMCODE_QNAME = new QName("urn:hl7-org:v3",
	"realmCode");
	private static final QName TYPEID_QNAME = new QName("urn:hl7-org:v3",
	"typeId");
	private static final QName TEMPLATEID_QNAME = new QName("urn:hl7-org:v3",
	"templateId");
	private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
	/**
	 * Attribute names use the empty namespace, meaning unqualified attributes; a namespaced
	 * nullFlavor or classCode would not match.
	 */
	private static final QName NULLFLAVOR_QNAME = new QName("",
	"nullFlavor");
	private static final QName CLASSCODE_QNAME = new QName("", "classCode");

	/**
	 * Gathers every realmCode element in the order the store returns them and copies them into a
	 * typed array; with no realmCode children the result is an empty array, not null.
	 */
	public CS[] getRealmCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(REALMCODE_QNAME,
					targetList);
			CS[] result = new CS[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * An index the store cannot satisfy comes back as null and is turned into
	 * IndexOutOfBoundsException; with two realmCode elements, i = 2 throws.
	 */
	public CS getRealmCodeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALMCODE_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfRealmCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(REALMCODE_QNAME);
		}
	}

	/**
	 * The base helper replaces the whole set of realmCode elements with the array contents, so
	 * existing ones beyond the new length are dropped.
	 */
	public void setRealmCodeArray(CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(realmCodeArray, REALMCODE_QNAME);
		}
	}

	/**
	 * Copies the value into the existing element at i rather than adding one, so i must be below
	 * sizeOfRealmCodeArray().
	 */
	public void setRealmCodeArray(int i, CS realmCode) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALMCODE_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(realmCode);
		}
	}

	/**
	 * Inserts a new empty realmCode before position i, shifting later ones up, and returns it for
	 * the caller to fill.
	 */
	public CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().insert_element_user(REALMCODE_QNAME,
			i);
			return target;
		}
	}

	/**
	 * Appends an empty realmCode after the last one.
	 */
	public CS addNewRealmCode() {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().add_element_user(REALMCODE_QNAME);
			return target;
		}
	}

	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(REALMCODE_QNAME, i);
		}
	}

	/**
	 * Returns the first typeId element, or null when none exists; isSetTypeId() gives the same
	 * answer as a boolean.
	 */
	public II getTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPEID_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TYPEID_QNAME) != 0;
		}
	}

	/**
	 * Reuses the first typeId element or creates one, then copies the value in, so repeated calls
	 * keep a single typeId.
	 */
	public void setTypeId(II typeId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPEID_QNAME, 0);
			if (target == null) {
				target = (II) get_store().add_element_user(TYPEID_QNAME);
			}
			target.set(typeId);
		}
	}

	/**
	 * Appends unconditionally, unlike setTypeId; calling it when a typeId is already present
	 * leaves two typeId elements.
	 */
	public II addNewTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TYPEID_QNAME);
			return target;
		}
	}

	/**
	 * Removes only the element at index 0.
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TYPEID_QNAME, 0);
		}
	}

	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store()
			.find_all_element_users(TEMPLATEID_QNAME, targetList);
			II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	public II getTemplateIdArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATEID_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TEMPLATEID_QNAME);
		}
	}

	public void setTemplateIdArray(II[] templateIdArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(templateIdArray, TEMPLATEID_QNAME);
		}
	}

	public void setTemplateIdArray(int i, II templateId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATEID_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(templateId);
		}
	}

	public II insertNewTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().insert_element_user(TEMPLATEID_QNAME, i);
			return target;
		}
	}

	public II addNewTemplateId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TEMPLATEID_QNAME);
			return target;
		}
	}

	public void removeTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TEMPLATEID_QNAME, i);
		}
	}

	/**
	 * Same lookup as getTypeId: the first id element or null.
	 */
	public II getId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(ID_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Creates the id element only when absent, then copies the value into it.
	 */
	public void setId(II id) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(ID_QNAME, 0);
			if (target == null) {
				target = (II) get_store().add_element_user(ID_QNAME);
			}
			target.set(id);
		}
	}

	public II addNewId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(ID_QNAME);
			return target;
		}
	}

	/**
	 * Returns the attribute's lexical text, or null when the attribute is absent.
	 */
	public String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					NULLFLAVOR_QNAME);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the store's typed NullFlavor view of the attribute, or null when absent, without
	 * converting to a string.
	 */
	public NullFlavor xgetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(
					NULLFLAVOR_QNAME);
			return target;
		}
	}

	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(NULLFLAVOR_QNAME) != null;
		}
	}

	/**
	 * Adds the attribute first when it is missing, so a set on a fresh object always leaves a
	 * nullFlavor attribute.
	 */
	public void setNullFlavor(String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					NULLFLAVOR_QNAME);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						NULLFLAVOR_QNAME);
			}
			target.setStringValue(nullFlavor);
		}
	}

	/**
	 * Typed counterpart of setNullFlavor: the value is copied from the given NullFlavor object
	 * rather than parsed from text.
	 */
	public void xsetNullFlavor(NullFlavor nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(
					NULLFLAVOR_QNAME);
			if (target == null) {
				target = (NullFlavor) get_store().add_attribute_user(
						NULLFLAVOR_QNAME);
			}
			target.set(nullFlavor);
		}
	}

	/**
	 * Deletes the attribute, after which getNullFlavor() returns null and isSetNullFlavor()
	 * returns false.
	 */
	public void unsetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(NULLFLAVOR_QNAME);
		}
	}

	/**
	 * Mirrors getNullFlavor for classCode: lexical text or null.
	 */
	public String getClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					CLASSCODE_QNAME);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Typed view of classCode as RoleClassAssignedEntity, or null when the attribute is absent.
	 */
	public RoleClassAssignedEntity xgetClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			RoleClassAssignedEntity target = null;
			target = (RoleClassAssignedEntity) get_store()
			.find_attribute_user(CLASSCODE_QNAME);
			return target;
		}
	}

	/**
	 * Creates the classCode attribute if needed, then stores the string.
	 */
	public void setClassCode(String classCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					CLASSCODE_QNAME);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						CLASSCODE_QNAME);
			}
			target.setStringValue(classCode);
		}
	}

	/**
	 * Creates classCode if needed, then copies the typed value into it.
	 */
	public void xsetClassCode(RoleClassAssignedEntity classCode) {
		synchronized (monitor()) {
			check_orphaned();
			RoleClassAssignedEntity target = null;
			target = (RoleClassAssignedEntity) get_store()
			.find_attribute_user(CLASSCODE_QNAME);
			if (target == null) {
				target = (RoleClassAssignedEntity) get_store()
				.add_attribute_user(CLASSCODE_QNAME);
			}
			target.set(classCode);
		}
	}
}
