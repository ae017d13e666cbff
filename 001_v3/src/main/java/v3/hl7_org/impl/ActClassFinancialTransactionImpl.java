/*
 * Backs ActClassFinancialTransaction with an XmlBeans string holder bound to the supplied schema
 * type. The public constructor passes false, and the protected one passes its own flag on.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassFinancialTransaction;

public class ActClassFinancialTransactionImpl extends JavaStringHolderEx implements ActClassFinancialTransaction
{
    public ActClassFinancialTransactionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassFinancialTransactionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
