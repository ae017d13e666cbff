/*
 * Holds one ManagedParticipationStatusNormal string value, limited to the values its schema type
 * enumerates, through the XmlBeans enumeration holder.
 */
package v3.hl7_org.impl;

public class ManagedParticipationStatusNormalImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ManagedParticipationStatusNormal
{
    public ManagedParticipationStatusNormalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ManagedParticipationStatusNormalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
