/*
 * Stores an enumerated string for the given schema type; the public constructor fixes the flag to
 * false, and the protected one passes it through.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianCherokeeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianCherokee
{
    
    public RaceAmericanIndianCherokeeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianCherokeeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
