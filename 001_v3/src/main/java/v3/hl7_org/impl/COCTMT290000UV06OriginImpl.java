/*
 * Exposes one XML complex-type instance in the urn:hl7-org:v3 namespace as typed getters and
 * setters over the XMLBeans store that holds its content. Each method takes the object's monitor
 * lock, calls check_orphaned() so it acts only on a node still attached to its document, and then
 * reads or edits child elements or attributes through get_store(), keyed by the static QName
 * constants. The repeating children realmCode and templateId get whole-array, indexed, insert,
 * append and remove methods. The single children typeId and injuryLocation get get, set and append
 * methods, plus unset for typeId and nil handling for injuryLocation. The unqualified attributes
 * nullFlavor and typeCode are read and written either as plain strings or as schema-typed values.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT290000UV06InjuryLocation;
import v3.hl7_org.COCTMT290000UV06Origin;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * An XML Origin (urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06OriginImpl extends XmlComplexContentImpl implements COCTMT290000UV06Origin
{
    /**
     * Hands the schema type to the base class, which later resolves schema details such as the
     * typeCode default used by getTypeCode and xgetTypeCode.
     */
    public COCTMT290000UV06OriginImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the HL7 v3 namespace URI, so a realmCode element in
     * another namespace is not matched.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName INJURYLOCATION$6 = 
        new QName("urn:hl7-org:v3", "injuryLocation");
    /**
     * Attributes use the empty namespace URI, so nullFlavor and typeCode match only unprefixed
     * attributes on this element.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The same monitor guards every method here, so the list of realmCode children is
        // collected without a concurrent edit through these methods.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the list in document order. Copying it into a CS[] of
            // exact size gives the caller a new array, so changing the array itself leaves the XML
            // alone, but each CS in it is still a live view of its element.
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
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // A null result means there is no realmCode at position i, and that is reported as
            // IndexOutOfBoundsException rather than null. For example, with 2 realmCode children,
            // i = 2 throws.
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
            // arraySetterHelper replaces the realmCode children as a group so that they match the
            // given array's values and count.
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
            // set copies the value of realmCode into the existing node, so later changes to the
            // argument do not reach this element.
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
            // The new empty element goes before the current ith realmCode, so elements from i
            // onward shift up one index. The returned object is live, so filling it in afterwards
            // changes the document.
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
            // Always appends after the last realmCode; the empty element is already part of the
            // document when returned.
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
            // Later realmCode indexes shift down by one, so removing several in a loop from index
            // 0 upward would skip every second element.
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
            // typeId is single-valued, so only position 0 is looked up, and absence gives null
            // rather than the exception the indexed array getters throw.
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
            // Presence is tested by counting, so an empty typeId element still counts as set.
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
            // The existing typeId is reused when there is one and created only when absent, so
            // repeated calls keep a single typeId element.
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
            // Appends a fresh element without looking for an existing one, in contrast to
            // setTypeId, which reuses the current typeId.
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
            // Removes the typeId at position 0, the one getTypeId and setTypeId work on.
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
            // Same snapshot rule as getRealmCodeArray: the array is new, the II objects in it are
            // live views of the templateId elements.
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
            // Out-of-range positions throw instead of returning null, matching
            // getRealmCodeArray(int).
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
            // Replaces all templateId children as a group to match the given array.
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
                // Only an existing templateId can be overwritten by index; to grow the list use
                // insertNewTemplateId or addNewTemplateId.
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
            // Elements at i and later shift up one index, so an index held from before the insert
            // now points one element earlier.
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
            // Indexes after i shift down by one once the element is gone.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "injuryLocation" element
     */
    public COCTMT290000UV06InjuryLocation getInjuryLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryLocation target = null;
            // Absence gives null; a present but nil injuryLocation is still returned, so check
            // isNilInjuryLocation() separately.
            target = (COCTMT290000UV06InjuryLocation)get_store().find_element_user(INJURYLOCATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "injuryLocation" element is nil
     */
    public boolean isNilInjuryLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryLocation target = null;
            target = (COCTMT290000UV06InjuryLocation)get_store().find_element_user(INJURYLOCATION$6, 0);
            // A missing injuryLocation reports false, so false alone cannot tell absent from
            // present and not nil; getInjuryLocation() distinguishes them.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "injuryLocation" element
     */
    public void setInjuryLocation(COCTMT290000UV06InjuryLocation injuryLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryLocation target = null;
            target = (COCTMT290000UV06InjuryLocation)get_store().find_element_user(INJURYLOCATION$6, 0);
            if (target == null)
            {
                // Creates the element only when missing, so at most one injuryLocation results
                // from these setters.
                target = (COCTMT290000UV06InjuryLocation)get_store().add_element_user(INJURYLOCATION$6);
            }
            target.set(injuryLocation);
        }
    }
    
    /**
     * Appends and returns a new empty "injuryLocation" element
     */
    public COCTMT290000UV06InjuryLocation addNewInjuryLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryLocation target = null;
            target = (COCTMT290000UV06InjuryLocation)get_store().add_element_user(INJURYLOCATION$6);
            return target;
        }
    }
    
    /**
     * Nils the "injuryLocation" element
     */
    public void setNilInjuryLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InjuryLocation target = null;
            target = (COCTMT290000UV06InjuryLocation)get_store().find_element_user(INJURYLOCATION$6, 0);
            // The element is created first if missing so that an explicit nil element is written
            // instead of nothing; an existing one is reused.
            if (target == null)
            {
                target = (COCTMT290000UV06InjuryLocation)get_store().add_element_user(INJURYLOCATION$6);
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
            SimpleValue target = null;
            // Absence maps to a null string; unlike getTypeCode, no schema default is consulted
            // for nullFlavor.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Returns null when the attribute is absent; the typed view is the stored attribute
            // itself, not a copy.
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
            // Presence means the attribute is actually written on the element.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is added only when absent, so the element never gets two
                // nullFlavor attributes.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // set copies the typed value into the attribute, so the argument stays independent of
            // this element.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // When typeCode is not written, the schema default is used if the schema declares
                // one, and null is returned only when neither exists. For example, an element
                // without typeCode whose schema declares a default returns that default string.
                target = (SimpleValue)get_default_attribute_value(TYPECODE$10);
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
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The default fallback gives callers a value even when typeCode is not written in
                // the document.
                target = (ParticipationType)get_default_attribute_value(TYPECODE$10);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            // Afterwards the attribute is written explicitly, even if typeCode equals the schema
            // default.
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$10);
            }
            // Copies the typed value into the stored attribute, creating it first if it was
            // absent.
            target.set(typeCode);
        }
    }
}
