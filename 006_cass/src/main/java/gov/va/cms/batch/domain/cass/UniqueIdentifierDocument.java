/*
 * Declares the typed XmlBeans view of an XML document whose root is a single uniqueIdentifier
 * element holding a string, plus a nested Factory that creates and parses such documents. Callers
 * get instances only through Factory. Each Factory method hands the shared static type descriptor
 * and optional XmlOptions to the XmlBeans context type loader, then casts the result to this
 * interface. Once a caller has a document, the element text is read and written either as a plain
 * Java String or as an XmlString through the paired get/xget and set/xset accessors. The type
 * descriptor is the only static state the interface holds.
 */
package gov.va.cms.batch.domain.cass;

/**
 * A document containing one uniqueIdentifier element.
 */
public interface UniqueIdentifierDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The schema type system is looked up
     * through the class loader that loaded this interface, and the handle picks this document type
     * out of it. Every Factory method passes this descriptor on, so the compiled schema must be
     * reachable from that class loader. If the lookup throws, Java reports it as an initialization
     * error on first use of the interface, not at a later parse call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UniqueIdentifierDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1").resolveHandle("uniqueidentifier7df3doctype");
    
    /**
     * Gets the "uniqueIdentifier" element
     */
    java.lang.String getUniqueIdentifier();
    
    /**
     * Gets (as xml) the "uniqueIdentifier" element
     */
    org.apache.xmlbeans.XmlString xgetUniqueIdentifier();
    
    /**
     * Sets the "uniqueIdentifier" element
     */
    void setUniqueIdentifier(java.lang.String uniqueIdentifier);
    
    /**
     * Sets (as xml) the "uniqueIdentifier" element
     */
    void xsetUniqueIdentifier(org.apache.xmlbeans.XmlString uniqueIdentifier);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Asks the context type loader for a new, empty document of this type; the null argument
         * means default options. XmlBeans takes the context type loader from the current thread's
         * context class loader, while the type field above was resolved through this interface's
         * own loader. The cast succeeds only because the loader builds the instance from that same
         * descriptor.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument newInstance() {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null );
        } 
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions steer how the new document is
         * built; passing null here behaves like the other overload.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options );
        } 
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML against this document type and casts the result.
          // Malformed input surfaces as XmlException, the only checked exception this overload
          // declares, since no I/O is involved.
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null );
        } 
        
        /**
         * Options-taking twin of the string parser; every parse overload below comes in the same
         * pair, with null options as the default.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options );
        } 
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk and parses it against this type. Both XmlException for bad
          // XML and IOException for read failures can escape.
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null );
        } 
        
        /**
         * File parser with caller-supplied options, for example to control how the parsed document
         * is loaded.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options );
        } 
        
        /**
         * Opens and reads the resource at the URL before parsing, so network or access failures
         * arrive as IOException.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options );
        } 
        
        /**
         * Parses from a byte stream, leaving character decoding to XmlBeans; the caller still owns
         * the stream.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null );
        } 
        
        /**
         * Byte-stream parser with caller-supplied options.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options );
        } 
        
        /**
         * Parses already-decoded characters, so the document's declared encoding plays no part in
         * reading the text.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null );
        } 
        
        /**
         * Character-reader parser with caller-supplied options.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options );
        } 
        
        /**
         * Parses from a StAX reader. Only XmlException is declared, since the reader wraps its own
         * I/O.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options );
        } 
        
        /**
         * Builds the document from an existing DOM node instead of raw text.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options );
        } 
        
        /**
         * Accepts the XmlBeans-specific XMLInputStream, which can also raise that package's
         * XMLStreamException.
         */
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.UniqueIdentifierDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.UniqueIdentifierDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options );
        }
        
        /**
         * Does not parse into a document. It returns a stream that wraps the given one and checks
         * events against this type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, null ); 
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.UniqueIdentifierDocument.type, options ); 
        }
        
        /**
         * Private so that Factory serves only as a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
