/*
 * Holds an XML schema union value whose text may belong to the nested string-enumeration member or
 * to any of the provider-code types listed in the class comment. It does this by implementing
 * every one of those interfaces on a single XMLBeans union holder. Neither class adds state or
 * logic: each constructor hands the schema type straight to an XMLBeans base class. That base
 * class keeps the value and works against that type. Everything an instance does follows from the
 * SchemaType it is built with.
 */
package v3.hl7_org.impl;

/**
 * An XML AllopathicandOsteopathicPhysiciansProviderCodes.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.AllopathicandOsteopathicPhysiciansProviderCodes$Member
 *   v3.hl7_org.AllergyandImmunologyProviderCodes
 *   v3.hl7_org.AnesthesiologyProviderCodes
 *   v3.hl7_org.DermatologyProviderCodes
 *   v3.hl7_org.EmergencyMedicineProviderCodes
 *   v3.hl7_org.FamilyPracticeProviderCodes
 *   v3.hl7_org.InternalMedicineProviderCodes
 *   v3.hl7_org.MedicalGeneticsProviderCodes
 *   v3.hl7_org.NuclearMedicineProviderCodes
 *   v3.hl7_org.ObstetricsGynecologyProviderCodes
 *   v3.hl7_org.OrthopaedicSurgeryProviderCodes
 *   v3.hl7_org.OtolaryngologyProviderCodes
 *   v3.hl7_org.PainMedicineProviderCodes
 *   v3.hl7_org.PathologyProviderCodes
 *   v3.hl7_org.PediatricsProviderCodes
 *   v3.hl7_org.PhysicalMedicineandRehabilitationProviderCodes
 *   v3.hl7_org.PlasticSurgeryProviderCodes
 *   v3.hl7_org.PreventiveMedicineProviderCodes
 *   v3.hl7_org.PsychiatryandNeurologyProviderCodes
 *   v3.hl7_org.RadiologyProviderCodes
 *   v3.hl7_org.SurgeryProviderCodes
 */
public class AllopathicandOsteopathicPhysiciansProviderCodesImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AllopathicandOsteopathicPhysiciansProviderCodes, v3.hl7_org.AllergyandImmunologyProviderCodes, v3.hl7_org.AnesthesiologyProviderCodes, v3.hl7_org.DermatologyProviderCodes, v3.hl7_org.EmergencyMedicineProviderCodes, v3.hl7_org.FamilyPracticeProviderCodes, v3.hl7_org.InternalMedicineProviderCodes, v3.hl7_org.MedicalGeneticsProviderCodes, v3.hl7_org.NuclearMedicineProviderCodes, v3.hl7_org.ObstetricsGynecologyProviderCodes, v3.hl7_org.OrthopaedicSurgeryProviderCodes, v3.hl7_org.OtolaryngologyProviderCodes, v3.hl7_org.PainMedicineProviderCodes, v3.hl7_org.PathologyProviderCodes, v3.hl7_org.PediatricsProviderCodes, v3.hl7_org.PhysicalMedicineandRehabilitationProviderCodes, v3.hl7_org.PlasticSurgeryProviderCodes, v3.hl7_org.PreventiveMedicineProviderCodes, v3.hl7_org.PsychiatryandNeurologyProviderCodes, v3.hl7_org.RadiologyProviderCodes, v3.hl7_org.SurgeryProviderCodes, v3.hl7_org.AllopathicandOsteopathicPhysiciansProviderCodes.Member
{
    
    /**
     * The public constructor always passes false as the base-class flag, so callers cannot change
     * it.
     */
    public AllopathicandOsteopathicPhysiciansProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that a subclass can pass its own flag value through to XmlUnionImpl unchanged.
     */
    protected AllopathicandOsteopathicPhysiciansProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * An XML Member.
     *
     * This is a atomic type that is a restriction of v3.hl7_org.AllopathicandOsteopathicPhysiciansProviderCodes$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AllopathicandOsteopathicPhysiciansProviderCodes.Member
    {
        
        /**
         * Holds the union's own enumerated string member; JavaStringEnumerationHolderEx keeps the
         * string value for the enumeration described by sType.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Same pattern as the outer class: this constructor forwards the flag untouched, while the
         * public one fixes it to false.
         */
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
