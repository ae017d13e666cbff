/*
 * Backs a union simple type with XmlUnionImpl, and because it implements four interfaces, one
 * instance can stand in for any of those code types; the constructors only forward the schema type
 * and flag.
 */
package v3.hl7_org.impl;

public class ActSuppliedItemDetectedIssueCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActSuppliedItemDetectedIssueCode, v3.hl7_org.AdministrationDetectedIssueCode, v3.hl7_org.SupplyDetectedIssueCode, v3.hl7_org.Cs2 {
    
    public ActSuppliedItemDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ActSuppliedItemDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
