/*
 * Wraps a schema string type in the XMLBeans string holder. The public constructor fixes the
 * holder flag to false, and the protected one lets subclasses choose it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ABCcodes;

public class ABCcodesImpl extends JavaStringHolderEx implements ABCcodes
{
    
    public ABCcodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ABCcodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
