/*
 * Implements DataTypeGeneralTimingSpecification as an XMLBeans string-enumeration holder, and both
 * constructors only forward the SchemaType and flag to the library base class.
 */
package v3.hl7_org.impl;

public class DataTypeGeneralTimingSpecificationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeGeneralTimingSpecification
{
    public DataTypeGeneralTimingSpecificationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeGeneralTimingSpecificationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
