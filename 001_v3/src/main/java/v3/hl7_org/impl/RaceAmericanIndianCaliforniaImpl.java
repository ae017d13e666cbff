/*
 * Keeps a string enumeration value for the given schema type; the public constructor uses false,
 * and subclasses forward their own flag.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianCaliforniaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianCalifornia
{
    
    public RaceAmericanIndianCaliforniaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianCaliforniaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
