/*
 * Holds a CoverageSponsorRoleType value as a string that XmlBeans checks against the enumerated
 * values of the given SchemaType.
 */
package v3.hl7_org.impl;

public class CoverageSponsorRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CoverageSponsorRoleType {
    
    public CoverageSponsorRoleTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CoverageSponsorRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
