/*
 * Holds a string enumeration value for a schema type; the public constructor passes false, and the
 * protected one forwards its flag.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianCaddoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianCaddo
{
    
    public RaceAmericanIndianCaddoImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianCaddoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
