/*
 * Wraps one XML element of the HL7 v3 COCT_MT510000UV06.CoverageCharge complex type and lets
 * callers read and change its children and attributes through the Apache XMLBeans store behind it.
 * Each public method takes the document-wide lock from monitor(), runs check_orphaned() so it
 * fails on an object that has been removed from its document, and then calls get_store() with one
 * of the static QName keys declared below. Repeating children (realmCode, templateId, id,
 * reference) have indexed getters, setters, inserters and removers, while single children have
 * get/isSet/set/addNew/unset. The nullFlavor, classCode and moodCode attributes have plain-string
 * or enum accessors alongside "x" accessors that work on the schema-typed value.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMoodCriterion;
import v3.hl7_org.CD;
import v3.hl7_org.COCTMT510000UV06CoverageCharge;
import v3.hl7_org.COCTMT510000UV06Reference2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.MO;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.REAL;
import v3.hl7_org.RTOMOPQ;
import v3.hl7_org.RTOPQPQ;

/**
 * An XML COCT_MT510000UV06.CoverageCharge(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06CoverageChargeImpl extends XmlComplexContentImpl implements COCTMT510000UV06CoverageCharge
{
    
    /**
     * XMLBeans calls this with the schema type for the element being wrapped, and the instance is
     * bound to its place in the document by the library. Application code normally reaches it
     * through a factory or a parse, not through this constructor.
     */
    public COCTMT510000UV06CoverageChargeImpl(SchemaType sType)
    {
        // All storage, locking and orphan checks come from XmlComplexContentImpl, so this class
        // keeps no field state of its own apart from the static QName keys.
        super(sType);
    }

    /**
     * Child elements are keyed in the urn:hl7-org:v3 namespace, so a realmCode element in any
     * other namespace is not found by these accessors. The suffixes $0, $2 and so on only keep the
     * field names distinct.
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
    private static final QName EFFECTIVETIME$10 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName UNITQUANTITY$12 = 
        new QName("urn:hl7-org:v3", "unitQuantity");
    private static final QName UNITPRICEAMT$14 = 
        new QName("urn:hl7-org:v3", "unitPriceAmt");
    private static final QName NETAMT$16 = 
        new QName("urn:hl7-org:v3", "netAmt");
    private static final QName FACTORNUMBER$18 = 
        new QName("urn:hl7-org:v3", "factorNumber");
    private static final QName REFERENCE$20 = 
        new QName("urn:hl7-org:v3", "reference");
    /**
     * The three attribute keys use the empty namespace, so they match unqualified attributes such
     * as nullFlavor="..." on the element and not attributes that carry the hl7 prefix.
     */
    private static final QName NULLFLAVOR$22 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = 
        new QName("", "classCode");
    private static final QName MOODCODE$26 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the document monitor makes the lookup and the copy into the array a single step
        // with respect to other threads that use the same document through these accessors.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after the
            // element was removed, so no stale node is read.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with every realmCode child in document order. Other children that
            // sit between them do not affect the order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized exactly, so with three realmCode children the result has length
            // 3, and with none it is an empty array rather than null.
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
            // find_element_user returns null when fewer than i+1 realmCode children exist. With
            // two children, i=2 gives null, and the call then fails below.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // An index past the end is reported as IndexOutOfBoundsException instead of
                // returning null, which sets indexed access apart from the single-element getters
                // such as getTypeId.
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
            // Counts the stored realmCode children, and valid indexes for the indexed methods run
            // from 0 to this value minus one.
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
            // arraySetterHelper makes the realmCode children match the array: it reuses or removes
            // existing elements and adds new ones so that the count and values follow the array
            // order.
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
            // Only an element that already exists can be overwritten. To grow the sequence, use
            // insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the stored element. Later changes to the
            // argument object are therefore not seen in the document.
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
            // Inserts before the element now at position i, so later elements shift up by one.
            // With children [a,b] and i=1 the result is [a,new,b], and the new empty element is
            // returned for the caller to fill.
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
            // The new element goes after the last existing realmCode, and it starts empty until
            // the caller sets values on the returned object.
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
            // Removes the child at position i, and later realmCode children move down one index,
            // so a loop that removes items should run from the highest index down.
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
            // typeId is handled as a single optional child, so only index 0 is ever looked up.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // A missing typeId gives null and not an exception, so callers either test for
                // null or call isSetTypeId first.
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
            // True when at least one typeId child is stored.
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
            // Reuses the existing typeId when one is present, so repeated calls overwrite it in
            // place instead of adding siblings.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Creates the element only when it is absent, and the set below then fills it.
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
            // Unlike setTypeId, this appends through add_element_user without first looking for an
            // existing typeId.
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
            // Removes the first typeId child, the same one that getTypeId reads.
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
            // templateId children are collected in document order, just as realmCode is, and
            // returned as II values.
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
            // Null means i is at or past the count of templateId children, and that case becomes
            // IndexOutOfBoundsException below.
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
            // Replaces the whole templateId sequence with the array's values, and the order
            // follows the array.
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
            // Overwrites only an existing templateId at position i and never appends one.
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
            // With templateIds [t0,t1], an insert at 0 gives [new,t0,t1], so earlier indexes held
            // by the caller now point one element later.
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
            // Adds an empty II after the last templateId for the caller to fill.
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
            // Removes the templateId at position i, and the later ones shift down by one.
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
            // id children, also of type II, are kept under a different QName from templateId, so
            // the two sequences never mix.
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
            // Throws for an index with no id child, in the same way as the other repeating
            // children.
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
            // Replaces all id children at once, using the values in the array order.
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
            // Index i must already hold an id element, since the lookup does not create one.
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
            // The new empty id takes position i, and the ids that followed it move up by one.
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
            // Appends an empty id after the existing ones.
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
            // Later ids move down by one index after the removal.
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
            // code is a single optional CD child, so only index 0 is read, and null is returned
            // when it is absent.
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
            // Reports presence only and says nothing about whether the stored CD has any content.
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
            // Overwrites the first code child in place when one exists, and otherwise creates it
            // before the copy.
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
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Appends a new code element even if one is already stored, and does not replace it.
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
            // Removes the first code child, the one that getCode and setCode use.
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
            // effectiveTime is read as an IVLTS value, and null is returned when the child is
            // absent.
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
            // Creates effectiveTime on first use and then copies the argument's content into it.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$10);
            }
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
            // Appends without looking for an existing effectiveTime.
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
            // Removes the effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "unitQuantity" element
     */
    public RTOPQPQ getUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOPQPQ target = null;
            // unitQuantity is typed RTOPQPQ, and null is returned when the child is absent.
            target = (RTOPQPQ)get_store().find_element_user(UNITQUANTITY$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "unitQuantity" element
     */
    public boolean isSetUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(UNITQUANTITY$12) != 0;
        }
    }
    
    /**
     * Sets the "unitQuantity" element
     */
    public void setUnitQuantity(RTOPQPQ unitQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOPQPQ target = null;
            // Looks up and then creates if needed, so a single unitQuantity child is kept across
            // repeated calls.
            target = (RTOPQPQ)get_store().find_element_user(UNITQUANTITY$12, 0);
            if (target == null)
            {
                target = (RTOPQPQ)get_store().add_element_user(UNITQUANTITY$12);
            }
            target.set(unitQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty "unitQuantity" element
     */
    public RTOPQPQ addNewUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOPQPQ target = null;
            // Returns a fresh empty RTOPQPQ appended after any existing unitQuantity.
            target = (RTOPQPQ)get_store().add_element_user(UNITQUANTITY$12);
            return target;
        }
    }
    
    /**
     * Unsets the "unitQuantity" element
     */
    public void unsetUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first unitQuantity child.
            get_store().remove_element(UNITQUANTITY$12, 0);
        }
    }
    
    /**
     * Gets the "unitPriceAmt" element
     */
    public RTOMOPQ getUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOMOPQ target = null;
            // unitPriceAmt is read as RTOMOPQ, and null is returned when the child is absent.
            target = (RTOMOPQ)get_store().find_element_user(UNITPRICEAMT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "unitPriceAmt" element
     */
    public boolean isSetUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(UNITPRICEAMT$14) != 0;
        }
    }
    
    /**
     * Sets the "unitPriceAmt" element
     */
    public void setUnitPriceAmt(RTOMOPQ unitPriceAmt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOMOPQ target = null;
            // Reuses the stored unitPriceAmt when there is one, and otherwise adds it before
            // copying the value.
            target = (RTOMOPQ)get_store().find_element_user(UNITPRICEAMT$14, 0);
            if (target == null)
            {
                target = (RTOMOPQ)get_store().add_element_user(UNITPRICEAMT$14);
            }
            target.set(unitPriceAmt);
        }
    }
    
    /**
     * Appends and returns a new empty "unitPriceAmt" element
     */
    public RTOMOPQ addNewUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RTOMOPQ target = null;
            // Appends an empty unitPriceAmt for the caller to fill.
            target = (RTOMOPQ)get_store().add_element_user(UNITPRICEAMT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "unitPriceAmt" element
     */
    public void unsetUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the unitPriceAmt at index 0.
            get_store().remove_element(UNITPRICEAMT$14, 0);
        }
    }
    
    /**
     * Gets the "netAmt" element
     */
    public MO getNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MO target = null;
            // netAmt is a single MO child, and null is returned when it is absent.
            target = (MO)get_store().find_element_user(NETAMT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "netAmt" element
     */
    public boolean isSetNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NETAMT$16) != 0;
        }
    }
    
    /**
     * Sets the "netAmt" element
     */
    public void setNetAmt(MO netAmt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MO target = null;
            // Finds or creates the netAmt, so only one element is ever touched by this setter.
            target = (MO)get_store().find_element_user(NETAMT$16, 0);
            if (target == null)
            {
                target = (MO)get_store().add_element_user(NETAMT$16);
            }
            target.set(netAmt);
        }
    }
    
    /**
     * Appends and returns a new empty "netAmt" element
     */
    public MO addNewNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MO target = null;
            // Appends an empty MO even if a netAmt is already stored.
            target = (MO)get_store().add_element_user(NETAMT$16);
            return target;
        }
    }
    
    /**
     * Unsets the "netAmt" element
     */
    public void unsetNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first netAmt child.
            get_store().remove_element(NETAMT$16, 0);
        }
    }
    
    /**
     * Gets the "factorNumber" element
     */
    public REAL getFactorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            REAL target = null;
            // factorNumber is a REAL child, and null is returned when it is absent.
            target = (REAL)get_store().find_element_user(FACTORNUMBER$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "factorNumber" element
     */
    public boolean isSetFactorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FACTORNUMBER$18) != 0;
        }
    }
    
    /**
     * Sets the "factorNumber" element
     */
    public void setFactorNumber(REAL factorNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            REAL target = null;
            // Same find-or-create step as the other single children, followed by a content copy.
            target = (REAL)get_store().find_element_user(FACTORNUMBER$18, 0);
            if (target == null)
            {
                target = (REAL)get_store().add_element_user(FACTORNUMBER$18);
            }
            target.set(factorNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "factorNumber" element
     */
    public REAL addNewFactorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            REAL target = null;
            // Appends an empty factorNumber for the caller to fill.
            target = (REAL)get_store().add_element_user(FACTORNUMBER$18);
            return target;
        }
    }
    
    /**
     * Unsets the "factorNumber" element
     */
    public void unsetFactorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the factorNumber at index 0.
            get_store().remove_element(FACTORNUMBER$18, 0);
        }
    }
    
    /**
     * Gets array of all "reference" elements
     */
    public COCTMT510000UV06Reference2[] getReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every reference child in document order, and nilled ones are included in
            // the result.
            get_store().find_all_element_users(REFERENCE$20, targetList);
            COCTMT510000UV06Reference2[] result = new COCTMT510000UV06Reference2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reference" element
     */
    public COCTMT510000UV06Reference2 getReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference2 target = null;
            // Throws for an index past the end. A nilled reference still counts and is returned.
            target = (COCTMT510000UV06Reference2)get_store().find_element_user(REFERENCE$20, i);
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
            COCTMT510000UV06Reference2 target = null;
            // The index must exist before nil can be tested, so an out-of-range i throws instead
            // of reporting false.
            target = (COCTMT510000UV06Reference2)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element is marked as nil, using the XML Schema instance
            // nil attribute, rather than whether it has no children.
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
            return get_store().count_elements(REFERENCE$20);
        }
    }
    
    /**
     * Sets array of all "reference" element
     */
    public void setReferenceArray(COCTMT510000UV06Reference2[] referenceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole sequence of reference children with the array's values, in array
            // order.
            arraySetterHelper(referenceArray, REFERENCE$20);
        }
    }
    
    /**
     * Sets ith "reference" element
     */
    public void setReferenceArray(int i, COCTMT510000UV06Reference2 reference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference2 target = null;
            // Overwrites only an existing reference at position i and never appends one.
            target = (COCTMT510000UV06Reference2)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            COCTMT510000UV06Reference2 target = null;
            // Nilling needs an existing element at i and throws when there is none.
            target = (COCTMT510000UV06Reference2)get_store().find_element_user(REFERENCE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Marks the existing reference as nil in place, and its count and position stay the
            // same.
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reference" element
     */
    public COCTMT510000UV06Reference2 insertNewReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference2 target = null;
            // Inserts an empty reference at position i, and the later references shift up by one.
            target = (COCTMT510000UV06Reference2)get_store().insert_element_user(REFERENCE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reference" element
     */
    public COCTMT510000UV06Reference2 addNewReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06Reference2 target = null;
            // Appends an empty reference after the existing ones.
            target = (COCTMT510000UV06Reference2)get_store().add_element_user(REFERENCE$20);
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
            // Removes the reference at position i, and later references shift down by one.
            get_store().remove_element(REFERENCE$20, i);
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
            // Looks up the unqualified nullFlavor attribute. Unlike classCode, there is no
            // schema-default fallback here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                return null;
            }
            // Returns the lexical text of the attribute, while xgetNullFlavor returns the typed
            // object for the same attribute.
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
            // Returns the live typed attribute, or null when nullFlavor is not present.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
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
            // Presence is tested by the attribute lookup and not by a count, because an attribute
            // occurs at most once.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // Adds the attribute only when it is absent, so a value that is already there is
                // replaced in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            // Stores the given string as the attribute text.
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                // Creates the typed nullFlavor attribute when it is absent, and the content of the
                // argument is then copied into it.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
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
            // Removes the nullFlavor attribute, after which getNullFlavor returns null again.
            get_store().remove_attribute(NULLFLAVOR$22);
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
            // classCode is looked up first as an attribute written on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // When the attribute is absent, the schema default for classCode is used, so a
                // document with no classCode can still yield a value.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$24);
            }
            if (target == null)
            {
                // Null is returned only when the attribute is absent and the schema supplies no
                // default.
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
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // The typed getter also falls back to the schema default. Neither isSet nor unset
                // exists for classCode in this class.
                target = (ActClass)get_default_attribute_value(CLASSCODE$24);
            }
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Writing creates the attribute on the element, so the default is then no longer
                // used.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                // Creates the typed classCode attribute when it is absent before the copy.
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public ActMoodCriterion.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode has no default lookup, so an absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                return null;
            }
            // The stored value is returned as the enumeration constant. The cast relies on the
            // attribute having the ActMoodCriterion schema type.
            return (ActMoodCriterion.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public ActMoodCriterion xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMoodCriterion target = null;
            target = (ActMoodCriterion)get_store().find_attribute_user(MOODCODE$26);
            // Returns the typed attribute, or null when moodCode is not present.
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(ActMoodCriterion.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$26);
            }
            // setEnumValue writes the enum constant's string form as the attribute text.
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMoodCriterion moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMoodCriterion target = null;
            target = (ActMoodCriterion)get_store().find_attribute_user(MOODCODE$26);
            if (target == null)
            {
                // Adds the moodCode attribute when it is missing, then copies in the typed value.
                // There is no way to remove moodCode through this class.
                target = (ActMoodCriterion)get_store().add_attribute_user(MOODCODE$26);
            }
            target.set(moodCode);
        }
    }
}
