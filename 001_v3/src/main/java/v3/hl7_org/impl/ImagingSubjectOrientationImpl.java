/*
 * Schema-typed string value whose storage and checking come wholly from JavaStringHolderEx; only
 * constructors are added here.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML ImagingSubjectOrientation(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class ImagingSubjectOrientationImpl extends JavaStringHolderEx implements v3.hl7_org.ImagingSubjectOrientation
{
    
    public ImagingSubjectOrientationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false as the superclass flag.
        super(sType, false);
    }
    
    protected ImagingSubjectOrientationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
