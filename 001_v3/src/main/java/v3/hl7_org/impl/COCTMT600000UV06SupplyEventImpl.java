/*
 * Maps one supply-event element of the urn:hl7-org:v3 schema onto typed Java accessors that read
 * and write its child elements and its three unqualified attributes in the XMLBeans store behind
 * the object, not in Java fields. Every accessor follows one path: lock monitor(), call
 * check_orphaned(), then find, add, insert, count or remove nodes in get_store() keyed by one of
 * the static QName constants. The repeating children realmCode, templateId, priorityCode, product,
 * pertinentInformation1 and pertinentInformation3 get index-based access. The other children are
 * treated as single values at index 0 and are created on demand when set. Attributes can be read
 * as plain strings or enums, or as typed XML values, and moodCode falls back to a schema default
 * when the attribute is absent.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActClassSupply;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT600000UV06Destination;
import v3.hl7_org.COCTMT600000UV06Location;
import v3.hl7_org.COCTMT600000UV06Origin;
import v3.hl7_org.COCTMT600000UV06Performer;
import v3.hl7_org.COCTMT600000UV06PertinentInformation;
import v3.hl7_org.COCTMT600000UV06PertinentInformation1;
import v3.hl7_org.COCTMT600000UV06PertinentInformation2;
import v3.hl7_org.COCTMT600000UV06Product;
import v3.hl7_org.COCTMT600000UV06SupplyEvent;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;

/**
 * XMLBeans implementation of COCTMT600000UV06SupplyEvent (@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT600000UV06SupplyEventImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT600000UV06SupplyEvent
{
    /**
     * Passes the schema type up so the superclass can resolve lookups, such as
     * get_default_attribute_value for moodCode, against it; the constructor itself sets no state
     * of its own.
     */
    public COCTMT600000UV06SupplyEventImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the urn:hl7-org:v3 namespace, so a realmCode child in another
     * namespace, or in none, is not matched by any lookup in this class.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    /**
     * typeId and the other single-valued children below are always read and replaced at index 0 of
     * their name.
     */
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * Key for the code child, which holds a CD value and has only get, set and addNew accessors
     * here.
     */
    private static final javax.xml.namespace.QName CODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName EFFECTIVETIME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    /**
     * Product children form a list; every product accessor below uses this one key, so they all
     * see the same sequence of product elements.
     */
    private static final javax.xml.namespace.QName PRODUCT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "product");
    private static final javax.xml.namespace.QName PERFORMER$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "performer");
    private static final javax.xml.namespace.QName ORIGIN$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "origin");
    private static final javax.xml.namespace.QName DESTINATION$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "destination");
    private static final javax.xml.namespace.QName LOCATION$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "location");
    /**
     * Key for a repeating child whose accessors also support nil marking per index.
     */
    private static final javax.xml.namespace.QName PERTINENTINFORMATION1$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "pertinentInformation1");
    /**
     * pertinentInformation2 is single-valued but nillable, unlike pertinentInformation1 and
     * pertinentInformation3, which are lists.
     */
    private static final javax.xml.namespace.QName PERTINENTINFORMATION2$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "pertinentInformation2");
    /**
     * The element is named pertinentInformation3, but its accessors cast to
     * COCTMT600000UV06PertinentInformation, a different type from the ones used for
     * pertinentInformation1 and pertinentInformation2.
     */
    private static final javax.xml.namespace.QName PERTINENTINFORMATION3$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "pertinentInformation3");
    /**
     * Attribute names use the empty namespace, so they match attributes written without a prefix.
     * Qualifying them with urn:hl7-org:v3 would make every attribute lookup miss.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$28 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * classCode is read through getEnumValue and cast to ActClassSupply.Enum, so its values are
     * handled as enum constants rather than raw strings.
     */
    private static final javax.xml.namespace.QName CLASSCODE$30 = 
        new javax.xml.namespace.QName("", "classCode");
    /**
     * moodCode is the only attribute here whose getters consult a schema default when the
     * attribute is absent.
     */
    private static final javax.xml.namespace.QName MOODCODE$32 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // All accessors synchronize on the same monitor(), so this scan and the array built from
        // it see one consistent set of realmCode children, even when another thread adds or
        // removes them through this object.
        synchronized (monitor())
        {
            // check_orphaned() comes before any store access. If this object is no longer attached
            // to its document, the call fails at once instead of reading a store that no longer
            // backs it.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with every realmCode child; with none present the list stays empty,
            // and a zero-length CS array is returned rather than null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list before toArray, so toArray fills it in place; its
            // length is fixed at this moment and does not follow later additions or removals.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // find_element_user returns null when fewer than i+1 realmCode children exist. For
            // example, with two children, i = 2 reaches this branch.
            if (target == null)
            {
                // Out-of-range indexes are reported as an exception, not as null, unlike the
                // single-valued getters such as getTypeId.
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
            // Valid indexes for the indexed realmCode methods run from 0 to this count minus one.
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
            // arraySetterHelper replaces all realmCode children with the entries of realmCodeArray
            // in one call made under the lock, rather than setting them one at a time.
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
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // Only an existing position can be overwritten; an index equal to
            // sizeOfRealmCodeArray() throws here, so use insertNewRealmCode or addNewRealmCode to
            // grow the list.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the element already at position i, so the number of realmCode children
            // does not change.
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
            // The new empty element takes position i among the realmCode children. With two
            // existing children, insertNewRealmCode(0) makes it the first, and
            // sizeOfRealmCodeArray() then returns 3; the caller fills in the returned CS.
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
            // Appends after the existing realmCode children and returns the new element itself, so
            // values set on it appear in the document.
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
            // Indexes refer to the current realmCode children, so re-read sizeOfRealmCodeArray()
            // after removing rather than reusing indexes captured before the call.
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
            // Only the child at index 0 is read, so if several typeId children exist, the later
            // ones are ignored by this getter.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            // Absence yields null, so callers must null-check; isSetTypeId() answers the same
            // question without fetching the element.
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
            // Presence is decided by count, so this is true once any typeId child exists,
            // including an empty one made by addNewTypeId().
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
            // Find-or-create: reuse the typeId at index 0 if there is one, otherwise append one.
            // Repeated setTypeId calls therefore keep a single typeId, and the lock stops two
            // threads from both seeing null and both appending.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // After this call getTypeId() returns this same element, now holding the value of
            // typeId.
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
            // Appends without checking for an existing typeId. If one is already present, a second
            // is added, and getTypeId(), which reads index 0, keeps returning the earlier one; use
            // setTypeId to replace a value.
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
            // Removes the typeId at index 0 only. If two were added through addNewTypeId, one
            // remains and isSetTypeId() stays true.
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
            // Same collection step as for realmCode, keyed by TEMPLATEID$4; zero templateId
            // children give an empty II array.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            // A null here means i is at or past the number of templateId children, and the caller
            // gets an exception instead of null.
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
            // The count comes straight from the store, so it already reflects inserts and removals
            // made through the other templateId methods.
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
            // Replaces the whole templateId list in one locked call, so no other accessor on this
            // object can observe a partly replaced list.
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
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            // Overwriting needs an existing element at i; this method never appends, even when i
            // equals the current count.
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
            // The inserted II is empty; it shifts the templateId formerly at i, and those after
            // it, one position later in index terms.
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
            // Appends a new empty templateId after the last one and returns it for the caller to
            // fill in.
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
            // Removes the templateId at index i; any II references obtained earlier for other
            // positions may now sit at different indexes.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // Returns the first code child, or null when there is none; callers detect absence
            // through this null result.
            target = (CD)get_store().find_element_user(CODE$6, 0);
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
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(CODE$6, 0);
            // Find-or-create keeps code single: an existing code element is overwritten rather
            // than joined by a second one.
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$6);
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
            // Appends unconditionally, so calling it while a code already exists leaves two code
            // children, and getCode() keeps returning the first.
            target = (CD)get_store().add_element_user(CODE$6);
            return target;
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
            // Returns the effectiveTime at index 0, or null when the element is absent.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$8, 0);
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
            // True when at least one effectiveTime child exists, whether or not it holds a value
            // yet.
            return get_store().count_elements(EFFECTIVETIME$8) != 0;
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
            // Reuses the existing effectiveTime if present and appends one only when none exists,
            // so the value is replaced in place.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$8, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$8);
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
            // Unlike setEffectiveTime, this always appends, even when an effectiveTime is already
            // present.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$8);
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
            // Removes only index 0; after unsetEffectiveTime(), getEffectiveTime() returns null if
            // there was exactly one effectiveTime.
            get_store().remove_element(EFFECTIVETIME$8, 0);
        }
    }
    
    /**
     * Gets array of all "priorityCode" elements
     */
    public CE[] getPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every priorityCode child into a fresh CE array; none present gives an empty
            // array, not null.
            get_store().find_all_element_users(PRIORITYCODE$10, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "priorityCode" element
     */
    public CE getPriorityCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Index past the end gives null from the store, which is turned into an
            // IndexOutOfBoundsException below.
            target = (CE)get_store().find_element_user(PRIORITYCODE$10, i);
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
    public int sizeOfPriorityCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of priorityCode children currently in the store, used as the upper bound for
            // the indexed accessors.
            return get_store().count_elements(PRIORITYCODE$10);
        }
    }
    
    /**
     * Sets array of all "priorityCode" element
     */
    public void setPriorityCodeArray(CE[] priorityCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the complete priorityCode list with priorityCodeArray under the object's
            // lock.
            arraySetterHelper(priorityCodeArray, PRIORITYCODE$10);
        }
    }
    
    /**
     * Sets ith "priorityCode" element
     */
    public void setPriorityCodeArray(int i, CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(PRIORITYCODE$10, i);
            // Indexed set only updates an existing priorityCode and throws for any index without
            // an element.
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
    public CE insertNewPriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty CE at position i among the priorityCode children and returns it for
            // the caller to populate.
            target = (CE)get_store().insert_element_user(PRIORITYCODE$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty CE as the last priorityCode child.
            target = (CE)get_store().add_element_user(PRIORITYCODE$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "priorityCode" element
     */
    public void removePriorityCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the priorityCode at position i; the count from sizeOfPriorityCodeArray()
            // drops by one.
            get_store().remove_element(PRIORITYCODE$10, i);
        }
    }
    
    /**
     * Gets array of all "product" elements
     */
    public COCTMT600000UV06Product[] getProductArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all product children; the resulting array is sized from this list, so it
            // holds exactly the product elements found.
            get_store().find_all_element_users(PRODUCT$12, targetList);
            COCTMT600000UV06Product[] result = new COCTMT600000UV06Product[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "product" element
     */
    public COCTMT600000UV06Product getProductArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product target = null;
            // Product lookup by position; with three products, valid i values are 0, 1 and 2, and
            // i = 3 throws below.
            target = (COCTMT600000UV06Product)get_store().find_element_user(PRODUCT$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "product" element
     */
    public int sizeOfProductArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts product children only; other child names do not affect this number.
            return get_store().count_elements(PRODUCT$12);
        }
    }
    
    /**
     * Sets array of all "product" element
     */
    public void setProductArray(COCTMT600000UV06Product[] productArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sets the whole product list from productArray in one locked step.
            arraySetterHelper(productArray, PRODUCT$12);
        }
    }
    
    /**
     * Sets ith "product" element
     */
    public void setProductArray(int i, COCTMT600000UV06Product product)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product target = null;
            // Writing at i requires an existing product there; new products must come from
            // insertNewProduct or addNewProduct.
            target = (COCTMT600000UV06Product)get_store().find_element_user(PRODUCT$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(product);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "product" element
     */
    public COCTMT600000UV06Product insertNewProduct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product target = null;
            // New empty product at index i, returned so the caller can fill its content.
            target = (COCTMT600000UV06Product)get_store().insert_element_user(PRODUCT$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "product" element
     */
    public COCTMT600000UV06Product addNewProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Product target = null;
            // Appends an empty product after the existing ones and returns it.
            target = (COCTMT600000UV06Product)get_store().add_element_user(PRODUCT$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "product" element
     */
    public void removeProduct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the product at index i; later products move to lower indexes in the store's
            // view.
            get_store().remove_element(PRODUCT$12, i);
        }
    }
    
    /**
     * Gets the "performer" element
     */
    public COCTMT600000UV06Performer getPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Performer target = null;
            // Single-valued read of the performer at index 0; null means no performer element
            // exists.
            target = (COCTMT600000UV06Performer)get_store().find_element_user(PERFORMER$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "performer" element
     */
    public boolean isNilPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Performer target = null;
            target = (COCTMT600000UV06Performer)get_store().find_element_user(PERFORMER$14, 0);
            // An absent performer counts as not nil, so this returns false while isSetPerformer()
            // is also false. A present element marked nil gives true from both, so the two checks
            // together distinguish absent, nil and filled.
            if (target == null)
            {
                return false;
            }
            // isNil() reflects the nil marking of the stored element, not whether it has child
            // content.
            return target.isNil();
        }
    }
    
    /**
     * True if has "performer" element
     */
    public boolean isSetPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any performer element present, including one marked nil by
            // setNilPerformer().
            return get_store().count_elements(PERFORMER$14) != 0;
        }
    }
    
    /**
     * Sets the "performer" element
     */
    public void setPerformer(COCTMT600000UV06Performer performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Performer target = null;
            // Find-or-create keeps a single performer; a nil performer found here is reused rather
            // than replaced by a new node.
            target = (COCTMT600000UV06Performer)get_store().find_element_user(PERFORMER$14, 0);
            if (target == null)
            {
                target = (COCTMT600000UV06Performer)get_store().add_element_user(PERFORMER$14);
            }
            target.set(performer);
        }
    }
    
    /**
     * Appends and returns a new empty "performer" element
     */
    public COCTMT600000UV06Performer addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Performer target = null;
            // Always appends a new performer, even if one exists; getPerformer() keeps returning
            // the one at index 0.
            target = (COCTMT600000UV06Performer)get_store().add_element_user(PERFORMER$14);
            return target;
        }
    }
    
    /**
     * Nils the "performer" element
     */
    public void setNilPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Performer target = null;
            target = (COCTMT600000UV06Performer)get_store().find_element_user(PERFORMER$14, 0);
            // Creates the performer if absent so there is an element to mark; afterwards both
            // isSetPerformer() and isNilPerformer() return true.
            if (target == null)
            {
                target = (COCTMT600000UV06Performer)get_store().add_element_user(PERFORMER$14);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "performer" element
     */
    public void unsetPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, both isSetPerformer() and isNilPerformer() return false, because the
            // nil test treats a missing element as not nil.
            get_store().remove_element(PERFORMER$14, 0);
        }
    }
    
    /**
     * Gets the "origin" element
     */
    public COCTMT600000UV06Origin getOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Origin target = null;
            // Returns the origin at index 0, or null when absent; a nil origin is still returned
            // as an element.
            target = (COCTMT600000UV06Origin)get_store().find_element_user(ORIGIN$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "origin" element
     */
    public boolean isNilOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Origin target = null;
            target = (COCTMT600000UV06Origin)get_store().find_element_user(ORIGIN$16, 0);
            // Missing origin yields false rather than an exception; use isSetOrigin() to tell
            // absent from present but not nil.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "origin" element
     */
    public boolean isSetOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts origin children, so a nil-marked origin still counts as set.
            return get_store().count_elements(ORIGIN$16) != 0;
        }
    }
    
    /**
     * Sets the "origin" element
     */
    public void setOrigin(COCTMT600000UV06Origin origin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Origin target = null;
            // Reuses the existing origin when present, so setOrigin never leaves two origin
            // elements behind.
            target = (COCTMT600000UV06Origin)get_store().find_element_user(ORIGIN$16, 0);
            if (target == null)
            {
                target = (COCTMT600000UV06Origin)get_store().add_element_user(ORIGIN$16);
            }
            target.set(origin);
        }
    }
    
    /**
     * Appends and returns a new empty "origin" element
     */
    public COCTMT600000UV06Origin addNewOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Origin target = null;
            // Appends a fresh origin unconditionally; combining this with an existing origin gives
            // two, with getOrigin() reading the first.
            target = (COCTMT600000UV06Origin)get_store().add_element_user(ORIGIN$16);
            return target;
        }
    }
    
    /**
     * Nils the "origin" element
     */
    public void setNilOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Origin target = null;
            // The origin is created if needed before being marked nil, so this call also makes
            // isSetOrigin() true.
            target = (COCTMT600000UV06Origin)get_store().find_element_user(ORIGIN$16, 0);
            if (target == null)
            {
                target = (COCTMT600000UV06Origin)get_store().add_element_user(ORIGIN$16);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "origin" element
     */
    public void unsetOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the origin at index 0, clearing any nil marking with it.
            get_store().remove_element(ORIGIN$16, 0);
        }
    }
    
    /**
     * Gets the "destination" element
     */
    public COCTMT600000UV06Destination getDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Destination target = null;
            // Returns the first destination or null; callers null-check before use.
            target = (COCTMT600000UV06Destination)get_store().find_element_user(DESTINATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "destination" element
     */
    public boolean isNilDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Destination target = null;
            // Returns false both for an absent destination and for a present one not marked nil.
            target = (COCTMT600000UV06Destination)get_store().find_element_user(DESTINATION$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "destination" element
     */
    public boolean isSetDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence by count; isNilDestination() is the separate test for nil marking.
            return get_store().count_elements(DESTINATION$18) != 0;
        }
    }
    
    /**
     * Sets the "destination" element
     */
    public void setDestination(COCTMT600000UV06Destination destination)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Destination target = null;
            // Find-or-create so the destination value is written into a single element.
            target = (COCTMT600000UV06Destination)get_store().find_element_user(DESTINATION$18, 0);
            if (target == null)
            {
                target = (COCTMT600000UV06Destination)get_store().add_element_user(DESTINATION$18);
            }
            target.set(destination);
        }
    }
    
    /**
     * Appends and returns a new empty "destination" element
     */
    public COCTMT600000UV06Destination addNewDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Destination target = null;
            // Appends a new destination without checking for an existing one.
            target = (COCTMT600000UV06Destination)get_store().add_element_user(DESTINATION$18);
            return target;
        }
    }
    
    /**
     * Nils the "destination" element
     */
    public void setNilDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Destination target = null;
            // Ensures a destination element exists, then marks it nil.
            target = (COCTMT600000UV06Destination)get_store().find_element_user(DESTINATION$18, 0);
            if (target == null)
            {
                target = (COCTMT600000UV06Destination)get_store().add_element_user(DESTINATION$18);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "destination" element
     */
    public void unsetDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the destination at index 0 together with any nil marking.
            get_store().remove_element(DESTINATION$18, 0);
        }
    }
    
    /**
     * Gets the "location" element
     */
    public COCTMT600000UV06Location getLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Location target = null;
            // Returns the location at index 0, or null when no location is present.
            target = (COCTMT600000UV06Location)get_store().find_element_user(LOCATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "location" element
     */
    public void setLocation(COCTMT600000UV06Location location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Location target = null;
            // Reuses the existing location and appends only when none exists, so repeated calls
            // keep one location.
            target = (COCTMT600000UV06Location)get_store().find_element_user(LOCATION$20, 0);
            if (target == null)
            {
                target = (COCTMT600000UV06Location)get_store().add_element_user(LOCATION$20);
            }
            target.set(location);
        }
    }
    
    /**
     * Appends and returns a new empty "location" element
     */
    public COCTMT600000UV06Location addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06Location target = null;
            // Always appends; a second call leaves two location children, and getLocation() reads
            // the first.
            target = (COCTMT600000UV06Location)get_store().add_element_user(LOCATION$20);
            return target;
        }
    }
    
    /**
     * Gets array of all "pertinentInformation1" elements
     */
    public COCTMT600000UV06PertinentInformation1[] getPertinentInformation1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every pertinentInformation1 child into a new array of the matching type;
            // none present gives an empty array.
            get_store().find_all_element_users(PERTINENTINFORMATION1$22, targetList);
            COCTMT600000UV06PertinentInformation1[] result = new COCTMT600000UV06PertinentInformation1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "pertinentInformation1" element
     */
    public COCTMT600000UV06PertinentInformation1 getPertinentInformation1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation1 target = null;
            // A missing position throws instead of returning null, even though these elements are
            // nillable.
            target = (COCTMT600000UV06PertinentInformation1)get_store().find_element_user(PERTINENTINFORMATION1$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "pertinentInformation1" element
     */
    public boolean isNilPertinentInformation1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation1 target = null;
            target = (COCTMT600000UV06PertinentInformation1)get_store().find_element_user(PERTINENTINFORMATION1$22, i);
            // The indexed nil test throws for an out-of-range i, unlike isNilPerformer(), which
            // returns false when its element is absent.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "pertinentInformation1" element
     */
    public int sizeOfPertinentInformation1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Includes nil-marked pertinentInformation1 children in the count.
            return get_store().count_elements(PERTINENTINFORMATION1$22);
        }
    }
    
    /**
     * Sets array of all "pertinentInformation1" element
     */
    public void setPertinentInformation1Array(COCTMT600000UV06PertinentInformation1[] pertinentInformation1Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full pertinentInformation1 list in one call under the lock.
            arraySetterHelper(pertinentInformation1Array, PERTINENTINFORMATION1$22);
        }
    }
    
    /**
     * Sets ith "pertinentInformation1" element
     */
    public void setPertinentInformation1Array(int i, COCTMT600000UV06PertinentInformation1 pertinentInformation1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation1 target = null;
            target = (COCTMT600000UV06PertinentInformation1)get_store().find_element_user(PERTINENTINFORMATION1$22, i);
            // Overwrites only an existing element; an index equal to the current count throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(pertinentInformation1);
        }
    }
    
    /**
     * Nils the ith "pertinentInformation1" element
     */
    public void setNilPertinentInformation1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation1 target = null;
            target = (COCTMT600000UV06PertinentInformation1)get_store().find_element_user(PERTINENTINFORMATION1$22, i);
            // Indexed nil marking needs an existing element at i and never creates one, unlike
            // setNilPerformer().
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "pertinentInformation1" element
     */
    public COCTMT600000UV06PertinentInformation1 insertNewPertinentInformation1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation1 target = null;
            // Inserts an empty pertinentInformation1 at index i and returns it.
            target = (COCTMT600000UV06PertinentInformation1)get_store().insert_element_user(PERTINENTINFORMATION1$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "pertinentInformation1" element
     */
    public COCTMT600000UV06PertinentInformation1 addNewPertinentInformation1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation1 target = null;
            // Appends an empty pertinentInformation1 after the existing ones.
            target = (COCTMT600000UV06PertinentInformation1)get_store().add_element_user(PERTINENTINFORMATION1$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "pertinentInformation1" element
     */
    public void removePertinentInformation1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the pertinentInformation1 at index i, nil or not.
            get_store().remove_element(PERTINENTINFORMATION1$22, i);
        }
    }
    
    /**
     * Gets the "pertinentInformation2" element
     */
    public COCTMT600000UV06PertinentInformation2 getPertinentInformation2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation2 target = null;
            // Single-valued nillable child read at index 0; null means absent, while a nil element
            // is still returned.
            target = (COCTMT600000UV06PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION2$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if is nil the "pertinentInformation2" element
     */
    public boolean isNilPertinentInformation2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation2 target = null;
            target = (COCTMT600000UV06PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION2$24, 0);
            // Absent gives false here; there is no count-based presence test for
            // pertinentInformation2 in this class, so getPertinentInformation2() returning null is
            // how absence shows.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "pertinentInformation2" element
     */
    public void setPertinentInformation2(COCTMT600000UV06PertinentInformation2 pertinentInformation2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation2 target = null;
            // Find-or-create keeps pertinentInformation2 single when setting its value.
            target = (COCTMT600000UV06PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION2$24, 0);
            if (target == null)
            {
                target = (COCTMT600000UV06PertinentInformation2)get_store().add_element_user(PERTINENTINFORMATION2$24);
            }
            target.set(pertinentInformation2);
        }
    }
    
    /**
     * Appends and returns a new empty "pertinentInformation2" element
     */
    public COCTMT600000UV06PertinentInformation2 addNewPertinentInformation2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation2 target = null;
            // Appends unconditionally, so calling it with one already present yields a second
            // pertinentInformation2.
            target = (COCTMT600000UV06PertinentInformation2)get_store().add_element_user(PERTINENTINFORMATION2$24);
            return target;
        }
    }
    
    /**
     * Nils the "pertinentInformation2" element
     */
    public void setNilPertinentInformation2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation2 target = null;
            target = (COCTMT600000UV06PertinentInformation2)get_store().find_element_user(PERTINENTINFORMATION2$24, 0);
            // Creates pertinentInformation2 if needed, then marks it nil, so
            // isNilPertinentInformation2() returns true afterwards.
            if (target == null)
            {
                target = (COCTMT600000UV06PertinentInformation2)get_store().add_element_user(PERTINENTINFORMATION2$24);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets array of all "pertinentInformation3" elements
     */
    public COCTMT600000UV06PertinentInformation[] getPertinentInformation3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Reads the pertinentInformation3 children by their element name and returns them as
            // COCTMT600000UV06PertinentInformation objects.
            get_store().find_all_element_users(PERTINENTINFORMATION3$26, targetList);
            COCTMT600000UV06PertinentInformation[] result = new COCTMT600000UV06PertinentInformation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "pertinentInformation3" element
     */
    public COCTMT600000UV06PertinentInformation getPertinentInformation3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation target = null;
            // Position lookup among pertinentInformation3 children; null from the store becomes an
            // exception below.
            target = (COCTMT600000UV06PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION3$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * True if is nil the ith "pertinentInformation3" element
     */
    public boolean isNilPertinentInformation3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation target = null;
            // Throws for an index without an element, as for pertinentInformation1, instead of
            // returning false.
            target = (COCTMT600000UV06PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION3$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "pertinentInformation3" element
     */
    public int sizeOfPertinentInformation3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of pertinentInformation3 children, nil-marked ones included.
            return get_store().count_elements(PERTINENTINFORMATION3$26);
        }
    }
    
    /**
     * Sets array of all "pertinentInformation3" element
     */
    public void setPertinentInformation3Array(COCTMT600000UV06PertinentInformation[] pertinentInformation3Array)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every pertinentInformation3 child with the entries of
            // pertinentInformation3Array in one locked call.
            arraySetterHelper(pertinentInformation3Array, PERTINENTINFORMATION3$26);
        }
    }
    
    /**
     * Sets ith "pertinentInformation3" element
     */
    public void setPertinentInformation3Array(int i, COCTMT600000UV06PertinentInformation pertinentInformation3)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation target = null;
            // Requires an existing pertinentInformation3 at index i before writing.
            target = (COCTMT600000UV06PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION3$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(pertinentInformation3);
        }
    }
    
    /**
     * Nils the ith "pertinentInformation3" element
     */
    public void setNilPertinentInformation3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation target = null;
            // Marks the existing element at i nil and throws when there is none.
            target = (COCTMT600000UV06PertinentInformation)get_store().find_element_user(PERTINENTINFORMATION3$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "pertinentInformation3" element
     */
    public COCTMT600000UV06PertinentInformation insertNewPertinentInformation3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation target = null;
            // Inserts an empty pertinentInformation3 at position i and returns it.
            target = (COCTMT600000UV06PertinentInformation)get_store().insert_element_user(PERTINENTINFORMATION3$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "pertinentInformation3" element
     */
    public COCTMT600000UV06PertinentInformation addNewPertinentInformation3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT600000UV06PertinentInformation target = null;
            // Appends an empty pertinentInformation3 as the last such child.
            target = (COCTMT600000UV06PertinentInformation)get_store().add_element_user(PERTINENTINFORMATION3$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "pertinentInformation3" element
     */
    public void removePertinentInformation3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the pertinentInformation3 at position i.
            get_store().remove_element(PERTINENTINFORMATION3$26, i);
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
            // Attributes are looked up by name alone, with no index, since an element holds at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text; an absent nullFlavor gives null, and no default is
            // consulted.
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
            // Returns the typed attribute object directly, which is null when nullFlavor is
            // absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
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
            // Presence is tested by lookup rather than count, matching the single-attribute model.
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
            // Find-or-create for the attribute, then write the string; setNullFlavor and
            // xsetNullFlavor write the same attribute, so the last call wins.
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
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-create as setNullFlavor, but the value is given as a typed NullFlavor
            // object instead of a string.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$28);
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
            // After removal getNullFlavor() returns null, because nullFlavor has no default
            // lookup, unlike moodCode.
            get_store().remove_attribute(NULLFLAVOR$28);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public ActClassSupply.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absent classCode gives null directly; no schema default is consulted for this
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                return null;
            }
            // getEnumValue() is cast to ActClassSupply.Enum, so callers compare the result with
            // that type's constants rather than strings.
            return (ActClassSupply.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public ActClassSupply xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassSupply target = null;
            // Returns the typed classCode attribute, or null when it is absent.
            target = (ActClassSupply)get_store().find_attribute_user(CLASSCODE$30);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(ActClassSupply.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, then setEnumValue writes the enum constant as the attribute's value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$30);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassSupply classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassSupply target = null;
            // Typed counterpart of setClassCode, writing into the same classCode attribute.
            target = (ActClassSupply)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                target = (ActClassSupply)get_store().add_attribute_user(CLASSCODE$30);
            }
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
            // Two-step fallback: first the moodCode attribute in the document, then the schema
            // default for moodCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$32);
            }
            // Null is returned only when the attribute is absent and no default exists. With no
            // attribute but a default defined, the default's text is returned even though the
            // document has no moodCode.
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
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                // Falls back to the default as getMoodCode does, so a non-null result does not
                // prove that the attribute is written in the document.
                target = (ActMood)get_default_attribute_value(MOODCODE$32);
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
            // Writes an explicit moodCode attribute; from then on getMoodCode() returns it instead
            // of the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$32);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Typed counterpart of setMoodCode, creating the attribute if needed and writing the
            // ActMood value into it.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$32);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$32);
            }
            target.set(moodCode);
        }
    }
}
