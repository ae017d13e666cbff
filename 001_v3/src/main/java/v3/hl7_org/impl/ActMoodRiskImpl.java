/*
 * Holds a string value validated against the supplied schema type's facets; the public constructor
 * fixes the base-class flag at false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActMoodRiskImpl extends JavaStringHolderEx implements v3.hl7_org.ActMoodRisk
{
    
    public ActMoodRiskImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMoodRiskImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
