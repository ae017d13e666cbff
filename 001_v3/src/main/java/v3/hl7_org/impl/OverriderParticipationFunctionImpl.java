/*
 * Holds a string value of its schema type in the XmlBeans JavaStringHolderEx base, which checks it
 * against the type's facets; the class only exposes it as OverriderParticipationFunction.
 */
package v3.hl7_org.impl;

public class OverriderParticipationFunctionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.OverriderParticipationFunction
{
    
    public OverriderParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OverriderParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
