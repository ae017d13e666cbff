/*
 * Reads and edits one billable clinical service element in the urn:hl7-org:v3 namespace through
 * typed accessors over an XMLBeans store. Every accessor takes the object's monitor, checks that
 * the object is still attached, and then asks get_store() to find, count, add, insert or remove
 * child elements by QName, or to find, add or remove unqualified attributes. Repeating children
 * get whole-array, indexed, size, insert, append and remove methods. Single children are always
 * read at index 0 and get get, set and addNew methods, with isSet, unset and nil methods for some
 * of them. The class has no fields of its own beyond the static QName keys, so all content lives
 * in the store and is read fresh on each call.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActClassRoot;
import v3.hl7_org.ActMoodCompletionTrack;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT290000UV06Author;
import v3.hl7_org.COCTMT290000UV06BillableClinicalService;
import v3.hl7_org.COCTMT290000UV06Component1;
import v3.hl7_org.COCTMT290000UV06Component2;
import v3.hl7_org.COCTMT290000UV06Consultant;
import v3.hl7_org.COCTMT290000UV06InFulfillmentOf;
import v3.hl7_org.COCTMT290000UV06Location;
import v3.hl7_org.COCTMT290000UV06Performer;
import v3.hl7_org.COCTMT290000UV06Product1;
import v3.hl7_org.COCTMT290000UV06Reason1;
import v3.hl7_org.COCTMT290000UV06Reason3;
import v3.hl7_org.COCTMT290000UV06Reason4;
import v3.hl7_org.COCTMT290000UV06ResponsibleParty;
import v3.hl7_org.COCTMT290000UV06ReusableDevice;
import v3.hl7_org.COCTMT290000UV06SecondaryPerformer;
import v3.hl7_org.COCTMT290000UV06Subject;
import v3.hl7_org.COCTMT290000UV06Subject2;
import v3.hl7_org.COCTMT290000UV06Subject5;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLINT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT290000UV06.BillableClinicalService(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06BillableClinicalServiceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT290000UV06BillableClinicalService
{
    /**
     * The schema type is handed unchanged to XmlComplexContentImpl, which binds this instance to
     * its store. Nothing else is initialised here, because every accessor reads the store on
     * demand rather than caching values.
     */
    public COCTMT290000UV06BillableClinicalServiceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName below is the key the store uses to find one kind of child. Element keys carry the
     * urn:hl7-org:v3 namespace, so a realmCode child in any other namespace is not matched by
     * these accessors.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    /**
     * A key is neither single nor repeating by itself; that depends only on how the accessors use
     * it. CODE$8, for example, is only ever looked up at index 0, while REALMCODE$0 is looked up
     * at any index.
     */
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName EFFECTIVETIME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName CONFIDENTIALITYCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "confidentialityCode");
    private static final javax.xml.namespace.QName REPEATNUMBER$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "repeatNumber");
    private static final javax.xml.namespace.QName REASONCODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reasonCode");
    /**
     * The accessors below cast subject children to COCTMT290000UV06Subject5, subjectOf1 children
     * to Subject2 and subjectOf2 to Subject. If one of these mappings changes, every cast that
     * uses the key must change with it.
     */
    private static final javax.xml.namespace.QName SUBJECT$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName REUSABLEDEVICE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reusableDevice");
    private static final javax.xml.namespace.QName PRODUCT$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "product");
    private static final javax.xml.namespace.QName RESPONSIBLEPARTY$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "responsibleParty");
    private static final javax.xml.namespace.QName SECONDARYPERFORMER$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "secondaryPerformer");
    private static final javax.xml.namespace.QName PERFORMER$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "performer");
    private static final javax.xml.namespace.QName AUTHOR$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "author");
    private static final javax.xml.namespace.QName CONSULTANT$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "consultant");
    private static final javax.xml.namespace.QName LOCATION$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "location");
    private static final javax.xml.namespace.QName INFULFILLMENTOF$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "inFulfillmentOf");
    private static final javax.xml.namespace.QName REASON1$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reason1");
    /**
     * The accessors read and write the reason2 children as COCTMT290000UV06Reason4, so the element
     * name and the Java type name do not match; reason1 maps to Reason1 and reason3 maps to
     * Reason3.
     */
    private static final javax.xml.namespace.QName REASON2$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reason2");
    private static final javax.xml.namespace.QName REASON3$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reason3");
    /**
     * component is handled as a single COCTMT290000UV06Component2 child, while componentOf is a
     * repeating list of COCTMT290000UV06Component1. The two keys are separate, so the two lists
     * never mix.
     */
    private static final javax.xml.namespace.QName COMPONENT$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "component");
    private static final javax.xml.namespace.QName SUBJECTOF1$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf1");
    private static final javax.xml.namespace.QName SUBJECTOF2$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subjectOf2");
    private static final javax.xml.namespace.QName COMPONENTOF$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "componentOf");
    /**
     * The three attribute keys use the empty namespace, so they match unprefixed attributes such
     * as nullFlavor on this element, not attributes qualified with the HL7 namespace.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$54 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$56 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$58 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
	public CS[] getRealmCodeArray()
    {
        // All work runs under monitor(), so filling the list and sizing the array see one set of
        // realmCode children. A concurrent add or remove through another accessor that holds the
        // same monitor cannot interleave with it.
        synchronized (monitor())
        {
            // check_orphaned comes before get_store() in every accessor. An instance that has been
            // detached from its document therefore fails at the start of the call instead of
            // acting on a stale store.
            check_orphaned();
            // This zero-length array is replaced below. With no realmCode children the method
            // returns a CS array of length 0, never null, so callers can loop over the result
            // without a null check.
            CS[] result = new CS[0];
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends each matching child to targetList in store order.
            // With three realmCode children the list has size 3, result becomes CS[3], and toArray
            // fills slots 0 to 2 in that same order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            result = new CS[targetList.size()];
            // result has exactly targetList.size() slots, so toArray fills it in place and returns
            // that same array. The array is a snapshot: realmCode children added or removed later
            // do not change its length.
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
            // find_element_user returns null when there is no child at index i. With two realmCode
            // children, i = 2 reaches the throw below, so only 0 to sizeOfRealmCodeArray() - 1 are
            // valid.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            
            if (target == null)
            {
                // A missing index is reported with an exception rather than a null return. This
                // differs from the single-child getters such as getTypeId, which return null when
                // the child is absent.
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
            // count_elements counts only children under REALMCODE$0. Under the same lock, the
            // result equals the length of getRealmCodeArray().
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
            // arraySetterHelper, from the XMLBeans base class, makes the realmCode children match
            // the given array as a whole, including its length. Use it when the count must change;
            // setRealmCodeArray(int, CS) can only overwrite existing slots.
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
            // The indexed setter never appends. With one realmCode present, setRealmCodeArray(1,
            // x) throws below. To grow the list, call addNewRealmCode or insertNewRealmCode first
            // and then fill the returned element.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the contents of the child already in the store at index i from
            // realmCode. The position and the count of realmCode children stay the same.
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
            // insert_element_user creates an empty child at position i among the realmCode
            // children. With children [a, b], insertNewRealmCode(1) gives [a, new, b], and b moves
            // from index 1 to index 2.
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
            // add_element_user places a new empty child after the last realmCode child. The
            // returned CS is the element in the store, so the caller fills it in directly and no
            // separate set call is needed.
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
            // remove_element deletes the i-th realmCode child, and later children shift down by
            // one. When removing several children by index, go from the highest index down so that
            // no child is skipped.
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
            // typeId is looked up only at index 0, so every typeId accessor works on the first
            // typeId child alone.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            
            if (target == null)
            {
                // An absent typeId is reported as null, not as an exception. Callers must test the
                // result or call isSetTypeId first.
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
            // isSet is derived from the element count, not the content. A typeId element with no
            // attributes or content still counts as set.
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
            // Find-then-add runs under one lock. An existing first typeId is reused, and a new one
            // is appended only when none exists. Repeated setTypeId calls therefore keep a single
            // typeId element, and a concurrent setter cannot add a second one between the check
            // and the add.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            
            if (target == null)
            {
                // This branch runs only when the element is absent. It creates an empty typeId
                // that the set call on the next line fills from the argument.
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    @Override
	public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // add_element_user runs without checking for an existing typeId. Calling addNewTypeId
            // when one is present leaves two typeId children, and getTypeId still returns the
            // first one.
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
            // Only the child at index 0 is removed. Any later typeId child added through
            // addNewTypeId moves into index 0 and is then returned by getTypeId.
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
            II[] result = new II[0];
            java.util.List targetList = new java.util.ArrayList();
            // The same collect-and-size steps as getRealmCodeArray, keyed by TEMPLATEID$4. Only
            // templateId children are collected, even though typeId and id children hold the same
            // II type.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            result = new II[targetList.size()];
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
            // With sizeOfTemplateIdArray() equal to 0, every index comes back null here and
            // throws. Valid indexes are 0 to size - 1.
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
    @Override
	public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the upper bound, exclusive, for every indexed templateId accessor in
            // this group.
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
            // Replaces the templateId list as a whole through arraySetterHelper. Passing an array
            // of length 2 when three children exist leaves exactly two.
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
            // Precondition: 0 <= i < sizeOfTemplateIdArray(). The store returns null past the end
            // and the method throws instead of creating the child.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the II already at index i. The number of templateId children does not
            // change.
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
            // The new templateId goes in at position i, and the children from i onward shift up by
            // one. For example, inserting at 0 into [x, y] gives [new, x, y].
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
            // Appends after the last templateId. The empty II returned is live in the store and is
            // meant to be filled in by the caller.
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
            // Later templateId children shift down after removal, so an index saved before this
            // call may then point at a different child.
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
            II[] result = new II[0];
            java.util.List targetList = new java.util.ArrayList();
            // Collects id children only. A document with two id and three templateId children
            // yields an II array of length 2 here.
            get_store().find_all_element_users(ID$6, targetList);
            result = new II[targetList.size()];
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
            // Same bound as the other indexed getters. i must be below sizeOfIdArray(), otherwise
            // the null result is turned into IndexOutOfBoundsException.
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
    @Override
	public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the id children under ID$6, reading the store on each call; nothing is
            // cached.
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
            // The whole list of id children is made to match idArray. The order of the array
            // becomes the order of the id elements.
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
            // Looks up an existing id at index i. The method never creates one, so an index equal
            // to the current size throws.
            target = (II)get_store().find_element_user(ID$6, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The contents of the stored id are replaced from the argument, and its position in
            // the list is kept.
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
            // With ids [p, q], insertNewId(2) places the new one after q, and insertNewId(0)
            // places it before p.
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
            // The appended id starts empty; it is the caller's job to fill it through the returned
            // II.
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
            // Removing index 0 from [p, q] leaves [q], and q is now at index 0.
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
            // code is read only at index 0 and typed as CD. Absence gives null, as with the other
            // single-child getters.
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
            // Reuses the first code child when one exists and appends one only when none does.
            // This keeps a single code element through repeated calls.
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
    @Override
	public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Appends a new code child without looking for an existing one. After a setCode, this
            // call adds a second code, and getCode keeps returning the first.
            target = (CD)get_store().add_element_user(CODE$8);
            return target;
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
            // effectiveTime is read as IVLTS at index 0. The method returns null when the element
            // is missing rather than an empty interval.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            
            if (target == null)
            {
                return null;
            }
            return target;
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
            // The same find-or-add step as setCode. The first effectiveTime is overwritten, and
            // one is created only when absent.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            
            if (target == null)
            {
                // Runs only when no effectiveTime exists yet. The set call below then fills the
                // new element from the argument.
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    @Override
	public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Always appends. It does not replace an existing effectiveTime child.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            return target;
        }
    }
    
    /**
     * Gets array of all "priorityCode" elements
     */
    @Override
	public CE[] getPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE[] result = new CE[0];
            java.util.List targetList = new java.util.ArrayList();
            // priorityCode children are collected as CE. The result length equals
            // sizeOfPriorityCodeArray() taken under the same lock.
            get_store().find_all_element_users(PRIORITYCODE$12, targetList);
            result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "priorityCode" element
     */
    @Override
	public CE getPriorityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // An index at or beyond the priorityCode count yields null from the store and is
            // reported as IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(PRIORITYCODE$12, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "priorityCode" element
     */
    @Override
	public int sizeOfPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count covers only children keyed by PRIORITYCODE$12, not confidentialityCode or
            // reasonCode, which hold the same CE type.
            return get_store().count_elements(PRIORITYCODE$12);
        }
    }
    
    /**
     * Sets array of all "priorityCode" element
     */
    @Override
	public void setPriorityCodeArray(CE[] priorityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every priorityCode child in one step, so the number of children afterwards
            // equals priorityCodeArray.length.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE$12);
        }
    }
    
    /**
     * Sets ith "priorityCode" element
     */
    @Override
	public void setPriorityCodeArray(int i, CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Only an existing priorityCode can be overwritten here; the list is never extended by
            // this method.
            target = (CE)get_store().find_element_user(PRIORITYCODE$12, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(priorityCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "priorityCode" element
     */
    @Override
	public CE insertNewPriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty CE at position i. The child formerly at i moves to i + 1.
            target = (CE)get_store().insert_element_user(PRIORITYCODE$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    @Override
	public CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty priorityCode CE at the end of that list.
            target = (CE)get_store().add_element_user(PRIORITYCODE$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "priorityCode" element
     */
    @Override
	public void removePriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, sizeOfPriorityCodeArray() is one less and later indexes shift down.
            get_store().remove_element(PRIORITYCODE$12, i);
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
            CE[] result = new CE[0];
            java.util.List targetList = new java.util.ArrayList();
            // Collects confidentialityCode children as CE in store order. The result is an empty
            // array, not null, when there are none.
            get_store().find_all_element_users(CONFIDENTIALITYCODE$14, targetList);
            result = new CE[targetList.size()];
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
            // i must satisfy 0 <= i < sizeOfConfidentialityCodeArray(); otherwise the store gives
            // null and the method throws.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$14, i);
            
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
    @Override
	public int sizeOfConfidentialityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts confidentialityCode children only, keyed by CONFIDENTIALITYCODE$14.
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
            // The whole confidentialityCode list is made to match the given array through
            // arraySetterHelper.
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
            // Overwrites an existing confidentialityCode. A missing index throws instead of
            // appending.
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
            // Puts a new empty confidentialityCode at i, shifting the later ones up.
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
            // Adds an empty confidentialityCode after the last one and returns it for filling.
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
            // Removes one confidentialityCode, and the indexes of later ones drop by one.
            get_store().remove_element(CONFIDENTIALITYCODE$14, i);
        }
    }
    
    /**
     * Gets the "repeatNumber" element
     */
    @Override
	public IVLINT getRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            // repeatNumber is a single IVLINT child read at index 0. The method returns null when
            // absent, so test isSetRepeatNumber or the result before use.
            target = (IVLINT)get_store().find_element_user(REPEATNUMBER$16, 0);
            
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
    @Override
	public boolean isSetRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one repeatNumber child exists, regardless of its content.
            return get_store().count_elements(REPEATNUMBER$16) != 0;
        }
    }
    
    /**
     * Sets the "repeatNumber" element
     */
    @Override
	public void setRepeatNumber(IVLINT repeatNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            // Reuses the first repeatNumber if present and creates one only when absent, both
            // under the monitor.
            target = (IVLINT)get_store().find_element_user(REPEATNUMBER$16, 0);
            
            if (target == null)
            {
                target = (IVLINT)get_store().add_element_user(REPEATNUMBER$16);
            }
            target.set(repeatNumber);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "repeatNumber" element
     */
    @Override
	public IVLINT addNewRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            // Appends unconditionally. If a repeatNumber already exists, the new empty one becomes
            // the second child and getRepeatNumber still returns the first.
            target = (IVLINT)get_store().add_element_user(REPEATNUMBER$16);
            return target;
        }
    }
    
    /**
     * Unsets the "repeatNumber" element
     */
    @Override
	public void unsetRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first repeatNumber child, at index 0.
            get_store().remove_element(REPEATNUMBER$16, 0);
        }
    }
    
    /**
     * Gets array of all "reasonCode" elements
     */
    @Override
	public CE[] getReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE[] result = new CE[0];
            java.util.List targetList = new java.util.ArrayList();
            // reasonCode children are gathered as CE. With none present, a CE array of length 0 is
            // returned.
            get_store().find_all_element_users(REASONCODE$18, targetList);
            result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reasonCode" element
     */
    @Override
	public CE getReasonCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // A null from find_element_user means i is past the last reasonCode, which is turned
            // into IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(REASONCODE$18, i);
            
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
    @Override
	public int sizeOfReasonCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count of reasonCode children, read fresh from the store on every call.
            return get_store().count_elements(REASONCODE$18);
        }
    }
    
    /**
     * Sets array of all "reasonCode" element
     */
    @Override
	public void setReasonCodeArray(CE[] reasonCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the reasonCode list match reasonCodeArray in both length and order.
            arraySetterHelper(reasonCodeArray, REASONCODE$18);
        }
    }
    
    /**
     * Sets ith "reasonCode" element
     */
    @Override
	public void setReasonCodeArray(int i, CE reasonCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Requires an existing reasonCode at i and overwrites its contents in place.
            target = (CE)get_store().find_element_user(REASONCODE$18, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reasonCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reasonCode" element
     */
    @Override
	public CE insertNewReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty reasonCode at i. For example, [r0, r1] with i = 1 becomes [r0, new,
            // r1].
            target = (CE)get_store().insert_element_user(REASONCODE$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reasonCode" element
     */
    @Override
	public CE addNewReasonCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty reasonCode and returns it so the caller can fill it.
            target = (CE)get_store().add_element_user(REASONCODE$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "reasonCode" element
     */
    @Override
	public void removeReasonCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th reasonCode, and later ones shift down by one index.
            get_store().remove_element(REASONCODE$18, i);
        }
    }
    
    /**
     * Gets array of all "subject" elements
     */
    @Override
	public COCTMT290000UV06Subject5[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject5[] result = new COCTMT290000UV06Subject5[0];
            java.util.List targetList = new java.util.ArrayList();
            // subject children are gathered and typed as COCTMT290000UV06Subject5. A nil subject
            // is still a child and is included in the array.
            get_store().find_all_element_users(SUBJECT$20, targetList);
            result = new COCTMT290000UV06Subject5[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subject" element
     */
    @Override
	public COCTMT290000UV06Subject5 getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject5 target = null;
            // Same bounds rule as the other lists: the store returns null when i is not below
            // sizeOfSubjectArray(), and that null becomes an exception.
            target = (COCTMT290000UV06Subject5)get_store().find_element_user(SUBJECT$20, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "subject" element is nil
     */
    @Override
	public boolean isNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject5 target = null;
            // Unlike the single-child isNil methods, which return false when the child is absent,
            // this one throws for a missing index, so i must be below sizeOfSubjectArray().
            target = (COCTMT290000UV06Subject5)get_store().find_element_user(SUBJECT$20, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the existing subject carries xsi:nil. An empty subject that is
            // not marked nil gives false.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subject" element
     */
    @Override
	public int sizeOfSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nil children are counted too, so the size includes subject elements marked xsi:nil.
            return get_store().count_elements(SUBJECT$20);
        }
    }
    
    /**
     * Sets array of all "subject" element
     */
    @Override
	public void setSubjectArray(COCTMT290000UV06Subject5[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole subject list through arraySetterHelper, typed as Subject5.
            arraySetterHelper(subjectArray, SUBJECT$20);
        }
    }
    
    /**
     * Sets ith "subject" element
     */
    @Override
	public void setSubjectArray(int i, COCTMT290000UV06Subject5 subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject5 target = null;
            // Overwrites an existing subject only. The list does not grow when i equals the
            // current size.
            target = (COCTMT290000UV06Subject5)get_store().find_element_user(SUBJECT$20, i);
            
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
    @Override
	public void setNilSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject5 target = null;
            // Nils an existing subject at i and never creates one. To nil a new entry, call
            // addNewSubject first and then pass its index here.
            target = (COCTMT290000UV06Subject5)get_store().find_element_user(SUBJECT$20, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setNil marks the stored subject with xsi:nil; the element stays in the list at the
            // same index.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subject" element
     */
    @Override
	public COCTMT290000UV06Subject5 insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject5 target = null;
            // Inserts an empty Subject5 at i, and the subjects from i onward move up by one.
            target = (COCTMT290000UV06Subject5)get_store().insert_element_user(SUBJECT$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    @Override
	public COCTMT290000UV06Subject5 addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject5 target = null;
            // Appends an empty subject at the end of the list.
            target = (COCTMT290000UV06Subject5)get_store().add_element_user(SUBJECT$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "subject" element
     */
    @Override
	public void removeSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th subject, nil or not, and shifts later ones down.
            get_store().remove_element(SUBJECT$20, i);
        }
    }
    
    /**
     * Gets the "reusableDevice" element
     */
    @Override
	public COCTMT290000UV06ReusableDevice getReusableDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ReusableDevice target = null;
            // reusableDevice is a single child read at index 0; null means it is absent.
            target = (COCTMT290000UV06ReusableDevice)get_store().find_element_user(REUSABLEDEVICE$22, 0);
            
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "reusableDevice" element with nillable true
     */
    @Override
	public boolean isNilReusableDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ReusableDevice target = null;
            // An absent reusableDevice gives false here rather than an exception, so false covers
            // both "absent" and "present but not nil". Use isSetReusableDevice to tell these
            // apart.
            target = (COCTMT290000UV06ReusableDevice)get_store().find_element_user(REUSABLEDEVICE$22, 0);
            
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "reusableDevice" element
     */
    @Override
	public boolean isSetReusableDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a reusableDevice that is present, even one marked nil. A nil device
            // therefore reports both isSet and isNil as true.
            return get_store().count_elements(REUSABLEDEVICE$22) != 0;
        }
    }
    
    /**
     * Sets the "reusableDevice" element
     */
    @Override
	public void setReusableDevice(COCTMT290000UV06ReusableDevice reusableDevice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ReusableDevice target = null;
            // Finds or creates the single reusableDevice, then overwrites its contents, so
            // repeated calls keep one child.
            target = (COCTMT290000UV06ReusableDevice)get_store().find_element_user(REUSABLEDEVICE$22, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06ReusableDevice)get_store().add_element_user(REUSABLEDEVICE$22);
            }
            target.set(reusableDevice);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reusableDevice" element
     */
    @Override
	public COCTMT290000UV06ReusableDevice addNewReusableDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ReusableDevice target = null;
            // Always appends. It does not reuse an existing reusableDevice the way
            // setReusableDevice does.
            target = (COCTMT290000UV06ReusableDevice)get_store().add_element_user(REUSABLEDEVICE$22);
            return target;
        }
    }
    
    /**
     * Nils the "reusableDevice" element
     */
    @Override
	public void setNilReusableDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ReusableDevice target = null;
            // Unlike the indexed nil setters, this creates the reusableDevice when absent before
            // marking it nil. After the call, isSetReusableDevice is always true.
            target = (COCTMT290000UV06ReusableDevice)get_store().find_element_user(REUSABLEDEVICE$22, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06ReusableDevice)get_store().add_element_user(REUSABLEDEVICE$22);
            }
            // Marks the found or new element with xsi:nil; it stays in place as a present child.
            target.setNil();
        }
    }
    
    /**
     * Unsets the "reusableDevice" element
     */
    @Override
	public void unsetReusableDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the reusableDevice at index 0, including one that is marked nil.
            get_store().remove_element(REUSABLEDEVICE$22, 0);
        }
    }
    
    /**
     * Gets array of all "product" elements
     */
    @Override
	public COCTMT290000UV06Product1[] getProductArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Product1[] result = new COCTMT290000UV06Product1[0];
            java.util.List targetList = new java.util.ArrayList();
            // product children are typed COCTMT290000UV06Product1. Nil products are included in
            // the returned array.
            get_store().find_all_element_users(PRODUCT$24, targetList);
            result = new COCTMT290000UV06Product1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "product" element
     */
    @Override
	public COCTMT290000UV06Product1 getProductArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Product1 target = null;
            // Throws when i is at or beyond sizeOfProductArray(), because the store returns null
            // for a missing index.
            target = (COCTMT290000UV06Product1)get_store().find_element_user(PRODUCT$24, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "product" element is nil
     */
    @Override
	public boolean isNilProductArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Product1 target = null;
            // A missing index throws here, while an existing product returns its xsi:nil flag.
            target = (COCTMT290000UV06Product1)get_store().find_element_user(PRODUCT$24, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "product" element
     */
    @Override
	public int sizeOfProductArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all product children under PRODUCT$24, nil ones included.
            return get_store().count_elements(PRODUCT$24);
        }
    }
    
    /**
     * Sets array of all "product" element
     */
    @Override
	public void setProductArray(COCTMT290000UV06Product1[] productArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the full product list at once through arraySetterHelper.
            arraySetterHelper(productArray, PRODUCT$24);
        }
    }
    
    /**
     * Sets ith "product" element
     */
    @Override
	public void setProductArray(int i, COCTMT290000UV06Product1 product)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Product1 target = null;
            // Overwrites an existing product at i; the list is never extended here.
            target = (COCTMT290000UV06Product1)get_store().find_element_user(PRODUCT$24, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(product);
        }
    }
    
    /**
     * Nils the ith "product" element
     */
    @Override
	public void setNilProductArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Product1 target = null;
            // Requires an existing product at i and marks it nil without removing it.
            target = (COCTMT290000UV06Product1)get_store().find_element_user(PRODUCT$24, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "product" element
     */
    @Override
	public COCTMT290000UV06Product1 insertNewProduct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Product1 target = null;
            // Inserts an empty product at position i, shifting the later products up.
            target = (COCTMT290000UV06Product1)get_store().insert_element_user(PRODUCT$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "product" element
     */
    @Override
	public COCTMT290000UV06Product1 addNewProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Product1 target = null;
            // Adds an empty Product1 after the last product.
            target = (COCTMT290000UV06Product1)get_store().add_element_user(PRODUCT$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "product" element
     */
    @Override
	public void removeProduct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th product, and later indexes drop by one.
            get_store().remove_element(PRODUCT$24, i);
        }
    }
    
    /**
     * Gets the "responsibleParty" element
     */
    @Override
	public COCTMT290000UV06ResponsibleParty getResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ResponsibleParty target = null;
            // responsibleParty is single and read at index 0; the method returns null when no such
            // child exists.
            target = (COCTMT290000UV06ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$26, 0);
            
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "responsibleParty" element with nillable true
     */
    @Override
	public boolean isNilResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ResponsibleParty target = null;
            // Gives false both when responsibleParty is absent and when it is present but not nil;
            // isSetResponsibleParty separates the two cases.
            target = (COCTMT290000UV06ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$26, 0);
            
            if (target == null)
            {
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
            // Counts presence only. A nil responsibleParty still counts as set.
            return get_store().count_elements(RESPONSIBLEPARTY$26) != 0;
        }
    }
    
    /**
     * Sets the "responsibleParty" element
     */
    @Override
	public void setResponsibleParty(COCTMT290000UV06ResponsibleParty responsibleParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ResponsibleParty target = null;
            // Reuses the existing responsibleParty or adds one, then overwrites it, keeping a
            // single child across repeated calls.
            target = (COCTMT290000UV06ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$26, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06ResponsibleParty)get_store().add_element_user(RESPONSIBLEPARTY$26);
            }
            target.set(responsibleParty);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "responsibleParty" element
     */
    @Override
	public COCTMT290000UV06ResponsibleParty addNewResponsibleParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06ResponsibleParty target = null;
            // Appends a new responsibleParty even if one exists; getResponsibleParty keeps reading
            // the first.
            target = (COCTMT290000UV06ResponsibleParty)get_store().add_element_user(RESPONSIBLEPARTY$26);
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
            COCTMT290000UV06ResponsibleParty target = null;
            // Creates the responsibleParty when missing, so after this call it is present and nil.
            target = (COCTMT290000UV06ResponsibleParty)get_store().find_element_user(RESPONSIBLEPARTY$26, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06ResponsibleParty)get_store().add_element_user(RESPONSIBLEPARTY$26);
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
            // Removes only index 0, whether that child is nil or not.
            get_store().remove_element(RESPONSIBLEPARTY$26, 0);
        }
    }
    
    /**
     * Gets array of all "secondaryPerformer" elements
     */
    @Override
	public COCTMT290000UV06SecondaryPerformer[] getSecondaryPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SecondaryPerformer[] result = new COCTMT290000UV06SecondaryPerformer[0];
            java.util.List targetList = new java.util.ArrayList();
            // secondaryPerformer children are collected as COCTMT290000UV06SecondaryPerformer, nil
            // ones included, in store order.
            get_store().find_all_element_users(SECONDARYPERFORMER$28, targetList);
            result = new COCTMT290000UV06SecondaryPerformer[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "secondaryPerformer" element
     */
    @Override
	public COCTMT290000UV06SecondaryPerformer getSecondaryPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SecondaryPerformer target = null;
            // The valid range is 0 to sizeOfSecondaryPerformerArray() - 1; anything else yields
            // null and throws.
            target = (COCTMT290000UV06SecondaryPerformer)get_store().find_element_user(SECONDARYPERFORMER$28, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "secondaryPerformer" element is nil
     */
    @Override
	public boolean isNilSecondaryPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SecondaryPerformer target = null;
            // A missing index throws rather than returning false, so callers should check the size
            // before asking for the nil flag.
            target = (COCTMT290000UV06SecondaryPerformer)get_store().find_element_user(SECONDARYPERFORMER$28, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "secondaryPerformer" element
     */
    @Override
	public int sizeOfSecondaryPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The number of secondaryPerformer children, counting nil ones.
            return get_store().count_elements(SECONDARYPERFORMER$28);
        }
    }
    
    /**
     * Sets array of all "secondaryPerformer" element
     */
    @Override
	public void setSecondaryPerformerArray(COCTMT290000UV06SecondaryPerformer[] secondaryPerformerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the secondaryPerformer list match the given array through arraySetterHelper.
            arraySetterHelper(secondaryPerformerArray, SECONDARYPERFORMER$28);
        }
    }
    
    /**
     * Sets ith "secondaryPerformer" element
     */
    @Override
	public void setSecondaryPerformerArray(int i, COCTMT290000UV06SecondaryPerformer secondaryPerformer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SecondaryPerformer target = null;
            // Overwrites only an existing secondaryPerformer; an out-of-range index throws.
            target = (COCTMT290000UV06SecondaryPerformer)get_store().find_element_user(SECONDARYPERFORMER$28, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(secondaryPerformer);
        }
    }
    
    /**
     * Nils the ith "secondaryPerformer" element
     */
    @Override
	public void setNilSecondaryPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SecondaryPerformer target = null;
            // Marks an existing secondaryPerformer nil. It never creates one, unlike
            // setNilPerformer, which adds the single performer when it is missing.
            target = (COCTMT290000UV06SecondaryPerformer)get_store().find_element_user(SECONDARYPERFORMER$28, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "secondaryPerformer" element
     */
    @Override
	public COCTMT290000UV06SecondaryPerformer insertNewSecondaryPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SecondaryPerformer target = null;
            // Inserts an empty secondaryPerformer at i, moving the later ones up one position.
            target = (COCTMT290000UV06SecondaryPerformer)get_store().insert_element_user(SECONDARYPERFORMER$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "secondaryPerformer" element
     */
    @Override
	public COCTMT290000UV06SecondaryPerformer addNewSecondaryPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06SecondaryPerformer target = null;
            // Appends a new empty secondaryPerformer at the end.
            target = (COCTMT290000UV06SecondaryPerformer)get_store().add_element_user(SECONDARYPERFORMER$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "secondaryPerformer" element
     */
    @Override
	public void removeSecondaryPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th secondaryPerformer; the following ones shift down.
            get_store().remove_element(SECONDARYPERFORMER$28, i);
        }
    }
    
    /**
     * Gets the "performer" element
     */
    @Override
	public COCTMT290000UV06Performer getPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Performer target = null;
            // performer is single, unlike secondaryPerformer, and is read at index 0. Absence
            // gives null.
            target = (COCTMT290000UV06Performer)get_store().find_element_user(PERFORMER$30, 0);
            
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "performer" element with nillable true
     */
    @Override
	public boolean isNilPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Performer target = null;
            // False when performer is absent or present without xsi:nil; true only for a present,
            // nil performer.
            target = (COCTMT290000UV06Performer)get_store().find_element_user(PERFORMER$30, 0);
            
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "performer" element
     */
    @Override
	public boolean isSetPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count; a nil performer counts as set.
            return get_store().count_elements(PERFORMER$30) != 0;
        }
    }
    
    /**
     * Sets the "performer" element
     */
    @Override
	public void setPerformer(COCTMT290000UV06Performer performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Performer target = null;
            // Find-or-add keeps one performer. The first existing one is overwritten, or a new one
            // is added when none exists.
            target = (COCTMT290000UV06Performer)get_store().find_element_user(PERFORMER$30, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Performer)get_store().add_element_user(PERFORMER$30);
            }
            target.set(performer);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    @Override
	public COCTMT290000UV06Performer addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Performer target = null;
            // Appends a performer without checking for an existing one.
            target = (COCTMT290000UV06Performer)get_store().add_element_user(PERFORMER$30);
            return target;
        }
    }
    
    /**
     * Nils the "performer" element
     */
    @Override
	public void setNilPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Performer target = null;
            // Adds a performer if needed, then nils it, so isSetPerformer and isNilPerformer are
            // both true afterwards.
            target = (COCTMT290000UV06Performer)get_store().find_element_user(PERFORMER$30, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Performer)get_store().add_element_user(PERFORMER$30);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "performer" element
     */
    @Override
	public void unsetPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the performer at index 0.
            get_store().remove_element(PERFORMER$30, 0);
        }
    }
    
    /**
     * Gets the "author" element
     */
    @Override
	public COCTMT290000UV06Author getAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Author target = null;
            // author is read at index 0 as COCTMT290000UV06Author; the method returns null when
            // absent.
            target = (COCTMT290000UV06Author)get_store().find_element_user(AUTHOR$32, 0);
            
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "author" element with nillable true
     */
    @Override
	public boolean isNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Author target = null;
            // Absent author gives false. A present author gives its xsi:nil flag.
            target = (COCTMT290000UV06Author)get_store().find_element_user(AUTHOR$32, 0);
            
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "author" element
     */
    @Override
	public boolean isSetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when an author element exists, nil or not.
            return get_store().count_elements(AUTHOR$32) != 0;
        }
    }
    
    /**
     * Sets the "author" element
     */
    @Override
	public void setAuthor(COCTMT290000UV06Author author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Author target = null;
            // Reuses or creates the single author under the lock, then writes the argument's
            // contents into it.
            target = (COCTMT290000UV06Author)get_store().find_element_user(AUTHOR$32, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Author)get_store().add_element_user(AUTHOR$32);
            }
            target.set(author);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    @Override
	public COCTMT290000UV06Author addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Author target = null;
            // Always adds another author after any existing one; getAuthor keeps returning the
            // first.
            target = (COCTMT290000UV06Author)get_store().add_element_user(AUTHOR$32);
            return target;
        }
    }
    
    /**
     * Nils the "author" element
     */
    @Override
	public void setNilAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Author target = null;
            // Creates the author first when none exists, then marks it nil.
            target = (COCTMT290000UV06Author)get_store().find_element_user(AUTHOR$32, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Author)get_store().add_element_user(AUTHOR$32);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "author" element
     */
    @Override
	public void unsetAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the author at index 0 only.
            get_store().remove_element(AUTHOR$32, 0);
        }
    }
    
    /**
     * Gets array of all "consultant" elements
     */
    @Override
	public COCTMT290000UV06Consultant[] getConsultantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Consultant[] result = new COCTMT290000UV06Consultant[0];
            java.util.List targetList = new java.util.ArrayList();
            // consultant children are collected as COCTMT290000UV06Consultant; the result is an
            // empty array when there are none.
            get_store().find_all_element_users(CONSULTANT$34, targetList);
            result = new COCTMT290000UV06Consultant[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "consultant" element
     */
    @Override
	public COCTMT290000UV06Consultant getConsultantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Consultant target = null;
            // Throws when i is not below sizeOfConsultantArray(), because the store yields null
            // for that index.
            target = (COCTMT290000UV06Consultant)get_store().find_element_user(CONSULTANT$34, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "consultant" element is nil
     */
    @Override
	public boolean isNilConsultantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Consultant target = null;
            // Reads the nil flag of an existing consultant; a missing index throws.
            target = (COCTMT290000UV06Consultant)get_store().find_element_user(CONSULTANT$34, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "consultant" element
     */
    @Override
	public int sizeOfConsultantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts consultant children, nil ones included.
            return get_store().count_elements(CONSULTANT$34);
        }
    }
    
    /**
     * Sets array of all "consultant" element
     */
    @Override
	public void setConsultantArray(COCTMT290000UV06Consultant[] consultantArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all consultant children with the given array's entries, in order.
            arraySetterHelper(consultantArray, CONSULTANT$34);
        }
    }
    
    /**
     * Sets ith "consultant" element
     */
    @Override
	public void setConsultantArray(int i, COCTMT290000UV06Consultant consultant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Consultant target = null;
            // Overwrites an existing consultant at i and never appends.
            target = (COCTMT290000UV06Consultant)get_store().find_element_user(CONSULTANT$34, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(consultant);
        }
    }
    
    /**
     * Nils the ith "consultant" element
     */
    @Override
	public void setNilConsultantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Consultant target = null;
            // Marks an existing consultant nil and leaves it in the list at index i.
            target = (COCTMT290000UV06Consultant)get_store().find_element_user(CONSULTANT$34, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "consultant" element
     */
    @Override
	public COCTMT290000UV06Consultant insertNewConsultant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Consultant target = null;
            // Inserts an empty consultant at i; for example, [c0, c1] becomes [c0, new, c1] for i
            // = 1.
            target = (COCTMT290000UV06Consultant)get_store().insert_element_user(CONSULTANT$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "consultant" element
     */
    @Override
	public COCTMT290000UV06Consultant addNewConsultant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Consultant target = null;
            // Appends an empty consultant at the end of the list.
            target = (COCTMT290000UV06Consultant)get_store().add_element_user(CONSULTANT$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "consultant" element
     */
    @Override
	public void removeConsultant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th consultant; the ones after it move down by one.
            get_store().remove_element(CONSULTANT$34, i);
        }
    }
    
    /**
     * Gets the "location" element
     */
    @Override
	public COCTMT290000UV06Location getLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Location target = null;
            // location is single and read at index 0; the method returns null when missing.
            target = (COCTMT290000UV06Location)get_store().find_element_user(LOCATION$36, 0);
            
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "location" element with nillable true
     */
    @Override
	public boolean isNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Location target = null;
            // false when location is absent or not nil; isSetLocation distinguishes the absent
            // case.
            target = (COCTMT290000UV06Location)get_store().find_element_user(LOCATION$36, 0);
            
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "location" element
     */
    @Override
	public boolean isSetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts presence only; a nil location is still set.
            return get_store().count_elements(LOCATION$36) != 0;
        }
    }
    
    /**
     * Sets the "location" element
     */
    @Override
	public void setLocation(COCTMT290000UV06Location location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Location target = null;
            // Overwrites the first location, or adds one when none exists, so one location remains
            // after repeated calls.
            target = (COCTMT290000UV06Location)get_store().find_element_user(LOCATION$36, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Location)get_store().add_element_user(LOCATION$36);
            }
            target.set(location);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    @Override
	public COCTMT290000UV06Location addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Location target = null;
            // Appends a location regardless of whether one already exists.
            target = (COCTMT290000UV06Location)get_store().add_element_user(LOCATION$36);
            return target;
        }
    }
    
    /**
     * Nils the "location" element
     */
    @Override
	public void setNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Location target = null;
            // Ensures a location exists and then marks it nil; afterwards getLocation returns that
            // nil element, not null.
            target = (COCTMT290000UV06Location)get_store().find_element_user(LOCATION$36, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Location)get_store().add_element_user(LOCATION$36);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "location" element
     */
    @Override
	public void unsetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the location at index 0.
            get_store().remove_element(LOCATION$36, 0);
        }
    }
    
    /**
     * Gets array of all "inFulfillmentOf" elements
     */
    @Override
	public COCTMT290000UV06InFulfillmentOf[] getInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InFulfillmentOf[] result = new COCTMT290000UV06InFulfillmentOf[0];
            java.util.List targetList = new java.util.ArrayList();
            // inFulfillmentOf children are typed COCTMT290000UV06InFulfillmentOf and returned in
            // store order.
            get_store().find_all_element_users(INFULFILLMENTOF$38, targetList);
            result = new COCTMT290000UV06InFulfillmentOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "inFulfillmentOf" element
     */
    @Override
	public COCTMT290000UV06InFulfillmentOf getInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InFulfillmentOf target = null;
            // A null from the store for index i is turned into IndexOutOfBoundsException; valid i
            // is below sizeOfInFulfillmentOfArray().
            target = (COCTMT290000UV06InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$38, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "inFulfillmentOf" element is nil
     */
    @Override
	public boolean isNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InFulfillmentOf target = null;
            // A missing index throws. An existing inFulfillmentOf reports its xsi:nil flag.
            target = (COCTMT290000UV06InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$38, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "inFulfillmentOf" element
     */
    @Override
	public int sizeOfInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts inFulfillmentOf children, including nil ones.
            return get_store().count_elements(INFULFILLMENTOF$38);
        }
    }
    
    /**
     * Sets array of all "inFulfillmentOf" element
     */
    @Override
	public void setInFulfillmentOfArray(COCTMT290000UV06InFulfillmentOf[] inFulfillmentOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the whole inFulfillmentOf list in one call through arraySetterHelper.
            arraySetterHelper(inFulfillmentOfArray, INFULFILLMENTOF$38);
        }
    }
    
    /**
     * Sets ith "inFulfillmentOf" element
     */
    @Override
	public void setInFulfillmentOfArray(int i, COCTMT290000UV06InFulfillmentOf inFulfillmentOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InFulfillmentOf target = null;
            // Overwrites an existing inFulfillmentOf only; an index equal to the size throws.
            target = (COCTMT290000UV06InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$38, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(inFulfillmentOf);
        }
    }
    
    /**
     * Nils the ith "inFulfillmentOf" element
     */
    @Override
	public void setNilInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InFulfillmentOf target = null;
            // Nils an existing inFulfillmentOf without creating or removing any element.
            target = (COCTMT290000UV06InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$38, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "inFulfillmentOf" element
     */
    @Override
	public COCTMT290000UV06InFulfillmentOf insertNewInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InFulfillmentOf target = null;
            // Inserts an empty inFulfillmentOf at i, shifting later entries up.
            target = (COCTMT290000UV06InFulfillmentOf)get_store().insert_element_user(INFULFILLMENTOF$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "inFulfillmentOf" element
     */
    @Override
	public COCTMT290000UV06InFulfillmentOf addNewInFulfillmentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06InFulfillmentOf target = null;
            // Appends an empty inFulfillmentOf after the last one.
            target = (COCTMT290000UV06InFulfillmentOf)get_store().add_element_user(INFULFILLMENTOF$38);
            return target;
        }
    }
    
    /**
     * Removes the ith "inFulfillmentOf" element
     */
    @Override
	public void removeInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th inFulfillmentOf; subsequent ones shift down.
            get_store().remove_element(INFULFILLMENTOF$38, i);
        }
    }
    
    /**
     * Gets array of all "reason1" elements
     */
    @Override
	public COCTMT290000UV06Reason1[] getReason1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason1[] result = new COCTMT290000UV06Reason1[0];
            java.util.List targetList = new java.util.ArrayList();
            // reason1 children are collected as COCTMT290000UV06Reason1, separately from reason2
            // and reason3.
            get_store().find_all_element_users(REASON1$40, targetList);
            result = new COCTMT290000UV06Reason1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reason1" element
     */
    @Override
	public COCTMT290000UV06Reason1 getReason1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason1 target = null;
            // Bounds follow sizeOfReason1Array(); beyond it the store gives null and the method
            // throws.
            target = (COCTMT290000UV06Reason1)get_store().find_element_user(REASON1$40, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "reason1" element is nil
     */
    @Override
	public boolean isNilReason1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason1 target = null;
            // An out-of-range index throws rather than reporting false.
            target = (COCTMT290000UV06Reason1)get_store().find_element_user(REASON1$40, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "reason1" element
     */
    @Override
	public int sizeOfReason1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reason1 children only.
            return get_store().count_elements(REASON1$40);
        }
    }
    
    /**
     * Sets array of all "reason1" element
     */
    @Override
	public void setReason1Array(COCTMT290000UV06Reason1[] reason1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the reason1 list with the array's entries through arraySetterHelper.
            arraySetterHelper(reason1Array, REASON1$40);
        }
    }
    
    /**
     * Sets ith "reason1" element
     */
    @Override
	public void setReason1Array(int i, COCTMT290000UV06Reason1 reason1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason1 target = null;
            // Requires an existing reason1 at i and overwrites it.
            target = (COCTMT290000UV06Reason1)get_store().find_element_user(REASON1$40, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reason1);
        }
    }
    
    /**
     * Nils the ith "reason1" element
     */
    @Override
	public void setNilReason1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason1 target = null;
            // Marks an existing reason1 nil; the method cannot create one.
            target = (COCTMT290000UV06Reason1)get_store().find_element_user(REASON1$40, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reason1" element
     */
    @Override
	public COCTMT290000UV06Reason1 insertNewReason1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason1 target = null;
            // Inserts an empty reason1 at i, and later ones move up by one.
            target = (COCTMT290000UV06Reason1)get_store().insert_element_user(REASON1$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reason1" element
     */
    @Override
	public COCTMT290000UV06Reason1 addNewReason1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason1 target = null;
            // Appends an empty reason1 at the end.
            target = (COCTMT290000UV06Reason1)get_store().add_element_user(REASON1$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "reason1" element
     */
    @Override
	public void removeReason1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th reason1 and shifts the rest down.
            get_store().remove_element(REASON1$40, i);
        }
    }
    
    /**
     * Gets array of all "reason2" elements
     */
    @Override
	public COCTMT290000UV06Reason4[] getReason2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason4[] result = new COCTMT290000UV06Reason4[0];
            java.util.List targetList = new java.util.ArrayList();
            // reason2 children are gathered, but each one is typed COCTMT290000UV06Reason4,
            // matching the cast used by every reason2 accessor.
            get_store().find_all_element_users(REASON2$42, targetList);
            result = new COCTMT290000UV06Reason4[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reason2" element
     */
    @Override
	public COCTMT290000UV06Reason4 getReason2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason4 target = null;
            // Throws when i is not below sizeOfReason2Array(); a found child is returned as
            // Reason4.
            target = (COCTMT290000UV06Reason4)get_store().find_element_user(REASON2$42, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "reason2" element is nil
     */
    @Override
	public boolean isNilReason2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason4 target = null;
            // Reads the xsi:nil flag of an existing reason2; a missing index throws.
            target = (COCTMT290000UV06Reason4)get_store().find_element_user(REASON2$42, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "reason2" element
     */
    @Override
	public int sizeOfReason2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children under REASON2$42; this is not a count of the Reason4 type anywhere
            // else in the document.
            return get_store().count_elements(REASON2$42);
        }
    }
    
    /**
     * Sets array of all "reason2" element
     */
    @Override
	public void setReason2Array(COCTMT290000UV06Reason4[] reason2Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Takes a Reason4 array and makes the reason2 children match it in length and order.
            arraySetterHelper(reason2Array, REASON2$42);
        }
    }
    
    /**
     * Sets ith "reason2" element
     */
    @Override
	public void setReason2Array(int i, COCTMT290000UV06Reason4 reason2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason4 target = null;
            // Overwrites an existing reason2 with a Reason4 value and never appends.
            target = (COCTMT290000UV06Reason4)get_store().find_element_user(REASON2$42, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reason2);
        }
    }
    
    /**
     * Nils the ith "reason2" element
     */
    @Override
	public void setNilReason2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason4 target = null;
            // Nils an existing reason2 at i without changing the count.
            target = (COCTMT290000UV06Reason4)get_store().find_element_user(REASON2$42, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reason2" element
     */
    @Override
	public COCTMT290000UV06Reason4 insertNewReason2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason4 target = null;
            // Inserts a new empty reason2, typed Reason4, at position i.
            target = (COCTMT290000UV06Reason4)get_store().insert_element_user(REASON2$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reason2" element
     */
    @Override
	public COCTMT290000UV06Reason4 addNewReason2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason4 target = null;
            // Appends an empty reason2 and returns it as Reason4.
            target = (COCTMT290000UV06Reason4)get_store().add_element_user(REASON2$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "reason2" element
     */
    @Override
	public void removeReason2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th reason2; later ones shift down.
            get_store().remove_element(REASON2$42, i);
        }
    }
    
    /**
     * Gets array of all "reason3" elements
     */
    @Override
	public COCTMT290000UV06Reason3[] getReason3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason3[] result = new COCTMT290000UV06Reason3[0];
            java.util.List targetList = new java.util.ArrayList();
            // reason3 children are collected as COCTMT290000UV06Reason3 in store order.
            get_store().find_all_element_users(REASON3$44, targetList);
            result = new COCTMT290000UV06Reason3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reason3" element
     */
    @Override
	public COCTMT290000UV06Reason3 getReason3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason3 target = null;
            // The store returns null past the last reason3, and that null is turned into
            // IndexOutOfBoundsException.
            target = (COCTMT290000UV06Reason3)get_store().find_element_user(REASON3$44, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "reason3" element is nil
     */
    @Override
	public boolean isNilReason3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason3 target = null;
            // A missing index throws; an existing reason3 gives its nil flag.
            target = (COCTMT290000UV06Reason3)get_store().find_element_user(REASON3$44, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "reason3" element
     */
    @Override
	public int sizeOfReason3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reason3 children, nil ones included.
            return get_store().count_elements(REASON3$44);
        }
    }
    
    /**
     * Sets array of all "reason3" element
     */
    @Override
	public void setReason3Array(COCTMT290000UV06Reason3[] reason3Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the entire reason3 list from the array through arraySetterHelper.
            arraySetterHelper(reason3Array, REASON3$44);
        }
    }
    
    /**
     * Sets ith "reason3" element
     */
    @Override
	public void setReason3Array(int i, COCTMT290000UV06Reason3 reason3)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason3 target = null;
            // Overwrites an existing reason3 at i; an out-of-range index throws.
            target = (COCTMT290000UV06Reason3)get_store().find_element_user(REASON3$44, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reason3);
        }
    }
    
    /**
     * Nils the ith "reason3" element
     */
    @Override
	public void setNilReason3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason3 target = null;
            // Marks an existing reason3 nil without creating one.
            target = (COCTMT290000UV06Reason3)get_store().find_element_user(REASON3$44, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reason3" element
     */
    @Override
	public COCTMT290000UV06Reason3 insertNewReason3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason3 target = null;
            // Inserts an empty reason3 at i, moving later ones up.
            target = (COCTMT290000UV06Reason3)get_store().insert_element_user(REASON3$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reason3" element
     */
    @Override
	public COCTMT290000UV06Reason3 addNewReason3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Reason3 target = null;
            // Appends an empty reason3 at the end.
            target = (COCTMT290000UV06Reason3)get_store().add_element_user(REASON3$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "reason3" element
     */
    @Override
	public void removeReason3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th reason3; later indexes decrease by one.
            get_store().remove_element(REASON3$44, i);
        }
    }
    
    /**
     * Gets the "component" element
     */
    @Override
	public COCTMT290000UV06Component2 getComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component2 target = null;
            // component is a single child typed COCTMT290000UV06Component2 and read at index 0;
            // the method returns null when absent.
            target = (COCTMT290000UV06Component2)get_store().find_element_user(COMPONENT$46, 0);
            
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "component" element with nillable true
     */
    @Override
	public boolean isNilComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component2 target = null;
            // false when component is absent or not nil; use isSetComponent to tell the two apart.
            target = (COCTMT290000UV06Component2)get_store().find_element_user(COMPONENT$46, 0);
            
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "component" element
     */
    @Override
	public boolean isSetComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count; a nil component is counted as set.
            return get_store().count_elements(COMPONENT$46) != 0;
        }
    }
    
    /**
     * Sets the "component" element
     */
    @Override
	public void setComponent(COCTMT290000UV06Component2 component)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component2 target = null;
            // Overwrites the first component or adds one when none exists, keeping a single
            // component.
            target = (COCTMT290000UV06Component2)get_store().find_element_user(COMPONENT$46, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Component2)get_store().add_element_user(COMPONENT$46);
            }
            target.set(component);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "component" element
     */
    @Override
	public COCTMT290000UV06Component2 addNewComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component2 target = null;
            // Appends another component even if one exists; getComponent keeps returning the
            // first.
            target = (COCTMT290000UV06Component2)get_store().add_element_user(COMPONENT$46);
            return target;
        }
    }
    
    /**
     * Nils the "component" element
     */
    @Override
	public void setNilComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component2 target = null;
            // Adds the component when needed, then nils it, so it is present afterwards.
            target = (COCTMT290000UV06Component2)get_store().find_element_user(COMPONENT$46, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Component2)get_store().add_element_user(COMPONENT$46);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "component" element
     */
    @Override
	public void unsetComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the component at index 0.
            get_store().remove_element(COMPONENT$46, 0);
        }
    }
    
    /**
     * Gets array of all "subjectOf1" elements
     */
    @Override
	public COCTMT290000UV06Subject2[] getSubjectOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject2[] result = new COCTMT290000UV06Subject2[0];
            java.util.List targetList = new java.util.ArrayList();
            // subjectOf1 children are a repeating list typed COCTMT290000UV06Subject2, separate
            // from both subject and subjectOf2.
            get_store().find_all_element_users(SUBJECTOF1$48, targetList);
            result = new COCTMT290000UV06Subject2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "subjectOf1" element
     */
    @Override
	public COCTMT290000UV06Subject2 getSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject2 target = null;
            // Throws for an index at or past sizeOfSubjectOf1Array().
            target = (COCTMT290000UV06Subject2)get_store().find_element_user(SUBJECTOF1$48, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "subjectOf1" element is nil
     */
    @Override
	public boolean isNilSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject2 target = null;
            // A missing index throws; an existing subjectOf1 reports its xsi:nil flag.
            target = (COCTMT290000UV06Subject2)get_store().find_element_user(SUBJECTOF1$48, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "subjectOf1" element
     */
    @Override
	public int sizeOfSubjectOf1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts subjectOf1 children only, nil ones included.
            return get_store().count_elements(SUBJECTOF1$48);
        }
    }
    
    /**
     * Sets array of all "subjectOf1" element
     */
    @Override
	public void setSubjectOf1Array(COCTMT290000UV06Subject2[] subjectOf1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all subjectOf1 children with the given Subject2 entries, in order.
            arraySetterHelper(subjectOf1Array, SUBJECTOF1$48);
        }
    }
    
    /**
     * Sets ith "subjectOf1" element
     */
    @Override
	public void setSubjectOf1Array(int i, COCTMT290000UV06Subject2 subjectOf1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject2 target = null;
            // Overwrites an existing subjectOf1 at i and never appends.
            target = (COCTMT290000UV06Subject2)get_store().find_element_user(SUBJECTOF1$48, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectOf1);
        }
    }
    
    /**
     * Nils the ith "subjectOf1" element
     */
    @Override
	public void setNilSubjectOf1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject2 target = null;
            // Marks an existing subjectOf1 nil and keeps it in place.
            target = (COCTMT290000UV06Subject2)get_store().find_element_user(SUBJECTOF1$48, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subjectOf1" element
     */
    @Override
	public COCTMT290000UV06Subject2 insertNewSubjectOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject2 target = null;
            // Inserts an empty subjectOf1 at i, shifting later entries up.
            target = (COCTMT290000UV06Subject2)get_store().insert_element_user(SUBJECTOF1$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf1" element
     */
    @Override
	public COCTMT290000UV06Subject2 addNewSubjectOf1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject2 target = null;
            // Appends an empty Subject2 as the last subjectOf1.
            target = (COCTMT290000UV06Subject2)get_store().add_element_user(SUBJECTOF1$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "subjectOf1" element
     */
    @Override
	public void removeSubjectOf1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th subjectOf1; later ones move down by one.
            get_store().remove_element(SUBJECTOF1$48, i);
        }
    }
    
    /**
     * Gets the "subjectOf2" element
     */
    @Override
	public COCTMT290000UV06Subject getSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject target = null;
            // subjectOf2 is a single child typed COCTMT290000UV06Subject and read at index 0; the
            // method returns null when absent.
            target = (COCTMT290000UV06Subject)get_store().find_element_user(SUBJECTOF2$50, 0);
            
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "subjectOf2" element with nillable true
     */
    @Override
	public boolean isNilSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject target = null;
            // false for an absent subjectOf2 as well as for one that is present but not nil.
            target = (COCTMT290000UV06Subject)get_store().find_element_user(SUBJECTOF2$50, 0);
            
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "subjectOf2" element
     */
    @Override
	public boolean isSetSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a subjectOf2 element exists, whether nil or not.
            return get_store().count_elements(SUBJECTOF2$50) != 0;
        }
    }
    
    /**
     * Sets the "subjectOf2" element
     */
    @Override
	public void setSubjectOf2(COCTMT290000UV06Subject subjectOf2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject target = null;
            // Reuses or creates the single subjectOf2, then overwrites its contents.
            target = (COCTMT290000UV06Subject)get_store().find_element_user(SUBJECTOF2$50, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Subject)get_store().add_element_user(SUBJECTOF2$50);
            }
            target.set(subjectOf2);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subjectOf2" element
     */
    @Override
	public COCTMT290000UV06Subject addNewSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject target = null;
            // Appends a subjectOf2 without checking for an existing one.
            target = (COCTMT290000UV06Subject)get_store().add_element_user(SUBJECTOF2$50);
            return target;
        }
    }
    
    /**
     * Nils the "subjectOf2" element
     */
    @Override
	public void setNilSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Subject target = null;
            // Creates subjectOf2 when absent and then marks it nil, leaving it present.
            target = (COCTMT290000UV06Subject)get_store().find_element_user(SUBJECTOF2$50, 0);
            
            if (target == null)
            {
                target = (COCTMT290000UV06Subject)get_store().add_element_user(SUBJECTOF2$50);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "subjectOf2" element
     */
    @Override
	public void unsetSubjectOf2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the subjectOf2 at index 0.
            get_store().remove_element(SUBJECTOF2$50, 0);
        }
    }
    
    /**
     * Gets array of all "componentOf" elements
     */
    @Override
	public COCTMT290000UV06Component1[] getComponentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component1[] result = new COCTMT290000UV06Component1[0];
            java.util.List targetList = new java.util.ArrayList();
            // componentOf children form a repeating list typed COCTMT290000UV06Component1,
            // separate from the single component.
            get_store().find_all_element_users(COMPONENTOF$52, targetList);
            result = new COCTMT290000UV06Component1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "componentOf" element
     */
    @Override
	public COCTMT290000UV06Component1 getComponentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component1 target = null;
            // Throws when i is not below sizeOfComponentOfArray().
            target = (COCTMT290000UV06Component1)get_store().find_element_user(COMPONENTOF$52, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if ith "componentOf" element is nil
     */
    @Override
	public boolean isNilComponentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component1 target = null;
            // A missing index throws; otherwise the method returns the nil flag of the existing
            // componentOf.
            target = (COCTMT290000UV06Component1)get_store().find_element_user(COMPONENTOF$52, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "componentOf" element
     */
    @Override
	public int sizeOfComponentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts componentOf children only; the single component child is not included.
            return get_store().count_elements(COMPONENTOF$52);
        }
    }
    
    /**
     * Sets array of all "componentOf" element
     */
    @Override
	public void setComponentOfArray(COCTMT290000UV06Component1[] componentOfArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the full componentOf list from the array through arraySetterHelper.
            arraySetterHelper(componentOfArray, COMPONENTOF$52);
        }
    }
    
    /**
     * Sets ith "componentOf" element
     */
    @Override
	public void setComponentOfArray(int i, COCTMT290000UV06Component1 componentOf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component1 target = null;
            // Overwrites an existing componentOf at i; an out-of-range index throws.
            target = (COCTMT290000UV06Component1)get_store().find_element_user(COMPONENTOF$52, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(componentOf);
        }
    }
    
    /**
     * Nils the ith "componentOf" element
     */
    @Override
	public void setNilComponentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component1 target = null;
            // Nils an existing componentOf without creating or removing one.
            target = (COCTMT290000UV06Component1)get_store().find_element_user(COMPONENTOF$52, i);
            
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "componentOf" element
     */
    @Override
	public COCTMT290000UV06Component1 insertNewComponentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component1 target = null;
            // Inserts an empty componentOf at i; the ones from i onward move up.
            target = (COCTMT290000UV06Component1)get_store().insert_element_user(COMPONENTOF$52, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "componentOf" element
     */
    @Override
	public COCTMT290000UV06Component1 addNewComponentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06Component1 target = null;
            // Appends an empty Component1 as the last componentOf.
            target = (COCTMT290000UV06Component1)get_store().add_element_user(COMPONENTOF$52);
            return target;
        }
    }
    
    /**
     * Removes the ith "componentOf" element
     */
    @Override
	public void removeComponentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th componentOf and shifts the later ones down.
            get_store().remove_element(COMPONENTOF$52, i);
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
            // Attributes are looked up by QName with find_attribute_user, which needs no index
            // because an element carries at most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$54);
            
            if (target == null)
            {
                // null means the nullFlavor attribute is absent; when it is present, its text is
                // returned through getStringValue.
                return null;
            }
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
            // Returns the typed NullFlavor view of the same attribute. An absent attribute casts
            // to null, so this getter also returns null rather than a default.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$54);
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
            // Presence is tested by a non-null lookup rather than a count, because attributes are
            // not repeated.
            return get_store().find_attribute_user(NULLFLAVOR$54) != null;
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
            // Find-or-add for an attribute. The existing nullFlavor is reused, or one is added and
            // then given the string value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$54);
            
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$54);
            }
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
            // Same find-or-add step as setNullFlavor, but the value comes from a typed NullFlavor
            // object through set rather than from a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$54);
            
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$54);
            }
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
            // Removes the nullFlavor attribute; getNullFlavor and xgetNullFlavor then return null.
            get_store().remove_attribute(NULLFLAVOR$54);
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
            // classCode is read as plain text through SimpleValue and returns null when the
            // attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$56);
            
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
	public ActClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassRoot target = null;
            // Typed ActClassRoot view of classCode, or null when the attribute is missing.
            target = (ActClassRoot)get_store().find_attribute_user(CLASSCODE$56);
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
            // Reuses the classCode attribute or adds it, then stores the string through
            // setStringValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$56);
            
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$56);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
	public void xsetClassCode(ActClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassRoot target = null;
            // Typed counterpart of setClassCode; the attribute is created on demand before set
            // copies in the ActClassRoot value.
            target = (ActClassRoot)get_store().find_attribute_user(CLASSCODE$56);
            
            if (target == null)
            {
                target = (ActClassRoot)get_store().add_attribute_user(CLASSCODE$56);
            }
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
            // moodCode is read as text and returns null when absent; its typed view is
            // ActMoodCompletionTrack.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$58);
            
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    @Override
	public ActMoodCompletionTrack xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMoodCompletionTrack target = null;
            // Returns the ActMoodCompletionTrack view of moodCode, or null when it is not present.
            target = (ActMoodCompletionTrack)get_store().find_attribute_user(MOODCODE$58);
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
            // Finds or adds the moodCode attribute, then writes the string value into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$58);
            
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$58);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
	public void xsetMoodCode(ActMoodCompletionTrack moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMoodCompletionTrack target = null;
            // Typed setter for moodCode. It adds the attribute when absent and then sets it from
            // the ActMoodCompletionTrack argument.
            target = (ActMoodCompletionTrack)get_store().find_attribute_user(MOODCODE$58);
            
            if (target == null)
            {
                target = (ActMoodCompletionTrack)get_store().add_attribute_user(MOODCODE$58);
            }
            target.set(moodCode);
        }
    }
}
