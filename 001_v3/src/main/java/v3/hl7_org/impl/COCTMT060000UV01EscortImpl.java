/*
 * Reads and writes the children and attributes of an HL7 v3 Escort element held in an XMLBeans
 * store. Every accessor locks the shared monitor, checks that the object is still attached, then
 * calls the store with one of the QName constants below. The realmCode and templateId elements
 * repeat and are reached by index. The typeId, time and assignedPerson elements are single and
 * optional and always sit at index 0. The nullFlavor and typeCode values are unqualified
 * attributes, and only typeCode falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT060000UV01Escort;
import v3.hl7_org.COCTMT090100UV01AssignedPerson;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationType;

public class COCTMT060000UV01EscortImpl extends XmlComplexContentImpl implements COCTMT060000UV01Escort
{
    /**
     * The XMLBeans type system calls this constructor with the compiled schema type for Escort;
     * the superclass keeps it and links this object to its store.
     */
    public COCTMT060000UV01EscortImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace; each accessor passes
     * one of these to the store to pick which children it reads or changes.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName TIME$6 = 
        new QName("urn:hl7-org:v3", "time");
    private static final QName ASSIGNEDPERSON$8 = 
        new QName("urn:hl7-org:v3", "assignedPerson");
    /**
     * Attribute names use an empty namespace URI, so nullFlavor and typeCode match unprefixed
     * attributes on this element.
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
        // Every accessor synchronizes on the same monitor, so store reads and writes from
        // different threads do not interleave within one document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been removed from its document, so the
            // store calls that follow only run against a live tree.
            check_orphaned();
            // The store fills a raw list, which is then copied into a typed array; with no
            // realmCode children the result is a zero-length array rather than null.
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
            // The store returns null for an index past the end, and that is turned into an
            // exception; for example, with two realmCode elements, i = 2 throws
            // IndexOutOfBoundsException.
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
            // The count comes straight from the store, so it stays correct after inserts and
            // removes made through any accessor.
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
            // arraySetterHelper makes the stored realmCode elements match the given array, adding
            // or removing children until the count equals the array length.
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
            // The element must already exist; unlike the single-element setters further down, this
            // indexed setter never appends, so an index equal to the current size throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the given value's content into the element already in the store, so the
            // element keeps its position in the list.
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
            // Inserting at i shifts the element that was at i and every later one up by one; with
            // three elements, inserting at 1 moves the old index 1 to index 2.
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
            // The returned object is live in the store, so the caller fills the new element by
            // calling setters on it.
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
            // Removing at i shifts every later realmCode element down by one, so any index the
            // caller held for them is now off by one.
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
            // A single optional element is always read at index 0; when it is absent this getter
            // returns null rather than throwing as the indexed getters do.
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
            // Presence is tested by counting, so a typeId added empty through addNewTypeId still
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
            // Find-then-add means setTypeId reuses an existing typeId and never creates a second
            // one.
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
            // This always appends, even when typeId already exists; a second call leaves two
            // typeId elements, and getTypeId then returns only the first.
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
            // Only the element at index 0 is removed, so this clears the one typeId that setTypeId
            // manages.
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
            // Same collection pattern as the realmCode array: an empty list gives a zero-length
            // array.
            List targetList = new ArrayList();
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
            // A null from the store here means the index is out of range, reported as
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
            // The stored templateId elements are made to match the array in both count and
            // content.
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
            // The element must already exist at i; this setter never grows the list.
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
            // The new element goes in at position i, and the elements after it move up by one.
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
            // Later templateId elements shift down by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // Returns null when no time element is present.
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
            // Reuses the existing time element when there is one, so repeated calls never add a
            // second.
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
            // Always appends, so calling this while time is already set produces a second time
            // element.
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
            // Removes only the first time element.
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
            // Returns null when assignedPerson is absent; a present element marked nil is still
            // returned, as a non-null object.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$8, 0);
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
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$8, 0);
            // An absent element counts as not nil, so false means either missing or present with
            // content; isNil is asked only when the element exists.
            if (target == null)
            {
                return false;
            }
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
            // Reuses the existing assignedPerson if there is one; otherwise an empty one is
            // appended and then given the argument's content.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$8, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$8);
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
            // Always appends a new assignedPerson, even if one is already present.
            target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$8);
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
            // If assignedPerson is missing it is created first, so after this call the element
            // always exists and is marked nil.
            target = (COCTMT090100UV01AssignedPerson)get_store().find_element_user(ASSIGNEDPERSON$8, 0);
            if (target == null)
            {
                target = (COCTMT090100UV01AssignedPerson)get_store().add_element_user(ASSIGNEDPERSON$8);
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
            // Returns the attribute's lexical string, or null when the attribute is absent; no
            // default is consulted for nullFlavor.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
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
            // The typed view has no null check because a missing attribute already gives null,
            // which is passed straight back.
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
            // Presence is judged by whether the store holds the attribute at all, not by its
            // value.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            // The attribute is created on first use, so the string is stored whether or not
            // nullFlavor was already present.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // Same find-then-add as the string setter, but the content is copied from a typed
            // NullFlavor value.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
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
            // After removal, getNullFlavor and xgetNullFlavor both return null.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // When the attribute is absent, the schema's default value for typeCode is read
                // instead; so this getter can return a non-null string even when the document has
                // no typeCode attribute.
                target = (SimpleValue)get_default_attribute_value(TYPECODE$12);
            }
            // Null is returned only when the attribute is absent and the schema supplies no
            // default.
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
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                // The typed getter uses the same fallback to the schema default, so it is null
                // only when neither the attribute nor a default exists.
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
            SimpleValue target = null;
            // Because reads fall back to the default, writing the default value explicitly still
            // adds a real typeCode attribute to the document.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$12);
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
            // The typed setter follows the same find-then-add steps, copying the content of the
            // ParticipationType argument into the attribute.
            target = (ParticipationType)get_store().find_attribute_user(TYPECODE$12);
            if (target == null)
            {
                target = (ParticipationType)get_store().add_attribute_user(TYPECODE$12);
            }
            target.set(typeCode);
        }
    }
}
