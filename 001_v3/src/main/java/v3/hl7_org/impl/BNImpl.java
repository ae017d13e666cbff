/*
 * Keeps the value attribute of a BN element in an XMLBeans store, exposed as a primitive boolean
 * or as a Bn2 XML value. Every accessor takes the object's monitor and runs check_orphaned first,
 * so concurrent callers on the same document are serialized and a detached object fails. An absent
 * attribute gives false from getValue and null from xgetValue, because neither getter falls back
 * to a schema default. setValue and xsetValue reuse the attribute or create it, and unsetValue
 * deletes it.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.BN;
import v3.hl7_org.Bn2;

public class BNImpl extends ANYNonNullImpl implements BN
{
    
    public BNImpl(SchemaType sType)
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
                // Returning false for a missing attribute makes an unset value look like an
                // explicit false; isSetValue is the only way to tell the two apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public Bn2 xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bn2 target = null;
            target = (Bn2)get_store().find_attribute_user(VALUE$0);
            // There is no default fallback here, so the result is null until one of the setters
            // has added the attribute.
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
            // Looking the attribute up before adding it keeps at most one value attribute on the
            // element.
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
    public void xsetValue(Bn2 value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bn2 target = null;
            target = (Bn2)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                target = (Bn2)get_store().add_attribute_user(VALUE$0);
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
