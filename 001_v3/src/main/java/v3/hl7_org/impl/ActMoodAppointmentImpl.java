/*
 * Holds one string value for this schema type; JavaStringHolderEx supplies storage and facet
 * checks.
 */
package v3.hl7_org.impl;

/**
 * An XML ActMoodAppointment(@urn:hl7-org:v3).
 *
 * This is a simple string type.
 */
public class ActMoodAppointmentImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActMoodAppointment
{
    
    public ActMoodAppointmentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always passes false to the base.
        super(sType, false);
    }
    
    protected ActMoodAppointmentImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Subclasses choose the flag.
        super(sType, b);
    }
}
