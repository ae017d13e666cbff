/*
 * Backs ActClassPhenotype with an XmlBeans string holder bound to the supplied schema type. The
 * protected constructor forwards a caller-chosen flag instead of false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassPhenotype;

public class ActClassPhenotypeImpl extends JavaStringHolderEx implements ActClassPhenotype
{
    public ActClassPhenotypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassPhenotypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
