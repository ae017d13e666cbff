/*
 * Holds one updateMode value as a string limited to its schema enumeration, with all its behaviour
 * taken from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

public class PRPAMT201302UV02CareGiverIdUpdateModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PRPAMT201302UV02CareGiverIdUpdateMode
{
    
    public PRPAMT201302UV02CareGiverIdUpdateModeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PRPAMT201302UV02CareGiverIdUpdateModeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
