/*
 * Wraps an enumerated string value through the XMLBeans holder superclass, which supplies every
 * method this class exposes.
 */
package v3.hl7_org.impl;

public class XParticipationAuthorPerformerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XParticipationAuthorPerformer {
    
    public XParticipationAuthorPerformerImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Forwards the caller's flag, whereas the public constructor fixes the value at false.
     */
    protected XParticipationAuthorPerformerImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
