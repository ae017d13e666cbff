/*
 * Backs ActClassOrganizer with an XmlBeans string holder that accepts only the enumeration values
 * of the supplied schema type. The public constructor fixes the superclass flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ActClassOrganizer;

/**
 * This is an enumerated type.
 */
public class ActClassOrganizerImpl extends JavaStringEnumerationHolderEx implements ActClassOrganizer
{
    public ActClassOrganizerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassOrganizerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
