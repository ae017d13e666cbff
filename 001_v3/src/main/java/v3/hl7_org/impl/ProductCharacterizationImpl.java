/*
 * Holds a plain string value typed by its SchemaType, with storage and restriction checks
 * inherited from the string holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ProductCharacterization;

public class ProductCharacterizationImpl extends JavaStringHolderEx implements ProductCharacterization
{
    
    public ProductCharacterizationImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the flag unchanged; the public constructor passes false.
     */
    protected ProductCharacterizationImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
