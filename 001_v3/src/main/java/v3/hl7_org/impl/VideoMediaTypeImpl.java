/*
 * Holds one string enumeration value for the schema type it is built with, relying on the XMLBeans
 * base holder for storage.
 */
package v3.hl7_org.impl;

public class VideoMediaTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.VideoMediaType {
  
  public VideoMediaTypeImpl(org.apache.xmlbeans.SchemaType sType) {
    // Fixes the superclass flag to false for ordinary construction.
    super(sType, false);
  }
  
  protected VideoMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
