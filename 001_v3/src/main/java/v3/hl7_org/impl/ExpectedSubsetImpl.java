/*
 * Holds one ExpectedSubset string that JavaStringEnumerationHolderEx restricts to the SchemaType's
 * enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ExpectedSubset;

public class ExpectedSubsetImpl extends JavaStringEnumerationHolderEx implements ExpectedSubset
{
    
    public ExpectedSubsetImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected variant letting subclasses choose the flag passed upward.
     */
    protected ExpectedSubsetImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
