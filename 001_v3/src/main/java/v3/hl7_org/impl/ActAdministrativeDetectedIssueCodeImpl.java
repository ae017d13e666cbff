/*
 * Union simple type stored by XmlUnionImpl that implements its own interface along with
 * ActAdministrativeAuthorizationDetectedIssueCode, ActAdministrativeRuleDetectedIssueCode and Cs2.
 * One instance can therefore be handed to code expecting any of those four types. The constructors
 * only forward the schema type and a flag, which is false for the public one.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.ActAdministrativeAuthorizationDetectedIssueCode;
import v3.hl7_org.ActAdministrativeDetectedIssueCode;
import v3.hl7_org.ActAdministrativeRuleDetectedIssueCode;
import v3.hl7_org.Cs2;

public class ActAdministrativeDetectedIssueCodeImpl extends XmlUnionImpl implements
        ActAdministrativeDetectedIssueCode, ActAdministrativeAuthorizationDetectedIssueCode,
        ActAdministrativeRuleDetectedIssueCode, Cs2
{
    
    public ActAdministrativeDetectedIssueCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActAdministrativeDetectedIssueCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
