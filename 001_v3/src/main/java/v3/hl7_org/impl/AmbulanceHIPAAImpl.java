package v3.hl7_org.impl;

/**
 * An XML AmbulanceHIPAA.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AmbulanceHIPAA.
 */
public class AmbulanceHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AmbulanceHIPAA
{
    
    /**
     * String enumeration holder for this type. The public constructor always passes false as the
     * superclass flag.
     */
    public AmbulanceHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AmbulanceHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
