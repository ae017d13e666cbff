/*
 * Keeps the value attribute of a BL element in an XMLBeans store, readable either as a primitive
 * boolean or as a Bl2 XML value. Each accessor locks the object's monitor and calls check_orphaned
 * before it touches get_store(), so it fails once the object is detached from its document.
 * Neither getter looks up a schema default: an absent attribute gives false from getValue and null
 * from xgetValue. The setters update the single attribute in place, and unsetValue removes it.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.BL;
import v3.hl7_org.Bl2;

public class BLImpl extends ANYImpl implements BL
{
    
    public BLImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName VALUE$0 = new QName("", "value");
    
    
    /**
     * Gets the "value" attribute
     */
    public boolean getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                // A missing attribute reads as false, so callers need isSetValue to tell an unset
                // value from an explicit false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public Bl2 xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(VALUE$0);
            // This returns null when the attribute is absent, and no default is consulted.
            return target;
        }
    }
    
    /**
     * True if has "value" attribute
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VALUE$0) != null;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    public void setValue(boolean value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VALUE$0);
            // The setter finds the existing attribute before it adds one, so repeated calls
            // overwrite a single attribute; after setValue(false), isSetValue returns true.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VALUE$0);
            }
            target.setBooleanValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(Bl2 value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(VALUE$0);
            }
            target.set(value);
        }
    }
    
    /**
     * Unsets the "value" attribute
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(VALUE$0);
        }
    }
}
