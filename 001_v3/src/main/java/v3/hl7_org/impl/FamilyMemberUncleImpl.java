/*
 * Holds one FamilyMemberUncle code string, restricted by JavaStringEnumerationHolderEx to the
 * values the SchemaType enumerates.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.FamilyMemberUncle;

public class FamilyMemberUncleImpl extends JavaStringEnumerationHolderEx implements FamilyMemberUncle
{
    
    public FamilyMemberUncleImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag here instead of false.
     */
    protected FamilyMemberUncleImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
