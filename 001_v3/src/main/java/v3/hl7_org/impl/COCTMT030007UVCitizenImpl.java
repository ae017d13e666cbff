/*
 * Exposes one XML element of the urn:hl7-org:v3 namespace as typed Java accessors over an XMLBeans
 * store: repeatable realmCode, templateId and id children, optional typeId, effectiveTime and
 * politicalOrganization children, and unqualified nullFlavor and classCode attributes. Each
 * accessor locks the shared monitor(), calls check_orphaned() so it fails on a node already
 * detached from its document, and then reads or edits the underlying store by QName. Objects
 * returned by getters and addNew/insertNew methods are live views of child nodes, so changing them
 * changes the document. Repeated children are addressed by position among siblings of the same
 * QName.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT030007UVCitizen;
import v3.hl7_org.COCTMT100000UV02Organization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

public class COCTMT030007UVCitizenImpl
extends XmlComplexContentImpl
implements COCTMT030007UVCitizen
{
	/**
	 * The SchemaType passed in is the type the store validates and builds children against;
	 * XMLBeans factories supply it.
	 */
	public COCTMT030007UVCitizenImpl(final SchemaType sType) {
		super(sType);
	}

	/**
	 * Element QNames carry the HL7 v3 namespace, so a child in any other namespace is not matched
	 * by these lookups.
	 */
	private static final QName REALM_CODE_QNAME = new QName(
			"urn:hl7-org:v3", "realmCode");
	private static final QName TYPE_ID_QNAME = new QName(
			"urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATE_ID_QNAME = new QName(
			"urn:hl7-org:v3", "templateId");
	private static final QName ID_QNAME = new QName(
			"urn:hl7-org:v3", "id");
	private static final QName EFFECTIVE_TIME_QNAME = new QName(
			"urn:hl7-org:v3", "effectiveTime");
	private static final QName POLITICAL_ORGANIZATION_QNAME = new QName(
			"urn:hl7-org:v3", "politicalOrganization");
	/**
	 * Attribute QNames use the empty namespace because the nullFlavor and classCode attributes are
	 * unqualified.
	 */
	private static final QName NULL_FLAVOR_QNAME = new QName(
			"", "nullFlavor");
	private static final QName CLASS_CODE_QNAME = new QName(
			"", "classCode");

	/**
	 * Collects every realmCode child in document order into a fresh array; with no such child the
	 * result has length zero, not null.
	 */
	public CS[] getRealmCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			final List targetList = new ArrayList();
			get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
			final CS[] result = new CS[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * find_element_user returns null when fewer than i+1 realmCode children exist, which is turned
	 * into IndexOutOfBoundsException; with two children, i=2 throws.
	 */
	public CS getRealmCodeArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfRealmCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(REALM_CODE_QNAME);
		}
	}

	/**
	 * arraySetterHelper makes the realmCode children match the given array, so the array's length
	 * becomes the new count.
	 */
	public void setRealmCodeArray(final CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
		}
	}

	/**
	 * Copies the value into the existing child at position i rather than replacing the node; it
	 * never appends, so i must already be in range.
	 */
	public void setRealmCodeArray(final int i, final CS realmCode) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALM_CODE_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(realmCode);
		}
	}

	/**
	 * Creates an empty realmCode at position i, shifting later realmCode siblings one place; with
	 * children A and B, i=1 yields A, new, B.
	 */
	public CS insertNewRealmCode(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().insert_element_user(REALM_CODE_QNAME, i);
			return target;
		}
	}

	/**
	 * Appends an empty realmCode after the last existing one and returns it for the caller to
	 * fill.
	 */
	public CS addNewRealmCode() {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().add_element_user(REALM_CODE_QNAME);
			return target;
		}
	}

	public void removeRealmCode(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(REALM_CODE_QNAME, i);
		}
	}

	/**
	 * Returns the first typeId child, or null when none exists.
	 */
	public II getTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Counts typeId children rather than reading one, so presence is tested without creating
	 * anything.
	 */
	public boolean isSetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TYPE_ID_QNAME) != 0;
		}
	}

	/**
	 * Reuses the first typeId if present and adds one only when absent, so repeated calls leave a
	 * single typeId whose content is overwritten.
	 */
	public void setTypeId(final II typeId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPE_ID_QNAME, 0);
			if (target == null) {
				target = (II) get_store().add_element_user(TYPE_ID_QNAME);
			}
			target.set(typeId);
		}
	}

	/**
	 * Appends without looking for an existing typeId; called when one is already present it yields
	 * a second typeId, unlike setTypeId.
	 */
	public II addNewTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TYPE_ID_QNAME);
			return target;
		}
	}

	/**
	 * Removes only the first typeId child.
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TYPE_ID_QNAME, 0);
		}
	}

	/**
	 * Same positional pattern as realmCode, keyed on templateId.
	 */
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			final List targetList = new ArrayList();
			get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
			final II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * An index beyond the current templateId count throws IndexOutOfBoundsException instead of
	 * returning null.
	 */
	public II getTemplateIdArray(final int i) {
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

	public int sizeOfTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TEMPLATE_ID_QNAME);
		}
	}

	public void setTemplateIdArray(final II[] templateIdArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
		}
	}

	public void setTemplateIdArray(final int i, final II templateId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATE_ID_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(templateId);
		}
	}

	public II insertNewTemplateId(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
			return target;
		}
	}

	public II addNewTemplateId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TEMPLATE_ID_QNAME);
			return target;
		}
	}

	public void removeTemplateId(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TEMPLATE_ID_QNAME, i);
		}
	}

	/**
	 * Same positional pattern as realmCode, keyed on id.
	 */
	public II[] getIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			final List targetList = new ArrayList();
			get_store().find_all_element_users(ID_QNAME, targetList);
			final II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	public II getIdArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(ID_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ID_QNAME);
		}
	}

	public void setIdArray(final II[] idArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(idArray, ID_QNAME);
		}
	}

	/**
	 * Overwrites the content of the id at position i; it does not grow the list.
	 */
	public void setIdArray(final int i, final II id) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(ID_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(id);
		}
	}

	/**
	 * Inserts an empty id at position i, shifting later id siblings.
	 */
	public II insertNewId(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().insert_element_user(ID_QNAME, i);
			return target;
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

	public void removeId(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ID_QNAME, i);
		}
	}

	/**
	 * Returns the first effectiveTime child or null; the result is a live view of that child.
	 */
	public IVLTS getEffectiveTime() {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetEffectiveTime() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EFFECTIVE_TIME_QNAME) != 0;
		}
	}

	/**
	 * Finds or creates the effectiveTime child, then copies the given value's contents into it.
	 */
	public void setEffectiveTime(final IVLTS effectiveTime) {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
			if (target == null) {
				target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
			}
			target.set(effectiveTime);
		}
	}

	/**
	 * Always appends, even when an effectiveTime already exists.
	 */
	public IVLTS addNewEffectiveTime() {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().add_element_user(EFFECTIVE_TIME_QNAME);
			return target;
		}
	}

	public void unsetEffectiveTime() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(EFFECTIVE_TIME_QNAME, 0);
		}
	}

	/**
	 * Returns the first politicalOrganization child or null when absent; a child present but
	 * marked xsi:nil is still returned.
	 */
	public COCTMT100000UV02Organization getPoliticalOrganization() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT100000UV02Organization target = null;
			target = (COCTMT100000UV02Organization) get_store().find_element_user(POLITICAL_ORGANIZATION_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Absent and nil are distinct: a missing child gives false, and only an existing child with
	 * xsi:nil gives true.
	 */
	public boolean isNilPoliticalOrganization() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT100000UV02Organization target = null;
			target = (COCTMT100000UV02Organization) get_store().find_element_user(POLITICAL_ORGANIZATION_QNAME, 0);
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Finds or creates the politicalOrganization child, then copies the argument's contents into
	 * it.
	 */
	public void setPoliticalOrganization(final COCTMT100000UV02Organization politicalOrganization) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT100000UV02Organization target = null;
			target = (COCTMT100000UV02Organization) get_store().find_element_user(POLITICAL_ORGANIZATION_QNAME, 0);
			if (target == null) {
				target = (COCTMT100000UV02Organization) get_store().add_element_user(POLITICAL_ORGANIZATION_QNAME);
			}
			target.set(politicalOrganization);
		}
	}

	public COCTMT100000UV02Organization addNewPoliticalOrganization() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT100000UV02Organization target = null;
			target = (COCTMT100000UV02Organization) get_store().add_element_user(POLITICAL_ORGANIZATION_QNAME);
			return target;
		}
	}

	/**
	 * Creates the child when absent before marking it nil, so afterwards
	 * isNilPoliticalOrganization returns true.
	 */
	public void setNilPoliticalOrganization() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT100000UV02Organization target = null;
			target = (COCTMT100000UV02Organization) get_store().find_element_user(POLITICAL_ORGANIZATION_QNAME, 0);
			if (target == null) {
				target = (COCTMT100000UV02Organization) get_store().add_element_user(POLITICAL_ORGANIZATION_QNAME);
			}
			target.setNil();
		}
	}

	/**
	 * Returns the attribute's lexical text, or null when the attribute is absent; no schema
	 * default is consulted, unlike classCode.
	 */
	public String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Typed view of the same attribute; null when absent.
	 */
	public NullFlavor xgetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
			return target;
		}
	}

	/**
	 * Tests for the attribute's presence without creating it.
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
		}
	}

	/**
	 * Adds the attribute if missing, then stores the text as given.
	 */
	public void setNullFlavor(final String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
			}
			target.setStringValue(nullFlavor);
		}
	}

	/**
	 * Same find-or-create step as setNullFlavor, but copies from a typed NullFlavor value.
	 */
	public void xsetNullFlavor(final NullFlavor nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR_QNAME);
			if (target == null) {
				target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR_QNAME);
			}
			target.set(nullFlavor);
		}
	}

	/**
	 * Removes the attribute, after which getNullFlavor returns null.
	 */
	public void unsetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(NULL_FLAVOR_QNAME);
		}
	}

	/**
	 * Falls back to the schema default when the attribute is absent, and returns null only when
	 * neither the attribute nor a default exists.
	 */
	public String getClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(CLASS_CODE_QNAME);
			}
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Uses the same default fallback as getClassCode, returning the typed RoleClass value.
	 */
	public RoleClass xgetClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			RoleClass target = null;
			target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
			if (target == null) {
				target = (RoleClass) get_default_attribute_value(CLASS_CODE_QNAME);
			}
			return target;
		}
	}

	/**
	 * Adds the attribute if missing, so setting even the default value writes it explicitly into
	 * the document.
	 */
	public void setClassCode(final String classCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASS_CODE_QNAME);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CLASS_CODE_QNAME);
			}
			target.setStringValue(classCode);
		}
	}

	/**
	 * Find-or-create as in setClassCode, copying from a typed RoleClass value instead of text.
	 */
	public void xsetClassCode(final RoleClass classCode) {
		synchronized (monitor()) {
			check_orphaned();
			RoleClass target = null;
			target = (RoleClass) get_store().find_attribute_user(CLASS_CODE_QNAME);
			if (target == null) {
				target = (RoleClass) get_store().add_attribute_user(CLASS_CODE_QNAME);
			}
			target.set(classCode);
		}
	}
}
