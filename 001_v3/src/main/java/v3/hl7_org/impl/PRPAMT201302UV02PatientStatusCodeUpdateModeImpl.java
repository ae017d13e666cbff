package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.PRPAMT201302UV02PatientStatusCodeUpdateMode;

/**
 * An XML PRPA_MT201302UV02.Patient.statusCode.updateMode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.PRPAMT201302UV02PatientStatusCodeUpdateMode$Enum.
 */
public class PRPAMT201302UV02PatientStatusCodeUpdateModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements PRPAMT201302UV02PatientStatusCodeUpdateMode
{
    /**
     * The false flag is handed to the XmlBeans enumeration holder base.
     */
    public PRPAMT201302UV02PatientStatusCodeUpdateModeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own flag to the base holder.
     */
    protected PRPAMT201302UV02PatientStatusCodeUpdateModeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
