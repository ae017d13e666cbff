/*
 * Exposes the ControlActProcess XML type through XMLBeans: every getter, setter and list method
 * reads or edits the child elements and attributes held in the object's XML store instead of Java
 * fields. Each child is found by a fixed qualified name, with elements in the urn:hl7-org:v3
 * namespace and the three attributes unqualified. Repeating children get indexed get, set, insert,
 * add, remove and size methods. Single children get get, set and addNew, and all of them except
 * queryAck also get isSet and unset. Each accessor first takes monitor(), the lock shared by
 * objects of the same store, and then calls check_orphaned before touching the store, so calls on
 * one document are serialized and an object already removed from its document fails at once.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActClassControlAct;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700711UV01AuthorOrPerformer;
import v3.hl7_org.MFMIMT700711UV01DataEnterer;
import v3.hl7_org.MFMIMT700711UV01InformationRecipient;
import v3.hl7_org.MFMIMT700711UV01Overseer;
import v3.hl7_org.MFMIMT700711UV01QueryAck;
import v3.hl7_org.MFMIMT700711UV01Reason;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01ControlActProcess;
import v3.hl7_org.PRPAIN201310UV02MFMIMT700711UV01Subject1;
import v3.hl7_org.PRPAMT201307UV02QueryByParameter;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * An XML PRPAIN201310UV02.MFMI_MT700711UV01.ControlActProcess(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201310UV02MFMIMT700711UV01ControlActProcessImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAIN201310UV02MFMIMT700711UV01ControlActProcess
{
    /**
     * Passes the schema type for this ControlActProcess content to XmlComplexContentImpl, which
     * uses it to interpret the elements and attributes held in the store behind this object.
     */
    public PRPAIN201310UV02MFMIMT700711UV01ControlActProcessImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are matched on namespace and local name together, so a realmCode in another
     * namespace, or in none, is invisible to every accessor here.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * The Java type II is shared by typeId, templateId and id, so only these qualified names keep
     * the three sets of children apart in the store.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName TEXT$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName EFFECTIVETIME$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName REASONCODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
    private static final javax.xml.namespace.QName LANGUAGECODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCode");
    /**
     * Overseer, authorOrPerformer, dataEnterer, informationRecipient, subject and reasonOf are the
     * repeating children whose accessors also read and write xsi:nil for each index; the coded and
     * identifier lists above have no nil methods.
     */
    private static final javax.xml.namespace.QName OVERSEER$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "overseer");
    private static final javax.xml.namespace.QName AUTHORORPERFORMER$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "authorOrPerformer");
    private static final javax.xml.namespace.QName DATAENTERER$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "dataEnterer");
    private static final javax.xml.namespace.QName INFORMATIONRECIPIENT$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informationRecipient");
    private static final javax.xml.namespace.QName SUBJECT$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName REASONOF$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonOf");
    /**
     * QueryAck and queryByParameter are single elements; of the two, only queryByParameter has
     * isSet, unset and nil accessors.
     */
    private static final javax.xml.namespace.QName QUERYACK$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "queryAck");
    private static final javax.xml.namespace.QName QUERYBYPARAMETER$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "queryByParameter");
    /**
     * The three attribute names use an empty namespace URI, so they match unprefixed nullFlavor,
     * classCode and moodCode attributes on this element and not namespace-qualified ones.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$36 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$38 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$40 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the store's shared lock while the list is gathered and copied keeps another
        // thread from adding or removing a realmCode between those two steps.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, so a stale
            // reference kept after its parent removed it cannot read or write detached data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends each realmCode child to the list in document order and skips
            // children with any other name.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so no realmCode gives a zero-length array rather
            // than null, and two realmCode children give a length-2 array.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            // The array itself is new on each call, but its entries are the live XMLBeans element
            // objects, so changing result[0] changes the document, while replacing an array slot
            // does not.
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
            // The index counts realmCode elements only: with two realmCodes present, i=0 and i=1
            // find them and i=2 gives null, whatever other children sit between them.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing index becomes IndexOutOfBoundsException, so this getter never hands
                // back null and callers bound i with sizeOfRealmCodeArray.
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
            // Counting in the store avoids building the array that getRealmCodeArray() creates,
            // which matters when only the length is needed as a loop bound.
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
            // arraySetterHelper makes the realmCode children match the array, so afterwards their
            // count equals its length and each holds the value of the matching entry, while
            // children with other names stay as they were.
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
            // Replacing needs an element already at i: with one realmCode present, i=1 finds
            // nothing and throws below instead of appending.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's value into the element already in the document; the
            // argument is not attached itself, so later edits to it do not show up here.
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
            // The new element goes in at position i among realmCodes: with codes A, B, C,
            // insertNewRealmCode(1) gives A, new, B, C, and B and C move from 1 and 2 to 2 and 3.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            // The returned element starts empty and is already part of the document, so callers
            // fill it in place rather than passing it to a setter.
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
            // The new realmCode becomes the last one, at index sizeOfRealmCodeArray()-1 after the
            // call, and is returned empty for filling in place.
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
            // Later realmCodes move down one index: with A, B, C, removing 0 leaves B at 0 and C
            // at 1, so a loop that removes as it goes should count down from the end.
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
            // A single optional element is always looked up at index 0, so if the store holds more
            // than one typeId, only the first is seen here.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence gives null rather than an exception, unlike the indexed getters, so
                // callers test for null or call isSetTypeId first.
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
            // This reports only whether a typeId element is present; an empty typeId still counts
            // as set.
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
            // The first typeId is reused when present and only appended when missing, so calling
            // setTypeId repeatedly still leaves one element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's value is copied into the stored element, so the caller's II object
            // stays separate from the document.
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
            // This appends a fresh typeId on every call without looking for an existing one,
            // whereas setTypeId reuses the first.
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
            // Only the first typeId, at index 0, is removed.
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
            // Only templateId children are gathered; id and typeId children share the II type but
            // have different qualified names, so they are left out.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            // The array reflects which templateIds existed at the moment of the call: adding one
            // afterwards does not lengthen it, though its entries stay bound to the document.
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
            // The index counts templateIds alone: in the child sequence realmCode, typeId,
            // templateId, templateId, i=1 picks the second templateId.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // Out-of-range indexes throw instead of returning null, matching the other indexed
                // getters.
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
            // The count comes straight from the store and matches the length getTemplateIdArray()
            // would return at the same moment under the lock.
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
            // An empty array leaves no templateId at all, and an array of three leaves exactly
            // three, holding the values of its entries in order.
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
            // The slot at i must already exist, so setting is a replacement of an existing
            // templateId's value and never an append.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is copied into the templateId at i, and the caller keeps ownership of the
            // passed II.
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
            // Elements from i onward move up one place: inserting at 0 into [T1, T2] gives [new,
            // T1, T2].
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
            // The appended templateId comes last among templateIds and is empty until the caller
            // fills it.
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
            // After removing index i, every templateId that was above i is found one index lower.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only elements named id are collected, in document order, into the list that becomes
            // the result.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            // A document without id children returns a zero-length array, so callers can loop
            // without a null check.
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With three ids, valid indexes are 0 to 2, and any other value finds nothing.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // The missing element is reported as IndexOutOfBoundsException rather than null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is the bound for the indexed id methods: getIdArray, setIdArray and removeId
            // accept 0 to this value minus one.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the ids are exactly the array's entries, in its order, while
            // children with other names are untouched.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only an existing id is overwritten; an index equal to sizeOfIdArray() throws rather
            // than appending.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given II's value is copied into the element at i, leaving the caller's object
            // unattached.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Ids at i and above shift up one: with [X, Y], insertNewId(0) gives [new, X, Y].
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new id is the last one and can be reached afterwards at sizeOfIdArray()-1.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ids above i move down one index after the removal.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Code is a single optional element, so it is always looked up at index 0 and only the
            // first code in the store is seen.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // A missing code gives null, which callers distinguish from a present but empty
                // CD.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any code element, present even if it carries no attributes or content.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // The lookup before adding means repeated setCode calls overwrite one element instead
            // of stacking several.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // A code is created only when none exists, so the value is never written into a
                // missing element.
                target = (CD)get_store().add_element_user(CODE$8);
            }
            // The CD value is copied in, so the argument stays outside the document.
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Each call appends a new code without checking for an existing one, unlike setCode
            // which reuses it.
            target = (CD)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first code, the same one that getCode returns.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Text is fetched at index 0 like the other single elements, and only the first text
            // child is seen.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                // Null signals that no text child exists at all.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "text" element
     */
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only: an empty text element still makes this true.
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // An existing text element is reused, so the document keeps one text after any number
            // of setText calls.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                // Creating the element only when absent lets the copy below always have a target.
                target = (ED)get_store().add_element_user(TEXT$10);
            }
            // The ED's value is copied into the stored element.
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends unconditionally, without looking for an existing text, unlike setText.
            target = (ED)get_store().add_element_user(TEXT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "text" element
     */
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first text element, the one getText returns.
            get_store().remove_element(TEXT$10, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // The single effectiveTime is looked up at index 0.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                // A missing effectiveTime returns null instead of an empty interval.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever an effectiveTime element is present, whatever its content.
            return get_store().count_elements(EFFECTIVETIME$12) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // The existing effectiveTime is reused when there is one, so setting twice keeps one
            // element holding the latest value.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
            }
            // The IVLTS value is copied in, leaving the caller's object detached from the
            // document.
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends a new effectiveTime every call; setEffectiveTime is the method that reuses
            // the existing one.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first effectiveTime, the one getEffectiveTime reads.
            get_store().remove_element(EFFECTIVETIME$12, 0);
        }
    }
    
    /**
     * Gets array of all "priorityCode" elements
     */
    public CE[] getPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only priorityCode children are gathered, even though reasonCode and languageCode
            // share the CE type.
            get_store().find_all_element_users(PRIORITYCODE$14, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            // The returned array is empty, never null, when there is no priorityCode, and its
            // entries are live elements.
            return result;
        }
    }
    
    /**
     * Gets ith "priorityCode" element
     */
    public CE getPriorityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // With two priorityCodes, i=1 is the last valid index, and i=2 finds nothing.
            target = (CE)get_store().find_element_user(PRIORITYCODE$14, i);
            if (target == null)
            {
                // A missing index throws, so this getter never returns null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "priorityCode" element
     */
    public int sizeOfPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The value counts priorityCode elements only and bounds the indexed priorityCode
            // methods.
            return get_store().count_elements(PRIORITYCODE$14);
        }
    }
    
    /**
     * Sets array of all "priorityCode" element
     */
    public void setPriorityCodeArray(CE[] priorityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole priorityCode list with the array's values, and an empty array
            // removes them all.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE$14);
        }
    }
    
    /**
     * Sets ith "priorityCode" element
     */
    public void setPriorityCodeArray(int i, CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Setting at i needs that priorityCode to exist already, so use insertNewPriorityCode
            // or addNewPriorityCode to grow the list.
            target = (CE)get_store().find_element_user(PRIORITYCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The CE value is copied into the element at i.
            target.set(priorityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "priorityCode" element
     */
    public CE insertNewPriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserting at 0 makes the new priorityCode first and moves each existing one up one
            // index.
            target = (CE)get_store().insert_element_user(PRIORITYCODE$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The new priorityCode is appended last and returned empty for filling in place.
            target = (CE)get_store().add_element_user(PRIORITYCODE$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "priorityCode" element
     */
    public void removePriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // priorityCodes after i each move down one index.
            get_store().remove_element(PRIORITYCODE$14, i);
        }
    }
    
    /**
     * Gets array of all "reasonCode" elements
     */
    public CE[] getReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects reasonCode children only, in document order, and leaves out reasonOf, which
            // is a separate element with its own type.
            get_store().find_all_element_users(REASONCODE$16, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            // No reasonCode gives a zero-length array; entries edit the document directly.
            return result;
        }
    }
    
    /**
     * Gets ith "reasonCode" element
     */
    public CE getReasonCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The index counts reasonCodes alone, so other children before or between them do not
            // shift it.
            target = (CE)get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
                // Reports a missing index as IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "reasonCode" element
     */
    public int sizeOfReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Use this as the bound for the indexed reasonCode calls: valid indexes are 0 to the
            // count minus one.
            return get_store().count_elements(REASONCODE$16);
        }
    }
    
    /**
     * Sets array of all "reasonCode" element
     */
    public void setReasonCodeArray(CE[] reasonCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The reasonCode list ends up with exactly the array's length and values, in order.
            arraySetterHelper(reasonCodeArray, REASONCODE$16);
        }
    }
    
    /**
     * Sets ith "reasonCode" element
     */
    public void setReasonCodeArray(int i, CE reasonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // An index beyond the last reasonCode finds nothing and leads to the exception below
            // instead of an append.
            target = (CE)get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is copied in, and the passed CE remains the caller's own object.
            target.set(reasonCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonCode" element
     */
    public CE insertNewReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // reasonCodes at i and above move up one: with [R0, R1], inserting at 1 gives [R0,
            // new, R1].
            target = (CE)get_store().insert_element_user(REASONCODE$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reasonCode" element
     */
    public CE addNewReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds the new reasonCode at the end of the reasonCodes and returns it empty.
            target = (CE)get_store().add_element_user(REASONCODE$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "reasonCode" element
     */
    public void removeReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // reasonCodes after i shift down by one.
            get_store().remove_element(REASONCODE$16, i);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    public CE getLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // LanguageCode is single, so it is always looked up at index 0 despite sharing CE with
            // the repeating code lists.
            target = (CE)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                // Null means no languageCode element is present.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "languageCode" element
     */
    public boolean isSetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one languageCode element is present.
            return get_store().count_elements(LANGUAGECODE$18) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(CE languageCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses an existing languageCode so repeated calls keep one element.
            target = (CE)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LANGUAGECODE$18);
            }
            // The CE value is copied into the stored languageCode.
            target.set(languageCode);
        }
    }
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    public CE addNewLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends, without checking for an existing languageCode.
            target = (CE)get_store().add_element_user(LANGUAGECODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first languageCode, the one getLanguageCode returns.
            get_store().remove_element(LANGUAGECODE$18, 0);
        }
    }
    
    /**
     * Gets array of all "overseer" elements
     */
    public MFMIMT700711UV01Overseer[] getOverseerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All overseer children are gathered, whether or not they carry xsi:nil.
            get_store().find_all_element_users(OVERSEER$20, targetList);
            MFMIMT700711UV01Overseer[] result = new MFMIMT700711UV01Overseer[targetList.size()];
            targetList.toArray(result);
            // A nil overseer still appears in the array as an element object, so callers check
            // isNil on it or call isNilOverseerArray.
            return result;
        }
    }
    
    /**
     * Gets ith "overseer" element
     */
    public MFMIMT700711UV01Overseer getOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Overseer target = null;
            // Null here means no overseer exists at i; it does not mean the element is nil.
            target = (MFMIMT700711UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "overseer" element
     */
    public boolean isNilOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Overseer target = null;
            // The slot must exist before its nil flag can be read, so a missing index throws
            // rather than reporting false.
            target = (MFMIMT700711UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reads the xsi:nil flag of the overseer at i and says nothing about whether it
            // has content.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "overseer" element
     */
    public int sizeOfOverseerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nil and non-nil overseers alike.
            return get_store().count_elements(OVERSEER$20);
        }
    }
    
    /**
     * Sets array of all "overseer" element
     */
    public void setOverseerArray(MFMIMT700711UV01Overseer[] overseerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The overseer list ends up matching the array in length and order, and other children
            // are untouched.
            arraySetterHelper(overseerArray, OVERSEER$20);
        }
    }
    
    /**
     * Sets ith "overseer" element
     */
    public void setOverseerArray(int i, MFMIMT700711UV01Overseer overseer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Overseer target = null;
            // Only an existing overseer at i is replaced, and a missing one throws.
            target = (MFMIMT700711UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The argument's value is copied into the overseer at i.
            target.set(overseer);
        }
    }
    
    /**
     * Nils the ith "overseer" element
     */
    public void setNilOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Overseer target = null;
            // setNil acts on an existing element, so the overseer must be created first with
            // addNewOverseer or insertNewOverseer.
            target = (MFMIMT700711UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the overseer at i as xsi:nil while keeping it at the same index.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "overseer" element
     */
    public MFMIMT700711UV01Overseer insertNewOverseer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Overseer target = null;
            // With overseers [O0, O1], inserting at 1 gives [O0, new, O1].
            target = (MFMIMT700711UV01Overseer)get_store().insert_element_user(OVERSEER$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "overseer" element
     */
    public MFMIMT700711UV01Overseer addNewOverseer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Overseer target = null;
            // The new overseer goes after the existing ones and starts empty, not nil.
            target = (MFMIMT700711UV01Overseer)get_store().add_element_user(OVERSEER$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "overseer" element
     */
    public void removeOverseer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Overseers after i move down one index, including nil ones.
            get_store().remove_element(OVERSEER$20, i);
        }
    }
    
    /**
     * Gets array of all "authorOrPerformer" elements
     */
    public MFMIMT700711UV01AuthorOrPerformer[] getAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every authorOrPerformer child in document order, nil ones included.
            get_store().find_all_element_users(AUTHORORPERFORMER$22, targetList);
            MFMIMT700711UV01AuthorOrPerformer[] result = new MFMIMT700711UV01AuthorOrPerformer[targetList.size()];
            targetList.toArray(result);
            // The result is a fresh array of live elements and is empty when no authorOrPerformer
            // exists.
            return result;
        }
    }
    
    /**
     * Gets ith "authorOrPerformer" element
     */
    public MFMIMT700711UV01AuthorOrPerformer getAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01AuthorOrPerformer target = null;
            // Null from the store means no authorOrPerformer exists at index i.
            target = (MFMIMT700711UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "authorOrPerformer" element
     */
    public boolean isNilAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01AuthorOrPerformer target = null;
            // Index i must name an existing authorOrPerformer, or the call throws before the nil
            // flag is read.
            target = (MFMIMT700711UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil flag of that authorOrPerformer only.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "authorOrPerformer" element
     */
    public int sizeOfAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count covers nil and non-nil authorOrPerformer elements.
            return get_store().count_elements(AUTHORORPERFORMER$22);
        }
    }
    
    /**
     * Sets array of all "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(MFMIMT700711UV01AuthorOrPerformer[] authorOrPerformerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The authorOrPerformer children are made to match the array, one element per entry in
            // order.
            arraySetterHelper(authorOrPerformerArray, AUTHORORPERFORMER$22);
        }
    }
    
    /**
     * Sets ith "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(int i, MFMIMT700711UV01AuthorOrPerformer authorOrPerformer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01AuthorOrPerformer target = null;
            // Replacement needs an existing authorOrPerformer at i.
            target = (MFMIMT700711UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the authorOrPerformer at i.
            target.set(authorOrPerformer);
        }
    }
    
    /**
     * Nils the ith "authorOrPerformer" element
     */
    public void setNilAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01AuthorOrPerformer target = null;
            // The element must already exist at i before it can be marked nil.
            target = (MFMIMT700711UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the existing authorOrPerformer without changing its position.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorOrPerformer" element
     */
    public MFMIMT700711UV01AuthorOrPerformer insertNewAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01AuthorOrPerformer target = null;
            // The new authorOrPerformer takes index i and the ones from i onward shift up one.
            target = (MFMIMT700711UV01AuthorOrPerformer)get_store().insert_element_user(AUTHORORPERFORMER$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "authorOrPerformer" element
     */
    public MFMIMT700711UV01AuthorOrPerformer addNewAuthorOrPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01AuthorOrPerformer target = null;
            // Appended as the last authorOrPerformer, empty and not nil.
            target = (MFMIMT700711UV01AuthorOrPerformer)get_store().add_element_user(AUTHORORPERFORMER$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "authorOrPerformer" element
     */
    public void removeAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Each authorOrPerformer after i moves down one index.
            get_store().remove_element(AUTHORORPERFORMER$22, i);
        }
    }
    
    /**
     * Gets array of all "dataEnterer" elements
     */
    public MFMIMT700711UV01DataEnterer[] getDataEntererArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects dataEnterer children only, in document order, with nil ones included.
            get_store().find_all_element_users(DATAENTERER$24, targetList);
            MFMIMT700711UV01DataEnterer[] result = new MFMIMT700711UV01DataEnterer[targetList.size()];
            targetList.toArray(result);
            // An empty array, never null, is returned when no dataEnterer exists.
            return result;
        }
    }
    
    /**
     * Gets ith "dataEnterer" element
     */
    public MFMIMT700711UV01DataEnterer getDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01DataEnterer target = null;
            // With one dataEnterer, only i=0 finds an element.
            target = (MFMIMT700711UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "dataEnterer" element
     */
    public boolean isNilDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01DataEnterer target = null;
            // A missing dataEnterer throws before nil is tested, so false always means a present,
            // non-nil element.
            target = (MFMIMT700711UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the xsi:nil flag of the dataEnterer at i.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "dataEnterer" element
     */
    public int sizeOfDataEntererArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every dataEnterer, nil or not, and bounds the indexed dataEnterer methods.
            return get_store().count_elements(DATAENTERER$24);
        }
    }
    
    /**
     * Sets array of all "dataEnterer" element
     */
    public void setDataEntererArray(MFMIMT700711UV01DataEnterer[] dataEntererArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Leaves exactly one dataEnterer per array entry, holding that entry's value.
            arraySetterHelper(dataEntererArray, DATAENTERER$24);
        }
    }
    
    /**
     * Sets ith "dataEnterer" element
     */
    public void setDataEntererArray(int i, MFMIMT700711UV01DataEnterer dataEnterer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01DataEnterer target = null;
            // An index past the last dataEnterer finds nothing and throws below.
            target = (MFMIMT700711UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The passed value is copied into the dataEnterer at i.
            target.set(dataEnterer);
        }
    }
    
    /**
     * Nils the ith "dataEnterer" element
     */
    public void setNilDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01DataEnterer target = null;
            // Nil can only be set on a dataEnterer that already exists at i.
            target = (MFMIMT700711UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the dataEnterer at i as xsi:nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "dataEnterer" element
     */
    public MFMIMT700711UV01DataEnterer insertNewDataEnterer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01DataEnterer target = null;
            // Inserting at 0 into [D0] gives [new, D0].
            target = (MFMIMT700711UV01DataEnterer)get_store().insert_element_user(DATAENTERER$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dataEnterer" element
     */
    public MFMIMT700711UV01DataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01DataEnterer target = null;
            // The new dataEnterer is appended after the existing ones and returned empty.
            target = (MFMIMT700711UV01DataEnterer)get_store().add_element_user(DATAENTERER$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "dataEnterer" element
     */
    public void removeDataEnterer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // dataEnterers after i move down one index.
            get_store().remove_element(DATAENTERER$24, i);
        }
    }
    
    /**
     * Gets array of all "informationRecipient" elements
     */
    public MFMIMT700711UV01InformationRecipient[] getInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all informationRecipient children, nil or not, in document order.
            get_store().find_all_element_users(INFORMATIONRECIPIENT$26, targetList);
            MFMIMT700711UV01InformationRecipient[] result = new MFMIMT700711UV01InformationRecipient[targetList.size()];
            targetList.toArray(result);
            // The result holds live elements and is empty rather than null when none exist.
            return result;
        }
    }
    
    /**
     * Gets ith "informationRecipient" element
     */
    public MFMIMT700711UV01InformationRecipient getInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InformationRecipient target = null;
            // Null from the store means no informationRecipient exists at i.
            target = (MFMIMT700711UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "informationRecipient" element
     */
    public boolean isNilInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InformationRecipient target = null;
            // The informationRecipient must exist before its nil flag is read, or the call throws.
            target = (MFMIMT700711UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns only whether the element at i carries xsi:nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "informationRecipient" element
     */
    public int sizeOfInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes nil informationRecipients.
            return get_store().count_elements(INFORMATIONRECIPIENT$26);
        }
    }
    
    /**
     * Sets array of all "informationRecipient" element
     */
    public void setInformationRecipientArray(MFMIMT700711UV01InformationRecipient[] informationRecipientArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole informationRecipient list with the array's values, in order.
            arraySetterHelper(informationRecipientArray, INFORMATIONRECIPIENT$26);
        }
    }
    
    /**
     * Sets ith "informationRecipient" element
     */
    public void setInformationRecipientArray(int i, MFMIMT700711UV01InformationRecipient informationRecipient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InformationRecipient target = null;
            // Only an existing informationRecipient at i can be overwritten.
            target = (MFMIMT700711UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's value into the informationRecipient at i.
            target.set(informationRecipient);
        }
    }
    
    /**
     * Nils the ith "informationRecipient" element
     */
    public void setNilInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InformationRecipient target = null;
            // An informationRecipient must already be at i before it can be marked nil.
            target = (MFMIMT700711UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the informationRecipient at i and leaves its index unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informationRecipient" element
     */
    public MFMIMT700711UV01InformationRecipient insertNewInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InformationRecipient target = null;
            // The new informationRecipient takes index i, and the later ones each shift up one.
            target = (MFMIMT700711UV01InformationRecipient)get_store().insert_element_user(INFORMATIONRECIPIENT$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informationRecipient" element
     */
    public MFMIMT700711UV01InformationRecipient addNewInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InformationRecipient target = null;
            // Appended last and returned empty, ready to be filled in place.
            target = (MFMIMT700711UV01InformationRecipient)get_store().add_element_user(INFORMATIONRECIPIENT$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "informationRecipient" element
     */
    public void removeInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // informationRecipients after i shift down one index.
            get_store().remove_element(INFORMATIONRECIPIENT$26, i);
        }
    }
    
    /**
     * Gets array of all "subject" elements
     */
    public PRPAIN201310UV02MFMIMT700711UV01Subject1[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every subject child, nil ones included, in document order.
            get_store().find_all_element_users(SUBJECT$28, targetList);
            PRPAIN201310UV02MFMIMT700711UV01Subject1[] result = new PRPAIN201310UV02MFMIMT700711UV01Subject1[targetList.size()];
            targetList.toArray(result);
            // No subject yields a zero-length array, and its entries are live elements of the
            // document.
            return result;
        }
    }
    
    /**
     * Gets ith "subject" element
     */
    public PRPAIN201310UV02MFMIMT700711UV01Subject1 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01Subject1 target = null;
            // With subjects [S0, S1], i=1 returns S1 and i=2 finds nothing.
            target = (PRPAIN201310UV02MFMIMT700711UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "subject" element
     */
    public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01Subject1 target = null;
            // Throws for a missing index instead of reporting the subject as not nil.
            target = (PRPAIN201310UV02MFMIMT700711UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the xsi:nil flag of the subject at i.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subject" element
     */
    public int sizeOfSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts subject elements, nil or not, and gives the bound for the indexed subject
            // methods.
            return get_store().count_elements(SUBJECT$28);
        }
    }
    
    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(PRPAIN201310UV02MFMIMT700711UV01Subject1[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Leaves exactly as many subjects as the array has entries, each holding its entry's
            // value.
            arraySetterHelper(subjectArray, SUBJECT$28);
        }
    }
    
    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, PRPAIN201310UV02MFMIMT700711UV01Subject1 subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01Subject1 target = null;
            // Replacement needs an existing subject at i, because this method never appends.
            target = (PRPAIN201310UV02MFMIMT700711UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The subject's value is copied in, and the caller's object stays unattached.
            target.set(subject);
        }
    }
    
    /**
     * Nils the ith "subject" element
     */
    public void setNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01Subject1 target = null;
            // The subject at i must exist before it can be nilled.
            target = (PRPAIN201310UV02MFMIMT700711UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the subject at i as xsi:nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public PRPAIN201310UV02MFMIMT700711UV01Subject1 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01Subject1 target = null;
            // Subjects from i onward move up one, so the new one sits at i.
            target = (PRPAIN201310UV02MFMIMT700711UV01Subject1)get_store().insert_element_user(SUBJECT$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public PRPAIN201310UV02MFMIMT700711UV01Subject1 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201310UV02MFMIMT700711UV01Subject1 target = null;
            // The new subject comes after all existing subjects and starts empty.
            target = (PRPAIN201310UV02MFMIMT700711UV01Subject1)get_store().add_element_user(SUBJECT$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "subject" element
     */
    public void removeSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Subjects after i each move down one index.
            get_store().remove_element(SUBJECT$28, i);
        }
    }
    
    /**
     * Gets array of all "reasonOf" elements
     */
    public MFMIMT700711UV01Reason[] getReasonOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only reasonOf children are collected, and reasonCode children are not among them.
            get_store().find_all_element_users(REASONOF$30, targetList);
            MFMIMT700711UV01Reason[] result = new MFMIMT700711UV01Reason[targetList.size()];
            targetList.toArray(result);
            // Returns a fresh array of live reasonOf elements, empty when there are none.
            return result;
        }
    }
    
    /**
     * Gets ith "reasonOf" element
     */
    public MFMIMT700711UV01Reason getReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Reason target = null;
            // Null from the store means there is no reasonOf at i.
            target = (MFMIMT700711UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "reasonOf" element
     */
    public boolean isNilReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Reason target = null;
            // A missing reasonOf throws before the nil flag is checked.
            target = (MFMIMT700711UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil flag of the reasonOf at i.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "reasonOf" element
     */
    public int sizeOfReasonOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reasonOf elements, nil or not.
            return get_store().count_elements(REASONOF$30);
        }
    }
    
    /**
     * Sets array of all "reasonOf" element
     */
    public void setReasonOfArray(MFMIMT700711UV01Reason[] reasonOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The reasonOf list ends up matching the array in length, order and values.
            arraySetterHelper(reasonOfArray, REASONOF$30);
        }
    }
    
    /**
     * Sets ith "reasonOf" element
     */
    public void setReasonOfArray(int i, MFMIMT700711UV01Reason reasonOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Reason target = null;
            // Only an existing reasonOf at i can be replaced.
            target = (MFMIMT700711UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the reasonOf at i.
            target.set(reasonOf);
        }
    }
    
    /**
     * Nils the ith "reasonOf" element
     */
    public void setNilReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Reason target = null;
            // A reasonOf must exist at i before it can be marked nil.
            target = (MFMIMT700711UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the reasonOf at i.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonOf" element
     */
    public MFMIMT700711UV01Reason insertNewReasonOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Reason target = null;
            // Inserting at i moves the reasonOf elements from i onward up one.
            target = (MFMIMT700711UV01Reason)get_store().insert_element_user(REASONOF$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reasonOf" element
     */
    public MFMIMT700711UV01Reason addNewReasonOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Reason target = null;
            // Appended as the last reasonOf and returned empty.
            target = (MFMIMT700711UV01Reason)get_store().add_element_user(REASONOF$30);
            return target;
        }
    }
    
    /**
     * Removes the ith "reasonOf" element
     */
    public void removeReasonOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // reasonOf elements after i shift down by one.
            get_store().remove_element(REASONOF$30, i);
        }
    }
    
    /**
     * Gets the "queryAck" element
     */
    public MFMIMT700711UV01QueryAck getQueryAck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01QueryAck target = null;
            // QueryAck is looked up at index 0, and this class gives no isSet or unset for it, so
            // a null result is the only absence test.
            target = (MFMIMT700711UV01QueryAck)get_store().find_element_user(QUERYACK$32, 0);
            if (target == null)
            {
                // Null means no queryAck element is present.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "queryAck" element
     */
    public void setQueryAck(MFMIMT700711UV01QueryAck queryAck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01QueryAck target = null;
            // Reuses the existing queryAck so repeated calls leave one element.
            target = (MFMIMT700711UV01QueryAck)get_store().find_element_user(QUERYACK$32, 0);
            if (target == null)
            {
                target = (MFMIMT700711UV01QueryAck)get_store().add_element_user(QUERYACK$32);
            }
            // The argument's value is copied into the stored queryAck.
            target.set(queryAck);
        }
    }
    
    /**
     * Appends and returns a new empty "queryAck" element
     */
    public MFMIMT700711UV01QueryAck addNewQueryAck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01QueryAck target = null;
            // Appends a queryAck on every call without looking for an existing one, unlike
            // setQueryAck.
            target = (MFMIMT700711UV01QueryAck)get_store().add_element_user(QUERYACK$32);
            return target;
        }
    }
    
    /**
     * Gets the "queryByParameter" element
     */
    public PRPAMT201307UV02QueryByParameter getQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // QueryByParameter is a single element looked up at index 0.
            target = (PRPAMT201307UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$34, 0);
            if (target == null)
            {
                // Null means the element is absent, which is different from present with xsi:nil.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "queryByParameter" element
     */
    public boolean isNilQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // An absent queryByParameter reports false here instead of throwing, unlike the
            // indexed nil checks.
            target = (PRPAMT201307UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$34, 0);
            if (target == null)
            {
                return false;
            }
            // Returns the xsi:nil flag of the existing queryByParameter.
            return target.isNil();
        }
    }
    
    /**
     * True if has "queryByParameter" element
     */
    public boolean isSetQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a present queryByParameter even when it is nil, so isSet and isNil can both
            // be true.
            return get_store().count_elements(QUERYBYPARAMETER$34) != 0;
        }
    }
    
    /**
     * Sets the "queryByParameter" element
     */
    public void setQueryByParameter(PRPAMT201307UV02QueryByParameter queryByParameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // The existing element is reused so the value replaces the old one instead of adding a
            // second.
            target = (PRPAMT201307UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$34, 0);
            if (target == null)
            {
                target = (PRPAMT201307UV02QueryByParameter)get_store().add_element_user(QUERYBYPARAMETER$34);
            }
            // Copies the argument's value into the stored queryByParameter.
            target.set(queryByParameter);
        }
    }
    
    /**
     * Appends and returns a new empty "queryByParameter" element
     */
    public PRPAMT201307UV02QueryByParameter addNewQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // Appends unconditionally, without checking for an existing queryByParameter.
            target = (PRPAMT201307UV02QueryByParameter)get_store().add_element_user(QUERYBYPARAMETER$34);
            return target;
        }
    }
    
    /**
     * Nils the "queryByParameter" element
     */
    public void setNilQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201307UV02QueryByParameter target = null;
            // Unlike the indexed setNil methods, a missing queryByParameter is created first, so
            // this never throws for absence.
            target = (PRPAMT201307UV02QueryByParameter)get_store().find_element_user(QUERYBYPARAMETER$34, 0);
            if (target == null)
            {
                target = (PRPAMT201307UV02QueryByParameter)get_store().add_element_user(QUERYBYPARAMETER$34);
            }
            // After this call the element exists and carries xsi:nil, so isSetQueryByParameter and
            // isNilQueryByParameter both return true.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "queryByParameter" element
     */
    public void unsetQueryByParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element whether or not it was nil, after which isSet and isNil both
            // return false.
            get_store().remove_element(QUERYBYPARAMETER$34, 0);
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
            // Attributes are found by name alone, since an element holds at most one attribute
            // with a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                // A missing attribute gives null, never an empty string.
                return null;
            }
            // Returns the attribute's lexical text as stored, rather than a typed NullFlavor
            // object.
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
            // Returns the typed attribute object, or null when the attribute is missing, because
            // nothing is created here.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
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
            // Tests presence directly without reading the value.
            return get_store().find_attribute_user(NULLFLAVOR$36) != null;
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
            // The attribute is created only when missing, so setting it replaces the existing
            // value instead of adding a second one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$36);
            }
            // Writes the string as the attribute's lexical value.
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
            // Finds or creates the attribute and then copies the typed value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$36);
            }
            // Copies the NullFlavor's value into the attribute, and the argument stays separate
            // from the document.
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
            // Drops the nullFlavor attribute; afterwards getNullFlavor returns null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$36);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public ActClassControlAct.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // ClassCode has no isSet or unset here, so a null result from this getter is the only
            // absence test.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                return null;
            }
            // getEnumValue gives the enumeration constant for the stored text, cast to
            // ActClassControlAct.Enum.
            return (ActClassControlAct.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassControlAct xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassControlAct target = null;
            // Returns the typed attribute, or null when classCode is absent, since nothing is
            // created here.
            target = (ActClassControlAct)get_store().find_attribute_user(CLASSCODE$38);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassControlAct.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing classCode attribute when present, otherwise adds one, so only
            // one classCode is ever written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$38);
            }
            // Writes the enum constant as the attribute's value.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassControlAct classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassControlAct target = null;
            // Finds or creates classCode and then copies the typed value into it.
            target = (ActClassControlAct)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                target = (ActClassControlAct)get_store().add_attribute_user(CLASSCODE$38);
            }
            // Copies the given ActClassControlAct value into the attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public XActMoodIntentEvent.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // MoodCode, like classCode, lacks isSet and unset, so null from this lookup is how
            // absence shows.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                return null;
            }
            // Maps the stored text to its XActMoodIntentEvent.Enum constant.
            return (XActMoodIntentEvent.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XActMoodIntentEvent xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XActMoodIntentEvent target = null;
            // Returns the typed moodCode attribute, or null when it is missing.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$40);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XActMoodIntentEvent.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An existing moodCode is reused, otherwise one is added before the value is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$40);
            }
            // Stores the enum constant as the moodCode attribute's value.
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XActMoodIntentEvent moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XActMoodIntentEvent target = null;
            // Finds or creates moodCode before the typed copy below.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                target = (XActMoodIntentEvent)get_store().add_attribute_user(MOODCODE$40);
            }
            // Copies the XActMoodIntentEvent value into the attribute, leaving the argument
            // unattached.
            target.set(moodCode);
        }
    }
}
