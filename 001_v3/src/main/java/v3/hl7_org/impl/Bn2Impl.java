/*
 * Holds a single boolean typed by the given schema type. BNImpl uses it as the XML form of its
 * value attribute.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaBooleanHolderEx;

import v3.hl7_org.Bn2;

public class Bn2Impl extends JavaBooleanHolderEx implements Bn2
{
    
    public Bn2Impl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Bn2Impl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
