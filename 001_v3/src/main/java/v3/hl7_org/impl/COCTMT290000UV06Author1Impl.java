/*
 * Backs the HL7 v3 COCT_MT290000UV06.Author1 complex type with XmlBeans. It keeps no Java fields
 * of its own and reads and writes its children directly in the underlying XML store. Every
 * accessor takes the shared monitor() lock and calls check_orphaned(). It then finds, adds,
 * inserts or removes store users keyed by one of seven static QNames. realmCode and templateId are
 * repeating elements addressed by index; typeId, time and assignedEntity are single elements read
 * at index 0; nullFlavor and typeCode are attributes. Setters for single items create the element
 * or attribute when it is missing, so calling a setter on an empty instance is enough to populate
 * it.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT290000UV06AssignedEntity;
import v3.hl7_org.COCTMT290000UV06Author1;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;
import v3.hl7_org.TS;

/**
 * An XML COCT_MT290000UV06.Author1(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT290000UV06Author1Impl extends XmlComplexContentImpl implements COCTMT290000UV06Author1
{
    /**
     * Instances are normally built by the XmlBeans type system with the schema type they
     * represent, not by callers directly.
     */
    public COCTMT290000UV06Author1Impl(SchemaType sType)
    {
        // The schema type is handed to the base class unchanged; lookups such as the typeCode
        // default further down depend on it.
        super(sType);
    }
    
    /**
     * Element names are qualified with the HL7 v3 namespace, so a realmCode child in any other
     * namespace is not matched by these lookups. The $n suffixes only keep the constant names
     * distinct.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName TIME$6 = 
        new QName("urn:hl7-org:v3", "time");
    private static final QName ASSIGNEDENTITY$8 = 
        new QName("urn:hl7-org:v3", "assignedEntity");
    /**
     * Attribute names use the empty namespace to match unqualified attributes. Giving them the v3
     * namespace would stop every nullFlavor and typeCode lookup from finding the attribute.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = 
        new QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Every method locks the same monitor, so reads and writes on this object's store are
        // serialized with other objects sharing that lock.
        synchronized (monitor())
        {
            // Runs before any store access in every method, so no accessor reads or writes through
            // a store this object no longer belongs to.
            check_orphaned();
            // The store fills an untyped list, which is then copied into a typed array. With three
            // realmCode children the array has length three, and a later addNewRealmCode does not
            // grow it. Each entry is still the store's own element object, so changes made through
            // an entry show in the XML.
            java.util.List targetList = new java.util.ArrayList();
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
            // find_element_user yields null when no child exists at position i (for example i = 2
            // with two realmCode children). The null check turns that case into an
            // IndexOutOfBoundsException rather than returning null.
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
            // Counts only realmCode children, so this is the valid upper bound (exclusive) for the
            // indexed getters, setters and removers.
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
            // The helper makes the realmCode children match the given array in count and order, so
            // the whole list is replaced in one call under the lock.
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
            // The value is copied into the existing child rather than swapping the node, so
            // references callers already hold to that child stay valid.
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
            // The new empty element is placed at position i and later realmCode children shift up
            // by one. With two children, inserting at 0 moves the old index 0 to index 1.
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
            // Appends after the last existing realmCode and returns the new empty element for the
            // caller to fill.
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
            // Later realmCode children shift down by one, so indexes a caller saved before this
            // call may now point at a different element.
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
            // typeId is treated as a single element, so only position 0 is ever read. Both
            // branches below return the lookup result, which is null when the element is absent.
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
            // Presence is decided by counting, without fetching or casting the element.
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
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // The element is created only when missing, so repeated setTypeId calls update one
                // typeId instead of adding more.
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
            // Unlike setTypeId, this does not look for an existing typeId first; it appends a
            // fresh empty one and returns it.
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
            // Removes the typeId at position 0, the same one getTypeId and setTypeId use.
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
            // Same snapshot behavior as getRealmCodeArray: the array length is fixed at the
            // templateId count at the time of the call.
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
            // Out-of-range positions come back as null and are reported as
            // IndexOutOfBoundsException, as for realmCode.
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
            // Replaces all templateId children so they match the array in count and order.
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
            // Copies the value into the templateId already at i; it never creates one, so i must
            // be below sizeOfTemplateIdArray().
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
            // Later templateId children shift up by one, just as in insertNewRealmCode.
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
            // Later templateId children shift down by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "time" element
     */
    public TS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Returns the store's element at position 0, or null when no time element is present.
            target = (TS)get_store().find_element_user(TIME$6, 0);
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
    public void setTime(TS time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            target = (TS)get_store().find_element_user(TIME$6, 0);
            if (target == null)
            {
                // Only created when absent, so setTime never leaves two time elements behind from
                // its own calls.
                target = (TS)get_store().add_element_user(TIME$6);
            }
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    public TS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TS target = null;
            // Appends without checking for an existing time element, unlike setTime.
            target = (TS)get_store().add_element_user(TIME$6);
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
            // Removes the time element at position 0.
            get_store().remove_element(TIME$6, 0);
        }
    }
    
    /**
     * Gets the "assignedEntity" element
     */
    public COCTMT290000UV06AssignedEntity getAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            // Returns the live assignedEntity element or null when absent; a nil element is still
            // returned here, so use isNilAssignedEntity to tell it apart.
            target = (COCTMT290000UV06AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if nil "assignedEntity" element
     */
    public boolean isNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            // An absent element yields false, so a false result does not mean an assignedEntity is
            // present; check getAssignedEntity for null to test presence.
            target = (COCTMT290000UV06AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "assignedEntity" element
     */
    public void setAssignedEntity(COCTMT290000UV06AssignedEntity assignedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            target = (COCTMT290000UV06AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$8, 0);
            if (target == null)
            {
                // Created on demand, so setting on an instance without assignedEntity adds exactly
                // one.
                target = (COCTMT290000UV06AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$8);
            }
            target.set(assignedEntity);
        }
    }
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    public COCTMT290000UV06AssignedEntity addNewAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            target = (COCTMT290000UV06AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$8);
            return target;
        }
    }
    
    /**
     * Nils the "assignedEntity" element
     */
    public void setNilAssignedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT290000UV06AssignedEntity target = null;
            target = (COCTMT290000UV06AssignedEntity)get_store().find_element_user(ASSIGNEDENTITY$8, 0);
            if (target == null)
            {
                // The element is created if missing before being nilled. The result is an
                // assignedEntity marked with xsi:nil, not the absence of the element.
                target = (COCTMT290000UV06AssignedEntity)get_store().add_element_user(ASSIGNEDENTITY$8);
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
            // nullFlavor has no default lookup, so an absent attribute yields null here, unlike
            // typeCode below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Returns the typed attribute object from the store, or null when the attribute is
            // absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // Presence is tested by lookup, not by count, since an attribute can occur at most
            // once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                // Added only when absent, then given the string value. Validity against the
                // NullFlavor type is not checked at this point.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // Copies the typed value into the attribute, creating the attribute first if it is
            // missing.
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
            // Drops the attribute entirely, after which getNullFlavor returns null again.
            get_store().remove_attribute(NULLFLAVOR$10);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // When typeCode is not written in the XML, the schema default for the attribute is
                // used instead. So getTypeCode can return a value for an element that carries no
                // typeCode attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$12);
            }
            if (target == null)
            {
                // Null is returned only when the attribute is absent and the schema gives no
                // default.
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
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // Falls back to the schema default in the same way as getTypeCode, so callers see
                // the typed default when the attribute is absent.
                target = (ParticipationType)get_default_attribute_value(TYPECODE$12);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // Writes an explicit typeCode attribute even when the new value equals the schema
                // default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$12);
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
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$12);
            }
            // Copies the typed value into the attribute object, which is created first if the XML
            // has no typeCode attribute.
            target.set(typeCode);
        }
    }
}
