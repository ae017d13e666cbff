/*
 * Binds one XML complex type to getters and setters that read and write the underlying XmlBeans
 * store, with no fields of its own. Child elements realmCode, typeId, templateId and
 * detectedIssueEvent are in the urn:hl7-org:v3 namespace; the attributes nullFlavor, typeCode and
 * contextConductionInd are unqualified. Every accessor takes the shared monitor lock and calls
 * check_orphaned before touching get_store. Repeated elements are reached by index, and single
 * elements by index 0. The "x" accessors work on schema-typed values; the plain ones work on Java
 * strings or booleans.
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
import v3.hl7_org.NullFlavor;
import v3.hl7_org.QUQIMT021001UV01Reason;

/**
 * An XML complex type in the urn:hl7-org:v3 namespace.
 */
public class QUQIMT021001UV01ReasonImpl extends XmlComplexContentImpl implements QUQIMT021001UV01Reason
{

    public QUQIMT021001UV01ReasonImpl(SchemaType sType)
    {
        // sType is the schema type handed in when the runtime creates the instance, and the base
        // class keeps it for every store lookup below.
        super(sType);
    }

    /**
     * These element names are the keys passed to the store, so each must match the schema's
     * element name and namespace exactly or the lookups below find nothing.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName DETECTEDISSUEEVENT$6 = new QName("urn:hl7-org:v3", "detectedIssueEvent");
    /**
     * The attribute names use an empty namespace because the attributes are unqualified, unlike
     * the child elements above.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");
    private static final QName CONTEXTCONDUCTIONIND$12 = new QName("", "contextConductionInd");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the document-wide monitor keeps a find followed by an add or set atomic for
        // other threads that lock the same monitor.
        synchronized (monitor())
        {
            // check_orphaned runs before get_store in every accessor, so a call on an instance
            // already detached from its document fails here instead of reading a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The list fills with every realmCode child in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is built anew on each call, so changing its length or slots adds or
            // removes no elements. With no realmCode elements, the result has length zero, not
            // null.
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
            // find_element_user returns null when i is past the last element. For example, with
            // two realmCode elements, i = 2 yields null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Unlike getTypeId, an index with no element throws here instead of returning
                // null.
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
            // arraySetterHelper makes the realmCode children match the given array, replacing the
            // whole repeated element in one call.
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
            // This setter needs an element already at position i and never creates one, so call
            // addNewRealmCode or insertNewRealmCode first to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing element, so the element keeps
            // its position among its siblings.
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
            // The new element goes in before the current element at i. For example, with [A, B]
            // and i = 1 the order becomes [A, new, B].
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
            // The new element goes after all existing realmCode elements, and the returned
            // instance is what callers fill in.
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
            // After removal, the elements that followed move down one index, so removing in a loop
            // by rising index skips every other element.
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
            // Only index 0 is read, because typeId is treated as a single element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId yields null, so callers must check for null or use isSetTypeId.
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
            // Presence is a count test, so an empty typeId element still counts as set.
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
            // The first typeId is reused when it exists and created only when absent, so repeated
            // calls never add a second one.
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
            // This appends without looking for an existing typeId, unlike setTypeId, which reuses
            // the first one.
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
            // Only the element at index 0 is removed.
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
            // templateId follows the same indexed pattern as realmCode, with elements typed as II.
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
            // An index past the last templateId gives null here, which the next check turns into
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
            // Like the realmCode setter, this needs an existing element at i and never creates
            // one.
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
            // The new templateId is placed before the current element at i, shifting the later
            // ones up by one.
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
            // The templateId elements after i each move down one index.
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
            // A nil detectedIssueEvent still exists as an element, so it comes back as a non-null
            // object. Only a missing element gives null.
            target = (MCAIMT900001UV01DetectedIssueEvent)get_store().find_element_user(DETECTEDISSUEEVENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "detectedIssueEvent" element is nil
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
                // A missing element reports false, so false from this method doesn't show the
                // element exists.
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
                // The element is created only when missing, so one detectedIssueEvent is kept
                // while its content is replaced.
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
            // This always appends, even when a detectedIssueEvent already exists.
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
                // Creating the element first means that afterward it is present and nil, whether
                // or not it existed before.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is read through the generic SimpleValue view so its text can be
            // returned as a plain string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // A missing nullFlavor gives null, which can't be confused with any string value
                // of a present attribute.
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
            // This returns the schema-typed NullFlavor view, or null when the attribute is absent,
            // since no null check comes before the return.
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
                // The attribute is added only when missing, so setting twice overwrites rather
                // than duplicates.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // set copies the typed value's content into the attribute held in the store.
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
            // Removing the attribute makes isSetNullFlavor false and getNullFlavor null afterward.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // A null result is how callers detect a missing typeCode, because only getters and
                // setters are given for it.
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
            // This gives the ActRelationshipReason-typed view, or null when typeCode is missing.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // typeCode is created on first set and overwritten on later ones.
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
            target = (ActRelationshipReason)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // This is the typed counterpart of setTypeCode, with the same create-if-missing
                // step.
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
            if (target == null)
            {
                // A missing attribute reads as false, the same as an explicit "false", so use
                // isSetContextConductionInd to tell them apart.
                return false;
            }
            // getBooleanValue converts the attribute's text to a boolean through its simple type.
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
            // This gives the Bl2-typed view, or null when the attribute is missing.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                // The attribute is created on first set, so after this call
                // isSetContextConductionInd is true even if the value was false.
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
            target = (Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$12);
            if (target == null)
            {
                // This typed setter follows the same create-if-missing step as
                // setContextConductionInd.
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
            // After removal, getContextConductionInd falls back to false.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$12);
        }
    }
}
