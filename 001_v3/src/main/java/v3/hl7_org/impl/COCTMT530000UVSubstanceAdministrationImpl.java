/*
 * Binds the HL7 v3 SubstanceAdministration complex type to typed Java accessors over an XMLBeans
 * store, so callers read and change the underlying XML through this object instead of through raw
 * nodes. Each child element is addressed by a QName constant in the urn:hl7-org:v3 namespace, and
 * each attribute by a QName with no namespace. Every accessor locks the document monitor, calls
 * check_orphaned, then delegates to the store returned by get_store(). Repeating elements get
 * array, indexed, size, insert, add and remove methods; single elements get get, isSet, set,
 * addNew and unset; most participation and relationship elements also have nil tests and nil
 * setters. Attributes are read either as plain Java values or, through the x-prefixed variants, as
 * typed XmlObjects, and classCode alone falls back to a schema default when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.Bl2;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT530000UVAuthor;
import v3.hl7_org.COCTMT530000UVConditions;
import v3.hl7_org.COCTMT530000UVConsumable;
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
import v3.hl7_org.COCTMT530000UVSubstanceAdministration;
import v3.hl7_org.COCTMT530000UVVerifier;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLINT;
import v3.hl7_org.IVLPQ;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RTOPQPQ;
import v3.hl7_org.RTOQTYQTY;
import v3.hl7_org.SXCMTS;
import v3.hl7_org.TS;
import v3.hl7_org.XClinicalStatementSubstanceMood;

/**
 * An XML COCT_MT530000UV.SubstanceAdministration(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVSubstanceAdministrationImpl extends XmlComplexContentImpl implements COCTMT530000UVSubstanceAdministration
{
    /**
     * The XMLBeans runtime calls this constructor with the schema type that this instance
     * represents; callers do not build instances by hand but get them from a document or a
     * factory.
     */
    public COCTMT530000UVSubstanceAdministrationImpl(SchemaType sType)
    {
        // XmlComplexContentImpl keeps the schema type and later links the instance to its store,
        // which get_store() returns in every accessor below.
        super(sType);
    }
    
    /**
     * Element names are qualified with the HL7 v3 namespace URI, so a lookup matches only children
     * in that namespace; a realmCode element with no namespace would not be found.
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
    private static final QName REPEATNUMBER$22 = 
        new QName("urn:hl7-org:v3", "repeatNumber");
    private static final QName LANGUAGECODE$24 = 
        new QName("urn:hl7-org:v3", "languageCode");
    private static final QName ROUTECODE$26 = 
        new QName("urn:hl7-org:v3", "routeCode");
    private static final QName APPROACHSITECODE$28 = 
        new QName("urn:hl7-org:v3", "approachSiteCode");
    private static final QName DOSEQUANTITY$30 = 
        new QName("urn:hl7-org:v3", "doseQuantity");
    private static final QName RATEQUANTITY$32 = 
        new QName("urn:hl7-org:v3", "rateQuantity");
    private static final QName DOSECHECKQUANTITY$34 = 
        new QName("urn:hl7-org:v3", "doseCheckQuantity");
    private static final QName MAXDOSEQUANTITY$36 = 
        new QName("urn:hl7-org:v3", "maxDoseQuantity");
    private static final QName ADMINISTRATIONUNITCODE$38 = 
        new QName("urn:hl7-org:v3", "administrationUnitCode");
    /**
     * SUBJECT and SUBJECTOF are separate element names with their own accessors, so items added
     * through addNewSubject never show up in getSubjectOf.
     */
    private static final QName SUBJECT$40 = 
        new QName("urn:hl7-org:v3", "subject");
    private static final QName CONSUMABLE$42 = 
        new QName("urn:hl7-org:v3", "consumable");
    private static final QName RECORDTARGET$44 = 
        new QName("urn:hl7-org:v3", "recordTarget");
    private static final QName RESPONSIBLEPARTY$46 = 
        new QName("urn:hl7-org:v3", "responsibleParty");
    private static final QName PERFORMER$48 = 
        new QName("urn:hl7-org:v3", "performer");
    private static final QName AUTHOR$50 = 
        new QName("urn:hl7-org:v3", "author");
    private static final QName DATAENTERER$52 = 
        new QName("urn:hl7-org:v3", "dataEnterer");
    private static final QName INFORMANT$54 = 
        new QName("urn:hl7-org:v3", "informant");
    private static final QName VERIFIER$56 = 
        new QName("urn:hl7-org:v3", "verifier");
    private static final QName LOCATION$58 = 
        new QName("urn:hl7-org:v3", "location");
    private static final QName DEFINITION$60 = 
        new QName("urn:hl7-org:v3", "definition");
    private static final QName CONDITIONS$62 = 
        new QName("urn:hl7-org:v3", "conditions");
    /**
     * The sourceOf1 and sourceOf2 names pick out separate element lists; their accessors below
     * return the Java types COCTMT530000UVSourceOf1 and COCTMT530000UVSourceOf3.
     */
    private static final QName SOURCEOF1$64 = 
        new QName("urn:hl7-org:v3", "sourceOf1");
    private static final QName SOURCEOF2$66 = 
        new QName("urn:hl7-org:v3", "sourceOf2");
    private static final QName SUBJECTOF$68 = 
        new QName("urn:hl7-org:v3", "subjectOf");
    private static final QName TARGETOF$70 = 
        new QName("urn:hl7-org:v3", "targetOf");
    /**
     * Attribute names use an empty namespace URI, which is how XML names an unqualified attribute,
     * so nullFlavor here is matched only when written without a prefix.
     */
    private static final QName NULLFLAVOR$72 = 
        new QName("", "nullFlavor");
    /**
     * classCode is the only attribute here whose getters fall back to a schema default through
     * get_default_attribute_value when the attribute is missing.
     */
    private static final QName CLASSCODE$74 = 
        new QName("", "classCode");
    private static final QName MOODCODE$76 = 
        new QName("", "moodCode");
    private static final QName NEGATIONIND$78 = 
        new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking on monitor() serialises this read with every other accessor that shares the same
        // document lock, so the list below cannot change while it is being copied.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access so an instance that has been detached
            // from its document fails at once instead of reading stale data.
            check_orphaned();
            // The store fills a caller-supplied list, so a fresh raw ArrayList is made on each
            // call and no state is kept between calls.
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order; with no realmCode elements the
            // list stays empty and the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the typed array to the list lets toArray fill it in place, so the result has
            // exactly as many entries as there were matches.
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
            // Same lock-then-check prologue as every accessor, so the lookup below sees a
            // consistent element list.
            check_orphaned();
            CS target = null;
            // find_element_user returns the element at position i among realmCode children, or
            // null when there is none at that position.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // A null result means the index has no element; with two realmCode elements, indexes 0
            // and 1 return values and index 2 throws.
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
        // Counting goes straight to the store, so the number reflects inserts and removals made
        // through any accessor up to this moment.
        synchronized (monitor())
        {
            check_orphaned();
            // The count is what bounds valid indexes: for a size of 3, indexes 0 through 2 are
            // accepted by the indexed getter and setter.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        // Replacing the whole list is done under the lock so no other accessor can observe a
        // half-updated realmCode list.
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array in count and
            // order, copying each value in and adding or removing elements as needed.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        // Unlike the single-element setters, this indexed setter never creates an element, so the
        // index must already exist.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Looks up the existing element at position i; setting past the end is not a way to
            // append, use addNewRealmCode for that.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // With one realmCode element, setRealmCodeArray(1, value) lands here and throws
                // instead of growing the list.
                throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies the argument's content into the element already in the tree, so
            // later changes to the argument do not affect this document.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        // Returns the inserted element itself, so callers fill it in place; for elements at
        // positions 0, 1 and 2, inserting at 1 moves the old 1 and 2 to 2 and 3.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // insert_element_user creates an empty realmCode element at position i in the store
            // and hands back the live object for it.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        // Use this to grow the list; the new element has no content until the caller sets it
        // through the returned object.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // add_element_user places the new element after the existing realmCode elements, so
            // with size 2 the new one is at index 2.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        // Removal shifts later elements down: after removing index 0 from three elements, the
        // former index 1 becomes index 0.
        synchronized (monitor())
        {
            check_orphaned();
            // Only the realmCode element at position i is removed; other element names and the
            // attributes are untouched.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        // Single-valued accessor: it reads position 0 only, so if several typeId elements exist
        // the rest are ignored.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Index 0 is the first typeId child; the store returns null when none exists.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Absence is reported as null rather than by an exception, which is how single
            // elements differ from the indexed getters above.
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
        // Presence is tested by counting, so any number of typeId elements greater than zero
        // reports true.
        synchronized (monitor())
        {
            check_orphaned();
            // Counting avoids building the element just to test for it, unlike getTypeId, which
            // returns the object.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        // Set-or-create: the first typeId element is reused if present, otherwise one is made, so
        // repeated calls keep a single element.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Looking up position 0 first is what keeps repeated setTypeId calls from adding more
            // elements.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Only reached when no typeId exists yet; the new element starts empty and is
                // filled by the set call below.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the argument into the stored element; the caller's II object stays separate
            // from the document.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        // Adds without looking for an existing typeId, so calling it when isSetTypeId is true
        // leaves two typeId elements and getTypeId keeps returning the first.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The returned II is the live element, so values set on it go straight into the
            // document.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        // Removes the element at position 0, which is the one getTypeId and setTypeId work on.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        // Snapshot of all templateId children in document order; the array is new on each call,
        // but its entries are the live element objects.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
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
        // Indexed read over templateId; an index with no element throws IndexOutOfBoundsException
        // instead of returning null.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Count of templateId children at this moment; this bounds the valid indexes for the
        // indexed getter, setter, nil and remove calls.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        // Replaces the full templateId list under the lock; passing an empty array leaves no
        // templateId elements.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        // Overwrites the content of an existing templateId at position i; it throws when position
        // i has no element and never appends.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Inserts an empty templateId at position i and returns it, shifting the element
        // previously at i and later ones up by one.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        // Appends an empty templateId after the existing ones; with size 4 before the call, the
        // returned element sits at index 4.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        // Drops the templateId at position i; later elements move down one index, so indexes saved
        // earlier may no longer point to the same element.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        // Returns every id child in order as a new array of live II objects; with none present the
        // array has length zero.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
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
        // Reads the id at position i; missing positions raise IndexOutOfBoundsException, so check
        // sizeOfIdArray before indexing.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Current number of id children, counted by the store on each call rather than cached.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
        // arraySetterHelper brings the id children into line with the array: with three ids stored
        // and two passed in, two are overwritten and the third is removed.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        // Copies a new value into the existing id at position i; the element object and its place
        // in the document stay the same.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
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
        // Creates an empty id at position i; for elements at 0 and 1, inserting at 0 moves them to
        // 1 and 2.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        // Appends an empty id and returns it for the caller to fill.
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        // Removes the id at position i, shifting any later ids down.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CD getCode()
    {
        // Reads the first code element or null; the CD returned is live, so changing it changes
        // the document.
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(CODE$8, 0);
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
        // True when at least one code child exists; use this rather than a null test when only
        // presence matters.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CD code)
    {
        // Reuses the first code element when there is one and creates it otherwise, then copies
        // the argument's content into it.
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public CD addNewCode()
    {
        // Adds a code element even when one already exists; getCode and setCode only ever see the
        // first.
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        // Removes the first code element; the other code accessors then see whatever element, if
        // any, followed it.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public ED getText()
    {
        // Returns the first text child as an ED, or null when the element is absent.
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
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
        // Count-based presence test for text: zero means absent, any other count means present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(ED text)
    {
        // Set-or-create for text: position 0 is looked up, added only if missing, then overwritten
        // with a copy of the argument.
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$10);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "text" element
     */
    public ED addNewText()
    {
        // Appends a fresh, empty text element and returns it; it does not check for an existing
        // one.
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().add_element_user(TEXT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "text" element
     */
    public void unsetText()
    {
        // Removes the text element at position 0, the same one that getText reads.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEXT$10, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode()
    {
        // Returns the first statusCode as a CS, or null when none is present.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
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
        // Reports whether any statusCode child exists, by counting in the store.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode)
    {
        // Finds or adds the statusCode element, then copies the given CS into it; repeated calls
        // update one element rather than adding more.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    public CS addNewStatusCode()
    {
        // Appends an empty statusCode unconditionally and hands back the live element.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        // Deletes the statusCode at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    /**
     * Gets array of all "effectiveTime" elements
     */
    public SXCMTS[] getEffectiveTimeArray()
    {
        // Collects all effectiveTime children, typed as SXCMTS, into a new array in document
        // order.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EFFECTIVETIME$14, targetList);
            SXCMTS[] result = new SXCMTS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "effectiveTime" element
     */
    public SXCMTS getEffectiveTimeArray(int i)
    {
        // Returns the effectiveTime at position i, throwing IndexOutOfBoundsException when that
        // position has no element.
        synchronized (monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            target = (SXCMTS)get_store().find_element_user(EFFECTIVETIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "effectiveTime" element
     */
    public int sizeOfEffectiveTimeArray()
    {
        // Number of effectiveTime children; an empty list gives zero.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$14);
        }
    }
    
    /**
     * Sets array of all "effectiveTime" element
     */
    public void setEffectiveTimeArray(SXCMTS[] effectiveTimeArray)
    {
        // Replaces the effectiveTime list so its length and order match the given array, copying
        // each entry into the document.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(effectiveTimeArray, EFFECTIVETIME$14);
        }
    }
    
    /**
     * Sets ith "effectiveTime" element
     */
    public void setEffectiveTimeArray(int i, SXCMTS effectiveTime)
    {
        // Overwrites the existing effectiveTime at position i; it cannot be used to add a new
        // element.
        synchronized (monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            target = (SXCMTS)get_store().find_element_user(EFFECTIVETIME$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "effectiveTime" element
     */
    public SXCMTS insertNewEffectiveTime(int i)
    {
        // Inserts an empty effectiveTime at position i; elements from i onward shift up by one
        // index.
        synchronized (monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            target = (SXCMTS)get_store().insert_element_user(EFFECTIVETIME$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public SXCMTS addNewEffectiveTime()
    {
        // Adds an empty effectiveTime after the existing ones and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            SXCMTS target = null;
            target = (SXCMTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "effectiveTime" element
     */
    public void removeEffectiveTime(int i)
    {
        // Removes the effectiveTime at position i; later entries shift down.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME$14, i);
        }
    }
    
    /**
     * Gets the "availabilityTime" element
     */
    public TS getAvailabilityTime()
    {
        // Single TS element: returns the first availabilityTime or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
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
        // True when at least one availabilityTime child is present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AVAILABILITYTIME$16) != 0;
        }
    }
    
    /**
     * Sets the "availabilityTime" element
     */
    public void setAvailabilityTime(TS availabilityTime)
    {
        // Looks up the first availabilityTime, adds it only if missing, then copies the TS
        // argument into it.
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(AVAILABILITYTIME$16, 0);
            if (target == null)
            {
                target = (TS)get_store().add_element_user(AVAILABILITYTIME$16);
            }
            target.set(availabilityTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "availabilityTime" element
     */
    public TS addNewAvailabilityTime()
    {
        // Appends an availabilityTime element whatever the current count, returning the new empty
        // TS.
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().add_element_user(AVAILABILITYTIME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "availabilityTime" element
     */
    public void unsetAvailabilityTime()
    {
        // Removes the first availabilityTime child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(AVAILABILITYTIME$16, 0);
        }
    }
    
    /**
     * Gets the "priorityCode" element
     */
    public CE getPriorityCode()
    {
        // Returns the first priorityCode as a CE, or null when none exists.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, 0);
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
        // Presence check for priorityCode by element count.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRIORITYCODE$18) != 0;
        }
    }
    
    /**
     * Sets the "priorityCode" element
     */
    public void setPriorityCode(CE priorityCode)
    {
        // Set-or-create on position 0, so the document keeps one priorityCode as long as only this
        // setter is used.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(PRIORITYCODE$18);
            }
            target.set(priorityCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public CE addNewPriorityCode()
    {
        // Appends an empty priorityCode without checking for an existing one.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(PRIORITYCODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "priorityCode" element
     */
    public void unsetPriorityCode()
    {
        // Removes the priorityCode at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRIORITYCODE$18, 0);
        }
    }
    
    /**
     * Gets array of all "confidentialityCode" elements
     */
    public CE[] getConfidentialityCodeArray()
    {
        // Returns all confidentialityCode children as a new CE array; the array does not grow when
        // elements are added later.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONFIDENTIALITYCODE$20, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "confidentialityCode" element
     */
    public CE getConfidentialityCodeArray(int i)
    {
        // Indexed read of confidentialityCode; a position with no element throws instead of
        // returning null.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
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
        // Live count of confidentialityCode children, used to bound indexes.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONFIDENTIALITYCODE$20);
        }
    }
    
    /**
     * Sets array of all "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(CE[] confidentialityCodeArray)
    {
        // Makes the confidentialityCode list equal to the array in count and order, adding or
        // removing elements as needed.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$20);
        }
    }
    
    /**
     * Sets ith "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(int i, CE confidentialityCode)
    {
        // Copies a CE into the confidentialityCode already at position i; it throws when that
        // position is empty.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$20, i);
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
    public CE insertNewConfidentialityCode(int i)
    {
        // Creates and returns an empty confidentialityCode at position i, moving later ones up by
        // one.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().insert_element_user(CONFIDENTIALITYCODE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    public CE addNewConfidentialityCode()
    {
        // Appends an empty confidentialityCode at the end of the existing ones.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "confidentialityCode" element
     */
    public void removeConfidentialityCode(int i)
    {
        // Removes the confidentialityCode at position i, renumbering those after it.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONFIDENTIALITYCODE$20, i);
        }
    }
    
    /**
     * Gets the "repeatNumber" element
     */
    public IVLINT getRepeatNumber()
    {
        // Returns the first repeatNumber as an IVLINT or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            target = (IVLINT)get_store().find_element_user(REPEATNUMBER$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "repeatNumber" element
     */
    public boolean isSetRepeatNumber()
    {
        // True when the store holds one or more repeatNumber children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REPEATNUMBER$22) != 0;
        }
    }
    
    /**
     * Sets the "repeatNumber" element
     */
    public void setRepeatNumber(IVLINT repeatNumber)
    {
        // Reuses or creates the first repeatNumber element, then copies the given IVLINT into it.
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            target = (IVLINT)get_store().find_element_user(REPEATNUMBER$22, 0);
            if (target == null)
            {
                target = (IVLINT)get_store().add_element_user(REPEATNUMBER$22);
            }
            target.set(repeatNumber);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "repeatNumber" element
     */
    public IVLINT addNewRepeatNumber()
    {
        // Adds a repeatNumber element even if one exists and returns the new, empty one.
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            target = (IVLINT)get_store().add_element_user(REPEATNUMBER$22);
            return target;
        }
    }
    
    /**
     * Unsets the "repeatNumber" element
     */
    public void unsetRepeatNumber()
    {
        // Removes the repeatNumber at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REPEATNUMBER$22, 0);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    public CE getLanguageCode()
    {
        // Returns the first languageCode as a CE, or null when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(LANGUAGECODE$24, 0);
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
        // Presence test for languageCode by counting children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LANGUAGECODE$24) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(CE languageCode)
    {
        // Finds the first languageCode or adds one, then copies the CE argument into it.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(LANGUAGECODE$24, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(LANGUAGECODE$24);
            }
            target.set(languageCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "languageCode" element
     */
    public CE addNewLanguageCode()
    {
        // Appends an empty languageCode without checking the current count.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(LANGUAGECODE$24);
            return target;
        }
    }
    
    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode()
    {
        // Deletes the first languageCode element.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LANGUAGECODE$24, 0);
        }
    }
    
    /**
     * Gets the "routeCode" element
     */
    public CE getRouteCode()
    {
        // Returns the first routeCode as a CE, or null when the element is missing.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ROUTECODE$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "routeCode" element
     */
    public boolean isSetRouteCode()
    {
        // Reports whether a routeCode child is present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ROUTECODE$26) != 0;
        }
    }
    
    /**
     * Sets the "routeCode" element
     */
    public void setRouteCode(CE routeCode)
    {
        // Set-or-create on the first routeCode: an existing element is overwritten, otherwise a
        // new one is added and filled.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ROUTECODE$26, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(ROUTECODE$26);
            }
            target.set(routeCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "routeCode" element
     */
    public CE addNewRouteCode()
    {
        // Appends an empty routeCode and returns the live element.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(ROUTECODE$26);
            return target;
        }
    }
    
    /**
     * Unsets the "routeCode" element
     */
    public void unsetRouteCode()
    {
        // Removes the routeCode at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ROUTECODE$26, 0);
        }
    }
    
    /**
     * Gets array of all "approachSiteCode" elements
     */
    public CD[] getApproachSiteCodeArray()
    {
        // Builds a new CD array of all approachSiteCode children in document order; empty when
        // none exist.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(APPROACHSITECODE$28, targetList);
            CD[] result = new CD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "approachSiteCode" element
     */
    public CD getApproachSiteCodeArray(int i)
    {
        // Reads the approachSiteCode at position i; positions past the last element throw
        // IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(APPROACHSITECODE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "approachSiteCode" element
     */
    public int sizeOfApproachSiteCodeArray()
    {
        // Current approachSiteCode count, which gives the upper bound for indexed calls.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(APPROACHSITECODE$28);
        }
    }
    
    /**
     * Sets array of all "approachSiteCode" element
     */
    public void setApproachSiteCodeArray(CD[] approachSiteCodeArray)
    {
        // Replaces the approachSiteCode list with copies of the array's entries, matching its
        // length.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(approachSiteCodeArray, APPROACHSITECODE$28);
        }
    }
    
    /**
     * Sets ith "approachSiteCode" element
     */
    public void setApproachSiteCodeArray(int i, CD approachSiteCode)
    {
        // Writes into an existing approachSiteCode at position i; a position with no element
        // throws rather than appending.
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(APPROACHSITECODE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(approachSiteCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "approachSiteCode" element
     */
    public CD insertNewApproachSiteCode(int i)
    {
        // Inserts a blank approachSiteCode at position i and returns it; later entries shift up.
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().insert_element_user(APPROACHSITECODE$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "approachSiteCode" element
     */
    public CD addNewApproachSiteCode()
    {
        // Adds a blank approachSiteCode after the last one.
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().add_element_user(APPROACHSITECODE$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "approachSiteCode" element
     */
    public void removeApproachSiteCode(int i)
    {
        // Removes the approachSiteCode at position i.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(APPROACHSITECODE$28, i);
        }
    }
    
    /**
     * Gets the "doseQuantity" element
     */
    public IVLPQ getDoseQuantity()
    {
        // Returns the first doseQuantity as an IVLPQ, or null when not present.
        synchronized (monitor())
        {
            check_orphaned();
            IVLPQ target = null;
            target = (IVLPQ)get_store().find_element_user(DOSEQUANTITY$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "doseQuantity" element
     */
    public boolean isSetDoseQuantity()
    {
        // True when at least one doseQuantity child exists.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DOSEQUANTITY$30) != 0;
        }
    }
    
    /**
     * Sets the "doseQuantity" element
     */
    public void setDoseQuantity(IVLPQ doseQuantity)
    {
        // Finds or creates the first doseQuantity, then copies the IVLPQ argument into it.
        synchronized (monitor())
        {
            check_orphaned();
            IVLPQ target = null;
            target = (IVLPQ)get_store().find_element_user(DOSEQUANTITY$30, 0);
            if (target == null)
            {
                target = (IVLPQ)get_store().add_element_user(DOSEQUANTITY$30);
            }
            target.set(doseQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "doseQuantity" element
     */
    public IVLPQ addNewDoseQuantity()
    {
        // Adds a doseQuantity regardless of existing ones and returns the new empty element.
        synchronized (monitor())
        {
            check_orphaned();
            IVLPQ target = null;
            target = (IVLPQ)get_store().add_element_user(DOSEQUANTITY$30);
            return target;
        }
    }
    
    /**
     * Unsets the "doseQuantity" element
     */
    public void unsetDoseQuantity()
    {
        // Removes the doseQuantity at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DOSEQUANTITY$30, 0);
        }
    }
    
    /**
     * Gets the "rateQuantity" element
     */
    public IVLPQ getRateQuantity()
    {
        // Returns the first rateQuantity as an IVLPQ, or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            IVLPQ target = null;
            target = (IVLPQ)get_store().find_element_user(RATEQUANTITY$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "rateQuantity" element
     */
    public boolean isSetRateQuantity()
    {
        // Presence check for rateQuantity by counting children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RATEQUANTITY$32) != 0;
        }
    }
    
    /**
     * Sets the "rateQuantity" element
     */
    public void setRateQuantity(IVLPQ rateQuantity)
    {
        // Set-or-create on the first rateQuantity; the argument's content is copied, not attached.
        synchronized (monitor())
        {
            check_orphaned();
            IVLPQ target = null;
            target = (IVLPQ)get_store().find_element_user(RATEQUANTITY$32, 0);
            if (target == null)
            {
                target = (IVLPQ)get_store().add_element_user(RATEQUANTITY$32);
            }
            target.set(rateQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "rateQuantity" element
     */
    public IVLPQ addNewRateQuantity()
    {
        // Appends an empty rateQuantity without regard to the current count.
        synchronized (monitor())
        {
            check_orphaned();
            IVLPQ target = null;
            target = (IVLPQ)get_store().add_element_user(RATEQUANTITY$32);
            return target;
        }
    }
    
    /**
     * Unsets the "rateQuantity" element
     */
    public void unsetRateQuantity()
    {
        // Deletes the first rateQuantity element.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RATEQUANTITY$32, 0);
        }
    }
    
    /**
     * Gets array of all "doseCheckQuantity" elements
     */
    public RTOQTYQTY[] getDoseCheckQuantityArray()
    {
        // Returns all doseCheckQuantity children as a new RTOQTYQTY array, zero-length when there
        // are none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DOSECHECKQUANTITY$34, targetList);
            RTOQTYQTY[] result = new RTOQTYQTY[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "doseCheckQuantity" element
     */
    public RTOQTYQTY getDoseCheckQuantityArray(int i)
    {
        // Indexed read of doseCheckQuantity that throws IndexOutOfBoundsException for any position
        // without an element.
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            target = (RTOQTYQTY)get_store().find_element_user(DOSECHECKQUANTITY$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "doseCheckQuantity" element
     */
    public int sizeOfDoseCheckQuantityArray()
    {
        // Number of doseCheckQuantity children at the time of the call.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DOSECHECKQUANTITY$34);
        }
    }
    
    /**
     * Sets array of all "doseCheckQuantity" element
     */
    public void setDoseCheckQuantityArray(RTOQTYQTY[] doseCheckQuantityArray)
    {
        // Brings the doseCheckQuantity list into line with the given array in length and order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(doseCheckQuantityArray, DOSECHECKQUANTITY$34);
        }
    }
    
    /**
     * Sets ith "doseCheckQuantity" element
     */
    public void setDoseCheckQuantityArray(int i, RTOQTYQTY doseCheckQuantity)
    {
        // Copies a value into the doseCheckQuantity at position i; throws when that position is
        // empty.
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            target = (RTOQTYQTY)get_store().find_element_user(DOSECHECKQUANTITY$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(doseCheckQuantity);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "doseCheckQuantity" element
     */
    public RTOQTYQTY insertNewDoseCheckQuantity(int i)
    {
        // Inserts an empty doseCheckQuantity at position i, shifting later ones up one index.
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            target = (RTOQTYQTY)get_store().insert_element_user(DOSECHECKQUANTITY$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "doseCheckQuantity" element
     */
    public RTOQTYQTY addNewDoseCheckQuantity()
    {
        // Appends an empty doseCheckQuantity and returns it for filling.
        synchronized (monitor())
        {
            check_orphaned();
            RTOQTYQTY target = null;
            target = (RTOQTYQTY)get_store().add_element_user(DOSECHECKQUANTITY$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "doseCheckQuantity" element
     */
    public void removeDoseCheckQuantity(int i)
    {
        // Removes the doseCheckQuantity at position i; indexes after it drop by one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DOSECHECKQUANTITY$34, i);
        }
    }
    
    /**
     * Gets the "maxDoseQuantity" element
     */
    public RTOPQPQ getMaxDoseQuantity()
    {
        // Returns the first maxDoseQuantity as an RTOPQPQ, or null when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            RTOPQPQ target = null;
            target = (RTOPQPQ)get_store().find_element_user(MAXDOSEQUANTITY$36, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "maxDoseQuantity" element
     */
    public boolean isSetMaxDoseQuantity()
    {
        // True when one or more maxDoseQuantity children are present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MAXDOSEQUANTITY$36) != 0;
        }
    }
    
    /**
     * Sets the "maxDoseQuantity" element
     */
    public void setMaxDoseQuantity(RTOPQPQ maxDoseQuantity)
    {
        // Reuses or adds the first maxDoseQuantity element, then copies the argument into it.
        synchronized (monitor())
        {
            check_orphaned();
            RTOPQPQ target = null;
            target = (RTOPQPQ)get_store().find_element_user(MAXDOSEQUANTITY$36, 0);
            if (target == null)
            {
                target = (RTOPQPQ)get_store().add_element_user(MAXDOSEQUANTITY$36);
            }
            target.set(maxDoseQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "maxDoseQuantity" element
     */
    public RTOPQPQ addNewMaxDoseQuantity()
    {
        // Appends a maxDoseQuantity without checking for an existing one.
        synchronized (monitor())
        {
            check_orphaned();
            RTOPQPQ target = null;
            target = (RTOPQPQ)get_store().add_element_user(MAXDOSEQUANTITY$36);
            return target;
        }
    }
    
    /**
     * Unsets the "maxDoseQuantity" element
     */
    public void unsetMaxDoseQuantity()
    {
        // Removes the maxDoseQuantity at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MAXDOSEQUANTITY$36, 0);
        }
    }
    
    /**
     * Gets the "administrationUnitCode" element
     */
    public CE getAdministrationUnitCode()
    {
        // Returns the first administrationUnitCode as a CE, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ADMINISTRATIONUNITCODE$38, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "administrationUnitCode" element
     */
    public boolean isSetAdministrationUnitCode()
    {
        // Presence check for administrationUnitCode.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADMINISTRATIONUNITCODE$38) != 0;
        }
    }
    
    /**
     * Sets the "administrationUnitCode" element
     */
    public void setAdministrationUnitCode(CE administrationUnitCode)
    {
        // Finds or adds the first administrationUnitCode and copies the CE argument into it.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(ADMINISTRATIONUNITCODE$38, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(ADMINISTRATIONUNITCODE$38);
            }
            target.set(administrationUnitCode);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "administrationUnitCode" element
     */
    public CE addNewAdministrationUnitCode()
    {
        // Adds an administrationUnitCode element unconditionally and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().add_element_user(ADMINISTRATIONUNITCODE$38);
            return target;
        }
    }
    
    /**
     * Unsets the "administrationUnitCode" element
     */
    public void unsetAdministrationUnitCode()
    {
        // Removes the first administrationUnitCode.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADMINISTRATIONUNITCODE$38, 0);
        }
    }
    
    /**
     * Gets array of all "subject" elements
     */
    public COCTMT530000UVSubject2[] getSubjectArray()
    {
        // Returns every subject child as a new COCTMT530000UVSubject2 array; nil elements are
        // included, since nil is a state of the element, not its absence.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUBJECT$40, targetList);
            COCTMT530000UVSubject2[] result = new COCTMT530000UVSubject2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subject" element
     */
    public COCTMT530000UVSubject2 getSubjectArray(int i)
    {
        // Reads the subject at position i, throwing IndexOutOfBoundsException when that position
        // has no element.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$40, i);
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
        // Nil test for one subject entry: the element must exist, so unlike the single-element nil
        // tests a missing index throws instead of returning false.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports the xsi:nil marker on the element; an existing subject that is empty
            // but not marked nil returns false.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subject" element
     */
    public int sizeOfSubjectArray()
    {
        // Count of subject children, nil ones included.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECT$40);
        }
    }
    
    /**
     * Sets array of all "subject" element
     */
    public void setSubjectArray(COCTMT530000UVSubject2[] subjectArray)
    {
        // Replaces the subject list so it matches the array in count and order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(subjectArray, SUBJECT$40);
        }
    }
    
    /**
     * Sets ith "subject" element
     */
    public void setSubjectArray(int i, COCTMT530000UVSubject2 subject)
    {
        // Copies content into the subject already at position i; it throws when there is no
        // element there.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$40, i);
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
        // Marks an existing subject as nil; the index must already exist, because this method
        // never creates an element.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().find_element_user(SUBJECT$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil writes xsi:nil="true" on the element, which marks it as having no content.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    public COCTMT530000UVSubject2 insertNewSubject(int i)
    {
        // Inserts an empty subject at position i and returns it, shifting later subjects up.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().insert_element_user(SUBJECT$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public COCTMT530000UVSubject2 addNewSubject()
    {
        // Appends an empty subject after the existing ones.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject2 target = null;
            target = (COCTMT530000UVSubject2)get_store().add_element_user(SUBJECT$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "subject" element
     */
    public void removeSubject(int i)
    {
        // Removes the subject at position i; remaining subjects close the gap.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBJECT$40, i);
        }
    }
    
    /**
     * Gets the "consumable" element
     */
    public COCTMT530000UVConsumable getConsumable()
    {
        // Returns the first consumable or null; a nil consumable is still returned as an object,
        // so use isNilConsumable to tell the two apart.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConsumable target = null;
            target = (COCTMT530000UVConsumable)get_store().find_element_user(CONSUMABLE$42, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "consumable" element
     */
    public boolean isNilConsumable()
    {
        // Three outcomes: no consumable returns false, a nil consumable returns true, and a
        // consumable with content returns false.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConsumable target = null;
            target = (COCTMT530000UVConsumable)get_store().find_element_user(CONSUMABLE$42, 0);
            if (target == null)
            {
                // A missing element counts as not nil, so false here does not mean a consumable
                // exists; check isSetConsumable for presence.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "consumable" element
     */
    public boolean isSetConsumable()
    {
        // True for a present consumable whether or not it is nil.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONSUMABLE$42) != 0;
        }
    }
    
    /**
     * Sets the "consumable" element
     */
    public void setConsumable(COCTMT530000UVConsumable consumable)
    {
        // Set-or-create on the first consumable; copying the argument in replaces the element's
        // previous content.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConsumable target = null;
            target = (COCTMT530000UVConsumable)get_store().find_element_user(CONSUMABLE$42, 0);
            if (target == null)
            {
                target = (COCTMT530000UVConsumable)get_store().add_element_user(CONSUMABLE$42);
            }
            target.set(consumable);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "consumable" element
     */
    public COCTMT530000UVConsumable addNewConsumable()
    {
        // Appends a consumable even if one exists; getConsumable and the nil methods keep working
        // on the first.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConsumable target = null;
            target = (COCTMT530000UVConsumable)get_store().add_element_user(CONSUMABLE$42);
            return target;
        }
    }
    
    /**
     * Nils the "consumable" element
     */
    public void setNilConsumable()
    {
        // Makes sure a consumable exists and marks it nil, so afterwards both isSetConsumable and
        // isNilConsumable return true.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConsumable target = null;
            target = (COCTMT530000UVConsumable)get_store().find_element_user(CONSUMABLE$42, 0);
            if (target == null)
            {
                // Creating the element first is what lets a nil be recorded when no consumable was
                // present yet.
                target = (COCTMT530000UVConsumable)get_store().add_element_user(CONSUMABLE$42);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "consumable" element
     */
    public void unsetConsumable()
    {
        // Removes the first consumable entirely; afterwards isSetConsumable is false only if no
        // other consumable follows.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONSUMABLE$42, 0);
        }
    }
    
    /**
     * Gets the "recordTarget" element
     */
    public COCTMT530000UVRecordTarget getRecordTarget()
    {
        // Returns the first recordTarget, nil or not, or null when no recordTarget exists.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$44, 0);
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
        // False for both an absent recordTarget and one with no nil marker; true only for a
        // present, nil-marked element.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$44, 0);
            if (target == null)
            {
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
        // Presence test for recordTarget, which counts nil elements as present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RECORDTARGET$44) != 0;
        }
    }
    
    /**
     * Sets the "recordTarget" element
     */
    public void setRecordTarget(COCTMT530000UVRecordTarget recordTarget)
    {
        // Reuses or adds the first recordTarget, then copies the argument's content into it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$44, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$44);
            }
            target.set(recordTarget);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "recordTarget" element
     */
    public COCTMT530000UVRecordTarget addNewRecordTarget()
    {
        // Appends a recordTarget without checking for an existing one and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$44);
            return target;
        }
    }
    
    /**
     * Nils the "recordTarget" element
     */
    public void setNilRecordTarget()
    {
        // Adds the recordTarget when missing, then marks it nil; calling it on an existing element
        // with content marks that element nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVRecordTarget target = null;
            target = (COCTMT530000UVRecordTarget)get_store().find_element_user(RECORDTARGET$44, 0);
            if (target == null)
            {
                target = (COCTMT530000UVRecordTarget)get_store().add_element_user(RECORDTARGET$44);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "recordTarget" element
     */
    public void unsetRecordTarget()
    {
        // Removes the recordTarget at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RECORDTARGET$44, 0);
        }
    }
    
    /**
     * Gets array of all "responsibleParty" elements
     */
    public COCTMT530000UVResponsibleParty2[] getResponsiblePartyArray()
    {
        // Returns all responsibleParty children as a new COCTMT530000UVResponsibleParty2 array in
        // document order.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RESPONSIBLEPARTY$46, targetList);
            COCTMT530000UVResponsibleParty2[] result = new COCTMT530000UVResponsibleParty2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "responsibleParty" element
     */
    public COCTMT530000UVResponsibleParty2 getResponsiblePartyArray(int i)
    {
        // Reads the responsibleParty at position i; an index with no element throws
        // IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$46, i);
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
        // Nil test for the responsibleParty at position i; a missing index throws rather than
        // returning false.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$46, i);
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
        // Count of responsibleParty children, including nil ones.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RESPONSIBLEPARTY$46);
        }
    }
    
    /**
     * Sets array of all "responsibleParty" element
     */
    public void setResponsiblePartyArray(COCTMT530000UVResponsibleParty2[] responsiblePartyArray)
    {
        // Replaces the responsibleParty list with copies of the array's entries.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(responsiblePartyArray, RESPONSIBLEPARTY$46);
        }
    }
    
    /**
     * Sets ith "responsibleParty" element
     */
    public void setResponsiblePartyArray(int i, COCTMT530000UVResponsibleParty2 responsibleParty)
    {
        // Copies content into the existing responsibleParty at position i; throws when the
        // position is empty.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$46, i);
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
        // Marks the responsibleParty at position i nil; the element must already exist.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$46, i);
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
    public COCTMT530000UVResponsibleParty2 insertNewResponsibleParty(int i)
    {
        // Inserts an empty responsibleParty at position i; entries from i onward move up by one.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().insert_element_user(RESPONSIBLEPARTY$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "responsibleParty" element
     */
    public COCTMT530000UVResponsibleParty2 addNewResponsibleParty()
    {
        // Appends an empty responsibleParty after the existing ones.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVResponsibleParty2 target = null;
            target = (COCTMT530000UVResponsibleParty2)get_store().add_element_user(RESPONSIBLEPARTY$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "responsibleParty" element
     */
    public void removeResponsibleParty(int i)
    {
        // Removes the responsibleParty at position i.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RESPONSIBLEPARTY$46, i);
        }
    }
    
    /**
     * Gets array of all "performer" elements
     */
    public COCTMT530000UVPerformer[] getPerformerArray()
    {
        // Returns all performer children as a new array; with three performers, one of them nil,
        // the array still has three entries.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PERFORMER$48, targetList);
            COCTMT530000UVPerformer[] result = new COCTMT530000UVPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "performer" element
     */
    public COCTMT530000UVPerformer getPerformerArray(int i)
    {
        // Indexed performer read, throwing IndexOutOfBoundsException when that position has no
        // element.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$48, i);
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
        // Reports whether the performer at position i carries the nil marker; a missing index
        // throws.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$48, i);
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
        // Number of performer children currently in the store.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PERFORMER$48);
        }
    }
    
    /**
     * Sets array of all "performer" element
     */
    public void setPerformerArray(COCTMT530000UVPerformer[] performerArray)
    {
        // Makes the performer list match the given array in count and order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(performerArray, PERFORMER$48);
        }
    }
    
    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, COCTMT530000UVPerformer performer)
    {
        // Overwrites the performer at position i with a copy of the argument; never appends.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$48, i);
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
        // Sets the nil marker on the existing performer at position i.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().find_element_user(PERFORMER$48, i);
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
    public COCTMT530000UVPerformer insertNewPerformer(int i)
    {
        // Inserts an empty performer at position i and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().insert_element_user(PERFORMER$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public COCTMT530000UVPerformer addNewPerformer()
    {
        // Appends an empty performer and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVPerformer target = null;
            target = (COCTMT530000UVPerformer)get_store().add_element_user(PERFORMER$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "performer" element
     */
    public void removePerformer(int i)
    {
        // Removes the performer at position i; later performers shift down.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PERFORMER$48, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    public COCTMT530000UVAuthor[] getAuthorArray()
    {
        // Returns all author children as a new COCTMT530000UVAuthor array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(AUTHOR$50, targetList);
            COCTMT530000UVAuthor[] result = new COCTMT530000UVAuthor[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    public COCTMT530000UVAuthor getAuthorArray(int i)
    {
        // Reads the author at position i; throws for positions past the last author.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$50, i);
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
        // Nil test for the author at position i; requires the element to exist.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$50, i);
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
        // Count of author children, nil ones included.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AUTHOR$50);
        }
    }
    
    /**
     * Sets array of all "author" element
     */
    public void setAuthorArray(COCTMT530000UVAuthor[] authorArray)
    {
        // Replaces the author list with copies of the array's entries.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(authorArray, AUTHOR$50);
        }
    }
    
    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, COCTMT530000UVAuthor author)
    {
        // Copies content into the existing author at position i; throws when the position is
        // empty.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$50, i);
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
        // Marks the existing author at position i nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().find_element_user(AUTHOR$50, i);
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
    public COCTMT530000UVAuthor insertNewAuthor(int i)
    {
        // Inserts an empty author at position i, shifting later authors up.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().insert_element_user(AUTHOR$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    public COCTMT530000UVAuthor addNewAuthor()
    {
        // Appends an empty author after the existing ones.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVAuthor target = null;
            target = (COCTMT530000UVAuthor)get_store().add_element_user(AUTHOR$50);
            return target;
        }
    }
    
    /**
     * Removes the ith "author" element
     */
    public void removeAuthor(int i)
    {
        // Removes the author at position i.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(AUTHOR$50, i);
        }
    }
    
    /**
     * Gets the "dataEnterer" element
     */
    public COCTMT530000UVDataEnterer getDataEnterer()
    {
        // Returns the first dataEnterer, nil or not, or null when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$52, 0);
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
        // False when no dataEnterer exists or it has no nil marker; true only for a present, nil
        // dataEnterer.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$52, 0);
            if (target == null)
            {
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
        // Presence check for dataEnterer, counting nil elements as present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DATAENTERER$52) != 0;
        }
    }
    
    /**
     * Sets the "dataEnterer" element
     */
    public void setDataEnterer(COCTMT530000UVDataEnterer dataEnterer)
    {
        // Finds or adds the first dataEnterer, then copies the argument into it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$52, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$52);
            }
            target.set(dataEnterer);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dataEnterer" element
     */
    public COCTMT530000UVDataEnterer addNewDataEnterer()
    {
        // Appends a dataEnterer without checking for an existing one.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$52);
            return target;
        }
    }
    
    /**
     * Nils the "dataEnterer" element
     */
    public void setNilDataEnterer()
    {
        // Creates the dataEnterer if it is missing and marks it nil, so nil can be recorded on an
        // empty document.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDataEnterer target = null;
            target = (COCTMT530000UVDataEnterer)get_store().find_element_user(DATAENTERER$52, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDataEnterer)get_store().add_element_user(DATAENTERER$52);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "dataEnterer" element
     */
    public void unsetDataEnterer()
    {
        // Removes the dataEnterer at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DATAENTERER$52, 0);
        }
    }
    
    /**
     * Gets array of all "informant" elements
     */
    public COCTMT530000UVInformant[] getInformantArray()
    {
        // Returns all informant children as a new array in document order.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INFORMANT$54, targetList);
            COCTMT530000UVInformant[] result = new COCTMT530000UVInformant[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informant" element
     */
    public COCTMT530000UVInformant getInformantArray(int i)
    {
        // Reads the informant at position i; missing positions throw IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$54, i);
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
        // Tests the nil marker of the informant at position i; the index must exist.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$54, i);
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
        // Number of informant children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INFORMANT$54);
        }
    }
    
    /**
     * Sets array of all "informant" element
     */
    public void setInformantArray(COCTMT530000UVInformant[] informantArray)
    {
        // Makes the informant list match the array in count and order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(informantArray, INFORMANT$54);
        }
    }
    
    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, COCTMT530000UVInformant informant)
    {
        // Copies content into the informant at position i; no element there means an exception,
        // not an append.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$54, i);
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
        // Marks the existing informant at position i nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().find_element_user(INFORMANT$54, i);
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
    public COCTMT530000UVInformant insertNewInformant(int i)
    {
        // Inserts an empty informant at position i and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().insert_element_user(INFORMANT$54, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    public COCTMT530000UVInformant addNewInformant()
    {
        // Appends an empty informant.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVInformant target = null;
            target = (COCTMT530000UVInformant)get_store().add_element_user(INFORMANT$54);
            return target;
        }
    }
    
    /**
     * Removes the ith "informant" element
     */
    public void removeInformant(int i)
    {
        // Removes the informant at position i.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INFORMANT$54, i);
        }
    }
    
    /**
     * Gets array of all "verifier" elements
     */
    public COCTMT530000UVVerifier[] getVerifierArray()
    {
        // Returns all verifier children as a new COCTMT530000UVVerifier array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(VERIFIER$56, targetList);
            COCTMT530000UVVerifier[] result = new COCTMT530000UVVerifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "verifier" element
     */
    public COCTMT530000UVVerifier getVerifierArray(int i)
    {
        // Reads the verifier at position i, throwing when that position has no element.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$56, i);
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
        // Nil test for the verifier at position i; a missing index throws.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$56, i);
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
        // Count of verifier children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VERIFIER$56);
        }
    }
    
    /**
     * Sets array of all "verifier" element
     */
    public void setVerifierArray(COCTMT530000UVVerifier[] verifierArray)
    {
        // Replaces the verifier list with copies of the array's entries.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(verifierArray, VERIFIER$56);
        }
    }
    
    /**
     * Sets ith "verifier" element
     */
    public void setVerifierArray(int i, COCTMT530000UVVerifier verifier)
    {
        // Overwrites the verifier at position i; throws when that position is empty.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$56, i);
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
        // Marks the existing verifier at position i nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().find_element_user(VERIFIER$56, i);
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
    public COCTMT530000UVVerifier insertNewVerifier(int i)
    {
        // Inserts an empty verifier at position i; later verifiers shift up.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().insert_element_user(VERIFIER$56, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "verifier" element
     */
    public COCTMT530000UVVerifier addNewVerifier()
    {
        // Appends an empty verifier after the existing ones.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVVerifier target = null;
            target = (COCTMT530000UVVerifier)get_store().add_element_user(VERIFIER$56);
            return target;
        }
    }
    
    /**
     * Removes the ith "verifier" element
     */
    public void removeVerifier(int i)
    {
        // Removes the verifier at position i.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VERIFIER$56, i);
        }
    }
    
    /**
     * Gets array of all "location" elements
     */
    public COCTMT530000UVLocation[] getLocationArray()
    {
        // Returns all location children as a new COCTMT530000UVLocation array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LOCATION$58, targetList);
            COCTMT530000UVLocation[] result = new COCTMT530000UVLocation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "location" element
     */
    public COCTMT530000UVLocation getLocationArray(int i)
    {
        // Reads the location at position i, throwing IndexOutOfBoundsException for missing
        // positions.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$58, i);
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
        // Tests whether the location at position i is nil; the index must exist.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$58, i);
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
        // Number of location children, including nil ones.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LOCATION$58);
        }
    }
    
    /**
     * Sets array of all "location" element
     */
    public void setLocationArray(COCTMT530000UVLocation[] locationArray)
    {
        // Makes the location list match the given array.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(locationArray, LOCATION$58);
        }
    }
    
    /**
     * Sets ith "location" element
     */
    public void setLocationArray(int i, COCTMT530000UVLocation location)
    {
        // Copies content into the existing location at position i.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$58, i);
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
        // Marks the location at position i nil; never creates one.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().find_element_user(LOCATION$58, i);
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
    public COCTMT530000UVLocation insertNewLocation(int i)
    {
        // Inserts an empty location at position i and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().insert_element_user(LOCATION$58, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    public COCTMT530000UVLocation addNewLocation()
    {
        // Appends an empty location.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVLocation target = null;
            target = (COCTMT530000UVLocation)get_store().add_element_user(LOCATION$58);
            return target;
        }
    }
    
    /**
     * Removes the ith "location" element
     */
    public void removeLocation(int i)
    {
        // Removes the location at position i; later locations move down.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LOCATION$58, i);
        }
    }
    
    /**
     * Gets the "definition" element
     */
    public COCTMT530000UVDefinition getDefinition()
    {
        // Returns the first definition, or null when absent; a nil definition still comes back as
        // an object.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$60, 0);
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
        // Returns true only for a present definition carrying the nil marker; absence gives false.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$60, 0);
            if (target == null)
            {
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
        // Presence check for definition by element count.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEFINITION$60) != 0;
        }
    }
    
    /**
     * Sets the "definition" element
     */
    public void setDefinition(COCTMT530000UVDefinition definition)
    {
        // Reuses or adds the first definition and copies the argument into it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$60, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$60);
            }
            target.set(definition);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "definition" element
     */
    public COCTMT530000UVDefinition addNewDefinition()
    {
        // Appends a definition whatever the current count.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$60);
            return target;
        }
    }
    
    /**
     * Nils the "definition" element
     */
    public void setNilDefinition()
    {
        // Adds a definition if missing, then marks it nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVDefinition target = null;
            target = (COCTMT530000UVDefinition)get_store().find_element_user(DEFINITION$60, 0);
            if (target == null)
            {
                target = (COCTMT530000UVDefinition)get_store().add_element_user(DEFINITION$60);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "definition" element
     */
    public void unsetDefinition()
    {
        // Removes the definition at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DEFINITION$60, 0);
        }
    }
    
    /**
     * Gets array of all "conditions" elements
     */
    public COCTMT530000UVConditions[] getConditionsArray()
    {
        // Returns all conditions children as a new COCTMT530000UVConditions array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONDITIONS$62, targetList);
            COCTMT530000UVConditions[] result = new COCTMT530000UVConditions[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "conditions" element
     */
    public COCTMT530000UVConditions getConditionsArray(int i)
    {
        // Reads the conditions element at position i; missing positions throw.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$62, i);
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
        // Nil test for the conditions element at position i; requires it to exist.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$62, i);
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
        // Count of conditions children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONDITIONS$62);
        }
    }
    
    /**
     * Sets array of all "conditions" element
     */
    public void setConditionsArray(COCTMT530000UVConditions[] conditionsArray)
    {
        // Replaces the conditions list so it matches the array in length and order.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(conditionsArray, CONDITIONS$62);
        }
    }
    
    /**
     * Sets ith "conditions" element
     */
    public void setConditionsArray(int i, COCTMT530000UVConditions conditions)
    {
        // Copies content into the existing conditions element at position i.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$62, i);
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
        // Marks the conditions element at position i nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().find_element_user(CONDITIONS$62, i);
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
    public COCTMT530000UVConditions insertNewConditions(int i)
    {
        // Inserts an empty conditions element at position i, shifting later ones up.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().insert_element_user(CONDITIONS$62, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "conditions" element
     */
    public COCTMT530000UVConditions addNewConditions()
    {
        // Appends an empty conditions element.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVConditions target = null;
            target = (COCTMT530000UVConditions)get_store().add_element_user(CONDITIONS$62);
            return target;
        }
    }
    
    /**
     * Removes the ith "conditions" element
     */
    public void removeConditions(int i)
    {
        // Removes the conditions element at position i.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONDITIONS$62, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf1" elements
     */
    public COCTMT530000UVSourceOf1[] getSourceOf1Array()
    {
        // Returns all sourceOf1 children as a new COCTMT530000UVSourceOf1 array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SOURCEOF1$64, targetList);
            COCTMT530000UVSourceOf1[] result = new COCTMT530000UVSourceOf1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf1" element
     */
    public COCTMT530000UVSourceOf1 getSourceOf1Array(int i)
    {
        // Reads the sourceOf1 at position i; throws for positions without an element.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$64, i);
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
        // Tests the nil marker on the sourceOf1 at position i; the index must exist.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$64, i);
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
        // Number of sourceOf1 children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOURCEOF1$64);
        }
    }
    
    /**
     * Sets array of all "sourceOf1" element
     */
    public void setSourceOf1Array(COCTMT530000UVSourceOf1[] sourceOf1Array)
    {
        // Replaces the sourceOf1 list with copies of the array's entries.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(sourceOf1Array, SOURCEOF1$64);
        }
    }
    
    /**
     * Sets ith "sourceOf1" element
     */
    public void setSourceOf1Array(int i, COCTMT530000UVSourceOf1 sourceOf1)
    {
        // Copies content into the existing sourceOf1 at position i.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$64, i);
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
        // Marks the existing sourceOf1 at position i nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().find_element_user(SOURCEOF1$64, i);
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
    public COCTMT530000UVSourceOf1 insertNewSourceOf1(int i)
    {
        // Inserts an empty sourceOf1 at position i and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().insert_element_user(SOURCEOF1$64, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf1" element
     */
    public COCTMT530000UVSourceOf1 addNewSourceOf1()
    {
        // Appends an empty sourceOf1.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf1 target = null;
            target = (COCTMT530000UVSourceOf1)get_store().add_element_user(SOURCEOF1$64);
            return target;
        }
    }
    
    /**
     * Removes the ith "sourceOf1" element
     */
    public void removeSourceOf1(int i)
    {
        // Removes the sourceOf1 at position i.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SOURCEOF1$64, i);
        }
    }
    
    /**
     * Gets array of all "sourceOf2" elements
     */
    public COCTMT530000UVSourceOf3[] getSourceOf2Array()
    {
        // Returns all sourceOf2 children; their Java type here is COCTMT530000UVSourceOf3, and
        // callers must use that type for them.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SOURCEOF2$66, targetList);
            COCTMT530000UVSourceOf3[] result = new COCTMT530000UVSourceOf3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sourceOf2" element
     */
    public COCTMT530000UVSourceOf3 getSourceOf2Array(int i)
    {
        // Reads the sourceOf2 at position i as a COCTMT530000UVSourceOf3; missing positions throw
        // IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$66, i);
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
        // Nil test for the sourceOf2 at position i; the element must exist.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$66, i);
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
        // Count of sourceOf2 children, kept separately from the sourceOf1 count.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOURCEOF2$66);
        }
    }
    
    /**
     * Sets array of all "sourceOf2" element
     */
    public void setSourceOf2Array(COCTMT530000UVSourceOf3[] sourceOf2Array)
    {
        // Replaces the sourceOf2 list; the array entries are COCTMT530000UVSourceOf3 values.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(sourceOf2Array, SOURCEOF2$66);
        }
    }
    
    /**
     * Sets ith "sourceOf2" element
     */
    public void setSourceOf2Array(int i, COCTMT530000UVSourceOf3 sourceOf2)
    {
        // Copies content into the existing sourceOf2 at position i.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$66, i);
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
        // Marks the sourceOf2 at position i nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().find_element_user(SOURCEOF2$66, i);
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
    public COCTMT530000UVSourceOf3 insertNewSourceOf2(int i)
    {
        // Inserts an empty sourceOf2 at position i and returns it as a COCTMT530000UVSourceOf3.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().insert_element_user(SOURCEOF2$66, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceOf2" element
     */
    public COCTMT530000UVSourceOf3 addNewSourceOf2()
    {
        // Appends an empty sourceOf2.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf3 target = null;
            target = (COCTMT530000UVSourceOf3)get_store().add_element_user(SOURCEOF2$66);
            return target;
        }
    }
    
    /**
     * Removes the ith "sourceOf2" element
     */
    public void removeSourceOf2(int i)
    {
        // Removes the sourceOf2 at position i.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SOURCEOF2$66, i);
        }
    }
    
    /**
     * Gets the "subjectOf" element
     */
    public COCTMT530000UVSubject1 getSubjectOf()
    {
        // Returns the first subjectOf as a COCTMT530000UVSubject1, or null; this is a separate
        // element from the repeating subject list.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$68, 0);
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
        // True only when a subjectOf exists and is nil; absence gives false.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$68, 0);
            if (target == null)
            {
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
        // Presence check for subjectOf, nil elements included.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECTOF$68) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf" element
     */
    public void setSubjectOf(COCTMT530000UVSubject1 subjectOf)
    {
        // Finds or adds the first subjectOf, then copies the argument into it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$68, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$68);
            }
            target.set(subjectOf);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf" element
     */
    public COCTMT530000UVSubject1 addNewSubjectOf()
    {
        // Appends a subjectOf without checking for an existing one.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$68);
            return target;
        }
    }
    
    /**
     * Nils the "subjectOf" element
     */
    public void setNilSubjectOf()
    {
        // Creates subjectOf if missing and marks it nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSubject1 target = null;
            target = (COCTMT530000UVSubject1)get_store().find_element_user(SUBJECTOF$68, 0);
            if (target == null)
            {
                target = (COCTMT530000UVSubject1)get_store().add_element_user(SUBJECTOF$68);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf" element
     */
    public void unsetSubjectOf()
    {
        // Removes the subjectOf at position 0.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBJECTOF$68, 0);
        }
    }
    
    /**
     * Gets array of all "targetOf" elements
     */
    public COCTMT530000UVSourceOf2[] getTargetOfArray()
    {
        // Returns all targetOf children; their Java type is COCTMT530000UVSourceOf2.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TARGETOF$70, targetList);
            COCTMT530000UVSourceOf2[] result = new COCTMT530000UVSourceOf2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "targetOf" element
     */
    public COCTMT530000UVSourceOf2 getTargetOfArray(int i)
    {
        // Reads the targetOf at position i; throws when the position has no element.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$70, i);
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
        // Nil test for the targetOf at position i; the index must exist.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$70, i);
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
        // Number of targetOf children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TARGETOF$70);
        }
    }
    
    /**
     * Sets array of all "targetOf" element
     */
    public void setTargetOfArray(COCTMT530000UVSourceOf2[] targetOfArray)
    {
        // Replaces the targetOf list with copies of the array's entries.
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(targetOfArray, TARGETOF$70);
        }
    }
    
    /**
     * Sets ith "targetOf" element
     */
    public void setTargetOfArray(int i, COCTMT530000UVSourceOf2 targetOf)
    {
        // Copies content into the existing targetOf at position i.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$70, i);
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
        // Marks the targetOf at position i nil.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().find_element_user(TARGETOF$70, i);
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
    public COCTMT530000UVSourceOf2 insertNewTargetOf(int i)
    {
        // Inserts an empty targetOf at position i and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().insert_element_user(TARGETOF$70, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "targetOf" element
     */
    public COCTMT530000UVSourceOf2 addNewTargetOf()
    {
        // Appends an empty targetOf.
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT530000UVSourceOf2 target = null;
            target = (COCTMT530000UVSourceOf2)get_store().add_element_user(TARGETOF$70);
            return target;
        }
    }
    
    /**
     * Removes the ith "targetOf" element
     */
    public void removeTargetOf(int i)
    {
        // Removes the targetOf at position i.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TARGETOF$70, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        // Plain-string read of nullFlavor: returns the attribute's lexical value, or null when the
        // attribute is absent; no default is applied.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element carries at
            // most one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$72);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the text as stored, so the caller gets the value without
            // conversion to the NullFlavor type.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        // Typed read of nullFlavor; returns null when the attribute is absent, with no default
        // applied, unlike classCode.
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$72);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        // Presence is tested by looking the attribute up, since attributes are not counted like
        // elements.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$72) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        // Creates nullFlavor if absent, then writes the string; this setter does not check the
        // string against the NullFlavor type.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$72);
            if (target == null)
            {
                // add_attribute_user runs only when the attribute is missing, so repeated calls
                // keep a single nullFlavor.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$72);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        // Typed counterpart of setNullFlavor: the NullFlavor argument is copied into the
        // attribute, which is created if needed.
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$72);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$72);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        // Removes the nullFlavor attribute; getNullFlavor and xgetNullFlavor then return null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$72);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        // Reads classCode as a string, falling back to the schema default when the attribute is
        // absent, and returning null only when neither exists.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$74);
            if (target == null)
            {
                // Falling back to the default value means an absent classCode reads as if it were
                // written, so getClassCode cannot tell you whether the attribute is in the
                // document.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$74);
            }
            // Reached only when the attribute is absent and the schema gives no default.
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
        // Typed read of classCode as ActClass, using the same store-then-default order as
        // getClassCode.
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$74);
            if (target == null)
            {
                // The default value object comes from the schema rather than the document, so it
                // is for reading, not for setting the attribute.
                target = (ActClass)get_default_attribute_value(CLASSCODE$74);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        // Writes classCode as text, adding the attribute when absent; once written, the stored
        // value takes priority over the default in both getters.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$74);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$74);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode)
    {
        // Copies an ActClass value into classCode, creating the attribute when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$74);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$74);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public XClinicalStatementSubstanceMood.Enum getMoodCode()
    {
        // Reads moodCode as an enum constant, or null when the attribute is absent.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$76);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to the matching XClinicalStatementSubstanceMood
            // constant, which the cast exposes to callers.
            return (XClinicalStatementSubstanceMood.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XClinicalStatementSubstanceMood xgetMoodCode()
    {
        // Typed moodCode read that returns the attribute object itself, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            XClinicalStatementSubstanceMood target = null;
            target = (XClinicalStatementSubstanceMood)get_store().find_attribute_user(MOODCODE$76);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XClinicalStatementSubstanceMood.Enum moodCode)
    {
        // Writes moodCode from an enum constant, adding the attribute on first use.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$76);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$76);
            }
            // setEnumValue stores the constant's text form, so a later getMoodCode returns the
            // same constant.
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XClinicalStatementSubstanceMood moodCode)
    {
        // Copies an XClinicalStatementSubstanceMood value into moodCode, creating the attribute if
        // needed.
        synchronized (monitor())
        {
            check_orphaned();
            XClinicalStatementSubstanceMood target = null;
            target = (XClinicalStatementSubstanceMood)get_store().find_attribute_user(MOODCODE$76);
            if (target == null)
            {
                target = (XClinicalStatementSubstanceMood)get_store().add_attribute_user(MOODCODE$76);
            }
            target.set(moodCode);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        // Reads negationInd as a Java boolean; an absent attribute and a written false both return
        // false, so use isSetNegationInd to tell them apart.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$78);
            if (target == null)
            {
                // An absent negationInd reads as false; no schema default is looked up here.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd()
    {
        // Typed negationInd read as Bl2; unlike getNegationInd it returns null when the attribute
        // is absent.
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$78);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        // Presence test for negationInd, needed because getNegationInd maps absence to false.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NEGATIONIND$78) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        // Writes negationInd as a boolean, adding the attribute if absent; setting false still
        // leaves the attribute present.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$78);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NEGATIONIND$78);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        // Copies a Bl2 value into negationInd, creating the attribute when missing.
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$78);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$78);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        // Removes negationInd; afterwards getNegationInd returns false and xgetNegationInd returns
        // null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NEGATIONIND$78);
        }
    }
}
