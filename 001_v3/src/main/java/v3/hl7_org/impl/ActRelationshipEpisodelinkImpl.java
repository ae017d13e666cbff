package v3.hl7_org.impl;

/**
 * Carries a string value checked against its SchemaType, and subclasses can pass a different
 * base-class flag through the protected constructor.
 */
public class ActRelationshipEpisodelinkImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipEpisodelink
{
    
    public ActRelationshipEpisodelinkImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipEpisodelinkImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
