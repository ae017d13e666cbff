/*
 * Reads and writes an XML complex type with repeatable realmCode and templateId elements, an
 * optional typeId, a nillable birthplace element, and nullFlavor and classCode attributes. Values
 * live in the XMLBeans store of the underlying node, not in Java fields. Each accessor locks the
 * monitor, runs check_orphaned, then finds the child or attribute by its qualified name. Repeated
 * elements are addressed by an index counted only among siblings of the same name. Single-element
 * lookups use index 0. The classCode getters fall back to the schema default when the attribute is
 * absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT030000UV04BirthPlace;
import v3.hl7_org.COCTMT710000UV01Place;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClass;

/**
 * An XML COCT_MT030000UV04.BirthPlace(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT030000UV04BirthPlaceImpl extends XmlComplexContentImpl implements COCTMT030000UV04BirthPlace
{
    public COCTMT030000UV04BirthPlaceImpl(SchemaType sType)
    {
        // Hands the schema type to the XMLBeans base class, which uses it to type the children the
        // store creates, so the casts in the accessors below depend on it.
        super(sType);
    }
    
    /**
     * Element names all sit in the HL7 v3 namespace, so a realmCode written in any other namespace
     * is not matched by these lookups.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName BIRTHPLACE$6 = 
        new QName("urn:hl7-org:v3", "birthplace");
    /**
     * The two attribute names use the empty namespace, matching attributes written without a
     * prefix.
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
        // Accessors take the monitor supplied by the base class so store reads and writes do not
        // interleave with other threads touching the same document.
        synchronized (monitor())
        {
            // Fails before any store access if this object no longer belongs to a live part of the
            // document.
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the raw list in document order.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            CS[] result = new CS[targetList.size()];
            // The array is a new snapshot, so later inserts or removals do not change its length,
            // though its entries are the live element objects.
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
            // Index i counts realmCode children only. With two of them, i = 2 finds nothing, and
            // the null becomes an IndexOutOfBoundsException instead of a null return.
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
            // Counts matching children in the store rather than caching a size, so it always
            // reflects the current document.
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
            // The base class helper rewrites the whole realmCode sequence from the given array,
            // rather than setting a single entry.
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
            // Setting by index only replaces an existing element. An index equal to the current
            // size fails here instead of appending.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the element already at i, so the element keeps
            // its position and the argument object itself is not attached.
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
            // The new empty element takes position i and shifts the old ith and later realmCodes
            // up by one. Filling in the returned object edits the document directly.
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
            // Appends after the last realmCode and returns the live new element for the caller to
            // populate.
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
            // Later realmCode elements shift down by one, so indices held by callers past i become
            // stale.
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
            // Only the first typeId, at index 0, is ever read.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId yields null rather than an exception, so callers check
                // isSetTypeId or the result before use.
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
            // Presence is judged by count, so any number of typeId children above zero reports
            // true.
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
            // Reuses the first typeId when present and creates one only when absent, so repeated
            // calls keep a single element.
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
            // Appends a fresh typeId on each call, while getTypeId and setTypeId work only with
            // the one at index 0.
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
            // Removes only the element at index 0.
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
            // Same snapshot approach as the realmCode array, in document order.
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
            // Index i counts templateId children only; a missing one raises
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
            // Replaces the entire templateId sequence from the given array.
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
            // Only existing positions can be set; this never grows the sequence.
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
            // Inserting at i shifts existing templateIds at i and beyond up by one.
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
            // Later templateId indices drop by one after removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "birthplace" element
     */
    public COCTMT710000UV01Place getBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Reads only the first birthplace element.
            target = (COCTMT710000UV01Place)get_store().find_element_user(BIRTHPLACE$6, 0);
            if (target == null)
            {
                // Null here means no element at all; a present but nil element is still returned,
                // and isNilBirthplace tells the two apart.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if the "birthplace" element exists and is nil
     */
    public boolean isNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            target = (COCTMT710000UV01Place)get_store().find_element_user(BIRTHPLACE$6, 0);
            // Absent and nil are different states. With no birthplace element the result is false,
            // and an element marked xsi:nil gives true.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "birthplace" element
     */
    public void setBirthplace(COCTMT710000UV01Place birthplace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            target = (COCTMT710000UV01Place)get_store().find_element_user(BIRTHPLACE$6, 0);
            if (target == null)
            {
                // Creates the element only when absent, so a set never adds a second birthplace.
                target = (COCTMT710000UV01Place)get_store().add_element_user(BIRTHPLACE$6);
            }
            target.set(birthplace);
        }
    }
    
    /**
     * Appends and returns a new empty "birthplace" element
     */
    public COCTMT710000UV01Place addNewBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            // Appends on every call, independent of any existing birthplace.
            target = (COCTMT710000UV01Place)get_store().add_element_user(BIRTHPLACE$6);
            return target;
        }
    }
    
    /**
     * Nils the "birthplace" element
     */
    public void setNilBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710000UV01Place target = null;
            target = (COCTMT710000UV01Place)get_store().find_element_user(BIRTHPLACE$6, 0);
            if (target == null)
            {
                // The element must exist before it can be marked nil, so one is added first when
                // absent.
                target = (COCTMT710000UV01Place)get_store().add_element_user(BIRTHPLACE$6);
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
            SimpleValue target = null;
            // The plain getter returns the attribute's lexical text, or null when the attribute is
            // absent.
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
            // Returns the typed NullFlavor view, or null when absent. This getter has no default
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
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: an attribute present with empty text still counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                // Adds the attribute when absent, so the setter works whether or not it was there
                // before.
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
            // Copies the given typed value into the found or newly added attribute.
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
            // Later getNullFlavor calls return null once the attribute is removed.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                // When classCode is absent, the schema's declared default is used if there is one.
                // So getClassCode can return text while isSetClassCode is false.
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$10);
            }
            if (target == null)
            {
                // Null only when the attribute is absent and the schema declares no default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                // Same default fallback as getClassCode, but returning the typed RoleClass view.
                target = (RoleClass)get_default_attribute_value(CLASSCODE$10);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only what is in the document and ignores defaults, so it can report false
            // while getClassCode still returns the default text.
            return get_store().find_attribute_user(CLASSCODE$10) != null;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                // Adds the attribute when absent; once set, a value equal to the default is
                // written out explicitly.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClass target = null;
            target = (RoleClass)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                // Finds or adds the attribute, then copies the typed RoleClass value into it.
                target = (RoleClass)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads through getClassCode and xgetClassCode fall back to the schema
            // default again.
            get_store().remove_attribute(CLASSCODE$10);
        }
    }
}
