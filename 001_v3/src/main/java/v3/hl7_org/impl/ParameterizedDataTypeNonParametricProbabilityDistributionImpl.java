/*
 * Holds a value of an XML string enumeration type; all behavior is inherited from
 * JavaStringEnumerationHolderEx, and the class only supplies the schema type.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ParameterizedDataTypeNonParametricProbabilityDistribution;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataTypeNonParametricProbabilityDistribution.
 *
 * This is an atomic string enumeration type.
 */
public class ParameterizedDataTypeNonParametricProbabilityDistributionImpl extends JavaStringEnumerationHolderEx implements ParameterizedDataTypeNonParametricProbabilityDistribution
{
    
    public ParameterizedDataTypeNonParametricProbabilityDistributionImpl(SchemaType sType)
    {
        // The public constructor always passes false as the second base argument, while the
        // protected one passes the caller's flag through.
        super(sType, false);
    }
    
    protected ParameterizedDataTypeNonParametricProbabilityDistributionImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
