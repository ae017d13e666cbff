package v3.hl7_org.impl;

/**
 * An XML EntityHandling(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityHandling.
 */
public class EntityHandlingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityHandling
{
    
    /**
     * Enumeration holder with no state of its own; allowed values come from the schema type given
     * here.
     */
    public EntityHandlingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityHandlingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
