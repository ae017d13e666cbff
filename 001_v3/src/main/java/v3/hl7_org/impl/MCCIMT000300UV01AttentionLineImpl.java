/*
 * Presents an AttentionLine element of the urn:hl7-org:v3 schema as a typed XMLBeans object, where
 * each getter and setter works on the XML store behind it instead of on Java fields. Every method
 * locks on monitor() and calls check_orphaned() before any store access, then finds children by
 * the static QNames. realmCode and templateId may repeat and are addressed by index. typeId,
 * keyWordText and value are optional single children at position 0, where set methods reuse an
 * existing child and addNew methods always append. nullFlavor is an unqualified attribute that can
 * be read as text or as a NullFlavor.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000300UV01AttentionLine;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.SC;

/**
 * An XML MCCIMT000300UV01AttentionLine(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000300UV01AttentionLineImpl extends XmlComplexContentImpl implements MCCIMT000300UV01AttentionLine
{
    /**
     * The base class keeps this schema type; everything the accessors read or write is reached
     * through get_store().
     */
    public MCCIMT000300UV01AttentionLineImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The five element names share the urn:hl7-org:v3 namespace, while nullFlavor uses the empty
     * namespace and so matches an unqualified attribute; a mismatch would make lookups return null
     * or zero.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName KEYWORDTEXT$6 = 
        new QName("urn:hl7-org:v3", "keyWordText");
    private static final QName VALUE$8 = 
        new QName("urn:hl7-org:v3", "value");
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the lock while listing and copying keeps the store from changing between the two
        // steps.
        synchronized (monitor())
        {
            check_orphaned();
            // With no realmCode children the list stays empty and an empty CS[0] is returned,
            // never null.
            List targetList = new ArrayList();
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
            // The store returns null for an index past the end; for example, with one realmCode
            // child, i = 1 reaches the exception below.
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
            // The store is asked again on every call, so the count follows any insert or remove.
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
            // The realmCode sequence is rebuilt from the array, so its size afterwards equals the
            // array length.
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
            // This only overwrites an existing element; an index with no element throws rather
            // than adding one.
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
            // The existing element at index i and those after it shift up one place to make room.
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
            // The appended CS is backed by the store, so filling it in changes the document
            // directly.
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
            // Removing index i renumbers the later realmCode children, so indexes saved before the
            // call may be stale.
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
            // Only position 0 is read because typeId is handled as one optional child; null means
            // absent.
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
            // Any count above zero reports true, including when addNewTypeId has produced more
            // than one typeId.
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
            // The first existing typeId is reused, and a new one is appended only when none
            // exists, so this setter never creates duplicates.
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
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This appends unconditionally, so when a typeId already exists it produces a second
            // one.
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
            // Only the typeId at position 0 is removed.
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
            // This is the same pattern as the realmCode array; an element without templateId
            // children gives an II[0].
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
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // An index at or past the count, such as i = 2 with two children, throws here instead
            // of returning null.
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
            // The whole templateId sequence is replaced, leaving as many children as the array has
            // entries.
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
            // Only an existing templateId at index i is overwritten; this method never adds one.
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
            // An index equal to the current count appends, while index 0 puts the new templateId
            // first.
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
            // The templateId children after index i move down one place.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "keyWordText" element
     */
    @Override
    public SC getKeyWordText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // keyWordText is an optional single child read at position 0, and null means it is not
            // present.
            target = (SC)get_store().find_element_user(KEYWORDTEXT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "keyWordText" element
     */
    @Override
    public boolean isSetKeyWordText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(KEYWORDTEXT$6) != 0;
        }
    }
    
    /**
     * Sets the "keyWordText" element
     */
    @Override
    public void setKeyWordText(SC keyWordText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // An existing keyWordText is reused, so only the first call on an element without one
            // adds a child.
            target = (SC)get_store().find_element_user(KEYWORDTEXT$6, 0);
            if (target == null)
            {
                target = (SC)get_store().add_element_user(KEYWORDTEXT$6);
            }
            target.set(keyWordText);
        }
    }
    
    /**
     * Appends and returns a new empty "keyWordText" element
     */
    @Override
    public SC addNewKeyWordText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SC target = null;
            // Unlike setKeyWordText, this always appends a fresh keyWordText.
            target = (SC)get_store().add_element_user(KEYWORDTEXT$6);
            return target;
        }
    }
    
    /**
     * Unsets the "keyWordText" element
     */
    @Override
    public void unsetKeyWordText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the keyWordText at position 0 is removed, which matches how the getter and
            // setter address it.
            get_store().remove_element(KEYWORDTEXT$6, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    @Override
    public ANY getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // value is typed as ANY, so the object returned is whatever the store holds at
            // position 0, seen through that type.
            target = (ANY)get_store().find_element_user(VALUE$8, 0);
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
    @Override
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by the count of value children, so any count above zero reports
            // true.
            return get_store().count_elements(VALUE$8) != 0;
        }
    }
    
    /**
     * Sets the "value" element
     */
    @Override
    public void setValue(ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Reusing the first value child keeps repeated calls from stacking up several value
            // elements.
            target = (ANY)get_store().find_element_user(VALUE$8, 0);
            if (target == null)
            {
                target = (ANY)get_store().add_element_user(VALUE$8);
            }
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    @Override
    public ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // This always appends, even when a value child already exists.
            target = (ANY)get_store().add_element_user(VALUE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "value" element
     */
    @Override
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VALUE$8, 0);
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
            SimpleValue target = null;
            // The attribute needs no index because an element holds at most one attribute of a
            // given name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // The attribute's text is returned as stored, and an absent attribute gives null.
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
            // This is the typed view of the same attribute, which is null when the attribute is
            // absent.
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
            // Attribute presence is tested by lookup rather than by counting, since attributes are
            // not indexed.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // The attribute is added only when missing, so the element never ends up with two
                // nullFlavor attributes.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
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
            // This mirrors setNullFlavor but takes a NullFlavor object and copies it in with set
            // rather than as text.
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
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
}
