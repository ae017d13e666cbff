/*
 * Implements an XML-bound object whose content is read and written through an XMLBeans store
 * rather than Java fields. It has repeated realmCode and templateId elements, an optional typeId
 * element, a medicalService element, and nullFlavor and typeCode attributes. Every accessor locks
 * monitor(), calls check_orphaned(), and then goes to get_store(), looking up the child element or
 * attribute by one of the QName constants. The store is the only shared state, so changes made
 * through one accessor are seen at once by the others.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipPertains;
import v3.hl7_org.COCTMT310000UV04MedicalService;
import v3.hl7_org.COCTMT310000UV04PertinentInformation3;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * Instances are built by XMLBeans for a given schema type and are normally reached through the
 * COCTMT310000UV04PertinentInformation3 interface.
 */
public class COCTMT310000UV04PertinentInformation3Impl extends XmlComplexContentImpl implements COCTMT310000UV04PertinentInformation3
{
    public COCTMT310000UV04PertinentInformation3Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, so a child with the same
     * local name in another namespace is not found by these lookups.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName MEDICALSERVICE$6 = 
        new QName("urn:hl7-org:v3", "medicalService");
    /**
     * Attribute names use the empty namespace, so they match only unqualified nullFlavor and
     * typeCode attributes.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    
    
    /**
     * Builds a new array from the realmCode children currently in the store, in document order;
     * later adds or removes through this object do not change an array already returned.
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    /**
     * find_element_user gives null for an index past the end, and that null becomes an
     * IndexOutOfBoundsException; with two realmCode elements, i = 1 returns the second and i = 2
     * throws.
     */
    public CS getRealmCodeArray(int i)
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
            return target;
        }
    }
    
    
    /**
     * Counts realmCode elements in the store each call, so it always matches what the array getter
     * would return at that moment.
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
     * arraySetterHelper replaces the whole realmCode sequence with the given array, so the element
     * count afterwards follows the array length.
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    
    /**
     * Only overwrites a position that already exists; i equal to the current size throws instead
     * of appending, so growing the list needs insertNewRealmCode or addNewRealmCode.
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
            // set copies the value of realmCode into the element already in the store, so the
            // stored element keeps its place in the sequence.
            target.set(realmCode);
        }
    }
    
    
    /**
     * Creates an empty realmCode at position i and shifts later ones up by one; the caller fills
     * in the returned object.
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    
    /**
     * Appends an empty realmCode after the existing ones and returns it for the caller to fill.
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    
    /**
     * Elements after position i move down one index, so index-based loops that remove must account
     * for the shift.
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    
    /**
     * Reads the first typeId element only; returns null when none is present.
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * True as soon as at least one typeId element exists in the store.
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    
    /**
     * Reuses the first typeId if present, otherwise adds one, then copies the value in, so
     * repeated calls keep a single element.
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
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    
    /**
     * Appends without checking for an existing typeId, unlike setTypeId, so calling it twice
     * leaves two typeId elements.
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    
    /**
     * Removes only the element at index 0.
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    
    /**
     * Same snapshot behaviour as the realmCode array getter, applied to templateId children.
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    /**
     * An index past the last templateId throws IndexOutOfBoundsException rather than returning
     * null.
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
    
    
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    
    /**
     * Replaces every templateId element with the contents of the array.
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
     * Overwrites an existing templateId in place; a missing position throws.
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
            target.set(templateId);
        }
    }
    
    
    /**
     * Inserts an empty templateId at i, shifting later elements up by one.
     */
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
     * Later templateId elements shift down one index after removal.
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
     * Returns the first medicalService element, or null when it is absent.
     */
    public COCTMT310000UV04MedicalService getMedicalService()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04MedicalService target = null;
            target = (COCTMT310000UV04MedicalService)get_store().find_element_user(MEDICALSERVICE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Adds the element only when missing, then copies the given value into it.
     */
    public void setMedicalService(COCTMT310000UV04MedicalService medicalService)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04MedicalService target = null;
            target = (COCTMT310000UV04MedicalService)get_store().find_element_user(MEDICALSERVICE$6, 0);
            if (target == null)
            {
                target = (COCTMT310000UV04MedicalService)get_store().add_element_user(MEDICALSERVICE$6);
            }
            target.set(medicalService);
        }
    }
    
    
    /**
     * Always appends a new empty medicalService, even when one already exists.
     */
    public COCTMT310000UV04MedicalService addNewMedicalService()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04MedicalService target = null;
            target = (COCTMT310000UV04MedicalService)get_store().add_element_user(MEDICALSERVICE$6);
            return target;
        }
    }
    
    
    /**
     * Returns the attribute's lexical text; null means the attribute is absent, not that it is
     * empty.
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Returns the typed attribute object from the store, or null when absent, without converting
     * to a string.
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    
    /**
     * Checks presence only; an attribute with empty text still counts as set.
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    
    /**
     * Creates the attribute when missing, then stores the string as given.
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    
    /**
     * Same create-then-set order as the string setter, but copies from a typed NullFlavor value.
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
            target.set(nullFlavor);
        }
    }
    
    
    /**
     * Drops the attribute, after which getNullFlavor returns null and isSetNullFlavor returns
     * false.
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
     * Returns the typeCode text, or null when the attribute is absent.
     */
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Typed view of typeCode; null when the attribute has not been written.
     */
    public ActRelationshipPertains xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipPertains target = null;
            target = (ActRelationshipPertains)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    
    /**
     * Adds the typeCode attribute on first use, then overwrites its text on each later call.
     */
    public void setTypeCode(String typeCode)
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
            target.setStringValue(typeCode);
        }
    }
    
    
    /**
     * Typed counterpart of setTypeCode, copying the value of the given ActRelationshipPertains
     * into the stored attribute.
     */
    public void xsetTypeCode(ActRelationshipPertains typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipPertains target = null;
            target = (ActRelationshipPertains)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ActRelationshipPertains)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
