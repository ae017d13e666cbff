/*
 * Holds a single string enumeration value of its schema type. The public constructor passes false;
 * the protected one hands the caller's flag to the superclass.
 */
package v3.hl7_org.impl;

public class XActClassDocumentEntryOrganizerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActClassDocumentEntryOrganizer {
  
  public XActClassDocumentEntryOrganizerImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActClassDocumentEntryOrganizerImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
