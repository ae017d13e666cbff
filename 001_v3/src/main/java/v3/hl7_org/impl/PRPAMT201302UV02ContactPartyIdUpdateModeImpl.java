package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.PRPAMT201302UV02ContactPartyIdUpdateMode;

/**
 * An XML PRPA_MT201302UV02.ContactPartyId/@updateMode(@).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.PRPAMT201302UV02ContactPartyIdUpdateMode.
 */
public class PRPAMT201302UV02ContactPartyIdUpdateModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements PRPAMT201302UV02ContactPartyIdUpdateMode
{
    /**
     * Passes false to the string enumeration holder base; the protected constructor lets
     * subclasses choose the flag.
     */
    public PRPAMT201302UV02ContactPartyIdUpdateModeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * For derived types that need the other value of the base flag.
     */
    protected PRPAMT201302UV02ContactPartyIdUpdateModeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
