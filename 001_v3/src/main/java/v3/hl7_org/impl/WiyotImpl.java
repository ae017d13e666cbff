/*
 * Wraps one string enumeration value for its schema type. The XMLBeans holder provides all
 * behavior.
 */
package v3.hl7_org.impl;

public class WiyotImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Wiyot {
  
  public WiyotImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * Forwards the flag unchanged.
   */
  protected WiyotImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
