/*
 * Wraps a string-enumeration value using XMLBeans' JavaStringEnumerationHolderEx; everything
 * beyond construction is inherited from that superclass.
 */
package v3.hl7_org.impl;

public class XLabSpecimenCollectionProvidersImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XLabSpecimenCollectionProviders {
    
    public XLabSpecimenCollectionProvidersImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Lets a subclass supply the boolean that the public constructor always sets to false.
     */
    protected XLabSpecimenCollectionProvidersImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
