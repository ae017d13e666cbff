/*
 * String enumeration type: the value must be one of the schema's enumerated strings, held by
 * JavaStringEnumerationHolderEx. The public constructor uses false for the holder flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.AcknowledgementCondition;

public class AcknowledgementConditionImpl extends JavaStringEnumerationHolderEx implements
        AcknowledgementCondition
{
    
    public AcknowledgementConditionImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AcknowledgementConditionImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
