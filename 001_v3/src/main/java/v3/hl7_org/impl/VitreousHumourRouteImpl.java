/*
 * Stores a single string enumeration value for its schema type. Every behavior is inherited.
 */
package v3.hl7_org.impl;

public class VitreousHumourRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.VitreousHumourRoute {
  
  public VitreousHumourRouteImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * Forwards the caller's flag to the superclass unchanged.
   */
  protected VitreousHumourRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
