/*
 * Binds the HL7 v3 PRPA_MT201307UV02.PatientIdentifier complex type to a live XMLBeans store and
 * exposes its child elements and its nullFlavor attribute as typed Java accessors. Each method
 * takes the monitor() lock and calls check_orphaned(), and only then reads or edits the store from
 * get_store(). The class keeps no element state of its own: every value lives in that store.
 * Repeating elements (realmCode, templateId, value) are addressed by zero-based position, while
 * typeId and semanticsText are handled as single elements at position 0. The nullFlavor attribute
 * can be read and written either as plain text or as the typed NullFlavor value.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201307UV02PatientIdentifier;
import v3.hl7_org.ST;

/**
 * An XML PRPA_MT201307UV02.PatientIdentifier(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201307UV02PatientIdentifierImpl extends XmlComplexContentImpl implements PRPAMT201307UV02PatientIdentifier
{
    /**
     * Only forwards the schema type to XmlComplexContentImpl; no fields are set here, since all
     * content is read from and written to the backing store.
     */
    public PRPAMT201307UV02PatientIdentifierImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element QName is in the urn:hl7-org:v3 namespace and is the key the store uses to find,
     * count, add and remove children of that name.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName VALUE$6 = 
        new QName("urn:hl7-org:v3", "value");
    private static final QName SEMANTICS_TEXT$8 = 
        new QName("urn:hl7-org:v3", "semanticsText");
    /**
     * Unlike the element names, nullFlavor has an empty namespace URI, so only an unqualified
     * nullFlavor attribute matches; one qualified with the HL7 namespace would not be found.
     */
    private static final QName NULL_FLAVOR$10 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor holds the monitor() lock for its whole body, so a lookup followed by a
        // create or set cannot be split by another thread using the same lock.
        synchronized (monitor())
        {
            // check_orphaned() comes before any store access in every method, and new accessors
            // should keep that order.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; with none present the result is a
            // zero-length array, not null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The returned array is a snapshot, so later adds or removes do not resize it.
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
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            // find_element_user yields null when no realmCode exists at position i, and that null
            // becomes IndexOutOfBoundsException; with two elements, i = 2 finds nothing and
            // throws.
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
            // The count is read from the store on every call, so it reflects adds and removes made
            // through any accessor.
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
            // arraySetterHelper makes the realmCode children match the given array as a whole
            // rather than editing one position.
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
            // The same bounds rule as the indexed getter applies: a position with no element
            // throws instead of creating one.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already at position i, so that
            // element keeps its place and no child is added.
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
            // The new empty element takes position i and later ones shift up; inserting at 0 with
            // two existing elements leaves the new one at 0 and the old ones at 1 and 2.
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
            // Appends after all existing realmCode children and returns the new element so the
            // caller can fill it in.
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
            // typeId is read from position 0; when it is absent the method returns null instead of
            // throwing, unlike the indexed array getters.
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
            // Presence is decided by counting, so any typeId child at all makes this true.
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
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            // Looks up the existing typeId first and creates one only when none is found, so
            // repeated calls overwrite one element rather than adding more.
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
            // Appends without looking for an existing typeId, so calling it when one is set leaves
            // two typeId children, and getTypeId keeps returning the first.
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
            // Removes the element at position 0, the same one getTypeId and setTypeId use.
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
            List targetList = new ArrayList();
            // Same snapshot pattern as realmCode, with each entry typed as II.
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            // A missing templateId at position i throws rather than returning null.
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
            // Replaces the whole templateId sequence with the given array.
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
            // Inserting shifts later templateId children up by one position.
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
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets array of all "value" elements
     */
    public II[] getValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every value child in document order; an empty result is a zero-length
            // array.
            get_store().find_all_element_users(VALUE$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "value" element
     */
    public II getValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(VALUE$6, i);
            // A missing value at position i throws IndexOutOfBoundsException, as with the other
            // repeating elements.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "value" element
     */
    public int sizeOfValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VALUE$6);
        }
    }
    
    /**
     * Sets array of all "value" element
     */
    public void setValueArray(II[] valueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole value sequence with the given array.
            arraySetterHelper(valueArray, VALUE$6);
        }
    }
    
    /**
     * Sets ith "value" element
     */
    public void setValueArray(int i, II value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(VALUE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing value element at i without adding a
            // child.
            target.set(value);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "value" element
     */
    public II insertNewValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting shifts later value children up by one position.
            target = (II)get_store().insert_element_user(VALUE$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    public II addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(VALUE$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "value" element
     */
    public void removeValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VALUE$6, i);
        }
    }
    
    /**
     * Gets the "semanticsText" element
     */
    public ST getSemanticsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // semanticsText is read from position 0; absence gives null.
            target = (ST)get_store().find_element_user(SEMANTICS_TEXT$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "semanticsText" element
     */
    public void setSemanticsText(ST semanticsText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().find_element_user(SEMANTICS_TEXT$8, 0);
            // Creates the semanticsText element only when none exists, so set always edits one
            // element.
            if (target == null)
            {
                target = (ST)get_store().add_element_user(SEMANTICS_TEXT$8);
            }
            target.set(semanticsText);
        }
    }
    
    /**
     * Appends and returns a new empty "semanticsText" element
     */
    public ST addNewSemanticsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Appends without checking for an existing semanticsText, so a second call adds a
            // second child while the getter still reads the first.
            target = (ST)get_store().add_element_user(SEMANTICS_TEXT$8);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$10);
            // find_attribute_user gives null when no nullFlavor attribute is present, so this
            // getter returns null rather than an empty string.
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as stored.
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
            // Casting a missing attribute still gives null, so this returns null when nullFlavor
            // is absent without a separate check.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$10);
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
            // True whenever the attribute exists, whatever its text.
            return get_store().find_attribute_user(NULL_FLAVOR$10) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULL_FLAVOR$10);
            // The attribute is created only when missing, so a set never adds a second nullFlavor.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULL_FLAVOR$10);
            }
            // The given text replaces the attribute's current value.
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
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR$10);
            if (target == null)
            {
                // Creates the attribute on first use, as the string setter does.
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR$10);
            }
            // Copies the typed value into the attribute held by the store.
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
            // Removes the attribute so that isSetNullFlavor turns false and both getters return
            // null.
            get_store().remove_attribute(NULL_FLAVOR$10);
        }
    }
}
