/*
 * Holds an enumerated string code for the SchemaType given at construction, adding nothing to the
 * base holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PrimaryDentition;

public class PrimaryDentitionImpl extends JavaStringEnumerationHolderEx implements PrimaryDentition
{
    
    public PrimaryDentitionImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag, passed through unchanged.
     */
    protected PrimaryDentitionImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
