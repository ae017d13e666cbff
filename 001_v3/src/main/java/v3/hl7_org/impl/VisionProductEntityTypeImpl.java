/*
 * Holds a value of a schema union type. Because it implements several interfaces, one instance can
 * be used through any of them, while XmlUnionImpl does all the work.
 */
package v3.hl7_org.impl;

public class VisionProductEntityTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.VisionProductEntityType, v3.hl7_org.CPT4, v3.hl7_org.CanadianVisionProductRoleType, v3.hl7_org.Cs2 {
  
  public VisionProductEntityTypeImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected VisionProductEntityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
