/*
 * Binds one XML complex element in the urn:hl7-org:v3 namespace to typed Java accessors, reading
 * and writing its child elements and attributes directly in the underlying XMLBeans store instead
 * of in Java fields. Each accessor takes the shared monitor and confirms through check_orphaned
 * that the object is still attached to its document. It then asks get_store() to find, count, add,
 * insert or remove children by QName. Repeating children (realmCode, templateId, id) get indexed
 * array accessors, and single children get get/set/addNew and, for most, isSet/unset. The three
 * attributes get string and typed forms, and classCode and moodCode fall back to schema defaults
 * when absent.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT440001UVValuedItem;

/**
 * Implements COCTMT440001UVValuedItem on top of XmlComplexContentImpl. The only fields are static
 * QName constants, so an instance holds no element data of its own, and every read goes back to
 * the store and sees the document's current state.
 */
public class COCTMT440001UVValuedItemImpl extends XmlComplexContentImpl implements COCTMT440001UVValuedItem
{
    
    /**
     * Takes the schema type that describes this element's content. The superclass keeps it, and
     * get_default_attribute_value later relies on that schema to supply the classCode and moodCode
     * defaults.
     */
    public COCTMT440001UVValuedItemImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace, so a child with the
     * same local name in another namespace, or in none, is not matched by any lookup below.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName EFFECTIVETIME$10 = new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName UNITQUANTITY$12 = new QName("urn:hl7-org:v3", "unitQuantity");
    private static final QName UNITPRICEAMT$14 = new QName("urn:hl7-org:v3", "unitPriceAmt");
    private static final QName NETAMT$16 = new QName("urn:hl7-org:v3", "netAmt");
    /**
     * The three attribute names use an empty namespace URI, so they match only unqualified
     * attributes. A nullFlavor attribute carrying the urn:hl7-org:v3 namespace would not be seen
     * by these accessors.
     */
    private static final QName NULLFLAVOR$18 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$20 = new QName("", "classCode");
    private static final QName MOODCODE$22 = new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor locks the same monitor, so multi-step work such as find-then-add in the
        // setters, or fill-then-copy here, runs as one step for threads sharing this document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, rather than working on a store it no longer belongs to.
            check_orphaned();
            // A fresh list that the store fills with the matching child objects in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // Because the array is sized exactly to the list, toArray fills that same array. With
            // no realmCode children the result is a zero-length array, never null.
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
            // The index counts only realmCode children, not all children. The lookup yields null
            // when i is past the end, which becomes an IndexOutOfBoundsException below. With three
            // realmCode elements, i = 0 to 2 succeed and i = 3 throws.
            target = (v3.hl7_org.CS) get_store().find_element_user(REALMCODE$0, i);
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
            // Counts in the store on every call with nothing cached, so the number can change
            // between this call and a later indexed access made outside the monitor.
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
            // arraySetterHelper makes the realmCode children correspond one-to-one and in order
            // with the given array entries, adding or removing children so the counts match.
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
            // Only overwrites an existing element and never creates one. On a list of n elements,
            // index n throws instead of appending. Use addNewRealmCode or insertNewRealmCode to
            // grow the list.
            target = (v3.hl7_org.CS) get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies realmCode's content into the stored element, so the stored
            // element keeps its place in the document and the argument object is not attached.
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
            // Places the new element at position i among realmCode children and shifts the old ith
            // and later ones up by one. With elements at 0 to 2, insertNewRealmCode(1) moves the
            // old 1 and 2 to indices 2 and 3. The returned object is live, so filling it in edits
            // the document.
            target = (v3.hl7_org.CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // Adds after the existing realmCode children, so with three present the new one
            // becomes index 3. It starts empty and is filled through the returned object.
            target = (v3.hl7_org.CS) get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children move down by one index. A loop removing by ascending index
            // therefore skips every other element, while removing from the highest index first
            // does not.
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
            // Looks only at the first typeId child. Absence gives null, unlike the indexed
            // getters, which throw.
            target = (v3.hl7_org.II) get_store().find_element_user(TYPEID$2, 0);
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
            // Tests presence by counting, so it is true whenever at least one typeId child exists,
            // including an empty one made by addNewTypeId.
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
            // Reuses the first existing typeId, so repeated calls overwrite it instead of piling
            // up children. Only when none exists is a new one added.
            target = (v3.hl7_org.II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II) get_store().add_element_user(TYPEID$2);
            }
            // Whether the element was just created or already present, its content is replaced
            // here by typeId's.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Adds without checking for an existing typeId, so calling it when one is present
            // gives a second typeId child. getTypeId and setTypeId still address only the first
            // one.
            target = (v3.hl7_org.II) get_store().add_element_user(TYPEID$2);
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
            // Always targets index 0. After addNewTypeId has made a second typeId, one call
            // removes only the first, and isSetTypeId stays true.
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
            // templateId follows the realmCode list pattern: children come back in document order,
            // and none gives an empty array.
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
            // i indexes templateId children only. A null result, meaning i is past the last one,
            // is turned into IndexOutOfBoundsException.
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATEID$4, i);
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
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the templateId children match the array's order and length.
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
            target = (v3.hl7_org.II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // Shifts existing templateId children at i and above up by one, then returns the new
            // empty element for the caller to fill.
            target = (v3.hl7_org.II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (v3.hl7_org.II) get_store().add_element_user(TEMPLATEID$4);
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
            // Later templateId children move down one index after each removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The id list works like templateId but under its own QName, so the two kinds of II
            // children never mix in either array.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // With two id children, i = 0 and 1 return them and i = 2 throws
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.II) get_store().find_element_user(ID$6, i);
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
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the ith id in place. Its position among the id children
            // does not change.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // New id children go at position i among id children and start empty.
            target = (v3.hl7_org.II) get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II) get_store().add_element_user(ID$6);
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
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Returns the live stored object, so edits through it change this document without a
            // later setCode call.
            target = (v3.hl7_org.CD) get_store().find_element_user(CODE$8, 0);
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
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            target = (v3.hl7_org.CD) get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                // Creating code on demand lets setCode be the first write to this child, with no
                // need to call addNewCode first.
                target = (v3.hl7_org.CD) get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public v3.hl7_org.CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Like addNewTypeId, this does not check for an existing code, so a second call leaves
            // two code children, and the single-valued accessors see only the first.
            target = (v3.hl7_org.CD) get_store().add_element_user(CODE$8);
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
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Null here means no effectiveTime child exists. isSetEffectiveTime gives the same
            // answer without fetching the object.
            target = (v3.hl7_org.IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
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
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS) get_store().find_element_user(EFFECTIVETIME$10, 0);
            if (target == null)
            {
                // Adds effectiveTime only when missing, so the find-then-add pair keeps a single
                // child across repeated setEffectiveTime calls.
                target = (v3.hl7_org.IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS) get_store().add_element_user(EFFECTIVETIME$10);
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
            get_store().remove_element(EFFECTIVETIME$10, 0);
        }
    }
    
    /**
     * Gets the "unitQuantity" element
     */
    public v3.hl7_org.RTOPQPQ getUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOPQPQ target = null;
            // unitQuantity is read as an RTOPQPQ object from the first matching child. Absence
            // gives null.
            target = (v3.hl7_org.RTOPQPQ) get_store().find_element_user(UNITQUANTITY$12, 0);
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
    public void setUnitQuantity(v3.hl7_org.RTOPQPQ unitQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOPQPQ target = null;
            target = (v3.hl7_org.RTOPQPQ) get_store().find_element_user(UNITQUANTITY$12, 0);
            if (target == null)
            {
                // When no unitQuantity exists, one is added and then filled from the argument in
                // the same locked step.
                target = (v3.hl7_org.RTOPQPQ) get_store().add_element_user(UNITQUANTITY$12);
            }
            target.set(unitQuantity);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "unitQuantity" element
     */
    public v3.hl7_org.RTOPQPQ addNewUnitQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOPQPQ target = null;
            target = (v3.hl7_org.RTOPQPQ) get_store().add_element_user(UNITQUANTITY$12);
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
            get_store().remove_element(UNITQUANTITY$12, 0);
        }
    }
    
    /**
     * Gets the "unitPriceAmt" element
     */
    public v3.hl7_org.RTOMOPQ getUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOMOPQ target = null;
            // unitPriceAmt is read like the other single children: the first match, or null when
            // absent.
            target = (v3.hl7_org.RTOMOPQ) get_store().find_element_user(UNITPRICEAMT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "unitPriceAmt" element
     */
    public void setUnitPriceAmt(v3.hl7_org.RTOMOPQ unitPriceAmt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOMOPQ target = null;
            target = (v3.hl7_org.RTOMOPQ) get_store().find_element_user(UNITPRICEAMT$14, 0);
            if (target == null)
            {
                // A missing unitPriceAmt is created here before the value is copied in.
                target = (v3.hl7_org.RTOMOPQ) get_store().add_element_user(UNITPRICEAMT$14);
            }
            target.set(unitPriceAmt);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "unitPriceAmt" element
     */
    public v3.hl7_org.RTOMOPQ addNewUnitPriceAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOMOPQ target = null;
            target = (v3.hl7_org.RTOMOPQ) get_store().add_element_user(UNITPRICEAMT$14);
            return target;
        }
    }
    
    /**
     * Gets the "netAmt" element
     */
    public v3.hl7_org.MO getNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // netAmt comes back as the live stored MO object, or null when absent.
            target = (v3.hl7_org.MO) get_store().find_element_user(NETAMT$16, 0);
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
    public void setNetAmt(v3.hl7_org.MO netAmt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            target = (v3.hl7_org.MO) get_store().find_element_user(NETAMT$16, 0);
            if (target == null)
            {
                // Creates netAmt only when missing, then copies the argument's content into it.
                target = (v3.hl7_org.MO) get_store().add_element_user(NETAMT$16);
            }
            target.set(netAmt);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "netAmt" element
     */
    public v3.hl7_org.MO addNewNetAmt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            target = (v3.hl7_org.MO) get_store().add_element_user(NETAMT$16);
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
            // Removes the first netAmt, so a later isSetNetAmt returns false unless another netAmt
            // child remains.
            get_store().remove_element(NETAMT$16, 0);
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
            // Unlike classCode and moodCode, there is no default lookup here, so an absent
            // nullFlavor gives null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text form. xgetNullFlavor gives the typed view of the same
            // attribute.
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
            // Returns the typed attribute object as stored, or null when absent, with no default
            // fallback.
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Checks presence by lookup rather than by count, because an element carries a given
            // attribute at most once.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                // Creates the attribute when missing, so setNullFlavor both adds a new value and
                // overwrites an existing one.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR$18);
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
            target = (v3.hl7_org.NullFlavor) get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor) get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Copies the typed value into the stored attribute, which is created first if absent.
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
            // After removal, isSetNullFlavor is false and getNullFlavor returns null again.
            get_store().remove_attribute(NULLFLAVOR$18);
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
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // When classCode is absent from the document, the schema's default value is used
                // instead, so getClassCode can return a value that does not appear in the XML.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(CLASSCODE$20);
            }
            // Null only when the attribute is absent and the schema supplies no default.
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
    public v3.hl7_org.ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            target = (v3.hl7_org.ActClass) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // Uses the same fallback as getClassCode: the schema default as an ActClass when
                // the attribute is missing, or null if there is none.
                target = (v3.hl7_org.ActClass) get_default_attribute_value(CLASSCODE$20);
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
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // Writes always go to the document. When only the default was in effect, a real
                // classCode attribute is created, and from then on that stored value is read back
                // instead of the default.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            target = (v3.hl7_org.ActClass) get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass) get_store().add_attribute_user(CLASSCODE$20);
            }
            // Copies the typed ActClass value into the stored attribute.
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
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                // Missing moodCode falls back to the schema default, as classCode does, so a
                // document without the attribute can still report a mood.
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(MOODCODE$22);
            }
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
    public v3.hl7_org.ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood) get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                // Returns the schema default as an ActMood when the attribute is missing, or null
                // if the schema gives none.
                target = (v3.hl7_org.ActMood) get_default_attribute_value(MOODCODE$22);
            }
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
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                // Adds the moodCode attribute when only the default applied, so the written value
                // replaces the default on later reads.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(MOODCODE$22);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood) get_store().find_attribute_user(MOODCODE$22);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood) get_store().add_attribute_user(MOODCODE$22);
            }
            // Copies the typed ActMood value into the stored attribute, which is created first if
            // absent.
            target.set(moodCode);
        }
    }
}
