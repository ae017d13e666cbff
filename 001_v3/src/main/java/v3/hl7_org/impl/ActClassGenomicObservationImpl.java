/*
 * Backs ActClassGenomicObservation with an XmlBeans string holder whose value must be one of the
 * enumeration values of the supplied schema type. Subclasses may set the flag through the
 * protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ActClassGenomicObservation;

/**
 * This is an enumerated type.
 */
public class ActClassGenomicObservationImpl extends JavaStringEnumerationHolderEx implements ActClassGenomicObservation
{
    public ActClassGenomicObservationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassGenomicObservationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
