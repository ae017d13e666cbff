/*
 * Wraps an enumerated string value of a schema type; the public constructor fixes the flag to
 * false, and subclasses can pass their own flag.
 */
package v3.hl7_org.impl;

public class RaceAlaskanNativeAleutKoniagImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAlaskanNativeAleutKoniag
{
    
    public RaceAlaskanNativeAleutKoniagImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAlaskanNativeAleutKoniagImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
