/*
 * Stores a string enumeration value for a schema type; the public constructor uses false, and the
 * protected constructor forwards the supplied boolean.
 */
package v3.hl7_org.impl;

public class RaceAlaskanNativeAleutAlutiiqImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAlaskanNativeAleutAlutiiq
{
    
    public RaceAlaskanNativeAleutAlutiiqImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAlaskanNativeAleutAlutiiqImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
