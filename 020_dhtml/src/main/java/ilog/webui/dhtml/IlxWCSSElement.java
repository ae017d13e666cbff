package ilog.webui.dhtml;

import ilog.webui.dhtml.css.CSSContext;
import ilog.webui.dhtml.css.CSSEngine;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;

/**
 * An instance of this class describes
 * the styles of an HTML element.
 */
public class IlxWCSSElement implements IlxWCSSModelProvider, Serializable {

  /**
   * Constructor.
   */
  public IlxWCSSElement(IlxWCSSDescriptor descriptor) {
    this.descriptor = descriptor;
  }
  

  /**
   * Return the CSS element descriptor.
   */
  public IlxWCSSDescriptor getDescriptor() {
    return descriptor;
  }
  

  /**
   * Print the styled properties on the writer.
   */
  public void printCSSClient(CSSEngine engine, IlxWXmlWriter writer) throws IOException {
    // Prints every styled property as a declaration, e.g. name backgroundColor with value red
    // prints "background-color: red;".
    Iterator e = getStyledPropertyNames(engine);
    while (e.hasNext()) {
      String name = (String) e.next();
      printCSSClientProperty(engine, writer, name, getStyledProperty(engine, name));
    }
  }

  /**
   * Prints a property on the writer
   */
  public static void printCSSClientProperty(CSSEngine engine, IlxWXmlWriter writer, String name, String value) throws IOException {
    // Values that are not defined are skipped, so nothing at all is printed for them.
    if (IlxWComponent.isDefined(value)) {
      writer.print(IlxWCSSDescriptor.javaToCSS(name));
      writer.print(": ");
      writer.print(value);
      writer.println(";");
    }
  }

  /**
   * Prints a property on the writer.
   */
  public void printCSSClientProperty(CSSEngine engine, IlxWXmlWriter writer, String name) throws IOException {
    printCSSClientProperty(engine, writer, name, getStyledProperty(engine, name));
  }


  /**
   * Create the JavaScript style object.
   */
  public void printJSClient(CSSEngine engine, String objectName, IlxWScriptWriter xmlw) throws IOException {
    // Walks the descriptor's properties rather than the styled names, so every declared property
    // is assigned. Unstyled ones are set to null. Keys use Java names, e.g. style["fontSize"] =
    // "12px";.
    int l = descriptor.getPropertyCount();
    for (int i = 0; i<l; ++i) {
      String name = descriptor.getPropertyName(i);
      String value = getStyledProperty(engine, name);
      if (IlxWComponent.isDefined(value)) {
        xmlw.println(objectName + "[\"" + name + "\"] = \"" + IlxWUtil.escape(value) + "\";");
      } else  {
        xmlw.println(objectName + "[\"" + name + "\"] = null;");
      }
    }
  }

  /**
   * Implementation of the IlxWCSSModelProvider interface.
   */
  public CSSModel getCSSModel() {
    return StyleCSSModel.instance;
  }
  

  /**
   * Compute the style of this element with the given engine.
   */
  public void computeCSSStyle(CSSEngine engine, CSSContext context) {
    // The engine queries this element through the shared StyleCSSModel.
    engine.computeStyle(context, getCSSModel(), this);
  }
  

  /**
   * Return the styled value of a property, or an empty string.
   */
  public String getStyledProperty(CSSEngine engine, String name) {
    // Never returns null. An unstyled property gives "".
    String result = engine.getValue(this, name);
    if (result != null) {
      return result;
    } else {
      return "";
    }
  }
  

  /**
   * Return the names of the styled properties.
   */
  public Iterator getStyledPropertyNames(CSSEngine engine) {
    return engine.getCurrentStyle(this).names();
  }
  

  /**
   * CSS model for style elements.
   */
  public static class StyleCSSModel implements CSSModel {
    /**
     * Stateless and shared by all elements.
     */
    static CSSModel instance = new StyleCSSModel();


    /**
     * Hide the constructor.
     */
    protected StyleCSSModel() {}


    /**
     * Every node given to this model must be an IlxWCSSElement, or the cast throws
     * ClassCastException.
     */
    private IlxWCSSElement getStyle(Object node) {
      return (IlxWCSSElement) node;
    }
    

    /* (non-Javadoc)
     * @see ilog.webui.dhtml.css.CSSModel#getCSSClasses(java.lang.Object)
     */
    public String getCSSClasses(Object node) {
      return null;
    }
  

    /* (non-Javadoc)
     * @see ilog.webui.dhtml.css.CSSModel#getID(java.lang.Object)
     */
    public String getID(Object node) {
      return null;
    }
  

    /* (non-Javadoc)
     * @see ilog.webui.dhtml.css.CSSModel#getAttribute(java.lang.Object, java.lang.String)
     */
    public String getAttribute(Object node, String name) {
      return "";
    }
  

    /**
     * There is no such thing as a CSS tree.
     */
    public Object getParent(Object node) {
      return null;
    }
  

    /**
     * There is not even sibling relationships.
     */
    public Object getPreviousSibling(Object node) {
      return null;
    }


    /**
     * Elements have no position.
     */
    public int indexOf(Object node) {
      return -1;
    }
  

    /**
     * Return the attribute names of the element's descriptor.
     */
    public String[] getAttributeNames(Object node) {
      // Attribute names and tag name come from the descriptor, so elements sharing a descriptor
      // match the same selectors.
      return getStyle(node).descriptor.getAttributeNames();
    }
  

    /**
     * Return the tag name of the element's descriptor.
     */
    public String getTagName(Object node) {
      return getStyle(node).descriptor.getTagName();
    }

  }

  /**
   * The CSSDescriptor for this style.
   */
  private IlxWCSSDescriptor descriptor;
}
