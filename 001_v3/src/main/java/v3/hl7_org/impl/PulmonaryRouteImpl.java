/*
 * Holds a single enumerated string code for the SchemaType given at construction, with no logic of
 * its own.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PulmonaryRoute;

public class PulmonaryRouteImpl extends JavaStringEnumerationHolderEx implements PulmonaryRoute
{
    
    public PulmonaryRouteImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag, passed through to the base.
     */
    protected PulmonaryRouteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
