/*
 * Holds an IdentifiedEntityType value as a string. Storage and checking are left to the XMLBeans
 * string holder it extends.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.IdentifiedEntityType;

/**
 * An XML IdentifiedEntityType.
 *
 * This is an atomic string type.
 */
public class IdentifiedEntityTypeImpl extends JavaStringHolderEx implements IdentifiedEntityType
{
    public IdentifiedEntityTypeImpl(SchemaType sType)
    {
        // The public constructor fixes the second flag to false. The protected constructor lets
        // subclasses choose it.
        super(sType, false);
    }
    
    protected IdentifiedEntityTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
