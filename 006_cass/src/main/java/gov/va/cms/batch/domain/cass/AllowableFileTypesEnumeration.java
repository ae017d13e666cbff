/*
 * Maps an XML simple type, a string limited to three literal values, to Java constants through
 * Apache XmlBeans. The type field resolves the compiled schema type once, and every Factory method
 * hands that same type to the XmlBeans loader, so values that are created, parsed or validated are
 * all bound to it. Enum holds one immutable singleton per allowed literal, registered in a shared
 * Table that looks each one up by its string or by its int code. The outer constants expose those
 * same singletons and codes, so callers can compare with == or switch on intValue(). enumValue and
 * set read or replace an instance's content as one of those singletons instead of as raw text.
 */
package gov.va.cms.batch.domain.cass;

/**
 * An XML simple type.
 * Localname: AllowableFileTypesEnumeration
 * Java type: gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration
 */
public interface AllowableFileTypesEnumeration extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved once, when the interface is first initialized, by loading the compiled schema type
     * system through this interface's class loader and looking up the handle. Every Factory method
     * below passes this one SchemaType to XmlBeans, so creation, parsing and validation all check
     * against it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AllowableFileTypesEnumeration.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1").resolveHandle("allowablefiletypesenumeration0583type");
    
    /**
     * Gets the enum value for the AllowableFileTypesEnumeration type
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enum value for the AllowableFileTypesEnumeration type
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum's table rather than built anew, so H_400_H is the very
     * object that Enum.forString("H400H") returns, which is what makes == comparison valid.
     * Reading this field first triggers initialization of Enum and therefore of its table.
     */
    static final Enum H_400_H = Enum.forString("H400H");
    static final Enum H_400_B = Enum.forString("H400B");
    static final Enum H_400_F = Enum.forString("H400F");
    /**
     * Copies of Enum's int codes. They are compile-time constants, so they can serve directly as
     * case labels when switching on enumValue().intValue(); for example, a value holding "H400B"
     * gives intValue() 2 and matches INT_H_400_B.
     */
    static final int INT_H_400_H = Enum.INT_H_400_H;
    static final int INT_H_400_B = Enum.INT_H_400_B;
    static final int INT_H_400_F = Enum.INT_H_400_F;
    
    /**
     * Enumeration value class for gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_H_400_H
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the only instances are the three built in table below. Lookups match the
         * exact text, so a differently cased or padded string such as "h400h" finds no entry.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes run 1, 2, 3 in the order the values are listed in table, and forInt maps them
         * back to H400H, H400B and H400F; 0 or 4 finds no entry. A new value needs a code that no
         * other value uses, because the table looks values up by these codes.
         */
        static final int INT_H_400_H = 1;
        static final int INT_H_400_B = 2;
        static final int INT_H_400_F = 3;
        
        /**
         * The single registry of the three Enum instances, which both forString and forInt read.
         * It is built during Enum's class initialization from the constant codes declared above
         * it.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("H400H", INT_H_400_H),
                new Enum("H400B", INT_H_400_B),
                new Enum("H400F", INT_H_400_F),
            }
        );
        /**
         * Enum instances are serializable through StringEnumAbstractBase. readResolve replaces
         * each deserialized copy with the registered singleton that has the same int code, so ==
         * comparisons against the constants still hold after a serialization round trip.
         */
        private static final long serialVersionUID = 1L;
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain Java object, such as the string H400F, into a value of this simple type
         * by calling the schema type directly, rather than through the context type loader that
         * the other methods use.
         */
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration newValue(java.lang.Object obj) {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the loader tied to the current thread's context class
         * loader. Passing null options, as this overload does, means default behaviour.
         */
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration newInstance() {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload follows one pattern: the loader reads the whole input, binds it to
          // this type, and the result is cast to this interface. Overloads without an options
          // argument pass null. Malformed XML surfaces as XmlException.
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File input can also fail while being read, which is why IOException is declared
          // alongside XmlException.
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and its content read, so failures while fetching it surface as
          // IOException.
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies raw bytes, so decoding them into characters is left to the parser,
          // unlike the Reader overloads, whose input is already characters.
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from events pulled off a StAX reader; only XmlException is declared
          // here.
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node to this type instead of parsing text.
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans XMLInputStream event API, whose stream failures are declared as
          // XMLStreamException.
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not produce a parsed value. It wraps the given stream so that events read through
          // it are validated against this type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
