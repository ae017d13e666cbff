/*
 * Holds a value of an XML union type through XmlUnionImpl, which stores the value and checks it
 * against the schema type passed in. Because the class implements its own interface and each
 * listed member interface, an instance can be handed to code expecting any of those types. The
 * class itself adds only the two constructors.
 */
package v3.hl7_org.impl;

/**
 * An XML IndividualCaseSafetyReportValueDomains(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.CaseSeriousnessCriteria
 *     v3.hl7_org.DeviceManufacturerEvaluationInterpretation
 *     v3.hl7_org.DeviceManufacturerEvaluationMethod
 *     v3.hl7_org.DeviceManufacturerEvaluationResult
 *     v3.hl7_org.PertinentReactionRelatedness
 *     v3.hl7_org.ProductCharacterization
 *     v3.hl7_org.ReactionActionTaken
 *     v3.hl7_org.SubjectReaction
 *     v3.hl7_org.SubjectReactionEmphasis
 *     v3.hl7_org.SubjectReactionOutcome
 *     v3.hl7_org.Cs2
 */
public class IndividualCaseSafetyReportValueDomainsImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.IndividualCaseSafetyReportValueDomains, v3.hl7_org.CaseSeriousnessCriteria, v3.hl7_org.DeviceManufacturerEvaluationInterpretation, v3.hl7_org.DeviceManufacturerEvaluationMethod, v3.hl7_org.DeviceManufacturerEvaluationResult, v3.hl7_org.PertinentReactionRelatedness, v3.hl7_org.ProductCharacterization, v3.hl7_org.ReactionActionTaken, v3.hl7_org.SubjectReaction, v3.hl7_org.SubjectReactionEmphasis, v3.hl7_org.SubjectReactionOutcome, v3.hl7_org.Cs2
{
    
    /**
     * Passes the union's schema type to XmlUnionImpl with the flag false; the protected
     * constructor below lets a subclass choose the flag.
     */
    public IndividualCaseSafetyReportValueDomainsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected IndividualCaseSafetyReportValueDomainsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
