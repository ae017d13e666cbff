/*
 * Backs a union simple type with XmlUnionImpl and implements three interfaces, so one instance can
 * stand in for either working-list code type or Cs2; its constructors only forward their
 * arguments.
 */
package v3.hl7_org.impl;

public class ActTherapyDurationWorkingListCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActTherapyDurationWorkingListCode, v3.hl7_org.ActMedicationTherapyDurationWorkingListCode, v3.hl7_org.Cs2 {
    
    public ActTherapyDurationWorkingListCodeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ActTherapyDurationWorkingListCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
