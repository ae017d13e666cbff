/*
 * Implements DataTypeParametricProbabilityDistributionOfPhysicalQuantities as an XMLBeans
 * string-enumeration holder whose accepted strings come from the given SchemaType.
 */
package v3.hl7_org.impl;

public class DataTypeParametricProbabilityDistributionOfPhysicalQuantitiesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeParametricProbabilityDistributionOfPhysicalQuantities
{
    public DataTypeParametricProbabilityDistributionOfPhysicalQuantitiesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses choose the base-class flag instead of the fixed false used by the public
     * constructor.
     */
    protected DataTypeParametricProbabilityDistributionOfPhysicalQuantitiesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
