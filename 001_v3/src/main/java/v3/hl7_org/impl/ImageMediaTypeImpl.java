package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ImageMediaType;

/**
 * An XML ImageMediaType.
 *
 * This is an atomic string enumeration type.
 */
public class ImageMediaTypeImpl extends JavaStringEnumerationHolderEx implements ImageMediaType
{
    public ImageMediaTypeImpl(SchemaType sType)
    {
        // The public constructor always passes false to the enumeration holder.
        super(sType, false);
    }
    
    /**
     * Subclasses use this constructor to choose the holder flag themselves instead of the fixed
     * false.
     */
    protected ImageMediaTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
