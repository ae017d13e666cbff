package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PRPAMT201302UV02PatientIdUpdateMode;

/**
 * An XML PRPA_MT201302UV02.PatientIdUpdateMode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.PRPAMT201302UV02PatientIdUpdateMode.
 */
public class PRPAMT201302UV02PatientIdUpdateModeImpl extends JavaStringEnumerationHolderEx implements PRPAMT201302UV02PatientIdUpdateMode
{
    public PRPAMT201302UV02PatientIdUpdateModeImpl(SchemaType sType)
    {
        // Passing false to the XmlBeans string enumeration holder gives a plain value holder of
        // this schema type.
        super(sType, false);
    }
    
    /**
     * Protected form that passes the flag through, for subclasses of this restriction type.
     */
    protected PRPAMT201302UV02PatientIdUpdateModeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
