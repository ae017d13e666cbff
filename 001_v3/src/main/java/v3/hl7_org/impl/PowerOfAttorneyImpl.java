/*
 * Stores one enumerated string code of its schema type; value storage and lookup live in the base
 * holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PowerOfAttorney;

public class PowerOfAttorneyImpl extends JavaStringEnumerationHolderEx implements PowerOfAttorney
{
    
    public PowerOfAttorneyImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag; the public constructor fixes it to false.
     */
    protected PowerOfAttorneyImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
