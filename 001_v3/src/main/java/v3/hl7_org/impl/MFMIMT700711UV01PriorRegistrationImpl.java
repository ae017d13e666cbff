/*
 * Binds one XML element type in the HL7 version 3 namespace to typed Java accessors that read and
 * write an XmlBeans store instead of Java fields. Every accessor locks the object's monitor,
 * checks that the object is still attached to its document, then asks get_store() to find, count,
 * add, insert or remove the child element or attribute named by one of the QName constants. The
 * repeatable children realmCode, templateId and id get indexed array accessors. The single
 * children typeId, statusCode, subject1 and subject2 get get, set, isSet and unset, and the two
 * subject elements also support nil. The three attributes have plain string and typed forms, and
 * classCode and moodCode fall back to the schema default when absent.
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
import v3.hl7_org.MFMIMT700711UV01PriorRegistration;
import v3.hl7_org.MFMIMT700711UV01Subject3;
import v3.hl7_org.MFMIMT700711UV01Subject4;
import v3.hl7_org.NullFlavor;

/**
 * Declares no instance fields of its own, so every value it returns is looked up in the inherited
 * store at call time and reflects the document as it stands then.
 */
public class MFMIMT700711UV01PriorRegistrationImpl extends XmlComplexContentImpl
    implements MFMIMT700711UV01PriorRegistration
{
    
    /**
     * Only forwards the schema type to the superclass and does no other setup, so this object has
     * content only once its store has been populated.
     */
    public MFMIMT700711UV01PriorRegistrationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the HL7 v3 namespace, so a child written with another
     * namespace, or with none, does not match these names and is invisible to the accessors below.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID = new QName("urn:hl7-org:v3", "id");
    private static final QName STATUSCODE = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName SUBJECT1 = new QName("urn:hl7-org:v3", "subject1");
    private static final QName SUBJECT2 = new QName("urn:hl7-org:v3", "subject2");
    /**
     * The three attribute names use the empty namespace, so they match unprefixed attributes on
     * the element, not attributes qualified with the HL7 namespace.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName CLASSCODE = new QName("", "classCode");
    private static final QName MOODCODE = new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking on monitor() keeps the collection of elements and the copy into the array
        // consistent against other threads that edit the same store through accessors taking the
        // same lock.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access, so a detached object fails at once
            // instead of reading stale content.
            check_orphaned();
            // Collects matches into a list, then copies them into a CS array of exactly that size.
            // The array is new on each call, so later adds or removes do not change its length,
            // and with no realmCode children the result is a zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE, targetList);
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
            // find_element_user gives null when fewer than i+1 elements exist. For example, with
            // two realmCode children index 2 finds nothing, and the method throws
            // IndexOutOfBoundsException instead of returning null.
            target = (CS)get_store().find_element_user(REALMCODE, i);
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
            // Counts straight from the store. Valid indexes for the indexed getter and setter run
            // from 0 to this size minus one.
            return get_store().count_elements(REALMCODE);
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
            // arraySetterHelper replaces the whole run of realmCode children with the contents of
            // the given array, so afterwards the count equals the array's length.
            arraySetterHelper(realmCodeArray, REALMCODE);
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
            // Only an existing slot can be written. With three elements, index 3 throws instead of
            // appending, so use addNewRealmCode or insertNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // The new empty element takes position i, so the elements that were at i and after
            // each move up one index.
            target = (CS)get_store().insert_element_user(REALMCODE, i);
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
            // Appends after the last realmCode. The returned object is empty until the caller
            // fills it, and its index is sizeOfRealmCodeArray() minus one.
            target = (CS)get_store().add_element_user(REALMCODE);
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
            // Later realmCode elements shift down one index after a removal. Removing by ascending
            // index in a loop therefore skips elements; going from the highest index to the lowest
            // avoids that.
            get_store().remove_element(REALMCODE, i);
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
            // Only index 0 is read, and an absent typeId yields null, which callers must check
            // before use. isSetTypeId gives the same presence answer without fetching the element.
            target = (II)get_store().find_element_user(TYPEID, 0);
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
            // Tests for a nonzero count rather than exactly one, so this is true whenever at least
            // one typeId is present.
            return get_store().count_elements(TYPEID) != 0;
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
            // Reuses the first typeId when present and creates one only when absent, so repeated
            // calls keep writing one element instead of adding more.
            target = (II)get_store().find_element_user(TYPEID, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID);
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
            // Adds a new typeId whatever is already there. getTypeId and setTypeId keep working
            // only on the one at index 0.
            target = (II)get_store().add_element_user(TYPEID);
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
            // Removes only the element at index 0.
            get_store().remove_element(TYPEID, 0);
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
            // Same collection pattern as realmCode but typed II. Lookup is by QName, so templateId
            // and id stay separate lists even though both hold II values.
            get_store().find_all_element_users(TEMPLATEID, targetList);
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
            // A missing index throws instead of returning null, the same as with realmCode.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            return get_store().count_elements(TEMPLATEID);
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
            // Replaces every templateId with the array's contents, and the resulting count equals
            // the array length.
            arraySetterHelper(templateIdArray, TEMPLATEID);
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
            // Writes into an existing templateId only. An index at or past the current count
            // throws.
            target = (II)get_store().find_element_user(TEMPLATEID, i);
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
            // Inserting at i pushes the templateId elements from i onward up by one index.
            target = (II)get_store().insert_element_user(TEMPLATEID, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID);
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
            // Later templateId elements shift down by one after this removal.
            get_store().remove_element(TEMPLATEID, i);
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
            // A new II array of the current id count is returned, which is empty rather than null
            // when there are no id children.
            get_store().find_all_element_users(ID, targetList);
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
            // With no id at index i, the lookup gives null and the method throws
            // IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(ID, i);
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
            return get_store().count_elements(ID);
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
            // Replaces all id children at once, leaving exactly as many as the array holds.
            arraySetterHelper(idArray, ID);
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
            // Overwrites the id at i in place. It never appends, so growing the list needs
            // addNewId or insertNewId.
            target = (II)get_store().find_element_user(ID, i);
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
            // Elements formerly at index i and above each move up one position.
            target = (II)get_store().insert_element_user(ID, i);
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
            // Appends as the last id, and the new element's index is the previous count.
            target = (II)get_store().add_element_user(ID);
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
            // Ids after index i move down one index once this one is gone.
            get_store().remove_element(ID, i);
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
            // Reads only the first statusCode and returns null when none exists.
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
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
            // True for any nonzero count of statusCode elements.
            return get_store().count_elements(STATUSCODE) != 0;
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
            // Creates the statusCode only when absent, then writes into it, so it never leaves a
            // second one behind.
            target = (CS)get_store().find_element_user(STATUSCODE, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE);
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
            // Adds a statusCode unconditionally. The single-value accessors still use the one at
            // index 0.
            target = (CS)get_store().add_element_user(STATUSCODE);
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
            // Removes only the first statusCode.
            get_store().remove_element(STATUSCODE, 0);
        }
    }
    
    /**
     * Gets the "subject1" element
     */
    public MFMIMT700711UV01Subject3 getSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject3 target = null;
            // Returns null when subject1 is absent. A present but nil subject1 is still returned
            // as an object, so null here means absent, not nil.
            target = (MFMIMT700711UV01Subject3)get_store().find_element_user(SUBJECT1, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "subject1" element is nil
     */
    public boolean isNilSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject3 target = null;
            // An absent subject1 reports false rather than throwing. Pair it with isSetSubject1:
            // absent gives false for both, while present and nil gives true for both.
            target = (MFMIMT700711UV01Subject3)get_store().find_element_user(SUBJECT1, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subject1" element
     */
    public boolean isSetSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements instead of checking nil, so a nil subject1 still counts as set.
            return get_store().count_elements(SUBJECT1) != 0;
        }
    }
    
    /**
     * Sets the "subject1" element
     */
    public void setSubject1(MFMIMT700711UV01Subject3 subject1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject3 target = null;
            // Reuses the first subject1 or creates it, then writes the given value into it.
            target = (MFMIMT700711UV01Subject3)get_store().find_element_user(SUBJECT1, 0);
            if (target == null)
            {
                target = (MFMIMT700711UV01Subject3)get_store().add_element_user(SUBJECT1);
            }
            target.set(subject1);
        }
    }
    
    /**
     * Appends and returns a new empty "subject1" element
     */
    public MFMIMT700711UV01Subject3 addNewSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject3 target = null;
            // Appends a fresh subject1 without checking for an existing one. The other
            // single-value accessors read index 0.
            target = (MFMIMT700711UV01Subject3)get_store().add_element_user(SUBJECT1);
            return target;
        }
    }
    
    /**
     * Nils the "subject1" element
     */
    public void setNilSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject3 target = null;
            // Creates subject1 first when it is missing, so after this call both isSetSubject1 and
            // isNilSubject1 return true.
            target = (MFMIMT700711UV01Subject3)get_store().find_element_user(SUBJECT1, 0);
            if (target == null)
            {
                target = (MFMIMT700711UV01Subject3)get_store().add_element_user(SUBJECT1);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subject1" element
     */
    public void unsetSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element entirely, which differs from nilling it: afterwards
            // isSetSubject1 returns false.
            get_store().remove_element(SUBJECT1, 0);
        }
    }
    
    /**
     * Gets the "subject2" element
     */
    public MFMIMT700711UV01Subject4 getSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject4 target = null;
            // Gives null only when subject2 is absent. A nil subject2 still comes back as an
            // object.
            target = (MFMIMT700711UV01Subject4)get_store().find_element_user(SUBJECT2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "subject2" element is nil
     */
    public boolean isNilSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject4 target = null;
            // Absent returns false, so use isSetSubject2 to tell absent apart from present but not
            // nil.
            target = (MFMIMT700711UV01Subject4)get_store().find_element_user(SUBJECT2, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subject2" element
     */
    public boolean isSetSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil subject2 still counts here, because only presence is tested.
            return get_store().count_elements(SUBJECT2) != 0;
        }
    }
    
    /**
     * Sets the "subject2" element
     */
    public void setSubject2(MFMIMT700711UV01Subject4 subject2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject4 target = null;
            // Finds or creates the first subject2 before writing to it.
            target = (MFMIMT700711UV01Subject4)get_store().find_element_user(SUBJECT2, 0);
            if (target == null)
            {
                target = (MFMIMT700711UV01Subject4)get_store().add_element_user(SUBJECT2);
            }
            target.set(subject2);
        }
    }
    
    /**
     * Appends and returns a new empty "subject2" element
     */
    public MFMIMT700711UV01Subject4 addNewSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject4 target = null;
            // Always appends a new subject2, while getSubject2 and setSubject2 use index 0.
            target = (MFMIMT700711UV01Subject4)get_store().add_element_user(SUBJECT2);
            return target;
        }
    }
    
    /**
     * Nils the "subject2" element
     */
    public void setNilSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700711UV01Subject4 target = null;
            // Creates subject2 when it is missing, then marks it nil, so the element exists
            // afterwards.
            target = (MFMIMT700711UV01Subject4)get_store().find_element_user(SUBJECT2, 0);
            if (target == null)
            {
                target = (MFMIMT700711UV01Subject4)get_store().add_element_user(SUBJECT2);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subject2" element
     */
    public void unsetSubject2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes subject2 outright instead of leaving a nil element.
            get_store().remove_element(SUBJECT2, 0);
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
            // There is no default lookup here, unlike classCode and moodCode, so an absent
            // nullFlavor always yields a null string.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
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
            // Returns the typed attribute value, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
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
            // Presence is tested by attribute lookup, not by counting, because an attribute occurs
            // at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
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
            // Creates the attribute on the first set, then stores the string as its value, so
            // later calls overwrite the same attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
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
            // Typed counterpart of setNullFlavor: it finds or creates the attribute, then sets it
            // from a NullFlavor value.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR);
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
            SimpleValue target = null;
            // Lookup runs in three steps: the stored attribute, then the schema default, then
            // null. For example, an absent classCode with a default declared returns that
            // default's string, and with no default declared it returns null.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE);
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
            // Uses the same fallback as getClassCode, but returns the typed ActClass, which is
            // null only when the attribute is absent and no default exists.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (ActClass)get_default_attribute_value(CLASSCODE);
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
            SimpleValue target = null;
            // Creates the attribute when absent, so once set, getClassCode returns the stored
            // string instead of the schema default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE);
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
            // Finds or creates classCode, then sets it from the given ActClass.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE);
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
            SimpleValue target = null;
            // Same three-step fallback as classCode: the stored moodCode, then the schema default,
            // then null.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE);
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
            // Returns the stored ActMood or the schema default, and null only when neither exists.
            target = (ActMood)get_store().find_attribute_user(MOODCODE);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE);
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
            SimpleValue target = null;
            // Creates moodCode on the first set, which from then on hides the schema default from
            // the getters.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE);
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
            // Finds or creates moodCode, then writes the typed ActMood value into it.
            target = (ActMood)get_store().find_attribute_user(MOODCODE);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE);
            }
            target.set(moodCode);
        }
    }
}
