/*
 * Gives typed read and write access to one XML element held in an XMLBeans store: the repeated
 * realmCode and templateId child elements, the single typeId and container child elements, and the
 * nullFlavor and classCode attributes. Every method takes the lock returned by monitor(), calls
 * check_orphaned(), and only then reads or edits the store from get_store(), keyed by the QName
 * constants below. No state lives in this object beyond those constants and what the base class
 * keeps. The get, set, insert and remove calls work on the same store, so an index seen by one
 * call stays valid only while no other call adds or removes elements of that name.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT080000UVContainer;
import v3.hl7_org.COCTMT080000UVContent1;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

/**
 * An XML COCT_MT080000UV.Content1(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT080000UVContent1Impl extends XmlComplexContentImpl implements COCTMT080000UVContent1
{
    /**
     * The schema type passed in is handed straight to XmlComplexContentImpl, which uses it to
     * decide what content and attributes this object may hold.
     */
    public COCTMT080000UVContent1Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are matched by name in the urn:hl7-org:v3 namespace, so a realmCode element
     * in any other namespace is not found by these accessors.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName CONTAINER$6 = 
        new QName("urn:hl7-org:v3", "container");
    /**
     * The attribute names use the empty namespace, so they match only unqualified nullFlavor and
     * classCode attributes.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // The lock is held for the whole read, so the list and the array built from it reflect one
        // consistent state of the store.
        synchronized (monitor())
        {
            // Guards against working on an object that has been detached from its store; it runs
            // before any store call in every method.
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the list with every realmCode element in the order found; with none
            // present the result is a zero-length array, never null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // Sizing the array to the list lets toArray fill it in place rather than allocating
            // another one.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The store returns null for an index past the last element, and that is turned into
            // an exception here; with two realmCode elements, i = 2 throws.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base class helper makes the stored realmCode sequence match the given array as a
            // whole, so one call can grow, shrink or rewrite the list.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            
            // Unlike setTypeId, this never creates an element, so i must already name an existing
            // realmCode.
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
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new element is placed at position i and later ones move up by one; with two
            // existing elements, inserting at 0 makes the old first element index 1.
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new element goes after the last existing realmCode, so its index equals the size
            // before the call.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode elements move down by one, so an index read before this call can
            // point at a different element afterwards.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is optional, so callers must handle null when no typeId element is present.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts rather than fetching, so presence is true whenever at least one typeId
            // element exists.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Looks up an existing typeId and creates one only if none is found, so repeated calls
            // keep rewriting that single element.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Adds without looking for an existing typeId; getTypeId and setTypeId always work on
            // the one at index 0.
            target = (II)get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0, the same one getTypeId returns.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same pattern as realmCode: document order, and an empty array when there are no
            // templateId elements.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // An index past the last templateId yields null from the store and is reported as
            // IndexOutOfBoundsException.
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole templateId sequence to match the given array.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The element at i must already exist; the value is written into it rather than
            // appended.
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Inserting at i shifts the existing templateId at i and every later one up by one
            // position.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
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
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i shifts every later templateId down by one.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "container" element
     */
    @Override
    public COCTMT080000UVContainer getContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContainer target = null;
            // container is read from index 0; it has no isSet or unset accessor, so absence shows
            // only as a null return.
            target = (COCTMT080000UVContainer)get_store().find_element_user(CONTAINER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "container" element
     */
    @Override
    public void setContainer(COCTMT080000UVContainer container)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContainer target = null;
            // Reuses the first container element if present, otherwise creates it, so this setter
            // never adds a second container.
            target = (COCTMT080000UVContainer)get_store().find_element_user(CONTAINER$6, 0);
            if (target == null)
            {
                target = (COCTMT080000UVContainer)get_store().add_element_user(CONTAINER$6);
            }
            target.set(container);
        }
    }
    
    /**
     * Appends and returns a new empty "container" element
     */
    @Override
    public COCTMT080000UVContainer addNewContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT080000UVContainer target = null;
            target = (COCTMT080000UVContainer)get_store().add_element_user(CONTAINER$6);
            return target;
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when the attribute is absent; nullFlavor has no schema default
            // fallback, unlike classCode.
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
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Gives the typed NullFlavor view, or null when the attribute is not set.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by the attribute lookup alone, with no default value considered.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // The attribute is created on first use, so setting it on an element that lacks it
                // adds it.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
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
            // Same find-or-create step as setNullFlavor, but the value is taken from another
            // NullFlavor object instead of a string.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes later reads of nullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
              // When classCode is not written on the element, the schema's default value for it is
              // used; null is returned only when there is neither a stored value nor a default.
              target = (SimpleValue)get_default_attribute_value(CLASSCODE$10);
            }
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
    @Override
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
              // The typed read falls back to the schema default in the same way, so a result can
              // come back even when no classCode attribute is stored.
              target = (RoleClass)get_default_attribute_value(CLASSCODE$10);
            }
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                // Writing a value always stores an explicit attribute, even when it equals the
                // schema default.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                // Same find-or-create step as setClassCode, with the value taken from a RoleClass
                // object.
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
}
