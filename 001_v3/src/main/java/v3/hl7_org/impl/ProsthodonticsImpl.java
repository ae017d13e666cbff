/*
 * Stores one enumerated string code for its schema type, relying on the enumeration holder for all
 * behaviour.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Prosthodontics;

public class ProsthodonticsImpl extends JavaStringEnumerationHolderEx implements Prosthodontics
{
    
    public ProsthodonticsImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Flag passed through unchanged to the base.
     */
    protected ProsthodonticsImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
