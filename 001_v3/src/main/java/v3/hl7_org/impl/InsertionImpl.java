package v3.hl7_org.impl;

/**
 * An XML Insertion(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Insertion.
 */
public class InsertionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Insertion
{
    
    /**
     * Public constructor for this enumerated string type; false marks it as simple content.
     */
    public InsertionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply their own complex-content flag.
     */
    protected InsertionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
