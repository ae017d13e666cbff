/*
 * Holds an enumerated string value of a schema type; the public constructor uses false, while the
 * protected constructor forwards its flag.
 */
package v3.hl7_org.impl;

public class RaceAmericanIndianArapahoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianArapaho
{
    
    public RaceAmericanIndianArapahoImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianArapahoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
