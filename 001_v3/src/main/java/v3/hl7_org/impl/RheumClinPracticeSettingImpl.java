package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML RheumClinPracticeSetting(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RheumClinPracticeSetting.
 */
public class RheumClinPracticeSettingImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.RheumClinPracticeSetting
{
    
    /**
     * Creates a standalone value whose string can be read back as an enumeration constant of
     * sType.
     */
    public RheumClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses forward their own flag here.
     */
    protected RheumClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
