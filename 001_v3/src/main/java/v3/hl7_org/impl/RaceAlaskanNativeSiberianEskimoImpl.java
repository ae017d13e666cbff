/*
 * Stores a string enumeration value of the given schema type; the public constructor passes false,
 * and the protected constructor passes its flag through.
 */
package v3.hl7_org.impl;

public class RaceAlaskanNativeSiberianEskimoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAlaskanNativeSiberianEskimo
{
    
    public RaceAlaskanNativeSiberianEskimoImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAlaskanNativeSiberianEskimoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
