/*
 * Holds one EthnicityHispanicSouthAmerican code string, checked by JavaStringEnumerationHolderEx
 * against the SchemaType's enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.EthnicityHispanicSouthAmerican;

public class EthnicityHispanicSouthAmericanImpl extends JavaStringEnumerationHolderEx implements EthnicityHispanicSouthAmerican
{
    
    public EthnicityHispanicSouthAmericanImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected constructor that forwards the subclass's flag unchanged to the base class.
     */
    protected EthnicityHispanicSouthAmericanImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
