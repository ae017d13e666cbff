/*
 * Reads and edits one HL7 v3 query acknowledgement held in an XmlBeans document. Its parts are the
 * repeating realmCode and templateId elements, single typeId, queryId, statusCode,
 * queryResponseCode and three result-quantity elements, and the nullFlavor attribute. Each
 * accessor takes the document's monitor lock and calls check_orphaned before touching anything. It
 * then finds, adds, inserts or removes content through get_store(), keyed by one of the QName
 * constants below. No values are cached in fields, so each call reads the current document and
 * sees changes made through other references to the same XML.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.MFMIMT700711UV01QueryAck;
import v3.hl7_org.NullFlavor;

/**
 * An XML MFMI_MT700711UV01.QueryAck(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700711UV01QueryAckImpl extends XmlComplexContentImpl implements MFMIMT700711UV01QueryAck
{
    /**
     * The schema type is handed in by the XmlBeans type system when it builds this object, and the
     * superclass keeps it. Callers normally get instances from a factory or a parse rather than
     * calling this directly.
     */
    public MFMIMT700711UV01QueryAckImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element name is in the urn:hl7-org:v3 namespace. These constants are the only keys used
     * to reach the stored content, so a wrong local name here makes reads return empty or null
     * without any error.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName QUERYID$6 = 
        new QName("urn:hl7-org:v3", "queryId");
    private static final QName STATUSCODE$8 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName QUERYRESPONSECODE$10 = 
        new QName("urn:hl7-org:v3", "queryResponseCode");
    private static final QName RESULTTOTALQUANTITY$12 = 
        new QName("urn:hl7-org:v3", "resultTotalQuantity");
    private static final QName RESULTCURRENTQUANTITY$14 = 
        new QName("urn:hl7-org:v3", "resultCurrentQuantity");
    private static final QName RESULTREMAININGQUANTITY$16 = 
        new QName("urn:hl7-org:v3", "resultRemainingQuantity");
    /**
     * This key is used only with the attribute calls (find_attribute_user, add_attribute_user,
     * remove_attribute), never with the element calls.
     */
    private static final QName NULLFLAVOR$18 = 
        new QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock is the document's shared monitor, so two threads editing different objects of
        // the same document are still serialized. check_orphaned fails fast when this object has
        // been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            // The list is filled with the stored realmCode objects in document order, then copied
            // into a new typed array. Replacing slots in the returned array does not change the
            // document, but the CS objects in it are the live elements.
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
            // The store returns null when index i has no element. For example, with three
            // realmCode elements indices 0 to 2 succeed and index 3 throws
            // IndexOutOfBoundsException here.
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
            // Counts only realmCode children, so this is the upper bound (exclusive) for the
            // indexed getters and setters.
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
            // Replaces the whole realmCode sequence with the array's contents. Elements beyond the
            // new length are removed, and an empty array leaves none.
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
            // The index must already exist. This overwrite never grows the sequence, so use
            // insertNewRealmCode or addNewRealmCode to add a position.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing element. The passed object
            // itself does not become part of the document.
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
            // The new empty element takes position i, and the ones at i and after shift up by one.
            // Fill it through the returned object.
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
            // Appends after the current last realmCode. The returned element is empty until the
            // caller fills it.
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
            // Later realmCode elements shift down one index after removal, so loops that remove by
            // index should run from the end.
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
            // Only the first typeId is read. When none exists the result is null rather than an
            // exception, unlike the indexed getters of the repeating elements.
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
            // The element is treated as present as soon as at least one typeId exists, whatever
            // its content.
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
            // The first existing typeId is reused, and one is appended only when none exists.
            // Calling this repeatedly therefore replaces the value rather than adding elements.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The value is copied into the stored element, so later changes to the typeId argument
            // do not reach the document.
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
            // Unlike setTypeId, this does not look for an existing typeId before appending.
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
            // Removes the typeId at index 0, the same one getTypeId returns.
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
            // Same snapshot approach as getRealmCodeArray: a new II array holding the live
            // templateId elements in document order.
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
            // A null from the store means i is outside 0 to sizeOfTemplateIdArray()-1, and that is
            // reported as IndexOutOfBoundsException.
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
            // Replaces all templateId elements at once. Compare the indexed setter below, which
            // needs an existing position.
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
            // The lookup must succeed before copying. An index equal to the current count throws
            // here rather than appending.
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
            // Inserting at i shifts existing templateIds at i and beyond one position later.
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
            // Indices of later templateIds drop by one after this call.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "queryId" element
     */
    public II getQueryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Returns null when the acknowledgement carries no queryId. Check isSetQueryId if
            // absence must be told apart from other cases.
            target = (II)get_store().find_element_user(QUERYID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "queryId" element
     */
    public boolean isSetQueryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one queryId child is stored.
            return get_store().count_elements(QUERYID$6) != 0;
        }
    }
    
    /**
     * Sets the "queryId" element
     */
    public void setQueryId(II queryId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().find_element_user(QUERYID$6, 0);
            if (target == null)
            {
                // Created only when missing, so the first queryId is updated in place whenever one
                // already exists.
                target = (II)get_store().add_element_user(QUERYID$6);
            }
            target.set(queryId);
        }
    }
    
    /**
     * Appends and returns a new empty "queryId" element
     */
    public II addNewQueryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends another queryId even if one is present. getQueryId will keep returning the
            // first one.
            target = (II)get_store().add_element_user(QUERYID$6);
            return target;
        }
    }
    
    /**
     * Unsets the "queryId" element
     */
    public void unsetQueryId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Targets index 0, the element the getter and setter work on.
            get_store().remove_element(QUERYID$6, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Null when no statusCode exists. The returned CS is the live element, so editing it
            // edits the document.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a statusCode child exists.
            return get_store().count_elements(STATUSCODE$8) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The existing statusCode is reused when present, otherwise one is appended, then the
            // argument's content is copied in.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$8);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends without checking whether a statusCode is already present.
            target = (CS)get_store().add_element_user(STATUSCODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the statusCode at index 0.
            get_store().remove_element(STATUSCODE$8, 0);
        }
    }
    
    /**
     * Gets the "queryResponseCode" element
     */
    public CS getQueryResponseCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns null if the document lacks queryResponseCode. There is no isSet or unset
            // pair for this element, so this null check is the way to test presence.
            target = (CS)get_store().find_element_user(QUERYRESPONSECODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "queryResponseCode" element
     */
    public void setQueryResponseCode(CS queryResponseCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // With no unset method, this element can be replaced in place through here but not
            // removed through this class.
            target = (CS)get_store().find_element_user(QUERYRESPONSECODE$10, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(QUERYRESPONSECODE$10);
            }
            target.set(queryResponseCode);
        }
    }
    
    /**
     * Appends and returns a new empty "queryResponseCode" element
     */
    public CS addNewQueryResponseCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a new queryResponseCode whether or not one already exists.
            target = (CS)get_store().add_element_user(QUERYRESPONSECODE$10);
            return target;
        }
    }
    
    /**
     * Gets the "resultTotalQuantity" element
     */
    public INT getResultTotalQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // The three quantity elements share one pattern: single, optional, INT-typed, read
            // from index 0, and null when absent.
            target = (INT)get_store().find_element_user(RESULTTOTALQUANTITY$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "resultTotalQuantity" element
     */
    public boolean isSetResultTotalQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only. It does not say whether the stored INT holds a value.
            return get_store().count_elements(RESULTTOTALQUANTITY$12) != 0;
        }
    }
    
    /**
     * Sets the "resultTotalQuantity" element
     */
    public void setResultTotalQuantity(INT resultTotalQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(RESULTTOTALQUANTITY$12, 0);
            if (target == null)
            {
                // Added only when missing, so setting the total twice leaves one element holding
                // the second value.
                target = (INT)get_store().add_element_user(RESULTTOTALQUANTITY$12);
            }
            target.set(resultTotalQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "resultTotalQuantity" element
     */
    public INT addNewResultTotalQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Appends an empty INT to fill through the returned object, with no check for an
            // existing one.
            target = (INT)get_store().add_element_user(RESULTTOTALQUANTITY$12);
            return target;
        }
    }
    
    /**
     * Unsets the "resultTotalQuantity" element
     */
    public void unsetResultTotalQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first resultTotalQuantity. The current and remaining quantities are
            // untouched.
            get_store().remove_element(RESULTTOTALQUANTITY$12, 0);
        }
    }
    
    /**
     * Gets the "resultCurrentQuantity" element
     */
    public INT getResultCurrentQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Read independently of the total and remaining quantities. Nothing here checks that
            // the three agree.
            target = (INT)get_store().find_element_user(RESULTCURRENTQUANTITY$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "resultCurrentQuantity" element
     */
    public boolean isSetResultCurrentQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a resultCurrentQuantity child exists.
            return get_store().count_elements(RESULTCURRENTQUANTITY$14) != 0;
        }
    }
    
    /**
     * Sets the "resultCurrentQuantity" element
     */
    public void setResultCurrentQuantity(INT resultCurrentQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(RESULTCURRENTQUANTITY$14, 0);
            if (target == null)
            {
                // The append happens only on the first set. Later calls overwrite that same
                // element.
                target = (INT)get_store().add_element_user(RESULTCURRENTQUANTITY$14);
            }
            target.set(resultCurrentQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "resultCurrentQuantity" element
     */
    public INT addNewResultCurrentQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Creates an empty resultCurrentQuantity for the caller to populate.
            target = (INT)get_store().add_element_user(RESULTCURRENTQUANTITY$14);
            return target;
        }
    }
    
    /**
     * Unsets the "resultCurrentQuantity" element
     */
    public void unsetResultCurrentQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the current-quantity element at index 0.
            get_store().remove_element(RESULTCURRENTQUANTITY$14, 0);
        }
    }
    
    /**
     * Gets the "resultRemainingQuantity" element
     */
    public INT getResultRemainingQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Null when absent. Nothing here computes this value from the total and current
            // quantities, so it holds only what was stored.
            target = (INT)get_store().find_element_user(RESULTREMAININGQUANTITY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "resultRemainingQuantity" element
     */
    public boolean isSetResultRemainingQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a resultRemainingQuantity child exists.
            return get_store().count_elements(RESULTREMAININGQUANTITY$16) != 0;
        }
    }
    
    /**
     * Sets the "resultRemainingQuantity" element
     */
    public void setResultRemainingQuantity(INT resultRemainingQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().find_element_user(RESULTREMAININGQUANTITY$16, 0);
            if (target == null)
            {
                // Created on first use, then reused, matching the other single-element setters.
                target = (INT)get_store().add_element_user(RESULTREMAININGQUANTITY$16);
            }
            target.set(resultRemainingQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "resultRemainingQuantity" element
     */
    public INT addNewResultRemainingQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Appends an empty resultRemainingQuantity and returns it for filling.
            target = (INT)get_store().add_element_user(RESULTREMAININGQUANTITY$16);
            return target;
        }
    }
    
    /**
     * Unsets the "resultRemainingQuantity" element
     */
    public void unsetResultRemainingQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the resultRemainingQuantity at index 0.
            get_store().remove_element(RESULTREMAININGQUANTITY$16, 0);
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
            // Attributes are looked up by name alone, with no index, because an element carries at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the lexical text of the attribute. Use xgetNullFlavor to get the typed
            // NullFlavor object instead.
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
            // Returns the live typed attribute, or null when it is not set, without converting to
            // a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Presence is judged by whether the attribute object exists, not by its text.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                // The attribute is created only when missing, so repeated sets overwrite one
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Stores the string through the attribute's simple-type handling. A string the
            // NullFlavor type cannot accept is not stored silently as valid data.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                // Same find-or-create step as setNullFlavor, but typed as NullFlavor so the value
                // is copied as an XML object.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Copies the argument's content. The passed NullFlavor does not become the document's
            // attribute object.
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor both return
            // null.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
}
