/*
 * Renders a table cell whose content component and click handler are supplied by a subclass,
 * placing the handler according to the browser. printHtmlTagAttributes calls initCellContent,
 * copies the content's attributes onto the cell tag, and for Mozilla 5 or later puts the click
 * attribute on the tag itself. printComponent prints the content, and for every other browser
 * wraps it in a link that carries the click attribute instead. Each browser kind therefore gets
 * the handler in one place only. printComponent relies on cellContent having been set by
 * initCellContent, since it calls print on it directly.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWTableElement;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;
import java.util.Set;


/**
 * An abstract table cell component.
 *
 * It must be derived for specific types of components.
 */

public abstract class IlxWCellComponent extends IlxWTableElement {


  //--------------------------------------------------------------------------
  // Fields
  //--------------------------------------------------------------------------

  /** Cell content. */
  protected IlxWComponent cellContent;

  //--------------------------------------------------------------------------
  // Methods
  //--------------------------------------------------------------------------

  //--------------------------------------------------
  // protected
  //--------------------------------------------------

  /**
   * Sets the content of the cell.
   */
  protected abstract void initCellContent(IlxWPort aPort);

  /**
   * Prints the cellClick action.
   */
  protected abstract void printOnClickAttribute(IlxWPort aPort) throws IOException;

  /**
   * For older browsers the onclick attribute is written between the link's start and close so it
   * lands on the link, and a non-breaking space precedes the content inside it.
   */
  protected void printComponent(IlxWPort aPort) throws IOException {
    IlxWWriter writer = aPort.getXmlWriter();
    boolean isMozillaFamily = aPort.getBrowserInfo().greaterOrEqualsMOZILLA5();

    // Older browsers get the click handler through a wrapping link.
    if (!isMozillaFamily) {
      IlxWLink.startNSLink(aPort, this);
      printOnClickAttribute(aPort);
      IlxWLink.closeNSLink(aPort, this);
      writer.print("&nbsp;");
    }

    cellContent.print(aPort);

    if (!isMozillaFamily) {
      IlxWLink.endNSLink(aPort, this);
    }
  }

  protected void printHtmlTagAttributes(IlxWPort aPort) throws IOException {
    IlxWXmlWriter writer = aPort.getXmlWriter();
    // Must run before cellContent is read below, because the subclass sets the content here.
    initCellContent(aPort);

    AttributeSet as = new AttributeSet();
    cellContent.defineAttributes(aPort, as);
    for (String attr : (Set<String>) as.keySet()) {
      writer.printAttribute(attr, as.getHtml(attr));
    }
    // Mirrors the test in printComponent, so the handler goes on the cell tag only when no
    // wrapping link is written.
    if (aPort.getBrowserInfo().greaterOrEqualsMOZILLA5()) {
        printOnClickAttribute(aPort);
    }
    // The base attributes are written after the content-derived ones and the click handler.
    super.printHtmlTagAttributes(aPort);
  }

  //--------------------------------------------------------------------------
  // Class members declarations
  //--------------------------------------------------------------------------

  /** This class descriptor. */
  public static IlxWCSSDescriptor cssDescriptor =
    new IlxWCSSDescriptor("Cell",
                        IlxWComponent.cssDescriptor);


  /**
   * Built once from the class descriptor and shared by every cell instance.
   */
  private static CSSModel cssModel =
    IlxWComponent.createCSSModel(cssDescriptor);


  public CSSModel getCSSModel() {
    return cssModel;
  }


}
