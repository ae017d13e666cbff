/*
 * Represents AdvanceBeneficiaryNoticeType by extending the XMLBeans string holder
 * JavaStringHolderEx; its constructors only pass the schema type and flag upward.
 */
package v3.hl7_org.impl;

public class AdvanceBeneficiaryNoticeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.AdvanceBeneficiaryNoticeType {
    
    public AdvanceBeneficiaryNoticeTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected AdvanceBeneficiaryNoticeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
