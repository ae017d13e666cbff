/*
 * Holds a single enumerated string code whose permitted values come from the SchemaType given at
 * construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PodiatristHIPAA;

public class PodiatristHIPAAImpl extends JavaStringEnumerationHolderEx implements PodiatristHIPAA
{
    
    public PodiatristHIPAAImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards both arguments unchanged to the base holder.
     */
    protected PodiatristHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
