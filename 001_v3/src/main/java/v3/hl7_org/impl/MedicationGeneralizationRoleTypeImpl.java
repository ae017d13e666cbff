package v3.hl7_org.impl;

/**
 * An XML MedicationGeneralizationRoleType.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MedicationGeneralizationRoleType.
 */
public class MedicationGeneralizationRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MedicationGeneralizationRoleType
{
    
    /**
     * Accepts only the enumeration values of the given schema type; false marks simple content.
     */
    public MedicationGeneralizationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass set the flag passed to the base.
     */
    protected MedicationGeneralizationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
