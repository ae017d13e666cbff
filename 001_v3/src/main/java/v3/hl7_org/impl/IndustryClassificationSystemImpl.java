/*
 * String value tied to a schema type; JavaStringHolderEx carries all behaviour, and the class
 * contributes only two forwarding constructors.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML IndustryClassificationSystem(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class IndustryClassificationSystemImpl extends JavaStringHolderEx implements v3.hl7_org.IndustryClassificationSystem
{
    
    public IndustryClassificationSystemImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The caller's flag goes to the superclass unchanged.
     */
    protected IndustryClassificationSystemImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
