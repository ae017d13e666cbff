/*
 * Holds an enumerated string value for the given schema type, with all behaviour inherited from
 * the XMLBeans holder.
 */
package v3.hl7_org.impl;

public class XPayeeRelationshipRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XPayeeRelationshipRoleType {
    
    public XPayeeRelationshipRoleTypeImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged; the public constructor always sends false.
     */
    protected XPayeeRelationshipRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
