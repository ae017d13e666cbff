package v3.hl7_org.impl;

/**
 * An XML MdfRmimRowType.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MdfRmimRowType.
 */
public class MdfRmimRowTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MdfRmimRowType
{
    
    /**
     * Enumeration holder; valid strings come from sType.
     */
    public MdfRmimRowTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag passed unchanged.
     */
    protected MdfRmimRowTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
