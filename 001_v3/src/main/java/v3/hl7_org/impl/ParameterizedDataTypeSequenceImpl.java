package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ParameterizedDataTypeSequence;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataTypeSequence.
 *
 * This is an atomic string enumeration type.
 */
public class ParameterizedDataTypeSequenceImpl extends JavaStringEnumerationHolderEx implements ParameterizedDataTypeSequence
{
    
    public ParameterizedDataTypeSequenceImpl(SchemaType sType)
    {
        // Only the schema's enumerated strings are accepted; the public constructor passes false
        // for the flag.
        super(sType, false);
    }
    
    protected ParameterizedDataTypeSequenceImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
