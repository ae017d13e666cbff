package v3.hl7_org.impl;

/**
 * An XML MdfHmdMetSourceType.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MdfHmdMetSourceType.
 */
public class MdfHmdMetSourceTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MdfHmdMetSourceType
{
    
    /**
     * Accepts only the enumeration values of the schema type given.
     */
    public MdfHmdMetSourceTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the base flag.
     */
    protected MdfHmdMetSourceTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
