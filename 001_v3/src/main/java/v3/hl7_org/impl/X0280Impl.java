/*
 * Holds one string enumeration value for its schema type. Its only code is two constructors that
 * delegate to the XMLBeans holder.
 */
package v3.hl7_org.impl;

public class X0280Impl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.X0280 {
  
  public X0280Impl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected X0280Impl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
