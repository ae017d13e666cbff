/*
 * Enumerated code type whose single string value is stored and checked against the schema
 * enumeration by JavaStringEnumerationHolderEx. The protected constructor passes a caller-chosen
 * flag, and the public one passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.AcknowledgementDetailNotSupportedCode;

public class AcknowledgementDetailNotSupportedCodeImpl extends JavaStringEnumerationHolderEx
        implements AcknowledgementDetailNotSupportedCode
{
    
    public AcknowledgementDetailNotSupportedCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AcknowledgementDetailNotSupportedCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
