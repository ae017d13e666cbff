package ilog.webui.dhtml;

import ilog.webui.dhtml.css.CSSModel;

/**
 * Forwards each call to the model of the element itself. This lets elements with different models
 * be styled through one model.
 */
public class IlxWCSSModelFacade implements CSSModel {

  /**
   * Constructor.
   *
   */
  private IlxWCSSModelFacade() {}


  private CSSModel getModel(Object o) {
    // Every element must implement IlxWCSSModelProvider, or the cast throws ClassCastException.
    return ((IlxWCSSModelProvider) o).getCSSModel();
  }


  /**
   * see CSSModel.
   */
  public String getCSSClasses(Object element) {
    return getModel(element).getCSSClasses(element);
  }


  /**
   * see CSSModel.
   */
  public String getID(Object element) {
    return getModel(element).getID(element);
  }
  

  /**
   * see CSSModel.
   */
  public String getAttribute(Object element, String name) {
    return getModel(element).getAttribute(element, name);
  }
  

  /**
   * see CSSModel.
   */
  public Object getParent(Object element) {
    return getModel(element).getParent(element);
  }
  

  /**
   * see CSSModel.
   */
  public Object getPreviousSibling(Object element) {
    return getModel(element).getPreviousSibling(element);
  }

  public String getTagName(Object element) {
    return getModel(element).getTagName(element);
  }


  public int indexOf(Object element) {
    return getModel(element).indexOf(element);
  }

  
  /**
   * Usually, the attribute name come from the descriptor and not from the element
   * So you might consider doing:
   * <code>((IlxWCSSElement) o).getDescriptor().getAttributeNames()</code>
   */
  public String[] getAttributeNames(Object o) {
    return getModel(o).getAttributeNames(o);
  }
  
  
  /**
   * Shared instance.
   */
  public static IlxWCSSModelFacade instance = new IlxWCSSModelFacade();
}
