/*
 * Holds a string value limited to the enumerated codes of its SchemaType, using the XmlBeans
 * string enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PlasticBottleEntityType;

public class PlasticBottleEntityTypeImpl extends JavaStringEnumerationHolderEx implements PlasticBottleEntityType
{
    
    public PlasticBottleEntityTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The flag goes to the base holder unchanged.
     */
    protected PlasticBottleEntityTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
