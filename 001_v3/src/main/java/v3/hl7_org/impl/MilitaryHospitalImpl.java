package v3.hl7_org.impl;

/**
 * An XML MilitaryHospital.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MilitaryHospital.
 */
public class MilitaryHospitalImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MilitaryHospital
{
    
    /**
     * Only enumeration values from sType are accepted.
     */
    public MilitaryHospitalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag forwarded to the base.
     */
    protected MilitaryHospitalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
