/*
 * Holds one ExtraAmnioticRoute code string, checked by JavaStringEnumerationHolderEx against the
 * SchemaType's enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ExtraAmnioticRoute;

public class ExtraAmnioticRouteImpl extends JavaStringEnumerationHolderEx implements ExtraAmnioticRoute
{
    
    public ExtraAmnioticRouteImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so subclasses can supply their own flag.
     */
    protected ExtraAmnioticRouteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
