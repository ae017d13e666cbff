package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML TherapeuticProductDetectedIssueCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.TherapeuticProductDetectedIssueCode.
 */
public class TherapeuticProductDetectedIssueCodeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.TherapeuticProductDetectedIssueCode
{
    /**
     * Public constructor for a standalone value; the base-class flag is always false here.
     */
    public TherapeuticProductDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses of this enumeration holder choose the base-class flag instead of false.
     */
    protected TherapeuticProductDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
