package v3.hl7_org.impl;

/**
 * An XML MedicallyNecessaryDuplicateProcedureReason.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MedicallyNecessaryDuplicateProcedureReason.
 */
public class MedicallyNecessaryDuplicateProcedureReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.MedicallyNecessaryDuplicateProcedureReason
{
    
    /**
     * String holder restricted by the schema type; false means simple content rather than element
     * content.
     */
    public MedicallyNecessaryDuplicateProcedureReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; the flag reaches JavaStringHolderEx unchanged.
     */
    protected MedicallyNecessaryDuplicateProcedureReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
