/*
 * Holds a single string from the enumeration of the given schema type, and inherits all of its
 * value handling from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BuccalTablet;

public class BuccalTabletImpl extends JavaStringEnumerationHolderEx implements BuccalTablet
{
    
    public BuccalTabletImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BuccalTabletImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
