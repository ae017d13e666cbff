/*
 * Stores a string-enumeration value, leaving parsing and validation to the inherited XMLBeans
 * holder superclass entirely.
 */
package v3.hl7_org.impl;

public class XVeryBasicConfidentialityKindImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XVeryBasicConfidentialityKind {
    
    public XVeryBasicConfidentialityKindImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own flag; the public constructor fixes it to false.
     */
    protected XVeryBasicConfidentialityKindImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
