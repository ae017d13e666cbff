/*
 * Holds an enumerated string code for the SchemaType supplied at construction, adding nothing to
 * the base holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PsychologistHIPAA;

public class PsychologistHIPAAImpl extends JavaStringEnumerationHolderEx implements PsychologistHIPAA
{
    
    public PsychologistHIPAAImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pick the flag, which goes to the base unchanged.
     */
    protected PsychologistHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
