/*
 * Enumerated string type built on JavaStringEnumerationHolderEx; the value is one of the schema's
 * listed strings. Constructors only forward the schema type and a flag, which is false for the
 * public one.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.AcknowledgementType;

public class AcknowledgementTypeImpl extends JavaStringEnumerationHolderEx implements
        AcknowledgementType
{
    
    public AcknowledgementTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AcknowledgementTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
