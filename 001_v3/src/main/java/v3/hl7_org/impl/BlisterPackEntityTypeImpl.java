/*
 * Holds one enumerated string value for the given schema type, and leaves the check that the value
 * belongs to the type's enumeration to the XMLBeans holder it extends.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BlisterPackEntityType;

public class BlisterPackEntityTypeImpl extends JavaStringEnumerationHolderEx implements BlisterPackEntityType
{
    
    public BlisterPackEntityTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BlisterPackEntityTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
