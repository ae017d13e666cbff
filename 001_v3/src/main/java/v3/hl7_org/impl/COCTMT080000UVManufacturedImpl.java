/*
 * Maps one manufactured-material element in the urn:hl7-org:v3 namespace onto typed Java
 * accessors, keeping no content in fields: every value lives in the XmlBeans store returned by
 * get_store(). Static QNames name the child elements and the three unqualified attributes, and
 * each accessor looks them up by those names. Repeating children get array, indexed, insert, add
 * and remove methods, single children get get, set and addNew plus, for some, isSet, unset and nil
 * methods, and attributes get string and x-prefixed typed forms. Each accessor locks monitor() and
 * then calls check_orphaned() before it touches the store, so calls on a detached instance fail
 * before any read or write.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML COCT_MT080000UV.Manufactured(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVManufacturedImpl extends XmlComplexContentImpl implements v3.hl7_org.COCTMT080000UVManufactured
{
    
    /**
     * Takes the schema type for this complex content and passes it up to XmlComplexContentImpl; no
     * fields are set here because all element and attribute values are read from and written to
     * the backing store on demand.
     */
    public COCTMT080000UVManufacturedImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the urn:hl7-org:v3 namespace, and the store matches the full
     * QName, so a realmCode child written in another namespace or in none is not seen by the
     * realmCode accessors.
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
    private static final javax.xml.namespace.QName LOTNUMBERTEXT$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "lotNumberText");
    private static final javax.xml.namespace.QName EXPIRATIONTIME$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "expirationTime");
    private static final javax.xml.namespace.QName ASSPECIMENALTERNATEIDENTIFIER$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asSpecimenAlternateIdentifier");
    private static final javax.xml.namespace.QName ASMANUFACTUREDPRODUCT$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asManufacturedProduct");
    private static final javax.xml.namespace.QName ASSPECIMENSTUB$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asSpecimenStub");
    private static final javax.xml.namespace.QName ASCONTENT$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "asContent");
    private static final javax.xml.namespace.QName ADDITIVE$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "additive");
    /**
     * The three attribute names use the empty namespace, so they match only attributes written
     * without a prefix, such as a plain nullFlavor attribute on the element.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$30 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$32 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$34 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holding the monitor across the scan and the copy stops another thread that shares this
        // store from adding or removing realmCode children between the two steps.
        synchronized (monitor())
        {
            // check_orphaned throws when this bean is no longer attached to its store, so the
            // lookup below never runs against content that has been disconnected.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends the matching children to targetList in document
            // order, and the array is sized from the list, so with no realmCode children the
            // result is a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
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
            // find_element_user yields null when fewer than i+1 realmCode children exist; with two
            // children present, i = 2 returns null and the method throws below.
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
            // Only realmCode children are counted, so valid indexes for the indexed getter, setter
            // and remover run from 0 to this count minus one; an empty element gives 0.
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
            // arraySetterHelper replaces the whole realmCode run with the array's items, so
            // passing two values where three elements existed leaves sizeOfRealmCodeArray at 2.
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
            // The indexed setter overwrites only an element that already exists; it does not grow
            // the list, so i equal to the current size throws, and insertNewRealmCode or
            // addNewRealmCode must be used to extend it.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's value into the element already at position i, so that
            // element keeps its place among its realmCode siblings.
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
            // insert_element_user places the new element before the current ith realmCode; with
            // three present, inserting at 1 moves the old entries at 1 and 2 to positions 2 and 3.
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
            // add_element_user puts the new element after the last realmCode; the returned empty
            // object is already part of the document, so the caller fills it in place.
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
            // Later realmCode elements shift down by one after a removal; removing index 0 and
            // then index 1 deletes the original first and third items, not the first two.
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
            // Only the first typeId, index 0, is read; when the element is absent the result is
            // null, so callers test for null or use isSetTypeId first.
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
            // Presence is decided by counting elements, not by their content, so an empty typeId
            // element still makes this return true.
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
            // Find-or-create: an existing first typeId is reused so repeated calls do not stack
            // elements, and only when none exists is one appended.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            // The argument's value is written into the located or newly added element rather than
            // the argument being attached in its place.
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
            // Unlike setTypeId, this appends without looking for an existing typeId and returns
            // the new empty element for the caller to populate.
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
            // Removes the element at index 0; when that was the only typeId, isSetTypeId returns
            // false afterwards and getTypeId returns null.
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
            // templateId follows the same list handling as realmCode, with items cast to II;
            // document order is kept, and no children give an empty array.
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
            // A null from the store means i is at or past sizeOfTemplateIdArray(), which is
            // reported as IndexOutOfBoundsException.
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
            // Replaces all templateId children with the array's items, so the count afterwards
            // equals the array length.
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
            // Only an existing templateId at position i is overwritten; the list length does not
            // change.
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
            // The new templateId goes in before the current ith one, pushing it and those after it
            // one position later.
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
            // The new templateId is added after the last existing one and returned empty.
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
            // Removing shifts every later templateId down one index, so indexes read before the
            // call no longer match.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // code is single-valued here and has no isSet or unset accessor, so this getter
            // returning null is the only sign that the element is absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$6, 0);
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
    public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reuses the first code element when present and appends one only when absent, so
            // calling setCode twice leaves one element holding the second value.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$6);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a fresh code element and returns it empty for the caller to fill.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$6);
            return target;
        }
    }
    
    /**
     * Gets array of all "quantity" elements
     */
    public v3.hl7_org.PQ[] getQuantityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // quantity repeats like realmCode; the list is filled in document order and copied
            // into a PQ array sized to match.
            get_store().find_all_element_users(QUANTITY$8, targetList);
            v3.hl7_org.PQ[] result = new v3.hl7_org.PQ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "quantity" element
     */
    public v3.hl7_org.PQ getQuantityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // With no quantity children any index yields null here and the method throws,
            // including i = 0.
            target = (v3.hl7_org.PQ)get_store().find_element_user(QUANTITY$8, i);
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
    public int sizeOfQuantityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(QUANTITY$8);
        }
    }
    
    /**
     * Sets array of all "quantity" element
     */
    public void setQuantityArray(v3.hl7_org.PQ[] quantityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The quantity run is replaced wholesale by the given items, so the resulting count
            // equals the array length.
            arraySetterHelper(quantityArray, QUANTITY$8);
        }
    }
    
    /**
     * Sets ith "quantity" element
     */
    public void setQuantityArray(int i, v3.hl7_org.PQ quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Overwrites the existing quantity at i; i equal to the size throws instead of
            // appending.
            target = (v3.hl7_org.PQ)get_store().find_element_user(QUANTITY$8, i);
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
    public v3.hl7_org.PQ insertNewQuantity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Inserts before the current ith quantity; inserting at 0 into two elements makes the
            // new one first and the old ones second and third.
            target = (v3.hl7_org.PQ)get_store().insert_element_user(QUANTITY$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "quantity" element
     */
    public v3.hl7_org.PQ addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Appends after the last quantity and returns the new element for filling.
            target = (v3.hl7_org.PQ)get_store().add_element_user(QUANTITY$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "quantity" element
     */
    public void removeQuantity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later quantity elements each move down one index after this removal.
            get_store().remove_element(QUANTITY$8, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public v3.hl7_org.ST getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Reads only the first desc element, returning null when none exists.
            target = (v3.hl7_org.ST)get_store().find_element_user(DESC$10, 0);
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
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one desc element exists, even if it carries no text.
            return get_store().count_elements(DESC$10) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(v3.hl7_org.ST desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Find-or-create keeps desc single: the first element is reused when present, and one
            // is appended only when none exists.
            target = (v3.hl7_org.ST)get_store().find_element_user(DESC$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ST)get_store().add_element_user(DESC$10);
            }
            target.set(desc);
        }
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public v3.hl7_org.ST addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Appends another desc element without consulting existing ones and returns it empty.
            target = (v3.hl7_org.ST)get_store().add_element_user(DESC$10);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the desc at index 0, after which isSetDesc reports false if it was the only
            // one.
            get_store().remove_element(DESC$10, 0);
        }
    }
    
    /**
     * Gets the "riskCode" element
     */
    public v3.hl7_org.CE getRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first riskCode element, or null when none is present.
            target = (v3.hl7_org.CE)get_store().find_element_user(RISKCODE$12, 0);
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
    public boolean isSetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts riskCode elements; any count above zero means set.
            return get_store().count_elements(RISKCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "riskCode" element
     */
    public void setRiskCode(v3.hl7_org.CE riskCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Reuses the first riskCode when present, otherwise appends one, then writes the
            // argument into it.
            target = (v3.hl7_org.CE)get_store().find_element_user(RISKCODE$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(RISKCODE$12);
            }
            target.set(riskCode);
        }
    }
    
    /**
     * Appends and returns a new empty "riskCode" element
     */
    public v3.hl7_org.CE addNewRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a new riskCode and returns it unfilled.
            target = (v3.hl7_org.CE)get_store().add_element_user(RISKCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "riskCode" element
     */
    public void unsetRiskCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first riskCode element so that isSetRiskCode turns false when no other
            // remains.
            get_store().remove_element(RISKCODE$12, 0);
        }
    }
    
    /**
     * Gets the "handlingCode" element
     */
    public v3.hl7_org.CE getHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Returns the first handlingCode element or null when it is absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(HANDLINGCODE$14, 0);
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
    public boolean isSetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence comes from the element count alone, regardless of the element's content.
            return get_store().count_elements(HANDLINGCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "handlingCode" element
     */
    public void setHandlingCode(v3.hl7_org.CE handlingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Find-or-create on index 0, so repeated calls update one handlingCode instead of
            // adding more.
            target = (v3.hl7_org.CE)get_store().find_element_user(HANDLINGCODE$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(HANDLINGCODE$14);
            }
            target.set(handlingCode);
        }
    }
    
    /**
     * Appends and returns a new empty "handlingCode" element
     */
    public v3.hl7_org.CE addNewHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a handlingCode without checking for one already present, returning it for
            // the caller to fill.
            target = (v3.hl7_org.CE)get_store().add_element_user(HANDLINGCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "handlingCode" element
     */
    public void unsetHandlingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the handlingCode at index 0.
            get_store().remove_element(HANDLINGCODE$14, 0);
        }
    }
    
    /**
     * Gets the "lotNumberText" element
     */
    public v3.hl7_org.ST getLotNumberText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Returns the first lotNumberText or null when absent.
            target = (v3.hl7_org.ST)get_store().find_element_user(LOTNUMBERTEXT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "lotNumberText" element
     */
    public boolean isSetLotNumberText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A non-zero count of lotNumberText elements means set.
            return get_store().count_elements(LOTNUMBERTEXT$16) != 0;
        }
    }
    
    /**
     * Sets the "lotNumberText" element
     */
    public void setLotNumberText(v3.hl7_org.ST lotNumberText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Updates the first lotNumberText in place, appending one only when none exists.
            target = (v3.hl7_org.ST)get_store().find_element_user(LOTNUMBERTEXT$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ST)get_store().add_element_user(LOTNUMBERTEXT$16);
            }
            target.set(lotNumberText);
        }
    }
    
    /**
     * Appends and returns a new empty "lotNumberText" element
     */
    public v3.hl7_org.ST addNewLotNumberText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            // Appends a new lotNumberText and hands it back empty.
            target = (v3.hl7_org.ST)get_store().add_element_user(LOTNUMBERTEXT$16);
            return target;
        }
    }
    
    /**
     * Unsets the "lotNumberText" element
     */
    public void unsetLotNumberText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first lotNumberText element.
            get_store().remove_element(LOTNUMBERTEXT$16, 0);
        }
    }
    
    /**
     * Gets the "expirationTime" element
     */
    public v3.hl7_org.IVLTS getExpirationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Returns the first expirationTime element cast to IVLTS, or null when absent.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXPIRATIONTIME$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "expirationTime" element
     */
    public boolean isSetExpirationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one expirationTime element exists.
            return get_store().count_elements(EXPIRATIONTIME$18) != 0;
        }
    }
    
    /**
     * Sets the "expirationTime" element
     */
    public void setExpirationTime(v3.hl7_org.IVLTS expirationTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Reuses the first expirationTime when present, so the value is replaced rather than a
            // second element being added.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EXPIRATIONTIME$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXPIRATIONTIME$18);
            }
            target.set(expirationTime);
        }
    }
    
    /**
     * Appends and returns a new empty "expirationTime" element
     */
    public v3.hl7_org.IVLTS addNewExpirationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Appends a new expirationTime and returns it for the caller to fill.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EXPIRATIONTIME$18);
            return target;
        }
    }
    
    /**
     * Unsets the "expirationTime" element
     */
    public void unsetExpirationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the expirationTime at index 0.
            get_store().remove_element(EXPIRATIONTIME$18, 0);
        }
    }
    
    /**
     * Gets array of all "asSpecimenAlternateIdentifier" elements
     */
    public v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier[] getAsSpecimenAlternateIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asSpecimenAlternateIdentifier repeats; the elements are gathered in document order
            // into an array of the matching interface type, empty when none exist.
            get_store().find_all_element_users(ASSPECIMENALTERNATEIDENTIFIER$20, targetList);
            v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier[] result = new v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asSpecimenAlternateIdentifier" element
     */
    public v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier getAsSpecimenAlternateIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // An index at or past the current count yields null from the store and is reported as
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER$20, i);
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
    public boolean isNilAsSpecimenAlternateIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // The nil test needs an existing element: an out-of-range index throws rather than
            // returning false, unlike isNilAsManufacturedProduct, which returns false when its
            // element is absent.
            target = (v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // isNil reports whether the element is marked nil, which is separate from whether it
            // has child content.
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asSpecimenAlternateIdentifier" element
     */
    public int sizeOfAsSpecimenAlternateIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ASSPECIMENALTERNATEIDENTIFIER$20);
        }
    }
    
    /**
     * Sets array of all "asSpecimenAlternateIdentifier" element
     */
    public void setAsSpecimenAlternateIdentifierArray(v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier[] asSpecimenAlternateIdentifierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole asSpecimenAlternateIdentifier run, so the count afterwards equals
            // the array length.
            arraySetterHelper(asSpecimenAlternateIdentifierArray, ASSPECIMENALTERNATEIDENTIFIER$20);
        }
    }
    
    /**
     * Sets ith "asSpecimenAlternateIdentifier" element
     */
    public void setAsSpecimenAlternateIdentifierArray(int i, v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier asSpecimenAlternateIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // Overwrites only an existing element at i; the list is not extended.
            target = (v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER$20, i);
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
    public void setNilAsSpecimenAlternateIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // Marking nil needs an element already at i; nothing is created here, in contrast to
            // the single-valued setNilAsManufacturedProduct.
            target = (v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier)get_store().find_element_user(ASSPECIMENALTERNATEIDENTIFIER$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asSpecimenAlternateIdentifier" element
     */
    public v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier insertNewAsSpecimenAlternateIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // The new element goes in before the current ith one, and later elements move up one
            // index.
            target = (v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier)get_store().insert_element_user(ASSPECIMENALTERNATEIDENTIFIER$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asSpecimenAlternateIdentifier" element
     */
    public v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier addNewAsSpecimenAlternateIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier target = null;
            // Appends after the last asSpecimenAlternateIdentifier and returns it empty.
            target = (v3.hl7_org.COCTMT080000UVSpecimenAlternateIdentifier)get_store().add_element_user(ASSPECIMENALTERNATEIDENTIFIER$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "asSpecimenAlternateIdentifier" element
     */
    public void removeAsSpecimenAlternateIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later asSpecimenAlternateIdentifier elements shift down one index after removal.
            get_store().remove_element(ASSPECIMENALTERNATEIDENTIFIER$20, i);
        }
    }
    
    /**
     * Gets the "asManufacturedProduct" element
     */
    public v3.hl7_org.COCTMT080000UVManufacturedProduct getAsManufacturedProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufacturedProduct target = null;
            // Returns the first asManufacturedProduct or null when absent; this child has no isSet
            // or unset accessor, so null is the only absence signal.
            target = (v3.hl7_org.COCTMT080000UVManufacturedProduct)get_store().find_element_user(ASMANUFACTUREDPRODUCT$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "asManufacturedProduct" element
     */
    public boolean isNilAsManufacturedProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufacturedProduct target = null;
            // A missing element makes this return false, so false means either absent or present
            // but not nil; getAsManufacturedProduct returning null tells the two apart.
            target = (v3.hl7_org.COCTMT080000UVManufacturedProduct)get_store().find_element_user(ASMANUFACTUREDPRODUCT$22, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "asManufacturedProduct" element
     */
    public void setAsManufacturedProduct(v3.hl7_org.COCTMT080000UVManufacturedProduct asManufacturedProduct)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufacturedProduct target = null;
            // Find-or-create on index 0, so the value always lands in a single
            // asManufacturedProduct element.
            target = (v3.hl7_org.COCTMT080000UVManufacturedProduct)get_store().find_element_user(ASMANUFACTUREDPRODUCT$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVManufacturedProduct)get_store().add_element_user(ASMANUFACTUREDPRODUCT$22);
            }
            target.set(asManufacturedProduct);
        }
    }
    
    /**
     * Appends and returns a new empty "asManufacturedProduct" element
     */
    public v3.hl7_org.COCTMT080000UVManufacturedProduct addNewAsManufacturedProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufacturedProduct target = null;
            // Appends a new asManufacturedProduct without checking for an existing one.
            target = (v3.hl7_org.COCTMT080000UVManufacturedProduct)get_store().add_element_user(ASMANUFACTUREDPRODUCT$22);
            return target;
        }
    }
    
    /**
     * Nils the "asManufacturedProduct" element
     */
    public void setNilAsManufacturedProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVManufacturedProduct target = null;
            // When the element is absent it is created first and then marked nil, so calling this
            // on an element without asManufacturedProduct leaves a nil child in place.
            target = (v3.hl7_org.COCTMT080000UVManufacturedProduct)get_store().find_element_user(ASMANUFACTUREDPRODUCT$22, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVManufacturedProduct)get_store().add_element_user(ASMANUFACTUREDPRODUCT$22);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets array of all "asSpecimenStub" elements
     */
    public v3.hl7_org.COCTMT080000UVSpecimenStub[] getAsSpecimenStubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // asSpecimenStub repeats; its elements are returned in document order, as an empty
            // array when none exist.
            get_store().find_all_element_users(ASSPECIMENSTUB$24, targetList);
            v3.hl7_org.COCTMT080000UVSpecimenStub[] result = new v3.hl7_org.COCTMT080000UVSpecimenStub[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "asSpecimenStub" element
     */
    public v3.hl7_org.COCTMT080000UVSpecimenStub getAsSpecimenStubArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenStub target = null;
            // With no asSpecimenStub at i the store returns null and the method throws.
            target = (v3.hl7_org.COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB$24, i);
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
    public boolean isNilAsSpecimenStubArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenStub target = null;
            // Tests nil on an existing asSpecimenStub; a missing index throws instead of returning
            // false.
            target = (v3.hl7_org.COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "asSpecimenStub" element
     */
    public int sizeOfAsSpecimenStubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts asSpecimenStub children, giving the exclusive upper bound for the indexed
            // methods.
            return get_store().count_elements(ASSPECIMENSTUB$24);
        }
    }
    
    /**
     * Sets array of all "asSpecimenStub" element
     */
    public void setAsSpecimenStubArray(v3.hl7_org.COCTMT080000UVSpecimenStub[] asSpecimenStubArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all asSpecimenStub elements with the array's items.
            arraySetterHelper(asSpecimenStubArray, ASSPECIMENSTUB$24);
        }
    }
    
    /**
     * Sets ith "asSpecimenStub" element
     */
    public void setAsSpecimenStubArray(int i, v3.hl7_org.COCTMT080000UVSpecimenStub asSpecimenStub)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenStub target = null;
            // Overwrites the existing asSpecimenStub at i in place.
            target = (v3.hl7_org.COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB$24, i);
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
    public void setNilAsSpecimenStubArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenStub target = null;
            // Sets nil on an existing asSpecimenStub only; no element is created when the index is
            // out of range.
            target = (v3.hl7_org.COCTMT080000UVSpecimenStub)get_store().find_element_user(ASSPECIMENSTUB$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "asSpecimenStub" element
     */
    public v3.hl7_org.COCTMT080000UVSpecimenStub insertNewAsSpecimenStub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenStub target = null;
            // Inserts before the current ith asSpecimenStub, moving it and those after it up by
            // one.
            target = (v3.hl7_org.COCTMT080000UVSpecimenStub)get_store().insert_element_user(ASSPECIMENSTUB$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "asSpecimenStub" element
     */
    public v3.hl7_org.COCTMT080000UVSpecimenStub addNewAsSpecimenStub()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVSpecimenStub target = null;
            // Appends after the last asSpecimenStub and returns it empty.
            target = (v3.hl7_org.COCTMT080000UVSpecimenStub)get_store().add_element_user(ASSPECIMENSTUB$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "asSpecimenStub" element
     */
    public void removeAsSpecimenStub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later asSpecimenStub elements move down one index.
            get_store().remove_element(ASSPECIMENSTUB$24, i);
        }
    }
    
    /**
     * Gets the "asContent" element
     */
    public v3.hl7_org.COCTMT080000UVContent1 getAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent1 target = null;
            // Returns the first asContent element or null when none is present.
            target = (v3.hl7_org.COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT$26, 0);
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
    public boolean isNilAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent1 target = null;
            // Returns false when asContent is absent, so this alone does not show presence;
            // isSetAsContent does.
            target = (v3.hl7_org.COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT$26, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "asContent" element
     */
    public boolean isSetAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil asContent element still exists, so this can be true while isNilAsContent is
            // also true.
            return get_store().count_elements(ASCONTENT$26) != 0;
        }
    }
    
    /**
     * Sets the "asContent" element
     */
    public void setAsContent(v3.hl7_org.COCTMT080000UVContent1 asContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent1 target = null;
            // Reuses the first asContent when present, appending one only when absent, then writes
            // the value into it.
            target = (v3.hl7_org.COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT$26, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT$26);
            }
            target.set(asContent);
        }
    }
    
    /**
     * Appends and returns a new empty "asContent" element
     */
    public v3.hl7_org.COCTMT080000UVContent1 addNewAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent1 target = null;
            // Appends a new asContent and returns it for filling.
            target = (v3.hl7_org.COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT$26);
            return target;
        }
    }
    
    /**
     * Nils the "asContent" element
     */
    public void setNilAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVContent1 target = null;
            // Creates asContent when missing, then marks it nil, so afterwards both isSetAsContent
            // and isNilAsContent return true.
            target = (v3.hl7_org.COCTMT080000UVContent1)get_store().find_element_user(ASCONTENT$26, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT080000UVContent1)get_store().add_element_user(ASCONTENT$26);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "asContent" element
     */
    public void unsetAsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element outright, which clears any nil marking too, whereas
            // setNilAsContent keeps the element present.
            get_store().remove_element(ASCONTENT$26, 0);
        }
    }
    
    /**
     * Gets array of all "additive" elements
     */
    public v3.hl7_org.COCTMT080000UVAdditive[] getAdditiveArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // additive repeats; its elements are collected in document order, as an empty array
            // when there are none.
            get_store().find_all_element_users(ADDITIVE$28, targetList);
            v3.hl7_org.COCTMT080000UVAdditive[] result = new v3.hl7_org.COCTMT080000UVAdditive[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "additive" element
     */
    public v3.hl7_org.COCTMT080000UVAdditive getAdditiveArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAdditive target = null;
            // An out-of-range index comes back null from the store and is reported as
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE$28, i);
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
    public boolean isNilAdditiveArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAdditive target = null;
            // Checks nil on the additive at i; an index with no element throws rather than
            // returning false.
            target = (v3.hl7_org.COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }
    
    /**
     * Returns number of "additive" element
     */
    public int sizeOfAdditiveArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDITIVE$28);
        }
    }
    
    /**
     * Sets array of all "additive" element
     */
    public void setAdditiveArray(v3.hl7_org.COCTMT080000UVAdditive[] additiveArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The additive run is replaced by the array's items, so the count afterwards equals
            // the array length.
            arraySetterHelper(additiveArray, ADDITIVE$28);
        }
    }
    
    /**
     * Sets ith "additive" element
     */
    public void setAdditiveArray(int i, v3.hl7_org.COCTMT080000UVAdditive additive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAdditive target = null;
            // Overwrites an existing additive at i without changing the list length.
            target = (v3.hl7_org.COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE$28, i);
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
    public void setNilAdditiveArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAdditive target = null;
            // Marks the existing additive at i as nil; no element is created when i is out of
            // range.
            target = (v3.hl7_org.COCTMT080000UVAdditive)get_store().find_element_user(ADDITIVE$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "additive" element
     */
    public v3.hl7_org.COCTMT080000UVAdditive insertNewAdditive(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAdditive target = null;
            // Inserts before the current ith additive; with two present, inserting at 2 places the
            // new one last.
            target = (v3.hl7_org.COCTMT080000UVAdditive)get_store().insert_element_user(ADDITIVE$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "additive" element
     */
    public v3.hl7_org.COCTMT080000UVAdditive addNewAdditive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT080000UVAdditive target = null;
            // Appends after the last additive and returns it empty.
            target = (v3.hl7_org.COCTMT080000UVAdditive)get_store().add_element_user(ADDITIVE$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "additive" element
     */
    public void removeAdditive(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later additive elements shift down one index after removal.
            get_store().remove_element(ADDITIVE$28, i);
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
            // find_attribute_user returns the attribute's value object or null; the string form is
            // the stored text, and no schema default is consulted, unlike getDeterminerCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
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
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed attribute object, or null when the attribute is not written on the
            // element.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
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
            // Presence is tested by attribute lookup instead of a count, since an attribute occurs
            // at most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$30) != null;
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
            // Find-or-create on the attribute: an existing nullFlavor is updated, otherwise it is
            // added before the text is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$30);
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
            // The typed setter uses the same find-or-add step and then writes the NullFlavor value
            // into the attribute.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$30);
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
            // After removal getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$30);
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
            // No default lookup here, so an element without a classCode attribute gives null;
            // classCode has no isSet or unset accessor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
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
    public v3.hl7_org.EntityClassManufacturedMaterial xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassManufacturedMaterial target = null;
            // Returns the typed classCode attribute object, null when the attribute is absent.
            target = (v3.hl7_org.EntityClassManufacturedMaterial)get_store().find_attribute_user(CLASSCODE$32);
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
            // Updates an existing classCode attribute or adds one, then writes the string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$32);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClassManufacturedMaterial classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassManufacturedMaterial target = null;
            // Typed counterpart of setClassCode, using the same find-or-add step.
            target = (v3.hl7_org.EntityClassManufacturedMaterial)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                target = (v3.hl7_org.EntityClassManufacturedMaterial)get_store().add_attribute_user(CLASSCODE$32);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the attribute is not written on the element, the schema default from
            // get_default_attribute_value is used, so a value can be returned even though the
            // document lacks the attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$34);
            }
            // null comes back only when there is neither a written attribute nor a schema default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            // The typed getter falls back to the schema default the same way, returning null only
            // when neither exists.
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$34);
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$34);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes an explicit attribute, so after this call the value comes from the document
            // rather than the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$34);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            // Typed setter: finds or adds the determinerCode attribute, then writes the
            // EntityDeterminer value into it.
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$34);
            if (target == null)
            {
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$34);
            }
            target.set(determinerCode);
        }
    }
}
