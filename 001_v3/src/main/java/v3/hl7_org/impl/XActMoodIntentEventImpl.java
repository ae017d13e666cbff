/*
 * Holds a single string enumeration value for the supplied schema type. Both constructors delegate
 * straight to the base holder.
 */
package v3.hl7_org.impl;

public class XActMoodIntentEventImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodIntentEvent {
  
  public XActMoodIntentEventImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActMoodIntentEventImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
