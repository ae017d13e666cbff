/*
 * Gives typed read and write access to the children and attributes of one COCT_MT530000UV.Act
 * element, keeping all data in the XmlBeans store rather than in fields of this class. Each
 * accessor takes the lock from monitor(), calls check_orphaned() so a node already cut from its
 * document fails at once, and then asks get_store() to find, count, add, insert or remove children
 * by one of the QName constants below. Repeating children get whole-array, indexed, size, insert,
 * append and remove methods. Single children get get, set and addNew, and all of them except code
 * also get isSet and unset. Values passed to setters are copied into an existing store node with
 * set(), while addNew and insertNew return the live node itself for the caller to fill.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassRoot;
import v3.hl7_org.Bl2;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVAct;
import v3.hl7_org.COCTMT530000UVAuthor;
import v3.hl7_org.COCTMT530000UVConditions;
import v3.hl7_org.COCTMT530000UVDataEnterer;
import v3.hl7_org.COCTMT530000UVDefinition;
import v3.hl7_org.COCTMT530000UVInformant;
import v3.hl7_org.COCTMT530000UVLocation;
import v3.hl7_org.COCTMT530000UVPerformer;
import v3.hl7_org.COCTMT530000UVRecordTarget;
import v3.hl7_org.COCTMT530000UVResponsibleParty2;
import v3.hl7_org.COCTMT530000UVSourceOf1;
import v3.hl7_org.COCTMT530000UVSourceOf2;
import v3.hl7_org.COCTMT530000UVSourceOf3;
import v3.hl7_org.COCTMT530000UVSubject1;
import v3.hl7_org.COCTMT530000UVSubject2;
import v3.hl7_org.COCTMT530000UVVerifier;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.TS;
import v3.hl7_org.XClinicalStatementActMood;

/**
 * An XML COCT_MT530000UV.Act(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVActImpl extends XmlComplexContentImpl implements COCTMT530000UVAct
{
    /**
     * The schema type is handed to XmlComplexContentImpl, which keeps it; this class adds no
     * instance state, so every value read below comes from the store at the moment of the call.
     */
    public COCTMT530000UVActImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace; every accessor for a
     * child passes the same constant to the store, so a name changed here changes every lookup,
     * count, add and remove for that child together.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    /**
     * Names the typeId child; the accessors below treat it as single, always working on the
     * element at index 0.
     */
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    /**
     * Names the code child; unlike the other single children, its accessors offer no isSet or
     * unset.
     */
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$10 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName STATUSCODE$12 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName AVAILABILITYTIME$16 = 
        new QName("urn:hl7-org:v3", "availabilityTime");
    private static final QName PRIORITYCODE$18 = 
        new QName("urn:hl7-org:v3", "priorityCode");
    private static final QName CONFIDENTIALITYCODE$20 = 
        new QName("urn:hl7-org:v3", "confidentialityCode");
    private static final QName UNCERTAINTYCODE$22 = 
        new QName("urn:hl7-org:v3", "uncertaintyCode");
    private static final QName LANGUAGECODE$24 = 
        new QName("urn:hl7-org:v3", "languageCode");
    /**
     * Names the repeated subject child, whose accessors also support xsi:nil on each element.
     */
    private static final QName SUBJECT$26 = 
        new QName("urn:hl7-org:v3", "subject");
    private static final QName RECORDTARGET$28 = 
        new QName("urn:hl7-org:v3", "recordTarget");
    private static final QName RESPONSIBLEPARTY$30 = 
        new QName("urn:hl7-org:v3", "responsibleParty");
    private static final QName PERFORMER$32 = 
        new QName("urn:hl7-org:v3", "performer");
    private static final QName AUTHOR$34 = 
        new QName("urn:hl7-org:v3", "author");
    private static final QName DATAENTERER$36 = 
        new QName("urn:hl7-org:v3", "dataEnterer");
    private static final QName INFORMANT$38 = 
        new QName("urn:hl7-org:v3", "informant");
    private static final QName VERIFIER$40 = 
        new QName("urn:hl7-org:v3", "verifier");
    private static final QName LOCATION$42 = 
        new QName("urn:hl7-org:v3", "location");
    private static final QName DEFINITION$44 = 
        new QName("urn:hl7-org:v3", "definition");
    private static final QName CONDITIONS$46 = 
        new QName("urn:hl7-org:v3", "conditions");
    private static final QName SOURCEOF1$48 = 
        new QName("urn:hl7-org:v3", "sourceOf1");
    /**
     * The sourceOf2 child is read and written through the COCTMT530000UVSourceOf3 type in the
     * accessors below, not through COCTMT530000UVSourceOf2.
     */
    private static final QName SOURCEOF2$50 = 
        new QName("urn:hl7-org:v3", "sourceOf2");
    private static final QName SUBJECTOF$52 = 
        new QName("urn:hl7-org:v3", "subjectOf");
    /**
     * The targetOf child is read and written through the COCTMT530000UVSourceOf2 type in the
     * accessors below.
     */
    private static final QName TARGETOF$54 = 
        new QName("urn:hl7-org:v3", "targetOf");
    /**
     * Attribute names use the empty namespace, unlike the child elements above, so they match
     * unprefixed attributes written directly on the act element.
     */
    private static final QName NULLFLAVOR$56 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$58 = 
        new QName("", "classCode");
    /**
     * The moodCode attribute is read and written as an XClinicalStatementActMood enumeration
     * value, not as free text.
     */
    private static final QName MOODCODE$60 = 
        new QName("", "moodCode");
    /**
     * The negationInd attribute is exposed as a Java boolean, with a Bl2 typed form for callers
     * who need the schema object.
     */
    private static final QName NEGATIONIND$62 = 
        new QName("", "negationInd");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the monitor() lock across the lookup and the copy keeps the list and the
        // returned array consistent with writers that synchronize on the same monitor.
        synchronized (monitor())
        {
            // Runs before any store access so that a node already removed from its document fails
            // here instead of working on data that is no longer part of the tree.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills targetList in document order with the live realmCode
            // nodes; with none present the list stays empty and a zero-length array is returned,
            // never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            final CS[] result = new CS[targetList.size()];
            // The presized array is a snapshot: if two realmCode elements exist, the array has
            // length 2 and does not grow when a third is appended later, though each slot still
            // refers to a live node.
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
            // The store returns null when no realmCode sits at position i; with three children, i
            // = 3 finds nothing and ends in the throw below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // An out-of-range index surfaces as IndexOutOfBoundsException rather than a null
                // result, so callers should bound i by sizeOfRealmCodeArray().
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
            // Counts only children named realmCode, so other siblings in the act do not affect the
            // result.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match targetArray one for one,
            // copying each value in and adding or removing elements where the counts differ; an
            // empty array leaves no realmCode.
            arraySetterHelper(targetArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS targetRealmCode = null;
            // Replaces an existing position only; this overload never appends, so to grow the list
            // first call addNewRealmCode or insertNewRealmCode.
            targetRealmCode = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (targetRealmCode == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the content of target into the node found at i, so the caller's object
            // stays separate from this document.
            targetRealmCode.set(target);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            // Every mutator below also checks for orphaning first, so a detached act throws before
            // the store is changed.
            check_orphaned();
            CS target = null;
            // The new empty realmCode goes before the one now at position i: with children [a, b],
            // insertNewRealmCode(1) gives [a, new, b].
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
            // Appends after the last realmCode; the returned object is the live node, so filling
            // it in writes straight into the document.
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
            // Later realmCode elements shift down by one: removing index 0 from [a, b, c] leaves b
            // at index 0 and a count of 2.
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
            // Looks only at index 0, so if several typeId elements were appended through
            // addNewTypeId, only the first is returned.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported as null, not as an empty object, so callers must test the
                // result before use.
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
            // Presence is a count test, so an empty typeId element that exists counts as set.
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
            // Find-or-create: the first typeId is reused when present, otherwise one is appended,
            // so calling this twice still leaves one typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // set() copies the argument's content into the stored node, replacing what it held
            // before.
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
            // Appends without looking for an existing typeId; with one already present this makes
            // two, and getTypeId keeps returning the first.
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
            // Removes the typeId at index 0 only; if a second one had been appended, it becomes
            // the first and isSetTypeId stays true.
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
            // Same orphan check as every accessor here, done inside the lock so the check and the
            // read see the same state.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every templateId child in document order into targetList; an act without
            // templateId yields an empty list.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
            // Copies the live nodes into a fresh array sized to the count found, so later removals
            // do not shrink an array already returned.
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
            // Positions run from 0 to size minus 1; with two templateId children, i = 2 comes back
            // null from the store.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // The null from the store is turned into IndexOutOfBoundsException, so this getter
                // never returns null.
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
            // Gives the number of templateId children at this moment; an add or remove made
            // afterwards changes the next call's result.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId list with copies of targetArray's values, so three
            // existing children and a two-element array end with two.
            arraySetterHelper(targetArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II targetTemplateId = null;
            // Only an existing position can be overwritten here; i must be below
            // sizeOfTemplateIdArray().
            targetTemplateId = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (targetTemplateId == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The found node keeps its place in the document; only its content is replaced by a
            // copy of target.
            targetTemplateId.set(target);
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
            // Inserting at position 0 puts the new templateId ahead of all existing ones, and each
            // older one moves up one position.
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
            // The appended templateId is empty until the caller fills in the returned node.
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
            // Positions after i close the gap, so a loop that removes by ascending index skips
            // elements unless it counts down.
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
            // Gathers every id child in document order; the list is empty, not null, when the act
            // has none.
            get_store().find_all_element_users(ID$6, targetList);
            final II[] result = new II[targetList.size()];
            // The array is a snapshot of the nodes present now; its length does not follow later
            // adds or removes.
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
            // With four id children, indexes 0 to 3 resolve; any other index yields null from the
            // store.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // Thrown whenever no id sits at position i, including on an act that has no id at
                // all.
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
            // Counts id children only; templateId children, which share the II type, are counted
            // separately.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the id children are exactly copies of targetArray, in the same
            // order.
            arraySetterHelper(targetArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II targetId = null;
            // This overload does not append; writing to i equal to the current count fails below.
            targetId = (II)get_store().find_element_user(ID$6, i);
            if (targetId == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies target's content into the existing id at i, leaving its position unchanged.
            targetId.set(target);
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
            // With ids [x, y, z], insertNewId(2) gives [x, y, new, z] and returns the new node.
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
            // Returns the appended live node; values set on it appear in the document immediately.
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
            // Removing index 1 from ids [x, y, z] leaves [x, z].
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
            // Only the first code element is considered, even if addNewCode appended more than
            // one.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Absence shows as null; as code has no isSet method here, a null check on this
                // result is the way to test presence.
                return null;
            }
            return target;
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
            // Find-or-create keeps a single code element across repeated calls, unlike addNewCode.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            // set() copies the given code's content into the stored node.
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
            // Appends unconditionally; with a code already present this leaves two, and both
            // getCode and setCode keep working on the first.
            target = (CD)get_store().add_element_user(CODE$8);
            return target;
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
            // Reads the first text element; extra ones appended through addNewText are not
            // reachable through this getter.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                // Null means no text element exists; an empty text element is returned as an
                // object, not as null.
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
            // True as soon as at least one text element exists, whatever its content.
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
            // Reuses the first text element when present, else appends one before copying the
            // value in.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$10);
            }
            // The caller's ED object stays separate from the document; set() copies its content
            // over.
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
            // Adds a text element even when one already exists, raising the count from 1 to 2 in
            // that case.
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
            // Removes the first text element; after this isSetText is false unless a second one
            // had been appended.
            get_store().remove_element(TEXT$10, 0);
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
            // Looks only at the first statusCode element.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                // Null stands for an absent statusCode.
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
            // Tests for at least one statusCode child by count.
            return get_store().count_elements(STATUSCODE$12) != 0;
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
            // Find-or-create keeps one statusCode element when this method is the only writer.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            // Overwrites the stored statusCode with a copy of the argument.
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a second statusCode if one already exists; getStatusCode still sees only the
            // first.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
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
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns the first effectiveTime element, typed as IVLTS.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                // Null when the act carries no effectiveTime.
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
            // Presence test by count, independent of whether the element has any content.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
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
            // Reuses an existing effectiveTime so that repeated calls do not add elements.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            // Copies the given IVLTS content into the stored node, replacing what it held.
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
            // Appends a new empty effectiveTime without checking for an existing one.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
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
            // Deletes the first effectiveTime; a following getEffectiveTime returns null if it was
            // the only one.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "availabilityTime" element
     */
    public TS getAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Returns the first availabilityTime element, typed as TS.
            target = (TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
            if (target == null)
            {
                // Null when no availabilityTime element is present.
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
            // True when the count of availabilityTime children is above zero.
            return get_store().count_elements(AVAILABILITYTIME$16) != 0;
        }
    }
    
    /**
     * Sets the "availabilityTime" element
     */
    public void setAvailabilityTime(TS availabilityTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Find-or-create on availabilityTime before the copy below.
            target = (TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(AVAILABILITYTIME$16);
            }
            // set() writes a copy of the argument into the stored node.
            target.set(availabilityTime);
        }
    }
    
    /**
     * Appends and returns a new empty "availabilityTime" element
     */
    public TS addNewAvailabilityTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Unconditional append; with an existing availabilityTime the act then holds two.
            target = (TS)get_store().add_element_user(AVAILABILITYTIME$16);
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
            // Removes only the availabilityTime at index 0.
            get_store().remove_element(AVAILABILITYTIME$16, 0);
        }
    }
    
    /**
     * Gets the "priorityCode" element
     */
    public CE getPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first priorityCode element, typed as CE.
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, 0);
            if (target == null)
            {
                // Null when the act has no priorityCode.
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
            // Presence is by count, so an empty priorityCode still reads as set.
            return get_store().count_elements(PRIORITYCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "priorityCode" element
     */
    public void setPriorityCode(CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Reuses the first priorityCode if any, else appends one.
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(PRIORITYCODE$18);
            }
            // Copies the argument's content; the caller's CE object is not attached to the
            // document.
            target.set(priorityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "priorityCode" element
     */
    public CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends even when a priorityCode already exists.
            target = (CE)get_store().add_element_user(PRIORITYCODE$18);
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
            // Removes the first priorityCode element.
            get_store().remove_element(PRIORITYCODE$18, 0);
        }
    }
    
    /**
     * Gets array of all "confidentialityCode" elements
     */
    public CE[] getConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every confidentialityCode child in document order; none gives an empty
            // list.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$20, targetList);
            final CE[] result = new CE[targetList.size()];
            // The returned array is a fixed-size snapshot of the live nodes present at this
            // moment.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "confidentialityCode" element
     */
    public CE getConfidentialityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // With two confidentialityCode children, only i = 0 and i = 1 resolve.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
            if (target == null)
            {
                // Missing positions raise IndexOutOfBoundsException instead of returning null.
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
            // Counts confidentialityCode children; priorityCode, uncertaintyCode and languageCode
            // share the CE type but are counted separately.
            return get_store().count_elements(CONFIDENTIALITYCODE$20);
        }
    }
    
    /**
     * Sets array of all "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(CE[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the confidentialityCode children match targetArray one for one, in the same
            // order.
            arraySetterHelper(targetArray, CONFIDENTIALITYCODE$20);
        }
    }
    
    /**
     * Sets ith "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(int i, CE target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE targetConfidentialityCode = null;
            // Works on an existing position only; i must be below
            // sizeOfConfidentialityCodeArray().
            targetConfidentialityCode = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
            if (targetConfidentialityCode == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The node at i keeps its place; its content becomes a copy of target.
            targetConfidentialityCode.set(target);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "confidentialityCode" element
     */
    public CE insertNewConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The new empty confidentialityCode goes before the one now at i, pushing it and later
            // ones up by one.
            target = (CE)get_store().insert_element_user(CONFIDENTIALITYCODE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    public CE addNewConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends after the last confidentialityCode and returns the live node.
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$20);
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
            // Later confidentialityCode elements shift down to close the gap.
            get_store().remove_element(CONFIDENTIALITYCODE$20, i);
        }
    }
    
    /**
     * Gets the "uncertaintyCode" element
     */
    public CE getUncertaintyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first uncertaintyCode element only.
            target = (CE)get_store().find_element_user(UNCERTAINTYCODE$22, 0);
            if (target == null)
            {
                // Null signals an absent uncertaintyCode.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "uncertaintyCode" element
     */
    public boolean isSetUncertaintyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one uncertaintyCode child exists.
            return get_store().count_elements(UNCERTAINTYCODE$22) != 0;
        }
    }
    
    /**
     * Sets the "uncertaintyCode" element
     */
    public void setUncertaintyCode(CE uncertaintyCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-create keeps one uncertaintyCode under repeated calls.
            target = (CE)get_store().find_element_user(UNCERTAINTYCODE$22, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(UNCERTAINTYCODE$22);
            }
            // Overwrites the stored node with a copy of the argument.
            target.set(uncertaintyCode);
        }
    }
    
    /**
     * Appends and returns a new empty "uncertaintyCode" element
     */
    public CE addNewUncertaintyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends without checking; two uncertaintyCode children can result.
            target = (CE)get_store().add_element_user(UNCERTAINTYCODE$22);
            return target;
        }
    }
    
    /**
     * Unsets the "uncertaintyCode" element
     */
    public void unsetUncertaintyCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first uncertaintyCode.
            get_store().remove_element(UNCERTAINTYCODE$22, 0);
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
            // Returns the first languageCode element.
            target = (CE)get_store().find_element_user(LANGUAGECODE$24, 0);
            if (target == null)
            {
                // Null when no languageCode is present.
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
            // Count-based presence test for languageCode.
            return get_store().count_elements(LANGUAGECODE$24) != 0;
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
            // Reuses an existing languageCode, else appends one before copying.
            target = (CE)get_store().find_element_user(LANGUAGECODE$24, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LANGUAGECODE$24);
            }
            // set() copies the given CE content into the stored languageCode.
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
            // Always appends, even if a languageCode is already present.
            target = (CE)get_store().add_element_user(LANGUAGECODE$24);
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
            // Removes the languageCode at index 0.
            get_store().remove_element(LANGUAGECODE$24, 0);
        }
    }
    
    /**
     * Gets array of all "subject" elements
     */
    public COCTMT530000UVSubject2[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers the subject children, including any marked xsi:nil, in document order.
            get_store().find_all_element_users(SUBJECT$26, targetList);
            final COCTMT530000UVSubject2[] result = new COCTMT530000UVSubject2[targetList.size()];
            targetList.toArray(result);
            // A nil subject still appears in this array as an object; isNilSubjectArray tells it
            // apart.
            return result;
        }
    }
    
    /**
     * Gets ith "subject" element
     */
    public COCTMT530000UVSubject2 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // With three subject children, positions 0 to 2 resolve; others give null.
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$26, i);
            if (target == null)
            {
                // Out-of-range positions raise IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "subject" element
     */
    public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // Unlike the single-element isNil methods below, which return false for an absent
            // child, a missing position here throws.
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil flag of the element at i, not whether it has content.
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
            // Counts subject children whether or not they are nil.
            return get_store().count_elements(SUBJECT$26);
        }
    }
    
    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(COCTMT530000UVSubject2[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole subject list with copies of targetArray's values.
            arraySetterHelper(targetArray, SUBJECT$26);
        }
    }
    
    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, COCTMT530000UVSubject2 target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 targetSubject = null;
            // Overwrites an existing subject only; use addNewSubject or insertNewSubject to grow
            // the list.
            targetSubject = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$26, i);
            if (targetSubject == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies target into the node at i.
            targetSubject.set(target);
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
            COCTMT530000UVSubject2 targetSubject = null;
            // The element must already exist; this method nils it but never creates one.
            targetSubject = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$26, i);
            if (targetSubject == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the element at i while keeping its position in the list.
            targetSubject.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public COCTMT530000UVSubject2 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // With subjects [s0, s1], insertNewSubject(0) gives [new, s0, s1].
            target = (COCTMT530000UVSubject2)get_store().insert_element_user(SUBJECT$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public COCTMT530000UVSubject2 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            // Appends an empty, non-nil subject after the last one.
            target = (COCTMT530000UVSubject2)get_store().add_element_user(SUBJECT$26);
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
            // Removing subject i shifts later ones down by one.
            get_store().remove_element(SUBJECT$26, i);
        }
    }
    
    /**
     * Gets the "recordTarget" element
     */
    public COCTMT530000UVRecordTarget getRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            // Returns the first recordTarget, which may be nil; check isNilRecordTarget before
            // reading its content.
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$28, 0);
            if (target == null)
            {
                // Absent recordTarget reads as null, distinct from a present but nil one.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "recordTarget" element
     */
    public boolean isNilRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            // Looks up the single recordTarget to read its nil flag.
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$28, 0);
            if (target == null)
            {
                // An absent recordTarget reports false rather than throwing, so false alone does
                // not prove the element exists.
                return false;
            }
            // For a present element this is its xsi:nil flag.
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
            // True for a nil recordTarget too, since a nil element still counts.
            return get_store().count_elements(RECORDTARGET$28) != 0;
        }
    }
    
    /**
     * Sets the "recordTarget" element
     */
    public void setRecordTarget(COCTMT530000UVRecordTarget recordTarget)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            // Reuses the existing recordTarget, else appends one, before the copy below.
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$28, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$28);
            }
            // Copies the argument's content into the stored recordTarget.
            target.set(recordTarget);
        }
    }
    
    /**
     * Appends and returns a new empty "recordTarget" element
     */
    public COCTMT530000UVRecordTarget addNewRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            // Appends unconditionally; on an act that already has a recordTarget this makes two.
            target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$28);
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
            COCTMT530000UVRecordTarget target = null;
            // Creates the recordTarget when missing, so on an act with none this raises the count
            // from 0 to 1 before nilling.
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$28, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$28);
            }
            // Afterwards isSetRecordTarget and isNilRecordTarget both return true.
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
            // Removes the element outright, after which isNilRecordTarget returns false because
            // nothing is left to be nil.
            get_store().remove_element(RECORDTARGET$28, 0);
        }
    }
    
    /**
     * Gets array of all "responsibleParty" elements
     */
    public COCTMT530000UVResponsibleParty2[] getResponsiblePartyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every responsibleParty child, nil or not, in document order.
            get_store().find_all_element_users(RESPONSIBLEPARTY$30, targetList);
            final COCTMT530000UVResponsibleParty2[] result = new COCTMT530000UVResponsibleParty2[targetList.size()];
            targetList.toArray(result);
            // The array length equals sizeOfResponsiblePartyArray() at the time of the call.
            return result;
        }
    }
    
    /**
     * Gets ith "responsibleParty" element
     */
    public COCTMT530000UVResponsibleParty2 getResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // Positions run from 0; an index equal to the count gives null here.
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$30, i);
            if (target == null)
            {
                // Missing positions raise IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "responsibleParty" element
     */
    public boolean isNilResponsiblePartyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // A missing position throws rather than reporting false.
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil flag of the responsibleParty at i.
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
            // Nil elements are included in this count.
            return get_store().count_elements(RESPONSIBLEPARTY$30);
        }
    }
    
    /**
     * Sets array of all "responsibleParty" element
     */
    public void setResponsiblePartyArray(COCTMT530000UVResponsibleParty2[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the whole responsibleParty list to match targetArray.
            arraySetterHelper(targetArray, RESPONSIBLEPARTY$30);
        }
    }
    
    /**
     * Sets ith "responsibleParty" element
     */
    public void setResponsiblePartyArray(int i, COCTMT530000UVResponsibleParty2 target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 targetResponsibleParty = null;
            // Works on an existing responsibleParty only.
            targetResponsibleParty = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$30, i);
            if (targetResponsibleParty == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The node at i takes a copy of target's content.
            targetResponsibleParty.set(target);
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
            COCTMT530000UVResponsibleParty2 targetResponsibleParty = null;
            // The element at i must exist; nothing is created here.
            targetResponsibleParty = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$30, i);
            if (targetResponsibleParty == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing element nil while keeping its position.
            targetResponsibleParty.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "responsibleParty" element
     */
    public COCTMT530000UVResponsibleParty2 insertNewResponsibleParty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // The new responsibleParty goes before the one now at i.
            target = (COCTMT530000UVResponsibleParty2)get_store().insert_element_user(RESPONSIBLEPARTY$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "responsibleParty" element
     */
    public COCTMT530000UVResponsibleParty2 addNewResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            // Appends an empty responsibleParty and returns the live node.
            target = (COCTMT530000UVResponsibleParty2)get_store().add_element_user(RESPONSIBLEPARTY$30);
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
            // Later responsibleParty elements move down one position.
            get_store().remove_element(RESPONSIBLEPARTY$30, i);
        }
    }
    
    /**
     * Gets array of all "performer" elements
     */
    public COCTMT530000UVPerformer[] getPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every performer child in document order; none gives a zero-length array.
            get_store().find_all_element_users(PERFORMER$32, targetList);
            final COCTMT530000UVPerformer[] result = new COCTMT530000UVPerformer[targetList.size()];
            targetList.toArray(result);
            // A snapshot whose length stays fixed after later adds or removes.
            return result;
        }
    }
    
    /**
     * Gets ith "performer" element
     */
    public COCTMT530000UVPerformer getPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // With one performer, only i = 0 resolves.
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$32, i);
            if (target == null)
            {
                // Any other index ends here with IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "performer" element
     */
    public boolean isNilPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // Throws for a missing position instead of returning false.
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reads the xsi:nil flag of the performer at i.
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
            // Counts every performer child, nil ones included.
            return get_store().count_elements(PERFORMER$32);
        }
    }
    
    /**
     * Sets array of all "performer" element
     */
    public void setPerformerArray(COCTMT530000UVPerformer[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the performer children match targetArray in number and order.
            arraySetterHelper(targetArray, PERFORMER$32);
        }
    }
    
    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, COCTMT530000UVPerformer target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer targetPerformer = null;
            // This overload replaces, never appends.
            targetPerformer = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$32, i);
            if (targetPerformer == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies target into the existing performer node.
            targetPerformer.set(target);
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
            COCTMT530000UVPerformer targetPerformer = null;
            // Requires an existing performer at i.
            targetPerformer = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$32, i);
            if (targetPerformer == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nils the performer at i in place.
            targetPerformer.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "performer" element
     */
    public COCTMT530000UVPerformer insertNewPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // With performers [p0, p1, p2], insertNewPerformer(1) gives [p0, new, p1, p2].
            target = (COCTMT530000UVPerformer)get_store().insert_element_user(PERFORMER$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public COCTMT530000UVPerformer addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            // Appends after the last performer.
            target = (COCTMT530000UVPerformer)get_store().add_element_user(PERFORMER$32);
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
            // Removing performer i shifts the rest down.
            get_store().remove_element(PERFORMER$32, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    public COCTMT530000UVAuthor[] getAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all author children, nil or not, in order.
            get_store().find_all_element_users(AUTHOR$34, targetList);
            final COCTMT530000UVAuthor[] result = new COCTMT530000UVAuthor[targetList.size()];
            targetList.toArray(result);
            // Returns a fresh array on every call, so changes to the array itself do not touch the
            // document.
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    public COCTMT530000UVAuthor getAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // Valid positions are 0 to sizeOfAuthorArray() minus 1.
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$34, i);
            if (target == null)
            {
                // Outside that range the call throws instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "author" element
     */
    public boolean isNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // A missing author position throws rather than yielding false.
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil flag of the author at i.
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
            // Counts author children, nil ones included.
            return get_store().count_elements(AUTHOR$34);
        }
    }
    
    /**
     * Sets array of all "author" element
     */
    public void setAuthorArray(COCTMT530000UVAuthor[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the author list to mirror targetArray.
            arraySetterHelper(targetArray, AUTHOR$34);
        }
    }
    
    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, COCTMT530000UVAuthor target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor targetAuthor = null;
            // Overwrites an existing author only.
            targetAuthor = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$34, i);
            if (targetAuthor == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The found author takes a copy of target.
            targetAuthor.set(target);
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
            COCTMT530000UVAuthor targetAuthor = null;
            // Does not create an author; the position must exist.
            targetAuthor = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$34, i);
            if (targetAuthor == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the author at i as nil.
            targetAuthor.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    public COCTMT530000UVAuthor insertNewAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // The new author goes ahead of the one now at i.
            target = (COCTMT530000UVAuthor)get_store().insert_element_user(AUTHOR$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    public COCTMT530000UVAuthor addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            // Appends an empty author at the end.
            target = (COCTMT530000UVAuthor)get_store().add_element_user(AUTHOR$34);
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
            // Authors after i move down one position.
            get_store().remove_element(AUTHOR$34, i);
        }
    }
    
    /**
     * Gets the "dataEnterer" element
     */
    public COCTMT530000UVDataEnterer getDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            // Returns the first dataEnterer, which may be nil.
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$36, 0);
            if (target == null)
            {
                // Null means no dataEnterer element exists.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "dataEnterer" element
     */
    public boolean isNilDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            // Fetches the single dataEnterer to read its nil flag.
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$36, 0);
            if (target == null)
            {
                // Absent reads as false, so use isSetDataEnterer to tell absent from present and
                // not nil.
                return false;
            }
            // The xsi:nil flag of the present element.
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
            // Counts a nil dataEnterer as set.
            return get_store().count_elements(DATAENTERER$36) != 0;
        }
    }
    
    /**
     * Sets the "dataEnterer" element
     */
    public void setDataEnterer(COCTMT530000UVDataEnterer dataEnterer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            // Reuses the first dataEnterer, else appends one.
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$36, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$36);
            }
            // Copies the argument into the stored dataEnterer.
            target.set(dataEnterer);
        }
    }
    
    /**
     * Appends and returns a new empty "dataEnterer" element
     */
    public COCTMT530000UVDataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            // Appends even when a dataEnterer exists.
            target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$36);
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
            COCTMT530000UVDataEnterer target = null;
            // Creates the dataEnterer if absent, so an act without one ends with one nil element.
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$36, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$36);
            }
            // After this both isSetDataEnterer and isNilDataEnterer are true.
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
            // Removes the dataEnterer entirely, not just its nil flag.
            get_store().remove_element(DATAENTERER$36, 0);
        }
    }
    
    /**
     * Gets array of all "informant" elements
     */
    public COCTMT530000UVInformant[] getInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every informant child in document order.
            get_store().find_all_element_users(INFORMANT$38, targetList);
            final COCTMT530000UVInformant[] result = new COCTMT530000UVInformant[targetList.size()];
            targetList.toArray(result);
            // Returns a zero-length array when the act has no informant.
            return result;
        }
    }
    
    /**
     * Gets ith "informant" element
     */
    public COCTMT530000UVInformant getInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // With two informants, i = 2 gives null here.
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$38, i);
            if (target == null)
            {
                // That null becomes IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "informant" element
     */
    public boolean isNilInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // Throws for a missing position.
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil flag of the informant at i.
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
            // Counts informants, nil ones included.
            return get_store().count_elements(INFORMANT$38);
        }
    }
    
    /**
     * Sets array of all "informant" element
     */
    public void setInformantArray(COCTMT530000UVInformant[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the informant children equal in number and content to targetArray.
            arraySetterHelper(targetArray, INFORMANT$38);
        }
    }
    
    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, COCTMT530000UVInformant target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant targetInformant = null;
            // Only an existing informant can be overwritten.
            targetInformant = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$38, i);
            if (targetInformant == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies target into that informant.
            targetInformant.set(target);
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
            COCTMT530000UVInformant targetInformant = null;
            // The informant at i must exist before it can be nilled.
            targetInformant = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$38, i);
            if (targetInformant == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets xsi:nil on the informant at i.
            targetInformant.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informant" element
     */
    public COCTMT530000UVInformant insertNewInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // Inserts before the informant now at i.
            target = (COCTMT530000UVInformant)get_store().insert_element_user(INFORMANT$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    public COCTMT530000UVInformant addNewInformant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            // Appends a new informant after the last one.
            target = (COCTMT530000UVInformant)get_store().add_element_user(INFORMANT$38);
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
            // Later informants shift down.
            get_store().remove_element(INFORMANT$38, i);
        }
    }
    
    /**
     * Gets array of all "verifier" elements
     */
    public COCTMT530000UVVerifier[] getVerifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all verifier children in document order.
            get_store().find_all_element_users(VERIFIER$40, targetList);
            final COCTMT530000UVVerifier[] result = new COCTMT530000UVVerifier[targetList.size()];
            targetList.toArray(result);
            // A snapshot of the live nodes, sized to the count found.
            return result;
        }
    }
    
    /**
     * Gets ith "verifier" element
     */
    public COCTMT530000UVVerifier getVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // Positions 0 up to the count minus 1 resolve.
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$40, i);
            if (target == null)
            {
                // Others throw IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "verifier" element
     */
    public boolean isNilVerifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // A missing position throws instead of returning false.
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The xsi:nil flag of the verifier at i.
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
            // Counts verifier children, nil ones included.
            return get_store().count_elements(VERIFIER$40);
        }
    }
    
    /**
     * Sets array of all "verifier" element
     */
    public void setVerifierArray(COCTMT530000UVVerifier[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the verifier list to match targetArray.
            arraySetterHelper(targetArray, VERIFIER$40);
        }
    }
    
    /**
     * Sets ith "verifier" element
     */
    public void setVerifierArray(int i, COCTMT530000UVVerifier target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier targetVerifier = null;
            // Works only on an existing verifier.
            targetVerifier = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$40, i);
            if (targetVerifier == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies target's content into it.
            targetVerifier.set(target);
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
            COCTMT530000UVVerifier targetVerifier = null;
            // Requires a verifier at i.
            targetVerifier = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$40, i);
            if (targetVerifier == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks it nil in place.
            targetVerifier.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "verifier" element
     */
    public COCTMT530000UVVerifier insertNewVerifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // With verifiers [v0], insertNewVerifier(0) gives [new, v0].
            target = (COCTMT530000UVVerifier)get_store().insert_element_user(VERIFIER$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "verifier" element
     */
    public COCTMT530000UVVerifier addNewVerifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            // Appends an empty verifier.
            target = (COCTMT530000UVVerifier)get_store().add_element_user(VERIFIER$40);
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
            // Later verifiers move down one position.
            get_store().remove_element(VERIFIER$40, i);
        }
    }
    
    /**
     * Gets array of all "location" elements
     */
    public COCTMT530000UVLocation[] getLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every location child in document order.
            get_store().find_all_element_users(LOCATION$42, targetList);
            final COCTMT530000UVLocation[] result = new COCTMT530000UVLocation[targetList.size()];
            targetList.toArray(result);
            // Zero-length when the act has no location.
            return result;
        }
    }
    
    /**
     * Gets ith "location" element
     */
    public COCTMT530000UVLocation getLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // An index equal to the count gives null.
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$42, i);
            if (target == null)
            {
                // That null is reported as IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "location" element
     */
    public boolean isNilLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // A missing location position throws.
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil flag of the location at i.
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
            // Counts locations, nil ones included.
            return get_store().count_elements(LOCATION$42);
        }
    }
    
    /**
     * Sets array of all "location" element
     */
    public void setLocationArray(COCTMT530000UVLocation[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the location children mirror targetArray.
            arraySetterHelper(targetArray, LOCATION$42);
        }
    }
    
    /**
     * Sets ith "location" element
     */
    public void setLocationArray(int i, COCTMT530000UVLocation target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation targetLocation = null;
            // Replaces an existing location only.
            targetLocation = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$42, i);
            if (targetLocation == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The location at i takes a copy of target.
            targetLocation.set(target);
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
            COCTMT530000UVLocation targetLocation = null;
            // Does not create a location.
            targetLocation = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$42, i);
            if (targetLocation == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Nils the existing location at i.
            targetLocation.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "location" element
     */
    public COCTMT530000UVLocation insertNewLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // Inserts before the location now at i.
            target = (COCTMT530000UVLocation)get_store().insert_element_user(LOCATION$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    public COCTMT530000UVLocation addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            // Appends at the end of the location list.
            target = (COCTMT530000UVLocation)get_store().add_element_user(LOCATION$42);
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
            // Removing location i shifts later ones down.
            get_store().remove_element(LOCATION$42, i);
        }
    }
    
    /**
     * Gets the "definition" element
     */
    public COCTMT530000UVDefinition getDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            // Returns the first definition, possibly nil.
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$44, 0);
            if (target == null)
            {
                // Null when no definition element exists.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "definition" element
     */
    public boolean isNilDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            // Looks up the single definition for its nil flag.
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$44, 0);
            if (target == null)
            {
                // Absent reads as false, the same answer as a present, non-nil definition.
                return false;
            }
            // For a present definition, its xsi:nil flag.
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
            // A nil definition still counts as set.
            return get_store().count_elements(DEFINITION$44) != 0;
        }
    }
    
    /**
     * Sets the "definition" element
     */
    public void setDefinition(COCTMT530000UVDefinition definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            // Reuses the first definition, else appends one.
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$44, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$44);
            }
            // Copies the argument into the stored definition.
            target.set(definition);
        }
    }
    
    /**
     * Appends and returns a new empty "definition" element
     */
    public COCTMT530000UVDefinition addNewDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            // Appends unconditionally, so a second definition can appear.
            target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$44);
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
            COCTMT530000UVDefinition target = null;
            // Creates the definition when absent before nilling it.
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$44, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$44);
            }
            // Leaves exactly one nil definition on an act that had none.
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
            // Removes the first definition element outright.
            get_store().remove_element(DEFINITION$44, 0);
        }
    }
    
    /**
     * Gets array of all "conditions" elements
     */
    public COCTMT530000UVConditions[] getConditionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all conditions children in document order.
            get_store().find_all_element_users(CONDITIONS$46, targetList);
            final COCTMT530000UVConditions[] result = new COCTMT530000UVConditions[targetList.size()];
            targetList.toArray(result);
            // A fixed-size snapshot of the nodes present now.
            return result;
        }
    }
    
    /**
     * Gets ith "conditions" element
     */
    public COCTMT530000UVConditions getConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // Valid positions run from 0 to the count minus 1.
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$46, i);
            if (target == null)
            {
                // Other positions throw.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "conditions" element
     */
    public boolean isNilConditionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // A missing position throws rather than returning false.
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil flag of the conditions element at i.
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
            // Counts conditions children, nil ones included.
            return get_store().count_elements(CONDITIONS$46);
        }
    }
    
    /**
     * Sets array of all "conditions" element
     */
    public void setConditionsArray(COCTMT530000UVConditions[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the conditions children match targetArray.
            arraySetterHelper(targetArray, CONDITIONS$46);
        }
    }
    
    /**
     * Sets ith "conditions" element
     */
    public void setConditionsArray(int i, COCTMT530000UVConditions target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions targetConditions = null;
            // Overwrites only an existing conditions element.
            targetConditions = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$46, i);
            if (targetConditions == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies target's content into it.
            targetConditions.set(target);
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
            COCTMT530000UVConditions targetConditions = null;
            // The conditions element at i must exist.
            targetConditions = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$46, i);
            if (targetConditions == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets its xsi:nil flag.
            targetConditions.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "conditions" element
     */
    public COCTMT530000UVConditions insertNewConditions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // Inserts before the conditions element now at i.
            target = (COCTMT530000UVConditions)get_store().insert_element_user(CONDITIONS$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "conditions" element
     */
    public COCTMT530000UVConditions addNewConditions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            // Appends an empty conditions element.
            target = (COCTMT530000UVConditions)get_store().add_element_user(CONDITIONS$46);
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
            // Later conditions elements move down.
            get_store().remove_element(CONDITIONS$46, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf1" elements
     */
    public COCTMT530000UVSourceOf1[] getSourceOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every sourceOf1 child in document order.
            get_store().find_all_element_users(SOURCEOF1$48, targetList);
            final COCTMT530000UVSourceOf1[] result = new COCTMT530000UVSourceOf1[targetList.size()];
            targetList.toArray(result);
            // Zero-length when there is no sourceOf1.
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf1" element
     */
    public COCTMT530000UVSourceOf1 getSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // With two sourceOf1 children, i = 2 finds nothing.
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$48, i);
            if (target == null)
            {
                // That miss becomes IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "sourceOf1" element
     */
    public boolean isNilSourceOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // A missing position throws.
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The xsi:nil flag of the sourceOf1 at i.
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
            // Counts sourceOf1 children, nil ones included.
            return get_store().count_elements(SOURCEOF1$48);
        }
    }
    
    /**
     * Sets array of all "sourceOf1" element
     */
    public void setSourceOf1Array(COCTMT530000UVSourceOf1[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the sourceOf1 list to mirror targetArray.
            arraySetterHelper(targetArray, SOURCEOF1$48);
        }
    }
    
    /**
     * Sets ith "sourceOf1" element
     */
    public void setSourceOf1Array(int i, COCTMT530000UVSourceOf1 target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 targetSourceOf1 = null;
            // Replaces an existing sourceOf1 only.
            targetSourceOf1 = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$48, i);
            if (targetSourceOf1 == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies target into it.
            targetSourceOf1.set(target);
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
            COCTMT530000UVSourceOf1 targetSourceOf1 = null;
            // Requires an existing sourceOf1 at i.
            targetSourceOf1 = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$48, i);
            if (targetSourceOf1 == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks it nil.
            targetSourceOf1.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sourceOf1" element
     */
    public COCTMT530000UVSourceOf1 insertNewSourceOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // Inserts before the sourceOf1 now at i.
            target = (COCTMT530000UVSourceOf1)get_store().insert_element_user(SOURCEOF1$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf1" element
     */
    public COCTMT530000UVSourceOf1 addNewSourceOf1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            // Appends at the end of the sourceOf1 list.
            target = (COCTMT530000UVSourceOf1)get_store().add_element_user(SOURCEOF1$48);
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
            // Later sourceOf1 elements shift down.
            get_store().remove_element(SOURCEOF1$48, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf2" elements
     */
    public COCTMT530000UVSourceOf3[] getSourceOf2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matches elements named sourceOf2 and returns them as COCTMT530000UVSourceOf3
            // objects.
            get_store().find_all_element_users(SOURCEOF2$50, targetList);
            final COCTMT530000UVSourceOf3[] result = new COCTMT530000UVSourceOf3[targetList.size()];
            targetList.toArray(result);
            // The array holds live nodes but has a fixed length.
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf2" element
     */
    public COCTMT530000UVSourceOf3 getSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // Position i counts only sourceOf2 elements, not sourceOf1 siblings.
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$50, i);
            if (target == null)
            {
                // Missing positions throw.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "sourceOf2" element
     */
    public boolean isNilSourceOf2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // A missing sourceOf2 position throws.
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The xsi:nil flag of the sourceOf2 at i.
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
            // Counts sourceOf2 children only.
            return get_store().count_elements(SOURCEOF2$50);
        }
    }
    
    /**
     * Sets array of all "sourceOf2" element
     */
    public void setSourceOf2Array(COCTMT530000UVSourceOf3[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the sourceOf2 children match targetArray, whose elements are
            // COCTMT530000UVSourceOf3 values.
            arraySetterHelper(targetArray, SOURCEOF2$50);
        }
    }
    
    /**
     * Sets ith "sourceOf2" element
     */
    public void setSourceOf2Array(int i, COCTMT530000UVSourceOf3 target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 targetSourceOf2 = null;
            // Overwrites an existing sourceOf2 only.
            targetSourceOf2 = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$50, i);
            if (targetSourceOf2 == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies target into the node at i.
            targetSourceOf2.set(target);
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
            COCTMT530000UVSourceOf3 targetSourceOf2 = null;
            // The sourceOf2 at i must exist.
            targetSourceOf2 = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$50, i);
            if (targetSourceOf2 == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets its xsi:nil flag.
            targetSourceOf2.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sourceOf2" element
     */
    public COCTMT530000UVSourceOf3 insertNewSourceOf2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // Inserts a new sourceOf2 before the one now at i.
            target = (COCTMT530000UVSourceOf3)get_store().insert_element_user(SOURCEOF2$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf2" element
     */
    public COCTMT530000UVSourceOf3 addNewSourceOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            // Appends a new sourceOf2, returned through the COCTMT530000UVSourceOf3 type.
            target = (COCTMT530000UVSourceOf3)get_store().add_element_user(SOURCEOF2$50);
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
            // Later sourceOf2 elements move down one.
            get_store().remove_element(SOURCEOF2$50, i);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    public COCTMT530000UVSubject1 getSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            // Returns the first subjectOf, which may be nil; the type is COCTMT530000UVSubject1,
            // while the repeated subject children use COCTMT530000UVSubject2.
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$52, 0);
            if (target == null)
            {
                // Null when the act has no subjectOf.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "subjectOf" element
     */
    public boolean isNilSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            // Looks up the single subjectOf for its nil flag.
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$52, 0);
            if (target == null)
            {
                // Absent reads as false rather than throwing.
                return false;
            }
            // The xsi:nil flag of the present subjectOf.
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
            // A nil subjectOf still counts as set.
            return get_store().count_elements(SUBJECTOF$52) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    public void setSubjectOf(COCTMT530000UVSubject1 subjectOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            // Reuses the first subjectOf, else appends one.
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$52, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$52);
            }
            // Copies the argument into the stored subjectOf.
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty "subjectOf" element
     */
    public COCTMT530000UVSubject1 addNewSubjectOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            // Appends even when a subjectOf already exists.
            target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$52);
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
            COCTMT530000UVSubject1 target = null;
            // Creates the subjectOf if absent before nilling it.
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$52, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$52);
            }
            // Afterwards both isSetSubjectOf and isNilSubjectOf return true.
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
            // Removes the subjectOf element entirely.
            get_store().remove_element(SUBJECTOF$52, 0);
        }
    }
    
    /**
     * Gets array of all "targetOf" elements
     */
    public COCTMT530000UVSourceOf2[] getTargetOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matches elements named targetOf and returns them as COCTMT530000UVSourceOf2 objects.
            get_store().find_all_element_users(TARGETOF$54, targetList);
            final COCTMT530000UVSourceOf2[] result = new COCTMT530000UVSourceOf2[targetList.size()];
            targetList.toArray(result);
            // A snapshot sized to the number of targetOf children now present.
            return result;
        }
    }
    
    /**
     * Gets ith "targetOf" element
     */
    public COCTMT530000UVSourceOf2 getTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // With three targetOf children, positions 0 to 2 resolve.
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$54, i);
            if (target == null)
            {
                // Other positions throw.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "targetOf" element
     */
    public boolean isNilTargetOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // A missing targetOf position throws.
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The xsi:nil flag of the targetOf at i.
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
            // Counts targetOf children, nil ones included.
            return get_store().count_elements(TARGETOF$54);
        }
    }
    
    /**
     * Sets array of all "targetOf" element
     */
    public void setTargetOfArray(COCTMT530000UVSourceOf2[] targetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the targetOf list to match targetArray.
            arraySetterHelper(targetArray, TARGETOF$54);
        }
    }
    
    /**
     * Sets ith "targetOf" element
     */
    public void setTargetOfArray(int i, COCTMT530000UVSourceOf2 target)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 targetTargetOf = null;
            // Overwrites an existing targetOf only.
            targetTargetOf = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$54, i);
            if (targetTargetOf == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies target into it.
            targetTargetOf.set(target);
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
            COCTMT530000UVSourceOf2 targetTargetOf = null;
            // The targetOf at i must exist.
            targetTargetOf = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$54, i);
            if (targetTargetOf == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks it nil in place.
            targetTargetOf.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "targetOf" element
     */
    public COCTMT530000UVSourceOf2 insertNewTargetOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // Inserts before the targetOf now at i.
            target = (COCTMT530000UVSourceOf2)get_store().insert_element_user(TARGETOF$54, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "targetOf" element
     */
    public COCTMT530000UVSourceOf2 addNewTargetOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            // Appends an empty targetOf at the end.
            target = (COCTMT530000UVSourceOf2)get_store().add_element_user(TARGETOF$54);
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
            // Later targetOf elements shift down one position.
            get_store().remove_element(TARGETOF$54, i);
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
            // find_attribute_user gives null when nullFlavor is absent, and this method passes
            // that on as a null string, not an empty one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$56);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored.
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
            // Returns the typed attribute object, or null when absent, since a cast of null stays
            // null.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$56);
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
            // An attribute name occurs at most once on an element, so presence is a null test on
            // the lookup rather than a count.
            return get_store().find_attribute_user(NULLFLAVOR$56) != null;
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
            // Find-or-create on the attribute, so repeated calls never add a second nullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$56);
            }
            // Stores the string as the attribute's text.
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
            // Same find-or-create as the plain setter, but the value comes from a typed NullFlavor
            // object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$56);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$56);
            }
            // Copies the typed value into the attribute.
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
            // After removal getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$56);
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
            // Null when the act carries no classCode attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$58);
            if (target == null)
            {
                return null;
            }
            // The attribute's text as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassRoot target = null;
            // Typed view of classCode, or null when absent.
            target = (ActClassRoot)get_store().find_attribute_user(CLASSCODE$58);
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
            // Reuses or creates the classCode attribute; this class offers no way to remove it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$58);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$58);
            }
            // Writes the string as the attribute's text.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassRoot target = null;
            // Find-or-create, then copies the typed ActClassRoot value in.
            target = (ActClassRoot)get_store().find_attribute_user(CLASSCODE$58);
            if (target == null)
            {
                target = (ActClassRoot)get_store().add_attribute_user(CLASSCODE$58);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public XClinicalStatementActMood.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null when moodCode is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$60);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text to its enumeration constant, cast here to
            // XClinicalStatementActMood.Enum.
            return (XClinicalStatementActMood.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XClinicalStatementActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XClinicalStatementActMood target = null;
            // Typed view of moodCode, or null when absent.
            target = (XClinicalStatementActMood)get_store().find_attribute_user(MOODCODE$60);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XClinicalStatementActMood.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses or creates the moodCode attribute; there is no unset for it in this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$60);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$60);
            }
            // setEnumValue writes the constant's text into the attribute.
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XClinicalStatementActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XClinicalStatementActMood target = null;
            // Find-or-create, then copies the typed value in.
            target = (XClinicalStatementActMood)get_store().find_attribute_user(MOODCODE$60);
            if (target == null)
            {
                target = (XClinicalStatementActMood)get_store().add_attribute_user(MOODCODE$60);
            }
            target.set(moodCode);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$62);
            if (target == null)
            {
                // An absent negationInd reads as false, the same as an explicit false, so
                // isSetNegationInd is needed to tell the two apart.
                return false;
            }
            // Interprets the attribute text as a boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Typed view of negationInd, or null when absent, unlike getNegationInd which returns
            // false.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$62);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a null test on the attribute lookup.
            return get_store().find_attribute_user(NEGATIONIND$62) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps at most one negationInd attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$62);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$62);
            }
            // Writes the boolean as the attribute's value.
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Same find-or-create, then copies the Bl2 value in.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$62);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$62);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getNegationInd returns false and xgetNegationInd returns null.
            get_store().remove_attribute(NEGATIONIND$62);
        }
    }
}
