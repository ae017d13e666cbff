/*
 * Backs a person element whose children and attributes live in the XMLBeans store rather than in
 * Java fields. Every accessor follows the same steps: it takes the lock from monitor(), calls
 * check_orphaned() so that a detached object fails at once, and then reads or edits children
 * through get_store(), keyed by one of the QName constants below. Repeating children get indexed
 * get, set, insert, add, remove and size methods, plus a whole-array setter built on
 * arraySetterHelper. Single children get get, isSet, set, addNew and unset methods. The role and
 * relationship children, and birthPlace, also get nil tests and nil setters. Three unqualified
 * attributes are read as plain values or as typed XML, and classCode falls back to its schema
 * default when it is absent.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT030007UVPerson;

/**
 * Extends the library's complex-content base class, which supplies monitor(), check_orphaned(),
 * get_store(), arraySetterHelper and get_default_attribute_value to every method below. The
 * implemented interface fixes which accessors exist.
 */
public class COCTMT030007UVPersonImpl extends XmlComplexContentImpl implements COCTMT030007UVPerson
{
    
    /**
     * Needs the schema type of this person element. The store builds child objects from that
     * type's element and attribute definitions, which is why each cast below, such as to CS, II or
     * EN, matches the type declared for the name being looked up.
     */
    public COCTMT030007UVPersonImpl(SchemaType sType)
    {
        // Handing the type to the base class lets the library answer schema questions for this
        // object, including the classCode default that getClassCode and xgetClassCode read through
        // get_default_attribute_value.
        super(sType);
    }
    
    /**
     * Each QName constant is the only key the store uses to find children of one name. The element
     * names are qualified with the urn:hl7-org:v3 namespace, so an element with the same local
     * name in any other namespace is not matched and would simply not be counted.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    /**
     * typeId is handled as at most one child: its getter, setter and unset method act on index 0
     * only.
     */
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    /**
     * templateId and id both hold II values but use separate keys, so their lists never mix and
     * each keeps its own index numbering from zero.
     */
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    /**
     * name children are read as EN objects and form a repeating list, like realmCode, templateId
     * and id.
     */
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    /**
     * desc through educationLevelCode, and later livingArrangementCode and
     * religiousAffiliationCode, are each treated as a single child looked up at index 0.
     */
    private static final javax.xml.namespace.QName DESC$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName STATUSCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName ADMINISTRATIVEGENDERCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final javax.xml.namespace.QName BIRTHTIME$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthTime");
    private static final javax.xml.namespace.QName DECEASEDIND$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deceasedInd");
    private static final javax.xml.namespace.QName DECEASEDTIME$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deceasedTime");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHIND$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHORDERNUMBER$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final javax.xml.namespace.QName ORGANDONORIND$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "organDonorInd");
    private static final javax.xml.namespace.QName MARITALSTATUSCODE$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "maritalStatusCode");
    private static final javax.xml.namespace.QName EDUCATIONLEVELCODE$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "educationLevelCode");
    /**
     * disabilityCode, raceCode and ethnicGroupCode repeat, each with its own independent index
     * space starting at zero.
     */
    private static final javax.xml.namespace.QName DISABILITYCODE$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "disabilityCode");
    private static final javax.xml.namespace.QName LIVINGARRANGEMENTCODE$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingArrangementCode");
    private static final javax.xml.namespace.QName RELIGIOUSAFFILIATIONCODE$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "religiousAffiliationCode");
    private static final javax.xml.namespace.QName RACECODE$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "raceCode");
    private static final javax.xml.namespace.QName ETHNICGROUPCODE$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "ethnicGroupCode");
    /**
     * asEmployment and each name after it up to languageCommunication are children whose accessors
     * also offer nil tests and nil setters, besides the usual list operations.
     */
    private static final javax.xml.namespace.QName ASEMPLOYMENT$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asEmployment");
    private static final javax.xml.namespace.QName ASCITIZEN$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asCitizen");
    private static final javax.xml.namespace.QName ASSTUDENT$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asStudent");
    private static final javax.xml.namespace.QName ASMEMBER$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASOTHERIDS$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asOtherIDs");
    private static final javax.xml.namespace.QName CONTACTPARTY$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "contactParty");
    private static final javax.xml.namespace.QName GUARDIAN$54 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guardian");
    private static final javax.xml.namespace.QName GUARANTOR$56 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guarantor");
    /**
     * birthPlace is the one single-valued child that also supports nil.
     */
    private static final javax.xml.namespace.QName BIRTHPLACE$58 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthPlace");
    private static final javax.xml.namespace.QName LANGUAGECOMMUNICATION$60 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * The three attribute keys use the empty namespace, so they match unqualified attributes
     * written on the person element, not namespaced ones.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$62 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * classCode is the only attribute whose getters fall back to a schema default when the
     * attribute is not written.
     */
    private static final javax.xml.namespace.QName CLASSCODE$64 = 
        new javax.xml.namespace.QName("", "classCode");
    /**
     * determinerCode is read and written as an enumeration constant rather than as free text.
     */
    private static final javax.xml.namespace.QName DETERMINERCODE$66 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // All reads and writes run under the lock from monitor(), so an edit made through another
        // object of the same store cannot change the list between the lookup here and the copy
        // into the array.
        synchronized (monitor())
        {
            // check_orphaned() throws if this object has been detached from its document, for
            // example after a parent removed it, instead of reading from a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every realmCode child to targetList in document
            // order. With none present the list stays empty, and a zero-length array is returned
            // rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // result is already sized to the list, so toArray fills it in place. The array is a
            // snapshot: later adds or removes do not change its length, though each CS in it is
            // still the live element.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        // Index i counts only realmCode children, starting at zero, regardless of any children
        // with other names placed between them.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user reports an empty position by returning null rather than by
            // throwing, which is why the null test follows.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // With two realmCode elements, i = 2 finds nothing and ends here. Compare i
                // against sizeOfRealmCodeArray to avoid the exception.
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
            // count_elements counts directly in the store without building an array, so it is the
            // cheap way to bound a loop over getRealmCodeArray(i).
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
            // arraySetterHelper makes the realmCode children match the array. With three existing
            // elements and a one-element argument, exactly one realmCode remains, holding a copy
            // of the argument's value.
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
            // Unlike the single-valued setters further down, this method never creates a missing
            // element; it only overwrites one that already exists at i.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element. The argument itself is
            // not attached, so changing it afterward leaves this person unchanged.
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
            // insert_element_user places a fresh, empty realmCode at position i and shifts the old
            // element at i and those after it up by one: inserting at 1 into [A, B] gives [A, new,
            // B].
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
            // add_element_user places the new empty element after the existing realmCode children.
            // The returned object is live, so filling it in fills the document.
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
            // remove_element drops the ith realmCode and its content. A CS obtained earlier for
            // that element becomes orphaned, and the elements after it move down one index.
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
            // A single child is always looked up at index 0. If the store held more than one
            // typeId, only the first would be seen here.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported as null rather than as an exception. isSetTypeId gives the
                // same yes-or-no answer without fetching the object.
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
            // Comparing the count with zero means one typeId, or more than one, both count as set.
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
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            // A missing typeId is created first, so this setter works whether or not one existed.
            // The value is then copied in with set, leaving the argument detached.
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
            // Appends without looking for an existing typeId. Calling this while one is present
            // leaves two, and getTypeId and setTypeId keep acting on the first.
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
            // Removes only the element at index 0, so with a single typeId present the person has
            // none afterwards.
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
            // templateId holds II values like typeId, but here every occurrence is collected in
            // document order, so three templates give an array of length three.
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
            // The position counts only among templateId children. id children have the same II
            // type but a different key, so they are never counted here.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // Reached for any i at or past the count, for example i = 0 when no templateId
                // exists yet.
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
            // The count reflects the store when called. A later insert or remove changes what
            // indexed calls see, so re-read it after editing the list.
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
            // An empty array removes every templateId. Otherwise elements past the array's length
            // are dropped and the rest are overwritten in order with copies.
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
            // The lookup must succeed before anything is written, so an index that is out of range
            // leaves the list untouched.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing ith templateId in place; its position among
            // its siblings does not change.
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
            // The returned II is empty and gets content only when the caller fills in its fields
            // or attributes.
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
            // Grows the list by one at the end. The new element's index equals the count from
            // before the call.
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
            // Removing the last of several templateIds leaves the indexes of the others unchanged,
            // while removing an earlier one shifts each following element down by one.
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
            // Gathers every id child. An empty array means the person carries no identifiers here,
            // not that an error occurred.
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
            // Looks the ith id up among id children only, with the same null-on-miss contract as
            // the other indexed getters.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // An index one past the last id, such as 4 when four exist, ends here with an
                // exception.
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
            // Valid indexes for getIdArray(i), setIdArray(i, ...) and removeId run from 0 up to
            // this count minus one.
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
            // Replaces all ids at once: a two-element array over five existing ids keeps two
            // elements, overwritten with copies, and removes the other three.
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
            // Position i must already hold an id. To grow the list, call insertNewId or addNewId
            // first and then set or fill the result.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given II's content over the stored one at i; later edits to the argument
            // do not reach the document.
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
            // Inserting at 0 puts the new empty II ahead of every existing id, and each of those
            // moves up one index.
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
            // Appends a blank II that the caller then fills in; the count from sizeOfIdArray rises
            // by one.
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
            // Removing index 0 of three ids leaves two; the elements formerly at 1 and 2 are now
            // at 0 and 1.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public v3.hl7_org.EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Names come back as EN objects in document order, in a new array on every call, so
            // changing the array does not touch the document.
            get_store().find_all_element_users(NAME$8, targetList);
            v3.hl7_org.EN[] result = new v3.hl7_org.EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public v3.hl7_org.EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Returns the live EN at i, so edits made through it change the stored name directly,
            // without any set call.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME$8, i);
            if (target == null)
            {
                // Thrown whenever no name exists at i, which includes every index when the person
                // has no name child.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reading the count and then indexing is only consistent while no other writer changes
            // names between the two calls, since each method takes the lock separately.
            return get_store().count_elements(NAME$8);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(v3.hl7_org.EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A null entry in the array is not checked here; arraySetterHelper receives the array
            // exactly as passed.
            arraySetterHelper(nameArray, NAME$8);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, v3.hl7_org.EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // The existing ith name is required; a missing one raises the exception below instead
            // of adding a name.
            target = (v3.hl7_org.EN)get_store().find_element_user(NAME$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the ith name with a copy of the given EN.
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public v3.hl7_org.EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // The new empty EN takes index i, and its former occupant moves to i + 1.
            target = (v3.hl7_org.EN)get_store().insert_element_user(NAME$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public v3.hl7_org.EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EN target = null;
            // Adds an empty EN after the current names and returns it for the caller to fill in.
            target = (v3.hl7_org.EN)get_store().add_element_user(NAME$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, any EN reference held for this name becomes orphaned, and its next
            // accessor call fails in check_orphaned.
            get_store().remove_element(NAME$8, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public v3.hl7_org.ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // desc is a single ED child, and only index 0 is ever consulted.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
                // Null here means the person has no desc element at all.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A non-zero count makes isSetDesc true even when the desc element is empty.
            return get_store().count_elements(DESC$10) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(v3.hl7_org.ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
                // Created on demand before the copy, so isSetDesc is true once setDesc returns.
                target = (v3.hl7_org.ED)get_store().add_element_user(DESC$10);
            }
            // Copies the ED's content in; the ED passed by the caller stays separate from this
            // document.
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public v3.hl7_org.ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Adds another desc whether or not one exists already, and getDesc still returns the
            // first.
            target = (v3.hl7_org.ED)get_store().add_element_user(DESC$10);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first desc; with only one present, getDesc returns null afterwards.
            get_store().remove_element(DESC$10, 0);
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
            // statusCode uses the same CS type as realmCode, but its own key keeps it a separate,
            // single child.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                // An absent statusCode gives null, so callers can distinguish it from a present
                // one with no value filled in.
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
            // Tests presence only; says nothing about the content of the statusCode.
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
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                // Added only when absent; an existing statusCode is reused and overwritten by the
                // copy that follows.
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
            // Returns a fresh empty CS appended after any existing statusCode; getStatusCode still
            // sees the earlier one if there is one.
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
            // Deletes index 0, the same element that getStatusCode and setStatusCode use.
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    /**
     * Gets the "administrativeGenderCode" element
     */
    public v3.hl7_org.CE getAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Looks up the single administrativeGenderCode, a CE, at index 0.
            target = (v3.hl7_org.CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);
            if (target == null)
            {
                // No default is substituted for a missing administrativeGenderCode; the caller
                // gets null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "administrativeGenderCode" element
     */
    public boolean isSetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one administrativeGenderCode child exists, including an empty one
            // made by addNewAdministrativeGenderCode.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "administrativeGenderCode" element
     */
    public void setAdministrativeGenderCode(v3.hl7_org.CE administrativeGenderCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);
            if (target == null)
            {
                // Creating the element on demand means one call both adds and fills it.
                target = (v3.hl7_org.CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
            }
            // The CE argument's content is copied, so the caller can reuse that object for another
            // person.
            target.set(administrativeGenderCode);
        }
    }
    
    /**
     * Appends and returns a new empty "administrativeGenderCode" element
     */
    public v3.hl7_org.CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends unconditionally; a second call leaves two administrativeGenderCode elements,
            // with the accessors acting on the first.
            target = (v3.hl7_org.CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "administrativeGenderCode" element
     */
    public void unsetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first administrativeGenderCode.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$14, 0);
        }
    }
    
    /**
     * Gets the "birthTime" element
     */
    public v3.hl7_org.TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // birthTime is a single TS child read from index 0.
            target = (v3.hl7_org.TS)get_store().find_element_user(BIRTHTIME$16, 0);
            if (target == null)
            {
                // Null means no birthTime element; an element that is present but empty is still
                // returned as an object.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "birthTime" element
     */
    public boolean isSetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts birthTime children; any count above zero reports true.
            return get_store().count_elements(BIRTHTIME$16) != 0;
        }
    }
    
    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(v3.hl7_org.TS birthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            target = (v3.hl7_org.TS)get_store().find_element_user(BIRTHTIME$16, 0);
            if (target == null)
            {
                // Adds birthTime first if the person has none, so the set call below always has a
                // target.
                target = (v3.hl7_org.TS)get_store().add_element_user(BIRTHTIME$16);
            }
            // Copies the TS content into the stored birthTime; the argument is not attached.
            target.set(birthTime);
        }
    }
    
    /**
     * Appends and returns a new empty "birthTime" element
     */
    public v3.hl7_org.TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Returns a new empty TS for the caller to fill, appended without checking for an
            // existing one.
            target = (v3.hl7_org.TS)get_store().add_element_user(BIRTHTIME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "birthTime" element
     */
    public void unsetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call getBirthTime returns null if only one birthTime was present.
            get_store().remove_element(BIRTHTIME$16, 0);
        }
    }
    
    /**
     * Gets the "deceasedInd" element
     */
    public v3.hl7_org.BL getDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // deceasedInd is a single BL child at index 0.
            target = (v3.hl7_org.BL)get_store().find_element_user(DECEASEDIND$18, 0);
            if (target == null)
            {
                // Absent indicator gives null, which is different from an indicator that is
                // present.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "deceasedInd" element
     */
    public boolean isSetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count; reports true for one or more deceasedInd children.
            return get_store().count_elements(DECEASEDIND$18) != 0;
        }
    }
    
    /**
     * Sets the "deceasedInd" element
     */
    public void setDeceasedInd(v3.hl7_org.BL deceasedInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            target = (v3.hl7_org.BL)get_store().find_element_user(DECEASEDIND$18, 0);
            if (target == null)
            {
                // The element is made on first use, so callers need not call addNewDeceasedInd
                // beforehand.
                target = (v3.hl7_org.BL)get_store().add_element_user(DECEASEDIND$18);
            }
            // Copies the BL value in; afterwards the stored element and the argument are
            // independent.
            target.set(deceasedInd);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedInd" element
     */
    public v3.hl7_org.BL addNewDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Appends a blank BL; when one already exists the getter keeps returning the older one
            // at index 0.
            target = (v3.hl7_org.BL)get_store().add_element_user(DECEASEDIND$18);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedInd" element
     */
    public void unsetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the deceasedInd at index 0 and leaves deceasedTime untouched; the two are
            // stored independently.
            get_store().remove_element(DECEASEDIND$18, 0);
        }
    }
    
    /**
     * Gets the "deceasedTime" element
     */
    public v3.hl7_org.TS getDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // deceasedTime is a TS like birthTime, but under its own key, so the two never
            // collide.
            target = (v3.hl7_org.TS)get_store().find_element_user(DECEASEDTIME$20, 0);
            if (target == null)
            {
                // Null reports that no deceasedTime element is present.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "deceasedTime" element
     */
    public boolean isSetDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence only, independently of deceasedInd.
            return get_store().count_elements(DECEASEDTIME$20) != 0;
        }
    }
    
    /**
     * Sets the "deceasedTime" element
     */
    public void setDeceasedTime(v3.hl7_org.TS deceasedTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            target = (v3.hl7_org.TS)get_store().find_element_user(DECEASEDTIME$20, 0);
            if (target == null)
            {
                // Adds a deceasedTime when absent, so set always finds an element to write into.
                target = (v3.hl7_org.TS)get_store().add_element_user(DECEASEDTIME$20);
            }
            // The TS given is copied; the caller's object is not inserted into the document.
            target.set(deceasedTime);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedTime" element
     */
    public v3.hl7_org.TS addNewDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Creates an empty deceasedTime at the end of its group and returns it live.
            target = (v3.hl7_org.TS)get_store().add_element_user(DECEASEDTIME$20);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedTime" element
     */
    public void unsetDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first deceasedTime only.
            get_store().remove_element(DECEASEDTIME$20, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthInd" element
     */
    public v3.hl7_org.BL getMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // multipleBirthInd is a single BL child read from index 0.
            target = (v3.hl7_org.BL)get_store().find_element_user(MULTIPLEBIRTHIND$22, 0);
            if (target == null)
            {
                // Null when the element is absent.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthInd" element
     */
    public boolean isSetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one multipleBirthInd exists; does not look at its value.
            return get_store().count_elements(MULTIPLEBIRTHIND$22) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthInd" element
     */
    public void setMultipleBirthInd(v3.hl7_org.BL multipleBirthInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            target = (v3.hl7_org.BL)get_store().find_element_user(MULTIPLEBIRTHIND$22, 0);
            if (target == null)
            {
                // On-demand creation keeps setMultipleBirthInd usable on a person that has no such
                // element yet.
                target = (v3.hl7_org.BL)get_store().add_element_user(MULTIPLEBIRTHIND$22);
            }
            // Copies the BL content into the stored element.
            target.set(multipleBirthInd);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthInd" element
     */
    public v3.hl7_org.BL addNewMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Returns a newly appended empty BL, even if a multipleBirthInd is already present.
            target = (v3.hl7_org.BL)get_store().add_element_user(MULTIPLEBIRTHIND$22);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthInd" element
     */
    public void unsetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes multipleBirthInd at index 0; multipleBirthOrderNumber stays as it is.
            get_store().remove_element(MULTIPLEBIRTHIND$22, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthOrderNumber" element
     */
    public v3.hl7_org.INT getMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // multipleBirthOrderNumber is read as a single INT child at index 0.
            target = (v3.hl7_org.INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$24, 0);
            if (target == null)
            {
                // Null means no multipleBirthOrderNumber element exists.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multipleBirthOrderNumber" element
     */
    public boolean isSetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count, the same way the other single children are checked.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$24) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthOrderNumber" element
     */
    public void setMultipleBirthOrderNumber(v3.hl7_org.INT multipleBirthOrderNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            target = (v3.hl7_org.INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$24, 0);
            if (target == null)
            {
                // Creates the element when missing, then the INT value is copied into it below.
                target = (v3.hl7_org.INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$24);
            }
            // The stored INT receives a copy of the argument's content.
            target.set(multipleBirthOrderNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthOrderNumber" element
     */
    public v3.hl7_org.INT addNewMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Appends a blank INT without checking for one already present;
            // getMultipleBirthOrderNumber reads index 0.
            target = (v3.hl7_org.INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$24);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthOrderNumber" element
     */
    public void unsetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first multipleBirthOrderNumber only.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER$24, 0);
        }
    }
    
    /**
     * Gets the "organDonorInd" element
     */
    public v3.hl7_org.BL getOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // organDonorInd is a single BL child at index 0.
            target = (v3.hl7_org.BL)get_store().find_element_user(ORGANDONORIND$26, 0);
            if (target == null)
            {
                // Returns null when no organDonorInd element exists.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "organDonorInd" element
     */
    public boolean isSetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count of one or more counts as set.
            return get_store().count_elements(ORGANDONORIND$26) != 0;
        }
    }
    
    /**
     * Sets the "organDonorInd" element
     */
    public void setOrganDonorInd(v3.hl7_org.BL organDonorInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            target = (v3.hl7_org.BL)get_store().find_element_user(ORGANDONORIND$26, 0);
            if (target == null)
            {
                // Added when absent so that the setter works on a fresh person element.
                target = (v3.hl7_org.BL)get_store().add_element_user(ORGANDONORIND$26);
            }
            // Copies the BL value into the stored organDonorInd.
            target.set(organDonorInd);
        }
    }
    
    /**
     * Appends and returns a new empty "organDonorInd" element
     */
    public v3.hl7_org.BL addNewOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Appends another empty organDonorInd even when one exists; getOrganDonorInd keeps
            // returning the first.
            target = (v3.hl7_org.BL)get_store().add_element_user(ORGANDONORIND$26);
            return target;
        }
    }
    
    /**
     * Unsets the "organDonorInd" element
     */
    public void unsetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only index 0.
            get_store().remove_element(ORGANDONORIND$26, 0);
        }
    }
    
    /**
     * Gets the "maritalStatusCode" element
     */
    public v3.hl7_org.CE getMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // maritalStatusCode is a single CE child at index 0.
            target = (v3.hl7_org.CE)get_store().find_element_user(MARITALSTATUSCODE$28, 0);
            if (target == null)
            {
                // An absent maritalStatusCode gives null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "maritalStatusCode" element
     */
    public boolean isSetMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any non-zero count of maritalStatusCode children.
            return get_store().count_elements(MARITALSTATUSCODE$28) != 0;
        }
    }
    
    /**
     * Sets the "maritalStatusCode" element
     */
    public void setMaritalStatusCode(v3.hl7_org.CE maritalStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(MARITALSTATUSCODE$28, 0);
            if (target == null)
            {
                // Creates the missing element first, so a single call both adds and sets.
                target = (v3.hl7_org.CE)get_store().add_element_user(MARITALSTATUSCODE$28);
            }
            // The CE argument's content is copied into the stored element.
            target.set(maritalStatusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "maritalStatusCode" element
     */
    public v3.hl7_org.CE addNewMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns a new, empty, appended maritalStatusCode; an existing one is left in place.
            target = (v3.hl7_org.CE)get_store().add_element_user(MARITALSTATUSCODE$28);
            return target;
        }
    }
    
    /**
     * Unsets the "maritalStatusCode" element
     */
    public void unsetMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first maritalStatusCode.
            get_store().remove_element(MARITALSTATUSCODE$28, 0);
        }
    }
    
    /**
     * Gets the "educationLevelCode" element
     */
    public v3.hl7_org.CE getEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // educationLevelCode is a single CE child at index 0.
            target = (v3.hl7_org.CE)get_store().find_element_user(EDUCATIONLEVELCODE$30, 0);
            if (target == null)
            {
                // Null means the element is absent.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "educationLevelCode" element
     */
    public boolean isSetEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence by count.
            return get_store().count_elements(EDUCATIONLEVELCODE$30) != 0;
        }
    }
    
    /**
     * Sets the "educationLevelCode" element
     */
    public void setEducationLevelCode(v3.hl7_org.CE educationLevelCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(EDUCATIONLEVELCODE$30, 0);
            if (target == null)
            {
                // Creates educationLevelCode if needed before the copy below.
                target = (v3.hl7_org.CE)get_store().add_element_user(EDUCATIONLEVELCODE$30);
            }
            // Copies the CE content; the caller's object remains detached.
            target.set(educationLevelCode);
        }
    }
    
    /**
     * Appends and returns a new empty "educationLevelCode" element
     */
    public v3.hl7_org.CE addNewEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty CE without checking for an existing educationLevelCode.
            target = (v3.hl7_org.CE)get_store().add_element_user(EDUCATIONLEVELCODE$30);
            return target;
        }
    }
    
    /**
     * Unsets the "educationLevelCode" element
     */
    public void unsetEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes educationLevelCode at index 0.
            get_store().remove_element(EDUCATIONLEVELCODE$30, 0);
        }
    }
    
    /**
     * Gets array of all "disabilityCode" elements
     */
    public v3.hl7_org.CE[] getDisabilityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Unlike educationLevelCode, disabilityCode repeats: every CE with this name is
            // gathered in document order.
            get_store().find_all_element_users(DISABILITYCODE$32, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            // Fills the pre-sized array; with no disabilityCode children the result has length
            // zero.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "disabilityCode" element
     */
    public v3.hl7_org.CE getDisabilityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Position i counts only disabilityCode children and is unaffected by raceCode or
            // ethnicGroupCode, which have their own keys.
            target = (v3.hl7_org.CE)get_store().find_element_user(DISABILITYCODE$32, i);
            if (target == null)
            {
                // Thrown whenever no disabilityCode exists at i, for example i = 1 when only one
                // is present.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "disabilityCode" element
     */
    public int sizeOfDisabilityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the upper bound for indexed calls: valid positions run from 0 to this value
            // minus one.
            return get_store().count_elements(DISABILITYCODE$32);
        }
    }
    
    /**
     * Sets array of all "disabilityCode" element
     */
    public void setDisabilityCodeArray(v3.hl7_org.CE[] disabilityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the disabilityCode list equal in length and content to the array; surplus
            // stored elements are removed.
            arraySetterHelper(disabilityCodeArray, DISABILITYCODE$32);
        }
    }
    
    /**
     * Sets ith "disabilityCode" element
     */
    public void setDisabilityCodeArray(int i, v3.hl7_org.CE disabilityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The setter requires an element at i and never appends one.
            target = (v3.hl7_org.CE)get_store().find_element_user(DISABILITYCODE$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the CE into the existing ith disabilityCode.
            target.set(disabilityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "disabilityCode" element
     */
    public v3.hl7_org.CE insertNewDisabilityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // New empty CE at i; the one previously at i moves to i + 1.
            target = (v3.hl7_org.CE)get_store().insert_element_user(DISABILITYCODE$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "disabilityCode" element
     */
    public v3.hl7_org.CE addNewDisabilityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a blank disabilityCode after the existing ones and returns it.
            target = (v3.hl7_org.CE)get_store().add_element_user(DISABILITYCODE$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "disabilityCode" element
     */
    public void removeDisabilityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later disabilityCode elements shift down by one, so an index read before the removal
            // may now point at a different code.
            get_store().remove_element(DISABILITYCODE$32, i);
        }
    }
    
    /**
     * Gets the "livingArrangementCode" element
     */
    public v3.hl7_org.CE getLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // livingArrangementCode is a single CE child at index 0.
            target = (v3.hl7_org.CE)get_store().find_element_user(LIVINGARRANGEMENTCODE$34, 0);
            if (target == null)
            {
                // Null for a person without livingArrangementCode.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "livingArrangementCode" element
     */
    public boolean isSetLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count of livingArrangementCode children.
            return get_store().count_elements(LIVINGARRANGEMENTCODE$34) != 0;
        }
    }
    
    /**
     * Sets the "livingArrangementCode" element
     */
    public void setLivingArrangementCode(v3.hl7_org.CE livingArrangementCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(LIVINGARRANGEMENTCODE$34, 0);
            if (target == null)
            {
                // Added on demand so that the setter succeeds even on a first write.
                target = (v3.hl7_org.CE)get_store().add_element_user(LIVINGARRANGEMENTCODE$34);
            }
            // Copies the CE content into the stored element.
            target.set(livingArrangementCode);
        }
    }
    
    /**
     * Appends and returns a new empty "livingArrangementCode" element
     */
    public v3.hl7_org.CE addNewLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a fresh empty element; the getter still sees index 0.
            target = (v3.hl7_org.CE)get_store().add_element_user(LIVINGARRANGEMENTCODE$34);
            return target;
        }
    }
    
    /**
     * Unsets the "livingArrangementCode" element
     */
    public void unsetLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first livingArrangementCode.
            get_store().remove_element(LIVINGARRANGEMENTCODE$34, 0);
        }
    }
    
    /**
     * Gets the "religiousAffiliationCode" element
     */
    public v3.hl7_org.CE getReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // religiousAffiliationCode is a single CE child at index 0.
            target = (v3.hl7_org.CE)get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$36, 0);
            if (target == null)
            {
                // Null when the element is not present.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "religiousAffiliationCode" element
     */
    public boolean isSetReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any religiousAffiliationCode exists.
            return get_store().count_elements(RELIGIOUSAFFILIATIONCODE$36) != 0;
        }
    }
    
    /**
     * Sets the "religiousAffiliationCode" element
     */
    public void setReligiousAffiliationCode(v3.hl7_org.CE religiousAffiliationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$36, 0);
            if (target == null)
            {
                // Creates the element when absent, then overwrites it with a copy.
                target = (v3.hl7_org.CE)get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$36);
            }
            // The argument is copied; the stored element and the argument stay separate.
            target.set(religiousAffiliationCode);
        }
    }
    
    /**
     * Appends and returns a new empty "religiousAffiliationCode" element
     */
    public v3.hl7_org.CE addNewReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a new empty element without looking for an existing one.
            target = (v3.hl7_org.CE)get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$36);
            return target;
        }
    }
    
    /**
     * Unsets the "religiousAffiliationCode" element
     */
    public void unsetReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the religiousAffiliationCode at index 0.
            get_store().remove_element(RELIGIOUSAFFILIATIONCODE$36, 0);
        }
    }
    
    /**
     * Gets array of all "raceCode" elements
     */
    public v3.hl7_org.CE[] getRaceCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // raceCode repeats: all CE children with this name are gathered in document order.
            get_store().find_all_element_users(RACECODE$38, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            targetList.toArray(result);
            // A fresh array on every call, so sorting or clearing it leaves the document
            // unchanged.
            return result;
        }
    }
    
    /**
     * Gets ith "raceCode" element
     */
    public v3.hl7_org.CE getRaceCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Looks up the ith raceCode among raceCode children only.
            target = (v3.hl7_org.CE)get_store().find_element_user(RACECODE$38, i);
            if (target == null)
            {
                // With three raceCodes, any i of 3 or more lands here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "raceCode" element
     */
    public int sizeOfRaceCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of raceCode children at this moment.
            return get_store().count_elements(RACECODE$38);
        }
    }
    
    /**
     * Sets array of all "raceCode" element
     */
    public void setRaceCodeArray(v3.hl7_org.CE[] raceCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Overwrites the raceCode list to match the array; an empty array clears it.
            arraySetterHelper(raceCodeArray, RACECODE$38);
        }
    }
    
    /**
     * Sets ith "raceCode" element
     */
    public void setRaceCodeArray(int i, v3.hl7_org.CE raceCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The ith raceCode must already exist before it can be overwritten.
            target = (v3.hl7_org.CE)get_store().find_element_user(RACECODE$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the CE content over the ith raceCode.
            target.set(raceCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "raceCode" element
     */
    public v3.hl7_org.CE insertNewRaceCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Places an empty raceCode at index i, shifting the later ones up.
            target = (v3.hl7_org.CE)get_store().insert_element_user(RACECODE$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "raceCode" element
     */
    public v3.hl7_org.CE addNewRaceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Adds an empty raceCode at the end of the raceCode list.
            target = (v3.hl7_org.CE)get_store().add_element_user(RACECODE$38);
            return target;
        }
    }
    
    /**
     * Removes the ith "raceCode" element
     */
    public void removeRaceCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the ith raceCode; the following ones renumber downward.
            get_store().remove_element(RACECODE$38, i);
        }
    }
    
    /**
     * Gets array of all "ethnicGroupCode" elements
     */
    public v3.hl7_org.CE[] getEthnicGroupCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // ethnicGroupCode repeats; every CE with this name is collected in document order.
            get_store().find_all_element_users(ETHNICGROUPCODE$40, targetList);
            v3.hl7_org.CE[] result = new v3.hl7_org.CE[targetList.size()];
            targetList.toArray(result);
            // Returns an empty array rather than null when none exist.
            return result;
        }
    }
    
    /**
     * Gets ith "ethnicGroupCode" element
     */
    public v3.hl7_org.CE getEthnicGroupCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Positional lookup within ethnicGroupCode children only.
            target = (v3.hl7_org.CE)get_store().find_element_user(ETHNICGROUPCODE$40, i);
            if (target == null)
            {
                // Raised when i does not address an existing ethnicGroupCode.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ethnicGroupCode" element
     */
    public int sizeOfEthnicGroupCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Current count of ethnicGroupCode children.
            return get_store().count_elements(ETHNICGROUPCODE$40);
        }
    }
    
    /**
     * Sets array of all "ethnicGroupCode" element
     */
    public void setEthnicGroupCodeArray(v3.hl7_org.CE[] ethnicGroupCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the whole ethnicGroupCode list to copies of the array's values.
            arraySetterHelper(ethnicGroupCodeArray, ETHNICGROUPCODE$40);
        }
    }
    
    /**
     * Sets ith "ethnicGroupCode" element
     */
    public void setEthnicGroupCodeArray(int i, v3.hl7_org.CE ethnicGroupCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Requires an existing ethnicGroupCode at i.
            target = (v3.hl7_org.CE)get_store().find_element_user(ETHNICGROUPCODE$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the CE into the stored ethnicGroupCode.
            target.set(ethnicGroupCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ethnicGroupCode" element
     */
    public v3.hl7_org.CE insertNewEthnicGroupCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // New empty ethnicGroupCode inserted at i.
            target = (v3.hl7_org.CE)get_store().insert_element_user(ETHNICGROUPCODE$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ethnicGroupCode" element
     */
    public v3.hl7_org.CE addNewEthnicGroupCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends an empty ethnicGroupCode and returns it for filling.
            target = (v3.hl7_org.CE)get_store().add_element_user(ETHNICGROUPCODE$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "ethnicGroupCode" element
     */
    public void removeEthnicGroupCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith ethnicGroupCode and shifts later ones down.
            get_store().remove_element(ETHNICGROUPCODE$40, i);
        }
    }
    
    /**
     * Gets array of all "asEmployment" elements
     */
    public v3.hl7_org.COCTMT030007UVEmployment[] getAsEmploymentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asEmployment is the first repeating child with nil support; this collects every
            // occurrence, nil or not, in document order.
            get_store().find_all_element_users(ASEMPLOYMENT$42, targetList);
            v3.hl7_org.COCTMT030007UVEmployment[] result = new v3.hl7_org.COCTMT030007UVEmployment[targetList.size()];
            targetList.toArray(result);
            // Nil elements appear in the array like any other, so callers test each with
            // isNilAsEmploymentArray where it matters.
            return result;
        }
    }
    
    /**
     * Gets ith "asEmployment" element
     */
    public v3.hl7_org.COCTMT030007UVEmployment getAsEmploymentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVEmployment target = null;
            // Returns the ith asEmployment even when it is marked nil.
            target = (v3.hl7_org.COCTMT030007UVEmployment)get_store().find_element_user(ASEMPLOYMENT$42, i);
            if (target == null)
            {
                // A missing index throws here, just as in the list getters above.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asEmployment" element
     */
    public boolean isNilAsEmploymentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVEmployment target = null;
            // The lookup must find the ith element before nil can be tested, so nil and absent are
            // never confused.
            target = (v3.hl7_org.COCTMT030007UVEmployment)get_store().find_element_user(ASEMPLOYMENT$42, i);
            if (target == null)
            {
                // isNilAsEmploymentArray throws for a missing index instead of answering false.
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the xsi:nil marker on the element, which is a different state from the
            // element being absent.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asEmployment" element
     */
    public int sizeOfAsEmploymentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil elements are counted too, since each still exists as a child.
            return get_store().count_elements(ASEMPLOYMENT$42);
        }
    }
    
    /**
     * Sets array of all "asEmployment" element
     */
    public void setAsEmploymentArray(v3.hl7_org.COCTMT030007UVEmployment[] asEmploymentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the asEmployment list with copies of the array's entries, adding or
            // removing elements to match its length.
            arraySetterHelper(asEmploymentArray, ASEMPLOYMENT$42);
        }
    }
    
    /**
     * Sets ith "asEmployment" element
     */
    public void setAsEmploymentArray(int i, v3.hl7_org.COCTMT030007UVEmployment asEmployment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVEmployment target = null;
            // Needs an existing asEmployment at i; nothing is appended here.
            target = (v3.hl7_org.COCTMT030007UVEmployment)get_store().find_element_user(ASEMPLOYMENT$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given employment's content into the ith element.
            target.set(asEmployment);
        }
    }
    
    /**
     * Nils the ith "asEmployment" element
     */
    public void setNilAsEmploymentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVEmployment target = null;
            // The element at i must exist; setNil does not create one.
            target = (v3.hl7_org.COCTMT030007UVEmployment)get_store().find_element_user(ASEMPLOYMENT$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the existing element nil. It stays in place with the same index, so
            // sizeOfAsEmploymentArray does not change.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asEmployment" element
     */
    public v3.hl7_org.COCTMT030007UVEmployment insertNewAsEmployment(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVEmployment target = null;
            // Inserts an empty, non-nil asEmployment at i, moving the later ones up.
            target = (v3.hl7_org.COCTMT030007UVEmployment)get_store().insert_element_user(ASEMPLOYMENT$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asEmployment" element
     */
    public v3.hl7_org.COCTMT030007UVEmployment addNewAsEmployment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVEmployment target = null;
            // Appends a new asEmployment and returns it live for filling in.
            target = (v3.hl7_org.COCTMT030007UVEmployment)get_store().add_element_user(ASEMPLOYMENT$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "asEmployment" element
     */
    public void removeAsEmployment(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith asEmployment, whether nil or not; later ones shift down.
            get_store().remove_element(ASEMPLOYMENT$42, i);
        }
    }
    
    /**
     * Gets array of all "asCitizen" elements
     */
    public v3.hl7_org.COCTMT030007UVCitizen[] getAsCitizenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every asCitizen in document order, including nil ones.
            get_store().find_all_element_users(ASCITIZEN$44, targetList);
            v3.hl7_org.COCTMT030007UVCitizen[] result = new v3.hl7_org.COCTMT030007UVCitizen[targetList.size()];
            targetList.toArray(result);
            // Returns a new array each call, empty when there is no asCitizen.
            return result;
        }
    }
    
    /**
     * Gets ith "asCitizen" element
     */
    public v3.hl7_org.COCTMT030007UVCitizen getAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVCitizen target = null;
            // Returns the ith asCitizen, nil or not.
            target = (v3.hl7_org.COCTMT030007UVCitizen)get_store().find_element_user(ASCITIZEN$44, i);
            if (target == null)
            {
                // Thrown for an index with no asCitizen, for example 0 on a person without any.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asCitizen" element
     */
    public boolean isNilAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVCitizen target = null;
            // Finds the element first so that a missing index is reported as an exception rather
            // than as "not nil".
            target = (v3.hl7_org.COCTMT030007UVCitizen)get_store().find_element_user(ASCITIZEN$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the ith asCitizen carries the nil marker.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asCitizen" element
     */
    public int sizeOfAsCitizenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all asCitizen children, nil ones included.
            return get_store().count_elements(ASCITIZEN$44);
        }
    }
    
    /**
     * Sets array of all "asCitizen" element
     */
    public void setAsCitizenArray(v3.hl7_org.COCTMT030007UVCitizen[] asCitizenArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the asCitizen list to copies of the array's entries.
            arraySetterHelper(asCitizenArray, ASCITIZEN$44);
        }
    }
    
    /**
     * Sets ith "asCitizen" element
     */
    public void setAsCitizenArray(int i, v3.hl7_org.COCTMT030007UVCitizen asCitizen)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVCitizen target = null;
            // Overwriting requires an existing asCitizen at i.
            target = (v3.hl7_org.COCTMT030007UVCitizen)get_store().find_element_user(ASCITIZEN$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given citizen's content into the ith element.
            target.set(asCitizen);
        }
    }
    
    /**
     * Nils the ith "asCitizen" element
     */
    public void setNilAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVCitizen target = null;
            // The nil setter likewise needs an element at i.
            target = (v3.hl7_org.COCTMT030007UVCitizen)get_store().find_element_user(ASCITIZEN$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith asCitizen nil without removing it.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asCitizen" element
     */
    public v3.hl7_org.COCTMT030007UVCitizen insertNewAsCitizen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVCitizen target = null;
            // Inserts an empty asCitizen at i.
            target = (v3.hl7_org.COCTMT030007UVCitizen)get_store().insert_element_user(ASCITIZEN$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asCitizen" element
     */
    public v3.hl7_org.COCTMT030007UVCitizen addNewAsCitizen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVCitizen target = null;
            // Appends an empty asCitizen.
            target = (v3.hl7_org.COCTMT030007UVCitizen)get_store().add_element_user(ASCITIZEN$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "asCitizen" element
     */
    public void removeAsCitizen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the ith asCitizen, shifting the rest.
            get_store().remove_element(ASCITIZEN$44, i);
        }
    }
    
    /**
     * Gets array of all "asStudent" elements
     */
    public v3.hl7_org.COCTMT030007UVStudent[] getAsStudentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every asStudent in document order, nil ones included.
            get_store().find_all_element_users(ASSTUDENT$46, targetList);
            v3.hl7_org.COCTMT030007UVStudent[] result = new v3.hl7_org.COCTMT030007UVStudent[targetList.size()];
            targetList.toArray(result);
            // An empty array, not null, when no asStudent exists.
            return result;
        }
    }
    
    /**
     * Gets ith "asStudent" element
     */
    public v3.hl7_org.COCTMT030007UVStudent getAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVStudent target = null;
            // Indexed lookup among asStudent children.
            target = (v3.hl7_org.COCTMT030007UVStudent)get_store().find_element_user(ASSTUDENT$46, i);
            if (target == null)
            {
                // Raised for any i that does not address an asStudent.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asStudent" element
     */
    public boolean isNilAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVStudent target = null;
            // Fetches the element before testing nil, keeping absence and nil distinct.
            target = (v3.hl7_org.COCTMT030007UVStudent)get_store().find_element_user(ASSTUDENT$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports whether the ith asStudent is marked nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asStudent" element
     */
    public int sizeOfAsStudentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil asStudent elements are included in this count.
            return get_store().count_elements(ASSTUDENT$46);
        }
    }
    
    /**
     * Sets array of all "asStudent" element
     */
    public void setAsStudentArray(v3.hl7_org.COCTMT030007UVStudent[] asStudentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the asStudent list to match the array in length and content.
            arraySetterHelper(asStudentArray, ASSTUDENT$46);
        }
    }
    
    /**
     * Sets ith "asStudent" element
     */
    public void setAsStudentArray(int i, v3.hl7_org.COCTMT030007UVStudent asStudent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVStudent target = null;
            // The ith asStudent must already exist.
            target = (v3.hl7_org.COCTMT030007UVStudent)get_store().find_element_user(ASSTUDENT$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the student's content over the ith element.
            target.set(asStudent);
        }
    }
    
    /**
     * Nils the ith "asStudent" element
     */
    public void setNilAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVStudent target = null;
            // setNilAsStudentArray also requires an existing element.
            target = (v3.hl7_org.COCTMT030007UVStudent)get_store().find_element_user(ASSTUDENT$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks it nil; the element keeps its position.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asStudent" element
     */
    public v3.hl7_org.COCTMT030007UVStudent insertNewAsStudent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVStudent target = null;
            // Inserts an empty asStudent at position i.
            target = (v3.hl7_org.COCTMT030007UVStudent)get_store().insert_element_user(ASSTUDENT$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asStudent" element
     */
    public v3.hl7_org.COCTMT030007UVStudent addNewAsStudent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVStudent target = null;
            // Appends an empty asStudent and returns it.
            target = (v3.hl7_org.COCTMT030007UVStudent)get_store().add_element_user(ASSTUDENT$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "asStudent" element
     */
    public void removeAsStudent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith asStudent.
            get_store().remove_element(ASSTUDENT$46, i);
        }
    }
    
    /**
     * Gets array of all "asMember" elements
     */
    public v3.hl7_org.COCTMT030007UVMember[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every asMember in document order.
            get_store().find_all_element_users(ASMEMBER$48, targetList);
            v3.hl7_org.COCTMT030007UVMember[] result = new v3.hl7_org.COCTMT030007UVMember[targetList.size()];
            targetList.toArray(result);
            // Snapshot array: later list edits do not change its length.
            return result;
        }
    }
    
    /**
     * Gets ith "asMember" element
     */
    public v3.hl7_org.COCTMT030007UVMember getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // The ith asMember, possibly nil.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().find_element_user(ASMEMBER$48, i);
            if (target == null)
            {
                // Thrown when no asMember exists at i.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asMember" element
     */
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // Looks the element up first; a missing index throws rather than reporting false.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().find_element_user(ASMEMBER$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil marker of the ith asMember.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asMember" element
     */
    public int sizeOfAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of asMember children, nil ones included.
            return get_store().count_elements(ASMEMBER$48);
        }
    }
    
    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(v3.hl7_org.COCTMT030007UVMember[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the asMember list with copies of the array's values.
            arraySetterHelper(asMemberArray, ASMEMBER$48);
        }
    }
    
    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, v3.hl7_org.COCTMT030007UVMember asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // Needs an existing asMember at i.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().find_element_user(ASMEMBER$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the member's content into the ith element.
            target.set(asMember);
        }
    }
    
    /**
     * Nils the ith "asMember" element
     */
    public void setNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // Nil can only be set on an element that already exists.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().find_element_user(ASMEMBER$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith asMember nil while keeping it in the list.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public v3.hl7_org.COCTMT030007UVMember insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // Inserts an empty asMember at i.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().insert_element_user(ASMEMBER$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public v3.hl7_org.COCTMT030007UVMember addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVMember target = null;
            // Appends an empty asMember.
            target = (v3.hl7_org.COCTMT030007UVMember)get_store().add_element_user(ASMEMBER$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "asMember" element
     */
    public void removeAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith asMember; indexes after it drop by one.
            get_store().remove_element(ASMEMBER$48, i);
        }
    }
    
    /**
     * Gets array of all "asOtherIDs" elements
     */
    public v3.hl7_org.COCTMT030007UVOtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every asOtherIDs in document order.
            get_store().find_all_element_users(ASOTHERIDS$50, targetList);
            v3.hl7_org.COCTMT030007UVOtherIDs[] result = new v3.hl7_org.COCTMT030007UVOtherIDs[targetList.size()];
            targetList.toArray(result);
            // Empty array when there is none.
            return result;
        }
    }
    
    /**
     * Gets ith "asOtherIDs" element
     */
    public v3.hl7_org.COCTMT030007UVOtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // The ith asOtherIDs, nil or not.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().find_element_user(ASOTHERIDS$50, i);
            if (target == null)
            {
                // Raised for an index with no asOtherIDs.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asOtherIDs" element
     */
    public boolean isNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // Absence throws here instead of being reported as not nil.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().find_element_user(ASOTHERIDS$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when the ith asOtherIDs is marked nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asOtherIDs" element
     */
    public int sizeOfAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of asOtherIDs children.
            return get_store().count_elements(ASOTHERIDS$50);
        }
    }
    
    /**
     * Sets array of all "asOtherIDs" element
     */
    public void setAsOtherIDsArray(v3.hl7_org.COCTMT030007UVOtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the asOtherIDs list from the array.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$50);
        }
    }
    
    /**
     * Sets ith "asOtherIDs" element
     */
    public void setAsOtherIDsArray(int i, v3.hl7_org.COCTMT030007UVOtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // The ith asOtherIDs must exist before it can be overwritten.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().find_element_user(ASOTHERIDS$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content over the ith element.
            target.set(asOtherIDs);
        }
    }
    
    /**
     * Nils the ith "asOtherIDs" element
     */
    public void setNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // Requires an existing asOtherIDs at i.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().find_element_user(ASOTHERIDS$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks it nil in place.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    public v3.hl7_org.COCTMT030007UVOtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // Inserts an empty asOtherIDs at i.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().insert_element_user(ASOTHERIDS$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    public v3.hl7_org.COCTMT030007UVOtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVOtherIDs target = null;
            // Appends an empty asOtherIDs.
            target = (v3.hl7_org.COCTMT030007UVOtherIDs)get_store().add_element_user(ASOTHERIDS$50);
            return target;
        }
    }
    
    /**
     * Removes the ith "asOtherIDs" element
     */
    public void removeAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith asOtherIDs.
            get_store().remove_element(ASOTHERIDS$50, i);
        }
    }
    
    /**
     * Gets array of all "contactParty" elements
     */
    public v3.hl7_org.COCTMT030007UVContactParty[] getContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every contactParty in document order, nil ones included.
            get_store().find_all_element_users(CONTACTPARTY$52, targetList);
            v3.hl7_org.COCTMT030007UVContactParty[] result = new v3.hl7_org.COCTMT030007UVContactParty[targetList.size()];
            targetList.toArray(result);
            // New array each call, empty when there are no contact parties.
            return result;
        }
    }
    
    /**
     * Gets ith "contactParty" element
     */
    public v3.hl7_org.COCTMT030007UVContactParty getContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // The ith contactParty.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().find_element_user(CONTACTPARTY$52, i);
            if (target == null)
            {
                // Thrown for an index beyond the last contactParty.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "contactParty" element
     */
    public boolean isNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // Checks existence first, so nil and missing stay distinct.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().find_element_user(CONTACTPARTY$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil marker of the ith contactParty.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "contactParty" element
     */
    public int sizeOfContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count including nil contactParty elements.
            return get_store().count_elements(CONTACTPARTY$52);
        }
    }
    
    /**
     * Sets array of all "contactParty" element
     */
    public void setContactPartyArray(v3.hl7_org.COCTMT030007UVContactParty[] contactPartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all contactParty children with copies of the array's entries.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$52);
        }
    }
    
    /**
     * Sets ith "contactParty" element
     */
    public void setContactPartyArray(int i, v3.hl7_org.COCTMT030007UVContactParty contactParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // Requires an existing contactParty at i.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().find_element_user(CONTACTPARTY$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content over it.
            target.set(contactParty);
        }
    }
    
    /**
     * Nils the ith "contactParty" element
     */
    public void setNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // Nil setting needs an existing element.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().find_element_user(CONTACTPARTY$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The contactParty stays in the list, now marked nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element
     */
    public v3.hl7_org.COCTMT030007UVContactParty insertNewContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // Inserts an empty contactParty at i.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().insert_element_user(CONTACTPARTY$52, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element
     */
    public v3.hl7_org.COCTMT030007UVContactParty addNewContactParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVContactParty target = null;
            // Appends an empty contactParty.
            target = (v3.hl7_org.COCTMT030007UVContactParty)get_store().add_element_user(CONTACTPARTY$52);
            return target;
        }
    }
    
    /**
     * Removes the ith "contactParty" element
     */
    public void removeContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith contactParty.
            get_store().remove_element(CONTACTPARTY$52, i);
        }
    }
    
    /**
     * Gets array of all "guardian" elements
     */
    public v3.hl7_org.COCTMT030007UVGuardian[] getGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every guardian in document order.
            get_store().find_all_element_users(GUARDIAN$54, targetList);
            v3.hl7_org.COCTMT030007UVGuardian[] result = new v3.hl7_org.COCTMT030007UVGuardian[targetList.size()];
            targetList.toArray(result);
            // Empty array if there is no guardian.
            return result;
        }
    }
    
    /**
     * Gets ith "guardian" element
     */
    public v3.hl7_org.COCTMT030007UVGuardian getGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // The ith guardian, nil or not.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().find_element_user(GUARDIAN$54, i);
            if (target == null)
            {
                // Raised when i addresses no guardian.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "guardian" element
     */
    public boolean isNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // Looks up before testing, so a missing guardian throws.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().find_element_user(GUARDIAN$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when the ith guardian is marked nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guardian" element
     */
    public int sizeOfGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of guardian children.
            return get_store().count_elements(GUARDIAN$54);
        }
    }
    
    /**
     * Sets array of all "guardian" element
     */
    public void setGuardianArray(v3.hl7_org.COCTMT030007UVGuardian[] guardianArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the guardian list to copies of the array's entries.
            arraySetterHelper(guardianArray, GUARDIAN$54);
        }
    }
    
    /**
     * Sets ith "guardian" element
     */
    public void setGuardianArray(int i, v3.hl7_org.COCTMT030007UVGuardian guardian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // Needs an existing guardian at i.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().find_element_user(GUARDIAN$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content into the ith guardian.
            target.set(guardian);
        }
    }
    
    /**
     * Nils the ith "guardian" element
     */
    public void setNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // Nil is set only on an existing guardian.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().find_element_user(GUARDIAN$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith guardian nil, keeping its index.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    public v3.hl7_org.COCTMT030007UVGuardian insertNewGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // Inserts an empty guardian at i.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().insert_element_user(GUARDIAN$54, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    public v3.hl7_org.COCTMT030007UVGuardian addNewGuardian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuardian target = null;
            // Appends an empty guardian.
            target = (v3.hl7_org.COCTMT030007UVGuardian)get_store().add_element_user(GUARDIAN$54);
            return target;
        }
    }
    
    /**
     * Removes the ith "guardian" element
     */
    public void removeGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith guardian.
            get_store().remove_element(GUARDIAN$54, i);
        }
    }
    
    /**
     * Gets array of all "guarantor" elements
     */
    public v3.hl7_org.COCTMT030007UVGuarantor[] getGuarantorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every guarantor in document order.
            get_store().find_all_element_users(GUARANTOR$56, targetList);
            v3.hl7_org.COCTMT030007UVGuarantor[] result = new v3.hl7_org.COCTMT030007UVGuarantor[targetList.size()];
            targetList.toArray(result);
            // Returns an empty array, never null.
            return result;
        }
    }
    
    /**
     * Gets ith "guarantor" element
     */
    public v3.hl7_org.COCTMT030007UVGuarantor getGuarantorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // The ith guarantor.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().find_element_user(GUARANTOR$56, i);
            if (target == null)
            {
                // Thrown for an index with no guarantor.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "guarantor" element
     */
    public boolean isNilGuarantorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // Existence is checked before nil.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().find_element_user(GUARANTOR$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil marker of the ith guarantor.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guarantor" element
     */
    public int sizeOfGuarantorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of guarantor children, nil ones included.
            return get_store().count_elements(GUARANTOR$56);
        }
    }
    
    /**
     * Sets array of all "guarantor" element
     */
    public void setGuarantorArray(v3.hl7_org.COCTMT030007UVGuarantor[] guarantorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the guarantor list from the array.
            arraySetterHelper(guarantorArray, GUARANTOR$56);
        }
    }
    
    /**
     * Sets ith "guarantor" element
     */
    public void setGuarantorArray(int i, v3.hl7_org.COCTMT030007UVGuarantor guarantor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // The ith guarantor must exist.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().find_element_user(GUARANTOR$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content in.
            target.set(guarantor);
        }
    }
    
    /**
     * Nils the ith "guarantor" element
     */
    public void setNilGuarantorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // Requires an existing guarantor for setNil.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().find_element_user(GUARANTOR$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith guarantor nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantor" element
     */
    public v3.hl7_org.COCTMT030007UVGuarantor insertNewGuarantor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // Inserts an empty guarantor at i.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().insert_element_user(GUARANTOR$56, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guarantor" element
     */
    public v3.hl7_org.COCTMT030007UVGuarantor addNewGuarantor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVGuarantor target = null;
            // Appends an empty guarantor.
            target = (v3.hl7_org.COCTMT030007UVGuarantor)get_store().add_element_user(GUARANTOR$56);
            return target;
        }
    }
    
    /**
     * Removes the ith "guarantor" element
     */
    public void removeGuarantor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith guarantor.
            get_store().remove_element(GUARANTOR$56, i);
        }
    }
    
    /**
     * Gets the "birthPlace" element
     */
    public v3.hl7_org.COCTMT030007UVBirthPlace getBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            // birthPlace is a single child at index 0 that can also be nil.
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().find_element_user(BIRTHPLACE$58, 0);
            if (target == null)
            {
                // Null when absent; a nil birthPlace is still returned as an object.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "birthPlace" element
     */
    public boolean isNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            // Same index-0 lookup as getBirthPlace.
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().find_element_user(BIRTHPLACE$58, 0);
            if (target == null)
            {
                // Unlike the indexed nil tests above, an absent birthPlace gives false rather than
                // an exception, so false covers both absent and present-but-not-nil;
                // isSetBirthPlace tells them apart.
                return false;
            }
            // Present element: the result follows its nil marker.
            return target.isNil();
        }
    }
    
    /**
     * True if has "birthPlace" element
     */
    public boolean isSetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a present birthPlace, including a nil one.
            return get_store().count_elements(BIRTHPLACE$58) != 0;
        }
    }
    
    /**
     * Sets the "birthPlace" element
     */
    public void setBirthPlace(v3.hl7_org.COCTMT030007UVBirthPlace birthPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().find_element_user(BIRTHPLACE$58, 0);
            if (target == null)
            {
                // Created on demand, then overwritten with a copy of the argument.
                target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().add_element_user(BIRTHPLACE$58);
            }
            // Copies the given birthPlace's content into the stored element.
            target.set(birthPlace);
        }
    }
    
    /**
     * Appends and returns a new empty "birthPlace" element
     */
    public v3.hl7_org.COCTMT030007UVBirthPlace addNewBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            // Appends an empty birthPlace even if one exists; the other birthPlace accessors act
            // on index 0.
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().add_element_user(BIRTHPLACE$58);
            return target;
        }
    }
    
    /**
     * Nils the "birthPlace" element
     */
    public void setNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVBirthPlace target = null;
            target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().find_element_user(BIRTHPLACE$58, 0);
            // Creates birthPlace first when it is missing, so after this call both isSetBirthPlace
            // and isNilBirthPlace return true.
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT030007UVBirthPlace)get_store().add_element_user(BIRTHPLACE$58);
            }
            // Marks the element at index 0 nil.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "birthPlace" element
     */
    public void unsetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the birthPlace at index 0; getBirthPlace then returns null if it was the
            // only one.
            get_store().remove_element(BIRTHPLACE$58, 0);
        }
    }
    
    /**
     * Gets array of all "languageCommunication" elements
     */
    public v3.hl7_org.COCTMT030007UVLanguageCommunication[] getLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every languageCommunication in document order, nil ones included.
            get_store().find_all_element_users(LANGUAGECOMMUNICATION$60, targetList);
            v3.hl7_org.COCTMT030007UVLanguageCommunication[] result = new v3.hl7_org.COCTMT030007UVLanguageCommunication[targetList.size()];
            targetList.toArray(result);
            // An empty array when none exist.
            return result;
        }
    }
    
    /**
     * Gets ith "languageCommunication" element
     */
    public v3.hl7_org.COCTMT030007UVLanguageCommunication getLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVLanguageCommunication target = null;
            // The ith languageCommunication.
            target = (v3.hl7_org.COCTMT030007UVLanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$60, i);
            if (target == null)
            {
                // Raised for an index with no languageCommunication.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "languageCommunication" element
     */
    public boolean isNilLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVLanguageCommunication target = null;
            // Looks up first, so a missing index throws instead of answering false.
            target = (v3.hl7_org.COCTMT030007UVLanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when the ith languageCommunication is marked nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "languageCommunication" element
     */
    public int sizeOfLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of languageCommunication children.
            return get_store().count_elements(LANGUAGECOMMUNICATION$60);
        }
    }
    
    /**
     * Sets array of all "languageCommunication" element
     */
    public void setLanguageCommunicationArray(v3.hl7_org.COCTMT030007UVLanguageCommunication[] languageCommunicationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the languageCommunication list with copies of the array's entries.
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$60);
        }
    }
    
    /**
     * Sets ith "languageCommunication" element
     */
    public void setLanguageCommunicationArray(int i, v3.hl7_org.COCTMT030007UVLanguageCommunication languageCommunication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVLanguageCommunication target = null;
            // Requires an existing languageCommunication at i.
            target = (v3.hl7_org.COCTMT030007UVLanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content over the ith element.
            target.set(languageCommunication);
        }
    }
    
    /**
     * Nils the ith "languageCommunication" element
     */
    public void setNilLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVLanguageCommunication target = null;
            // setNil needs an existing element at i.
            target = (v3.hl7_org.COCTMT030007UVLanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks it nil without removing it.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "languageCommunication" element
     */
    public v3.hl7_org.COCTMT030007UVLanguageCommunication insertNewLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVLanguageCommunication target = null;
            // Inserts an empty languageCommunication at i.
            target = (v3.hl7_org.COCTMT030007UVLanguageCommunication)get_store().insert_element_user(LANGUAGECOMMUNICATION$60, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "languageCommunication" element
     */
    public v3.hl7_org.COCTMT030007UVLanguageCommunication addNewLanguageCommunication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT030007UVLanguageCommunication target = null;
            // Appends an empty languageCommunication.
            target = (v3.hl7_org.COCTMT030007UVLanguageCommunication)get_store().add_element_user(LANGUAGECOMMUNICATION$60);
            return target;
        }
    }
    
    /**
     * Removes the ith "languageCommunication" element
     */
    public void removeLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith languageCommunication; later ones shift down.
            get_store().remove_element(LANGUAGECOMMUNICATION$60, i);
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
            // find_attribute_user returns null when nullFlavor is not written on the element. No
            // schema default is consulted for this attribute, so absence gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$62);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as stored in the element.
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
            // A missing attribute casts to null and is returned as is, so xgetNullFlavor also
            // gives null when absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$62);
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
            // Presence is tested by lookup rather than by count, since an element holds at most
            // one attribute of a given name.
            return get_store().find_attribute_user(NULLFLAVOR$62) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$62);
            if (target == null)
            {
                // add_attribute_user creates nullFlavor when missing, so setStringValue always has
                // a target.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$62);
            }
            // Writes the text into the attribute, replacing any earlier value.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$62);
            if (target == null)
            {
                // The typed setter also creates the attribute on demand before copying the value
                // in.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$62);
            }
            // Copies the typed NullFlavor value into the stored attribute.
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
            // Deletes nullFlavor from the element; getNullFlavor then returns null again.
            get_store().remove_attribute(NULLFLAVOR$62);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$64);
            if (target == null)
            {
                // If classCode is not written on the element, the schema's default value is used,
                // so this can return text for an element whose XML has no classCode.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$64);
            }
            if (target == null)
            {
                // Null only when the attribute is absent and the schema declares no default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$64);
            if (target == null)
            {
                // The typed getter uses the same fallback, so it can return the default as an
                // EntityClass when the attribute is not written.
                target = (v3.hl7_org.EntityClass)get_default_attribute_value(CLASSCODE$64);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$64);
            if (target == null)
            {
                // Writing classCode always puts the attribute on the element, even when the value
                // equals the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$64);
            }
            // Replaces the attribute text with the given string.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$64);
            if (target == null)
            {
                // Created on demand, like the string setter.
                target = (v3.hl7_org.EntityClass)get_store().add_attribute_user(CLASSCODE$64);
            }
            // Copies the typed EntityClass value into the attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public v3.hl7_org.XDeterminerInstanceKind.Enum getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$66);
            if (target == null)
            {
                // No default lookup here, unlike classCode: an absent determinerCode yields null.
                return null;
            }
            // getEnumValue maps the stored text to a constant of XDeterminerInstanceKind, and the
            // cast narrows it to the declared Enum type.
            return (v3.hl7_org.XDeterminerInstanceKind.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.XDeterminerInstanceKind xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XDeterminerInstanceKind target = null;
            target = (v3.hl7_org.XDeterminerInstanceKind)get_store().find_attribute_user(DETERMINERCODE$66);
            // Returns the typed attribute object, or null when determinerCode is absent.
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(v3.hl7_org.XDeterminerInstanceKind.Enum determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$66);
            if (target == null)
            {
                // Adds determinerCode when it is missing so that the enum value has somewhere to
                // go.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$66);
            }
            // setEnumValue writes the constant's text into the attribute.
            target.setEnumValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.XDeterminerInstanceKind determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XDeterminerInstanceKind target = null;
            target = (v3.hl7_org.XDeterminerInstanceKind)get_store().find_attribute_user(DETERMINERCODE$66);
            if (target == null)
            {
                // The typed setter creates the attribute first when it is absent.
                target = (v3.hl7_org.XDeterminerInstanceKind)get_store().add_attribute_user(DETERMINERCODE$66);
            }
            // Copies the typed determinerCode value into the stored attribute.
            target.set(determinerCode);
        }
    }
}
