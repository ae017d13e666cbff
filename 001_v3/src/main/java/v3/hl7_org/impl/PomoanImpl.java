/*
 * Holds an enumerated string code for the SchemaType given at construction, with no logic of its
 * own.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Pomoan;

public class PomoanImpl extends JavaStringEnumerationHolderEx implements Pomoan
{
    
    public PomoanImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Flag passed through to the base holder.
     */
    protected PomoanImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
