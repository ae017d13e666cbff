/*
 * Union simple type on XmlUnionImpl that also implements AuthorizationIssueManagementCode and Cs2,
 * so an instance fits wherever any of these is expected. The public constructor passes false as
 * the flag, and the protected one takes it from the caller.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.ActAdministrativeDetectedIssueManagementCode;
import v3.hl7_org.AuthorizationIssueManagementCode;
import v3.hl7_org.Cs2;

public class ActAdministrativeDetectedIssueManagementCodeImpl extends XmlUnionImpl implements
        ActAdministrativeDetectedIssueManagementCode, AuthorizationIssueManagementCode,
        Cs2
{
    
    public ActAdministrativeDetectedIssueManagementCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActAdministrativeDetectedIssueManagementCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
