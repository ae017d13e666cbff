/*
 * Binds one role element of an XML document to Java accessors, in the XMLBeans generated-type
 * style. Every accessor takes the lock from monitor() and calls check_orphaned() before it reads
 * or writes the backing store from get_store(). Child elements (realmCode, typeId, templateId,
 * playingManufacturer) are found by namespace-qualified name. The nullFlavor and classCode
 * attributes are found by unqualified name. Repeated elements are addressed by index, while single
 * ones use index 0 with a find-or-add pattern. Plain getters and setters exchange lexical strings
 * through SimpleValue, and the x-prefixed variants exchange the typed schema values.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT230100UVManufacturer;
import v3.hl7_org.COCTMT230100UVRole;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassRoot;

/**
 * Holds no data of its own: all content lives in the store inherited from XmlComplexContentImpl,
 * keyed by the QName constants below.
 */
public class COCTMT230100UVRoleImpl extends XmlComplexContentImpl implements COCTMT230100UVRole
{
    
    /**
     * The schema type is handed straight to the base class, which uses it to type this instance
     * and the children it creates.
     */
    public COCTMT230100UVRoleImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace, so only children in that namespace match.
     * Elements with the same local name in another namespace are not found.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName PLAYINGMANUFACTURER$6 = 
        new QName("urn:hl7-org:v3", "playingManufacturer");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes on the element
     * and not namespaced ones.
     */
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = 
        new QName("", "classCode");
    

    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The matching children are collected into a list and then copied into a freshly sized
            // array, so replacing slots in the returned array does not add, remove or reorder
            // elements in the document.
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
            // find_element_user yields null when index i is past the last realmCode. For example,
            // with 2 elements present, i = 2 gives null and becomes the exception below rather
            // than a null return.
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
            // Replaces the whole run of realmCode children with the contents of the given array,
            // so the element count afterwards follows the array length.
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
            // Only an existing position can be overwritten; this method never grows the sequence,
            // so use insertNewRealmCode or addNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The new value's content is copied into the element already in the store, so its
            // position among its siblings stays unchanged.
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
            // Inserts at position i, so the element formerly at i and every later one shift up by
            // one index.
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
            // The returned object is the new element in the store; fill it in through the returned
            // reference.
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
            // Removing index i shifts later realmCode elements down by one, so indexes held from
            // earlier calls may then point at different elements.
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
            // Returns null when no typeId child exists, so callers either check for null or ask
            // isSetTypeId first.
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
            // Presence is judged by counting the typeId children, so any count above zero means
            // set.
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
            // Find-or-add: the first typeId is reused when present, and one is appended only when
            // absent, so repeated calls leave one element rather than adding more.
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
            // Unlike setTypeId, this appends without looking for an existing typeId element.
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
            // Same collection into a new array as getRealmCodeArray, here for templateId children.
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
            // With 3 templateId elements, indexes 0 to 2 are found; i = 3 gives null and becomes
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
            // Replaces every templateId child with the array's entries, in array order.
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
            // Overwrites in place and never appends; a missing index throws rather than growing
            // the list.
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
            // Inserting at i moves the existing templateId at i and all after it one place later.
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
            // Later templateId elements move down one index after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "playingManufacturer" element
     */
    public COCTMT230100UVManufacturer getPlayingManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // Null means no playingManufacturer child exists; the element is only looked up, never
            // created, here.
            target = (COCTMT230100UVManufacturer)get_store().find_element_user(PLAYINGMANUFACTURER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "playingManufacturer" element
     */
    public void setPlayingManufacturer(COCTMT230100UVManufacturer playingManufacturer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // Find-or-add on index 0, so setting twice replaces the content of one element instead
            // of creating a second.
            target = (COCTMT230100UVManufacturer)get_store().find_element_user(PLAYINGMANUFACTURER$6, 0);
            if (target == null)
            {
                target = (COCTMT230100UVManufacturer)get_store().add_element_user(PLAYINGMANUFACTURER$6);
            }
            target.set(playingManufacturer);
        }
    }
    
    /**
     * Appends and returns a new empty "playingManufacturer" element
     */
    public COCTMT230100UVManufacturer addNewPlayingManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVManufacturer target = null;
            // Appends without looking for an existing playingManufacturer, unlike
            // setPlayingManufacturer.
            target = (COCTMT230100UVManufacturer)get_store().add_element_user(PLAYINGMANUFACTURER$6);
            return target;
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
            // Returns the attribute's lexical text, or null when the attribute is absent; no typed
            // conversion is done here.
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
            // The typed NullFlavor view of the same attribute, null when absent.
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
            // Presence is tested by whether the attribute lookup returns anything.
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
            // Find-or-add: an absent attribute is created first, so the setter works whether or
            // not nullFlavor was already there.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // The string is written as the attribute's lexical value through SimpleValue.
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
            // Same find-or-add as setNullFlavor, but the content is copied from a typed NullFlavor
            // value instead of a string.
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
            // Drops the attribute entirely, after which isSetNullFlavor reports false and
            // getNullFlavor returns null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns classCode's text, or null when the attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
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
    public RoleClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // Typed RoleClassRoot view of classCode, null when the attribute is not present.
            target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates classCode on first use and otherwise overwrites the existing attribute in
            // place.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassRoot target = null;
            // Typed counterpart of setClassCode: the attribute is found or added, then its content
            // is copied from the given RoleClassRoot.
            target = (RoleClassRoot)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClassRoot)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
}
