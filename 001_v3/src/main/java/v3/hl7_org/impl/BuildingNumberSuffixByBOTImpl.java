/*
 * Stores one string chosen from the enumeration of the given schema type. The public constructor
 * passes false as the holder's flag, and the protected constructor forwards the caller's flag to
 * the base class.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BuildingNumberSuffixByBOT;

public class BuildingNumberSuffixByBOTImpl extends JavaStringEnumerationHolderEx implements BuildingNumberSuffixByBOT
{
    
    public BuildingNumberSuffixByBOTImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BuildingNumberSuffixByBOTImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
