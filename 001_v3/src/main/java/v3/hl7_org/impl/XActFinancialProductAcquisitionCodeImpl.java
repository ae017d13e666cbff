/*
 * Holds a string enumeration value bound to the supplied schema type. Both constructors delegate
 * to the base holder, and only the protected one lets the caller set the flag.
 */
package v3.hl7_org.impl;

public class XActFinancialProductAcquisitionCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActFinancialProductAcquisitionCode {
  
  public XActFinancialProductAcquisitionCodeImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActFinancialProductAcquisitionCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
