/*
 * Gives a name part typed access to one optional attribute, "partType", layered over what ENXPImpl
 * already supplies. Every method synchronizes on monitor() and calls check_orphaned() before
 * reaching the attribute through get_store(). The two getters substitute the schema default when
 * the attribute is missing, while isSetPartType checks presence only. For that reason, after
 * unsetPartType a default value may still come back from the getters.
 */
package v3.hl7_org.impl;

/**
 * An XML en.Prefix(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class EnPrefixImpl extends v3.hl7_org.impl.ENXPImpl implements v3.hl7_org.EnPrefix
{
    
    /**
     * Hands the schema type to ENXPImpl, which ties this object to that type's rules.
     */
    public EnPrefixImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Lookup key for the partType attribute; the empty namespace URI means the attribute is
     * unqualified.
     */
    private static final javax.xml.namespace.QName PARTTYPE$0 = 
        new javax.xml.namespace.QName("", "partType");
    
    
    /**
     * Gets the "partType" attribute
     */
    public java.lang.String getPartType()
    {
        // Synchronizing on the monitor serializes this access with other threads working on the
        // same document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                // Falls back to the schema's default when the attribute is not written; null
                // follows if there is no default.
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
            // Returns null if the attribute is missing and the schema provides no default.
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
            // Checks presence only, so a schema default alone leaves this false.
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
                // The first write creates the attribute, so this works on an element that lacked
                // it.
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
            // Puts the given value into the attribute located or created above.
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
            // Afterwards the getters return the schema default, or null without one, and
            // isSetPartType is false.
            get_store().remove_attribute(PARTTYPE$0);
        }
    }
}
