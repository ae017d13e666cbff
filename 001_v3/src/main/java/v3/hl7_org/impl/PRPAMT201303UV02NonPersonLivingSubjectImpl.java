/*
 * Binds one complex XML element type in the urn:hl7-org:v3 namespace to typed Java accessors,
 * passing every read and write on to the XmlBeans store behind this object rather than keeping any
 * content in fields. Each child element is found by a constant QName through the store's find,
 * count, insert, add and remove calls, and the three attributes go through its attribute calls.
 * Repeating elements get array, indexed, size, insert, add and remove accessors; single elements
 * get get, isSet, set, addNew and unset accessors; the nillable ones also get nil tests and nil
 * setters. Every accessor locks the store's monitor and then checks that this object is still
 * attached, so calls from several threads on one document run one at a time. The child objects
 * handed back are the store's own, so edits made through them change this document directly.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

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
import v3.hl7_org.PRPAMT201303UV02BirthPlace;
import v3.hl7_org.PRPAMT201303UV02CareGiver;
import v3.hl7_org.PRPAMT201303UV02ContactParty;
import v3.hl7_org.PRPAMT201303UV02Guardian;
import v3.hl7_org.PRPAMT201303UV02Member;
import v3.hl7_org.PRPAMT201303UV02NonPersonLivingSubject;
import v3.hl7_org.PRPAMT201303UV02OtherIDs;
import v3.hl7_org.PRPAMT201303UV02PatientOfOtherProvider;
import v3.hl7_org.PRPAMT201303UV02PersonalRelationship;
import v3.hl7_org.TEL;
import v3.hl7_org.TS;

/**
 * An XML PRPA_MT201303UV02.NonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201303UV02NonPersonLivingSubjectImpl extends XmlComplexContentImpl implements PRPAMT201303UV02NonPersonLivingSubject
{
    /**
     * Receives the schema type that the XmlBeans type system chose for this element and passes it
     * to the base class, which keeps it. No content is held in this object: every accessor below
     * reaches the element's children and attributes through get_store().
     */
    public PRPAMT201303UV02NonPersonLivingSubjectImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element name below is in the urn:hl7-org:v3 namespace. An accessor group finds its
     * children only by its own constant, so a wrong local part would make that group see zero
     * elements instead of failing.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$10 = 
        new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$12 = 
        new QName("urn:hl7-org:v3", "desc");
    private static final QName EXISTENCETIME$14 = 
        new QName("urn:hl7-org:v3", "existenceTime");
    private static final QName TELECOM$16 = 
        new QName("urn:hl7-org:v3", "telecom");
    private static final QName RISKCODE$18 = 
        new QName("urn:hl7-org:v3", "riskCode");
    private static final QName HANDLINGCODE$20 = 
        new QName("urn:hl7-org:v3", "handlingCode");
    private static final QName ADMINISTRATIVEGENDERCODE$22 = 
        new QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final QName BIRTHTIME$24 = 
        new QName("urn:hl7-org:v3", "birthTime");
    private static final QName DECEASEDIND$26 = 
        new QName("urn:hl7-org:v3", "deceasedInd");
    private static final QName DECEASEDTIME$28 = 
        new QName("urn:hl7-org:v3", "deceasedTime");
    private static final QName MULTIPLEBIRTHIND$30 = 
        new QName("urn:hl7-org:v3", "multipleBirthInd");
    private static final QName MULTIPLEBIRTHORDERNUMBER$32 = 
        new QName("urn:hl7-org:v3", "multipleBirthOrderNumber");
    private static final QName ORGANDONORIND$34 = 
        new QName("urn:hl7-org:v3", "organDonorInd");
    private static final QName STRAINTEXT$36 = 
        new QName("urn:hl7-org:v3", "strainText");
    private static final QName GENDERSTATUSCODE$38 = 
        new QName("urn:hl7-org:v3", "genderStatusCode");
    private static final QName ASPATIENTOFOTHERPROVIDER$40 = 
        new QName("urn:hl7-org:v3", "asPatientOfOtherProvider");
    private static final QName ASMEMBER$42 = 
        new QName("urn:hl7-org:v3", "asMember");
    private static final QName ASOTHERIDS$44 = 
        new QName("urn:hl7-org:v3", "asOtherIDs");
    private static final QName CONTACTPARTY$46 = 
        new QName("urn:hl7-org:v3", "contactParty");
    private static final QName GUARDIAN$48 = 
        new QName("urn:hl7-org:v3", "guardian");
    private static final QName PERSONALRELATIONSHIP$50 = 
        new QName("urn:hl7-org:v3", "personalRelationship");
    private static final QName CAREGIVER$52 = 
        new QName("urn:hl7-org:v3", "careGiver");
    private static final QName BIRTHPLACE$54 = 
        new QName("urn:hl7-org:v3", "birthPlace");
    private static final QName GUARANTORROLE$56 = 
        new QName("urn:hl7-org:v3", "guarantorRole");
    /**
     * The three attribute names use the empty namespace, so they match unprefixed attributes on
     * the element, not attributes qualified with the urn:hl7-org:v3 namespace.
     */
    private static final QName NULLFLAVOR$58 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$60 = 
        new QName("", "classCode");
    private static final QName DETERMINERCODE$62 = 
        new QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the store's monitor makes the search and the copy one step, so another thread on
        // the same document cannot add or remove realmCode children between them.
        synchronized (monitor())
        {
            // check_orphaned throws XmlValueDisconnectedException once this object has been
            // detached from its document, so the store is never touched through a stale object;
            // every accessor below makes this check first.
            check_orphaned();
            // The store reports matches by filling a collection, so a list is filled first and its
            // size then fixes the array length.
            List<CS> targetList = new ArrayList<CS>();
            // Matches are appended in document order; with no realmCode children the list stays
            // empty and the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // toArray fills result in place because it already has the right length. The array is
            // new on each call, so reordering it leaves the document alone, but its entries are
            // the document's own CS objects.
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
            // find_element_user yields null when fewer than i+1 realmCode children exist; with two
            // present, i = 2 comes back null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A bad index becomes IndexOutOfBoundsException here rather than a null result;
                // the single-element getters further down return null for absence instead.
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
            // The count is read from the store on every call, so under the same lock it equals the
            // length the array getter would return.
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
            // arraySetterHelper from the base class makes the realmCode children match the given
            // array, so afterwards their count equals the array length and their order follows the
            // array.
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
            // Replacing by index needs an existing child: the same null test as the indexed getter
            // rejects i at or past the current count, so this method never grows the list.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element the store owns; the caller's
            // object is not placed in the document, so later changes to it do not show up here.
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
            // The new empty element goes before the current ith one: with children A and B,
            // inserting at 1 gives A, new, B, and B moves from index 1 to 2.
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
            // add_element_user puts the new element after every existing realmCode child, so its
            // index equals the count just before the call.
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
            // Later children shift down by one: removing index 0 from A, B leaves B at index 0, so
            // a loop removing several by index should run from the highest index down.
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
            // Only index 0 is consulted, so this getter, setTypeId and unsetTypeId all treat
            // typeId as a single optional child.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence yields null rather than an exception, which is how these single-element
                // getters differ from the indexed ones.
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
            // Presence is a count test; it agrees with getTypeId being non-null when both run
            // under the same lock.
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
            // Looking for the existing child first lets repeated calls overwrite one typeId: the
            // first call creates it, later calls reuse it.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Only reached when no typeId exists yet, so at most one element is added per
                // call.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied in; an existing element keeps its place among its
            // siblings.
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
            // This appends without checking isSetTypeId, so it gives exactly one typeId only when
            // called while none exists; the getter and setter reach only the first.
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
            // Removes the element at index 0, the same one the getter and setter use.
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
            List<II> targetList = new ArrayList<II>();
            // Every templateId child is collected in document order; a document without any yields
            // a zero-length II array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            // The entries are live II objects of this document even though the array holding them
            // is new.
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
            // With three templateId children, valid i runs from 0 to 2; any other value makes the
            // store return null.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // The null from an out-of-range index is turned into IndexOutOfBoundsException so
                // callers never get null here.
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
            // Read fresh from the store, so it reflects any insert or remove made since the last
            // call.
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
            // After this call the templateId children are exactly the array's entries in array
            // order; children past the array's length no longer exist.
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
            // Index replacement only: a missing ith templateId is an error here, not a cue to
            // append.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Content is copied into the existing ith element, so its position among the
            // templateId children does not change.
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
            // Existing templateId children from index i onward shift up by one to make room for
            // the empty new one.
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
            // The returned II is empty and already part of the document, so filling it in
            // afterwards changes the document directly.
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
            // Everything after index i moves down by one, so an index held from before the call
            // may now point at a different templateId.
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
            List<II> targetList = new ArrayList<II>();
            // Same search as the templateId getter but keyed by ID$6, so id and templateId values,
            // both II, are never mixed.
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
            // For an id list of length 1, only i = 0 finds an element; i = 1 gives null from the
            // store.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // An absent index is reported by exception, matching the other indexed getters in
                // this class.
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
            // Counts only children named id in the urn:hl7-org:v3 namespace, not other II children
            // such as typeId or templateId.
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
            // Passing an array of two II values leaves exactly two id children whose contents
            // follow the array.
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
            // The existing ith id is required; the list is not extended to reach index i.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copying through set keeps the store's element object; references previously obtained
            // from getIdArray still point at the updated child.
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
            // Insertion shifts the current ith id and those after it up by one.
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
            // The new id lands after all current id children and starts empty until the caller
            // fills it.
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
            // Removal shifts later ids down, so sizeOfIdArray drops by one after each successful
            // call.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The single code child sits at index 0 if present.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Absent code gives null, so callers can test getCode() == null or isSetCode()
                // interchangeably under the same lock.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    @Override
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one code child exists, not only exactly one.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Finding first and adding only when missing keeps setCode from creating a second code
            // child.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Reached only on the first setCode of a document without code, which then gains
                // one empty CE that the next line fills.
                target = (CE)get_store().add_element_user(CODE$8);
            }
            // The CE argument's content is copied; the argument itself stays outside the document.
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends unconditionally; call it only when isSetCode is false if a single code child
            // is wanted.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, the one getCode and setCode operate on.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    @Override
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<EN> targetList = new ArrayList<EN>();
            // All name children, each an EN, come back in document order.
            get_store().find_all_element_users(NAME$10, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            // The returned array is fresh; its EN entries are the document's own objects.
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    @Override
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // With names at indices 0 and 1, asking for 2 makes the store return null.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                // The null becomes IndexOutOfBoundsException so a bad index cannot pass as an
                // empty name.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    @Override
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A plain count of EN children named name, taken while the monitor is held.
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    @Override
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After the call the name children mirror the array, one element per entry, in array
            // order.
            arraySetterHelper(nameArray, NAME$10);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    @Override
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Only an existing ith name can be replaced; index sizeOfNameArray() or higher throws.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The EN content is copied into the stored element, not linked to it.
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    @Override
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // The current ith name and those after it move up one to make space.
            target = (EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    @Override
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // The new EN goes last and is returned empty for the caller to fill.
            target = (EN)get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    @Override
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later names move down by one after the removal.
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    @Override
    public ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // desc is treated as single: only index 0 is read.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                // Null signals no desc child rather than an error.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    @Override
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any desc child makes this true; it is a count test on the store.
            return get_store().count_elements(DESC$12) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    @Override
    public void setDesc(ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Reusing an existing desc means repeated setDesc calls overwrite one element instead
            // of appending.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$12);
            }
            // The ED argument's content is copied into the stored element.
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    @Override
    public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends without checking for an existing desc, so it gives a single desc only when
            // isSetDesc is false.
            target = (ED)get_store().add_element_user(DESC$12);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    @Override
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the desc at index 0, after which getDesc returns null if it was the only one.
            get_store().remove_element(DESC$12, 0);
        }
    }
    
    /**
     * Gets the "existenceTime" element
     */
    @Override
    public IVLTS getExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Only the first existenceTime child is read, as an IVLTS.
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
    @Override
    public boolean isSetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count test on the store: any existenceTime child makes this true.
            return get_store().count_elements(EXISTENCETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "existenceTime" element
     */
    @Override
    public void setExistenceTime(IVLTS existenceTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // The lookup comes before the add so one existenceTime element is reused across calls.
            target = (IVLTS)get_store().find_element_user(EXISTENCETIME$14, 0);
            if (target == null)
            {
                // Creates the element only when the lookup found none, so at most one is added
                // here.
                target = (IVLTS)get_store().add_element_user(EXISTENCETIME$14);
            }
            // Copies the IVLTS content in; the argument itself stays detached.
            target.set(existenceTime);
        }
    }
    
    /**
     * Appends and returns a new empty "existenceTime" element
     */
    @Override
    public IVLTS addNewExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // A new existenceTime is appended whether or not one is present already.
            target = (IVLTS)get_store().add_element_user(EXISTENCETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "existenceTime" element
     */
    @Override
    public void unsetExistenceTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the element the getter and setter use.
            get_store().remove_element(EXISTENCETIME$14, 0);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    @Override
    public TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<TEL> targetList = new ArrayList<TEL>();
            // All telecom children, each a TEL, are gathered in document order.
            get_store().find_all_element_users(TELECOM$16, targetList);
            TEL[] result = new TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    @Override
    public TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Valid i lies in 0 to sizeOfTelecomArray() minus one; outside it the store returns
            // null.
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
    @Override
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counted on demand from the store, never cached, so it follows every insert and
            // remove.
            return get_store().count_elements(TELECOM$16);
        }
    }
    
    /**
     * Sets array of all "telecom" element
     */
    @Override
    public void setTelecomArray(TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Leaves exactly as many telecom children as the array has entries, each holding that
            // entry's content.
            arraySetterHelper(telecomArray, TELECOM$16);
        }
    }
    
    /**
     * Sets ith "telecom" element
     */
    @Override
    public void setTelecomArray(int i, TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // An existing ith telecom is required; this does not append.
            target = (TEL)get_store().find_element_user(TELECOM$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The TEL content is copied into the stored element at index i.
            target.set(telecom);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    @Override
    public TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // Telecom children from index i onward each shift up one position.
            target = (TEL)get_store().insert_element_user(TELECOM$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    @Override
    public TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TEL target = null;
            // The returned TEL is the new last telecom child and starts empty.
            target = (TEL)get_store().add_element_user(TELECOM$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    @Override
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Subsequent telecom children move down one index.
            get_store().remove_element(TELECOM$16, i);
        }
    }
    
    /**
     * Gets array of all "riskCode" elements
     */
    @Override
    public CE[] getRiskCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<CE> targetList = new ArrayList<CE>();
            // riskCode and handlingCode both hold CE values and are kept apart only by their QName
            // constants, so each call here touches riskCode children alone.
            get_store().find_all_element_users(RISKCODE$18, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "riskCode" element
     */
    @Override
    public CE getRiskCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // With one riskCode present, i = 0 finds it and i = 1 gives null.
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
    @Override
    public int sizeOfRiskCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts riskCode children only; handlingCode children of the same CE type are not
            // included.
            return get_store().count_elements(RISKCODE$18);
        }
    }
    
    /**
     * Sets array of all "riskCode" element
     */
    @Override
    public void setRiskCodeArray(CE[] riskCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The riskCode children become one per array entry, in array order.
            arraySetterHelper(riskCodeArray, RISKCODE$18);
        }
    }
    
    /**
     * Sets ith "riskCode" element
     */
    @Override
    public void setRiskCodeArray(int i, CE riskCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Replacement needs the ith riskCode to exist; the list is not extended.
            target = (CE)get_store().find_element_user(RISKCODE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the CE content into the stored riskCode element.
            target.set(riskCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "riskCode" element
     */
    @Override
    public CE insertNewRiskCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Existing riskCode children at index i and above shift up by one.
            target = (CE)get_store().insert_element_user(RISKCODE$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "riskCode" element
     */
    @Override
    public CE addNewRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The new riskCode follows every existing one and is empty.
            target = (CE)get_store().add_element_user(RISKCODE$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "riskCode" element
     */
    @Override
    public void removeRiskCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // riskCode children after index i move down by one.
            get_store().remove_element(RISKCODE$18, i);
        }
    }
    
    /**
     * Gets array of all "handlingCode" elements
     */
    @Override
    public CE[] getHandlingCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<CE> targetList = new ArrayList<CE>();
            // The handlingCode children come back as CE values in document order, separate from
            // riskCode.
            get_store().find_all_element_users(HANDLINGCODE$20, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handlingCode" element
     */
    @Override
    public CE getHandlingCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // A null for index i means fewer than i+1 handlingCode children exist.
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
    @Override
    public int sizeOfHandlingCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A store count of handlingCode children, taken under the monitor.
            return get_store().count_elements(HANDLINGCODE$20);
        }
    }
    
    /**
     * Sets array of all "handlingCode" element
     */
    @Override
    public void setHandlingCodeArray(CE[] handlingCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the handlingCode list holds one child per array entry.
            arraySetterHelper(handlingCodeArray, HANDLINGCODE$20);
        }
    }
    
    /**
     * Sets ith "handlingCode" element
     */
    @Override
    public void setHandlingCodeArray(int i, CE handlingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The existing ith handlingCode is required; i equal to the count throws rather than
            // appending.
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
    @Override
    public CE insertNewHandlingCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserting at 0 puts the new empty handlingCode first and shifts all others up by
            // one.
            target = (CE)get_store().insert_element_user(HANDLINGCODE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handlingCode" element
     */
    @Override
    public CE addNewHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty handlingCode after all current ones.
            target = (CE)get_store().add_element_user(HANDLINGCODE$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "handlingCode" element
     */
    @Override
    public void removeHandlingCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // handlingCode children after i shift down one place.
            get_store().remove_element(HANDLINGCODE$20, i);
        }
    }
    
    /**
     * Gets the "administrativeGenderCode" element
     */
    @Override
    public CE getAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Only index 0 is read, so at most one administrativeGenderCode is seen.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                // A missing administrativeGenderCode yields null, not an exception.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "administrativeGenderCode" element
     */
    @Override
    public boolean isSetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the store holds any administrativeGenderCode child.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$22) != 0;
        }
    }
    
    /**
     * Sets the "administrativeGenderCode" element
     */
    @Override
    public void setAdministrativeGenderCode(CE administrativeGenderCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The lookup before the add keeps repeated calls to one administrativeGenderCode
            // element.
            target = (CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$22, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
            }
            // The CE content is copied into the stored element.
            target.set(administrativeGenderCode);
        }
    }
    
    /**
     * Appends and returns a new empty "administrativeGenderCode" element
     */
    @Override
    public CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds another administrativeGenderCode even if one exists; check
            // isSetAdministrativeGenderCode first when only one is wanted.
            target = (CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$22);
            return target;
        }
    }
    
    /**
     * Unsets the "administrativeGenderCode" element
     */
    @Override
    public void unsetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0 that the getter and setter use.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$22, 0);
        }
    }
    
    /**
     * Gets the "birthTime" element
     */
    @Override
    public TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // birthTime is read from index 0 only, as a TS.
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
    @Override
    public boolean isSetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count test: any birthTime child makes this true.
            return get_store().count_elements(BIRTHTIME$24) != 0;
        }
    }
    
    /**
     * Sets the "birthTime" element
     */
    @Override
    public void setBirthTime(TS birthTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Reuses the existing birthTime when present, so a second setBirthTime overwrites
            // rather than appends.
            target = (TS)get_store().find_element_user(BIRTHTIME$24, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(BIRTHTIME$24);
            }
            // Copies the TS content into the stored birthTime element.
            target.set(birthTime);
        }
    }
    
    /**
     * Appends and returns a new empty "birthTime" element
     */
    @Override
    public TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Appends a new birthTime without looking for an existing one.
            target = (TS)get_store().add_element_user(BIRTHTIME$24);
            return target;
        }
    }
    
    /**
     * Unsets the "birthTime" element
     */
    @Override
    public void unsetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first birthTime child.
            get_store().remove_element(BIRTHTIME$24, 0);
        }
    }
    
    /**
     * Gets the "deceasedInd" element
     */
    @Override
    public BL getDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // deceasedInd is read from index 0 as a BL element object, not as a Java boolean.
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
    @Override
    public boolean isSetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tells whether the element is present at all, not what its BL content says.
            return get_store().count_elements(DECEASEDIND$26) != 0;
        }
    }
    
    /**
     * Sets the "deceasedInd" element
     */
    @Override
    public void setDeceasedInd(BL deceasedInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Finds an existing deceasedInd first so the setter keeps at most one.
            target = (BL)get_store().find_element_user(DECEASEDIND$26, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(DECEASEDIND$26);
            }
            // Copies the BL content into the stored element.
            target.set(deceasedInd);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedInd" element
     */
    @Override
    public BL addNewDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Appends a fresh, empty deceasedInd regardless of existing ones.
            target = (BL)get_store().add_element_user(DECEASEDIND$26);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedInd" element
     */
    @Override
    public void unsetDeceasedInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first deceasedInd child.
            get_store().remove_element(DECEASEDIND$26, 0);
        }
    }
    
    /**
     * Gets the "deceasedTime" element
     */
    @Override
    public TS getDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Only index 0 is looked at, as a TS.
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
    @Override
    public boolean isSetDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one deceasedTime child exists.
            return get_store().count_elements(DECEASEDTIME$28) != 0;
        }
    }
    
    /**
     * Sets the "deceasedTime" element
     */
    @Override
    public void setDeceasedTime(TS deceasedTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Lookup before add keeps deceasedTime to one element across repeated setter calls.
            target = (TS)get_store().find_element_user(DECEASEDTIME$28, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(DECEASEDTIME$28);
            }
            // Copies the TS argument's content into the stored deceasedTime.
            target.set(deceasedTime);
        }
    }
    
    /**
     * Appends and returns a new empty "deceasedTime" element
     */
    @Override
    public TS addNewDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Appends a new empty deceasedTime whether or not one exists.
            target = (TS)get_store().add_element_user(DECEASEDTIME$28);
            return target;
        }
    }
    
    /**
     * Unsets the "deceasedTime" element
     */
    @Override
    public void unsetDeceasedTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the deceasedTime at index 0.
            get_store().remove_element(DECEASEDTIME$28, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthInd" element
     */
    @Override
    public BL getMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // multipleBirthInd is read from index 0 as a BL object.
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
    @Override
    public boolean isSetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence of the element, not its BL value.
            return get_store().count_elements(MULTIPLEBIRTHIND$30) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthInd" element
     */
    @Override
    public void setMultipleBirthInd(BL multipleBirthInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Reuses an existing multipleBirthInd so the setter never creates a second one.
            target = (BL)get_store().find_element_user(MULTIPLEBIRTHIND$30, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$30);
            }
            // Copies the BL content into the stored element.
            target.set(multipleBirthInd);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthInd" element
     */
    @Override
    public BL addNewMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Appends an empty multipleBirthInd unconditionally.
            target = (BL)get_store().add_element_user(MULTIPLEBIRTHIND$30);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthInd" element
     */
    @Override
    public void unsetMultipleBirthInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the multipleBirthInd at index 0.
            get_store().remove_element(MULTIPLEBIRTHIND$30, 0);
        }
    }
    
    /**
     * Gets the "multipleBirthOrderNumber" element
     */
    @Override
    public INT getMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // The order number is read from index 0 as an INT element object.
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
    @Override
    public boolean isSetMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the store has any multipleBirthOrderNumber child.
            return get_store().count_elements(MULTIPLEBIRTHORDERNUMBER$32) != 0;
        }
    }
    
    /**
     * Sets the "multipleBirthOrderNumber" element
     */
    @Override
    public void setMultipleBirthOrderNumber(INT multipleBirthOrderNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // The existing element is reused when present, keeping one multipleBirthOrderNumber.
            target = (INT)get_store().find_element_user(MULTIPLEBIRTHORDERNUMBER$32, 0);
            if (target == null)
            {
                target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$32);
            }
            // The INT content is copied in rather than the argument being attached.
            target.set(multipleBirthOrderNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "multipleBirthOrderNumber" element
     */
    @Override
    public INT addNewMultipleBirthOrderNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            INT target = null;
            // Appends an empty multipleBirthOrderNumber without checking for an existing one.
            target = (INT)get_store().add_element_user(MULTIPLEBIRTHORDERNUMBER$32);
            return target;
        }
    }
    
    /**
     * Unsets the "multipleBirthOrderNumber" element
     */
    @Override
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
    @Override
    public BL getOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // organDonorInd is read from index 0 as a BL object.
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
    @Override
    public boolean isSetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A presence test on organDonorInd, independent of its BL content.
            return get_store().count_elements(ORGANDONORIND$34) != 0;
        }
    }
    
    /**
     * Sets the "organDonorInd" element
     */
    @Override
    public void setOrganDonorInd(BL organDonorInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Reuses an existing organDonorInd so repeated setter calls keep a single child.
            target = (BL)get_store().find_element_user(ORGANDONORIND$34, 0);
            if (target == null)
            {
                target = (BL)get_store().add_element_user(ORGANDONORIND$34);
            }
            // Copies the BL content into the stored organDonorInd.
            target.set(organDonorInd);
        }
    }
    
    /**
     * Appends and returns a new empty "organDonorInd" element
     */
    @Override
    public BL addNewOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BL target = null;
            // Appends another organDonorInd regardless of existing ones.
            target = (BL)get_store().add_element_user(ORGANDONORIND$34);
            return target;
        }
    }
    
    /**
     * Unsets the "organDonorInd" element
     */
    @Override
    public void unsetOrganDonorInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the organDonorInd at index 0.
            get_store().remove_element(ORGANDONORIND$34, 0);
        }
    }
    
    /**
     * Gets the "strainText" element
     */
    @Override
    public ED getStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // strainText is read from index 0 as an ED, the same type desc uses but under its own
            // QName.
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
    @Override
    public boolean isSetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one strainText child exists.
            return get_store().count_elements(STRAINTEXT$36) != 0;
        }
    }
    
    /**
     * Sets the "strainText" element
     */
    @Override
    public void setStrainText(ED strainText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Finding first keeps setStrainText to a single element over repeated calls.
            target = (ED)get_store().find_element_user(STRAINTEXT$36, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(STRAINTEXT$36);
            }
            // Copies the ED content into the stored strainText element.
            target.set(strainText);
        }
    }
    
    /**
     * Appends and returns a new empty "strainText" element
     */
    @Override
    public ED addNewStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends an empty strainText without checking for an existing one.
            target = (ED)get_store().add_element_user(STRAINTEXT$36);
            return target;
        }
    }
    
    /**
     * Unsets the "strainText" element
     */
    @Override
    public void unsetStrainText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the strainText at index 0.
            get_store().remove_element(STRAINTEXT$36, 0);
        }
    }
    
    /**
     * Gets the "genderStatusCode" element
     */
    @Override
    public CE getGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // genderStatusCode is read from index 0 as a CE.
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
    @Override
    public boolean isSetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for genderStatusCode by store count.
            return get_store().count_elements(GENDERSTATUSCODE$38) != 0;
        }
    }
    
    /**
     * Sets the "genderStatusCode" element
     */
    @Override
    public void setGenderStatusCode(CE genderStatusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses an existing genderStatusCode so the setter keeps one element.
            target = (CE)get_store().find_element_user(GENDERSTATUSCODE$38, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(GENDERSTATUSCODE$38);
            }
            // The CE content is copied into the stored element.
            target.set(genderStatusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "genderStatusCode" element
     */
    @Override
    public CE addNewGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds a genderStatusCode even when one already exists.
            target = (CE)get_store().add_element_user(GENDERSTATUSCODE$38);
            return target;
        }
    }
    
    /**
     * Unsets the "genderStatusCode" element
     */
    @Override
    public void unsetGenderStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the genderStatusCode at index 0.
            get_store().remove_element(GENDERSTATUSCODE$38, 0);
        }
    }
    
    /**
     * Gets array of all "asPatientOfOtherProvider" elements
     */
    @Override
    public PRPAMT201303UV02PatientOfOtherProvider[] getAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<PRPAMT201303UV02PatientOfOtherProvider> targetList = new ArrayList<PRPAMT201303UV02PatientOfOtherProvider>();
            // Collects the asPatientOfOtherProvider children in document order, including any
            // marked nil.
            get_store().find_all_element_users(ASPATIENTOFOTHERPROVIDER$40, targetList);
            PRPAMT201303UV02PatientOfOtherProvider[] result = new PRPAMT201303UV02PatientOfOtherProvider[targetList.size()];
            targetList.toArray(result);
            // A document without any asPatientOfOtherProvider gives a zero-length array rather
            // than null.
            return result;
        }
    }
    
    /**
     * Gets ith "asPatientOfOtherProvider" element
     */
    @Override
    public PRPAMT201303UV02PatientOfOtherProvider getAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            // With two such children, i = 2 makes the store return null and the method throw.
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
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
    @Override
    public boolean isNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            // The nil test looks up the same ith element as the getter, so an out-of-range i
            // throws instead of returning false.
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the element's xsi:nil state, which is separate from whether it has
            // content.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asPatientOfOtherProvider" element
     */
    @Override
    public int sizeOfAsPatientOfOtherProviderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil elements count too, since they are still children in the store.
            return get_store().count_elements(ASPATIENTOFOTHERPROVIDER$40);
        }
    }
    
    /**
     * Sets array of all "asPatientOfOtherProvider" element
     */
    @Override
    public void setAsPatientOfOtherProviderArray(PRPAMT201303UV02PatientOfOtherProvider[] asPatientOfOtherProviderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The asPatientOfOtherProvider children are made to match the array one for one, in
            // array order.
            arraySetterHelper(asPatientOfOtherProviderArray, ASPATIENTOFOTHERPROVIDER$40);
        }
    }
    
    /**
     * Sets ith "asPatientOfOtherProvider" element
     */
    @Override
    public void setAsPatientOfOtherProviderArray(int i, PRPAMT201303UV02PatientOfOtherProvider asPatientOfOtherProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            // An existing ith element is needed; set never appends here.
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the ith stored element.
            target.set(asPatientOfOtherProvider);
        }
    }
    
    /**
     * Nils the ith "asPatientOfOtherProvider" element
     */
    @Override
    public void setNilAsPatientOfOtherProviderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            // The ith element must already exist; this marks it nil and never creates one.
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().find_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil sets xsi:nil on the stored element, which
            // isNilAsPatientOfOtherProviderArray(i) then reports as true.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asPatientOfOtherProvider" element
     */
    @Override
    public PRPAMT201303UV02PatientOfOtherProvider insertNewAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            // Existing children at index i and above shift up by one for the new empty element.
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().insert_element_user(ASPATIENTOFOTHERPROVIDER$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asPatientOfOtherProvider" element
     */
    @Override
    public PRPAMT201303UV02PatientOfOtherProvider addNewAsPatientOfOtherProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PatientOfOtherProvider target = null;
            // The new asPatientOfOtherProvider is placed after all current ones.
            target = (PRPAMT201303UV02PatientOfOtherProvider)get_store().add_element_user(ASPATIENTOFOTHERPROVIDER$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "asPatientOfOtherProvider" element
     */
    @Override
    public void removeAsPatientOfOtherProvider(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children, nil or not, move down by one index.
            get_store().remove_element(ASPATIENTOFOTHERPROVIDER$40, i);
        }
    }
    
    /**
     * Gets array of all "asMember" elements
     */
    @Override
    public PRPAMT201303UV02Member[] getAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<PRPAMT201303UV02Member> targetList = new ArrayList<PRPAMT201303UV02Member>();
            // Gathers every asMember child, nil ones included, in document order.
            get_store().find_all_element_users(ASMEMBER$42, targetList);
            PRPAMT201303UV02Member[] result = new PRPAMT201303UV02Member[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asMember" element
     */
    @Override
    public PRPAMT201303UV02Member getAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            // A null from the store means index i is beyond the current asMember count.
            target = (PRPAMT201303UV02Member)get_store().find_element_user(ASMEMBER$42, i);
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
    @Override
    public boolean isNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            // An out-of-range i throws here instead of answering false.
            target = (PRPAMT201303UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil flag of the ith asMember.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asMember" element
     */
    @Override
    public int sizeOfAsMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all asMember children, nil ones included.
            return get_store().count_elements(ASMEMBER$42);
        }
    }
    
    /**
     * Sets array of all "asMember" element
     */
    @Override
    public void setAsMemberArray(PRPAMT201303UV02Member[] asMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resets the asMember children to one per array entry.
            arraySetterHelper(asMemberArray, ASMEMBER$42);
        }
    }
    
    /**
     * Sets ith "asMember" element
     */
    @Override
    public void setAsMemberArray(int i, PRPAMT201303UV02Member asMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            // Only an existing ith asMember can be replaced.
            target = (PRPAMT201303UV02Member)get_store().find_element_user(ASMEMBER$42, i);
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
    @Override
    public void setNilAsMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            // The ith asMember must exist before it can be marked nil.
            target = (PRPAMT201303UV02Member)get_store().find_element_user(ASMEMBER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the stored ith asMember nil via xsi:nil.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asMember" element
     */
    @Override
    public PRPAMT201303UV02Member insertNewAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            // Children from index i onward shift up by one.
            target = (PRPAMT201303UV02Member)get_store().insert_element_user(ASMEMBER$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asMember" element
     */
    @Override
    public PRPAMT201303UV02Member addNewAsMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Member target = null;
            // Appends an empty asMember after all existing ones.
            target = (PRPAMT201303UV02Member)get_store().add_element_user(ASMEMBER$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "asMember" element
     */
    @Override
    public void removeAsMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // asMember children after i move down by one.
            get_store().remove_element(ASMEMBER$42, i);
        }
    }
    
    /**
     * Gets array of all "asOtherIDs" elements
     */
    @Override
    public PRPAMT201303UV02OtherIDs[] getAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<PRPAMT201303UV02OtherIDs> targetList = new ArrayList<PRPAMT201303UV02OtherIDs>();
            // All asOtherIDs children come back in document order, nil ones included.
            get_store().find_all_element_users(ASOTHERIDS$44, targetList);
            PRPAMT201303UV02OtherIDs[] result = new PRPAMT201303UV02OtherIDs[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asOtherIDs" element
     */
    @Override
    public PRPAMT201303UV02OtherIDs getAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            // For a list of length n, valid i runs from 0 to n minus 1.
            target = (PRPAMT201303UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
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
    @Override
    public boolean isNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            // Throws for a missing index rather than treating it as not nil.
            target = (PRPAMT201303UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Gives the xsi:nil flag of the ith asOtherIDs.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asOtherIDs" element
     */
    @Override
    public int sizeOfAsOtherIDsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil asOtherIDs children are included in the count.
            return get_store().count_elements(ASOTHERIDS$44);
        }
    }
    
    /**
     * Sets array of all "asOtherIDs" element
     */
    @Override
    public void setAsOtherIDsArray(PRPAMT201303UV02OtherIDs[] asOtherIDsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After the call the asOtherIDs children mirror the array entries.
            arraySetterHelper(asOtherIDsArray, ASOTHERIDS$44);
        }
    }
    
    /**
     * Sets ith "asOtherIDs" element
     */
    @Override
    public void setAsOtherIDsArray(int i, PRPAMT201303UV02OtherIDs asOtherIDs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            // The ith asOtherIDs must already exist to be replaced.
            target = (PRPAMT201303UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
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
    @Override
    public void setNilAsOtherIDsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            // Nilling requires an existing ith element; no element is created.
            target = (PRPAMT201303UV02OtherIDs)get_store().find_element_user(ASOTHERIDS$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the stored ith asOtherIDs.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asOtherIDs" element
     */
    @Override
    public PRPAMT201303UV02OtherIDs insertNewAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            // Inserts before the current ith asOtherIDs, shifting it and later ones up by one.
            target = (PRPAMT201303UV02OtherIDs)get_store().insert_element_user(ASOTHERIDS$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asOtherIDs" element
     */
    @Override
    public PRPAMT201303UV02OtherIDs addNewAsOtherIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02OtherIDs target = null;
            // The returned asOtherIDs is the new last child and starts empty.
            target = (PRPAMT201303UV02OtherIDs)get_store().add_element_user(ASOTHERIDS$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "asOtherIDs" element
     */
    @Override
    public void removeAsOtherIDs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // asOtherIDs children after i move down by one.
            get_store().remove_element(ASOTHERIDS$44, i);
        }
    }
    
    /**
     * Gets array of all "contactParty" elements
     */
    @Override
    public PRPAMT201303UV02ContactParty[] getContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<PRPAMT201303UV02ContactParty> targetList = new ArrayList<PRPAMT201303UV02ContactParty>();
            // Every contactParty child is returned, nil ones included, in document order.
            get_store().find_all_element_users(CONTACTPARTY$46, targetList);
            PRPAMT201303UV02ContactParty[] result = new PRPAMT201303UV02ContactParty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "contactParty" element
     */
    @Override
    public PRPAMT201303UV02ContactParty getContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            // Fewer than i+1 contactParty children make the store return null here.
            target = (PRPAMT201303UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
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
    @Override
    public boolean isNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            // A missing index throws rather than returning false.
            target = (PRPAMT201303UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil state of the ith contactParty.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "contactParty" element
     */
    @Override
    public int sizeOfContactPartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts contactParty children, whether nil or not.
            return get_store().count_elements(CONTACTPARTY$46);
        }
    }
    
    /**
     * Sets array of all "contactParty" element
     */
    @Override
    public void setContactPartyArray(PRPAMT201303UV02ContactParty[] contactPartyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the contactParty list match the array one for one.
            arraySetterHelper(contactPartyArray, CONTACTPARTY$46);
        }
    }
    
    /**
     * Sets ith "contactParty" element
     */
    @Override
    public void setContactPartyArray(int i, PRPAMT201303UV02ContactParty contactParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            // Replaces only an existing ith contactParty.
            target = (PRPAMT201303UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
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
    @Override
    public void setNilContactPartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            // The ith contactParty must exist to be marked nil.
            target = (PRPAMT201303UV02ContactParty)get_store().find_element_user(CONTACTPARTY$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on that stored contactParty.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contactParty" element
     */
    @Override
    public PRPAMT201303UV02ContactParty insertNewContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            // Existing contactParty children at i and above move up one place.
            target = (PRPAMT201303UV02ContactParty)get_store().insert_element_user(CONTACTPARTY$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contactParty" element
     */
    @Override
    public PRPAMT201303UV02ContactParty addNewContactParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02ContactParty target = null;
            // Appends an empty contactParty after all current ones.
            target = (PRPAMT201303UV02ContactParty)get_store().add_element_user(CONTACTPARTY$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "contactParty" element
     */
    @Override
    public void removeContactParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // contactParty children after i shift down by one.
            get_store().remove_element(CONTACTPARTY$46, i);
        }
    }
    
    /**
     * Gets array of all "guardian" elements
     */
    @Override
    public PRPAMT201303UV02Guardian[] getGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<PRPAMT201303UV02Guardian> targetList = new ArrayList<PRPAMT201303UV02Guardian>();
            // All guardian children, nil ones included, come back in document order.
            get_store().find_all_element_users(GUARDIAN$48, targetList);
            PRPAMT201303UV02Guardian[] result = new PRPAMT201303UV02Guardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guardian" element
     */
    @Override
    public PRPAMT201303UV02Guardian getGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            // With one guardian present, only i = 0 succeeds.
            target = (PRPAMT201303UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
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
    @Override
    public boolean isNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            // Out-of-range i throws instead of answering false.
            target = (PRPAMT201303UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the ith guardian's xsi:nil flag.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guardian" element
     */
    @Override
    public int sizeOfGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil guardians are still counted.
            return get_store().count_elements(GUARDIAN$48);
        }
    }
    
    /**
     * Sets array of all "guardian" element
     */
    @Override
    public void setGuardianArray(PRPAMT201303UV02Guardian[] guardianArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Leaves one guardian child per array entry, in array order.
            arraySetterHelper(guardianArray, GUARDIAN$48);
        }
    }
    
    /**
     * Sets ith "guardian" element
     */
    @Override
    public void setGuardianArray(int i, PRPAMT201303UV02Guardian guardian)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            // The ith guardian must exist to be replaced.
            target = (PRPAMT201303UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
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
    @Override
    public void setNilGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            // Nilling needs an existing ith guardian.
            target = (PRPAMT201303UV02Guardian)get_store().find_element_user(GUARDIAN$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the stored guardian.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    @Override
    public PRPAMT201303UV02Guardian insertNewGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            // Guardians from index i onward shift up by one.
            target = (PRPAMT201303UV02Guardian)get_store().insert_element_user(GUARDIAN$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    @Override
    public PRPAMT201303UV02Guardian addNewGuardian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02Guardian target = null;
            // The new guardian goes last and is empty.
            target = (PRPAMT201303UV02Guardian)get_store().add_element_user(GUARDIAN$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "guardian" element
     */
    @Override
    public void removeGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Guardians after i move down by one.
            get_store().remove_element(GUARDIAN$48, i);
        }
    }
    
    /**
     * Gets array of all "personalRelationship" elements
     */
    @Override
    public PRPAMT201303UV02PersonalRelationship[] getPersonalRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<PRPAMT201303UV02PersonalRelationship> targetList = new ArrayList<PRPAMT201303UV02PersonalRelationship>();
            // Collects personalRelationship children in document order, including nil ones.
            get_store().find_all_element_users(PERSONALRELATIONSHIP$50, targetList);
            PRPAMT201303UV02PersonalRelationship[] result = new PRPAMT201303UV02PersonalRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "personalRelationship" element
     */
    @Override
    public PRPAMT201303UV02PersonalRelationship getPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            // A null from the store means i is at or past the personalRelationship count.
            target = (PRPAMT201303UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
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
    @Override
    public boolean isNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            // Throws for a missing index instead of treating it as not nil.
            target = (PRPAMT201303UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the ith personalRelationship's xsi:nil flag.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "personalRelationship" element
     */
    @Override
    public int sizeOfPersonalRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every personalRelationship child, nil or not.
            return get_store().count_elements(PERSONALRELATIONSHIP$50);
        }
    }
    
    /**
     * Sets array of all "personalRelationship" element
     */
    @Override
    public void setPersonalRelationshipArray(PRPAMT201303UV02PersonalRelationship[] personalRelationshipArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The personalRelationship list is reset to one child per array entry.
            arraySetterHelper(personalRelationshipArray, PERSONALRELATIONSHIP$50);
        }
    }
    
    /**
     * Sets ith "personalRelationship" element
     */
    @Override
    public void setPersonalRelationshipArray(int i, PRPAMT201303UV02PersonalRelationship personalRelationship)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            // Only an existing ith personalRelationship can be replaced.
            target = (PRPAMT201303UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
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
    @Override
    public void setNilPersonalRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            // Requires an existing ith personalRelationship before marking it nil.
            target = (PRPAMT201303UV02PersonalRelationship)get_store().find_element_user(PERSONALRELATIONSHIP$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on that stored element.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "personalRelationship" element
     */
    @Override
    public PRPAMT201303UV02PersonalRelationship insertNewPersonalRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            // personalRelationship children from i onward shift up by one.
            target = (PRPAMT201303UV02PersonalRelationship)get_store().insert_element_user(PERSONALRELATIONSHIP$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "personalRelationship" element
     */
    @Override
    public PRPAMT201303UV02PersonalRelationship addNewPersonalRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02PersonalRelationship target = null;
            // Appends an empty personalRelationship after all existing ones.
            target = (PRPAMT201303UV02PersonalRelationship)get_store().add_element_user(PERSONALRELATIONSHIP$50);
            return target;
        }
    }
    
    /**
     * Removes the ith "personalRelationship" element
     */
    @Override
    public void removePersonalRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later personalRelationship children move down one index.
            get_store().remove_element(PERSONALRELATIONSHIP$50, i);
        }
    }
    
    /**
     * Gets array of all "careGiver" elements
     */
    @Override
    public PRPAMT201303UV02CareGiver[] getCareGiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<PRPAMT201303UV02CareGiver> targetList = new ArrayList<PRPAMT201303UV02CareGiver>();
            // All careGiver children come back in document order, nil ones included.
            get_store().find_all_element_users(CAREGIVER$52, targetList);
            PRPAMT201303UV02CareGiver[] result = new PRPAMT201303UV02CareGiver[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "careGiver" element
     */
    @Override
    public PRPAMT201303UV02CareGiver getCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            // With two careGivers, i = 2 gets null from the store and throws.
            target = (PRPAMT201303UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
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
    @Override
    public boolean isNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            // Throws rather than returning false when the ith careGiver is missing.
            target = (PRPAMT201303UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the ith careGiver's xsi:nil flag.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "careGiver" element
     */
    @Override
    public int sizeOfCareGiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts careGiver children, nil ones included.
            return get_store().count_elements(CAREGIVER$52);
        }
    }
    
    /**
     * Sets array of all "careGiver" element
     */
    @Override
    public void setCareGiverArray(PRPAMT201303UV02CareGiver[] careGiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the careGiver children match the array entries one for one.
            arraySetterHelper(careGiverArray, CAREGIVER$52);
        }
    }
    
    /**
     * Sets ith "careGiver" element
     */
    @Override
    public void setCareGiverArray(int i, PRPAMT201303UV02CareGiver careGiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            // The ith careGiver must exist to be replaced.
            target = (PRPAMT201303UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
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
    @Override
    public void setNilCareGiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            // Nilling needs an existing ith careGiver.
            target = (PRPAMT201303UV02CareGiver)get_store().find_element_user(CAREGIVER$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the stored careGiver.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "careGiver" element
     */
    @Override
    public PRPAMT201303UV02CareGiver insertNewCareGiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            // careGiver children from index i onward shift up by one.
            target = (PRPAMT201303UV02CareGiver)get_store().insert_element_user(CAREGIVER$52, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "careGiver" element
     */
    @Override
    public PRPAMT201303UV02CareGiver addNewCareGiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02CareGiver target = null;
            // The new careGiver is appended last and starts empty.
            target = (PRPAMT201303UV02CareGiver)get_store().add_element_user(CAREGIVER$52);
            return target;
        }
    }
    
    /**
     * Removes the ith "careGiver" element
     */
    @Override
    public void removeCareGiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // careGiver children after i move down by one.
            get_store().remove_element(CAREGIVER$52, i);
        }
    }
    
    /**
     * Gets the "birthPlace" element
     */
    @Override
    public PRPAMT201303UV02BirthPlace getBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            // birthPlace is a single child read from index 0.
            target = (PRPAMT201303UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                // Absence yields null; a present birthPlace marked nil is still returned as an
                // object.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "birthPlace" element
     */
    @Override
    public boolean isNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            // Looks up the same index 0 element as getBirthPlace.
            target = (PRPAMT201303UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                // Unlike the indexed nil tests, a missing birthPlace answers false instead of
                // throwing.
                return false;
            }
            // A present birthPlace answers with its xsi:nil flag.
            return target.isNil();
        }
    }
    
    /**
     * True if has "birthPlace" element
     */
    @Override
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
    @Override
    public void setBirthPlace(PRPAMT201303UV02BirthPlace birthPlace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            // Finding first keeps setBirthPlace to a single birthPlace child.
            target = (PRPAMT201303UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                target = (PRPAMT201303UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            }
            // Copies the argument's content into the stored birthPlace.
            target.set(birthPlace);
        }
    }
    
    /**
     * Appends and returns a new empty "birthPlace" element
     */
    @Override
    public PRPAMT201303UV02BirthPlace addNewBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            // Appends a birthPlace without checking for an existing one.
            target = (PRPAMT201303UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            return target;
        }
    }
    
    /**
     * Nils the "birthPlace" element
     */
    @Override
    public void setNilBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201303UV02BirthPlace target = null;
            // Unlike the indexed nil setters, this creates birthPlace when it is missing instead
            // of throwing.
            target = (PRPAMT201303UV02BirthPlace)get_store().find_element_user(BIRTHPLACE$54, 0);
            if (target == null)
            {
                // After this on an empty document, isSetBirthPlace and isNilBirthPlace both return
                // true.
                target = (PRPAMT201303UV02BirthPlace)get_store().add_element_user(BIRTHPLACE$54);
            }
            // Sets xsi:nil on the one birthPlace at index 0.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "birthPlace" element
     */
    @Override
    public void unsetBirthPlace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing birthPlace makes isSetBirthPlace false and isNilBirthPlace false again.
            get_store().remove_element(BIRTHPLACE$54, 0);
        }
    }
    
    /**
     * Gets array of all "guarantorRole" elements
     */
    @Override
    public COCTMT670000UV04GuarantorRole[] getGuarantorRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<COCTMT670000UV04GuarantorRole> targetList = new ArrayList<COCTMT670000UV04GuarantorRole>();
            // guarantorRole children are returned in document order as
            // COCTMT670000UV04GuarantorRole values, nil ones included.
            get_store().find_all_element_users(GUARANTORROLE$56, targetList);
            COCTMT670000UV04GuarantorRole[] result = new COCTMT670000UV04GuarantorRole[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guarantorRole" element
     */
    @Override
    public COCTMT670000UV04GuarantorRole getGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // A null result means i is at or past the guarantorRole count.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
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
    @Override
    public boolean isNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Throws for a missing index instead of answering false.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil flag of the ith guarantorRole.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "guarantorRole" element
     */
    @Override
    public int sizeOfGuarantorRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil guarantorRole children are included in the count.
            return get_store().count_elements(GUARANTORROLE$56);
        }
    }
    
    /**
     * Sets array of all "guarantorRole" element
     */
    @Override
    public void setGuarantorRoleArray(COCTMT670000UV04GuarantorRole[] guarantorRoleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Leaves exactly one guarantorRole per array entry, in array order.
            arraySetterHelper(guarantorRoleArray, GUARANTORROLE$56);
        }
    }
    
    /**
     * Sets ith "guarantorRole" element
     */
    @Override
    public void setGuarantorRoleArray(int i, COCTMT670000UV04GuarantorRole guarantorRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // An existing ith guarantorRole is required for replacement.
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
    @Override
    public void setNilGuarantorRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Nilling requires the ith guarantorRole to exist.
            target = (COCTMT670000UV04GuarantorRole)get_store().find_element_user(GUARANTORROLE$56, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the stored guarantorRole.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guarantorRole" element
     */
    @Override
    public COCTMT670000UV04GuarantorRole insertNewGuarantorRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // guarantorRole children from i onward shift up by one.
            target = (COCTMT670000UV04GuarantorRole)get_store().insert_element_user(GUARANTORROLE$56, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guarantorRole" element
     */
    @Override
    public COCTMT670000UV04GuarantorRole addNewGuarantorRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT670000UV04GuarantorRole target = null;
            // Appends an empty guarantorRole after all current ones.
            target = (COCTMT670000UV04GuarantorRole)get_store().add_element_user(GUARANTORROLE$56);
            return target;
        }
    }
    
    /**
     * Removes the ith "guarantorRole" element
     */
    @Override
    public void removeGuarantorRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later guarantorRole children move down by one index.
            get_store().remove_element(GUARANTORROLE$56, i);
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
            // Attributes are found by name alone, with no index, since an element carries each
            // attribute at most once.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                // A missing nullFlavor gives null; no schema default is consulted, unlike
                // determinerCode below.
                return null;
            }
            // Returns the attribute's lexical text rather than a typed NullFlavor.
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$58);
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
            // Presence is tested by lookup rather than count, since attributes are not repeated.
            return get_store().find_attribute_user(NULLFLAVOR$58) != null;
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
            // Reuses an existing nullFlavor attribute so the setter never adds a duplicate.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                // Created only on the first set of a document without nullFlavor.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$58);
            }
            // Stores the given text as the attribute's value.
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
            // The typed setter reuses an existing attribute just as setNullFlavor does.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$58);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$58);
            }
            // Copies the NullFlavor argument's value into the stored attribute.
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
            // After removal, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$58);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public EntityClassNonPersonLivingSubject.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // classCode is looked up by name and read as an enumeration value.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                // An absent classCode gives null; no default lookup is made here.
                return null;
            }
            // getEnumValue returns the library's generic enum object, which the cast narrows to
            // the EntityClassNonPersonLivingSubject enumeration.
            return (EntityClassNonPersonLivingSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public EntityClassNonPersonLivingSubject xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            // Returns the typed classCode attribute, or null when absent.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$60);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(EntityClassNonPersonLivingSubject.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing classCode attribute so the setter keeps one.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$60);
            }
            // Writes the enum constant as the attribute's value.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(EntityClassNonPersonLivingSubject classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassNonPersonLivingSubject target = null;
            // The typed setter also reuses or creates a single classCode attribute.
            target = (EntityClassNonPersonLivingSubject)get_store().find_attribute_user(CLASSCODE$60);
            if (target == null)
            {
                target = (EntityClassNonPersonLivingSubject)get_store().add_attribute_user(CLASSCODE$60);
            }
            // Copies the argument's value into the stored classCode attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute actually present in the document is tried first.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // Falls back to the schema's default for determinerCode when the attribute is
                // absent; get_default_attribute_value gives null if the schema declares none.
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$62);
            }
            // Null here means neither an attribute nor a schema default exists.
            if (target == null)
            {
                return null;
            }
            // With the attribute absent and a default declared, the default's text is returned
            // while isSetDeterminerCode stays false.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    @Override
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Tries the attribute in the document before any default.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                // The typed getter uses the same default fallback as getDeterminerCode, so it can
                // return an object even when the attribute is absent.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$62);
            }
            return target;
        }
    }
    
    /**
     * True if has "determinerCode" attribute
     */
    @Override
    public boolean isSetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the document, never at the default, so it can be false while the
            // getters return a value.
            return get_store().find_attribute_user(DETERMINERCODE$62) != null;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing determinerCode attribute instead of adding a second.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$62);
            }
            // Stores the given text as the attribute's value, replacing any default that the
            // getters would otherwise report.
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    @Override
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // The typed setter reuses or creates the single determinerCode attribute.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$62);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$62);
            }
            // Copies the EntityDeterminer argument's value into the stored attribute.
            target.set(determinerCode);
        }
    }
    
    /**
     * Unsets the "determinerCode" attribute
     */
    @Override
    public void unsetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes the getters fall back to the schema default, if any,
            // rather than return null.
            get_store().remove_attribute(DETERMINERCODE$62);
        }
    }
}
