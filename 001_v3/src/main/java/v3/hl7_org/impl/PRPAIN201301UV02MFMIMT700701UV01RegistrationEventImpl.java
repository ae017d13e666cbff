/*
 * Wraps one registration-event element held in an XMLBeans store, exposing its child elements and
 * three unqualified attributes through typed getters, setters and list operations that read and
 * write that store directly; the class keeps no per-instance copy of any value. Every method takes
 * the lock from monitor(), calls check_orphaned(), and then asks get_store() to find, count, add,
 * insert or remove children or attributes keyed by one of the QName constants below. Repeating
 * children (realmCode, templateId, id, inFulfillmentOf, definition, replacementOf) get whole-array
 * and indexed access, while single children (typeId, statusCode, effectiveTime, subject1, author,
 * custodian) get a find-or-create setter that works on index 0. The classCode and moodCode getters
 * fall back to a schema default when the attribute is missing, while nullFlavor simply reads as
 * null.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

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
import v3.hl7_org.PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent;
import v3.hl7_org.PRPAIN201301UV02MFMIMT700701UV01Subject2;

/**
 * Holds no instance fields of its own; all content lives in the store behind get_store(), so two
 * wrappers over the same element see each other's changes at once, and every accessor reaches that
 * store through the inherited XmlComplexContentImpl helpers.
 */
public class PRPAIN201301UV02MFMIMT700701UV01RegistrationEventImpl extends XmlComplexContentImpl implements PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent {
    /**
     * Passes the schema type to the superclass; the casts in the accessors below rely on the store
     * producing, for each child name, an object of the Java type cast to, such as CS for realmCode
     * and II for id.
     */
    public PRPAIN201301UV02MFMIMT700701UV01RegistrationEventImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names carry the urn:hl7-org:v3 namespace; the store matches on both namespace
     * and local name, so a child written without this namespace is not found by any accessor here.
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
     * Used for the single subject1 child; its getter and setter work on index 0 only, so with two
     * subject1 children in a parsed document the second is never reached through this class.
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
     * The three attribute names use the empty namespace, matching unqualified attributes;
     * find_attribute_user compares the full QName, so a namespaced nullFlavor attribute would not
     * be found.
     */
    private static final QName NULLFLAVOR$24 = 
        new QName("", "nullFlavor");
    /**
     * classCode and moodCode are the only names whose getters consult get_default_attribute_value
     * when the attribute is absent.
     */
    private static final QName CLASSCODE$26 = 
        new QName("", "classCode");
    private static final QName MOODCODE$28 = 
        new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor() lock across the search and the copy keeps another thread from
        // adding or removing realmCode children between the two steps.
        synchronized (monitor())
        {
            // check_orphaned() makes the call fail early when this object no longer belongs to a
            // live store, instead of reading through a detached wrapper.
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users appends the live child objects in document order, so with two
            // realmCode children the list holds both, the earlier one first.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so an empty document yields a zero-length array,
            // never null.
            CS[] result = new CS[targetList.size()];
            // The returned array is a fresh copy: later adds or removes do not resize it, but its
            // entries are still the live children, so changing one edits the document.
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
            // Index i counts only realmCode children, not other siblings; find_element_user gives
            // null when i is past the last one.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // An out-of-range index becomes an exception rather than a null return: with two
                // realmCode children, getRealmCodeArray(2) throws.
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
            // Counts only children with this exact QName, so it equals the length
            // getRealmCodeArray() would return under the same lock.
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
            // arraySetterHelper makes the realmCode children match the given array in length and
            // order, adding or removing children as needed; three existing and two given leave
            // two.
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
            // Only an existing child can be overwritten; this method never appends, so
            // setRealmCodeArray(n, x) with n equal to the current count throws instead of growing
            // the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the child already in the document rather
            // than storing the passed object, so later edits to realmCode do not reach the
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
            // The new empty child goes at position i among realmCode children and later ones shift
            // up: with [a, b], insertNewRealmCode(1) gives [a, new, b].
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
            // Appends after the last realmCode child and returns the new empty child so the caller
            // can fill it in place; no separate set call is needed.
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
            // Removal shifts later realmCode children down by one, so an index held from before
            // this call refers to a different child afterwards.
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
            // Looks only at the first typeId child; every typeId accessor here uses index 0,
            // treating it as a single optional child.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId yields null, so callers must check for null or call isSetTypeId
                // first.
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
            // Presence is tested by counting, so no child object is fetched or created; any count
            // above zero, including duplicates, reports true.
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
            // Find-or-create: reuses the first typeId if present, otherwise appends one, so
            // repeated setTypeId calls keep a single typeId child.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the argument's content into the stored child; the caller's object stays
            // separate from the document.
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without looking for an existing typeId, unlike setTypeId; calling it when
            // one is already present leaves two typeId children, of which getTypeId sees only the
            // first.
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
            // Removes only the child at index 0, the same one getTypeId and setTypeId work on.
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
            List targetList = new ArrayList();
            // Same collect-then-copy pattern as realmCode; the resulting II entries are live
            // children of this element.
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
            // Index i is zero-based among templateId children only, so interleaved id or realmCode
            // siblings do not shift it.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // With no templateId children, any index, including 0, throws.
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
            // Use this count as the bound for indexed access; valid indexes run from 0 to one less
            // than the result.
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
            // Replaces the whole templateId list; passing a zero-length array leaves no templateId
            // children.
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
            // A missing index throws before set is reached, so this method cannot create
            // templateId children; use insertNewTemplateId or addNewTemplateId for that.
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
            // Inserting at 0 puts the new empty templateId before all existing ones, e.g. [t1, t2]
            // becomes [new, t1, t2].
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
            // The new child is empty until the caller fills it through the returned II.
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
            // With [t1, t2, t3], removeTemplateId(1) leaves [t1, t3], and t3 moves to index 1.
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
            List targetList = new ArrayList();
            // id children are gathered under the ID$6 QName only; templateId children share the II
            // type but are never mixed into this array.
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
            // Each indexed id lookup runs a fresh search of the store, so looping over indexes
            // repeats that search on every step, while getIdArray fetches all of them in one pass.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // Mirrors the other indexed getters: out of range throws
                // IndexOutOfBoundsException, it never returns null.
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
            // Taken under the same monitor() lock as the other accessors, but the count can change
            // between this call and a later indexed call made outside one synchronized block.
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
            // After this call sizeOfIdArray equals idArray.length, and the values sit in the same
            // order as the array.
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
            // The child must already exist at index i; with one id child only index 0 is accepted.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Content is copied into the stored child, so the same II object may be passed for
            // several indexes without linking them.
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
            // Position i is counted among id children; with [x, y], insertNewId(2) places the new
            // child after y, following the same shifting rule as the other inserts.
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
            // Always adds a new id child at the end; the previous count plus one is the new size.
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
            // Later id children move down one index after the removal.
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
            // Returns null when no statusCode child exists; there is no isSet or unset method for
            // statusCode, so this null is the way to test presence.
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
            // Find-or-create on index 0, so a second statusCode is never added through this
            // setter.
            target = (CS)get_store().find_element_user(STATUSCODE$8, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$8);
            }
            // The value is copied into the stored CS child rather than kept by reference.
            target.set(statusCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally, so calling it when a statusCode already exists adds a
            // second one that getStatusCode does not return.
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
            // Reads the first effectiveTime child, or null when none is present.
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
            // Counts rather than fetches, so checking presence never creates an effectiveTime
            // child.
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
            // Reuses an existing effectiveTime before appending, keeping at most the one child
            // this setter manages.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
            // Copies the IVLTS content into the stored child.
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns the new empty IVLTS for filling in place; an existing effectiveTime is not
            // replaced.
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
            // Removes only the first effectiveTime; afterwards getEffectiveTime returns null if
            // that was the only one.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }

    /**
     * Gets the "subject1" element
     */
    public PRPAIN201301UV02MFMIMT700701UV01Subject2 getSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01Subject2 target = null;
            // subject1 has no isSet or unset method, so a missing child shows up only as this
            // null.
            target = (PRPAIN201301UV02MFMIMT700701UV01Subject2)get_store().find_element_user(SUBJECT1$12, 0);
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
    public void setSubject1(PRPAIN201301UV02MFMIMT700701UV01Subject2 subject1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01Subject2 target = null;
            // Find-or-create on index 0, then the argument's content is copied in.
            target = (PRPAIN201301UV02MFMIMT700701UV01Subject2)get_store().find_element_user(SUBJECT1$12, 0);
            if (target == null)
            {
                target = (PRPAIN201301UV02MFMIMT700701UV01Subject2)get_store().add_element_user(SUBJECT1$12);
            }
            target.set(subject1);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subject1" element
     */
    public PRPAIN201301UV02MFMIMT700701UV01Subject2 addNewSubject1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01Subject2 target = null;
            // Appends a new empty subject1 even if one exists; setSubject1 is the call that reuses
            // the first.
            target = (PRPAIN201301UV02MFMIMT700701UV01Subject2)get_store().add_element_user(SUBJECT1$12);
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
            // Returns the first author child or null; a nil author is still returned as an object,
            // since nil does not remove the element.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if is nil the "author" element
     */
    public boolean isNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // isNilAuthor returns false when no author exists, so false does not imply an author
            // is present; pair it with isSetAuthor to tell absent from present-but-not-nil.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                return false;
            }
            // isNil reports whether the stored element is marked nil, not whether it has content.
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
            // True for both a normal and a nil author, because a nil element still counts as
            // present.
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
            // Find-or-create on index 0; setting a non-nil value here copies the argument's
            // content into the child.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                target = (MFMIMT700701UV01Author2)get_store().add_element_user(AUTHOR$14);
            }
            target.set(author);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    public MFMIMT700701UV01Author2 addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Author2 target = null;
            // Appends an empty author regardless of existing ones.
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
            // setNilAuthor creates the author child first if absent, so afterwards both
            // isSetAuthor and isNilAuthor return true.
            target = (MFMIMT700701UV01Author2)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                target = (MFMIMT700701UV01Author2)get_store().add_element_user(AUTHOR$14);
            }
            // Marks the child nil with xsi:nil instead of removing it, unlike unsetAuthor, which
            // takes the element out of the document.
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
            // After removal, isSetAuthor is false and isNilAuthor falls back to false.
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
            // Returns the first custodian child or null; custodian has no isSet or unset method,
            // so presence shows only through this null.
            target = (MFMIMT700701UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if is nil the "custodian" element
     */
    public boolean isNilCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            // Like isNilAuthor, an absent custodian reports false rather than throwing.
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
            // Find-or-create on index 0, then content is copied in.
            target = (MFMIMT700701UV01Custodian)get_store().find_element_user(CUSTODIAN$16, 0);
            if (target == null)
            {
                target = (MFMIMT700701UV01Custodian)get_store().add_element_user(CUSTODIAN$16);
            }
            target.set(custodian);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "custodian" element
     */
    public MFMIMT700701UV01Custodian addNewCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Custodian target = null;
            // Appends an empty custodian without checking for an existing one.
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
            // Creates the custodian if missing before marking it nil, so this call always leaves a
            // custodian element in place.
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
            List targetList = new ArrayList();
            // Collects every inFulfillmentOf child in document order into a fresh array of live
            // children.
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
            // Zero-based among inFulfillmentOf children; past the end the store gives null and the
            // method throws.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if is nil the ith "inFulfillmentOf" element
     */
    public boolean isNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InFulfillmentOf target = null;
            // Unlike isNilAuthor, a missing index here throws instead of returning false, because
            // list elements are addressed by position.
            target = (MFMIMT700701UV01InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil state of that one child; other inFulfillmentOf children are
            // unaffected.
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
            // The bound for every indexed inFulfillmentOf call, including the nil checks.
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
            // Resizes and refills the inFulfillmentOf list to match the array.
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
            // Overwrites only an existing child; it never extends the list.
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
            // Marks the ith child nil in place; with three children, setNilInFulfillmentOfArray(1)
            // leaves the size at three.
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
            // Inserts an empty child at position i among inFulfillmentOf children and shifts later
            // ones up.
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
            // Appends an empty child after the last inFulfillmentOf.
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
            // Later inFulfillmentOf children move down one index, including their nil state.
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
            List targetList = new ArrayList();
            // Same array snapshot rule: fixed length, live entries.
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
            // Zero-based among definition children only; out of range throws.
            target = (MFMIMT700701UV01Definition)get_store().find_element_user(DEFINITION$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if is nil the ith "definition" element
     */
    public boolean isNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Definition target = null;
            // A missing index throws rather than returning false, matching the other list nil
            // checks.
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
            // Counts definition children, nil ones included.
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
            // Replaces the whole definition list with the array's values, in order.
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
            // Requires an existing child at i; content is copied into it.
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
            // Nils the ith definition without removing it, so sizeOfDefinitionArray is unchanged.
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
            // With [d1, d2], insertNewDefinition(0) gives [new, d1, d2].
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
            // Returns the newly appended empty definition for filling in place.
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
            // Shifts later definition children down by one.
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
            List targetList = new ArrayList();
            // Snapshot of all replacementOf children in document order.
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
            // Index i counts only replacementOf children; out of range throws.
            target = (MFMIMT700701UV01ReplacementOf)get_store().find_element_user(REPLACEMENTOF$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * True if is nil the ith "replacementOf" element
     */
    public boolean isNilReplacementOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01ReplacementOf target = null;
            // Throws for a missing index, so check sizeOfReplacementOfArray before asking about
            // nil.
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
            // After this call the replacementOf list has exactly the array's length.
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
            // Only an existing replacementOf can be overwritten here.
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
            // Keeps the child and marks it nil; removeReplacementOf is the call that drops it.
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
            // Inserts at position i and shifts later replacementOf children up.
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
            // Appends an empty replacementOf at the end.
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
            // Removal reindexes every later replacementOf child.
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
            // No schema default is consulted for nullFlavor, so a missing attribute gives null,
            // whereas classCode and moodCode below fall back to a default.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored, not a typed enumeration value;
            // xgetNullFlavor gives the typed form.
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
            // Returns the typed attribute object, or null when absent, with no default fallback.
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
            // Presence is checked on the attribute object itself, independent of its text.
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
            // Creates the attribute on first use, so after any setNullFlavor call isSetNullFlavor
            // reports true.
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
            // Find-or-create, then the typed value's content is copied into the stored attribute.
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
            // Takes the attribute away entirely; getNullFlavor then returns null.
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
            // The store is checked first, so a value written in the document always wins over the
            // schema default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // When the attribute is absent, get_default_attribute_value supplies the schema's
                // default or fixed value if one exists; the document itself is left unchanged.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$26);
            }
            // A second null check covers a schema with no default for classCode, in which case the
            // getter returns null.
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
            // Same two-step lookup as getClassCode but returns the typed value.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                // Because of this fallback, a non-null result does not prove the attribute is
                // written, and there is no isSetClassCode to test that.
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
            // Writing classCode always materializes the attribute, even when the value equals the
            // default, and no unset method exists to return to the default.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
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
            // Find-or-create, then the ActClass content is copied into the stored attribute.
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
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the written attribute first and only falls back to the schema default when it
            // is missing.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                // As with classCode, the default value is returned without being added to the
                // document.
                target = (SimpleValue)get_default_attribute_value(MOODCODE$28);
            }
            // Null only when the attribute is absent and the schema declares no default.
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
                // The typed getter shares the default fallback, so it cannot tell a written
                // moodCode from a defaulted one.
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
            // Creates the attribute if absent; there is no unset method, so once written moodCode
            // stays in the document.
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
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Find-or-create, then the ActMood content is copied into the stored attribute.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$28);
            }
            target.set(moodCode);
        }
    }
}
