/*
 * Extends IIImpl with one optional updateMode attribute, which is unqualified and typed as a
 * string enumeration. Each accessor locks monitor() and calls check_orphaned() before going to the
 * store returned by get_store(), so all state lives in the XML tree. The enum and typed getters
 * return null while the attribute is missing. Both setters add the attribute when it is missing
 * and otherwise reuse it. unsetUpdateMode deletes it, after which isSetUpdateMode reports false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.PRPAMT201302UV02ContactPartyId;
import v3.hl7_org.PRPAMT201302UV02ContactPartyIdUpdateMode;

/**
 * An XML PRPA_MT201302UV02.ContactPartyId(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02ContactPartyIdImpl extends IIImpl implements PRPAMT201302UV02ContactPartyId
{
    public PRPAMT201302UV02ContactPartyIdImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The QName has an empty namespace, so only an unprefixed updateMode attribute on this element
     * matches.
     */
    private static final javax.xml.namespace.QName UPDATEMODE$0 = 
        new javax.xml.namespace.QName("", "updateMode");
    
    
    /**
     * Gets the "updateMode" attribute
     */
    public PRPAMT201302UV02ContactPartyIdUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // A missing attribute gives null instead of throwing; check isSetUpdateMode or test
            // for null before use.
            if (target == null)
            {
                return null;
            }
            // getEnumValue turns the stored text into the matching enum constant; the cast holds
            // because the attribute's schema type is this updateMode enumeration.
            return (PRPAMT201302UV02ContactPartyIdUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public PRPAMT201302UV02ContactPartyIdUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02ContactPartyIdUpdateMode target = null;
            // The result is the attribute node itself, or null when absent, so edits to it change
            // the document.
            target = (PRPAMT201302UV02ContactPartyIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            return target;
        }
    }
    
    /**
     * True if has "updateMode" attribute
     */
    public boolean isSetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(UPDATEMODE$0) != null;
        }
    }
    
    /**
     * Sets the "updateMode" attribute
     */
    public void setUpdateMode(PRPAMT201302UV02ContactPartyIdUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // Adding only when nothing is found keeps at most one updateMode attribute; repeated
            // sets overwrite it.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UPDATEMODE$0);
            }
            target.setEnumValue(updateMode);
        }
    }
    
    /**
     * Sets (as xml) the "updateMode" attribute
     */
    public void xsetUpdateMode(PRPAMT201302UV02ContactPartyIdUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02ContactPartyIdUpdateMode target = null;
            target = (PRPAMT201302UV02ContactPartyIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                target = (PRPAMT201302UV02ContactPartyIdUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
            }
            // set copies the given value's content into the document's attribute node rather than
            // attaching the argument.
            target.set(updateMode);
        }
    }
    
    /**
     * Unsets the "updateMode" attribute
     */
    public void unsetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getUpdateMode and xgetUpdateMode return null until a setter adds the
            // attribute again.
            get_store().remove_attribute(UPDATEMODE$0);
        }
    }
}
