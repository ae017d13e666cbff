/*
 * Holds one FamilyMemberAunt code string, limited by JavaStringEnumerationHolderEx to the
 * enumerated values in the SchemaType.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.FamilyMemberAunt;

public class FamilyMemberAuntImpl extends JavaStringEnumerationHolderEx implements FamilyMemberAunt
{
    
    public FamilyMemberAuntImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so a subclass can forward its own flag.
     */
    protected FamilyMemberAuntImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
