/*
 * Binds an XML document whose root is a single CASSRecord element to Java through Apache XmlBeans.
 * The outer interface is the document wrapper: callers parse input into it with Factory and then
 * reach the record through getCASSRecord, or start from newInstance and call addNewCASSRecord. The
 * record carries the text fields VPID, UniqueIdentifier, PageCount (held as a string, not a
 * number) and SourceFileName; the nested PersonName, PersonAddress and SenderControlData elements;
 * and a SourceFileType restricted to AllowableFileTypesEnumeration. Each simple field has a
 * get/set pair that works on Java strings or enum singletons, and an xget/xset pair that works on
 * the XmlBeans objects inside the tree.
 */
package gov.va.cms.batch.domain.cass;

/**
 * A document containing one CASSRecord element.
 *
 * This is a complex type.
 */
public interface CASSRecordDocument extends org.apache.xmlbeans.XmlObject {
  /**
   * Schema type of the whole document, resolved once from the same compiled type system that
   * AllowableFileTypesEnumeration uses. Every outer Factory method creates, parses or validates
   * against this type, not the record's type below.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          CASSRecordDocument.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1")
          .resolveHandle("cassrecord6a68doctype");

  /**
   * Gets the "CASSRecord" element
   */
  gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord getCASSRecord();

  /**
   * Sets the "CASSRecord" element
   */
  void setCASSRecord(gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord cassRecord);

  /**
   * Appends and returns a new empty "CASSRecord" element
   */
  gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord addNewCASSRecord();

  /**
   * The type of the "CASSRecord" element.
   */
  public interface CASSRecord extends org.apache.xmlbeans.XmlObject {
    /**
     * Schema type of the record element itself, separate from the document type and loaded from
     * the same type system. The record's get methods return plain Java values; for example,
     * getSourceFileType gives one of the enum singletons, and getPageCount gives text with no
     * numeric check. The xget methods return the live XmlBeans objects, and each addNew method
     * appends an empty child element and returns it for the caller to fill.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            CASSRecord.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8054EE7DF8EAFE65CC5F4E4EE59B44F1")
            .resolveHandle("cassrecord6c8delemtype");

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
     * Gets the "UniqueIdentifier" element
     */
    java.lang.String getUniqueIdentifier();

    /**
     * Gets (as xml) the "UniqueIdentifier" element
     */
    org.apache.xmlbeans.XmlString xgetUniqueIdentifier();

    /**
     * Sets the "UniqueIdentifier" element
     */
    void setUniqueIdentifier(java.lang.String uniqueIdentifier);

    /**
     * Sets (as xml) the "UniqueIdentifier" element
     */
    void xsetUniqueIdentifier(org.apache.xmlbeans.XmlString uniqueIdentifier);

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
     * Gets the "PersonName" element
     */
    gov.va.cms.batch.domain.cass.PersonName getPersonName();

    /**
     * Sets the "PersonName" element
     */
    void setPersonName(gov.va.cms.batch.domain.cass.PersonName personName);

    /**
     * Appends and returns a new empty "PersonName" element
     */
    gov.va.cms.batch.domain.cass.PersonName addNewPersonName();

    /**
     * Gets the "PersonAddress" element
     */
    gov.va.cms.batch.domain.cass.PersonAddress getPersonAddress();

    /**
     * Sets the "PersonAddress" element
     */
    void setPersonAddress(gov.va.cms.batch.domain.cass.PersonAddress personAddress);

    /**
     * Appends and returns a new empty "PersonAddress" element
     */
    gov.va.cms.batch.domain.cass.PersonAddress addNewPersonAddress();

    /**
     * Gets the "SourceFileType" element
     */
    gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration.Enum getSourceFileType();

    /**
     * Gets (as xml) the "SourceFileType" element
     */
    gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration xgetSourceFileType();

    /**
     * Sets the "SourceFileType" element
     */
    void setSourceFileType(gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration.Enum sourceFileType);

    /**
     * Sets (as xml) the "SourceFileType" element
     */
    void xsetSourceFileType(gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration sourceFileType);

    /**
     * Gets the "SourceFileName" element
     */
    java.lang.String getSourceFileName();

    /**
     * Gets (as xml) the "SourceFileName" element
     */
    org.apache.xmlbeans.XmlString xgetSourceFileName();

    /**
     * Sets the "SourceFileName" element
     */
    void setSourceFileName(java.lang.String sourceFileName);

    /**
     * Sets (as xml) the "SourceFileName" element
     */
    void xsetSourceFileName(org.apache.xmlbeans.XmlString sourceFileName);

    /**
     * Gets the "SenderControlData" element
     */
    gov.va.cms.batch.domain.cass.SenderControlData getSenderControlData();

    /**
     * Sets the "SenderControlData" element
     */
    void setSenderControlData(gov.va.cms.batch.domain.cass.SenderControlData senderControlData);

    /**
     * Appends and returns a new empty "SenderControlData" element
     */
    gov.va.cms.batch.domain.cass.SenderControlData addNewSenderControlData();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {

      /**
       * Creates a free-standing record that belongs to no document. The nested Factory has no
       * parse methods, so reading a record from XML goes through the outer document's Factory
       * followed by getCASSRecord.
       */
      public static gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord newInstance() {
        return (gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord)
            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord.type, null);
      }

      /**
       * Same as the overload above but with caller-supplied options; passing null matches the
       * no-options version.
       */
      public static gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord newInstance(
          org.apache.xmlbeans.XmlOptions options) {
        return (gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord)
            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord.type,
                options);
      }

      private Factory() {
      } // No instance of this class allowed
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {

    /**
     * Starts an empty document with no record inside. Call addNewCASSRecord, or setCASSRecord with
     * an existing record, before filling any fields.
     */
    public static gov.va.cms.batch.domain.cass.CASSRecordDocument newInstance() {
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
              gov.va.cms.batch.domain.cass.CASSRecordDocument.type, null);
    }

    /**
     * Options variant of the empty document; null here behaves like the overload above.
     */
    public static gov.va.cms.batch.domain.cass.CASSRecordDocument newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
              gov.va.cms.batch.domain.cass.CASSRecordDocument.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // Parses complete XML text and binds it to the document type, and the cast gives the typed
      // view. For example, text whose root is a CASSRecord element with a SourceFileName child
      // yields a document whose getCASSRecord().getSourceFileName() returns that text. Syntax
      // errors surface as XmlException.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xmlAsString, gov.va.cms.batch.domain.cass.CASSRecordDocument.type,
              null);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // Options let callers tune parsing, for instance collecting errors through an error listener
      // set on XmlOptions.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xmlAsString, gov.va.cms.batch.domain.cass.CASSRecordDocument.type,
              options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the document from a file. Read failures surface as IOException, separately from
      // XmlException for bad content.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              file, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, null);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // File parse with options; null options fall back to defaults, as in the overload above.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              file, gov.va.cms.batch.domain.cass.CASSRecordDocument.type,
              options);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Opens and reads the resource behind the URL, so failures while fetching it appear as
      // IOException.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              u, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, null);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // URL parse with caller options.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              u, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, options);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The stream supplies raw bytes, leaving character decoding to the parser.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              is, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, null);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte-stream parse with caller options.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              is, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, options);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Takes characters the Reader has already decoded, so the Reader, not the parser, decides
      // the character encoding.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              r, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, null);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Character-stream parse with caller options.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              r, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, options);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // Builds the document from events pulled off a StAX reader; unlike the stream and file
      // overloads, only XmlException is declared.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              sr, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, null);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // StAX parse with caller options.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              sr, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, options);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      // Binds an existing DOM node to the document type instead of parsing raw text.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              node, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, null);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // DOM parse with caller options.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              node, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, options);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Reads through the XmlBeans XMLInputStream event API, whose stream failures are declared as
      // XMLStreamException.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xis, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, null);
    }

    public static gov.va.cms.batch.domain.cass.CASSRecordDocument parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      // XMLInputStream parse with caller options.
      return (gov.va.cms.batch.domain.cass.CASSRecordDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xis, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a wrapper rather than a document: events read through the returned stream are
      // validated against the document type.
      return org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().newValidatingXMLInputStream(
              xis, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validating wrapper with caller options, such as an error listener for reporting validation
      // problems.
      return org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().newValidatingXMLInputStream(
              xis, gov.va.cms.batch.domain.cass.CASSRecordDocument.type, options);
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
