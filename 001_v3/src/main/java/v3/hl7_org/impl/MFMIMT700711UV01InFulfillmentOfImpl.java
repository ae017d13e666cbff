/*
 * Offers locked, typed access to an XML complex-type node holding repeating realmCode and
 * templateId elements, single typeId and registrationRequest elements, and nullFlavor and typeCode
 * attributes. Each method takes the node's monitor, runs check_orphaned, and then works on the
 * underlying store through one of the QName constants below. Indexed element access throws
 * IndexOutOfBoundsException for a missing position, while the single-child and attribute getters
 * return null when nothing is there. typeCode is handled as an ActRelationshipFulfills
 * enumeration, and neither typeCode getter looks up a schema default.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipFulfills;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MFMIMT700711UV01InFulfillmentOf;
import v3.hl7_org.MFMIMT700711UV01RegistrationRequest;
import v3.hl7_org.NullFlavor;

/**
 * An XML MFMI_MT700711UV01.InFulfillmentOf(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MFMIMT700711UV01InFulfillmentOfImpl extends XmlComplexContentImpl implements MFMIMT700711UV01InFulfillmentOf
{
    /**
     * Hands the schema type to the XmlBeans base class; all content is reached later through
     * get_store().
     */
    public MFMIMT700711UV01InFulfillmentOfImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Elements are qualified by the urn:hl7-org:v3 namespace; the numeric suffixes only separate
     * the constant names.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName REGISTRATIONREQUEST$6 = 
        new QName("urn:hl7-org:v3", "registrationRequest");
    /**
     * An empty namespace URI makes these names match unqualified attributes only.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock covers both the lookup and the array copy, so other accessors locking the same
        // monitor cannot interleave with them.
        synchronized (monitor())
        {
            // check_orphaned runs before the store is touched, as it does in every method of this
            // class.
            check_orphaned();
            // Copies the matches into a typed array of the exact count; no realmCode children
            // gives an empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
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
            v3.hl7_org.CS target = null;
            // A null lookup means no realmCode exists at index i; with three children, for
            // example, i = 3 fails.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // The missing position is reported by throwing rather than by a null return.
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
            // The count covers realmCode children only and sets the valid index range for the
            // indexed methods.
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
            // The array and the realmCode name go to the inherited helper, so only that element's
            // children are affected.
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
            v3.hl7_org.CS target = null;
            // The index must already exist; this overwrites and never appends.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the child at position i.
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
            v3.hl7_org.CS target = null;
            // Inserts an empty realmCode at position i, moving the existing ones at i and above up
            // by one.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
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
            v3.hl7_org.CS target = null;
            // Appends an empty realmCode as the last one and returns it for the caller to fill.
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
            // Removes by position, so each later realmCode moves down one index.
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
            v3.hl7_org.II target = null;
            // Only index 0 is examined, since typeId is treated as one optional child.
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId returns null instead of throwing.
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
            // Counting rather than fetching decides presence, so one or more typeId children
            // report true.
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
            v3.hl7_org.II target = null;
            // Reuses the first typeId when there is one and appends one otherwise, then writes the
            // value into it.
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
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends without checking for an existing typeId, which setTypeId does check.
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
            // Removes only the typeId at index 0.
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
            // Same collect-and-copy pattern as getRealmCodeArray, typed as II.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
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
            v3.hl7_org.II target = null;
            // An index with no templateId behind it produces a null lookup and then the exception
            // below.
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
            // The result bounds the indexes accepted by the indexed templateId methods.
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
            // Replacement of every templateId child is handed to the inherited helper under this
            // element name.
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
            v3.hl7_org.II target = null;
            // Overwrites an existing templateId only; an index equal to the count throws.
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
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The new empty node is placed at position i and returned for the caller to fill.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            v3.hl7_org.II target = null;
            // The appended node becomes the last templateId.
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
            // Later templateId children each move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "registrationRequest" element
     */
    public MFMIMT700711UV01RegistrationRequest getRegistrationRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01RegistrationRequest target = null;
            // Returns null when no registrationRequest exists, but returns the node when it is
            // present and nil.
            target = (v3.hl7_org.MFMIMT700711UV01RegistrationRequest)get_store().find_element_user(REGISTRATIONREQUEST$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "registrationRequest" element is nil
     */
    public boolean isNilRegistrationRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01RegistrationRequest target = null;
            // Absence gives false, so only a present, nil registrationRequest returns true.
            target = (v3.hl7_org.MFMIMT700711UV01RegistrationRequest)get_store().find_element_user(REGISTRATIONREQUEST$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "registrationRequest" element
     */
    public void setRegistrationRequest(MFMIMT700711UV01RegistrationRequest registrationRequest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01RegistrationRequest target = null;
            // Find-or-create keeps a single registrationRequest across repeated calls to this
            // setter.
            target = (v3.hl7_org.MFMIMT700711UV01RegistrationRequest)get_store().find_element_user(REGISTRATIONREQUEST$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MFMIMT700711UV01RegistrationRequest)get_store().add_element_user(REGISTRATIONREQUEST$6);
            }
            // Writes the argument's content into the stored child.
            target.set(registrationRequest);
        }
    }
    
    /**
     * Appends and returns a new empty "registrationRequest" element
     */
    public MFMIMT700711UV01RegistrationRequest addNewRegistrationRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01RegistrationRequest target = null;
            // Always appends, even when a registrationRequest is already present.
            target = (v3.hl7_org.MFMIMT700711UV01RegistrationRequest)get_store().add_element_user(REGISTRATIONREQUEST$6);
            return target;
        }
    }
    
    /**
     * Nils the "registrationRequest" element
     */
    public void setNilRegistrationRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MFMIMT700711UV01RegistrationRequest target = null;
            // An absent registrationRequest is created first so that it can be marked nil.
            target = (v3.hl7_org.MFMIMT700711UV01RegistrationRequest)get_store().find_element_user(REGISTRATIONREQUEST$6, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MFMIMT700711UV01RegistrationRequest)get_store().add_element_user(REGISTRATIONREQUEST$6);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing nullFlavor gives null; no default is looked up.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text rather than the typed NullFlavor node.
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
            // The typed node is returned directly, or null when the attribute is missing.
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
            // True whenever the attribute exists, whatever value it holds.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The existing attribute is reused, otherwise it is created, and then the text is
            // written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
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
            // The same find-or-add as setNullFlavor, but typed as NullFlavor.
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
            // After removal, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ActRelationshipFulfills.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike a getter with a default fallback, a missing typeCode here yields null at
            // once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            // The generic enum value is cast to ActRelationshipFulfills.Enum, so any other enum
            // type held there would fail the cast with ClassCastException.
            return (ActRelationshipFulfills.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipFulfills xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipFulfills target = null;
            // Returns the typed attribute node, or null when the attribute is absent; no default
            // is supplied.
            target = (ActRelationshipFulfills)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ActRelationshipFulfills.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add, so the attribute is created on first write and reused after that.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            // Stores the enumeration constant rather than a free string.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipFulfills typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActRelationshipFulfills target = null;
            // The same find-or-add, through the typed ActRelationshipFulfills view.
            target = (ActRelationshipFulfills)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ActRelationshipFulfills)get_store().add_attribute_user(TYPECODE$10);
            }
            // Copies the supplied typed value into the attribute node.
            target.set(typeCode);
        }
    }
}
