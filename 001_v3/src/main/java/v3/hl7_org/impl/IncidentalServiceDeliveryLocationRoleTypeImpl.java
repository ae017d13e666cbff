package v3.hl7_org.impl;

/**
 * An XML IncidentalServiceDeliveryLocationRoleType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.IncidentalServiceDeliveryLocationRoleType.
 */
public class IncidentalServiceDeliveryLocationRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.IncidentalServiceDeliveryLocationRoleType
{
    
    /**
     * Public constructor for this enumerated string type; the false flag means the holder carries
     * simple content, not a complex element type.
     */
    public IncidentalServiceDeliveryLocationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected form lets derived types supply the flag directly.
     */
    protected IncidentalServiceDeliveryLocationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
