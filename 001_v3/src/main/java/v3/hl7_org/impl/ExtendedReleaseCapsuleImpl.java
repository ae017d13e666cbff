/*
 * Holds one ExtendedReleaseCapsule code string, validated by JavaStringEnumerationHolderEx against
 * the enumeration in the SchemaType.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ExtendedReleaseCapsule;

public class ExtendedReleaseCapsuleImpl extends JavaStringEnumerationHolderEx implements ExtendedReleaseCapsule
{
    
    public ExtendedReleaseCapsuleImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses forward a flag instead of the fixed false.
     */
    protected ExtendedReleaseCapsuleImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
