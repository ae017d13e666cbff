/*
 * Adds an optional integer "value" attribute on top of QTYImpl, readable and writable either as a
 * BigInteger or as the schema-typed Int2 object. Each accessor takes monitor(), calls
 * check_orphaned, then finds, adds or removes the attribute in the backing store. No value is
 * cached in this class, so each call reflects the current document.
 */
package v3.hl7_org.impl;

public class INTImpl extends QTYImpl implements v3.hl7_org.INT
{
    
    public INTImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so this names an unqualified value attribute.
     */
    private static final javax.xml.namespace.QName VALUE$7 = 
        new javax.xml.namespace.QName("", "value");
    
    
    /**
     * Gets the "value" attribute
     */
    public java.math.BigInteger getValue()
    {
        // The lock is held across find and read, so code locking the same monitor cannot remove
        // the attribute between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$7);
            // An absent attribute gives null rather than zero, so callers can tell an unset value
            // from 0.
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public v3.hl7_org.Int2 xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Int2 target = null;
            // Null when the attribute is absent; unlike the setters, nothing is created here.
            target = (v3.hl7_org.Int2)get_store().find_attribute_user(VALUE$7);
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
            return get_store().find_attribute_user(VALUE$7) != null;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    public void setValue(java.math.BigInteger value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$7);
            // The attribute is added only when missing, so repeated setValue calls rewrite one
            // attribute instead of adding more.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$7);
            }
            target.setBigIntegerValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(v3.hl7_org.Int2 value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Int2 target = null;
            target = (v3.hl7_org.Int2)get_store().find_attribute_user(VALUE$7);
            if (target == null)
            {
                // Same find-or-add rule as setValue, here for the typed Int2 form.
                target = (v3.hl7_org.Int2)get_store().add_attribute_user(VALUE$7);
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
            get_store().remove_attribute(VALUE$7);
        }
    }
}
