/*
 * Binds an XML complex type made of five string elements: Salutation, FirstName, LastName,
 * MiddleName and Suffix. Each of them can be read and written as a plain Java String or as a typed
 * XmlString node. Four of them carry isSet and unset methods and so may be absent, MiddleName may
 * also be marked nil, and Suffix has only getters and setters. The type field resolves the schema
 * type once, and the nested Factory creates or parses instances against that handle through the
 * context type loader. Each plain Factory method passes null where its twin takes XmlOptions.
 */
package gov.va.cms.batch.domain.cass;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An absent element makes its getter return null, and isSet is how callers tell absence apart from
 * an empty string. A nil MiddleName is a third state: after setNilMiddleName the element is still
 * present, so isSetMiddleName and isNilMiddleName both return true, whereas unsetMiddleName
 * removes it so both return false. Suffix has no isSet or unset, so it can be rewritten here but
 * never removed.
 */
public interface PersonName extends XmlObject
{
    /**
     * This is evaluated once, when the interface is first initialized, using the same type system
     * name as the other bindings in this package and then this type's own handle. Every Factory
     * method reads this value, so a failure here makes the whole interface unusable.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PersonName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1").resolveHandle("personname8ec9type");
    
    /**
     * Gets the "Salutation" element
     */
    java.lang.String getSalutation();
    
    /**
     * Gets (as xml) the "Salutation" element
     */
    org.apache.xmlbeans.XmlString xgetSalutation();
    
    /**
     * True if has "Salutation" element
     */
    boolean isSetSalutation();
    
    /**
     * Sets the "Salutation" element
     */
    void setSalutation(java.lang.String salutation);
    
    /**
     * Sets (as xml) the "Salutation" element
     */
    void xsetSalutation(org.apache.xmlbeans.XmlString salutation);
    
    /**
     * Unsets the "Salutation" element
     */
    void unsetSalutation();
    
    /**
     * Gets the "FirstName" element
     */
    java.lang.String getFirstName();
    
    /**
     * Gets (as xml) the "FirstName" element
     */
    org.apache.xmlbeans.XmlString xgetFirstName();
    
    /**
     * True if has "FirstName" element
     */
    boolean isSetFirstName();
    
    /**
     * Sets the "FirstName" element
     */
    void setFirstName(java.lang.String firstName);
    
    /**
     * Sets (as xml) the "FirstName" element
     */
    void xsetFirstName(org.apache.xmlbeans.XmlString firstName);
    
    /**
     * Unsets the "FirstName" element
     */
    void unsetFirstName();
    
    /**
     * Gets the "LastName" element
     */
    java.lang.String getLastName();
    
    /**
     * Gets (as xml) the "LastName" element
     */
    org.apache.xmlbeans.XmlString xgetLastName();
    
    /**
     * True if has "LastName" element
     */
    boolean isSetLastName();
    
    /**
     * Sets the "LastName" element
     */
    void setLastName(java.lang.String lastName);
    
    /**
     * Sets (as xml) the "LastName" element
     */
    void xsetLastName(org.apache.xmlbeans.XmlString lastName);
    
    /**
     * Unsets the "LastName" element
     */
    void unsetLastName();
    
    /**
     * Gets the "MiddleName" element
     */
    java.lang.String getMiddleName();
    
    /**
     * Gets (as xml) the "MiddleName" element
     */
    org.apache.xmlbeans.XmlString xgetMiddleName();
    
    /**
     * True if "MiddleName" element is nil
     */
    boolean isNilMiddleName();
    
    /**
     * True if has "MiddleName" element
     */
    boolean isSetMiddleName();
    
    /**
     * Sets the "MiddleName" element
     */
    void setMiddleName(java.lang.String middleName);
    
    /**
     * Sets (as xml) the "MiddleName" element
     */
    void xsetMiddleName(org.apache.xmlbeans.XmlString middleName);
    
    /**
     * Nils the "MiddleName" element
     */
    void setNilMiddleName();
    
    /**
     * Unsets the "MiddleName" element
     */
    void unsetMiddleName();
    
    /**
     * Gets the "Suffix" element
     */
    java.lang.String getSuffix();
    
    /**
     * Gets (as xml) the "Suffix" element
     */
    org.apache.xmlbeans.XmlString xgetSuffix();
    
    /**
     * Sets the "Suffix" element
     */
    void setSuffix(java.lang.String suffix);
    
    /**
     * Sets (as xml) the "Suffix" element
     */
    void xsetSuffix(org.apache.xmlbeans.XmlString suffix);
    
    /**
     * A factory class with static methods for creating and parsing instances 
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns a standalone instance with no child elements, so every getter returns null and
         * every isSet method returns false until values are set.
         */
        public static gov.va.cms.batch.domain.cass.PersonName newInstance() {
          // The loader builds a plain XmlObject for the given type, and the cast narrows it to
          // this interface.
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName newInstance( XmlOptions options ) {
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.PersonName parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the string as XML and loads its content as this type, and malformed XML raises
          // XmlException rather than returning a partial object. Parsing does not check the
          // content against the schema, so call validate() before relying on the result. A missing
          // Suffix, for example, shows up as a null getter rather than as a parse error.
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.PersonName parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself: failing to open or read it raises IOException, and bad content
          // raises XmlException.
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL's content is fetched first, so network or access problems surface as
          // IOException before any parsing starts.
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are decoded using the encoding declared in the XML, and reading starts at
          // the stream's current position, so hand over a stream positioned at the start of the
          // XML.
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters come from the Reader already decoded, so an encoding named in the XML
          // declaration does not change how they are read.
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Loads from the events the StAX reader yields from its current position onward.
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node's content is loaded into a new XMLBeans document rather than wrapped in
          // place.
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through the older XMLBeans stream API, whose event pulls can also raise
          // XMLStreamException.
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PersonName parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.PersonName) XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that passes its events through while checking them against this
          // type. A caller that consumes it learns of invalid content as it reads, rather than
          // after building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.PersonName.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.PersonName.type, options ); }
        
        /**
         * Each method is static and depends only on the interface's type field, so Factory keeps
         * no state across calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
