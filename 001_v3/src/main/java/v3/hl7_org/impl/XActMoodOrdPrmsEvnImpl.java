/*
 * Wraps one string enumeration value bound to its schema type. The superclass supplies all
 * behavior.
 */
package v3.hl7_org.impl;

public class XActMoodOrdPrmsEvnImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodOrdPrmsEvn {
  
  public XActMoodOrdPrmsEvnImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * Forwards the caller's flag unchanged.
   */
  protected XActMoodOrdPrmsEvnImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
