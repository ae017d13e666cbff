/*
 * Binds one XML complex-type instance to typed Java accessors by reading and writing its child
 * elements and one attribute in the XMLBeans store behind it. Every accessor takes the object's
 * monitor, calls check_orphaned, then asks get_store() for the children that match one of the
 * static QNames declared below. Two element names can repeat and are reached by index: realmCode
 * and templateId. Five appear at most once and are always read at position 0. nullFlavor is an
 * attribute, with both a plain string view and a typed view. Getters hand back the store's own
 * child objects, so changes made through a returned value show up in the document.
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
import v3.hl7_org.COCTMT090300UV01LanguageCommunication;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT090300UV01.LanguageCommunication(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT090300UV01LanguageCommunicationImpl extends XmlComplexContentImpl implements COCTMT090300UV01LanguageCommunication
{
    /**
     * Passes the schema type up to XmlComplexContentImpl, which ties this instance to that type
     * for all later store operations.
     */
    public COCTMT090300UV01LanguageCommunicationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The store matches children by full QName, namespace included, so a change to the namespace
     * or local name here makes the matching accessors find no elements.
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
     * The empty namespace means this matches an unqualified nullFlavor attribute, not one
     * qualified with the HL7 namespace used by the elements.
     */
    private static final QName NULLFLAVOR$14 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor holds the monitor for its whole body, so a lookup and the mutation that
        // follows it cannot interleave with another thread working on the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, and so
            // runs before any store access.
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the list with every realmCode child in document order; when there
            // are none, the result is an empty array rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // Passing a presized CS[] gives a typed array rather than Object[]; the array itself
            // is a snapshot, so later inserts or removals do not change it, though each entry is
            // still a live element.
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
            // The store returns null for an index past the end, for example i = 2 when there are
            // two realmCode children, and that null is turned into IndexOutOfBoundsException.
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
            // Counts only realmCode children; valid indexes for the indexed methods run from 0 to
            // this count minus one.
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
            // removing elements so that the count afterwards equals the array length.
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
            // Only overwrites an element that already exists; unlike the single-valued setters,
            // this path never adds one.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the stored element, so the caller's object
            // is not itself placed in the document.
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
            // The new element takes index i and later realmCode elements move up by one; with
            // three elements and i = 1, the old elements at 1 and 2 become 2 and 3.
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
            // The new element goes after the existing realmCode children and comes back empty, for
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
            // Later realmCode elements shift down by one, so an index saved before the removal may
            // now point at a different element.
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
            // typeId is single-valued, so only position 0 is looked at.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // An absent typeId gives null here, whereas the indexed getters throw on a missing
            // element.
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
            // Presence is decided by count rather than by fetching the element.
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
            // Reuses an existing typeId when there is one and creates it otherwise, so repeated
            // calls keep a single element.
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
            // Adds without first looking for an existing typeId; setTypeId is the call that reuses
            // one.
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
            // Removes position 0, the same element getTypeId reads.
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
            // Same index rule as realmCode: a missing position throws instead of returning null.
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
            // Overwrites the content of the templateId at i in place; its position among the other
            // templateId elements does not change.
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
            // Insert shifts later templateId elements up by one, as insertNewRealmCode does for
            // its list.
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
            // Removing shifts later templateId elements down, so sizeOfTemplateIdArray drops by
            // one.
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
            // The CE returned is the stored element itself, so editing it changes the document
            // without a call to setLanguageCode.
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
            // True for any count above zero.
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
            target = (CE)get_store().find_element_user(LANGUAGECODE$6, 0);
            if (target == null)
            {
                // The add runs only when no languageCode exists; the set that follows then copies
                // languageCode's content into the element that was found or created.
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
            // Unlike setLanguageCode, this always adds a fresh element, even when one is already
            // present.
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
            // modeCode follows the same single-element rules as languageCode: position 0, with
            // null when absent.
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
            // Find-or-create keeps at most one modeCode from this setter, however often it is
            // called.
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
            // Returns null rather than throwing when proficiencyLevelCode is absent, so callers
            // check for null or call isSetProficiencyLevelCode first.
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
            target = (CE)get_store().find_element_user(PROFICIENCYLEVELCODE$10, 0);
            if (target == null)
            {
                // Created only when missing, then filled by the set on the next step.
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
            // preferenceInd holds a BL value; the element object is returned as stored, or null
            // when absent.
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
                // As with the other single-valued setters, the element is created only on first
                // use.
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
            // Removes the element at position 0; afterwards isSetPreferenceInd reports false only
            // if no other preferenceInd remains.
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
            // The store returns null when the attribute is absent, which this method passes on as
            // a null string rather than an empty one.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text as it is held in the store.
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
            // Returns the typed attribute object directly, which is null when the attribute is
            // absent.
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
            // An attribute name occurs at most once on an element, so a null check on the lookup
            // is the whole presence test.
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
                // The attribute is created only when missing, so a second call overwrites its text
                // instead of adding another.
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
                // Same find-or-create step as setNullFlavor, but the value then comes from a typed
                // NullFlavor rather than a string.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // set copies the given NullFlavor's value into the attribute held by the store.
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
            // After removal, getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$14);
        }
    }
}
