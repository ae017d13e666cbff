/*
 * Implements DataTypeParametricProbabilityDistributionOfRealNumbers as an XMLBeans
 * string-enumeration holder whose accepted strings come from the given SchemaType.
 */
package v3.hl7_org.impl;

public class DataTypeParametricProbabilityDistributionOfRealNumbersImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeParametricProbabilityDistributionOfRealNumbers
{
    public DataTypeParametricProbabilityDistributionOfRealNumbersImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses choose the base-class flag instead of the fixed false used by the public
     * constructor.
     */
    protected DataTypeParametricProbabilityDistributionOfRealNumbersImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
