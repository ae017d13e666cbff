/*
 * Holds one ManagedParticipationStatusNullified string value as a plain XmlBeans string holder;
 * the public constructor fixes the flag to false.
 */
package v3.hl7_org.impl;

public class ManagedParticipationStatusNullifiedImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ManagedParticipationStatusNullified
{
    public ManagedParticipationStatusNullifiedImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ManagedParticipationStatusNullifiedImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
