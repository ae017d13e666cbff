package v3.hl7_org.impl;

/**
 * An XML CodingRationale.
 *
 * This is a string enumeration type.
 */
public class CodingRationaleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CodingRationale
{
    
    /**
     * Enumeration holder; allowed strings come from the schema type, and the flag is always false
     * here.
     */
    public CodingRationaleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook forwarding its flag.
     */
    protected CodingRationaleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
