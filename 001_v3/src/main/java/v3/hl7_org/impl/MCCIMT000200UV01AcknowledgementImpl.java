/*
 * Maps one acknowledgement element of the urn:hl7-org:v3 schema onto typed Java getters and
 * setters. It keeps no data of its own: every call reads or writes child elements and one
 * attribute in the XmlBeans store behind this object, found by the QName constants below. Each
 * method first takes the shared lock from monitor() and then calls check_orphaned(), so all calls
 * on one document take turns. Repeating children (realmCode, templateId, acknowledgementDetail)
 * are reached by zero-based index. Single children are found at index 0 and created on demand by
 * their setters.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.MCCIMT000200UV01Acknowledgement;
import v3.hl7_org.MCCIMT000200UV01AcknowledgementDetail;
import v3.hl7_org.MCCIMT000200UV01TargetMessage;
import v3.hl7_org.NullFlavor;

/**
 * An XML Acknowledgement(urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000200UV01AcknowledgementImpl extends XmlComplexContentImpl implements MCCIMT000200UV01Acknowledgement
{
    /**
     * Called by the XmlBeans type system with the schema type this instance stands for; all
     * element and attribute access afterwards goes through the store the superclass binds to it.
     */
    public MCCIMT000200UV01AcknowledgementImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each QName is the key that every store call for one child uses, so the reading and writing
     * methods for a child always agree on the element they touch; changing a local name here
     * changes which XML element all of them see.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName TYPECODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeCode");
    private static final javax.xml.namespace.QName EXPECTEDSEQUENCENUMBER$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "expectedSequenceNumber");
    private static final javax.xml.namespace.QName MESSAGEWAITINGNUMBER$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "messageWaitingNumber");
    private static final javax.xml.namespace.QName MESSAGEWAITINGPRIORITYCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "messageWaitingPriorityCode");
    private static final javax.xml.namespace.QName TARGETMESSAGE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "targetMessage");
    private static final javax.xml.namespace.QName ACKNOWLEDGEMENTDETAIL$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "acknowledgementDetail");
    /**
     * nullFlavor uses the empty namespace, unlike the elements above, so it matches an unqualified
     * attribute on this element rather than a child element in the HL7 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks on monitor() so that a find followed by a create or set runs as one
        // step against the shared store; without it two threads could both see no element and both
        // add one.
        synchronized (monitor())
        {
            // Runs before any store access so that a call on an object already detached from its
            // document fails at once instead of reading a stale store.
            check_orphaned();
            // Collects every realmCode child into a temporary list in the store's order, then
            // copies it into a typed array; with no realmCode children the result is an empty
            // array, never null.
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
            // The store returns null for an index with no element, and this is turned into
            // IndexOutOfBoundsException; with two realmCode children, i = 0 and 1 succeed and i =
            // 2 throws.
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
            // The count comes straight from the store, so it reflects inserts and removals made
            // through any method on this object.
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
            // The whole array goes to the inherited helper under the same QName, so afterwards the
            // realmCode children match the array given here rather than being appended to the old
            // ones.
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
            // Only an existing element can be overwritten; this setter never grows the sequence,
            // so to add one use insertNewRealmCode or addNewRealmCode instead.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The argument's content is written into the element already at position i, so the
            // node keeps its place among its siblings.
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
            // Inserting at i moves the former element i and those after it up by one; inserting at
            // 0 into [a, b] gives [new, a, b]. The returned element is empty and lives in the
            // document, ready to be filled.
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
            // Always appends after the last realmCode, so the new element's index equals the size
            // before the call.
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
            // Later realmCode elements move down by one, so indexes read before this call are off
            // by one for everything after i.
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
            // typeId is optional, so absence is reported as null rather than an exception; check
            // for null or call isSetTypeId before use.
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
            // Presence is decided by counting typeId children, so an element with no content still
            // counts as set.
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
            // Reuses the first typeId if one exists and creates it only otherwise, so calling
            // setTypeId repeatedly keeps one typeId child.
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
            // Unlike setTypeId, this does not look for an existing typeId first; after setTypeId
            // it gives a second typeId child, while getTypeId keeps returning the first.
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
            // Removes only the typeId at index 0; if addNewTypeId has made two, one remains and
            // isSetTypeId stays true.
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
            // Same collection pattern as realmCode; an empty array comes back when there are no
            // templateId children.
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
            // An index past the last templateId yields null from the store and becomes
            // IndexOutOfBoundsException, matching getRealmCodeArray.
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
            // Replaces the full templateId sequence through the inherited helper with the given
            // array, keyed by TEMPLATEID$4.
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
            // Overwrites an existing templateId in place; an index at or beyond
            // sizeOfTemplateIdArray() throws rather than appending.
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
            // Shifts templateId elements from position i upward and returns the new empty one at
            // i.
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
            // Removing at i shifts later templateId indexes down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "typeCode" element
     */
    public CS getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns null when no typeCode child exists rather than creating one; reading never
            // changes the document.
            target = (CS)get_store().find_element_user(TYPECODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" element
     */
    public void setTypeCode(CS typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Finds the first typeCode or adds one, then writes the value, so repeated calls
            // update the same element.
            target = (CS)get_store().find_element_user(TYPECODE$6, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(TYPECODE$6);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Appends and returns a new empty "typeCode" element
     */
    public CS addNewTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends without checking for an existing typeCode, so calling it after setTypeCode
            // leaves two typeCode children while getTypeCode returns the first.
            target = (CS)get_store().add_element_user(TYPECODE$6);
            return target;
        }
    }
    
    /**
     * Gets the "expectedSequenceNumber" element
     */
    public INT getExpectedSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Reads the first expectedSequenceNumber as an INT element, or null when none exists.
            target = (INT)get_store().find_element_user(EXPECTEDSEQUENCENUMBER$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "expectedSequenceNumber" element
     */
    public boolean isSetExpectedSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as any expectedSequenceNumber child exists, whatever its content.
            return get_store().count_elements(EXPECTEDSEQUENCENUMBER$8) != 0;
        }
    }
    
    /**
     * Sets the "expectedSequenceNumber" element
     */
    public void setExpectedSequenceNumber(INT expectedSequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Creates the element on first use and overwrites it after that, keeping a single
            // expectedSequenceNumber child across repeated calls.
            target = (INT)get_store().find_element_user(EXPECTEDSEQUENCENUMBER$8, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(EXPECTEDSEQUENCENUMBER$8);
            }
            target.set(expectedSequenceNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "expectedSequenceNumber" element
     */
    public INT addNewExpectedSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(EXPECTEDSEQUENCENUMBER$8);
            return target;
        }
    }
    
    /**
     * Unsets the "expectedSequenceNumber" element
     */
    public void unsetExpectedSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops only the element at index 0; a second one created by
            // addNewExpectedSequenceNumber would stay.
            get_store().remove_element(EXPECTEDSEQUENCENUMBER$8, 0);
        }
    }
    
    /**
     * Gets the "messageWaitingNumber" element
     */
    public INT getMessageWaitingNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // messageWaitingNumber follows the same optional single-element pattern as
            // expectedSequenceNumber: null when absent, never created by a read.
            target = (INT)get_store().find_element_user(MESSAGEWAITINGNUMBER$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "messageWaitingNumber" element
     */
    public boolean isSetMessageWaitingNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MESSAGEWAITINGNUMBER$10) != 0;
        }
    }
    
    /**
     * Sets the "messageWaitingNumber" element
     */
    public void setMessageWaitingNumber(INT messageWaitingNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Find-or-create keeps messageWaitingNumber single when only this setter is used to
            // write it.
            target = (INT)get_store().find_element_user(MESSAGEWAITINGNUMBER$10, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(MESSAGEWAITINGNUMBER$10);
            }
            target.set(messageWaitingNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "messageWaitingNumber" element
     */
    public INT addNewMessageWaitingNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            target = (INT)get_store().add_element_user(MESSAGEWAITINGNUMBER$10);
            return target;
        }
    }
    
    /**
     * Unsets the "messageWaitingNumber" element
     */
    public void unsetMessageWaitingNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MESSAGEWAITINGNUMBER$10, 0);
        }
    }
    
    /**
     * Gets the "messageWaitingPriorityCode" element
     */
    public CE getMessageWaitingPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // messageWaitingPriorityCode is held as a CE element; the getter returns the first one
            // or null.
            target = (CE)get_store().find_element_user(MESSAGEWAITINGPRIORITYCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "messageWaitingPriorityCode" element
     */
    public boolean isSetMessageWaitingPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MESSAGEWAITINGPRIORITYCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "messageWaitingPriorityCode" element
     */
    public void setMessageWaitingPriorityCode(CE messageWaitingPriorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates the CE element if it is absent, then copies the argument into it.
            target = (CE)get_store().find_element_user(MESSAGEWAITINGPRIORITYCODE$12, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(MESSAGEWAITINGPRIORITYCODE$12);
            }
            target.set(messageWaitingPriorityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "messageWaitingPriorityCode" element
     */
    public CE addNewMessageWaitingPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(MESSAGEWAITINGPRIORITYCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "messageWaitingPriorityCode" element
     */
    public void unsetMessageWaitingPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first messageWaitingPriorityCode, after which
            // isSetMessageWaitingPriorityCode is false unless another remained.
            get_store().remove_element(MESSAGEWAITINGPRIORITYCODE$12, 0);
        }
    }
    
    /**
     * Gets the "targetMessage" element
     */
    public MCCIMT000200UV01TargetMessage getTargetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01TargetMessage target = null;
            // Returns the first targetMessage child or null; a nil element is still returned here,
            // so use isNilTargetMessage to tell the two apart.
            target = (MCCIMT000200UV01TargetMessage)get_store().find_element_user(TARGETMESSAGE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "targetMessage" element
     */
    public boolean isNilTargetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01TargetMessage target = null;
            target = (MCCIMT000200UV01TargetMessage)get_store().find_element_user(TARGETMESSAGE$14, 0);
            // An absent targetMessage reports false, so false means either missing or present but
            // not nil; only a present element can be nil.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "targetMessage" element
     */
    public void setTargetMessage(MCCIMT000200UV01TargetMessage targetMessage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01TargetMessage target = null;
            target = (MCCIMT000200UV01TargetMessage)get_store().find_element_user(TARGETMESSAGE$14, 0);
            if (target == null)
            {
                // As with the other single children, the element is created only when none exists,
                // then overwritten with the argument.
                target = (MCCIMT000200UV01TargetMessage)get_store().add_element_user(TARGETMESSAGE$14);
            }
            target.set(targetMessage);
        }
    }
    
    /**
     * Appends and returns a new empty "targetMessage" element
     */
    public MCCIMT000200UV01TargetMessage addNewTargetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01TargetMessage target = null;
            // Appends a fresh targetMessage without checking for one already present.
            target = (MCCIMT000200UV01TargetMessage)get_store().add_element_user(TARGETMESSAGE$14);
            return target;
        }
    }
    
    /**
     * Nils the "targetMessage" element
     */
    public void setNilTargetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01TargetMessage target = null;
            // Nilling needs an element to carry the mark, so a missing targetMessage is created
            // first and then marked nil.
            target = (MCCIMT000200UV01TargetMessage)get_store().find_element_user(TARGETMESSAGE$14, 0);
            if (target == null)
            {
                target = (MCCIMT000200UV01TargetMessage)get_store().add_element_user(TARGETMESSAGE$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets array of all "acknowledgementDetail" elements
     */
    public MCCIMT000200UV01AcknowledgementDetail[] getAcknowledgementDetailArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all acknowledgementDetail children in store order into a typed array, empty
            // when there are none.
            get_store().find_all_element_users(ACKNOWLEDGEMENTDETAIL$16, targetList);
            MCCIMT000200UV01AcknowledgementDetail[] result = new MCCIMT000200UV01AcknowledgementDetail[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "acknowledgementDetail" element
     */
    public MCCIMT000200UV01AcknowledgementDetail getAcknowledgementDetailArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AcknowledgementDetail target = null;
            // Indexed read with the same rule as the other sequences: an index with no element
            // throws IndexOutOfBoundsException.
            target = (MCCIMT000200UV01AcknowledgementDetail)get_store().find_element_user(ACKNOWLEDGEMENTDETAIL$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "acknowledgementDetail" element
     */
    public boolean isNilAcknowledgementDetailArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AcknowledgementDetail target = null;
            // Unlike isNilTargetMessage, an absent element here throws instead of returning false,
            // because the index itself is invalid.
            target = (MCCIMT000200UV01AcknowledgementDetail)get_store().find_element_user(ACKNOWLEDGEMENTDETAIL$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "acknowledgementDetail" element
     */
    public int sizeOfAcknowledgementDetailArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACKNOWLEDGEMENTDETAIL$16);
        }
    }
    
    /**
     * Sets array of all "acknowledgementDetail" element
     */
    public void setAcknowledgementDetailArray(MCCIMT000200UV01AcknowledgementDetail[] acknowledgementDetailArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every acknowledgementDetail child with the given array through the
            // inherited helper, under ACKNOWLEDGEMENTDETAIL$16.
            arraySetterHelper(acknowledgementDetailArray, ACKNOWLEDGEMENTDETAIL$16);
        }
    }
    
    /**
     * Sets ith "acknowledgementDetail" element
     */
    public void setAcknowledgementDetailArray(int i, MCCIMT000200UV01AcknowledgementDetail acknowledgementDetail)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AcknowledgementDetail target = null;
            // Only overwrites an existing detail at index i; it never appends.
            target = (MCCIMT000200UV01AcknowledgementDetail)get_store().find_element_user(ACKNOWLEDGEMENTDETAIL$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(acknowledgementDetail);
        }
    }
    
    /**
     * Nils the ith "acknowledgementDetail" element
     */
    public void setNilAcknowledgementDetailArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AcknowledgementDetail target = null;
            // Marks the existing detail at i as nil and throws for an index with no element, so a
            // detail must be added before it can be nilled.
            target = (MCCIMT000200UV01AcknowledgementDetail)get_store().find_element_user(ACKNOWLEDGEMENTDETAIL$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "acknowledgementDetail" element
     */
    public MCCIMT000200UV01AcknowledgementDetail insertNewAcknowledgementDetail(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AcknowledgementDetail target = null;
            // Inserting at i moves existing details from i upward; with three details, inserting
            // at 1 makes the old index 1 become index 2.
            target = (MCCIMT000200UV01AcknowledgementDetail)get_store().insert_element_user(ACKNOWLEDGEMENTDETAIL$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "acknowledgementDetail" element
     */
    public MCCIMT000200UV01AcknowledgementDetail addNewAcknowledgementDetail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000200UV01AcknowledgementDetail target = null;
            target = (MCCIMT000200UV01AcknowledgementDetail)get_store().add_element_user(ACKNOWLEDGEMENTDETAIL$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "acknowledgementDetail" element
     */
    public void removeAcknowledgementDetail(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later details move down one index after removal.
            get_store().remove_element(ACKNOWLEDGEMENTDETAIL$16, i);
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
            // nullFlavor is an attribute, read through find_attribute_user rather than an element
            // lookup; when it is absent the result is null, otherwise its text value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Returns the typed NullFlavor value of the attribute, or null when it is absent,
            // without creating it.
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
            // Presence is tested directly by whether the store finds the attribute, since
            // attributes occur at most once.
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
            // Adds the attribute on first use and then sets its text, so a later call replaces the
            // value on the same attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Typed counterpart of setNullFlavor: it creates the attribute if needed and copies
            // the NullFlavor value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // Removes the attribute entirely, after which getNullFlavor and xgetNullFlavor return
            // null and isSetNullFlavor is false.
            get_store().remove_attribute(NULLFLAVOR$18);
        }
    }
}
