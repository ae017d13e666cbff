/*
 * Gives typed, locked read and write access to one XML element whose children in the
 * urn:hl7-org:v3 namespace are a list of realmCode codes, an optional typeId, a list of templateId
 * identifiers and a minimumAvailableAccommodation that may be nil, plus unqualified nullFlavor and
 * typeCode attributes. Every accessor takes the document's monitor, checks that this object is
 * still attached, then reads or edits the XMLBeans store through get_store(), keyed by one of the
 * QName constants. No values are kept in instance fields, so each call sees the current tree.
 * Single-valued setters reuse the first matching child or attribute and create it only when none
 * exists. Indexed reads and writes throw IndexOutOfBoundsException when no child sits at the
 * index, while insert, add and remove reshape the list in place.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipPertains;
import v3.hl7_org.COCTMT310000UV04MinimumAvailableAccommodation;
import v3.hl7_org.COCTMT310000UV04PertinentInformation1;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

public class COCTMT310000UV04PertinentInformation1Impl extends XmlComplexContentImpl implements COCTMT310000UV04PertinentInformation1
{
    /**
     * Hands the schema type to XmlComplexContentImpl, which keeps it as this value's type for
     * schema lookups and for choosing the Java types of children.
     */
    public COCTMT310000UV04PertinentInformation1Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the HL7 v3 namespace, so a realmCode child in any other namespace,
     * or in none, is not found by these lookups.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName MINIMUMAVAILABLEACCOMMODATION$6 = 
        new QName("urn:hl7-org:v3", "minimumAvailableAccommodation");
    /**
     * Attribute names use the empty namespace, so they match unqualified attributes written
     * directly on this element.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // monitor() is the lock shared by the whole XML document, so holding it keeps calls from
        // other threads on the same tree from interleaving with this one.
        synchronized (monitor())
        {
            // Fails before any store access if this object has been disconnected from its store,
            // for example after its element was removed from the tree.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order; with three children the array has
            // length 3, and with none it is empty rather than null.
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
            // The store returns null when there are fewer than i+1 realmCode children; with 2
            // children, i = 2 yields null and so the exception below.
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
            // Counts the children without building wrapper objects for them.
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
            // Resizes the realmCode children to the array's length and copies each entry in order,
            // replacing whatever list was there.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value into the existing child instead of swapping nodes, so
            // references already held to that child stay valid.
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
            // The new empty child goes before the current ith one; with children at 0 to 2, i = 1
            // moves the old 1 and 2 to positions 2 and 3.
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
            // Appends after the last realmCode child and returns the empty node so the caller can
            // fill it in.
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
            // Later realmCode children each move down one index, so a loop removing by index must
            // count down or re-read the size.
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
            // typeId is single-valued here, so only index 0 is read; when there is no typeId the
            // caller gets null.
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
            // Any count above zero means a typeId exists.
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
            // Reuses the first typeId when one exists and adds one only when none does, so
            // repeated calls keep a single typeId child.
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
            // Adds a typeId without looking for one already present, unlike setTypeId; getTypeId
            // and setTypeId work only on the first.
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
            // Removes only the typeId at index 0.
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
            // Returns all templateId children in document order, or an empty array when there are
            // none.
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
            // A null from the store means index i is beyond the last templateId, which is reported
            // as IndexOutOfBoundsException.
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
            // Makes the templateId children match the array in count and in order, copying each
            // entry's content.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the templateId already at index i; it never appends.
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
            // Inserts an empty templateId at index i, moving the one that was there and all after
            // it up by one.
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
            // Later templateId children move down one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "minimumAvailableAccommodation" element
     */
    @Override
    public COCTMT310000UV04MinimumAvailableAccommodation getMinimumAvailableAccommodation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04MinimumAvailableAccommodation target = null;
            // Reads the single minimumAvailableAccommodation child at index 0; null when the child
            // is absent.
            target = (COCTMT310000UV04MinimumAvailableAccommodation)get_store().find_element_user(MINIMUMAVAILABLEACCOMMODATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "minimumAvailableAccommodation" element with nillable true
     */
    @Override
    public boolean isNilMinimumAvailableAccommodation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04MinimumAvailableAccommodation target = null;
            // Gives false both when the child is absent and when it is present but not nil, so
            // false does not prove the child exists.
            target = (COCTMT310000UV04MinimumAvailableAccommodation)get_store().find_element_user(MINIMUMAVAILABLEACCOMMODATION$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "minimumAvailableAccommodation" element
     */
    @Override
    public void setMinimumAvailableAccommodation(COCTMT310000UV04MinimumAvailableAccommodation minimumAvailableAccommodation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04MinimumAvailableAccommodation target = null;
            target = (COCTMT310000UV04MinimumAvailableAccommodation)get_store().find_element_user(MINIMUMAVAILABLEACCOMMODATION$6, 0);
            if (target == null)
            {
                // Creates the child only when none exists, so repeated sets edit one child rather
                // than adding more.
                target = (COCTMT310000UV04MinimumAvailableAccommodation)get_store().add_element_user(MINIMUMAVAILABLEACCOMMODATION$6);
            }
            // Copies the given value's content into the child held by this tree.
            target.set(minimumAvailableAccommodation);
        }
    }
    
    /**
     * Appends and returns a new empty "minimumAvailableAccommodation" element
     */
    @Override
    public COCTMT310000UV04MinimumAvailableAccommodation addNewMinimumAvailableAccommodation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04MinimumAvailableAccommodation target = null;
            // Appends a new empty child even when one is already present; the getters and setters
            // in this class use only the first.
            target = (COCTMT310000UV04MinimumAvailableAccommodation)get_store().add_element_user(MINIMUMAVAILABLEACCOMMODATION$6);
            return target;
        }
    }
    
    /**
     * Nils the "minimumAvailableAccommodation" element
     */
    @Override
    public void setNilMinimumAvailableAccommodation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04MinimumAvailableAccommodation target = null;
            target = (COCTMT310000UV04MinimumAvailableAccommodation)get_store().find_element_user(MINIMUMAVAILABLEACCOMMODATION$6, 0);
            if (target == null)
            {
                // The child must exist before it can be marked nil, so a missing one is created
                // first.
                target = (COCTMT310000UV04MinimumAvailableAccommodation)get_store().add_element_user(MINIMUMAVAILABLEACCOMMODATION$6);
            }
            // Marks the element nil (xsi:nil), after which isNilMinimumAvailableAccommodation
            // returns true.
            target.setNil();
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
            // Returns the attribute's lexical text, or null when the attribute is missing, so null
            // means unset rather than empty.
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of the same attribute; with no attribute the store gives null and that
            // null is returned as is.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Tests presence only; the attribute's value is never read.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Adds the attribute only when absent, since an element holds at most one
                // attribute of a given name.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Stores the text as given; nothing here checks it against the NullFlavor type's
            // allowed values.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Copies the typed value's content into the attribute that this element owns.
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
            // Deletes the nullFlavor attribute, after which getNullFlavor returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    @Override
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as for nullFlavor: the attribute's text, or null when typeCode is
            // absent.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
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
    @Override
    public ActRelationshipPertains xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipPertains target = null;
            // Returns the attribute as its ActRelationshipPertains type, or null when absent.
            target = (ActRelationshipPertains)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    @Override
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Creates the typeCode attribute when it is missing, then writes the string into
                // it.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    @Override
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
            // Copies the typed value into the existing or newly added attribute.
            target.set(typeCode);
        }
    }
}
