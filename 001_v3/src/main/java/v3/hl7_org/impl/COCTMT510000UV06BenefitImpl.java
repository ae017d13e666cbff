/*
 * Maps a Benefit element in the urn:hl7-org:v3 schema onto typed Java accessors that read and
 * write the XMLBeans store directly, so this object holds no copies of its values in Java fields.
 * Each accessor locks monitor(), calls check_orphaned(), and then asks get_store() to find, count,
 * add, insert or remove nodes named by one of the static QName constants. Repeating children such
 * as realmCode, id, definition and limitation get whole-array, indexed, size, insert, append and
 * remove methods. Children read only at index 0 (typeId, code, effectiveTime) get get, isSet, set,
 * addNew and unset methods. The nullFlavor, classCode, moodCode and negationInd attributes can be
 * read as plain Java values or, through the x-prefixed methods, as their typed XML objects.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassCareProvision;
import v3.hl7_org.ActMoodCompletionTrack;
import v3.hl7_org.Bl2;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT510000UV06Benefit;
import v3.hl7_org.COCTMT510000UV06Definition;
import v3.hl7_org.COCTMT510000UV06Limitation2;
import v3.hl7_org.COCTMT510000UV06Precondition;
import v3.hl7_org.COCTMT510000UV06Reference;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * An XML Benefit(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06BenefitImpl extends XmlComplexContentImpl implements COCTMT510000UV06Benefit
{
    /**
     * XMLBeans creates this object for the Benefit schema type. Every value lives in the store
     * reached through get_store(), so the constructor has nothing of its own to initialise.
     */
    public COCTMT510000UV06BenefitImpl(SchemaType sType)
    {
        // Binding to sType ties this object to the Benefit schema type. The store uses that type
        // to create children of the matching Java types, and the casts to CS, II, CD and the other
        // types below depend on this.
        super(sType);
    }
    
    /**
     * All element names share the urn:hl7-org:v3 namespace, so a child with the same local name in
     * any other namespace is never matched by these lookups.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * The QName for the repeating id children. It is distinct from TYPEID$2 and TEMPLATEID$4,
     * although all three children are typed as II.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName EFFECTIVETIME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName CONFIDENTIALITYCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "confidentialityCode");
    private static final javax.xml.namespace.QName REASONCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
    /**
     * The four QNames for definition, precondition, reference and limitation name the only
     * children that have nil accessors in this class.
     */
    private static final javax.xml.namespace.QName DEFINITION$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "definition");
    private static final javax.xml.namespace.QName PRECONDITION$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "precondition");
    private static final javax.xml.namespace.QName REFERENCE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reference");
    private static final javax.xml.namespace.QName LIMITATION$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "limitation");
    /**
     * The attribute names use the empty namespace, so they match only unprefixed attributes such
     * as nullFlavor="..." on the Benefit element itself.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$24 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$26 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$28 = 
        new javax.xml.namespace.QName("", "moodCode");
    private static final javax.xml.namespace.QName NEGATIONIND$30 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Each accessor holds monitor() for its whole find-then-act sequence, so a lookup and the
        // edit that follows it cannot interleave with another thread changing the same document.
        synchronized (monitor())
        {
            // check_orphaned() throws once this object has been disconnected from its document,
            // for example after its own element was removed. A stale reference therefore fails
            // here instead of reading detached data.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every realmCode child in document order. With none present, the list stays
            // empty and a zero-length array is returned rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized exactly so that toArray fills it in place. With two realmCode
            // children, the result has length 2 and index 0 holds the first in the document.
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
            // find_element_user yields null when there is no realmCode child at position i. For
            // example, i = 2 yields null when only two are present, and this becomes the exception
            // below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // The indexed getters never return null for a bad index. They throw without a
                // message, unlike getTypeId, which returns null when its child is absent.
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
            // Counts the realmCode children of this element by qualified name. Valid indexes for
            // the indexed methods run from 0 to this count minus one.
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
            // arraySetterHelper makes the realmCode children match the array. Afterwards their
            // number equals realmCodeArray.length, and each holds a copy of the matching entry's
            // value.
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
            // Only looks up an existing child and never creates one, so i must be below
            // sizeOfRealmCodeArray(). Passing i equal to the count throws instead of appending.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies realmCode's content into the stored element. The stored node stays the
            // same object, and later edits to the argument do not reach the document.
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
            // Inserts a fresh empty realmCode before the one now at i. With children [A, B] and i
            // = 1, the order becomes [A, new, B], and the returned object is the new node in the
            // store.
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
            // Appends after the last realmCode. The caller fills in the returned node afterwards,
            // and those edits go straight into the document.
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
            // Later realmCode children shift down one place. A loop removing by index must go from
            // the end, or re-read sizeOfRealmCodeArray() after each call.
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
            // typeId is read only at index 0. When it is absent, the null from the store is passed
            // back rather than turned into an exception.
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
            // Presence is decided by count alone, so an empty typeId element with no content still
            // makes this return true.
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
            // Reuses the first typeId when one exists and creates one only when none does, so
            // repeated setTypeId calls keep a single typeId element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // Copies the content of the typeId argument into the stored element rather than
            // storing the argument object itself.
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
            // Does not look for an existing typeId before calling add_element_user. setTypeId is
            // the method that reuses the node at index 0.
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
            // returns false, if that was the only one.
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
            List targetList = new ArrayList();
            // Same gathering as getRealmCodeArray, but for templateId children. The result is
            // zero-length when there are none and is in document order otherwise.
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
            // A missing templateId position, such as i = 0 on an element with no templateId, leads
            // to the IndexOutOfBoundsException below.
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
            // Upper bound for the indexed templateId methods. insertNewTemplateId and
            // removeTemplateId change it by one each.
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
            // Rewrites the whole run of templateId children so that their number equals
            // templateIdArray.length, each taking a copy of its entry.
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
            // Replaces the value at an existing position only. Adding a further templateId goes
            // through insertNewTemplateId or addNewTemplateId.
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
            // With templateIds [T0, T1, T2] and i = 0, the new empty element becomes first and the
            // old ones move to indexes 1 to 3.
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
            // The returned II is the new last templateId. Its fields are set on it after the call.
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
            // Indexes above i shift down by one, and any II previously returned for the removed
            // element becomes disconnected.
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
            List targetList = new ArrayList();
            // id children are kept apart from templateId and typeId by their QName, even though
            // all three are read as II.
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
            // Throws for a missing position instead of returning null, so callers check
            // sizeOfIdArray() first when i may be out of range.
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
            // Counts only id children. typeId and templateId elements are not included, even
            // though they share the II type.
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
            // Replaces all id children with copies of the array's entries. An id present before
            // the call and absent from the array is gone afterwards.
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
            // Looks up the existing id at i, the same way getIdArray(int) does, before copying the
            // new value into it.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the id at position i while keeping its place among the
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
            // Inserts an empty id at position i, and the existing ids from i onward each move up
            // one index.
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
            // Appends an empty id. A second call adds another one, since ids repeat.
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
            // Removes the id at i. The ids after it take indexes one lower.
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
            // code is read only at index 0, with null for absence, following the same pattern as
            // getTypeId.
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
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one code element exists, regardless of its content.
            return get_store().count_elements(CODE$8) != 0;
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
            // Find-or-create: the existing code at index 0 is overwritten, and a new one is added
            // only if none exists.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            // Copies the CD value into the stored code element, so the argument stays independent
            // of the document.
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
            // Always goes through add_element_user without looking for an existing code. setCode
            // is the method that reuses index 0.
            target = (CD)get_store().add_element_user(CODE$8);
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
            // Drops the code at index 0, after which getCode returns null if no other code
            // remains.
            get_store().remove_element(CODE$8, 0);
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
            // effectiveTime is the single IVLTS child read at index 0, and its absence gives null.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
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
            // Reports presence by counting effectiveTime children, not by inspecting their values.
            return get_store().count_elements(EFFECTIVETIME$10) != 0;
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
            // Overwrites the existing effectiveTime when present, so setEffectiveTime never grows
            // the number of effectiveTime elements.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
            // Copies the IVLTS argument's content into the element found or created just above.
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
            // Adds an empty effectiveTime to fill in after the call, without the index-0 lookup
            // that setEffectiveTime performs.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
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
            // Removes the effectiveTime at index 0, after which isSetEffectiveTime reports false
            // if it was the only one.
            get_store().remove_element(EFFECTIVETIME$10, 0);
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
            List targetList = new ArrayList();
            // Gathers every confidentialityCode child in document order into a CE array, which is
            // empty rather than null when there are none.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$12, targetList);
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
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Throws IndexOutOfBoundsException when no confidentialityCode exists at i, for
            // example i = 1 with only one present.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$12, i);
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
            // Number of confidentialityCode children. Their indexes run from 0 to this count minus
            // one.
            return get_store().count_elements(CONFIDENTIALITYCODE$12);
        }
    }
    
    /**
     * Sets array of all "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(CE[] confidentialityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards the confidentialityCode children equal the array in length and value,
            // whatever their count was before.
            arraySetterHelper(confidentialityCodeArray, CONFIDENTIALITYCODE$12);
        }
    }
    
    /**
     * Sets ith "confidentialityCode" element
     */
    public void setConfidentialityCodeArray(int i, CE confidentialityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Needs an existing confidentialityCode at i. Setting one position past the end throws
            // instead of appending.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the CE value into the element at i, keeping that element's position.
            target.set(confidentialityCode);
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
            // The new empty confidentialityCode lands before the current element at i, pushing it
            // and later ones up one index.
            target = (CE)get_store().insert_element_user(CONFIDENTIALITYCODE$12, i);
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
            // Appends a new confidentialityCode and returns it empty for the caller to fill.
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$12);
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
            // Removes the ith confidentialityCode, and later ones shift down.
            get_store().remove_element(CONFIDENTIALITYCODE$12, i);
        }
    }
    
    /**
     * Gets array of all "reasonCode" elements
     */
    public CE[] getReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // reasonCode children come back as CE in document order. The array is zero-length when
            // none are present.
            get_store().find_all_element_users(REASONCODE$14, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reasonCode" element
     */
    public CE getReasonCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // A missing reasonCode position throws rather than returning null.
            target = (CE)get_store().find_element_user(REASONCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "reasonCode" element
     */
    public int sizeOfReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reasonCode children only. confidentialityCode children are also CE but are
            // excluded by name.
            return get_store().count_elements(REASONCODE$14);
        }
    }
    
    /**
     * Sets array of all "reasonCode" element
     */
    public void setReasonCodeArray(CE[] reasonCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full set of reasonCode children with copies of the array's entries.
            arraySetterHelper(reasonCodeArray, REASONCODE$14);
        }
    }
    
    /**
     * Sets ith "reasonCode" element
     */
    public void setReasonCodeArray(int i, CE reasonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Locates the existing reasonCode at i before the copy, so i must be below
            // sizeOfReasonCodeArray().
            target = (CE)get_store().find_element_user(REASONCODE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given CE into the ith reasonCode.
            target.set(reasonCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonCode" element
     */
    public CE insertNewReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty reasonCode at i. With [R0, R1] and i = 2, the call relies on the
            // store accepting an index equal to the count.
            target = (CE)get_store().insert_element_user(REASONCODE$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reasonCode" element
     */
    public CE addNewReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds an empty reasonCode at the end and returns it for filling in.
            target = (CE)get_store().add_element_user(REASONCODE$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "reasonCode" element
     */
    public void removeReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the reasonCode at i, and later indexes close the gap.
            get_store().remove_element(REASONCODE$14, i);
        }
    }
    
    /**
     * Gets array of all "definition" elements
     */
    public COCTMT510000UV06Definition[] getDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects definition children in document order, including any marked nil, since nil
            // elements still exist in the store.
            get_store().find_all_element_users(DEFINITION$16, targetList);
            COCTMT510000UV06Definition[] result = new COCTMT510000UV06Definition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "definition" element
     */
    public COCTMT510000UV06Definition getDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition target = null;
            // Throws for a missing position, so a nil definition is returned as an object here and
            // is not reported as null.
            target = (COCTMT510000UV06Definition)get_store().find_element_user(DEFINITION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "definition" element
     */
    public boolean isNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition target = null;
            // Uses the same index check as getDefinitionArray(int): a missing position throws
            // rather than reporting false.
            target = (COCTMT510000UV06Definition)get_store().find_element_user(DEFINITION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reads the element's xsi:nil flag. This differs from the element being absent,
            // and an absent index never reaches this line.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "definition" element
     */
    public int sizeOfDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts definition children, with nil ones included.
            return get_store().count_elements(DEFINITION$16);
        }
    }
    
    /**
     * Sets array of all "definition" element
     */
    public void setDefinitionArray(COCTMT510000UV06Definition[] definitionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the definition children match the array in number, each holding a copy of its
            // entry's value.
            arraySetterHelper(definitionArray, DEFINITION$16);
        }
    }
    
    /**
     * Sets ith "definition" element
     */
    public void setDefinitionArray(int i, COCTMT510000UV06Definition definition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition target = null;
            // Requires an existing definition at i before copying a value into it.
            target = (COCTMT510000UV06Definition)get_store().find_element_user(DEFINITION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the definition argument into the existing element at i.
            target.set(definition);
        }
    }
    
    /**
     * Nils the ith "definition" element
     */
    public void setNilDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition target = null;
            // Finds the ith definition first, because setNil acts on an existing element and
            // cannot create one.
            target = (COCTMT510000UV06Definition)get_store().find_element_user(DEFINITION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the element at i as nil in place. It stays in the store, so
            // sizeOfDefinitionArray() does not change.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "definition" element
     */
    public COCTMT510000UV06Definition insertNewDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition target = null;
            // Inserts an empty definition at i and returns it. The returned object is the new
            // node, so edits to it change the document.
            target = (COCTMT510000UV06Definition)get_store().insert_element_user(DEFINITION$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "definition" element
     */
    public COCTMT510000UV06Definition addNewDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Definition target = null;
            // Adds a new empty definition after the last one.
            target = (COCTMT510000UV06Definition)get_store().add_element_user(DEFINITION$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "definition" element
     */
    public void removeDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the definition at i, whether or not it was nil, and later ones shift down.
            get_store().remove_element(DEFINITION$16, i);
        }
    }
    
    /**
     * Gets array of all "precondition" elements
     */
    public COCTMT510000UV06Precondition[] getPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers precondition children in document order into an array, empty when there are
            // none.
            get_store().find_all_element_users(PRECONDITION$18, targetList);
            COCTMT510000UV06Precondition[] result = new COCTMT510000UV06Precondition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "precondition" element
     */
    public COCTMT510000UV06Precondition getPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Precondition target = null;
            // The indexed getter throws for a missing precondition instead of returning null.
            target = (COCTMT510000UV06Precondition)get_store().find_element_user(PRECONDITION$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "precondition" element
     */
    public boolean isNilPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Precondition target = null;
            // Index check first: asking about a precondition that does not exist throws, so false
            // from this method always means a present, non-nil element.
            target = (COCTMT510000UV06Precondition)get_store().find_element_user(PRECONDITION$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports only the nil flag of the existing element, not whether it has content.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "precondition" element
     */
    public int sizeOfPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts precondition children, nil ones included.
            return get_store().count_elements(PRECONDITION$18);
        }
    }
    
    /**
     * Sets array of all "precondition" element
     */
    public void setPreconditionArray(COCTMT510000UV06Precondition[] preconditionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resets the precondition children to copies of the array's entries, matching its
            // length.
            arraySetterHelper(preconditionArray, PRECONDITION$18);
        }
    }
    
    /**
     * Sets ith "precondition" element
     */
    public void setPreconditionArray(int i, COCTMT510000UV06Precondition precondition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Precondition target = null;
            // Updates an existing precondition only, and never appends one.
            target = (COCTMT510000UV06Precondition)get_store().find_element_user(PRECONDITION$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given precondition's content into position i.
            target.set(precondition);
        }
    }
    
    /**
     * Nils the ith "precondition" element
     */
    public void setNilPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Precondition target = null;
            // Requires the ith precondition to exist before nilling it.
            target = (COCTMT510000UV06Precondition)get_store().find_element_user(PRECONDITION$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets the nil flag on the existing precondition. The element count stays the same.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "precondition" element
     */
    public COCTMT510000UV06Precondition insertNewPrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Precondition target = null;
            // New empty precondition inserted at i, and the earlier occupant of i moves to i + 1.
            target = (COCTMT510000UV06Precondition)get_store().insert_element_user(PRECONDITION$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "precondition" element
     */
    public COCTMT510000UV06Precondition addNewPrecondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Precondition target = null;
            // Appends an empty precondition at the end.
            target = (COCTMT510000UV06Precondition)get_store().add_element_user(PRECONDITION$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "precondition" element
     */
    public void removePrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the precondition at i, and later indexes drop by one.
            get_store().remove_element(PRECONDITION$18, i);
        }
    }
    
    /**
     * Gets array of all "reference" elements
     */
    public COCTMT510000UV06Reference[] getReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects reference children in document order, empty when there are none.
            get_store().find_all_element_users(REFERENCE$20, targetList);
            COCTMT510000UV06Reference[] result = new COCTMT510000UV06Reference[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reference" element
     */
    public COCTMT510000UV06Reference getReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference target = null;
            // Throws when no reference exists at i.
            target = (COCTMT510000UV06Reference)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "reference" element
     */
    public boolean isNilReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference target = null;
            // Checks for an existing reference before reading its nil flag, the same way
            // isNilDefinitionArray does.
            target = (COCTMT510000UV06Reference)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the xsi:nil state of the reference at i.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "reference" element
     */
    public int sizeOfReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of reference children, valid as the exclusive upper bound for i.
            return get_store().count_elements(REFERENCE$20);
        }
    }
    
    /**
     * Sets array of all "reference" element
     */
    public void setReferenceArray(COCTMT510000UV06Reference[] referenceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all reference children with copies, leaving exactly referenceArray.length
            // of them.
            arraySetterHelper(referenceArray, REFERENCE$20);
        }
    }
    
    /**
     * Sets ith "reference" element
     */
    public void setReferenceArray(int i, COCTMT510000UV06Reference reference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference target = null;
            // Needs an existing reference at i, and otherwise throws.
            target = (COCTMT510000UV06Reference)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the ith reference.
            target.set(reference);
        }
    }
    
    /**
     * Nils the ith "reference" element
     */
    public void setNilReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference target = null;
            // The element must exist to be nilled, so a bad i throws here.
            target = (COCTMT510000UV06Reference)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the ith reference nil without removing it.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reference" element
     */
    public COCTMT510000UV06Reference insertNewReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference target = null;
            // Inserts an empty reference before the current ith one.
            target = (COCTMT510000UV06Reference)get_store().insert_element_user(REFERENCE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reference" element
     */
    public COCTMT510000UV06Reference addNewReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference target = null;
            // Appends a new empty reference and returns it for filling in.
            target = (COCTMT510000UV06Reference)get_store().add_element_user(REFERENCE$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "reference" element
     */
    public void removeReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith reference, and the references after it shift down.
            get_store().remove_element(REFERENCE$20, i);
        }
    }
    
    /**
     * Gets array of all "limitation" elements
     */
    public COCTMT510000UV06Limitation2[] getLimitationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // limitation children are read as COCTMT510000UV06Limitation2 in document order, and
            // the array is empty when there are none.
            get_store().find_all_element_users(LIMITATION$22, targetList);
            COCTMT510000UV06Limitation2[] result = new COCTMT510000UV06Limitation2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "limitation" element
     */
    public COCTMT510000UV06Limitation2 getLimitationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation2 target = null;
            // A missing limitation position throws rather than returning null.
            target = (COCTMT510000UV06Limitation2)get_store().find_element_user(LIMITATION$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "limitation" element
     */
    public boolean isNilLimitationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation2 target = null;
            // Throws for an absent position before reaching the nil test.
            target = (COCTMT510000UV06Limitation2)get_store().find_element_user(LIMITATION$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the existing limitation at i carries the nil flag.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "limitation" element
     */
    public int sizeOfLimitationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts limitation children, nil ones included.
            return get_store().count_elements(LIMITATION$22);
        }
    }
    
    /**
     * Sets array of all "limitation" element
     */
    public void setLimitationArray(COCTMT510000UV06Limitation2[] limitationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the limitation children equal in number to the array, each a copy of its
            // entry.
            arraySetterHelper(limitationArray, LIMITATION$22);
        }
    }
    
    /**
     * Sets ith "limitation" element
     */
    public void setLimitationArray(int i, COCTMT510000UV06Limitation2 limitation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation2 target = null;
            // Updates an existing limitation at i only.
            target = (COCTMT510000UV06Limitation2)get_store().find_element_user(LIMITATION$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given limitation into the stored element at i.
            target.set(limitation);
        }
    }
    
    /**
     * Nils the ith "limitation" element
     */
    public void setNilLimitationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation2 target = null;
            // Looks up the ith limitation first, since nil can only be set on an element that
            // exists.
            target = (COCTMT510000UV06Limitation2)get_store().find_element_user(LIMITATION$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Sets the nil flag on the limitation at i, with the element count unchanged.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "limitation" element
     */
    public COCTMT510000UV06Limitation2 insertNewLimitation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation2 target = null;
            // Inserts an empty limitation at i, and later ones move up one place.
            target = (COCTMT510000UV06Limitation2)get_store().insert_element_user(LIMITATION$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "limitation" element
     */
    public COCTMT510000UV06Limitation2 addNewLimitation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Limitation2 target = null;
            // Appends an empty limitation at the end of the run.
            target = (COCTMT510000UV06Limitation2)get_store().add_element_user(LIMITATION$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "limitation" element
     */
    public void removeLimitation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the limitation at i. The others close up behind it.
            get_store().remove_element(LIMITATION$22, i);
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
            // find_attribute_user gives null when the element has no unprefixed nullFlavor
            // attribute, so getNullFlavor returns null rather than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as a plain String. xgetNullFlavor gives the same
            // attribute as a NullFlavor object.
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
            // Returns the attribute object itself, or null when it is absent, with no conversion
            // to a Java value.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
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
            // Presence only: an attribute with an empty value still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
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
            // Find-or-create, so repeated setNullFlavor calls update the one attribute rather than
            // adding others.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // Stores the given String as the attribute's text.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // Copies the typed NullFlavor value into the attribute found or created above.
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
            // Removes the attribute. Afterwards getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public ActClassCareProvision.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when classCode is absent, before any enum conversion is tried.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to an ActClassCareProvision.Enum constant, and the
            // cast relies on the attribute having that enumeration type.
            return (ActClassCareProvision.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassCareProvision xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassCareProvision target = null;
            // Returns the typed attribute object, or null when classCode is not present.
            target = (ActClassCareProvision)get_store().find_attribute_user(CLASSCODE$26);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassCareProvision.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing classCode attribute or adds one, so at most one is ever written
            // by this method.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            // setEnumValue writes the enum constant's string form as the attribute's text.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassCareProvision classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassCareProvision target = null;
            target = (ActClassCareProvision)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (ActClassCareProvision)get_store().add_attribute_user(CLASSCODE$26);
            }
            // Copies the typed ActClassCareProvision value into the attribute.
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
            // An absent moodCode gives null here, the same way nullFlavor does.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                return null;
            }
            // moodCode comes back as a plain String rather than an enum, while xgetMoodCode
            // returns it typed as ActMoodCompletionTrack.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public ActMoodCompletionTrack xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMoodCompletionTrack target = null;
            // Returns the attribute as its schema type, or null when it is not present.
            target = (ActMoodCompletionTrack)get_store().find_attribute_user(MOODCODE$28);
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
            // Find-or-create keeps a single moodCode attribute across repeated calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$28);
            }
            // Writes the String as the attribute's text.
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMoodCompletionTrack moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMoodCompletionTrack target = null;
            target = (ActMoodCompletionTrack)get_store().find_attribute_user(MOODCODE$28);
            if (target == null)
            {
                target = (ActMoodCompletionTrack)get_store().add_attribute_user(MOODCODE$28);
            }
            // Copies the typed ActMoodCompletionTrack value into the moodCode attribute.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$30);
            if (target == null)
            {
                // An absent negationInd reads as false, so this getter alone cannot tell a missing
                // attribute from an explicit false. isSetNegationInd separates the two cases.
                return false;
            }
            // getBooleanValue parses the stored lexical value by xs:boolean rules, for example
            // "true" or "1" gives true and "0" gives false.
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
            // Unlike getNegationInd, this returns null for an absent attribute, so callers can see
            // the difference.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$30);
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
            // True only if the attribute exists, whatever its value.
            return get_store().find_attribute_user(NEGATIONIND$30) != null;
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
            // Reuses the existing negationInd attribute or adds it, then writes the new value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$30);
            }
            // setBooleanValue stores the boolean in its lexical form.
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
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$30);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$30);
            }
            // Copies the typed Bl2 value into the attribute found or created above.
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
            // Removes negationInd. Afterwards getNegationInd returns false and xgetNegationInd
            // returns null.
            get_store().remove_attribute(NEGATIONIND$30);
        }
    }
}
