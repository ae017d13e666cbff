package gov.va.med.term.access.maint.xml;

import gov.va.med.term.access.util.ImplementorRegistry;

import java.io.Reader;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The Unmarshaller class performs the conversion from XML to a Java object.
 */
public interface Unmarshaller
{
   /**
    * Looked up once, the first time the interface is initialized. Implementors registered after
    * that point are never seen.
    */
   static Factory factory = beginFactory();
   static Factory beginFactory()
   {
      ImplementorRegistry registry = ImplementorRegistry.instance();
      return (Factory) registry.implementorFor(Factory.class);
   }
  /**
   * Load the object from the XML input source.
   */
  Object unmarshal(InputSource source);

  /**
   * Load the object graph rooted at the specified node.
   */
  Object unmarshal(Node node);

  /**
   * Load the object from the XML read from the reader.
   */
  Object unmarshal(Reader reader);

  /**
   * An Unmarshaller factory. <code>create</code> is used to create a
   * Unmarshaller for the specified target and mapping.
   */
  public interface Factory
  {
    /**
      * Create a Unmarshaller of indeterminate target type.
      *
       * @param mapping   The Java to XML mapping to be used.
    * @return          The appropriate Unmarshaller.
    */
   Unmarshaller create(Mapping mapping);

    /**
       * Create a Unmarshaller with the specified target type.
      *
       * @param mapping    The Java to XML mapping to be used.
    * @param inputType  The java type of the object to be unmarshalled
    * @return            The appropriate Unmarshaller.
    *
    */
   Unmarshaller create(Mapping mapping, Class inputType);
  };
}
