/*
 * Exposes one complex XML element in the urn:hl7-org:v3 namespace through typed accessors that
 * read and edit an XMLBeans store instead of Java fields. Every method takes the monitor() lock
 * and calls check_orphaned() before it touches get_store(), and it addresses its child or
 * attribute only through one of the QName constants. Repeating children are handled as indexed
 * lists with get, size, set, insert, add and remove. Single optional children use get, isSet, set,
 * addNew and unset, and several relationship lists and birthPlace also read and write the xsi:nil
 * flag. The three unqualified attributes can be read as plain strings or enums, or as typed
 * XmlObjects, and determinerCode falls back to its schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT670000UV04GuarantorRole;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassNonPersonLivingSubject;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201310UV02BirthPlace;
import v3.hl7_org.PRPAMT201310UV02CareGiver;
import v3.hl7_org.PRPAMT201310UV02ContactParty;
import v3.hl7_org.PRPAMT201310UV02Guardian;
import v3.hl7_org.PRPAMT201310UV02Member;
import v3.hl7_org.PRPAMT201310UV02NonPersonLivingSubject;
import v3.hl7_org.PRPAMT201310UV02OtherIDs;
import v3.hl7_org.PRPAMT201310UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201310UV02PersonalRelationship;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * An XML PRPA_MT201310UV02.NonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201310UV02NonPersonLivingSubjectImpl extends XmlComplexContentImpl implements PRPAMT201310UV02NonPersonLivingSubject
{
    /**
     * Takes the SchemaType that describes this element, which get_default_attribute_value later
     * consults for determinerCode. The class keeps no per-instance fields, so all element and
     * attribute state lives in the store reached through get_store().
     */
    public PRPAMT201310UV02NonPersonLivingSubjectImpl(SchemaType sType)
    {
        // Hands the type to XmlComplexContentImpl, whose inherited monitor(), check_orphaned(),
        // get_store() and arraySetterHelper carry out every accessor below.
        super(sType);
    }
    
    /**
     * Each child-element constant is the only key the store uses to find, count, add or remove
     * that child. A misspelt local name here would quietly point every accessor of that family at
     * a different element.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$10 = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$12 = new QName("urn:hl7-org:v3", "desc");
    private static final QName EXISTENCETIME$14 = new QName("urn:hl7-org:v3", "existenceTime");
    private static final QName TELECOM$16 = new QName("urn:hl7-org:v3", "telecom");
    private static final QName RISKCODE$18 = new QName("urn:hl7-org:v3", "riskCode");
    private static final QName HANDLINGCODE$20 = new QName("urn:hl7-org:v3", "handlingCode");
    /**
     * Like the other element names, this one is qualified with urn:hl7-org:v3; a child with the
     * same local name in another namespace is never matched by these accessors.
     */
    private static final QName ADMINISTRATIVEGENDERCODE$22 = new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME$24 = new QName("urn:hl7-org:v3", "birthTime");
    private static final QName DECEASEDIND$26 = new QName("urn:hl7-org:v3", "deceasedInd");
    private static final QName DECEASEDTIME$28 = new QName("urn:hl7-org:v3", "deceasedTime");
    private static final QName MULTIPLEBIRTHIND$30 = new QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final QName MULTIPLEBIRTHORDERNUMBER$32 = new QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final QName ORGANDONORIND$34 = new QName("urn:hl7-org:v3", "organDonorInd");
    private static final QName STRAINTEXT$36 = new QName("urn:hl7-org:v3", "strainText");
    private static final QName GENDERSTATUSCODE$38 = new QName("urn:hl7-org:v3", "genderStatusCode");
    /**
     * The relationship children from here through guarantorRole are the ones that also get nil
     * accessors, because their getters and setters below call isNil and setNil on the child
     * objects.
     */
    private static final QName ASPATIENTOFOTHERPROVIDER$40 = new QName("urn:hl7-org:v3", "asPatientOfOtherProvider");
    private static final QName ASMEMBER$42 = new QName("urn:hl7-org:v3", "asMember");
    private static final QName ASOTHERIDS$44 = new QName("urn:hl7-org:v3", "asOtherIDs");
    private static final QName CONTACTPARTY$46 = new QName("urn:hl7-org:v3", "contactParty");
    private static final QName GUARDIAN$48 = new QName("urn:hl7-org:v3", "guardian");
    private static final QName PERSONALRELATIONSHIP$50 = new QName("urn:hl7-org:v3", "personalRelationship");
    private static final QName CAREGIVER$52 = new QName("urn:hl7-org:v3", "careGiver");
    private static final QName BIRTHPLACE$54 = new QName("urn:hl7-org:v3", "birthPlace");
    private static final QName GUARANTORROLE$56 = new QName("urn:hl7-org:v3", "guarantorRole");
    /**
     * The three attribute names use the empty namespace, so they match unqualified attributes.
     * find_attribute_user, add_attribute_user and remove_attribute look them up by exactly this
     * QName.
     */
    private static final QName NULLFLAVOR$58 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$60 = new QName("", "classCode");
    private static final QName DETERMINERCODE$62 = new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor() lock for the whole body means the list collection and the array
        // sizing happen without interleaving from other threads that use the same lock.
        synchronized (monitor())
        {
            // Fails before any store access when this object has been detached from its document,
            // for example after its own element was removed from its parent, so a stale reference
            // cannot read detached content.
            check_orphaned();
            java.util.List<CS> targetList = new java.util.ArrayList<CS>();
            // The store appends every realmCode child to targetList in document order. With three
            // such children the returned array has length 3, and with none the method returns an
            // empty array, not null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is sized to the list just above, so toArray fills it in place. Because the
            // array is new on each call, later adds or removes do not change its length.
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
            // find_element_user yields null when i is at or past the current count. With two
            // realmCode children, i = 2 takes the null path.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Turns that null into IndexOutOfBoundsException, so this indexed getter never
                // hands back null; check sizeOfRealmCodeArray first when the count is unknown.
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
            // Counts the realmCode children straight from the store. Valid indexes for the indexed
            // getter, setter and remover run from 0 up to this count minus one.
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
            // arraySetterHelper makes the realmCode children match the given array in number and
            // order. For example, passing two values where four children exist leaves exactly two,
            // holding the new values.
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
            // This setter never creates a child: the i-th realmCode must already exist, or the
            // same IndexOutOfBoundsException as the getter is thrown. Use addNewRealmCode or
            // insertNewRealmCode to grow the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the content of realmCode into the existing child object rather than swapping
            // in a new node, so the child keeps its position among its siblings.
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
            // Creates an empty realmCode at position i and shifts later ones up. With children A,
            // B and C, inserting at 1 gives A, new, B, C, and the caller fills in the returned
            // object.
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
            // Adds after the existing realmCode children. With two already present, the returned
            // object is the one later reached at index 2.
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
            // Removing index i moves every later realmCode down by one. When deleting several, go
            // from the highest index down so that no target shifts before it is reached.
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
            // typeId is treated as a single optional child, so only index 0 is asked for.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence yields null here, unlike the indexed list getters, which throw; callers
                // must null-check or consult isSetTypeId.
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
            // Presence is decided by counting typeId children, not by their content, so an empty
            // typeId still counts as set.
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
            // Looks for the existing typeId first so that repeated calls overwrite one child
            // instead of stacking new ones.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Only reached when no typeId exists yet; a new child is created so the set below
                // always has a target.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The incoming value's content replaces whatever the stored typeId held.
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
            // Adds a typeId without looking for an existing one, unlike setTypeId. Check
            // isSetTypeId first when only one typeId should exist.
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
            // Removes the typeId at index 0. Afterwards getTypeId returns null and isSetTypeId
            // returns false when that was the only one.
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
            java.util.List<II> targetList = new java.util.ArrayList<II>();
            // Collects every templateId child in document order; several template identifiers may
            // be present, and an element with none gives a zero-length array.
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
            // Looks up the templateId at position i; null from the store means the index is past
            // the end, for example i = 0 when there are no templateId children.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // An out-of-range index surfaces as IndexOutOfBoundsException rather than a null
                // return.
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
            // The count comes from the store on every call, so it reflects inserts and removals
            // made through any object bound to this element.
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
            // Replaces the whole templateId list. An empty array leaves no templateId children,
            // and a longer array adds children until the counts match.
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
            // Fetches the existing i-th templateId; this method only overwrites and never extends
            // the list.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Content of templateId is written into the located child, leaving the order of
            // templateId siblings unchanged.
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
            // The new empty templateId takes index i; those formerly at i and above move up one
            // place.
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
            // The new templateId goes after the existing ones, so its index equals the count
            // before this call.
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
            // After removal, sizeOfTemplateIdArray drops by one and indexes above i shift down.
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
            java.util.List<II> targetList = new java.util.ArrayList<II>();
            // Gathers all id children in document order; the returned array is built fresh for
            // this call.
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
            // A null result means fewer than i + 1 id children exist; with three ids, valid i are
            // 0, 1 and 2.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // Rejects the missing index with IndexOutOfBoundsException so callers never
                // receive null.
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
            // Reports how many id children the store currently holds, which bounds the indexes
            // accepted by the other id methods.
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
            // Makes the id children equal the given array in count and order, so for example three
            // existing ids and one given value leave a single id.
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
            // Locates the existing i-th id; a missing slot is an error here, not a cue to add one.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the located id child in place, keeping the position of the
            // other id children.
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
            // Inserts an empty id at i. With ids X and Y, inserting at 0 gives new, X, Y, and X
            // now sits at index 1.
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
            // Adds an empty id after the existing ones and returns it for the caller to populate.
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
            // Later id children shift down one index once the i-th is removed.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // code is single and optional, so the lookup uses index 0 only.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Absence maps to null, not an exception, which is how callers tell an element
                // without a code from one with it.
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
            // True as soon as one code child exists, whatever its content.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reusing an existing code keeps the element to a single code child across repeated
            // set calls.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Creates the code child only when none exists, so the set below always has a
                // target.
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds a code child unconditionally; setCode, by contrast, reuses the one already
            // present.
            target = (CE)get_store().add_element_user(CODE$8);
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
            // Drops the first code child; getCode then returns null and isSetCode false when it
            // was the only one.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<EN> targetList = new java.util.ArrayList<EN>();
            // Returns every name child in document order; an element with several names yields
            // them all, and one with none yields an empty array.
            get_store().find_all_element_users(NAME$10, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Null from the store means index i does not exist; with two names, i = 2 is the first
            // invalid index.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                // The missing name is reported with IndexOutOfBoundsException instead of a null
                // return.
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
            // Current number of name children, read live from the store.
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full set of name children with the given array; excess old names are
            // dropped and missing ones added.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // The name at position i must already exist; this setter never appends.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given name's content is written into the existing child at i.
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Inserts an empty name at position i and shifts later names up one index.
            target = (EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // New name goes after the existing ones and is returned empty for the caller to fill.
            target = (EN)get_store().add_element_user(NAME$10);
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
            // Removes the i-th name; use descending indexes when deleting several in a loop.
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // desc is single and optional, so only the first occurrence is looked up.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                // Returns null when no desc exists, so callers can tell a missing description from
                // an empty one.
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
            // Counts rather than fetches, so an empty desc child still makes this true.
            return get_store().count_elements(DESC$12) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Finds an existing desc first so that setting twice leaves one desc child.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                // Adds the desc child only when none exists yet.
                target = (ED)get_store().add_element_user(DESC$12);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Adds a desc without checking for an existing one; prefer setDesc to keep a single
            // child.
            target = (ED)get_store().add_element_user(DESC$12);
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
            // Removes the first desc child, after which getDesc returns null when it was the only
            // one.
            get_store().remove_element(DESC$12, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    public IVLTS getExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Only the first existenceTime is read, since it is a single optional child.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME$14, 0);
            if (target == null)
            {
                // A missing existenceTime gives null rather than an empty interval object.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "existenceTime" element
     */
    public boolean isSetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Non-zero count of existenceTime children means set.
            return get_store().count_elements(EXISTENCETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    public void setExistenceTime(IVLTS existenceTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reuses the present existenceTime when there is one, so the element keeps a single
            // child.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EXISTENCETIME$14);
            }
            // The interval passed in overwrites the content of the stored existenceTime.
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty "existenceTime" element
     */
    public IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Adds a fresh, empty existenceTime for the caller to fill, regardless of whether one
            // exists.
            target = (IVLTS)get_store().add_element_user(EXISTENCETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "existenceTime" element
     */
    public void unsetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first existenceTime; isSetExistenceTime then reports false if none
            // remain.
            get_store().remove_element(EXISTENCETIME$14, 0);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<TEL> targetList = new java.util.ArrayList<TEL>();
            // All telecom children in document order; an element without contact points yields a
            // zero-length array.
            get_store().find_all_element_users(TELECOM$16, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Null means position i is beyond the last telecom, e.g. i = 1 with one telecom.
            target = (TEL)get_store().find_element_user(TELECOM$16, i);
            if (target == null)
            {
                // Converts the missing position into IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "telecom" element
     */
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Live count of telecom children, bounding valid indexes at count minus one.
            return get_store().count_elements(TELECOM$16);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the telecom list to exactly the given values, adding or removing children to
            // match the array length.
            arraySetterHelper(telecomArray, TELECOM$16);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Requires an existing telecom at i; it does not append.
            target = (TEL)get_store().find_element_user(TELECOM$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given telecom's content into the child already at i.
            target.set(telecom);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Inserts an empty telecom at i; with three telecoms, inserting at 3 places the new
            // one after them.
            target = (TEL)get_store().insert_element_user(TELECOM$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Adds an empty telecom after the existing ones and returns it.
            target = (TEL)get_store().add_element_user(TELECOM$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later telecom children shift down one place after removal.
            get_store().remove_element(TELECOM$16, i);
        }
    }
    
    /**
     * Gets array of all "riskCode" elements
     */
    public CE[] getRiskCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<CE> targetList = new java.util.ArrayList<CE>();
            // Returns every riskCode child in document order as a new array.
            get_store().find_all_element_users(RISKCODE$18, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "riskCode" element
     */
    public CE getRiskCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Null means no riskCode at position i.
            target = (CE)get_store().find_element_user(RISKCODE$18, i);
            if (target == null)
            {
                // Reports a missing position as IndexOutOfBoundsException, matching the other
                // indexed getters.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "riskCode" element
     */
    public int sizeOfRiskCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of riskCode children currently present.
            return get_store().count_elements(RISKCODE$18);
        }
    }
    
    /**
     * Sets array of all "riskCode" element
     */
    public void setRiskCodeArray(CE[] riskCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all riskCode children with the given array, matching count and order.
            arraySetterHelper(riskCodeArray, RISKCODE$18);
        }
    }
    
    /**
     * Sets ith "riskCode" element
     */
    public void setRiskCodeArray(int i, CE riskCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The riskCode at i must already exist; this call overwrites and never creates.
            target = (CE)get_store().find_element_user(RISKCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the located riskCode with the given value.
            target.set(riskCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "riskCode" element
     */
    public CE insertNewRiskCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // An empty riskCode is placed at i and later ones move up one index.
            target = (CE)get_store().insert_element_user(RISKCODE$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "riskCode" element
     */
    public CE addNewRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds an empty riskCode after the existing ones.
            target = (CE)get_store().add_element_user(RISKCODE$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "riskCode" element
     */
    public void removeRiskCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th riskCode; indexes above i shift down.
            get_store().remove_element(RISKCODE$18, i);
        }
    }
    
    /**
     * Gets array of all "handlingCode" elements
     */
    public CE[] getHandlingCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<CE> targetList = new java.util.ArrayList<CE>();
            // Collects every handlingCode child, in document order, into a fresh array.
            get_store().find_all_element_users(HANDLINGCODE$20, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handlingCode" element
     */
    public CE getHandlingCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Null signals that fewer than i + 1 handlingCode children exist.
            target = (CE)get_store().find_element_user(HANDLINGCODE$20, i);
            if (target == null)
            {
                // Missing index becomes IndexOutOfBoundsException rather than a null result.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "handlingCode" element
     */
    public int sizeOfHandlingCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Live count of handlingCode children.
            return get_store().count_elements(HANDLINGCODE$20);
        }
    }
    
    /**
     * Sets array of all "handlingCode" element
     */
    public void setHandlingCodeArray(CE[] handlingCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the handlingCode children mirror the given array in number and order.
            arraySetterHelper(handlingCodeArray, HANDLINGCODE$20);
        }
    }
    
    /**
     * Sets ith "handlingCode" element
     */
    public void setHandlingCodeArray(int i, CE handlingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Only an existing handlingCode can be overwritten here; the list is never extended.
            target = (CE)get_store().find_element_user(HANDLINGCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given code's content replaces that of the child at i.
            target.set(handlingCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handlingCode" element
     */
    public CE insertNewHandlingCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty handlingCode at i, shifting later ones up by one.
            target = (CE)get_store().insert_element_user(HANDLINGCODE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handlingCode" element
     */
    public CE addNewHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds an empty handlingCode after the current ones and returns it.
            target = (CE)get_store().add_element_user(HANDLINGCODE$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "handlingCode" element
     */
    public void removeHandlingCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th handlingCode; later ones move down one index.
            get_store().remove_element(HANDLINGCODE$20, i);
        }
    }
    
    /**
     * Gets the "administrativeGenderCode" element
     */
    public CE getAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // administrativeGenderCode is single and optional, hence index 0.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                // No administrativeGenderCode child gives null, so callers must check before
                // reading the code.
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
            // Set as soon as one administrativeGenderCode child exists, even if it is empty.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$22) != 0;
        }
    }
    
    /**
     * Sets the "administrativeGenderCode" element
     */
    public void setAdministrativeGenderCode(CE administrativeGenderCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses the existing administrativeGenderCode when one is present, so repeated sets
            // keep one child.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                // Created only on first set, when no administrativeGenderCode exists yet.
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
            }
            target.set(administrativeGenderCode);
        }
    }
    
    /**
     * Appends and returns a new empty "administrativeGenderCode" element
     */
    public CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds an administrativeGenderCode without checking for an existing one.
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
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
            // Removes the first administrativeGenderCode; getAdministrativeGenderCode then returns
            // null when none remain.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$22, 0);
        }
    }
    
    /**
     * Gets the "birthTime" element
     */
    public TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // birthTime is single and optional; only its first occurrence is read.
            target = (TS)get_store().find_element_user(BIRTHTIME$24, 0);
            if (target == null)
            {
                // A missing birthTime gives null, distinct from a present but empty timestamp.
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
            // Counts birthTime children; one or more means set.
            return get_store().count_elements(BIRTHTIME$24) != 0;
        }
    }
    
    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(TS birthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Finding the existing birthTime first keeps the element at a single birthTime across
            // repeated sets.
            target = (TS)get_store().find_element_user(BIRTHTIME$24, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(BIRTHTIME$24);
            }
            // The given timestamp's content is written into the stored birthTime.
            target.set(birthTime);
        }
    }
    
    /**
     * Appends and returns a new empty "birthTime" element
     */
    public TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Adds an empty birthTime regardless of any existing one, for the caller to fill.
            target = (TS)get_store().add_element_user(BIRTHTIME$24);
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
            // Removes the first birthTime child.
            get_store().remove_element(BIRTHTIME$24, 0);
        }
    }
    
    /**
     * Gets the "deceasedInd" element
     */
    public BL getDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // deceasedInd is read from index 0 because it is a single optional child.
            target = (BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                // Absence returns null, so "unknown" is distinguishable from a stored false value.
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
            // True whenever a deceasedInd child exists, whatever boolean it holds.
            return get_store().count_elements(DECEASEDIND$26) != 0;
        }
    }
    
    /**
     * Sets the "deceasedInd" element
     */
    public void setDeceasedInd(BL deceasedInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // An existing deceasedInd is reused so that the indicator never doubles up through
            // this setter.
            target = (BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(DECEASEDIND$26);
            }
            // The given boolean value object's content replaces the stored indicator.
            target.set(deceasedInd);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedInd" element
     */
    public BL addNewDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Adds a new deceasedInd child without looking for an existing one.
            target = (BL)get_store().add_element_user(DECEASEDIND$26);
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
            // Removes the first deceasedInd, returning the indicator to the unset state when it
            // was the only one.
            get_store().remove_element(DECEASEDIND$26, 0);
        }
    }
    
    /**
     * Gets the "deceasedTime" element
     */
    public TS getDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // deceasedTime is looked up at index 0 as a single optional child.
            target = (TS)get_store().find_element_user(DECEASEDTIME$28, 0);
            if (target == null)
            {
                // No deceasedTime child yields null.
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
            // Counts deceasedTime children; non-zero means set.
            return get_store().count_elements(DECEASEDTIME$28) != 0;
        }
    }
    
    /**
     * Sets the "deceasedTime" element
     */
    public void setDeceasedTime(TS deceasedTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Reuse of an existing deceasedTime keeps a single child across repeated sets.
            target = (TS)get_store().find_element_user(DECEASEDTIME$28, 0);
            if (target == null)
            {
                // Created only when the element has no deceasedTime yet.
                target = (TS)get_store().add_element_user(DECEASEDTIME$28);
            }
            target.set(deceasedTime);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedTime" element
     */
    public TS addNewDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Adds an empty deceasedTime unconditionally.
            target = (TS)get_store().add_element_user(DECEASEDTIME$28);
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
            // Removes the first deceasedTime child.
            get_store().remove_element(DECEASEDTIME$28, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthInd" element
     */
    public BL getMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // multipleBirthInd is read from index 0 only.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$30, 0);
            if (target == null)
            {
                // Null here means the indicator is absent, not false.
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
            // Set whenever a multipleBirthInd child exists.
            return get_store().count_elements(MULTIPLEBIRTHIND$30) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthInd" element
     */
    public void setMultipleBirthInd(BL multipleBirthInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Finds the existing multipleBirthInd first so that one child is kept.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$30, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$30);
            }
            // The given indicator's content overwrites the stored one.
            target.set(multipleBirthInd);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthInd" element
     */
    public BL addNewMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Adds a multipleBirthInd without checking for an existing one.
            target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$30);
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
            // Removes the first multipleBirthInd child.
            get_store().remove_element(MULTIPLEBIRTHIND$30, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthOrderNumber" element
     */
    public INT getMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // multipleBirthOrderNumber is a single optional integer child, read at index 0.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$32, 0);
            if (target == null)
            {
                // Absent order number gives null rather than an INT holding zero.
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
            // Set when at least one multipleBirthOrderNumber child exists.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$32) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthOrderNumber" element
     */
    public void setMultipleBirthOrderNumber(INT multipleBirthOrderNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Reuses an existing multipleBirthOrderNumber so repeated sets keep one child.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$32, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$32);
            }
            // The given integer value object's content is written into the stored child.
            target.set(multipleBirthOrderNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthOrderNumber" element
     */
    public INT addNewMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Adds an empty multipleBirthOrderNumber child unconditionally.
            target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$32);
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
            // Removes the first multipleBirthOrderNumber child.
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER$32, 0);
        }
    }
    
    /**
     * Gets the "organDonorInd" element
     */
    public BL getOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // organDonorInd is single and optional; index 0 is read.
            target = (BL)get_store().find_element_user(ORGANDONORIND$34, 0);
            if (target == null)
            {
                // Missing indicator returns null, separate from a stored false.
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
            // Counts organDonorInd children to decide presence.
            return get_store().count_elements(ORGANDONORIND$34) != 0;
        }
    }
    
    /**
     * Sets the "organDonorInd" element
     */
    public void setOrganDonorInd(BL organDonorInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Looks up the present organDonorInd so that setting again overwrites instead of
            // adding.
            target = (BL)get_store().find_element_user(ORGANDONORIND$34, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(ORGANDONORIND$34);
            }
            // Overwrites the stored indicator's content with the given value.
            target.set(organDonorInd);
        }
    }
    
    /**
     * Appends and returns a new empty "organDonorInd" element
     */
    public BL addNewOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Adds a new organDonorInd child without checking for an existing one.
            target = (BL)get_store().add_element_user(ORGANDONORIND$34);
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
            // Removes the first organDonorInd child.
            get_store().remove_element(ORGANDONORIND$34, 0);
        }
    }
    
    /**
     * Gets the "strainText" element
     */
    public ED getStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // strainText is a single optional ED child read at index 0.
            target = (ED)get_store().find_element_user(STRAINTEXT$36, 0);
            if (target == null)
            {
                // No strainText returns null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "strainText" element
     */
    public boolean isSetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as a strainText child exists, even an empty one.
            return get_store().count_elements(STRAINTEXT$36) != 0;
        }
    }
    
    /**
     * Sets the "strainText" element
     */
    public void setStrainText(ED strainText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Reuses an existing strainText so repeated sets keep a single child.
            target = (ED)get_store().find_element_user(STRAINTEXT$36, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(STRAINTEXT$36);
            }
            // The given text's content replaces the stored strainText content.
            target.set(strainText);
        }
    }
    
    /**
     * Appends and returns a new empty "strainText" element
     */
    public ED addNewStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Adds a strainText child without checking for one already present.
            target = (ED)get_store().add_element_user(STRAINTEXT$36);
            return target;
        }
    }
    
    /**
     * Unsets the "strainText" element
     */
    public void unsetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first strainText child.
            get_store().remove_element(STRAINTEXT$36, 0);
        }
    }
    
    /**
     * Gets the "genderStatusCode" element
     */
    public CE getGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // genderStatusCode is single and optional, read at index 0.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE$38, 0);
            if (target == null)
            {
                // Absence returns null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "genderStatusCode" element
     */
    public boolean isSetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Set when a genderStatusCode child exists.
            return get_store().count_elements(GENDERSTATUSCODE$38) != 0;
        }
    }
    
    /**
     * Sets the "genderStatusCode" element
     */
    public void setGenderStatusCode(CE genderStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Finds the present genderStatusCode first to avoid adding a second one.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE$38, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(GENDERSTATUSCODE$38);
            }
            // Writes the given code's content into the stored genderStatusCode.
            target.set(genderStatusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "genderStatusCode" element
     */
    public CE addNewGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds a genderStatusCode unconditionally.
            target = (CE)get_store().add_element_user(GENDERSTATUSCODE$38);
            return target;
        }
    }
    
    /**
     * Unsets the "genderStatusCode" element
     */
    public void unsetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first genderStatusCode child.
            get_store().remove_element(GENDERSTATUSCODE$38, 0);
        }
    }
    
    /**
     * Gets array of all "asPatientOfOtherProvider" elements
     */
    public PRPAMT201310UV02PatientOfOtherProvider[] getAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<PRPAMT201310UV02PatientOfOtherProvider> targetList = new java.util.ArrayList<PRPAMT201310UV02PatientOfOtherProvider>();
            // Gathers all asPatientOfOtherProvider children, nil ones included, in document order.
            get_store().find_all_element_users(ASPATIENTOFOTHERPROVIDER$40, targetList);
            PRPAMT201310UV02PatientOfOtherProvider[] result = new PRPAMT201310UV02PatientOfOtherProvider[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asPatientOfOtherProvider" element
     */
    public PRPAMT201310UV02PatientOfOtherProvider getAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PatientOfOtherProvider target = null;
            // Null means no asPatientOfOtherProvider exists at position i.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                // Reports the missing position rather than returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "asPatientOfOtherProvider" element is nil
     */
    public boolean isNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PatientOfOtherProvider target = null;
            // The child must exist before its nil flag can be read, so this looks it up the same
            // way as the getter.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                // A missing index throws instead of returning false, so an absent entry cannot be
                // mistaken for a non-nil one; bound i with sizeOfAsPatientOfOtherProviderArray.
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil flag of the located child.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asPatientOfOtherProvider" element
     */
    public int sizeOfAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil children are counted too, since they remain elements in the store.
            return get_store().count_elements(ASPATIENTOFOTHERPROVIDER$40);
        }
    }
    
    /**
     * Sets array of all "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(PRPAMT201310UV02PatientOfOtherProvider[] asPatientOfOtherProviderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all asPatientOfOtherProvider children with the given array, matching count
            // and order.
            arraySetterHelper(asPatientOfOtherProviderArray, ASPATIENTOFOTHERPROVIDER$40);
        }
    }
    
    /**
     * Sets ith "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(int i, PRPAMT201310UV02PatientOfOtherProvider asPatientOfOtherProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PatientOfOtherProvider target = null;
            // Requires an existing child at i; nothing is appended.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given relationship's content into the existing child.
            target.set(asPatientOfOtherProvider);
        }
    }
    
    /**
     * Nils the ith "asPatientOfOtherProvider" element
     */
    public void setNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PatientOfOtherProvider target = null;
            // Nil can only be applied to a child that already exists at i.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the child with xsi:nil instead of removing it, so the count and the indexes of
            // later siblings stay the same.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asPatientOfOtherProvider" element
     */
    public PRPAMT201310UV02PatientOfOtherProvider insertNewAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PatientOfOtherProvider target = null;
            // Inserts an empty asPatientOfOtherProvider at i, shifting later ones up.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().insert_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asPatientOfOtherProvider" element
     */
    public PRPAMT201310UV02PatientOfOtherProvider addNewAsPatientOfOtherProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PatientOfOtherProvider target = null;
            // Adds an empty asPatientOfOtherProvider after the existing ones.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().add_element_user(ASPATIENTOFOTHERPROVIDER$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "asPatientOfOtherProvider" element
     */
    public void removeAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th child, nil or not; later ones shift down.
            get_store().remove_element(ASPATIENTOFOTHERPROVIDER$40, i);
        }
    }
    
    /**
     * Gets array of all "asMember" elements
     */
    public PRPAMT201310UV02Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<PRPAMT201310UV02Member> targetList = new java.util.ArrayList<PRPAMT201310UV02Member>();
            // Collects every asMember child, including nil ones, into a fresh array.
            get_store().find_all_element_users(ASMEMBER$42, targetList);
            PRPAMT201310UV02Member[] result = new PRPAMT201310UV02Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asMember" element
     */
    public PRPAMT201310UV02Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Member target = null;
            // Null here means position i is past the last asMember.
            target = (PRPAMT201310UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                // Missing position is reported with IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "asMember" element is nil
     */
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Member target = null;
            // Locates the i-th asMember so its nil flag can be read.
            target = (PRPAMT201310UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                // An absent entry throws rather than reporting false.
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil state of that asMember.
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
            // Live count of asMember children, nil ones included.
            return get_store().count_elements(ASMEMBER$42);
        }
    }
    
    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(PRPAMT201310UV02Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the asMember children match the given array.
            arraySetterHelper(asMemberArray, ASMEMBER$42);
        }
    }
    
    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, PRPAMT201310UV02Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Member target = null;
            // The asMember at i must already exist; this setter does not grow the list.
            target = (PRPAMT201310UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing asMember.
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
            PRPAMT201310UV02Member target = null;
            // Finds the existing asMember at i before nilling it.
            target = (PRPAMT201310UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on that asMember while keeping it in the list, so sizeOfAsMemberArray
            // is unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public PRPAMT201310UV02Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Member target = null;
            // Inserts an empty asMember at i, shifting later entries up one index.
            target = (PRPAMT201310UV02Member)get_store().insert_element_user(ASMEMBER$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public PRPAMT201310UV02Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Member target = null;
            // Adds an empty asMember after the existing ones.
            target = (PRPAMT201310UV02Member)get_store().add_element_user(ASMEMBER$42);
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
            // Removes the i-th asMember; later indexes shift down.
            get_store().remove_element(ASMEMBER$42, i);
        }
    }
    
    /**
     * Gets array of all "asOtherIDs" elements
     */
    public PRPAMT201310UV02OtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<PRPAMT201310UV02OtherIDs> targetList = new java.util.ArrayList<PRPAMT201310UV02OtherIDs>();
            // Gathers all asOtherIDs children in document order into a new array.
            get_store().find_all_element_users(ASOTHERIDS$44, targetList);
            PRPAMT201310UV02OtherIDs[] result = new PRPAMT201310UV02OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asOtherIDs" element
     */
    public PRPAMT201310UV02OtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02OtherIDs target = null;
            // Null result means no asOtherIDs at index i.
            target = (PRPAMT201310UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                // Index past the end throws rather than yielding null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "asOtherIDs" element is nil
     */
    public boolean isNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02OtherIDs target = null;
            // Looks up the i-th asOtherIDs before reading its nil flag.
            target = (PRPAMT201310UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                // Absent index throws, so only existing children are ever reported as nil or not
                // nil.
                throw new IndexOutOfBoundsException();
            }
            // Returns whether that asOtherIDs carries xsi:nil.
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
            // Number of asOtherIDs children, nil ones included.
            return get_store().count_elements(ASOTHERIDS$44);
        }
    }
    
    /**
     * Sets array of all "asOtherIDs" element
     */
    public void setAsOtherIDsArray(PRPAMT201310UV02OtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole asOtherIDs list with the given array.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$44);
        }
    }
    
    /**
     * Sets ith "asOtherIDs" element
     */
    public void setAsOtherIDsArray(int i, PRPAMT201310UV02OtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02OtherIDs target = null;
            // The asOtherIDs at i must exist; no child is created here.
            target = (PRPAMT201310UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value's content into the existing asOtherIDs.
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
            PRPAMT201310UV02OtherIDs target = null;
            // Nilling needs an existing asOtherIDs at i.
            target = (PRPAMT201310UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Flags the child as nil but leaves it in place, keeping the indexes of later siblings
            // stable.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    public PRPAMT201310UV02OtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02OtherIDs target = null;
            // Inserts an empty asOtherIDs at position i.
            target = (PRPAMT201310UV02OtherIDs)get_store().insert_element_user(ASOTHERIDS$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    public PRPAMT201310UV02OtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02OtherIDs target = null;
            // Adds an empty asOtherIDs after the existing ones.
            target = (PRPAMT201310UV02OtherIDs)get_store().add_element_user(ASOTHERIDS$44);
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
            // Removes the i-th asOtherIDs and shifts later ones down.
            get_store().remove_element(ASOTHERIDS$44, i);
        }
    }
    
    /**
     * Gets array of all "contactParty" elements
     */
    public PRPAMT201310UV02ContactParty[] getContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<PRPAMT201310UV02ContactParty> targetList = new java.util.ArrayList<PRPAMT201310UV02ContactParty>();
            // All contactParty children, nil ones included, in document order.
            get_store().find_all_element_users(CONTACTPARTY$46, targetList);
            PRPAMT201310UV02ContactParty[] result = new PRPAMT201310UV02ContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "contactParty" element
     */
    public PRPAMT201310UV02ContactParty getContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02ContactParty target = null;
            // Null means no contactParty at position i.
            target = (PRPAMT201310UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                // Signals the missing index with IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "contactParty" element is nil
     */
    public boolean isNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02ContactParty target = null;
            // Finds the i-th contactParty so its nil flag can be read.
            target = (PRPAMT201310UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                // Throws for an absent entry instead of answering false.
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil state of the located contactParty.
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
            // Live count of contactParty children.
            return get_store().count_elements(CONTACTPARTY$46);
        }
    }
    
    /**
     * Sets array of all "contactParty" element
     */
    public void setContactPartyArray(PRPAMT201310UV02ContactParty[] contactPartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the contactParty list to exactly the given array.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$46);
        }
    }
    
    /**
     * Sets ith "contactParty" element
     */
    public void setContactPartyArray(int i, PRPAMT201310UV02ContactParty contactParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02ContactParty target = null;
            // Only an existing contactParty can be overwritten.
            target = (PRPAMT201310UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given party's content replaces that of the child at i.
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
            PRPAMT201310UV02ContactParty target = null;
            // The contactParty at i must exist before it can be nilled.
            target = (PRPAMT201310UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Applies xsi:nil while the element stays in the list.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element
     */
    public PRPAMT201310UV02ContactParty insertNewContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02ContactParty target = null;
            // Inserts an empty contactParty at i, shifting later ones up.
            target = (PRPAMT201310UV02ContactParty)get_store().insert_element_user(CONTACTPARTY$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element
     */
    public PRPAMT201310UV02ContactParty addNewContactParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02ContactParty target = null;
            // Adds an empty contactParty after the existing ones.
            target = (PRPAMT201310UV02ContactParty)get_store().add_element_user(CONTACTPARTY$46);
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
            // Removes the i-th contactParty; later indexes shift down.
            get_store().remove_element(CONTACTPARTY$46, i);
        }
    }
    
    /**
     * Gets array of all "guardian" elements
     */
    public PRPAMT201310UV02Guardian[] getGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<PRPAMT201310UV02Guardian> targetList = new java.util.ArrayList<PRPAMT201310UV02Guardian>();
            // Returns every guardian child, nil or not, in document order.
            get_store().find_all_element_users(GUARDIAN$48, targetList);
            PRPAMT201310UV02Guardian[] result = new PRPAMT201310UV02Guardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guardian" element
     */
    public PRPAMT201310UV02Guardian getGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Guardian target = null;
            // Null signals that index i is beyond the last guardian.
            target = (PRPAMT201310UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                // Reports the missing guardian with IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "guardian" element is nil
     */
    public boolean isNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Guardian target = null;
            // Looks up the i-th guardian before testing nil.
            target = (PRPAMT201310UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                // Missing index throws; it is not treated as non-nil.
                throw new IndexOutOfBoundsException();
            }
            // Whether the located guardian carries xsi:nil.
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
            // Number of guardian children currently in the store.
            return get_store().count_elements(GUARDIAN$48);
        }
    }
    
    /**
     * Sets array of all "guardian" element
     */
    public void setGuardianArray(PRPAMT201310UV02Guardian[] guardianArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all guardian children to match the given array in count and order.
            arraySetterHelper(guardianArray, GUARDIAN$48);
        }
    }
    
    /**
     * Sets ith "guardian" element
     */
    public void setGuardianArray(int i, PRPAMT201310UV02Guardian guardian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Guardian target = null;
            // The guardian at i must already exist.
            target = (PRPAMT201310UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given guardian's content into the existing child.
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
            PRPAMT201310UV02Guardian target = null;
            // Nilling requires an existing guardian at i.
            target = (PRPAMT201310UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks that guardian nil, leaving the guardian count unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    public PRPAMT201310UV02Guardian insertNewGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Guardian target = null;
            // Inserts an empty guardian at i and shifts later ones up.
            target = (PRPAMT201310UV02Guardian)get_store().insert_element_user(GUARDIAN$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    public PRPAMT201310UV02Guardian addNewGuardian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Guardian target = null;
            // Adds an empty guardian after the existing ones.
            target = (PRPAMT201310UV02Guardian)get_store().add_element_user(GUARDIAN$48);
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
            // Removes the i-th guardian; later ones move down one index.
            get_store().remove_element(GUARDIAN$48, i);
        }
    }
    
    /**
     * Gets array of all "personalRelationship" elements
     */
    public PRPAMT201310UV02PersonalRelationship[] getPersonalRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<PRPAMT201310UV02PersonalRelationship> targetList = new java.util.ArrayList<PRPAMT201310UV02PersonalRelationship>();
            // All personalRelationship children, nil ones included, as a fresh array.
            get_store().find_all_element_users(PERSONALRELATIONSHIP$50, targetList);
            PRPAMT201310UV02PersonalRelationship[] result = new PRPAMT201310UV02PersonalRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "personalRelationship" element
     */
    public PRPAMT201310UV02PersonalRelationship getPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PersonalRelationship target = null;
            // Null means fewer than i + 1 personalRelationship children exist.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                // Turns the missing index into IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "personalRelationship" element is nil
     */
    public boolean isNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PersonalRelationship target = null;
            // Finds the i-th personalRelationship to read its nil flag.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                // An absent entry throws instead of answering false.
                throw new IndexOutOfBoundsException();
            }
            // Reports whether that personalRelationship is nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "personalRelationship" element
     */
    public int sizeOfPersonalRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Live count of personalRelationship children.
            return get_store().count_elements(PERSONALRELATIONSHIP$50);
        }
    }
    
    /**
     * Sets array of all "personalRelationship" element
     */
    public void setPersonalRelationshipArray(PRPAMT201310UV02PersonalRelationship[] personalRelationshipArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the personalRelationship children equal the given array.
            arraySetterHelper(personalRelationshipArray, PERSONALRELATIONSHIP$50);
        }
    }
    
    /**
     * Sets ith "personalRelationship" element
     */
    public void setPersonalRelationshipArray(int i, PRPAMT201310UV02PersonalRelationship personalRelationship)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PersonalRelationship target = null;
            // Only an existing personalRelationship at i can be overwritten here.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given relationship's content into the located child.
            target.set(personalRelationship);
        }
    }
    
    /**
     * Nils the ith "personalRelationship" element
     */
    public void setNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PersonalRelationship target = null;
            // The personalRelationship at i must exist before it can be nilled.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on that child without removing it.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "personalRelationship" element
     */
    public PRPAMT201310UV02PersonalRelationship insertNewPersonalRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PersonalRelationship target = null;
            // Inserts an empty personalRelationship at position i.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().insert_element_user(PERSONALRELATIONSHIP$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "personalRelationship" element
     */
    public PRPAMT201310UV02PersonalRelationship addNewPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PersonalRelationship target = null;
            // Adds an empty personalRelationship after the existing ones.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().add_element_user(PERSONALRELATIONSHIP$50);
            return target;
        }
    }
    
    /**
     * Removes the ith "personalRelationship" element
     */
    public void removePersonalRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th personalRelationship; later ones shift down.
            get_store().remove_element(PERSONALRELATIONSHIP$50, i);
        }
    }
    
    /**
     * Gets array of all "careGiver" elements
     */
    public PRPAMT201310UV02CareGiver[] getCareGiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<PRPAMT201310UV02CareGiver> targetList = new java.util.ArrayList<PRPAMT201310UV02CareGiver>();
            // Every careGiver child in document order, nil ones included.
            get_store().find_all_element_users(CAREGIVER$52, targetList);
            PRPAMT201310UV02CareGiver[] result = new PRPAMT201310UV02CareGiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "careGiver" element
     */
    public PRPAMT201310UV02CareGiver getCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CareGiver target = null;
            // Null means there is no careGiver at position i.
            target = (PRPAMT201310UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                // Missing index is reported with IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "careGiver" element is nil
     */
    public boolean isNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CareGiver target = null;
            // Locates the i-th careGiver for the nil test.
            target = (PRPAMT201310UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                // Throws for an absent careGiver rather than reporting false.
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil state of that careGiver.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "careGiver" element
     */
    public int sizeOfCareGiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Current number of careGiver children.
            return get_store().count_elements(CAREGIVER$52);
        }
    }
    
    /**
     * Sets array of all "careGiver" element
     */
    public void setCareGiverArray(PRPAMT201310UV02CareGiver[] careGiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all careGiver children with the given array.
            arraySetterHelper(careGiverArray, CAREGIVER$52);
        }
    }
    
    /**
     * Sets ith "careGiver" element
     */
    public void setCareGiverArray(int i, PRPAMT201310UV02CareGiver careGiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CareGiver target = null;
            // The careGiver at i must already exist; no child is added.
            target = (PRPAMT201310UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing careGiver.
            target.set(careGiver);
        }
    }
    
    /**
     * Nils the ith "careGiver" element
     */
    public void setNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CareGiver target = null;
            // Nilling needs an existing careGiver at i.
            target = (PRPAMT201310UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the careGiver nil while keeping its place in the list.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "careGiver" element
     */
    public PRPAMT201310UV02CareGiver insertNewCareGiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CareGiver target = null;
            // Inserts an empty careGiver at i, shifting later ones up.
            target = (PRPAMT201310UV02CareGiver)get_store().insert_element_user(CAREGIVER$52, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "careGiver" element
     */
    public PRPAMT201310UV02CareGiver addNewCareGiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CareGiver target = null;
            // Adds an empty careGiver after the existing ones.
            target = (PRPAMT201310UV02CareGiver)get_store().add_element_user(CAREGIVER$52);
            return target;
        }
    }
    
    /**
     * Removes the ith "careGiver" element
     */
    public void removeCareGiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th careGiver; later indexes shift down.
            get_store().remove_element(CAREGIVER$52, i);
        }
    }
    
    /**
     * Gets the "birthPlace" element
     */
    public PRPAMT201310UV02BirthPlace getBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02BirthPlace target = null;
            // birthPlace is single, optional and nillable, so only index 0 is read.
            target = (PRPAMT201310UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                // Absent birthPlace returns null; a present but nil birthPlace still returns its
                // object, so use isNilBirthPlace to tell them apart.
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
            PRPAMT201310UV02BirthPlace target = null;
            // Fetches the single birthPlace, if any, to inspect its nil flag.
            target = (PRPAMT201310UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                // Unlike the list nil tests, an absent birthPlace answers false instead of
                // throwing.
                return false;
            }
            // Returns the xsi:nil flag of the present birthPlace.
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
            // A nil birthPlace still counts as set, because the element exists in the store.
            return get_store().count_elements(BIRTHPLACE$54) != 0;
        }
    }
    
    /**
     * Sets the "birthPlace" element
     */
    public void setBirthPlace(PRPAMT201310UV02BirthPlace birthPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02BirthPlace target = null;
            // Reuses an existing birthPlace so repeated sets keep one child.
            target = (PRPAMT201310UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            }
            // Writes the given birthPlace content into the stored child.
            target.set(birthPlace);
        }
    }
    
    /**
     * Appends and returns a new empty "birthPlace" element
     */
    public PRPAMT201310UV02BirthPlace addNewBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02BirthPlace target = null;
            // Adds a birthPlace child without looking for an existing one.
            target = (PRPAMT201310UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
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
            PRPAMT201310UV02BirthPlace target = null;
            // Looks for the existing birthPlace before nilling it.
            target = (PRPAMT201310UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                // Unlike the list nil setters, a missing birthPlace is created here, so this
                // always leaves exactly one nil birthPlace when none existed before.
                target = (PRPAMT201310UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            }
            // Marks the birthPlace nil; isSetBirthPlace stays true afterwards.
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
            // Removes the first birthPlace, which also clears any nil state, since the element is
            // gone.
            get_store().remove_element(BIRTHPLACE$54, 0);
        }
    }
    
    /**
     * Gets array of all "guarantorRole" elements
     */
    public COCTMT670000UV04GuarantorRole[] getGuarantorRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<COCTMT670000UV04GuarantorRole> targetList = new java.util.ArrayList<COCTMT670000UV04GuarantorRole>();
            // Every guarantorRole child in document order, nil ones included.
            get_store().find_all_element_users(GUARANTORROLE$56, targetList);
            COCTMT670000UV04GuarantorRole[] result = new COCTMT670000UV04GuarantorRole[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guarantorRole" element
     */
    public COCTMT670000UV04GuarantorRole getGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Null signals no guarantorRole at position i.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                // Missing index is reported with IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns true if ith "guarantorRole" element is nil
     */
    public boolean isNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Finds the i-th guarantorRole before testing nil.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                // Throws for an absent guarantorRole rather than returning false.
                throw new IndexOutOfBoundsException();
            }
            // Whether that guarantorRole carries xsi:nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guarantorRole" element
     */
    public int sizeOfGuarantorRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Live count of guarantorRole children.
            return get_store().count_elements(GUARANTORROLE$56);
        }
    }
    
    /**
     * Sets array of all "guarantorRole" element
     */
    public void setGuarantorRoleArray(COCTMT670000UV04GuarantorRole[] guarantorRoleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the guarantorRole list to exactly the given array.
            arraySetterHelper(guarantorRoleArray, GUARANTORROLE$56);
        }
    }
    
    /**
     * Sets ith "guarantorRole" element
     */
    public void setGuarantorRoleArray(int i, COCTMT670000UV04GuarantorRole guarantorRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // The guarantorRole at i must already exist.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given role's content into the existing child.
            target.set(guarantorRole);
        }
    }
    
    /**
     * Nils the ith "guarantorRole" element
     */
    public void setNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Nilling requires an existing guarantorRole at i.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks that guarantorRole nil while keeping it in the list.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantorRole" element
     */
    public COCTMT670000UV04GuarantorRole insertNewGuarantorRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Inserts an empty guarantorRole at i, shifting later ones up.
            target = (COCTMT670000UV04GuarantorRole)get_store().insert_element_user(GUARANTORROLE$56, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guarantorRole" element
     */
    public COCTMT670000UV04GuarantorRole addNewGuarantorRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Adds an empty guarantorRole after the existing ones.
            target = (COCTMT670000UV04GuarantorRole)get_store().add_element_user(GUARANTORROLE$56);
            return target;
        }
    }
    
    /**
     * Removes the ith "guarantorRole" element
     */
    public void removeGuarantorRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th guarantorRole; later ones shift down one index.
            get_store().remove_element(GUARANTORROLE$56, i);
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
            // Attributes are fetched by name rather than by index, since an element holds at most
            // one attribute of each name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                // No nullFlavor attribute gives null, and no default is consulted, unlike
                // determinerCode.
                return null;
            }
            // Returns the attribute's lexical text.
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
            // Returns the typed attribute object, or null when absent, with no default lookup.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$58);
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
            // Presence is tested by the attribute lookup returning non-null.
            return get_store().find_attribute_user(NULLFLAVOR$58) != null;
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
            // Reuses an existing nullFlavor attribute so the element never carries it twice.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                // Creates the attribute only when it is not yet present.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$58);
            }
            // Stores the given text as the attribute's value.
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
            // Typed counterpart of setNullFlavor: finds or creates the attribute, then writes the
            // given object's value into it.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$58);
            }
            // The value of the given NullFlavor object replaces the attribute's current value.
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
            // Removes the nullFlavor attribute, after which getNullFlavor and xgetNullFlavor
            // return null.
            get_store().remove_attribute(NULLFLAVOR$58);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public EntityClassNonPersonLivingSubject.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the classCode attribute, which, unlike determinerCode, has no default
            // fallback here.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                // Absent classCode yields null rather than an enum constant.
                return null;
            }
            // getEnumValue maps the attribute text onto the EntityClassNonPersonLivingSubject
            // enumeration, and the cast narrows the result to that enum type.
            return (EntityClassNonPersonLivingSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassNonPersonLivingSubject xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            // Returns the typed classCode attribute object, or null when it is absent.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$60);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(EntityClassNonPersonLivingSubject.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds the classCode attribute so that it is overwritten in place.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                // Adds the classCode attribute when the element has none.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$60);
            }
            // Stores the enum constant as the attribute value.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassNonPersonLivingSubject classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            // Typed setter: locate or create the classCode attribute, then write the given
            // object's value into it.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                target = (EntityClassNonPersonLivingSubject)get_store().add_attribute_user(CLASSCODE$60);
            }
            // The given object's value becomes the classCode attribute value.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks for an explicit determinerCode attribute first.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // When the attribute is missing, the schema's default value for determinerCode, if
                // the type declares one, is used instead.
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$62);
            }
            if (target == null)
            {
                // Null only when there is neither an explicit attribute nor a schema default.
                return null;
            }
            // Returns the text of whichever value was found, explicit or default.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Explicit attribute first, as in getDeterminerCode.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // Falls back to the schema default so callers see the effective value even when
                // the attribute is omitted.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$62);
            }
            return target;
        }
    }
    
    /**
     * True if has "determinerCode" attribute
     */
    public boolean isSetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only an explicit attribute and ignores defaults, so this can be false while
            // getDeterminerCode still returns the default.
            return get_store().find_attribute_user(DETERMINERCODE$62) != null;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds the explicit determinerCode attribute so it is overwritten in place.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // Creates an explicit attribute when only the default applied, so later
                // isSetDeterminerCode returns true.
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$62);
            }
            // Stores the given text as the determinerCode value.
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Typed setter: looks up the explicit attribute, not the default.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // Adds the attribute when absent, so the value is written to the element rather
                // than to the schema default.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$62);
            }
            // The given EntityDeterminer's value becomes the attribute value.
            target.set(determinerCode);
        }
    }
    
    /**
     * Unsets the "determinerCode" attribute
     */
    public void unsetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the explicit attribute; the getters then report the schema default
            // again, if the type declares one.
            get_store().remove_attribute(DETERMINERCODE$62);
        }
    }
}
