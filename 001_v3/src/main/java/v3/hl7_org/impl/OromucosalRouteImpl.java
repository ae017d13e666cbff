/*
 * Holds one string from its schema type's enumeration, with the XmlBeans
 * JavaStringEnumerationHolderEx base doing the checking and storage for OromucosalRoute.
 */
package v3.hl7_org.impl;

public class OromucosalRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OromucosalRoute
{
    
    public OromucosalRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OromucosalRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
