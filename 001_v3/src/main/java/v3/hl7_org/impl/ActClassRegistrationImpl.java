/*
 * Backs ActClassRegistration with an XmlBeans string holder bound to the supplied schema type. The
 * protected constructor forwards a caller-chosen flag instead of false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassRegistration;

public class ActClassRegistrationImpl extends JavaStringHolderEx implements ActClassRegistration
{
    public ActClassRegistrationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassRegistrationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
