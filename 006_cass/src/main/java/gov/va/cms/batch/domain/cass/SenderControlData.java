package gov.va.cms.batch.domain.cass;

/**
 * An XML type holding a list of "control-data-param" elements.
 * Java type: gov.va.cms.batch.domain.cass.SenderControlData
 */
public interface SenderControlData extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type is resolved once, when the interface is first loaded, from the schema type system
     * found through this interface's own class loader. If that type system resource is missing
     * from the classpath, loading the interface fails, so every factory method and every cast
     * below depends on this lookup succeeding.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SenderControlData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1").resolveHandle("sendercontroldata91c9type");
    
    /**
     * Gets array of all "control-data-param" elements
     */
    gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam[] getControlDataParamArray();
    
    /**
     * Gets ith "control-data-param" element
     */
    gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam getControlDataParamArray(int i);
    
    /**
     * Returns number of "control-data-param" element
     */
    int sizeOfControlDataParamArray();
    
    /**
     * Sets array of all "control-data-param" element
     */
    void setControlDataParamArray(gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam[] controlDataParamArray);
    
    /**
     * Sets ith "control-data-param" element
     */
    void setControlDataParamArray(int i, gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam controlDataParam);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "control-data-param" element
     */
    gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam insertNewControlDataParam(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "control-data-param" element
     */
    gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam addNewControlDataParam();
    
    /**
     * Removes the ith "control-data-param" element
     */
    void removeControlDataParam(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * A new instance is created through the context type loader, not the class loader used for
         * the type constant. The cast holds only when that loader maps this type to this
         * interface.
         */
        public static gov.va.cms.batch.domain.cass.SenderControlData newInstance() {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        /**
         * The options are passed on to the loader as given. The no-argument form passes null,
         * which means the loader's defaults.
         */
        public static gov.va.cms.batch.domain.cass.SenderControlData newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing is done against this type, so the input has to describe a sender control data
          // value. When it does not, parsing fails with XmlException rather than returning a value
          // of some other type.
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /**
         * This form reads from the XmlBeans XMLInputStream API. Besides XmlException, it can also
         * throw that API's XMLStreamException.
         */
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        public static gov.va.cms.batch.domain.cass.SenderControlData parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.SenderControlData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /**
         * This wraps the given stream so that its events are checked against this type while they
         * are read. It does not build an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.SenderControlData.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, gov.va.cms.batch.domain.cass.SenderControlData.type, options );
        }
        
        /**
         * The constructor is private so that the class acts only as a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML control-data-param element.
     *
     * This is a complex type.
     */
    public interface ControlDataParam extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The nested element type is resolved from the same type system as the outer type. Keeping
         * both in one system lets instances created by either factory be placed inside one
         * another.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ControlDataParam.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1").resolveHandle("controldataparam257belemtype");
        
        /**
         * Gets the "sender-control-field-name" element
         */
        java.lang.String getSenderControlFieldName();
        
        /**
         * Gets (as xml) the "sender-control-field-name" element
         */
        org.apache.xmlbeans.XmlString xgetSenderControlFieldName();
        
        /**
         * Sets the "sender-control-field-name" element
         */
        void setSenderControlFieldName(java.lang.String senderControlFieldName);
        
        /**
         * Sets (as xml) the "sender-control-field-name" element
         */
        void xsetSenderControlFieldName(org.apache.xmlbeans.XmlString senderControlFieldName);
        
        /**
         * Gets the "sender-control-field-data" element
         */
        java.lang.String getSenderControlFieldData();
        
        /**
         * Gets (as xml) the "sender-control-field-data" element
         */
        org.apache.xmlbeans.XmlString xgetSenderControlFieldData();
        
        /**
         * Sets the "sender-control-field-data" element
         */
        void setSenderControlFieldData(java.lang.String senderControlFieldData);
        
        /**
         * Sets (as xml) the "sender-control-field-data" element
         */
        void xsetSenderControlFieldData(org.apache.xmlbeans.XmlString senderControlFieldData);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Only the newInstance methods are offered for this nested type; there are no parse
             * methods. A value read from input is therefore reached through the enclosing
             * SenderControlData.
             */
            public static gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam newInstance() {
              return (gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam.type, null );
            }
            
            public static gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( gov.va.cms.batch.domain.cass.SenderControlData.ControlDataParam.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
