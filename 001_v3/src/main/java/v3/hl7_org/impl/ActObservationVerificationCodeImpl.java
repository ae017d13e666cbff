/*
 * Holds a string value validated against the facets of the given schema type; the public
 * constructor fixes the flag at false, the protected one forwards the caller's.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActObservationVerificationCodeImpl extends JavaStringHolderEx implements v3.hl7_org.ActObservationVerificationCode
{
    
    public ActObservationVerificationCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActObservationVerificationCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
