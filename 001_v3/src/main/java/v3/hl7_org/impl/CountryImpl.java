/*
 * Stores a Country value as a string governed by the facets of the given SchemaType.
 */
package v3.hl7_org.impl;

public class CountryImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Country {
    
    public CountryImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CountryImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
