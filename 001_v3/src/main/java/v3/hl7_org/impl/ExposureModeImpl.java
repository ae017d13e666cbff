/*
 * Holds one ExposureMode code string, limited by JavaStringEnumerationHolderEx to the SchemaType's
 * enumerated values.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ExposureMode;

public class ExposureModeImpl extends JavaStringEnumerationHolderEx implements ExposureMode
{
    
    public ExposureModeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so a subclass can choose the flag.
     */
    protected ExposureModeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
