/*
 * Holds an EyeAndVisionServiceProviderHIPAA union value through XmlUnionImpl. It also implements
 * the technician/technologist type, OptometristHIPAA and Cs2, so one instance can stand in for any
 * of those member types.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Cs2;
import v3.hl7_org.EyeAndVisionServiceProviderHIPAA;
import v3.hl7_org.EyeAndVisionServiceProviderTechnicianAndOrTechnologistHIPAA;
import v3.hl7_org.OptometristHIPAA;

public class EyeAndVisionServiceProviderHIPAAImpl extends XmlUnionImpl implements EyeAndVisionServiceProviderHIPAA, EyeAndVisionServiceProviderTechnicianAndOrTechnologistHIPAA, OptometristHIPAA, Cs2
{
    
    public EyeAndVisionServiceProviderHIPAAImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected constructor that forwards the subclass's flag unchanged to XmlUnionImpl.
     */
    protected EyeAndVisionServiceProviderHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
