/*
 * Backs ActClassLocus with an XmlBeans string holder bound to the given schema type. The public
 * constructor always passes false as the superclass flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassLocus;

public class ActClassLocusImpl extends JavaStringHolderEx implements ActClassLocus
{
    public ActClassLocusImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassLocusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
