/*
 * Holds a value of a union type whose members are the listed clinic practice-setting types plus a
 * nested string enumeration, MemberImpl. Implementing all those interfaces lets one XmlUnionImpl
 * instance stand in for any member. The union's constructors feed the schema type to the base, and
 * MemberImpl does the same for its own enumeration type.
 */
package v3.hl7_org.impl;

public class OutpatientFacilityPracticeSettingImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.OutpatientFacilityPracticeSetting, v3.hl7_org.CardClinPracticeSetting, v3.hl7_org.EndocrinologyClinic, v3.hl7_org.GIClinicPracticeSetting, v3.hl7_org.HemClinPracticeSetting, v3.hl7_org.IDClinPracticeSetting, v3.hl7_org.MedOncClinPracticeSetting, v3.hl7_org.NephClinPracticeSetting, v3.hl7_org.OrthoClinPracticeSetting, v3.hl7_org.PedsClinPracticeSetting, v3.hl7_org.RheumClinPracticeSetting, v3.hl7_org.SurgClinPracticeSetting, v3.hl7_org.OutpatientFacilityPracticeSetting.Member
{
    
    public OutpatientFacilityPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OutpatientFacilityPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * The string enumeration member of this union type.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OutpatientFacilityPracticeSetting.Member
    {
        
        /**
         * This holder keeps the union's directly enumerated strings apart from the referenced
         * setting types.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
