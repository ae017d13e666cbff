/*
 * Wraps one string enumeration value bound to the supplied schema type. Both constructors only
 * forward the schema type and a flag to the base holder.
 */
package v3.hl7_org.impl;

public class XActClassCareProvisionObservationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActClassCareProvisionObservation {
  
  public XActClassCareProvisionObservationImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActClassCareProvisionObservationImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
