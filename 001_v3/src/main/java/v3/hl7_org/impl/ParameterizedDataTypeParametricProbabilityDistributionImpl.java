/*
 * Holds a value of an XML string enumeration type; parsing and checking the value are inherited
 * from JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ParameterizedDataTypeParametricProbabilityDistribution;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataTypeParametricProbabilityDistribution.
 *
 * This is an atomic string enumeration type.
 */
public class ParameterizedDataTypeParametricProbabilityDistributionImpl extends JavaStringEnumerationHolderEx implements ParameterizedDataTypeParametricProbabilityDistribution
{
    
    public ParameterizedDataTypeParametricProbabilityDistributionImpl(SchemaType sType)
    {
        // Passes the schema type on with the flag fixed to false; the protected constructor lets
        // subclasses set the flag.
        super(sType, false);
    }
    
    protected ParameterizedDataTypeParametricProbabilityDistributionImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
