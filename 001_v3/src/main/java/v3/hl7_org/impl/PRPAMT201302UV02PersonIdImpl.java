/*
 * Maps the unqualified updateMode attribute of an identifier element to Java, reading and writing
 * it through the XMLBeans store. Each accessor takes the document's shared monitor and calls
 * check_orphaned before touching the store, so threads using the same document are serialized and
 * a detached object fails before any read or write. The plain get/set pair converts to and from
 * Enum constants, while the x-prefixed pair exchanges the schema-typed value object itself.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPAMT201302UV02PersonId.
 */
public class PRPAMT201302UV02PersonIdImpl extends v3.hl7_org.impl.IIImpl implements v3.hl7_org.PRPAMT201302UV02PersonId
{
    public PRPAMT201302UV02PersonIdImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI matches an updateMode attribute written without a prefix, and every
     * accessor below looks it up by this one name.
     */
    private static final javax.xml.namespace.QName UPDATEMODE$0 = 
        new javax.xml.namespace.QName("", "updateMode");
    
    /**
     * Gets the "updateMode" attribute
     */
    public v3.hl7_org.PRPAMT201302UV02PersonIdUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // An absent attribute yields null, not a default constant, so callers must test
            // isSetUpdateMode or handle null.
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.PRPAMT201302UV02PersonIdUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public v3.hl7_org.PRPAMT201302UV02PersonIdUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Also returns null when the attribute is absent, since find_attribute_user then finds
            // nothing to cast.
            return (v3.hl7_org.PRPAMT201302UV02PersonIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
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
    public void setUpdateMode(v3.hl7_org.PRPAMT201302UV02PersonIdUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // Creating the attribute on first use lets the setter work whether or not it exists
            // yet; a later call overwrites that same attribute instead of adding a duplicate.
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
    public void xsetUpdateMode(v3.hl7_org.PRPAMT201302UV02PersonIdUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PersonIdUpdateMode target = null;
            target = (v3.hl7_org.PRPAMT201302UV02PersonIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                // Same find-or-add step as setUpdateMode, but set copies the whole typed value
                // rather than just an Enum constant.
                target = (v3.hl7_org.PRPAMT201302UV02PersonIdUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
            }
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
            get_store().remove_attribute(UPDATEMODE$0);
        }
    }
}
