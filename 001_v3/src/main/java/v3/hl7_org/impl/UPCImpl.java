package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML UPC(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.UPC.
 */
public class UPCImpl extends JavaStringHolderEx implements v3.hl7_org.UPC
{
    /**
     * Plain string holder, not an enumeration; the base-class flag is always false.
     */
    public UPCImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses choose the base-class flag instead of false.
     */
    protected UPCImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
