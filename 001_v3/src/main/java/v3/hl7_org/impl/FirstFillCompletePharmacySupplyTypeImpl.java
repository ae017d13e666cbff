/*
 * Holds one FirstFillCompletePharmacySupplyType code string, restricted by
 * JavaStringEnumerationHolderEx to the enumeration the SchemaType defines.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.FirstFillCompletePharmacySupplyType;

public class FirstFillCompletePharmacySupplyTypeImpl extends JavaStringEnumerationHolderEx implements FirstFillCompletePharmacySupplyType
{
    
    public FirstFillCompletePharmacySupplyTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass supply the flag instead of the fixed false used by the public constructor.
     */
    protected FirstFillCompletePharmacySupplyTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
