/*
 * Holds one string value for EntityStatusNullified through JavaStringHolderEx. Unlike the
 * enumeration holders in this package, it does not extend the enumeration base class.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.EntityStatusNullified;

public class EntityStatusNullifiedImpl extends JavaStringHolderEx implements EntityStatusNullified
{
    
    public EntityStatusNullifiedImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Same as the public constructor, but the subclass chooses the flag.
     */
    protected EntityStatusNullifiedImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
