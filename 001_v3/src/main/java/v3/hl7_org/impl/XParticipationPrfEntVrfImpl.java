/*
 * Stores one enumerated string value, delegating everything to XMLBeans'
 * JavaStringEnumerationHolderEx through the two constructors.
 */
package v3.hl7_org.impl;

public class XParticipationPrfEntVrfImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XParticipationPrfEntVrf {
    
    public XParticipationPrfEntVrfImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Passes the flag straight through; the public constructor sets it to false.
     */
    protected XParticipationPrfEntVrfImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
