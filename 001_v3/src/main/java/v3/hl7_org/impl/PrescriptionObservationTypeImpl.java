/*
 * Holds a plain string value for its SchemaType through the XmlBeans string holder, which applies
 * that type's restrictions.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.PrescriptionObservationType;

public class PrescriptionObservationTypeImpl extends JavaStringHolderEx implements PrescriptionObservationType
{
    
    public PrescriptionObservationTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses set the flag; it reaches the base unchanged.
     */
    protected PrescriptionObservationTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
