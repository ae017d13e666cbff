/*
 * Wraps a string enumeration value for a schema type; the public constructor passes false, and the
 * protected one forwards the caller's flag.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianApacheImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianApache
{
    
    public RaceAmericanIndianApacheImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianApacheImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
