/*
 * Holds one string enumeration value of the given schema type. The public constructor always
 * passes false to the superclass, while the protected one forwards the caller's flag.
 */
package v3.hl7_org.impl;

public class XAccommodationRequestorRoleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XAccommodationRequestorRole {
  
  public XAccommodationRequestorRoleImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XAccommodationRequestorRoleImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
