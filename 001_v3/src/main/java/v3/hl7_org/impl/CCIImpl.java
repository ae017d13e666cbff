/*
 * Holds a single string typed by the given schema type, and leaves storage and facet checks to the
 * XMLBeans string holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.CCI;

public class CCIImpl extends JavaStringHolderEx implements CCI
{
    
    public CCIImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CCIImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
