/*
 * Holds one string that must come from the enumeration of the given schema type, and relies on the
 * XMLBeans enumeration holder for storage and checking.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BarSoapDrugForm;

public class BarSoapDrugFormImpl extends JavaStringEnumerationHolderEx implements BarSoapDrugForm
{
    
    public BarSoapDrugFormImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BarSoapDrugFormImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
