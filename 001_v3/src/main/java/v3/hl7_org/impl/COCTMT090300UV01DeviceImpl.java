/*
 * Binds one HL7 v3 device element to an XMLBeans store, so that callers can read and edit its
 * child elements and attributes as typed objects. Every accessor follows the same steps: it locks
 * on monitor(), calls check_orphaned(), and then works through get_store(), using one of the QName
 * constants to pick the child element or attribute. Repeating children get index-based array
 * accessors. Single optional children get get, isSet, set, addNew and unset. The nullFlavor,
 * classCode and determinerCode attributes have string or enum accessors, plus x-prefixed versions
 * that pass the typed XML value. The store is the only state, and the lock makes each
 * find-then-add sequence happen as one step against other accessors that share the monitor.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT070000UV01LocatedEntity;
import v3.hl7_org.COCTMT090300UV01Device;
import v3.hl7_org.COCTMT090300UV01LanguageCommunication;
import v3.hl7_org.COCTMT090300UV01LicensedEntity;
import v3.hl7_org.COCTMT090300UV01Member;
import v3.hl7_org.COCTMT090300UV01RoleOther;
import v3.hl7_org.CS;
import v3.hl7_org.EntityClassDevice;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.SC;

public class COCTMT090300UV01DeviceImpl extends XmlComplexContentImpl implements COCTMT090300UV01Device {

	/**
	 * Hands the schema type to XmlComplexContentImpl. This class keeps no fields of its own apart
	 * from the static names, so the base class and its store hold all of the instance state.
	 */
	public COCTMT090300UV01DeviceImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Child element names are qualified with the urn:hl7-org:v3 namespace. The store matches on
	 * both namespace and local name, so changing either string changes which XML elements these
	 * accessors find.
	 */
	private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
	private static final QName MANUFACTURERMODELNAME$6 = new QName("urn:hl7-org:v3", "manufacturerModelName");
	private static final QName SOFTWARENAME$8 = new QName("urn:hl7-org:v3", "softwareName");
	private static final QName ASLICENSEDENTITY$10 = new QName("urn:hl7-org:v3", "asLicensedEntity");
	private static final QName ASMEMBER$12 = new QName("urn:hl7-org:v3", "asMember");
	private static final QName ASROLEOTHER$14 = new QName("urn:hl7-org:v3", "asRoleOther");
	private static final QName ASLOCATEDENTITY$16 = new QName("urn:hl7-org:v3", "asLocatedEntity");
	private static final QName LANGUAGECOMMUNICATION$18 = new QName("urn:hl7-org:v3", "languageCommunication");
	/**
	 * Attribute names use the empty namespace, which means they match only unqualified attributes,
	 * written as nullFlavor="..." rather than with a prefix.
	 */
	private static final QName NULLFLAVOR$20 = new QName("", "nullFlavor");
	private static final QName CLASSCODE$22 = new QName("", "classCode");
	private static final QName DETERMINERCODE$24 = new QName("", "determinerCode");

	/**
	 * Collects every realmCode child in document order into a list, then copies the list into a
	 * typed array of exactly that size. The result is an empty array, not null, when there are no
	 * realmCode children. The array is a snapshot, so later adds or removes do not change its
	 * length.
	 */
	public CS[] getRealmCodeArray() {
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
	 * find_element_user returns null when there is no child at position i, and that null becomes
	 * an IndexOutOfBoundsException. For example, with two realmCode children, i = 0 and i = 1
	 * succeed and i = 2 throws.
	 */
	public CS getRealmCodeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Counts only realmCode children. Use it as the upper bound for the index-based accessors.
	 */
	public int sizeOfRealmCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(REALMCODE$0);
		}
	}

	/**
	 * arraySetterHelper makes the realmCode children match the given array, one child per entry,
	 * in the array's order. Existing realmCode children are replaced rather than appended to.
	 */
	public void setRealmCodeArray(CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(realmCodeArray, REALMCODE$0);
		}
	}

	/**
	 * Copies the value into the existing child at index i through set(). It never creates a child,
	 * so i must be below sizeOfRealmCodeArray() or the call throws.
	 */
	public void setRealmCodeArray(int i, CS realmCode) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(realmCode);
		}
	}

	/**
	 * Creates an empty realmCode child at position i and shifts the later ones up by one. For
	 * example, inserting at 0 when two exist makes the old 0 and 1 become 1 and 2. The caller
	 * fills in the returned object.
	 */
	public CS insertNewRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().insert_element_user(REALMCODE$0, i);
			return target;
		}
	}

	/**
	 * Appends a new empty realmCode after the existing ones and returns it, so its index equals
	 * the size before the call.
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
	 * Removes the child at i, and every later realmCode index drops by one. Removing in a loop
	 * from the front therefore skips elements unless the index is held fixed.
	 */
	public void removeRealmCode(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(REALMCODE$0, i);
		}
	}

	/**
	 * Looks only at the first typeId child. The result is null when none is present, so callers
	 * must null-check it or call isSetTypeId() first.
	 */
	public II getTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPEID$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Presence is decided by count rather than by value, so an existing but empty typeId still
	 * counts as set.
	 */
	public boolean isSetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TYPEID$2) != 0;
		}
	}

	/**
	 * Reuses the first typeId if one exists and adds one only when it is missing. Repeated calls
	 * therefore keep a single typeId and overwrite its contents.
	 */
	public void setTypeId(II typeId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPEID$2, 0);
			if (target == null) {
				target = (II) get_store().add_element_user(TYPEID$2);
			}
			target.set(typeId);
		}
	}

	/**
	 * Appends without checking for an existing typeId. If one is already there, the document ends
	 * up with two, and getTypeId, setTypeId and unsetTypeId act only on the first.
	 */
	public II addNewTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TYPEID$2);
			return target;
		}
	}

	/**
	 * Removes only the first typeId child.
	 */
	public void unsetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TYPEID$2, 0);
		}
	}

	/**
	 * Returns a snapshot array of all templateId children in document order, or an empty array
	 * when there are none.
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
	 * Index lookup that throws IndexOutOfBoundsException when i is not below the current
	 * templateId count.
	 */
	public II getTemplateIdArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATEID$4, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	public int sizeOfTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TEMPLATEID$4);
		}
	}

	/**
	 * Makes the templateId children match the given array, one child per entry, in order.
	 */
	public void setTemplateIdArray(II[] templateIdArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(templateIdArray, TEMPLATEID$4);
		}
	}

	/**
	 * Overwrites the contents of an existing templateId. It does not grow the list, so an index
	 * equal to the size throws.
	 */
	public void setTemplateIdArray(int i, II templateId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TEMPLATEID$4, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(templateId);
		}
	}

	/**
	 * Inserts an empty templateId at position i, shifting the later ones up.
	 */
	public II insertNewTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
			return target;
		}
	}

	public II addNewTemplateId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TEMPLATEID$4);
			return target;
		}
	}

	/**
	 * Removes the templateId at i, and the later indices shift down by one.
	 */
	public void removeTemplateId(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TEMPLATEID$4, i);
		}
	}

	/**
	 * Returns the first manufacturerModelName or null. Like typeId, this child is handled as
	 * optional and single-valued.
	 */
	public SC getManufacturerModelName() {
		synchronized (monitor()) {
			check_orphaned();
			SC target = null;
			target = (SC) get_store().find_element_user(MANUFACTURERMODELNAME$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetManufacturerModelName() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MANUFACTURERMODELNAME$6) != 0;
		}
	}

	/**
	 * Finds or creates the single manufacturerModelName, then copies the given SC value into it.
	 */
	public void setManufacturerModelName(SC manufacturerModelName) {
		synchronized (monitor()) {
			check_orphaned();
			SC target = null;
			target = (SC) get_store().find_element_user(MANUFACTURERMODELNAME$6, 0);
			if (target == null) {
				target = (SC) get_store().add_element_user(MANUFACTURERMODELNAME$6);
			}
			target.set(manufacturerModelName);
		}
	}

	/**
	 * Always appends, so calling it when the child already exists adds a second one, and the
	 * single-value accessors see only the first.
	 */
	public SC addNewManufacturerModelName() {
		synchronized (monitor()) {
			check_orphaned();
			SC target = null;
			target = (SC) get_store().add_element_user(MANUFACTURERMODELNAME$6);
			return target;
		}
	}

	public void unsetManufacturerModelName() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MANUFACTURERMODELNAME$6, 0);
		}
	}

	/**
	 * Returns the first softwareName child, or null when it is absent.
	 */
	public SC getSoftwareName() {
		synchronized (monitor()) {
			check_orphaned();
			SC target = null;
			target = (SC) get_store().find_element_user(SOFTWARENAME$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetSoftwareName() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SOFTWARENAME$8) != 0;
		}
	}

	/**
	 * Finds or creates the softwareName child before copying, so at most one is created by this
	 * path.
	 */
	public void setSoftwareName(SC softwareName) {
		synchronized (monitor()) {
			check_orphaned();
			SC target = null;
			target = (SC) get_store().find_element_user(SOFTWARENAME$8, 0);
			if (target == null) {
				target = (SC) get_store().add_element_user(SOFTWARENAME$8);
			}
			target.set(softwareName);
		}
	}

	/**
	 * Appends a new softwareName even if one exists. The getter and setter then still address only
	 * the first.
	 */
	public SC addNewSoftwareName() {
		synchronized (monitor()) {
			check_orphaned();
			SC target = null;
			target = (SC) get_store().add_element_user(SOFTWARENAME$8);
			return target;
		}
	}

	public void unsetSoftwareName() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SOFTWARENAME$8, 0);
		}
	}

	/**
	 * Snapshot of all asLicensedEntity children in document order. Unlike realmCode, these
	 * children support xsi:nil, which is reflected by the isNil and setNil accessors below.
	 */
	public COCTMT090300UV01LicensedEntity[] getAsLicensedEntityArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(ASLICENSEDENTITY$10, targetList);
			COCTMT090300UV01LicensedEntity[] result = new COCTMT090300UV01LicensedEntity[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	public COCTMT090300UV01LicensedEntity getAsLicensedEntityArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LicensedEntity target = null;
			target = (COCTMT090300UV01LicensedEntity) get_store().find_element_user(ASLICENSEDENTITY$10, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Throws IndexOutOfBoundsException when no child exists at i, rather than returning false.
	 * This differs from isNilAsLocatedEntity, which answers false when its child is absent.
	 */
	public boolean isNilAsLicensedEntityArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LicensedEntity target = null;
			target = (COCTMT090300UV01LicensedEntity) get_store().find_element_user(ASLICENSEDENTITY$10, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target.isNil();
		}
	}

	public int sizeOfAsLicensedEntityArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ASLICENSEDENTITY$10);
		}
	}

	/**
	 * Makes the asLicensedEntity children match the given array, one child per entry, in order.
	 */
	public void setAsLicensedEntityArray(COCTMT090300UV01LicensedEntity[] asLicensedEntityArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(asLicensedEntityArray, ASLICENSEDENTITY$10);
		}
	}

	/**
	 * Copies the given value into the existing child at i. An index at or beyond the count throws.
	 */
	public void setAsLicensedEntityArray(int i, COCTMT090300UV01LicensedEntity asLicensedEntity) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LicensedEntity target = null;
			target = (COCTMT090300UV01LicensedEntity) get_store().find_element_user(ASLICENSEDENTITY$10, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(asLicensedEntity);
		}
	}

	/**
	 * Marks the existing child at i as xsi:nil. It does not create a child, so the index must
	 * already be valid.
	 */
	public void setNilAsLicensedEntityArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LicensedEntity target = null;
			target = (COCTMT090300UV01LicensedEntity) get_store().find_element_user(ASLICENSEDENTITY$10, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.setNil();
		}
	}

	/**
	 * Inserts an empty asLicensedEntity at i, pushing the later ones up by one position.
	 */
	public COCTMT090300UV01LicensedEntity insertNewAsLicensedEntity(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LicensedEntity target = null;
			target = (COCTMT090300UV01LicensedEntity) get_store().insert_element_user(ASLICENSEDENTITY$10, i);
			return target;
		}
	}

	public COCTMT090300UV01LicensedEntity addNewAsLicensedEntity() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LicensedEntity target = null;
			target = (COCTMT090300UV01LicensedEntity) get_store().add_element_user(ASLICENSEDENTITY$10);
			return target;
		}
	}

	/**
	 * Removes the asLicensedEntity at i, and the later indices shift down.
	 */
	public void removeAsLicensedEntity(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ASLICENSEDENTITY$10, i);
		}
	}

	/**
	 * Snapshot array of all asMember children, following the same pattern as asLicensedEntity,
	 * including nil support.
	 */
	public COCTMT090300UV01Member[] getAsMemberArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(ASMEMBER$12, targetList);
			COCTMT090300UV01Member[] result = new COCTMT090300UV01Member[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	public COCTMT090300UV01Member getAsMemberArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01Member target = null;
			target = (COCTMT090300UV01Member) get_store().find_element_user(ASMEMBER$12, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Throws for an index without a child, so check sizeOfAsMemberArray() before asking about nil.
	 */
	public boolean isNilAsMemberArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01Member target = null;
			target = (COCTMT090300UV01Member) get_store().find_element_user(ASMEMBER$12, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target.isNil();
		}
	}

	public int sizeOfAsMemberArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ASMEMBER$12);
		}
	}

	public void setAsMemberArray(COCTMT090300UV01Member[] asMemberArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(asMemberArray, ASMEMBER$12);
		}
	}

	/**
	 * Overwrites the asMember at i, which must already exist.
	 */
	public void setAsMemberArray(int i, COCTMT090300UV01Member asMember) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01Member target = null;
			target = (COCTMT090300UV01Member) get_store().find_element_user(ASMEMBER$12, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(asMember);
		}
	}

	/**
	 * Sets xsi:nil on the existing asMember at i, and throws when there is no child at that index.
	 */
	public void setNilAsMemberArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01Member target = null;
			target = (COCTMT090300UV01Member) get_store().find_element_user(ASMEMBER$12, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.setNil();
		}
	}

	/**
	 * Inserts an empty asMember at i. The caller populates the returned object.
	 */
	public COCTMT090300UV01Member insertNewAsMember(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01Member target = null;
			target = (COCTMT090300UV01Member) get_store().insert_element_user(ASMEMBER$12, i);
			return target;
		}
	}

	public COCTMT090300UV01Member addNewAsMember() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01Member target = null;
			target = (COCTMT090300UV01Member) get_store().add_element_user(ASMEMBER$12);
			return target;
		}
	}

	/**
	 * Removes the asMember at i and shifts the later ones down.
	 */
	public void removeAsMember(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ASMEMBER$12, i);
		}
	}

	/**
	 * Snapshot array of all asRoleOther children in document order, or empty when there are none.
	 */
	public COCTMT090300UV01RoleOther[] getAsRoleOtherArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(ASROLEOTHER$14, targetList);
			COCTMT090300UV01RoleOther[] result = new COCTMT090300UV01RoleOther[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	public COCTMT090300UV01RoleOther getAsRoleOtherArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01RoleOther target = null;
			target = (COCTMT090300UV01RoleOther) get_store().find_element_user(ASROLEOTHER$14, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Reports nil for the asRoleOther at i, and throws when i is out of range.
	 */
	public boolean isNilAsRoleOtherArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01RoleOther target = null;
			target = (COCTMT090300UV01RoleOther) get_store().find_element_user(ASROLEOTHER$14, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target.isNil();
		}
	}

	public int sizeOfAsRoleOtherArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ASROLEOTHER$14);
		}
	}

	public void setAsRoleOtherArray(COCTMT090300UV01RoleOther[] asRoleOtherArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(asRoleOtherArray, ASROLEOTHER$14);
		}
	}

	/**
	 * Copies into the existing asRoleOther at i and never adds one.
	 */
	public void setAsRoleOtherArray(int i, COCTMT090300UV01RoleOther asRoleOther) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01RoleOther target = null;
			target = (COCTMT090300UV01RoleOther) get_store().find_element_user(ASROLEOTHER$14, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(asRoleOther);
		}
	}

	/**
	 * Marks the existing asRoleOther at i as nil.
	 */
	public void setNilAsRoleOtherArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01RoleOther target = null;
			target = (COCTMT090300UV01RoleOther) get_store().find_element_user(ASROLEOTHER$14, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.setNil();
		}
	}

	/**
	 * Inserts a new empty asRoleOther at i, shifting the later ones.
	 */
	public COCTMT090300UV01RoleOther insertNewAsRoleOther(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01RoleOther target = null;
			target = (COCTMT090300UV01RoleOther) get_store().insert_element_user(ASROLEOTHER$14, i);
			return target;
		}
	}

	public COCTMT090300UV01RoleOther addNewAsRoleOther() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01RoleOther target = null;
			target = (COCTMT090300UV01RoleOther) get_store().add_element_user(ASROLEOTHER$14);
			return target;
		}
	}

	/**
	 * Removes the asRoleOther at i.
	 */
	public void removeAsRoleOther(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ASROLEOTHER$14, i);
		}
	}

	/**
	 * Single optional child whose type comes from a different message type than the other roles.
	 * The result is null when it is absent.
	 */
	public COCTMT070000UV01LocatedEntity getAsLocatedEntity() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT070000UV01LocatedEntity target = null;
			target = (COCTMT070000UV01LocatedEntity) get_store().find_element_user(ASLOCATEDENTITY$16, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Answers false, rather than throwing, when the child is absent. Absent and
	 * present-but-not-nil therefore look the same here, and only isSetAsLocatedEntity tells them
	 * apart.
	 */
	public boolean isNilAsLocatedEntity() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT070000UV01LocatedEntity target = null;
			target = (COCTMT070000UV01LocatedEntity) get_store().find_element_user(ASLOCATEDENTITY$16, 0);
			if (target == null)
				return false;
			return target.isNil();
		}
	}

	public boolean isSetAsLocatedEntity() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ASLOCATEDENTITY$16) != 0;
		}
	}

	/**
	 * Finds or creates the single asLocatedEntity, then copies the given value into it.
	 */
	public void setAsLocatedEntity(COCTMT070000UV01LocatedEntity asLocatedEntity) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT070000UV01LocatedEntity target = null;
			target = (COCTMT070000UV01LocatedEntity) get_store().find_element_user(ASLOCATEDENTITY$16, 0);
			if (target == null) {
				target = (COCTMT070000UV01LocatedEntity) get_store().add_element_user(ASLOCATEDENTITY$16);
			}
			target.set(asLocatedEntity);
		}
	}

	/**
	 * Appends unconditionally. When one already exists, this leaves two, and the single-value
	 * accessors address only index 0.
	 */
	public COCTMT070000UV01LocatedEntity addNewAsLocatedEntity() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT070000UV01LocatedEntity target = null;
			target = (COCTMT070000UV01LocatedEntity) get_store().add_element_user(ASLOCATEDENTITY$16);
			return target;
		}
	}

	/**
	 * Creates the child first when it is missing and then marks it nil. After this call,
	 * isSetAsLocatedEntity() and isNilAsLocatedEntity() are both true.
	 */
	public void setNilAsLocatedEntity() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT070000UV01LocatedEntity target = null;
			target = (COCTMT070000UV01LocatedEntity) get_store().find_element_user(ASLOCATEDENTITY$16, 0);
			if (target == null) {
				target = (COCTMT070000UV01LocatedEntity) get_store().add_element_user(ASLOCATEDENTITY$16);
			}
			target.setNil();
		}
	}

	/**
	 * Removes the first asLocatedEntity child. This differs from setNil, which keeps the element
	 * present but nil.
	 */
	public void unsetAsLocatedEntity() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ASLOCATEDENTITY$16, 0);
		}
	}

	/**
	 * Snapshot array of all languageCommunication children in document order, or an empty array
	 * when there are none.
	 */
	public COCTMT090300UV01LanguageCommunication[] getLanguageCommunicationArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(LANGUAGECOMMUNICATION$18, targetList);
			COCTMT090300UV01LanguageCommunication[] result = new COCTMT090300UV01LanguageCommunication[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	public COCTMT090300UV01LanguageCommunication getLanguageCommunicationArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LanguageCommunication target = null;
			target = (COCTMT090300UV01LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$18,
					i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Nil check for the languageCommunication at i, which throws IndexOutOfBoundsException when no
	 * child exists at i.
	 */
	public boolean isNilLanguageCommunicationArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LanguageCommunication target = null;
			target = (COCTMT090300UV01LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$18,
					i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target.isNil();
		}
	}

	public int sizeOfLanguageCommunicationArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LANGUAGECOMMUNICATION$18);
		}
	}

	/**
	 * Makes the languageCommunication children match the given array, one child per entry, in
	 * order.
	 */
	public void setLanguageCommunicationArray(COCTMT090300UV01LanguageCommunication[] languageCommunicationArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$18);
		}
	}

	/**
	 * Overwrites the existing languageCommunication at i. It never appends.
	 */
	public void setLanguageCommunicationArray(int i, COCTMT090300UV01LanguageCommunication languageCommunication) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LanguageCommunication target = null;
			target = (COCTMT090300UV01LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$18,
					i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(languageCommunication);
		}
	}

	/**
	 * Sets nil on the existing languageCommunication at i, and throws for an out-of-range index.
	 */
	public void setNilLanguageCommunicationArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LanguageCommunication target = null;
			target = (COCTMT090300UV01LanguageCommunication) get_store().find_element_user(LANGUAGECOMMUNICATION$18,
					i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.setNil();
		}
	}

	/**
	 * Inserts an empty languageCommunication at i, pushing the later ones up by one.
	 */
	public COCTMT090300UV01LanguageCommunication insertNewLanguageCommunication(int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LanguageCommunication target = null;
			target = (COCTMT090300UV01LanguageCommunication) get_store().insert_element_user(LANGUAGECOMMUNICATION$18,
					i);
			return target;
		}
	}

	public COCTMT090300UV01LanguageCommunication addNewLanguageCommunication() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT090300UV01LanguageCommunication target = null;
			target = (COCTMT090300UV01LanguageCommunication) get_store().add_element_user(LANGUAGECOMMUNICATION$18);
			return target;
		}
	}

	/**
	 * Removes the languageCommunication at i, and the later indices drop by one.
	 */
	public void removeLanguageCommunication(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(LANGUAGECOMMUNICATION$18, i);
		}
	}

	/**
	 * Reads the nullFlavor attribute as its raw string. The result is null when the attribute is
	 * absent, and no schema default is consulted.
	 */
	public String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$20);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Typed view of the same attribute. It returns null when the attribute is absent, because this
	 * path has no default fallback.
	 */
	public NullFlavor xgetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$20);
			return target;
		}
	}

	/**
	 * Presence test on the attribute itself, so an empty string value still counts as set.
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(NULLFLAVOR$20) != null;
		}
	}

	/**
	 * Creates the attribute on first use, then stores the string.
	 */
	public void setNullFlavor(String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$20);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$20);
			}
			target.setStringValue(nullFlavor);
		}
	}

	/**
	 * Copies a typed NullFlavor value, creating the attribute first when it is missing.
	 */
	public void xsetNullFlavor(NullFlavor nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$20);
			if (target == null) {
				target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$20);
			}
			target.set(nullFlavor);
		}
	}

	/**
	 * Removes the attribute, after which getNullFlavor() and xgetNullFlavor() return null.
	 */
	public void unsetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(NULLFLAVOR$20);
		}
	}

	/**
	 * Converts the classCode attribute to its enum through getEnumValue(). The result is null when
	 * the attribute is absent, because, unlike determinerCode, this getter does not fall back to a
	 * schema default.
	 */
	public EntityClassDevice.Enum getClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$22);
			if (target == null) {
				return null;
			}
			return (EntityClassDevice.Enum) target.getEnumValue();
		}
	}

	/**
	 * Typed access to classCode, which returns null when the attribute is absent.
	 */
	public EntityClassDevice xgetClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			EntityClassDevice target = null;
			target = (EntityClassDevice) get_store().find_attribute_user(CLASSCODE$22);
			return target;
		}
	}

	/**
	 * Creates classCode on first use, then stores the enum value. This class has no unset or isSet
	 * accessor for classCode.
	 */
	public void setClassCode(EntityClassDevice.Enum classCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$22);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$22);
			}
			target.setEnumValue(classCode);
		}
	}

	/**
	 * Copies a typed EntityClassDevice value, creating the attribute when it is missing.
	 */
	public void xsetClassCode(EntityClassDevice classCode) {
		synchronized (monitor()) {
			check_orphaned();
			EntityClassDevice target = null;
			target = (EntityClassDevice) get_store().find_attribute_user(CLASSCODE$22);
			if (target == null) {
				target = (EntityClassDevice) get_store().add_attribute_user(CLASSCODE$22);
			}
			target.set(classCode);
		}
	}

	/**
	 * When the attribute is absent, this falls back to the schema's default for determinerCode. It
	 * returns null only when there is neither an attribute nor a default. As a result, an explicit
	 * value and a default value look the same to callers.
	 */
	public String getDeterminerCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$24);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(DETERMINERCODE$24);
			}
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Typed getter with the same fallback. It returns the schema default value object when the
	 * attribute is missing, or null when there is no default.
	 */
	public EntityDeterminer xgetDeterminerCode() {
		synchronized (monitor()) {
			check_orphaned();
			EntityDeterminer target = null;
			target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$24);
			if (target == null) {
				target = (EntityDeterminer) get_default_attribute_value(DETERMINERCODE$24);
			}
			return target;
		}
	}

	/**
	 * Writes an explicit determinerCode, adding the attribute if it is missing. From then on, the
	 * getters return this value instead of the default.
	 */
	public void setDeterminerCode(String determinerCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DETERMINERCODE$24);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(DETERMINERCODE$24);
			}
			target.setStringValue(determinerCode);
		}
	}

	/**
	 * Copies a typed EntityDeterminer into the attribute, creating it first when it is absent.
	 */
	public void xsetDeterminerCode(EntityDeterminer determinerCode) {
		synchronized (monitor()) {
			check_orphaned();
			EntityDeterminer target = null;
			target = (EntityDeterminer) get_store().find_attribute_user(DETERMINERCODE$24);
			if (target == null) {
				target = (EntityDeterminer) get_store().add_attribute_user(DETERMINERCODE$24);
			}
			target.set(determinerCode);
		}
	}

}
