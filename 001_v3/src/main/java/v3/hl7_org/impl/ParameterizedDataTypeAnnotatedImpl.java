package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ParameterizedDataTypeAnnotated;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataTypeAnnotated.
 *
 * This is an atomic string enumeration type.
 */
public class ParameterizedDataTypeAnnotatedImpl extends JavaStringEnumerationHolderEx implements ParameterizedDataTypeAnnotated
{
    
    public ParameterizedDataTypeAnnotatedImpl(SchemaType sType)
    {
        // The value must be one of the schema's enumerated strings; the public constructor passes
        // false.
        super(sType, false);
    }
    
    protected ParameterizedDataTypeAnnotatedImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
