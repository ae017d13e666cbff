/*
 * Maps one XML element of the HL7 v3 type PRPA_MT201306UV02.LivingSubjectName onto Java accessors,
 * holding no state beyond the XMLBeans store it reaches through get_store(). Its layout matches
 * the LivingSubjectId binding in this package, except that its repeating value children are EN
 * names rather than II identifiers. realmCode, templateId and value can be read as arrays, by
 * index and by count, and can be inserted, appended and removed. typeId and semanticsText are
 * single elements at index 0, and nullFlavor is an attribute with String and typed accessors.
 * Every method locks monitor() and calls check_orphaned() before it uses the store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201306UV02LivingSubjectName;
import v3.hl7_org.ST;

/**
 * An XML PRPA_MT201306UV02.LivingSubjectName(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201306UV02LivingSubjectNameImpl extends XmlComplexContentImpl implements PRPAMT201306UV02LivingSubjectName
{
    /**
     * The SchemaType passed to the superclass decides which schema type this object represents,
     * and with it the types the store gives the children cast below.
     */
    public PRPAMT201306UV02LivingSubjectNameImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These constants name the child elements in the HL7 v3 namespace; store calls match children
     * by these QNames.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName VALUE$6 = new QName("urn:hl7-org:v3", "value");
    private static final QName SEMANTICSTEXT$8 = new QName("urn:hl7-org:v3", "semanticsText");
    /**
     * The attribute name has no namespace, so only an unqualified nullFlavor attribute is seen by
     * the attribute methods below.
     */
    private static final QName NULLFLAVOR$10 = new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // The monitor is held across the whole lookup, so the list and the array built from it
        // come from one consistent state of the children.
        synchronized (monitor())
        {
            // If the object has been detached from its document, XMLBeans raises an exception here
            // before any store access.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Children come back in document order, and when none exist the result is an empty
            // array rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store returns null for a missing index, which this getter turns into
            // IndexOutOfBoundsException; with three realmCode children, valid indexes are 0 to 2.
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
    @Override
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
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole realmCode sequence so that its length and
            // contents follow the array.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing realmCode can be overwritten here; an index at or beyond the count
            // throws.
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
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The inserted realmCode is empty and sits at index i, and the children after it shift
            // up by one.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new realmCode goes after the existing ones and is returned empty for the caller
            // to fill.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later realmCode indexes down, so remove from the end first when
            // deleting several.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reads only the first typeId, and returns null rather than throwing when there is
            // none.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count above zero counts as set, even if more than one typeId exists.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reusing the first typeId when present means repeated setTypeId calls never add extra
            // elements.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The kept element receives the content of typeId; the element already in the document
            // is the one that remains.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends regardless of existing children, so this can create a second typeId that the
            // index-0 methods ignore until the first is removed.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only; any further typeId then becomes the first.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // templateId is an II like typeId but repeats, and it is collected the same way as
            // realmCode.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A missing index raises IndexOutOfBoundsException instead of returning null.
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all templateId children in one step so that their number equals the array
            // length.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites only an existing templateId and never appends one.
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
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
    @Override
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
    @Override
    public EN[] getValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // In this type the value children are EN names, not identifiers. With no names
            // present, an empty array is returned.
            get_store().find_all_element_users(VALUE$6, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "value" element
     */
    @Override
    public EN getValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // An out-of-range index, such as 0 when no name exists, throws here.
            target = (EN)get_store().find_element_user(VALUE$6, i);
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
    @Override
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
    @Override
    public void setValueArray(EN[] valueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The EN array replaces every existing value child, so its length becomes the new
            // count.
            arraySetterHelper(valueArray, VALUE$6);
        }
    }
    
    /**
     * Sets ith "value" element
     */
    @Override
    public void setValueArray(int i, EN value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Overwriting requires a name already at index i; nothing is created when it is
            // missing.
            target = (EN)get_store().find_element_user(VALUE$6, i);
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
    @Override
    public EN insertNewValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // The new empty EN takes index i, and the names that were at i and after move up by
            // one.
            target = (EN)get_store().insert_element_user(VALUE$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    @Override
    public EN addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Returns the appended empty name for the caller to fill with its parts.
            target = (EN)get_store().add_element_user(VALUE$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "value" element
     */
    @Override
    public void removeValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Names after index i move down one position once this one is removed.
            get_store().remove_element(VALUE$6, i);
        }
    }
    
    /**
     * Gets the "semanticsText" element
     */
    @Override
    public ST getSemanticsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // semanticsText has no isSet or unset here, so its absence shows only as a null result
            // from this getter.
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
    @Override
    public void setSemanticsText(ST semanticsText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Find-or-add writes into the existing first semanticsText, creating one only when
            // none exists.
            target = (ST)get_store().find_element_user(SEMANTICSTEXT$8, 0);
            if (target == null)
            {
                target = (ST)get_store().add_element_user(SEMANTICSTEXT$8);
            }
            target.set(semanticsText);
        }
    }
    
    /**
     * Appends and returns a new empty "semanticsText" element
     */
    @Override
    public ST addNewSemanticsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Appends even when a semanticsText exists, so a second one is not reached by the
            // index-0 getter or setter.
            target = (ST)get_store().add_element_user(SEMANTICSTEXT$8);
            return target;
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An element has at most one attribute of a name, so no index is needed. An absent
            // attribute gives null, and a present one gives its text.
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Gives the typed NullFlavor view, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The attribute counts as set whenever it exists, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created on first use and reused afterwards, so only one nullFlavor
            // ever exists on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // Writes the text through the SimpleValue view that getNullFlavor reads.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-add as the String setter, but the content comes from a typed
            // NullFlavor.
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
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, both nullFlavor getters return null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
}
