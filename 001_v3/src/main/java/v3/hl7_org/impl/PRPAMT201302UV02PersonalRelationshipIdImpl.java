/*
 * Exposes the unqualified updateMode attribute of a relationship identifier element, reading and
 * writing it through the XMLBeans store behind this object. Every accessor locks the document-wide
 * monitor and runs check_orphaned first, so concurrent callers on one document take turns and an
 * object cut loose from its document fails before any store access. getUpdateMode and
 * setUpdateMode trade in Enum constants, while xgetUpdateMode and xsetUpdateMode pass the
 * schema-typed value object that holds the attribute.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPAMT201302UV02PersonalRelationshipId.
 */
public class PRPAMT201302UV02PersonalRelationshipIdImpl extends v3.hl7_org.impl.IIImpl implements v3.hl7_org.PRPAMT201302UV02PersonalRelationshipId
{
    public PRPAMT201302UV02PersonalRelationshipIdImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An empty namespace URI makes this the plain, unprefixed updateMode attribute, shared by
     * every accessor in this class.
     */
    private static final javax.xml.namespace.QName UPDATEMODE$0 = 
        new javax.xml.namespace.QName("", "updateMode");
    
    /**
     * Gets the "updateMode" attribute
     */
    public v3.hl7_org.PRPAMT201302UV02PersonalRelationshipIdUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // Missing attribute means null is returned, never a default value.
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.PRPAMT201302UV02PersonalRelationshipIdUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public v3.hl7_org.PRPAMT201302UV02PersonalRelationshipIdUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Yields null if the attribute is not present.
            return (v3.hl7_org.PRPAMT201302UV02PersonalRelationshipIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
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
    public void setUpdateMode(v3.hl7_org.PRPAMT201302UV02PersonalRelationshipIdUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            // The attribute is added only when the lookup fails, so repeated sets keep a single
            // attribute and replace its value.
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
    public void xsetUpdateMode(v3.hl7_org.PRPAMT201302UV02PersonalRelationshipIdUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02PersonalRelationshipIdUpdateMode target = null;
            target = (v3.hl7_org.PRPAMT201302UV02PersonalRelationshipIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            // Uses the same find-or-add order as setUpdateMode; set then copies the supplied typed
            // value into the attribute.
            if (target == null)
            {
                target = (v3.hl7_org.PRPAMT201302UV02PersonalRelationshipIdUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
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
            // After removal, getUpdateMode and xgetUpdateMode return null and isSetUpdateMode
            // returns false.
            get_store().remove_attribute(UPDATEMODE$0);
        }
    }
}
