/*
 * Backs ActClassOverlayRoi with an XmlBeans string holder bound to the supplied schema type. The
 * protected constructor forwards a caller-chosen flag instead of false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassOverlayRoi;

public class ActClassOverlayRoiImpl extends JavaStringHolderEx implements ActClassOverlayRoi
{
    public ActClassOverlayRoiImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassOverlayRoiImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
