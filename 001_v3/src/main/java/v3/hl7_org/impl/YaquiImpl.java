/*
 * Wraps an enumerated string value, with all behaviour inherited from the XMLBeans holder.
 */
package v3.hl7_org.impl;

public class YaquiImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Yaqui {
    
    public YaquiImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Forwards the flag; the public constructor always passes false.
     */
    protected YaquiImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
