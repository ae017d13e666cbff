/*
 * String simple type held by JavaStringHolderEx, not an enumeration holder. The public constructor
 * forwards the schema type with false, and the protected constructor forwards the caller's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActAdjudicationReason;

public class ActAdjudicationReasonImpl extends JavaStringHolderEx implements
        ActAdjudicationReason
{
    
    public ActAdjudicationReasonImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActAdjudicationReasonImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
