/*
 * Wraps a string enumeration value for the given schema type; the public constructor fixes the
 * flag to false, and the subclass constructor passes it through.
 */
package v3.hl7_org.impl;

public class RaceAlaskanIndianAthabascanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAlaskanIndianAthabascan
{
    
    public RaceAlaskanIndianAthabascanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAlaskanIndianAthabascanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
