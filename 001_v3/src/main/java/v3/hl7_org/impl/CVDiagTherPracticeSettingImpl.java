package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.CVDiagTherPracticeSetting;

/**
 * An XML CVDiagTherPracticeSetting(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.CVDiagTherPracticeSetting.
 */
public class CVDiagTherPracticeSettingImpl extends JavaStringEnumerationHolderEx implements CVDiagTherPracticeSetting
{
    public CVDiagTherPracticeSettingImpl(SchemaType sType)
    {
        // Values are restricted to the enumeration defined by the schema type; the flag false
        // marks a plain instance.
        super(sType, false);
    }
    
    protected CVDiagTherPracticeSettingImpl(SchemaType sType, boolean b)
    {
        // Lets subclasses pass their own flag to the enumeration holder.
        super(sType, b);
    }
}
