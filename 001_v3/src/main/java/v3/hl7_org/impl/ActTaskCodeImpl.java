/*
 * Backs a union simple type with XmlUnionImpl and implements five interfaces, so one instance
 * serves as any of the listed code types; the public constructor passes false.
 */
package v3.hl7_org.impl;

public class ActTaskCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActTaskCode, v3.hl7_org.ActTaskOrderEntryCode, v3.hl7_org.ActTaskPatientDocumentationCode, v3.hl7_org.ActTaskPatientInformationReviewCode, v3.hl7_org.Cs2 {
    
    public ActTaskCodeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ActTaskCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
