/*
 * Extends the II element implementation with one unqualified updateMode attribute whose values
 * come from the PRPAMT201302UV02EmployeeIdUpdateMode enumeration. Each accessor locks monitor(),
 * checks that the object is still attached to its document, and then reads, adds, replaces or
 * removes the attribute in the store. The setters create the attribute on demand, and the getters
 * return null when it is absent.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.PRPAMT201302UV02EmployeeId;
import v3.hl7_org.PRPAMT201302UV02EmployeeIdUpdateMode;

public class PRPAMT201302UV02EmployeeIdImpl extends IIImpl implements PRPAMT201302UV02EmployeeId
{
    
    public PRPAMT201302UV02EmployeeIdImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An empty namespace means only an unqualified updateMode attribute on the element is matched.
     */
    private static final javax.xml.namespace.QName UPDATEMODE$0 = 
        new javax.xml.namespace.QName("", "updateMode");
    
    
    /**
     * Gets the "updateMode" attribute
     */
    public PRPAMT201302UV02EmployeeIdUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                return null;
            }
            // Converts the stored value to the enumeration constant with getEnumValue. An absent
            // attribute returns null before that cast is reached.
            return (PRPAMT201302UV02EmployeeIdUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public PRPAMT201302UV02EmployeeIdUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02EmployeeIdUpdateMode target = null;
            // Returns the typed holder, or null when the attribute is missing.
            target = (PRPAMT201302UV02EmployeeIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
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
    public void setUpdateMode(PRPAMT201302UV02EmployeeIdUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                // The attribute is created only when missing, then the enumeration constant is
                // stored into it.
                target = (SimpleValue)get_store().add_attribute_user(UPDATEMODE$0);
            }
            target.setEnumValue(updateMode);
        }
    }
    
    /**
     * Sets (as xml) the "updateMode" attribute
     */
    public void xsetUpdateMode(PRPAMT201302UV02EmployeeIdUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02EmployeeIdUpdateMode target = null;
            target = (PRPAMT201302UV02EmployeeIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                // Creates the attribute if needed, then copies the typed holder's value in with
                // set.
                target = (PRPAMT201302UV02EmployeeIdUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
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
