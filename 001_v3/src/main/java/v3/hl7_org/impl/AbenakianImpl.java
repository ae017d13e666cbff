/*
 * Enumerated string simple type that holds one value from the schema's enumeration through the
 * XMLBeans enumeration holder. The public constructor fixes the holder flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Abenakian;

public class AbenakianImpl extends JavaStringEnumerationHolderEx implements Abenakian
{
    
    public AbenakianImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AbenakianImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
