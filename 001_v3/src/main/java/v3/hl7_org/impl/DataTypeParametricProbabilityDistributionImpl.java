/*
 * Implements DataTypeParametricProbabilityDistribution as an XMLBeans string-enumeration holder,
 * and its constructors only forward the SchemaType and flag to the base class.
 */
package v3.hl7_org.impl;

public class DataTypeParametricProbabilityDistributionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeParametricProbabilityDistribution
{
    public DataTypeParametricProbabilityDistributionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeParametricProbabilityDistributionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
