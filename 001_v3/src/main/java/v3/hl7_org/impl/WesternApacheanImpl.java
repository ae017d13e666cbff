/*
 * Holds a string enumeration value for its schema type. The class adds nothing beyond two
 * constructors that delegate to the base holder.
 */
package v3.hl7_org.impl;

public class WesternApacheanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.WesternApachean {
  
  public WesternApacheanImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected WesternApacheanImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
