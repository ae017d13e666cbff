/*
 * Gives a name part typed access to one optional attribute, "partType", in addition to what
 * ENXPImpl offers. Each accessor locks the shared monitor and checks that the object is still
 * attached before touching the attribute through get_store(). Reads fall back to the schema's
 * default value when the attribute is missing, but isSetPartType reports only an attribute that is
 * present. So a caller can see a non-null getPartType while isSetPartType is false.
 */
package v3.hl7_org.impl;

/**
 * An XML en.Family(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class EnFamilyImpl extends v3.hl7_org.impl.ENXPImpl implements v3.hl7_org.EnFamily
{
    
    /**
     * Passes the schema type up to ENXPImpl, which binds this object to that type.
     */
    public EnFamilyImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Unqualified attribute name (empty namespace URI), used as the lookup key by every accessor
     * here.
     */
    private static final javax.xml.namespace.QName PARTTYPE$0 = 
        new javax.xml.namespace.QName("", "partType");
    
    
    /**
     * Gets the "partType" attribute
     */
    public java.lang.String getPartType()
    {
        // All access runs under the monitor so reads and writes on the same document do not
        // interleave.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                // No attribute present, so the schema default is tried; without one, null is
                // returned below.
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
            // Can be null when neither the attribute nor a schema default exists.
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
            // True only for an attribute written in the document; a schema default does not count.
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
                // Adds the attribute if it was missing, so the value below always has a place to
                // go.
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
            // Stores the given value in the attribute obtained just above.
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
            // Once removed, isSetPartType turns false and getPartType yields the schema default or
            // null.
            get_store().remove_attribute(PARTTYPE$0);
        }
    }
}
