/*
 * Holds one enumerated string for the given schema type. BINImpl reads and writes its
 * representation attribute through this type and its Enum constants.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BinaryDataEncoding;

public class BinaryDataEncodingImpl extends JavaStringEnumerationHolderEx implements BinaryDataEncoding
{
    
    public BinaryDataEncodingImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BinaryDataEncodingImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
