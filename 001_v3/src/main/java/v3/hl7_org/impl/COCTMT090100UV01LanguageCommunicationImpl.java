/*
 * Maps one XML element of the complex type LanguageCommunication in the urn:hl7-org:v3 namespace
 * onto typed Java accessors, keeping no data of its own beyond the static name constants. Every
 * accessor locks on monitor(), calls check_orphaned() to stop work on an object detached from its
 * XML, and then reads or changes the backing store returned by get_store(), finding children by
 * QName. The repeated elements realmCode and templateId get indexed operations: get, size, set,
 * insert, add and remove. The single elements typeId, languageCode, modeCode, proficiencyLevelCode
 * and preferenceInd, and the nullFlavor attribute, get get, isSet, set and unset; the elements
 * also get addNew.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT090100UV01LanguageCommunication;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT090100UV01.LanguageCommunication(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090100UV01LanguageCommunicationImpl extends XmlComplexContentImpl implements COCTMT090100UV01LanguageCommunication
{
    
    /**
     * Binds this instance to its schema type; the XmlBeans type system supplies sType when it
     * builds the object for a matching XML element.
     */
    public COCTMT090100UV01LanguageCommunicationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName below is the key the store uses to find one child element; all elements share the
     * urn:hl7-org:v3 namespace, so a child in another namespace with the same local name is not
     * matched.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName LANGUAGECODE$6 = 
        new QName("urn:hl7-org:v3", "languageCode");
    private static final QName MODECODE$8 = 
        new QName("urn:hl7-org:v3", "modeCode");
    private static final QName PROFICIENCYLEVELCODE$10 = 
        new QName("urn:hl7-org:v3", "proficiencyLevelCode");
    private static final QName PREFERENCEIND$12 = 
        new QName("urn:hl7-org:v3", "preferenceInd");
    /**
     * The attribute name has an empty namespace, so it matches an unprefixed nullFlavor attribute
     * and not one qualified with the element namespace.
     */
    private static final QName NULLFLAVOR$14 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking on monitor() and not on this object makes access wait on the same lock as other
        // objects that share it in the XML tree.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The store appends every realmCode child to targetList in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list means a document with no realmCode elements yields an
            // empty array, never null.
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
            // For a list of two realmCode elements, i = 2 finds nothing and returns null, which
            // the next check turns into IndexOutOfBoundsException.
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
            // arraySetterHelper makes the realmCode children match the given array, adding or
            // removing elements so the count equals its length and filling each from the matching
            // entry.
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
            // Only an existing position can be set; unlike the single-element setters, this never
            // creates an element, so growing the list needs insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element keeps its place among its siblings, and only its content is replaced by
            // that of realmCode.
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
            // The new element is returned live from the store, so values set on it change the
            // document directly.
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
            // The new element goes after any realmCode elements already present and is returned
            // empty for the caller to fill.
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
            // Later realmCode elements shift down by one, so an index held from before this call
            // may now point to a different element.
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
            // Index 0 picks the first typeId child; if addNewTypeId has made more than one, only
            // the first is seen here.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // A missing typeId gives null, not an exception, so callers should check for null
                // or call isSetTypeId first.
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
            // True when at least one typeId child exists, judged from the element count.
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
            // Reusing the first existing element before adding one keeps repeated calls from
            // piling up duplicate typeId children.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Writes the content of typeId into the element found or just created.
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
            // Appends without checking for an existing typeId, so calling this twice leaves two
            // typeId children.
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
            // Removes only the first typeId child; any others added through addNewTypeId stay.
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
            // Same pattern as the realmCode array: document order, and an empty array when none
            // exist.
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
            // An index past the last templateId makes the store return null, reported as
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
            // Replaces the whole templateId list so it matches the given array in both count and
            // order.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only the content of the element at i changes; its position among siblings stays the
            // same.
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
            // Returns the inserted element itself, so the caller fills it in place.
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
            // Removing shifts the later templateId elements down by one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    public CE getLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first languageCode child, or null when none exists.
            target = (CE)get_store().find_element_user(LANGUAGECODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "languageCode" element
     */
    public boolean isSetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one languageCode element is present.
            return get_store().count_elements(LANGUAGECODE$6) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(CE languageCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The existing first element is reused and created only when absent, so this setter
            // leaves at most one languageCode it made itself.
            target = (CE)get_store().find_element_user(LANGUAGECODE$6, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LANGUAGECODE$6);
            }
            target.set(languageCode);
        }
    }
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    public CE addNewLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends a new empty element, even when a languageCode already exists.
            target = (CE)get_store().add_element_user(LANGUAGECODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed, so this drops the first languageCode element.
            get_store().remove_element(LANGUAGECODE$6, 0);
        }
    }
    
    /**
     * Gets the "modeCode" element
     */
    public CE getModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Null here means no modeCode child exists.
            target = (CE)get_store().find_element_user(MODECODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "modeCode" element
     */
    public boolean isSetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MODECODE$8) != 0;
        }
    }
    
    /**
     * Sets the "modeCode" element
     */
    public void setModeCode(CE modeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Finds or creates the single modeCode element, then copies modeCode's content into
            // it.
            target = (CE)get_store().find_element_user(MODECODE$8, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(MODECODE$8);
            }
            target.set(modeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "modeCode" element
     */
    public CE addNewModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Each call adds another modeCode child; getModeCode still reads only the first.
            target = (CE)get_store().add_element_user(MODECODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "modeCode" element
     */
    public void unsetModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MODECODE$8, 0);
        }
    }
    
    /**
     * Gets the "proficiencyLevelCode" element
     */
    public CE getProficiencyLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Null means proficiencyLevelCode is absent, not that it holds an empty value.
            target = (CE)get_store().find_element_user(PROFICIENCYLEVELCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "proficiencyLevelCode" element
     */
    public boolean isSetProficiencyLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROFICIENCYLEVELCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "proficiencyLevelCode" element
     */
    public void setProficiencyLevelCode(CE proficiencyLevelCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Writing into an existing element when present means a second call overwrites the
            // first value and adds no element.
            target = (CE)get_store().find_element_user(PROFICIENCYLEVELCODE$10, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(PROFICIENCYLEVELCODE$10);
            }
            target.set(proficiencyLevelCode);
        }
    }
    
    /**
     * Appends and returns a new empty "proficiencyLevelCode" element
     */
    public CE addNewProficiencyLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The new proficiencyLevelCode is empty until the caller sets content on the returned
            // object.
            target = (CE)get_store().add_element_user(PROFICIENCYLEVELCODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "proficiencyLevelCode" element
     */
    public void unsetProficiencyLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PROFICIENCYLEVELCODE$10, 0);
        }
    }
    
    /**
     * Gets the "preferenceInd" element
     */
    public BL getPreferenceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // The indicator is returned as its BL element, or null when preferenceInd is absent.
            target = (BL)get_store().find_element_user(PREFERENCEIND$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "preferenceInd" element
     */
    public boolean isSetPreferenceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PREFERENCEIND$12) != 0;
        }
    }
    
    /**
     * Sets the "preferenceInd" element
     */
    public void setPreferenceInd(BL preferenceInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Creates preferenceInd on first use, then copies the given BL's content into it.
            target = (BL)get_store().find_element_user(PREFERENCEIND$12, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(PREFERENCEIND$12);
            }
            target.set(preferenceInd);
        }
    }
    
    /**
     * Appends and returns a new empty "preferenceInd" element
     */
    public BL addNewPreferenceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Appends unconditionally, like the other addNew methods.
            target = (BL)get_store().add_element_user(PREFERENCEIND$12);
            return target;
        }
    }
    
    /**
     * Unsets the "preferenceInd" element
     */
    public void unsetPreferenceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, isSetPreferenceInd stays true only if more preferenceInd elements
            // remain.
            get_store().remove_element(PREFERENCEIND$12, 0);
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
            // Attributes are looked up by name only, since an element has at most one attribute
            // with a given name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            // Gives the attribute's text form; when the attribute is absent, the method has
            // already returned null.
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
            // Returns the attribute as its schema type NullFlavor, or null when absent; callers
            // use this typed form where the plain text is not enough.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Presence is tested by looking the attribute up, since attributes cannot be counted
            // the way elements are.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // Creates the attribute on first set, so one call is enough whether or not it
                // existed.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // Stores nullFlavor as the attribute's text.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // Copies the value of the given NullFlavor object into this element's attribute.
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
}
