/*
 * Holds a value of a schema union type, which must match one of the union's member types, and one
 * class serves as the implementation for every mood interface listed on its declaration. Both
 * constructors only forward the schema type to the base class; the public one always passes false
 * as the flag, while the protected one lets subclasses supply their own.
 */
package v3.hl7_org.impl;

public class ActMoodImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActMood, v3.hl7_org.ActMoodCompletionTrack, v3.hl7_org.ActMoodPredicate, v3.hl7_org.XActMoodDefEvn, v3.hl7_org.XActMoodDefEvnRqo, v3.hl7_org.XActMoodDefEvnRqoPrmsPrp, v3.hl7_org.XActMoodDocumentObservation, v3.hl7_org.XActMoodEvnOrdPrmsPrp, v3.hl7_org.XActMoodIntentEvent, v3.hl7_org.XActMoodOrdPrms, v3.hl7_org.XActMoodOrdPrmsEvn, v3.hl7_org.XActMoodPermPermrq, v3.hl7_org.XActMoodRequestEvent, v3.hl7_org.XActMoodRqoPrpAptArq, v3.hl7_org.XClinicalStatementActMood, v3.hl7_org.XClinicalStatementEncounterMood, v3.hl7_org.XClinicalStatementObservationMood, v3.hl7_org.XClinicalStatementProcedureMood, v3.hl7_org.XClinicalStatementSubstanceMood, v3.hl7_org.XClinicalStatementSupplyMood, v3.hl7_org.XDocumentActMood, v3.hl7_org.XDocumentEncounterMood, v3.hl7_org.XDocumentProcedureMood, v3.hl7_org.XDocumentSubstanceMood
{
    
    public ActMoodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMoodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
