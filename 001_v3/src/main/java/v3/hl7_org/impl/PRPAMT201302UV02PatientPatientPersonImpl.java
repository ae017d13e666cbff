/*
 * Adds one optional, unqualified, enumerated updateMode attribute to the inherited person binding.
 * Each accessor locks the monitor and checks that the object is still attached. It then reads,
 * writes or removes that attribute in the XmlBeans store. The plain pair uses Enum constants, and
 * the x-prefixed pair uses the typed attribute object.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.PRPAMT201302UV02PatientPatientPerson;
import v3.hl7_org.PRPAMT201302UV02PatientPatientPersonUpdateMode;

/**
 * An XML PRPA_MT201302UV02.Patient.PatientPerson(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02PatientPatientPersonImpl extends PRPAMT201302UV02PersonImpl implements PRPAMT201302UV02PatientPatientPerson
{
    /**
     * Passes the schema type to the parent person binding; this class only adds updateMode.
     */
    public PRPAMT201302UV02PatientPatientPersonImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Uses the empty namespace, so this is an unqualified attribute.
     */
    private static final QName UPDATEMODE$0 = new QName("", "updateMode");
    
    
    /**
     * Gets the "updateMode" attribute
     */
    public PRPAMT201302UV02PatientPatientPersonUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when the attribute is absent, and no default is used. Otherwise the
            // stored text is mapped to its Enum constant and cast to this attribute's enumeration.
            target = (SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                return null;
            }
            return (PRPAMT201302UV02PatientPatientPersonUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public PRPAMT201302UV02PatientPatientPersonUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PatientPatientPersonUpdateMode target = null;
            // Returns the live typed attribute or null; there is no fallback value.
            target = (PRPAMT201302UV02PatientPatientPersonUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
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
    public void setUpdateMode(PRPAMT201302UV02PatientPatientPersonUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds or creates the attribute, so there is never more than one; setEnumValue writes
            // the constant's text.
            target = (SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(UPDATEMODE$0);
            }
            target.setEnumValue(updateMode);
        }
    }
    
    /**
     * Sets (as xml) the "updateMode" attribute
     */
    public void xsetUpdateMode(PRPAMT201302UV02PatientPatientPersonUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PatientPatientPersonUpdateMode target = null;
            // Same find-or-create, but copies from a typed value.
            target = (PRPAMT201302UV02PatientPatientPersonUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                target = (PRPAMT201302UV02PatientPatientPersonUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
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
            // After removal, isSetUpdateMode is false and both getters return null.
            get_store().remove_attribute(UPDATEMODE$0);
        }
    }
}
