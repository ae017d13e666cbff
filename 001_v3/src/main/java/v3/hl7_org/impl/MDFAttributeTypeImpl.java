package v3.hl7_org.impl;

import v3.hl7_org.MDFAttributeType;

/**
 * An XML MDFAttributeType(@urn:hl7-org:v3).
 *
 * This is an atomic string enumeration type.
 */
public class MDFAttributeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements MDFAttributeType
{
    public MDFAttributeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passes false for the holder flag; the enumeration values come from the schema type.
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the holder flag that the public constructor fixes to false.
     */
    protected MDFAttributeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
