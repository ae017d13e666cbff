/*
 * Stores a ControlActReasonConditionNullify value in an XmlBeans string holder, with any
 * restriction taken from the facets of the given SchemaType.
 */
package v3.hl7_org.impl;

public class ControlActReasonConditionNullifyImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ControlActReasonConditionNullify {
    
    public ControlActReasonConditionNullifyImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ControlActReasonConditionNullifyImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
