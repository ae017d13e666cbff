/*
 * Holds a value of a schema union type, matching one of its member types, and implements all four
 * listed interfaces with it; the public constructor fixes the base-class flag at false.
 */
package v3.hl7_org.impl;

public class ActProductAcquisitionCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActProductAcquisitionCode, v3.hl7_org.Loan, v3.hl7_org.Transfer, v3.hl7_org.Cs2
{
    
    public ActProductAcquisitionCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActProductAcquisitionCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
