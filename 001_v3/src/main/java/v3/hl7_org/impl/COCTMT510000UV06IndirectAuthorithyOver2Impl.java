/*
 * Maps one HL7 v3 element to typed accessors for its children and attributes, working directly on
 * the XmlBeans store with no cached fields. Each method locks monitor() and calls check_orphaned()
 * before it reads or writes through get_store(). realmCode and templateId are repeating children
 * reached by index. typeId and policyHolder are single children that setters find or create. The
 * unqualified nullFlavor attribute is handled as a string or a typed value. typeCode is read and
 * written as a RoleLinkRelated.Enum or as a RoleLinkType object, falling back to the schema
 * default when absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT510000UV06IndirectAuthorithyOver2;
import v3.hl7_org.COCTMT510000UV06PolicyHolder;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleLinkRelated;
import v3.hl7_org.RoleLinkType;

/**
 * An XML COCT_MT510000UV06.IndirectAuthorithyOver2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT510000UV06IndirectAuthorithyOver2Impl extends XmlComplexContentImpl implements COCTMT510000UV06IndirectAuthorithyOver2
{
    public COCTMT510000UV06IndirectAuthorithyOver2Impl(SchemaType sType)
    {
        // The schema type handed to XmlComplexContentImpl is the only setup done here. All content
        // stays in the backing store.
        super(sType);
    }
    
    /**
     * These element keys carry the urn:hl7-org:v3 namespace, and lookups match only children with
     * that exact namespace and local name.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName POLICYHOLDER$6 = new QName("urn:hl7-org:v3", "policyHolder");
    /**
     * The empty namespace means these attribute keys match only unqualified attributes on the
     * element.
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
            // Gathers every realmCode child into a raw list, then copies it into a CS array of the
            // same length. The result is empty, never null, when no realmCode exists.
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
            // The store gives null for an index outside 0 to count minus 1. For example, with
            // three realmCode children, i = 3 leads to IndexOutOfBoundsException.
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
            // For a non-null array, arraySetterHelper makes the realmCode children match the
            // array's items in order, so the count afterwards equals the array length.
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
            // Only overwrites an element that already exists at i. It never appends, so the count
            // is unchanged.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Children at i and above shift up one place. For example, inserting at 1 among two
            // realmCode children leaves the new empty one at index 1 and moves the old second one
            // to index 2.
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
            // Every realmCode after index i moves down by one, which invalidates indices held from
            // before the call.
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
            // Reads the child at index 0 and returns null if there is no typeId.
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
            // A typeId element counts as set whenever it exists, even with empty content.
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
            // Reuses an existing typeId when one is present, so calling this twice still leaves a
            // single typeId.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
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
            // Appends unconditionally, without the lookup that setTypeId does.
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
            // Same collect-and-copy steps as for realmCode, giving an II array that is empty when
            // there are no templateId children.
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
            // A null from the store is turned into IndexOutOfBoundsException instead of being
            // returned.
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
            // Replaces the full run of templateId children with the array's items.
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
            // Shifts existing templateId children at i and above up one place before the new empty
            // element goes in.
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
            // Renumbers every templateId that followed index i.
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
            // A missing policyHolder gives null, not an exception.
            target = (COCTMT510000UV06PolicyHolder)get_store().find_element_user(POLICYHOLDER$6, 0);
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
            // False covers both a missing element and a present element that is not nil. Presence
            // has to be checked with getPolicyHolder().
            target = (COCTMT510000UV06PolicyHolder)get_store().find_element_user(POLICYHOLDER$6, 0);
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
            // Find-or-create keeps a single policyHolder across repeated calls and then writes the
            // argument's content into it.
            target = (COCTMT510000UV06PolicyHolder)get_store().find_element_user(POLICYHOLDER$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06PolicyHolder)get_store().add_element_user(POLICYHOLDER$6);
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
            // Adds a policyHolder after any existing one, without the lookup that setPolicyHolder
            // performs.
            target = (COCTMT510000UV06PolicyHolder)get_store().add_element_user(POLICYHOLDER$6);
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
            // The element is created first when absent, so isNilPolicyHolder() is true after this
            // call in either case.
            target = (COCTMT510000UV06PolicyHolder)get_store().find_element_user(POLICYHOLDER$6, 0);
            if (target == null)
            {
                target = (COCTMT510000UV06PolicyHolder)get_store().add_element_user(POLICYHOLDER$6);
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
            // No schema default is consulted for nullFlavor, so an absent attribute reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Reports only whether the attribute object exists in the store.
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
            // Creates the attribute on first write and reuses it afterwards.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // After this call both nullFlavor getters return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public RoleLinkRelated.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When typeCode is absent, the schema default is used if one exists, and only when
            // neither is present does this return null. The stored or default value is read as an
            // enum and cast to RoleLinkRelated.Enum.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            if (target == null)
            {
                return null;
            }
            return (RoleLinkRelated.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public RoleLinkType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleLinkType target = null;
            // Falls back to the default value just as getTypeCode does. That object is not part of
            // the stored element.
            target = (RoleLinkType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (RoleLinkType)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(RoleLinkRelated.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created when missing. The enum is then written with setEnumValue,
            // so the value is stored explicitly even if it matches the default.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(RoleLinkType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleLinkType target = null;
            // Find-or-create, then set copies the given RoleLinkType's value into the attribute
            // held by this element.
            target = (RoleLinkType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (RoleLinkType)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
