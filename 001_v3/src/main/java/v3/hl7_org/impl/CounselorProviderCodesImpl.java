/*
 * Holds a CounselorProviderCodes value as a string that XmlBeans checks against the enumerated
 * values of the given SchemaType.
 */
package v3.hl7_org.impl;

public class CounselorProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CounselorProviderCodes {
    
    public CounselorProviderCodesImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CounselorProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
