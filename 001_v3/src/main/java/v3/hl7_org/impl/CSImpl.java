package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.CS;

/**
 * An XML CS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class CSImpl extends CVImpl implements CS
{
    public CSImpl(SchemaType sType)
    {
        // Adds nothing to CVImpl; all content handling is inherited.
        super(sType);
    }
    
}
