package v3.hl7_org.impl;

/**
 * Stores a string restricted to the enumeration its schema type defines, which lets XMLBeans map
 * the text to an enumeration constant.
 */
public class ActRelationshipHasComponentImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipHasComponent
{
    
    public ActRelationshipHasComponentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipHasComponentImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
