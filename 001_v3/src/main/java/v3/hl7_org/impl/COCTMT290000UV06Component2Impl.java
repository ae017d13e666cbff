/*
 * Binds one HL7 v3 component element to its XML store and gives typed access to its children and
 * attributes: repeated realmCode and templateId children, an optional typeId, an optional nillable
 * specimenCollectionEvent child, and the nullFlavor and typeCode attributes. Every accessor takes
 * the lock from monitor() and calls check_orphaned() before it touches the store. It then goes
 * through get_store(), keyed by one of the QName constants. Single-value setters look up the
 * existing child or attribute first and create it only when absent, so repeated calls overwrite
 * the value rather than duplicate it.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipHasComponent;
import v3.hl7_org.COCTMT290000UV06Component2;
import v3.hl7_org.COCTMT290000UV06SpecimenCollectionEvent;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * This is a complex type.
 */
public class COCTMT290000UV06Component2Impl extends XmlComplexContentImpl implements COCTMT290000UV06Component2
{
    /**
     * Receives the schema type that describes this element. The instance keeps no values of its
     * own: every accessor reads from and writes to the store.
     */
    public COCTMT290000UV06Component2Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names use the urn:hl7-org:v3 namespace, so they match only children qualified with
     * it. A wrong local name here makes every accessor for that member find nothing, without
     * raising an error.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName SPECIMENCOLLECTIONEVENT$6 = 
        new QName("urn:hl7-org:v3", "specimenCollectionEvent");
    /**
     * The attribute names use the empty namespace, so only unqualified nullFlavor and typeCode
     * attributes are matched.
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
        // The same lock-then-check_orphaned prefix opens every method, so work on an instance that
        // has been detached from its document fails before any store call.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list in document order. For example, three
            // realmCode children yield a CS[3] with the first child at index 0.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray copies into the presized array, so its length and order do not follow later
            // inserts or removals.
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
            // find_element_user gives null when there are fewer than i+1 realmCode children.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // Turning that null into IndexOutOfBoundsException means a caller asking for index 2
            // when only two children exist gets an exception, not a null.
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
            // arraySetterHelper brings the realmCode children to the same count and order as the
            // given array, adding or removing children as needed before copying each value.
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
            // The lookup is repeated here because the setter writes into an existing child and
            // never creates one at index i.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of realmCode into the child found; the argument object is not
            // attached to the document.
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
            // insert_element_user places the new child at position i, so the child formerly at i
            // and those after it move up by one.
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
            // The new child is added after the existing realmCode children and returned empty,
            // ready for the caller to fill in.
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
            // typeId occurs at most once, so index 0 is the only position examined.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // An absent typeId gives null instead of an exception, which differs from the indexed
            // getters above.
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
            // A count of zero or one is expected, so the non-zero test reads as present or absent.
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
            // The element is looked up first so a second setTypeId overwrites the first value.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // When typeId is missing it is created here, so setTypeId works the same on a
                // fresh element and on one that already has a typeId.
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
            // Unlike setTypeId, this calls add_element_user directly without looking for an
            // existing typeId first.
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
            // Removes the child at index 0, the only typeId position the getters read.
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
            // Same null-to-exception rule as getRealmCodeArray(int): an index at or past
            // sizeOfTemplateIdArray() throws.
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
            // Replaces the whole templateId list with the given array in one locked step, so other
            // threads do not see a partly rebuilt list.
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
            // Copies the value into the templateId at position i, leaving the count unchanged.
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
            // As with insertNewRealmCode, the child at i and every later templateId shift one
            // place toward the end.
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
     * Gets the "specimenCollectionEvent" element
     */
    public COCTMT290000UV06SpecimenCollectionEvent getSpecimenCollectionEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SpecimenCollectionEvent target = null;
            // Only the first specimenCollectionEvent is read; a missing one gives null.
            target = (COCTMT290000UV06SpecimenCollectionEvent)get_store().find_element_user(SPECIMENCOLLECTIONEVENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "specimenCollectionEvent" element and it is nil
     */
    public boolean isNilSpecimenCollectionEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SpecimenCollectionEvent target = null;
            // Absent and nil are different states: no element returns false, while a present
            // element marked nil returns true.
            target = (COCTMT290000UV06SpecimenCollectionEvent)get_store().find_element_user(SPECIMENCOLLECTIONEVENT$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "specimenCollectionEvent" element
     */
    public void setSpecimenCollectionEvent(COCTMT290000UV06SpecimenCollectionEvent specimenCollectionEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SpecimenCollectionEvent target = null;
            // The element is looked up first so an existing specimenCollectionEvent is overwritten
            // instead of gaining a sibling.
            target = (COCTMT290000UV06SpecimenCollectionEvent)get_store().find_element_user(SPECIMENCOLLECTIONEVENT$6, 0);
            if (target == null)
            {
                target = (COCTMT290000UV06SpecimenCollectionEvent)get_store().add_element_user(SPECIMENCOLLECTIONEVENT$6);
            }
            target.set(specimenCollectionEvent);
        }
    }
    
    /**
     * Appends and returns a new empty "specimenCollectionEvent" element
     */
    public COCTMT290000UV06SpecimenCollectionEvent addNewSpecimenCollectionEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SpecimenCollectionEvent target = null;
            // Adds a child through add_element_user without checking for an existing one, unlike
            // the setter above.
            target = (COCTMT290000UV06SpecimenCollectionEvent)get_store().add_element_user(SPECIMENCOLLECTIONEVENT$6);
            return target;
        }
    }
    
    /**
     * Nils the "specimenCollectionEvent" element
     */
    public void setNilSpecimenCollectionEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SpecimenCollectionEvent target = null;
            target = (COCTMT290000UV06SpecimenCollectionEvent)get_store().find_element_user(SPECIMENCOLLECTIONEVENT$6, 0);
            if (target == null)
            {
                // A missing element is created before being marked nil, so
                // isNilSpecimenCollectionEvent returns true after this call even on a fresh
                // instance.
                target = (COCTMT290000UV06SpecimenCollectionEvent)get_store().add_element_user(SPECIMENCOLLECTIONEVENT$6);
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
            // find_attribute_user returns null when the attribute is absent, and that null is
            // passed on to the caller.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text form, without mapping it to the
            // NullFlavor type.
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
            // Returns the typed attribute object, or null when the attribute is absent, so callers
            // can work with it as a NullFlavor value.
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
            // An attribute appears at most once, so testing the single lookup for null is enough
            // and no count is needed.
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
                // The attribute is created only when missing, so a repeated setNullFlavor replaces
                // the text rather than adding a second attribute.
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
                // Same find-or-create order as setNullFlavor, but set then copies the typed value
                // from the given NullFlavor object.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // remove_attribute takes no index because nullFlavor is a single attribute; afterwards
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ActRelationshipHasComponent.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent typeCode gives null rather than a default enumeration value.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to an ActRelationshipHasComponent enumeration
            // constant, and the cast narrows it to that enum type.
            return (ActRelationshipHasComponent.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipHasComponent xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipHasComponent target = null;
            // Gives the typed attribute object, or null when the attribute is absent.
            target = (ActRelationshipHasComponent)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ActRelationshipHasComponent.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Creating the attribute on demand lets setTypeCode work whether or not typeCode
                // is already present.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            // setEnumValue writes the constant's text form into the attribute.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipHasComponent typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipHasComponent target = null;
            target = (ActRelationshipHasComponent)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The find-or-create order matches setTypeCode; set then copies the value of the
                // given typed object into the attribute.
                target = (ActRelationshipHasComponent)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
