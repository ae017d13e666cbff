/*
 * Reads and writes one HL7 v3 participant element: repeatable realmCode and templateId children,
 * an optional typeId, a healthCareProvider child that may be nil, and the unqualified nullFlavor
 * and typeCode attributes. Every accessor takes the lock from monitor(), then calls
 * check_orphaned() so a detached object fails before touching data. It then reads or writes
 * through get_store(), keyed by one of the QName constants below. Element readers return the live
 * child objects held by the store, so edits made to them show up in the document. Indexed get and
 * set throw IndexOutOfBoundsException when no child exists at that position, while the
 * single-element getters return null instead.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT600000UV06Author;
import v3.hl7_org.COCTMT600000UV06HealthCareProvider;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

public class COCTMT600000UV06AuthorImpl extends XmlComplexContentImpl implements COCTMT600000UV06Author
{
    
    /**
     * sType is passed to XmlComplexContentImpl, which keeps it as the schema type describing this
     * element's children and attributes.
     */
    public COCTMT600000UV06AuthorImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with "urn:hl7-org:v3", so only children in that namespace
     * match these lookups.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName HEALTH_CARE_PROVIDER$6 = 
        new QName("urn:hl7-org:v3", "healthCareProvider");
    /**
     * The two attribute names use an empty namespace, so they match attributes written without a
     * prefix, such as nullFlavor="...".
     */
    private static final QName NULL_FLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPE_CODE$10 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The children are collected into a fresh list and then copied into a typed array of
            // the same size, so no realmCode children gives an empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array entries are live children: editing an entry edits the document, but
            // assigning a new object to an array slot does not.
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
            // Index i counts only realmCode children, in document order; with three of them, i may
            // be 0 to 2, and i = 3 finds nothing and throws below.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // The count is read from the store on each call, so it reflects inserts and removals
            // made through any other accessor.
            return get_store().count_elements(REALM_CODE$0);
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
            // arraySetterHelper makes the realmCode children match the given array in number and
            // order, adding or removing realmCode elements as needed; other kinds of children are
            // untouched.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set copies the value of realmCode into the existing child rather than swapping the
            // node, so references callers already hold to that child stay attached.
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
            // The new child takes position i among realmCode elements, so the former ith entry and
            // those after it each move up by one.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // The returned child is empty; callers fill it in after this returns.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Removal is by position among realmCode children only, and later realmCode entries
            // shift down by one.
            get_store().remove_element(REALM_CODE$0, i);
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
            // typeId is handled as a single child read at index 0; when none exists, null comes
            // back.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Presence is a count test, so an empty typeId element still counts as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // The first typeId is reused if present, otherwise one is created, and then the value
            // is copied in; two calls in a row leave one element holding the second value.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Unlike setTypeId, this appends unconditionally without looking for an existing
            // typeId first.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Only the typeId at index 0 is removed.
            get_store().remove_element(TYPE_ID$2, 0);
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
            // Same collection pattern as getRealmCodeArray, typed as II; no templateId children
            // gives an empty array.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // i counts only templateId children; an index at or past sizeOfTemplateIdArray() finds
            // nothing and throws below.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of templateId children with the array's contents in the
            // array's order, leaving realmCode and the other children alone.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // The value is copied into the ith templateId already in place, so the node keeps its
            // position among its siblings.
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
            // The former ith templateId and those after it each move up one position to make room.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // Later templateId entries shift down by one after this removal.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "healthCareProvider" element
     */
    public COCTMT600000UV06HealthCareProvider getHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06HealthCareProvider target = null;
            // Only the first healthCareProvider is read; a missing one gives null.
            target = (COCTMT600000UV06HealthCareProvider)get_store().find_element_user(HEALTH_CARE_PROVIDER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "healthCareProvider" element
     */
    public boolean isNilHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06HealthCareProvider target = null;
            // A missing child returns false, the same answer as a present child that is not nil,
            // so use getHealthCareProvider to tell the two apart.
            target = (COCTMT600000UV06HealthCareProvider)get_store().find_element_user(HEALTH_CARE_PROVIDER$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "healthCareProvider" element
     */
    public void setHealthCareProvider(COCTMT600000UV06HealthCareProvider healthCareProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06HealthCareProvider target = null;
            target = (COCTMT600000UV06HealthCareProvider)get_store().find_element_user(HEALTH_CARE_PROVIDER$6, 0);
            if (target == null)
            {
                // The child is created on demand, so setting a provider on an Author without one
                // adds it rather than failing.
                target = (COCTMT600000UV06HealthCareProvider)get_store().add_element_user(HEALTH_CARE_PROVIDER$6);
            }
            target.set(healthCareProvider);
        }
    }
    
    /**
     * Appends and returns a new empty "healthCareProvider" element
     */
    public COCTMT600000UV06HealthCareProvider addNewHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06HealthCareProvider target = null;
            // Appends unconditionally, unlike setHealthCareProvider, which reuses the first
            // existing child.
            target = (COCTMT600000UV06HealthCareProvider)get_store().add_element_user(HEALTH_CARE_PROVIDER$6);
            return target;
        }
    }
    
    /**
     * Nils the "healthCareProvider" element
     */
    public void setNilHealthCareProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06HealthCareProvider target = null;
            target = (COCTMT600000UV06HealthCareProvider)get_store().find_element_user(HEALTH_CARE_PROVIDER$6, 0);
            if (target == null)
            {
                // Creating the child first means calling this when no provider exists adds one and
                // marks it nil.
                target = (COCTMT600000UV06HealthCareProvider)get_store().add_element_user(HEALTH_CARE_PROVIDER$6);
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
            // No schema default is consulted here, unlike typeCode, so an absent nullFlavor always
            // reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // The lexical text of the attribute is returned as a plain string.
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
            // Returns the typed attribute object held by the store, or null when the attribute is
            // absent.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$8);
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
            // Presence alone decides the result; an attribute with an empty value still counts as
            // set.
            return get_store().find_attribute_user(NULL_FLAVOR$8) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$8);
            if (target == null)
            {
                // The attribute is created on demand, so this call both adds and overwrites.
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR$8);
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
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR$8);
            }
            // The value of the given object is copied into the attribute held by the store; the
            // argument itself is not attached.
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
            // After this call getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULL_FLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null)
            {
                // When the attribute is not written, the schema's default value for typeCode is
                // used; only if the schema gives no default does the method return null. So this
                // can return a value even though the XML has no typeCode attribute.
                target = (SimpleValue)get_default_attribute_value(TYPE_CODE$10);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null)
            {
                // Same fallback as getTypeCode: a missing attribute yields the schema default
                // object, or null if the schema defines none.
                target = (ParticipationType)get_default_attribute_value(TYPE_CODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null)
            {
                // No isSet or unset exists for typeCode here; once added, the attribute stays, and
                // this call only changes its value.
                target = (SimpleValue)get_store().add_attribute_user(TYPE_CODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPE_CODE$10);
            if (target == null)
            {
                // The attribute is created if absent, and then the typed value is copied in rather
                // than attached.
                target = (ParticipationType)get_store().add_attribute_user(TYPE_CODE$10);
            }
            target.set(typeCode);
        }
    }
}
