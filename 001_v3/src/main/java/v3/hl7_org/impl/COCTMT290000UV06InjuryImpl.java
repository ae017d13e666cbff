package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT290000UV06Injury;
import v3.hl7_org.COCTMT290000UV06Origin;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * XMLBeans complex content implementation of COCTMT290000UV06Injury.
 */
public class COCTMT290000UV06InjuryImpl extends XmlComplexContentImpl implements COCTMT290000UV06Injury {
	/**
	 * The schema type passed in is what the store reads for element order, defaults and
	 * nillability; it is not checked here.
	 */
	public COCTMT290000UV06InjuryImpl(final SchemaType sType) {
		super(sType);
	}

	/**
	 * The element names follow the schema's sequence order; the store uses the schema type to
	 * place newly added elements, so these names must match the schema exactly.
	 */
	private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
	private static final QName CODE$6 = new QName("urn:hl7-org:v3", "code");
	private static final QName TEXT$8 = new QName("urn:hl7-org:v3", "text");
	private static final QName EFFECTIVETIME$10 = new QName("urn:hl7-org:v3", "effectiveTime");
	private static final QName VALUE$12 = new QName("urn:hl7-org:v3", "value");
	private static final QName TARGETSITECODE$14 = new QName("urn:hl7-org:v3", "targetSiteCode");
	private static final QName ORIGIN$16 = new QName("urn:hl7-org:v3", "origin");
	/**
	 * Attributes are built with the empty namespace, so they match only unqualified attributes,
	 * while the elements above must carry the HL7 namespace.
	 */
	private static final QName NULLFLAVOR$18 = new QName("", "nullFlavor");
	private static final QName CLASSCODE$20 = new QName("", "classCode");
	private static final QName MOODCODE$22 = new QName("", "moodCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	@Override
	public CS[] getRealmCodeArray() {
		// Every accessor locks the shared store monitor and then calls check_orphaned, which
		// throws if this object has been detached from its document; keep that order in any new
		// accessor.
		synchronized (monitor()) {
			check_orphaned();
			final List targetList = new ArrayList();
			get_store().find_all_element_users(REALMCODE$0, targetList);
			// A typed array is passed to toArray so the result is a CS[] and not Object[]; an
			// empty store gives a zero-length array, never null.
			final CS[] result = new CS[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "realmCode" element
	 */
	@Override
	public CS getRealmCodeArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// The store returns null for an index past the end, and that is turned into
			// IndexOutOfBoundsException, so callers never get null from the indexed getter.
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
	@Override
	public int sizeOfRealmCodeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(REALMCODE$0);
		}
	}

	/**
	 * Sets array of all "realmCode" element
	 */
	@Override
	public void setRealmCodeArray(final CS[] realmCodeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The helper replaces the whole realmCode sequence with the given array.
			arraySetterHelper(realmCodeArray, REALMCODE$0);
		}
	}

	/**
	 * Sets ith "realmCode" element
	 */
	@Override
	public void setRealmCodeArray(final int i, final CS realmCode) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALMCODE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// set copies the argument's content into the existing element; the caller's object is
			// not attached to this document.
			target.set(realmCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "realmCode"
	 * element
	 */
	@Override
	public CS insertNewRealmCode(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			CS target = null;
			// Inserting at i shifts the existing elements at i and above up by one; for example,
			// with 3 elements, inserting at 1 moves the old index 1 to index 2.
			target = (CS) get_store().insert_element_user(REALMCODE$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "realmCode"
	 * element
	 */
	@Override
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
	@Override
	public void removeRealmCode(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later elements shift down, so removing index 0 of 3 leaves the old index 1 at index
			// 0.
			get_store().remove_element(REALMCODE$0, i);
		}
	}

	/**
	 * Gets the "typeId" element
	 */
	@Override
	public II getTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// Only the first typeId is read; any further ones added by addNewTypeId are ignored by
			// this getter.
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
	@Override
	public boolean isSetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TYPEID$2) != 0;
		}
	}

	/**
	 * Sets the "typeId" element
	 */
	@Override
	public void setTypeId(final II typeId) {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPEID$2, 0);
			if (target == null) {
				// The setter reuses the first existing element and appends one only when none
				// exists, so repeated calls never create duplicates.
				target = (II) get_store().add_element_user(TYPEID$2);
			}
			target.set(typeId);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "typeId"
	 * element
	 */
	@Override
	public II addNewTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			II target = null;
			// Unlike setTypeId, this always appends, even when a typeId already exists, so calling
			// it twice leaves two elements.
			target = (II) get_store().add_element_user(TYPEID$2);
			return target;
		}
	}

	/**
	 * Unsets the "typeId" element
	 */
	@Override
	public void unsetTypeId() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first typeId is removed; others added through addNewTypeId stay.
			get_store().remove_element(TYPEID$2, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	@Override
	public II[] getTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			final List targetList = new ArrayList();
			get_store().find_all_element_users(TEMPLATEID$4, targetList);
			final II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "templateId" element
	 */
	@Override
	public II getTemplateIdArray(final int i) {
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
	@Override
	public int sizeOfTemplateIdArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TEMPLATEID$4);
		}
	}

	/**
	 * Sets array of all "templateId" element
	 */
	@Override
	public void setTemplateIdArray(final II[] templateIdArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(templateIdArray, TEMPLATEID$4);
		}
	}

	/**
	 * Sets ith "templateId" element
	 */
	@Override
	public void setTemplateIdArray(final int i, final II templateId) {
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
	@Override
	public II insertNewTemplateId(final int i) {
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
	@Override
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
	@Override
	public void removeTemplateId(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TEMPLATEID$4, i);
		}
	}

	/**
	 * Gets the "code" element
	 */
	@Override
	public CE getCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// code has no isSet or unset accessor here, so an absent code shows up only as a null
			// return.
			target = (CE) get_store().find_element_user(CODE$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "code" element
	 */
	@Override
	public void setCode(final CE code) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(CODE$6, 0);
			if (target == null) {
				target = (CE) get_store().add_element_user(CODE$6);
			}
			target.set(code);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "code" element
	 */
	@Override
	public CE addNewCode() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// This always appends, so it can produce a second code element next to one that
			// already exists.
			target = (CE) get_store().add_element_user(CODE$6);
			return target;
		}
	}

	/**
	 * Gets the "text" element
	 */
	@Override
	public ED getText() {
		synchronized (monitor()) {
			check_orphaned();
			ED target = null;
			target = (ED) get_store().find_element_user(TEXT$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "text" element
	 */
	@Override
	public boolean isSetText() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TEXT$8) != 0;
		}
	}

	/**
	 * Sets the "text" element
	 */
	@Override
	public void setText(final ED text) {
		synchronized (monitor()) {
			check_orphaned();
			ED target = null;
			target = (ED) get_store().find_element_user(TEXT$8, 0);
			if (target == null) {
				target = (ED) get_store().add_element_user(TEXT$8);
			}
			// The text element is created when missing and then overwritten with a copy of the
			// argument.
			target.set(text);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "text" element
	 */
	@Override
	public ED addNewText() {
		synchronized (monitor()) {
			check_orphaned();
			ED target = null;
			target = (ED) get_store().add_element_user(TEXT$8);
			return target;
		}
	}

	/**
	 * Unsets the "text" element
	 */
	@Override
	public void unsetText() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TEXT$8, 0);
		}
	}

	/**
	 * Gets the "effectiveTime" element
	 */
	@Override
	public IVLTS getEffectiveTime() {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			// As with the other single elements, only index 0 is looked at.
			target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "effectiveTime" element
	 */
	@Override
	public boolean isSetEffectiveTime() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EFFECTIVETIME$10) != 0;
		}
	}

	/**
	 * Sets the "effectiveTime" element
	 */
	@Override
	public void setEffectiveTime(final IVLTS effectiveTime) {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
			if (target == null) {
				target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
			}
			target.set(effectiveTime);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last
	 * "effectiveTime" element
	 */
	@Override
	public IVLTS addNewEffectiveTime() {
		synchronized (monitor()) {
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
			return target;
		}
	}

	/**
	 * Unsets the "effectiveTime" element
	 */
	@Override
	public void unsetEffectiveTime() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(EFFECTIVETIME$10, 0);
		}
	}

	/**
	 * Gets the "value" element
	 */
	@Override
	public CE getValue() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			// value, like code and targetSiteCode, has no unset accessor; once added it can only
			// be overwritten.
			target = (CE) get_store().find_element_user(VALUE$12, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "value" element
	 */
	@Override
	public void setValue(final CE value) {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(VALUE$12, 0);
			if (target == null) {
				target = (CE) get_store().add_element_user(VALUE$12);
			}
			target.set(value);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "value"
	 * element
	 */
	@Override
	public CE addNewValue() {
		synchronized (monitor()) {
			check_orphaned();
			CE target = null;
			target = (CE) get_store().add_element_user(VALUE$12);
			return target;
		}
	}

	/**
	 * Gets the "targetSiteCode" element
	 */
	@Override
	public CD getTargetSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			// A missing targetSiteCode gives null, not an exception.
			target = (CD) get_store().find_element_user(TARGETSITECODE$14, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "targetSiteCode" element
	 */
	@Override
	public void setTargetSiteCode(final CD targetSiteCode) {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			target = (CD) get_store().find_element_user(TARGETSITECODE$14, 0);
			if (target == null) {
				target = (CD) get_store().add_element_user(TARGETSITECODE$14);
			}
			target.set(targetSiteCode);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last
	 * "targetSiteCode" element
	 */
	@Override
	public CD addNewTargetSiteCode() {
		synchronized (monitor()) {
			check_orphaned();
			CD target = null;
			target = (CD) get_store().add_element_user(TARGETSITECODE$14);
			return target;
		}
	}

	/**
	 * Gets array of all "origin" elements
	 */
	@Override
	public COCTMT290000UV06Origin[] getOriginArray() {
		synchronized (monitor()) {
			check_orphaned();
			final List targetList = new ArrayList();
			get_store().find_all_element_users(ORIGIN$16, targetList);
			final COCTMT290000UV06Origin[] result = new COCTMT290000UV06Origin[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "origin" element
	 */
	@Override
	public COCTMT290000UV06Origin getOriginArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06Origin target = null;
			target = (COCTMT290000UV06Origin) get_store().find_element_user(ORIGIN$16, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Tests for nil ith "origin" element
	 */
	@Override
	public boolean isNilOriginArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06Origin target = null;
			// The index is checked before testing nil, so an out-of-range index throws instead of
			// reporting false.
			target = (COCTMT290000UV06Origin) get_store().find_element_user(ORIGIN$16, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// An element can exist and still be nil, so a true result here does not mean the index
			// is missing.
			return target.isNil();
		}
	}

	/**
	 * Returns number of "origin" element
	 */
	@Override
	public int sizeOfOriginArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ORIGIN$16);
		}
	}

	/**
	 * Sets array of all "origin" element
	 */
	@Override
	public void setOriginArray(final COCTMT290000UV06Origin[] originArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(originArray, ORIGIN$16);
		}
	}

	/**
	 * Sets ith "origin" element
	 */
	@Override
	public void setOriginArray(final int i,
			final COCTMT290000UV06Origin origin) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06Origin target = null;
			target = (COCTMT290000UV06Origin) get_store().find_element_user(ORIGIN$16, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(origin);
		}
	}

	/**
	 * Nils the ith "origin" element
	 */
	@Override
	public void setNilOriginArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06Origin target = null;
			target = (COCTMT290000UV06Origin) get_store().find_element_user(ORIGIN$16, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// This marks the existing element as nil and does not remove it, so the array size
			// stays the same.
			target.setNil();
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "origin"
	 * element
	 */
	@Override
	public COCTMT290000UV06Origin insertNewOrigin(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06Origin target = null;
			// As with realmCode, elements at i and above move up one place.
			target = (COCTMT290000UV06Origin) get_store().insert_element_user(ORIGIN$16, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "origin"
	 * element
	 */
	@Override
	public COCTMT290000UV06Origin addNewOrigin() {
		synchronized (monitor()) {
			check_orphaned();
			COCTMT290000UV06Origin target = null;
			target = (COCTMT290000UV06Origin) get_store().add_element_user(ORIGIN$16);
			return target;
		}
	}

	/**
	 * Removes the ith "origin" element
	 */
	@Override
	public void removeOrigin(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ORIGIN$16, i);
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	@Override
	public String getNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
			if (target == null) {
				return null;
			}
			// The lexical string is returned as stored, without checking it against the NullFlavor
			// type.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "nullFlavor" attribute
	 */
	@Override
	public NullFlavor xgetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			// This returns null when the attribute is absent; there is no default fallback here.
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	@Override
	public boolean isSetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			// This tests only for the attribute itself; the setters add it on first use.
			return get_store().find_attribute_user(NULLFLAVOR$18) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	@Override
	public void setNullFlavor(final String nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$18);
			}
			// The string is written as given; it is checked against NullFlavor only if the
			// document is validated.
			target.setStringValue(nullFlavor);
		}
	}

	/**
	 * Sets (as xml) the "nullFlavor" attribute
	 */
	@Override
	public void xsetNullFlavor(final NullFlavor nullFlavor) {
		synchronized (monitor()) {
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
			if (target == null) {
				target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$18);
			}
			// The typed setter copies the given value into the attribute, creating it first if
			// absent.
			target.set(nullFlavor);
		}
	}

	/**
	 * Unsets the "nullFlavor" attribute
	 */
	@Override
	public void unsetNullFlavor() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, getNullFlavor returns null again.
			get_store().remove_attribute(NULLFLAVOR$18);
		}
	}

	/**
	 * Gets the "classCode" attribute
	 */
	@Override
	public String getClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "classCode" attribute
	 */
	@Override
	public ActClassObservation xgetClassCode() {
		synchronized (monitor()) {
			check_orphaned();
			ActClassObservation target = null;
			// classCode has no default lookup here, so an absent attribute gives null.
			target = (ActClassObservation) get_store().find_attribute_user(CLASSCODE$20);
			return target;
		}
	}

	/**
	 * Sets the "classCode" attribute
	 */
	@Override
	public void setClassCode(final String classCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CLASSCODE$20);
			}
			// Like setNullFlavor, this creates the attribute when it is missing and writes the
			// string without checking it.
			target.setStringValue(classCode);
		}
	}

	/**
	 * Sets (as xml) the "classCode" attribute
	 */
	@Override
	public void xsetClassCode(final ActClassObservation classCode) {
		synchronized (monitor()) {
			check_orphaned();
			ActClassObservation target = null;
			target = (ActClassObservation) get_store().find_attribute_user(CLASSCODE$20);
			if (target == null) {
				target = (ActClassObservation) get_store().add_attribute_user(CLASSCODE$20);
			}
			target.set(classCode);
		}
	}

	/**
	 * Gets the "moodCode" attribute
	 */
	@Override
	public String getMoodCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MOODCODE$22);
			if (target == null) {
				// When moodCode is absent, this falls back to the schema default, so a document
				// without the attribute still reports a mood.
				target = (SimpleValue) get_default_attribute_value(MOODCODE$22);
			}
			// Null is returned only when the attribute is absent and the schema gives no default.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "moodCode" attribute
	 */
	@Override
	public ActMood xgetMoodCode() {
		synchronized (monitor()) {
			check_orphaned();
			ActMood target = null;
			target = (ActMood) get_store().find_attribute_user(MOODCODE$22);
			if (target == null) {
				// As in getMoodCode, an absent attribute yields the schema default instance rather
				// than null, unlike xgetNullFlavor and xgetClassCode.
				target = (ActMood) get_default_attribute_value(MOODCODE$22);
			}
			return target;
		}
	}

	/**
	 * Sets the "moodCode" attribute
	 */
	@Override
	public void setMoodCode(final String moodCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MOODCODE$22);
			if (target == null) {
				// Once written, an explicit moodCode takes the place of the schema default in both
				// getters.
				target = (SimpleValue) get_store().add_attribute_user(MOODCODE$22);
			}
			target.setStringValue(moodCode);
		}
	}

	/**
	 * Sets (as xml) the "moodCode" attribute
	 */
	@Override
	public void xsetMoodCode(final ActMood moodCode) {
		synchronized (monitor()) {
			check_orphaned();
			ActMood target = null;
			target = (ActMood) get_store().find_attribute_user(MOODCODE$22);
			if (target == null) {
				target = (ActMood) get_store().add_attribute_user(MOODCODE$22);
			}
			// After this, xgetMoodCode returns the stored attribute and not the default.
			target.set(moodCode);
		}
	}
}
