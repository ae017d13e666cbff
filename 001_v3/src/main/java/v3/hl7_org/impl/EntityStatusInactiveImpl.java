/*
 * Holds one string value for the EntityStatusInactive type, with XmlBeans' JavaStringHolderEx
 * checking it against the given SchemaType. The public constructor passes false as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.EntityStatusInactive;

public class EntityStatusInactiveImpl extends JavaStringHolderEx implements EntityStatusInactive
{
    
    public EntityStatusInactiveImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that subclasses can choose the flag the public constructor fixes at false.
     */
    protected EntityStatusInactiveImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
