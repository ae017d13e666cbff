/*
 * Keeps an updateMode value as a string constrained to a schema enumeration, with every behaviour
 * coming from JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

/**
 * An XML PRPAMT201302UV02StudentIdUpdateMode.
 */
public class PRPAMT201302UV02StudentIdUpdateModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PRPAMT201302UV02StudentIdUpdateMode
{
    public PRPAMT201302UV02StudentIdUpdateModeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always hands the superclass false for its flag.
        super(sType, false);
    }
    
    protected PRPAMT201302UV02StudentIdUpdateModeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
