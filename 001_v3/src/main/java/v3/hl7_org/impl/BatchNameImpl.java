/*
 * Holds a single string typed by the given schema type, and leaves storage and facet checks to the
 * XMLBeans string holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.BatchName;

public class BatchNameImpl extends JavaStringHolderEx implements BatchName
{
    
    public BatchNameImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BatchNameImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
