/*
 * Reads and writes one registration-event element in the urn:hl7-org:v3 namespace through typed
 * accessors over an XmlBeans store. Every accessor locks the object's monitor, calls
 * check_orphaned, and then works on the TypeStore from get_store(), keyed by one of the static
 * QName constants. Repeating children (realmCode, templateId, id, inFulfillmentOf, definition,
 * replacementOf) get array, indexed, insert, append, remove and count operations. Single children
 * (typeId, statusCode, effectiveTime, subject1, author, custodian) get get, set and addNew, some
 * with isSet, unset or nil handling. The attributes nullFlavor, classCode and moodCode are handled
 * as strings or as schema-typed values. No instance fields are declared, so all values live in the
 * store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700711UV01Author2;
import v3.hl7_org.MFMIMT700711UV01Custodian;
import v3.hl7_org.MFMIMT700711UV01Definition;
import v3.hl7_org.MFMIMT700711UV01InFulfillmentOf;
import v3.hl7_org.MFMIMT700711UV01ReplacementOf;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent;
import v3.hl7_org.PRPAIN201306UV02MFMIMT700711UV01Subject2;

/**
 * An XML PRPA_IN201306UV02.MFMI_MT700711UV01.RegistrationEvent(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201306UV02MFMIMT700711UV01RegistrationEventImpl extends XmlComplexContentImpl implements PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent
{
    
    /**
     * Hands the schema type to XmlComplexContentImpl, which keeps it as this object's type;
     * nothing else is initialised here because every value is kept in the store reached through
     * get_store().
     */
    public PRPAIN201306UV02MFMIMT700711UV01RegistrationEventImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child-element names, all in the urn:hl7-org:v3 namespace; the store matches namespace and
     * local name together, so an element named realmCode in any other namespace is invisible to
     * these accessors.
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
    /**
     * The element is named subject1 while its accessors return
     * PRPAIN201306UV02MFMIMT700711UV01Subject2; the QName decides what appears in the XML, and the
     * cast in each accessor decides the Java type handed back.
     */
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
     * Attribute names use the empty namespace, so only unqualified nullFlavor, classCode and
     * moodCode attributes on this element are read or written.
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
        // Each accessor holds the object's monitor for its whole body, so the lookup and the copy
        // below see a single store state with respect to other threads that also go through these
        // accessors.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access, so a call on an object that has been
            // detached from its document fails at once instead of working on a stale store.
            check_orphaned();
            // find_all_element_users fills a raw list in document order, and the list is then
            // copied into a CS array of exactly that size. With no realmCode children the result
            // is a zero-length array, not null. The array is built fresh on each call, so
            // replacing its slots adds or removes nothing in the XML.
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
            // The store answers null for an index past the last occurrence: with two realmCode
            // children, index 2 comes back null and is turned into IndexOutOfBoundsException below
            // instead of being returned.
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
            // Counts occurrences directly in the store, so it agrees with
            // getRealmCodeArray().length without building an array.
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
            // Delegates to the inherited arraySetterHelper, which makes the realmCode children
            // match the given array in length and order.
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
            // Only an existing occurrence can be overwritten: with no realmCode children, even
            // index 0 throws. To grow the list, call addNewRealmCode or insertNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's content into the element the store already holds, so that
            // element keeps its position among its siblings.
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
            // The new empty element takes index i and later ones shift up: with realmCodes A and
            // B, inserting at 1 gives A, new, B, and B moves from index 1 to index 2.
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
            // The returned element is already attached after the current last realmCode, so values
            // set on it go straight into the document.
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
            // Removing shifts later occurrences down: with three realmCodes, removing index 0
            // makes the former index 1 the new index 0. A loop that removes several by index
            // should therefore run from the highest index down.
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
            // typeId is treated as single: only index 0 is looked up, and an absent element yields
            // null rather than the exception the indexed array getters throw.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Both branches return target, so the caller gets null exactly when no typeId child
            // exists; isSetTypeId answers the same question without fetching the element.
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
            // Find-or-create: the first call on an event without a typeId adds one, and later
            // calls overwrite that same element, so repeated setTypeId calls leave a single
            // typeId.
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
            // Unlike setTypeId, this skips the lookup and asks the store for a new element
            // directly, returning it empty for the caller to fill.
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
            // Only the occurrence at index 0 is removed; if it was the only typeId, isSetTypeId
            // then reports false and getTypeId returns null.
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
            // Uses the same collect-and-copy approach as the realmCode getter, typed as II; each
            // call returns a new array in document order, empty when there are no templateId
            // children.
            java.util.List targetList = new java.util.ArrayList();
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
            // Any index at or beyond sizeOfTemplateIdArray() finds nothing and ends in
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
            // The stored templateId sequence is reshaped to the length and order of the given
            // array in a single call.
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
            // Overwrites the ith templateId in place: the count is unchanged, and an index with no
            // element throws instead of appending.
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
            // With templateIds at indexes 0 and 1, insertNewTemplateId(0) puts the new empty
            // element first and shifts both existing ones up by one, to indexes 1 and 2.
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
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The id children hold II values like templateId, but the two are kept apart by their
            // QNames, so an id never shows up in getTemplateIdArray and vice versa.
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
            // With three ids present, the valid indexes are 0 to 2; getIdArray(3) finds nothing
            // and throws IndexOutOfBoundsException.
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
            // Rewrites every id occurrence to match the array; to change a single id, the indexed
            // setter below leaves the others untouched.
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
            // The same index rule as getIdArray(int) applies: the element must already exist,
            // because nothing is appended here.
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
            // Returns the newly inserted empty II at index i; fill it through the returned object,
            // which is already attached to the store.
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
            // After removal sizeOfIdArray() drops by one, and every id after index i moves down
            // one place.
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
            // The single statusCode is looked up at index 0, and the getter returns null when the
            // event has none.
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
            // Reuses an existing statusCode or creates one, then overwrites its content with the
            // argument.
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
            // Adds a fresh statusCode without looking for an existing one and returns it empty.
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
            // Returns the first effectiveTime as an IVLTS, or null when absent; isSetEffectiveTime
            // gives the same yes/no answer without the cast.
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
            // Find-or-create as for typeId: a second setEffectiveTime overwrites the first value
            // rather than adding another element.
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
            // Removes the element at index 0; if it was the only one, getEffectiveTime afterwards
            // returns null.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "subject1" element
     */
    public PRPAIN201306UV02MFMIMT700711UV01Subject2 getSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02MFMIMT700711UV01Subject2 target = null;
            // A null result means there is no subject1 child; to build one, use setSubject1 or
            // addNewSubject1.
            target = (PRPAIN201306UV02MFMIMT700711UV01Subject2)get_store().find_element_user(SUBJECT1$12, 0);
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
    public void setSubject1(PRPAIN201306UV02MFMIMT700711UV01Subject2 subject1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02MFMIMT700711UV01Subject2 target = null;
            // Creates subject1 if it is missing, then writes the argument's content into it.
            target = (PRPAIN201306UV02MFMIMT700711UV01Subject2)get_store().find_element_user(SUBJECT1$12, 0);
            if (target == null)
            {
                target = (PRPAIN201306UV02MFMIMT700711UV01Subject2)get_store().add_element_user(SUBJECT1$12);
            }
            target.set(subject1);
        }
    }
    
    /**
     * Appends and returns a new empty "subject1" element
     */
    public PRPAIN201306UV02MFMIMT700711UV01Subject2 addNewSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201306UV02MFMIMT700711UV01Subject2 target = null;
            target = (PRPAIN201306UV02MFMIMT700711UV01Subject2)get_store().add_element_user(SUBJECT1$12);
            return target;
        }
    }
    
    /**
     * Gets the "author" element
     */
    public MFMIMT700711UV01Author2 getAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            // A nil author is still returned as an object, so null here means only that the
            // element is absent.
            target = (MFMIMT700711UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "author" element
     */
    public boolean isNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            // isNilAuthor answers false both when author is absent and when it is present but not
            // nil; use isSetAuthor to tell the two false cases apart. Example: with no author,
            // isSet and isNil are both false; after setNilAuthor, both are true.
            target = (MFMIMT700711UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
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
            return get_store().count_elements(AUTHOR$14) != 0;
        }
    }
    
    /**
     * Sets the "author" element
     */
    public void setAuthor(MFMIMT700711UV01Author2 author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            // Find-or-create, then overwrite the content of the first author element.
            target = (MFMIMT700711UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                target = (MFMIMT700711UV01Author2)get_store().add_element_user(AUTHOR$14);
            }
            target.set(author);
        }
    }
    
    /**
     * Appends and returns a new empty "author" element
     */
    public MFMIMT700711UV01Author2 addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            target = (MFMIMT700711UV01Author2)get_store().add_element_user(AUTHOR$14);
            return target;
        }
    }
    
    /**
     * Sets nil on "author" element
     */
    public void setNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Author2 target = null;
            // Nil needs an element to carry it, so an empty author is created when none exists;
            // afterwards isSetAuthor is true.
            target = (MFMIMT700711UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                target = (MFMIMT700711UV01Author2)get_store().add_element_user(AUTHOR$14);
            }
            // setNil marks the element as xsi:nil in the XML instead of giving it content.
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
            // Removes the author element entirely, which also removes any nil marking it carried.
            get_store().remove_element(AUTHOR$14, 0);
        }
    }
    
    /**
     * Gets the "custodian" element
     */
    public MFMIMT700711UV01Custodian getCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            target = (MFMIMT700711UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "custodian" element
     */
    public boolean isNilCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            // Follows the same absent-means-false rule as isNilAuthor: a missing custodian is
            // reported as not nil.
            target = (MFMIMT700711UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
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
    public void setCustodian(MFMIMT700711UV01Custodian custodian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            target = (MFMIMT700711UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                target = (MFMIMT700711UV01Custodian)get_store().add_element_user(CUSTODIAN$16);
            }
            target.set(custodian);
        }
    }
    
    /**
     * Appends and returns a new empty "custodian" element
     */
    public MFMIMT700711UV01Custodian addNewCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            target = (MFMIMT700711UV01Custodian)get_store().add_element_user(CUSTODIAN$16);
            return target;
        }
    }
    
    /**
     * Sets nil on "custodian" element
     */
    public void setNilCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Custodian target = null;
            // Creates the custodian when it is missing, so that there is an element to carry the
            // nil marking.
            target = (MFMIMT700711UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                target = (MFMIMT700711UV01Custodian)get_store().add_element_user(CUSTODIAN$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets array of all "inFulfillmentOf" elements
     */
    public MFMIMT700711UV01InFulfillmentOf[] getInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Nil occurrences are included in the returned array like any other; check each with
            // isNilInFulfillmentOfArray where the difference matters.
            get_store().find_all_element_users(INFULFILLMENTOF$18, targetList);
            MFMIMT700711UV01InFulfillmentOf[] result = new MFMIMT700711UV01InFulfillmentOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "inFulfillmentOf" element
     */
    public MFMIMT700711UV01InFulfillmentOf getInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "inFulfillmentOf" element
     */
    public boolean isNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            // Unlike isNilAuthor, an index with no element throws IndexOutOfBoundsException
            // instead of answering false, so compare against sizeOfInFulfillmentOfArray() first.
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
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
            return get_store().count_elements(INFULFILLMENTOF$18);
        }
    }
    
    /**
     * Sets array of all "inFulfillmentOf" element
     */
    public void setInFulfillmentOfArray(MFMIMT700711UV01InFulfillmentOf[] inFulfillmentOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(inFulfillmentOfArray, INFULFILLMENTOF$18);
        }
    }
    
    /**
     * Sets ith "inFulfillmentOf" element
     */
    public void setInFulfillmentOfArray(int i, MFMIMT700711UV01InFulfillmentOf inFulfillmentOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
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
            MFMIMT700711UV01InFulfillmentOf target = null;
            // Only an existing occurrence can be nilled. To add a nil entry, append with
            // addNewInFulfillmentOf and then nil it by index: with two existing, the new one is at
            // index 2.
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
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
    public MFMIMT700711UV01InFulfillmentOf insertNewInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().insert_element_user(INFULFILLMENTOF$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "inFulfillmentOf" element
     */
    public MFMIMT700711UV01InFulfillmentOf addNewInFulfillmentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01InFulfillmentOf target = null;
            target = (MFMIMT700711UV01InFulfillmentOf)get_store().add_element_user(INFULFILLMENTOF$18);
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
            get_store().remove_element(INFULFILLMENTOF$18, i);
        }
    }
    
    /**
     * Gets array of all "definition" elements
     */
    public MFMIMT700711UV01Definition[] getDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Copies the definition children into a new typed array in document order, of length 0
            // when there are none.
            get_store().find_all_element_users(DEFINITION$20, targetList);
            MFMIMT700711UV01Definition[] result = new MFMIMT700711UV01Definition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "definition" element
     */
    public MFMIMT700711UV01Definition getDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            target = (MFMIMT700711UV01Definition)get_store().find_element_user(DEFINITION$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "definition" element
     */
    public boolean isNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            // Throws for a missing index rather than reporting false; with one definition, only
            // index 0 is valid.
            target = (MFMIMT700711UV01Definition)get_store().find_element_user(DEFINITION$20, i);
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
    public void setDefinitionArray(MFMIMT700711UV01Definition[] definitionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(definitionArray, DEFINITION$20);
        }
    }
    
    /**
     * Sets ith "definition" element
     */
    public void setDefinitionArray(int i, MFMIMT700711UV01Definition definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            // The index must already hold a definition; this call overwrites it and never appends.
            target = (MFMIMT700711UV01Definition)get_store().find_element_user(DEFINITION$20, i);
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
            MFMIMT700711UV01Definition target = null;
            target = (MFMIMT700711UV01Definition)get_store().find_element_user(DEFINITION$20, i);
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
    public MFMIMT700711UV01Definition insertNewDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            // Inserts before the current ith definition, so every definition from index i onward
            // moves up by one.
            target = (MFMIMT700711UV01Definition)get_store().insert_element_user(DEFINITION$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "definition" element
     */
    public MFMIMT700711UV01Definition addNewDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Definition target = null;
            target = (MFMIMT700711UV01Definition)get_store().add_element_user(DEFINITION$20);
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
            get_store().remove_element(DEFINITION$20, i);
        }
    }
    
    /**
     * Gets array of all "replacementOf" elements
     */
    public MFMIMT700711UV01ReplacementOf[] getReplacementOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Follows the same pattern as inFulfillmentOf and definition: the stored elements are
            // copied into a fresh array on each call.
            get_store().find_all_element_users(REPLACEMENTOF$22, targetList);
            MFMIMT700711UV01ReplacementOf[] result = new MFMIMT700711UV01ReplacementOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "replacementOf" element
     */
    public MFMIMT700711UV01ReplacementOf getReplacementOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            target = (MFMIMT700711UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if has nil ith "replacementOf" element
     */
    public boolean isNilReplacementOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            // An index past the end throws; with zero replacementOf children, every index throws.
            target = (MFMIMT700711UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF$22, i);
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
    public void setReplacementOfArray(MFMIMT700711UV01ReplacementOf[] replacementOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(replacementOfArray, REPLACEMENTOF$22);
        }
    }
    
    /**
     * Sets ith "replacementOf" element
     */
    public void setReplacementOfArray(int i, MFMIMT700711UV01ReplacementOf replacementOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            target = (MFMIMT700711UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF$22, i);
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
            MFMIMT700711UV01ReplacementOf target = null;
            // The nil marking applies to this one existing occurrence; the other replacementOf
            // elements are left as they are.
            target = (MFMIMT700711UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF$22, i);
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
    public MFMIMT700711UV01ReplacementOf insertNewReplacementOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            target = (MFMIMT700711UV01ReplacementOf)get_store().insert_element_user(REPLACEMENTOF$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "replacementOf" element
     */
    public MFMIMT700711UV01ReplacementOf addNewReplacementOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01ReplacementOf target = null;
            target = (MFMIMT700711UV01ReplacementOf)get_store().add_element_user(REPLACEMENTOF$22);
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
            // Removes one occurrence; when deleting several by index, go from the highest index
            // down so that earlier removals do not shift the later targets.
            get_store().remove_element(REPLACEMENTOF$22, i);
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
            // Attributes are found by name with no index, because an element carries at most one
            // attribute of a given name; when it is absent the result is null, and no schema
            // default is consulted for nullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text as stored, without conversion to the
            // NullFlavor type.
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
            // Returns the attribute as a NullFlavor object, or null when absent; no separate null
            // check is needed because casting null passes null through.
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
            // Presence is tested on the stored attribute alone; no default value is considered.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
            // Find-or-create on the attribute, then its text is written through the SimpleValue
            // view.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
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
            // Typed variant: writes the NullFlavor value into the stored attribute, creating the
            // attribute first if needed.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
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
            // After removal getNullFlavor and xgetNullFlavor return null and isSetNullFlavor is
            // false.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an explicit classCode first and falls back to the schema's default value
            // for the attribute; only when neither exists does the getter return null. Example: an
            // event read without a classCode attribute still reports the default if the schema
            // declares one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$26);
            }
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
            // Uses the same two-step lookup in typed form: an explicit attribute wins, then the
            // default value object, and otherwise null.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (ActClass)get_default_attribute_value(CLASSCODE$26);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes an explicit attribute even when the value equals the default, so the
            // attribute then appears in the serialized XML.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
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
            // Typed variant taking an ActClass; creates the attribute when it is missing, then
            // writes the value into it.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public java.lang.String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Applies the same explicit-then-default lookup as getClassCode, to moodCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$28);
            }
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
                target = (ActMood)get_default_attribute_value(MOODCODE$28);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the moodCode attribute when missing, so after this call the explicit value
            // replaces any default in both moodCode getters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$28);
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
            // Typed variant taking an ActMood; the value is written into the stored attribute,
            // which is created first when absent.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$28);
            }
            target.set(moodCode);
        }
    }
}
