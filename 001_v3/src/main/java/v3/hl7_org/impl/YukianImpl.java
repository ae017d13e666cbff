/*
 * Wraps a string-enumeration value whose every operation comes from the XMLBeans holder
 * superclass.
 */
package v3.hl7_org.impl;

public class YukianImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Yukian {
    
    public YukianImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Forwards the flag unchanged; the public constructor always passes false.
     */
    protected YukianImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
