/*
 * Wraps one HL7 v3 substance administration intent XML element in typed accessors that read and
 * write its child elements and attributes directly in the underlying XMLBeans store, so no field
 * here holds document content. Every accessor takes the object's monitor lock, confirms the object
 * is still attached to its store, and then asks get_store() to find, count, add, insert or remove
 * nodes keyed by one of the QName constants. Repeating children (realmCode, templateId, subjectOf)
 * are addressed by zero-based position, and their indexed getters and setters throw
 * IndexOutOfBoundsException when no child sits at that position. Single children and attributes
 * are written find-then-add, so a setter creates the node only when it is absent and otherwise
 * overwrites it. Reads of an absent single child or attribute return null, except classCode, which
 * falls back to a schema default.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT300000UV04SubstanceAdministrationIntent;

/**
 * An XML SubstanceAdministrationIntent(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT300000UV04SubstanceAdministrationIntentImpl extends XmlComplexContentImpl implements COCTMT300000UV04SubstanceAdministrationIntent
{
    /**
     * Hands the schema type to XmlComplexContentImpl, which binds this object to its complex-type
     * definition; nothing else is initialised because all content lives in the store.
     */
    public COCTMT300000UV04SubstanceAdministrationIntentImpl(SchemaType sType)
    {
        // No instance fields are set after this call, so every later read goes through get_store()
        // rather than through local state.
        super(sType);
    }

    /**
     * Element names sit in the urn:hl7-org:v3 namespace; each constant is the single key shared by
     * every accessor for that child, so changing one changes every read and write of that element
     * together.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName EFFECTIVETIME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName INFULFILLMENTOF$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "inFulfillmentOf");
    private static final javax.xml.namespace.QName PERTINENTINFORMATION$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "pertinentInformation");
    private static final javax.xml.namespace.QName SUBJECTOF$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf");
    /**
     * Attribute names use the empty namespace URI, so nullFlavor, classCode and moodCode are
     * matched only as unqualified attributes; putting them in the HL7 namespace would make every
     * attribute lookup below miss.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$20 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$22 = 
        new javax.xml.namespace.QName("", "moodCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holding the monitor keeps the find-and-copy below atomic against other threads working
        // on the same document.
        synchronized (monitor())
        {
            // Fails fast when this object is no longer attached to a live store, instead of
            // reading content that no longer belongs to any document.
            check_orphaned();
            // The store fills a caller-supplied list with the matching children in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array exactly lets toArray fill it in place; with no realmCode children
            // the result is an empty array, never null.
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
            // The store returns null rather than throwing when fewer than i+1 children exist; for
            // example, with two realmCode elements, i = 2 yields null and the check below turns it
            // into IndexOutOfBoundsException.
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
            // Counts the realmCode children present right now, so 0 means none; valid indexes for
            // the indexed accessors run from 0 to this value minus one.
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
            // arraySetterHelper makes the realmCode children match the array, one element per
            // entry in array order, so passing a shorter array than the current count leaves fewer
            // realmCode elements afterwards.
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
            // Unlike insertNewRealmCode, this never creates an element; it writes into the
            // existing ith one, so i must be below sizeOfRealmCodeArray().
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Inserts ahead of the current ith element: with three elements, insertNewRealmCode(1)
            // puts the new one at index 1 and shifts the old 1 and 2 to 2 and 3; the returned
            // element is empty until the caller fills it.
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
            // Always lands after the last realmCode, however many already exist, and the returned
            // element is empty.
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
            // Later elements shift down by one, so removing index 0 of three leaves the old 1 and
            // 2 at 0 and 1; indexes taken before the call no longer point at the same elements.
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
            // Position 0 is used because typeId is handled as a single child; an absent element
            // gives null, so callers test for null or call isSetTypeId() first.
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
            // Presence is decided by count alone, so an empty typeId element with no content still
            // reports true.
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
            // Looking up the existing element first means repeated setTypeId calls overwrite one
            // element instead of stacking copies; the add below runs only when none is present
            // yet.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without first looking for an existing typeId, unlike setTypeId, so calling
            // it when one is already present leaves two typeId elements, and getTypeId keeps
            // returning the first.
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
            // Removes the typeId at position 0; afterwards getTypeId returns null and isSetTypeId
            // returns false when exactly one had been present.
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
            // Collects templateId children in document order; the result is an empty array when
            // there are none.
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
            // Same bounds rule as for realmCode: an index at or past sizeOfTemplateIdArray() finds
            // nothing and throws below.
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
            // Brings the templateId children in line with the array, one element per entry in
            // array order.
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
            // Only an existing templateId at position i can be overwritten here; no element is
            // created for a missing index.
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
            // Inserts at position i and shifts the old element at i and everything after it up by
            // one index.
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
            // Shifts later templateId elements down by one, so previously obtained indexes past i
            // now refer to the next element.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets the "id" element
     */
    public v3.hl7_org.II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A missing id element reads as null rather than an empty value, so null-checking
            // tells absence apart from an empty id.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "id" element
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one id element exists, whatever its content.
            return get_store().count_elements(ID$6) != 0;
        }
    }

    /**
     * Sets the "id" element
     */
    public void setId(v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reuses the existing id when there is one, so setId never produces a second id
            // element.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends unconditionally; setId is the accessor that reuses an existing element.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Unsets the "id" element
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns null when effectiveTime is absent; isSetEffectiveTime() gives the same
            // answer without fetching the element.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$8, 0);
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
            return get_store().count_elements(EFFECTIVETIME$8) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // The add branch runs only on the first write, so later setEffectiveTime calls
            // overwrite the same element.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$8);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Appends without checking for an existing effectiveTime, unlike setEffectiveTime.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$8);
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
            // Removes the effectiveTime at position 0, after which getEffectiveTime returns null
            // when only one was present.
            get_store().remove_element(EFFECTIVETIME$8, 0);
        }
    }

    /**
     * Gets the "priorityCode" element
     */
    public v3.hl7_org.CS getPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Absent priorityCode reads as null, matching the other single-child getters.
            target = (v3.hl7_org.CS)get_store().find_element_user(PRIORITYCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "priorityCode" element
     */
    public boolean isSetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRIORITYCODE$10) != 0;
        }
    }

    /**
     * Sets the "priorityCode" element
     */
    public void setPriorityCode(v3.hl7_org.CS priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Find-then-add keeps a single priorityCode element across repeated writes.
            target = (v3.hl7_org.CS)get_store().find_element_user(PRIORITYCODE$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(PRIORITYCODE$10);
            }
            target.set(priorityCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public v3.hl7_org.CS addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends a fresh empty priorityCode even when one already exists.
            target = (v3.hl7_org.CS)get_store().add_element_user(PRIORITYCODE$10);
            return target;
        }
    }

    /**
     * Unsets the "priorityCode" element
     */
    public void unsetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRIORITYCODE$10, 0);
        }
    }

    /**
     * Gets the "inFulfillmentOf" element
     */
    public v3.hl7_org.COCTMT300000UV04InFulfillmentOf getInFulfillmentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04InFulfillmentOf target = null;
            // Returns the element object even when it is marked nil; use isNilInFulfillmentOf() to
            // tell a nil element from one with content.
            target = (v3.hl7_org.COCTMT300000UV04InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "inFulfillmentOf" element
     */
    public boolean isNilInFulfillmentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04InFulfillmentOf target = null;
            // An absent element reports false rather than throwing, so false alone does not tell
            // "absent" from "present and not nil"; getInFulfillmentOf() returning null separates
            // the two.
            target = (v3.hl7_org.COCTMT300000UV04InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "inFulfillmentOf" element
     */
    public void setInFulfillmentOf(v3.hl7_org.COCTMT300000UV04InFulfillmentOf inFulfillmentOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04InFulfillmentOf target = null;
            // Creates the element on first write and overwrites it afterwards, so at most one
            // inFulfillmentOf results from calls to this setter.
            target = (v3.hl7_org.COCTMT300000UV04InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT300000UV04InFulfillmentOf)get_store().add_element_user(INFULFILLMENTOF$12);
            }
            target.set(inFulfillmentOf);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "inFulfillmentOf" element
     */
    public v3.hl7_org.COCTMT300000UV04InFulfillmentOf addNewInFulfillmentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04InFulfillmentOf target = null;
            // Appends without looking for an existing inFulfillmentOf, so a second call adds a
            // second element.
            target = (v3.hl7_org.COCTMT300000UV04InFulfillmentOf)get_store().add_element_user(INFULFILLMENTOF$12);
            return target;
        }
    }

    /**
     * Nils the "inFulfillmentOf" element
     */
    public void setNilInFulfillmentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04InFulfillmentOf target = null;
            // Creates the element first when absent, so calling this on an object with no
            // inFulfillmentOf leaves one element marked nil.
            target = (v3.hl7_org.COCTMT300000UV04InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT300000UV04InFulfillmentOf)get_store().add_element_user(INFULFILLMENTOF$12);
            }
            // setNil marks the element with xsi:nil, which is what isNilInFulfillmentOf later
            // reads back.
            target.setNil();
        }
    }

    /**
     * Gets the "pertinentInformation" element
     */
    public v3.hl7_org.COCTMT300000UV04PertinentInformation2 getPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04PertinentInformation2 target = null;
            // Null here means no pertinentInformation element at all; a nil element is still
            // returned as an object.
            target = (v3.hl7_org.COCTMT300000UV04PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "pertinentInformation" element
     */
    public boolean isNilPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04PertinentInformation2 target = null;
            // As with inFulfillmentOf, absence reports false rather than throwing.
            target = (v3.hl7_org.COCTMT300000UV04PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "pertinentInformation" element
     */
    public boolean isSetPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements regardless of nil state, so a nil pertinentInformation makes both
            // isSetPertinentInformation and isNilPertinentInformation true.
            return get_store().count_elements(PERTINENTINFORMATION$14) != 0;
        }
    }

    /**
     * Sets the "pertinentInformation" element
     */
    public void setPertinentInformation(v3.hl7_org.COCTMT300000UV04PertinentInformation2 pertinentInformation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04PertinentInformation2 target = null;
            // Reuses the existing element on later writes, so only the first call adds one.
            target = (v3.hl7_org.COCTMT300000UV04PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT300000UV04PertinentInformation2)get_store().add_element_user(PERTINENTINFORMATION$14);
            }
            target.set(pertinentInformation);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "pertinentInformation" element
     */
    public v3.hl7_org.COCTMT300000UV04PertinentInformation2 addNewPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04PertinentInformation2 target = null;
            // Appends unconditionally, unlike setPertinentInformation.
            target = (v3.hl7_org.COCTMT300000UV04PertinentInformation2)get_store().add_element_user(PERTINENTINFORMATION$14);
            return target;
        }
    }

    /**
     * Nils the "pertinentInformation" element
     */
    public void setNilPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04PertinentInformation2 target = null;
            // Adds the element first when absent, so the result is always one element carrying the
            // nil marker.
            target = (v3.hl7_org.COCTMT300000UV04PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT300000UV04PertinentInformation2)get_store().add_element_user(PERTINENTINFORMATION$14);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "pertinentInformation" element
     */
    public void unsetPertinentInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element whether or not it is nil; afterwards isSet and isNil both report
            // false when only one was present.
            get_store().remove_element(PERTINENTINFORMATION$14, 0);
        }
    }

    /**
     * Gets array of all "subjectOf" elements
     */
    public v3.hl7_org.COCTMT300000UV04Subject[] getSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns the subjectOf children in document order, including any marked nil; an empty
            // array when there are none.
            get_store().find_all_element_users(SUBJECTOF$16, targetList);
            v3.hl7_org.COCTMT300000UV04Subject[] result = new v3.hl7_org.COCTMT300000UV04Subject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "subjectOf" element
     */
    public v3.hl7_org.COCTMT300000UV04Subject getSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04Subject target = null;
            // Throws for an index at or past sizeOfSubjectOfArray(); for example, with one
            // subjectOf, only index 0 succeeds.
            target = (v3.hl7_org.COCTMT300000UV04Subject)get_store().find_element_user(SUBJECTOF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Tests for nil ith "subjectOf" element
     */
    public boolean isNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04Subject target = null;
            // Unlike isNilInFulfillmentOf, a missing element here is an error: an out-of-range
            // index throws IndexOutOfBoundsException instead of returning false.
            target = (v3.hl7_org.COCTMT300000UV04Subject)get_store().find_element_user(SUBJECTOF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * Returns number of "subjectOf" element
     */
    public int sizeOfSubjectOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF$16);
        }
    }

    /**
     * Sets array of all "subjectOf" element
     */
    public void setSubjectOfArray(v3.hl7_org.COCTMT300000UV04Subject[] subjectOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the document holds one subjectOf per array entry, in array order.
            arraySetterHelper(subjectOfArray, SUBJECTOF$16);
        }
    }

    /**
     * Sets ith "subjectOf" element
     */
    public void setSubjectOfArray(int i, v3.hl7_org.COCTMT300000UV04Subject subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04Subject target = null;
            // Writes only into an existing subjectOf; use insertNewSubjectOf or addNewSubjectOf to
            // grow the list.
            target = (v3.hl7_org.COCTMT300000UV04Subject)get_store().find_element_user(SUBJECTOF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf);
        }
    }

    /**
     * Nils the ith "subjectOf" element
     */
    public void setNilSubjectOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04Subject target = null;
            // Marks an existing element nil but never creates one, so the index must already be
            // valid.
            target = (v3.hl7_org.COCTMT300000UV04Subject)get_store().find_element_user(SUBJECTOF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf" element
     */
    public v3.hl7_org.COCTMT300000UV04Subject insertNewSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04Subject target = null;
            // Shifts the element at i and those after it up by one; for example, inserting at 0
            // into a list of two makes the old 0 and 1 become 1 and 2.
            target = (v3.hl7_org.COCTMT300000UV04Subject)get_store().insert_element_user(SUBJECTOF$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf" element
     */
    public v3.hl7_org.COCTMT300000UV04Subject addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT300000UV04Subject target = null;
            // The new subjectOf becomes the last one, at index sizeOfSubjectOfArray() minus one.
            target = (v3.hl7_org.COCTMT300000UV04Subject)get_store().add_element_user(SUBJECTOF$16);
            return target;
        }
    }

    /**
     * Removes the ith "subjectOf" element
     */
    public void removeSubjectOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later subjectOf elements move down one index after the removal.
            get_store().remove_element(SUBJECTOF$16, i);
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
            // Attributes are looked up by name only, with no position, because an element carries
            // at most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as stored, without any default, since no
            // default lookup is made for nullFlavor.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed attribute object, or null when the attribute is absent, with no
            // fallback value.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Presence test by lookup: true exactly when the attribute is written on the element.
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
            // Find-then-add: the attribute is created only on the first write, and later calls
            // replace its text.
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
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-then-add as setNullFlavor, but the value is given as the typed NullFlavor
            // object rather than as a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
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
            // After removal getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$18);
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
            // An attribute written in the document takes priority over any schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // When the attribute is absent, the default declared in the schema is used, so
                // getClassCode can return a value even though nothing is written; it cannot tell
                // an explicit value from a default one.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$20);
            }
            // Null is returned only when the attribute is absent and the schema declares no
            // default.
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
    public v3.hl7_org.ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // Same order as getClassCode: the written attribute first, then the schema default.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_default_attribute_value(CLASSCODE$20);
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
            // Writing creates the attribute when absent, which replaces any schema default that
            // reads had been returning.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // Creates the attribute on first write; later calls overwrite the same attribute.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_store().add_attribute_user(CLASSCODE$20);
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
            // Unlike classCode, no schema default is consulted, so an absent moodCode reads as
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$22);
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
    public v3.hl7_org.ActMoodIntent xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMoodIntent target = null;
            // Returns null when moodCode is absent, again with no default fallback.
            target = (v3.hl7_org.ActMoodIntent)get_store().find_attribute_user(MOODCODE$22);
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
            // Find-then-add keeps exactly one moodCode attribute across repeated writes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$22);
            }
            target.setStringValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.ActMoodIntent moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMoodIntent target = null;
            // Same find-then-add as setMoodCode, taking the typed ActMoodIntent value instead of a
            // string.
            target = (v3.hl7_org.ActMoodIntent)get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (v3.hl7_org.ActMoodIntent)get_store().add_attribute_user(MOODCODE$22);
            }
            target.set(moodCode);
        }
    }
}
