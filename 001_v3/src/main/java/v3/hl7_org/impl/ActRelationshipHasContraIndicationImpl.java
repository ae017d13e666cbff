package v3.hl7_org.impl;

/**
 * Holds a string value bound to the supplied schema type, so the XMLBeans base class applies that
 * type's restrictions to it.
 */
public class ActRelationshipHasContraIndicationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipHasContraIndication
{
    
    public ActRelationshipHasContraIndicationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipHasContraIndicationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
