/*
 * Backs ActClassIncident with an XmlBeans string holder bound to the supplied schema type. The
 * public constructor always passes false as the superclass flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassIncident;

public class ActClassIncidentImpl extends JavaStringHolderEx implements ActClassIncident
{
    public ActClassIncidentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassIncidentImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
