package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PadDrugForm;

/**
 * Implementation of the XML type v3.hl7_org.PadDrugForm.
 *
 * This is an atomic string enumeration type.
 */
public class PadDrugFormImpl extends JavaStringEnumerationHolderEx implements PadDrugForm
{
    
    public PadDrugFormImpl(SchemaType sType)
    {
        // Public construction always passes false; subclasses set the flag through the protected
        // constructor.
        super(sType, false);
    }
    
    protected PadDrugFormImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
