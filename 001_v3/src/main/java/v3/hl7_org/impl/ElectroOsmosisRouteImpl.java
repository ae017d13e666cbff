package v3.hl7_org.impl;

/**
 * An XML ElectroOsmosisRoute(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ElectroOsmosisRoute.
 */
public class ElectroOsmosisRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ElectroOsmosisRoute
{
    
    /**
     * The enumeration held is the one of sType; the same holder class serves every enumerated
     * string type here.
     */
    public ElectroOsmosisRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so only subclasses can pick the second flag; the public path always passes false.
     */
    protected ElectroOsmosisRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
