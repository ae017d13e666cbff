package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;

/**
 * An XML Int2(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Int2.
 */
public class Int2Impl extends JavaIntegerHolderEx implements v3.hl7_org.Int2
{
    
    /**
     * Public constructor for this integer type; false marks the holder as simple content.
     */
    public Int2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag to the integer holder.
     */
    protected Int2Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
