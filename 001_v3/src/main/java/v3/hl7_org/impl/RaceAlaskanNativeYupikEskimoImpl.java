/*
 * Holds a string enumeration value for the given schema type; the public constructor fixes the
 * flag to false, and subclasses supply their own flag.
 */
package v3.hl7_org.impl;

public class RaceAlaskanNativeYupikEskimoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAlaskanNativeYupikEskimo
{
    
    public RaceAlaskanNativeYupikEskimoImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAlaskanNativeYupikEskimoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
