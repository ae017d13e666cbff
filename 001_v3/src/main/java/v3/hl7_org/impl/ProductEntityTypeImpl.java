/*
 * Holds a string value for the SchemaType given at construction, using the XmlBeans string holder
 * unchanged.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ProductEntityType;

public class ProductEntityTypeImpl extends JavaStringHolderEx implements ProductEntityType
{
    
    public ProductEntityTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag, passed through to the base.
     */
    protected ProductEntityTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
