/*
 * Holds a string value limited to a schema type's enumeration; the public constructor passes
 * false, and the protected constructor forwards the caller's flag.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianChemakuanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianChemakuan
{
    
    public RaceAmericanIndianChemakuanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianChemakuanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
