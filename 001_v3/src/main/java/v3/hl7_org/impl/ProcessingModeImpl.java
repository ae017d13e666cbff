/*
 * Holds a single enumerated string code for the SchemaType supplied at construction, with no logic
 * of its own.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ProcessingMode;

public class ProcessingModeImpl extends JavaStringEnumerationHolderEx implements ProcessingMode
{
    
    public ProcessingModeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pick the flag, which reaches the base unchanged.
     */
    protected ProcessingModeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
