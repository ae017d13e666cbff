/*
 * Enumerated string type whose value is kept and restricted to the schema's enumeration by
 * JavaStringEnumerationHolderEx. The public constructor fixes the holder flag to false, and
 * subclasses choose it through the protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ActAdministrativeRuleDetectedIssueCode;

public class ActAdministrativeRuleDetectedIssueCodeImpl extends JavaStringEnumerationHolderEx
        implements ActAdministrativeRuleDetectedIssueCode
{
    
    public ActAdministrativeRuleDetectedIssueCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActAdministrativeRuleDetectedIssueCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
