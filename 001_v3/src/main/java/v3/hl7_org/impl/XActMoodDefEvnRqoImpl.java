/*
 * Holds a single string enumeration value of the supplied schema type. Both constructors only
 * delegate to the XMLBeans holder.
 */
package v3.hl7_org.impl;

public class XActMoodDefEvnRqoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodDefEvnRqo {
  
  public XActMoodDefEvnRqoImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActMoodDefEvnRqoImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
