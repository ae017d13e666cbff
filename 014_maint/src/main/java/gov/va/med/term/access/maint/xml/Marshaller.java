package gov.va.med.term.access.maint.xml;

import gov.va.med.term.access.util.ImplementorRegistry;

import java.io.Writer;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;

/**
  * Marshaller interface.
  *
  */
public interface Marshaller
{
   /**
    * Resolved once, during interface initialization. If no implementor is registered the field
    * holds whatever the registry returned, and the first create call fails there.
    */
   static Factory factory = beginFactory();
   static Factory beginFactory()
   {
      ImplementorRegistry registry = ImplementorRegistry.instance();
      return (Factory) registry.implementorFor(Factory.class);
   }
  /**
   * Set the character encoding used for the output.
   */
  void setEncoding(String encoding);

  /**
   * Set as the document root during marshalling.
   */
  void setMarshalAsDocument(boolean marshalAsDocument);

  /**
   * Marshal an object.
   */
  void marshal(Object subject);

  /**
   * A Marshaller factory. <code>create</code> is used to create a
   * Marshaller for the specified target and mapping.
   */
  public interface Factory
  {
    /**
       * Create a Marshaller for the specified output Writer.
       *
    * @param mapping  The Java to XML mapping to be used.
    * @param writer   The Output Writer to be used for marshalling.
    *
    * @return         The appropriate Marshaller.
    */
   Marshaller create(Mapping mapping, Writer writer);

    /**
      * Create a Marshaller for the specified Document Node.
      *
       * @param mapping   The Java to XML mapping to be used.
    * @param document  The Document Node to be used for marshalling.
    *
    * @return         The appropriate Marshaller.
    */
   Marshaller create(Mapping mapping, Node document);

    /**
       * Create a Marshaller for the specified ContentHandler.
      *
       * @param mapping        The Java to XML mapping to be used.
    * @param contentHandler The ContentHandler to be used for marshalling.
    *
    * @return          The appropriate Marshaller.
    *
    */
   Marshaller create(Mapping mapping, ContentHandler contentHandler);
  };
}
