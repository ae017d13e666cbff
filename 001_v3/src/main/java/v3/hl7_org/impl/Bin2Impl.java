/*
 * Holds binary content for the given schema type; the XMLBeans base64 holder keeps it as bytes and
 * writes it in base64 lexical form.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaBase64HolderEx;

import v3.hl7_org.Bin2;

public class Bin2Impl extends JavaBase64HolderEx implements Bin2
{
    
    public Bin2Impl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Bin2Impl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
