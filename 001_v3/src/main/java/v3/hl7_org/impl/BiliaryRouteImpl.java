/*
 * Stores one enumerated string for the given schema type, and inherits parsing, checking and
 * enum-constant lookup from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BiliaryRoute;

public class BiliaryRouteImpl extends JavaStringEnumerationHolderEx implements BiliaryRoute
{
    
    public BiliaryRouteImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BiliaryRouteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
