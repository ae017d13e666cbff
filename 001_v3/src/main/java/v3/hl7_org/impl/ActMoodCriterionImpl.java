/*
 * Holds a string restricted to the enumerated values of the supplied schema type; the public
 * constructor always passes false as the base-class flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActMoodCriterionImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActMoodCriterion
{
    
    public ActMoodCriterionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMoodCriterionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
