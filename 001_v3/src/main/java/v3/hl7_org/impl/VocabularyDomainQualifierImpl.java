/*
 * Represents a schema union value that can be handled through any of three interfaces. All storage
 * and lookup come from XmlUnionImpl.
 */
package v3.hl7_org.impl;

public class VocabularyDomainQualifierImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.VocabularyDomainQualifier, v3.hl7_org.Extensibility, v3.hl7_org.RealmOfUse {
  
  public VocabularyDomainQualifierImpl(org.apache.xmlbeans.SchemaType sType) {
    // The public path always passes false as the flag.
    super(sType, false);
  }
  
  protected VocabularyDomainQualifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
