package v3.hl7_org.impl;

/**
 * An XML EducationLevel(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EducationLevel.
 */
public class EducationLevelImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EducationLevel
{
    
    /**
     * Values are limited to the enumeration of the schema type passed in, so sType must be the
     * EducationLevel type or a restriction of it.
     */
    public EducationLevelImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag to the holder instead of the false used by the public
     * constructor.
     */
    protected EducationLevelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
