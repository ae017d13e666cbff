/*
 * Holds one Flush string, limited by JavaStringEnumerationHolderEx to the SchemaType's
 * enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Flush;

public class FlushImpl extends JavaStringEnumerationHolderEx implements Flush
{
    
    public FlushImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag here.
     */
    protected FlushImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
