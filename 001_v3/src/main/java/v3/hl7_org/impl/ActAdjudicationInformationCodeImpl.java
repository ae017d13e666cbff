/*
 * Plain string code type on JavaStringHolderEx, so its values are not tied to an enumeration
 * holder. The public constructor fixes the flag to false, and the protected one passes it through.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActAdjudicationInformationCode;

public class ActAdjudicationInformationCodeImpl extends JavaStringHolderEx implements
        ActAdjudicationInformationCode
{
    
    public ActAdjudicationInformationCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActAdjudicationInformationCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
