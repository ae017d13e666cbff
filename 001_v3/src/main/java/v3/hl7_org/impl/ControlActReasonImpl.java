/*
 * Holds a ControlActReason value as an XmlBeans union and implements ten further interfaces, from
 * CombinedPharmacyOrderSuspendReasonCode through Cs2, so the same instance can be passed wherever
 * any of those types is expected. Both constructors only forward the SchemaType and flag to the
 * base class.
 */
package v3.hl7_org.impl;

public class ControlActReasonImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ControlActReason, v3.hl7_org.CombinedPharmacyOrderSuspendReasonCode, v3.hl7_org.ConrolActNullificationReasonCode, v3.hl7_org.ControlActReasonConditionNullify, v3.hl7_org.GenericUpdateReasonCode, v3.hl7_org.MedicationOrderAbortReasonCode, v3.hl7_org.MedicationOrderReleaseReasonCode, v3.hl7_org.PatientProfileQueryReasonCode, v3.hl7_org.PharmacySupplyRequestRenewalRefusalReasonCode, v3.hl7_org.SupplyOrderAbortReasonCode, v3.hl7_org.Cs2 {
    
    public ControlActReasonImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ControlActReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
