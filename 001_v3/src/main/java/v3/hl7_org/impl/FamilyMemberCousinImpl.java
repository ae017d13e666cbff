/*
 * Holds one FamilyMemberCousin code string, with JavaStringEnumerationHolderEx enforcing the
 * SchemaType's enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.FamilyMemberCousin;

public class FamilyMemberCousinImpl extends JavaStringEnumerationHolderEx implements FamilyMemberCousin
{
    
    public FamilyMemberCousinImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses set the flag the public constructor fixes at false.
     */
    protected FamilyMemberCousinImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
