/*
 * Adds an optional, unqualified updateMode attribute to the content inherited from IIImpl; the
 * attribute holds a string-enumeration value. Every method locks monitor(), calls
 * check_orphaned(), and then reads or writes the attribute through the store returned by
 * get_store(), so the XML tree is the only state. Readers return null when the attribute is
 * absent. Writers create it on first use and overwrite it afterwards, and unsetUpdateMode removes
 * it so that isSetUpdateMode turns false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.PRPAMT201302UV02CitizenId;
import v3.hl7_org.PRPAMT201302UV02CitizenIdUpdateMode;

/**
 * An XML PRPA_MT201302UV02.CitizenId(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02CitizenIdImpl extends IIImpl implements PRPAMT201302UV02CitizenId
{
    public PRPAMT201302UV02CitizenIdImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI matches only an unprefixed updateMode attribute; an updateMode
     * attribute in another namespace is not found.
     */
    private static final javax.xml.namespace.QName UPDATEMODE$0 = 
        new javax.xml.namespace.QName("", "updateMode");
    
    
    /**
     * Gets the "updateMode" attribute
     */
    public PRPAMT201302UV02CitizenIdUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // An absent attribute yields null rather than an exception, so callers need a null
            // check or a call to isSetUpdateMode first.
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored string to its enumeration constant; the cast relies on
            // the attribute's schema type being the updateMode enumeration.
            return (PRPAMT201302UV02CitizenIdUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public PRPAMT201302UV02CitizenIdUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02CitizenIdUpdateMode target = null;
            // Returns the live attribute node or null; changing the returned object edits the
            // document.
            target = (PRPAMT201302UV02CitizenIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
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
    public void setUpdateMode(PRPAMT201302UV02CitizenIdUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // Find-or-create keeps a single attribute: the first call adds it, and later calls
            // overwrite the same node.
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
    public void xsetUpdateMode(PRPAMT201302UV02CitizenIdUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02CitizenIdUpdateMode target = null;
            target = (PRPAMT201302UV02CitizenIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                target = (PRPAMT201302UV02CitizenIdUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
            }
            // set copies the argument's value into the stored attribute; the argument itself is
            // not attached to the document.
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
            // After removal, getUpdateMode and xgetUpdateMode return null until a setter adds the
            // attribute again.
            get_store().remove_attribute(UPDATEMODE$0);
        }
    }
}
