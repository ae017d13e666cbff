/*
 * Gives Java access, through XMLBeans, to one XML complex type whose content lives in an XML store
 * and not in fields. It handles the namespaced repeating elements realmCode and templateId, the
 * optional single typeId, the nillable single supplyOrder, and the unqualified nullFlavor and
 * typeCode attributes. Each accessor locks monitor(), checks that the object is still attached,
 * and then queries or edits get_store(). Single-valued writers update the first existing node or
 * create it. Positional accessors throw IndexOutOfBoundsException when the position holds no node.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipReason;
import v3.hl7_org.COCTMT300000UV04Reason;
import v3.hl7_org.COCTMT300000UV04SupplyOrder;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCTMT300000UV04Reason(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT300000UV04ReasonImpl extends XmlComplexContentImpl implements COCTMT300000UV04Reason
{
    
    /**
     * Hands the schema type to the base class, which provides the store, the lock and the orphan
     * check that the accessors depend on.
     */
    public COCTMT300000UV04ReasonImpl(SchemaType sType)
    {
        super(sType);
    }
    
   /**
    * Element keys in the urn:hl7-org:v3 namespace; store lookups match on both namespace and local
    * name, so both must fit the document.
    */
   private static final QName REALM_CODE_QNAME = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID_QNAME = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID_QNAME = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SUPPLY_ORDER_QNAME = new QName("urn:hl7-org:v3", "supplyOrder");
    /**
     * The empty namespace matches attributes written without a prefix, which is how nullFlavor and
     * typeCode are looked up.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("", "nullFlavor");
    private static final QName TYPE_CODE_QNAME = new QName("", "typeCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock covers gathering the nodes and copying them into the array, so the result
        // reflects one consistent state of the store.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its XML store; it comes before any
            // get_store() call.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers realmCode nodes in document order; none gives a zero-length array.
            get_store().find_all_element_users(REALM_CODE_QNAME, targetList);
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
            // Positions count realmCode nodes only: with one realmCode, index 0 is returned and
            // index 1 yields null, which triggers the exception.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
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
            return get_store().count_elements(REALM_CODE_QNAME);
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
            // The realmCode children are rebuilt to match the given array, so their count
            // afterwards equals its length.
            arraySetterHelper(realmCodeArray, REALM_CODE_QNAME);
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
            // Only an existing index can be written; to extend the list, call addNewRealmCode or
            // insertNewRealmCode.
            target = (CS)get_store().find_element_user(REALM_CODE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // With realmCode nodes at 0, 1 and 2, inserting at 0 makes the new node index 0 and
            // pushes the others to 1, 2 and 3.
            target = (CS)get_store().insert_element_user(REALM_CODE_QNAME, i);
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
            // Appended after the last realmCode; its index is the count before the call.
            target = (CS)get_store().add_element_user(REALM_CODE_QNAME);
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
            // The following realmCode nodes move down one position.
            get_store().remove_element(REALM_CODE_QNAME, i);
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
            // Only the first typeId is read; null means the element is absent.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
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
            // Any count above zero counts as set.
            return get_store().count_elements(TYPE_ID_QNAME) != 0;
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
            // Find-or-add keeps a single typeId under repeated calls; only the first call adds a
            // node.
            target = (II)get_store().find_element_user(TYPE_ID_QNAME, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // No existence check: a second typeId can result, and the single-valued accessors
            // ignore all but the first.
            target = (II)get_store().add_element_user(TYPE_ID_QNAME);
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
            // Removes only index 0; if extra typeId nodes were appended, the next one becomes the
            // first.
            get_store().remove_element(TYPE_ID_QNAME, 0);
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
            // Returns every templateId in document order, as an empty array when none exist.
            get_store().find_all_element_users(TEMPLATE_ID_QNAME, targetList);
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
            // An index at or beyond sizeOfTemplateIdArray() finds null and throws.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            return get_store().count_elements(TEMPLATE_ID_QNAME);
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
            // Replaces the whole templateId list with one node per array entry.
            arraySetterHelper(templateIdArray, TEMPLATE_ID_QNAME);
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
            // A missing position throws instead of creating a node.
            target = (II)get_store().find_element_user(TEMPLATE_ID_QNAME, i);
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
            // Inserting at i moves the existing templateId at i, and all later ones, up by one
            // position.
            target = (II)get_store().insert_element_user(TEMPLATE_ID_QNAME, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID_QNAME);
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
            // Later templateId nodes shift down, so indexes held by callers may change meaning.
            get_store().remove_element(TEMPLATE_ID_QNAME, i);
        }
    }
    
    /**
     * Gets the "supplyOrder" element
     */
    public COCTMT300000UV04SupplyOrder getSupplyOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SupplyOrder target = null;
            // Returns a nil supplyOrder as an object; only an absent element gives null.
            target = (COCTMT300000UV04SupplyOrder)get_store().find_element_user(SUPPLY_ORDER_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "supplyOrder" element
     */
    public boolean isNilSupplyOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SupplyOrder target = null;
            // Absent is reported as not nil, so this returns false rather than throwing.
            target = (COCTMT300000UV04SupplyOrder)get_store().find_element_user(SUPPLY_ORDER_QNAME, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "supplyOrder" element
     */
    public void setSupplyOrder(COCTMT300000UV04SupplyOrder supplyOrder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SupplyOrder target = null;
            // Reusing the first supplyOrder means the first call creates it and later calls
            // overwrite it.
            target = (COCTMT300000UV04SupplyOrder)get_store().find_element_user(SUPPLY_ORDER_QNAME, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04SupplyOrder)get_store().add_element_user(SUPPLY_ORDER_QNAME);
            }
            target.set(supplyOrder);
        }
    }
    
    /**
     * Appends and returns a new empty "supplyOrder" element
     */
    public COCTMT300000UV04SupplyOrder addNewSupplyOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SupplyOrder target = null;
            // Always appends; a second supplyOrder would be invisible to the getter and the
            // setters.
            target = (COCTMT300000UV04SupplyOrder)get_store().add_element_user(SUPPLY_ORDER_QNAME);
            return target;
        }
    }
    
    /**
     * Nils the "supplyOrder" element
     */
    public void setNilSupplyOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT300000UV04SupplyOrder target = null;
            // The element is created first if missing, so a nil supplyOrder is present afterwards;
            // on an empty object, this adds one nil node.
            target = (COCTMT300000UV04SupplyOrder)get_store().find_element_user(SUPPLY_ORDER_QNAME, 0);
            if (target == null)
            {
                target = (COCTMT300000UV04SupplyOrder)get_store().add_element_user(SUPPLY_ORDER_QNAME);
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
            // Returns the raw attribute text, or null when the attribute is absent; xgetNullFlavor
            // gives the typed form.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Passes the store's result through directly; an absent attribute gives null.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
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
            // Checks presence by lookup, so even an empty attribute value counts as set.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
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
            // Created on first use and overwritten afterwards, since an attribute occurs at most
            // once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // The typed setter follows the same find-or-create order before copying in the
            // NullFlavor value.
            target = (NullFlavor)get_store().find_attribute_user(NULL_FLAVOR_QNAME);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULL_FLAVOR_QNAME);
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
            // After removal, both nullFlavor getters return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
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
            // This class offers no isSet or unset for typeCode, so a null result is the only sign
            // that the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE_CODE_QNAME);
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
    public ActRelationshipReason xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipReason target = null;
            // Returns the typed attribute, or null when it is missing.
            target = (ActRelationshipReason)get_store().find_attribute_user(TYPE_CODE_QNAME);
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
            // The first call creates the attribute; later calls replace its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipReason typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipReason target = null;
            // Same find-or-create order, with the value given as a typed ActRelationshipReason.
            target = (ActRelationshipReason)get_store().find_attribute_user(TYPE_CODE_QNAME);
            if (target == null)
            {
                target = (ActRelationshipReason)get_store().add_attribute_user(TYPE_CODE_QNAME);
            }
            target.set(typeCode);
        }
    }
}
