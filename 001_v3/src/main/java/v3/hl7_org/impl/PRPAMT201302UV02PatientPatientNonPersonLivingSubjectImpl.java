/*
 * Adds one optional, unqualified updateMode attribute, whose value is an enumeration, to the
 * inherited non-person living subject binding. Each accessor takes the monitor lock, checks that
 * the object is still attached, and then reads or edits that attribute in the XmlBeans store. The
 * plain get and set pair works with Enum constants, and the x-prefixed pair works with the typed
 * attribute object.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.PRPAMT201302UV02PatientPatientNonPersonLivingSubject;
import v3.hl7_org.PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode;

/**
 * An XML PRPA_MT201302UV02.Patient.PatientNonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAMT201302UV02PatientPatientNonPersonLivingSubjectImpl extends PRPAMT201302UV02NonPersonLivingSubjectImpl implements PRPAMT201302UV02PatientPatientNonPersonLivingSubject
{
    /**
     * Passes the schema type to the parent binding; this class contributes only the updateMode
     * accessors.
     */
    public PRPAMT201302UV02PatientPatientNonPersonLivingSubjectImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Uses the empty namespace, so updateMode is an unqualified attribute on this element.
     */
    private static final QName UPDATEMODE$0 = new QName("", "updateMode");
    
    
    /**
     * Gets the "updateMode" attribute
     */
    public PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode.Enum getUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when the attribute is absent, with no default looked up. Otherwise
            // getEnumValue maps the stored text to its Enum constant, and the cast narrows it to
            // this attribute's enumeration.
            target = (SimpleValue)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                return null;
            }
            return (PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "updateMode" attribute
     */
    public PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode xgetUpdateMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode target = null;
            // Returns the live typed attribute object, or null when it is missing.
            target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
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
    public void setUpdateMode(PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode.Enum updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute if it is missing; setEnumValue then stores the constant's
            // text.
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
    public void xsetUpdateMode(PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode updateMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode target = null;
            // Same find-or-create, but copies from a typed value instead of an Enum constant.
            target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode)get_store().find_attribute_user(UPDATEMODE$0);
            if (target == null)
            {
                target = (PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode)get_store().add_attribute_user(UPDATEMODE$0);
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
            // After removal, both getters return null and isSetUpdateMode returns false.
            get_store().remove_attribute(UPDATEMODE$0);
        }
    }
}
