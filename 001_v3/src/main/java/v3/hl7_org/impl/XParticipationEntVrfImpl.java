/*
 * Holds a string-enumeration value for its schema type; construction is the only code, the rest is
 * inherited.
 */
package v3.hl7_org.impl;

public class XParticipationEntVrfImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XParticipationEntVrf {
    
    public XParticipationEntVrfImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own boolean; the public constructor always uses false.
     */
    protected XParticipationEntVrfImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
