/*
 * Holds one enumerated string code for the SchemaType given at construction; value storage and
 * lookup are inherited from the XmlBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PsychiatryandNeurologyProviderCodes;

public class PsychiatryandNeurologyProviderCodesImpl extends JavaStringEnumerationHolderEx implements PsychiatryandNeurologyProviderCodes
{
    
    public PsychiatryandNeurologyProviderCodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag, passed through unchanged.
     */
    protected PsychiatryandNeurologyProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
