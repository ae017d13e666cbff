/*
 * Backs the ActClassFinancialAdjudication interface with an XmlBeans string holder that is checked
 * against the supplied schema type. The public constructor always passes false as the superclass
 * flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassFinancialAdjudication;

public class ActClassFinancialAdjudicationImpl extends JavaStringHolderEx implements ActClassFinancialAdjudication
{
    public ActClassFinancialAdjudicationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassFinancialAdjudicationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
