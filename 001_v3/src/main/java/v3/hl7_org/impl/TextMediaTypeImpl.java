package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML TextMediaType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.TextMediaType.
 */
public class TextMediaTypeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.TextMediaType
{
    /**
     * Public constructor for a standalone value; the base-class flag is always false here.
     */
    public TextMediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses choose the base-class flag instead of false.
     */
    protected TextMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
