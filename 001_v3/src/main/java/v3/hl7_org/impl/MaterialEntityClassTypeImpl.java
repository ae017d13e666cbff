package v3.hl7_org.impl;

/**
 * An XML MaterialEntityClassType.
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ContainerEntityType
 *     v3.hl7_org.DeviceGenericType
 *     v3.hl7_org.DrugEntity
 *     v3.hl7_org.ExposureAgentEntityType
 *     v3.hl7_org.MaterialEntityAdditive
 *     v3.hl7_org.MedicalDevice
 *     v3.hl7_org.ProductEntityType
 *     v3.hl7_org.SpecimenEntityType
 *     v3.hl7_org.VaccineEntityType
 *     v3.hl7_org.XBillableProduct
 *     v3.hl7_org.MaterialEntityClassType$Member
 */
public class MaterialEntityClassTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.MaterialEntityClassType, v3.hl7_org.ContainerEntityType, v3.hl7_org.DeviceGenericType, v3.hl7_org.DrugEntity, v3.hl7_org.ExposureAgentEntityType, v3.hl7_org.MaterialEntityAdditive, v3.hl7_org.MedicalDevice, v3.hl7_org.ProductEntityType, v3.hl7_org.SpecimenEntityType, v3.hl7_org.VaccineEntityType, v3.hl7_org.XBillableProduct, v3.hl7_org.MaterialEntityClassType.Member
{
    
    /**
     * Union over many entity types plus the nested Member enumeration; a value must match at least
     * one member type to be valid.
     */
    public MaterialEntityClassTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag through to XmlUnionImpl.
     */
    protected MaterialEntityClassTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.MaterialEntityClassType$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MaterialEntityClassType.Member
    {
        
        /**
         * Anonymous member of the union, held as a string enumeration; it accepts only the values
         * of its own schema type and does not take the other members' values.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Subclass hook; the flag goes to the enumeration base unchanged.
         */
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
