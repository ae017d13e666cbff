package v3.hl7_org.impl;

/**
 * An XML MedicationObservationType.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MedicationObservationType.
 */
public class MedicationObservationTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MedicationObservationType
{
    
    /**
     * Values are restricted to the enumeration in sType.
     */
    public MedicationObservationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag passed through as given.
     */
    protected MedicationObservationTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
