/*
 * Holds one string value for this schema type, with storage and facet checks inherited from
 * JavaStringHolderEx.
 */
package v3.hl7_org.impl;

/**
 * An XML ActMoodAppointmentRequest(@urn:hl7-org:v3).
 *
 * This is a simple string type.
 */
public class ActMoodAppointmentRequestImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActMoodAppointmentRequest
{
    
    public ActMoodAppointmentRequestImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public form passes false.
        super(sType, false);
    }
    
    protected ActMoodAppointmentRequestImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // A subclass supplies its own flag.
        super(sType, b);
    }
}
