package v3.hl7_org.impl;

import v3.hl7_org.MDC;

/**
 * An XML MDC(@urn:hl7-org:v3).
 *
 * This is an atomic string type.
 */
public class MDCImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements MDC
{
    public MDCImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Public construction passes false for the holder flag; subclasses choose it through the
        // protected constructor.
        super(sType, false);
    }
    
    protected MDCImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
