/*
 * Stores one enumerated string code for its schema type, delegating all handling to the
 * enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ProcessingID;

public class ProcessingIDImpl extends JavaStringEnumerationHolderEx implements ProcessingID
{
    
    public ProcessingIDImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Flag forwarded unchanged; the public constructor always passes false.
     */
    protected ProcessingIDImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
