/*
 * Holds a string limited to the enumeration of the supplied schema type; the public constructor
 * always passes false as the base-class flag, the protected one forwards its own.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActNonObservationIndicationCodeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActNonObservationIndicationCode
{
    
    public ActNonObservationIndicationCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActNonObservationIndicationCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
