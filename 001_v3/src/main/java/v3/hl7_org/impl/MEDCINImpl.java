package v3.hl7_org.impl;

import v3.hl7_org.MEDCIN;

/**
 * An XML MEDCIN(@urn:hl7-org:v3).
 *
 * This is an atomic string type.
 */
public class MEDCINImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements MEDCIN
{
    public MEDCINImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Public construction passes false for the holder flag; subclasses set it through the
        // protected constructor.
        super(sType, false);
    }
    
    protected MEDCINImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
