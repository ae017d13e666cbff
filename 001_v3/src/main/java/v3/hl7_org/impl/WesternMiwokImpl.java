/*
 * Wraps a string enumeration value bound to the supplied schema type. Storage and checks are
 * inherited.
 */
package v3.hl7_org.impl;

public class WesternMiwokImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.WesternMiwok {
  
  public WesternMiwokImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * Passes the flag through unchanged.
   */
  protected WesternMiwokImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
