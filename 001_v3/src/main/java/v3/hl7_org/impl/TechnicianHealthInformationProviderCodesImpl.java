package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML TechnicianHealthInformationProviderCodes(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.TechnicianHealthInformationProviderCodes.
 */
public class TechnicianHealthInformationProviderCodesImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.TechnicianHealthInformationProviderCodes
{
    /**
     * Public constructor for a standalone value of this enumeration; it always passes false as the
     * base-class flag.
     */
    public TechnicianHealthInformationProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses choose the base-class flag instead of the fixed false.
     */
    protected TechnicianHealthInformationProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
