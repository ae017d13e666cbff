/*
 * Stores a single enumerated string code for its schema type, using the enumeration holder for all
 * value handling.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PsychoanalystHIPAA;

public class PsychoanalystHIPAAImpl extends JavaStringEnumerationHolderEx implements PsychoanalystHIPAA
{
    
    public PsychoanalystHIPAAImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the flag unchanged; the public constructor passes false.
     */
    protected PsychoanalystHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
