package v3.hl7_org.impl;

/**
 * An XML IndividualPackageEntityType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.IndividualPackageEntityType.
 */
public class IndividualPackageEntityTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.IndividualPackageEntityType
{
    
    /**
     * Public constructor for this enumerated string type; the false flag marks it as simple
     * content, not a complex element type.
     */
    public IndividualPackageEntityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types forward their own flag through here.
     */
    protected IndividualPackageEntityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
