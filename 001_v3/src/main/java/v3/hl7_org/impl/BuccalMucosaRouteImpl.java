/*
 * Holds one enumerated string for the given schema type; the XMLBeans enumeration holder handles
 * parsing, storage and matching against the enum constants.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BuccalMucosaRoute;

public class BuccalMucosaRouteImpl extends JavaStringEnumerationHolderEx implements BuccalMucosaRoute
{
    
    public BuccalMucosaRouteImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BuccalMucosaRouteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
