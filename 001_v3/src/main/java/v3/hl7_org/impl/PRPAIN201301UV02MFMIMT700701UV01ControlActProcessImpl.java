/*
 * Presents one XML complex type from the urn:hl7-org:v3 namespace as typed Java accessors that
 * read and edit the underlying XMLBeans store directly. The instance keeps no data of its own: its
 * only fields are QName constants, and each accessor uses one of them as the key into get_store().
 * Every accessor first takes the lock returned by monitor() and calls check_orphaned(), then
 * finds, counts, adds, inserts or removes children by that name. Repeated children are addressed
 * by zero-based index and throw IndexOutOfBoundsException for an index with no element. Single
 * children and the three attributes answer null when absent, and their setters create the node on
 * first use. The x-prefixed methods expose the attributes as schema-typed objects, while the plain
 * ones use strings or enum constants.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassControlAct;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MFMIMT700701UV01AuthorOrPerformer;
import v3.hl7_org.MFMIMT700701UV01DataEnterer;
import v3.hl7_org.MFMIMT700701UV01InformationRecipient;
import v3.hl7_org.MFMIMT700701UV01Overseer;
import v3.hl7_org.MFMIMT700701UV01Reason;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAIN201301UV02MFMIMT700701UV01ControlActProcess;
import v3.hl7_org.PRPAIN201301UV02MFMIMT700701UV01Subject1;
import v3.hl7_org.XActMoodIntentEvent;

/**
 * An XML PRPA_IN201301UV02.MFMI_MT700701UV01.ControlActProcess(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201301UV02MFMIMT700701UV01ControlActProcessImpl extends XmlComplexContentImpl implements PRPAIN201301UV02MFMIMT700701UV01ControlActProcess
{

    /**
     * Only hands the schema type to XmlComplexContentImpl and creates no child or attribute, so a
     * new instance holds exactly what its store already contains.
     */
    public PRPAIN201301UV02MFMIMT700701UV01ControlActProcessImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Store keys for the sixteen child elements, all in the urn:hl7-org:v3 namespace; a key with
     * any other namespace would match no child, so counts would read zero and indexed getters
     * would throw.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$10 = new QName("urn:hl7-org:v3", "text");
    private static final QName EFFECTIVETIME$12 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName PRIORITYCODE$14 = new QName("urn:hl7-org:v3", "priorityCode");
    private static final QName REASONCODE$16 = new QName("urn:hl7-org:v3", "reasonCode");
    private static final QName LANGUAGECODE$18 = new QName("urn:hl7-org:v3", "languageCode");
    private static final QName OVERSEER$20 = new QName("urn:hl7-org:v3", "overseer");
    private static final QName AUTHORORPERFORMER$22 = new QName("urn:hl7-org:v3", "authorOrPerformer");
    private static final QName DATAENTERER$24 = new QName("urn:hl7-org:v3", "dataEnterer");
    private static final QName INFORMATIONRECIPIENT$26 = new QName("urn:hl7-org:v3", "informationRecipient");
    private static final QName SUBJECT$28 = new QName("urn:hl7-org:v3", "subject");
    private static final QName REASONOF$30 = new QName("urn:hl7-org:v3", "reasonOf");
    /**
     * Attribute keys use the empty namespace, matching unqualified attributes written on the
     * element itself without a prefix.
     */
    private static final QName NULLFLAVOR$32 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$34 = new QName("", "classCode");
    private static final QName MOODCODE$36 = new QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock covers both the search and the copy into the array, so another thread holding
        // the same lock cannot add or remove realmCode children between the two steps.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its store, before any lookup is
            // tried.
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users appends every realmCode child to targetList in document
            // order; the list is a snapshot, but each CS in it is the live element object.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // Sizing the array from the list lets toArray fill it in place; with no realmCode
            // children the result is an empty array, never null.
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
            // find_element_user gives null when i has no element, and that becomes
            // IndexOutOfBoundsException; with two realmCode children, index 1 returns the second
            // and index 2 throws.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts only realmCode children; valid indexes for the indexed getter, setter and
            // remove run from zero up to this count minus one.
            return get_store().count_elements(REALM_CODE$0);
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
            // arraySetterHelper reshapes the realmCode children to match the array in count and
            // order, so passing one entry while three exist leaves one realmCode holding that
            // entry's value.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // This setter only overwrites an existing index and never creates one; to grow the
            // list call addNewRealmCode or insertNewRealmCode first.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the element found above, so its position among the other
            // realmCode siblings does not change.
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
            // The new element takes position i and later ones shift up by one; with children A and
            // B, insertNewRealmCode(1) gives A, new, B.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // The returned CS is already part of the document, so filling it through its own
            // setters needs no later set call here.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Later realmCode children shift down after removal: removing index 0 from A, B, C
            // puts B at index 0, so a loop removing ascending indexes skips every second element.
            get_store().remove_element(REALM_CODE$0, i);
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
            // typeId is treated as single, so only index 0 is consulted; any further typeId
            // children are never seen by this getter.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            // Absence yields null rather than an exception, unlike the indexed getters of repeated
            // children, so callers must test the result or call isSetTypeId first.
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
            // Presence is decided by count, so an empty typeId element still reports true.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // Reuses the first typeId when present and appends one only when none exists, so
            // repeated calls keep a single element instead of adding more.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            // Whether found or just created, the element at index 0 ends up holding the content of
            // the argument.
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
            // add_element_user appends without looking for an existing typeId, so calling this
            // while one exists leaves two, and getTypeId and setTypeId keep working on the first.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes only the first typeId; if more exist, the next one becomes index 0 and
            // isSetTypeId stays true.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        // Same snapshot approach as getRealmCodeArray, keyed by TEMPLATE_ID$4; a new array is
        // built per call, so replacing its entries changes nothing in the document.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Document order is kept, so result[k] is the same element that getTemplateIdArray(k)
            // would return at this moment.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // An index equal to sizeOfTemplateIdArray() finds nothing and throws; there is no null
            // return for a missing templateId.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Use this count to bound loops over getTemplateIdArray(i) rather than catching
            // IndexOutOfBoundsException.
            return get_store().count_elements(TEMPLATE_ID$4);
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
            // Replaces the whole templateId list in one call; an empty array leaves no templateId
            // children at all.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            // The element must already exist at i; this lookup is the only bounds check before the
            // value is written.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only the content of the element at i changes; sibling templateId children and their
            // indexes stay as they were.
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
            // With three templateId children, insertNewTemplateId(3) adds a fourth at the end, the
            // same place addNewTemplateId would put it.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            // Returns the appended element so the caller can fill it directly; its index is the
            // previous sizeOfTemplateIdArray() value.
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            // Indexes above i drop by one after this call, so held index values for later
            // templateId children must be adjusted.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        // Returns all id children as II objects; the array length equals sizeOfIdArray() as long
        // as no other thread changes the list in between.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Only children named id in the urn:hl7-org:v3 namespace are gathered; templateId and
            // typeId children, though also of type II, are not included.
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
            // A null from the store means i is out of range; for example with no id children even
            // index 0 throws.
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
            // Zero when the element has no id children, in which case getIdArray() returns an
            // empty array.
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
            // Existing id children are reused in order and the surplus ones dropped or missing
            // ones added until the count equals idArray.length.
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
            // Fails before writing when i names no id, so a failed call leaves the document
            // unchanged.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The II object held by callers for this index keeps referring to the same element,
            // now with the new content.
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
            // Returns the inserted, empty II so the caller can set its fields; every id formerly
            // at i or above moves up one place.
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
            // Appending never fails on index, unlike setIdArray(int, II), which needs the element
            // to exist.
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
            // After removeId(1) on ids X, Y, Z, getIdArray(1) returns Z.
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
            // Reads only the first code child; getCode and setCode both work on index 0.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // A missing code reads as null; use isSetCode to tell absence apart without
                // fetching.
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
            // An empty code element still counts as set because only the number of children is
            // checked.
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
            // Finds the first code to overwrite, falling back to appending one, so setCode works
            // whether or not code is present.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            // The value lands in index 0, the same element getCode returns afterwards.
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
            // No check for an existing code is made, so this can produce a second code that
            // getCode never returns.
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
            // Only index 0 is removed; a second code child, if any, becomes the one getCode sees.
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
            // The text child is read from index 0 only, the same single-element pattern as typeId
            // and code.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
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
            // True whenever at least one text child exists, even one with no content.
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
            // setText overwrites the existing text element or creates it on first use; it never
            // adds a second one.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$10);
            }
            // After this call getText returns the element at index 0 carrying the argument's
            // content.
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
            // Appends unconditionally; while a text child exists, call setText instead to keep a
            // single text element.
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
            // Drops the first text child; getText then returns null unless a further text child
            // existed.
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
            // Returns the first effectiveTime as an IVLTS, or null below when none is present.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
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
            // Count-based check: one or more effectiveTime children give true.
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
            // Lookup then add-if-missing keeps effectiveTime single across repeated
            // setEffectiveTime calls.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
            }
            // The element at index 0 receives the argument's content; other children keep their
            // positions.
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
            // Adds a fresh, empty effectiveTime every call, regardless of whether one is already
            // present.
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
            // Only the first effectiveTime goes; isSetEffectiveTime stays true if another remains.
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
            List targetList = new ArrayList();
            // priorityCode can repeat, so all matching children are collected in document order.
            get_store().find_all_element_users(PRIORITYCODE$14, targetList);
            // An element with no priorityCode yields a zero-length CE array.
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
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
            // The element at i is returned as a live CE; a missing index throws rather than
            // returning null.
            target = (CE)get_store().find_element_user(PRIORITYCODE$14, i);
            if (target == null)
            {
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
            // Counts priorityCode children only; reasonCode and languageCode, also CE, are counted
            // separately.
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
            // Brings the priorityCode list to exactly the array's length and values, reusing
            // existing elements in order.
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
            // Like the other indexed setters, only an existing priorityCode can be overwritten
            // here.
            target = (CE)get_store().find_element_user(PRIORITYCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // The priorityCode at i and those after it move up one index to make room for the new,
            // empty one.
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
            // The new priorityCode is returned empty; its index is one less than the new
            // sizeOfPriorityCodeArray().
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
            // Following priorityCode children move down one index once this element is removed.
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
            List targetList = new ArrayList();
            // Gathers every reasonCode child in document order into a snapshot list.
            get_store().find_all_element_users(REASONCODE$16, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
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
            // Index i must be below sizeOfReasonCodeArray(), otherwise the null lookup turns into
            // IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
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
            // Zero reasonCode children gives 0, and getReasonCodeArray(0) would then throw.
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
            // Passing the array from getReasonCodeArray() back in keeps the same count, order and
            // values.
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
            // Overwrites the reasonCode at i; a missing one is not created.
            target = (CE)get_store().find_element_user(REASONCODE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // insertNewReasonCode(0) puts the new element before every existing reasonCode.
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
            // Appends after the existing reasonCode children and returns the empty element for the
            // caller to fill.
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
            // The reasonCode formerly at i+1 takes index i after removal.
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
            // languageCode is single-valued: the first child is read and null is returned when
            // there is none.
            target = (CE)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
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
            // True when any languageCode child exists, counted rather than looked up.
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
            // Creates languageCode on first call and overwrites it on later calls, so one element
            // remains.
            target = (CE)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LANGUAGECODE$18);
            }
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
            // Unconditional append; use setLanguageCode when an existing languageCode should be
            // replaced.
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
            // Removes the first languageCode; afterwards getLanguageCode returns null if it was
            // the only one.
            get_store().remove_element(LANGUAGECODE$18, 0);
        }
    }

    /**
     * Gets array of all "overseer" elements
     */
    public MFMIMT700701UV01Overseer[] getOverseerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects all overseer participations in document order; nil elements are included
            // like any other child.
            get_store().find_all_element_users(OVERSEER$20, targetList);
            MFMIMT700701UV01Overseer[] result = new MFMIMT700701UV01Overseer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "overseer" element
     */
    public MFMIMT700701UV01Overseer getOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Nil overseer elements are returned as objects too; only an index with no element
            // throws.
            target = (MFMIMT700701UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns true if ith "overseer" element is nil.
     */
    public boolean isNilOverseerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // The element must exist before its nil flag can be read, so a bad index throws rather
            // than returning false.
            target = (MFMIMT700701UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the xsi:nil flag of the element at i; a nil element still exists and
            // still counts in sizeOfOverseerArray.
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
            // The count includes nil overseer elements, since nil marks an element rather than
            // removing it.
            return get_store().count_elements(OVERSEER$20);
        }
    }

    /**
     * Sets array of all "overseer" element
     */
    public void setOverseerArray(MFMIMT700701UV01Overseer[] overseerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all overseer children with elements matching the array in count and order.
            arraySetterHelper(overseerArray, OVERSEER$20);
        }
    }

    /**
     * Sets ith "overseer" element
     */
    public void setOverseerArray(int i, MFMIMT700701UV01Overseer overseer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Writes into the existing overseer at i; the element is never created here.
            target = (MFMIMT700701UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            MFMIMT700701UV01Overseer target = null;
            // Nil can be set only on an existing element, so a bad index throws before anything
            // changes.
            target = (MFMIMT700701UV01Overseer)get_store().find_element_user(OVERSEER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the element nil while keeping it in place, so indexes stay valid; use
            // removeOverseer to drop it.
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "overseer" element
     */
    public MFMIMT700701UV01Overseer insertNewOverseer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // The new overseer takes index i and existing ones from i onward shift up by one.
            target = (MFMIMT700701UV01Overseer)get_store().insert_element_user(OVERSEER$20, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "overseer" element
     */
    public MFMIMT700701UV01Overseer addNewOverseer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Overseer target = null;
            // Appends an empty overseer and returns it for the caller to fill or mark nil.
            target = (MFMIMT700701UV01Overseer)get_store().add_element_user(OVERSEER$20);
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
            // Removes the overseer at i; with three overseers, removing index 1 leaves the former
            // index 2 at index 1.
            get_store().remove_element(OVERSEER$20, i);
        }
    }

    /**
     * Gets array of all "authorOrPerformer" elements
     */
    public MFMIMT700701UV01AuthorOrPerformer[] getAuthorOrPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every authorOrPerformer child in document order; the result length matches
            // sizeOfAuthorOrPerformerArray() at that moment.
            get_store().find_all_element_users(AUTHORORPERFORMER$22, targetList);
            MFMIMT700701UV01AuthorOrPerformer[] result = new MFMIMT700701UV01AuthorOrPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "authorOrPerformer" element
     */
    public MFMIMT700701UV01AuthorOrPerformer getAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            target = (MFMIMT700701UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns true if ith "authorOrPerformer" element is nil.
     */
    public boolean isNilAuthorOrPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // A missing index throws here as in the getter, so a bad index is never reported as
            // not nil.
            target = (MFMIMT700701UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the element at i carries the xsi:nil flag.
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
            // Nil authorOrPerformer elements are counted too.
            return get_store().count_elements(AUTHORORPERFORMER$22);
        }
    }

    /**
     * Sets array of all "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(MFMIMT700701UV01AuthorOrPerformer[] authorOrPerformerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole authorOrPerformer list; an empty array removes them all.
            arraySetterHelper(authorOrPerformerArray, AUTHORORPERFORMER$22);
        }
    }

    /**
     * Sets ith "authorOrPerformer" element
     */
    public void setAuthorOrPerformerArray(int i, MFMIMT700701UV01AuthorOrPerformer authorOrPerformer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // The index must name an existing authorOrPerformer; otherwise nothing is written and
            // the exception is thrown.
            target = (MFMIMT700701UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // Looks up the element before nilling it, so nil cannot be set on an index past the
            // end.
            target = (MFMIMT700701UV01AuthorOrPerformer)get_store().find_element_user(AUTHORORPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorOrPerformer" element
     */
    public MFMIMT700701UV01AuthorOrPerformer insertNewAuthorOrPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // insertNewAuthorOrPerformer(size) adds at the end, the same place
            // addNewAuthorOrPerformer would.
            target = (MFMIMT700701UV01AuthorOrPerformer)get_store().insert_element_user(AUTHORORPERFORMER$22, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "authorOrPerformer" element
     */
    public MFMIMT700701UV01AuthorOrPerformer addNewAuthorOrPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01AuthorOrPerformer target = null;
            // The appended element starts empty; the caller fills it through the returned object.
            target = (MFMIMT700701UV01AuthorOrPerformer)get_store().add_element_user(AUTHORORPERFORMER$22);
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
            // Later authorOrPerformer children shift down by one index after removal.
            get_store().remove_element(AUTHORORPERFORMER$22, i);
        }
    }

    /**
     * Gets array of all "dataEnterer" elements
     */
    public MFMIMT700701UV01DataEnterer[] getDataEntererArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Snapshot of all dataEnterer children; later changes to the document do not resize
            // the returned array.
            get_store().find_all_element_users(DATAENTERER$24, targetList);
            MFMIMT700701UV01DataEnterer[] result = new MFMIMT700701UV01DataEnterer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "dataEnterer" element
     */
    public MFMIMT700701UV01DataEnterer getDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            target = (MFMIMT700701UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns true if ith "dataEnterer" element is nil.
     */
    public boolean isNilDataEntererArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            // The element at i must exist before its nil flag can be read.
            target = (MFMIMT700701UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts dataEnterer children, nil or not.
            return get_store().count_elements(DATAENTERER$24);
        }
    }

    /**
     * Sets array of all "dataEnterer" element
     */
    public void setDataEntererArray(MFMIMT700701UV01DataEnterer[] dataEntererArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rebuilds the dataEnterer list to mirror the array in count and order.
            arraySetterHelper(dataEntererArray, DATAENTERER$24);
        }
    }

    /**
     * Sets ith "dataEnterer" element
     */
    public void setDataEntererArray(int i, MFMIMT700701UV01DataEnterer dataEnterer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            // Overwrites the dataEnterer at i and keeps it in the same position.
            target = (MFMIMT700701UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            MFMIMT700701UV01DataEnterer target = null;
            // Index check before nilling; an out-of-range i throws and changes nothing.
            target = (MFMIMT700701UV01DataEnterer)get_store().find_element_user(DATAENTERER$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "dataEnterer" element
     */
    public MFMIMT700701UV01DataEnterer insertNewDataEnterer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            // The new dataEnterer appears at index i; any element previously there moves to i+1.
            target = (MFMIMT700701UV01DataEnterer)get_store().insert_element_user(DATAENTERER$24, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "dataEnterer" element
     */
    public MFMIMT700701UV01DataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01DataEnterer target = null;
            // Appends an empty dataEnterer after the existing ones.
            target = (MFMIMT700701UV01DataEnterer)get_store().add_element_user(DATAENTERER$24);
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
            // The dataEnterer formerly at i+1 becomes index i.
            get_store().remove_element(DATAENTERER$24, i);
        }
    }

    /**
     * Gets array of all "informationRecipient" elements
     */
    public MFMIMT700701UV01InformationRecipient[] getInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every informationRecipient in document order into a new array on each call.
            get_store().find_all_element_users(INFORMATIONRECIPIENT$26, targetList);
            MFMIMT700701UV01InformationRecipient[] result = new MFMIMT700701UV01InformationRecipient[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "informationRecipient" element
     */
    public MFMIMT700701UV01InformationRecipient getInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            target = (MFMIMT700701UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns true if ith "informationRecipient" element is nil.
     */
    public boolean isNilInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            // Throws for a missing index rather than treating it as not nil.
            target = (MFMIMT700701UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Includes nil informationRecipient elements in the total.
            return get_store().count_elements(INFORMATIONRECIPIENT$26);
        }
    }

    /**
     * Sets array of all "informationRecipient" element
     */
    public void setInformationRecipientArray(MFMIMT700701UV01InformationRecipient[] informationRecipientArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call sizeOfInformationRecipientArray() equals the length of the given
            // array.
            arraySetterHelper(informationRecipientArray, INFORMATIONRECIPIENT$26);
        }
    }

    /**
     * Sets ith "informationRecipient" element
     */
    public void setInformationRecipientArray(int i, MFMIMT700701UV01InformationRecipient informationRecipient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            // Requires an informationRecipient at i; use the add or insert methods to create one.
            target = (MFMIMT700701UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            MFMIMT700701UV01InformationRecipient target = null;
            // Checks the index before nilling, the same as the other participations.
            target = (MFMIMT700701UV01InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "informationRecipient" element
     */
    public MFMIMT700701UV01InformationRecipient insertNewInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            // Shifts the informationRecipient at i and later ones up by one.
            target = (MFMIMT700701UV01InformationRecipient)get_store().insert_element_user(INFORMATIONRECIPIENT$26, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "informationRecipient" element
     */
    public MFMIMT700701UV01InformationRecipient addNewInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01InformationRecipient target = null;
            // The appended element's index equals the count before the call.
            target = (MFMIMT700701UV01InformationRecipient)get_store().add_element_user(INFORMATIONRECIPIENT$26);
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
            // Removes one informationRecipient; those after it drop one index.
            get_store().remove_element(INFORMATIONRECIPIENT$26, i);
        }
    }

    /**
     * Gets array of all "subject" elements
     */
    public PRPAIN201301UV02MFMIMT700701UV01Subject1[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns every subject child in document order; an element with none gives an empty
            // array.
            get_store().find_all_element_users(SUBJECT$28, targetList);
            PRPAIN201301UV02MFMIMT700701UV01Subject1[] result = new PRPAIN201301UV02MFMIMT700701UV01Subject1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subject" element
     */
    public PRPAIN201301UV02MFMIMT700701UV01Subject1 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01Subject1 target = null;
            // A subject is returned even if nil; only an index with no element throws.
            target = (PRPAIN201301UV02MFMIMT700701UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns true if ith "subject" element is nil.
     */
    public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01Subject1 target = null;
            // Nil can only be read from an existing subject, so a bad index throws.
            target = (PRPAIN201301UV02MFMIMT700701UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Nil subjects count toward the total like any other subject.
            return get_store().count_elements(SUBJECT$28);
        }
    }

    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(PRPAIN201301UV02MFMIMT700701UV01Subject1[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reshapes the subject list to the array's length and copies values in order.
            arraySetterHelper(subjectArray, SUBJECT$28);
        }
    }

    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, PRPAIN201301UV02MFMIMT700701UV01Subject1 subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01Subject1 target = null;
            // Only an existing subject at i is overwritten; none is created.
            target = (PRPAIN201301UV02MFMIMT700701UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            PRPAIN201301UV02MFMIMT700701UV01Subject1 target = null;
            // The subject at i is marked nil but stays in the list, keeping later indexes
            // unchanged.
            target = (PRPAIN201301UV02MFMIMT700701UV01Subject1)get_store().find_element_user(SUBJECT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public PRPAIN201301UV02MFMIMT700701UV01Subject1 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01Subject1 target = null;
            // With subjects S0 and S1, insertNewSubject(1) yields S0, new, S1.
            target = (PRPAIN201301UV02MFMIMT700701UV01Subject1)get_store().insert_element_user(SUBJECT$28, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public PRPAIN201301UV02MFMIMT700701UV01Subject1 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201301UV02MFMIMT700701UV01Subject1 target = null;
            // Appends an empty subject and returns it for the caller to fill.
            target = (PRPAIN201301UV02MFMIMT700701UV01Subject1)get_store().add_element_user(SUBJECT$28);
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
            // Subjects after i shift down by one once this one is removed.
            get_store().remove_element(SUBJECT$28, i);
        }
    }

    /**
     * Gets array of all "reasonOf" elements
     */
    public MFMIMT700701UV01Reason[] getReasonOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every reasonOf child in document order; the array is empty when there are
            // none.
            get_store().find_all_element_users(REASONOF$30, targetList);
            MFMIMT700701UV01Reason[] result = new MFMIMT700701UV01Reason[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reasonOf" element
     */
    public MFMIMT700701UV01Reason getReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // Returns the live reasonOf at i; a missing index throws IndexOutOfBoundsException.
            target = (MFMIMT700701UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns true if ith "reasonOf" element is nil.
     */
    public boolean isNilReasonOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // Looks up the element first, so reading nil on a missing index throws instead of
            // returning false.
            target = (MFMIMT700701UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts all reasonOf children, nil or not; valid indexes are zero up to this value
            // minus one.
            return get_store().count_elements(REASONOF$30);
        }
    }

    /**
     * Sets array of all "reasonOf" element
     */
    public void setReasonOfArray(MFMIMT700701UV01Reason[] reasonOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the reasonOf children in line with the array, adding or dropping elements as
            // needed.
            arraySetterHelper(reasonOfArray, REASONOF$30);
        }
    }

    /**
     * Sets ith "reasonOf" element
     */
    public void setReasonOfArray(int i, MFMIMT700701UV01Reason reasonOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // Requires an existing reasonOf at i, and writes its new content in place.
            target = (MFMIMT700701UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            MFMIMT700701UV01Reason target = null;
            // Nils only an existing reasonOf; the element keeps its index.
            target = (MFMIMT700701UV01Reason)get_store().find_element_user(REASONOF$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonOf" element
     */
    public MFMIMT700701UV01Reason insertNewReasonOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // Opens position i for a new, empty reasonOf, shifting the rest up.
            target = (MFMIMT700701UV01Reason)get_store().insert_element_user(REASONOF$30, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reasonOf" element
     */
    public MFMIMT700701UV01Reason addNewReasonOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MFMIMT700701UV01Reason target = null;
            // Appends after all existing reasonOf children.
            target = (MFMIMT700701UV01Reason)get_store().add_element_user(REASONOF$30);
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
            // After removeReasonOf(0) the former second reasonOf becomes index 0.
            get_store().remove_element(REASONOF$30, i);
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
            // find_attribute_user gives null when the element has no nullFlavor attribute.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                // A missing attribute reads as null, not as an empty string, so the two cases stay
                // distinct.
                return null;
            }
            // Returns the attribute's text as stored; no conversion to an enum happens here,
            // unlike getClassCode.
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
            // Returns the typed attribute node itself, or null when absent; its own setters act
            // directly on the document.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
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
            // Presence is tested by lookup rather than by count, since an element carries at most
            // one attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR$32) != null;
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
            // Reuses the attribute if present and adds it otherwise, so this both creates and
            // updates nullFlavor.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // The given string becomes the attribute's value.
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
            // The same find-or-add step as setNullFlavor, but the node is handled as the schema
            // type NullFlavor.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // Writes the given NullFlavor object's value into this element's attribute node.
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
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$32);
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
            SimpleValue target = null;
            // A missing classCode attribute gives null here.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields the stored value as an enum constant, cast to
            // ActClassControlAct.Enum for callers.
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
            // The typed ActClassControlAct node, or null when the attribute is not present.
            target = (ActClassControlAct)get_store().find_attribute_user(CLASSCODE$34);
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
            SimpleValue target = null;
            // Find-or-add means setClassCode also adds the attribute to an element that had none.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$34);
            }
            // setEnumValue stores the chosen constant as the attribute's value.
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
            // Same creation path as setClassCode, but the node is handled as the schema type
            // ActClassControlAct.
            target = (ActClassControlAct)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (ActClassControlAct)get_store().add_attribute_user(CLASSCODE$34);
            }
            // Writes the given object's value into this element's classCode attribute.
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
            SimpleValue target = null;
            // A missing moodCode attribute reads as null.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                return null;
            }
            // The stored value comes back as an XActMoodIntentEvent.Enum constant through
            // getEnumValue.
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
            // Returns the typed XActMoodIntentEvent node, or null when the element has no
            // moodCode.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$36);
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
            SimpleValue target = null;
            // Adds moodCode on first use and overwrites it afterwards, so at most one moodCode is
            // present.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$36);
            }
            // The enum constant becomes the attribute's value via setEnumValue.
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
            // Find-or-add as in setMoodCode, handling the node as an XActMoodIntentEvent.
            target = (XActMoodIntentEvent)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                target = (XActMoodIntentEvent)get_store().add_attribute_user(MOODCODE$36);
            }
            // Writes the given XActMoodIntentEvent value into this element's moodCode attribute.
            target.set(moodCode);
        }
    }
}
