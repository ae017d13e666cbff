/*
 * Gives typed read and write access to one XML element in the urn:hl7-org:v3 namespace: repeating
 * realmCode and templateId children, single typeId and detectedIssueManagement children, and the
 * unqualified attributes nullFlavor, typeCode and contextConductionInd. Each accessor takes the
 * lock from monitor() and calls check_orphaned() before it reads or edits the underlying XMLBeans
 * store, keyed by the QName constants. Single-value setters look for the child or attribute first
 * and add it only when it is absent, so they work on an empty object. Indexed array accessors
 * throw IndexOutOfBoundsException when no element exists at the index. The contextConductionInd
 * getters fall back to the schema default when the attribute is absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipMitigates;
import v3.hl7_org.Bl2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCAIMT900001UV01DetectedIssueManagement;
import v3.hl7_org.MCAIMT900001UV01SourceOf;
import v3.hl7_org.NullFlavor;

/**
 * Holds no data of its own apart from the name constants: every value lives in the XML store
 * behind get_store(), so edits made here are seen by any other object that views the same
 * document.
 */
public class MCAIMT900001UV01SourceOfImpl extends XmlComplexContentImpl implements MCAIMT900001UV01SourceOf
{
    
    /**
     * The schema type passed to the base class is what the store uses to build the child objects
     * that the accessors below cast to CS, II and the other types.
     */
    public MCAIMT900001UV01SourceOfImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element names are qualified with the HL7 v3 namespace. The $n suffixes only keep the
     * constant names unique.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName DETECTEDISSUEMANAGEMENT$6 = 
        new QName("urn:hl7-org:v3", "detectedIssueManagement");
    /**
     * The attribute names use the empty namespace, so they match only unqualified attributes; a
     * nullFlavor written with the v3 prefix would not be found.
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
        // The monitor is shared with the rest of the document, so holding it keeps the count and
        // the copy consistent; check_orphaned() fails when this object no longer belongs to a
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the list in document order; the result is a new array, empty when
            // there are no realmCode elements, whose entries are live element objects, so editing
            // one edits the document but replacing an array slot does not.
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
            // The store returns null when there is no realmCode at position i, and that null
            // becomes an IndexOutOfBoundsException; with two realmCodes, i = 2 throws, so valid
            // indexes run from 0 to sizeOfRealmCodeArray() - 1.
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
            // Replaces the whole set of realmCode children, so afterwards their count matches the
            // array's length.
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
            // Copies the value of the argument into the existing element rather than putting the
            // passed object into the tree, so later changes to the argument do not reach the
            // document.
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
            // The new empty element takes position i and later ones move up by one; inserting at 0
            // into [a, b] gives [new, a, b].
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
            // Always appends at the end and returns the new, empty element so the caller can fill
            // it in place.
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
            // Returns null when there is no typeId, so callers must check for null or use
            // isSetTypeId() first.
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
            // Counts instead of looking for exactly one, because addNewTypeId() appends without
            // checking and can leave more than one typeId in the store.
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
            // The find-then-add order is what lets setTypeId work on a fresh object: an existing
            // first typeId is overwritten in place, and only a missing one is created.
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
            // Appends on every call even when a typeId already exists, while getTypeId, setTypeId
            // and unsetTypeId act only on the first one, at index 0.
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
            // Removes only the first typeId, at index 0.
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
            // Same pattern as getRealmCodeArray: the result is empty when there are no templateId
            // elements, and it holds live element objects in document order.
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
            // As with realmCode, a null from the store means that index i is out of range, and it
            // is turned into an exception rather than returned.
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
            // The element at i must already exist; this setter never creates one, unlike
            // setTypeId.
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
            // The new empty templateId takes position i and the ones after it move up by one.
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
     * Gets the "detectedIssueManagement" element
     */
    public MCAIMT900001UV01DetectedIssueManagement getDetectedIssueManagement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueManagement target = null;
            // A detectedIssueManagement element that is present but marked nil is still returned
            // as an object, not as null; use isNilDetectedIssueManagement to tell the two apart.
            target = (MCAIMT900001UV01DetectedIssueManagement)get_store().find_element_user(DETECTEDISSUEMANAGEMENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "detectedIssueManagement" element and it is nil
     */
    public boolean isNilDetectedIssueManagement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueManagement target = null;
            // A missing element counts as not nil, so false means either absent or present with
            // content.
            target = (MCAIMT900001UV01DetectedIssueManagement)get_store().find_element_user(DETECTEDISSUEMANAGEMENT$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "detectedIssueManagement" element
     */
    public void setDetectedIssueManagement(MCAIMT900001UV01DetectedIssueManagement detectedIssueManagement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueManagement target = null;
            // Creates the element only when absent and then copies the argument's content into it,
            // so the passed object itself is not put into the tree.
            target = (MCAIMT900001UV01DetectedIssueManagement)get_store().find_element_user(DETECTEDISSUEMANAGEMENT$6, 0);
            if (target == null)
            {
                target = (MCAIMT900001UV01DetectedIssueManagement)get_store().add_element_user(DETECTEDISSUEMANAGEMENT$6);
            }
            target.set(detectedIssueManagement);
        }
    }
    
    /**
     * Appends and returns a new empty "detectedIssueManagement" element
     */
    public MCAIMT900001UV01DetectedIssueManagement addNewDetectedIssueManagement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueManagement target = null;
            // Appends without checking for an existing one; the other accessors read and write
            // only the first.
            target = (MCAIMT900001UV01DetectedIssueManagement)get_store().add_element_user(DETECTEDISSUEMANAGEMENT$6);
            return target;
        }
    }
    
    /**
     * Nils the "detectedIssueManagement" element
     */
    public void setNilDetectedIssueManagement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCAIMT900001UV01DetectedIssueManagement target = null;
            // Adds the element when it is missing and then marks it nil, so afterwards
            // getDetectedIssueManagement returns an object and isNilDetectedIssueManagement
            // returns true.
            target = (MCAIMT900001UV01DetectedIssueManagement)get_store().find_element_user(DETECTEDISSUEMANAGEMENT$6, 0);
            if (target == null)
            {
                target = (MCAIMT900001UV01DetectedIssueManagement)get_store().add_element_user(DETECTEDISSUEMANAGEMENT$6);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the attribute's text as stored, or null when it is absent; there is no
            // default lookup for nullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // The typed form also yields null when the attribute is absent.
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
            // Tests only whether the attribute is present, not what value it holds.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Adds the attribute when it is absent so the set always has a target.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Copies the value of the given NullFlavor object into the attribute, creating the
            // attribute first when it is absent.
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
            // After removal, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ActRelationshipMitigates.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Yields null when the attribute is absent; otherwise the stored value is read as an
            // enumeration constant of ActRelationshipMitigates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            return (ActRelationshipMitigates.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipMitigates xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipMitigates target = null;
            target = (ActRelationshipMitigates)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ActRelationshipMitigates.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when it is absent, then stores the enumeration constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipMitigates typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipMitigates target = null;
            // Copies the value of the given typed object into the attribute, adding the attribute
            // first when needed.
            target = (ActRelationshipMitigates)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ActRelationshipMitigates)get_store().add_attribute_user(TYPECODE$10);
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
            // The lookup runs in three steps: the stored attribute, then the schema default, then
            // false. With the attribute absent and a schema default of true the result is true;
            // with neither it is false. So this getter cannot tell an absent attribute from false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$12);
            }
            if (target == null)
            {
                return false;
            }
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
            // When the attribute is absent, the schema default value object is returned instead;
            // the result is null only when there is no default either.
            target = (Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                target = (Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$12);
            }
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
            // Ignores the schema default: true only when the attribute is actually present in the
            // XML.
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
            // Creates the attribute when it is absent, so after this call
            // isSetContextConductionInd is true even when the value written equals the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$12);
            }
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
            // Copies the value of the given Bl2 into the stored attribute, creating the attribute
            // first when needed.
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
            // Once the attribute is removed, the getters fall back to the schema default again,
            // and false when there is none.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$12);
        }
    }
}
