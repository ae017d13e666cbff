/*
 * Backs a union simple type with XmlUnionImpl; because it implements three interfaces, one
 * instance serves as either transportation mode code type, and its constructors just forward their
 * arguments.
 */
package v3.hl7_org.impl;

public class ActTransportationModeCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActTransportationModeCode, v3.hl7_org.ActPatientTransportationModeCode, v3.hl7_org.Cs2 {
    
    public ActTransportationModeCodeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ActTransportationModeCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
