/*
 * Maps one HL7 v3 registration-event XML element onto typed Java accessors and keeps no data of
 * its own: every read and write goes through the Apache XmlBeans store behind this object, keyed
 * by the QName constants declared below. Repeating children are handled by index, with get, set,
 * nil, insert, add, remove and size methods. Single children such as typeId, effectiveTime or
 * author are read and overwritten at index 0. Three unqualified attributes can be read either as
 * strings or as typed values, and classCode and moodCode fall back to schema defaults when absent.
 * Each accessor takes the lock from monitor() and calls check_orphaned() before touching the
 * store, and getters hand back the stored child objects themselves, so editing them edits the
 * document.
 */
package v3.hl7_org.impl;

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
import v3.hl7_org.PRPAIN201304UV02MFMIMT700701UV01RegistrationEvent;
import v3.hl7_org.PRPAIN201304UV02MFMIMT700701UV01Subject2;

/**
 * Holds no instance fields; its whole state is the XmlBeans store reached through get_store(), so
 * two wrappers over the same element see the same data.
 */
public class PRPAIN201304UV02MFMIMT700701UV01RegistrationEventImpl extends XmlComplexContentImpl implements PRPAIN201304UV02MFMIMT700701UV01RegistrationEvent
{
    /**
     * The schema type passed in is kept by the superclass and governs how the store types the
     * children and attributes found under the QNames below, so the casts in every accessor depend
     * on it.
     */
    public PRPAIN201304UV02MFMIMT700701UV01RegistrationEventImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace; a child whose name or
     * namespace differs from these constants is never returned by any accessor here.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName STATUSCODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName SUBJECT1$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject1");
    private static final javax.xml.namespace.QName AUTHOR$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "author");
    private static final javax.xml.namespace.QName CUSTODIAN$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "custodian");
    private static final javax.xml.namespace.QName INFULFILLMENTOF$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "inFulfillmentOf");
    private static final javax.xml.namespace.QName DEFINITION$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "definition");
    private static final javax.xml.namespace.QName REPLACEMENTOF$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "replacementOf");
    /**
     * The three attribute names use the empty namespace, so they match only unprefixed attributes
     * on the element, not attributes in the HL7 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$24 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$26 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$28 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // The monitor is shared by the whole document, so the lookup and the copy into the array
        // happen as one step that no other thread's insert or remove can split.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its store, for example after its
            // element was removed, rather than reading stale data.
            check_orphaned();
            // The store fills this list with every realmCode child in document order; with two
            // realmCode children the resulting array has length 2, and with none it has length 0
            // rather than being null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is a snapshot of which children existed: later adds or removes do not
            // change its length, but its entries are the live child objects, so setting one of
            // them edits the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Looks up the i-th realmCode by position among realmCode children only, ignoring
            // other sibling elements.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing child is reported as an exception instead of null; with two realmCode
                // children, i = 2 finds nothing and lands here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only realmCode children; use this as the upper bound for the index-based
            // methods, whose valid indexes run from 0 to this count minus 1.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the realmCode children match the given array in count and order; with three
            // existing children and an array of one, a single realmCode remains afterwards.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing position can be overwritten; this method never creates a child, so
            // index equal to the current count fails below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of the argument into the existing child, which keeps its place in
            // the document; the argument object itself is not inserted.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new empty child becomes the i-th realmCode and the former i-th and later ones
            // move up one; with children at 0 and 1, inserting at 1 pushes the old index 1 to
            // index 2.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The returned child is empty but already part of the document, so filling it in place
            // is enough; no further set call is needed.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Children after the removed one shift down by one, so removing index 0 twice removes
            // the first two original children.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A single child is always addressed as index 0; if several typeId children exist,
            // only the first is seen here.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId yields null, not an exception, unlike the index-based array
                // getters.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by count, so this is true whenever at least one typeId child
            // exists, whatever its content.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Set reuses the first typeId child when there is one, so repeated calls overwrite
            // rather than accumulate.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Only when no typeId exists is a new one created, which is then filled by the
                // copy below.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the argument's content into the stored child; later changes to the argument
            // do not reach the document.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId, so calling it when one exists leaves
            // two; getTypeId, setTypeId and unsetTypeId act on the first of them only.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; any further typeId children stay.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collected in document order; an element with no templateId yields an empty array of
            // length 0.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With no templateId children at all, every index misses and the exception below is
            // thrown, including for i = 0.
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId list to match the array's length and order, adding or
            // dropping children as needed.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites the content of an existing templateId only; use insertNewTemplateId or
            // addNewTemplateId to grow the list.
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The inserted child is empty; the caller fills it in place, and the former i-th
            // templateId now sits at index i + 1.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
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
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId children shift down one, so an index taken before this call may now
            // point at a different child.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The id children are gathered the same way as templateId, by name in document order,
            // into a fresh array each call.
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Position is counted among id children only; a miss turns into
            // IndexOutOfBoundsException rather than null.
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
    @Override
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
    @Override
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the number and order of id children in line with the array; an array of
            // length 0 leaves no id children.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
    @Override
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new id becomes the i-th; existing ids from position i onward each move up one.
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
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
    @Override
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The removed id's successors move down, so callers iterating by index while removing
            // should go from the highest index down.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    @Override
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Looks only at the first statusCode child and returns null when there is none.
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
    @Override
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reuses the first statusCode if present, otherwise creates one, so the value always
            // ends up in the first statusCode child.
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
    @Override
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends another statusCode unconditionally; getStatusCode and setStatusCode still
            // work on the first one.
            target = (CS)get_store().add_element_user(STATUSCODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns the first effectiveTime child, or null when absent.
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
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one effectiveTime child exists, even if that child is empty.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Finds or creates the first effectiveTime and then copies the argument's content into
            // it.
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
    @Override
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends a fresh empty effectiveTime; if one already exists this makes two, and the
            // other accessors only see the first.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first effectiveTime child only.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "subject1" element
     */
    @Override
    public PRPAIN201304UV02MFMIMT700701UV01Subject2 getSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02MFMIMT700701UV01Subject2 target = null;
            // The subject1 child is typed by the store per the schema type, which is why the cast
            // to the subject type can be applied directly.
            target = (PRPAIN201304UV02MFMIMT700701UV01Subject2)get_store().find_element_user(SUBJECT1$12, 0);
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
    @Override
    public void setSubject1(PRPAIN201304UV02MFMIMT700701UV01Subject2 subject1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02MFMIMT700701UV01Subject2 target = null;
            // Overwrites the first subject1 child, creating it only when missing.
            target = (PRPAIN201304UV02MFMIMT700701UV01Subject2)get_store().find_element_user(SUBJECT1$12, 0);
            if (target == null)
            {
                target = (PRPAIN201304UV02MFMIMT700701UV01Subject2)get_store().add_element_user(SUBJECT1$12);
            }
            target.set(subject1);
        }
    }
    
    /**
     * Appends and returns a new empty "subject1" element
     */
    @Override
    public PRPAIN201304UV02MFMIMT700701UV01Subject2 addNewSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02MFMIMT700701UV01Subject2 target = null;
            // Appends a new empty subject1 without checking for an existing one.
            target = (PRPAIN201304UV02MFMIMT700701UV01Subject2)get_store().add_element_user(SUBJECT1$12);
            return target;
        }
    }
    
    /**
     * Gets the "author" element
     */
    @Override
    public MFMIMT700701UV01Author2 getAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // Returns the first author child or null when there is none; a present but nil author
            // is still returned as an object.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "author" element is nil
     */
    @Override
    public boolean isNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // Distinguishes three cases: no author child, an author marked xsi:nil, and an author
            // with content.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                // A missing author counts as not nil, so false here does not mean an author
                // exists; use isSetAuthor for that.
                return false;
            }
            // True only when the stored author carries xsi:nil="true".
            return target.isNil();
        }
    }
    
    /**
     * True if has "author" element
     */
    @Override
    public boolean isSetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any author child, including one that is nil.
            return get_store().count_elements(AUTHOR$14) != 0;
        }
    }
    
    /**
     * Sets the "author" element
     */
    @Override
    public void setAuthor(MFMIMT700701UV01Author2 author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // Finds or creates the first author and copies the argument into it.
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
    @Override
    public MFMIMT700701UV01Author2 addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // Appends another empty author each call; the single-value accessors keep working on
            // the first.
            target = (MFMIMT700701UV01Author2)get_store().add_element_user(AUTHOR$14);
            return target;
        }
    }
    
    /**
     * Nils the "author" element
     */
    @Override
    public void setNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // Creates the author when missing, so after this call isSetAuthor and isNilAuthor are
            // both true.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                target = (MFMIMT700701UV01Author2)get_store().add_element_user(AUTHOR$14);
            }
            // Marks the element with xsi:nil, which clears it to a nil state.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "author" element
     */
    @Override
    public void unsetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first author child; if it was nil, the nil marking goes with it.
            get_store().remove_element(AUTHOR$14, 0);
        }
    }
    
    /**
     * Gets the "custodian" element
     */
    @Override
    public MFMIMT700701UV01Custodian getCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            // Returns the first custodian child, or null when absent.
            target = (MFMIMT700701UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "custodian" element is nil
     */
    @Override
    public boolean isNilCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            // As with author, a missing custodian reads as not nil rather than failing.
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
    @Override
    public void setCustodian(MFMIMT700701UV01Custodian custodian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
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
    @Override
    public MFMIMT700701UV01Custodian addNewCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            target = (MFMIMT700701UV01Custodian)get_store().add_element_user(CUSTODIAN$16);
            return target;
        }
    }
    
    /**
     * Nils the "custodian" element
     */
    @Override
    public void setNilCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            target = (MFMIMT700701UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                // A custodian is created first when none exists, so the nil flag always has a
                // child to sit on.
                target = (MFMIMT700701UV01Custodian)get_store().add_element_user(CUSTODIAN$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets array of all "inFulfillmentOf" elements
     */
    @Override
    public MFMIMT700701UV01InFulfillmentOf[] getInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every inFulfillmentOf child in document order, including nil ones.
            get_store().find_all_element_users(INFULFILLMENTOF$18, targetList);
            MFMIMT700701UV01InFulfillmentOf[] result = new MFMIMT700701UV01InFulfillmentOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "inFulfillmentOf" element
     */
    @Override
    public MFMIMT700701UV01InFulfillmentOf getInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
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
    @Override
    public boolean isNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            // Unlike the single-valued nil checks, an index with no child throws instead of
            // returning false.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only if the child at index i is marked xsi:nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "inFulfillmentOf" element
     */
    @Override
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
    @Override
    public void setInFulfillmentOfArray(MFMIMT700701UV01InFulfillmentOf[] inFulfillmentOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the inFulfillmentOf list to match the array in size and order.
            arraySetterHelper(inFulfillmentOfArray, INFULFILLMENTOF$18);
        }
    }
    
    /**
     * Sets ith "inFulfillmentOf" element
     */
    @Override
    public void setInFulfillmentOfArray(int i, MFMIMT700701UV01InFulfillmentOf inFulfillmentOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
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
    @Override
    public void setNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            // Nil can only be set on an existing inFulfillmentOf; an out-of-range index throws and
            // nothing is created.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The child stays in place at index i, now marked nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "inFulfillmentOf" element
     */
    @Override
    public MFMIMT700701UV01InFulfillmentOf insertNewInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            // The new empty inFulfillmentOf takes index i and pushes the rest up by one.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().insert_element_user(INFULFILLMENTOF$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "inFulfillmentOf" element
     */
    @Override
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
    @Override
    public void removeInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Following inFulfillmentOf children shift down one index.
            get_store().remove_element(INFULFILLMENTOF$18, i);
        }
    }
    
    /**
     * Gets array of all "definition" elements
     */
    @Override
    public MFMIMT700701UV01Definition[] getDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every definition child in document order into a fresh typed array.
            get_store().find_all_element_users(DEFINITION$20, targetList);
            MFMIMT700701UV01Definition[] result = new MFMIMT700701UV01Definition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "definition" element
     */
    @Override
    public MFMIMT700701UV01Definition getDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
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
    @Override
    public boolean isNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            // Throws for an index past the last definition rather than answering false.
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
    @Override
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
    @Override
    public void setDefinitionArray(MFMIMT700701UV01Definition[] definitionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Adjusts the definition children to the array's length and copies each entry in
            // order.
            arraySetterHelper(definitionArray, DEFINITION$20);
        }
    }
    
    /**
     * Sets ith "definition" element
     */
    @Override
    public void setDefinitionArray(int i, MFMIMT700701UV01Definition definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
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
    @Override
    public void setNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            // Requires an existing definition at index i; the call does not create one.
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
    @Override
    public MFMIMT700701UV01Definition insertNewDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            // Inserts an empty definition at index i, moving the previous i-th and later ones up
            // by one.
            target = (MFMIMT700701UV01Definition)get_store().insert_element_user(DEFINITION$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "definition" element
     */
    @Override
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
    @Override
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
    @Override
    public MFMIMT700701UV01ReplacementOf[] getReplacementOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every replacementOf child in document order; an empty result is a
            // zero-length array.
            get_store().find_all_element_users(REPLACEMENTOF$22, targetList);
            MFMIMT700701UV01ReplacementOf[] result = new MFMIMT700701UV01ReplacementOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "replacementOf" element
     */
    @Override
    public MFMIMT700701UV01ReplacementOf getReplacementOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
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
    @Override
    public boolean isNilReplacementOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            // An index with no replacementOf child throws IndexOutOfBoundsException.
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
    @Override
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
    @Override
    public void setReplacementOfArray(MFMIMT700701UV01ReplacementOf[] replacementOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the replacementOf children match the array in count and order.
            arraySetterHelper(replacementOfArray, REPLACEMENTOF$22);
        }
    }
    
    /**
     * Sets ith "replacementOf" element
     */
    @Override
    public void setReplacementOfArray(int i, MFMIMT700701UV01ReplacementOf replacementOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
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
    @Override
    public void setNilReplacementOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            // Only an existing replacementOf at index i can be marked nil.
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
    @Override
    public MFMIMT700701UV01ReplacementOf insertNewReplacementOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            // The new empty replacementOf becomes index i; earlier children at i and above move up
            // one.
            target = (MFMIMT700701UV01ReplacementOf)get_store().insert_element_user(REPLACEMENTOF$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "replacementOf" element
     */
    @Override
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
    @Override
    public void removeReplacementOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Remaining replacementOf children after index i move down by one.
            get_store().remove_element(REPLACEMENTOF$22, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up directly by name; no schema default is consulted for
            // nullFlavor, so an absent attribute reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as stored, without conversion to the typed
            // NullFlavor value.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed attribute object, or null when the attribute is absent, with no
            // default substituted.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence means the attribute appears on the element, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute when missing, then sets its text, so after this call
            // isSetNullFlavor is true.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // The text is handed to the typed attribute object, which interprets it according to
            // the NullFlavor schema type.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Finds or creates the attribute, then copies the typed value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // Copies the value; the argument object is not attached to the document.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; afterwards getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // First looks for classCode actually written on the element.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // When the attribute is missing, the schema's default value for classCode is used
                // instead, so a reader can get a value that never appears in the XML.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$26);
            }
            // Null results only when the attribute is absent and the schema gives no default.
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
    @Override
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            // Same order as getClassCode: the stored attribute wins and the schema default is the
            // fallback.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // The default object comes from the schema and is not part of the document, so a
                // change made to it is not written into the XML.
                target = (ActClass)get_default_attribute_value(CLASSCODE$26);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writing always creates an explicit classCode attribute, even when the value equals
            // the default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            // The string is applied to the typed ActClass attribute, which interprets it by that
            // schema type.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // Creates the attribute when absent, then copies the typed value into it.
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the moodCode written on the element, if any.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                // Falls back to the schema default for moodCode when the attribute is missing, as
                // classCode does.
                target = (SimpleValue)get_default_attribute_value(MOODCODE$28);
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
    @Override
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // The typed getter applies the same stored-then-default order.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                // A default obtained here is not attached to the document, so changes made to it
                // are not written into the XML.
                target = (ActMood)get_default_attribute_value(MOODCODE$28);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Setting the string creates an explicit moodCode attribute if none exists.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$28);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                // Finds or creates the attribute, then copies the typed ActMood value into it.
                target = (ActMood)get_store().add_attribute_user(MOODCODE$28);
            }
            target.set(moodCode);
        }
    }
}
