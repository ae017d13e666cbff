/*
 * Holds one FamilyPracticeProviderCodes string, which JavaStringEnumerationHolderEx checks against
 * the enumeration carried by the SchemaType.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.FamilyPracticeProviderCodes;

public class FamilyPracticeProviderCodesImpl extends JavaStringEnumerationHolderEx implements FamilyPracticeProviderCodes
{
    
    public FamilyPracticeProviderCodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected variant that forwards the caller's flag to the base class.
     */
    protected FamilyPracticeProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
