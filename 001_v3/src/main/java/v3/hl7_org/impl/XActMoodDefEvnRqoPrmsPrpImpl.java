/*
 * Wraps one string enumeration value for its schema type. The public constructor passes false as
 * the superclass flag, and the protected one forwards it.
 */
package v3.hl7_org.impl;

public class XActMoodDefEvnRqoPrmsPrpImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodDefEvnRqoPrmsPrp {
  
  public XActMoodDefEvnRqoPrmsPrpImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActMoodDefEvnRqoPrmsPrpImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
