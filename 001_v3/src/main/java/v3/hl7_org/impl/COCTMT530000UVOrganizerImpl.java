/*
 * Maps one complex XML element onto typed Java accessors, one family per child element or
 * attribute named in the QName constants below. Every accessor first synchronizes on monitor() and
 * calls check_orphaned(), then makes one to three calls on the inherited store with a single
 * QName, so this object keeps no per-instance fields of its own. Repeated children are addressed
 * by a zero-based index counted among same-named siblings, while single children are read and
 * written at index 0. Some families add nil handling, and attribute accessors come in string and
 * typed (x-prefixed) pairs. The moodCode getters fall back to the schema default when the
 * attribute is absent.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT530000UVOrganizer;

/**
 * An XML COCT_MT530000UV.Organizer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVOrganizerImpl extends XmlComplexContentImpl implements COCTMT530000UVOrganizer
{
    
    /**
     * Hands the schema type to XmlComplexContentImpl and stores nothing itself; the accessors
     * below hold no instance fields and reach their data through the inherited get_store() on each
     * call.
     */
    public COCTMT530000UVOrganizerImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names used by the accessors below share one namespace URI; the store matches a child
     * only when both the namespace and the local name agree, so editing either part changes which
     * children an accessor sees.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName TEXT$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName STATUSCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName AVAILABILITYTIME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "availabilityTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName CONFIDENTIALITYCODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "confidentialityCode");
    private static final javax.xml.namespace.QName SUBJECT$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName RECORDTARGET$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "recordTarget");
    private static final javax.xml.namespace.QName RESPONSIBLEPARTY$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "responsibleParty");
    private static final javax.xml.namespace.QName PERFORMER$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "performer");
    private static final javax.xml.namespace.QName AUTHOR$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "author");
    private static final javax.xml.namespace.QName DATAENTERER$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "dataEnterer");
    private static final javax.xml.namespace.QName INFORMANT$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informant");
    private static final javax.xml.namespace.QName VERIFIER$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "verifier");
    private static final javax.xml.namespace.QName LOCATION$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "location");
    private static final javax.xml.namespace.QName DEFINITION$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "definition");
    private static final javax.xml.namespace.QName CONDITIONS$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "conditions");
    private static final javax.xml.namespace.QName COMPONENT$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "component");
    private static final javax.xml.namespace.QName SOURCEOF1$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sourceOf1");
    /**
     * The accessors further down read and write the sourceOf2 element through the
     * COCTMT530000UVSourceOf3 interface, and the targetOf element through COCTMT530000UVSourceOf2,
     * so element names and Java type names do not line up one to one here.
     */
    private static final javax.xml.namespace.QName SOURCEOF2$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sourceOf2");
    private static final javax.xml.namespace.QName SUBJECTOF$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf");
    private static final javax.xml.namespace.QName TARGETOF$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "targetOf");
    /**
     * The last three constants name attributes rather than elements; they are passed only to the
     * attribute calls (find_attribute_user, add_attribute_user, remove_attribute,
     * get_default_attribute_value), never to the element calls.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$54 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$56 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$58 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holding monitor() for the whole body keeps the search and the array build together:
        // another thread that also synchronizes on this monitor cannot add or remove a realmCode
        // between the two steps.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access, so a call on an object that has been
            // detached from its document fails at once instead of reading from a store it no
            // longer belongs to.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends the realmCode children to the list in document order;
            // with no such children the list stays empty and the method returns a zero-length
            // array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // toArray fills the pre-sized typed array. Because the array is new, later changes do
            // not resize it: take the array with 2 entries, call addNewRealmCode, and the array
            // still has length 2 while sizeOfRealmCodeArray() reports 3.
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
            // find_element_user returns the child at position i among realmCode siblings, counting
            // from 0, or null when there is none; with 2 children, i = 0 and i = 1 succeed and i =
            // 2 yields null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // A failed lookup becomes an IndexOutOfBoundsException with no message, so callers
            // should bound i by sizeOfRealmCodeArray() rather than expect a null result from this
            // getter.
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
            // Counts only the children named realmCode; the result is the exclusive upper bound
            // for i in the indexed getter, setter and remove methods of this family.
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
            // arraySetterHelper, inherited from XmlComplexContentImpl, rewrites the realmCode
            // children so that their number and content follow the given array, adding or removing
            // elements as needed; an empty array leaves no realmCode children.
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
            // This setter never creates an element: the i-th realmCode must already exist, so
            // growing the list goes through addNewRealmCode or insertNewRealmCode before setting
            // it.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set is applied to the element found in place, so it keeps index i and its siblings
            // keep theirs.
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
            // insert_element_user puts a new empty realmCode before the current i-th one and
            // shifts the later ones up: with A, B, C, insertNewRealmCode(1) gives A, new, B, C and
            // the count goes from 3 to 4. The caller fills the returned object.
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
            // add_element_user places the new realmCode after the existing ones, so its index
            // equals the count before the call; with 3 children it lands at index 3.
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
            // Later realmCode children move down one place after the removal, so removing index 0
            // from A, B leaves B at index 0; indexes held from before the call no longer point at
            // the same elements.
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
            // Single-valued children are looked up at index 0, so if a document holds more than
            // one typeId, this getter and setTypeId see only the first.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // Absence is reported as null rather than as an exception, unlike the indexed getters;
            // isSetTypeId answers the same question without fetching the element.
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
            // Presence is judged from the count of typeId children, so any non-zero count reads as
            // set.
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
            // Find-or-create: the first typeId is reused when present, and one is appended only
            // when the lookup returns null. Calling setTypeId twice on an element without typeId
            // creates it on the first call and overwrites it on the second.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // Reached on both branches, so a freshly appended typeId and an existing one are
            // filled by the same call.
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
            // Appends without looking for an existing typeId first, unlike setTypeId; if one is
            // already there, the new element follows it and getTypeId keeps returning the first.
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
            // Removes the typeId at index 0; with one typeId present, isSetTypeId returns false
            // afterwards.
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
            // The templateId and id families return the same Java type, yet each collects only the
            // children under its own QName, so templateId children never show up in getIdArray and
            // the reverse.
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
            // Indexes here count templateId children alone; an id child standing between two
            // templateId children does not shift their positions.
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
            // Returns 0 when no templateId is present, which makes getTemplateIdArray(0) throw and
            // getTemplateIdArray() return an empty array.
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
            // Replaces the whole templateId list in one call; an array of length 1 leaves exactly
            // one templateId, whatever the count was before.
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
            // A missing index is an error rather than a cue to append; for a list of 2,
            // setTemplateIdArray(2, x) throws, while addNewTemplateId followed by a set on the
            // result grows it to 3.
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
            // The new templateId takes index i and the old occupant moves to i + 1;
            // insertNewTemplateId(0) prepends.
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
            // Appending is the same as inserting at the current count: with 4 templateId children,
            // the new one gets index 4.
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
            // Shrinks the templateId count by one on success; indexes above i each drop by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the id children through the same list-then-array path as the other repeated
            // families; the returned array is a fresh snapshot of the count at this moment.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            // With 3 id children, valid indexes are 0 to 2; index 3 reaches this throw.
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
            // Pair this count with getIdArray(int) when walking the ids one at a time, since the
            // indexed getter throws rather than returning null at the end.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A full replacement of the id list; to change a single id without touching the
            // others, use setIdArray(int, ...) instead.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The store lookup and the write happen under the same monitor, so no other
            // synchronized caller can remove the i-th id between them.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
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
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserting at index i of an id list of length n leaves n + 1 ids, with the new empty
            // one at i.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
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
            // Returns the appended id so the caller can fill its content through the returned
            // object.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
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
            // After removing id i, getIdArray(i) refers to what was formerly id i + 1, if there
            // was one.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Reads the first code child; a null return means no code child is present.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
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
            // True when at least one code child is present; used to tell an absent code from one
            // that exists.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Reuses code at index 0 when present, otherwise appends one first, so after the call
            // isSetCode() is true.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Adds a code child unconditionally and returns it; the accessors that use index 0
            // work on the first code in document order.
            target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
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
            // Removes the first code child; getCode() returns null afterwards when there was just
            // one.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public v3.hl7_org.ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // text follows the same single-child pattern: index 0 on lookup, null when absent.
            target = (v3.hl7_org.ED)get_store().find_element_user(TEXT$10, 0);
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
            // Counts text children instead of fetching one, so it does not depend on the element's
            // content.
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(v3.hl7_org.ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // If the lookup finds nothing, a new text child is appended, so the set below does not
            // run on null.
            target = (v3.hl7_org.ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ED)get_store().add_element_user(TEXT$10);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public v3.hl7_org.ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Gives the caller a new empty text child to fill directly, instead of passing a value
            // to setText.
            target = (v3.hl7_org.ED)get_store().add_element_user(TEXT$10);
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
            // Deletes the first text child; isSetText() is false afterwards when there was one.
            get_store().remove_element(TEXT$10, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public v3.hl7_org.CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Returns the first statusCode, or null when there is none.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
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
            // A non-zero count of statusCode children reads as set.
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(v3.hl7_org.CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Find-or-create on statusCode: the existing first element is reused, otherwise one is
            // appended before the value is written.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public v3.hl7_org.CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends a fresh statusCode and returns it without writing any value into it.
            target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$12);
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
            // Removes the statusCode at index 0.
            get_store().remove_element(STATUSCODE$12, 0);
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
            // effectiveTime is single-valued and read at index 0; null means absent.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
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
            // Presence check by count; does not inspect the content of the effectiveTime element.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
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
            // When effectiveTime is missing it is appended here, so setEffectiveTime works on an
            // element that had none.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns the new effectiveTime so the caller can build its content in place.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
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
            // Removes the first effectiveTime; a later setEffectiveTime creates a new one.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "availabilityTime" element
     */
    public v3.hl7_org.TS getAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // availabilityTime is read at index 0 and reported as null when missing.
            target = (v3.hl7_org.TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "availabilityTime" element
     */
    public boolean isSetAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one availabilityTime child is present.
            return get_store().count_elements(AVAILABILITYTIME$16) != 0;
        }
    }
    
    /**
     * Sets the "availabilityTime" element
     */
    public void setAvailabilityTime(v3.hl7_org.TS availabilityTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Creates availabilityTime on demand before writing it, so a setter call alone is
            // enough to make it present.
            target = (v3.hl7_org.TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.TS)get_store().add_element_user(AVAILABILITYTIME$16);
            }
            target.set(availabilityTime);
        }
    }
    
    /**
     * Appends and returns a new empty "availabilityTime" element
     */
    public v3.hl7_org.TS addNewAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Appends an empty availabilityTime and hands it back to the caller.
            target = (v3.hl7_org.TS)get_store().add_element_user(AVAILABILITYTIME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "availabilityTime" element
     */
    public void unsetAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first availabilityTime child.
            get_store().remove_element(AVAILABILITYTIME$16, 0);
        }
    }
    
    /**
     * Gets array of all "priorityCode" elements
     */
    public v3.hl7_org.CE[] getPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // priorityCode is repeated: all matching children are returned in document order, or
            // an empty array when there are none.
            get_store().find_all_element_users(PRIORITYCODE$18, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "priorityCode" element
     */
    public v3.hl7_org.CE getPriorityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Looks up priorityCode i among its siblings; a null here means i is at or past the
            // count.
            target = (v3.hl7_org.CE)get_store().find_element_user(PRIORITYCODE$18, i);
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
            // The number of priorityCode children, the exclusive upper bound for the indexed
            // calls.
            return get_store().count_elements(PRIORITYCODE$18);
        }
    }
    
    /**
     * Sets array of all "priorityCode" element
     */
    public void setPriorityCodeArray(v3.hl7_org.CE[] priorityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the priorityCode list follow the given array, adding or removing children as
            // needed.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE$18);
        }
    }
    
    /**
     * Sets ith "priorityCode" element
     */
    public void setPriorityCodeArray(int i, v3.hl7_org.CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Requires priorityCode i to exist; this setter does not grow the list.
            target = (v3.hl7_org.CE)get_store().find_element_user(PRIORITYCODE$18, i);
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
    public v3.hl7_org.CE insertNewPriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Inserts a new empty priorityCode at index i; existing ones from i onward move up
            // one.
            target = (v3.hl7_org.CE)get_store().insert_element_user(PRIORITYCODE$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public v3.hl7_org.CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The new priorityCode gets the index equal to the previous count.
            target = (v3.hl7_org.CE)get_store().add_element_user(PRIORITYCODE$18);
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
            // Removes priorityCode i; later ones move down one.
            get_store().remove_element(PRIORITYCODE$18, i);
        }
    }
    
    /**
     * Gets array of all "confidentialityCode" elements
     */
    public v3.hl7_org.CE[] getConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the confidentialityCode children; they share a Java type with priorityCode
            // but are found only by their own QName.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$20, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "confidentialityCode" element
     */
    public v3.hl7_org.CE getConfidentialityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // With 1 confidentialityCode, only i = 0 passes this lookup; i = 1 leads to the throw
            // below.
            target = (v3.hl7_org.CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "confidentialityCode" element
     */
    public int sizeOfConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of confidentialityCode children.
            return get_store().count_elements(CONFIDENTIALITYCODE$20);
        }
    }
    
    /**
     * Sets array of all "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(v3.hl7_org.CE[] confidentialityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all confidentialityCode children at once; an empty array removes them.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$20);
        }
    }
    
    /**
     * Sets ith "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(int i, v3.hl7_org.CE confidentialityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Writes into an existing confidentialityCode at i, throwing when there is none.
            target = (v3.hl7_org.CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(confidentialityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "confidentialityCode" element
     */
    public v3.hl7_org.CE insertNewConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Inserts an empty confidentialityCode at i and returns it.
            target = (v3.hl7_org.CE)get_store().insert_element_user(CONFIDENTIALITYCODE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    public v3.hl7_org.CE addNewConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a confidentialityCode after the existing ones.
            target = (v3.hl7_org.CE)get_store().add_element_user(CONFIDENTIALITYCODE$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "confidentialityCode" element
     */
    public void removeConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes confidentialityCode i, shifting later indexes down by one.
            get_store().remove_element(CONFIDENTIALITYCODE$20, i);
        }
    }
    
    /**
     * Gets array of all "subject" elements
     */
    public v3.hl7_org.COCTMT530000UVSubject2[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // From subject onward, the repeated families also offer nil tests and setters;
            // collection itself works as in the earlier families.
            get_store().find_all_element_users(SUBJECT$22, targetList);
            v3.hl7_org.COCTMT530000UVSubject2[] result = new v3.hl7_org.COCTMT530000UVSubject2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subject" element
     */
    public v3.hl7_org.COCTMT530000UVSubject2 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // Returns subject i, or throws when i is at or past the count of subject children.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$22, i);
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
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // The nil test needs the element to exist: an out-of-range index throws here instead
            // of returning false, unlike isNilRecordTarget for the single child.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether this child is marked nil (xsi:nil); a subject that exists but
            // is not nil gives false.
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
            // Number of subject children, nil ones included, since the count is by name only.
            return get_store().count_elements(SUBJECT$22);
        }
    }
    
    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(v3.hl7_org.COCTMT530000UVSubject2[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the subject list with the given array.
            arraySetterHelper(subjectArray, SUBJECT$22);
        }
    }
    
    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, v3.hl7_org.COCTMT530000UVSubject2 subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // The indexed setter works only on an existing subject; out-of-range i throws.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$22, i);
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
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // The element must exist before it can be nilled; to add a nil subject, call
            // addNewSubject() and then setNilSubjectArray with its index.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the i-th subject as nil in place; its index and its siblings' indexes
            // are unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public v3.hl7_org.COCTMT530000UVSubject2 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // Inserts a new empty subject at i and returns it.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().insert_element_user(SUBJECT$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public v3.hl7_org.COCTMT530000UVSubject2 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject2 target = null;
            // Appends a new subject after the existing ones and returns it.
            target = (v3.hl7_org.COCTMT530000UVSubject2)get_store().add_element_user(SUBJECT$22);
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
            // Removes subject i; later subject indexes drop by one.
            get_store().remove_element(SUBJECT$22, i);
        }
    }
    
    /**
     * Gets the "recordTarget" element
     */
    public v3.hl7_org.COCTMT530000UVRecordTarget getRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // recordTarget is single-valued: index 0, null when absent.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "recordTarget" element
     */
    public boolean isNilRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // The same lookup as getRecordTarget, then the nil test on what it finds.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$24, 0);
            if (target == null)
            {
                // Absence gives false rather than an exception, so false covers both no
                // recordTarget and a recordTarget that is not nil; isSetRecordTarget separates the
                // two.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "recordTarget" element
     */
    public boolean isSetRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A recordTarget that is present but nil still counts as set.
            return get_store().count_elements(RECORDTARGET$24) != 0;
        }
    }
    
    /**
     * Sets the "recordTarget" element
     */
    public void setRecordTarget(v3.hl7_org.COCTMT530000UVRecordTarget recordTarget)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // Find-or-create: reuses the first recordTarget if any, otherwise appends one, then
            // writes the value.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$24);
            }
            target.set(recordTarget);
        }
    }
    
    /**
     * Appends and returns a new empty "recordTarget" element
     */
    public v3.hl7_org.COCTMT530000UVRecordTarget addNewRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // Appends a recordTarget without checking for an existing one and returns it.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$24);
            return target;
        }
    }
    
    /**
     * Nils the "recordTarget" element
     */
    public void setNilRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVRecordTarget target = null;
            // Unlike the indexed nil setters, this one does not throw on absence: a missing
            // recordTarget is created first.
            target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$24);
            }
            // After this call, isSetRecordTarget() and isNilRecordTarget() both return true.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "recordTarget" element
     */
    public void unsetRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first recordTarget, whether it was nil or not.
            get_store().remove_element(RECORDTARGET$24, 0);
        }
    }
    
    /**
     * Gets array of all "responsibleParty" elements
     */
    public v3.hl7_org.COCTMT530000UVResponsibleParty2[] getResponsiblePartyArray()
    {
        // Returns a fresh array of the responsibleParty children, empty when none are present.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RESPONSIBLEPARTY$26, targetList);
            v3.hl7_org.COCTMT530000UVResponsibleParty2[] result = new v3.hl7_org.COCTMT530000UVResponsibleParty2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "responsibleParty" element
     */
    public v3.hl7_org.COCTMT530000UVResponsibleParty2 getResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Fetches responsibleParty i; null from the store becomes IndexOutOfBoundsException
            // below.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "responsibleParty" element
     */
    public boolean isNilResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Throws for a missing index; otherwise reports the nil mark of responsibleParty i.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "responsibleParty" element
     */
    public int sizeOfResponsiblePartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of responsibleParty children.
            return get_store().count_elements(RESPONSIBLEPARTY$26);
        }
    }
    
    /**
     * Sets array of all "responsibleParty" element
     */
    public void setResponsiblePartyArray(v3.hl7_org.COCTMT530000UVResponsibleParty2[] responsiblePartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the responsibleParty list with the array's contents.
            arraySetterHelper(responsiblePartyArray, RESPONSIBLEPARTY$26);
        }
    }
    
    /**
     * Sets ith "responsibleParty" element
     */
    public void setResponsiblePartyArray(int i, v3.hl7_org.COCTMT530000UVResponsibleParty2 responsibleParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Writes into an existing responsibleParty at i.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(responsibleParty);
        }
    }
    
    /**
     * Nils the ith "responsibleParty" element
     */
    public void setNilResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Nils responsibleParty i, which must already exist.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "responsibleParty" element
     */
    public v3.hl7_org.COCTMT530000UVResponsibleParty2 insertNewResponsibleParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Inserts an empty responsibleParty at i and returns it.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().insert_element_user(RESPONSIBLEPARTY$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "responsibleParty" element
     */
    public v3.hl7_org.COCTMT530000UVResponsibleParty2 addNewResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVResponsibleParty2 target = null;
            // Appends a new responsibleParty and returns it.
            target = (v3.hl7_org.COCTMT530000UVResponsibleParty2)get_store().add_element_user(RESPONSIBLEPARTY$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "responsibleParty" element
     */
    public void removeResponsibleParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes responsibleParty i; indexes above it drop by one.
            get_store().remove_element(RESPONSIBLEPARTY$26, i);
        }
    }
    
    /**
     * Gets array of all "performer" elements
     */
    public v3.hl7_org.COCTMT530000UVPerformer[] getPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the performer children in document order.
            get_store().find_all_element_users(PERFORMER$28, targetList);
            v3.hl7_org.COCTMT530000UVPerformer[] result = new v3.hl7_org.COCTMT530000UVPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "performer" element
     */
    public v3.hl7_org.COCTMT530000UVPerformer getPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // With 2 performers, i = 2 is past the end and gets the exception below.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "performer" element
     */
    public boolean isNilPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // The nil test for performer i; an absent index throws rather than reporting false.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "performer" element
     */
    public int sizeOfPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of performer children.
            return get_store().count_elements(PERFORMER$28);
        }
    }
    
    /**
     * Sets array of all "performer" element
     */
    public void setPerformerArray(v3.hl7_org.COCTMT530000UVPerformer[] performerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the performer list follow the given array.
            arraySetterHelper(performerArray, PERFORMER$28);
        }
    }
    
    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, v3.hl7_org.COCTMT530000UVPerformer performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // Requires performer i to exist before writing.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(performer);
        }
    }
    
    /**
     * Nils the ith "performer" element
     */
    public void setNilPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // Marks performer i as nil; does not create it when it is missing.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "performer" element
     */
    public v3.hl7_org.COCTMT530000UVPerformer insertNewPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // Inserts an empty performer at i; the previous performer i becomes i + 1.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().insert_element_user(PERFORMER$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public v3.hl7_org.COCTMT530000UVPerformer addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVPerformer target = null;
            // Appends a performer at the index equal to the previous count.
            target = (v3.hl7_org.COCTMT530000UVPerformer)get_store().add_element_user(PERFORMER$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "performer" element
     */
    public void removePerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes performer i.
            get_store().remove_element(PERFORMER$28, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    public v3.hl7_org.COCTMT530000UVAuthor[] getAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns a fresh array of author children, empty when there are none.
            get_store().find_all_element_users(AUTHOR$30, targetList);
            v3.hl7_org.COCTMT530000UVAuthor[] result = new v3.hl7_org.COCTMT530000UVAuthor[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    public v3.hl7_org.COCTMT530000UVAuthor getAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Fetches author i or throws when it is missing.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "author" element
     */
    public boolean isNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Nil test for author i, with the same out-of-range exception as the getter.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "author" element
     */
    public int sizeOfAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of author children.
            return get_store().count_elements(AUTHOR$30);
        }
    }
    
    /**
     * Sets array of all "author" element
     */
    public void setAuthorArray(v3.hl7_org.COCTMT530000UVAuthor[] authorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all author children with the array's contents.
            arraySetterHelper(authorArray, AUTHOR$30);
        }
    }
    
    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, v3.hl7_org.COCTMT530000UVAuthor author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Writes into author i, which must already exist.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(author);
        }
    }
    
    /**
     * Nils the ith "author" element
     */
    public void setNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Nils author i in place.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    public v3.hl7_org.COCTMT530000UVAuthor insertNewAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Inserts an empty author at i.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().insert_element_user(AUTHOR$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    public v3.hl7_org.COCTMT530000UVAuthor addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAuthor target = null;
            // Appends an author after the existing ones.
            target = (v3.hl7_org.COCTMT530000UVAuthor)get_store().add_element_user(AUTHOR$30);
            return target;
        }
    }
    
    /**
     * Removes the ith "author" element
     */
    public void removeAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes author i; later authors shift down.
            get_store().remove_element(AUTHOR$30, i);
        }
    }
    
    /**
     * Gets the "dataEnterer" element
     */
    public v3.hl7_org.COCTMT530000UVDataEnterer getDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            // dataEnterer is single-valued: read at index 0, null when absent.
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "dataEnterer" element
     */
    public boolean isNilDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$32, 0);
            if (target == null)
            {
                // Absent dataEnterer reads as not nil; check isSetDataEnterer() to tell absence
                // apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "dataEnterer" element
     */
    public boolean isSetDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Present, nil or not, counts as set.
            return get_store().count_elements(DATAENTERER$32) != 0;
        }
    }
    
    /**
     * Sets the "dataEnterer" element
     */
    public void setDataEnterer(v3.hl7_org.COCTMT530000UVDataEnterer dataEnterer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            // Reuses the first dataEnterer or appends one, then writes the value.
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$32, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$32);
            }
            target.set(dataEnterer);
        }
    }
    
    /**
     * Appends and returns a new empty "dataEnterer" element
     */
    public v3.hl7_org.COCTMT530000UVDataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            // Appends a dataEnterer unconditionally and returns it.
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$32);
            return target;
        }
    }
    
    /**
     * Nils the "dataEnterer" element
     */
    public void setNilDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDataEnterer target = null;
            // Creates dataEnterer when missing so that it can be marked nil; afterwards it is both
            // set and nil.
            target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$32, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$32);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "dataEnterer" element
     */
    public void unsetDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first dataEnterer.
            get_store().remove_element(DATAENTERER$32, 0);
        }
    }
    
    /**
     * Gets array of all "informant" elements
     */
    public v3.hl7_org.COCTMT530000UVInformant[] getInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the informant children into a new array.
            get_store().find_all_element_users(INFORMANT$34, targetList);
            v3.hl7_org.COCTMT530000UVInformant[] result = new v3.hl7_org.COCTMT530000UVInformant[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informant" element
     */
    public v3.hl7_org.COCTMT530000UVInformant getInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Fetches informant i or throws when it is missing.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "informant" element
     */
    public boolean isNilInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Nil test for informant i; out-of-range i throws.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "informant" element
     */
    public int sizeOfInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of informant children.
            return get_store().count_elements(INFORMANT$34);
        }
    }
    
    /**
     * Sets array of all "informant" element
     */
    public void setInformantArray(v3.hl7_org.COCTMT530000UVInformant[] informantArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the informant list.
            arraySetterHelper(informantArray, INFORMANT$34);
        }
    }
    
    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, v3.hl7_org.COCTMT530000UVInformant informant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Writes into an existing informant at i.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(informant);
        }
    }
    
    /**
     * Nils the ith "informant" element
     */
    public void setNilInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Marks informant i nil; it must exist.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informant" element
     */
    public v3.hl7_org.COCTMT530000UVInformant insertNewInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Inserts an empty informant at i.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().insert_element_user(INFORMANT$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    public v3.hl7_org.COCTMT530000UVInformant addNewInformant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVInformant target = null;
            // Appends an informant and returns it.
            target = (v3.hl7_org.COCTMT530000UVInformant)get_store().add_element_user(INFORMANT$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "informant" element
     */
    public void removeInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes informant i.
            get_store().remove_element(INFORMANT$34, i);
        }
    }
    
    /**
     * Gets array of all "verifier" elements
     */
    public v3.hl7_org.COCTMT530000UVVerifier[] getVerifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the verifier children in document order.
            get_store().find_all_element_users(VERIFIER$36, targetList);
            v3.hl7_org.COCTMT530000UVVerifier[] result = new v3.hl7_org.COCTMT530000UVVerifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "verifier" element
     */
    public v3.hl7_org.COCTMT530000UVVerifier getVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Fetches verifier i; a null lookup turns into the exception below.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "verifier" element
     */
    public boolean isNilVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Nil test for verifier i; throws when i is out of range.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "verifier" element
     */
    public int sizeOfVerifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of verifier children.
            return get_store().count_elements(VERIFIER$36);
        }
    }
    
    /**
     * Sets array of all "verifier" element
     */
    public void setVerifierArray(v3.hl7_org.COCTMT530000UVVerifier[] verifierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the verifier list with the given array.
            arraySetterHelper(verifierArray, VERIFIER$36);
        }
    }
    
    /**
     * Sets ith "verifier" element
     */
    public void setVerifierArray(int i, v3.hl7_org.COCTMT530000UVVerifier verifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Writes into verifier i, which must exist.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(verifier);
        }
    }
    
    /**
     * Nils the ith "verifier" element
     */
    public void setNilVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Marks verifier i as nil.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "verifier" element
     */
    public v3.hl7_org.COCTMT530000UVVerifier insertNewVerifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Inserts an empty verifier at i, moving later verifiers up one.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().insert_element_user(VERIFIER$36, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "verifier" element
     */
    public v3.hl7_org.COCTMT530000UVVerifier addNewVerifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVVerifier target = null;
            // Appends a verifier at the end of the verifier children.
            target = (v3.hl7_org.COCTMT530000UVVerifier)get_store().add_element_user(VERIFIER$36);
            return target;
        }
    }
    
    /**
     * Removes the ith "verifier" element
     */
    public void removeVerifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes verifier i.
            get_store().remove_element(VERIFIER$36, i);
        }
    }
    
    /**
     * Gets array of all "location" elements
     */
    public v3.hl7_org.COCTMT530000UVLocation[] getLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the location children into a new array.
            get_store().find_all_element_users(LOCATION$38, targetList);
            v3.hl7_org.COCTMT530000UVLocation[] result = new v3.hl7_org.COCTMT530000UVLocation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "location" element
     */
    public v3.hl7_org.COCTMT530000UVLocation getLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Fetches location i or throws.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().find_element_user(LOCATION$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "location" element
     */
    public boolean isNilLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Nil test for location i, throwing when i is out of range.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().find_element_user(LOCATION$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "location" element
     */
    public int sizeOfLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of location children.
            return get_store().count_elements(LOCATION$38);
        }
    }
    
    /**
     * Sets array of all "location" element
     */
    public void setLocationArray(v3.hl7_org.COCTMT530000UVLocation[] locationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the location list.
            arraySetterHelper(locationArray, LOCATION$38);
        }
    }
    
    /**
     * Sets ith "location" element
     */
    public void setLocationArray(int i, v3.hl7_org.COCTMT530000UVLocation location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Writes into an existing location at i.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().find_element_user(LOCATION$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(location);
        }
    }
    
    /**
     * Nils the ith "location" element
     */
    public void setNilLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Marks location i nil.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().find_element_user(LOCATION$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "location" element
     */
    public v3.hl7_org.COCTMT530000UVLocation insertNewLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Inserts an empty location at i.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().insert_element_user(LOCATION$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    public v3.hl7_org.COCTMT530000UVLocation addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVLocation target = null;
            // Appends a location and returns it.
            target = (v3.hl7_org.COCTMT530000UVLocation)get_store().add_element_user(LOCATION$38);
            return target;
        }
    }
    
    /**
     * Removes the ith "location" element
     */
    public void removeLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes location i.
            get_store().remove_element(LOCATION$38, i);
        }
    }
    
    /**
     * Gets the "definition" element
     */
    public v3.hl7_org.COCTMT530000UVDefinition getDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            // definition is single-valued: index 0, null when absent.
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$40, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "definition" element
     */
    public boolean isNilDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$40, 0);
            if (target == null)
            {
                // Missing definition reads as not nil.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "definition" element
     */
    public boolean isSetDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one definition child exists, nil ones included.
            return get_store().count_elements(DEFINITION$40) != 0;
        }
    }
    
    /**
     * Sets the "definition" element
     */
    public void setDefinition(v3.hl7_org.COCTMT530000UVDefinition definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            // Reuses or appends the first definition, then writes the value.
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$40, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$40);
            }
            target.set(definition);
        }
    }
    
    /**
     * Appends and returns a new empty "definition" element
     */
    public v3.hl7_org.COCTMT530000UVDefinition addNewDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            // Appends a definition without checking for an existing one.
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$40);
            return target;
        }
    }
    
    /**
     * Nils the "definition" element
     */
    public void setNilDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVDefinition target = null;
            // Creates definition when absent, then marks it nil.
            target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$40, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$40);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "definition" element
     */
    public void unsetDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first definition.
            get_store().remove_element(DEFINITION$40, 0);
        }
    }
    
    /**
     * Gets array of all "conditions" elements
     */
    public v3.hl7_org.COCTMT530000UVConditions[] getConditionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the conditions children in document order.
            get_store().find_all_element_users(CONDITIONS$42, targetList);
            v3.hl7_org.COCTMT530000UVConditions[] result = new v3.hl7_org.COCTMT530000UVConditions[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "conditions" element
     */
    public v3.hl7_org.COCTMT530000UVConditions getConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Fetches conditions i or throws.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "conditions" element
     */
    public boolean isNilConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Nil test for conditions i; out-of-range i throws.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "conditions" element
     */
    public int sizeOfConditionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of conditions children.
            return get_store().count_elements(CONDITIONS$42);
        }
    }
    
    /**
     * Sets array of all "conditions" element
     */
    public void setConditionsArray(v3.hl7_org.COCTMT530000UVConditions[] conditionsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the conditions list.
            arraySetterHelper(conditionsArray, CONDITIONS$42);
        }
    }
    
    /**
     * Sets ith "conditions" element
     */
    public void setConditionsArray(int i, v3.hl7_org.COCTMT530000UVConditions conditions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Writes into conditions i, which must exist.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(conditions);
        }
    }
    
    /**
     * Nils the ith "conditions" element
     */
    public void setNilConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Marks conditions i nil.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "conditions" element
     */
    public v3.hl7_org.COCTMT530000UVConditions insertNewConditions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Inserts empty conditions at i.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().insert_element_user(CONDITIONS$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "conditions" element
     */
    public v3.hl7_org.COCTMT530000UVConditions addNewConditions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVConditions target = null;
            // Appends conditions after the existing ones.
            target = (v3.hl7_org.COCTMT530000UVConditions)get_store().add_element_user(CONDITIONS$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "conditions" element
     */
    public void removeConditions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes conditions i.
            get_store().remove_element(CONDITIONS$42, i);
        }
    }
    
    /**
     * Gets array of all "component" elements
     */
    public v3.hl7_org.COCTMT530000UVComponent[] getComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the component children into a new array.
            get_store().find_all_element_users(COMPONENT$44, targetList);
            v3.hl7_org.COCTMT530000UVComponent[] result = new v3.hl7_org.COCTMT530000UVComponent[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "component" element
     */
    public v3.hl7_org.COCTMT530000UVComponent getComponentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVComponent target = null;
            // Fetches component i; with 0 components, every index reaches the exception below.
            target = (v3.hl7_org.COCTMT530000UVComponent)get_store().find_element_user(COMPONENT$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "component" element
     */
    public boolean isNilComponentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVComponent target = null;
            // Nil test for component i, throwing when it is missing.
            target = (v3.hl7_org.COCTMT530000UVComponent)get_store().find_element_user(COMPONENT$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "component" element
     */
    public int sizeOfComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of component children.
            return get_store().count_elements(COMPONENT$44);
        }
    }
    
    /**
     * Sets array of all "component" element
     */
    public void setComponentArray(v3.hl7_org.COCTMT530000UVComponent[] componentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the component list with the array's contents.
            arraySetterHelper(componentArray, COMPONENT$44);
        }
    }
    
    /**
     * Sets ith "component" element
     */
    public void setComponentArray(int i, v3.hl7_org.COCTMT530000UVComponent component)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVComponent target = null;
            // Writes into component i.
            target = (v3.hl7_org.COCTMT530000UVComponent)get_store().find_element_user(COMPONENT$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(component);
        }
    }
    
    /**
     * Nils the ith "component" element
     */
    public void setNilComponentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVComponent target = null;
            // Marks component i nil.
            target = (v3.hl7_org.COCTMT530000UVComponent)get_store().find_element_user(COMPONENT$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "component" element
     */
    public v3.hl7_org.COCTMT530000UVComponent insertNewComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVComponent target = null;
            // Inserts an empty component at i and returns it.
            target = (v3.hl7_org.COCTMT530000UVComponent)get_store().insert_element_user(COMPONENT$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "component" element
     */
    public v3.hl7_org.COCTMT530000UVComponent addNewComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVComponent target = null;
            // Appends a component and returns it.
            target = (v3.hl7_org.COCTMT530000UVComponent)get_store().add_element_user(COMPONENT$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "component" element
     */
    public void removeComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes component i.
            get_store().remove_element(COMPONENT$44, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf1" elements
     */
    public v3.hl7_org.COCTMT530000UVSourceOf1[] getSourceOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the sourceOf1 children in document order.
            get_store().find_all_element_users(SOURCEOF1$46, targetList);
            v3.hl7_org.COCTMT530000UVSourceOf1[] result = new v3.hl7_org.COCTMT530000UVSourceOf1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf1" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf1 getSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Fetches sourceOf1 i or throws.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "sourceOf1" element
     */
    public boolean isNilSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Nil test for sourceOf1 i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "sourceOf1" element
     */
    public int sizeOfSourceOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of sourceOf1 children.
            return get_store().count_elements(SOURCEOF1$46);
        }
    }
    
    /**
     * Sets array of all "sourceOf1" element
     */
    public void setSourceOf1Array(v3.hl7_org.COCTMT530000UVSourceOf1[] sourceOf1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the sourceOf1 list.
            arraySetterHelper(sourceOf1Array, SOURCEOF1$46);
        }
    }
    
    /**
     * Sets ith "sourceOf1" element
     */
    public void setSourceOf1Array(int i, v3.hl7_org.COCTMT530000UVSourceOf1 sourceOf1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Writes into sourceOf1 i, which must exist.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(sourceOf1);
        }
    }
    
    /**
     * Nils the ith "sourceOf1" element
     */
    public void setNilSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Marks sourceOf1 i nil.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sourceOf1" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf1 insertNewSourceOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Inserts an empty sourceOf1 at i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().insert_element_user(SOURCEOF1$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf1" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf1 addNewSourceOf1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf1 target = null;
            // Appends a sourceOf1.
            target = (v3.hl7_org.COCTMT530000UVSourceOf1)get_store().add_element_user(SOURCEOF1$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "sourceOf1" element
     */
    public void removeSourceOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes sourceOf1 i.
            get_store().remove_element(SOURCEOF1$46, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf2" elements
     */
    public v3.hl7_org.COCTMT530000UVSourceOf3[] getSourceOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Selects children by the sourceOf2 QName and types them as COCTMT530000UVSourceOf3,
            // as the result array declares.
            get_store().find_all_element_users(SOURCEOF2$48, targetList);
            v3.hl7_org.COCTMT530000UVSourceOf3[] result = new v3.hl7_org.COCTMT530000UVSourceOf3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf2" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf3 getSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Fetches sourceOf2 i, returned as COCTMT530000UVSourceOf3, or throws when it is
            // missing.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "sourceOf2" element
     */
    public boolean isNilSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Nil test for sourceOf2 i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "sourceOf2" element
     */
    public int sizeOfSourceOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of sourceOf2 children.
            return get_store().count_elements(SOURCEOF2$48);
        }
    }
    
    /**
     * Sets array of all "sourceOf2" element
     */
    public void setSourceOf2Array(v3.hl7_org.COCTMT530000UVSourceOf3[] sourceOf2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the sourceOf2 list; the array holds COCTMT530000UVSourceOf3 objects.
            arraySetterHelper(sourceOf2Array, SOURCEOF2$48);
        }
    }
    
    /**
     * Sets ith "sourceOf2" element
     */
    public void setSourceOf2Array(int i, v3.hl7_org.COCTMT530000UVSourceOf3 sourceOf2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Writes into sourceOf2 i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(sourceOf2);
        }
    }
    
    /**
     * Nils the ith "sourceOf2" element
     */
    public void setNilSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Marks sourceOf2 i nil.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sourceOf2" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf3 insertNewSourceOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Inserts an empty sourceOf2 at i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().insert_element_user(SOURCEOF2$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf2" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf3 addNewSourceOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf3 target = null;
            // Appends a sourceOf2 and returns it.
            target = (v3.hl7_org.COCTMT530000UVSourceOf3)get_store().add_element_user(SOURCEOF2$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "sourceOf2" element
     */
    public void removeSourceOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes sourceOf2 i.
            get_store().remove_element(SOURCEOF2$48, i);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    public v3.hl7_org.COCTMT530000UVSubject1 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            // subjectOf is single-valued and typed COCTMT530000UVSubject1, unlike the repeated
            // subject children, which are typed COCTMT530000UVSubject2.
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$50, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "subjectOf" element
     */
    public boolean isNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$50, 0);
            if (target == null)
            {
                // Missing subjectOf reads as not nil.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subjectOf" element
     */
    public boolean isSetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of subjectOf by count.
            return get_store().count_elements(SUBJECTOF$50) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    public void setSubjectOf(v3.hl7_org.COCTMT530000UVSubject1 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            // Reuses or appends the first subjectOf, then writes the value.
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$50, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$50);
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    public v3.hl7_org.COCTMT530000UVSubject1 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            // Appends a subjectOf and returns it.
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$50);
            return target;
        }
    }
    
    /**
     * Nils the "subjectOf" element
     */
    public void setNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubject1 target = null;
            // Creates subjectOf when absent before marking it nil.
            target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$50, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$50);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf" element
     */
    public void unsetSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first subjectOf.
            get_store().remove_element(SUBJECTOF$50, 0);
        }
    }
    
    /**
     * Gets array of all "targetOf" elements
     */
    public v3.hl7_org.COCTMT530000UVSourceOf2[] getTargetOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Selects children by the targetOf QName and types them as COCTMT530000UVSourceOf2.
            get_store().find_all_element_users(TARGETOF$52, targetList);
            v3.hl7_org.COCTMT530000UVSourceOf2[] result = new v3.hl7_org.COCTMT530000UVSourceOf2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "targetOf" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf2 getTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Fetches targetOf i or throws.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "targetOf" element
     */
    public boolean isNilTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Nil test for targetOf i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "targetOf" element
     */
    public int sizeOfTargetOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of targetOf children.
            return get_store().count_elements(TARGETOF$52);
        }
    }
    
    /**
     * Sets array of all "targetOf" element
     */
    public void setTargetOfArray(v3.hl7_org.COCTMT530000UVSourceOf2[] targetOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the targetOf list.
            arraySetterHelper(targetOfArray, TARGETOF$52);
        }
    }
    
    /**
     * Sets ith "targetOf" element
     */
    public void setTargetOfArray(int i, v3.hl7_org.COCTMT530000UVSourceOf2 targetOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Writes into targetOf i, which must exist.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(targetOf);
        }
    }
    
    /**
     * Nils the ith "targetOf" element
     */
    public void setNilTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Marks targetOf i nil.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "targetOf" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf2 insertNewTargetOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Inserts an empty targetOf at i.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().insert_element_user(TARGETOF$52, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "targetOf" element
     */
    public v3.hl7_org.COCTMT530000UVSourceOf2 addNewTargetOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSourceOf2 target = null;
            // Appends a targetOf and returns it.
            target = (v3.hl7_org.COCTMT530000UVSourceOf2)get_store().add_element_user(TARGETOF$52);
            return target;
        }
    }
    
    /**
     * Removes the ith "targetOf" element
     */
    public void removeTargetOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes targetOf i; this is the last of the element families.
            get_store().remove_element(TARGETOF$52, i);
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
            // Attributes are looked up by name alone, with no index; an absent nullFlavor comes
            // back as null, and no default is consulted, unlike getMoodCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$54);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text through the generic SimpleValue view rather than the
            // typed NullFlavor view.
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
            // Returns the typed attribute object, or null when absent, since a cast of null
            // succeeds.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$54);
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
            // Tests presence by a direct lookup rather than a count, because XML allows an
            // attribute name at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$54) != null;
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
            // Find-or-create for the attribute: it is added only when absent, then given the
            // string value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$54);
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
            // The typed counterpart of setNullFlavor: same find-or-create step, then set with a
            // NullFlavor value.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$54);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$54);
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
            // After removal, getNullFlavor() returns null and isSetNullFlavor() returns false.
            get_store().remove_attribute(NULLFLAVOR$54);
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
            // classCode has no isSet or unset method, so a null from this getter or from
            // xgetClassCode is the only sign of absence.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$56);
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
    public v3.hl7_org.ActClassContainer xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassContainer target = null;
            // Typed view of classCode; null when the attribute is missing.
            target = (v3.hl7_org.ActClassContainer)get_store().find_attribute_user(CLASSCODE$56);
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
            // Adds classCode when missing, then writes the string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$56);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClassContainer classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassContainer target = null;
            // Typed setter: adds classCode when missing, then sets it from an ActClassContainer
            // value.
            target = (v3.hl7_org.ActClassContainer)get_store().find_attribute_user(CLASSCODE$56);
            if (target == null)
            {
                target = (v3.hl7_org.ActClassContainer)get_store().add_attribute_user(CLASSCODE$56);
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
            // First tries the attribute as written in the document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$58);
            if (target == null)
            {
                // When moodCode is not written, the schema default is used instead;
                // get_default_attribute_value yields null if the schema declares none.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$58);
            }
            // Both lookups failed: no moodCode in the document and no default, so null is
            // returned.
            if (target == null)
            {
                return null;
            }
            // The text comes from the written attribute or, failing that, from the default, so a
            // non-null result does not prove moodCode is present in the document.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // Typed view of moodCode, trying the written attribute first.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$58);
            if (target == null)
            {
                // Falls back to the default value object, so the result can be non-null while the
                // document has no moodCode attribute.
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$58);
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
            // Writing a value equal to the default still adds the attribute, so moodCode then
            // appears explicitly in the document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$58);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$58);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // Typed setter for moodCode: adds the attribute when missing, then sets it from an
            // ActMood value.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$58);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$58);
            }
            target.set(moodCode);
        }
    }
}
