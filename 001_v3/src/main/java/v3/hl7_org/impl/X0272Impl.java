/*
 * Stores one string enumeration value of its schema type. All storage and checking are inherited
 * from the base holder.
 */
package v3.hl7_org.impl;

public class X0272Impl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.X0272 {
  
  public X0272Impl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected X0272Impl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
