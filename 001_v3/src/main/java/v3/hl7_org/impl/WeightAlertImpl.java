/*
 * Wraps one string enumeration value of the given schema type. The XMLBeans holder base class
 * supplies all behavior.
 */
package v3.hl7_org.impl;

public class WeightAlertImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.WeightAlert {
  
  public WeightAlertImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * The protected variant lets subclasses choose the flag.
   */
  protected WeightAlertImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
