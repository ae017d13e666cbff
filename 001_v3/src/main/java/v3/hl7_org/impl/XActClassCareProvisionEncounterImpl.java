/*
 * Stores a single string enumeration value for its schema type. The public constructor passes
 * false, and the protected one lets subclasses choose the flag.
 */
package v3.hl7_org.impl;

public class XActClassCareProvisionEncounterImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActClassCareProvisionEncounter {
  
  public XActClassCareProvisionEncounterImpl(org.apache.xmlbeans.SchemaType sType) {
    super(sType, false);
  }
  
  protected XActClassCareProvisionEncounterImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
    super(sType, b);
  }
  
}
