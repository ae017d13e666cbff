/*
 * Holds one string value typed by its schema type in the XMLBeans string holder; public
 * construction uses flag false.
 */
package v3.hl7_org.impl;

public class ISO31662Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ISO31662
{
    
    public ISO31662Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ISO31662Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
