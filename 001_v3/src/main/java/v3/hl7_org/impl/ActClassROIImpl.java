/*
 * Backs ActClassROI with an XmlBeans string holder that accepts only the enumeration values of the
 * supplied schema type. The public constructor passes false to the superclass.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ActClassROI;

/**
 * This is an enumerated type.
 */
public class ActClassROIImpl extends JavaStringEnumerationHolderEx implements ActClassROI
{
    public ActClassROIImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassROIImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
