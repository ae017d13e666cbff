/*
 * Wraps a string enumeration value for the supplied schema type. The superclass supplies every
 * behavior.
 */
package v3.hl7_org.impl;

public class X0275AImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.X0275A {
  
  public X0275AImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * Passes the caller's flag through.
   */
  protected X0275AImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
