/*
 * Stores one string enumeration value for the given schema type. All behavior comes from the
 * XMLBeans base holder.
 */
package v3.hl7_org.impl;

public class XActClassDocumentEntryActImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActClassDocumentEntryAct {
  
  public XActClassDocumentEntryActImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * Forwards the flag unchanged.
   */
  protected XActClassDocumentEntryActImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
