/*
 * Binds the HL7 v3 ReplacementOf complex type to an XMLBeans store. It gives typed get, set,
 * insert, add and remove access to the child elements realmCode, typeId, templateId and
 * previousPolicyOrProgram, and to the nullFlavor and typeCode attributes. Every accessor locks the
 * shared monitor() and calls check_orphaned() so that it fails once the object is detached from
 * its document. It then reads or writes through get_store(), keyed by one of the QName constants
 * below. Repeating children are addressed by zero-based index and single ones at index 0. The
 * x-prefixed methods handle the schema-typed attribute value, and the plain ones handle its string
 * form.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.COCTMT510000UV06PreviousPolicyOrProgram;
import v3.hl7_org.COCTMT510000UV06ReplacementOf;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT510000UV06ReplacementOf(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06ReplacementOfImpl extends XmlComplexContentImpl implements COCTMT510000UV06ReplacementOf
{
    public COCTMT510000UV06ReplacementOfImpl(SchemaType sType)
    {
        // The SchemaType is passed up to XmlComplexContentImpl, which uses it to type this node
        // and to resolve attribute defaults such as the one read by getTypeCode.
        super(sType);
    }
    
    /**
     * Element names are qualified with the HL7 v3 namespace, so a child with the same local name
     * in another namespace is not matched; the numeric suffixes only keep the constant names
     * distinct.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName PREVIOUSPOLICYORPROGRAM$6 = new QName("urn:hl7-org:v3", "previousPolicyOrProgram");
    /**
     * Attribute names use the empty namespace because these attributes are unqualified; a
     * namespaced nullFlavor or typeCode would not be found by the lookups below.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor keeps the child list from changing between the search and the copy
        // into the array.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users fills the list in document order, so the array follows the
            // XML order; with no realmCode children the result is a zero-length array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is already sized to the list, so toArray fills it in place; the array is a
            // snapshot, and later inserts or removals do not resize it.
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
            // The store returns null for an index outside the current children instead of
            // throwing, and this check turns that into the exception; with two realmCode children,
            // index 2 throws.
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
            // Counting in the store avoids building an array; the count is the exclusive upper
            // bound for the indexed getters and setters.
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
            // arraySetterHelper makes the realmCode children match the given array, so passing an
            // empty array leaves no realmCode elements.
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
            // Only an existing position can be overwritten; to grow the list, call
            // insertNewRealmCode or addNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The stored element stays in its place and takes on the value of the argument.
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
            // The new element goes before the one currently at i, which moves up one; with three
            // realmCode children, inserting at 1 shifts the old index 1 to index 2.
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
            // The returned CS is empty but already attached, so callers fill it in directly,
            // without a later setter call.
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
            // Later realmCode elements move down one index after this, so removing several by
            // index works from the highest index down.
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
            // typeId is handled as a single element at index 0; null means the element is absent.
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
            // Presence is tested by count, so an empty typeId element still counts as set.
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
            // The existing element is reused and overwritten, and a new one is created only when
            // none is present yet.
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
            // This appends without checking for an existing typeId; called when one exists, it
            // adds a second element, and the index-0 getters keep seeing the first.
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
            // Only the element at index 0 is removed.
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
            List targetList = new ArrayList();
            // The result is an independent array in document order and is empty, not null, when
            // there are no templateId children.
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
            // An out-of-range i comes back as null from the store and is rethrown as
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
            // The templateId children are made to match templateIdArray, in the same order.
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
            // Unlike insertNewTemplateId, this never adds an element; i must already name an
            // existing templateId.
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
            // Elements at i and after shift up by one index to make room.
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
            // Indexes of templateId elements after i drop by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "previousPolicyOrProgram" element
     */
    public COCTMT510000UV06PreviousPolicyOrProgram getPreviousPolicyOrProgram()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PreviousPolicyOrProgram target = null;
            // An element that is present but nil is still returned here;
            // isNilPreviousPolicyOrProgram tells it apart from one with content.
            target = (COCTMT510000UV06PreviousPolicyOrProgram)get_store().find_element_user(PREVIOUSPOLICYORPROGRAM$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "previousPolicyOrProgram" element and it is nil
     */
    public boolean isNilPreviousPolicyOrProgram()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PreviousPolicyOrProgram target = null;
            target = (COCTMT510000UV06PreviousPolicyOrProgram)get_store().find_element_user(PREVIOUSPOLICYORPROGRAM$6, 0);
            // A missing element is reported as not nil, so false means either absent or present
            // with content.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "previousPolicyOrProgram" element
     */
    public void setPreviousPolicyOrProgram(COCTMT510000UV06PreviousPolicyOrProgram previousPolicyOrProgram)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PreviousPolicyOrProgram target = null;
            target = (COCTMT510000UV06PreviousPolicyOrProgram)get_store().find_element_user(PREVIOUSPOLICYORPROGRAM$6, 0);
            if (target == null)
            {
                // The element is created only when missing, so repeated calls keep a single
                // previousPolicyOrProgram.
                target = (COCTMT510000UV06PreviousPolicyOrProgram)get_store().add_element_user(PREVIOUSPOLICYORPROGRAM$6);
            }
            target.set(previousPolicyOrProgram);
        }
    }
    
    /**
     * Appends and returns a new empty "previousPolicyOrProgram" element
     */
    public COCTMT510000UV06PreviousPolicyOrProgram addNewPreviousPolicyOrProgram()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PreviousPolicyOrProgram target = null;
            // This always appends; if an element already exists, getPreviousPolicyOrProgram still
            // returns the first one.
            target = (COCTMT510000UV06PreviousPolicyOrProgram)get_store().add_element_user(PREVIOUSPOLICYORPROGRAM$6);
            return target;
        }
    }
    
    /**
     * Nils the "previousPolicyOrProgram" element
     */
    public void setNilPreviousPolicyOrProgram()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PreviousPolicyOrProgram target = null;
            target = (COCTMT510000UV06PreviousPolicyOrProgram)get_store().find_element_user(PREVIOUSPOLICYORPROGRAM$6, 0);
            if (target == null)
            {
                // A missing element is created first, so after this call the element exists and is
                // marked xsi:nil.
                target = (COCTMT510000UV06PreviousPolicyOrProgram)get_store().add_element_user(PREVIOUSPOLICYORPROGRAM$6);
            }
            target.setNil();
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
            // This returns the raw text of the attribute, or null when it is absent; unlike
            // getTypeCode, it consults no schema default.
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
            // The typed NullFlavor view is returned as found, so an absent attribute yields null.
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
            // Presence is decided by whether the store holds the attribute, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is added only when missing, and then its text is replaced.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute node is created on demand so that the typed value always has a
                // place to be stored.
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
            // After removal, getNullFlavor, xgetNullFlavor and isSetNullFlavor report the
            // attribute as absent.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // When typeCode is missing from the document, the value falls back to the default
                // the schema declares for the attribute, so callers can get a code without it
                // being written; null comes back only when the schema gives no default either.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$10);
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
    public ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // When the attribute is absent, the returned object may come from the schema
                // default rather than from this document.
                target = (ActRelationshipType)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Setting makes typeCode explicit in the document, even when the value equals the
                // schema default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // A missing attribute is created first, so the typed value is always written to
                // this element's own typeCode.
                target = (ActRelationshipType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
