package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.CV;

/**
 * An XML CV(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class CVImpl extends CEImpl implements CV
{
    public CVImpl(SchemaType sType)
    {
        // Adds nothing to CEImpl; all content handling is inherited.
        super(sType);
    }
    
}
