/*
 * Backs ActClassPositionCoordinate with an XmlBeans string holder bound to the supplied schema
 * type. The public constructor passes false, and the protected one forwards its own flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassPositionCoordinate;

public class ActClassPositionCoordinateImpl extends JavaStringHolderEx implements ActClassPositionCoordinate
{
    public ActClassPositionCoordinateImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassPositionCoordinateImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
