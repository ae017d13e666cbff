/*
 * Holds one ManagedCarePolicy string value, limited to the values its schema type enumerates,
 * through the XmlBeans enumeration holder.
 */
package v3.hl7_org.impl;

public class ManagedCarePolicyImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ManagedCarePolicy
{
    public ManagedCarePolicyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ManagedCarePolicyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
