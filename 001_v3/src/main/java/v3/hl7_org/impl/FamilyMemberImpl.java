/*
 * Holds a FamilyMember union value through XmlUnionImpl. The outer class implements every listed
 * member interface, from Child to SignificantOtherRoleType, plus FamilyMember.Member, so one
 * object can be handed to code expecting any of them. The nested MemberImpl is a separate string
 * holder restricted to an enumeration. Both classes follow one pattern: a public constructor that
 * passes false, and a protected one for subclasses that need a different flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Child;
import v3.hl7_org.FamilyMember;
import v3.hl7_org.FamilyMemberAunt;
import v3.hl7_org.FamilyMemberCousin;
import v3.hl7_org.FamilyMemberUncle;
import v3.hl7_org.GrandChild;
import v3.hl7_org.Grandparent;
import v3.hl7_org.GreatGrandparent;
import v3.hl7_org.NieceNephew;
import v3.hl7_org.Parent;
import v3.hl7_org.SignificantOtherRoleType;
import v3.hl7_org.Sibling;

public class FamilyMemberImpl extends XmlUnionImpl implements FamilyMember, Child, FamilyMemberAunt, FamilyMemberCousin, FamilyMemberUncle, GrandChild, Grandparent, GreatGrandparent, NieceNephew, Parent, Sibling, SignificantOtherRoleType, FamilyMember.Member
{
    
    public FamilyMemberImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the subclass's flag to XmlUnionImpl unchanged.
     */
    protected FamilyMemberImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * Holds the FamilyMember.Member string, which JavaStringEnumerationHolderEx restricts to the
     * SchemaType's enumeration. It is static, so it can be created without an outer
     * FamilyMemberImpl.
     */
    public static class MemberImpl extends JavaStringEnumerationHolderEx implements FamilyMember.Member
    {
        
        public MemberImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected so subclasses of MemberImpl can choose the flag.
         */
        protected MemberImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
