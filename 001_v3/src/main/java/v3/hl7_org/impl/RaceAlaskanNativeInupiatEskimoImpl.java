/*
 * Holds an enumerated string for the given schema type; the public constructor uses false, while
 * the protected one forwards the boolean it receives.
 */
package v3.hl7_org.impl;

public class RaceAlaskanNativeInupiatEskimoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAlaskanNativeInupiatEskimo
{
    
    public RaceAlaskanNativeInupiatEskimoImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAlaskanNativeInupiatEskimoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
