/*
 * Maps one XML element in the urn:hl7-org:v3 namespace to typed Java accessors for its children
 * and attributes. No values are cached in fields: each call reads or writes the XmlBeans store
 * through get_store(). Every method first takes the monitor() lock and calls check_orphaned(), so
 * calls that share that monitor are serialised. The repeating children realmCode and templateId
 * have indexed get, set, insert, add and remove methods. The single children typeId and
 * policyHolder have find-or-create setters, and the two unqualified attributes have string and
 * typed getters and setters.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT510000UV06Holder;
import v3.hl7_org.COCTMT510000UV06PolicyHolder;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

/**
 * Element and attribute values live in the store behind get_store(). The class itself holds only
 * the static QName keys that select which child or attribute each method touches.
 */
public class COCTMT510000UV06HolderImpl extends XmlComplexContentImpl implements COCTMT510000UV06Holder
{
    public COCTMT510000UV06HolderImpl(SchemaType sType)
    {
        // Passes the schema type to XmlComplexContentImpl and does no other setup, so a new
        // wrapper starts with whatever content its store already holds.
        super(sType);
    }
    
    /**
     * Child elements are matched by namespace plus local name. A realmCode element in any
     * namespace other than urn:hl7-org:v3 would not be found by these methods.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName POLICYHOLDER$6 = new QName("urn:hl7-org:v3", "policyHolder");
    /**
     * Attributes use the empty namespace, so these keys match unqualified nullFlavor and typeCode
     * attributes and not prefixed ones.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this raw list with every realmCode child. Copying it into a CS array
            // of the same size gives a zero-length array, not null, when there are none.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // find_element_user returns null when i is outside 0 to count minus 1. For example,
            // with two realmCode children, i = 1 gives the second one, while i = 2 gives null and
            // so an IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
            // Callers can use this count to keep an index within range before calling the indexed
            // getter, setter or remove.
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
            // For a non-null array, arraySetterHelper replaces the whole run of realmCode children
            // with the array's items. Afterwards sizeOfRealmCodeArray() equals the array length.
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
            // Only an existing index can be written. This setter never grows the list, so new
            // entries must come from insertNewRealmCode or addNewRealmCode.
            target = (CS) get_store().find_element_user(REALMCODE$0, i);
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
            // Inserting at i moves the children at i and above up by one place. With two realmCode
            // children, insertNewRealmCode(0) puts the new empty element first and shifts the old
            // ones to indices 1 and 2.
            target = (CS) get_store().insert_element_user(REALMCODE$0, i);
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
            // The empty element is placed after the last realmCode, and the caller fills it
            // through the returned CS.
            target = (CS) get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children move down by one, so an index obtained before this call may
            // now name a different element.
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
            // typeId is read as the single child at index 0. When it is absent this returns null
            // instead of throwing, unlike the indexed realmCode getter.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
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
            // Presence is decided by counting typeId children, so an empty typeId element still
            // counts as set.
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
            // Reuses the first typeId if there is one and appends one only when none exists.
            // Repeated calls therefore keep a single typeId.
            target = (II) get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II) get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this appends without checking for an existing typeId first.
            target = (II) get_store().add_element_user(TYPEID$2);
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
            // Removes the child at index 0, which is the same one getTypeId reads.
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
            // Uses the same collect-and-copy steps as the realmCode array getter, typed as II.
            // With no templateId children the result is an empty array.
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
            // An out-of-range i makes the store return null, which becomes an
            // IndexOutOfBoundsException, as for realmCode.
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // Replaces every templateId child with the array's items, in order.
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
            target = (II) get_store().find_element_user(TEMPLATEID$4, i);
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
            // Existing templateId children at i and above move up one place to make room for the
            // new empty element.
            target = (II) get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II) get_store().add_element_user(TEMPLATEID$4);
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
            // Removing index i renumbers every templateId after it.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "policyHolder" element
     */
    public COCTMT510000UV06PolicyHolder getPolicyHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyHolder target = null;
            // Absence gives null, so callers must null-check before using the result.
            target = (COCTMT510000UV06PolicyHolder) get_store().find_element_user(POLICYHOLDER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "policyHolder" element and it is nil
     */
    public boolean isNilPolicyHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyHolder target = null;
            // A missing policyHolder also gives false, so false alone does not show whether the
            // element exists. Use getPolicyHolder() for that.
            target = (COCTMT510000UV06PolicyHolder) get_store().find_element_user(POLICYHOLDER$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "policyHolder" element
     */
    public void setPolicyHolder(COCTMT510000UV06PolicyHolder policyHolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyHolder target = null;
            // Find-or-create keeps at most the one policyHolder this method creates, and then
            // overwrites its content with the argument.
            target = (COCTMT510000UV06PolicyHolder) get_store().find_element_user(POLICYHOLDER$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06PolicyHolder) get_store().add_element_user(POLICYHOLDER$6);
            }
            target.set(policyHolder);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "policyHolder" element
     */
    public COCTMT510000UV06PolicyHolder addNewPolicyHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyHolder target = null;
            // Appends without looking for an existing policyHolder, unlike setPolicyHolder and
            // setNilPolicyHolder.
            target = (COCTMT510000UV06PolicyHolder) get_store().add_element_user(POLICYHOLDER$6);
            return target;
        }
    }
    
    /**
     * Nils the "policyHolder" element
     */
    public void setNilPolicyHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT510000UV06PolicyHolder target = null;
            // If no policyHolder exists, one is created first. After this call isNilPolicyHolder()
            // therefore returns true.
            target = (COCTMT510000UV06PolicyHolder) get_store().find_element_user(POLICYHOLDER$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06PolicyHolder) get_store().add_element_user(POLICYHOLDER$6);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // nullFlavor has no default lookup, so an absent attribute makes the string getter
            // return null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Returns the typed attribute object, or null when the attribute is not present.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Presence means the attribute object exists in the store, whatever its value.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on first write and reused afterwards, so an element never
            // gets a second nullFlavor.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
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
            // After removal, getNullFlavor() and xgetNullFlavor() both return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent, the schema's default for typeCode is used if there is
            // one. Only when both are missing does this return null. A read can therefore yield a
            // value even though nothing is written into the document.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue) get_default_attribute_value(TYPECODE$10);
            }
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
    public ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Uses the same default fallback as getTypeCode. The object returned for an absent
                // attribute comes from the default and is not part of the stored element.
                target = (ParticipationType) get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Writing creates the attribute when absent, so the value is then stored
                // explicitly even if it equals the schema default.
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationType target = null;
            target = (ParticipationType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Find-or-create on the typed attribute object, then set replaces its value with
                // the argument's.
                target = (ParticipationType) get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
