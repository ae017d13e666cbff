/*
 * Holds one EthnicityHispanicMexican code string, limited by JavaStringEnumerationHolderEx to the
 * enumeration the SchemaType defines.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.EthnicityHispanicMexican;

public class EthnicityHispanicMexicanImpl extends JavaStringEnumerationHolderEx implements EthnicityHispanicMexican
{
    
    public EthnicityHispanicMexicanImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass set the flag rather than the default false.
     */
    protected EthnicityHispanicMexicanImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
