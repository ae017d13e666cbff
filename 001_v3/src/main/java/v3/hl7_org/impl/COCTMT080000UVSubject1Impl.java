/*
 * Gives typed read and write access to one XML-backed subject record: child elements realmCode,
 * typeId, templateId, sequenceNumber, time and identifiedContainer, and attributes nullFlavor,
 * typeCode and contextControlCode. Every accessor locks the shared monitor, calls check_orphaned,
 * and then reads or changes the underlying store by one of the QName constants below. The class
 * keeps no state of its own, so each call sees the store's current contents. Repeating elements
 * are addressed by index. Optional single elements sit at index 0 and are created on demand by
 * their setters. Attributes are found, added or removed by name.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT080000UVIdentifiedContainer;
import v3.hl7_org.COCTMT080000UVSubject1;
import v3.hl7_org.CS;
import v3.hl7_org.ContextControl;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * An XML type for COCT_MT080000UV.Subject1.
 * This is a complex type.
 */
public class COCTMT080000UVSubject1Impl extends XmlComplexContentImpl implements COCTMT080000UVSubject1
{

	/**
	 * Binds this instance to the given schema type. The accessors below only work once the
	 * superclass has attached an element store.
	 */
	public COCTMT080000UVSubject1Impl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * Child elements are matched in the HL7 v3 namespace by these exact names, so a wrong local
	 * name or namespace makes every lookup miss and every add create a stray element.
	 */
	private static final QName REALM_CODE = new QName("urn:hl7-org:v3", "realmCode");
	private static final QName TYPE_ID = new QName("urn:hl7-org:v3", "typeId");
	private static final QName TEMPLATE_ID = new QName("urn:hl7-org:v3", "templateId");
	private static final QName SEQUENCE_NUMBER = new QName("urn:hl7-org:v3", "sequenceNumber");
	private static final QName TIME = new QName("urn:hl7-org:v3", "time");
	private static final QName IDENTIFIED_CONTAINER = new QName("urn:hl7-org:v3", "identifiedContainer");
	/**
	 * Attributes use the empty namespace, which means they are matched as unqualified names.
	 */
	private static final QName NULL_FLAVOR = new QName("", "nullFlavor");
	private static final QName TYPE_CODE = new QName("", "typeCode");
	private static final QName CONTEXT_CONTROL_CODE = new QName("", "contextControlCode");

	/**
	 * Gets array of all "realmCode" elements
	 */
	public CS[] getRealmCodeArray()
	{
		// Holding the monitor keeps the find and the copy into the array atomic with respect to
		// other threads that use the same document.
		synchronized (monitor())
		{
			// Fails if this object has been detached from its document, so stale wrappers cannot
			// read or write a store they no longer belong to.
			check_orphaned();
			// The store fills this raw list in document order. It is then copied into a typed
			// array of exactly that size, so the result is an empty array, not null, when no
			// realmCode exists.
			List targetList = new ArrayList();
			get_store().find_all_element_users(REALM_CODE, targetList);
			CS[] result = new CS[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "realmCode" element
	 */
	public CS getRealmCodeArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			CS target = null;
			// The store returns null for an index past the end, and that null becomes
			// IndexOutOfBoundsException. For example, with two realmCode elements, i = 2 throws
			// and i = 1 returns the second one.
			target = (CS) get_store().find_element_user(REALM_CODE, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "realmCode" element
	 */
	public int sizeOfRealmCodeArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Counts only the realmCode children currently present. This count is the valid
			// exclusive upper bound for the indexed accessors.
			return get_store().count_elements(REALM_CODE);
		}
	}

	/**
	 * Sets array of all "realmCode" element
	 */
	public void setRealmCodeArray(CS[] realmCodeArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// The library helper makes the realmCode children match the given array in count and
			// values, adding or removing elements as needed.
			arraySetterHelper(realmCodeArray, REALM_CODE);
		}
	}

	/**
	 * Sets ith "realmCode" element
	 */
	public void setRealmCodeArray(int i, CS realmCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			CS target = null;
			target = (CS) get_store().find_element_user(REALM_CODE, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			// set copies the given value's content into the existing element in place, so the
			// element keeps its position among its siblings.
			target.set(realmCode);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
	 */
	public CS insertNewRealmCode(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			CS target = null;
			// Inserting at i pushes the element that was at i and all later ones up by one. For
			// example, inserting at 0 into [a, b] gives [new, a, b].
			target = (CS) get_store().insert_element_user(REALM_CODE, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "realmCode" element
	 */
	public CS addNewRealmCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			CS target = null;
			// The new element goes after the last existing realmCode, so its index equals the
			// count before the call.
			target = (CS) get_store().add_element_user(REALM_CODE);
			return target;
		}
	}

	/**
	 * Removes the ith "realmCode" element
	 */
	public void removeRealmCode(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Later realmCode elements shift down by one. Callers that remove in a loop should go
			// from the highest index down so that the indexes stay valid.
			get_store().remove_element(REALM_CODE, i);
		}
	}

	/**
	 * Gets the "typeId" element
	 */
	public II getTypeId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			// typeId is optional and single, so only index 0 is looked up. A null result means the
			// element is absent and is returned as such, not thrown.
			target = (II) get_store().find_element_user(TYPE_ID, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "typeId" element
	 */
	public boolean isSetTypeId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Tests presence, not content: an empty typeId element still counts as set.
			return get_store().count_elements(TYPE_ID) != 0;
		}
	}

	/**
	 * Sets the "typeId" element
	 */
	public void setTypeId(II typeId)
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(TYPE_ID, 0);
			if (target == null)
			{
				// The element is created only when absent, so repeated calls overwrite the one
				// typeId instead of adding more.
				target = (II) get_store().add_element_user(TYPE_ID);
			}
			target.set(typeId);
		}
	}

	/**
	 * Appends and returns a new empty "typeId" element
	 */
	public II addNewTypeId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			// Adds without checking for an existing typeId. Calling it twice yields two typeId
			// children, and getTypeId and setTypeId then see only the first.
			target = (II) get_store().add_element_user(TYPE_ID);
			return target;
		}
	}

	/**
	 * Unsets the "typeId" element
	 */
	public void unsetTypeId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Removes the element at index 0, which for this single element is the only one.
			get_store().remove_element(TYPE_ID, 0);
		}
	}

	/**
	 * Gets array of all "templateId" elements
	 */
	public II[] getTemplateIdArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			List targetList = new ArrayList();
			// Same pattern as the realmCode array: document order, and an empty array when there
			// are none.
			get_store().find_all_element_users(TEMPLATE_ID, targetList);
			II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "templateId" element
	 */
	public II getTemplateIdArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			// An index at or beyond sizeOfTemplateIdArray gives null here, which is turned into
			// IndexOutOfBoundsException.
			target = (II) get_store().find_element_user(TEMPLATE_ID, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "templateId" element
	 */
	public int sizeOfTemplateIdArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(TEMPLATE_ID);
		}
	}

	/**
	 * Sets array of all "templateId" element
	 */
	public void setTemplateIdArray(II[] templateIdArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Replaces the whole templateId sequence so that it matches the array.
			arraySetterHelper(templateIdArray, TEMPLATE_ID);
		}
	}

	/**
	 * Sets ith "templateId" element
	 */
	public void setTemplateIdArray(int i, II templateId)
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			// Only an existing position can be overwritten. To grow the sequence, use
			// insertNewTemplateId or addNewTemplateId.
			target = (II) get_store().find_element_user(TEMPLATE_ID, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.set(templateId);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "templateId" element
	 */
	public II insertNewTemplateId(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			// Later templateId elements shift up by one index.
			target = (II) get_store().insert_element_user(TEMPLATE_ID, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "templateId" element
	 */
	public II addNewTemplateId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(TEMPLATE_ID);
			return target;
		}
	}

	/**
	 * Removes the ith "templateId" element
	 */
	public void removeTemplateId(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Later templateId elements shift down by one index.
			get_store().remove_element(TEMPLATE_ID, i);
		}
	}

	/**
	 * Gets the "sequenceNumber" element
	 */
	public INT getSequenceNumber()
	{
		synchronized (monitor())
		{
			check_orphaned();
			INT target = null;
			// A null result means there is no sequenceNumber element, and that null is passed
			// straight to the caller.
			target = (INT) get_store().find_element_user(SEQUENCE_NUMBER, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "sequenceNumber" element
	 */
	public boolean isSetSequenceNumber()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(SEQUENCE_NUMBER) != 0;
		}
	}

	/**
	 * Sets the "sequenceNumber" element
	 */
	public void setSequenceNumber(INT sequenceNumber)
	{
		synchronized (monitor())
		{
			check_orphaned();
			INT target = null;
			target = (INT) get_store().find_element_user(SEQUENCE_NUMBER, 0);
			if (target == null)
			{
				// Creates the element only on first use, so that one sequenceNumber is kept.
				target = (INT) get_store().add_element_user(SEQUENCE_NUMBER);
			}
			target.set(sequenceNumber);
		}
	}

	/**
	 * Appends and returns a new empty "sequenceNumber" element
	 */
	public INT addNewSequenceNumber()
	{
		synchronized (monitor())
		{
			check_orphaned();
			INT target = null;
			// Adds unconditionally. A second call would add a second sequenceNumber child that the
			// index-0 accessors never see.
			target = (INT) get_store().add_element_user(SEQUENCE_NUMBER);
			return target;
		}
	}

	/**
	 * Unsets the "sequenceNumber" element
	 */
	public void unsetSequenceNumber()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(SEQUENCE_NUMBER, 0);
		}
	}

	/**
	 * Gets the "time" element
	 */
	public IVLTS getTime()
	{
		synchronized (monitor())
		{
			check_orphaned();
			IVLTS target = null;
			// Returns the first time child, or null when there is none.
			target = (IVLTS) get_store().find_element_user(TIME, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "time" element
	 */
	public boolean isSetTime()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(TIME) != 0;
		}
	}

	/**
	 * Sets the "time" element
	 */
	public void setTime(IVLTS time)
	{
		synchronized (monitor())
		{
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().find_element_user(TIME, 0);
			if (target == null)
			{
				// Creates the time element only when it is missing, then copies the content of the
				// given interval into it.
				target = (IVLTS) get_store().add_element_user(TIME);
			}
			target.set(time);
		}
	}

	/**
	 * Appends and returns a new empty "time" element
	 */
	public IVLTS addNewTime()
	{
		synchronized (monitor())
		{
			check_orphaned();
			IVLTS target = null;
			// Adds another time element whether or not one already exists.
			target = (IVLTS) get_store().add_element_user(TIME);
			return target;
		}
	}

	/**
	 * Unsets the "time" element
	 */
	public void unsetTime()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(TIME, 0);
		}
	}

	/**
	 * Gets the "identifiedContainer" element
	 */
	public COCTMT080000UVIdentifiedContainer getIdentifiedContainer()
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT080000UVIdentifiedContainer target = null;
			// Returns null when the element is absent. An element that is present but nil is still
			// returned as an object.
			target = (COCTMT080000UVIdentifiedContainer) get_store().find_element_user(IDENTIFIED_CONTAINER, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "identifiedContainer" element and it is nil
	 */
	public boolean isNilIdentifiedContainer()
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT080000UVIdentifiedContainer target = null;
			// An absent element reports false here, which tells it apart from an element that
			// exists and is explicitly marked nil.
			target = (COCTMT080000UVIdentifiedContainer) get_store().find_element_user(IDENTIFIED_CONTAINER, 0);
			if (target == null)
			{
				return false;
			}
			return target.isNil();
		}
	}

	/**
	 * Sets the "identifiedContainer" element
	 */
	public void setIdentifiedContainer(COCTMT080000UVIdentifiedContainer identifiedContainer)
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT080000UVIdentifiedContainer target = null;
			target = (COCTMT080000UVIdentifiedContainer) get_store().find_element_user(IDENTIFIED_CONTAINER, 0);
			if (target == null)
			{
				// Creates the element only if it is absent, so the set replaces the content of the
				// one existing container.
				target = (COCTMT080000UVIdentifiedContainer) get_store().add_element_user(IDENTIFIED_CONTAINER);
			}
			target.set(identifiedContainer);
		}
	}

	/**
	 * Appends and returns a new empty "identifiedContainer" element
	 */
	public COCTMT080000UVIdentifiedContainer addNewIdentifiedContainer()
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT080000UVIdentifiedContainer target = null;
			target = (COCTMT080000UVIdentifiedContainer) get_store().add_element_user(IDENTIFIED_CONTAINER);
			return target;
		}
	}

	/**
	 * Nils the "identifiedContainer" element
	 */
	public void setNilIdentifiedContainer()
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT080000UVIdentifiedContainer target = null;
			target = (COCTMT080000UVIdentifiedContainer) get_store().find_element_user(IDENTIFIED_CONTAINER, 0);
			if (target == null)
			{
				// A missing element is created first so that there is something to mark nil. After
				// this call, isNilIdentifiedContainer returns true.
				target = (COCTMT080000UVIdentifiedContainer) get_store().add_element_user(IDENTIFIED_CONTAINER);
			}
			target.setNil();
		}
	}

	/**
	 * Gets the "nullFlavor" attribute
	 */
	public String getNullFlavor()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			// Has no default fallback: an absent nullFlavor gives null, unlike contextControlCode
			// below.
			target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "nullFlavor" attribute
	 */
	public NullFlavor xgetNullFlavor()
	{
		synchronized (monitor())
		{
			check_orphaned();
			NullFlavor target = null;
			// Returns the typed attribute object, or null when the attribute is absent.
			target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
			return target;
		}
	}

	/**
	 * True if has "nullFlavor" attribute
	 */
	public boolean isSetNullFlavor()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// True only when the attribute is written on this element.
			return get_store().find_attribute_user(NULL_FLAVOR) != null;
		}
	}

	/**
	 * Sets the "nullFlavor" attribute
	 */
	public void setNullFlavor(String nullFlavor)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NULL_FLAVOR);
			if (target == null)
			{
				// Adds the attribute on first use, then replaces its text.
				target = (SimpleValue) get_store().add_attribute_user(NULL_FLAVOR);
			}
			target.setStringValue(nullFlavor);
		}
	}

	/**
	 * Sets (as xml) the "nullFlavor" attribute
	 */
	public void xsetNullFlavor(NullFlavor nullFlavor)
	{
		synchronized (monitor())
		{
			check_orphaned();
			NullFlavor target = null;
			target = (NullFlavor) get_store().find_attribute_user(NULL_FLAVOR);
			if (target == null)
			{
				target = (NullFlavor) get_store().add_attribute_user(NULL_FLAVOR);
			}
			// Copies the typed value into the attribute, creating the attribute if needed.
			target.set(nullFlavor);
		}
	}

	/**
	 * Unsets the "nullFlavor" attribute
	 */
	public void unsetNullFlavor()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Removes the attribute. After this, the getters return null.
			get_store().remove_attribute(NULL_FLAVOR);
		}
	}

	/**
	 * Gets the "typeCode" attribute
	 */
	public ParticipationTargetSubject.Enum getTypeCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE);
			if (target == null)
			{
				return null;
			}
			// The stored text is turned into the schema's enumeration constant and cast. An absent
			// attribute returns null before the conversion is reached.
			return (ParticipationTargetSubject.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "typeCode" attribute
	 */
	public ParticipationTargetSubject xgetTypeCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			ParticipationTargetSubject target = null;
			target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPE_CODE);
			return target;
		}
	}

	/**
	 * Sets the "typeCode" attribute
	 */
	public void setTypeCode(ParticipationTargetSubject.Enum typeCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE_CODE);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_attribute_user(TYPE_CODE);
			}
			// Writes the enumeration constant as the attribute's text, adding the attribute when
			// it is missing.
			target.setEnumValue(typeCode);
		}
	}

	/**
	 * Sets (as xml) the "typeCode" attribute
	 */
	public void xsetTypeCode(ParticipationTargetSubject typeCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			ParticipationTargetSubject target = null;
			target = (ParticipationTargetSubject) get_store().find_attribute_user(TYPE_CODE);
			if (target == null)
			{
				target = (ParticipationTargetSubject) get_store().add_attribute_user(TYPE_CODE);
			}
			// Copies the typed value, creating the attribute first if it is absent.
			target.set(typeCode);
		}
	}

	/**
	 * Gets the "contextControlCode" attribute
	 */
	public String getContextControlCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
			if (target == null)
			{
				// When the attribute is not written, the schema's default value for it is used
				// instead. So this getter can return a value while isSetContextControlCode is
				// false.
				target = (SimpleValue) get_default_attribute_value(CONTEXT_CONTROL_CODE);
			}
			if (target == null)
			{
				// Null is reached only when the attribute is absent and the schema also gives no
				// default.
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "contextControlCode" attribute
	 */
	public ContextControl xgetContextControlCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			ContextControl target = null;
			target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
			if (target == null)
			{
				// Same default fallback as the string getter, but the typed default object is
				// returned instead of its text.
				target = (ContextControl) get_default_attribute_value(CONTEXT_CONTROL_CODE);
			}
			return target;
		}
	}

	/**
	 * True if has "contextControlCode" attribute
	 */
	public boolean isSetContextControlCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Looks only at an explicitly written attribute and ignores the schema default that
			// the getters fall back to.
			return get_store().find_attribute_user(CONTEXT_CONTROL_CODE) != null;
		}
	}

	/**
	 * Sets the "contextControlCode" attribute
	 */
	public void setContextControlCode(String contextControlCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
			if (target == null)
			{
				// Creates the attribute on first use, so a set always writes it explicitly even
				// when the value equals the default.
				target = (SimpleValue) get_store().add_attribute_user(CONTEXT_CONTROL_CODE);
			}
			target.setStringValue(contextControlCode);
		}
	}

	/**
	 * Sets (as xml) the "contextControlCode" attribute
	 */
	public void xsetContextControlCode(ContextControl contextControlCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			ContextControl target = null;
			target = (ContextControl) get_store().find_attribute_user(CONTEXT_CONTROL_CODE);
			if (target == null)
			{
				target = (ContextControl) get_store().add_attribute_user(CONTEXT_CONTROL_CODE);
			}
			target.set(contextControlCode);
		}
	}

	/**
	 * Unsets the "contextControlCode" attribute
	 */
	public void unsetContextControlCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// After removal, the getters return the schema default again rather than null.
			get_store().remove_attribute(CONTEXT_CONTROL_CODE);
		}
	}
}
