/*
 * Binds one XML element in the urn:hl7-org:v3 namespace to typed Java accessors through Apache
 * XMLBeans. It covers the repeating realmCode and templateId children, the single typeId,
 * languageCode, modeCode, proficiencyLevelCode and preferenceInd children, and the nullFlavor
 * attribute. Every accessor locks monitor(), calls check_orphaned(), and then reads or edits the
 * backing store from get_store(), keyed by one of the static QName constants. Repeating children
 * are addressed by zero-based index, while single children always use index 0. Child objects
 * handed out are live views of their XML, so editing them edits this element.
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
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201303UV02LanguageCommunication;

/**
 * XmlComplexContentImpl supplies monitor(), get_store(), check_orphaned() and arraySetterHelper(),
 * which every method below builds on.
 */
public class PRPAMT201303UV02LanguageCommunicationImpl extends XmlComplexContentImpl implements PRPAMT201303UV02LanguageCommunication {
    
    public PRPAMT201303UV02LanguageCommunicationImpl(SchemaType sType)
    {
        // The schema type passed in fixes how XMLBeans validates and converts this instance; the
        // superclass keeps it.
        super(sType);
    }
    
    /**
     * Each child element is found in the store by namespace plus local name, so these QNames must
     * match the schema exactly or lookups silently find nothing.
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
     * The attribute is matched with no namespace, unlike the child elements, so a namespaced
     * nullFlavor attribute would not be found.
     */
    private static final QName NULLFLAVOR$14 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The store is shared by every object bound to the same document, so locking its monitor
        // keeps this read consistent with concurrent edits.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its XML, for example after its element
            // was removed, instead of acting on a stale object.
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills targetList with one object per realmCode child in document order;
            // the returned array is a snapshot, so later adds or removes do not change its length.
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
            // The store returns null when i is past the last child, which the next check turns
            // into an exception; with two realmCode children, i = 2 throws.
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
            // Counts the realmCode children currently in the store, which also gives the valid
            // index range 0 to count minus one for the indexed methods.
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
            // arraySetterHelper rewrites the realmCode children to match the given array, adding
            // or removing children so their count equals its length.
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
            // set copies the given value's content into the existing child rather than swapping in
            // the argument, so earlier references to that child stay valid.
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
            // A new empty child goes in at position i and later realmCode children move up one
            // index; the caller fills in the returned object.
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
            // Appends after the last realmCode child, so the new element's index equals the old
            // size.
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
            // Later children shift down after removal; with children at 0, 1 and 2, removing 0
            // makes the former 1 the new 0, so loops that remove several should go from the
            // highest index down.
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
            // Index 0 is the only typeId; when none exists null is returned rather than an
            // exception, so callers must handle null or check isSetTypeId first.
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
            // Presence is tested by counting children rather than fetching one, which avoids
            // creating or casting an object.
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
            // Looking up first and adding only when absent keeps repeated calls from stacking
            // typeId elements; the first call creates the child, later ones overwrite it.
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
            // The child is added straight to the store with no lookup; the returned empty object
            // is to be filled in by the caller.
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
            // Removes the child at index 0, the same one the getter and setter use.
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
            // Same snapshot behaviour as the realmCode array getter, applied to templateId
            // children.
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
            // Out-of-range indexes throw here just as for realmCode, because the store yields null
            // past the last templateId.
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
            // Makes the templateId children match the given array in count and content.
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
            // Copies into the existing ith templateId instead of replacing it.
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
            // Inserts before the current ith templateId and returns the new empty child.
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
            // Removing shifts later templateId children down one index.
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
            // This class offers no isSet or unset for languageCode, so a null from this lookup is
            // the only presence test available here.
            target = (CE)get_store().find_element_user(LANGUAGECODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // Creates the languageCode child on first use, then copies the value in, so at most
            // one is produced by repeated sets.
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
            // Appends a new empty languageCode child and hands it to the caller to fill.
            target = (CE)get_store().add_element_user(LANGUAGECODE$6);
            return target;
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
            // Returns null when no modeCode child exists.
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
            // True once at least one modeCode child is present.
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
            // Reuses an existing modeCode child if there is one, otherwise adds it, before copying
            // the value.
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
            // Deletes the modeCode child at index 0, so a later isSetModeCode reports false if it
            // was the only one.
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
            // Returns null when no proficiencyLevelCode child exists.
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
            // Same find-or-add then copy pattern as the other single children, keyed by the
            // proficiencyLevelCode name.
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
            // Removes the proficiencyLevelCode child at index 0.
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
            // The indicator is returned as a BL object, or null when the child is absent.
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
            target = (BL)get_store().find_element_user(PREFERENCEIND$12, 0);
            if (target == null)
            {
                // Adds the preferenceInd child only when the lookup found none, then copies the
                // value into it.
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
            // Removes the preferenceInd child at index 0.
            get_store().remove_element(PREFERENCEIND$12, 0);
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
            // Attributes are looked up by name alone since each can appear at most once; an absent
            // attribute yields null instead of an empty string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute text as written, with no conversion to the NullFlavor type.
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
            // Returns the typed view of the attribute, or null when it is absent, without the
            // string conversion the plain getter does.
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
            // For attributes presence is a non-null lookup rather than a count, as an element
            // holds a given attribute at most once.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // Creates the attribute on first set, so this setter works whether or not
                // nullFlavor was present.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // Copies the typed value into the attribute, creating the attribute first if needed.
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
            // Deletes the attribute, after which getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
}
