/*
 * Backs ActClassInvestigation with an XmlBeans string holder that is checked against the supplied
 * schema type. The public constructor always passes false to the superclass.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassInvestigation;

public class ActClassInvestigationImpl extends JavaStringHolderEx implements ActClassInvestigation
{
    public ActClassInvestigationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassInvestigationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
