package v3.hl7_org.impl;

/**
 * An XML Enema(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Enema.
 */
public class EnemaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Enema
{
    
    public EnemaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only a subclass can reach this constructor and choose the flag that the public one sets to
     * false.
     */
    protected EnemaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
