/*
 * Binds an XML document whose root holds a single PageCount element, whose text callers read and
 * write either as a plain Java String or as a typed XmlString node. The static type field resolves
 * the schema type once. Every Factory method hands that same handle to the context type loader, so
 * a new empty document and a document parsed from a string, file, URL, byte stream, reader, StAX
 * reader, DOM node or XMLBeans input stream all come back as this one type. The Factory methods
 * come in pairs, and the form without XmlOptions passes null, which selects default options.
 */
package gov.va.cms.batch.domain.cass;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * getPageCount returns the element's text and xgetPageCount returns its XmlString node, while
 * setPageCount and xsetPageCount replace it. No isSet or unset method is declared, so through this
 * interface the element can be rewritten but never removed.
 */
public interface PageCountDocument extends XmlObject
{
    /**
     * This is evaluated once, when the interface is first initialized: the named schema type
     * system is loaded through this interface's own class loader and the handle is looked up in
     * it. If that lookup throws, initialization fails, and every later use of the interface fails
     * too, Factory included, since each Factory method reads this field.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PageCountDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1").resolveHandle("pagecountcf47doctype");
    
    /**
     * Gets the "PageCount" element
     */
    java.lang.String getPageCount();
    
    /**
     * Gets (as xml) the "PageCount" element
     */
    org.apache.xmlbeans.XmlString xgetPageCount();
    
    /**
     * Sets the "PageCount" element
     */
    void setPageCount(java.lang.String pageCount);
    
    /**
     * Sets (as xml) the "PageCount" element
     */
    void xsetPageCount(org.apache.xmlbeans.XmlString pageCount);
    
    /**
     * A factory class with static methods for creating and parsing instances 
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns an empty document of this type, and getPageCount gives null until one of the
         * setters adds the element.
         */
        public static gov.va.cms.batch.domain.cass.PageCountDocument newInstance() {
          // The loader returns a plain XmlObject built for the given type, and the cast narrows it
          // to this interface.
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument newInstance( XmlOptions options ) {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the whole string as one XML document of this type. Malformed XML, or a root
          // element that does not match this document type, raises XmlException instead of
          // returning a partial object. Parsing does not run full schema validation, so call
          // validate() on the result when the PageCount content must be checked.
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // An unreadable file raises IOException, while a readable file with unparsable content
          // raises XmlException.
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL's content is fetched before parsing, so connection or access failures surface
          // as IOException rather than XmlException.
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded with the encoding the XML itself declares, and reading starts
          // wherever the stream is currently positioned, so pass a stream set at the start of the
          // document.
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already yields characters, so an encoding named in the XML declaration has
          // no effect on how the text is decoded.
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node's content is loaded into a new XMLBeans document rather than wrapped in
          // place.
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the older XMLBeans stream API, whose reads can also raise XMLStreamException
          // while events are pulled.
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static gov.va.cms.batch.domain.cass.PageCountDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.PageCountDocument) XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that yields the same events as xis while checking them against this
          // type. A caller consuming it therefore meets invalid content as it reads, instead of
          // after building a whole object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.PageCountDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.PageCountDocument.type, options ); }
        
        /**
         * Every method is static and reads only the interface's type field, so Factory holds no
         * state between calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
