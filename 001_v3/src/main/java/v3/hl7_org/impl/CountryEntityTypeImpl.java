/*
 * Stores a CountryEntityType value in a plain XmlBeans string holder governed by the facets of the
 * given SchemaType.
 */
package v3.hl7_org.impl;

public class CountryEntityTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CountryEntityType {
    
    public CountryEntityTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CountryEntityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
