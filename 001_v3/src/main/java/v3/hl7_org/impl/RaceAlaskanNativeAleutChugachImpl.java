/*
 * Holds a string enumeration value for the supplied schema type; the public constructor passes
 * false, and the protected one forwards the caller's flag.
 */
package v3.hl7_org.impl;

public class RaceAlaskanNativeAleutChugachImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAlaskanNativeAleutChugach
{
    
    public RaceAlaskanNativeAleutChugachImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAlaskanNativeAleutChugachImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
