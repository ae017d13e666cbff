package v3.hl7_org.impl;

/**
 * Keeps a string bound to its SchemaType so the XMLBeans base class applies that type's facets
 * during checking.
 */
public class ActRelationshipDepartureImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipDeparture
{
    
    public ActRelationshipDepartureImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipDepartureImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
