/*
 * Stores one enumerated string code for its schema type, with all storage and lookup inherited
 * from the enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PsychologistProviderCodes;

public class PsychologistProviderCodesImpl extends JavaStringEnumerationHolderEx implements PsychologistProviderCodes
{
    
    public PsychologistProviderCodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Flag forwarded unchanged; the public constructor always passes false.
     */
    protected PsychologistProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
