package v3.hl7_org.impl;

/**
 * An XML AmbulatoryHealthCareFacilityHIPAA.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.AmbulatoryHealthCareFacilityHIPAA
 *   v3.hl7_org.AmbulatoryClinicOrCenterHIPAA
 *   v3.hl7_org.SimpleEnumerationBase
 */
public class AmbulatoryHealthCareFacilityHIPAAImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AmbulatoryHealthCareFacilityHIPAA, v3.hl7_org.AmbulatoryClinicOrCenterHIPAA, v3.hl7_org.SimpleEnumerationBase
{
    
    /**
     * Union of its own values, the clinic or center codes and the shared enumeration base. It
     * implements all three interfaces, and the superclass flag is always false.
     */
    public AmbulatoryHealthCareFacilityHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses that need a different
     * setting.
     */
    protected AmbulatoryHealthCareFacilityHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
