/*
 * Backs an HL7 v3 person element with XMLBeans, reading and writing its child elements and
 * attributes directly in the underlying XML store rather than in Java fields. Every accessor
 * follows the same sequence: take the document-wide lock from monitor(), call check_orphaned() so
 * a detached object fails before touching data, then ask get_store() to find, add, insert, count
 * or remove the node named by one of the QName constants. The repeating children realmCode,
 * templateId and name share one pattern of array, indexed, insert, append and remove methods,
 * while typeId is handled as a single element at index 0. nullFlavor, classCode and determinerCode
 * are attributes, and only the last two fall back to schema defaults when absent. Element objects
 * handed back are the stored nodes themselves, so changing them edits the document.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT090003UV01Person;
import v3.hl7_org.CS;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClass;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * Keeps no per-instance data of its own; every value lives in the store reached through
 * get_store(), so two wrappers over the same node see the same content.
 */
public class COCTMT090003UV01PersonImpl extends XmlComplexContentImpl implements COCTMT090003UV01Person
{
    
    /**
     * The schema type is passed to the base class, which uses it for lookups such as the default
     * attribute values read by the classCode and determinerCode getters.
     */
    public COCTMT090003UV01PersonImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are matched in the HL7 v3 namespace, so a realmCode, typeId, templateId or
     * name written without that namespace is not found by any lookup here.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName NAME$6 = new QName("urn:hl7-org:v3", "name");
    /**
     * Attributes use an empty namespace URI, meaning they are matched only as unqualified
     * attributes on the person element.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = new QName("", "classCode");
    private static final QName DETERMINERCODE$12 = new QName("", "determinerCode");
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locks the shared document monitor so no other thread changes the store while the list is
        // gathered.
        synchronized(monitor())
        {
            // Throws before any store access if this object has been detached from its document;
            // every accessor below repeats this check first.
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills a fresh list in document order, which is copied into an array sized
            // to match; with no realmCode children the result is an empty array, not null.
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
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // Indexes count only realmCode children, zero-based; with two present, i = 2 yields
            // null from the store and therefore an IndexOutOfBoundsException rather than a null
            // return.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if(target == null)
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
        synchronized(monitor())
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
        synchronized(monitor())
        {
            check_orphaned();
            // Replaces the whole run of realmCode children so that it matches the given array in
            // length and order.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing element can be overwritten here; this never appends, so an index
            // equal to the current count fails like any other out-of-range index.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored node rather than keeping the
            // argument object, so later edits to realmCode do not reach the document.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // Places a new empty node at position i among the realmCode children; the returned
            // object is the stored node, so filling it in edits the document directly.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last existing realmCode and returns the live node for the caller
            // to populate.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // After removal, later realmCode children shift down by one index, so indexes held
            // from earlier calls may now point at different elements.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first typeId is read; when none exists the method returns null instead of
            // throwing, unlike the indexed array getters.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if(target == null)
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
        synchronized(monitor())
        {
            check_orphaned();
            // Counts typeId children, so this is true whenever at least one is present.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses an existing typeId and creates one only when missing, so repeated calls keep
            // overwriting the same first element.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if(target == null)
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
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Unlike setTypeId, this adds a node without first looking for an existing typeId.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the first typeId, the same node that getTypeId and setTypeId work on.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same snapshot pattern as realmCode: a new array is built each call and is empty when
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
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // A missing i-th templateId raises IndexOutOfBoundsException rather than returning
            // null.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if(target == null)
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
        synchronized(monitor())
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
        synchronized(monitor())
        {
            check_orphaned();
            // Makes the templateId children match the given array in count and order.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites only an existing templateId at index i; it does not create one.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if(target == null)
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
        synchronized(monitor())
        {
            check_orphaned();
            II target = null;
            // Inserts an empty templateId at position i and returns the stored node for filling
            // in.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized(monitor())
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
        synchronized(monitor())
        {
            check_orphaned();
            // Later templateId children move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects the name children in document order into a newly sized array, empty when
            // none exist.
            get_store().find_all_element_users(NAME$6, targetList);
            EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EN target = null;
            // Zero-based lookup among name children only; an index at or past the count throws.
            target = (EN)get_store().find_element_user(NAME$6, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$6);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Replaces all name children so they match the array's length and order.
            arraySetterHelper(nameArray, NAME$6);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EN target = null;
            // Copies the given name's content into the existing i-th node; a missing node throws
            // instead of appending.
            target = (EN)get_store().find_element_user(NAME$6, i);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public EN insertNewName(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EN target = null;
            // The new empty name takes position i, pushing the former i-th name and those after it
            // one place later.
            target = (EN)get_store().insert_element_user(NAME$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName()
    {
        synchronized(monitor())
        {
            check_orphaned();
            EN target = null;
            target = (EN)get_store().add_element_user(NAME$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removing shifts the following name children down by one index.
            get_store().remove_element(NAME$6, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the attribute's text; no schema default is consulted, so a missing
            // nullFlavor reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if(target == null)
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
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Typed view of the same attribute, or null when absent, again with no default
            // fallback.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Tests only for the attribute's presence in the document, not for any particular
            // value.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first write so the call works whether or not nullFlavor was
            // already present.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if(target == null)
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
        synchronized(monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-create step as setNullFlavor, then set copies the typed value into the
            // attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if(target == null)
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
        synchronized(monitor())
        {
            check_orphaned();
            // After this, isSetNullFlavor is false and getNullFlavor returns null until the
            // attribute is written again.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent, the schema default for classCode is used, so a person
            // with no classCode attribute can still report a code; null comes back only when
            // neither exists.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if(target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$10);
            }
            if(target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClass xgetClassCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$10);
            if(target == null)
            {
                // Falls back to the typed schema default in the same way as getClassCode.
                target = (EntityClass)get_default_attribute_value(CLASSCODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if(target == null)
            {
                // Writing always places the attribute in the document, even when the value equals
                // the schema default.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClass classCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EntityClass target = null;
            target = (EntityClass)get_store().find_attribute_user(CLASSCODE$10);
            if(target == null)
            {
                target = (EntityClass)get_store().add_attribute_user(CLASSCODE$10);
            }
            // Copies the typed value into the attribute node created or found just above.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // As with classCode, a missing determinerCode attribute is read from the schema
            // default before giving up and returning null.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$12);
            if(target == null)
            {
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$12);
            }
            if(target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$12);
            if(target == null)
            {
                // Typed default fallback mirroring getDeterminerCode.
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$12);
            }
            return target;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$12);
            if(target == null)
            {
                // Creates determinerCode on first write; afterwards the getters read this stored
                // value instead of the default.
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$12);
            }
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$12);
            if(target == null)
            {
                // Find-or-create keeps a single determinerCode attribute before its typed value is
                // copied in.
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$12);
            }
            target.set(determinerCode);
        }
    }
}
