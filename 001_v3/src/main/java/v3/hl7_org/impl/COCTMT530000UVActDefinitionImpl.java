/*
 * Maps an XML complex type in the urn:hl7-org:v3 namespace onto typed Java accessors, and every
 * read and write goes straight to the XmlBeans backing store instead of Java fields. The repeating
 * child elements realmCode and templateId get position-indexed get, set, insert, add and remove
 * methods. The single elements typeId, id and text get get, set and addNew methods, and typeId and
 * text also get isSet and unset. The unqualified attributes nullFlavor, classCode and moodCode
 * each have a string accessor and a typed x-prefixed accessor. Each accessor locks the shared
 * monitor, calls check_orphaned, then looks up its child in the store by one of the static QName
 * keys.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassRoot;
import v3.hl7_org.ActMood;
import v3.hl7_org.COCTMT530000UVActDefinition;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT530000UVActDefinition(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVActDefinitionImpl extends XmlComplexContentImpl implements COCTMT530000UVActDefinition
{
    
    /**
     * Hands the schema type to XmlComplexContentImpl, which keeps it as this instance's type for
     * the store operations below.
     */
    public COCTMT530000UVActDefinitionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The five element names below are qualified with the HL7 v3 namespace, while nullFlavor,
     * classCode and moodCode use the empty namespace, so those three are found only as unqualified
     * attributes in the XML.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName TEXT$8 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$12 = 
        new QName("", "classCode");
    private static final QName MOODCODE$14 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor for the whole lookup keeps the snapshot consistent with other
        // threads editing the same document; the result array is built anew on each call, so later
        // adds or removes of realmCode elements do not change its length.
        synchronized (monitor())
        {
            // Fails fast if this object has been disconnected from its store, so no accessor reads
            // or writes a node that is no longer in the document.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the typed array to the list first lets toArray fill it in place and return it
            // with the CS element type.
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
            // The store returns null, not an exception, when no realmCode exists at position i,
            // and the check below turns that into IndexOutOfBoundsException; with two realmCode
            // elements, i = 2 finds nothing and throws.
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
            // Counts only realmCode children; templateId, id and other siblings do not affect the
            // result.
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
            // arraySetterHelper makes the realmCode children match the given array, adding or
            // removing elements so the count equals the array length and copying each value in
            // order; an empty array leaves no realmCode elements.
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
            // The element at i must already exist, because this method overwrites it in place and
            // never appends; use insertNewRealmCode or addNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored node, so later changes to the
            // argument object do not reach the document.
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
            // The new empty element goes in at position i, ahead of the element that was there,
            // and later ones shift up; with elements [a, b], i = 1 gives [a, new, b], and the
            // returned node is the one to fill in.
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
            // Always appends after the last existing realmCode, whatever the current count, and
            // returns the new empty node for the caller to populate.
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
            // Removing shifts later realmCode elements down by one, so an index taken before the
            // call points at the next element afterwards.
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
            // Only the first typeId is read; when none exists the result is null rather than an
            // exception.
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
            // Presence is a count test, so a typeId that exists but is empty still counts as set.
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
            // The first existing typeId is reused and one is created only when absent, so repeated
            // setTypeId calls never produce a second typeId.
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
            // Appends without checking for an existing typeId; getTypeId, setTypeId and
            // unsetTypeId all act only on the first one.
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
            // Removes the element at index 0 only, so any further typeId elements stay in place.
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
            // Same index rule as realmCode: a missing position yields null from the store and is
            // reported as IndexOutOfBoundsException.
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
            // Replaces every templateId child with copies of the array's values, so the resulting
            // count equals the array length.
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
            // Overwrites an existing templateId at i in place; it does not create one at a
            // position past the end.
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
            // Inserts before the current element at i and returns the new empty II for the caller
            // to fill.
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
            // Later templateId elements shift down one position after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reads the first id element, returning null when the document carries none.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the first id if present, otherwise creates it, then copies the argument's
            // content into it.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Always appends a new id even if one exists; getId and setId still act on the first.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Gets the "text" element
     */
    public ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Returns the first text element, or null when absent.
            target = (ED)get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "text" element
     */
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one text child exists, even an empty one.
            return get_store().count_elements(TEXT$8) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Same reuse-or-create rule as setId, so at most one text element is created by this
            // method.
            target = (ED)get_store().find_element_user(TEXT$8, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$8);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(TEXT$8);
            return target;
        }
    }
    
    /**
     * Unsets the "text" element
     */
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first text element is removed.
            get_store().remove_element(TEXT$8, 0);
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
            SimpleValue target = null;
            // The attribute lookup yields the stored node or null, and absence is reported as null
            // instead of an empty string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // Returns the raw lexical text of the attribute; xgetNullFlavor gives the same
            // attribute as a typed NullFlavor node.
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
            // Returns null when the attribute is absent, because nullFlavor has no default
            // fallback here.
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
            // Presence is tested by a non-null lookup, since an attribute occurs at most once on
            // an element.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // The attribute is created only when absent, then its string value is overwritten.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Creates the attribute if needed, then copies the typed value into it with set.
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
            // Removes nullFlavor from the element; getNullFlavor then returns null.
            get_store().remove_attribute(NULLFLAVOR$10);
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
            SimpleValue target = null;
            // Like nullFlavor, a missing classCode gives null, with no schema default consulted.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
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
    public ActClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassRoot target = null;
            // Returns the typed ActClassRoot node or null when the attribute is absent.
            target = (ActClassRoot)get_store().find_attribute_user(CLASSCODE$12);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Adds classCode only when it is missing, so the element never gets it twice.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$12);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassRoot target = null;
            target = (ActClassRoot)get_store().find_attribute_user(CLASSCODE$12);
            if (target == null)
            {
                // Reuses or creates the classCode attribute, then copies the given typed value
                // into it.
                target = (ActClassRoot)get_store().add_attribute_user(CLASSCODE$12);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                // Unlike nullFlavor and classCode, a missing moodCode falls back to the schema's
                // default attribute value, so this can return a value when the XML has no moodCode
                // attribute; null results only if neither exists.
                target = (SimpleValue)get_default_attribute_value(MOODCODE$14);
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
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                // The same default fallback applies to the typed accessor, so callers cannot tell
                // a default from an explicit attribute; the store lookup alone makes that
                // distinction.
                target = (ActMood)get_default_attribute_value(MOODCODE$14);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                // Setting always writes an explicit moodCode attribute into the XML, even when the
                // value equals the schema default.
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$14);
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
            target = (ActMood)get_store().find_attribute_user(MOODCODE$14);
            if (target == null)
            {
                // Creates the attribute when missing, then copies the typed ActMood value into it.
                target = (ActMood)get_store().add_attribute_user(MOODCODE$14);
            }
            target.set(moodCode);
        }
    }
}
