/*
 * Stores one string enumeration value for its schema type. The public constructor fixes the
 * superclass flag to false, and the protected one forwards it.
 */
package v3.hl7_org.impl;

public class XActMoodPermPermrqImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodPermPermrq {
  
  public XActMoodPermPermrqImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActMoodPermPermrqImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
