package v3.hl7_org.impl;

/**
 * An XML InhalantDrugForm(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.InhalantDrugForm.
 */
public class InhalantDrugFormImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.InhalantDrugForm
{
    
    /**
     * Public constructor for this enumerated string type; false marks it as simple content only.
     */
    public InhalantDrugFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types supply their own complex-content flag here.
     */
    protected InhalantDrugFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
