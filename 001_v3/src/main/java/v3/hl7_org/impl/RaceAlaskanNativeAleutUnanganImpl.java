/*
 * Keeps a string value restricted to a schema type's enumeration; the public constructor passes
 * false, and the protected constructor forwards the given flag.
 */
package v3.hl7_org.impl;

public class RaceAlaskanNativeAleutUnanganImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAlaskanNativeAleutUnangan
{
    
    public RaceAlaskanNativeAleutUnanganImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAlaskanNativeAleutUnanganImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
