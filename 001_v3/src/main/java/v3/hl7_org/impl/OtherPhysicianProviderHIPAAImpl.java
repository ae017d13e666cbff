/*
 * Holds a union-typed value in an XmlUnionImpl that also implements OtherPhysicianOsteopathHIPAA
 * and Cs2, so one instance can be used as either member type.
 */
package v3.hl7_org.impl;

public class OtherPhysicianProviderHIPAAImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.OtherPhysicianProviderHIPAA, v3.hl7_org.OtherPhysicianOsteopathHIPAA, v3.hl7_org.Cs2
{
    
    public OtherPhysicianProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherPhysicianProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
