/*
 * Holds a string value checked against the facets of the supplied schema type; the public
 * constructor always passes false, subclasses choose the flag themselves.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActPrivilegeCategorizationImpl extends JavaStringHolderEx implements v3.hl7_org.ActPrivilegeCategorization
{
    
    public ActPrivilegeCategorizationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActPrivilegeCategorizationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
