/*
 * Stores a string enumeration value for its schema type, delegating all behavior to the XMLBeans
 * base holder.
 */
package v3.hl7_org.impl;

public class WesternNumicImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.WesternNumic {
  
  public WesternNumicImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * Subclasses may pick the flag.
   */
  protected WesternNumicImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
