/*
 * Holds one string-enumeration value; the constructors only delegate to
 * JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

public class YokutsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Yokuts {
    
    public YokutsImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Subclasses choose the boolean; the public constructor uses false.
     */
    protected YokutsImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
