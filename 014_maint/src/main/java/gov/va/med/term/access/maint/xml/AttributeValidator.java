/*
 * A SAX handler that records the DTD's element and attribute declarations, parses the same
 * document a second time into a DOM, and walks that DOM in step with the SAX element events. On
 * each element it warns when an attribute's explicit value equals its declared default. The order
 * of calls matters: setDocumentLocator stores the locator and creates a fresh Dtd, startDocument
 * parses the locator's system id into a DOM and makes an element iterator, and elementDecl must
 * come before attributeDecl for the same element. startElement then advances the iterator once per
 * element, so the SAX and DOM element orders must match. Warnings go to the ErrorHandler given at
 * construction.
 */
package gov.va.med.term.access.maint.xml;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.DeclHandler;
import org.xml.sax.helpers.DefaultHandler;

public class AttributeValidator extends DefaultHandler implements DeclHandler
{
  /**
   * A typesafe enumeration of DTD attribute types, compared by identity, with the ordinal used for
   * ordering and as the hash code.
   */
  public static class Type implements Serializable
  {
    protected Type(String n, int o) 
    {
      name = n;
      ordinal = o;
    }
    public static final Type CDATA = new Type("CDATA", 0);
    public static final Type ENTITY = new Type("ENTITY", 1);
    public static final Type ENTITIES = new Type("ENTITIES", 2);
    public static final Type ID = new Type("ID", 3);
    public static final Type IDREF = new Type("IDREF", 4);
    public static final Type IDREFS = new Type("IDREFS", 5);
    public static final Type NMTOKEN = new Type("NMTOKEN", 6);
    public static final Type NMTOKENS = new Type("NMTOKENS", 7);
    /**
     * ENUM is the same object as NMTOKEN, so enumerated attributes print as "NMTOKEN" and VALUES
     * holds that object twice.
     */
    public static final Type ENUM = NMTOKEN;
    
    public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(new Type[] {
        CDATA, ENUM, ENTITY, ENTITIES, ID, IDREF, IDREFS, NMTOKEN, NMTOKENS
    }));

    public java.util.List family() {return VALUES;}

    public final boolean equals(Object o)   {return this == o;}
    public final int     hashCode() {return ordinal;}
    public String        toString() {return name;}
    public final int     compareTo(Type o) {return ordinal - o.ordinal;}
    /**
     * Refusing to clone keeps each constant the only instance of its value, which the
     * identity-based equals relies on.
     */
    protected final Object clone() throws CloneNotSupportedException 
    {
      throw new CloneNotSupportedException("enums cannot be cloned.");
    }
    /**
     * Does a linear search for an exact name match. An unknown name throws
     * IllegalArgumentException, and "NMTOKEN" first matches ENUM at index 1, which is the same
     * object.
     */
    public static Type valueOf(String name)
    {
      for (int i = 0; i < VALUES.size(); i++)
      {
        Type type = (Type) VALUES.get(i);
        if (type.name.equals(name))
        {
          return type;
        }
      }

      throw new IllegalArgumentException("No constant with the specified name: " + name);
    }

    public final transient int    ordinal;
    public final String name;
  }

  /**
   * An enumeration of DTD attribute default declarations. NONE stands for a declaration with no
   * keyword, that is, a plain default value.
   */
  public static class DefaultingMode implements Serializable
  {
    protected DefaultingMode(String n, int o) 
    {
      name = n;
      ordinal = o;
    }
    public static final DefaultingMode IMPLIED  = new DefaultingMode("#IMPLIED", 0);
    public static final DefaultingMode REQUIRED = new DefaultingMode("#REQUIRED", 1); 
    public static final DefaultingMode FIXED    = new DefaultingMode("#FIXED", 2);
    public static final DefaultingMode NONE     = new DefaultingMode("NONE", 3);
    
    /**
     * NONE is left out of this list, so valueOf("NONE") throws. NONE can be reached only through
     * the constant, which attributeDecl uses when the mode is null.
     */
    public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(new DefaultingMode[] 
    {
      IMPLIED, REQUIRED, FIXED
    }));
    public java.util.List family() {return VALUES;}

    public final boolean equals(Object o)   {return this == o;}
    public final int     hashCode() {return ordinal;}
    public String        toString() {return name;}
    public final int     compareTo(Type o) {return ordinal - o.ordinal;}
    protected final Object clone() throws CloneNotSupportedException 
    {
      throw new CloneNotSupportedException("enums cannot be cloned.");
    }

    /**
     * The names include the leading '#', matching the mode strings a SAX DeclHandler passes, such
     * as "#REQUIRED".
     */
    public static DefaultingMode valueOf(String name)
    {
      for (int i = 0; i < VALUES.size(); i++)
      {
        DefaultingMode mode = (DefaultingMode) VALUES.get(i);
        if (mode.name.equals(name))
        {
          return mode;
          }
      }

      throw new IllegalArgumentException("No constant with the specified name: " + name);
    }    

    public final transient int    ordinal;
    public final String name;
  }

  /**
   * One attribute declaration: its name, type, defaulting mode and default value, where the
   * default may be null.
   */
  public static class Attribute
  {
    public Attribute(String name,Type type,DefaultingMode mode,String defaultValue)
    {
      name_ = name;
      type_ = type;
      mode_ = mode;
      defaultValue_ = defaultValue;
    }

    /**
     * Returns the name.
     * @return String
     */
    public String getName()
    {
      return name_;
    }

    /**
     * Sets the name.
     * @param name The name to set
     */
    public void setName(String name)
    {
      name_ = name;
    }

    /**
     * Returns the type.
     * @return Type
     */
    public Type getType()
    {
      return type_;
    }

    /**
     * Sets the type.
     * @param type The type to set
     */
    public void setType(Type type)
    {
      type_ = type;
    }

    /**
     * Returns the mode.
     * @return DefaultingMode
     */
    public DefaultingMode getMode()
    {
      return mode_;
    }

    /**
     * Sets the mode.
     * @param mode The mode to set
     */
    public void setMode(DefaultingMode mode)
    {
      mode_ = mode;
    }

    /**
     * Returns the defaultValue.
     * @return String
     */
    public String getDefaultValue()
    {
      return defaultValue_;
    }

    /**
     * Sets the defaultValue.
     * @param defaultValue The defaultValue to set
     */
    public void setDefaultValue(String defaultValue)
    {
      defaultValue_ = defaultValue;
    }
    private String name_;
    private Type type_;
    private DefaultingMode mode_;
    private String defaultValue_;
  }

  /**
   * One element declaration, holding its content-model string and its attribute declarations keyed
   * by name.
   */
  public static class Element
  {
    public Element(String name,String model)
    {
      name_ = name;
      model_ = model;
    }

    /**
     * Returns the name.
     * @return String
     */
    public String getName()
    {
      return name_;
    }

    /**
     * Sets the name.
     * @param name The name to set
     */
    public void setName(String name)
    {
      name_ = name;
    }

    /**
     * Returns the model.
     * @return String
     */
    public String getModel()
    {
      return model_;
    }

    /**
     * Sets the model.
     * @param model The model to set
     */
    public void setModel(String model)
    {
      model_ = model;
    }

    public Attribute getAttribute(String name)
    {
      return (Attribute) attributes_.get(name);
    }
    /**
     * A second attribute with the same name throws, and the first definition stays in the map.
     */
    public void addAttribute(Attribute attribute)
    {
      if (attributes_.containsKey(attribute.getName()))
      {
        throw new RuntimeException("Attribute redefinition (" +
            attribute.getName() + ")");
      }

      attributes_.put(attribute.getName(), attribute);
    }
    /**
     * Removal goes by name, so any Attribute carrying the same name removes the stored one.
     */
    public void removeAttribute(Attribute attribute)
    {
      attributes_.remove(attribute.getName());
    }
    public void clearAttributes()
    {
      attributes_.clear();
    }

    private Map attributes_ = new HashMap();

    private String name_;
    private String model_;
  }

  /**
   * Element declarations keyed by name; adding a duplicate name throws RuntimeException.
   */
  public static class Dtd
  {
    public Dtd()
    {
    }
    public Element getElement(String name)
    {
      return (Element) elements_.get(name);
    }
    public void addElement(Element element)
    {
      if (elements_.containsKey(element.getName()))
      {
        throw new RuntimeException("Element redefinition (" +
             element.getName() + ")");
      }
      elements_.put(element.getName(), element);
    }
    public void removeElement(Element element)
    {
      elements_.remove(element.getName());
    }
    public void clearElements()
    {
      elements_.clear();
    }
    
    private Map elements_ = new HashMap();

  }

  /**
   * Set by setDocumentLocator; startDocument reads its system id, so it must be set before the
   * document starts.
   */
  private Locator locator_;
  /**
   * Replaced on every setDocumentLocator call, so each parse starts with empty declarations.
   */
  private Dtd dtd_;
  private ErrorHandler errorHandler_;

  public AttributeValidator(ErrorHandler errorHandler)
  {
    errorHandler_ = errorHandler;
  }

  
  /**
   * Passed to whichever DOM parser startDocument uses; when it is null the parser resolves
   * entities itself.
   */
  private EntityResolver resolver_ = null;
  public void setEntityResolver(EntityResolver resolver)
  
  {
    resolver_ = resolver;
  }

  /**
   * Walks DOM elements in document order; startElement consumes one node per SAX element.
   */
  private NodeIterator iterator_;

  /**
   * Parses the whole document a second time from the locator's system id. Any failure is wrapped
   * in a SAXException, which ends the SAX parse.
   */
  public void startDocument()
       throws SAXException
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
  
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setEntityResolver(resolver_);
      Document doc = builder.parse(locator_.getSystemId());

      // Fall back to Xerces when the default DOM lacks traversal support
      if (!doc.isSupported("Traversal", "2.0"))
      {
        DOMParser parser = new DOMParser();
        parser.setEntityResolver(resolver_);
        parser.parse(locator_.getSystemId());
        doc = parser.getDocument();
      }

      // With SHOW_ELEMENT and the Document as root, the Document node itself is skipped, so the
      // first nextNode returns the root element, matching the first startElement. Passing true
      // expands entity references so their elements are visited too.
      iterator_ = ((DocumentTraversal) doc).createNodeIterator(doc, NodeFilter.SHOW_ELEMENT, null, true);
    }
    catch (Exception e)
    {
      throw new SAXException(e);
    }
  }

  /**
   * Requires elementName to have been declared through elementDecl already, because getElement
   * otherwise returns null. A null mode means the declaration had a plain default and becomes
   * NONE.
   */
  public void attributeDecl(String elementName,String attributeName, String type, String mode,String defaultValue)
  {
    Type atype = null;
    // An enumerated type such as "(yes|no)" becomes ENUM and NOTATION types are rejected. Any
    // other string must exactly match a Type name, and an empty string fails at charAt(0).
    if (type.charAt(0) == '(')
    {
      atype = Type.ENUM;
    }
    else if (type.startsWith("NOTATION"))
    {
      throw new RuntimeException("Notation unsupported.");
    }
    else
    {
      atype = Type.valueOf(type);
    }

    DefaultingMode amode = null;
    if (mode == null)
    {
      amode = DefaultingMode.NONE;
    }
    else
    {
      amode = DefaultingMode.valueOf(mode);
    }

    dtd_.getElement(elementName).addAttribute(
       new Attribute(attributeName, atype, amode, defaultValue));
  }

  /**
   * Declaring the same element twice throws RuntimeException from Dtd.addElement.
   */
  public void elementDecl(String name,String model)
  {
    dtd_.addElement(new Element(name, model));
  }

  /**
   * Entity declarations are accepted but not recorded.
   */
  public void externalEntityDecl(String name, String publicId, String systemId)
  {
  }
  public void internalEntityDecl(String name, String value)
  {
  }
  public void setDocumentLocator(Locator locator)
  {
    locator_ = locator;
    dtd_ = new Dtd();
  }

  /**
   * Falls back to the qualified name when the local name is empty, as happens when the parser is
   * not namespace-aware; attribute names get the same treatment below.
   */
  public void startElement(String namespaceURI, String elementName, String qualifiedName,Attributes attributes)
       throws SAXException
  {
    String localName = elementName;
    if (localName == null || localName.equals(""))
    { localName = qualifiedName; }


    Element element = dtd_.getElement(localName);
    // The iterator advances for every element, declared or not, which keeps node aligned with the
    // current SAX element.
    Node node = iterator_.nextNode();
    if (element != null)
    {
      for (int i = 0; i < attributes.getLength(); i++)
      {
        String  attributeName = attributes.getLocalName(i);
        if (attributeName == null || attributeName.equals(""))
        { attributeName = attributes.getQName(i); }
        Attribute attribute = element.getAttribute(attributeName);
        if (attribute != null)
        {
          // The stored type's name must equal the type SAX reports, except that a reported
          // "ENUMERATION" is accepted whatever the stored type. For example, "(yes|no)" is stored
          // as ENUM and prints "NMTOKEN", so it passes either as "NMTOKEN" or as "ENUMERATION".
          // Any other mismatch throws.
          if (attribute.getType().toString().equals(attributes.getType(i)) || attributes.getType(i).equals("ENUMERATION"))
          {
            String defaultValue = attribute.getDefaultValue();
            // Uses the DOM attribute on the aligned node because getSpecified is false for values
            // filled in from the DTD default, and those values are not warned about.
            Attr domAttribute = (Attr) node.getAttributes().getNamedItem(attribute.getName());

            // Warn when an explicitly specified value merely repeats the declared default
            if (defaultValue != null && domAttribute != null &&
                domAttribute.getSpecified() &&
                defaultValue.equals(domAttribute.getValue()))
            {
              // If the declared default is "en" and the document sets lang="en" on element X, this
              // reports "X.lang has same value as the default." Parsing continues unless the
              // handler throws.
              errorHandler_.warning(new SAXParseException(localName +
                 "." + attribute.getName() + " has same value as the default.",
                 locator_));
            }
          }
          else
          {
            throw new RuntimeException("Internal Error: Types don't match [" +
                attribute.getType() + "," + attributes.getType(i));
          }
        }
      }
    }
  }
}
//END class AttributeValidator
