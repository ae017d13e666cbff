/*
 * Gives the respiratory route union its XMLBeans form: all value handling is inherited from
 * XmlUnionImpl, and one instance serves as a route, an oral inhalation or a Cs2.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

/**
 * An XML RespiratoryTractRoute(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class RespiratoryTractRouteImpl extends XmlUnionImpl implements v3.hl7_org.RespiratoryTractRoute, v3.hl7_org.OralInhalation, v3.hl7_org.Cs2
{
    
    public RespiratoryTractRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses set the flag that the public constructor fixes at false.
     */
    protected RespiratoryTractRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
