/*
 * Holds one string value for EntityStatusNormal that must match an enumeration from the given
 * SchemaType, checked by JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.EntityStatusNormal;

public class EntityStatusNormalImpl extends JavaStringEnumerationHolderEx implements EntityStatusNormal
{
    
    public EntityStatusNormalImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag here, while public callers always get false.
     */
    protected EntityStatusNormalImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
