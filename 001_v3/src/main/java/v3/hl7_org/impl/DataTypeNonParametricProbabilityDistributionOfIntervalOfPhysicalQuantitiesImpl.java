/*
 * Implements DataTypeNonParametricProbabilityDistributionOfIntervalOfPhysicalQuantities as an
 * XMLBeans string-enumeration holder. The SchemaType passed to either constructor defines which
 * strings it accepts.
 */
package v3.hl7_org.impl;

public class DataTypeNonParametricProbabilityDistributionOfIntervalOfPhysicalQuantitiesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeNonParametricProbabilityDistributionOfIntervalOfPhysicalQuantities
{
    public DataTypeNonParametricProbabilityDistributionOfIntervalOfPhysicalQuantitiesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses choose the base-class flag instead of the fixed false used by the public
     * constructor.
     */
    protected DataTypeNonParametricProbabilityDistributionOfIntervalOfPhysicalQuantitiesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
