/*
 * Holds one enumerated string value for its schema type, with all parsing and checking left to the
 * inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

public class XMedicationOrImmunizationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XMedicationOrImmunization {
    
    public XMedicationOrImmunizationImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Forwards the flag unchanged; the public constructor always supplies false instead.
     */
    protected XMedicationOrImmunizationImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
