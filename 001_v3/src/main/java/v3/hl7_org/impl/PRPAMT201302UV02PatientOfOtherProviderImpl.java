/*
 * Binds one XML complex type to typed Java accessors built on XmlBeans: repeating realmCode and
 * templateId elements, single typeId and subjectOf elements, and the nullFlavor and classCode
 * attributes. Every accessor follows the same order. It takes the instance monitor lock, then
 * calls check_orphaned so that a detached object fails at once. Only after that does it read or
 * change the underlying store. The store, not any Java field, holds all the data. Elements are
 * matched by namespaced QName and attributes by unqualified QName. Getters hand back the store's
 * live objects. classCode alone falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201302UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201302UV02Subject3;
import v3.hl7_org.RoleClass;

/**
 * An XML PRPA_MT201302UV02.PatientOfOtherProvider(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02PatientOfOtherProviderImpl extends XmlComplexContentImpl implements PRPAMT201302UV02PatientOfOtherProvider
{
    /**
     * Only passes the schema type to the XmlBeans base class; no field here holds element or
     * attribute data, since every accessor goes through get_store().
     */
    public PRPAMT201302UV02PatientOfOtherProviderImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The four element names are qualified with the urn:hl7-org:v3 namespace, so an element with
     * the same local name in another namespace is not matched by any accessor here.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SUBJECTOF$6 = new QName("urn:hl7-org:v3", "subjectOf");
    /**
     * The empty namespace makes these unqualified attributes, written directly on this element,
     * unlike the namespaced child elements above.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor keeps this read consistent with writers on the same document;
        // check_orphaned runs first so a detached object fails before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every realmCode into a raw list, then copies it into a CS array of exactly
            // that size; with no realmCode elements the result is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // find_element_user gives null for an index outside 0 to size-1, and the check below
            // turns that into IndexOutOfBoundsException instead of returning null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts matching elements in the store without building the array that
            // getRealmCodeArray creates.
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper makes the stored realmCode list match the given array, so
            // afterwards the element count equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Only overwrites an element that already exists; index i must be below
            // sizeOfRealmCodeArray(), so this cannot grow the list. Use insertNewRealmCode or
            // addNewRealmCode for that.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Inserts at position i and shifts later realmCodes up; for example, with two
            // elements, i=0 puts the new empty one first and the old first element becomes index
            // 1.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // Appends after the last realmCode; the returned empty CS is the stored element, to be
            // filled in by the caller.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCodes shift down by one, so indices held from before the removal may now
            // point at a different element.
            get_store().remove_element(REALMCODE$0, i);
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
            // typeId occurs at most once here, so index 0 is the only one read; null means the
            // optional element is absent.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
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
            // Any count above zero means present; this avoids fetching the element itself.
            return get_store().count_elements(TYPEID$2) != 0;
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
            // Finds or creates: an existing typeId is reused, so repeated calls still leave a
            // single typeId element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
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
            // Appends without looking for an existing typeId, unlike setTypeId, which reuses the
            // first one.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the element at index 0.
            get_store().remove_element(TYPEID$2, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // Same collect-and-copy as for realmCode; gives an empty II array when no templateId
            // exists.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // An out-of-range i gives null from the store, which becomes
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            return get_store().count_elements(TEMPLATEID$4);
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
            // Afterwards the stored templateId count equals the array length.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // i must already exist; this overwrites and never appends.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Shifts templateIds at i and above up by one.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // Later templateIds shift down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    public PRPAMT201302UV02Subject3 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02Subject3 target = null;
            // This class has no isSet or unset accessor for subjectOf, so a null from here is the
            // way to detect that it is absent.
            target = (PRPAMT201302UV02Subject3)get_store().find_element_user(SUBJECTOF$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    public void setSubjectOf(PRPAMT201302UV02Subject3 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02Subject3 target = null;
            // Finds or creates, so repeated calls overwrite the one subjectOf instead of adding
            // more.
            target = (PRPAMT201302UV02Subject3)get_store().find_element_user(SUBJECTOF$6, 0);
            if (target == null)
            {
                target = (PRPAMT201302UV02Subject3)get_store().add_element_user(SUBJECTOF$6);
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    public PRPAMT201302UV02Subject3 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02Subject3 target = null;
            // Appends without looking for an existing subjectOf, unlike setSubjectOf.
            target = (PRPAMT201302UV02Subject3)get_store().add_element_user(SUBJECTOF$6);
            return target;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // No schema default is consulted, unlike classCode; a missing attribute gives null,
            // otherwise its lexical text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Returns the live typed attribute object, or null when the attribute is missing.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence is tested by lookup, since a missing attribute gives null.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute if it is missing, then writes the text as given.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Same find-or-create as setNullFlavor, but sets from a typed NullFlavor value instead
            // of text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // After removal, getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup runs in three steps: first the attribute written on this element, then
            // the schema's default for classCode, and null only if neither exists. So an element
            // with no classCode still reports the default's text when the schema defines one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$10);
            }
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
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Uses the same fallback as getClassCode, so the object returned may be the schema
            // default and not an attribute stored on this element.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClass)get_default_attribute_value(CLASSCODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Once written, the stored attribute takes precedence over the schema default in both
            // getters; this class has no unset for classCode to restore the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            // Finds or creates the attribute, then sets it from the typed RoleClass value.
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
}
