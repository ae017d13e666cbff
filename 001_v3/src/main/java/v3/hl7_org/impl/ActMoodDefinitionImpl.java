/*
 * Holds a string value checked against the facets of the supplied schema type; the public
 * constructor fixes the base-class flag at false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActMoodDefinitionImpl extends JavaStringHolderEx implements v3.hl7_org.ActMoodDefinition
{
    
    public ActMoodDefinitionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMoodDefinitionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
