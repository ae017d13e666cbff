package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Palaihnihan;

/**
 * Implementation of the XML type v3.hl7_org.Palaihnihan.
 *
 * This is an atomic string enumeration type.
 */
public class PalaihnihanImpl extends JavaStringEnumerationHolderEx implements Palaihnihan
{
    
    public PalaihnihanImpl(SchemaType sType)
    {
        // Values come from the schema enumeration; the public constructor always passes false.
        super(sType, false);
    }
    
    protected PalaihnihanImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
