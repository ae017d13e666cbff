/*
 * Wraps a string-enumeration value; both constructors only forward to the XMLBeans holder, which
 * does all value handling.
 */
package v3.hl7_org.impl;

public class XParticipationVrfRespSprfWitImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XParticipationVrfRespSprfWit {
    
    public XParticipationVrfRespSprfWitImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Subclasses supply the boolean here, while the public constructor always passes false.
     */
    protected XParticipationVrfRespSprfWitImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
