/*
 * Extends the II binding from IIImpl with one optional, unqualified updateMode attribute whose
 * values come from the PRPAMT201302UV02PatientIdUpdateMode enumeration. Each accessor locks
 * monitor(), calls check_orphaned() and then reads, creates or removes the attribute in the store,
 * so nothing is cached in this object.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.PRPAMT201302UV02PatientId;
import v3.hl7_org.PRPAMT201302UV02PatientIdUpdateMode;

/**
 * An XML PRPA_MT201302UV02.PatientId(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02PatientIdImpl extends IIImpl implements PRPAMT201302UV02PatientId
{
    public PRPAMT201302UV02PatientIdImpl(SchemaType sType)
    {
        // All the II content handling comes from IIImpl; this constructor only passes the schema
        // type up.
        super(sType);
    }
    
    private static final QName UPDATEMODE$0 = new QName("", "updateMode");
    
    
    /**
     * Gets the "updateMode" attribute
     */
    public PRPAMT201302UV02PatientIdUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue turns the attribute text into an enumeration constant, while an absent
            // attribute has already returned null above rather than a default mode.
            return (PRPAMT201302UV02PatientIdUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public PRPAMT201302UV02PatientIdUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PatientIdUpdateMode target = null;
            target = (PRPAMT201302UV02PatientIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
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
            // True whenever the attribute exists, whatever its value.
            return get_store().find_attribute_user(UPDATEMODE$0) != null;
        }
    }
    
    /**
     * Sets the "updateMode" attribute
     */
    public void setUpdateMode(PRPAMT201302UV02PatientIdUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                // The attribute is created on first use, so setting a mode works on an element
                // that had none.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UPDATEMODE$0);
            }
            target.setEnumValue(updateMode);
        }
    }
    
    /**
     * Sets (as xml) the "updateMode" attribute
     */
    public void xsetUpdateMode(PRPAMT201302UV02PatientIdUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PatientIdUpdateMode target = null;
            target = (PRPAMT201302UV02PatientIdUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                target = (PRPAMT201302UV02PatientIdUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
            }
            // Copies the typed value into the attribute rather than attaching the argument object.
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
            // Afterwards getUpdateMode and xgetUpdateMode return null.
            get_store().remove_attribute(UPDATEMODE$0);
        }
    }
}
