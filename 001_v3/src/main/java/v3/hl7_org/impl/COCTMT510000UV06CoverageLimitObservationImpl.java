/*
 * Binds one CoverageLimitObservation node in an XMLBeans store: each accessor reads or writes that
 * node's child elements and attributes through get_store(), looked up by the QName constants
 * below. Every method first takes the lock from monitor() and calls check_orphaned() before
 * touching the store, so access from different threads is serialized on that monitor. realmCode,
 * templateId and id repeat and are addressed by position. typeId, code, effectiveTime and value
 * are read, replaced and removed at index 0. nullFlavor, classCode and moodCode are attributes,
 * offered both as plain strings and as typed XML values.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import v3.hl7_org.ActClassObservation;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT510000UV06CoverageLimitObservation;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT510000UV06.CoverageLimitObservation(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06CoverageLimitObservationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT510000UV06CoverageLimitObservation {

    /**
     * The schema type goes to the XMLBeans base class, and defaults such as the moodCode fallback
     * in getMoodCode are looked up through it.
     */
    public COCTMT510000UV06CoverageLimitObservationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * These names are the only keys the accessors use to find children in the store, so changing a
     * local name or namespace here redirects every getter, setter and counter for that item at
     * once.
     */
    private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID_QNAME = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE_QNAME = new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVE_TIME_QNAME = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName VALUE_QNAME = new QName("urn:hl7-org:v3", "value");
    /**
     * The three attribute names below are passed only to the store's attribute calls
     * (find_attribute_user, add_attribute_user, remove_attribute), never to the element calls.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName CLASS_CODE_QNAME = new QName("", "classCode");
    private static final QName MOOD_CODE_QNAME = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding monitor() for the whole read stops other accessors on this object from changing
        // the realmCode list while it is collected.
        synchronized (monitor())
        {
            check_orphaned();
            // The store adds every matching element to this list, and its size sets the array
            // length, so a node with no realmCode yields an empty array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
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
            // find_element_user gives null when fewer than i+1 realmCode elements exist. With two
            // present, index 1 returns the second and index 2 reaches the exception below.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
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
            // Counts matching elements directly instead of building the array that
            // getRealmCodeArray returns.
            return get_store().count_elements(REALM_CODE_QNAME);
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
            // The whole array goes to arraySetterHelper in the base class, which acts on all
            // realmCode elements at once rather than on a single position.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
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
            // Only an existing position can be overwritten: unlike setTypeId, nothing is added
            // when the lookup fails, so growing the list needs insertNewRealmCode or
            // addNewRealmCode.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the element found above, so the other realmCode entries
            // keep their positions.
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
            // The new empty element is created at position i of the realmCode sequence and
            // returned, so values set on it are written into this node.
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // Appends after the last realmCode, so sizeOfRealmCodeArray grows by one (for example
            // from 2 to 3) and the new element sits at index 2.
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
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
            // Removing position i moves later realmCode elements down one place, so an index read
            // before this call can refer to a different element afterwards.
            get_store().remove_element(REALM_CODE_QNAME, i);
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
            // Only the first typeId (index 0) is read, and a null from the store means the element
            // is absent and becomes this method's null result.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Presence is judged by count, so this stays true while any typeId remains, even if
            // several were appended with addNewTypeId.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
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
            // Find-or-create: on a node without typeId the first call adds one and later calls
            // reuse index 0, so repeated setTypeId calls keep the count at 1.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Appends without checking for an existing typeId, so calling it when isSetTypeId is
            // true yields a second element, while setTypeId reuses the first.
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Removes only index 0, the same element that getTypeId and setTypeId work on.
            get_store().remove_element(TYPE_ID_QNAME, 0);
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
            // Same collect-then-copy steps as getRealmCodeArray, typed as II. The result is a new
            // Java array, so replacing its slots does not change the node.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // Position i counts only templateId elements, not other children, and a null here
            // means i is at or past sizeOfTemplateIdArray().
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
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
            // Rewrites the whole templateId sequence through the base-class helper, unlike the
            // indexed setter below, which changes one entry.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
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
            // An out-of-range i is reported before any write, so a failed call leaves the existing
            // templateId elements as they were.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // The new empty II takes position i. For example, inserting at 0 with two templates
            // present moves the old first one to index 1.
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            // Same positional removal as removeRealmCode, applied to templateId elements.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every id element, and an observation with none returns a zero-length II
            // array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID_QNAME, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Null from the lookup means i is past the last id, and it is turned into
            // IndexOutOfBoundsException instead of being returned.
            target = (II)get_store().find_element_user(ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID_QNAME);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full id sequence through the base-class helper, with the same locking
            // as the single-entry setters.
            arraySetterHelper(idArray, ID_QNAME);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites only an id that already exists at position i, and never adds one.
            target = (II)get_store().find_element_user(ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at i = sizeOfIdArray() places the new id after the current last one, as
            // addNewId does.
            target = (II)get_store().insert_element_user(ID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later ids move down one position after the removal.
            get_store().remove_element(ID_QNAME, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Reads index 0 only, and returns null when no code element exists, which is how
            // callers tell an absent code from an empty one.
            target = (CD)get_store().find_element_user(CODE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as long as at least one code element is present in the store.
            return get_store().count_elements(CODE_QNAME) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Reuses the first code element if present, otherwise adds one, so the following set
            // always has a target.
            target = (CD)get_store().find_element_user(CODE_QNAME, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE_QNAME);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Always adds a new code element, even when one exists, while setCode and getCode keep
            // working on index 0.
            target = (CD)get_store().add_element_user(CODE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the element getCode and setCode use.
            get_store().remove_element(CODE_QNAME, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Null when absent, so a missing effectiveTime can be told apart from one that is
            // present but empty.
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts effectiveTime elements, so any count above zero reads as true.
            return get_store().count_elements(EFFECTIVE_TIME_QNAME) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Find-or-create on index 0: the first call on a node without effectiveTime adds it,
            // and later calls overwrite the same element.
            target = (IVLTS)get_store().find_element_user(EFFECTIVE_TIME_QNAME, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends without looking for an existing effectiveTime, so the count can go past one.
            target = (IVLTS)get_store().add_element_user(EFFECTIVE_TIME_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Targets index 0, the element the getter and setter share.
            get_store().remove_element(EFFECTIVE_TIME_QNAME, 0);
        }
    }

    /**
     * Gets the "value" element
     */
    public CE getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reads only the first value element, and returns null rather than an empty object
            // when there is none.
            target = (CE)get_store().find_element_user(VALUE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "value" element
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by element count, consistent with the other single-element checks in
            // this class.
            return get_store().count_elements(VALUE_QNAME) != 0;
        }
    }

    /**
     * Sets the "value" element
     */
    public void setValue(CE value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates the value element only when none exists, then writes the given CE into it.
            target = (CE)get_store().find_element_user(VALUE_QNAME, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(VALUE_QNAME);
            }
            target.set(value);
        }
    }

    /**
     * Appends and returns a new empty "value" element
     */
    public CE addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds another value element unconditionally, unlike setValue.
            target = (CE)get_store().add_element_user(VALUE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "value" element
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the same element getValue reads.
            get_store().remove_element(VALUE_QNAME, 0);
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
            // The attribute is read as a generic SimpleValue, so getStringValue returns its text
            // without the NullFlavor typing that xgetNullFlavor keeps.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Returns the typed attribute object itself, or null when the attribute is missing,
            // with no default applied.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Tested by lookup rather than by count, since an XML element carries a given
            // attribute at most once.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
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
            // Creates the attribute on first use, then stores the text. With no nullFlavor
            // present, one call adds it and isSetNullFlavor becomes true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // Typed counterpart of setNullFlavor: finds or creates the attribute and writes the
            // given NullFlavor value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // After removal, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike moodCode, no schema default is consulted here, so a node without a classCode
            // attribute reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            // Returns the typed ActClassObservation attribute, or null when it has not been
            // written.
            target = (ActClassObservation)get_store().find_attribute_user(CLASS_CODE_QNAME);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute if it is missing, so the text can be written on the first call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS_CODE_QNAME);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            // Same find-or-create as setClassCode, but the value comes in as a typed
            // ActClassObservation.
            target = (ActClassObservation)get_store().find_attribute_user(CLASS_CODE_QNAME);
            if (target == null)
            {
                target = (ActClassObservation)get_store().add_attribute_user(CLASS_CODE_QNAME);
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
            // When the attribute is absent from the document, this falls back to the default
            // declared by the schema type, so a value can be returned even though none was
            // written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOOD_CODE_QNAME);
            }
            // Null only when the attribute is absent and the schema type supplies no default.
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
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null)
            {
                // The typed getter uses the same default fallback, so an unwritten moodCode can
                // still yield an ActMood object.
                target = (ActMood)get_default_attribute_value(MOOD_CODE_QNAME);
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
            // Writing creates a real attribute, after which getMoodCode returns the written text
            // instead of the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOOD_CODE_QNAME);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Typed counterpart of setMoodCode, with the same find-or-create step before the value
            // is written.
            target = (ActMood)get_store().find_attribute_user(MOOD_CODE_QNAME);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOOD_CODE_QNAME);
            }
            target.set(moodCode);
        }
    }
}
