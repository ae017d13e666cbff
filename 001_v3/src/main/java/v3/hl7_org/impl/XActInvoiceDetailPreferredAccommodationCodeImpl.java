/*
 * Holds a schema union value that can be used through its own interface or either of the two
 * others it implements. The union base class supplies every behavior.
 */
package v3.hl7_org.impl;

public class XActInvoiceDetailPreferredAccommodationCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.XActInvoiceDetailPreferredAccommodationCode, v3.hl7_org.ActInvoiceDetailPreferredAccommodationCode, v3.hl7_org.Cs2 {
  
  public XActInvoiceDetailPreferredAccommodationCodeImpl(org.apache.xmlbeans.SchemaType sType) {
    // Fixed false flag for normal construction.
    super(sType, false);
  }
  
  protected XActInvoiceDetailPreferredAccommodationCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
