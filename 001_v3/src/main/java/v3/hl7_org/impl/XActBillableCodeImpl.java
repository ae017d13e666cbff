/*
 * Holds a value of a schema union whose members match the seven further interfaces it implements.
 * One instance can be used through any of those types, and XmlUnionImpl supplies all behavior.
 */
package v3.hl7_org.impl;

public class XActBillableCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.XActBillableCode, v3.hl7_org.ActCognitiveProfessionalServiceCode, v3.hl7_org.ActEncounterAccommodationCode, v3.hl7_org.ActEncounterCode, v3.hl7_org.ActProcedureCode, v3.hl7_org.ActTransportationModeCode, v3.hl7_org.ObservationType, v3.hl7_org.Cs2 {
  
  public XActBillableCodeImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActBillableCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
