package v3.hl7_org.impl;

/**
 * An XML TribalEntityUS(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.NativeEntityAlaska
 *     v3.hl7_org.NativeEntityContiguous
 */
public class TribalEntityUSImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.TribalEntityUS, v3.hl7_org.NativeEntityAlaska, v3.hl7_org.NativeEntityContiguous
{
    /**
     * Union holder implementing both member interfaces, so one instance can stand for either
     * member. The flag is always false here.
     */
    public TribalEntityUSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses choose the base-class flag instead of false.
     */
    protected TribalEntityUSImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
