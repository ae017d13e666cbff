/*
 * Gives typed read and write access to one registration-event XML element and its children in the
 * urn:hl7-org:v3 namespace, built on an Apache XMLBeans store. The class keeps no data of its own:
 * every getter, setter, add, insert, remove and nil method locks the document monitor, checks that
 * this object is still attached, then reads or changes the store's children or attributes named by
 * one of the static QName keys. Repeating children (realmCode, templateId, id, inFulfillmentOf,
 * definition, replacementOf) are addressed by position, and an index with no child raises
 * IndexOutOfBoundsException. Single children are read at position 0 and return null when absent.
 * The classCode and moodCode attributes fall back to the schema default when they are not written.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700701UV01Author2;
import v3.hl7_org.MFMIMT700701UV01Custodian;
import v3.hl7_org.MFMIMT700701UV01Definition;
import v3.hl7_org.MFMIMT700701UV01InFulfillmentOf;
import v3.hl7_org.MFMIMT700701UV01ReplacementOf;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent;
import v3.hl7_org.PRPAIN201302UV02MFMIMT700701UV01Subject2;

/**
 * Extends XmlComplexContentImpl, so each instance is a view over one node of an XMLBeans document,
 * and every value it reports comes from that node's store at call time. The only fields are the
 * static QName keys, so two views of the same node always see the same data.
 */
public class PRPAIN201302UV02MFMIMT700701UV01RegistrationEventImpl extends XmlComplexContentImpl implements PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent
{
    
    /**
     * Runs only the superclass setup.
     */
    public PRPAIN201302UV02MFMIMT700701UV01RegistrationEventImpl(SchemaType sType)
    {
        // Binds this view to the given schema type; the store relies on that type when it creates
        // typed children and when it looks up attribute defaults in getClassCode and getMoodCode.
        super(sType);
    }
    
    /**
     * Child element keys are all qualified with urn:hl7-org:v3, and each store call matches
     * children by namespace and local name together. A misspelt local name would not fail; it
     * would silently address a different, normally empty, set of children.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName STATUSCODE$8 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$10 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName SUBJECT1$12 = 
        new QName("urn:hl7-org:v3", "subject1");
    private static final QName AUTHOR$14 = 
        new QName("urn:hl7-org:v3", "author");
    private static final QName CUSTODIAN$16 = 
        new QName("urn:hl7-org:v3", "custodian");
    private static final QName INFULFILLMENTOF$18 = 
        new QName("urn:hl7-org:v3", "inFulfillmentOf");
    private static final QName DEFINITION$20 = 
        new QName("urn:hl7-org:v3", "definition");
    private static final QName REPLACEMENTOF$22 = 
        new QName("urn:hl7-org:v3", "replacementOf");
    /**
     * The three attribute keys use the empty namespace, so they match unprefixed attributes such
     * as nullFlavor="..." on the element; putting them in the v3 namespace would make every
     * attribute lookup miss.
     */
    private static final QName NULLFLAVOR$24 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$26 = 
        new QName("", "classCode");
    private static final QName MOODCODE$28 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every method holds the document monitor for all of its store calls, so a find followed
        // by a set or copy cannot be split by another thread changing the same document in
        // between.
        synchronized (monitor())
        {
            // check_orphaned throws when this view has been cut off from its document, for example
            // after its element was removed through a parent. It has to run before get_store(), or
            // a stale view would act on a node that is no longer in the tree.
            check_orphaned();
            // The store fills this list with every realmCode child in document order; an empty
            // list gives a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized exactly to the list and built fresh on each call, so replacing
            // entries in it does not change the document. With two realmCode children the result
            // has length 2 and index 0 is the first one in the document.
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
            // find_element_user gives null rather than throwing when there is no child at position
            // i; the check below turns that into an exception. With three realmCode children, i =
            // 3 throws, while i = 2 returns the last one.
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
            // Counts the children in the store on every call. The count can go stale once another
            // add, insert or remove happens, so take it again before indexing afterwards.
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
            // arraySetterHelper makes the set of realmCode children match the array: existing
            // children are overwritten in order, extra ones are added, and surplus ones are
            // removed. With three existing and an array of one, the first is overwritten and two
            // are removed; an empty array removes all of them.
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
            // Unlike the single-element setters, this indexed setter never creates a child, so
            // position i must already exist (use addNewRealmCode or insertNewRealmCode first).
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored child, which keeps its place in
            // the document.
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
            // Existing realmCode children from position i onward each move up one place. With
            // children A and B, insertNewRealmCode(1) gives A, new, B, and B is now at index 2.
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
            // The new empty child is added after the existing realmCode children and is returned
            // so the caller can fill it in.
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
            // Later realmCode children move down one index. To remove several by index, go from
            // the highest index down; going upward skips the child that slides into each freed
            // slot.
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
            // Only position 0 is read, so getTypeId returns null when no typeId child exists; test
            // for null or call isSetTypeId before dereferencing.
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
            // Presence is a nonzero child count, so a typeId with empty content still counts as
            // set.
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
            // Find-or-create: the first call adds a typeId child, and later calls overwrite that
            // same child instead of adding more.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the argument's content into the stored typeId.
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
            // Appends without looking for an existing typeId. If one is already there, a second
            // child follows it and getTypeId keeps returning the first, so use setTypeId to
            // replace a value.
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
            // Removes the child at position 0, which is the one getTypeId and setTypeId work on.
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
            // templateId children follow the same positional rules as realmCode: snapshot array in
            // document order, zero length when there are none.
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
            // An index with no templateId child throws here rather than returning null.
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
            // Overwrites, adds or removes templateId children so that their number and content
            // match the array.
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
            // Children from position i onward shift up one index.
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
            // Later templateId children shift down one index after the removal.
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
            // Collects every id child in document order; their count can be any number from zero
            // up.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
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
            // An index with no id child throws, so keep i between 0 and sizeOfIdArray() minus one.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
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
            // Replaces the whole list of id children with copies of the array entries.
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
            // The id child at position i must already exist; this method never creates one.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Existing id children from position i shift up by one.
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
            // Later id children shift down by one.
            get_store().remove_element(ID$6, i);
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
            // statusCode has a getter, setter and addNew but no isSet or unset, so through this
            // class it can be read, overwritten or added, but never removed; null here means there
            // is no statusCode child.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // Find-or-create, so repeated calls overwrite one statusCode child.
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
            // Appends unconditionally; on an element that already has a statusCode, this yields a
            // second one while getStatusCode still reads the first.
            target = (CS)get_store().add_element_user(STATUSCODE$8);
            return target;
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
            // Returns null when no effectiveTime child exists.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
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
            // True when at least one effectiveTime child exists.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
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
            // Creates the child on first use, then copies the argument's content into it.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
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
            // Appends without checking for an existing effectiveTime; setEffectiveTime is the call
            // that replaces a value.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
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
            // Removes position 0, so after a single addNew or set, isSetEffectiveTime returns
            // false.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "subject1" element
     */
    public PRPAIN201302UV02MFMIMT700701UV01Subject2 getSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201302UV02MFMIMT700701UV01Subject2 target = null;
            // Like statusCode, subject1 has no isSet or unset; a null result is the only sign that
            // it is absent.
            target = (PRPAIN201302UV02MFMIMT700701UV01Subject2)get_store().find_element_user(SUBJECT1$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "subject1" element
     */
    public void setSubject1(PRPAIN201302UV02MFMIMT700701UV01Subject2 subject1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201302UV02MFMIMT700701UV01Subject2 target = null;
            target = (PRPAIN201302UV02MFMIMT700701UV01Subject2)get_store().find_element_user(SUBJECT1$12, 0);
            if (target == null)
            {
                // Adds the subject1 child only when none exists, so one child is reused across
                // calls.
                target = (PRPAIN201302UV02MFMIMT700701UV01Subject2)get_store().add_element_user(SUBJECT1$12);
            }
            target.set(subject1);
        }
    }
    
    /**
     * Appends and returns a new empty "subject1" element
     */
    public PRPAIN201302UV02MFMIMT700701UV01Subject2 addNewSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201302UV02MFMIMT700701UV01Subject2 target = null;
            // Appends a new subject1 even when one already exists.
            target = (PRPAIN201302UV02MFMIMT700701UV01Subject2)get_store().add_element_user(SUBJECT1$12);
            return target;
        }
    }
    
    /**
     * Gets the "author" element
     */
    public MFMIMT700701UV01Author2 getAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // A nil author is still a child in the store, so this returns it, not null; use
            // isNilAuthor to tell a nil author from one with content.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "author" element is nil
     */
    public boolean isNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            // An absent author gives false rather than an exception, so false covers both "absent"
            // and "present with content"; pair it with isSetAuthor.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "author" element
     */
    public boolean isSetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nil authors too. After setNilAuthor, both isSetAuthor and isNilAuthor return
            // true, while getAuthor returns a non-null object.
            return get_store().count_elements(AUTHOR$14) != 0;
        }
    }
    
    /**
     * Sets the "author" element
     */
    public void setAuthor(MFMIMT700701UV01Author2 author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // Find-or-create, then copy, so one author child is kept.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                target = (MFMIMT700701UV01Author2)get_store().add_element_user(AUTHOR$14);
            }
            target.set(author);
        }
    }
    
    /**
     * Appends and returns a new empty "author" element
     */
    public MFMIMT700701UV01Author2 addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // Appends without checking; a second author would be ignored by getAuthor, which reads
            // position 0.
            target = (MFMIMT700701UV01Author2)get_store().add_element_user(AUTHOR$14);
            return target;
        }
    }
    
    /**
     * Nils the "author" element
     */
    public void setNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // When no author exists, one is added first so that it can carry the nil marker; the
            // method therefore always leaves an author child present.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                target = (MFMIMT700701UV01Author2)get_store().add_element_user(AUTHOR$14);
            }
            // Marks the element with xsi:nil="true" instead of removing it.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "author" element
     */
    public void unsetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the author child at position 0 entirely, nil marker included.
            get_store().remove_element(AUTHOR$14, 0);
        }
    }
    
    /**
     * Gets the "custodian" element
     */
    public MFMIMT700701UV01Custodian getCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            // custodian has nil support but no isSet or unset, so once added it can be replaced or
            // nilled but not removed through this class.
            target = (MFMIMT700701UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "custodian" element is nil
     */
    public boolean isNilCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            // Returns false when there is no custodian, the same way isNilAuthor handles a missing
            // author.
            target = (MFMIMT700701UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "custodian" element
     */
    public void setCustodian(MFMIMT700701UV01Custodian custodian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            // Creates the custodian on first use, then copies the argument's content into it.
            target = (MFMIMT700701UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                target = (MFMIMT700701UV01Custodian)get_store().add_element_user(CUSTODIAN$16);
            }
            target.set(custodian);
        }
    }
    
    /**
     * Appends and returns a new empty "custodian" element
     */
    public MFMIMT700701UV01Custodian addNewCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            // Appends a custodian even if one exists; getCustodian reads only the first.
            target = (MFMIMT700701UV01Custodian)get_store().add_element_user(CUSTODIAN$16);
            return target;
        }
    }
    
    /**
     * Nils the "custodian" element
     */
    public void setNilCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            // Adds a custodian when absent, so after this call getCustodian is never null.
            target = (MFMIMT700701UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                target = (MFMIMT700701UV01Custodian)get_store().add_element_user(CUSTODIAN$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets array of all "inFulfillmentOf" elements
     */
    public MFMIMT700701UV01InFulfillmentOf[] getInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns nil children as well; each entry must be checked with isNil or
            // isNilInFulfillmentOfArray.
            get_store().find_all_element_users(INFULFILLMENTOF$18, targetList);
            MFMIMT700701UV01InFulfillmentOf[] result = new MFMIMT700701UV01InFulfillmentOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "inFulfillmentOf" element
     */
    public MFMIMT700701UV01InFulfillmentOf getInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            // Throws for a missing index rather than returning null.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "inFulfillmentOf" element is nil
     */
    public boolean isNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            // Unlike the single-element isNil methods, a missing position throws
            // IndexOutOfBoundsException here instead of returning false.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "inFulfillmentOf" element
     */
    public int sizeOfInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes nil inFulfillmentOf children.
            return get_store().count_elements(INFULFILLMENTOF$18);
        }
    }
    
    /**
     * Sets array of all "inFulfillmentOf" element
     */
    public void setInFulfillmentOfArray(MFMIMT700701UV01InFulfillmentOf[] inFulfillmentOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all inFulfillmentOf children to match the array's length and content.
            arraySetterHelper(inFulfillmentOfArray, INFULFILLMENTOF$18);
        }
    }
    
    /**
     * Sets ith "inFulfillmentOf" element
     */
    public void setInFulfillmentOfArray(int i, MFMIMT700701UV01InFulfillmentOf inFulfillmentOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            // Position i must exist already.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(inFulfillmentOf);
        }
    }
    
    /**
     * Nils the ith "inFulfillmentOf" element
     */
    public void setNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            // Only marks an existing child as nil; it never creates one, so a missing index
            // throws.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "inFulfillmentOf" element
     */
    public MFMIMT700701UV01InFulfillmentOf insertNewInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            // Children from position i onward move up one index.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().insert_element_user(INFULFILLMENTOF$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "inFulfillmentOf" element
     */
    public MFMIMT700701UV01InFulfillmentOf addNewInFulfillmentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().add_element_user(INFULFILLMENTOF$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "inFulfillmentOf" element
     */
    public void removeInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later inFulfillmentOf children move down one index.
            get_store().remove_element(INFULFILLMENTOF$18, i);
        }
    }
    
    /**
     * Gets array of all "definition" elements
     */
    public MFMIMT700701UV01Definition[] getDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every definition child in document order, nil ones included.
            get_store().find_all_element_users(DEFINITION$20, targetList);
            MFMIMT700701UV01Definition[] result = new MFMIMT700701UV01Definition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "definition" element
     */
    public MFMIMT700701UV01Definition getDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            // A missing position raises IndexOutOfBoundsException.
            target = (MFMIMT700701UV01Definition)get_store().find_element_user(DEFINITION$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "definition" element is nil
     */
    public boolean isNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            // A missing position throws instead of reporting false.
            target = (MFMIMT700701UV01Definition)get_store().find_element_user(DEFINITION$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "definition" element
     */
    public int sizeOfDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEFINITION$20);
        }
    }
    
    /**
     * Sets array of all "definition" element
     */
    public void setDefinitionArray(MFMIMT700701UV01Definition[] definitionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the definition children match the array, removing any surplus ones.
            arraySetterHelper(definitionArray, DEFINITION$20);
        }
    }
    
    /**
     * Sets ith "definition" element
     */
    public void setDefinitionArray(int i, MFMIMT700701UV01Definition definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            // Overwrites the content of an existing definition; it does not add one.
            target = (MFMIMT700701UV01Definition)get_store().find_element_user(DEFINITION$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(definition);
        }
    }
    
    /**
     * Nils the ith "definition" element
     */
    public void setNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            // The nil marker goes only on a definition child that already exists.
            target = (MFMIMT700701UV01Definition)get_store().find_element_user(DEFINITION$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "definition" element
     */
    public MFMIMT700701UV01Definition insertNewDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            // Definition children from position i onward shift up.
            target = (MFMIMT700701UV01Definition)get_store().insert_element_user(DEFINITION$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "definition" element
     */
    public MFMIMT700701UV01Definition addNewDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            target = (MFMIMT700701UV01Definition)get_store().add_element_user(DEFINITION$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "definition" element
     */
    public void removeDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later definition children shift down one index.
            get_store().remove_element(DEFINITION$20, i);
        }
    }
    
    /**
     * Gets array of all "replacementOf" elements
     */
    public MFMIMT700701UV01ReplacementOf[] getReplacementOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every replacementOf child in document order; the array has zero length when
            // there are none.
            get_store().find_all_element_users(REPLACEMENTOF$22, targetList);
            MFMIMT700701UV01ReplacementOf[] result = new MFMIMT700701UV01ReplacementOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "replacementOf" element
     */
    public MFMIMT700701UV01ReplacementOf getReplacementOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            // Throws for a position with no replacementOf child.
            target = (MFMIMT700701UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "replacementOf" element is nil
     */
    public boolean isNilReplacementOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            // A missing position throws, so check sizeOfReplacementOfArray first.
            target = (MFMIMT700701UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "replacementOf" element
     */
    public int sizeOfReplacementOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REPLACEMENTOF$22);
        }
    }
    
    /**
     * Sets array of all "replacementOf" element
     */
    public void setReplacementOfArray(MFMIMT700701UV01ReplacementOf[] replacementOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Overwrites, adds or removes replacementOf children so they match the array.
            arraySetterHelper(replacementOfArray, REPLACEMENTOF$22);
        }
    }
    
    /**
     * Sets ith "replacementOf" element
     */
    public void setReplacementOfArray(int i, MFMIMT700701UV01ReplacementOf replacementOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            // The child at position i must exist beforehand.
            target = (MFMIMT700701UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(replacementOf);
        }
    }
    
    /**
     * Nils the ith "replacementOf" element
     */
    public void setNilReplacementOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            // Marks only an existing replacementOf child as nil; a missing index throws.
            target = (MFMIMT700701UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "replacementOf" element
     */
    public MFMIMT700701UV01ReplacementOf insertNewReplacementOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            // Children from position i onward shift up one index.
            target = (MFMIMT700701UV01ReplacementOf)get_store().insert_element_user(REPLACEMENTOF$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "replacementOf" element
     */
    public MFMIMT700701UV01ReplacementOf addNewReplacementOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            target = (MFMIMT700701UV01ReplacementOf)get_store().add_element_user(REPLACEMENTOF$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "replacementOf" element
     */
    public void removeReplacementOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later replacementOf children shift down one index.
            get_store().remove_element(REPLACEMENTOF$22, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Unlike classCode and moodCode, there is no default lookup here, so an absent
            // nullFlavor attribute gives null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as stored.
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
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
            // Tests the attribute itself, so the result reflects only what is written on the
            // element.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use; later calls overwrite its text.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                // Same find-or-add as the string setter, but copies the typed value rather than
                // text.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is not written, the schema's default for classCode is used, so a
            // non-null result does not prove the attribute is present in the document.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$26);
            }
            // Null only when the attribute is absent and the schema gives no default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // Falls back to the schema default object when the attribute is missing, and
                // returns null when there is neither.
                target = (ActClass)get_default_attribute_value(CLASSCODE$26);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // Writes the attribute explicitly even when the value equals the default. With no
                // unset method for classCode, it then stays on the element.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // Adds the attribute when missing, then copies the typed value into it.
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup order as getClassCode: the written attribute first, then the schema
            // default for moodCode.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$28);
            }
            // Null only when there is no written moodCode and no default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                // Returns the default object when no moodCode attribute is written.
                target = (ActMood)get_default_attribute_value(MOODCODE$28);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                // Writes moodCode explicitly; nothing in this class removes it afterwards.
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$28);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                // Creates the attribute when missing, then copies the typed ActMood value into it.
                target = (ActMood)get_store().add_attribute_user(MOODCODE$28);
            }
            target.set(moodCode);
        }
    }
}
