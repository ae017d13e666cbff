/*
 * String holder for a schema type, built wholly on JavaStringHolderEx; the class only forwards
 * constructor arguments.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML IntoleranceValue(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class IntoleranceValueImpl extends JavaStringHolderEx implements v3.hl7_org.IntoleranceValue
{
    
    public IntoleranceValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Unlike the public constructor, passes the caller's flag rather than false.
     */
    protected IntoleranceValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
