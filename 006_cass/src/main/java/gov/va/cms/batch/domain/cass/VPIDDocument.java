/*
 * Defines the typed XmlBeans view of an XML document whose root is one VPID element carrying a
 * string value, along with a nested Factory for building and parsing such documents. Every Factory
 * method resolves work through the XmlBeans context type loader, passing the interface's static
 * type descriptor and any XmlOptions, then casts the result back to this interface. Callers then
 * move the element value as a Java String through getVPID and setVPID, or as an XmlString through
 * xgetVPID and xsetVPID. Apart from the type descriptor, the interface keeps no shared state.
 */
package gov.va.cms.batch.domain.cass;

/**
 * A document containing one VPID element.
 */
public interface VPIDDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once during interface initialization. The named type system is found through this
     * interface's own class loader, and resolveHandle selects the VPID document type within it.
     * All Factory methods depend on this value, so the compiled schema must be visible to that
     * loader. An exception thrown here becomes an initialization error the first time the
     * interface is touched.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VPIDDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1").resolveHandle("vpid714edoctype");
    
    /**
     * Gets the "VPID" element
     */
    java.lang.String getVPID();
    
    /**
     * Gets (as xml) the "VPID" element
     */
    org.apache.xmlbeans.XmlString xgetVPID();
    
    /**
     * Sets the "VPID" element
     */
    void setVPID(java.lang.String vpid);
    
    /**
     * Sets (as xml) the "VPID" element
     */
    void xsetVPID(org.apache.xmlbeans.XmlString vpid);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty VPID document with default options (null). The loader comes from the
         * current thread's context class loader, which can differ from the loader used to resolve
         * type above.
         */
        public static gov.va.cms.batch.domain.cass.VPIDDocument newInstance() {
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.VPIDDocument.type, null );
        } 
        
        /**
         * Variant that forwards caller-chosen XmlOptions to the type loader when creating the
         * empty document.
         */
        public static gov.va.cms.batch.domain.cass.VPIDDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.VPIDDocument.type, options );
        } 
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the complete string as XML of this type and casts the result. Malformed XML is
          // reported as XmlException, and no IOException is possible because nothing is read from
          // outside.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.VPIDDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parser that passes caller options through; the remaining parse methods follow
          // the same null-versus-options pairing.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.VPIDDocument.type, options );
        } 
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads and parses the file. Failures to read surface as IOException, and invalid XML as
          // XmlException.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.VPIDDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parser forwarding caller options.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.VPIDDocument.type, options );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, so access or network problems appear as
          // IOException.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.VPIDDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.VPIDDocument.type, options );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, with character decoding handled by XmlBeans; the caller keeps
          // ownership of the stream.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.VPIDDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parser forwarding caller options.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.VPIDDocument.type, options );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that are already decoded, so no encoding detection applies.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.VPIDDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-reader parser forwarding caller options.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.VPIDDocument.type, options );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX cursor and declares only XmlException.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.VPIDDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.VPIDDocument.type, options );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node into a typed VPID document.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.VPIDDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.VPIDDocument.type, options );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses the XmlBeans-specific XMLInputStream, whose own XMLStreamException may also
          // escape.
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.VPIDDocument.type, null );
        } 
        
        public static gov.va.cms.batch.domain.cass.VPIDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.VPIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.VPIDDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that validates events against this type while the caller
          // consumes them, instead of building a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.VPIDDocument.type, null ); 
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.VPIDDocument.type, options ); 
        }
        
        /**
         * Keeps Factory from being instantiated; it only groups the static entry points.
         */
        private Factory() { } // No instance of this class allowed
    }
}
