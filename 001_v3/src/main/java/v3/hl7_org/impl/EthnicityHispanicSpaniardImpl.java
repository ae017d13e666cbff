/*
 * Holds one EthnicityHispanicSpaniard code string, restricted by JavaStringEnumerationHolderEx to
 * the values enumerated in the SchemaType.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.EthnicityHispanicSpaniard;

public class EthnicityHispanicSpaniardImpl extends JavaStringEnumerationHolderEx implements EthnicityHispanicSpaniard
{
    
    public EthnicityHispanicSpaniardImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag; the public constructor hard-codes false.
     */
    protected EthnicityHispanicSpaniardImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
