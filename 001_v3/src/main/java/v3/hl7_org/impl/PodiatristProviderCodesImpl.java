/*
 * Stores one enumerated code string for its schema type; all value handling is inherited from the
 * enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PodiatristProviderCodes;

public class PodiatristProviderCodesImpl extends JavaStringEnumerationHolderEx implements PodiatristProviderCodes
{
    
    public PodiatristProviderCodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may choose the flag, which is passed through unchanged.
     */
    protected PodiatristProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
