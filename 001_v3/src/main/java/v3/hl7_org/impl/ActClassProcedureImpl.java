/*
 * Backs ActClassProcedure with an XmlBeans string holder that accepts only the enumeration values
 * of the supplied schema type. The public constructor fixes the superclass flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ActClassProcedure;

/**
 * This is an enumerated type.
 */
public class ActClassProcedureImpl extends JavaStringEnumerationHolderEx implements ActClassProcedure
{
    public ActClassProcedureImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassProcedureImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
