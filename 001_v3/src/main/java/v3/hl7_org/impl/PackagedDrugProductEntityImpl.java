package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.PackagedDrugProductEntity;

/**
 * Implementation of the XML type v3.hl7_org.PackagedDrugProductEntity.
 *
 * This is an atomic string type.
 */
public class PackagedDrugProductEntityImpl extends JavaStringHolderEx implements PackagedDrugProductEntity
{
    
    public PackagedDrugProductEntityImpl(SchemaType sType)
    {
        // False is the flag value used for normal construction; subclasses pass their own flag
        // through the protected constructor.
        super(sType, false);
    }
    
    protected PackagedDrugProductEntityImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
