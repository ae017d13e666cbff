/*
 * Holds a CoverageParticipationFunction value as an XmlBeans union and also implements the Payor,
 * Sponsor and Underwriter participation-function interfaces and Cs2, so one instance fits wherever
 * any of these is expected.
 */
package v3.hl7_org.impl;

public class CoverageParticipationFunctionImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.CoverageParticipationFunction, v3.hl7_org.PayorParticipationFunction, v3.hl7_org.SponsorParticipationFunction, v3.hl7_org.UnderwriterParticipationFunction, v3.hl7_org.Cs2 {
    
    public CoverageParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CoverageParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
