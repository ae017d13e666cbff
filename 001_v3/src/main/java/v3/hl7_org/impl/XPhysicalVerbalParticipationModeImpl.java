/*
 * Stores one enumerated string value for its schema type through XMLBeans'
 * JavaStringEnumerationHolderEx, which supplies every method.
 */
package v3.hl7_org.impl;

public class XPhysicalVerbalParticipationModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XPhysicalVerbalParticipationMode {
    
    public XPhysicalVerbalParticipationModeImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Forwards the caller's boolean unchanged, whereas the public constructor always uses false.
     */
    protected XPhysicalVerbalParticipationModeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
