/*
 * Holds one FosterChild code string, with JavaStringEnumerationHolderEx enforcing the enumeration
 * from the SchemaType.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.FosterChild;

public class FosterChildImpl extends JavaStringEnumerationHolderEx implements FosterChild
{
    
    public FosterChildImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so a subclass can set the flag.
     */
    protected FosterChildImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
