/*
 * Gives a name part typed access to one optional attribute, "partType", on top of what ENXPImpl
 * provides. Every accessor takes the shared monitor, checks that the object is still attached to
 * its document, then reads or writes the attribute through get_store(). The getters fall back to
 * the schema default when the attribute is absent. isSetPartType looks only at what is written, so
 * after unsetPartType the getters may still return a default.
 */
package v3.hl7_org.impl;

/**
 * An XML en.Delimiter(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class EnDelimiterImpl extends v3.hl7_org.impl.ENXPImpl implements v3.hl7_org.EnDelimiter
{
    
    /**
     * Forwards the schema type to ENXPImpl, which ties this object to that type's rules.
     */
    public EnDelimiterImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Key with an empty namespace URI, so it matches an unqualified partType attribute; every
     * accessor below looks the attribute up by it.
     */
    private static final javax.xml.namespace.QName PARTTYPE$0 = 
        new javax.xml.namespace.QName("", "partType");
    
    
    /**
     * Gets the "partType" attribute
     */
    public java.lang.String getPartType()
    {
        // Holding the monitor keeps this read from interleaving with another thread's change to
        // the same document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                // Absent attribute: use the schema's default; if the schema has none, the next
                // check returns null.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PARTTYPE$0);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "partType" attribute
     */
    public v3.hl7_org.EntityNamePartType xgetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityNamePartType target = null;
            target = (v3.hl7_org.EntityNamePartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (v3.hl7_org.EntityNamePartType)get_default_attribute_value(PARTTYPE$0);
            }
            // Null when the attribute is absent and the schema declares no default.
            return target;
        }
    }
    
    /**
     * True if has "partType" attribute
     */
    public boolean isSetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores any schema default: true only when the attribute is actually present.
            return get_store().find_attribute_user(PARTTYPE$0) != null;
        }
    }
    
    /**
     * Sets the "partType" attribute
     */
    public void setPartType(java.lang.String partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                // Creates the attribute on first write, so setting works whether or not it existed
                // before.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PARTTYPE$0);
            }
            target.setStringValue(partType);
        }
    }
    
    /**
     * Sets (as xml) the "partType" attribute
     */
    public void xsetPartType(v3.hl7_org.EntityNamePartType partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityNamePartType target = null;
            target = (v3.hl7_org.EntityNamePartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (v3.hl7_org.EntityNamePartType)get_store().add_attribute_user(PARTTYPE$0);
            }
            // Writes the given value into the attribute found or created above.
            target.set(partType);
        }
    }
    
    /**
     * Unsets the "partType" attribute
     */
    public void unsetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetPartType is false, while the getters return the schema default if
            // one exists.
            get_store().remove_attribute(PARTTYPE$0);
        }
    }
}
