/*
 * Holds one FirstFillPartialPharmacySupplyType code string, validated by
 * JavaStringEnumerationHolderEx against the SchemaType's enumerated values.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.FirstFillPartialPharmacySupplyType;

public class FirstFillPartialPharmacySupplyTypeImpl extends JavaStringEnumerationHolderEx implements FirstFillPartialPharmacySupplyType
{
    
    public FirstFillPartialPharmacySupplyTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so subclasses can pass their own flag upward instead of false.
     */
    protected FirstFillPartialPharmacySupplyTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
