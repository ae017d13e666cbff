/*
 * Holds a string enumeration value tied to the given schema type. No logic is added beyond two
 * constructors that call the base holder.
 */
package v3.hl7_org.impl;

public class XActMoodDocumentObservationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodDocumentObservation {
  
  public XActMoodDocumentObservationImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActMoodDocumentObservationImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
