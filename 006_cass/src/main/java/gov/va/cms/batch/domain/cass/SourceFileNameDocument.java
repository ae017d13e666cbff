package gov.va.cms.batch.domain.cass;

/**
 * A document containing one sourceFileName element.
 */
public interface SourceFileNameDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The document type is resolved from the same type system as the other types in this package.
     * The name of the source file is the root element of this document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SourceFileNameDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1").resolveHandle("sourcefilename56e3doctype");
    
    /**
     * Gets the "sourceFileName" element
     */
    java.lang.String getSourceFileName();
    
    /**
     * Gets (as xml) the "sourceFileName" element
     */
    org.apache.xmlbeans.XmlString xgetSourceFileName();
    
    /**
     * Sets the "sourceFileName" element
     */
    void setSourceFileName(java.lang.String sourceFileName);
    
    /**
     * Sets (as xml) the "sourceFileName" element
     */
    void xsetSourceFileName(org.apache.xmlbeans.XmlString sourceFileName);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document is empty until setSourceFileName is called, so getting the name before
         * that does not give a value that was set.
         */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument newInstance() {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        /**
         * The options are passed on to the loader as given. The no-argument form passes null,
         * which means the loader's defaults.
         */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole input has to be a document whose root is sourceFileName. If another root is
          // found, parsing fails with XmlException.
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This reads the named file directly, so I/O failures come back as IOException, separate
          // from XmlException for content that does not match this type.
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /**
         * This form reads from the XmlBeans XMLInputStream API and may also throw that API's
         * XMLStreamException.
         */
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        public static gov.va.cms.batch.domain.cass.SourceFileNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.SourceFileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /**
         * The stream that comes back checks its events against this document type while it is
         * read. It does not build an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.SourceFileNameDocument.type, options );
        }
        
        /**
         * The constructor is private so that the class acts only as a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
