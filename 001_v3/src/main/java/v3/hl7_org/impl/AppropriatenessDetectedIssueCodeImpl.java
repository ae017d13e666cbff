package v3.hl7_org.impl;

/**
 * An XML AppropriatenessDetectedIssueCode.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.AppropriatenessDetectedIssueCode
 *   v3.hl7_org.InteractionDetectedIssueCode
 *   v3.hl7_org.ObservationDetectedIssueCode
 *   v3.hl7_org.SimpleEnumerationBase
 */
public class AppropriatenessDetectedIssueCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AppropriatenessDetectedIssueCode, v3.hl7_org.InteractionDetectedIssueCode, v3.hl7_org.ObservationDetectedIssueCode, v3.hl7_org.SimpleEnumerationBase
{
    
    /**
     * Union of its own values, the interaction and observation issue codes, and the shared
     * enumeration base. It implements all four interfaces so any member value can be cast, and the
     * flag is always false.
     */
    public AppropriatenessDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses that need a different
     * setting.
     */
    protected AppropriatenessDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
