/*
 * Backs ActClassOutbreak with an XmlBeans string holder bound to the given schema type. The public
 * constructor always passes false as the superclass flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassOutbreak;

public class ActClassOutbreakImpl extends JavaStringHolderEx implements ActClassOutbreak
{
    public ActClassOutbreakImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassOutbreakImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
