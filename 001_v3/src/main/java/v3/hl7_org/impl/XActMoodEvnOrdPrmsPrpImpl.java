/*
 * Stores one string enumeration value of its schema type. All storage and checking come from the
 * superclass.
 */
package v3.hl7_org.impl;

public class XActMoodEvnOrdPrmsPrpImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodEvnOrdPrmsPrp {
  
  public XActMoodEvnOrdPrmsPrpImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  /**
   * Lets subclasses set the flag.
   */
  protected XActMoodEvnOrdPrmsPrpImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
