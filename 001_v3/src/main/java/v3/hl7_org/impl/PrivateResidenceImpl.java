/*
 * Stores a single enumerated string code for its schema type, using the inherited enumeration
 * holder for all behaviour.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PrivateResidence;

public class PrivateResidenceImpl extends JavaStringEnumerationHolderEx implements PrivateResidence
{
    
    public PrivateResidenceImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards both arguments unchanged to the base holder.
     */
    protected PrivateResidenceImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
