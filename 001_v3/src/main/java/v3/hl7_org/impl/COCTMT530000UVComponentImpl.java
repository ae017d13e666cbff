/*
 * Wraps one element of the COCT_MT530000UV.Component complex type and exposes its children and
 * attributes as typed Java values. Reads and writes go straight through to the XMLBeans node
 * store, and the class keeps no copy of its own. Every accessor follows the same path: it takes
 * the lock from monitor(), calls check_orphaned() to refuse a detached object, and then looks up a
 * child or attribute in get_store() by one of the QName constants. The repeating children
 * realmCode and templateId have array, indexed, insert, add and remove methods, and the single
 * optional children have get, isSet, set, addNew and unset. Attributes come in pairs: the plain
 * method converts to a Java value, and the x-prefixed method works on the typed XML node.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActRelationshipHasComponent;
import v3.hl7_org.BL;
import v3.hl7_org.Bl2;
import v3.hl7_org.COCTMT530000UVAct;
import v3.hl7_org.COCTMT530000UVActReference;
import v3.hl7_org.COCTMT530000UVComponent;
import v3.hl7_org.COCTMT530000UVEncounter;
import v3.hl7_org.COCTMT530000UVObservation;
import v3.hl7_org.COCTMT530000UVOrganizer;
import v3.hl7_org.COCTMT530000UVProcedure;
import v3.hl7_org.COCTMT530000UVSubstanceAdministration;
import v3.hl7_org.COCTMT530000UVSupply;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT530000UV.Component(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVComponentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
implements COCTMT530000UVComponent {
	/**
	 * The schema type is handed to the XMLBeans base class, and nodes in the store are typed by
	 * it. Every cast in the getters below assumes that the store returns the CS, II, INT, BL and
	 * COCTMT530000UV types these children are declared with.
	 */
	public COCTMT530000UVComponentImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Child elements are looked up by these names in the urn:hl7-org:v3 namespace. Each accessor
	 * group uses exactly one constant, so changing a name or namespace here changes which XML
	 * children those methods see.
	 */
	private static final javax.xml.namespace.QName REALMCODE$0 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"realmCode");
	private static final javax.xml.namespace.QName TYPEID$2 = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
	private static final javax.xml.namespace.QName TEMPLATEID$4 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"templateId");
	private static final javax.xml.namespace.QName SEQUENCENUMBER$6 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"sequenceNumber");
	private static final javax.xml.namespace.QName SEPERATABLEIND$8 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"seperatableInd");
	private static final javax.xml.namespace.QName OBSERVATION$10 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"observation");
	private static final javax.xml.namespace.QName SUBSTANCEADMINISTRATION$12 = new javax.xml.namespace.QName(
			"urn:hl7-org:v3", "substanceAdministration");
	private static final javax.xml.namespace.QName SUPPLY$14 = new javax.xml.namespace.QName("urn:hl7-org:v3", "supply");
	private static final javax.xml.namespace.QName PROCEDURE$16 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"procedure");
	private static final javax.xml.namespace.QName ENCOUNTER$18 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"encounter");
	private static final javax.xml.namespace.QName ACT$20 = new javax.xml.namespace.QName("urn:hl7-org:v3", "act");
	private static final javax.xml.namespace.QName ORGANIZER$22 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"organizer");
	private static final javax.xml.namespace.QName ACTREFERENCE$24 = new javax.xml.namespace.QName("urn:hl7-org:v3",
			"actReference");
	/**
	 * Attribute names use an empty namespace, so they match unqualified attributes on the element.
	 * With the element namespace instead, each attribute lookup below would find nothing and
	 * return null.
	 */
	private static final javax.xml.namespace.QName NULLFLAVOR$26 = new javax.xml.namespace.QName("", "nullFlavor");
	private static final javax.xml.namespace.QName TYPECODE$28 = new javax.xml.namespace.QName("", "typeCode");
	private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$30 = new javax.xml.namespace.QName("",
			"contextControlCode");
	private static final javax.xml.namespace.QName CONTEXTCONDUCTIONIND$32 = new javax.xml.namespace.QName("",
			"contextConductionInd");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public CS[] getRealmCodeArray() {
		// The lock from monitor() is held for the whole lookup. check_orphaned() runs before the
		// store is touched, so a wrapper whose node is no longer attached fails at once instead of
		// reading stale data.
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			// The store appends matching children to the list in document order. With no realmCode
			// children the list stays empty and a zero-length array is returned, never null.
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
			// The store returns null, rather than throwing, for a position past the end, and the
			// check below turns that into IndexOutOfBoundsException. For example, with two
			// realmCode children, i = 2 finds nothing and throws.
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
			// Only children named realmCode are counted, so templateId or other children in
			// between do not change the result.
			return get_store().count_elements(REALMCODE$0);
		}
	}

	/**
	 * Sets array of all "realmCode" element
	 */
	public void setRealmCodeArray(CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// arraySetterHelper, from the XMLBeans base class, brings the realmCode children into
			// line with the given array, adding or removing nodes until the count equals the array
			// length.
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
			// Only an existing position can be overwritten. Unlike the single-valued setters
			// further down, this method never creates a child, so an index equal to the current
			// count throws.
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
			// The new empty child takes position i, and the child that held i and every later one
			// move up by one. Inserting at 1 among three children moves the old indexes 1 and 2 to
			// 2 and 3.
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
			// The new child goes after the last realmCode, so its index equals the value
			// sizeOfRealmCodeArray() had before the call.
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
			// Later realmCode children shift down by one after a removal. A loop that removes by
			// ascending index therefore skips every other child; removing from the highest index
			// down avoids this.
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
			// Only index 0 is read, because typeId is handled as a single optional child. A
			// missing typeId gives null, not the exception the indexed getters throw.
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
			// Presence means at least one typeId child exists, whatever its content.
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
			// Find-or-create keeps one typeId: an existing child is overwritten in place, and a
			// new one is appended only when none is there, before the value is stored.
			target = (II) get_store().find_element_user(TYPEID$2, 0);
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
			// This appends even when a typeId already exists, so calling it after setTypeId leaves
			// two children. getTypeId and setTypeId go on working on the first one only.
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
			// Only the child at index 0 is removed. If two existed, the second moves to index 0
			// and isSetTypeId() stays true.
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
			// Gathered the same way as realmCode: templateId children come back in document order,
			// and when there are none the result is an empty array.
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
			// The bounds check relies on the store returning null for a missing position, which
			// becomes IndexOutOfBoundsException here.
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
			// Replaces the whole run of templateId children so that it matches the given array in
			// length and order.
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
			// Overwrites the templateId already at i. When i is not below sizeOfTemplateIdArray(),
			// the method throws instead of adding a child.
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
			// The inserted empty II is already part of the document, so the caller only fills it
			// in; no separate attach step is needed.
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
			// Appends at the end, so the returned II has index sizeOfTemplateIdArray() - 1
			// afterwards.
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
			// Children after position i move down by one, so stored indexes held by callers become
			// out of date.
			get_store().remove_element(TEMPLATEID$4, i);
		}
	}

	/**
	 * Gets the "sequenceNumber" element
	 */
	public INT getSequenceNumber() {
		synchronized (monitor()) {
			check_orphaned();
			INT target = null;
			// A missing sequenceNumber gives null, so callers check isSetSequenceNumber() or test
			// for null before reading the number.
			target = (INT) get_store().find_element_user(SEQUENCENUMBER$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "sequenceNumber" element
	 */
	public boolean isSetSequenceNumber() {
		synchronized (monitor()) {
			check_orphaned();
			// True as soon as one sequenceNumber child exists, even an empty one made by
			// addNewSequenceNumber().
			return get_store().count_elements(SEQUENCENUMBER$6) != 0;
		}
	}

	/**
	 * Sets the "sequenceNumber" element
	 */
	public void setSequenceNumber(INT sequenceNumber) {
		synchronized (monitor()) {
			check_orphaned();
			INT target = null;
			// An existing sequenceNumber is reused, so repeated calls overwrite one child instead
			// of piling up new ones.
			target = (INT) get_store().find_element_user(SEQUENCENUMBER$6, 0);
			if (target == null) {
				target = (INT) get_store().add_element_user(SEQUENCENUMBER$6);
			}
			target.set(sequenceNumber);
		}
	}

	/**
	 * Appends and returns a new empty "sequenceNumber" element
	 */
	public INT addNewSequenceNumber() {
		synchronized (monitor()) {
			check_orphaned();
			INT target = null;
			// Unlike setSequenceNumber, this does not look for an existing child first, so a
			// second call leaves two sequenceNumber children.
			target = (INT) get_store().add_element_user(SEQUENCENUMBER$6);
			return target;
		}
	}

	/**
	 * Unsets the "sequenceNumber" element
	 */
	public void unsetSequenceNumber() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first sequenceNumber only; afterwards getSequenceNumber() returns null
			// unless a second one existed.
			get_store().remove_element(SEQUENCENUMBER$6, 0);
		}
	}

	/**
	 * Gets the "seperatableInd" element
	 */
	public BL getSeperatableInd() {
		synchronized (monitor()) {
			check_orphaned();
			BL target = null;
			// Returns the BL node at index 0 as it stands, or null when the element has no
			// seperatableInd child.
			target = (BL) get_store().find_element_user(SEPERATABLEIND$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "seperatableInd" element
	 */
	public boolean isSetSeperatableInd() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts seperatableInd children; any count above zero means set.
			return get_store().count_elements(SEPERATABLEIND$8) != 0;
		}
	}

	/**
	 * Sets the "seperatableInd" element
	 */
	public void setSeperatableInd(BL seperatableInd) {
		synchronized (monitor()) {
			check_orphaned();
			BL target = null;
			// Find-or-create: the existing seperatableInd is overwritten, and a new one is
			// appended only when none exists.
			target = (BL) get_store().find_element_user(SEPERATABLEIND$8, 0);
			if (target == null) {
				target = (BL) get_store().add_element_user(SEPERATABLEIND$8);
			}
			target.set(seperatableInd);
		}
	}

	/**
	 * Appends and returns a new empty "seperatableInd" element
	 */
	public BL addNewSeperatableInd() {
		synchronized (monitor()) {
			check_orphaned();
			BL target = null;
			// Appends unconditionally, so it is meant for an element that has no seperatableInd
			// yet.
			target = (BL) get_store().add_element_user(SEPERATABLEIND$8);
			return target;
		}
	}

	/**
	 * Unsets the "seperatableInd" element
	 */
	public void unsetSeperatableInd() {
		synchronized (monitor()) {
			check_orphaned();
			// Removing index 0 makes isSetSeperatableInd() false again when there was only one
			// such child.
			get_store().remove_element(SEPERATABLEIND$8, 0);
		}
	}

	/**
	 * Gets the "observation" element
	 */
	public COCTMT530000UVObservation getObservation() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVObservation target = null;
			// The node is returned even when it is nil. Null here means there is no observation
			// child at all, and isNilObservation() tells an explicit nil from a child with
			// content.
			target = (COCTMT530000UVObservation) get_store().find_element_user(OBSERVATION$10, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if the "observation" element is nil
	 */
	public boolean isNilObservation() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVObservation target = null;
			target = (COCTMT530000UVObservation) get_store().find_element_user(OBSERVATION$10, 0);
			// An absent observation counts as not nil, so false covers both no child and a child
			// with content; isSetObservation() tells the two apart.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "observation" element
	 */
	public boolean isSetObservation() {
		synchronized (monitor()) {
			check_orphaned();
			// True for a nil observation as well, since a nil element is still present in the
			// document.
			return get_store().count_elements(OBSERVATION$10) != 0;
		}
	}

	/**
	 * Sets the "observation" element
	 */
	public void setObservation(COCTMT530000UVObservation observation) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVObservation target = null;
			// Setting observation leaves any substanceAdministration, supply, procedure,
			// encounter, act, organizer or actReference child in place; this class does nothing to
			// keep only one of them.
			target = (COCTMT530000UVObservation) get_store().find_element_user(OBSERVATION$10, 0);
			if (target == null) {
				target = (COCTMT530000UVObservation) get_store().add_element_user(OBSERVATION$10);
			}
			target.set(observation);
		}
	}

	/**
	 * Appends and returns a new empty "observation" element
	 */
	public COCTMT530000UVObservation addNewObservation() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVObservation target = null;
			// Appends without checking for an existing observation, so getObservation() keeps
			// returning the first one.
			target = (COCTMT530000UVObservation) get_store().add_element_user(OBSERVATION$10);
			return target;
		}
	}

	/**
	 * Nils the "observation" element
	 */
	public void setNilObservation() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVObservation target = null;
			target = (COCTMT530000UVObservation) get_store().find_element_user(OBSERVATION$10, 0);
			// The observation is created if absent, so setNil always has a node to mark. The
			// result is an element marked xsi:nil, not a missing element.
			if (target == null) {
				target = (COCTMT530000UVObservation) get_store().add_element_user(OBSERVATION$10);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "observation" element
	 */
	public void unsetObservation() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the node entirely, which differs from setNilObservation(): afterwards
			// isSetObservation() and isNilObservation() both return false.
			get_store().remove_element(OBSERVATION$10, 0);
		}
	}

	/**
	 * Gets the "substanceAdministration" element
	 */
	public COCTMT530000UVSubstanceAdministration getSubstanceAdministration() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubstanceAdministration target = null;
			// Null means no substanceAdministration child; a nil one is still returned as a node.
			target = (COCTMT530000UVSubstanceAdministration) get_store().find_element_user(SUBSTANCEADMINISTRATION$12,
					0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if the "substanceAdministration" element is nil
	 */
	public boolean isNilSubstanceAdministration() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubstanceAdministration target = null;
			target = (COCTMT530000UVSubstanceAdministration) get_store().find_element_user(SUBSTANCEADMINISTRATION$12,
					0);
			// A missing child reports false rather than throwing, like the other isNil methods in
			// this class.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "substanceAdministration" element
	 */
	public boolean isSetSubstanceAdministration() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SUBSTANCEADMINISTRATION$12) != 0;
		}
	}

	/**
	 * Sets the "substanceAdministration" element
	 */
	public void setSubstanceAdministration(COCTMT530000UVSubstanceAdministration substanceAdministration) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubstanceAdministration target = null;
			// Reuses the first substanceAdministration if there is one, so the element never gains
			// a second child through this setter.
			target = (COCTMT530000UVSubstanceAdministration) get_store().find_element_user(SUBSTANCEADMINISTRATION$12,
					0);
			if (target == null) {
				target = (COCTMT530000UVSubstanceAdministration) get_store()
						.add_element_user(SUBSTANCEADMINISTRATION$12);
			}
			target.set(substanceAdministration);
		}
	}

	/**
	 * Appends and returns a new empty "substanceAdministration" element
	 */
	public COCTMT530000UVSubstanceAdministration addNewSubstanceAdministration() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubstanceAdministration target = null;
			// The new empty child is appended after any existing substanceAdministration children.
			target = (COCTMT530000UVSubstanceAdministration) get_store()
					.add_element_user(SUBSTANCEADMINISTRATION$12);
			return target;
		}
	}

	/**
	 * Nils the "substanceAdministration" element
	 */
	public void setNilSubstanceAdministration() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSubstanceAdministration target = null;
			// Creates the child when needed and then marks it nil, so
			// isSetSubstanceAdministration() becomes true as well.
			target = (COCTMT530000UVSubstanceAdministration) get_store().find_element_user(SUBSTANCEADMINISTRATION$12,
					0);
			if (target == null) {
				target = (COCTMT530000UVSubstanceAdministration) get_store()
						.add_element_user(SUBSTANCEADMINISTRATION$12);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "substanceAdministration" element
	 */
	public void unsetSubstanceAdministration() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes index 0 only, which undoes a nil marking as well as any content.
			get_store().remove_element(SUBSTANCEADMINISTRATION$12, 0);
		}
	}

	/**
	 * Gets the "supply" element
	 */
	public COCTMT530000UVSupply getSupply() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSupply target = null;
			// Returns the first supply child or null; no default node is made for a missing one.
			target = (COCTMT530000UVSupply) get_store().find_element_user(SUPPLY$14, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if the "supply" element is nil
	 */
	public boolean isNilSupply() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSupply target = null;
			target = (COCTMT530000UVSupply) get_store().find_element_user(SUPPLY$14, 0);
			if (target == null) {
				// No supply child gives false, and a present child reports its own nil flag.
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "supply" element
	 */
	public boolean isSetSupply() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SUPPLY$14) != 0;
		}
	}

	/**
	 * Sets the "supply" element
	 */
	public void setSupply(COCTMT530000UVSupply supply) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSupply target = null;
			// Find-or-create on index 0 keeps supply single-valued when it is written only through
			// this setter.
			target = (COCTMT530000UVSupply) get_store().find_element_user(SUPPLY$14, 0);
			if (target == null) {
				target = (COCTMT530000UVSupply) get_store().add_element_user(SUPPLY$14);
			}
			target.set(supply);
		}
	}

	/**
	 * Appends and returns a new empty "supply" element
	 */
	public COCTMT530000UVSupply addNewSupply() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSupply target = null;
			// Appending even when supply exists leaves two supply children, of which only the
			// first is visible to the getters.
			target = (COCTMT530000UVSupply) get_store().add_element_user(SUPPLY$14);
			return target;
		}
	}

	/**
	 * Nils the "supply" element
	 */
	public void setNilSupply() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVSupply target = null;
			// Marks the supply nil, adding it first when absent, so isNilSupply() reports true
			// afterwards.
			target = (COCTMT530000UVSupply) get_store().find_element_user(SUPPLY$14, 0);
			if (target == null) {
				target = (COCTMT530000UVSupply) get_store().add_element_user(SUPPLY$14);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "supply" element
	 */
	public void unsetSupply() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SUPPLY$14, 0);
		}
	}

	/**
	 * Gets the "procedure" element
	 */
	public COCTMT530000UVProcedure getProcedure() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVProcedure target = null;
			// The first procedure child, nil or not, is returned; absence gives null.
			target = (COCTMT530000UVProcedure) get_store().find_element_user(PROCEDURE$16, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if the "procedure" element is nil
	 */
	public boolean isNilProcedure() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVProcedure target = null;
			target = (COCTMT530000UVProcedure) get_store().find_element_user(PROCEDURE$16, 0);
			// False when there is no procedure, because there is no node to carry a nil flag.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "procedure" element
	 */
	public boolean isSetProcedure() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PROCEDURE$16) != 0;
		}
	}

	/**
	 * Sets the "procedure" element
	 */
	public void setProcedure(COCTMT530000UVProcedure procedure) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVProcedure target = null;
			// Writes into an existing procedure when one is present, and otherwise appends one and
			// writes into that.
			target = (COCTMT530000UVProcedure) get_store().find_element_user(PROCEDURE$16, 0);
			if (target == null) {
				target = (COCTMT530000UVProcedure) get_store().add_element_user(PROCEDURE$16);
			}
			target.set(procedure);
		}
	}

	/**
	 * Appends and returns a new empty "procedure" element
	 */
	public COCTMT530000UVProcedure addNewProcedure() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVProcedure target = null;
			// Appends a new empty procedure for the caller to fill in.
			target = (COCTMT530000UVProcedure) get_store().add_element_user(PROCEDURE$16);
			return target;
		}
	}

	/**
	 * Nils the "procedure" element
	 */
	public void setNilProcedure() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVProcedure target = null;
			target = (COCTMT530000UVProcedure) get_store().find_element_user(PROCEDURE$16, 0);
			// A missing procedure is added so that it can be marked nil; existing content is not
			// removed by this method.
			if (target == null) {
				target = (COCTMT530000UVProcedure) get_store().add_element_user(PROCEDURE$16);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "procedure" element
	 */
	public void unsetProcedure() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, getProcedure() returns null and isNilProcedure() returns false.
			get_store().remove_element(PROCEDURE$16, 0);
		}
	}

	/**
	 * Gets the "encounter" element
	 */
	public COCTMT530000UVEncounter getEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVEncounter target = null;
			// Null here means there is no encounter child; isNilEncounter() distinguishes an
			// encounter marked nil.
			target = (COCTMT530000UVEncounter) get_store().find_element_user(ENCOUNTER$18, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if the "encounter" element is nil
	 */
	public boolean isNilEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVEncounter target = null;
			target = (COCTMT530000UVEncounter) get_store().find_element_user(ENCOUNTER$18, 0);
			// An absent encounter is reported as not nil.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "encounter" element
	 */
	public boolean isSetEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ENCOUNTER$18) != 0;
		}
	}

	/**
	 * Sets the "encounter" element
	 */
	public void setEncounter(COCTMT530000UVEncounter encounter) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVEncounter target = null;
			// Only the first encounter is ever overwritten, and one is created only if none
			// exists.
			target = (COCTMT530000UVEncounter) get_store().find_element_user(ENCOUNTER$18, 0);
			if (target == null) {
				target = (COCTMT530000UVEncounter) get_store().add_element_user(ENCOUNTER$18);
			}
			target.set(encounter);
		}
	}

	/**
	 * Appends and returns a new empty "encounter" element
	 */
	public COCTMT530000UVEncounter addNewEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVEncounter target = null;
			// Appends an encounter without looking for an existing one.
			target = (COCTMT530000UVEncounter) get_store().add_element_user(ENCOUNTER$18);
			return target;
		}
	}

	/**
	 * Nils the "encounter" element
	 */
	public void setNilEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVEncounter target = null;
			target = (COCTMT530000UVEncounter) get_store().find_element_user(ENCOUNTER$18, 0);
			// Guarantees an encounter node exists before marking it nil.
			if (target == null) {
				target = (COCTMT530000UVEncounter) get_store().add_element_user(ENCOUNTER$18);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "encounter" element
	 */
	public void unsetEncounter() {
		synchronized (monitor()) {
			check_orphaned();
			// Drops the first encounter, whether it carried content or was nil.
			get_store().remove_element(ENCOUNTER$18, 0);
		}
	}

	/**
	 * Gets the "act" element
	 */
	public COCTMT530000UVAct getAct() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAct target = null;
			// Returns the first act child, which may be nil, or null when there is none.
			target = (COCTMT530000UVAct) get_store().find_element_user(ACT$20, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if the "act" element is nil
	 */
	public boolean isNilAct() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAct target = null;
			target = (COCTMT530000UVAct) get_store().find_element_user(ACT$20, 0);
			// No act child means false, the same as an act with content.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "act" element
	 */
	public boolean isSetAct() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ACT$20) != 0;
		}
	}

	/**
	 * Sets the "act" element
	 */
	public void setAct(COCTMT530000UVAct act) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAct target = null;
			// The existing act at index 0 is overwritten; otherwise one is appended first.
			target = (COCTMT530000UVAct) get_store().find_element_user(ACT$20, 0);
			if (target == null) {
				target = (COCTMT530000UVAct) get_store().add_element_user(ACT$20);
			}
			target.set(act);
		}
	}

	/**
	 * Appends and returns a new empty "act" element
	 */
	public COCTMT530000UVAct addNewAct() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAct target = null;
			// Each call adds another act at the end.
			target = (COCTMT530000UVAct) get_store().add_element_user(ACT$20);
			return target;
		}
	}

	/**
	 * Nils the "act" element
	 */
	public void setNilAct() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVAct target = null;
			target = (COCTMT530000UVAct) get_store().find_element_user(ACT$20, 0);
			// Adds an act when none exists so that it can be marked nil.
			if (target == null) {
				target = (COCTMT530000UVAct) get_store().add_element_user(ACT$20);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "act" element
	 */
	public void unsetAct() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first act, so isSetAct() turns false when it was the only one.
			get_store().remove_element(ACT$20, 0);
		}
	}

	/**
	 * Gets the "organizer" element
	 */
	public COCTMT530000UVOrganizer getOrganizer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVOrganizer target = null;
			// Null only when no organizer child exists; a nil organizer is still returned.
			target = (COCTMT530000UVOrganizer) get_store().find_element_user(ORGANIZER$22, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if the "organizer" element is nil
	 */
	public boolean isNilOrganizer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVOrganizer target = null;
			target = (COCTMT530000UVOrganizer) get_store().find_element_user(ORGANIZER$22, 0);
			// Without an organizer there is nothing to be nil, so the result is false.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "organizer" element
	 */
	public boolean isSetOrganizer() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ORGANIZER$22) != 0;
		}
	}

	/**
	 * Sets the "organizer" element
	 */
	public void setOrganizer(COCTMT530000UVOrganizer organizer) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVOrganizer target = null;
			// Find-or-create keeps writes aimed at the first organizer child.
			target = (COCTMT530000UVOrganizer) get_store().find_element_user(ORGANIZER$22, 0);
			if (target == null) {
				target = (COCTMT530000UVOrganizer) get_store().add_element_user(ORGANIZER$22);
			}
			target.set(organizer);
		}
	}

	/**
	 * Appends and returns a new empty "organizer" element
	 */
	public COCTMT530000UVOrganizer addNewOrganizer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVOrganizer target = null;
			// Appends a fresh organizer whether or not one already exists.
			target = (COCTMT530000UVOrganizer) get_store().add_element_user(ORGANIZER$22);
			return target;
		}
	}

	/**
	 * Nils the "organizer" element
	 */
	public void setNilOrganizer() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVOrganizer target = null;
			target = (COCTMT530000UVOrganizer) get_store().find_element_user(ORGANIZER$22, 0);
			// Creates the organizer if needed, then marks it nil.
			if (target == null) {
				target = (COCTMT530000UVOrganizer) get_store().add_element_user(ORGANIZER$22);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "organizer" element
	 */
	public void unsetOrganizer() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first organizer child from the element.
			get_store().remove_element(ORGANIZER$22, 0);
		}
	}

	/**
	 * Gets the "actReference" element
	 */
	public COCTMT530000UVActReference getActReference() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVActReference target = null;
			// The last child group: the first actReference or null, with nil children still
			// returned.
			target = (COCTMT530000UVActReference) get_store().find_element_user(ACTREFERENCE$24, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if the "actReference" element is nil
	 */
	public boolean isNilActReference() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVActReference target = null;
			target = (COCTMT530000UVActReference) get_store().find_element_user(ACTREFERENCE$24, 0);
			// Reports false when there is no actReference, and the node's nil flag otherwise.
			if (target == null) {
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * True if has "actReference" element
	 */
	public boolean isSetActReference() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ACTREFERENCE$24) != 0;
		}
	}

	/**
	 * Sets the "actReference" element
	 */
	public void setActReference(COCTMT530000UVActReference actReference) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVActReference target = null;
			// Overwrites the existing actReference, and appends one only when it is missing.
			target = (COCTMT530000UVActReference) get_store().find_element_user(ACTREFERENCE$24, 0);
			if (target == null) {
				target = (COCTMT530000UVActReference) get_store().add_element_user(ACTREFERENCE$24);
			}
			target.set(actReference);
		}
	}

	/**
	 * Appends and returns a new empty "actReference" element
	 */
	public COCTMT530000UVActReference addNewActReference() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVActReference target = null;
			// Appends another actReference at the end without checking for one already present.
			target = (COCTMT530000UVActReference) get_store().add_element_user(ACTREFERENCE$24);
			return target;
		}
	}

	/**
	 * Nils the "actReference" element
	 */
	public void setNilActReference() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT530000UVActReference target = null;
			target = (COCTMT530000UVActReference) get_store().find_element_user(ACTREFERENCE$24, 0);
			// Ensures an actReference exists before marking it nil.
			if (target == null) {
				target = (COCTMT530000UVActReference) get_store().add_element_user(ACTREFERENCE$24);
			}
			target.setNil();
		}
	}

	/**
	 * Unsets the "actReference" element
	 */
	public void unsetActReference() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first actReference; the other child kinds are unaffected.
			get_store().remove_element(ACTREFERENCE$24, 0);
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	public java.lang.String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Null means the nullFlavor attribute is absent. No schema default is consulted for
			// it, and a present attribute yields its stored lexical text.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$26);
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
			// Returns the typed NullFlavor node itself, or null when the attribute is absent;
			// nothing is converted to String here.
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$26);
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is tested by lookup rather than by counting, since an element holds at most
			// one attribute of a given name.
			return get_store().find_attribute_user(NULLFLAVOR$26) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	public void setNullFlavor(java.lang.String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$26);
			// The attribute is added on first use, and the string is then stored on it as given.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$26);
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
			// Works on the typed NullFlavor node, so the value reaches the attribute in its schema
			// type rather than as plain text.
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$26);
			if (target == null) {
				target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$26);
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
			// After removal, getNullFlavor() and xgetNullFlavor() both return null.
			get_store().remove_attribute(NULLFLAVOR$26);
		}
	}

	/**
	 * Gets the "typeCode" attribute
	 */
	public v3.hl7_org.ActRelationshipHasComponent.Enum getTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$28);
			if (target == null) {
				return null;
			}
			// getEnumValue maps the stored text to its ActRelationshipHasComponent.Enum constant;
			// a missing typeCode attribute returns null before this point.
			return (v3.hl7_org.ActRelationshipHasComponent.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "typeCode" attribute
	 */
	public ActRelationshipHasComponent xgetTypeCode() {
		synchronized (monitor()) {
			check_orphaned();
			ActRelationshipHasComponent target = null;
			// No default lookup happens here, unlike xgetContextConductionInd(), so an absent
			// typeCode gives null.
			target = (ActRelationshipHasComponent) get_store().find_attribute_user(TYPECODE$28);
			return target;
		}
	}

	/**
	 * Sets the "typeCode" attribute
	 */
	public void setTypeCode(v3.hl7_org.ActRelationshipHasComponent.Enum typeCode) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPECODE$28);
			if (target == null) {
				// The typeCode attribute is created the first time it is set, and the enum
				// constant's value is then written to it.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPECODE$28);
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
			// Same find-or-create as setTypeCode, but the value comes from a typed
			// ActRelationshipHasComponent node.
			target = (ActRelationshipHasComponent) get_store().find_attribute_user(TYPECODE$28);
			if (target == null) {
				target = (ActRelationshipHasComponent) get_store().add_attribute_user(TYPECODE$28);
			}
			target.set(typeCode);
		}
	}

	/**
	 * Gets the "contextControlCode" attribute
	 */
	public java.lang.String getContextControlCode() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// The raw string of contextControlCode, or null when the attribute is absent; no
			// schema default is read.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$30);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "contextControlCode" attribute
	 */
	public ContextControl xgetContextControlCode() {
		synchronized (monitor()) {
			check_orphaned();
			ContextControl target = null;
			// Gives the typed ContextControl node, or null when absent.
			target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$30);
			return target;
		}
	}

	/**
	 * True if has "contextControlCode" attribute
	 */
	public boolean isSetContextControlCode() {
		synchronized (monitor()) {
			check_orphaned();
			// True only when the attribute is actually on the element.
			return get_store().find_attribute_user(CONTEXTCONTROLCODE$30) != null;
		}
	}

	/**
	 * Sets the "contextControlCode" attribute
	 */
	public void setContextControlCode(java.lang.String contextControlCode) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Creates contextControlCode if it is missing, then stores the string.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTEXTCONTROLCODE$30);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CONTEXTCONTROLCODE$30);
			}
			target.setStringValue(contextControlCode);
		}
	}

	/**
	 * Sets (as xml) the "contextControlCode" attribute
	 */
	public void xsetContextControlCode(ContextControl contextControlCode) {
		synchronized (monitor()) {
			check_orphaned();
			ContextControl target = null;
			// Typed counterpart of setContextControlCode, using the same find-or-create step.
			target = (ContextControl) get_store().find_attribute_user(CONTEXTCONTROLCODE$30);
			if (target == null) {
				target = (ContextControl) get_store().add_attribute_user(CONTEXTCONTROLCODE$30);
			}
			target.set(contextControlCode);
		}
	}

	/**
	 * Unsets the "contextControlCode" attribute
	 */
	public void unsetContextControlCode() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes contextControlCode; both getters then return null.
			get_store().remove_attribute(CONTEXTCONTROLCODE$30);
		}
	}

	/**
	 * Gets the "contextConductionInd" attribute
	 */
	public boolean getContextConductionInd() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Two sources are tried in turn: first the attribute on this element, then the schema
			// default from get_default_attribute_value. If the schema declares a default of true,
			// an element with no attribute reads as true although isSetContextConductionInd() is
			// false.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTEXTCONDUCTIONIND$32);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CONTEXTCONDUCTIONIND$32);
			}
			// Reached only when there is neither an attribute nor a declared default, and false is
			// returned for that case.
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "contextConductionInd" attribute
	 */
	public Bl2 xgetContextConductionInd() {
		synchronized (monitor()) {
			check_orphaned();
			Bl2 target = null;
			target = (Bl2) get_store().find_attribute_user(CONTEXTCONDUCTIONIND$32);
			if (target == null) {
				// When the attribute is absent, the default node is returned instead, so a
				// non-null Bl2 here does not mean the attribute is present.
				target = (Bl2) get_default_attribute_value(CONTEXTCONDUCTIONIND$32);
			}
			return target;
		}
	}

	/**
	 * True if has "contextConductionInd" attribute
	 */
	public boolean isSetContextConductionInd() {
		synchronized (monitor()) {
			check_orphaned();
			// A value that comes only from the schema default does not count as set.
			return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$32) != null;
		}
	}

	/**
	 * Sets the "contextConductionInd" attribute
	 */
	public void setContextConductionInd(boolean contextConductionInd) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// The attribute is added if absent, so after this call isSetContextConductionInd() is
			// true whichever value was passed.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTEXTCONDUCTIONIND$32);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CONTEXTCONDUCTIONIND$32);
			}
			target.setBooleanValue(contextConductionInd);
		}
	}

	/**
	 * Sets (as xml) the "contextConductionInd" attribute
	 */
	public void xsetContextConductionInd(Bl2 contextConductionInd) {
		synchronized (monitor()) {
			check_orphaned();
			Bl2 target = null;
			// Typed form of the setter, with the same creation of the attribute on first use.
			target = (Bl2) get_store().find_attribute_user(CONTEXTCONDUCTIONIND$32);
			if (target == null) {
				target = (Bl2) get_store().add_attribute_user(CONTEXTCONDUCTIONIND$32);
			}
			target.set(contextConductionInd);
		}
	}

	/**
	 * Unsets the "contextConductionInd" attribute
	 */
	public void unsetContextConductionInd() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal the getters fall back to the schema default again, so
			// getContextConductionInd() returns the default value, or false when none is declared.
			get_store().remove_attribute(CONTEXTCONDUCTIONIND$32);
		}
	}
}
