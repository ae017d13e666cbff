/*
 * Has no behaviour of its own: XmlUnionImpl handles the value, and the class only ties the union
 * schema type to every interface it implements.
 */
package v3.hl7_org.impl;

/**
 * Union type; instances are of one of the implemented member types.
 */
public class XLabProcessCodesImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.XLabProcessCodes, v3.hl7_org.ActInfoPersistCode, v3.hl7_org.ActObservationVerificationCode, v3.hl7_org.ActSpecimenAccessionCode, v3.hl7_org.ActSpecimenLabelCode, v3.hl7_org.ActSpecimenManifestCode, v3.hl7_org.ActSpecimenTransportCode, v3.hl7_org.Cs2 {
    
    public XLabProcessCodesImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Passes the caller's flag straight to XmlUnionImpl, where the public constructor always sends
     * false.
     */
    protected XLabProcessCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
