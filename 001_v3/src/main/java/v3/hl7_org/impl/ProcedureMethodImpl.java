/*
 * Holds a string value for its SchemaType with the XmlBeans string holder; no behaviour is added
 * here.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ProcedureMethod;

public class ProcedureMethodImpl extends JavaStringHolderEx implements ProcedureMethod
{
    
    public ProcedureMethodImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag, forwarded unchanged.
     */
    protected ProcedureMethodImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
