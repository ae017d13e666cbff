/*
 * Holds one Extensibility string, which JavaStringEnumerationHolderEx limits to the SchemaType's
 * enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Extensibility;

public class ExtensibilityImpl extends JavaStringEnumerationHolderEx implements Extensibility
{
    
    public ExtensibilityImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected variant that forwards the caller's flag instead of false.
     */
    protected ExtensibilityImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
