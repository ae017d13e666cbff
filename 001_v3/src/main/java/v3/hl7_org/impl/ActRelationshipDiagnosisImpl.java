package v3.hl7_org.impl;

/**
 * Stores a schema-restricted string, and the protected constructor forwards a caller-chosen flag
 * unchanged to the base class.
 */
public class ActRelationshipDiagnosisImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipDiagnosis
{
    
    public ActRelationshipDiagnosisImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipDiagnosisImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
