package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.ParameterizedDataType;
import v3.hl7_org.ParameterizedDataTypeBag;
import v3.hl7_org.ParameterizedDataTypeSequence;
import v3.hl7_org.ParameterizedDataTypeSet;
import v3.hl7_org.ParameterizedDataTypeType;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataType.
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ParameterizedDataTypeBag
 *     v3.hl7_org.ParameterizedDataTypeSequence
 *     v3.hl7_org.ParameterizedDataTypeSet
 *     v3.hl7_org.ParameterizedDataTypeType
 */
public class ParameterizedDataTypeImpl extends XmlUnionImpl implements ParameterizedDataType, ParameterizedDataTypeBag, ParameterizedDataTypeSequence, ParameterizedDataTypeSet, ParameterizedDataTypeType
{
    
    public ParameterizedDataTypeImpl(SchemaType sType)
    {
        // A value takes exactly one member type: Bag, Sequence, Set or Type. The class implements
        // all of those interfaces, so which one holds depends on the value. Public construction
        // passes false.
        super(sType, false);
    }
    
    protected ParameterizedDataTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
