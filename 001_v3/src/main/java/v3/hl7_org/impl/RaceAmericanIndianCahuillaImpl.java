/*
 * Wraps an enumerated string value for the given schema type; the public constructor fixes the
 * flag to false, and the protected one passes it through.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianCahuillaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianCahuilla
{
    
    public RaceAmericanIndianCahuillaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianCahuillaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
