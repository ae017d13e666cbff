/*
 * Holds one EyeAndVisionServiceProviderTechnicianAndOrTechnologistHIPAA code string.
 * JavaStringEnumerationHolderEx restricts it to the SchemaType's enumeration; the union in
 * EyeAndVisionServiceProviderHIPAAImpl also implements this interface.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.EyeAndVisionServiceProviderTechnicianAndOrTechnologistHIPAA;

public class EyeAndVisionServiceProviderTechnicianAndOrTechnologistHIPAAImpl extends JavaStringEnumerationHolderEx implements EyeAndVisionServiceProviderTechnicianAndOrTechnologistHIPAA
{
    
    public EyeAndVisionServiceProviderTechnicianAndOrTechnologistHIPAAImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag here instead of false.
     */
    protected EyeAndVisionServiceProviderTechnicianAndOrTechnologistHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
