/*
 * Maps one subject-participation XML element onto typed Java accessors backed by the XMLBeans
 * store. Every accessor locks monitor() and calls check_orphaned(), so a detached object fails
 * fast, then finds, adds, inserts or removes content by the static QName keys. realmCode and
 * templateId are repeated children handled by index, while typeId and roleTransport are single
 * children created on first set; roleTransport can also be written as xsi:nil. The typeCode
 * attribute is exposed both as a ParticipationTargetSubject enum constant and as its typed XML
 * object, and the roleTransport child is returned as a COCTMT060000UV01RoleTransport object.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT060000UV01RoleTransport;
import v3.hl7_org.COCTMT060000UV01Subject;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationTargetSubject;

/**
 * An XML COCT_MT060000UV01.Subject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT060000UV01SubjectImpl extends XmlComplexContentImpl implements COCTMT060000UV01Subject
{
    /**
     * Receives the schema type from the XMLBeans type machinery; the class holds no instance
     * fields, so all content lives in the store reached through get_store().
     */
    public COCTMT060000UV01SubjectImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys carry the HL7 v3 namespace and match only children in that namespace.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ROLETRANSPORT$6 = 
        new QName("urn:hl7-org:v3", "roleTransport");
    /**
     * Attribute keys have an empty namespace, matching the unqualified nullFlavor and typeCode
     * attributes.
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
        // Holding the shared monitor while gathering stops other threads from changing the
        // children mid-copy.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects realmCode children in document order into targetList.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized exactly to the match count, so toArray fills it rather than
            // allocating another; three matches give a CS[3] of live element objects.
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
            // A null result means i does not name an existing realmCode, so the method throws
            // IndexOutOfBoundsException instead of returning null.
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
            // Reconciles the realmCode children with the given array, overwriting existing ones,
            // appending extras and removing any beyond the array's length.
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
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the caller's value into the element found at i, leaving the caller's object
            // separate from the document.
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
            // Inserts before the current ith realmCode, so elements from i onward move up one
            // index.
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
            // The new element is appended last and returned empty for the caller to populate.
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
            // Removing index i shifts every later realmCode down by one.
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
            // typeId is treated as a single optional child at index 0; absence yields null.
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
            // True as soon as one or more typeId children exist.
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
            // Looks up the existing typeId first so a second call replaces its value instead of
            // adding a sibling.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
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
            // Appends a fresh typeId unconditionally, unlike setTypeId, which reuses an existing
            // one.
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
            // Removes the typeId at index 0, the one getTypeId returns.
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
            // Gathers templateId children in document order, giving an II[] whose entries are live
            // element objects.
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
            // Out-of-range i produces null from the store and is reported as
            // IndexOutOfBoundsException.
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
            // Makes the templateId children mirror the array, adding or removing elements to match
            // its length.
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
            // Overwrites only an existing templateId; no element is created here.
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
            // The new element occupies position i; former positions i and above move up by one.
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
            // Later templateId elements each drop one index after this removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "roleTransport" element
     */
    public COCTMT060000UV01RoleTransport getRoleTransport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01RoleTransport target = null;
            // Reads the first roleTransport child; null means the element is absent, not that it
            // is nil.
            target = (COCTMT060000UV01RoleTransport)get_store().find_element_user(ROLETRANSPORT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "roleTransport" element is nil
     */
    public boolean isNilRoleTransport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01RoleTransport target = null;
            // Returns false when no roleTransport exists, so true always means the element is
            // present with xsi:nil set.
            target = (COCTMT060000UV01RoleTransport)get_store().find_element_user(ROLETRANSPORT$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "roleTransport" element
     */
    public void setRoleTransport(COCTMT060000UV01RoleTransport roleTransport)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01RoleTransport target = null;
            // Adds roleTransport only when missing, then copies the given object's content into
            // it.
            target = (COCTMT060000UV01RoleTransport)get_store().find_element_user(ROLETRANSPORT$6, 0);
            if (target == null)
            {
                target = (COCTMT060000UV01RoleTransport)get_store().add_element_user(ROLETRANSPORT$6);
            }
            target.set(roleTransport);
        }
    }
    
    /**
     * Appends and returns a new empty "roleTransport" element
     */
    public COCTMT060000UV01RoleTransport addNewRoleTransport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01RoleTransport target = null;
            // Appends a new empty roleTransport without checking for an existing one.
            target = (COCTMT060000UV01RoleTransport)get_store().add_element_user(ROLETRANSPORT$6);
            return target;
        }
    }
    
    /**
     * Nils the "roleTransport" element
     */
    public void setNilRoleTransport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT060000UV01RoleTransport target = null;
            // Creates the element if absent so there is something to mark nil; afterwards
            // isNilRoleTransport returns true.
            target = (COCTMT060000UV01RoleTransport)get_store().find_element_user(ROLETRANSPORT$6, 0);
            if (target == null)
            {
                target = (COCTMT060000UV01RoleTransport)get_store().add_element_user(ROLETRANSPORT$6);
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
            // Absent attribute gives null; otherwise the raw string value, without NullFlavor
            // typing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Passes the store's result through directly, which is null when the attribute is
            // missing.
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
            // Presence test on the attribute, independent of its value.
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
            // Creates nullFlavor on first use, then writes the string as its value.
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
            // Creates the attribute if absent, then copies the typed NullFlavor value into it.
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
            // Afterwards getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationTargetSubject.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null when typeCode is absent; otherwise the value is read as an enumeration
            // constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to the matching ParticipationTargetSubject.Enum
            // constant, which the cast exposes to callers.
            return (ParticipationTargetSubject.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationTargetSubject xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            // Returns the attribute as its typed XML object, or null when it is missing.
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationTargetSubject.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds typeCode on first set, then setEnumValue stores the constant's string form.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationTargetSubject typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationTargetSubject target = null;
            // Creates the attribute if absent and copies the typed ParticipationTargetSubject
            // value into it.
            target = (ParticipationTargetSubject)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ParticipationTargetSubject)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
