/*
 * Holds a string value constrained by the given schema type's enumeration; the public constructor
 * passes false, while the protected one forwards the caller's flag.
 */
package v3.hl7_org.impl;

public class RaceAfricanAmericanAfricanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAfricanAmericanAfrican
{
    
    public RaceAfricanAmericanAfricanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAfricanAmericanAfricanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
