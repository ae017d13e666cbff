/*
 * Wraps a string under the schema type passed to its constructors; JavaStringHolderEx handles
 * everything after construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML InjuryObservationValue(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class InjuryObservationValueImpl extends JavaStringHolderEx implements v3.hl7_org.InjuryObservationValue
{
    
    /**
     * Forwards sType with the superclass flag set to false.
     */
    public InjuryObservationValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected InjuryObservationValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
