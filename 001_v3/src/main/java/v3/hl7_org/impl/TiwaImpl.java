package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML Tiwa(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Tiwa.
 */
public class TiwaImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.Tiwa
{
    /**
     * Public constructor for a standalone value; the base-class flag is always false.
     */
    public TiwaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses choose the base-class flag instead of false.
     */
    protected TiwaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
