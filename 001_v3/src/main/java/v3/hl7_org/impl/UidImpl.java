package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Oid;
import v3.hl7_org.Ruid;
import v3.hl7_org.Uid;
import v3.hl7_org.Uuid;

/**
 * An XML Uid(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.Oid
 *     v3.hl7_org.Uuid
 *     v3.hl7_org.Ruid
 */
public class UidImpl extends XmlUnionImpl implements Uid, Oid, Uuid, Ruid
{
    /**
     * Public constructor passes false for the second base flag; the protected one lets subclasses
     * choose it.
     */
    public UidImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the base class flag.
     */
    protected UidImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
