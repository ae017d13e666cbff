/*
 * Holds one enumerated string code for the SchemaType supplied at construction; value storage and
 * lookup come from the enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ProbabilityDistributionType;

public class ProbabilityDistributionTypeImpl extends JavaStringEnumerationHolderEx implements ProbabilityDistributionType
{
    
    public ProbabilityDistributionTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may choose the flag; the public constructor passes false.
     */
    protected ProbabilityDistributionTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
