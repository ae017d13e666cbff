/*
 * Holds a string value typed by the SchemaType supplied at construction, adding no behaviour to
 * the XmlBeans string holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ProductSafetyReportPartyRoleType;

public class ProductSafetyReportPartyRoleTypeImpl extends JavaStringHolderEx implements ProductSafetyReportPartyRoleType
{
    
    public ProductSafetyReportPartyRoleTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may set the flag; it reaches the base unchanged.
     */
    protected ProductSafetyReportPartyRoleTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
