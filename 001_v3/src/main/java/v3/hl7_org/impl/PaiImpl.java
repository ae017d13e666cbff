package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Pai;

/**
 * Implementation of the XML type v3.hl7_org.Pai.
 *
 * This is an atomic string enumeration type.
 */
public class PaiImpl extends JavaStringEnumerationHolderEx implements Pai
{
    
    public PaiImpl(SchemaType sType)
    {
        // Public construction always passes false; subclasses set the flag themselves.
        super(sType, false);
    }
    
    protected PaiImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
