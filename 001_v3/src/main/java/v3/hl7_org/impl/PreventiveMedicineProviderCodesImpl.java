/*
 * Stores one enumerated string code for its schema type; the class only forwards its constructor
 * arguments to the enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PreventiveMedicineProviderCodes;

public class PreventiveMedicineProviderCodesImpl extends JavaStringEnumerationHolderEx implements PreventiveMedicineProviderCodes
{
    
    public PreventiveMedicineProviderCodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Flag passed unchanged; the public constructor always passes false.
     */
    protected PreventiveMedicineProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
