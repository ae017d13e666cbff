/*
 * Holds a single boolean typed by the given schema type. BLImpl returns this type and accepts it
 * for its value attribute.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaBooleanHolderEx;

import v3.hl7_org.Bl2;

public class Bl2Impl extends JavaBooleanHolderEx implements Bl2
{
    
    public Bl2Impl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Bl2Impl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
