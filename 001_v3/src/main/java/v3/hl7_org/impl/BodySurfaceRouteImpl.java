/*
 * Stores one string value limited to the enumeration of the given schema type, with storage and
 * checking inherited from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BodySurfaceRoute;

public class BodySurfaceRouteImpl extends JavaStringEnumerationHolderEx implements BodySurfaceRoute
{
    
    public BodySurfaceRouteImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BodySurfaceRouteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
