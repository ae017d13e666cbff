/*
 * Holds a string enumeration value of the supplied schema type. Its only code is two constructors
 * that call the base holder.
 */
package v3.hl7_org.impl;

public class WintuanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Wintuan {
  
  public WintuanImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected WintuanImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
