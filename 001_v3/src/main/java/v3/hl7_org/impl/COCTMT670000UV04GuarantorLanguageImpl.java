/*
 * Gives typed access to one guarantor-language element of the urn:hl7-org:v3 schema: repeatable
 * realmCode and templateId children, single typeId, languageCode, modeCode and preferenceInd
 * children, and a nullFlavor attribute. Each accessor locks the store's monitor, checks that the
 * object is still attached, and then works on the child or attribute named by a static QName key.
 * Single children are read at index 0 and created on the first set, while the addNew methods
 * append without checking. Among the single children, only typeId and preferenceInd have isSet and
 * unset methods. All values live in the XMLBeans store, so returned CS and II objects edit the
 * document directly.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT670000UV04GuarantorLanguage;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT670000UV04.GuarantorLanguage(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT670000UV04GuarantorLanguageImpl extends XmlComplexContentImpl implements COCTMT670000UV04GuarantorLanguage
{
    /**
     * Binds this instance to its schema type through the XMLBeans base class.
     */
    public COCTMT670000UV04GuarantorLanguageImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element keys use the HL7 v3 namespace, so children written in another namespace do not
     * match.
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
    private static final QName PREFERENCEIND$10 =
        new QName("urn:hl7-org:v3", "preferenceInd");
    /**
     * The one attribute key uses an empty namespace URI, matching an unprefixed nullFlavor
     * attribute.
     */
    private static final QName NULLFLAVOR$12 =
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Locks the monitor shared with the backing store so this read cannot interleave with a
        // write to the same document.
        synchronized (monitor())
        {
            // Fails fast if this object has been cut off from its document.
            check_orphaned();
            List targetList = new ArrayList();
            // Fills the list with every realmCode child in document order; none gives an empty
            // array.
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
    public CS getRealmCodeArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Indices run from 0 to sizeOfRealmCodeArray() - 1; beyond that the store returns null
            // and an IndexOutOfBoundsException follows.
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
    public void setRealmCodeArray(final CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the realmCode sequence so it matches the array in length and content.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(final int i, final CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // An index past the end throws instead of appending.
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
    public CS insertNewRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty element lands at index i, pushing the former ith and later children up
            // by one.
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
            // Appends a fresh realmCode after the existing ones and returns it for filling.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Children after index i move down, and an object held for the removed child becomes
            // detached.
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
            // Null signals a missing typeId; no exception is thrown.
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
            // Counts the typeId children, so the answer is true for one or more.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(final II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the first typeId if present, so repeated calls never add a second one.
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
            // Adds a typeId regardless of whether one exists.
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
            // Only the typeId at index 0 is removed.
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
            List targetList = new ArrayList();
            // Returns all templateId children as a new array in document order.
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
    public II getTemplateIdArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // An out-of-range i gives IndexOutOfBoundsException.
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
    public void setTemplateIdArray(final II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the templateId sequence wholesale with the given array.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(final int i, final II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites an existing templateId only; a missing index throws.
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
    public II insertNewTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts an empty templateId at i; with three children, i = 0 moves the old first
            // child to index 1.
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
    public void removeTemplateId(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId children shift down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    @Override
    public CS getLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // A missing languageCode reads as null.
            target = (CS)get_store().find_element_user(LANGUAGECODE$6, 0);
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
    @Override
    public void setLanguageCode(final CS languageCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Creates languageCode if absent, then copies the value in, so the element count stays
            // at one.
            target = (CS)get_store().find_element_user(LANGUAGECODE$6, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(LANGUAGECODE$6);
            }
            target.set(languageCode);
        }
    }
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    @Override
    public CS addNewLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // A second languageCode is appended if one already exists; the getter and setter still
            // use the first.
            target = (CS)get_store().add_element_user(LANGUAGECODE$6);
            return target;
        }
    }
    
    /**
     * Gets the "modeCode" element
     */
    @Override
    public CS getModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first modeCode, or null if there is none.
            target = (CS)get_store().find_element_user(MODECODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "modeCode" element
     */
    @Override
    public void setModeCode(final CS modeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Finds or creates the modeCode element before copying the value in.
            target = (CS)get_store().find_element_user(MODECODE$8, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(MODECODE$8);
            }
            target.set(modeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "modeCode" element
     */
    @Override
    public CS addNewModeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a new empty modeCode even when one is present.
            target = (CS)get_store().add_element_user(MODECODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "preferenceInd" element
     */
    @Override
    public CS getPreferenceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // preferenceInd is held as a CS element like the other codes; null means it is absent.
            target = (CS)get_store().find_element_user(PREFERENCEIND$10, 0);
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
    @Override
    public boolean isSetPreferenceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one preferenceInd child exists.
            return get_store().count_elements(PREFERENCEIND$10) != 0;
        }
    }
    
    /**
     * Sets the "preferenceInd" element
     */
    @Override
    public void setPreferenceInd(final CS preferenceInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Creates preferenceInd on first use and overwrites it afterwards.
            target = (CS)get_store().find_element_user(PREFERENCEIND$10, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(PREFERENCEIND$10);
            }
            target.set(preferenceInd);
        }
    }
    
    /**
     * Appends and returns a new empty "preferenceInd" element
     */
    @Override
    public CS addNewPreferenceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends without checking for an existing preferenceInd.
            target = (CS)get_store().add_element_user(PREFERENCEIND$10);
            return target;
        }
    }
    
    /**
     * Unsets the "preferenceInd" element
     */
    @Override
    public void unsetPreferenceInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the preferenceInd at index 0, after which isSetPreferenceInd is false if it
            // was the only one.
            get_store().remove_element(PREFERENCEIND$10, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // No schema default is consulted, so an absent nullFlavor gives null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Returns the typed attribute object or null.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Attributes are unique per element, so a non-null lookup is enough to show presence.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(final java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use, then sets its text.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(final NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Copies the given NullFlavor into the attribute, creating the attribute if needed.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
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
            // Deletes the attribute, so getNullFlavor returns null again.
            get_store().remove_attribute(NULLFLAVOR$12);
        }
    }
}
