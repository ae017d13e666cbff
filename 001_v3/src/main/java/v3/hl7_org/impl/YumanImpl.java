package v3.hl7_org.impl;

/**
 * Union type; instances are of one of the implemented member types.
 */
public class YumanImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Yuman, v3.hl7_org.DeltaCalifornia, v3.hl7_org.Pai, v3.hl7_org.River, v3.hl7_org.Cs2 {
    
    /**
     * Always passes false; the held value takes the form of one of the listed member types.
     */
    public YumanImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Subclass hook that forwards both the schema type and the flag unchanged to the union base.
     */
    protected YumanImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
