/*
 * Implements DataTypeNonParametricProbabilityDistribution as an XMLBeans string-enumeration
 * holder, and both constructors simply forward the given SchemaType to the library base class.
 */
package v3.hl7_org.impl;

public class DataTypeNonParametricProbabilityDistributionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeNonParametricProbabilityDistribution
{
    public DataTypeNonParametricProbabilityDistributionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeNonParametricProbabilityDistributionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
