/*
 * Holds a single schema-typed string through the XMLBeans string holder; only the protected
 * constructor lets a subclass choose the flag.
 */
package v3.hl7_org.impl;

public class ICD10PCSImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ICD10PCS
{
    
    public ICD10PCSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ICD10PCSImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
