/*
 * Backs ActClassFinancialContract with an XmlBeans string holder that accepts only the enumeration
 * values listed by the supplied schema type. The public constructor fixes the superclass flag to
 * false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ActClassFinancialContract;

/**
 * This is an enumerated type.
 */
public class ActClassFinancialContractImpl extends JavaStringEnumerationHolderEx implements ActClassFinancialContract
{
    public ActClassFinancialContractImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassFinancialContractImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
