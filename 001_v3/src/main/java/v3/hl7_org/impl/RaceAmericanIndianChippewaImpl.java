/*
 * Holds a string restricted to the schema type's enumeration; the public constructor uses false,
 * and the protected constructor passes the caller's flag.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianChippewaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianChippewa
{
    
    public RaceAmericanIndianChippewaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianChippewaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
