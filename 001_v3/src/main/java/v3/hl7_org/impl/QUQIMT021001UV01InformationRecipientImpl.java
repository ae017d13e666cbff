/*
 * Maps one HL7 v3 XML element onto typed Java accessors through Apache XMLBeans, keeping every
 * value in the backing store rather than in Java fields. Each accessor takes the monitor() lock
 * and calls check_orphaned() before it uses the node. It then asks get_store() to find, add,
 * insert or remove the entry keyed by one of the QName constants. Repeating children (realmCode,
 * templateId) get array, index, size, insert, add and remove methods, and single children (typeId,
 * time, assignedPerson) get get, isSet, set, addNew and unset. The three attributes are read
 * either as plain values or, through the x-prefixed methods, as schema-typed objects.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationInformationRecipient;
import v3.hl7_org.QUQIMT021001UV01InformationRecipient;

public class QUQIMT021001UV01InformationRecipientImpl extends XmlComplexContentImpl
		implements QUQIMT021001UV01InformationRecipient {

	/**
	 * sType is the schema type this instance is bound to; it is handed to XmlComplexContentImpl
	 * unchanged.
	 */
	public QUQIMT021001UV01InformationRecipientImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Child element names are qualified with the urn:hl7-org:v3 namespace, and each constant is
	 * the key passed to every store lookup for that child.
	 */
	private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");

	private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");

	private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");

	private static final QName TIME = new QName("urn:hl7-org:v3", "time");

	private static final QName ASSIGNED_PERSON = new QName("urn:hl7-org:v3", "assignedPerson");

	/**
	 * Attribute names use the empty namespace, so they match unqualified attributes on the
	 * element.
	 */
	private static final QName NULL_FLAVOR = new QName("", "nullFlavor");

	private static final QName TYPE_CODE = new QName("", "typeCode");

	private static final QName CONTEXT_CONTROL_CODE = new QName("", "contextControlCode");

	/**
	 * Collects every realmCode child in document order into a new array sized from the list, all
	 * while holding the lock; with no realmCode children the result is an empty array, not null.
	 */
	public CS[] getRealmCodeArray() {
		CS result[];
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(REALM_CODE, targetList);
			result = new CS[targetList.size()];
			targetList.toArray(result);
		}
		return result;
	}

	public CS getRealmCodeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALM_CODE, i);
			// find_element_user yields null when i is at or past the end, which is reported as
			// IndexOutOfBoundsException; with two realmCode children, i = 2 throws.
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	public int sizeOfRealmCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(REALM_CODE);
		}
	}

	/**
	 * arraySetterHelper replaces the whole realmCode sequence so that it ends up matching the
	 * given array in count and order.
	 */
	public void setRealmCodeArray(CS[] array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(array, REALM_CODE);
		}
	}

	public void setRealmCodeArray(int i, CS realmCode) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALM_CODE, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			// Copies realmCode's value into the element already at position i; the number of
			// realmCode children does not change.
			target.set(realmCode);
		}
	}

	/**
	 * The new empty element goes in at position i and later ones shift up: with [a, b],
	 * insertNewRealmCode(1) gives [a, new, b].
	 */
	public CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().insert_element_user(REALM_CODE, i);
			return target;
		}
	}

	/**
	 * Appends a new empty realmCode after any existing ones and returns it so the caller can fill
	 * it in.
	 */
	public CS addNewRealmCode() {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().add_element_user(REALM_CODE);
			return target;
		}
	}

	/**
	 * Removes the i-th realmCode; the elements after it move down one index.
	 */
	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(REALM_CODE, i);
		}
	}

	/**
	 * Returns null when no typeId child exists, so callers check the result or call isSetTypeId
	 * first.
	 */
	public II getTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPE_ID, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TYPE_ID) != 0;
		}
	}

	/**
	 * Reuses the first typeId if there is one and creates it otherwise, then copies the value in;
	 * repeated calls therefore leave a single typeId.
	 */
	public void setTypeId(II typeId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPE_ID, 0);
			if (target == null) {
				target = (II) get_store().add_element_user(TYPE_ID);
			}
			target.set(typeId);
		}
	}

	/**
	 * Appends unconditionally without looking for an existing typeId, unlike setTypeId, which
	 * reuses the one already there.
	 */
	public II addNewTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TYPE_ID);
			return target;
		}
	}

	/**
	 * Removes only the typeId at index 0.
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TYPE_ID, 0);
		}
	}

	/**
	 * Works like getRealmCodeArray for templateId children: a snapshot array in document order,
	 * empty when there are none.
	 */
	public II[] getTemplateIdArray() {
		II result[];
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(TEMPLATE_ID, targetList);
			result = new II[targetList.size()];
			targetList.toArray(result);
		}
		return result;
	}

	public II getTemplateIdArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATE_ID, i);
			// An index past the last templateId ends in IndexOutOfBoundsException rather than a
			// null result.
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	public int sizeOfTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TEMPLATE_ID);
		}
	}

	public void setTemplateIdArray(II[] array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(array, TEMPLATE_ID);
		}
	}

	public void setTemplateIdArray(int i, II templateId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATE_ID, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(templateId);
		}
	}

	/**
	 * Inserts before position i, shifting the later templateId elements up by one.
	 */
	public II insertNewTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().insert_element_user(TEMPLATE_ID, i);
			return target;
		}
	}

	public II addNewTemplateId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TEMPLATE_ID);
			return target;
		}
	}

	public void removeTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TEMPLATE_ID, i);
		}
	}

	/**
	 * Returns null when no time child exists.
	 */
	public IVLTS getTime() {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().find_element_user(TIME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetTime() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TIME) != 0;
		}
	}

	/**
	 * Writes into the existing time element, or into a newly added one when none exists.
	 */
	public void setTime(IVLTS time) {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().find_element_user(TIME, 0);
			if (target == null) {
				target = (IVLTS) get_store().add_element_user(TIME);
			}
			target.set(time);
		}
	}

	public IVLTS addNewTime() {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().add_element_user(TIME);
			return target;
		}
	}

	public void unsetTime() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TIME, 0);
		}
	}

	public COCTMT090100UV01AssignedPerson getAssignedPerson() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090100UV01AssignedPerson target = null;
			target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNED_PERSON, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Reports false when no assignedPerson element exists; otherwise it returns the element's nil
	 * state.
	 */
	public boolean isNilAssignedPerson() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090100UV01AssignedPerson target = null;
			target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNED_PERSON, 0);
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Same set-or-create order as setTypeId: the first assignedPerson is reused, or one is added,
	 * before the value is copied in.
	 */
	public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090100UV01AssignedPerson target = null;
			target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNED_PERSON, 0);
			if (target == null) {
				target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNED_PERSON);
			}
			target.set(assignedPerson);
		}
	}

	public COCTMT090100UV01AssignedPerson addNewAssignedPerson() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090100UV01AssignedPerson target = null;
			target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNED_PERSON);
			return target;
		}
	}

	/**
	 * Creates the element first if it is missing, so afterwards getAssignedPerson returns a
	 * non-null object whose isNil is true.
	 */
	public void setNilAssignedPerson() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090100UV01AssignedPerson target = null;
			target = (COCTMT090100UV01AssignedPerson) get_store().find_element_user(ASSIGNED_PERSON, 0);
			if (target == null) {
				target = (COCTMT090100UV01AssignedPerson) get_store().add_element_user(ASSIGNED_PERSON);
			}
			target.setNil();
		}
	}

	/**
	 * Reads nullFlavor as plain text through SimpleValue and returns null when the attribute is
	 * absent.
	 */
	public String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the typed NullFlavor object held in the store, or null when the attribute is absent.
	 */
	public NullFlavor xgetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
			return target;
		}
	}

	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(NULL_FLAVOR) != null;
		}
	}

	/**
	 * Adds the attribute if it is missing, then writes the string as its text.
	 */
	public void setNullFlavor(String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR);
			}
			target.setStringValue(nullFlavor);
		}
	}

	public void xsetNullFlavor(NullFlavor nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
			if (target == null) {
				target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR);
			}
			target.set(nullFlavor);
		}
	}

	public void unsetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(NULL_FLAVOR);
		}
	}

	/**
	 * getEnumValue turns the attribute's text into the matching
	 * ParticipationInformationRecipient.Enum constant; an absent attribute gives null.
	 */
	public ParticipationInformationRecipient.Enum getTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE);
			if (target == null) {
				return null;
			}
			return (ParticipationInformationRecipient.Enum) target.getEnumValue();
		}
	}

	public ParticipationInformationRecipient xgetTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			ParticipationInformationRecipient target = null;
			target = (ParticipationInformationRecipient) get_store().find_attribute_user(TYPE_CODE);
			return target;
		}
	}

	/**
	 * Creates typeCode when missing, then stores the enum constant as the attribute's value.
	 */
	public void setTypeCode(ParticipationInformationRecipient.Enum typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(TYPE_CODE);
			}
			target.setEnumValue(typeCode);
		}
	}

	public void xsetTypeCode(ParticipationInformationRecipient typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			ParticipationInformationRecipient target = null;
			target = (ParticipationInformationRecipient) get_store().find_attribute_user(TYPE_CODE);
			if (target == null) {
				target = (ParticipationInformationRecipient) get_store().add_attribute_user(TYPE_CODE);
			}
			target.set(typeCode);
		}
	}

	/**
	 * When the attribute is absent, get_default_attribute_value supplies the schema default, and
	 * null comes back only when neither a value nor a default exists.
	 */
	public String getContextControlCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(CONTEXT_CONTROL_CODE);
			}
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Uses the same fallback as getContextControlCode but returns the typed ContextControl object
	 * instead of its text.
	 */
	public ContextControl xgetContextControlCode() {
		synchronized (monitor()) {
			check_orphaned();
			ContextControl target = null;
			target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
			if (target == null) {
				target = (ContextControl) get_default_attribute_value(CONTEXT_CONTROL_CODE);
			}
			return target;
		}
	}

	/**
	 * Checks only for an attribute actually present, so this can be false while
	 * getContextControlCode still returns a default value.
	 */
	public boolean isSetContextControlCode() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(CONTEXT_CONTROL_CODE) != null;
		}
	}

	/**
	 * Writes an explicit attribute, and afterwards isSetContextControlCode reports true even if
	 * the text equals the default.
	 */
	public void setContextControlCode(String contextControlCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CONTEXT_CONTROL_CODE);
			}
			target.setStringValue(contextControlCode);
		}
	}

	public void xsetContextControlCode(ContextControl contextControlCode) {
		synchronized (monitor()) {
			check_orphaned();
			ContextControl target = null;
			target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
			if (target == null) {
				target = (ContextControl) get_store().add_attribute_user(CONTEXT_CONTROL_CODE);
			}
			target.set(contextControlCode);
		}
	}

	/**
	 * Once the attribute is removed, both getters fall back to the schema default again.
	 */
	public void unsetContextControlCode() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(CONTEXT_CONTROL_CODE);
		}
	}
}
