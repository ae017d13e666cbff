package v3.hl7_org.impl;

/**
 * An XML MedOncClinPracticeSetting.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MedOncClinPracticeSetting.
 */
public class MedOncClinPracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MedOncClinPracticeSetting
{
    
    /**
     * Values are limited to the enumeration in sType; false selects simple content.
     */
    public MedOncClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook forwarding its flag to the enumeration base.
     */
    protected MedOncClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
