/*
 * Gives typed read and write access to the child elements and attributes of one HL7 v3 element of
 * schema type PRPAMT201301UV02NonPersonLivingSubject, without holding any values itself. Every
 * accessor goes to the XMLBeans store returned by get_store() and finds the child by one of the
 * static QName constants. Repeating children get array, indexed, size, insert, add and remove
 * methods, and single children get get, isSet, set, addNew and unset methods. The role-type
 * children and birthPlace also accept xsi:nil. Every method takes the lock from monitor() and then
 * calls check_orphaned(), so store access for one document is serialized and a node already
 * detached from its document throws before any read or write. Objects returned by getters and by
 * the addNew and insertNew calls are live views onto the store, so filling them in edits the
 * document directly.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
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
import v3.hl7_org.PRPAMT201301UV02BirthPlace;
import v3.hl7_org.PRPAMT201301UV02CareGiver;
import v3.hl7_org.PRPAMT201301UV02ContactParty;
import v3.hl7_org.PRPAMT201301UV02Guardian;
import v3.hl7_org.PRPAMT201301UV02Member;
import v3.hl7_org.PRPAMT201301UV02OtherIDs;
import v3.hl7_org.PRPAMT201301UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201301UV02PersonalRelationship;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * Extends XmlComplexContentImpl, which supplies monitor(), check_orphaned(), get_store(),
 * arraySetterHelper() and get_default_attribute_value(). Every method below is built only from
 * those calls plus the QName constants, and the implemented interface fixes which methods must
 * exist.
 */
public class PRPAMT201301UV02NonPersonLivingSubjectImpl extends XmlComplexContentImpl implements v3.hl7_org.PRPAMT201301UV02NonPersonLivingSubject
{
    
    /**
     * Only hands the schema type to the superclass. No field needs setting, because every value
     * read or written later lives in the store reached through get_store().
     */
    public PRPAMT201301UV02NonPersonLivingSubjectImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The store matches children by namespace URI and local name together, so a realmCode element
     * in any namespace other than urn:hl7-org:v3 is not seen by these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * The typeId, templateId and id children all hold II values and are told apart only by these
     * names. Pointing two accessors at the same constant would merge their data in the document.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName NAME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    /**
     * desc and strainText both hold ED values and differ only by the element name looked up here.
     */
    private static final javax.xml.namespace.QName DESC$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName EXISTENCETIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "existenceTime");
    private static final javax.xml.namespace.QName TELECOM$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName RISKCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "riskCode");
    private static final javax.xml.namespace.QName HANDLINGCODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "handlingCode");
    private static final javax.xml.namespace.QName ADMINISTRATIVEGENDERCODE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final javax.xml.namespace.QName BIRTHTIME$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthTime");
    private static final javax.xml.namespace.QName DECEASEDIND$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deceasedInd");
    private static final javax.xml.namespace.QName DECEASEDTIME$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deceasedTime");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHIND$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final javax.xml.namespace.QName MULTIPLEBIRTHORDERNUMBER$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final javax.xml.namespace.QName ORGANDONORIND$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "organDonorInd");
    private static final javax.xml.namespace.QName STRAINTEXT$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "strainText");
    private static final javax.xml.namespace.QName GENDERSTATUSCODE$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "genderStatusCode");
    private static final javax.xml.namespace.QName ASPATIENTOFOTHERPROVIDER$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asPatientOfOtherProvider");
    private static final javax.xml.namespace.QName ASMEMBER$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asMember");
    private static final javax.xml.namespace.QName ASOTHERIDS$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asOtherIDs");
    private static final javax.xml.namespace.QName CONTACTPARTY$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "contactParty");
    private static final javax.xml.namespace.QName GUARDIAN$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guardian");
    private static final javax.xml.namespace.QName PERSONALRELATIONSHIP$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "personalRelationship");
    private static final javax.xml.namespace.QName CAREGIVER$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "careGiver");
    private static final javax.xml.namespace.QName BIRTHPLACE$54 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthPlace");
    private static final javax.xml.namespace.QName GUARANTORROLE$56 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guarantorRole");
    /**
     * The three attribute names use the empty namespace URI, so they match plain unprefixed
     * attributes on this element and not namespace-qualified ones.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$58 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$60 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$62 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor() lock for the whole body keeps another thread from adding or
        // removing realmCode elements between the search and the copy into the array.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after a
            // parent removed it, so no read happens against a node that no longer belongs to the
            // tree.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList in document order with live objects bound to the store, so changing
            // an entry of the returned array changes the document itself.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized to the list so that toArray fills it in place. With no realmCode
            // elements the result is an empty array rather than null, and later adds or removals
            // do not change the length of an array already returned.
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
            // The store returns null for an index past the end. With two realmCode elements, i = 0
            // and i = 1 succeed and i = 2 reaches the throw below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing index is reported as an exception here, whereas the single-valued
                // getters such as getTypeId return null when nothing is found.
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
            // Counts the matching children in the store on each call, with no cached value. The
            // valid indices for the indexed methods run from 0 to this count minus one.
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
            // arraySetterHelper rewrites the whole realmCode list under the lock held here,
            // setting each entry in order from the array and dropping any extra old elements. An
            // empty array therefore leaves no realmCode elements.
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
            // Only an existing entry can be replaced and the list never grows here. Setting index
            // 3 on a two-element list throws, so insertNewRealmCode or addNewRealmCode must create
            // the slot first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the stored element with that of realmCode, and the
            // element keeps its position in the list.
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
            // Places a new empty element at index i and shifts the previous ith and later entries
            // up by one. Inserting at 0 into [A, B] gives [new, A, B].
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            // The returned object is already part of the document, so whatever the caller fills in
            // after this call is written straight into the store.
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
            // Appends after all existing realmCode elements. With three present, the new one is
            // index 3 and sizeOfRealmCodeArray() then returns 4.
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
            // Later entries shift down by one after the removal. An object obtained earlier for
            // the removed element is detached, so its next method call fails in check_orphaned().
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
            // Index 0 picks the first typeId element. When there is none the store returns null,
            // and the caller receives that null rather than an exception.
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
            // A pure presence test by count: it is true even when the typeId element exists but
            // carries no content.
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
            // The existing element is reused and one is created only when absent, so repeated
            // calls to setTypeId never produce a second typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Runs the same way whether the target was just created or already held data: its
            // content is replaced by that of typeId.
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
            // Appends without looking for an existing typeId first. Calling it while isSetTypeId()
            // is true leaves two typeId elements, and getTypeId() keeps returning the first.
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
            // Removes only index 0. If two typeId elements were present after repeated
            // addNewTypeId calls, the second becomes the new first and isSetTypeId() stays true.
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
            // Each call builds a fresh list and array, so two calls return distinct arrays whose
            // entries point at the same stored templateId elements.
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
            // Looks up by position among templateId elements only; other children in between do
            // not count toward i.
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
            // Gives the upper bound for getTemplateIdArray(int), setTemplateIdArray(int, II),
            // setting aside insertion, and removeTemplateId.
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
            // The whole templateId list is replaced inside one locked step, so no other thread
            // that uses the same monitor sees a partly rewritten list.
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
            // Replacing by index needs the element to exist. With an empty list every index, 0
            // included, leads to the throw below.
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
            // New templateId elements start empty. The caller fills the returned II, which is
            // already placed at position i.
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
            // Appending is the way to grow the list before using the indexed setter. For example,
            // addNewTemplateId() on an empty list makes index 0 available to setTemplateIdArray(0,
            // ...).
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
            // Removing index 0 from [A, B, C] leaves [B, C], so a loop that removes by ascending
            // index skips every other element unless it goes from the end.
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
            // The same live-view rule as the other array getters applies: entries in the returned
            // II array reflect later edits to their own content but not later adds or removals.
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
            // With one id element, only i = 0 is accepted. Any other value, including a negative
            // one, ends in IndexOutOfBoundsException here unless the store throws first.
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
            // Returns 0 when no id element exists, which is also the length getIdArray() returns
            // in that case.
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
            // Replaces every id element in one call, which can also shrink the list. Setting a
            // one-element array over three existing ids leaves one.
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
            // Requires an id at index i to exist already, because the indexed setter never
            // appends.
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
            // The new element takes index i and pushes the former holder of i to i + 1. Inserting
            // at 1 into [X, Y] gives [X, new, Y].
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
            // Always appends, so after n calls on an empty list sizeOfIdArray() is n.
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
            // Objects previously returned for the removed id become detached, and indices of the
            // following ids drop by one.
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
            // Returns the first code element or null. Callers that need to tell "absent" apart
            // from "present but empty" can also use isSetCode().
            target = (CE)get_store().find_element_user(CODE$8, 0);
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
            // True as soon as one code element exists in the store, whatever its content.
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
            // Creates the code element on first use and reuses it after that, keeping at most one
            // code element as long as only setCode is used.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Unlike setCode, this adds a code element even if one exists, which would give two
            // code elements, and getCode() would still return the first.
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
            // After this call getCode() returns null and isSetCode() is false, provided only one
            // code element existed.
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
            java.util.List targetList = new java.util.ArrayList();
            // Collects every name element in document order. With none present the caller gets an
            // empty EN array.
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
            // Indexed access counts only name elements, so position 0 is the first name regardless
            // of other children.
            target = (EN)get_store().find_element_user(NAME$10, i);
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
            // Use this count, not a cached array length, when looping by index, because other
            // methods on the same document may add or remove names between calls.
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
            // Rewrites the name list to match nameArray entry for entry, dropping leftover old
            // names when the array is shorter.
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
            // Cannot append: an index equal to sizeOfNameArray() finds nothing and throws.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Inserting at the current size is how a caller would place a name at the end by
            // index; inserting at 0 puts it first.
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
            // Appends an empty EN as the last name and returns it for the caller to fill in.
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
            // Later names move down one place; with names [N0, N1, N2], removeName(1) leaves [N0,
            // N2].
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
            // Returns the stored ED for desc or null when absent; the null branch below only makes
            // the absent case explicit.
            target = (ED)get_store().find_element_user(DESC$12, 0);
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
            // Checks presence only; an empty desc element still counts as set.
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
            // Creates the desc element if missing so that the following set always has a target.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$12);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "desc" element
     */
    public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Adds a desc element unconditionally, so calling it twice yields two desc elements.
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
            // Removes the first desc element only; after a single addNewDesc or setDesc this
            // leaves none.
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
            // Returns the first existenceTime or null when none exists; no default value is looked
            // up for elements.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME$14, 0);
            if (target == null)
            {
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
            // Presence is judged by element count, independent of whether the IVLTS holds any
            // bounds.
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
            // Reuses an existing existenceTime before adding one, so setExistenceTime is
            // idempotent in element count.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EXISTENCETIME$14);
            }
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "existenceTime" element
     */
    public IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns a fresh empty IVLTS added at the end of existenceTime elements, ready for
            // the caller to fill in.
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
            // Removes index 0 of existenceTime; nothing happens to the other children.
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
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all telecom elements into a new TEL array sized exactly to the number found.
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
            // For telecom entries [T0, T1], i = 1 returns T1 and i = 2 throws
            // IndexOutOfBoundsException.
            target = (TEL)get_store().find_element_user(TELECOM$16, i);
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
            // Reads the current telecom count directly from the store each time it is called.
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
            // One call replaces the full telecom list; an empty array clears all telecom elements.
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
            // Only existing telecom slots can be overwritten; growing the list needs
            // insertNewTelecom or addNewTelecom.
            target = (TEL)get_store().find_element_user(TELECOM$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Shifts telecom entries at i and above one place up to make room for the new empty
            // TEL.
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
            // The appended TEL becomes the highest index, sizeOfTelecomArray() minus one.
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
            // Removing shifts later telecom entries down, so indices held from before the call may
            // now point at a different element.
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
            java.util.List targetList = new java.util.ArrayList();
            // Returns every riskCode in document order; riskCode and handlingCode share the CE
            // type but live under different names.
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
            // Out-of-range indices surface as IndexOutOfBoundsException rather than a null result.
            target = (CE)get_store().find_element_user(RISKCODE$18, i);
            if (target == null)
            {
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
            // Zero when no riskCode is present; otherwise the number of riskCode elements alone.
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
            // Sets the riskCode list to exactly the given entries, in the given order.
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
            // An index beyond the last riskCode throws instead of creating a new element.
            target = (CE)get_store().find_element_user(RISKCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // The new riskCode lands at index i; entries from i onward move up by one.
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
            // Appends an empty CE as the last riskCode.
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
            // Detaches the removed riskCode; any object kept for it fails on its next call through
            // check_orphaned().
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
            java.util.List targetList = new java.util.ArrayList();
            // Builds a fresh CE array of the current handlingCode elements; changing the array
            // itself does not change the document.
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
            // With three handlingCode elements, valid indices are 0, 1 and 2.
            target = (CE)get_store().find_element_user(HANDLINGCODE$20, i);
            if (target == null)
            {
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
            // The whole handlingCode list is replaced, so entries not in the new array are
            // removed.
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
            // Replacement keeps the element in place at index i; only its content changes.
            target = (CE)get_store().find_element_user(HANDLINGCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Inserting at i into a list of n handlingCodes makes the new one index i and the list
            // length n + 1.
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
            // Appends, leaving existing handlingCode indices unchanged.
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
            // Removes only the ith handlingCode; the rest keep their relative order.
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
            // Returns null when no administrativeGenderCode is present; callers must check before
            // dereferencing.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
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
            // False only when the store has no administrativeGenderCode element.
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
            // Adds the element the first time and overwrites it on later calls, keeping one
            // administrativeGenderCode.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
            }
            target.set(administrativeGenderCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "administrativeGenderCode" element
     */
    public CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds a new administrativeGenderCode even when one exists;
            // setAdministrativeGenderCode is the call that avoids a second copy.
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
            // Removes the first administrativeGenderCode, after which
            // getAdministrativeGenderCode() returns null if that was the only one.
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
            // birthTime is read as a TS element, null when absent.
            target = (TS)get_store().find_element_user(BIRTHTIME$24, 0);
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
            // Reports presence of birthTime regardless of its value.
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
            // Creates birthTime on demand, then overwrites its content with birthTime's.
            target = (TS)get_store().find_element_user(BIRTHTIME$24, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(BIRTHTIME$24);
            }
            target.set(birthTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "birthTime" element
     */
    public TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Appends a blank TS for birthTime; repeated calls add more than one birthTime
            // element.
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
            // Drops the first birthTime element; deceasedTime and other time children are
            // unaffected.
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
            // deceasedInd is an optional BL child; null here means the element is absent, not that
            // the indicator is false.
            target = (BL)get_store().find_element_user(DECEASEDIND$26, 0);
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
            // Distinguishes "no deceasedInd element" from one whose BL content says false or is
            // empty.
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
            // Writing deceasedInd does not touch deceasedTime; the two are separate elements and
            // nothing here keeps them in agreement.
            target = (BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(DECEASEDIND$26);
            }
            target.set(deceasedInd);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deceasedInd" element
     */
    public BL addNewDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Appends a blank BL for deceasedInd without checking for an existing one.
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
            // Removes the first deceasedInd only; deceasedTime stays as it was.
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
            // Returns the first deceasedTime or null, independent of whether deceasedInd is
            // present.
            target = (TS)get_store().find_element_user(DECEASEDTIME$28, 0);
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
            // True whenever a deceasedTime element exists, even if deceasedInd is absent.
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
            // Finds or creates deceasedTime, then replaces its content; no check against birthTime
            // is made.
            target = (TS)get_store().find_element_user(DECEASEDTIME$28, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(DECEASEDTIME$28);
            }
            target.set(deceasedTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deceasedTime" element
     */
    public TS addNewDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Appends a blank TS as deceasedTime, ready to be filled by the caller.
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
            // Removes index 0 of deceasedTime from the store.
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
            // multipleBirthInd is read as a BL; absence yields null rather than a false value.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$30, 0);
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
            // Presence check by count, so an empty multipleBirthInd element counts as set.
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
            // Ensures a multipleBirthInd element exists before copying the argument's content into
            // it.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$30, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$30);
            }
            target.set(multipleBirthInd);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "multipleBirthInd" element
     */
    public BL addNewMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Appends a new multipleBirthInd even if one exists already.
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
            // Removes the first multipleBirthInd; multipleBirthOrderNumber is left in place.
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
            // Returns the INT element for the birth order, or null when absent; no numeric default
            // is applied.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$32, 0);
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
            // True if any multipleBirthOrderNumber element exists, whether or not multipleBirthInd
            // is set.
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
            // No range check is made here; whatever the INT argument holds is written, and
            // multipleBirthInd is not consulted.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$32, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$32);
            }
            target.set(multipleBirthOrderNumber);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "multipleBirthOrderNumber" element
     */
    public INT addNewMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Adds a blank INT for the order number that the caller must fill in.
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
            // Removes the first multipleBirthOrderNumber element only.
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
            // organDonorInd follows the same null-when-absent rule as the other BL indicators.
            target = (BL)get_store().find_element_user(ORGANDONORIND$34, 0);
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
            // Counts organDonorInd elements and compares with zero.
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
            // Find-or-create keeps a single organDonorInd when only this setter is used.
            target = (BL)get_store().find_element_user(ORGANDONORIND$34, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(ORGANDONORIND$34);
            }
            target.set(organDonorInd);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "organDonorInd" element
     */
    public BL addNewOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Unconditional append; a second call leaves two organDonorInd elements.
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
            // Removes index 0 of organDonorInd, leaving other indicators untouched.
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
            // strainText shares the ED type with desc but is found under its own name; null when
            // absent.
            target = (ED)get_store().find_element_user(STRAINTEXT$36, 0);
            if (target == null)
            {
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
            // Reports whether any strainText element is present.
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
            // Creates strainText if needed, then replaces its content with strainText's.
            target = (ED)get_store().find_element_user(STRAINTEXT$36, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(STRAINTEXT$36);
            }
            target.set(strainText);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "strainText" element
     */
    public ED addNewStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends a blank ED as strainText.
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
            // Removes the first strainText; desc is a separate element and stays.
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
            // Returns the first genderStatusCode or null; it is independent of
            // administrativeGenderCode.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE$38, 0);
            if (target == null)
            {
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
            // Presence only, based on count of genderStatusCode elements.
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
            // Reuses the existing genderStatusCode when there is one, so repeated calls keep a
            // single element.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE$38, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(GENDERSTATUSCODE$38);
            }
            target.set(genderStatusCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "genderStatusCode" element
     */
    public CE addNewGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a blank CE for genderStatusCode.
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
            // Removes the first genderStatusCode element.
            get_store().remove_element(GENDERSTATUSCODE$38, 0);
        }
    }
    
    /**
     * Gets array of all "asPatientOfOtherProvider" elements
     */
    public PRPAMT201301UV02PatientOfOtherProvider[] getAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns all asPatientOfOtherProvider roles, including any marked nil, as live
            // objects.
            get_store().find_all_element_users(ASPATIENTOFOTHERPROVIDER$40, targetList);
            PRPAMT201301UV02PatientOfOtherProvider[] result = new PRPAMT201301UV02PatientOfOtherProvider[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asPatientOfOtherProvider" element
     */
    public PRPAMT201301UV02PatientOfOtherProvider getAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // A nil entry still exists and is returned here; only a missing index throws.
            target = (PRPAMT201301UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "asPatientOfOtherProvider" element is nil
     */
    public boolean isNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // Looks up the ith element first so that an index past the end throws instead of
            // reporting false.
            target = (PRPAMT201301UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries xsi:nil set to true; a present element
            // without it gives false.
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
            // Nil entries count toward this size, because they are still elements.
            return get_store().count_elements(ASPATIENTOFOTHERPROVIDER$40);
        }
    }
    
    /**
     * Sets array of all "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(PRPAMT201301UV02PatientOfOtherProvider[] asPatientOfOtherProviderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full asPatientOfOtherProvider list in one locked call.
            arraySetterHelper(asPatientOfOtherProviderArray, ASPATIENTOFOTHERPROVIDER$40);
        }
    }
    
    /**
     * Sets ith "asPatientOfOtherProvider" element
     */
    public void setAsPatientOfOtherProviderArray(int i, PRPAMT201301UV02PatientOfOtherProvider asPatientOfOtherProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // Existing slot required; an index equal to the current size throws.
            target = (PRPAMT201301UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // Nilling applies only to an existing entry; for an absent index this throws rather
            // than creating a nil element.
            target = (PRPAMT201301UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith element with xsi:nil true; it stays in the list and still counts in
            // sizeOfAsPatientOfOtherProviderArray().
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asPatientOfOtherProvider" element
     */
    public PRPAMT201301UV02PatientOfOtherProvider insertNewAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // Inserts a new role at index i, shifting later roles up by one.
            target = (PRPAMT201301UV02PatientOfOtherProvider)get_store().insert_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asPatientOfOtherProvider" element
     */
    public PRPAMT201301UV02PatientOfOtherProvider addNewAsPatientOfOtherProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PatientOfOtherProvider target = null;
            // Appends a new role as the last asPatientOfOtherProvider.
            target = (PRPAMT201301UV02PatientOfOtherProvider)get_store().add_element_user(ASPATIENTOFOTHERPROVIDER$40);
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
            // Removing, unlike nilling, takes the element out, so the count drops by one.
            get_store().remove_element(ASPATIENTOFOTHERPROVIDER$40, i);
        }
    }
    
    /**
     * Gets array of all "asMember" elements
     */
    public PRPAMT201301UV02Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every asMember element, nil ones included, in document order.
            get_store().find_all_element_users(ASMEMBER$42, targetList);
            PRPAMT201301UV02Member[] result = new PRPAMT201301UV02Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asMember" element
     */
    public PRPAMT201301UV02Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            // Throws for an index with no asMember element; nil entries are returned normally.
            target = (PRPAMT201301UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "asMember" element is nil
     */
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            // Index is checked before the nil test; i beyond the last asMember throws.
            target = (PRPAMT201301UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the ith asMember is marked xsi:nil.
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
            // Counts asMember elements, nil and non-nil alike.
            return get_store().count_elements(ASMEMBER$42);
        }
    }
    
    /**
     * Sets array of all "asMember" element
     */
    public void setAsMemberArray(PRPAMT201301UV02Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the asMember list to the given entries; surplus old ones are removed.
            arraySetterHelper(asMemberArray, ASMEMBER$42);
        }
    }
    
    /**
     * Sets ith "asMember" element
     */
    public void setAsMemberArray(int i, PRPAMT201301UV02Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            // Only overwrites an existing asMember; cannot append.
            target = (PRPAMT201301UV02Member)get_store().find_element_user(ASMEMBER$42, i);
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
            PRPAMT201301UV02Member target = null;
            // For two asMember elements, setNilAsMemberArray(1) marks the second nil and
            // setNilAsMemberArray(2) throws.
            target = (PRPAMT201301UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    public PRPAMT201301UV02Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            // Places a new asMember at index i.
            target = (PRPAMT201301UV02Member)get_store().insert_element_user(ASMEMBER$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    public PRPAMT201301UV02Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Member target = null;
            // Appends an asMember at the end of the list.
            target = (PRPAMT201301UV02Member)get_store().add_element_user(ASMEMBER$42);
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
            // Takes the ith asMember out; later ones shift down.
            get_store().remove_element(ASMEMBER$42, i);
        }
    }
    
    /**
     * Gets array of all "asOtherIDs" elements
     */
    public PRPAMT201301UV02OtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects asOtherIDs elements into a new array; nil entries are included.
            get_store().find_all_element_users(ASOTHERIDS$44, targetList);
            PRPAMT201301UV02OtherIDs[] result = new PRPAMT201301UV02OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asOtherIDs" element
     */
    public PRPAMT201301UV02OtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            // Throws when no asOtherIDs sits at index i.
            target = (PRPAMT201301UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "asOtherIDs" element is nil
     */
    public boolean isNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            // Fails with IndexOutOfBoundsException before testing nil when i is out of range.
            target = (PRPAMT201301UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts asOtherIDs, including nil ones.
            return get_store().count_elements(ASOTHERIDS$44);
        }
    }
    
    /**
     * Sets array of all "asOtherIDs" element
     */
    public void setAsOtherIDsArray(PRPAMT201301UV02OtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the asOtherIDs list to match the given array.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$44);
        }
    }
    
    /**
     * Sets ith "asOtherIDs" element
     */
    public void setAsOtherIDsArray(int i, PRPAMT201301UV02OtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            // Requires an existing asOtherIDs at index i.
            target = (PRPAMT201301UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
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
            PRPAMT201301UV02OtherIDs target = null;
            // Nils an existing asOtherIDs; the element remains and keeps its index.
            target = (PRPAMT201301UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    public PRPAMT201301UV02OtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            // Inserts a new asOtherIDs at i, shifting later entries.
            target = (PRPAMT201301UV02OtherIDs)get_store().insert_element_user(ASOTHERIDS$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    public PRPAMT201301UV02OtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02OtherIDs target = null;
            // Appends a new asOtherIDs.
            target = (PRPAMT201301UV02OtherIDs)get_store().add_element_user(ASOTHERIDS$44);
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
            // Removes the ith asOtherIDs and detaches any object held for it.
            get_store().remove_element(ASOTHERIDS$44, i);
        }
    }
    
    /**
     * Gets array of all "contactParty" elements
     */
    public PRPAMT201301UV02ContactParty[] getContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns contactParty elements in document order, nil ones included.
            get_store().find_all_element_users(CONTACTPARTY$46, targetList);
            PRPAMT201301UV02ContactParty[] result = new PRPAMT201301UV02ContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "contactParty" element
     */
    public PRPAMT201301UV02ContactParty getContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            // An absent index throws; a nil contactParty is returned as an object.
            target = (PRPAMT201301UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "contactParty" element is nil
     */
    public boolean isNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            // Checks index validity first, then the xsi:nil flag of the ith contactParty.
            target = (PRPAMT201301UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // The count includes nil contactParty entries.
            return get_store().count_elements(CONTACTPARTY$46);
        }
    }
    
    /**
     * Sets array of all "contactParty" element
     */
    public void setContactPartyArray(PRPAMT201301UV02ContactParty[] contactPartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all contactParty elements with the given array's entries.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$46);
        }
    }
    
    /**
     * Sets ith "contactParty" element
     */
    public void setContactPartyArray(int i, PRPAMT201301UV02ContactParty contactParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            // Cannot grow the list; use addNewContactParty first for a new slot.
            target = (PRPAMT201301UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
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
            PRPAMT201301UV02ContactParty target = null;
            // Marks an existing contactParty nil; for a missing index it throws.
            target = (PRPAMT201301UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element
     */
    public PRPAMT201301UV02ContactParty insertNewContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            // The new contactParty occupies index i.
            target = (PRPAMT201301UV02ContactParty)get_store().insert_element_user(CONTACTPARTY$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element
     */
    public PRPAMT201301UV02ContactParty addNewContactParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02ContactParty target = null;
            // Adds a contactParty after all existing ones.
            target = (PRPAMT201301UV02ContactParty)get_store().add_element_user(CONTACTPARTY$46);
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
            // Removes the ith contactParty; indices after it decrease by one.
            get_store().remove_element(CONTACTPARTY$46, i);
        }
    }
    
    /**
     * Gets array of all "guardian" elements
     */
    public PRPAMT201301UV02Guardian[] getGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns guardian elements, including nil ones.
            get_store().find_all_element_users(GUARDIAN$48, targetList);
            PRPAMT201301UV02Guardian[] result = new PRPAMT201301UV02Guardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guardian" element
     */
    public PRPAMT201301UV02Guardian getGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            // With no guardian elements, every index throws here.
            target = (PRPAMT201301UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "guardian" element is nil
     */
    public boolean isNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            // The ith guardian must exist before its nil state can be read.
            target = (PRPAMT201301UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Nil guardian entries still count.
            return get_store().count_elements(GUARDIAN$48);
        }
    }
    
    /**
     * Sets array of all "guardian" element
     */
    public void setGuardianArray(PRPAMT201301UV02Guardian[] guardianArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the guardian list wholesale inside the lock.
            arraySetterHelper(guardianArray, GUARDIAN$48);
        }
    }
    
    /**
     * Sets ith "guardian" element
     */
    public void setGuardianArray(int i, PRPAMT201301UV02Guardian guardian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            // Only an existing guardian at index i can be replaced.
            target = (PRPAMT201301UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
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
            PRPAMT201301UV02Guardian target = null;
            // Nils the ith guardian without removing it.
            target = (PRPAMT201301UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    public PRPAMT201301UV02Guardian insertNewGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            // Inserts a new guardian at index i.
            target = (PRPAMT201301UV02Guardian)get_store().insert_element_user(GUARDIAN$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    public PRPAMT201301UV02Guardian addNewGuardian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02Guardian target = null;
            // Appends a new guardian at the end.
            target = (PRPAMT201301UV02Guardian)get_store().add_element_user(GUARDIAN$48);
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
            // Removes the ith guardian from the store.
            get_store().remove_element(GUARDIAN$48, i);
        }
    }
    
    /**
     * Gets array of all "personalRelationship" elements
     */
    public PRPAMT201301UV02PersonalRelationship[] getPersonalRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all personalRelationship elements in document order.
            get_store().find_all_element_users(PERSONALRELATIONSHIP$50, targetList);
            PRPAMT201301UV02PersonalRelationship[] result = new PRPAMT201301UV02PersonalRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "personalRelationship" element
     */
    public PRPAMT201301UV02PersonalRelationship getPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            // Missing index gives IndexOutOfBoundsException, not null.
            target = (PRPAMT201301UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "personalRelationship" element is nil
     */
    public boolean isNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            // The index is checked before the nil test for personalRelationship.
            target = (PRPAMT201301UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts personalRelationship elements, including nil ones.
            return get_store().count_elements(PERSONALRELATIONSHIP$50);
        }
    }
    
    /**
     * Sets array of all "personalRelationship" element
     */
    public void setPersonalRelationshipArray(PRPAMT201301UV02PersonalRelationship[] personalRelationshipArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the personalRelationship list to the array given.
            arraySetterHelper(personalRelationshipArray, PERSONALRELATIONSHIP$50);
        }
    }
    
    /**
     * Sets ith "personalRelationship" element
     */
    public void setPersonalRelationshipArray(int i, PRPAMT201301UV02PersonalRelationship personalRelationship)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            // Requires an existing entry at index i.
            target = (PRPAMT201301UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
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
            PRPAMT201301UV02PersonalRelationship target = null;
            // Marks the ith personalRelationship nil; it stays in the list.
            target = (PRPAMT201301UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "personalRelationship" element
     */
    public PRPAMT201301UV02PersonalRelationship insertNewPersonalRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            // Inserts a new personalRelationship at i.
            target = (PRPAMT201301UV02PersonalRelationship)get_store().insert_element_user(PERSONALRELATIONSHIP$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "personalRelationship" element
     */
    public PRPAMT201301UV02PersonalRelationship addNewPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02PersonalRelationship target = null;
            // Appends a new personalRelationship.
            target = (PRPAMT201301UV02PersonalRelationship)get_store().add_element_user(PERSONALRELATIONSHIP$50);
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
            // Removes the ith personalRelationship, shifting later ones down.
            get_store().remove_element(PERSONALRELATIONSHIP$50, i);
        }
    }
    
    /**
     * Gets array of all "careGiver" elements
     */
    public PRPAMT201301UV02CareGiver[] getCareGiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns careGiver elements as a new array, including any nil ones.
            get_store().find_all_element_users(CAREGIVER$52, targetList);
            PRPAMT201301UV02CareGiver[] result = new PRPAMT201301UV02CareGiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "careGiver" element
     */
    public PRPAMT201301UV02CareGiver getCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            // Throws when there is no careGiver at i.
            target = (PRPAMT201301UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "careGiver" element is nil
     */
    public boolean isNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            // The index must be valid before the nil flag is read.
            target = (PRPAMT201301UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts careGiver elements, including nil ones.
            return get_store().count_elements(CAREGIVER$52);
        }
    }
    
    /**
     * Sets array of all "careGiver" element
     */
    public void setCareGiverArray(PRPAMT201301UV02CareGiver[] careGiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the careGiver list in one step.
            arraySetterHelper(careGiverArray, CAREGIVER$52);
        }
    }
    
    /**
     * Sets ith "careGiver" element
     */
    public void setCareGiverArray(int i, PRPAMT201301UV02CareGiver careGiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            // Overwrites only an existing careGiver.
            target = (PRPAMT201301UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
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
            PRPAMT201301UV02CareGiver target = null;
            // Nils an existing careGiver; absent indices throw.
            target = (PRPAMT201301UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "careGiver" element
     */
    public PRPAMT201301UV02CareGiver insertNewCareGiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            // Inserts a new careGiver at i.
            target = (PRPAMT201301UV02CareGiver)get_store().insert_element_user(CAREGIVER$52, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "careGiver" element
     */
    public PRPAMT201301UV02CareGiver addNewCareGiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02CareGiver target = null;
            // Appends a careGiver at the end.
            target = (PRPAMT201301UV02CareGiver)get_store().add_element_user(CAREGIVER$52);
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
            // Removes the ith careGiver.
            get_store().remove_element(CAREGIVER$52, i);
        }
    }
    
    /**
     * Gets the "birthPlace" element
     */
    public PRPAMT201301UV02BirthPlace getBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02BirthPlace target = null;
            // Returns the birthPlace element, nil or not, or null when it is absent.
            target = (PRPAMT201301UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "birthPlace" element is nil
     */
    public boolean isNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02BirthPlace target = null;
            // Unlike the indexed nil checks, an absent birthPlace is not an error here.
            target = (PRPAMT201301UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                // Absent is reported as false, so false means either "no birthPlace" or "present
                // and not nil"; isSetBirthPlace() tells the two apart.
                return false;
            }
            // True only when birthPlace exists and carries xsi:nil true.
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
            // A nil birthPlace still counts as set, because the element is present.
            return get_store().count_elements(BIRTHPLACE$54) != 0;
        }
    }
    
    /**
     * Sets the "birthPlace" element
     */
    public void setBirthPlace(PRPAMT201301UV02BirthPlace birthPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02BirthPlace target = null;
            // Find-or-create keeps at most one birthPlace when set through this method.
            target = (PRPAMT201301UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                target = (PRPAMT201301UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            }
            target.set(birthPlace);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "birthPlace" element
     */
    public PRPAMT201301UV02BirthPlace addNewBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201301UV02BirthPlace target = null;
            // Appends without checking; a second call yields two birthPlace elements.
            target = (PRPAMT201301UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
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
            PRPAMT201301UV02BirthPlace target = null;
            // Unlike the array nil setters, this creates birthPlace when absent, so calling it on
            // an empty store leaves one nil birthPlace.
            target = (PRPAMT201301UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                target = (PRPAMT201301UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            }
            // After this, isNilBirthPlace() and isSetBirthPlace() both return true.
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
            // Removes birthPlace entirely, so afterwards isSetBirthPlace() and isNilBirthPlace()
            // both return false.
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
            java.util.List targetList = new java.util.ArrayList();
            // Returns guarantorRole entries, nil ones included; their type comes from the
            // COCTMT670000UV04 model, not the PRPAMT201301UV02 one.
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
            // Throws when no guarantorRole exists at i.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "guarantorRole" element is nil
     */
    public boolean isNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Validates the index before reading the nil flag of the ith guarantorRole.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Counts guarantorRole elements, nil ones included.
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
            // Replaces the whole guarantorRole list.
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
            // Only an existing guarantorRole can be replaced.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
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
            // Nils an existing guarantorRole; for a missing index it throws.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Inserts a new guarantorRole at i.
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
            // Appends a guarantorRole at the end.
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
            // Removes the ith guarantorRole.
            get_store().remove_element(GUARANTORROLE$56, i);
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
            // Attributes are found by name alone with no index, since an element holds at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                // Without the attribute, the plain getter returns null; no schema default is
                // looked up for nullFlavor.
                return null;
            }
            // Returns the attribute's lexical text; xgetNullFlavor() gives the typed NullFlavor
            // instead.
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
            // Returns the typed attribute object directly, which is null when the attribute is
            // absent.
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
            // Presence is judged by whether the store finds the attribute at all.
            return get_store().find_attribute_user(NULLFLAVOR$58) != null;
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
            // Creates the attribute if missing so that setStringValue always has a target.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$58);
            }
            // Writes the text form; the typed xsetNullFlavor is the alternative when a NullFlavor
            // object is at hand.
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
            // Find-or-create mirrors setNullFlavor but works on the typed NullFlavor object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$58);
            }
            // set replaces the attribute's value with that of the given NullFlavor.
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
            // After removal, getNullFlavor() returns null and isSetNullFlavor() is false.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read as an enumeration value rather than as a string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                // Absent classCode yields null; unlike determinerCode, no default value is looked
                // up.
                return null;
            }
            // getEnumValue returns the general enum form, which is cast to the
            // EntityClassNonPersonLivingSubject enum type here.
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
            // Returns the typed classCode attribute or null when it is absent.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode on first use, then reuses it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$60);
            }
            // Writes the enum constant as the attribute's value.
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
            // Find-or-create for the typed classCode setter.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                target = (EntityClassNonPersonLivingSubject)get_store().add_attribute_user(CLASSCODE$60);
            }
            // Replaces the classCode attribute's value with that of the given typed object.
            target.set(classCode);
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
            // Looks first for an explicit determinerCode on this element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // When the attribute is absent, falls back to the schema's default value for
                // determinerCode, if the schema defines one.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$62);
            }
            // Null is returned only when the attribute is absent and no default is available.
            if (target == null)
            {
                return null;
            }
            // So getDeterminerCode() can return text even while isSetDeterminerCode() is false,
            // because the text may come from the default.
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
            // The typed getter uses the same explicit-then-default lookup as getDeterminerCode.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // The object returned here may be the default value rather than a stored
                // attribute, so it does not show that determinerCode was written.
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
            // Checks only for an explicit attribute; a schema default does not make this true.
            return get_store().find_attribute_user(DETERMINERCODE$62) != null;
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
            // Creates determinerCode when absent, so after this call isSetDeterminerCode() is
            // true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$62);
            }
            // Writes the given text as the explicit attribute value, which then takes precedence
            // over any default.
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
            // Find-or-create for the typed determinerCode setter.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$62);
            }
            // Replaces the determinerCode attribute's value with that of the given
            // EntityDeterminer.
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
            // Removes the explicit attribute, after which getDeterminerCode() reports the schema
            // default again, if there is one.
            get_store().remove_attribute(DETERMINERCODE$62);
        }
    }
}
