package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.RTO;

/**
 * An XML RTO(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class RTOImpl extends RTOQTYQTYImpl implements RTO
{

    /**
     * All state and accessors come from the ratio superclass; this type adds none.
     */
    public RTOImpl(SchemaType sType)
    {
        super(sType);
    }
}
