/*
 * Binds one XML element in the urn:hl7-org:v3 namespace to typed accessors built on the XMLBeans
 * store. It covers two repeating child elements (realmCode, templateId), two single child elements
 * (typeId, detectedIssueEvent) and three attributes without a namespace. No field holds a value:
 * every accessor reads or writes the store from get_store(), keyed by the static QName constants.
 * Each accessor first locks monitor() and calls check_orphaned(), so the store is never touched
 * while another thread is using the same document or after this object has lost its place in a
 * document. Indexed getters and setters throw when nothing is at the index, while single-value
 * setters create the element or attribute first if it is missing.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipReason;
import v3.hl7_org.Bl2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCAIMT900001UV01DetectedIssueEvent;
import v3.hl7_org.MFMIMT700701UV01Reason;
import v3.hl7_org.NullFlavor;

/**
 * Holds no data of its own; the state inherited from XmlComplexContentImpl links it to a node in
 * an XMLBeans document, and all reads and writes go through that node.
 */
public class MFMIMT700701UV01ReasonImpl extends XmlComplexContentImpl implements MFMIMT700701UV01Reason
{
    /**
     * The schema type is handed to the superclass, which uses it to decide how the store types the
     * children and attributes it creates for this element.
     */
    public MFMIMT700701UV01ReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the HL7 namespace, so lookups only match elements qualified with
     * urn:hl7-org:v3.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName DETECTEDISSUEEVENT$6 = 
        new QName("urn:hl7-org:v3", "detectedIssueEvent");
    /**
     * The attribute names use an empty namespace URI because these attributes are unqualified;
     * giving them the HL7 namespace would make every attribute lookup miss.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    private static final QName CONTEXTCONDUCTIONIND$12 = 
        new QName("", "contextConductionInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the document monitor keeps the element list from changing between the search and
        // the copy into the array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order; if there are none, the result
            // below is a zero-length array, not null.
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
            // The store returns null when fewer than i+1 realmCode elements exist; with two
            // elements, i = 2 gives null and so an IndexOutOfBoundsException.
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
            // The helper makes the realmCode children match the given array, adding or removing
            // elements so the count equals its length and then writing each entry in order.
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
            // Only an element that already exists can be set this way; to extend the list, use
            // insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given value's contents are written into the element already in the document, so
            // later changes to the argument do not reach the document.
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
            // The new element goes in at index i and the ones that were at i and later each move
            // up one place; the returned object is live, so editing it edits the document.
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
            // Appends after the last existing realmCode, so with three present the new one ends up
            // at index 2 + 1 = 3.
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
            // Elements after index i each move down one place, so any index held from before the
            // call may now point at a different realmCode.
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
            // Unlike the indexed array getter, a missing single element yields null rather than an
            // exception, so callers must check the result.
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
            // Counts instead of fetching, so the answer is true as soon as at least one typeId
            // child exists.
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
            // Creating the element when it is absent lets this one setter serve both a new and an
            // already filled document.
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
            // Appends without looking for an existing typeId; calling it twice leaves two, and
            // getTypeId, setTypeId and unsetTypeId only ever act on the first.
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
            // Removes the element at index 0, which is the same one getTypeId returns.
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
            java.util.List targetList = new java.util.ArrayList();
            // Works like getRealmCodeArray: document order, and a zero-length array when no
            // templateId is present.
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
            // A null from the store means i is past the last templateId and becomes an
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
            // Resizes the templateId children to the array's length and writes each value in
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
            // Shifts the templateId elements at i and later up by one; the returned element starts
            // empty.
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
     * Gets the "detectedIssueEvent" element
     */
    public MCAIMT900001UV01DetectedIssueEvent getDetectedIssueEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueEvent target = null;
            // Returns the first detectedIssueEvent child, or null when there is none.
            target = (MCAIMT900001UV01DetectedIssueEvent)get_store().find_element_user(DETECTEDISSUEEVENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "detectedIssueEvent" element
     */
    public boolean isNilDetectedIssueEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueEvent target = null;
            target = (MCAIMT900001UV01DetectedIssueEvent)get_store().find_element_user(DETECTEDISSUEEVENT$6, 0);
            // A missing element counts as not nil, so this is true only when the element is
            // present and carries the nil marker.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "detectedIssueEvent" element
     */
    public void setDetectedIssueEvent(MCAIMT900001UV01DetectedIssueEvent detectedIssueEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueEvent target = null;
            target = (MCAIMT900001UV01DetectedIssueEvent)get_store().find_element_user(DETECTEDISSUEEVENT$6, 0);
            if (target == null)
            {
                // Adds the element only when it is missing, so repeated calls keep writing to the
                // same single child.
                target = (MCAIMT900001UV01DetectedIssueEvent)get_store().add_element_user(DETECTEDISSUEEVENT$6);
            }
            target.set(detectedIssueEvent);
        }
    }
    
    /**
     * Appends and returns a new empty "detectedIssueEvent" element
     */
    public MCAIMT900001UV01DetectedIssueEvent addNewDetectedIssueEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueEvent target = null;
            // Appends without checking for an existing detectedIssueEvent; the getter and setters
            // above always use the first one.
            target = (MCAIMT900001UV01DetectedIssueEvent)get_store().add_element_user(DETECTEDISSUEEVENT$6);
            return target;
        }
    }
    
    /**
     * Nils the "detectedIssueEvent" element
     */
    public void setNilDetectedIssueEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueEvent target = null;
            target = (MCAIMT900001UV01DetectedIssueEvent)get_store().find_element_user(DETECTEDISSUEEVENT$6, 0);
            if (target == null)
            {
                // The element is created if needed before being marked nil, so after this call
                // isNilDetectedIssueEvent returns true.
                target = (MCAIMT900001UV01DetectedIssueEvent)get_store().add_element_user(DETECTEDISSUEEVENT$6);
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
            // Fetches the attribute as a plain SimpleValue so its lexical text can be read without
            // the NullFlavor type.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute text as written; an absent attribute already returned null
            // above.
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
            // Gives the typed NullFlavor view, or null when the attribute is absent; the returned
            // object is live.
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
            // Presence check only; an attribute with empty text still counts as set.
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
                // Adds the attribute before writing, so setting a value never fails because the
                // attribute was missing.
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
            // Copies the typed value into the attribute in place, keeping the NullFlavor type
            // instead of passing through plain text.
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
            // Removes the attribute completely, so isSetNullFlavor is false and getNullFlavor
            // returns null afterwards.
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
            // Same pattern as nullFlavor: a missing typeCode attribute gives null, and otherwise
            // its lexical text.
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
    public ActRelationshipReason xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipReason target = null;
            // Returns the ActRelationshipReason view of the attribute, or null when it is absent.
            target = (ActRelationshipReason)get_store().find_attribute_user(TYPECODE$10);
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
                // Creates the typeCode attribute when absent so the string below always has
                // somewhere to go.
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipReason typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipReason target = null;
            target = (ActRelationshipReason)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // The typed setter also creates the attribute when missing, then copies the
                // ActRelationshipReason value into it.
                target = (ActRelationshipReason)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "contextConductionInd" attribute
     */
    public boolean getContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                // A missing attribute reads as false, so false here can mean either absent or
                // explicitly false; isSetContextConductionInd tells the two apart.
                return false;
            }
            // The store converts the attribute's lexical text into a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    public Bl2 xgetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Returns the Bl2 view or null; unlike the boolean getter, this tells an absent
            // attribute apart from a false one.
            target = (Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            return target;
        }
    }
    
    /**
     * True if has "contextConductionInd" attribute
     */
    public boolean isSetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The only way to learn whether the attribute is really present, since the boolean
            // getter hides absence.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12) != null;
        }
    }
    
    /**
     * Sets the "contextConductionInd" attribute
     */
    public void setContextConductionInd(boolean contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$12);
            }
            // The boolean is written as the attribute's lexical form, replacing any earlier text.
            target.setBooleanValue(contextConductionInd);
        }
    }
    
    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    public void xsetContextConductionInd(Bl2 contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                // Adds the attribute if it is missing, then copies the whole Bl2 value into it.
                target = (Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$12);
            }
            target.set(contextConductionInd);
        }
    }
    
    /**
     * Unsets the "contextConductionInd" attribute
     */
    public void unsetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, getContextConductionInd returns false and xgetContextConductionInd
            // returns null.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$12);
        }
    }
}
