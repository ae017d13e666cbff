/*
 * Stores one string enumeration value for its schema type. Behavior is inherited from the base
 * holder.
 */
package v3.hl7_org.impl;

public class XActMoodDefEvnImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodDefEvn {
  
  public XActMoodDefEvnImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * Forwards the flag as given.
   */
  protected XActMoodDefEvnImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
