package v3.hl7_org.impl;

/**
 * An XML ActListCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.ActMedicationList
 *        v3.hl7_org.ActTherapyDurationWorkingListCode
 *        v3.hl7_org.ActProcedureCategoryList
 *        v3.hl7_org.ActObservationList
 *        v3.hl7_org.ActListCode
 *        v3.hl7_org.Cs2
 */
public class ActListCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActListCode, v3.hl7_org.ActMedicationList, v3.hl7_org.ActObservationList, v3.hl7_org.ActProcedureCategoryList, v3.hl7_org.ActTherapyDurationWorkingListCode, v3.hl7_org.Cs2
{
    
    /**
     * Six-member union; public construction fixes the flag at false.
     */
    public ActListCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag to the union base.
     */
    protected ActListCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
