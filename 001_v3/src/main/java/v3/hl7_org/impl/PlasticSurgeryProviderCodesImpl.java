/*
 * Stores one enumerated string code for its schema type, with the XmlBeans enumeration holder
 * managing value and lookup.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PlasticSurgeryProviderCodes;

public class PlasticSurgeryProviderCodesImpl extends JavaStringEnumerationHolderEx implements PlasticSurgeryProviderCodes
{
    
    public PlasticSurgeryProviderCodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pick the flag here; the public constructor always passes false.
     */
    protected PlasticSurgeryProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
