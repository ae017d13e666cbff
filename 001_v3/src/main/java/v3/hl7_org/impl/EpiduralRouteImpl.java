/*
 * Holds one EpiduralRoute code string, which JavaStringEnumerationHolderEx restricts to the
 * enumeration that the SchemaType describes.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.EpiduralRoute;

public class EpiduralRouteImpl extends JavaStringEnumerationHolderEx implements EpiduralRoute
{
    
    public EpiduralRouteImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses set the flag, which the public constructor leaves false.
     */
    protected EpiduralRouteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
