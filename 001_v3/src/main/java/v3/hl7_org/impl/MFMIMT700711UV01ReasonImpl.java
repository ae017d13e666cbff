/*
 * Binds one XML element of the urn:hl7-org:v3 schema to typed Java accessors over an XmlBeans
 * store. It covers two repeating child elements (realmCode and templateId), an optional typeId
 * element, a detectedIssueEvent child that can be nil, and three unqualified attributes:
 * nullFlavor, typeCode and contextConductionInd. Each accessor takes the lock from monitor() and
 * then calls check_orphaned() before it touches get_store(), so reads and writes on one document
 * are serialized. Setters find the existing node first and create it only when it is absent, then
 * copy the supplied value into it.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipReason;
import v3.hl7_org.Bl2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCAIMT900001UV01DetectedIssueEvent;
import v3.hl7_org.MFMIMT700711UV01Reason;
import v3.hl7_org.NullFlavor;

/**
 * Holds no Java fields of its own beyond the QName constants. All element and attribute values
 * live in the XmlBeans store, so two wrapper objects over the same node see the same data.
 */
public class MFMIMT700711UV01ReasonImpl extends XmlComplexContentImpl implements MFMIMT700711UV01Reason
{
    /**
     * sType is the schema type handed to XmlComplexContentImpl, which uses it for validation and
     * for choosing the Impl classes of child nodes.
     */
    public MFMIMT700711UV01ReasonImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the HL7 v3 namespace, while the attribute names below
     * use the empty namespace. Store lookups match on the full QName, so changing either part
     * would make every accessor for that item find nothing.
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
     * The empty namespace URI matches attributes written without a prefix, which is how
     * unqualified attributes appear in the instance document.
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
        // Every accessor locks the same monitor, and each compound step such as find-then-add runs
        // inside that one lock.
        synchronized (monitor())
        {
            check_orphaned();
            // Copying the live store users into a new array means later inserts or removals do not
            // change an array that was already returned. The elements themselves are still live
            // nodes, so changing one of them writes through to the document.
            java.util.List targetList = new java.util.ArrayList();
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
            // find_element_user returns null when i is past the end. For example, with two
            // realmCode elements, i = 2 gives null and the next step throws, so callers should
            // check sizeOfRealmCodeArray first.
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
            // arraySetterHelper replaces the whole realmCode sequence so it matches the given
            // array in order and length. With a two-element array against five stored elements,
            // the document ends with exactly two.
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
            // set copies the value of realmCode into the node already in the document. The
            // caller's object does not become part of the tree, so later changes to it are not
            // reflected.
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
            // Inserts before the current element at position i. With three elements and i = 1, the
            // new empty element takes index 1 and the old indexes 1 and 2 become 2 and 3.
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
            // Appends after the last realmCode element and returns the new node, so the caller
            // fills it in place.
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
            // Later elements shift down one index after a removal, so a loop that removes by
            // ascending index skips every other element.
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
            // Only the first typeId is read, at index 0. The method returns null when the element
            // is absent rather than throwing, unlike the indexed array getters.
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
            // Presence is judged by element count, not by content, so an empty typeId element
            // still counts as set.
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
            // The first typeId is reused when it exists, so repeated calls overwrite it rather
            // than adding siblings.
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
            // Appends unconditionally, without the existence check that setTypeId makes. If a
            // typeId already exists, the new one is not the one getTypeId returns, because that
            // getter reads index 0.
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
            // Removes the element at index 0, the same one getTypeId and setTypeId work on.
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
            // Same snapshot pattern as the realmCode array: the array is fresh but its elements
            // are live nodes in the document.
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
            // An index that is out of range yields null here and becomes an
            // IndexOutOfBoundsException below.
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
            // Makes the stored templateId sequence match the given array, adding or removing
            // elements as needed.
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
            // Copies the value into the existing node at i. It does not grow the array, so i must
            // already be in range.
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
            // The new templateId goes at position i and pushes the existing ith and later elements
            // one place back.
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
            // Always appends, so the new element becomes the last templateId whatever the current
            // count.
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
            // Removing by index shifts later templateIds down one place.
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
            // Returns the first detectedIssueEvent, or null when none exists. A present but nil
            // element is still returned as an object, so use isNilDetectedIssueEvent to tell the
            // two apart.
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
            if (target == null)
            {
                // An absent element counts as not nil, so false means either missing or present
                // with content.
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
            // Find-or-create keeps a single detectedIssueEvent. If an existing node was nil,
            // copying a non-nil value into it through set replaces its content.
            target = (MCAIMT900001UV01DetectedIssueEvent)get_store().find_element_user(DETECTEDISSUEEVENT$6, 0);
            if (target == null)
            {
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
            // Appends without checking for an existing element, like addNewTypeId.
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
            // The element is created when missing so that it can carry the nil marker, and after
            // this call the element is always present.
            target = (MCAIMT900001UV01DetectedIssueEvent)get_store().find_element_user(DETECTEDISSUEEVENT$6, 0);
            if (target == null)
            {
                target = (MCAIMT900001UV01DetectedIssueEvent)get_store().add_element_user(DETECTEDISSUEEVENT$6);
            }
            // Marks the element as explicitly nil, which XML Schema allows only for elements
            // declared nillable.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent, which maps to a null
            // String here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // Returns the lexical text of the attribute without converting it to an enumeration
            // value.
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
            // Returns the typed NullFlavor node, or null when the attribute is absent, without
            // creating it.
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
            // True only when the attribute node exists, whatever its value.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created on first use, so setting a value always leaves it present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // The string is stored as given and is not checked against the NullFlavor value set
            // here. Schema validation of the document is where an invalid code would be reported.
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
            // Same find-or-create pattern as setNullFlavor, but it copies a typed NullFlavor
            // value.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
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
            // Removes the attribute, after which getNullFlavor returns null and isSetNullFlavor
            // returns false.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Yields null when typeCode is absent, so null means not present and not an empty
            // code.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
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
            // Returns the typed ActRelationshipReason node, or null when typeCode is absent.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates typeCode on first use, then replaces its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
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
            // Creates typeCode if needed, then copies the typed value into the attribute node.
            target = (ActRelationshipReason)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            // An absent attribute reads as false, the same as an explicit false, so call
            // isSetContextConductionInd to tell the two apart.
            if (target == null)
            {
                return false;
            }
            // Converts the stored lexical value to boolean through XmlBeans.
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
            // Returns the typed Bl2 node, or null when the attribute is absent.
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
            // The only way to tell an absent contextConductionInd from an explicit false.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when missing, so even a false value is written out explicitly.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$12);
            }
            // The primitive boolean is written as its lexical form by XmlBeans.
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
            // Find-or-create, then copies the typed Bl2 value into the attribute node.
            target = (Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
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
            // Removes the attribute, after which getContextConductionInd returns false.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$12);
        }
    }
}
