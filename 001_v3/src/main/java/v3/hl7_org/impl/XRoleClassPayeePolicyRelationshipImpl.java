/*
 * Holds one string-enumeration value; both constructors hand the schema type and a flag to the
 * XMLBeans holder.
 */
package v3.hl7_org.impl;

public class XRoleClassPayeePolicyRelationshipImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XRoleClassPayeePolicyRelationship {
    
    public XRoleClassPayeePolicyRelationshipImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Lets subclasses choose the boolean that the public constructor always fixes at false.
     */
    protected XRoleClassPayeePolicyRelationshipImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
