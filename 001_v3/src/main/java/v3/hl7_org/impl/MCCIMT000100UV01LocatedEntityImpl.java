/*
 * Reads and writes one XML element in the urn:hl7-org:v3 namespace, backed by an XmlBeans store.
 * Its children are a repeating realmCode, an optional typeId, a repeating templateId and an
 * optional, nillable location, and it has the attributes nullFlavor and classCode. Every accessor
 * locks monitor(), calls check_orphaned(), and then works on get_store() keyed by one of the QName
 * constants. Single-valued setters reuse the element or attribute at index 0 and add one only if
 * it is missing. Indexed getters and setters throw IndexOutOfBoundsException when nothing sits at
 * the index.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000100UV01LocatedEntity;
import v3.hl7_org.MCCIMT000100UV01Place;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassLocatedEntity;

/**
 * Holds no state of its own beyond the QName keys; all content lives in the store that get_store()
 * returns.
 */
public class MCCIMT000100UV01LocatedEntityImpl extends XmlComplexContentImpl implements MCCIMT000100UV01LocatedEntity
{
    
    /**
     * sType is passed unchanged to XmlComplexContentImpl, which ties this instance to that schema
     * type.
     */
    public MCCIMT000100UV01LocatedEntityImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Elements are qualified with the urn:hl7-org:v3 namespace, while the two attribute names
     * below use the empty namespace, so they match unqualified attributes.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName LOCATION$6 = 
        new QName("urn:hl7-org:v3", "location");
    private static final QName NULLFLAVOR$8 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$10 = 
        new QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock makes the list snapshot consistent with edits made through other objects
        // sharing the same monitor, and check_orphaned() stops use of an object that has been
        // detached from its store.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with the realmCode children in document order; with none present
            // the result is a zero-length array, not null.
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
            // find_element_user yields null when fewer than i+1 realmCode elements exist, for
            // example i=2 with two elements, and that null becomes an IndexOutOfBoundsException.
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
            // arraySetterHelper makes the realmCode children match the given array as a whole,
            // unlike the indexed setter, which touches one element.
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
            // Looks up the existing element at i and never appends, so i must be below
            // sizeOfRealmCodeArray().
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the given value into the element already stored at i rather than putting a
            // new node in its place.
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
            // Creates an empty element at position i, so the elements from i onward move one place
            // later; the caller fills the returned object.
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
            // Appends after the last realmCode, so the new element's index equals the count before
            // the call.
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
            // Only index 0 is read; when there is no typeId the result is null, so callers check
            // isSetTypeId() or test for null.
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
            // Presence is a count test, so it is true as soon as at least one typeId element
            // exists.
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
            // Find-or-add: a missing typeId is created first so that set() always has a target,
            // and repeated calls overwrite the same element.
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
            // Appends without looking for an existing typeId, unlike setTypeId; getTypeId and
            // setTypeId still address index 0 only.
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
            // Removes the typeId at index 0 only.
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
            // Same snapshot pattern as realmCode, keyed by TEMPLATEID$4; an empty result is a
            // zero-length array.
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
            // Missing index maps to IndexOutOfBoundsException, for example i=0 when no templateId
            // exists.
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
            // Replaces the whole templateId sequence through arraySetterHelper.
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
            // Requires an existing element at i; this setter does not grow the sequence.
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
            // Inserts an empty templateId at i, moving later ones up by one.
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
            // Appends an empty templateId at the end and returns it for the caller to fill.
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
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "location" element
     */
    public MCCIMT000100UV01Place getLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Place target = null;
            // Reads the first location only; null means absent, which is distinct from a present
            // element marked nil.
            target = (MCCIMT000100UV01Place)get_store().find_element_user(LOCATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "location" element is nil
     */
    public boolean isNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Place target = null;
            // An absent location reports false here rather than throwing, so isNilLocation() is
            // true only for a present element marked nil.
            target = (MCCIMT000100UV01Place)get_store().find_element_user(LOCATION$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "location" element
     */
    public boolean isSetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a nil location too, since setNilLocation() leaves an element in place.
            return get_store().count_elements(LOCATION$6) != 0;
        }
    }
    
    /**
     * Sets the "location" element
     */
    public void setLocation(MCCIMT000100UV01Place location)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Place target = null;
            // Find-or-add keeps the location at index 0, so repeated setLocation calls update one
            // element.
            target = (MCCIMT000100UV01Place)get_store().find_element_user(LOCATION$6, 0);
            if (target == null)
            {
                target = (MCCIMT000100UV01Place)get_store().add_element_user(LOCATION$6);
            }
            target.set(location);
        }
    }
    
    /**
     * Appends and returns a new empty "location" element
     */
    public MCCIMT000100UV01Place addNewLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Place target = null;
            // Appends without checking for an existing location; the other location accessors use
            // index 0.
            target = (MCCIMT000100UV01Place)get_store().add_element_user(LOCATION$6);
            return target;
        }
    }
    
    /**
     * Nils the "location" element
     */
    public void setNilLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000100UV01Place target = null;
            // A missing location is created before setNil(), so afterwards isSetLocation() and
            // isNilLocation() are both true and getLocation() returns the nil element.
            target = (MCCIMT000100UV01Place)get_store().find_element_user(LOCATION$6, 0);
            if (target == null)
            {
                target = (MCCIMT000100UV01Place)get_store().add_element_user(LOCATION$6);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "location" element
     */
    public void unsetLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the location at index 0, nil or not.
            get_store().remove_element(LOCATION$6, 0);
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
            // Returns the attribute's lexical text, or null when the attribute is absent.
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
            // Returns the typed attribute object directly, which is null when the attribute is
            // absent.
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
            // Presence is tested by looking the attribute up, not by counting, since an attribute
            // occurs at most once.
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
            // Creates the attribute on first use, then stores the string as its value.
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
            // Find-or-add like the string setter, but copies a typed NullFlavor value through
            // set().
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
            // Drops the nullFlavor attribute so that isSetNullFlavor() reports false afterwards.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public RoleClassLocatedEntity.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null when classCode is absent; otherwise the stored value is read back through
            // getEnumValue() and cast to RoleClassLocatedEntity.Enum.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                return null;
            }
            return (RoleClassLocatedEntity.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClassLocatedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            // Typed view of classCode, or null when the attribute is absent.
            target = (RoleClassLocatedEntity)get_store().find_attribute_user(CLASSCODE$10);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(RoleClassLocatedEntity.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates classCode if missing, then stores the enum constant through setEnumValue().
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClassLocatedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassLocatedEntity target = null;
            // Find-or-add for the typed form, copying the given RoleClassLocatedEntity value into
            // the attribute through set().
            target = (RoleClassLocatedEntity)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClassLocatedEntity)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
}
