/*
 * Exposes an Agent element of the urn:hl7-org:v3 schema as a typed XMLBeans object whose accessors
 * read and write the underlying XML store rather than Java fields. Each method takes the lock from
 * monitor(), calls check_orphaned() before touching data, and then looks up child elements or
 * attributes by one of the static QNames. Repeating children (realmCode, templateId) are addressed
 * by index, and the optional single children (typeId, representedOrganization) are kept at
 * position 0. The nullFlavor and classCode attributes can be read or written either as plain
 * strings or as their schema types.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.MCCIMT000300UV01Agent;
import v3.hl7_org.MCCIMT000300UV01Organization;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.RoleClassAgent;

/**
 * An XML MCCIMT000300UV01Agent(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class MCCIMT000300UV01AgentImpl extends XmlComplexContentImpl implements MCCIMT000300UV01Agent
{
    /**
     * The schema type is handed to the base class, and all later content access goes through
     * get_store() rather than through fields of this class.
     */
    public MCCIMT000300UV01AgentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names live in the urn:hl7-org:v3 namespace, while the two attribute names below use
     * the empty namespace and so match unqualified attributes; a wrong namespace here would make
     * every lookup miss and return null or zero.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName REPRESENTEDORGANIZATION$6 = 
        new QName("urn:hl7-org:v3", "representedOrganization");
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
        // The lock is held across both collecting and copying, so the store cannot change between
        // filling the list and sizing the array.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list with the realmCode children in the order they
            // appear; with none present the method returns an empty CS[0], not null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // Sizing the array exactly lets toArray fill it in place; for example, two realmCode
            // children give a CS[2].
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
            // This yields null when fewer than i+1 realmCode children exist; with three children,
            // i = 3 gives null and leads to the exception below.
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
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store on each call, so it reflects any adds,
            // inserts or removes made through the other methods.
            return get_store().count_elements(REALMCODE$0);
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
            // arraySetterHelper rewrites the whole realmCode sequence from the given array, so the
            // element count afterwards equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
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
            // Unlike insertNewRealmCode, this never grows the list: it overwrites the content of
            // the element already at index i and throws if there is none.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // The new element goes in at index i ahead of the current one; with children at 0 and
            // 1, insertNewRealmCode(1) puts the new one at 1 and moves the old one to 2.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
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
            // The returned CS is backed by the store, so values set on it afterwards appear in the
            // document.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Later realmCode children shift down by one, so indexes held from before the call no
            // longer point at the same elements.
            get_store().remove_element(REALMCODE$0, i);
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
            // typeId is a single optional child, so only position 0 is read; a null result means
            // the element is absent.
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
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting typeId children, so any number above zero reports
            // true.
            return get_store().count_elements(TYPEID$2) != 0;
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
            // Reusing the first typeId when one exists keeps this setter from creating a second
            // one; a new element is added only when none exists.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            // set copies the content of the given II into the element that belongs to this
            // document.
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
            // Unlike setTypeId, this always appends, so calling it when a typeId already exists
            // leaves two typeId children.
            target = (II)get_store().add_element_user(TYPEID$2);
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
            // Only the child at position 0 is removed, which matches the single-child handling
            // used by getTypeId and setTypeId.
            get_store().remove_element(TYPEID$2, 0);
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
            // This follows the same collection pattern as the realmCode array, so an element with
            // no templateId children gives an II[0].
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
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
            // An out-of-range index, such as i = 2 with two templateId children, throws here
            // instead of returning null.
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
    @Override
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
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // As with realmCode, the whole templateId sequence is replaced, and its length
            // afterwards equals the array length.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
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
            // Only an existing templateId at index i can be overwritten; this method never adds
            // one.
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
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // With three templateId children, insertNewTemplateId(3) is an append, while
            // insertNewTemplateId(0) puts the new element first.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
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
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // The templateId children after index i each move down one place.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "representedOrganization" element
     */
    @Override
    public MCCIMT000300UV01Organization getRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Organization target = null;
            // representedOrganization is read at position 0 only; a null result means it is
            // absent, not that it is nil.
            target = (MCCIMT000300UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has nil "representedOrganization" element
     */
    @Override
    public boolean isNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Organization target = null;
            // An absent element reports false here, so false alone does not show that the element
            // exists; isSetRepresentedOrganization separates the two cases.
            target = (MCCIMT000300UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$6, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "representedOrganization" element
     */
    @Override
    public boolean isSetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil representedOrganization still counts as present, so this returns true after
            // setNilRepresentedOrganization.
            return get_store().count_elements(REPRESENTEDORGANIZATION$6) != 0;
        }
    }
    
    /**
     * Sets the "representedOrganization" element
     */
    @Override
    public void setRepresentedOrganization(MCCIMT000300UV01Organization representedOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Organization target = null;
            // The existing element is reused if present, so repeated calls overwrite one
            // representedOrganization instead of adding more.
            target = (MCCIMT000300UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$6, 0);
            if (target == null)
            {
                target = (MCCIMT000300UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$6);
            }
            target.set(representedOrganization);
        }
    }
    
    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    @Override
    public MCCIMT000300UV01Organization addNewRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Organization target = null;
            // This always appends, even when a representedOrganization already exists.
            target = (MCCIMT000300UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$6);
            return target;
        }
    }
    
    /**
     * Nils the "representedOrganization" element
     */
    @Override
    public void setNilRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MCCIMT000300UV01Organization target = null;
            // The element is created first when absent, so after this call both
            // isSetRepresentedOrganization and isNilRepresentedOrganization return true.
            target = (MCCIMT000300UV01Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$6, 0);
            if (target == null)
            {
                target = (MCCIMT000300UV01Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$6);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "representedOrganization" element
     */
    @Override
    public void unsetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element also drops any nil marker, since the marker belongs to the
            // removed element.
            get_store().remove_element(REPRESENTEDORGANIZATION$6, 0);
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
            // Attributes are looked up without an index because an element carries at most one
            // attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                return null;
            }
            // The attribute's text is returned as stored; an absent attribute gives null rather
            // than an empty string.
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
            // The attribute comes back as its schema type NullFlavor, and null again means it is
            // absent.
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
            // Presence is tested by the attribute lookup rather than by a count, because
            // attributes are not indexed.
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
                // The attribute is added only when missing, so repeated calls keep overwriting the
                // same one.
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
            // Unlike setNullFlavor, the value arrives as a NullFlavor object and is copied in with
            // set instead of as text.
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
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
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
            // classCode uses the same lookup as nullFlavor: no attribute yields null, otherwise
            // its text.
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
    @Override
    public RoleClassAgent xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassAgent target = null;
            // The attribute comes back as a RoleClassAgent, or null when it is absent.
            target = (RoleClassAgent)get_store().find_attribute_user(CLASSCODE$10);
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
            // This reuses an existing classCode attribute or adds one, so the element never holds
            // two.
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
    @Override
    public void xsetClassCode(RoleClassAgent classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleClassAgent target = null;
            // The typed counterpart of setClassCode copies a RoleClassAgent value in with set.
            target = (RoleClassAgent)get_store().find_attribute_user(CLASSCODE$10);
            if (target == null)
            {
                target = (RoleClassAgent)get_store().add_attribute_user(CLASSCODE$10);
            }
            target.set(classCode);
        }
    }
}
