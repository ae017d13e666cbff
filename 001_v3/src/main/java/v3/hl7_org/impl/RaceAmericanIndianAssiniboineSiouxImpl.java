/*
 * Stores a string restricted to the given schema type's enumeration; the public constructor passes
 * false, and the protected constructor forwards whatever boolean the subclass gives.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianAssiniboineSiouxImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianAssiniboineSioux
{
    
    public RaceAmericanIndianAssiniboineSiouxImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianAssiniboineSiouxImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
