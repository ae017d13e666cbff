/*
 * Backs an XML Referral element as an XMLBeans complex-content object. All of its data lives in
 * the underlying store from get_store(); the class holds no other state, only the QName constants
 * that key each child element or attribute. Every accessor follows the same order: lock monitor(),
 * call check_orphaned(), then find, count, add, insert or remove in the store. The repeating
 * realmCode and templateId elements get indexed array accessors. The single elements typeId,
 * reasonCode and referrer are addressed at index 0 and created on demand by their setters. The
 * nullFlavor, classCode and moodCode attributes have string or enum accessors and typed "x"
 * accessors, and only moodCode reads fall back to a schema default.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.COCTMT740000UV04Referral;

/**
 * An XML Referral in namespace urn:hl7-org:v3.
 *
 * This is a complex type.
 */
public class COCTMT740000UV04ReferralImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT740000UV04Referral {
	
	/**
	 * The schema type goes straight to the XmlComplexContentImpl base, and this class keeps no
	 * copy of it.
	 */
	public COCTMT740000UV04ReferralImpl(SchemaType sType) {
		super(sType);
	}
	
	/**
	 * Element names carry the urn:hl7-org:v3 namespace, so only children qualified with that
	 * namespace match these lookups.
	 */
	private static final javax.xml.namespace.QName REALM_CODE$0 = 
		    new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
	private static final javax.xml.namespace.QName TYPE_ID$2 = 
		    new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
	private static final javax.xml.namespace.QName TEMPLATE_ID$4 = 
		    new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
	private static final javax.xml.namespace.QName REASON_CODE$6 = 
		    new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
	private static final javax.xml.namespace.QName REFERRER$8 = 
		    new javax.xml.namespace.QName("urn:hl7-org:v3", "referrer");
	/**
	 * Attribute names use the empty namespace, so they match unqualified attributes on the
	 * element, unlike the namespaced child elements above.
	 */
	private static final javax.xml.namespace.QName NULLFLAVOR$10 = 
		    new javax.xml.namespace.QName("", "nullFlavor");
	private static final javax.xml.namespace.QName CLASSCODE$12 = 
		    new javax.xml.namespace.QName("", "classCode");
	private static final javax.xml.namespace.QName MOODCODE$14 = 
		    new javax.xml.namespace.QName("", "moodCode");
	
	/**
	 * Gets array of all "realmCode" elements
	 */
	public v3.hl7_org.CS[] getRealmCodeArray()
		{
		// Holding the shared monitor keeps the store from changing between the lookup and the copy
		// below, and check_orphaned() runs first so a detached object is rejected before the store
		// is touched.
		synchronized (monitor())
		{
			check_orphaned();
			// All realmCode children are gathered in document order and then copied into a typed
			// array of exactly that size; with no realmCode children the result is a zero-length
			// array rather than null.
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(REALM_CODE$0, targetList);
			v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}
	
	/**
	 * Gets ith "realmCode" element
	 */
	public v3.hl7_org.CS getRealmCodeArray(int i)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.CS target = null;
			target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
			// find_element_user yields null when i is past the last match, which becomes an
			// IndexOutOfBoundsException; with two realmCode children, i = 2 throws.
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
			return get_store().count_elements(REALM_CODE$0);
		}
	}
	
	/**
	 * Sets array of all "realmCode" element
	 */
	public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
		{
		synchronized (monitor())
		{
			check_orphaned();
			// arraySetterHelper rewrites the whole realmCode run from the array, so after the call
			// the number of realmCode children follows the array's length rather than any earlier
			// count.
			arraySetterHelper(realmCodeArray, REALM_CODE$0);
		}
	}
	
	/**
	 * Sets ith "realmCode" element
	 */
	public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.CS target = null;
			// The element at i must already exist; this overload never appends, so writing one
			// past the end throws instead of growing the list.
			target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.set(realmCode);
		}
	}
	
	/**
	 * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
	 */
	public v3.hl7_org.CS insertNewRealmCode(int i)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.CS target = null;
			// Unlike addNewRealmCode, the new empty element goes at position i among the realmCode
			// children, so later ones move up by one index.
			target = (v3.hl7_org.CS)get_store().insert_element_user(REALM_CODE$0, i);
			return target;
		}
	}
	
	/**
	 * Appends and returns a new empty value (as xml) as the last "realmCode" element
	 */
	public v3.hl7_org.CS addNewRealmCode()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.CS target = null;
			// The new element is placed after the existing realmCode children and returned empty,
			// so the caller fills it in through the returned object.
			target = (v3.hl7_org.CS)get_store().add_element_user(REALM_CODE$0);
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
			get_store().remove_element(REALM_CODE$0, i);
		}
	}
	
	/**
	 * Gets the "typeId" element
	 */
	public v3.hl7_org.II getTypeId()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.II target = null;
			// Index 0 is used because typeId is addressed as a single element, and an absent
			// typeId yields null rather than an exception.
			target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID$2, 0);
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
			// Presence is a count test, so the result is true whenever at least one typeId child
			// exists.
			return get_store().count_elements(TYPE_ID$2) != 0;
		}
	}
	
	/**
	 * Sets the "typeId" element
	 */
	public void setTypeId(v3.hl7_org.II typeId)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.II target = null;
			// Find-or-create means repeated setTypeId calls reuse the first typeId child instead
			// of adding more, and the value is written into it after creation.
			target = (v3.hl7_org.II)get_store().find_element_user(TYPE_ID$2, 0);
			if (target == null)
			{
				target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID$2);
			}
			target.set(typeId);
		}
	}
	
	/**
	 * Appends and returns a new empty value (as xml) as the "typeId" element
	 */
	public v3.hl7_org.II addNewTypeId()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.II target = null;
			// This appends unconditionally, so calling it while a typeId already exists leaves two
			// typeId children; setTypeId is the path that reuses the existing one.
			target = (v3.hl7_org.II)get_store().add_element_user(TYPE_ID$2);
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
			// Only the first typeId child, at index 0, is removed.
			get_store().remove_element(TYPE_ID$2, 0);
		}
	}
	
	/**
	 * Gets array of all "templateId" elements
	 */
	public v3.hl7_org.II[] getTemplateIdArray()
		{
		synchronized (monitor())
		{
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
			v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}
	
	/**
	 * Gets ith "templateId" element
	 */
	public v3.hl7_org.II getTemplateIdArray(int i)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
			return get_store().count_elements(TEMPLATE_ID$4);
		}
	}
	
	/**
	 * Sets array of all "templateId" element
	 */
	public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
		{
		synchronized (monitor())
		{
			check_orphaned();
			arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
		}
	}
	
	/**
	 * Sets ith "templateId" element
	 */
	public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
	public v3.hl7_org.II insertNewTemplateId(int i)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATE_ID$4, i);
			return target;
		}
	}
	
	/**
	 * Appends and returns a new empty value (as xml) as the last "templateId" element
	 */
	public v3.hl7_org.II addNewTemplateId()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.II target = null;
			target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATE_ID$4);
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
			get_store().remove_element(TEMPLATE_ID$4, i);
		}
	}
	
	/**
	 * Gets the "reasonCode" element
	 */
	public v3.hl7_org.CS getReasonCode()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.CS target = null;
			// As with typeId, only the first reasonCode child is read, and an absent one gives
			// null.
			target = (v3.hl7_org.CS)get_store().find_element_user(REASON_CODE$6, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * Sets the "reasonCode" element
	 */
	public void setReasonCode(v3.hl7_org.CS reasonCode)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.CS target = null;
			// Same find-or-create order as setTypeId: an existing first reasonCode is overwritten,
			// otherwise one is appended and then written.
			target = (v3.hl7_org.CS)get_store().find_element_user(REASON_CODE$6, 0);
			if (target == null)
			{
				target = (v3.hl7_org.CS)get_store().add_element_user(REASON_CODE$6);
			}
			target.set(reasonCode);
		}
	}
	
	/**
	 * Appends and returns a new empty value (as xml) as the "reasonCode" element
	 */
	public v3.hl7_org.CS addNewReasonCode()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.CS target = null;
			target = (v3.hl7_org.CS)get_store().add_element_user(REASON_CODE$6);
			return target;
		}
	}
	
	/**
	 * Gets the "referrer" element
	 */
	public v3.hl7_org.COCTMT740000UV04Referrer getReferrer()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.COCTMT740000UV04Referrer target = null;
			// Returns the first referrer child or null; a referrer that is present but nil is
			// still returned here, so callers that care use isNilReferrer.
			target = (v3.hl7_org.COCTMT740000UV04Referrer)get_store().find_element_user(REFERRER$8, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * True if nil "referrer" element
	 */
	public boolean isNilReferrer()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.COCTMT740000UV04Referrer target = null;
			// A missing referrer counts as not nil, so false here does not mean the element
			// exists; isSetReferrer answers that.
			target = (v3.hl7_org.COCTMT740000UV04Referrer)get_store().find_element_user(REFERRER$8, 0);
			if (target == null)
			{
				return false;
			}
			return target.isNil();
		}
	}
	
	/**
	 * True if has "referrer" element
	 */
	public boolean isSetReferrer()
		{
		synchronized (monitor())
		{
			check_orphaned();
			// This count test is true for a nil referrer too, since a nil element is still present
			// in the store.
			return get_store().count_elements(REFERRER$8) != 0;
		}
	}
	
	/**
	 * Sets the "referrer" element
	 */
	public void setReferrer(v3.hl7_org.COCTMT740000UV04Referrer referrer)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.COCTMT740000UV04Referrer target = null;
			// The referrer's content is written into the existing first child, or into a newly
			// appended one when none exists.
			target = (v3.hl7_org.COCTMT740000UV04Referrer)get_store().find_element_user(REFERRER$8, 0);
			if (target == null)
			{
				target = (v3.hl7_org.COCTMT740000UV04Referrer)get_store().add_element_user(REFERRER$8);
			}
			target.set(referrer);
		}
	}
	
	/**
	 * Appends and returns a new empty value (as xml) as the "referrer" element
	 */
	public v3.hl7_org.COCTMT740000UV04Referrer addNewReferrer()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.COCTMT740000UV04Referrer target = null;
			target = (v3.hl7_org.COCTMT740000UV04Referrer)get_store().add_element_user(REFERRER$8);
			return target;
		}
	}
	
	/**
	 * Nils the "referrer" element
	 */
	public void setNilReferrer()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.COCTMT740000UV04Referrer target = null;
			// A referrer is created first if missing and then marked nil, so after this call both
			// isSetReferrer and isNilReferrer return true.
			target = (v3.hl7_org.COCTMT740000UV04Referrer)get_store().find_element_user(REFERRER$8, 0);
			if (target == null)
			{
				target = (v3.hl7_org.COCTMT740000UV04Referrer)get_store().add_element_user(REFERRER$8);
			}
			target.setNil();
		}
	}
	
	/**
	 * Unsets the "referrer" element
	 */
	public void unsetReferrer()
		{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(REFERRER$8, 0);
		}
	}
	
	/**
	 * Gets the "nullFlavor" attribute
	 */
	public java.lang.String getNullFlavor()
		{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// The attribute is read as a plain SimpleValue and its lexical text is returned; an
			// absent nullFlavor gives null, not an empty string.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
	public v3.hl7_org.NullFlavor xgetNullFlavor()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.NullFlavor target = null;
			// The typed attribute object itself is returned, or null when the attribute is absent,
			// with no conversion to a string.
			target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
			// Presence is decided by whether the store holds the attribute at all, whatever its
			// value.
			return get_store().find_attribute_user(NULLFLAVOR$10) != null;
		}
	}
	
	/**
	 * Sets the "nullFlavor" attribute
	 */
	public void setNullFlavor(java.lang.String nullFlavor)
		{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// The attribute is created on first use, then its string value is written; later calls
			// overwrite the same attribute.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
			}
			target.setStringValue(nullFlavor);
		}
	}
	
	/**
	 * Sets (as xml) the "nullFlavor" attribute
	 */
	public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.NullFlavor target = null;
			target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
			if (target == null)
			{
				target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
			}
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
			// After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor is
			// false.
			get_store().remove_attribute(NULLFLAVOR$10);
		}
	}
	
	/**
	 * Gets the "classCode" attribute
	 */
	public v3.hl7_org.ActClassCareProvision.Enum getClassCode()
		{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// There is no default lookup for classCode, so an absent attribute returns null; a
			// present one is read through getEnumValue and cast to the ActClassCareProvision enum.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
			if (target == null)
			{
				return null;
			}
			return (v3.hl7_org.ActClassCareProvision.Enum)target.getEnumValue();
		}
	}
	
	/**
	 * Gets (as xml) the "classCode" attribute
	 */
	public v3.hl7_org.ActClassCareProvision xgetClassCode()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.ActClassCareProvision target = null;
			target = (v3.hl7_org.ActClassCareProvision)get_store().find_attribute_user(CLASSCODE$12);
			return target;
		}
	}
	
	/**
	 * Sets the "classCode" attribute
	 */
	public void setClassCode(v3.hl7_org.ActClassCareProvision.Enum classCode)
		{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// The enum value is stored through setEnumValue on an attribute created first if it
			// was absent.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
			}
			target.setEnumValue(classCode);
		}
	}
	
	/**
	 * Sets (as xml) the "classCode" attribute
	 */
	public void xsetClassCode(v3.hl7_org.ActClassCareProvision classCode)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.ActClassCareProvision target = null;
			// The typed setter takes the same find-or-create path but copies from an
			// ActClassCareProvision object instead of an enum constant.
			target = (v3.hl7_org.ActClassCareProvision)get_store().find_attribute_user(CLASSCODE$12);
			if (target == null)
			{
				target = (v3.hl7_org.ActClassCareProvision)get_store().add_attribute_user(CLASSCODE$12);
			}
			target.set(classCode);
		}
	}
	
	/**
	 * Gets the "moodCode" attribute
	 */
	public java.lang.String getMoodCode()
		{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// When no moodCode attribute is present, the schema's default for moodCode is used, so
			// a missing attribute can still read as a value; null comes back only if neither
			// exists.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$14);
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$14);
			}
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}
	
	/**
	 * Gets (as xml) the "moodCode" attribute
	 */
	public v3.hl7_org.ActMood xgetMoodCode()
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.ActMood target = null;
			// Same fallback as getMoodCode, but the typed ActMood object is returned instead of
			// its text.
			target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$14);
			if (target == null)
			{
				target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$14);
			}
			return target;
		}
	}
	
	/**
	 * Sets the "moodCode" attribute
	 */
	public void setMoodCode(java.lang.String moodCode)
		{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Writing creates an explicit moodCode attribute, after which reads return this value
			// instead of the schema default.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$14);
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$14);
			}
			target.setStringValue(moodCode);
		}
	}
	
	/**
	 * Sets (as xml) the "moodCode" attribute
	 */
	public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
		{
		synchronized (monitor())
		{
			check_orphaned();
			v3.hl7_org.ActMood target = null;
			// The typed moodCode setter uses the same find-or-create step and then copies from the
			// given ActMood object.
			target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$14);
			if (target == null)
			{
				target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$14);
			}
			target.set(moodCode);
		}
	}
}
