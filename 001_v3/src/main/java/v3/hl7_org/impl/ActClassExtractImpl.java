/*
 * Backs the ActClassExtract interface with an XmlBeans string holder whose value must be one of
 * the enumeration values of the supplied schema type; both constructors just forward to the
 * superclass.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ActClassExtract;

/**
 * This is an enumerated type.
 */
public class ActClassExtractImpl extends JavaStringEnumerationHolderEx implements ActClassExtract
{
    public ActClassExtractImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassExtractImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
