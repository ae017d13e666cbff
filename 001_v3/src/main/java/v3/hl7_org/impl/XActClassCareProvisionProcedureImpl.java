/*
 * Holds a string enumeration value of its schema type. Ordinary construction fixes the superclass
 * flag to false, and subclasses may pass their own.
 */
package v3.hl7_org.impl;

public class XActClassCareProvisionProcedureImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActClassCareProvisionProcedure {
  
  public XActClassCareProvisionProcedureImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActClassCareProvisionProcedureImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
