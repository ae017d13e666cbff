/*
 * Implements an XML Performer complex type on top of the XmlBeans store: three repeatable or
 * optional child elements (realmCode, typeId, templateId), an optional nillable responsible
 * element, and two attributes, nullFlavor and typeCode. Every accessor takes the object's monitor,
 * checks that the object is not orphaned, then reads or edits its store by one of the qualified
 * names held in the constants. Getters hand back live store objects rather than copies, so editing
 * a returned CS, II or Responsible edits the document itself. Single-valued setters find the
 * existing node or create it first, then copy the given value into it.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.COCTMT040008UVResponsible;
import v3.hl7_org.COCTMT810000UVPerformer;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.ParticipationPhysicalPerformer;

/**
 * An XML COCT_MT810000UV.Performer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT810000UVPerformerImpl extends XmlComplexContentImpl implements COCTMT810000UVPerformer
{
    /**
     * The schema type is passed through to the XmlBeans base class, which uses it to type this
     * node and the child nodes the store creates for each name below.
     */
    public COCTMT810000UVPerformerImpl(SchemaType sType)
    {
        // The base constructor must run first, because every accessor relies on the store and
        // monitor it sets up.
        super(sType);
    }
    
    /**
     * The element names are qualified with the HL7 v3 namespace. Store lookups match on the full
     * QName, so changing a namespace or local part makes every accessor for that name find
     * nothing.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName RESPONSIBLE$6 = 
        new QName("urn:hl7-org:v3", "responsible");
    /**
     * The two attribute names are built with a different namespace URI from the four element names
     * above, and they are used only with the attribute methods of the store.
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
        // All store access for this document is serialized on the shared monitor, and
        // check_orphaned runs before the store is touched so that a detached object is not read or
        // changed.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the list with every realmCode child in document order, and the list
            // is then copied into a typed array. An object with no realmCode children yields an
            // empty array, not null.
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
            // The store returns null for an index past the end, and that null is turned into
            // IndexOutOfBoundsException. For example, with two realmCode children, index 1 returns
            // the second one and index 2 throws.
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
            // arraySetterHelper makes the realmCode children match the given array, so the array
            // replaces the whole sequence rather than being appended to it.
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
            // The element must already exist at index i, so this replaces a value and never grows
            // the list. Add new entries with insertNewRealmCode or addNewRealmCode.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored node. The caller's object stays
            // separate and is not attached to the document.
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
            // The new empty element is placed at position i and later elements shift up by one.
            // For example, inserting at 0 into [a, b] gives [new, a, b].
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
            // Removing an element shifts later elements down, so an index held from before the
            // call may now point at a different realmCode.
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
            // typeId occurs at most once, so only index 0 is looked up. The result is null when
            // the element is absent, and callers should test isSetTypeId or check for null.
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
            // Presence is judged by counting typeId children, and the result is true for one or
            // more.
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
            // This is a find-or-create step. An existing typeId is overwritten in place, otherwise
            // a new one is appended and then filled from the argument.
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
            // Unlike setTypeId, this appends without looking for an existing typeId, and it
            // returns the new empty node so the caller can fill it.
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
            // Only the first typeId, at index 0, is removed.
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
            // templateId follows the same list pattern as realmCode but holds II values. The
            // children are collected in document order and copied into an array, which is empty
            // when there are none.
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
            // A null from the store means index i is out of range, and this is reported as
            // IndexOutOfBoundsException rather than returned.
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
            // The whole templateId sequence is made to match the given array.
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
            // Only an existing templateId at index i can be overwritten here. An index equal to
            // the current size throws instead of appending.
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
            // Later templateId elements shift up by one to make room at index i.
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
            // Later templateId indices shift down by one after the removal.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "responsible" element
     */
    public COCTMT040008UVResponsible getResponsible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040008UVResponsible target = null;
            // responsible is a single element that may be absent or nil, and this returns null
            // only when it is absent. A present but nil element is still returned as an object.
            target = (COCTMT040008UVResponsible)get_store().find_element_user(RESPONSIBLE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests for nil "responsible" element
     */
    public boolean isNilResponsible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040008UVResponsible target = null;
            target = (COCTMT040008UVResponsible)get_store().find_element_user(RESPONSIBLE$6, 0);
            // An absent element counts as not nil, so false here does not by itself mean the
            // element exists.
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "responsible" element
     */
    public void setResponsible(COCTMT040008UVResponsible responsible)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040008UVResponsible target = null;
            // An existing responsible is overwritten with a copy of the argument; otherwise a new
            // element is appended first.
            target = (COCTMT040008UVResponsible)get_store().find_element_user(RESPONSIBLE$6, 0);
            if (target == null)
            {
                target = (COCTMT040008UVResponsible)get_store().add_element_user(RESPONSIBLE$6);
            }
            target.set(responsible);
        }
    }
    
    /**
     * Appends and returns a new empty "responsible" element
     */
    public COCTMT040008UVResponsible addNewResponsible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040008UVResponsible target = null;
            // This always appends a fresh element and does not check for an existing responsible.
            target = (COCTMT040008UVResponsible)get_store().add_element_user(RESPONSIBLE$6);
            return target;
        }
    }
    
    /**
     * Nils the "responsible" element
     */
    public void setNilResponsible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT040008UVResponsible target = null;
            // Nilling needs a node to mark, so the element is created when absent. After the call
            // isNilResponsible returns true, and getResponsible returns a nil object rather than
            // null.
            target = (COCTMT040008UVResponsible)get_store().find_element_user(RESPONSIBLE$6, 0);
            if (target == null)
            {
                target = (COCTMT040008UVResponsible)get_store().add_element_user(RESPONSIBLE$6);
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
            // Attributes are looked up by name alone, with no index, because an element carries
            // each attribute at most once. An absent nullFlavor is reported as null, not as an
            // empty string.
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
            // This returns the typed attribute object, or null when the attribute is absent, and
            // it is still bound to the document.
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
            // Presence is tested by whether the attribute lookup returns a node, not by counting.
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
            // The attribute is created when absent, then given the string value. The schema's
            // NullFlavor type governs what that string is checked against.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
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
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // This is the typed form of setNullFlavor. It uses the same find-or-create step but
            // copies a whole NullFlavor value instead of a string.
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
            // Removing the attribute makes getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor return false.
            get_store().remove_attribute(NULLFLAVOR$8);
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
            SimpleValue target = null;
            // An absent typeCode yields null, otherwise the stored value is read as an enumeration
            // constant of ParticipationPhysicalPerformer.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                return null;
            }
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
            // The raw typed attribute is returned, or null when typeCode is absent.
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$10);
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
            SimpleValue target = null;
            // The attribute is created on first use, then the enumeration constant is written into
            // it.
            target = (SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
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
            // The typed attribute is found or created, then the given
            // ParticipationPhysicalPerformer value is copied into it.
            target = (ParticipationPhysicalPerformer)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (ParticipationPhysicalPerformer)get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }
}
