/*
 * Holds one ExtendedReleaseTablet code string, restricted by JavaStringEnumerationHolderEx to the
 * values the SchemaType enumerates.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ExtendedReleaseTablet;

public class ExtendedReleaseTabletImpl extends JavaStringEnumerationHolderEx implements ExtendedReleaseTablet
{
    
    public ExtendedReleaseTabletImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag here, while the public constructor uses false.
     */
    protected ExtendedReleaseTabletImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
