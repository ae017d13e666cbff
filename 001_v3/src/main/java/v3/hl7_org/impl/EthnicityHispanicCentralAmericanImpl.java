/*
 * Holds one EthnicityHispanicCentralAmerican code string, accepted only if it matches the
 * SchemaType's enumeration as checked by JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.EthnicityHispanicCentralAmerican;

public class EthnicityHispanicCentralAmericanImpl extends JavaStringEnumerationHolderEx implements EthnicityHispanicCentralAmerican
{
    
    public EthnicityHispanicCentralAmericanImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag here; the public constructor passes false.
     */
    protected EthnicityHispanicCentralAmericanImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
