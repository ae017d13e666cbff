/*
 * Extends the inherited CS binding with one optional, unqualified updateMode enumeration
 * attribute. Each accessor locks the monitor and checks that the object is still attached. It then
 * works on that attribute in the XmlBeans store. The plain pair converts to and from Enum
 * constants, and the x-prefixed pair works on the typed attribute object.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.PRPAMT201302UV02PatientStatusCode;
import v3.hl7_org.PRPAMT201302UV02PatientStatusCodeUpdateMode;

/**
 * An XML PRPA_MT201302UV02.Patient.statusCode(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02PatientStatusCodeImpl extends CSImpl implements PRPAMT201302UV02PatientStatusCode
{
    /**
     * Passes the schema type to CSImpl; this class adds only the updateMode accessors.
     */
    public PRPAMT201302UV02PatientStatusCodeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Uses the empty namespace, so this unqualified attribute sits on the element itself.
     */
    private static final QName UPDATEMODE$0 = new QName("", "updateMode");
    
    
    /**
     * Gets the "updateMode" attribute
     */
    public PRPAMT201302UV02PatientStatusCodeUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when the attribute is missing, with no default. Otherwise getEnumValue
            // maps the stored text to its constant, and the cast narrows it to this enumeration.
            target = (SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                return null;
            }
            return (PRPAMT201302UV02PatientStatusCodeUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public PRPAMT201302UV02PatientStatusCodeUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PatientStatusCodeUpdateMode target = null;
            // Returns the live typed attribute object, or null when it is absent.
            target = (PRPAMT201302UV02PatientStatusCodeUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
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
    public void setUpdateMode(PRPAMT201302UV02PatientStatusCodeUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds or creates the attribute, so repeated calls overwrite one attribute;
            // setEnumValue stores the constant's text.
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
    public void xsetUpdateMode(PRPAMT201302UV02PatientStatusCodeUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PatientStatusCodeUpdateMode target = null;
            // Same find-or-create, but copies from a typed value instead of an Enum constant.
            target = (PRPAMT201302UV02PatientStatusCodeUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                target = (PRPAMT201302UV02PatientStatusCodeUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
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
            // After removal, both getters return null.
            get_store().remove_attribute(UPDATEMODE$0);
        }
    }
}
