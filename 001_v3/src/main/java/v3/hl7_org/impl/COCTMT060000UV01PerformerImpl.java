/*
 * Binds one performer participation of an HL7 v3 XML document to typed Java accessors, reading and
 * writing through the XmlBeans store underneath instead of keeping its own copies of any value.
 * The repeating realmCode and templateId children get index-based get, size, set, insert, add and
 * remove methods. The single typeId, time and assignedPerson children get get, set, add and
 * presence tests. The nullFlavor and typeCode attributes get plain string or enum accessors plus
 * xget/xset forms on the typed XML value. Every method first takes the monitor() lock and calls
 * check_orphaned(), so calls on one document are serialized and an object detached from its
 * document is rejected before the store is touched.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT060000UV01Performer;
import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.ParticipationPhysicalPerformer;

/**
 * Extends XmlComplexContentImpl, which supplies monitor(), check_orphaned(), get_store() and
 * arraySetterHelper(); the class declares no instance fields, so the backing XML is the only state
 * its methods share.
 */
public class COCTMT060000UV01PerformerImpl extends XmlComplexContentImpl implements COCTMT060000UV01Performer
{
    
    /**
     * Passes the schema type to the superclass unchanged and does no other setup, so every value
     * seen later comes from the backing store.
     */
    public COCTMT060000UV01PerformerImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each member is found only by one of these QNames, so a name that does not match the XML
     * makes lookups return null or a count of 0 rather than fail; the element names use the
     * urn:hl7-org:v3 namespace, while the two attribute names further down are built without it.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName TIME$6 = 
        new QName("urn:hl7-org:v3", "time");
    private static final QName ASSIGNED_PERSON$8 = 
        new QName("urn:hl7-org:v3", "assignedPerson");
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = 
        new QName("", "typeCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Holding the document lock while collecting keeps the snapshot consistent with edits made
        // through other objects on the same document.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the list in document order; with no realmCode children
            // the result is an empty array, and the CS objects returned are the store's own
            // elements, so editing one edits the XML.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // find_element_user gives null for an index with no matching element, which is turned
            // into an IndexOutOfBoundsException; with two realmCode elements, i = 2 finds nothing
            // and throws.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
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
            // Counts only realmCode children, so templateId or other siblings never change the
            // result.
            return get_store().count_elements(REALM_CODE$0);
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
            // arraySetterHelper makes the realmCode children match the given array entry by entry,
            // so the document follows the array's order and length.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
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
            // The index must already exist; this method never creates an element, unlike setTypeId
            // below.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the element at i, so the position is kept
            // and the caller's object stays separate from the document.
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
            // The new empty element goes before the one now at i; with two elements,
            // insertNewRealmCode(0) puts it at index 0 and shifts the others to 1 and 2, and the
            // returned object is the live element to fill in.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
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
            // Appends after the last realmCode, so with n existing elements the new one has index
            // n.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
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
            // Every later realmCode element moves down one index after the removal, so indexes
            // read before the call are stale afterward.
            get_store().remove_element(REALM_CODE$0, i);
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
            // Only index 0 is read; the null test just passes through what the lookup gave, so an
            // absent typeId yields null and never creates anything.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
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
            // Any count of one or more counts as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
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
            // Reuses the first typeId when present and adds one only when missing, so repeated
            // calls keep writing into the same element.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            // Copies the value of typeId into the stored element; later changes to the argument do
            // not reach the document.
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
            // Appends without looking for an existing typeId; setTypeId is the form that reuses
            // one.
            target = (II)get_store().add_element_user(TYPE_ID$2);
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
            // Removes the element at index 0, the one the single-valued accessors read.
            get_store().remove_element(TYPE_ID$2, 0);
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
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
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
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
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
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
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
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "time" element
     */
    public IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Returns null when no time element exists, so callers can tell absence from an empty
            // interval without calling isSetTime.
            target = (IVLTS)get_store().find_element_user(TIME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "time" element
     */
    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TIME$6) != 0;
        }
    }
    
    /**
     * Sets the "time" element
     */
    public void setTime(IVLTS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Same find-or-create pattern as setTypeId: the first time element is reused,
            // otherwise one is appended, and the value of time is copied into it.
            target = (IVLTS)get_store().find_element_user(TIME$6, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(TIME$6);
            }
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    public IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends without checking isSetTime; the returned empty IVLTS is the live element to
            // fill in.
            target = (IVLTS)get_store().add_element_user(TIME$6);
            return target;
        }
    }
    
    /**
     * Unsets the "time" element
     */
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the same element getTime and setTime work on.
            get_store().remove_element(TIME$6, 0);
        }
    }
    
    /**
     * Gets the "assignedPerson" element
     */
    public COCTMT090100UV01AssignedPerson getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Returns null both when assignedPerson is absent; a present element marked nil is
            // still returned as an object, so use isNilAssignedPerson to tell the two apart.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNED_PERSON$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "assignedPerson" element
     */
    public boolean isNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // The same index-0 lookup as getAssignedPerson, so both methods always look at the
            // same element.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNED_PERSON$8, 0);
            if (target == null)
            {
                // An absent element reports false, so false from this method does not mean the
                // element exists.
                return false;
            }
            // True only when the present element carries the xsi:nil mark.
            return target.isNil();
        }
    }
    
    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Reuses the first assignedPerson or appends one, then copies the argument's content
            // into it.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNED_PERSON$8, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNED_PERSON$8);
            }
            target.set(assignedPerson);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public COCTMT090100UV01AssignedPerson addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // Appends without looking for an existing assignedPerson; setAssignedPerson is the
            // form that reuses one.
            target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNED_PERSON$8);
            return target;
        }
    }
    
    /**
     * Nils the "assignedPerson" element
     */
    public void setNilAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT090100UV01AssignedPerson target = null;
            // The element is created first when absent so that it can be marked nil; after this
            // call getAssignedPerson returns a non-null object whose isNil is true.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNED_PERSON$8, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNED_PERSON$8);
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
            // Reads the attribute directly from this element's store; absence gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text; xgetNullFlavor gives the same attribute as a
            // typed NullFlavor instead.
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
            // Returns the store's typed attribute object, or null when the attribute is absent, so
            // edits to the result change the document.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // An attribute occurs at most once on an element, so presence is just a non-null
            // lookup instead of a count.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            // Finds the attribute or adds it, then writes the text, so setting twice replaces the
            // value instead of adding a second attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Same find-or-add step as setNullFlavor, but set copies from a typed NullFlavor
            // object instead of a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Removes the attribute, after which getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public ParticipationPhysicalPerformer.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent typeCode yields null instead of an enum constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                return null;
            }
            // getEnumValue reads the attribute through its schema enumeration, and the result is
            // cast to ParticipationPhysicalPerformer.Enum.
            return (ParticipationPhysicalPerformer.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ParticipationPhysicalPerformer xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            // Typed view of the same attribute that getTypeCode reads, returned as the store's own
            // object or null when absent.
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$12);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ParticipationPhysicalPerformer.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the typeCode attribute when it is missing, so the first call adds it and
            // later calls overwrite it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            // setEnumValue writes the constant through the attribute's schema enumeration.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ParticipationPhysicalPerformer typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParticipationPhysicalPerformer target = null;
            // Same find-or-add step as setTypeCode, then set copies the value of the typed
            // ParticipationPhysicalPerformer argument into the attribute.
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (ParticipationPhysicalPerformer)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
