/*
 * Maps one acknowledgement element of the urn:hl7-org:v3 schema onto Java accessors that read and
 * change its XML in place through the Apache XMLBeans store behind the object. Each method takes
 * the lock from monitor(), calls check_orphaned(), and then asks get_store() to find, count, add,
 * insert or remove a child element or the nullFlavor attribute, using the QName constants declared
 * at the top. The repeating children realmCode, templateId and acknowledgementDetail get
 * index-based list accessors. The single children typeId, typeCode, messageWaitingNumber,
 * messageWaitingPriorityCode and targetMessage get get, set and addNew accessors. The class holds
 * no content in fields, so every read reflects the store as it is at that moment.
 */
package v3.hl7_org.impl;

import v3.hl7_org.MCCIMT000300UV01Acknowledgement;
import v3.hl7_org.NullFlavor;

/**
 * An XML MCCIMT000300UV01Acknowledgement(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000300UV01AcknowledgementImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements MCCIMT000300UV01Acknowledgement
{
    /**
     * Hands the schema type to the XMLBeans base class. The class declares only static constants
     * and no instance fields, so all element and attribute content lives in the backing store, not
     * in this object.
     */
    public MCCIMT000300UV01AcknowledgementImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each constant names one child in the urn:hl7-org:v3 namespace, and every accessor below
     * finds its XML by one of these names. Changing a string here changes which element a whole
     * group of methods reads and writes.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName TYPECODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeCode");
    private static final javax.xml.namespace.QName MESSAGEWAITINGNUMBER$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "messageWaitingNumber");
    private static final javax.xml.namespace.QName MESSAGEWAITINGPRIORITYCODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "messageWaitingPriorityCode");
    private static final javax.xml.namespace.QName TARGETMESSAGE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "targetMessage");
    private static final javax.xml.namespace.QName ACKNOWLEDGEMENTDETAIL$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "acknowledgementDetail");
    /**
     * The namespace URI is empty, so this matches an unqualified nullFlavor attribute on the
     * element, not one in the urn:hl7-org:v3 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$16 = 
        new javax.xml.namespace.QName("", "nullFlavor");


    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every method holds the monitor() lock for its whole body. This keeps a lookup and the
        // read or write that depends on it from interleaving with another thread's change to the
        // same XML.
        synchronized (monitor())
        {
            // check_orphaned fails the call when this object is no longer attached to a live
            // store, for example after its element has been removed. Without it, a stale wrapper
            // could read or write detached data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with every realmCode child in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The list is copied into a typed array of exactly its size. With two realmCode
            // children the result has length 2, and with none it is a zero-length array rather
            // than null. The array is built fresh on each call, so later adds or removes do not
            // change its length.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user yields null when i is past the last realmCode, and the check below
            // turns that into IndexOutOfBoundsException. With three elements, indexes 0 to 2
            // succeed and i = 3 throws.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
            // The count comes straight from the store, so it matches the length that
            // getRealmCodeArray would return at the same moment.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array's contents and
            // count. A zero-length array leaves no realmCode elements behind.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // This overload never creates a slot, so index i must already exist. To grow the list,
            // use insertNewRealmCode or addNewRealmCode first.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content of the argument is written into the element already at index i, so that
            // element keeps its position among its siblings.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new element takes index i, and the elements that were at i and after move up by
            // one. For example, inserting at 1 into [a, b, c] gives [a, new, b, c]. The returned
            // empty element is live, so filling it in edits the document.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends after the last existing realmCode and returns the new empty element for the
            // caller to fill.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // After a removal, every later realmCode index drops by one. A loop that removes by
            // ascending index must allow for this, or it will skip elements.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // typeId is treated as a single child, so only index 0 is read. The result is null
            // when the element is absent, which callers can test directly or through isSetTypeId.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Counts instead of fetching the element, and reports true for one or more typeId
            // children.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The first typeId is reused when present, and a new one is created only when it is
            // absent. Repeated calls therefore keep exactly one typeId that this method writes.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without looking for an existing typeId. If one is already present, the
            // element ends up with two, and getTypeId and setTypeId still work only on the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Removes only the element at index 0, the one that getTypeId returns.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the templateId children in document order. Each entry is typed as II, the
            // same type used for typeId.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A null from the store for index i becomes IndexOutOfBoundsException here rather than
            // a null return.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Gives the valid index range for the indexed templateId accessors: 0 up to this count
            // minus one.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the templateId children match the given array in both count and content.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Requires an existing templateId at i and only overwrites its content; it never
            // extends the list.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Shifts the existing templateId elements at i and above up by one before the caller
            // fills the returned element.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // Later templateId indexes shift down by one after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "typeCode" element
     */
    public v3.hl7_org.CS getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The class offers no isSet or unset for typeCode, so a null from this getter is the
            // only way absence shows here.
            target = (v3.hl7_org.CS)get_store().find_element_user(TYPECODE$6, 0);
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
    public void setTypeCode(v3.hl7_org.CS typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // As with typeId, an existing typeCode is overwritten and a new one is added only when
            // none exists.
            target = (v3.hl7_org.CS)get_store().find_element_user(TYPECODE$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(TYPECODE$6);
            }
            target.set(typeCode);
        }
    }

    /**
     * Appends and returns a new empty "typeCode" element
     */
    public v3.hl7_org.CS addNewTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends unconditionally, so calling it when a typeCode exists produces a second one,
            // and getTypeCode still returns the first.
            target = (v3.hl7_org.CS)get_store().add_element_user(TYPECODE$6);
            return target;
        }
    }

    /**
     * Gets the "messageWaitingNumber" element
     */
    public v3.hl7_org.INT getMessageWaitingNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Reads the first messageWaitingNumber, typed as INT, or returns null when it is
            // absent.
            target = (v3.hl7_org.INT)get_store().find_element_user(MESSAGEWAITINGNUMBER$8, 0);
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
            // True when at least one messageWaitingNumber child exists.
            return get_store().count_elements(MESSAGEWAITINGNUMBER$8) != 0;
        }
    }

    /**
     * Sets the "messageWaitingNumber" element
     */
    public void setMessageWaitingNumber(v3.hl7_org.INT messageWaitingNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Reuses index 0 when present, so setting twice replaces the value instead of adding
            // an element.
            target = (v3.hl7_org.INT)get_store().find_element_user(MESSAGEWAITINGNUMBER$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.INT)get_store().add_element_user(MESSAGEWAITINGNUMBER$8);
            }
            target.set(messageWaitingNumber);
        }
    }

    /**
     * Appends and returns a new empty "messageWaitingNumber" element
     */
    public v3.hl7_org.INT addNewMessageWaitingNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Unlike the setter, this does not check for an existing element before appending.
            target = (v3.hl7_org.INT)get_store().add_element_user(MESSAGEWAITINGNUMBER$8);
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
            // Removes only the first messageWaitingNumber.
            get_store().remove_element(MESSAGEWAITINGNUMBER$8, 0);
        }
    }

    /**
     * Gets the "messageWaitingPriorityCode" element
     */
    public v3.hl7_org.CE getMessageWaitingPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first messageWaitingPriorityCode, typed as CE, or null when it is
            // absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(MESSAGEWAITINGPRIORITYCODE$10, 0);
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
            return get_store().count_elements(MESSAGEWAITINGPRIORITYCODE$10) != 0;
        }
    }

    /**
     * Sets the "messageWaitingPriorityCode" element
     */
    public void setMessageWaitingPriorityCode(v3.hl7_org.CE messageWaitingPriorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Creates the priority code element only when it is missing, then writes the given CE
            // content into it.
            target = (v3.hl7_org.CE)get_store().find_element_user(MESSAGEWAITINGPRIORITYCODE$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(MESSAGEWAITINGPRIORITYCODE$10);
            }
            target.set(messageWaitingPriorityCode);
        }
    }

    /**
     * Appends and returns a new empty "messageWaitingPriorityCode" element
     */
    public v3.hl7_org.CE addNewMessageWaitingPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Always appends a new empty CE element and returns it to be filled.
            target = (v3.hl7_org.CE)get_store().add_element_user(MESSAGEWAITINGPRIORITYCODE$10);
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
            // Removes only the first messageWaitingPriorityCode element.
            get_store().remove_element(MESSAGEWAITINGPRIORITYCODE$10, 0);
        }
    }

    /**
     * Gets the "targetMessage" element
     */
    public v3.hl7_org.MCCIMT000300UV01TargetMessage getTargetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01TargetMessage target = null;
            // Returns the targetMessage element even when it is nil, so a non-null result may
            // still carry xsi:nil. Use isNilTargetMessage to tell the two apart.
            target = (v3.hl7_org.MCCIMT000300UV01TargetMessage)get_store().find_element_user(TARGETMESSAGE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if is nil "targetMessage" element
     */
    public boolean isNilTargetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01TargetMessage target = null;
            target = (v3.hl7_org.MCCIMT000300UV01TargetMessage)get_store().find_element_user(TARGETMESSAGE$12, 0);
            // An absent targetMessage gives false, so false does not prove that the element
            // exists. The indexed acknowledgementDetail nil check throws in this case instead.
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
    public void setTargetMessage(v3.hl7_org.MCCIMT000300UV01TargetMessage targetMessage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01TargetMessage target = null;
            // Finds or creates the single targetMessage, then writes the argument's content into
            // it.
            target = (v3.hl7_org.MCCIMT000300UV01TargetMessage)get_store().find_element_user(TARGETMESSAGE$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MCCIMT000300UV01TargetMessage)get_store().add_element_user(TARGETMESSAGE$12);
            }
            target.set(targetMessage);
        }
    }

    /**
     * Appends and returns a new empty "targetMessage" element
     */
    public v3.hl7_org.MCCIMT000300UV01TargetMessage addNewTargetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01TargetMessage target = null;
            // Appends without checking for an existing targetMessage.
            target = (v3.hl7_org.MCCIMT000300UV01TargetMessage)get_store().add_element_user(TARGETMESSAGE$12);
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
            v3.hl7_org.MCCIMT000300UV01TargetMessage target = null;
            // setNil creates the element first when it is missing, so after this call
            // getTargetMessage is non-null and isNilTargetMessage returns true.
            target = (v3.hl7_org.MCCIMT000300UV01TargetMessage)get_store().find_element_user(TARGETMESSAGE$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MCCIMT000300UV01TargetMessage)get_store().add_element_user(TARGETMESSAGE$12);
            }
            target.setNil();
        }
    }

    /**
     * Gets array of all "acknowledgementDetail" elements
     */
    public v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail[] getAcknowledgementDetailArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every acknowledgementDetail child in document order into a fresh typed
            // array, which has zero length when there are none.
            get_store().find_all_element_users(ACKNOWLEDGEMENTDETAIL$14, targetList);
            v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail[] result = new v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "acknowledgementDetail" element
     */
    public v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail getAcknowledgementDetailArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail target = null;
            // An index past the last acknowledgementDetail throws rather than returning null.
            target = (v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail)get_store().find_element_user(ACKNOWLEDGEMENTDETAIL$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if is nil ith "acknowledgementDetail" element
     */
    public boolean isNilAcknowledgementDetailArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail target = null;
            // Unlike isNilTargetMessage, an index with no element throws IndexOutOfBoundsException
            // instead of answering false.
            target = (v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail)get_store().find_element_user(ACKNOWLEDGEMENTDETAIL$14, i);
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
            // Sets the upper bound for i in the indexed acknowledgementDetail methods: valid
            // indexes run from 0 to this count minus one.
            return get_store().count_elements(ACKNOWLEDGEMENTDETAIL$14);
        }
    }

    /**
     * Sets array of all "acknowledgementDetail" element
     */
    public void setAcknowledgementDetailArray(v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail[] acknowledgementDetailArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the acknowledgementDetail children match the given array, adding or removing
            // elements until the counts agree.
            arraySetterHelper(acknowledgementDetailArray, ACKNOWLEDGEMENTDETAIL$14);
        }
    }

    /**
     * Sets ith "acknowledgementDetail" element
     */
    public void setAcknowledgementDetailArray(int i, v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail acknowledgementDetail)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail target = null;
            // Only overwrites an existing element at index i; a missing one raises
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail)get_store().find_element_user(ACKNOWLEDGEMENTDETAIL$14, i);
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
            v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail target = null;
            // Marks the existing element at index i as nil, and throws when no element exists
            // there. Unlike setNilTargetMessage, it never creates an element.
            target = (v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail)get_store().find_element_user(ACKNOWLEDGEMENTDETAIL$14, i);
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
    public v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail insertNewAcknowledgementDetail(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail target = null;
            // With details [x, y], inserting at 0 gives [new, x, y], and both earlier entries move
            // up one index.
            target = (v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail)get_store().insert_element_user(ACKNOWLEDGEMENTDETAIL$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "acknowledgementDetail" element
     */
    public v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail addNewAcknowledgementDetail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail target = null;
            // Appends after the last acknowledgementDetail and returns the new empty element.
            target = (v3.hl7_org.MCCIMT000300UV01AcknowledgementDetail)get_store().add_element_user(ACKNOWLEDGEMENTDETAIL$14);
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
            // Indexes of the acknowledgementDetail elements after i shift down by one after this
            // removal.
            get_store().remove_element(ACKNOWLEDGEMENTDETAIL$14, i);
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
            // Reads the attribute as a plain SimpleValue and returns its lexical text, or null
            // when the attribute is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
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
            // Returns the typed NullFlavor view of the attribute. Because the store lookup yields
            // null for a missing attribute, the result is null in that case.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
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
            // Tests presence by attribute lookup; unlike the element checks, nothing is counted.
            return get_store().find_attribute_user(NULLFLAVOR$16) != null;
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
            // Adds the attribute only when it is absent, so a second call rewrites the same
            // attribute instead of duplicating it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            // Writes the text as given; this method does not compare it with the NullFlavor
            // values.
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
            // Finds or adds the attribute typed as NullFlavor, then writes the given NullFlavor
            // value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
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
            // Drops the nullFlavor attribute, after which isSetNullFlavor returns false and
            // getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$16);
        }
    }
}
