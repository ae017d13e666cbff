/*
 * Exposes one XML element, of the schema type given to the constructor, as a typed Java object
 * whose accessors read and write the XMLBeans backing store rather than any Java fields. Each
 * accessor takes the document-wide monitor lock and checks that the object is still attached to
 * its store. It then looks up child elements by namespaced name and position, or attributes by
 * unqualified name, and reads, overwrites, creates or removes them there. Repeating children are
 * handled as indexed lists, single children through find-then-add setters, and three attributes
 * through both string and typed views. The store and the static name constants are the only shared
 * state; calls may come in any order, but indexed accessors need the index to exist already.
 */
package v3.hl7_org.impl;

import v3.hl7_org.CE;
import v3.hl7_org.COCTMT080000UVAdditive;
import v3.hl7_org.COCTMT080000UVContent1;
import v3.hl7_org.COCTMT080000UVNatural;
import v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier;
import v3.hl7_org.COCTMT080000UVSpecimenStub;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EntityClassRoot;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PQ;

/**
 * An XML COCT_MT080000UV.Natural(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVNaturalImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT080000UVNatural
{
    /**
     * Takes the schema type that describes this element; the superclass keeps it, and the store
     * uses it to choose the Java type of each child it hands back, which the casts in the
     * accessors below rely on.
     */
    public COCTMT080000UVNaturalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every element name here lives in the urn:hl7-org:v3 namespace, so a child with the same
     * local name in another namespace, or in no namespace, is never matched by these lookups.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName CODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName QUANTITY$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "quantity");
    private static final javax.xml.namespace.QName DESC$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    private static final javax.xml.namespace.QName RISKCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "riskCode");
    private static final javax.xml.namespace.QName HANDLINGCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "handlingCode");
    private static final javax.xml.namespace.QName ASSPECIMENALTERNATEIDENTIFIER$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asSpecimenAlternateIdentifier");
    private static final javax.xml.namespace.QName ASSPECIMENSTUB$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asSpecimenStub");
    private static final javax.xml.namespace.QName ASCONTENT$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asContent");
    private static final javax.xml.namespace.QName ADDITIVE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "additive");
    /**
     * The attribute names use the empty namespace, so they match plain unprefixed attributes on
     * this element and not namespace-qualified attributes with the same local name.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$24 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$26 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$28 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Every accessor locks monitor(), the lock XMLBeans shares across the whole document, so
        // reads and writes made through sibling objects of the same tree do not interleave with
        // this one.
        synchronized (monitor())
        {
            // check_orphaned makes the call fail at once if this object has been detached from its
            // document, for example after its own element was removed, rather than reading or
            // writing a stale node.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills targetList in document order with the live child objects, not
            // copies, so changing an entry of the returned array changes the document itself.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized exactly so toArray fills it in place; with three realmCode
            // children the result has length 3, and index 0 holds the first of them in document
            // order.
            CS[] result = new CS[targetList.size()];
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
            // The index counts only realmCode children: with children realmCode, realmCode,
            // typeId, index 1 is the second realmCode and index 2 finds nothing.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // A null from the store means there is no realmCode at that position, which is turned
            // into an IndexOutOfBoundsException instead of being returned to the caller.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts realmCode children only; valid indices for the indexed getter, setter and
            // remover run from zero to one less than this count.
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
            // arraySetterHelper makes the realmCode children match the array in length and
            // content, overwriting, adding or removing elements as needed, so an empty array
            // leaves no realmCode elements.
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
            // This only overwrites an existing position and never grows the list, so with two
            // realmCode elements a call with index 2 throws; use insertNewRealmCode or
            // addNewRealmCode to grow it.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's content into the element already in the tree, so an object
            // obtained earlier for index i stays valid and now shows the new value.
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
            // Elements at position i and after move one place later; with two realmCode elements,
            // inserting at 0 makes the old first one index 1. The new element stays empty until
            // the caller fills the returned object.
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
            // The returned object is already part of the tree, so filling it fills the new
            // element; no further set call is needed.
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
            // Later realmCode elements each move down one index, so a loop removing by ascending
            // index skips every other element; removing from the highest index down avoids that.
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
            // Only position 0 is read, so if a document holds more than one typeId, any after the
            // first are invisible to this getter.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Absence is reported as null here, whereas the indexed getters throw; isSetTypeId
            // tells the two cases apart without a null check.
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
            // Any count above zero means set, including an element that is present but has no
            // content.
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
            // Find-then-add keeps typeId single through this setter: the first call creates the
            // element, and every later call overwrites that same element in place.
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
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // No lookup happens first, so calling this while a typeId already exists appends a
            // second typeId; setTypeId is the call that reuses an existing one.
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
            // Only the element at position 0 is removed, so a document with two typeId elements
            // still has one after this call.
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
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as the realmCode list: live templateId objects in document order,
            // copied into an exactly sized array, empty when there are none.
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
            // Position i is counted among templateId children alone, so other sibling elements
            // before or between them do not shift the index.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // Reaching this means i is beyond the last templateId; the caller gets an
                // exception rather than a null to test.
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
            // Reads the count from the store on each call, so it reflects inserts and removals
            // made through any object of the same document.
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
            // The templateId children are reshaped to mirror the array, one element per entry, in
            // array order.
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
            // Looks the element up first so that only existing positions are overwritten; this
            // setter cannot append.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the stored element's content; the argument object itself does not become
            // part of the tree.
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
            // Index i may equal the current count, which places the new templateId after all
            // existing ones, the same result addNewTemplateId gives.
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
            // Each call adds one more templateId, so calling it twice yields two new empty
            // elements to fill.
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
            // Indices above i shrink by one afterwards, so any index held from before the call now
            // points one element further on.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // The single code element is read from position 0; the cast relies on the schema type
            // mapping this child to CE.
            target = (CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                // A missing code element yields null, so callers reading nested values need to
                // test for it first.
                return null;
            }
            return target;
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
            // If a code element already exists it is reused, so repeated calls keep one code
            // element and only its content changes.
            target = (CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$6);
            }
            // Writes the content of the given CE into the element found or created just above.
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
            // Appends without looking for an existing code element, so a second call produces a
            // second code element next to the first.
            target = (CE)get_store().add_element_user(CODE$6);
            return target;
        }
    }
    
    /**
     * Gets array of all "quantity" elements
     */
    @Override
    public PQ[] getQuantityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every quantity child in document order; with none present the result is a
            // zero-length array, never null.
            get_store().find_all_element_users(QUANTITY$8, targetList);
            PQ[] result = new PQ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "quantity" element
     */
    @Override
    public PQ getQuantityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // The lookup is per name, so index 0 is the first quantity even when other kinds of
            // child precede it.
            target = (PQ)get_store().find_element_user(QUANTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "quantity" element
     */
    @Override
    public int sizeOfQuantityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Useful as the loop bound for the indexed quantity accessors, since each of them
            // throws past the last element.
            return get_store().count_elements(QUANTITY$8);
        }
    }
    
    /**
     * Sets array of all "quantity" element
     */
    @Override
    public void setQuantityArray(PQ[] quantityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the number of quantity elements equals the array length, with entry
            // k copied into the k-th element.
            arraySetterHelper(quantityArray, QUANTITY$8);
        }
    }
    
    /**
     * Sets ith "quantity" element
     */
    @Override
    public void setQuantityArray(int i, PQ quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // Fails on a missing position rather than creating one, so writing index 3 needs at
            // least four quantity elements present.
            target = (PQ)get_store().find_element_user(QUANTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(quantity);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "quantity" element
     */
    @Override
    public PQ insertNewQuantity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // The new quantity goes before the one currently at i; with quantities A and B,
            // inserting at 1 gives A, new, B.
            target = (PQ)get_store().insert_element_user(QUANTITY$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "quantity" element
     */
    @Override
    public PQ addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PQ target = null;
            // The element is created empty and returned live, so its value and unit are set
            // through the returned object.
            target = (PQ)get_store().add_element_user(QUANTITY$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "quantity" element
     */
    @Override
    public void removeQuantity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The removed quantity object becomes orphaned, so later calls on an object obtained
            // earlier for it fail in check_orphaned.
            get_store().remove_element(QUANTITY$8, i);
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
            // Reads the single desc element from position 0 and returns the live object, so
            // changes made to it go straight into the document.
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
    @Override
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one desc element exists, even when that element is empty.
            return get_store().count_elements(DESC$10) != 0;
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
            // Reuses an existing desc or creates one, so a desc added by addNewDesc earlier is
            // overwritten rather than joined by another.
            target = (ED)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$10);
            }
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
            // Always adds a fresh desc, so calling it when desc is set leaves two desc elements;
            // setDesc keeps a single one.
            target = (ED)get_store().add_element_user(DESC$10);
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
            // After this, getDesc returns null and isSetDesc returns false, unless more than one
            // desc was present.
            get_store().remove_element(DESC$10, 0);
        }
    }
    
    /**
     * Gets the "riskCode" element
     */
    @Override
    public CE getRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Position 0 only; riskCode is handled as a single optional child by every accessor in
            // this group.
            target = (CE)get_store().find_element_user(RISKCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "riskCode" element
     */
    @Override
    public boolean isSetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts riskCode children and reports any non-zero count as set.
            return get_store().count_elements(RISKCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "riskCode" element
     */
    @Override
    public void setRiskCode(CE riskCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Creates the riskCode element on first use and reuses it afterwards, so this setter
            // never produces duplicates.
            target = (CE)get_store().find_element_user(RISKCODE$12, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(RISKCODE$12);
            }
            target.set(riskCode);
        }
    }
    
    /**
     * Appends and returns a new empty "riskCode" element
     */
    @Override
    public CE addNewRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Unlike setRiskCode there is no lookup, so this appends even when a riskCode is
            // already present.
            target = (CE)get_store().add_element_user(RISKCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "riskCode" element
     */
    @Override
    public void unsetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first riskCode only; getRiskCode then returns null if it was the only
            // one.
            get_store().remove_element(RISKCODE$12, 0);
        }
    }
    
    /**
     * Gets the "handlingCode" element
     */
    @Override
    public CE getHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first handlingCode or null, never throwing for absence, unlike the
            // indexed list getters.
            target = (CE)get_store().find_element_user(HANDLINGCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "handlingCode" element
     */
    @Override
    public boolean isSetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count test makes an empty handlingCode element count as set.
            return get_store().count_elements(HANDLINGCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "handlingCode" element
     */
    @Override
    public void setHandlingCode(CE handlingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-then-add: the first call creates the element, and every later call rewrites
            // that same element.
            target = (CE)get_store().find_element_user(HANDLINGCODE$14, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(HANDLINGCODE$14);
            }
            target.set(handlingCode);
        }
    }
    
    /**
     * Appends and returns a new empty "handlingCode" element
     */
    @Override
    public CE addNewHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a new empty handlingCode each time, regardless of whether one already
            // exists.
            target = (CE)get_store().add_element_user(HANDLINGCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "handlingCode" element
     */
    @Override
    public void unsetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes position 0 only, so any further handlingCode elements shift down into that
            // position.
            get_store().remove_element(HANDLINGCODE$14, 0);
        }
    }
    
    /**
     * Gets array of all "asSpecimenAlternateIdentifier" elements
     */
    @Override
    public COCTMT080000UVSpecimenAlternateIdentifier[] getAsSpecimenAlternateIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the live asSpecimenAlternateIdentifier children in document order into an
            // array sized to match their count.
            get_store().find_all_element_users(ASSPECIMENALTERNATEIDENTIFIER$16, targetList);
            COCTMT080000UVSpecimenAlternateIdentifier[] result = new COCTMT080000UVSpecimenAlternateIdentifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asSpecimenAlternateIdentifier" element
     */
    @Override
    public COCTMT080000UVSpecimenAlternateIdentifier getAsSpecimenAlternateIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // The index counts asSpecimenAlternateIdentifier children only, starting at zero.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asSpecimenAlternateIdentifier" element
     */
    @Override
    public boolean isNilAsSpecimenAlternateIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // Looks the element up at i first, so an out-of-range index throws rather than
            // reporting false.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element carries xsi:nil="true"; an element present without
            // that attribute gives false even when it is empty.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asSpecimenAlternateIdentifier" element
     */
    @Override
    public int sizeOfAsSpecimenAlternateIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil element still counts here, because it is present in the document; nil and
            // absent are different states.
            return get_store().count_elements(ASSPECIMENALTERNATEIDENTIFIER$16);
        }
    }
    
    /**
     * Sets array of all "asSpecimenAlternateIdentifier" element
     */
    @Override
    public void setAsSpecimenAlternateIdentifierArray(COCTMT080000UVSpecimenAlternateIdentifier[] asSpecimenAlternateIdentifierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matches the asSpecimenAlternateIdentifier children to the array, adding or removing
            // elements so the count equals the array length.
            arraySetterHelper(asSpecimenAlternateIdentifierArray, ASSPECIMENALTERNATEIDENTIFIER$16);
        }
    }
    
    /**
     * Sets ith "asSpecimenAlternateIdentifier" element
     */
    @Override
    public void setAsSpecimenAlternateIdentifierArray(int i, COCTMT080000UVSpecimenAlternateIdentifier asSpecimenAlternateIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // Requires the position to exist; this setter never appends a new element.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asSpecimenAlternateIdentifier);
        }
    }
    
    /**
     * Nils the ith "asSpecimenAlternateIdentifier" element
     */
    @Override
    public void setNilAsSpecimenAlternateIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // Setting nil needs an existing element at i; with none there the call throws instead
            // of creating one.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the element as xsi:nil, and a nil element carries no content, so whatever it
            // held before is no longer present.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asSpecimenAlternateIdentifier" element
     */
    @Override
    public COCTMT080000UVSpecimenAlternateIdentifier insertNewAsSpecimenAlternateIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // Inserting at i moves the element previously at i to i+1; an index equal to the
            // current count adds at the end.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().insert_element_user(ASSPECIMENALTERNATEIDENTIFIER$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asSpecimenAlternateIdentifier" element
     */
    @Override
    public COCTMT080000UVSpecimenAlternateIdentifier addNewAsSpecimenAlternateIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // Creates the element empty and returns it live; fill it through the returned object.
            target = (COCTMT080000UVSpecimenAlternateIdentifier)get_store().add_element_user(ASSPECIMENALTERNATEIDENTIFIER$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "asSpecimenAlternateIdentifier" element
     */
    @Override
    public void removeAsSpecimenAlternateIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Elements after i each move down one index, so indices kept from before this call may
            // now refer to a different element.
            get_store().remove_element(ASSPECIMENALTERNATEIDENTIFIER$16, i);
        }
    }
    
    /**
     * Gets array of all "asSpecimenStub" elements
     */
    @Override
    public COCTMT080000UVSpecimenStub[] getAsSpecimenStubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same list pattern as the other repeating children: live asSpecimenStub objects,
            // document order, empty array when there are none.
            get_store().find_all_element_users(ASSPECIMENSTUB$18, targetList);
            COCTMT080000UVSpecimenStub[] result = new COCTMT080000UVSpecimenStub[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asSpecimenStub" element
     */
    @Override
    public COCTMT080000UVSpecimenStub getAsSpecimenStubArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            // Throws when i is at or past sizeOfAsSpecimenStubArray(), since the store finds
            // nothing there.
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "asSpecimenStub" element
     */
    @Override
    public boolean isNilAsSpecimenStubArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            // The position must exist before its nil state can be read; a missing position throws
            // rather than returning false.
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // True only when the element carries xsi:nil="true"; an empty element without it is
            // not nil.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asSpecimenStub" element
     */
    @Override
    public int sizeOfAsSpecimenStubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts nil and non-nil asSpecimenStub elements alike.
            return get_store().count_elements(ASSPECIMENSTUB$18);
        }
    }
    
    /**
     * Sets array of all "asSpecimenStub" element
     */
    @Override
    public void setAsSpecimenStubArray(COCTMT080000UVSpecimenStub[] asSpecimenStubArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes and rewrites the asSpecimenStub list to mirror the array, entry k going into
            // element k.
            arraySetterHelper(asSpecimenStubArray, ASSPECIMENSTUB$18);
        }
    }
    
    /**
     * Sets ith "asSpecimenStub" element
     */
    @Override
    public void setAsSpecimenStubArray(int i, COCTMT080000UVSpecimenStub asSpecimenStub)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            // Overwrites an existing element in place; an object obtained earlier for index i sees
            // the new content.
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(asSpecimenStub);
        }
    }
    
    /**
     * Nils the ith "asSpecimenStub" element
     */
    @Override
    public void setNilAsSpecimenStubArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            // An index that finds no asSpecimenStub throws, so nil cannot be used to extend the
            // list.
            target = (COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Turns the element into a nil element; its previous content is no longer present.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asSpecimenStub" element
     */
    @Override
    public COCTMT080000UVSpecimenStub insertNewAsSpecimenStub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            // The inserted element sits before the one previously at i; with stubs A and B,
            // inserting at 0 gives new, A, B.
            target = (COCTMT080000UVSpecimenStub)get_store().insert_element_user(ASSPECIMENSTUB$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asSpecimenStub" element
     */
    @Override
    public COCTMT080000UVSpecimenStub addNewAsSpecimenStub()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVSpecimenStub target = null;
            // Appended after the existing asSpecimenStub elements and returned empty for the
            // caller to fill.
            target = (COCTMT080000UVSpecimenStub)get_store().add_element_user(ASSPECIMENSTUB$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "asSpecimenStub" element
     */
    @Override
    public void removeAsSpecimenStub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Objects obtained earlier for the removed element become orphaned and fail
            // check_orphaned on their next call.
            get_store().remove_element(ASSPECIMENSTUB$18, i);
        }
    }
    
    /**
     * Gets the "asContent" element
     */
    @Override
    public COCTMT080000UVContent1 getAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            // Returns the single asContent element or null when it is absent; a nil element is
            // still returned, not null.
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asContent" element
     */
    @Override
    public boolean isNilAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            // Absent and nil are told apart here: with no asContent element the answer is false
            // rather than an exception.
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT$20, 0);
            if (target == null)
            {
                return false;
            }
            // Reached only when the element exists; reports whether it is marked xsi:nil.
            return target.isNil();
        }
    }
    
    /**
     * True if has "asContent" element
     */
    @Override
    public boolean isSetAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil asContent counts as set, so both isSetAsContent and isNilAsContent can be true
            // at once.
            return get_store().count_elements(ASCONTENT$20) != 0;
        }
    }
    
    /**
     * Sets the "asContent" element
     */
    @Override
    public void setAsContent(COCTMT080000UVContent1 asContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            // Reuses an existing asContent, even a nil one, and writes the new content into it.
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT$20, 0);
            if (target == null)
            {
                target = (COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT$20);
            }
            target.set(asContent);
        }
    }
    
    /**
     * Appends and returns a new empty "asContent" element
     */
    @Override
    public COCTMT080000UVContent1 addNewAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            // Adds without a lookup, so an existing asContent is kept and a second one is appended
            // after it.
            target = (COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT$20);
            return target;
        }
    }
    
    /**
     * Nils the "asContent" element
     */
    @Override
    public void setNilAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContent1 target = null;
            // Unlike the indexed nil setters, a missing asContent is created here first, so this
            // call always leaves one nil asContent present.
            target = (COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT$20, 0);
            if (target == null)
            {
                target = (COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT$20);
            }
            // After this, isSetAsContent and isNilAsContent both return true, and the element
            // holds no content.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asContent" element
     */
    @Override
    public void unsetAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element outright, unlike setNilAsContent; afterwards isSetAsContent is
            // false and getAsContent returns null.
            get_store().remove_element(ASCONTENT$20, 0);
        }
    }
    
    /**
     * Gets array of all "additive" elements
     */
    @Override
    public COCTMT080000UVAdditive[] getAdditiveArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the array with the live additive children in document order, sized to their
            // count.
            get_store().find_all_element_users(ADDITIVE$22, targetList);
            COCTMT080000UVAdditive[] result = new COCTMT080000UVAdditive[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "additive" element
     */
    @Override
    public COCTMT080000UVAdditive getAdditiveArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // Counts additive children only, so with two additives valid indices are 0 and 1, and
            // 2 throws.
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Tests for nil ith "additive" element
     */
    @Override
    public boolean isNilAdditiveArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // The lookup comes first so that an index past the last additive throws rather than
            // answering false.
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Reports the xsi:nil marker of the element found at i.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "additive" element
     */
    @Override
    public int sizeOfAdditiveArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil additive elements are included in this count, since they are present in the
            // document.
            return get_store().count_elements(ADDITIVE$22);
        }
    }
    
    /**
     * Sets array of all "additive" element
     */
    @Override
    public void setAdditiveArray(COCTMT080000UVAdditive[] additiveArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The additive children are reshaped to match the array, one element per entry.
            arraySetterHelper(additiveArray, ADDITIVE$22);
        }
    }
    
    /**
     * Sets ith "additive" element
     */
    @Override
    public void setAdditiveArray(int i, COCTMT080000UVAdditive additive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // Overwrites an existing additive only; it cannot append, so first grow the list with
            // insertNewAdditive or addNewAdditive.
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(additive);
        }
    }
    
    /**
     * Nils the ith "additive" element
     */
    @Override
    public void setNilAdditiveArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // Nil can only be set on an additive already present at i; a missing one throws.
            target = (COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element becomes nil and drops its content, but it stays in the list and keeps
            // its index.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "additive" element
     */
    @Override
    public COCTMT080000UVAdditive insertNewAdditive(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // Index i may be anything from zero up to the current count; the new additive takes
            // position i and the rest move up.
            target = (COCTMT080000UVAdditive)get_store().insert_element_user(ADDITIVE$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "additive" element
     */
    @Override
    public COCTMT080000UVAdditive addNewAdditive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVAdditive target = null;
            // Each call appends one more empty additive after the existing ones.
            target = (COCTMT080000UVAdditive)get_store().add_element_user(ADDITIVE$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "additive" element
     */
    @Override
    public void removeAdditive(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later additive elements move down one index, so removing in a loop is done from the
            // highest index down.
            get_store().remove_element(ADDITIVE$22, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no position, since an element carries
            // at most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                // Absent nullFlavor reads as null; no schema default is consulted, unlike
                // getDeterminerCode.
                return null;
            }
            // getStringValue gives the attribute's text as written in the document.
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
            // Returns the typed attribute object, or null when absent, with no fallback to a
            // default.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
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
            // Tests presence directly on the attribute lookup instead of counting, because
            // attributes are single-valued.
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute on first use and rewrites its text afterwards, so at most one
            // nullFlavor exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // Writes the string text of the attribute; the typed view from xgetNullFlavor then
            // reads this same value.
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
            // Same find-then-add step as setNullFlavor, but the value is taken from a typed
            // NullFlavor object.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            // Copies the value of the given NullFlavor into the attribute found or created just
            // above.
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
            // Afterwards getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor is
            // false.
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads classCode by name; there is no default fallback here, so an absent attribute
            // gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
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
    public EntityClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassRoot target = null;
            // Returns the typed classCode attribute or null when it is missing from the element.
            target = (EntityClassRoot)get_store().find_attribute_user(CLASSCODE$26);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the classCode attribute if absent, then writes its text, keeping a single
            // attribute of that name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(EntityClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassRoot target = null;
            // Find-then-add as in setClassCode, taking the value from a typed EntityClassRoot
            // instead of a string.
            target = (EntityClassRoot)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (EntityClassRoot)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    @Override
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First tries the attribute actually written on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                // If it is not written, falls back to the default value the schema declares for
                // determinerCode, read from the schema type rather than from the document.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$28);
            }
            // Null remains only when the attribute is absent and the schema declares no default.
            if (target == null)
            {
                return null;
            }
            // The text returned may come from the document or from the schema default; the two
            // cases look the same to the caller.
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
            // Same lookup order as getDeterminerCode: the attribute on the element first, then the
            // schema default.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                // This getter only reads, so the default is returned without the attribute being
                // written into the document; only the setters add it.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$28);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    @Override
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when absent, so after this call the stored value replaces any
            // schema default on every read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$28);
            }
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
            // Same find-then-add step as setDeterminerCode, taking the value from a typed
            // EntityDeterminer.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$28);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$28);
            }
            target.set(determinerCode);
        }
    }
}
