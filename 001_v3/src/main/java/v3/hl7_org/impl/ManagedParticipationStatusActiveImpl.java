/*
 * Holds one ManagedParticipationStatusActive string value as a plain XmlBeans string holder; the
 * public constructor fixes the flag to false.
 */
package v3.hl7_org.impl;

public class ManagedParticipationStatusActiveImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ManagedParticipationStatusActive
{
    public ManagedParticipationStatusActiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ManagedParticipationStatusActiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
