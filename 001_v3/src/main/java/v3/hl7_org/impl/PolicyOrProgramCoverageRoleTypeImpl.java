/*
 * Holds one XML union value whose member type the SchemaType determines; implementing all four
 * interfaces lets the same instance be used wherever any of them is expected.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.CoverageRoleType;
import v3.hl7_org.CoveredPartyRoleType;
import v3.hl7_org.Cs2;
import v3.hl7_org.PolicyOrProgramCoverageRoleType;

public class PolicyOrProgramCoverageRoleTypeImpl extends XmlUnionImpl implements PolicyOrProgramCoverageRoleType, CoverageRoleType, CoveredPartyRoleType, Cs2
{
    
    public PolicyOrProgramCoverageRoleTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the flag unchanged to XmlUnionImpl.
     */
    protected PolicyOrProgramCoverageRoleTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
