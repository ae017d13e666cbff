/*
 * Holds one string enumeration value of the given schema type. The public constructor fixes the
 * superclass flag to false; the protected one forwards it.
 */
package v3.hl7_org.impl;

public class WesternMuskogeanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.WesternMuskogean {
  
  public WesternMuskogeanImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected WesternMuskogeanImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
