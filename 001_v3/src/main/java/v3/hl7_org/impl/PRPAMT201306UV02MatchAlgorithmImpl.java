/*
 * Exposes the MatchAlgorithm complex type of the urn:hl7-org:v3 namespace as an XmlBeans object
 * whose every value lives in the underlying XML store, never in instance fields. Each accessor
 * takes the document's monitor lock, calls check_orphaned, and then reads or edits the store by
 * one of the static QName keys. The realmCode and templateId elements repeat, so they get
 * whole-array, indexed, insert, append and remove operations. The typeId, value and semanticsText
 * elements are handled as single elements at index 0. The nullFlavor attribute can be read or
 * written as plain text or as the typed NullFlavor value.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02MatchAlgorithm;
import v3.hl7_org.ST;

/**
 * An XML PRPA_MT201306UV02.MatchAlgorithm(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201306UV02MatchAlgorithmImpl extends XmlComplexContentImpl
    implements PRPAMT201306UV02MatchAlgorithm
{
    /**
     * Passes the schema type to the XmlBeans base class; the class declares no instance state of
     * its own, so nothing else needs initialising here.
     */
    public PRPAMT201306UV02MatchAlgorithmImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames are the keys every store call uses to pick out a child; the four elements share
     * the HL7 v3 namespace.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName VALUE$6 = 
        new QName("urn:hl7-org:v3", "value");
    private static final QName SEMANTICSTEXT$8 = 
        new QName("urn:hl7-org:v3", "semanticsText");
    /**
     * The empty namespace makes this key match an unqualified nullFlavor attribute rather than one
     * in urn:hl7-org:v3.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking the monitor keeps this read from interleaving with another thread's edit of the
        // same document.
        synchronized (monitor())
        {
            // Fails before any store access if this object has been detached from its document.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users collects the matching children into targetList in document
            // order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // When no realmCode is present the result is a zero-length array, not null.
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
            // find_element_user yields null when i is past the last match; with two realmCode
            // children, i = 2 finds nothing and the next check throws.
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
            // The count comes straight from the store, so it reflects every insert and remove made
            // since the last call.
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
            // arraySetterHelper makes the realmCode children match realmCodeArray as a whole, so
            // callers pass the complete new list rather than a change.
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
            // Unlike insertNewRealmCode, this needs the ith element to exist already and never
            // creates one.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // target.set writes realmCode's content into the element already in place, so the node
            // keeps its position among its siblings.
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
            // The new element is placed at position i and later siblings shift up; with i = 0 it
            // becomes the first realmCode.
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
            // The returned element is empty and still attached, so callers fill it in through the
            // returned reference.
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
            // Removing index i shifts each later realmCode down by one, so an index saved earlier
            // may then point at a different element.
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
            // typeId is handled as a single element, so only the first match at index 0 is looked
            // at.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId is reported as null rather than as an exception, unlike the
                // indexed getters.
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
            // Any count above zero counts as set, even if the element has no content.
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
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Creating the element when it is missing lets setTypeId work whether or not
                // typeId was present before.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this does not look for an existing typeId first; it always appends
            // a new one.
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
            // Index 0 targets the same typeId element that getTypeId and setTypeId work on.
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
            // templateId repeats like realmCode, and these methods follow the same pattern with II
            // in place of CS.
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
            // An index past the last templateId gives null here, and the check below turns that
            // into an IndexOutOfBoundsException.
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
            // Replaces the whole set of templateId children in one call, under the same lock as
            // the other accessors.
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
            // Only an existing templateId can be overwritten this way; to grow the list, use
            // insertNewTemplateId or addNewTemplateId.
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
            // Positions follow the same rule as insertNewRealmCode: the new element takes slot i
            // and pushes later ones back.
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
            // Later templateId indexes shrink by one after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // value is typed as ANY, so callers may need to cast the result to the concrete data
            // type they expect.
            target = (ANY)get_store().find_element_user(VALUE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            target = (ANY)get_store().find_element_user(VALUE$6, 0);
            if (target == null)
            {
                // As with typeId, the first set creates the element and later calls overwrite it
                // in place.
                target = (ANY)get_store().add_element_user(VALUE$6);
            }
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    public ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // This always appends; it does not look for an existing value element first.
            target = (ANY)get_store().add_element_user(VALUE$6);
            return target;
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
            // Returns null when there is no semanticsText child.
            target = (ST)get_store().find_element_user(SEMANTICSTEXT$8, 0);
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
            target = (ST)get_store().find_element_user(SEMANTICSTEXT$8, 0);
            if (target == null)
            {
                // Lazily adds semanticsText so that the set below always has a target.
                target = (ST)get_store().add_element_user(SEMANTICSTEXT$8);
            }
            target.set(semanticsText);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "semanticsText" element
     */
    public ST addNewSemanticsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            target = (ST)get_store().add_element_user(SEMANTICSTEXT$8);
            return target;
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
            // find_attribute_user returns null when the attribute is absent, which this getter
            // passes through as a null String.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text form, not the typed NullFlavor object.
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
            // The typed view returns the store's attribute object, or null when nullFlavor is
            // absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // The attribute counts as set whenever it exists, whatever its text.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // add_attribute_user creates the attribute on first use so the following
                // setStringValue has somewhere to write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Same create-if-missing step as setNullFlavor, but the value is then written from
                // a typed NullFlavor.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // After this call isSetNullFlavor returns false and both getters return null.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
}
