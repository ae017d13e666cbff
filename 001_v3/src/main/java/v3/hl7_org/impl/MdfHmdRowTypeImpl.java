package v3.hl7_org.impl;

/**
 * An XML MdfHmdRowType.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MdfHmdRowType.
 */
public class MdfHmdRowTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MdfHmdRowType
{
    
    /**
     * Enumeration holder; valid strings come from sType.
     */
    public MdfHmdRowTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag passed unchanged.
     */
    protected MdfHmdRowTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
