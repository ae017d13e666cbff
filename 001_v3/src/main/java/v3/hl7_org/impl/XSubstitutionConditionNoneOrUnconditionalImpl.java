/*
 * Holds one enumerated string value through XMLBeans' JavaStringEnumerationHolderEx, which
 * provides every method; the constructors just forward their arguments upward.
 */
package v3.hl7_org.impl;

public class XSubstitutionConditionNoneOrUnconditionalImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XSubstitutionConditionNoneOrUnconditional {
    
    public XSubstitutionConditionNoneOrUnconditionalImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Forwards the caller's boolean unchanged, whereas the public constructor always sends false.
     */
    protected XSubstitutionConditionNoneOrUnconditionalImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
