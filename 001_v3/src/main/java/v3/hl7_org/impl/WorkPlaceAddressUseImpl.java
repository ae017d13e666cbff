/*
 * Holds a single string enumeration value tied to the given schema type. Both constructors
 * delegate straight to the base holder class.
 */
package v3.hl7_org.impl;

public class WorkPlaceAddressUseImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.WorkPlaceAddressUse {
  
  public WorkPlaceAddressUseImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected WorkPlaceAddressUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
