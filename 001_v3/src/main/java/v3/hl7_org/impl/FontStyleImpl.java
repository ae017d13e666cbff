/*
 * Holds one FontStyle string, which JavaStringEnumerationHolderEx restricts to the values
 * enumerated in the SchemaType.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.FontStyle;

public class FontStyleImpl extends JavaStringEnumerationHolderEx implements FontStyle
{
    
    public FontStyleImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the subclass's flag instead of false.
     */
    protected FontStyleImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
