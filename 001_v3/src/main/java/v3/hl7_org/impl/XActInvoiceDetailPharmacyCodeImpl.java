/*
 * Holds a value of a schema union whose members match the five further interfaces it implements.
 * An instance can be handled through any of those interfaces. Storage and member-type resolution
 * are inherited from XmlUnionImpl.
 */
package v3.hl7_org.impl;

public class XActInvoiceDetailPharmacyCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.XActInvoiceDetailPharmacyCode, v3.hl7_org.ActInvoiceDetailClinicalProductCode, v3.hl7_org.ActInvoiceDetailClinicalServiceCode, v3.hl7_org.ActInvoiceDetailDrugProductCode, v3.hl7_org.ActInvoiceDetailGenericCode, v3.hl7_org.Cs2 {
  
  public XActInvoiceDetailPharmacyCodeImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActInvoiceDetailPharmacyCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
