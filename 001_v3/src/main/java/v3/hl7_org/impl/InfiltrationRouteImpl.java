/*
 * Inherits all string storage and schema checking from JavaStringHolderEx; only construction is
 * defined here.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML InfiltrationRoute(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class InfiltrationRouteImpl extends JavaStringHolderEx implements v3.hl7_org.InfiltrationRoute
{
    
    /**
     * Fixes the superclass flag at false for ordinary use.
     */
    public InfiltrationRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected InfiltrationRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
