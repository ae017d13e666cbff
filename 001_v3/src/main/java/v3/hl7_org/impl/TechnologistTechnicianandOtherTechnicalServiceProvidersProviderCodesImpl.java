/*
 * Binds a schema union simple type to Java by extending the XmlBeans union holder and implementing
 * the interface of every member type, so one instance can be handed out as any of them. The outer
 * class holds the union value, and the nested MemberImpl binds the anonymous enumerated string
 * member. Both classes only forward their schema type to their XmlBeans base class, which does all
 * parsing and validation.
 */
package v3.hl7_org.impl;

/**
 * An XML TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodes(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodes$Member
 *     v3.hl7_org.RadiologicTechnologistProviderCodes
 *     v3.hl7_org.SpecialistTechnologistCardiovascularProviderCodes
 *     v3.hl7_org.SpecialistTechnologistHealthInformationProviderCodes
 *     v3.hl7_org.SpecialistTechnologistOtherProviderCodes
 *     v3.hl7_org.SpecialistTechnologistPathologyProviderCodes
 *     v3.hl7_org.TechnicianHealthInformationProviderCodes
 *     v3.hl7_org.TechnicianOtherProviderCodes
 *     v3.hl7_org.TechnicianPathologyProviderCodes
 */
public class TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodesImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodes, v3.hl7_org.RadiologicTechnologistProviderCodes, v3.hl7_org.SpecialistTechnologistCardiovascularProviderCodes, v3.hl7_org.SpecialistTechnologistHealthInformationProviderCodes, v3.hl7_org.SpecialistTechnologistOtherProviderCodes, v3.hl7_org.SpecialistTechnologistPathologyProviderCodes, v3.hl7_org.TechnicianHealthInformationProviderCodes, v3.hl7_org.TechnicianOtherProviderCodes, v3.hl7_org.TechnicianPathologyProviderCodes, v3.hl7_org.TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodes.Member
{
    /**
     * Public entry point used when the type system instantiates the union. It always passes false
     * as the base-class flag.
     */
    public TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses choose the base-class flag themselves instead of the fixed false used by the
     * public constructor.
     */
    protected TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodes$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodes.Member
    {
        /**
         * Instantiates the enumerated string member of the union with the base-class flag fixed to
         * false.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }

        /**
         * Passes the caller's flag through unchanged, so subclasses of the member type can set it.
         */
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
