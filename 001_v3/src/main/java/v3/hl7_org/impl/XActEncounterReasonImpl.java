/*
 * Wraps one string enumeration value for its schema type. The class adds no logic beyond
 * delegating constructors.
 */
package v3.hl7_org.impl;

public class XActEncounterReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActEncounterReason {
  
  public XActEncounterReasonImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActEncounterReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
