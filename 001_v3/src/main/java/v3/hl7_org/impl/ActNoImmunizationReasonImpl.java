/*
 * Holds a string restricted to the enumerated values of the supplied schema type; the public
 * constructor always passes false, the protected one forwards the caller's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActNoImmunizationReasonImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActNoImmunizationReason
{
    
    public ActNoImmunizationReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActNoImmunizationReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
