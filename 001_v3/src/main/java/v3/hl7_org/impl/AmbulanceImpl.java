package v3.hl7_org.impl;

/**
 * An XML Ambulance.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.Ambulance.
 */
public class AmbulanceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Ambulance
{
    
    /**
     * String enumeration holder for this type. The public constructor always passes false as the
     * superclass flag.
     */
    public AmbulanceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AmbulanceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
