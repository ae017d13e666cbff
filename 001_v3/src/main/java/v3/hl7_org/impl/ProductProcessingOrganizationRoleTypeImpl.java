/*
 * Holds one string value for its schema type; everything, including checks against the type's
 * restrictions, comes from the string holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ProductProcessingOrganizationRoleType;

public class ProductProcessingOrganizationRoleTypeImpl extends JavaStringHolderEx implements ProductProcessingOrganizationRoleType
{
    
    public ProductProcessingOrganizationRoleTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Flag forwarded unchanged; the public constructor fixes it to false.
     */
    protected ProductProcessingOrganizationRoleTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
