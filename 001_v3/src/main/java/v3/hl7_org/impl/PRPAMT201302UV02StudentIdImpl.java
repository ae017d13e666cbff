/*
 * Binds the unqualified updateMode attribute of a student identifier element to Java, reading and
 * writing it through the XMLBeans store. Each method synchronizes on the document's shared monitor
 * and calls check_orphaned before reaching the store, so access to one document is serialized and
 * a detached object fails early. The get/set pair works with Enum constants; the x-prefixed pair
 * works with the schema-typed value object for the attribute.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPAMT201302UV02StudentId.
 */
public class PRPAMT201302UV02StudentIdImpl extends v3.hl7_org.impl.IIImpl implements v3.hl7_org.PRPAMT201302UV02StudentId
{
    public PRPAMT201302UV02StudentIdImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Having no namespace URI, this name matches an unprefixed updateMode attribute; all accessors
     * here use it.
     */
    private static final javax.xml.namespace.QName UPDATEMODE$0 = 
        new javax.xml.namespace.QName("", "updateMode");
    
    /**
     * Gets the "updateMode" attribute
     */
    public v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // Absent attribute gives null rather than a default, so callers should check
            // isSetUpdateMode or handle null.
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns null when no such attribute exists.
            return (v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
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
    public void setUpdateMode(v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // Adding the attribute only when none is found makes the setter work on first use and
            // overwrite on later calls without duplicates.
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
    public void xsetUpdateMode(v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode target = null;
            target = (v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                // Follows the same find-or-add order as setUpdateMode, then set copies the given
                // typed value in.
                target = (v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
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
