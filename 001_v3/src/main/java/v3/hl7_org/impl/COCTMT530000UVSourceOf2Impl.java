/*
 * Exposes the children and attributes of one XML complex-type instance as typed Java getters and
 * setters, reading and writing straight through to the XmlBeans store returned by get_store(). The
 * repeated children realmCode and templateId get whole-array, indexed, insert, append and remove
 * methods. The single children get get, isSet, set, addNew and unset methods, and the seven
 * act-like children from observation to organizer also get nil handling. Attributes are read
 * either as plain strings or booleans, or as typed XML values through the x-prefixed pair. Every
 * accessor takes the monitor() lock and calls check_orphaned() before touching the store, and no
 * content is cached in this object beyond the constant QName keys.
 */
package v3.hl7_org.impl;

/**
 * An XML COCT_MT530000UV.SourceOf2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT530000UVSourceOf2Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.COCTMT530000UVSourceOf2
{
    /**
     * Hands the schema type to the XmlComplexContentImpl base and sets up nothing else, because
     * every child and attribute lives in the store reached through get_store(), not in fields of
     * this class.
     */
    public COCTMT530000UVSourceOf2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        // The base class keeps the schema type, which describes the content model that the
        // accessors below read and write.
        super(sType);
    }
    
    /**
     * These QName constants are the only keys used for store lookups. Each child element key
     * carries the urn:hl7-org:v3 namespace, so an element with the same local name in another
     * namespace is never matched by these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName SEQUENCENUMBER$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sequenceNumber");
    private static final javax.xml.namespace.QName PAUSEQUANTITY$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "pauseQuantity");
    private static final javax.xml.namespace.QName CONJUNCTIONCODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "conjunctionCode");
    /**
     * The local name is spelled seperatableInd and must stay exactly so, because the store matches
     * on the full QName and a corrected spelling would find nothing.
     */
    private static final javax.xml.namespace.QName SEPERATABLEIND$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "seperatableInd");
    /**
     * The keys from observation to organizer belong to the seven act-like children. Each has its
     * own accessor group, and no setter in one group touches the children of another group.
     */
    private static final javax.xml.namespace.QName OBSERVATION$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "observation");
    private static final javax.xml.namespace.QName SUBSTANCEADMINISTRATION$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "substanceAdministration");
    private static final javax.xml.namespace.QName SUPPLY$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "supply");
    private static final javax.xml.namespace.QName PROCEDURE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "procedure");
    private static final javax.xml.namespace.QName ENCOUNTER$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "encounter");
    private static final javax.xml.namespace.QName ACT$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "act");
    private static final javax.xml.namespace.QName ORGANIZER$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "organizer");
    /**
     * Attribute keys use an empty namespace URI, so these attributes match only when they are
     * unqualified in the document, unlike the namespaced child elements above.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$28 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$30 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$32 = 
        new javax.xml.namespace.QName("", "contextControlCode");
    private static final javax.xml.namespace.QName CONTEXTCONDUCTIONIND$34 = 
        new javax.xml.namespace.QName("", "contextConductionInd");
    private static final javax.xml.namespace.QName NEGATIONIND$36 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each accessor holds the monitor() lock for its whole body, so steps such as the
        // find-then-add in the setters cannot be interleaved with another thread that uses the
        // same lock.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access in every method, so a call on an
            // object that is no longer attached to its store fails here instead of going on to the
            // store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users collects every realmCode child into the list. Example: three
            // realmCode children give a list of size 3, and the first child in the list is at
            // index 0.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array from the list means that a parent with no realmCode children
            // returns a zero-length array, never null, so callers can loop over the result without
            // a null check.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // toArray fills the exactly sized array in place. The array is built anew on each
            // call, so replacing its slots does not add, remove or reorder children in the
            // document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The index counts only realmCode children, starting at zero. Past the end, the store
            // returns null, which is turned into IndexOutOfBoundsException. Example: with two
            // children, i = 1 returns the second and i = 2 throws.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts in the store without building an array, so it is the cheaper way to bound a
            // loop over getRealmCodeArray(i) or to check emptiness.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the realmCode children match the given array as a whole, so
            // unlike the indexed setter it can change how many realmCode children exist.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing position can be overwritten. With two children, i = 2 throws
            // instead of appending, so growing the list needs addNewRealmCode or
            // insertNewRealmCode.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The found child keeps its position and receives the argument's value through set, so
            // other realmCode children and their order are unaffected.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty child goes in at position i, and the children from i onward move up by
            // one. Example: with children A and B, insertNewRealmCode(0) gives new, A, B. The
            // returned object is the live child, for the caller to fill in.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Always appends after the current last realmCode child, whatever the count, and
            // returns the empty child so the caller can fill it through the returned object.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children shift down by one after a removal. Example: with A, B and
            // C, removing 0 and then 1 removes A and then C. Loops that remove several children
            // should run from the highest index downward.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // typeId is treated as single-valued, so only position 0 is read. An absent child
            // gives null here, whereas the indexed array getters throw in that case.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is a count test, so it is true for a typeId that exists but is empty, and
            // it stays true while extra typeId children remain.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Find-or-create: an existing typeId at position 0 is overwritten in place, otherwise
            // one is appended first. Calling setTypeId repeatedly therefore leaves a single typeId
            // child, not a growing list.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without looking for an existing typeId. If one is already present, this call
            // makes a second one, and getTypeId and setTypeId go on working on the first.
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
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
            // Removes only position 0. If addNewTypeId has created extra children, the next one
            // moves up to position 0 and isSetTypeId stays true.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Uses the same pattern as realmCode, over II children. The two repeated groups are
            // separate runs in the store, so an index into templateId never refers to a realmCode
            // child.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // A missing position throws IndexOutOfBoundsException instead of returning null, the
            // same as getRealmCodeArray(i). Example: with no templateId children, even i = 0
            // throws.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
            // Returns the current templateId count. After insertNewTemplateId or addNewTemplateId
            // it has grown by one, and after removeTemplateId it has shrunk by one.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of templateId children with the array's values. An empty
            // array leaves no templateId children.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Overwrites an existing templateId at i and never appends, so the count before and
            // after the call is the same.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Valid positions run from 0 up to the current count. Inserting at the count position
            // puts the new child last, the same as addNewTemplateId.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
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
            // Removes one templateId child by position. The indexes of the children after it drop
            // by one, so any index held from before the call may now point at a different child.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "sequenceNumber" element
     */
    public v3.hl7_org.INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Reads position 0 only and returns null when no sequenceNumber child exists, so
            // callers must check for null or call isSetSequenceNumber first.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "sequenceNumber" element
     */
    public boolean isSetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEQUENCENUMBER$6) != 0;
        }
    }
    
    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(v3.hl7_org.INT sequenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Creates the sequenceNumber child on first use and afterwards rewrites the same
            // child, so this setter never adds a second sequenceNumber.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$6);
            }
            target.set(sequenceNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public v3.hl7_org.INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Unlike setSequenceNumber, this always appends. Calling it twice leaves two
            // sequenceNumber children, and the getter sees only the first.
            target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first sequenceNumber child only. After a single unset,
            // isSetSequenceNumber reads false only if there was exactly one such child.
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }
    
    /**
     * Gets the "pauseQuantity" element
     */
    public v3.hl7_org.PQ getPauseQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Single PQ child read at position 0. An absent pauseQuantity yields null, not an
            // empty PQ.
            target = (v3.hl7_org.PQ)get_store().find_element_user(PAUSEQUANTITY$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "pauseQuantity" element
     */
    public boolean isSetPauseQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PAUSEQUANTITY$8) != 0;
        }
    }
    
    /**
     * Sets the "pauseQuantity" element
     */
    public void setPauseQuantity(v3.hl7_org.PQ pauseQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Find-or-create keeps pauseQuantity to one child across repeated calls. The value is
            // written into the stored child with set, not attached by reference to the argument
            // object.
            target = (v3.hl7_org.PQ)get_store().find_element_user(PAUSEQUANTITY$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.PQ)get_store().add_element_user(PAUSEQUANTITY$8);
            }
            target.set(pauseQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "pauseQuantity" element
     */
    public v3.hl7_org.PQ addNewPauseQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Returns a new empty PQ that is already in the document, so values the caller sets on
            // it appear in this element straight away.
            target = (v3.hl7_org.PQ)get_store().add_element_user(PAUSEQUANTITY$8);
            return target;
        }
    }
    
    /**
     * Unsets the "pauseQuantity" element
     */
    public void unsetPauseQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PAUSEQUANTITY$8, 0);
        }
    }
    
    /**
     * Gets the "conjunctionCode" element
     */
    public v3.hl7_org.CS getConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The conjunctionCode getter returns null when absent. There is no default fallback
            // for elements, unlike the contextControlCode attribute further down.
            target = (v3.hl7_org.CS)get_store().find_element_user(CONJUNCTIONCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "conjunctionCode" element
     */
    public boolean isSetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts conjunctionCode children. A value of 0 means absent, and any other count
            // reads as true.
            return get_store().count_elements(CONJUNCTIONCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "conjunctionCode" element
     */
    public void setConjunctionCode(v3.hl7_org.CS conjunctionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Looks at position 0 first, so this setter updates an existing conjunctionCode and
            // creates one only when there is none.
            target = (v3.hl7_org.CS)get_store().find_element_user(CONJUNCTIONCODE$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CS)get_store().add_element_user(CONJUNCTIONCODE$10);
            }
            target.set(conjunctionCode);
        }
    }
    
    /**
     * Appends and returns a new empty "conjunctionCode" element
     */
    public v3.hl7_org.CS addNewConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().add_element_user(CONJUNCTIONCODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "conjunctionCode" element
     */
    public void unsetConjunctionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first conjunctionCode child. If there was none, no conjunctionCode child
            // is left either way, and isSetConjunctionCode reads false afterwards.
            get_store().remove_element(CONJUNCTIONCODE$10, 0);
        }
    }
    
    /**
     * Gets the "seperatableInd" element
     */
    public v3.hl7_org.BL getSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // A BL child read under the seperatableInd key. Absent gives null, so the boolean
            // meaning is read from the returned object, not from a Java boolean here.
            target = (v3.hl7_org.BL)get_store().find_element_user(SEPERATABLEIND$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "seperatableInd" element
     */
    public boolean isSetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEPERATABLEIND$12) != 0;
        }
    }
    
    /**
     * Sets the "seperatableInd" element
     */
    public void setSeperatableInd(v3.hl7_org.BL seperatableInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Uses the same find-or-create step as the other single children, keyed by
            // SEPERATABLEIND$12.
            target = (v3.hl7_org.BL)get_store().find_element_user(SEPERATABLEIND$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.BL)get_store().add_element_user(SEPERATABLEIND$12);
            }
            target.set(seperatableInd);
        }
    }
    
    /**
     * Appends and returns a new empty "seperatableInd" element
     */
    public v3.hl7_org.BL addNewSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            target = (v3.hl7_org.BL)get_store().add_element_user(SEPERATABLEIND$12);
            return target;
        }
    }
    
    /**
     * Unsets the "seperatableInd" element
     */
    public void unsetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes position 0 under the seperatableInd key. getSeperatableInd returns null
            // afterwards if that was the only such child.
            get_store().remove_element(SEPERATABLEIND$12, 0);
        }
    }
    
    /**
     * Gets the "observation" element
     */
    public v3.hl7_org.COCTMT530000UVObservation getObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            // Returns the observation child, or null when absent. A child that exists but is nil
            // is still returned as an object, so use isNilObservation to tell the two apart.
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "observation" element
     */
    public boolean isNilObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            // Nil is read only from an existing child, so an absent observation reports false.
            // isNilObservation returning false therefore does not mean that an observation is
            // present; isSetObservation answers that.
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$14, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "observation" element
     */
    public boolean isSetObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil observation as well, since the nil child still exists and is counted.
            return get_store().count_elements(OBSERVATION$14) != 0;
        }
    }
    
    /**
     * Sets the "observation" element
     */
    public void setObservation(v3.hl7_org.COCTMT530000UVObservation observation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVObservation)get_store().add_element_user(OBSERVATION$14);
            }
            // Setting observation leaves substanceAdministration, supply, procedure, encounter,
            // act and organizer as they are. This method never unsets any of the other six
            // act-like children.
            target.set(observation);
        }
    }
    
    /**
     * Appends and returns a new empty "observation" element
     */
    public v3.hl7_org.COCTMT530000UVObservation addNewObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            // Appends without a presence check, so calling it when an observation exists makes a
            // second child, and the getter and nil methods keep using the first.
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().add_element_user(OBSERVATION$14);
            return target;
        }
    }
    
    /**
     * Nils the "observation" element
     */
    public void setNilObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVObservation target = null;
            // Nil needs an element to carry it, so a missing observation is created first and then
            // marked nil. Afterwards both isSetObservation and isNilObservation are true.
            target = (v3.hl7_org.COCTMT530000UVObservation)get_store().find_element_user(OBSERVATION$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVObservation)get_store().add_element_user(OBSERVATION$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "observation" element
     */
    public void unsetObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the child also removes any nil mark it carried, so after this call both
            // isSetObservation and isNilObservation return false.
            get_store().remove_element(OBSERVATION$14, 0);
        }
    }
    
    /**
     * Gets the "substanceAdministration" element
     */
    public v3.hl7_org.COCTMT530000UVSubstanceAdministration getSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            // Follows the observation pattern: position 0 only, and null when absent. A nil child
            // is returned as an object rather than as null.
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "substanceAdministration" element
     */
    public boolean isNilSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            // Reports false when no substanceAdministration exists, so callers need
            // isSetSubstanceAdministration as well to tell absent apart from present and not nil.
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$16, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "substanceAdministration" element
     */
    public boolean isSetSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBSTANCEADMINISTRATION$16) != 0;
        }
    }
    
    /**
     * Sets the "substanceAdministration" element
     */
    public void setSubstanceAdministration(v3.hl7_org.COCTMT530000UVSubstanceAdministration substanceAdministration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            // Rewrites the first substanceAdministration or creates it. Any observation or other
            // act-like sibling that is already set stays in place.
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$16);
            }
            target.set(substanceAdministration);
        }
    }
    
    /**
     * Appends and returns a new empty "substanceAdministration" element
     */
    public v3.hl7_org.COCTMT530000UVSubstanceAdministration addNewSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$16);
            return target;
        }
    }
    
    /**
     * Nils the "substanceAdministration" element
     */
    public void setNilSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSubstanceAdministration target = null;
            // Creates the child if needed before marking it nil, so a nil substanceAdministration
            // always shows up as set.
            target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "substanceAdministration" element
     */
    public void unsetSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBSTANCEADMINISTRATION$16, 0);
        }
    }
    
    /**
     * Gets the "supply" element
     */
    public v3.hl7_org.COCTMT530000UVSupply getSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            // Position 0 of the supply children; absent gives null.
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "supply" element
     */
    public boolean isNilSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            // As with the other act-like children, nil is read from an existing child only, and
            // false is returned when none exists.
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "supply" element
     */
    public boolean isSetSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUPPLY$18) != 0;
        }
    }
    
    /**
     * Sets the "supply" element
     */
    public void setSupply(v3.hl7_org.COCTMT530000UVSupply supply)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            // Find-or-create keyed by SUPPLY$18. The other act-like children are not consulted or
            // changed.
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSupply)get_store().add_element_user(SUPPLY$18);
            }
            target.set(supply);
        }
    }
    
    /**
     * Appends and returns a new empty "supply" element
     */
    public v3.hl7_org.COCTMT530000UVSupply addNewSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().add_element_user(SUPPLY$18);
            return target;
        }
    }
    
    /**
     * Nils the "supply" element
     */
    public void setNilSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVSupply target = null;
            // Creates a missing supply before calling setNil, so setNilSupply on an empty parent
            // leaves one nil supply child.
            target = (v3.hl7_org.COCTMT530000UVSupply)get_store().find_element_user(SUPPLY$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVSupply)get_store().add_element_user(SUPPLY$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "supply" element
     */
    public void unsetSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first supply child. Any nil mark goes with it.
            get_store().remove_element(SUPPLY$18, 0);
        }
    }
    
    /**
     * Gets the "procedure" element
     */
    public v3.hl7_org.COCTMT530000UVProcedure getProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            // Reads the first procedure child; null when there is none.
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "procedure" element
     */
    public boolean isNilProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            // Returns false both for an absent procedure and for a present procedure that is not
            // nil.
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "procedure" element
     */
    public boolean isSetProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROCEDURE$20) != 0;
        }
    }
    
    /**
     * Sets the "procedure" element
     */
    public void setProcedure(v3.hl7_org.COCTMT530000UVProcedure procedure)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            // Overwrites an existing first procedure or appends one. The other six act-like
            // children remain as they were.
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().add_element_user(PROCEDURE$20);
            }
            target.set(procedure);
        }
    }
    
    /**
     * Appends and returns a new empty "procedure" element
     */
    public v3.hl7_org.COCTMT530000UVProcedure addNewProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().add_element_user(PROCEDURE$20);
            return target;
        }
    }
    
    /**
     * Nils the "procedure" element
     */
    public void setNilProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVProcedure target = null;
            // Nil marking needs the element, so it is created first when missing, the same as in
            // the other nil setters.
            target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().find_element_user(PROCEDURE$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVProcedure)get_store().add_element_user(PROCEDURE$20);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "procedure" element
     */
    public void unsetProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PROCEDURE$20, 0);
        }
    }
    
    /**
     * Gets the "encounter" element
     */
    public v3.hl7_org.COCTMT530000UVEncounter getEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // Returns the first encounter child or null, with no default.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "encounter" element
     */
    public boolean isNilEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // Same rule as the other isNil methods: false without an element, otherwise the
            // child's own nil state.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$22, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "encounter" element
     */
    public boolean isSetEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ENCOUNTER$22) != 0;
        }
    }
    
    /**
     * Sets the "encounter" element
     */
    public void setEncounter(v3.hl7_org.COCTMT530000UVEncounter encounter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // Keeps encounter to one child on repeated calls by reusing position 0 when it exists.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().add_element_user(ENCOUNTER$22);
            }
            target.set(encounter);
        }
    }
    
    /**
     * Appends and returns a new empty "encounter" element
     */
    public v3.hl7_org.COCTMT530000UVEncounter addNewEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // Appends unconditionally, so repeated calls make several encounter children. Only the
            // first is seen by the single-value methods.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().add_element_user(ENCOUNTER$22);
            return target;
        }
    }
    
    /**
     * Nils the "encounter" element
     */
    public void setNilEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVEncounter target = null;
            // Creates the encounter if absent, then sets it nil.
            target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().find_element_user(ENCOUNTER$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVEncounter)get_store().add_element_user(ENCOUNTER$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "encounter" element
     */
    public void unsetEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ENCOUNTER$22, 0);
        }
    }
    
    /**
     * Gets the "act" element
     */
    public v3.hl7_org.COCTMT530000UVAct getAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            // The act child is read at position 0; null when absent.
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().find_element_user(ACT$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "act" element
     */
    public boolean isNilAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            // false when no act child exists, otherwise the child's nil state.
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().find_element_user(ACT$24, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "act" element
     */
    public boolean isSetAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACT$24) != 0;
        }
    }
    
    /**
     * Sets the "act" element
     */
    public void setAct(v3.hl7_org.COCTMT530000UVAct act)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            // Find-or-create for act. Setting it does not clear organizer, observation or any
            // other act-like sibling.
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().find_element_user(ACT$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVAct)get_store().add_element_user(ACT$24);
            }
            target.set(act);
        }
    }
    
    /**
     * Appends and returns a new empty "act" element
     */
    public v3.hl7_org.COCTMT530000UVAct addNewAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().add_element_user(ACT$24);
            return target;
        }
    }
    
    /**
     * Nils the "act" element
     */
    public void setNilAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVAct target = null;
            // An absent act is created before being marked nil, so isSetAct reads true afterwards.
            target = (v3.hl7_org.COCTMT530000UVAct)get_store().find_element_user(ACT$24, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVAct)get_store().add_element_user(ACT$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "act" element
     */
    public void unsetAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first act child only.
            get_store().remove_element(ACT$24, 0);
        }
    }
    
    /**
     * Gets the "organizer" element
     */
    public v3.hl7_org.COCTMT530000UVOrganizer getOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            // The last act-like child, organizer, follows the same read rule: position 0, null
            // when absent.
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "organizer" element
     */
    public boolean isNilOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            // Returns false for a missing organizer, so isSetOrganizer is needed to confirm
            // presence.
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$26, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "organizer" element
     */
    public boolean isSetOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ORGANIZER$26) != 0;
        }
    }
    
    /**
     * Sets the "organizer" element
     */
    public void setOrganizer(v3.hl7_org.COCTMT530000UVOrganizer organizer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            // Overwrites the first organizer or creates one. The other act-like children are
            // untouched.
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$26, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().add_element_user(ORGANIZER$26);
            }
            target.set(organizer);
        }
    }
    
    /**
     * Appends and returns a new empty "organizer" element
     */
    public v3.hl7_org.COCTMT530000UVOrganizer addNewOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().add_element_user(ORGANIZER$26);
            return target;
        }
    }
    
    /**
     * Nils the "organizer" element
     */
    public void setNilOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT530000UVOrganizer target = null;
            // Creates the organizer if it is missing, then marks it nil.
            target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().find_element_user(ORGANIZER$26, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT530000UVOrganizer)get_store().add_element_user(ORGANIZER$26);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "organizer" element
     */
    public void unsetOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first organizer child. The other act-like children remain.
            get_store().remove_element(ORGANIZER$26, 0);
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
            // Attributes are found by name alone with no index, because an element carries at most
            // one attribute of a given name. An absent nullFlavor yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text. xgetNullFlavor returns the same attribute as a
            // NullFlavor object instead of a string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // No null guard is needed because casting a null result keeps it null, so an absent
            // nullFlavor returns null here too.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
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
            // A lookup-based presence test, unlike the count tests used for elements, since there
            // is at most one nullFlavor attribute.
            return get_store().find_attribute_user(NULLFLAVOR$28) != null;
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
            // Find-or-create for the attribute: it is added on first use and its text is rewritten
            // afterwards, so there is never more than one nullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$28);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                // The typed setter adds the attribute when absent and then copies the given
                // NullFlavor's value into it with set.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$28);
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$28);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // typeCode has get and set pairs but no isSet or unset method in this class. Without a
            // stored attribute, the getter returns null, and there is no default lookup.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$30);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            // Returns the typed ActRelationshipType view of the same attribute, or null when it
            // has not been written.
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$30);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds typeCode the first time and rewrites it afterwards. No method in this class
            // removes it once it is present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$30);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$30);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_store().add_attribute_user(TYPECODE$30);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "contextControlCode" attribute
     */
    public java.lang.String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$32);
            if (target == null)
            {
                // When the attribute is absent, the schema default from
                // get_default_attribute_value is used. This getter can therefore return a value
                // while isSetContextControlCode is false, and null comes back only when there is
                // neither a stored value nor a default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$32);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public v3.hl7_org.ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$32);
            if (target == null)
            {
                // Uses the same fallback as the string getter, so the typed value returned may be
                // the schema default rather than an attribute written in this document.
                target = (v3.hl7_org.ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$32);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests the stored attribute only and ignores the default, so it is the way to tell a
            // written contextControlCode from a defaulted one.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$32) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(java.lang.String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$32);
            if (target == null)
            {
                // Writing creates a real attribute. From then on, isSetContextControlCode is true
                // even if the value written equals the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$32);
            }
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(v3.hl7_org.ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$32);
            if (target == null)
            {
                target = (v3.hl7_org.ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$32);
            }
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, both getters fall back to the schema default again, if one exists,
            // rather than returning null.
            get_store().remove_attribute(CONTEXTCONTROLCODE$32);
        }
    }
    
    /**
     * Gets the "contextConductionInd" attribute
     */
    public boolean getContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                // Uses the same default fallback as contextControlCode. With neither a stored
                // value nor a default, false is returned, so false alone does not show whether the
                // attribute exists.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$34);
            }
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    public v3.hl7_org.Bl2 xgetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                // The typed getter applies the same default, so a non-null result does not by
                // itself mean that the attribute is written in the document.
                target = (v3.hl7_org.Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$34);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextConductionInd" attribute
     */
    public boolean isSetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the stored attribute only. A true result from getContextConductionInd can
            // come from the default while this returns false.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34) != null;
        }
    }
    
    /**
     * Sets the "contextConductionInd" attribute
     */
    public void setContextConductionInd(boolean contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$34);
            }
            // Creates the attribute if missing and stores the Java boolean through
            // setBooleanValue, making it explicit even when it matches the default.
            target.setBooleanValue(contextConductionInd);
        }
    }
    
    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    public void xsetContextConductionInd(v3.hl7_org.Bl2 contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$34);
            }
            target.set(contextConductionInd);
        }
    }
    
    /**
     * Unsets the "contextConductionInd" attribute
     */
    public void unsetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getContextConductionInd reports the default again, or false when
            // there is no default.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$34);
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
            // No default lookup is made here: an absent negationInd reads as false, the same as an
            // explicit false. Example: after unsetNegationInd, getNegationInd returns false and
            // isSetNegationInd returns false; after setNegationInd(false), they return false and
            // true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$36);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public v3.hl7_org.Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$36);
            // Unlike the contextConductionInd typed getter, this one returns null when the
            // attribute is absent, because it makes no default lookup.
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
            // The only method that separates an absent negationInd from one explicitly set to
            // false.
            return get_store().find_attribute_user(NEGATIONIND$36) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$36);
            }
            // Adds the attribute on first use, so after this call isSetNegationInd is true
            // whatever boolean was passed.
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(v3.hl7_org.Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$36);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(NEGATIONIND$36);
            }
            // The typed setter also creates the attribute when missing, then writes the given
            // Bl2's value into it with set.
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
            // Removes the attribute, after which getNegationInd returns false and xgetNegationInd
            // returns null.
            get_store().remove_attribute(NEGATIONIND$36);
        }
    }
}
