package v3.hl7_org.impl;

/**
 * An XML Implantation(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Implantation.
 */
public class ImplantationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Implantation
{
    
    /**
     * Public constructor for the enumerated string type; false marks it as simple content, not a
     * complex type.
     */
    public ImplantationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the complex-content flag themselves.
     */
    protected ImplantationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
