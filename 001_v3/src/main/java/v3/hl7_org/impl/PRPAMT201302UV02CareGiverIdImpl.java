/*
 * Adds an optional unqualified updateMode attribute, read and written as a fixed enumeration, to
 * an identifier element whose other content comes from IIImpl. Each accessor locks the monitor,
 * checks the node is still attached, then finds, adds or removes the attribute in the store; the
 * plain getter and setter work with enum constants, and the x-variants work with the typed
 * attribute object.
 */
package v3.hl7_org.impl;

public class PRPAMT201302UV02CareGiverIdImpl extends IIImpl implements v3.hl7_org.PRPAMT201302UV02CareGiverId
{
    
    public PRPAMT201302UV02CareGiverIdImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName UPDATEMODE$0 = 
        new javax.xml.namespace.QName("", "updateMode");
    
    
    /**
     * Gets the "updateMode" attribute
     */
    public v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when updateMode is absent; otherwise getEnumValue maps the stored text
            // to its enum constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode target = null;
            // Unlike getUpdateMode, this returns the typed attribute object itself, or null, with
            // no enum conversion.
            target = (v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            return target;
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
    public void setUpdateMode(v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute only when missing, then setEnumValue writes the text of the given
            // constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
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
    public void xsetUpdateMode(v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode target = null;
            target = (v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                target = (v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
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
            // After removal, both getters return null and isSetUpdateMode is false.
            get_store().remove_attribute(UPDATEMODE$0);
        }
    }
}
