/*
 * Backs ActClassInform with an XmlBeans string holder bound to the given schema type. The public
 * constructor fixes the superclass flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassInform;

public class ActClassInformImpl extends JavaStringHolderEx implements ActClassInform
{
    public ActClassInformImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassInformImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
