/*
 * Holds a string enumeration value of the given schema type. Its only code is two constructors
 * that call the base holder.
 */
package v3.hl7_org.impl;

public class XActMoodOrdPrmsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodOrdPrms {
  
  public XActMoodOrdPrmsImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActMoodOrdPrmsImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
