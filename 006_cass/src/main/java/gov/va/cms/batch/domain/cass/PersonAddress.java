package gov.va.cms.batch.domain.cass;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * XmlBeans binding for an address. StreetAddress is a repeated element, so use the array
 * accessors, size and insert/remove methods; index-based calls expect 0 to size-1. City and State
 * have no isSet or unset, so they are always expected. CountryCode and ZipCode are optional: check
 * isSet before relying on get. ForeignAddressPostalCode and ForeignAddressProvince are both
 * optional and nillable. Nil means the element is present with xsi:nil, while unset means it is
 * absent; these are different states, so use isNil and isSet to tell them apart.
 */
public interface PersonAddress extends XmlObject
{
    /**
     * Resolved from the same compiled schema system as the other types in this package, through
     * this interface's class loader. If that system cannot be found, this interface fails to load
     * and none of its factories can be used.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PersonAddress.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1").resolveHandle("personaddress36f6type");
    
    /**
     * Gets array of all "StreetAddress" elements
     */
    java.lang.String[] getStreetAddressArray();
    
    /**
     * Gets ith "StreetAddress" element
     */
    java.lang.String getStreetAddressArray(int i);
    
    /**
     * Gets (as xml) array of all "StreetAddress" elements
     */
    org.apache.xmlbeans.XmlString[] xgetStreetAddressArray();
    
    /**
     * Gets (as xml) ith "StreetAddress" element
     */
    org.apache.xmlbeans.XmlString xgetStreetAddressArray(int i);
    
    /**
     * Returns number of "StreetAddress" element
     */
    int sizeOfStreetAddressArray();
    
    /**
     * Sets array of all "StreetAddress" element
     */
    void setStreetAddressArray(java.lang.String[] streetAddressArray);
    
    /**
     * Sets ith "StreetAddress" element
     */
    void setStreetAddressArray(int i, java.lang.String streetAddress);
    
    /**
     * Sets (as xml) array of all "StreetAddress" element
     */
    void xsetStreetAddressArray(org.apache.xmlbeans.XmlString[] streetAddressArray);
    
    /**
     * Sets (as xml) ith "StreetAddress" element
     */
    void xsetStreetAddressArray(int i, org.apache.xmlbeans.XmlString streetAddress);
    
    /**
     * Inserts the value as the ith "StreetAddress" element
     */
    void insertStreetAddress(int i, java.lang.String streetAddress);
    
    /**
     * Appends the value as the last "StreetAddress" element
     */
    void addStreetAddress(java.lang.String streetAddress);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "StreetAddress" element
     */
    org.apache.xmlbeans.XmlString insertNewStreetAddress(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "StreetAddress" element
     */
    org.apache.xmlbeans.XmlString addNewStreetAddress();
    
    /**
     * Removes the ith "StreetAddress" element
     */
    void removeStreetAddress(int i);
    
    /**
     * Gets the "City" element
     */
    java.lang.String getCity();
    
    /**
     * Gets (as xml) the "City" element
     */
    org.apache.xmlbeans.XmlString xgetCity();
    
    /**
     * Sets the "City" element
     */
    void setCity(java.lang.String city);
    
    /**
     * Sets (as xml) the "City" element
     */
    void xsetCity(org.apache.xmlbeans.XmlString city);
    
    /**
     * Gets the "State" element
     */
    java.lang.String getState();
    
    /**
     * Gets (as xml) the "State" element
     */
    org.apache.xmlbeans.XmlString xgetState();
    
    /**
     * Sets the "State" element
     */
    void setState(java.lang.String state);
    
    /**
     * Sets (as xml) the "State" element
     */
    void xsetState(org.apache.xmlbeans.XmlString state);
    
    /**
     * Gets the "CountryCode" element
     */
    java.lang.String getCountryCode();
    
    /**
     * Gets (as xml) the "CountryCode" element
     */
    org.apache.xmlbeans.XmlString xgetCountryCode();
    
    /**
     * True if has "CountryCode" element
     */
    boolean isSetCountryCode();
    
    /**
     * Sets the "CountryCode" element
     */
    void setCountryCode(java.lang.String countryCode);
    
    /**
     * Sets (as xml) the "CountryCode" element
     */
    void xsetCountryCode(org.apache.xmlbeans.XmlString countryCode);
    
    /**
     * Unsets the "CountryCode" element
     */
    void unsetCountryCode();
    
    /**
     * Gets the "ZipCode" element
     */
    java.lang.String getZipCode();
    
    /**
     * Gets (as xml) the "ZipCode" element
     */
    org.apache.xmlbeans.XmlString xgetZipCode();
    
    /**
     * True if has "ZipCode" element
     */
    boolean isSetZipCode();
    
    /**
     * Sets the "ZipCode" element
     */
    void setZipCode(java.lang.String zipCode);
    
    /**
     * Sets (as xml) the "ZipCode" element
     */
    void xsetZipCode(org.apache.xmlbeans.XmlString zipCode);
    
    /**
     * Unsets the "ZipCode" element
     */
    void unsetZipCode();
    
    /**
     * Gets the "ForeignAddressPostalCode" element
     */
    java.lang.String getForeignAddressPostalCode();
    
    /**
     * Gets (as xml) the "ForeignAddressPostalCode" element
     */
    org.apache.xmlbeans.XmlString xgetForeignAddressPostalCode();
    
    /**
     * True if "ForeignAddressPostalCode" element is nil
     */
    boolean isNilForeignAddressPostalCode();
    
    /**
     * True if has "ForeignAddressPostalCode" element
     */
    boolean isSetForeignAddressPostalCode();
    
    /**
     * Sets the "ForeignAddressPostalCode" element
     */
    void setForeignAddressPostalCode(java.lang.String foreignAddressPostalCode);
    
    /**
     * Sets (as xml) the "ForeignAddressPostalCode" element
     */
    void xsetForeignAddressPostalCode(org.apache.xmlbeans.XmlString foreignAddressPostalCode);
    
    /**
     * Nils the "ForeignAddressPostalCode" element
     */
    void setNilForeignAddressPostalCode();
    
    /**
     * Unsets the "ForeignAddressPostalCode" element
     */
    void unsetForeignAddressPostalCode();
    
    /**
     * Gets the "ForeignAddressProvince" element
     */
    java.lang.String getForeignAddressProvince();
    
    /**
     * Gets (as xml) the "ForeignAddressProvince" element
     */
    org.apache.xmlbeans.XmlString xgetForeignAddressProvince();
    
    /**
     * True if "ForeignAddressProvince" element is nil
     */
    boolean isNilForeignAddressProvince();
    
    /**
     * True if has "ForeignAddressProvince" element
     */
    boolean isSetForeignAddressProvince();
    
    /**
     * Sets the "ForeignAddressProvince" element
     */
    void setForeignAddressProvince(java.lang.String foreignAddressProvince);
    
    /**
     * Sets (as xml) the "ForeignAddressProvince" element
     */
    void xsetForeignAddressProvince(org.apache.xmlbeans.XmlString foreignAddressProvince);
    
    /**
     * Nils the "ForeignAddressProvince" element
     */
    void setNilForeignAddressProvince();
    
    /**
     * Unsets the "ForeignAddressProvince" element
     */
    void unsetForeignAddressProvince();
    
    /**
     * A factory class with static methods for creating and parsing instances 
     * of this type.
     */
    public static final class Factory
    {
        public static gov.va.cms.batch.domain.cass.PersonAddress newInstance() {
          // Creates an empty address with default options. Required elements such as City and
          // State are not filled in, so the object is not schema-valid until they are set.
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress newInstance( XmlOptions options ) {
          // Same as newInstance(), with caller-supplied options in place of the defaults.
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as this address type. Malformed input, or content that cannot be bound
          // to this type, raises XmlException. Missing optional elements simply report false from
          // their isSet methods.
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read errors raise IOException; content errors raise XmlException.
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller keeps ownership of the stream and must close it.
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from the reader's current position; the reader must be positioned where the
          // parser can read this type.
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds a DOM node to this type. Pass either a document node or an element node that
          // matches the address type.
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonAddress parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.PersonAddress) XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validates events against the address type lazily, as the returned stream is read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.PersonAddress.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.PersonAddress.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
