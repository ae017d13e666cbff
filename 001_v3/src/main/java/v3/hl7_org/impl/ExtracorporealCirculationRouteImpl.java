/*
 * Holds one ExtracorporealCirculationRoute code string, which JavaStringEnumerationHolderEx
 * restricts to the enumeration the SchemaType defines.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ExtracorporealCirculationRoute;

public class ExtracorporealCirculationRouteImpl extends JavaStringEnumerationHolderEx implements ExtracorporealCirculationRoute
{
    
    public ExtracorporealCirculationRouteImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag upward instead of false.
     */
    protected ExtracorporealCirculationRouteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
