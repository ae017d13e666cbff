package v3.hl7_org.impl;

/**
 * An XML MapRelationship.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MapRelationship.
 */
public class MapRelationshipImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MapRelationship
{
    
    /**
     * Enumeration holder: accepted strings are limited to the enumeration of the schema type
     * passed in.
     */
    public MapRelationshipImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook passing its own flag to the enumeration base.
     */
    protected MapRelationshipImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
