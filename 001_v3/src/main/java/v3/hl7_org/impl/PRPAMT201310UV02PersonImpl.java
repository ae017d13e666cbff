/*
 * Maps a person entity in an XML tree onto typed Java accessors, keeping no data of its own: every
 * value lives in the Apache XMLBeans store inherited from XmlComplexContentImpl. Each public
 * method takes the lock from monitor(), calls check_orphaned(), then reads or edits the store
 * keyed by one of the static QName constants. Repeating children get whole-array, indexed, count,
 * insert, append and remove access, while optional single children get get, isSet, set, addNew and
 * unset. The children from asPatientOfOtherProvider onward also expose nil marking. Three
 * unqualified attributes are read as strings or as schema types, and two of them fall back to
 * schema defaults.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.BL;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT670000UV04GuarantorRole;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PN;
import v3.hl7_org.PRPAMT201310UV02BirthPlace;
import v3.hl7_org.PRPAMT201310UV02CareGiver;
import v3.hl7_org.PRPAMT201310UV02Citizen;
import v3.hl7_org.PRPAMT201310UV02ContactParty;
import v3.hl7_org.PRPAMT201310UV02Employee;
import v3.hl7_org.PRPAMT201310UV02Guardian;
import v3.hl7_org.PRPAMT201310UV02LanguageCommunication;
import v3.hl7_org.PRPAMT201310UV02Member;
import v3.hl7_org.PRPAMT201310UV02OtherIDs;
import v3.hl7_org.PRPAMT201310UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201310UV02Person;
import v3.hl7_org.PRPAMT201310UV02PersonalRelationship;
import v3.hl7_org.PRPAMT201310UV02Student;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * Holds no instance fields beyond the static names, so a change made through one accessor is at
 * once visible to every other accessor and to anything reading the same XML tree.
 */
public class PRPAMT201310UV02PersonImpl extends XmlComplexContentImpl implements PRPAMT201310UV02Person
{
    
    public PRPAMT201310UV02PersonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type handed to the superclass is the type this object reports; the classCode
        // and determinerCode getters read their fallback values from its attribute defaults.
        super(sType);
    }
    
    /**
     * Element names share one namespace URI. Each constant is the only key its accessors pass to
     * the store, so editing a local part here silently retargets every related method.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * The id, typeId and templateId accessors all hold II values but use distinct names, so their
     * children never mix even though the Java type is the same.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName TELECOM$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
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
    private static final javax.xml.namespace.QName ADDR$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName MARITALSTATUSCODE$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "maritalStatusCode");
    private static final javax.xml.namespace.QName EDUCATIONLEVELCODE$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "educationLevelCode");
    private static final javax.xml.namespace.QName DISABILITYCODE$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "disabilityCode");
    private static final javax.xml.namespace.QName LIVINGARRANGEMENTCODE$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "livingArrangementCode");
    private static final javax.xml.namespace.QName RELIGIOUSAFFILIATIONCODE$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "religiousAffiliationCode");
    private static final javax.xml.namespace.QName RACECODE$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "raceCode");
    private static final javax.xml.namespace.QName ETHNICGROUPCODE$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "ethnicGroupCode");
    /**
     * From this name through languageCommunication, each element's accessors add nil tests and nil
     * setters alongside the usual get and set.
     */
    private static final javax.xml.namespace.QName ASPATIENTOFOTHERPROVIDER$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asPatientOfOtherProvider");
    private static final javax.xml.namespace.QName ASEMPLOYEE$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asEmployee");
    private static final javax.xml.namespace.QName ASCITIZEN$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asCitizen");
    private static final javax.xml.namespace.QName ASSTUDENT$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asStudent");
    private static final javax.xml.namespace.QName ASMEMBER$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASOTHERIDS$54 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asOtherIDs");
    private static final javax.xml.namespace.QName CONTACTPARTY$56 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "contactParty");
    private static final javax.xml.namespace.QName GUARDIAN$58 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guardian");
    private static final javax.xml.namespace.QName PERSONALRELATIONSHIP$60 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "personalRelationship");
    private static final javax.xml.namespace.QName CAREGIVER$62 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "careGiver");
    /**
     * This is the only nillable element handled as a single occurrence; its nil check returns
     * false when the element is absent instead of throwing.
     */
    private static final javax.xml.namespace.QName BIRTHPLACE$64 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthPlace");
    private static final javax.xml.namespace.QName GUARANTORROLE$66 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guarantorRole");
    private static final javax.xml.namespace.QName LANGUAGECOMMUNICATION$68 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * Attribute names carry an empty namespace URI, so they match unprefixed attributes. The store
     * keeps attributes apart from child elements and reaches them through the attribute calls
     * below.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$70 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * Unlike nullFlavor, the two codes below fall back to a schema default in their getters, so a
     * value can be read even while isSet reports false.
     */
    private static final javax.xml.namespace.QName CLASSCODE$72 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$74 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every accessor enters the monitor() lock first, so a thread reading this list never sees
        // it half rewritten by another thread calling setRealmCodeArray on the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been cut loose from its document, so no
            // store call runs against a detached node.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list in document order. With no realmCode children the list
            // stays empty and the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is a fresh snapshot, so later adds or removes do not resize it. Each CS
            // inside is still the document's own node, so editing one edits the XML.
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
            // The store answers null, not an exception, when fewer than i + 1 realmCode children
            // exist. With 2 present, i = 2 returns null and the check below raises
            // IndexOutOfBoundsException.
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
            // Counts only children named realmCode, so other children of the person have no
            // effect; the result is the exclusive upper bound for the indexed methods.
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
            // arraySetterHelper makes the realmCode run match the array in length and content.
            // With 3 existing and 1 supplied, two are removed and one remains, holding the
            // supplied value.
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
            // This indexed setter only overwrites an existing slot and never appends, so i must be
            // below sizeOfRealmCodeArray(). With none present, every i fails.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the slot, so the caller's object stays
            // outside the document and later changes to it are not reflected here.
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
            // The new empty child takes position i, and existing ones at i or above shift up by
            // one. With 2 present, insertNewRealmCode(0) moves the old first entry to index 1.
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
            // The appended element lands after the current last realmCode, so its index equals the
            // count before the call. The caller fills the returned empty CS in place.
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
            // Later entries shift down one index after a removal, so a loop deleting several
            // entries should work from the highest index downward; ascending removal skips
            // neighbours.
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
            // Index 0 is the first typeId child. The null check reports absence as null rather
            // than throwing, which is where single-element getters differ from the indexed ones.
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
            // True when at least one typeId child exists; a non-zero count also means getTypeId
            // will return an object.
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
            // Looks up the existing child first and appends only when none is found, so repeated
            // setTypeId calls keep one typeId instead of stacking copies.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the given II into the found or newly added child; the argument object itself
            // does not become part of the document.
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
            // Appends without checking for an existing typeId. Calling this when one is present
            // yields two, and the getter and setter keep acting only on the first.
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
            // Removes only the first typeId. If addNewTypeId had created two, one remains and
            // isSetTypeId still returns true.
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
            // Collects every templateId in document order. A person with 4 template ids yields a
            // length-4 array, and one with none yields length 0.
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
            // A null result means i is at or beyond the templateId count, for example i = 4 when 4
            // exist; the check below turns that into IndexOutOfBoundsException.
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
            // The lock is released on return, so a count read here can be stale by the time a
            // following indexed call takes the lock again.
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
            // Replaces the whole templateId run; an empty array leaves no templateId children at
            // all.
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
            // Overwrites in place only. Growing the list needs insertNewTemplateId or
            // addNewTemplateId instead.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The II passed in is copied into slot i, and the neighbours before and after keep
            // their values and positions.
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
            // With templateIds A, B, C, inserting at 1 gives A, new, B, C; the returned empty II
            // is the one now at index 1.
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
            // Appending to 3 existing templateIds returns the new one at index 3. Nothing is
            // copied into it until the caller fills it.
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
            // With A, B, C present, removing index 0 leaves B at 0 and C at 1.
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
            // Returns all id children as a new array on each call; the length is the count at the
            // moment the lock was held.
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
            // With one id present, only i = 0 succeeds. Any larger index finds nothing and is
            // reported as IndexOutOfBoundsException.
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
            // Gives the exclusive upper bound for getIdArray(int) and setIdArray(int, II).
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
            // Supplying 2 values when 5 ids exist trims the run to 2, each holding a copy of the
            // matching array entry.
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
            // Unlike setTypeId, a missing slot here is an error rather than a cue to append.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the contents of id slot i with a copy of the argument.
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
            // Inserting at i pushes the id previously at i, and every id after it, one index
            // later.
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
            // The returned II is empty and already attached, so values set on it go straight into
            // the document.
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
            // After removing index i, the id that was at i + 1 is now at i, and sizeOfIdArray
            // drops by one.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public PN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every name child. A person with 2 name children yields a length-2 array,
            // with the first-written name at index 0.
            get_store().find_all_element_users(NAME$8, targetList);
            PN[] result = new PN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public PN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // The cast to PN relies on the store producing PN objects for this element name; the
            // null check handles only the missing-index case.
            target = (PN)get_store().find_element_user(NAME$8, i);
            if (target == null)
            {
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
            // Returns 0 for a person with no names, in which case getNameArray(int) and
            // setNameArray(int, PN) throw for any index.
            return get_store().count_elements(NAME$8);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(PN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing 3 PN values when 1 name exists ends with exactly 3 name children holding
            // copies of the 3 values, in array order.
            arraySetterHelper(nameArray, NAME$8);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, PN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Index i must already exist. With 2 names, i = 1 updates the second and i = 2 throws.
            target = (PN)get_store().find_element_user(NAME$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given PN into the slot; the other names keep their order.
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public PN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // insertNewName(0) makes the new empty name the first one, which getNameArray(0) then
            // returns.
            target = (PN)get_store().insert_element_user(NAME$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public PN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PN target = null;
            // Adds the new name last; with 2 existing names it becomes index 2.
            target = (PN)get_store().add_element_user(NAME$8);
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
            // Removing the only name leaves sizeOfNameArray at 0 and getNameArray returning an
            // empty array.
            get_store().remove_element(NAME$8, i);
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
            // Returns the first desc child, or null when none exists; no default is substituted.
            target = (ED)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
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
            // Checks presence only: an element that exists but holds empty content still counts as
            // set.
            return get_store().count_elements(DESC$10) != 0;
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
            // Find-or-add keeps a single desc under this setter's control, so a second call
            // overwrites the first call's value.
            target = (ED)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$10);
            }
            // The ED argument is copied into the child, so mutating it afterwards leaves the
            // document unchanged.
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
            // Appends a fresh desc even if one exists, leaving getDesc still pointing at the
            // earlier one.
            target = (ED)get_store().add_element_user(DESC$10);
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
            // Removes the first desc child, after which isSetDesc is false unless addNewDesc had
            // created a second one.
            get_store().remove_element(DESC$10, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every telecom child; 3 telecom children give a length-3 TEL array in
            // document order.
            get_store().find_all_element_users(TELECOM$12, targetList);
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
            // With 3 telecom children, the valid indexes are 0 to 2. i = 3 finds nothing and
            // triggers the exception below.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null)
            {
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
            // Serves as the loop bound when walking the list one entry at a time with
            // getTelecomArray(int).
            return get_store().count_elements(TELECOM$12);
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
            // Makes the telecom children mirror the array exactly, so the order in the array
            // becomes document order.
            arraySetterHelper(telecomArray, TELECOM$12);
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
            // Fails instead of appending when i equals the count, so setTelecomArray(3, t) on 3
            // entries throws.
            target = (TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the contents of telecom i with a copy of the given TEL.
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
            // Shifts telecom entries at i and above up by one to make room; the empty TEL returned
            // sits at i.
            target = (TEL)get_store().insert_element_user(TELECOM$12, i);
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
            // The returned TEL is the new last entry, attached but without any value until the
            // caller sets one.
            target = (TEL)get_store().add_element_user(TELECOM$12);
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
            // Drops telecom i, so indexes read earlier for entries above i are now off by one.
            get_store().remove_element(TELECOM$12, i);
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
            // Yields the first administrativeGenderCode or null, so callers must null-check before
            // reading the code.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);
            if (target == null)
            {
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
            // Presence test only; it does not look at what the CE holds.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$14) != 0;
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
            // Reuses an existing child, so only one gender code is maintained through this setter.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$14, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
            }
            // Copies the CE argument's content, replacing whatever the child held.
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
            // Appends unconditionally. If a code already exists the document ends up with two, and
            // the getter still returns the first.
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$14);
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
            // Deletes the first gender code child; if it was the only one,
            // getAdministrativeGenderCode then returns null.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$14, 0);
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
            // Returns the first birthTime TS, or null when absent; no fallback value is computed.
            target = (TS)get_store().find_element_user(BIRTHTIME$16, 0);
            if (target == null)
            {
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
            // True for one or more birthTime children, so it stays true after an unset if two had
            // been added.
            return get_store().count_elements(BIRTHTIME$16) != 0;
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
            // Looks up index 0 before appending, so setBirthTime acts as create-or-replace.
            target = (TS)get_store().find_element_user(BIRTHTIME$16, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(BIRTHTIME$16);
            }
            // Copies the TS value into the found or created child.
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
            // Always appends. setBirthTime is the call that avoids a second birthTime when one may
            // already exist.
            target = (TS)get_store().add_element_user(BIRTHTIME$16);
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
            // Removes the first birthTime child; with one present, both isSetBirthTime and
            // getBirthTime then report absence.
            get_store().remove_element(BIRTHTIME$16, 0);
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
            // Returns the first deceasedInd BL or null. A null here means the element is missing,
            // not that the indicator is false.
            target = (BL)get_store().find_element_user(DECEASEDIND$18, 0);
            if (target == null)
            {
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
            // Distinguishes a missing deceasedInd from a present one, whatever its value.
            return get_store().count_elements(DECEASEDIND$18) != 0;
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
            // Find-then-add keeps one deceasedInd, so toggling the flag with repeated
            // setDeceasedInd calls never grows the list.
            target = (BL)get_store().find_element_user(DECEASEDIND$18, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(DECEASEDIND$18);
            }
            // Copies the BL content into the child.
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
            // Adds a new BL even if one exists. After two calls the count is 2, and a single unset
            // leaves isSetDeceasedInd true.
            target = (BL)get_store().add_element_user(DECEASEDIND$18);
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
            // Removes the first deceasedInd child only.
            get_store().remove_element(DECEASEDIND$18, 0);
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
            // Returns the first deceasedTime TS or null. It is read independently of deceasedInd;
            // the code does not relate the two.
            target = (TS)get_store().find_element_user(DECEASEDTIME$20, 0);
            if (target == null)
            {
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
            // True for one or more deceasedTime children.
            return get_store().count_elements(DECEASEDTIME$20) != 0;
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
            // Reuses the existing deceasedTime when present, so this setter never creates a
            // duplicate.
            target = (TS)get_store().find_element_user(DECEASEDTIME$20, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(DECEASEDTIME$20);
            }
            // Copies the TS argument into the child.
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
            // Appends a new empty deceasedTime regardless of existing ones; the getter keeps
            // returning the first.
            target = (TS)get_store().add_element_user(DECEASEDTIME$20);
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
            get_store().remove_element(DECEASEDTIME$20, 0);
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
            // Returns the first multipleBirthInd BL or null when the element is absent.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$22, 0);
            if (target == null)
            {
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
            // Presence test on the element, independent of its value.
            return get_store().count_elements(MULTIPLEBIRTHIND$22) != 0;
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
            // Create-or-replace: an existing multipleBirthInd is updated in place, otherwise one
            // is appended.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$22, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$22);
            }
            // Copies the BL content into the child.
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
            // Appends without a presence check, so a second call leaves two multipleBirthInd
            // children.
            target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$22);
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
            get_store().remove_element(MULTIPLEBIRTHIND$22, 0);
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
            // Returns the first multipleBirthOrderNumber INT or null. Nothing here ties it to
            // multipleBirthInd being set.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$24, 0);
            if (target == null)
            {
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
            // True when one or more multipleBirthOrderNumber children exist.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$24) != 0;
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
            // Looks up the existing number first, so setMultipleBirthOrderNumber keeps a single
            // child.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$24, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$24);
            }
            // Copies the INT content into the child; no range check is made here.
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
            // Appends an empty INT element; its value stays unset until the caller fills it.
            target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$24);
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
            get_store().remove_element(MULTIPLEBIRTHORDERNUMBER$24, 0);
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
            // Returns the first organDonorInd BL or null when the element is absent.
            target = (BL)get_store().find_element_user(ORGANDONORIND$26, 0);
            if (target == null)
            {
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
            // Presence test for organDonorInd, independent of its value.
            return get_store().count_elements(ORGANDONORIND$26) != 0;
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
            // Updates the existing organDonorInd in place, or appends one when none exists.
            target = (BL)get_store().find_element_user(ORGANDONORIND$26, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(ORGANDONORIND$26);
            }
            // Copies the BL argument into the child.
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
            // Always appends, so calling it twice leaves two organDonorInd children.
            target = (BL)get_store().add_element_user(ORGANDONORIND$26);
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
            get_store().remove_element(ORGANDONORIND$26, 0);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    public AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every addr child in document order; a person with 2 addresses yields a
            // length-2 AD array.
            get_store().find_all_element_users(ADDR$28, targetList);
            AD[] result = new AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    public AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // With 2 addresses, i = 0 and i = 1 succeed, and i = 2 finds nothing and is reported
            // as IndexOutOfBoundsException.
            target = (AD)get_store().find_element_user(ADDR$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "addr" element
     */
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only addr children and is the bound for the indexed address methods.
            return get_store().count_elements(ADDR$28);
        }
    }
    
    /**
     * Sets array of all "addr" element
     */
    public void setAddrArray(AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the addr run match the given array; 1 value over 4 existing addresses leaves
            // exactly 1.
            arraySetterHelper(addrArray, ADDR$28);
        }
    }
    
    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Overwrites an existing address only; a missing slot is an error, not an append.
            target = (AD)get_store().find_element_user(ADDR$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the AD content into slot i.
            target.set(addr);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Puts a new empty address at i and moves the one previously at i to i + 1.
            target = (AD)get_store().insert_element_user(ADDR$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The appended AD becomes the last address, at the index equal to the prior count.
            target = (AD)get_store().add_element_user(ADDR$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes address i; the addresses after it move down one index.
            get_store().remove_element(ADDR$28, i);
        }
    }
    
    /**
     * Gets the "maritalStatusCode" element
     */
    public CE getMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first maritalStatusCode CE or null when absent.
            target = (CE)get_store().find_element_user(MARITALSTATUSCODE$30, 0);
            if (target == null)
            {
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
            // True when one or more maritalStatusCode children exist.
            return get_store().count_elements(MARITALSTATUSCODE$30) != 0;
        }
    }
    
    /**
     * Sets the "maritalStatusCode" element
     */
    public void setMaritalStatusCode(CE maritalStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-add keeps one maritalStatusCode under this setter.
            target = (CE)get_store().find_element_user(MARITALSTATUSCODE$30, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(MARITALSTATUSCODE$30);
            }
            // Copies the CE content into the child.
            target.set(maritalStatusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "maritalStatusCode" element
     */
    public CE addNewMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new empty CE even if one already exists.
            target = (CE)get_store().add_element_user(MARITALSTATUSCODE$30);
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
            // Removes the first maritalStatusCode child.
            get_store().remove_element(MARITALSTATUSCODE$30, 0);
        }
    }
    
    /**
     * Gets the "educationLevelCode" element
     */
    public CE getEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first educationLevelCode CE, or null when none is present.
            target = (CE)get_store().find_element_user(EDUCATIONLEVELCODE$32, 0);
            if (target == null)
            {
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
            // Presence check for educationLevelCode.
            return get_store().count_elements(EDUCATIONLEVELCODE$32) != 0;
        }
    }
    
    /**
     * Sets the "educationLevelCode" element
     */
    public void setEducationLevelCode(CE educationLevelCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Updates an existing educationLevelCode, appending one only when it is missing.
            target = (CE)get_store().find_element_user(EDUCATIONLEVELCODE$32, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(EDUCATIONLEVELCODE$32);
            }
            // Copies the CE argument into the child.
            target.set(educationLevelCode);
        }
    }
    
    /**
     * Appends and returns a new empty "educationLevelCode" element
     */
    public CE addNewEducationLevelCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends, so after two calls the count is 2 and the getter returns the first.
            target = (CE)get_store().add_element_user(EDUCATIONLEVELCODE$32);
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
            // Removes the first educationLevelCode child.
            get_store().remove_element(EDUCATIONLEVELCODE$32, 0);
        }
    }
    
    /**
     * Gets array of all "disabilityCode" elements
     */
    public CE[] getDisabilityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every disabilityCode in document order; 3 recorded codes give a length-3 CE
            // array.
            get_store().find_all_element_users(DISABILITYCODE$34, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "disabilityCode" element
     */
    public CE getDisabilityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Only indexes below the disabilityCode count resolve; i = 3 with 3 codes throws
            // IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(DISABILITYCODE$34, i);
            if (target == null)
            {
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
            // Counts disabilityCode children only; other CE-typed codes such as raceCode are
            // counted separately.
            return get_store().count_elements(DISABILITYCODE$34);
        }
    }
    
    /**
     * Sets array of all "disabilityCode" element
     */
    public void setDisabilityCodeArray(CE[] disabilityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the disabilityCode run; an empty array removes every disabilityCode child.
            arraySetterHelper(disabilityCodeArray, DISABILITYCODE$34);
        }
    }
    
    /**
     * Sets ith "disabilityCode" element
     */
    public void setDisabilityCodeArray(int i, CE disabilityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The slot must exist; this setter does not grow the list.
            target = (CE)get_store().find_element_user(DISABILITYCODE$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given CE into disabilityCode slot i.
            target.set(disabilityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "disabilityCode" element
     */
    public CE insertNewDisabilityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserting at 0 with codes X and Y yields new, X, Y.
            target = (CE)get_store().insert_element_user(DISABILITYCODE$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "disabilityCode" element
     */
    public CE addNewDisabilityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the new last disabilityCode, empty until filled.
            target = (CE)get_store().add_element_user(DISABILITYCODE$34);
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
            // Removes disabilityCode i, shifting later codes down by one.
            get_store().remove_element(DISABILITYCODE$34, i);
        }
    }
    
    /**
     * Gets the "livingArrangementCode" element
     */
    public CE getLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first livingArrangementCode or null when absent.
            target = (CE)get_store().find_element_user(LIVINGARRANGEMENTCODE$36, 0);
            if (target == null)
            {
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
            // True when one or more livingArrangementCode children exist.
            return get_store().count_elements(LIVINGARRANGEMENTCODE$36) != 0;
        }
    }
    
    /**
     * Sets the "livingArrangementCode" element
     */
    public void setLivingArrangementCode(CE livingArrangementCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Create-or-replace on the first livingArrangementCode.
            target = (CE)get_store().find_element_user(LIVINGARRANGEMENTCODE$36, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LIVINGARRANGEMENTCODE$36);
            }
            // Copies the CE content into the child.
            target.set(livingArrangementCode);
        }
    }
    
    /**
     * Appends and returns a new empty "livingArrangementCode" element
     */
    public CE addNewLivingArrangementCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends another livingArrangementCode regardless of existing ones.
            target = (CE)get_store().add_element_user(LIVINGARRANGEMENTCODE$36);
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
            // Removes the first livingArrangementCode child.
            get_store().remove_element(LIVINGARRANGEMENTCODE$36, 0);
        }
    }
    
    /**
     * Gets the "religiousAffiliationCode" element
     */
    public CE getReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first religiousAffiliationCode or null when absent.
            target = (CE)get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$38, 0);
            if (target == null)
            {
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
            // Presence test for religiousAffiliationCode.
            return get_store().count_elements(RELIGIOUSAFFILIATIONCODE$38) != 0;
        }
    }
    
    /**
     * Sets the "religiousAffiliationCode" element
     */
    public void setReligiousAffiliationCode(CE religiousAffiliationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses an existing child so repeated calls do not duplicate the element.
            target = (CE)get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$38, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$38);
            }
            // Copies the CE argument into the child.
            target.set(religiousAffiliationCode);
        }
    }
    
    /**
     * Appends and returns a new empty "religiousAffiliationCode" element
     */
    public CE addNewReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends a new empty religiousAffiliationCode.
            target = (CE)get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$38);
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
            // Removes the first religiousAffiliationCode child.
            get_store().remove_element(RELIGIOUSAFFILIATIONCODE$38, 0);
        }
    }
    
    /**
     * Gets array of all "raceCode" elements
     */
    public CE[] getRaceCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every raceCode child; a person with 2 race codes yields a length-2 array.
            get_store().find_all_element_users(RACECODE$40, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "raceCode" element
     */
    public CE getRaceCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // With 2 race codes, i = 2 finds nothing and becomes IndexOutOfBoundsException below.
            target = (CE)get_store().find_element_user(RACECODE$40, i);
            if (target == null)
            {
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
            // Number of raceCode children, the bound for the indexed calls.
            return get_store().count_elements(RACECODE$40);
        }
    }
    
    /**
     * Sets array of all "raceCode" element
     */
    public void setRaceCodeArray(CE[] raceCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the raceCode children mirror the array exactly in count and order.
            arraySetterHelper(raceCodeArray, RACECODE$40);
        }
    }
    
    /**
     * Sets ith "raceCode" element
     */
    public void setRaceCodeArray(int i, CE raceCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Overwrites only an existing raceCode slot.
            target = (CE)get_store().find_element_user(RACECODE$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the CE into slot i; the other race codes are untouched.
            target.set(raceCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "raceCode" element
     */
    public CE insertNewRaceCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty raceCode at i, pushing the later codes back by one.
            target = (CE)get_store().insert_element_user(RACECODE$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "raceCode" element
     */
    public CE addNewRaceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends the new raceCode after the existing ones.
            target = (CE)get_store().add_element_user(RACECODE$40);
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
            // Removes raceCode i; indexes above it shift down.
            get_store().remove_element(RACECODE$40, i);
        }
    }
    
    /**
     * Gets array of all "ethnicGroupCode" elements
     */
    public CE[] getEthnicGroupCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every ethnicGroupCode child in document order.
            get_store().find_all_element_users(ETHNICGROUPCODE$42, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ethnicGroupCode" element
     */
    public CE getEthnicGroupCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // A missing index returns null from the store and is raised as
            // IndexOutOfBoundsException here.
            target = (CE)get_store().find_element_user(ETHNICGROUPCODE$42, i);
            if (target == null)
            {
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
            // Counts ethnicGroupCode children only.
            return get_store().count_elements(ETHNICGROUPCODE$42);
        }
    }
    
    /**
     * Sets array of all "ethnicGroupCode" element
     */
    public void setEthnicGroupCodeArray(CE[] ethnicGroupCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all ethnicGroupCode children with copies of the array entries.
            arraySetterHelper(ethnicGroupCodeArray, ETHNICGROUPCODE$42);
        }
    }
    
    /**
     * Sets ith "ethnicGroupCode" element
     */
    public void setEthnicGroupCodeArray(int i, CE ethnicGroupCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Requires an existing slot; with no codes present, any i fails.
            target = (CE)get_store().find_element_user(ETHNICGROUPCODE$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the CE content into ethnicGroupCode i.
            target.set(ethnicGroupCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ethnicGroupCode" element
     */
    public CE insertNewEthnicGroupCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // With codes P and Q, inserting at 2 places the new one after Q, at index 2.
            target = (CE)get_store().insert_element_user(ETHNICGROUPCODE$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ethnicGroupCode" element
     */
    public CE addNewEthnicGroupCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the appended ethnicGroupCode, empty and already attached.
            target = (CE)get_store().add_element_user(ETHNICGROUPCODE$42);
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
            // Removes ethnicGroupCode i; the remaining codes close the gap.
            get_store().remove_element(ETHNICGROUPCODE$42, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // The snapshot includes nil entries: a nil asPatientOfOtherProvider appears as an
            // object whose isNil() is true, not as a null slot.
            get_store().find_all_element_users(ASPATIENTOFOTHERPROVIDER$44, targetList);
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
            // A null result means no child at index i, which is distinct from a nil child; the
            // check raises IndexOutOfBoundsException only for the former.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asPatientOfOtherProvider" element
     */
    public boolean isNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PatientOfOtherProvider target = null;
            // Looks up slot i the same way as the getter, so an out-of-range i throws here too
            // rather than reporting false.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reads the slot's xsi:nil marker; a present element not marked nil returns
            // false.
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
            // Nil entries are counted like any other, so the count covers every index usable with
            // the nil methods.
            return get_store().count_elements(ASPATIENTOFOTHERPROVIDER$44);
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
            // Replaces the whole asPatientOfOtherProvider run with copies of the array entries.
            arraySetterHelper(asPatientOfOtherProviderArray, ASPATIENTOFOTHERPROVIDER$44);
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
            // Overwrites an existing slot only; a missing index throws instead of appending.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value's content into slot i.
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
            // Only an existing slot can be nilled; a new nil entry takes
            // addNewAsPatientOfOtherProvider first, then this call at index size minus 1.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the existing slot as nil; its index and position among its siblings
            // stay the same.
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
            // Inserts an empty entry at i and shifts the entries at i and above up by one.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().insert_element_user(ASPATIENTOFOTHERPROVIDER$44, i);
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
            // The new entry goes last, at the index equal to the previous count, and starts out
            // not nil.
            target = (PRPAMT201310UV02PatientOfOtherProvider)get_store().add_element_user(ASPATIENTOFOTHERPROVIDER$44);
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
            // Removes entry i whether or not it is nil; later entries shift down.
            get_store().remove_element(ASPATIENTOFOTHERPROVIDER$44, i);
        }
    }
    
    /**
     * Gets array of all "asEmployee" elements
     */
    public PRPAMT201310UV02Employee[] getAsEmployeeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of all asEmployee children, nil ones included, in document order.
            get_store().find_all_element_users(ASEMPLOYEE$46, targetList);
            PRPAMT201310UV02Employee[] result = new PRPAMT201310UV02Employee[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asEmployee" element
     */
    public PRPAMT201310UV02Employee getAsEmployeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Employee target = null;
            // With 2 asEmployee entries, i = 2 finds nothing and throws below.
            target = (PRPAMT201310UV02Employee)get_store().find_element_user(ASEMPLOYEE$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asEmployee" element
     */
    public boolean isNilAsEmployeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Employee target = null;
            // Throws for a missing index instead of answering false, so check
            // sizeOfAsEmployeeArray first when i may be out of range.
            target = (PRPAMT201310UV02Employee)get_store().find_element_user(ASEMPLOYEE$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when slot i is marked nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asEmployee" element
     */
    public int sizeOfAsEmployeeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts asEmployee children, nil or not.
            return get_store().count_elements(ASEMPLOYEE$46);
        }
    }
    
    /**
     * Sets array of all "asEmployee" element
     */
    public void setAsEmployeeArray(PRPAMT201310UV02Employee[] asEmployeeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the asEmployee children equal the array in count and order.
            arraySetterHelper(asEmployeeArray, ASEMPLOYEE$46);
        }
    }
    
    /**
     * Sets ith "asEmployee" element
     */
    public void setAsEmployeeArray(int i, PRPAMT201310UV02Employee asEmployee)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Employee target = null;
            // Index i must already exist for the overwrite.
            target = (PRPAMT201310UV02Employee)get_store().find_element_user(ASEMPLOYEE$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asEmployee);
        }
    }
    
    /**
     * Nils the ith "asEmployee" element
     */
    public void setNilAsEmployeeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Employee target = null;
            // Nilling requires the slot to exist; this does not append.
            target = (PRPAMT201310UV02Employee)get_store().find_element_user(ASEMPLOYEE$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks asEmployee i as nil without moving it.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asEmployee" element
     */
    public PRPAMT201310UV02Employee insertNewAsEmployee(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Employee target = null;
            // Puts an empty asEmployee at i; the one previously at i moves to i + 1.
            target = (PRPAMT201310UV02Employee)get_store().insert_element_user(ASEMPLOYEE$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asEmployee" element
     */
    public PRPAMT201310UV02Employee addNewAsEmployee()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Employee target = null;
            // Appends an empty asEmployee as the last entry.
            target = (PRPAMT201310UV02Employee)get_store().add_element_user(ASEMPLOYEE$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "asEmployee" element
     */
    public void removeAsEmployee(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes asEmployee i, shifting the later entries down by one.
            get_store().remove_element(ASEMPLOYEE$46, i);
        }
    }
    
    /**
     * Gets array of all "asCitizen" elements
     */
    public PRPAMT201310UV02Citizen[] getAsCitizenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every asCitizen child, nil entries included, as a fresh array.
            get_store().find_all_element_users(ASCITIZEN$48, targetList);
            PRPAMT201310UV02Citizen[] result = new PRPAMT201310UV02Citizen[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asCitizen" element
     */
    public PRPAMT201310UV02Citizen getAsCitizenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Citizen target = null;
            // An index at or beyond the asCitizen count yields IndexOutOfBoundsException.
            target = (PRPAMT201310UV02Citizen)get_store().find_element_user(ASCITIZEN$48, i);
            if (target == null)
            {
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
            PRPAMT201310UV02Citizen target = null;
            // Out-of-range i throws here as well, so false always means a present, non-nil entry.
            target = (PRPAMT201310UV02Citizen)get_store().find_element_user(ASCITIZEN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil marker of asCitizen i.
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
            // Counts all asCitizen children.
            return get_store().count_elements(ASCITIZEN$48);
        }
    }
    
    /**
     * Sets array of all "asCitizen" element
     */
    public void setAsCitizenArray(PRPAMT201310UV02Citizen[] asCitizenArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the asCitizen run; 0 entries in the array removes them all.
            arraySetterHelper(asCitizenArray, ASCITIZEN$48);
        }
    }
    
    /**
     * Sets ith "asCitizen" element
     */
    public void setAsCitizenArray(int i, PRPAMT201310UV02Citizen asCitizen)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Citizen target = null;
            // Overwrites asCitizen i in place; the slot must exist.
            target = (PRPAMT201310UV02Citizen)get_store().find_element_user(ASCITIZEN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            PRPAMT201310UV02Citizen target = null;
            // Fails on a missing slot instead of creating one.
            target = (PRPAMT201310UV02Citizen)get_store().find_element_user(ASCITIZEN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks asCitizen i nil; isNilAsCitizenArray(i) then returns true.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asCitizen" element
     */
    public PRPAMT201310UV02Citizen insertNewAsCitizen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Citizen target = null;
            // With 3 entries, insertNewAsCitizen(3) places the new one after the last.
            target = (PRPAMT201310UV02Citizen)get_store().insert_element_user(ASCITIZEN$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asCitizen" element
     */
    public PRPAMT201310UV02Citizen addNewAsCitizen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Citizen target = null;
            // The new asCitizen is attached last and is empty.
            target = (PRPAMT201310UV02Citizen)get_store().add_element_user(ASCITIZEN$48);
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
            // Removes asCitizen i; the entries after it move down.
            get_store().remove_element(ASCITIZEN$48, i);
        }
    }
    
    /**
     * Gets array of all "asStudent" elements
     */
    public PRPAMT201310UV02Student[] getAsStudentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of all asStudent children in document order.
            get_store().find_all_element_users(ASSTUDENT$50, targetList);
            PRPAMT201310UV02Student[] result = new PRPAMT201310UV02Student[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asStudent" element
     */
    public PRPAMT201310UV02Student getAsStudentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Student target = null;
            // Indexes run from 0 to the count minus 1; anything else throws.
            target = (PRPAMT201310UV02Student)get_store().find_element_user(ASSTUDENT$50, i);
            if (target == null)
            {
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
            PRPAMT201310UV02Student target = null;
            // Looks up asStudent i and throws if it is missing.
            target = (PRPAMT201310UV02Student)get_store().find_element_user(ASSTUDENT$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when asStudent i carries the nil marker.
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
            // Includes nil asStudent entries in the count.
            return get_store().count_elements(ASSTUDENT$50);
        }
    }
    
    /**
     * Sets array of all "asStudent" element
     */
    public void setAsStudentArray(PRPAMT201310UV02Student[] asStudentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Copies each array entry into the asStudent run, resizing it to match.
            arraySetterHelper(asStudentArray, ASSTUDENT$50);
        }
    }
    
    /**
     * Sets ith "asStudent" element
     */
    public void setAsStudentArray(int i, PRPAMT201310UV02Student asStudent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Student target = null;
            // Requires an existing asStudent at i.
            target = (PRPAMT201310UV02Student)get_store().find_element_user(ASSTUDENT$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            PRPAMT201310UV02Student target = null;
            // Nils only an existing asStudent.
            target = (PRPAMT201310UV02Student)get_store().find_element_user(ASSTUDENT$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The nil mark leaves asStudent i at the same position.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asStudent" element
     */
    public PRPAMT201310UV02Student insertNewAsStudent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Student target = null;
            // Shifts asStudent entries at i and above to make room for the empty one.
            target = (PRPAMT201310UV02Student)get_store().insert_element_user(ASSTUDENT$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asStudent" element
     */
    public PRPAMT201310UV02Student addNewAsStudent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02Student target = null;
            // Appends an empty asStudent after the existing ones.
            target = (PRPAMT201310UV02Student)get_store().add_element_user(ASSTUDENT$50);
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
            // Removes asStudent i.
            get_store().remove_element(ASSTUDENT$50, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // Collects all asMember children, nil ones included.
            get_store().find_all_element_users(ASMEMBER$52, targetList);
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
            // With 1 asMember entry, only i = 0 resolves.
            target = (PRPAMT201310UV02Member)get_store().find_element_user(ASMEMBER$52, i);
            if (target == null)
            {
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
            PRPAMT201310UV02Member target = null;
            // Missing asMember i raises IndexOutOfBoundsException rather than returning false.
            target = (PRPAMT201310UV02Member)get_store().find_element_user(ASMEMBER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the nil marker of asMember i.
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
            // Counts asMember children, nil or not.
            return get_store().count_elements(ASMEMBER$52);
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
            // Makes the asMember run equal the array.
            arraySetterHelper(asMemberArray, ASMEMBER$52);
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
            // The overwrite target must already exist.
            target = (PRPAMT201310UV02Member)get_store().find_element_user(ASMEMBER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Slot must exist before it can be nilled.
            target = (PRPAMT201310UV02Member)get_store().find_element_user(ASMEMBER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks asMember i nil in place.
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
            // Inserts an empty asMember at i, moving later ones up.
            target = (PRPAMT201310UV02Member)get_store().insert_element_user(ASMEMBER$52, i);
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
            // Appends an empty asMember at the end.
            target = (PRPAMT201310UV02Member)get_store().add_element_user(ASMEMBER$52);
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
            // Removes asMember i and closes the gap.
            get_store().remove_element(ASMEMBER$52, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // Returns every asOtherIDs child as a new array, nil ones included.
            get_store().find_all_element_users(ASOTHERIDS$54, targetList);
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
            // A null from the store means no asOtherIDs at i, which is raised as
            // IndexOutOfBoundsException.
            target = (PRPAMT201310UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$54, i);
            if (target == null)
            {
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
            PRPAMT201310UV02OtherIDs target = null;
            // Throws rather than answering for a missing asOtherIDs index.
            target = (PRPAMT201310UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil marker of asOtherIDs i.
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
            // Counts all asOtherIDs children.
            return get_store().count_elements(ASOTHERIDS$54);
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
            // Resizes and refills the asOtherIDs run from the array.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$54);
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
            // Overwrite only; the slot must exist.
            target = (PRPAMT201310UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Nilling a missing asOtherIDs throws.
            target = (PRPAMT201310UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks asOtherIDs i nil without moving it.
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
            // With entries at 0 and 1, inserting at 1 puts the new one between them.
            target = (PRPAMT201310UV02OtherIDs)get_store().insert_element_user(ASOTHERIDS$54, i);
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
            // Appends an empty asOtherIDs at the index equal to the prior count.
            target = (PRPAMT201310UV02OtherIDs)get_store().add_element_user(ASOTHERIDS$54);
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
            // Removes asOtherIDs i.
            get_store().remove_element(ASOTHERIDS$54, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // Collects every contactParty child in document order, nil ones included.
            get_store().find_all_element_users(CONTACTPARTY$56, targetList);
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
            // With 2 contact parties, i = 2 throws IndexOutOfBoundsException.
            target = (PRPAMT201310UV02ContactParty)get_store().find_element_user(CONTACTPARTY$56, i);
            if (target == null)
            {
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
            PRPAMT201310UV02ContactParty target = null;
            // A missing contactParty index throws here rather than counting as not nil.
            target = (PRPAMT201310UV02ContactParty)get_store().find_element_user(CONTACTPARTY$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when contactParty i is marked nil.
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
            // Counts contactParty children.
            return get_store().count_elements(CONTACTPARTY$56);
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
            // Replaces the contactParty children with copies of the array entries.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$56);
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
            // Requires contactParty i to exist.
            target = (PRPAMT201310UV02ContactParty)get_store().find_element_user(CONTACTPARTY$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Only an existing contactParty can be nilled.
            target = (PRPAMT201310UV02ContactParty)get_store().find_element_user(CONTACTPARTY$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks contactParty i nil in place.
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
            // Inserts an empty contactParty at i, shifting the later ones.
            target = (PRPAMT201310UV02ContactParty)get_store().insert_element_user(CONTACTPARTY$56, i);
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
            // Appends an empty contactParty at the end.
            target = (PRPAMT201310UV02ContactParty)get_store().add_element_user(CONTACTPARTY$56);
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
            // Removes contactParty i; the later ones move down one index.
            get_store().remove_element(CONTACTPARTY$56, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of all guardian children, nil ones included.
            get_store().find_all_element_users(GUARDIAN$58, targetList);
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
            // Indexes at or above the guardian count throw.
            target = (PRPAMT201310UV02Guardian)get_store().find_element_user(GUARDIAN$58, i);
            if (target == null)
            {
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
            PRPAMT201310UV02Guardian target = null;
            // Missing guardian i throws instead of returning false.
            target = (PRPAMT201310UV02Guardian)get_store().find_element_user(GUARDIAN$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil marker of guardian i.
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
            // Counts guardian children, nil or not.
            return get_store().count_elements(GUARDIAN$58);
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
            // Makes the guardian run match the array in count and content.
            arraySetterHelper(guardianArray, GUARDIAN$58);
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
            // Overwrites an existing guardian only.
            target = (PRPAMT201310UV02Guardian)get_store().find_element_user(GUARDIAN$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Nilling requires guardian i to exist.
            target = (PRPAMT201310UV02Guardian)get_store().find_element_user(GUARDIAN$58, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks guardian i nil without changing its position.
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
            // Inserts an empty guardian at i; the former guardian i moves to i + 1.
            target = (PRPAMT201310UV02Guardian)get_store().insert_element_user(GUARDIAN$58, i);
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
            // Appends an empty guardian last.
            target = (PRPAMT201310UV02Guardian)get_store().add_element_user(GUARDIAN$58);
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
            // Removes guardian i.
            get_store().remove_element(GUARDIAN$58, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // Collects every personalRelationship child in document order, nil ones included.
            get_store().find_all_element_users(PERSONALRELATIONSHIP$60, targetList);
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
            // With 4 relationships, valid indexes are 0 to 3.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "personalRelationship" element
     */
    public boolean isNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02PersonalRelationship target = null;
            // A missing personalRelationship index throws rather than reporting false.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when personalRelationship i is marked nil.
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
            // Counts personalRelationship children.
            return get_store().count_elements(PERSONALRELATIONSHIP$60);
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
            // Rewrites the personalRelationship run to match the array.
            arraySetterHelper(personalRelationshipArray, PERSONALRELATIONSHIP$60);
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
            // Overwrites existing personalRelationship i only.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // The slot must exist before it can be nilled.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$60, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks personalRelationship i nil in place.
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
            // Inserts an empty personalRelationship at i and shifts the later entries.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().insert_element_user(PERSONALRELATIONSHIP$60, i);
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
            // Appends an empty personalRelationship at the end.
            target = (PRPAMT201310UV02PersonalRelationship)get_store().add_element_user(PERSONALRELATIONSHIP$60);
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
            // Removes personalRelationship i.
            get_store().remove_element(PERSONALRELATIONSHIP$60, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // Returns every careGiver child as a new array, nil ones included.
            get_store().find_all_element_users(CAREGIVER$62, targetList);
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
            // An index at or beyond the careGiver count throws.
            target = (PRPAMT201310UV02CareGiver)get_store().find_element_user(CAREGIVER$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "careGiver" element
     */
    public boolean isNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02CareGiver target = null;
            // A missing careGiver index throws here too.
            target = (PRPAMT201310UV02CareGiver)get_store().find_element_user(CAREGIVER$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil marker of careGiver i.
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
            // Counts careGiver children.
            return get_store().count_elements(CAREGIVER$62);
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
            // Makes the careGiver children equal the array.
            arraySetterHelper(careGiverArray, CAREGIVER$62);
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
            // The careGiver slot must exist for the overwrite.
            target = (PRPAMT201310UV02CareGiver)get_store().find_element_user(CAREGIVER$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Only an existing careGiver can be nilled.
            target = (PRPAMT201310UV02CareGiver)get_store().find_element_user(CAREGIVER$62, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks careGiver i nil without moving it.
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
            // Inserts an empty careGiver at i, pushing the later ones back.
            target = (PRPAMT201310UV02CareGiver)get_store().insert_element_user(CAREGIVER$62, i);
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
            // Appends an empty careGiver last.
            target = (PRPAMT201310UV02CareGiver)get_store().add_element_user(CAREGIVER$62);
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
            // Removes careGiver i.
            get_store().remove_element(CAREGIVER$62, i);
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
            // Returns the first birthPlace or null. A nil birthPlace still comes back as an
            // object, so nil needs a separate check with isNilBirthPlace.
            target = (PRPAMT201310UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$64, 0);
            if (target == null)
            {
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
            // Looks only at the first birthPlace child.
            target = (PRPAMT201310UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$64, 0);
            if (target == null)
            {
                // An absent birthPlace gives false rather than an exception, so false means either
                // missing or present and not nil; isSetBirthPlace tells the two apart.
                return false;
            }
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
            // Also true for a nil birthPlace, since a nil element is still present.
            return get_store().count_elements(BIRTHPLACE$64) != 0;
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
            // Find-or-add keeps one birthPlace under this setter.
            target = (PRPAMT201310UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$64, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$64);
            }
            // Copies the given birthPlace content into the child.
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
            // Appends a birthPlace even if one exists, leaving the getter on the first.
            target = (PRPAMT201310UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$64);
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
            // Creates the element when it is missing before nilling it, so afterwards
            // isSetBirthPlace and isNilBirthPlace both return true.
            target = (PRPAMT201310UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$64, 0);
            if (target == null)
            {
                target = (PRPAMT201310UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$64);
            }
            // Marks the first birthPlace nil.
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
            // Removes the first birthPlace; afterwards isNilBirthPlace returns false because
            // nothing is left to test.
            get_store().remove_element(BIRTHPLACE$64, 0);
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
            java.util.List targetList = new java.util.ArrayList();
            // Collects all guarantorRole children, nil ones included, in document order.
            get_store().find_all_element_users(GUARANTORROLE$66, targetList);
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
            // With 1 guarantorRole, any i other than 0 throws.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$66, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "guarantorRole" element
     */
    public boolean isNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // A missing guarantorRole index throws instead of returning false.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$66, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True when guarantorRole i is marked nil.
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
            // Counts guarantorRole children.
            return get_store().count_elements(GUARANTORROLE$66);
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
            // Replaces the guarantorRole run with copies of the array entries.
            arraySetterHelper(guarantorRoleArray, GUARANTORROLE$66);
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
            // Overwrites existing guarantorRole i only.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$66, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Nilling a missing guarantorRole throws.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$66, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks guarantorRole i nil in place.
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
            // Inserts an empty guarantorRole at i, shifting the later ones.
            target = (COCTMT670000UV04GuarantorRole)get_store().insert_element_user(GUARANTORROLE$66, i);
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
            // Appends an empty guarantorRole at the end.
            target = (COCTMT670000UV04GuarantorRole)get_store().add_element_user(GUARANTORROLE$66);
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
            // Removes guarantorRole i.
            get_store().remove_element(GUARANTORROLE$66, i);
        }
    }
    
    /**
     * Gets array of all "languageCommunication" elements
     */
    public PRPAMT201310UV02LanguageCommunication[] getLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every languageCommunication child; 2 entries give a length-2 array, nil
            // ones included.
            get_store().find_all_element_users(LANGUAGECOMMUNICATION$68, targetList);
            PRPAMT201310UV02LanguageCommunication[] result = new PRPAMT201310UV02LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "languageCommunication" element
     */
    public PRPAMT201310UV02LanguageCommunication getLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02LanguageCommunication target = null;
            // With 2 entries, i = 2 finds nothing and throws.
            target = (PRPAMT201310UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);
            if (target == null)
            {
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
            PRPAMT201310UV02LanguageCommunication target = null;
            // A missing languageCommunication index throws rather than reporting not nil.
            target = (PRPAMT201310UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the nil marker of languageCommunication i.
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
            // Counts languageCommunication children.
            return get_store().count_elements(LANGUAGECOMMUNICATION$68);
        }
    }
    
    /**
     * Sets array of all "languageCommunication" element
     */
    public void setLanguageCommunicationArray(PRPAMT201310UV02LanguageCommunication[] languageCommunicationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the languageCommunication run equal the array.
            arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$68);
        }
    }
    
    /**
     * Sets ith "languageCommunication" element
     */
    public void setLanguageCommunicationArray(int i, PRPAMT201310UV02LanguageCommunication languageCommunication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02LanguageCommunication target = null;
            // The overwrite needs an existing slot.
            target = (PRPAMT201310UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            PRPAMT201310UV02LanguageCommunication target = null;
            // Only an existing languageCommunication can be nilled.
            target = (PRPAMT201310UV02LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$68, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks languageCommunication i nil without moving it.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "languageCommunication" element
     */
    public PRPAMT201310UV02LanguageCommunication insertNewLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02LanguageCommunication target = null;
            // Inserts an empty languageCommunication at i, moving the later entries up.
            target = (PRPAMT201310UV02LanguageCommunication)get_store().insert_element_user(LANGUAGECOMMUNICATION$68, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "languageCommunication" element
     */
    public PRPAMT201310UV02LanguageCommunication addNewLanguageCommunication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201310UV02LanguageCommunication target = null;
            // Appends an empty languageCommunication last.
            target = (PRPAMT201310UV02LanguageCommunication)get_store().add_element_user(LANGUAGECOMMUNICATION$68);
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
            // Removes languageCommunication i; the later entries shift down.
            get_store().remove_element(LANGUAGECOMMUNICATION$68, i);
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
            // find_attribute_user gives null when nullFlavor is absent. No default is looked up
            // here, so absence reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$70);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute text as stored.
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
            // Returns the attribute as its NullFlavor schema type, or null when it is missing;
            // this typed path has no default fallback either.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$70);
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
            // True only when the attribute is actually present on the element.
            return get_store().find_attribute_user(NULLFLAVOR$70) != null;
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
            // Adds the attribute only when it is absent, since an element holds at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$70);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$70);
            }
            // Writes the string as the value of the found or added attribute.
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
            // Same find-or-add as the string setter, but the value then comes from a typed object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$70);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$70);
            }
            // Copies the typed NullFlavor value into the attribute.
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
            // Removes nullFlavor; afterwards both getters return null.
            get_store().remove_attribute(NULLFLAVOR$70);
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
            // Reads the explicit classCode attribute first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$72);
            if (target == null)
            {
                // When the attribute is missing, the schema default for classCode is used instead,
                // so an element without one still reads the default if the schema declares it.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$72);
            }
            // Null only when the attribute is absent and the schema declares no default.
            if (target == null)
            {
                return null;
            }
            // Returns the text of either the explicit attribute or the default.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // The typed getter starts from the explicit attribute as well.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$72);
            if (target == null)
            {
                // It falls back to the same default, so its result can be non-null while
                // isSetClassCode is false.
                target = (EntityClass)get_default_attribute_value(CLASSCODE$72);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only for an explicit attribute; a default returned by getClassCode does not
            // count.
            return get_store().find_attribute_user(CLASSCODE$72) != null;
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
            // Find-or-add keeps a single classCode attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$72);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$72);
            }
            // Writes the string into the attribute, overriding any schema default from then on.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClass target = null;
            // Find-or-add for the typed setter.
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$72);
            if (target == null)
            {
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$72);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getClassCode returns the schema default again if one exists, rather
            // than null.
            get_store().remove_attribute(CLASSCODE$72);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the explicit determinerCode attribute first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$74);
            if (target == null)
            {
                // Falls back to the schema default for determinerCode when the attribute is
                // missing.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$74);
            }
            // Null only when the attribute is absent and the schema has no default.
            if (target == null)
            {
                return null;
            }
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
            // The typed getter checks the explicit attribute before anything else.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$74);
            if (target == null)
            {
                // It falls back to the default too, so a non-null result does not imply
                // isSetDeterminerCode.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$74);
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
            // True only for an explicit determinerCode attribute.
            return get_store().find_attribute_user(DETERMINERCODE$74) != null;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing determinerCode attribute or adds one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$74);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$74);
            }
            // Writes the string value, which from then on takes precedence over any default.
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
            // Find-or-add before copying the typed value.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$74);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$74);
            }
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
            // Removes the explicit determinerCode, so the getters revert to the schema default if
            // one exists.
            get_store().remove_attribute(DETERMINERCODE$74);
        }
    }
}
