package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.CO;

/**
 * An XML CO(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COImpl extends CVImpl implements CO
{
    /**
     * Adds nothing to CVImpl; all content handling is inherited.
     */
    public COImpl(SchemaType sType)
    {
        super(sType);
    }
    
}
