package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PainMedicineProviderCodes;

/**
 * Implementation of the XML type v3.hl7_org.PainMedicineProviderCodes.
 *
 * This is an atomic string enumeration type.
 */
public class PainMedicineProviderCodesImpl extends JavaStringEnumerationHolderEx implements PainMedicineProviderCodes
{
    
    public PainMedicineProviderCodesImpl(SchemaType sType)
    {
        // The enumeration holder limits values to the schema's listed codes; the public
        // constructor passes false.
        super(sType, false);
    }
    
    protected PainMedicineProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
