/*
 * Exposes the patient telecom complex type as an XMLBeans object whose content lives in an
 * underlying XML store, not in Java fields. The repeating realmCode, templateId and value (TEL)
 * elements get array-style get, set, size, insert, add and remove accessors. typeId and
 * semanticsText are read and written through their first occurrence. nullFlavor is an attribute,
 * readable as a string or as a typed NullFlavor. Every accessor takes the document-wide monitor()
 * lock, calls check_orphaned(), then works on get_store() keyed by one of the QName constants, so
 * nodes it returns are live parts of the same document.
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
import v3.hl7_org.PRPAMT201306UV02PatientTelecom;
import v3.hl7_org.ST;
import v3.hl7_org.TEL;

/**
 * Implementation of the PRPAMT201306UV02PatientTelecom type.
 *
 * This is a complex type.
 */
public class PRPAMT201306UV02PatientTelecomImpl extends XmlComplexContentImpl implements PRPAMT201306UV02PatientTelecom
{
    /**
     * Called by the XMLBeans type system with the schema type this instance represents; the object
     * keeps no field state, since every value is read from and written to the store.
     */
    public PRPAMT201306UV02PatientTelecomImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the HL7 v3 namespace, so the store matches only children in that
     * namespace; a realmCode element in no namespace would never be found by these accessors.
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
     * The attribute name uses an empty namespace URI because nullFlavor is an unqualified
     * attribute; putting the HL7 namespace here would make every nullFlavor lookup miss.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor belongs to the whole document, so concurrent callers working on any node of
        // the same document are serialized here, not only callers on this object.
        synchronized (monitor())
        {
            // Fails before touching the store if this object is no longer attached to a document,
            // so a stale reference cannot read or write detached content.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; when none exist the returned array
            // has length zero, never null.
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
            // Position counts only realmCode children; the store returns null for a missing index,
            // which becomes IndexOutOfBoundsException, so with two elements getRealmCodeArray(2)
            // throws.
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
            // arraySetterHelper makes the realmCode children match the array, adding or removing
            // elements until the counts agree and setting each from the matching array item.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes realmCode's value into the node already at position i rather than swapping in
            // a new node; an index past the end throws instead of growing the list.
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
            // Inserts before the current i-th realmCode, so with elements A and B,
            // insertNewRealmCode(1) yields A, new, B; the caller fills the returned empty node.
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
            // Places the new node after the last existing realmCode and hands it back empty for
            // the caller to fill.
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
            // Removes by position among realmCode children only; later realmCode elements move
            // down by one index.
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
            // Reads only the first typeId; an absent element comes back as null instead of
            // throwing, unlike the indexed array getters.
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
            // Counts rather than fetching, so this is true whenever one or more typeId elements
            // exist.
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
            // Reuses the first typeId when present and creates one only when none exists, so
            // repeated calls never add a second element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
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
            // Unlike setTypeId this always appends, so calling it when a typeId already exists
            // leaves two of them, and getTypeId keeps returning the first.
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
            List targetList = new ArrayList();
            // Same positional pattern as realmCode but holding II nodes; an empty array means no
            // templateId is present.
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
            // Replaces the whole templateId sequence with the array's contents, growing or
            // shrinking the element count to its length.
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
            // Updates an existing templateId in place; setting index 3 when only three exist
            // throws instead of appending.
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
            // Inserting at index 0 puts the new templateId ahead of all existing ones and shifts
            // them up by one.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "value" elements
     */
    public TEL[] getValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // value children are TEL nodes here; the array is built in document order from
            // whatever value elements the store holds.
            get_store().find_all_element_users(VALUE$6, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "value" element
     */
    public TEL getValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Missing positions surface as IndexOutOfBoundsException, so callers should check
            // sizeOfValueArray first.
            target = (TEL)get_store().find_element_user(VALUE$6, i);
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
    public void setValueArray(TEL[] valueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites all value elements at once; passing an empty array leaves none.
            arraySetterHelper(valueArray, VALUE$6);
        }
    }
    
    /**
     * Sets ith "value" element
     */
    public void setValueArray(int i, TEL value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // The null result from the store for an absent index is turned into an exception
            // rather than creating a node.
            target = (TEL)get_store().find_element_user(VALUE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(value);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "value" element
     */
    public TEL insertNewValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Inserts before the current i-th value element and returns the new empty TEL.
            target = (TEL)get_store().insert_element_user(VALUE$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    public TEL addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            target = (TEL)get_store().add_element_user(VALUE$6);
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
            // Returns the first semanticsText or null when absent, so callers must null-check.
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
            // Find-or-create, as for typeId: the first semanticsText is overwritten if present,
            // otherwise one is added and then set.
            target = (ST)get_store().find_element_user(SEMANTICSTEXT$8, 0);
            if (target == null)
            {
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
            // Always appends, even when a semanticsText exists, and returns the new empty node.
            target = (ST)get_store().add_element_user(SEMANTICSTEXT$8);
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
            // Returns the attribute's lexical text, so null here means the attribute is absent,
            // while an empty string means it is present but blank.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Returns the store's typed node directly, which is null when the attribute is absent,
            // so no separate check is needed.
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
            // Presence is decided by lookup, not by value, so an attribute present with any text
            // counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            // Creates the attribute on first use, then writes the text; calling it again
            // overwrites the same attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Same find-or-create as the string setter, but copies from a typed NullFlavor value
            // instead of text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return
            // null.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
}
