/*
 * Backs ActClassPosition with an XmlBeans string holder that accepts only the enumeration values
 * of the supplied schema type. The public constructor fixes the superclass flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ActClassPosition;

/**
 * This is an enumerated type.
 */
public class ActClassPositionImpl extends JavaStringEnumerationHolderEx implements ActClassPosition
{
    public ActClassPositionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassPositionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
