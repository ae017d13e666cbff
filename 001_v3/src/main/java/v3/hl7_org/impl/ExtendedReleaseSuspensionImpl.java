/*
 * Holds one ExtendedReleaseSuspension code string, with JavaStringEnumerationHolderEx enforcing
 * the SchemaType's enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ExtendedReleaseSuspension;

public class ExtendedReleaseSuspensionImpl extends JavaStringEnumerationHolderEx implements ExtendedReleaseSuspension
{
    
    public ExtendedReleaseSuspensionImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected constructor passing the subclass's flag unchanged to the base class.
     */
    protected ExtendedReleaseSuspensionImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
