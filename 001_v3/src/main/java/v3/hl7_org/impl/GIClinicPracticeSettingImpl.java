/*
 * Holds one GIClinicPracticeSetting code string, restricted by JavaStringEnumerationHolderEx to
 * the SchemaType's enumerated values.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.GIClinicPracticeSetting;

public class GIClinicPracticeSettingImpl extends JavaStringEnumerationHolderEx implements GIClinicPracticeSetting
{
    
    public GIClinicPracticeSettingImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses forward their own flag instead of the public default of false.
     */
    protected GIClinicPracticeSettingImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
