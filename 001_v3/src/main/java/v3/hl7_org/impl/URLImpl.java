/*
 * Binds a complex type that extends the ANY binding with one optional, unqualified "value"
 * attribute. Every accessor locks monitor(), calls check_orphaned(), and then looks the attribute
 * up in the backing store by the shared VALUE$0 name. Readers return null when the attribute is
 * absent. Writers create the attribute only when it is missing, and unsetValue removes it.
 */
package v3.hl7_org.impl;

/**
 * An XML URL(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class URLImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.URL
{
    public URLImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The empty namespace makes the attribute unqualified. Every accessor uses this one name, so
     * all of them read and write the same attribute.
     */
    private static final javax.xml.namespace.QName VALUE$0 = 
        new javax.xml.namespace.QName("", "value");


    /**
     * Gets the "value" attribute
     */
    public java.lang.String getValue()
    {
        // Holding the store monitor keeps the lookup and the read together, so another accessor on
        // the same document cannot change the attribute between them.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                // An absent attribute yields null, not an empty string, so callers can tell a
                // missing value from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "value" attribute
     */
    public v3.hl7_org.Url2 xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Url2 target = null;
            target = (v3.hl7_org.Url2)get_store().find_attribute_user(VALUE$0);
            // Returns null when the attribute is absent, since no node is created on read.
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
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                // The attribute is added only when it is missing, so repeated calls overwrite one
                // attribute instead of adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$0);
            }
            target.setStringValue(value);
        }
    }

    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(v3.hl7_org.Url2 value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Url2 target = null;
            target = (v3.hl7_org.Url2)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                target = (v3.hl7_org.Url2)get_store().add_attribute_user(VALUE$0);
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
            // After removal, both getters return null and isSetValue returns false.
            get_store().remove_attribute(VALUE$0);
        }
    }
}
