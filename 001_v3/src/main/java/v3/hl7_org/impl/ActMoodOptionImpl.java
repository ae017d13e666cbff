/*
 * Holds a string value checked against the supplied schema type's facets; the public constructor
 * always passes false as the base-class flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActMoodOptionImpl extends JavaStringHolderEx implements v3.hl7_org.ActMoodOption
{
    
    public ActMoodOptionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMoodOptionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
