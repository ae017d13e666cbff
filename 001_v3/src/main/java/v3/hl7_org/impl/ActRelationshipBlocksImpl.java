package v3.hl7_org.impl;

/**
 * Wraps a string checked against its schema type, and the public constructor fixes the base-class
 * flag to false.
 */
public class ActRelationshipBlocksImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipBlocks
{
    
    public ActRelationshipBlocksImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipBlocksImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
