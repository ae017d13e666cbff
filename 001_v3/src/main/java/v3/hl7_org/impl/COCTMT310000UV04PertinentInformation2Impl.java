/*
 * Gives typed, locked read and write access to one XML element whose children in the
 * urn:hl7-org:v3 namespace are a list of realmCode codes, an optional typeId, a list of templateId
 * identifiers and an encounter, plus unqualified nullFlavor and typeCode attributes. Each accessor
 * locks the document's monitor and checks that this object is still attached before it uses the
 * XMLBeans store from get_store(). Children are found by the QName constants and by index, and
 * attributes by QName. Setters for single-valued items reuse the existing node and create one only
 * when it is missing. List operations either throw IndexOutOfBoundsException for a missing index
 * or shift later items when inserting or removing.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipPertains;
import v3.hl7_org.COCTMT310000UV04Encounter;
import v3.hl7_org.COCTMT310000UV04PertinentInformation2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

public class COCTMT310000UV04PertinentInformation2Impl extends XmlComplexContentImpl implements COCTMT310000UV04PertinentInformation2
{
    /**
     * Passes the schema type up to XmlComplexContentImpl, which keeps it as this value's type.
     */
    public COCTMT310000UV04PertinentInformation2Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children must be in the HL7 v3 namespace to match; the attributes below are matched with no
     * namespace.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ENCOUNTER$6 = 
        new QName("urn:hl7-org:v3", "encounter");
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
        // Holds the lock shared by the whole XML document, so concurrent callers on the same tree
        // are serialized.
        synchronized (monitor())
        {
            // Stops with an exception if this object no longer belongs to a live store, before
            // anything is read.
            check_orphaned();
            List targetList = new ArrayList();
            // Fills the list with every realmCode child in order; none gives an empty array, never
            // null.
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
            // A null here means fewer than i+1 realmCode children exist; with 1 child, any i of 1
            // or more throws below.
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
            // Replaces the whole realmCode list so it has the array's length and its entries'
            // values, in the same order.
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
            // Copies the value into the child already at index i instead of inserting a node.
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
            // With 2 children, inserting at i = 0 puts the new one first and moves the old two to
            // 1 and 2.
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
            // Each realmCode child after index i moves down one position.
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
            // Reads only index 0 because typeId appears at most once through these methods; absent
            // gives null.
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
            // True as soon as one typeId child exists.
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
            // Finds the first typeId, adding one only if there is none, so calling this twice
            // leaves one child.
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
            // Appends a typeId whether or not one already exists; the getter and setter above use
            // only the first.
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
            // Removes the typeId at index 0 only.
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
            // Returns every templateId child in document order, or an empty array.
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
            // Missing index i makes the store return null, which is turned into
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
            // Makes the templateId children mirror the array: same count, each copied from the
            // matching entry.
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
            // Overwrites the templateId already at index i; an index past the end throws rather
            // than appending.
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
            // The new empty templateId takes index i and the ones from i on move up by one.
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
            // templateId children after i move down one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "encounter" element
     */
    @Override
    public COCTMT310000UV04Encounter getEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04Encounter target = null;
            // The encounter is read at index 0; null is returned when the element has none.
            target = (COCTMT310000UV04Encounter)get_store().find_element_user(ENCOUNTER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "encounter" element
     */
    @Override
    public void setEncounter(COCTMT310000UV04Encounter encounter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04Encounter target = null;
            // Reuses the current encounter when there is one, otherwise appends one, so repeated
            // calls never duplicate it.
            target = (COCTMT310000UV04Encounter)get_store().find_element_user(ENCOUNTER$6, 0);
            if (target == null)
            {
                target = (COCTMT310000UV04Encounter)get_store().add_element_user(ENCOUNTER$6);
            }
            // Copies the given encounter's content into the child owned by this tree.
            target.set(encounter);
        }
    }
    
    /**
     * Appends and returns a new empty "encounter" element
     */
    @Override
    public COCTMT310000UV04Encounter addNewEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT310000UV04Encounter target = null;
            // Adds an encounter without checking for one already present, so callers that need a
            // single encounter should use setEncounter or check getEncounter first.
            target = (COCTMT310000UV04Encounter)get_store().add_element_user(ENCOUNTER$6);
            return target;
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
            // Returns the text of nullFlavor, or null when the attribute is missing, so null means
            // unset rather than empty text.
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
            // Typed view of nullFlavor; when the attribute is absent the store's null passes
            // straight through.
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
            // Presence test only; the attribute's value is not read.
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
                // An element holds at most one nullFlavor, so the attribute is created only when
                // not found.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Writes the string as given; no check against the NullFlavor type's values happens
            // here.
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
            // Copies the typed value's content into this element's own attribute.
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
            // Deletes the nullFlavor attribute; afterwards getNullFlavor returns null.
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
            // Returns the typeCode attribute's text, or null when it is absent.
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
            // Returns typeCode as ActRelationshipPertains, or null when the attribute is not set.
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
                // Creates typeCode when it is missing so that the write below always has a target.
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
            // Copies the typed value into the existing or newly added typeCode attribute.
            target.set(typeCode);
        }
    }
}
