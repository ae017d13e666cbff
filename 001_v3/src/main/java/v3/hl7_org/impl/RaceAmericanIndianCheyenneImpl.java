/*
 * Holds a string enumeration value of the given schema type; the public constructor uses false,
 * and the protected constructor forwards its boolean.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianCheyenneImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianCheyenne
{
    
    public RaceAmericanIndianCheyenneImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianCheyenneImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
