/*
 * Holds a string value checked against the facets of the given schema type; the public constructor
 * always passes false, the protected one forwards the caller's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActMoodPermissionRequestImpl extends JavaStringHolderEx implements v3.hl7_org.ActMoodPermissionRequest
{
    
    public ActMoodPermissionRequestImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMoodPermissionRequestImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
