/*
 * Maps one XML complex-type element to typed Java accessors over an XMLBeans store: repeatable
 * realmCode and templateId child elements, optional typeId and eligibilityStatusObservation
 * children, and the nullFlavor and typeCode attributes. Every accessor takes the object's monitor,
 * runs check_orphaned, and then reads or changes the underlying store through get_store(). The
 * Java object holds no copy of the data itself. Element and attribute names come from the static
 * QName constants, which are the only keys passed to the store. Indexed getters and setters throw
 * IndexOutOfBoundsException when no element exists at the index, while single-element getters
 * return null.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT510000UV06EligibilityStatusObservation;
import v3.hl7_org.COCTMT510000UV06Subject;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * An XML Subject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06SubjectImpl extends XmlComplexContentImpl implements COCTMT510000UV06Subject
{
    /**
     * Passes the schema type to XmlComplexContentImpl so this instance is typed as that complex
     * type; no state of its own is set up here.
     */
    public COCTMT510000UV06SubjectImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified names used as lookup keys for every store call below; the child elements live in
     * the urn:hl7-org:v3 namespace, and changing a constant's local part changes which XML items
     * these methods read and write.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ELIGIBILITYSTATUSOBSERVATION$6 = 
        new QName("urn:hl7-org:v3", "eligibilityStatusObservation");
    /**
     * The two attribute names are built with a different namespace argument from the element
     * names, so the store matches them as attributes rather than as namespaced children.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the shared monitor keeps the find-and-copy below consistent if another thread
        // edits the same document at the same time.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, instead of reading
            // from a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList in document order with every realmCode child; with none present the
            // result is an empty array, not null.
            this.get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // Copying into a fresh array gives the caller a snapshot: with three realmCode
            // children it returns a length-3 array, and adding a fourth afterward does not grow
            // it, though each entry still refers to the live element.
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
            // The store returns null rather than throwing for a missing index, so with two
            // realmCode children index 2 yields null and is turned into an
            // IndexOutOfBoundsException below.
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
            // Counts the current realmCode children in the store on each call, so the result
            // reflects inserts and removals made through any accessor.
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
            // arraySetterHelper replaces the whole run of realmCode children with the contents of
            // the given array, so the element count afterwards matches the array length.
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
            // Only overwrites an existing element; unlike the single-element setters it never
            // appends, so i must be below sizeOfRealmCodeArray().
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element already in the document rather
            // than attaching the caller's object.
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
            // Inserts before the element currently at i, so on children [a, b] index 1 gives [a,
            // new, b]; the returned object is the live new element to fill in.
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
            // Always appends after the last existing realmCode, so it grows the list without the
            // caller knowing its size.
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
            // Later realmCode children shift down by one, so indices obtained before this call no
            // longer match.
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
            // typeId is treated as single: only the first occurrence, index 0, is read, and an
            // absent element gives null.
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
            // Presence test by count, so it is true whenever at least one typeId child exists.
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
            // Reuses the existing first typeId if there is one and only creates a new element when
            // none exists, so repeated calls keep writing the same element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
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
            // Appends unconditionally without looking for an existing typeId, unlike setTypeId;
            // callers that want one element should check isSetTypeId first.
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
            // Removes only the first typeId child, the same one the getter and setter use.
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
            // Same snapshot pattern as getRealmCodeArray, applied to templateId children in
            // document order.
            this.get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // A missing index comes back as null and becomes IndexOutOfBoundsException, for
            // example index 0 when sizeOfTemplateIdArray() is 0.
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
            // Replaces all templateId children with the array's contents in order.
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
            // Like the indexed realmCode setter, this only overwrites; appending needs
            // addNewTemplateId or insertNewTemplateId.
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
            // Inserts at position i, shifting the element previously at i and every later one one
            // place back.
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
            // Removes the templateId at i; the ones after it move down one index.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "eligibilityStatusObservation" element
     */
    public COCTMT510000UV06EligibilityStatusObservation getEligibilityStatusObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06EligibilityStatusObservation target = null;
            // Reads the first eligibilityStatusObservation child; null means the element is
            // absent, which differs from present but nil.
            target = (COCTMT510000UV06EligibilityStatusObservation)get_store().find_element_user(ELIGIBILITYSTATUSOBSERVATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "eligibilityStatusObservation" element is nil
     */
    public boolean isNilEligibilityStatusObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06EligibilityStatusObservation target = null;
            target = (COCTMT510000UV06EligibilityStatusObservation)get_store().find_element_user(ELIGIBILITYSTATUSOBSERVATION$6, 0);
            // An absent element is reported as not nil, so false here does not prove the element
            // exists; getEligibilityStatusObservation tells the two cases apart.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "eligibilityStatusObservation" element
     */
    public void setEligibilityStatusObservation(COCTMT510000UV06EligibilityStatusObservation eligibilityStatusObservation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06EligibilityStatusObservation target = null;
            // Creates the element on demand, then copies the argument's content into it, so
            // repeated calls overwrite the same first element instead of adding more.
            target = (COCTMT510000UV06EligibilityStatusObservation)get_store().find_element_user(ELIGIBILITYSTATUSOBSERVATION$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06EligibilityStatusObservation)get_store().add_element_user(ELIGIBILITYSTATUSOBSERVATION$6);
            }
            target.set(eligibilityStatusObservation);
        }
    }
    
    /**
     * Appends and returns a new empty "eligibilityStatusObservation" element
     */
    public COCTMT510000UV06EligibilityStatusObservation addNewEligibilityStatusObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06EligibilityStatusObservation target = null;
            // Appends a new empty element even if one already exists, while the getter and setters
            // only ever look at index 0.
            target = (COCTMT510000UV06EligibilityStatusObservation)get_store().add_element_user(ELIGIBILITYSTATUSOBSERVATION$6);
            return target;
        }
    }
    
    /**
     * Nils the "eligibilityStatusObservation" element
     */
    public void setNilEligibilityStatusObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06EligibilityStatusObservation target = null;
            // Creates the element first if missing, so after this call
            // isNilEligibilityStatusObservation() returns true.
            target = (COCTMT510000UV06EligibilityStatusObservation)get_store().find_element_user(ELIGIBILITYSTATUSOBSERVATION$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06EligibilityStatusObservation)get_store().add_element_user(ELIGIBILITYSTATUSOBSERVATION$6);
            }
            target.setNil();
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
            // Returns the attribute's lexical text, or null when the attribute is not present at
            // all.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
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
            // Typed view of the same attribute; the store returns null when it is absent, so this
            // can also return null.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence is judged by whether the store finds the attribute, regardless of its
            // value.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is added only when missing, so setting an existing attribute
                // changes its value in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Same find-or-add step as setNullFlavor, after which the typed value's content is
                // copied in.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationTargetSubject.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields the schema enumeration entry, cast to
            // ParticipationTargetSubject.Enum; an absent attribute has already returned null
            // above.
            return (ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationTargetSubject xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            // Returns the typed attribute object, or null if the attribute is missing.
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationTargetSubject.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            // Adds the attribute when missing and stores the enumeration constant as its value.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationTargetSubject typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Creates the attribute only if absent, then copies the typed value's content into
                // it.
                target = (ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
