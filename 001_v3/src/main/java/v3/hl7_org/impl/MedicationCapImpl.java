package v3.hl7_org.impl;

/**
 * An XML MedicationCap.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MedicationCap.
 */
public class MedicationCapImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MedicationCap
{
    
    /**
     * Enumeration holder; valid strings come from sType.
     */
    public MedicationCapImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook forwarding its flag.
     */
    protected MedicationCapImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
