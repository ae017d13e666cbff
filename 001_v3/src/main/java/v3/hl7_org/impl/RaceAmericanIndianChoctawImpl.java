/*
 * Wraps an enumerated string for a schema type; the public constructor passes false, and the
 * protected one forwards its flag.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianChoctawImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianChoctaw
{
    
    public RaceAmericanIndianChoctawImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianChoctawImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
