/*
 * Holds an enumerated string typed as OtherPhysicianOsteopathHIPAA, with
 * JavaStringEnumerationHolderEx doing checking and storage; the other-physician union also
 * implements this interface.
 */
package v3.hl7_org.impl;

public class OtherPhysicianOsteopathHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OtherPhysicianOsteopathHIPAA
{
    
    public OtherPhysicianOsteopathHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherPhysicianOsteopathHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
