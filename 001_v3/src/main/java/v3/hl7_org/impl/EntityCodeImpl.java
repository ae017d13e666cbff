/*
 * Stores a value of a union schema type through XmlBeans' XmlUnionImpl, and each instance serves
 * as all seven interfaces it implements.
 */
package v3.hl7_org.impl;

/**
 * An XML EntityCode(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class EntityCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.EntityCode, v3.hl7_org.MaterialEntityClassType, v3.hl7_org.NonPersonLivingSubjectEntityType, v3.hl7_org.OrganizationEntityType, v3.hl7_org.PlaceEntityType, v3.hl7_org.ResourceGroupEntityType, v3.hl7_org.XAdministeredSubstance
{
    
    public EntityCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Fixes the base-class flag at false for ordinary instances.
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for that flag.
     */
    protected EntityCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
