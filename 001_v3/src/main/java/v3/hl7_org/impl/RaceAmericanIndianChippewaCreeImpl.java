/*
 * Stores a string enumeration value for the given schema type; the public constructor fixes the
 * flag to false, and the protected one forwards it.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianChippewaCreeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianChippewaCree
{
    
    public RaceAmericanIndianChippewaCreeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianChippewaCreeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
