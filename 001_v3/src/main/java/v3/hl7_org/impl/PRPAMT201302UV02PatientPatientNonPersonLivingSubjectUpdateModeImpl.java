/*
 * Holds an updateMode value as an XmlBeans string enumeration; it has no members of its own beyond
 * the two constructors.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode;

/**
 * An XML PRPA_MT201302UV02.Patient.PatientNonPersonLivingSubject.updateMode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode$Enum.
 */
public class PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateMode
{
    /**
     * The public constructor fixes the base holder's flag to false, while the protected one below
     * lets subclasses pass their own flag through unchanged.
     */
    public PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateModeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PRPAMT201302UV02PatientPatientNonPersonLivingSubjectUpdateModeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
