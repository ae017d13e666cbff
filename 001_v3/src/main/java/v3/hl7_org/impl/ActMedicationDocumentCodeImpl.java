/*
 * Holds one string value for this schema type, with storage and facet checks inherited from
 * JavaStringHolderEx.
 */
package v3.hl7_org.impl;

/**
 * An XML ActMedicationDocumentCode(@urn:hl7-org:v3).
 *
 * This is a simple string type.
 */
public class ActMedicationDocumentCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActMedicationDocumentCode
{
    
    public ActMedicationDocumentCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public form passes false.
        super(sType, false);
    }
    
    protected ActMedicationDocumentCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Subclasses pass their own flag.
        super(sType, b);
    }
}
