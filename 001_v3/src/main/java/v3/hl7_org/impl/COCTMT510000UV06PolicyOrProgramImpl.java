/*
 * Exposes the HL7 v3 COCT_MT510000UV06.PolicyOrProgram complex type as typed accessors over an
 * XMLBeans store. Each accessor locks monitor(), calls check_orphaned(), then reads or writes a
 * child element or attribute found by QName. Repeating children get array, indexed, size, insert,
 * append and remove methods. Single children get get, set and addNew, and some also get isSet,
 * unset and nil methods. The three no-namespace attributes are read as strings or typed values,
 * and classCode and moodCode fall back to a schema default when absent. No data is held in fields;
 * it all lives in the store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT510000UV06Author2;
import v3.hl7_org.COCTMT510000UV06Coverage2;
import v3.hl7_org.COCTMT510000UV06CoveredParty2;
import v3.hl7_org.COCTMT510000UV06Definition3;
import v3.hl7_org.COCTMT510000UV06Holder;
import v3.hl7_org.COCTMT510000UV06Limitation;
import v3.hl7_org.COCTMT510000UV06Limitation3;
import v3.hl7_org.COCTMT510000UV06PolicyOrProgram;
import v3.hl7_org.COCTMT510000UV06PrimaryPerformer;
import v3.hl7_org.COCTMT510000UV06ReplacementOf;
import v3.hl7_org.COCTMT510000UV06ResponsibleParty2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT510000UV06.PolicyOrProgram(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06PolicyOrProgramImpl extends XmlComplexContentImpl implements COCTMT510000UV06PolicyOrProgram
{
    /**
     * Hands the schema type to the base class, which ties this instance to the PolicyOrProgram
     * definition. The class declares no instance fields, so every accessor below reaches its data
     * only through get_store().
     */
    public COCTMT510000UV06PolicyOrProgramImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names, all in the urn:hl7-org:v3 namespace. The store matches children by
     * exact QName, so a wrong local name or namespace here makes the matching accessors find
     * nothing: reads see null or zero elements rather than failing.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName STATUSCODE$10 = new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$12 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName CONFIDENTIALITYCODE$14 = new QName("urn:hl7-org:v3", "confidentialityCode");
    private static final QName COVEREDPARTY$16 = new QName("urn:hl7-org:v3", "coveredParty");
    private static final QName HOLDER$18 = new QName("urn:hl7-org:v3", "holder");
    private static final QName RESPONSIBLEPARTY$20 = new QName("urn:hl7-org:v3", "responsibleParty");
    private static final QName PRIMARYPERFORMER$22 = new QName("urn:hl7-org:v3", "primaryPerformer");
    private static final QName AUTHOR$24 = new QName("urn:hl7-org:v3", "author");
    private static final QName DEFINITION$26 = new QName("urn:hl7-org:v3", "definition");
    private static final QName REPLACEMENTOF$28 = new QName("urn:hl7-org:v3", "replacementOf");
    private static final QName LIMITATION1$30 = new QName("urn:hl7-org:v3", "limitation1");
    private static final QName LIMITATION2$32 = new QName("urn:hl7-org:v3", "limitation2");
    private static final QName COVERAGEOF$34 = new QName("urn:hl7-org:v3", "coverageOf");
    /**
     * The three attributes use the empty namespace, so they match unqualified attributes on the
     * element. Giving them the v3 namespace would make every attribute lookup below miss.
     */
    private static final QName NULLFLAVOR$36 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$38 = new QName("", "classCode");
    private static final QName MOODCODE$40 = new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // The same prologue opens every accessor. Holding the lock from monitor() keeps other
        // accessors that take the same lock from changing the store mid-call. check_orphaned()
        // throws if this object has been detached from its store, for example after its element
        // was removed, so no call works on stale data.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a raw list with every realmCode element in document order, and
            // copying it into an exactly sized CS array gives callers a typed result. With no
            // realmCode elements the result is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is a snapshot of membership: elements added or removed later do not change
            // it. Each entry is the live element object, though, so calling set on an entry edits
            // the document directly.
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
            // Index i counts only realmCode elements, not other children, and the store returns
            // null when there is no such element.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing index becomes IndexOutOfBoundsException rather than a null return. For
                // example, with two realmCode elements, i = 2 throws here.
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
            // Counts in the store directly, without building the array that getRealmCodeArray()
            // allocates; use it to bound loops over getRealmCodeArray(int).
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
            // arraySetterHelper makes the realmCode elements match the given array in count and
            // content. For example, with three existing elements and a two-entry array, the result
            // holds two realmCode elements carrying copies of the entries.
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
            // Looks up the existing element at i; this setter never grows the list, so appending
            // needs addNewRealmCode or insertNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the stored element, so later changes to the
            // argument object do not reach the document.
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
            // The new empty element goes before the current ith realmCode. For example, with [a,
            // b], i = 1 yields [a, new, b] and b moves to index 2; the caller fills the returned
            // object in place.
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
            // Adds after the existing realmCode elements and returns the empty new element; unlike
            // the indexed setter, it needs no existing index.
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
            // Later elements shift down by one: removing index 0 from [a, b] leaves b at index 0.
            // A loop that removes several should therefore run from the highest index down.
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
            // Only the first typeId element is read. A null result means none exists, and callers
            // must handle that.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by count alone, so an empty typeId element with no content still
            // counts as set.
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
            // Reuses the first typeId if present and creates one otherwise, so repeated calls keep
            // a single element rather than stacking copies.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's content is copied into the stored element.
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
            // Appends without checking for an existing typeId. If one is already there a second is
            // added, and getTypeId and setTypeId keep working on the first.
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
            // Removes only the first typeId, the same element the other typeId methods use.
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
            // Collects every templateId in document order into a typed II array; with no
            // templateId children the array is empty.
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
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The index is relative to templateId elements alone, and the store yields null past
            // the last one.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // Out-of-range indexes, such as i = 3 with three templateIds, throw here instead
                // of returning null.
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
            // Store-side count, equal to the length getTemplateIdArray() would return at the same
            // moment.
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
            // Replaces the whole templateId list so its length and contents follow the array; an
            // empty array leaves no templateId elements.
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
            // Overwrites an existing templateId in place; the index must already exist, since this
            // path never adds one.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the stored element rather than linking the
            // argument itself.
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
            // Inserts ahead of the ith templateId, shifting it and any later ones up by one index.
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
            // Adds a new empty templateId after the existing ones; the returned object is the live
            // element to fill.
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
            // Removes the ith templateId; indexes above it drop by one.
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
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all id elements in document order into a typed II array, empty when there
            // are none.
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
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // Null from the store means i is past the last id, which is reported as
                // IndexOutOfBoundsException.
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
            // Counts id elements in the store without building an array.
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
            // Makes the id list mirror idArray. For example, with one existing id and a
            // three-entry array, the result holds three id elements carrying copies of the
            // entries.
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
            // Finds the existing id at i; this setter cannot extend the list.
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
    @Override
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts an empty id before the current ith one and returns it for filling.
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
            // Appends an empty id after the existing ones and hands it back to the caller.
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
            // Deletes the ith id; later ids move down one index.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Reads the first code element only, or null when it is absent. This class offers no
            // isSet or unset method for code, so a present code can be replaced but not removed
            // through it.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Finds or creates the single code element, then copies the argument into it, so
            // repeated calls never add a second code.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Always appends, even when a code already exists; getCode and setCode keep using the
            // first one.
            target = (CD)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    @Override
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first statusCode, or null when the element is absent.
            target = (CS)get_store().find_element_user(STATUSCODE$10, 0);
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
    @Override
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as a statusCode element exists, whatever its content.
            return get_store().count_elements(STATUSCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    @Override
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Reuses the existing statusCode or adds one, then copies the value in.
            target = (CS)get_store().find_element_user(STATUSCODE$10, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$10);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    @Override
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally. If an existing statusCode must give way to a fresh one,
            // unsetStatusCode has to run first.
            target = (CS)get_store().add_element_user(STATUSCODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    @Override
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first statusCode. If it was the only one, isSetStatusCode then reports
            // false.
            get_store().remove_element(STATUSCODE$10, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    @Override
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // The IVLTS-typed effectiveTime is read from index 0; null means it is absent.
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
    @Override
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by element count, with no look at content.
            return get_store().count_elements(EFFECTIVETIME$12) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    @Override
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Find-or-create keeps a single effectiveTime, and the IVLTS argument's content is
            // copied into it.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    @Override
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Adds a new empty effectiveTime without looking for an existing one.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$12);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    @Override
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first effectiveTime element, after which getEffectiveTime returns null if
            // no other remains.
            get_store().remove_element(EFFECTIVETIME$12, 0);
        }
    }
    
    /**
     * Gets array of all "confidentialityCode" elements
     */
    @Override
    public CE[] getConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every confidentialityCode as a CE array in document order, empty when there
            // are none.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$14, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "confidentialityCode" element
     */
    @Override
    public CE getConfidentialityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$14, i);
            if (target == null)
            {
                // As with the other lists, an index past the end throws rather than returning
                // null. For example, with one confidentialityCode, i = 1 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "confidentialityCode" element
     */
    @Override
    public int sizeOfConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of confidentialityCode elements, taken straight from the store.
            return get_store().count_elements(CONFIDENTIALITYCODE$14);
        }
    }
    
    /**
     * Sets array of all "confidentialityCode" element
     */
    @Override
    public void setConfidentialityCodeArray(CE[] confidentialityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the confidentialityCode list to exactly the array's length and contents.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$14);
        }
    }
    
    /**
     * Sets ith "confidentialityCode" element
     */
    @Override
    public void setConfidentialityCodeArray(int i, CE confidentialityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Replaces the content of an existing confidentialityCode; the list is not extended.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$14, i);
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
    @Override
    public CE insertNewConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Places a new empty confidentialityCode before the current ith one; later indexes
            // rise by one.
            target = (CE)get_store().insert_element_user(CONFIDENTIALITYCODE$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "confidentialityCode" element
     */
    @Override
    public CE addNewConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a confidentialityCode and returns it so the caller can fill in its value.
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "confidentialityCode" element
     */
    @Override
    public void removeConfidentialityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith confidentialityCode, shifting the rest down.
            get_store().remove_element(CONFIDENTIALITYCODE$14, i);
        }
    }
    
    /**
     * Gets the "coveredParty" element
     */
    @Override
    public COCTMT510000UV06CoveredParty2 getCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty2 target = null;
            // Reads the first coveredParty. A nil coveredParty is still returned as an object, so
            // isNilCoveredParty is needed to tell a nil element from a filled one.
            target = (COCTMT510000UV06CoveredParty2)get_store().find_element_user(COVEREDPARTY$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "coveredParty" element and it is nil
     */
    @Override
    public boolean isNilCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty2 target = null;
            target = (COCTMT510000UV06CoveredParty2)get_store().find_element_user(COVEREDPARTY$16, 0);
            if (target == null)
            {
                // An absent coveredParty reports false, so false does not prove the element
                // exists; only a present element marked nil returns true.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "coveredParty" element
     */
    @Override
    public void setCoveredParty(COCTMT510000UV06CoveredParty2 coveredParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty2 target = null;
            // Find-or-create, then copy. With no isSet or unset methods for coveredParty here,
            // this setter and setNilCoveredParty are how it is controlled.
            target = (COCTMT510000UV06CoveredParty2)get_store().find_element_user(COVEREDPARTY$16, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06CoveredParty2)get_store().add_element_user(COVEREDPARTY$16);
            }
            target.set(coveredParty);
        }
    }
    
    /**
     * Appends and returns a new empty "coveredParty" element
     */
    @Override
    public COCTMT510000UV06CoveredParty2 addNewCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty2 target = null;
            // Appends without checking for an existing coveredParty; getCoveredParty reads only
            // the first.
            target = (COCTMT510000UV06CoveredParty2)get_store().add_element_user(COVEREDPARTY$16);
            return target;
        }
    }
    
    /**
     * Nils the "coveredParty" element
     */
    @Override
    public void setNilCoveredParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06CoveredParty2 target = null;
            target = (COCTMT510000UV06CoveredParty2)get_store().find_element_user(COVEREDPARTY$16, 0);
            if (target == null)
            {
                // Creates the element first when absent, so after this call getCoveredParty
                // returns a non-null object and isNilCoveredParty returns true.
                target = (COCTMT510000UV06CoveredParty2)get_store().add_element_user(COVEREDPARTY$16);
            }
            // setNil marks the element with xsi:nil and clears its content, so any earlier set
            // value is lost.
            target.setNil();
        }
    }
    
    /**
     * Gets the "holder" element
     */
    @Override
    public COCTMT510000UV06Holder getHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Holder target = null;
            // Returns the first holder element, or null when there is none; a nil holder still
            // comes back as an object.
            target = (COCTMT510000UV06Holder)get_store().find_element_user(HOLDER$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "holder" element and it is nil
     */
    @Override
    public boolean isNilHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Holder target = null;
            target = (COCTMT510000UV06Holder)get_store().find_element_user(HOLDER$18, 0);
            if (target == null)
            {
                // False both when holder is absent and when it is present but not nil; isSetHolder
                // tells those two cases apart.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "holder" element
     */
    @Override
    public boolean isSetHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any holder element, nil or not: a nil holder counts as set.
            return get_store().count_elements(HOLDER$18) != 0;
        }
    }
    
    /**
     * Sets the "holder" element
     */
    @Override
    public void setHolder(COCTMT510000UV06Holder holder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Holder target = null;
            // Reuses or creates the single holder and copies the argument into it.
            target = (COCTMT510000UV06Holder)get_store().find_element_user(HOLDER$18, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Holder)get_store().add_element_user(HOLDER$18);
            }
            target.set(holder);
        }
    }
    
    /**
     * Appends and returns a new empty "holder" element
     */
    @Override
    public COCTMT510000UV06Holder addNewHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Holder target = null;
            // Appends a new holder even when one exists; the single-element accessors only see
            // index 0.
            target = (COCTMT510000UV06Holder)get_store().add_element_user(HOLDER$18);
            return target;
        }
    }
    
    /**
     * Nils the "holder" element
     */
    @Override
    public void setNilHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Holder target = null;
            target = (COCTMT510000UV06Holder)get_store().find_element_user(HOLDER$18, 0);
            if (target == null)
            {
                // A missing holder is created before being nilled. After this call isSetHolder and
                // isNilHolder both return true.
                target = (COCTMT510000UV06Holder)get_store().add_element_user(HOLDER$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "holder" element
     */
    @Override
    public void unsetHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first holder entirely, which is different from nilling it: afterwards
            // isSetHolder is false and isNilHolder is false too.
            get_store().remove_element(HOLDER$18, 0);
        }
    }
    
    /**
     * Gets the "responsibleParty" element
     */
    @Override
    public COCTMT510000UV06ResponsibleParty2 getResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty2 target = null;
            // Returns the first responsibleParty, or null when none is present.
            target = (COCTMT510000UV06ResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "responsibleParty" element and it is nil
     */
    @Override
    public boolean isNilResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty2 target = null;
            target = (COCTMT510000UV06ResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$20, 0);
            if (target == null)
            {
                // An absent responsibleParty answers false here instead of throwing, unlike the
                // indexed isNil methods further down.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "responsibleParty" element
     */
    @Override
    public boolean isSetResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts responsibleParty elements, and nil ones count as set.
            return get_store().count_elements(RESPONSIBLEPARTY$20) != 0;
        }
    }
    
    /**
     * Sets the "responsibleParty" element
     */
    @Override
    public void setResponsibleParty(COCTMT510000UV06ResponsibleParty2 responsibleParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty2 target = null;
            // Find-or-create keeps the one responsibleParty this setter manages, then the value is
            // copied in.
            target = (COCTMT510000UV06ResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$20, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06ResponsibleParty2)get_store().add_element_user(RESPONSIBLEPARTY$20);
            }
            target.set(responsibleParty);
        }
    }
    
    /**
     * Appends and returns a new empty "responsibleParty" element
     */
    @Override
    public COCTMT510000UV06ResponsibleParty2 addNewResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty2 target = null;
            // Unconditional append; a second responsibleParty is invisible to getResponsibleParty,
            // which reads index 0.
            target = (COCTMT510000UV06ResponsibleParty2)get_store().add_element_user(RESPONSIBLEPARTY$20);
            return target;
        }
    }
    
    /**
     * Nils the "responsibleParty" element
     */
    @Override
    public void setNilResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ResponsibleParty2 target = null;
            target = (COCTMT510000UV06ResponsibleParty2)get_store().find_element_user(RESPONSIBLEPARTY$20, 0);
            if (target == null)
            {
                // Adds the element if needed so the nil marker has an element to sit on.
                target = (COCTMT510000UV06ResponsibleParty2)get_store().add_element_user(RESPONSIBLEPARTY$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "responsibleParty" element
     */
    @Override
    public void unsetResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first responsibleParty instead of nilling it, so isSetResponsibleParty
            // turns false.
            get_store().remove_element(RESPONSIBLEPARTY$20, 0);
        }
    }
    
    /**
     * Gets array of all "primaryPerformer" elements
     */
    @Override
    public COCTMT510000UV06PrimaryPerformer[] getPrimaryPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all primaryPerformer elements, nil ones included, into a typed array in
            // document order.
            get_store().find_all_element_users(PRIMARYPERFORMER$22, targetList);
            COCTMT510000UV06PrimaryPerformer[] result = new COCTMT510000UV06PrimaryPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "primaryPerformer" element
     */
    @Override
    public COCTMT510000UV06PrimaryPerformer getPrimaryPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PrimaryPerformer target = null;
            target = (COCTMT510000UV06PrimaryPerformer)get_store().find_element_user(PRIMARYPERFORMER$22, i);
            if (target == null)
            {
                // A missing index throws; with no primaryPerformer elements, any i throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "primaryPerformer" element and it is nil
     */
    @Override
    public boolean isNilPrimaryPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PrimaryPerformer target = null;
            target = (COCTMT510000UV06PrimaryPerformer)get_store().find_element_user(PRIMARYPERFORMER$22, i);
            if (target == null)
            {
                // Unlike the single-element isNil methods, which return false for an absent
                // element, this one throws IndexOutOfBoundsException when index i does not exist.
                throw new IndexOutOfBoundsException();
            }
            // True only when the ith primaryPerformer carries the nil marker.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "primaryPerformer" element
     */
    @Override
    public int sizeOfPrimaryPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes nil elements, since they are still elements in the store.
            return get_store().count_elements(PRIMARYPERFORMER$22);
        }
    }
    
    /**
     * Sets array of all "primaryPerformer" element
     */
    @Override
    public void setPrimaryPerformerArray(COCTMT510000UV06PrimaryPerformer[] primaryPerformerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the primaryPerformer list follow the array in length and content.
            arraySetterHelper(primaryPerformerArray, PRIMARYPERFORMER$22);
        }
    }
    
    /**
     * Sets ith "primaryPerformer" element
     */
    @Override
    public void setPrimaryPerformerArray(int i, COCTMT510000UV06PrimaryPerformer primaryPerformer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PrimaryPerformer target = null;
            // Overwrites the ith primaryPerformer by copying; it never adds one.
            target = (COCTMT510000UV06PrimaryPerformer)get_store().find_element_user(PRIMARYPERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(primaryPerformer);
        }
    }
    
    /**
     * Nils the ith "primaryPerformer" element
     */
    @Override
    public void setNilPrimaryPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PrimaryPerformer target = null;
            target = (COCTMT510000UV06PrimaryPerformer)get_store().find_element_user(PRIMARYPERFORMER$22, i);
            if (target == null)
            {
                // Nilling needs an existing element. For example, with two primaryPerformers, i =
                // 2 throws rather than creating a third, whereas setNilHolder creates its element.
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "primaryPerformer" element
     */
    @Override
    public COCTMT510000UV06PrimaryPerformer insertNewPrimaryPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PrimaryPerformer target = null;
            // Inserts before the ith element; the new one is empty, not nil.
            target = (COCTMT510000UV06PrimaryPerformer)get_store().insert_element_user(PRIMARYPERFORMER$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "primaryPerformer" element
     */
    @Override
    public COCTMT510000UV06PrimaryPerformer addNewPrimaryPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PrimaryPerformer target = null;
            // Appends an empty primaryPerformer after the current last one.
            target = (COCTMT510000UV06PrimaryPerformer)get_store().add_element_user(PRIMARYPERFORMER$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "primaryPerformer" element
     */
    @Override
    public void removePrimaryPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one element, and the following ones are renumbered downward.
            get_store().remove_element(PRIMARYPERFORMER$22, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    @Override
    public COCTMT510000UV06Author2[] getAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns all author elements in document order as a typed array, including nil ones.
            get_store().find_all_element_users(AUTHOR$24, targetList);
            COCTMT510000UV06Author2[] result = new COCTMT510000UV06Author2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    @Override
    public COCTMT510000UV06Author2 getAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Author2 target = null;
            target = (COCTMT510000UV06Author2)get_store().find_element_user(AUTHOR$24, i);
            if (target == null)
            {
                // An index past the last author throws instead of yielding null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "author" element and it is nil
     */
    @Override
    public boolean isNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Author2 target = null;
            target = (COCTMT510000UV06Author2)get_store().find_element_user(AUTHOR$24, i);
            if (target == null)
            {
                // Throws for a missing index instead of answering false.
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "author" element
     */
    @Override
    public int sizeOfAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Author count read from the store.
            return get_store().count_elements(AUTHOR$24);
        }
    }
    
    /**
     * Sets array of all "author" element
     */
    @Override
    public void setAuthorArray(COCTMT510000UV06Author2[] authorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the author list to match authorArray in length and content.
            arraySetterHelper(authorArray, AUTHOR$24);
        }
    }
    
    /**
     * Sets ith "author" element
     */
    @Override
    public void setAuthorArray(int i, COCTMT510000UV06Author2 author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Author2 target = null;
            // Copies into the existing ith author; growing the list needs insertNewAuthor or
            // addNewAuthor.
            target = (COCTMT510000UV06Author2)get_store().find_element_user(AUTHOR$24, i);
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
    @Override
    public void setNilAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Author2 target = null;
            target = (COCTMT510000UV06Author2)get_store().find_element_user(AUTHOR$24, i);
            if (target == null)
            {
                // Only an existing author can be nilled, because the element is not created on
                // demand here.
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    @Override
    public COCTMT510000UV06Author2 insertNewAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Author2 target = null;
            // Places a new empty author before index i, pushing the old ith author and later ones
            // up by one.
            target = (COCTMT510000UV06Author2)get_store().insert_element_user(AUTHOR$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    @Override
    public COCTMT510000UV06Author2 addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Author2 target = null;
            // Places a new empty author after the last one.
            target = (COCTMT510000UV06Author2)get_store().add_element_user(AUTHOR$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "author" element
     */
    @Override
    public void removeAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing an author shifts the later authors down by one index.
            get_store().remove_element(AUTHOR$24, i);
        }
    }
    
    /**
     * Gets the "definition" element
     */
    @Override
    public COCTMT510000UV06Definition3 getDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition3 target = null;
            // Returns the first definition or null; nil definitions are returned as objects.
            target = (COCTMT510000UV06Definition3)get_store().find_element_user(DEFINITION$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "definition" element and it is nil
     */
    @Override
    public boolean isNilDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition3 target = null;
            target = (COCTMT510000UV06Definition3)get_store().find_element_user(DEFINITION$26, 0);
            if (target == null)
            {
                // Returns false for a missing definition, the same as for a present non-nil one.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "definition" element
     */
    @Override
    public boolean isSetDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any definition element exists, including a nil one.
            return get_store().count_elements(DEFINITION$26) != 0;
        }
    }
    
    /**
     * Sets the "definition" element
     */
    @Override
    public void setDefinition(COCTMT510000UV06Definition3 definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition3 target = null;
            // Find-or-create, then the argument's content is copied in.
            target = (COCTMT510000UV06Definition3)get_store().find_element_user(DEFINITION$26, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06Definition3)get_store().add_element_user(DEFINITION$26);
            }
            target.set(definition);
        }
    }
    
    /**
     * Appends and returns a new empty "definition" element
     */
    @Override
    public COCTMT510000UV06Definition3 addNewDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition3 target = null;
            // Adds another definition without checking for one already present.
            target = (COCTMT510000UV06Definition3)get_store().add_element_user(DEFINITION$26);
            return target;
        }
    }
    
    /**
     * Nils the "definition" element
     */
    @Override
    public void setNilDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition3 target = null;
            target = (COCTMT510000UV06Definition3)get_store().find_element_user(DEFINITION$26, 0);
            if (target == null)
            {
                // Creates the definition when missing, so the nil call always has an element to
                // mark.
                target = (COCTMT510000UV06Definition3)get_store().add_element_user(DEFINITION$26);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "definition" element
     */
    @Override
    public void unsetDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first definition element outright, which differs from setNilDefinition
            // leaving a nil element.
            get_store().remove_element(DEFINITION$26, 0);
        }
    }
    
    /**
     * Gets the "replacementOf" element
     */
    @Override
    public COCTMT510000UV06ReplacementOf getReplacementOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ReplacementOf target = null;
            // Returns the first replacementOf, or null when absent.
            target = (COCTMT510000UV06ReplacementOf)get_store().find_element_user(REPLACEMENTOF$28, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "replacementOf" element and it is nil
     */
    @Override
    public boolean isNilReplacementOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ReplacementOf target = null;
            target = (COCTMT510000UV06ReplacementOf)get_store().find_element_user(REPLACEMENTOF$28, 0);
            if (target == null)
            {
                // An absent replacementOf gives false; only an existing nil element gives true.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "replacementOf" element
     */
    @Override
    public boolean isSetReplacementOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a replacementOf element is present, nil or not.
            return get_store().count_elements(REPLACEMENTOF$28) != 0;
        }
    }
    
    /**
     * Sets the "replacementOf" element
     */
    @Override
    public void setReplacementOf(COCTMT510000UV06ReplacementOf replacementOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ReplacementOf target = null;
            // Reuses the existing replacementOf or adds one, then copies the value in.
            target = (COCTMT510000UV06ReplacementOf)get_store().find_element_user(REPLACEMENTOF$28, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06ReplacementOf)get_store().add_element_user(REPLACEMENTOF$28);
            }
            target.set(replacementOf);
        }
    }
    
    /**
     * Appends and returns a new empty "replacementOf" element
     */
    @Override
    public COCTMT510000UV06ReplacementOf addNewReplacementOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ReplacementOf target = null;
            // Appends a new replacementOf even if one exists; the single-element getters see only
            // the first.
            target = (COCTMT510000UV06ReplacementOf)get_store().add_element_user(REPLACEMENTOF$28);
            return target;
        }
    }
    
    /**
     * Nils the "replacementOf" element
     */
    @Override
    public void setNilReplacementOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06ReplacementOf target = null;
            target = (COCTMT510000UV06ReplacementOf)get_store().find_element_user(REPLACEMENTOF$28, 0);
            if (target == null)
            {
                // Adds a replacementOf first when none exists, then nils it, clearing any content.
                target = (COCTMT510000UV06ReplacementOf)get_store().add_element_user(REPLACEMENTOF$28);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "replacementOf" element
     */
    @Override
    public void unsetReplacementOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first replacementOf, so getReplacementOf returns null if no other
            // remains.
            get_store().remove_element(REPLACEMENTOF$28, 0);
        }
    }
    
    /**
     * Gets array of all "limitation1" elements
     */
    @Override
    public COCTMT510000UV06Limitation3[] getLimitation1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // limitation1 elements are typed COCTMT510000UV06Limitation3, while limitation2
            // elements use COCTMT510000UV06Limitation. The casts throughout each group must match
            // the type the store creates for that name.
            get_store().find_all_element_users(LIMITATION1$30, targetList);
            COCTMT510000UV06Limitation3[] result = new COCTMT510000UV06Limitation3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "limitation1" element
     */
    @Override
    public COCTMT510000UV06Limitation3 getLimitation1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation3 target = null;
            target = (COCTMT510000UV06Limitation3)get_store().find_element_user(LIMITATION1$30, i);
            if (target == null)
            {
                // With no limitation1 elements any index throws; with n of them, i = n is the
                // first index that throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "limitation1" element and it is nil
     */
    @Override
    public boolean isNilLimitation1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation3 target = null;
            target = (COCTMT510000UV06Limitation3)get_store().find_element_user(LIMITATION1$30, i);
            if (target == null)
            {
                // Throws for a missing index rather than answering false.
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "limitation1" element
     */
    @Override
    public int sizeOfLimitation1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts limitation1 elements, nil ones included.
            return get_store().count_elements(LIMITATION1$30);
        }
    }
    
    /**
     * Sets array of all "limitation1" element
     */
    @Override
    public void setLimitation1Array(COCTMT510000UV06Limitation3[] limitation1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the limitation1 list to exactly the array's length and contents.
            arraySetterHelper(limitation1Array, LIMITATION1$30);
        }
    }
    
    /**
     * Sets ith "limitation1" element
     */
    @Override
    public void setLimitation1Array(int i, COCTMT510000UV06Limitation3 limitation1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation3 target = null;
            // Copies into an existing limitation1 only; the list length does not change.
            target = (COCTMT510000UV06Limitation3)get_store().find_element_user(LIMITATION1$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(limitation1);
        }
    }
    
    /**
     * Nils the ith "limitation1" element
     */
    @Override
    public void setNilLimitation1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation3 target = null;
            target = (COCTMT510000UV06Limitation3)get_store().find_element_user(LIMITATION1$30, i);
            if (target == null)
            {
                // Nilling an index that does not exist throws rather than adding an element.
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "limitation1" element
     */
    @Override
    public COCTMT510000UV06Limitation3 insertNewLimitation1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation3 target = null;
            // Inserts an empty limitation1 before index i; later indexes move up by one.
            target = (COCTMT510000UV06Limitation3)get_store().insert_element_user(LIMITATION1$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "limitation1" element
     */
    @Override
    public COCTMT510000UV06Limitation3 addNewLimitation1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation3 target = null;
            // Appends an empty limitation1 at the end of that list.
            target = (COCTMT510000UV06Limitation3)get_store().add_element_user(LIMITATION1$30);
            return target;
        }
    }
    
    /**
     * Removes the ith "limitation1" element
     */
    @Override
    public void removeLimitation1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith limitation1; later ones take the lower indexes.
            get_store().remove_element(LIMITATION1$30, i);
        }
    }
    
    /**
     * Gets array of all "limitation2" elements
     */
    @Override
    public COCTMT510000UV06Limitation[] getLimitation2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects limitation2 elements as COCTMT510000UV06Limitation objects, separately from
            // limitation1, since the two names are stored and counted independently.
            get_store().find_all_element_users(LIMITATION2$32, targetList);
            COCTMT510000UV06Limitation[] result = new COCTMT510000UV06Limitation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "limitation2" element
     */
    @Override
    public COCTMT510000UV06Limitation getLimitation2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation target = null;
            target = (COCTMT510000UV06Limitation)get_store().find_element_user(LIMITATION2$32, i);
            if (target == null)
            {
                // An index beyond the last limitation2 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "limitation2" element and it is nil
     */
    @Override
    public boolean isNilLimitation2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation target = null;
            target = (COCTMT510000UV06Limitation)get_store().find_element_user(LIMITATION2$32, i);
            if (target == null)
            {
                // Missing index throws; present elements report their nil state.
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "limitation2" element
     */
    @Override
    public int sizeOfLimitation2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of limitation2 elements only, not limitation1.
            return get_store().count_elements(LIMITATION2$32);
        }
    }
    
    /**
     * Sets array of all "limitation2" element
     */
    @Override
    public void setLimitation2Array(COCTMT510000UV06Limitation[] limitation2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the limitation2 list match the array in length and content.
            arraySetterHelper(limitation2Array, LIMITATION2$32);
        }
    }
    
    /**
     * Sets ith "limitation2" element
     */
    @Override
    public void setLimitation2Array(int i, COCTMT510000UV06Limitation limitation2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation target = null;
            // Copies into the existing ith limitation2; the list is never extended here.
            target = (COCTMT510000UV06Limitation)get_store().find_element_user(LIMITATION2$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(limitation2);
        }
    }
    
    /**
     * Nils the ith "limitation2" element
     */
    @Override
    public void setNilLimitation2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation target = null;
            target = (COCTMT510000UV06Limitation)get_store().find_element_user(LIMITATION2$32, i);
            if (target == null)
            {
                // Cannot create a limitation2 to nil; the index must already exist.
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "limitation2" element
     */
    @Override
    public COCTMT510000UV06Limitation insertNewLimitation2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation target = null;
            // Inserts an empty limitation2 before the current ith one.
            target = (COCTMT510000UV06Limitation)get_store().insert_element_user(LIMITATION2$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "limitation2" element
     */
    @Override
    public COCTMT510000UV06Limitation addNewLimitation2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation target = null;
            // Adds an empty limitation2 after the existing ones.
            target = (COCTMT510000UV06Limitation)get_store().add_element_user(LIMITATION2$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "limitation2" element
     */
    @Override
    public void removeLimitation2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith limitation2 and renumbers the rest downward.
            get_store().remove_element(LIMITATION2$32, i);
        }
    }
    
    /**
     * Gets array of all "coverageOf" elements
     */
    @Override
    public COCTMT510000UV06Coverage2[] getCoverageOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every coverageOf element into a typed array in document order, empty when
            // there are none.
            get_store().find_all_element_users(COVERAGEOF$34, targetList);
            COCTMT510000UV06Coverage2[] result = new COCTMT510000UV06Coverage2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "coverageOf" element
     */
    @Override
    public COCTMT510000UV06Coverage2 getCoverageOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Coverage2 target = null;
            target = (COCTMT510000UV06Coverage2)get_store().find_element_user(COVERAGEOF$34, i);
            if (target == null)
            {
                // Past-the-end indexes throw; for example, with two coverageOf elements, i = 2
                // throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "coverageOf" element and it is nil
     */
    @Override
    public boolean isNilCoverageOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Coverage2 target = null;
            target = (COCTMT510000UV06Coverage2)get_store().find_element_user(COVERAGEOF$34, i);
            if (target == null)
            {
                // Throws when index i has no coverageOf, instead of returning false.
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "coverageOf" element
     */
    @Override
    public int sizeOfCoverageOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of coverageOf elements, nil ones included.
            return get_store().count_elements(COVERAGEOF$34);
        }
    }
    
    /**
     * Sets array of all "coverageOf" element
     */
    @Override
    public void setCoverageOfArray(COCTMT510000UV06Coverage2[] coverageOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rebuilds the coverageOf list from the array, matching its length and copying its
            // entries.
            arraySetterHelper(coverageOfArray, COVERAGEOF$34);
        }
    }
    
    /**
     * Sets ith "coverageOf" element
     */
    @Override
    public void setCoverageOfArray(int i, COCTMT510000UV06Coverage2 coverageOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Coverage2 target = null;
            // Copies into the existing ith coverageOf; the list does not grow.
            target = (COCTMT510000UV06Coverage2)get_store().find_element_user(COVERAGEOF$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(coverageOf);
        }
    }
    
    /**
     * Nils the ith "coverageOf" element
     */
    @Override
    public void setNilCoverageOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Coverage2 target = null;
            target = (COCTMT510000UV06Coverage2)get_store().find_element_user(COVERAGEOF$34, i);
            if (target == null)
            {
                // Only an existing coverageOf can be nilled.
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "coverageOf" element
     */
    @Override
    public COCTMT510000UV06Coverage2 insertNewCoverageOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Coverage2 target = null;
            // Inserts an empty coverageOf before index i, moving the old ith element and later
            // ones up one.
            target = (COCTMT510000UV06Coverage2)get_store().insert_element_user(COVERAGEOF$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "coverageOf" element
     */
    @Override
    public COCTMT510000UV06Coverage2 addNewCoverageOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Coverage2 target = null;
            // Appends an empty coverageOf as the last one.
            target = (COCTMT510000UV06Coverage2)get_store().add_element_user(COVERAGEOF$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "coverageOf" element
     */
    @Override
    public void removeCoverageOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith coverageOf; later indexes drop by one.
            get_store().remove_element(COVERAGEOF$34, i);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user yields null when nullFlavor is absent, and this getter returns
            // that null. Unlike classCode, no schema default is consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                return null;
            }
            // getStringValue gives the attribute's text as it appears on the element.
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
            // Returns the typed NullFlavor attribute object, or null when absent, again with no
            // default fallback.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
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
            // Presence test on the attribute itself, with no look at its value.
            return get_store().find_attribute_user(NULLFLAVOR$36) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                // Creates the attribute on first use, so calling setNullFlavor on an element
                // without one adds it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$36);
            }
            // Stores the string as the attribute's value; xsetNullFlavor is the typed alternative.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$36);
            }
            // Copies the typed NullFlavor value into the attribute.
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
            // Removes the attribute; afterwards getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor is false.
            get_store().remove_attribute(NULLFLAVOR$36);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                // When classCode is not written on the element, the schema's default for it is
                // used. getClassCode can therefore return text even though the attribute is
                // absent.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$38);
            }
            // Returns null only when the attribute is missing and the schema gives no default.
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
    @Override
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                // Same fallback as getClassCode: when the attribute itself is missing, the default
                // comes back as an ActClass object.
                target = (ActClass)get_default_attribute_value(CLASSCODE$38);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                // Adds classCode when missing. This class offers no unset for classCode, so once
                // written it stays until overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$38);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$38);
            }
            // Typed counterpart of setClassCode; the ActClass value is copied into the attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                // An absent moodCode falls back to the schema default, so this getter can return a
                // value the element does not carry.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$40);
            }
            if (target == null)
            {
                // Returns null only when there is neither a written moodCode nor a default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    @Override
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                // Returns the default as an ActMood object when the attribute is not written,
                // matching getMoodCode.
                target = (ActMood)get_default_attribute_value(MOODCODE$40);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                // Creates moodCode on first write; no unset method for it is offered here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$40);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$40);
            }
            // Typed write: the ActMood value is copied into the attribute, creating the attribute
            // first if needed.
            target.set(moodCode);
        }
    }
}
