package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;

/**
 * This Panel class is a subclass of {@link IlxWComponent}.
 * All components are placed inside the panel in <tt>span</tt> elements in the
 * order they are added to the panel.
 *
 */
public class IlxWPanel extends IlxWComponent {
	
	/**
     * The CSSModel for this base component.
	 */
	private static CSSModel cssModel;

  /**
   * The descriptor for the class Panel.
	 * @see IlxWCSSDescriptor
	 */
	public static IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor("Panel",
																			IlxWComponent.cssDescriptor);
	
	static {
		// Built once from the class descriptor and shared by every panel through getCSSModel.
		cssModel = createCSSModel(cssDescriptor);
	}
	
  /**
   * Default constructor.
   */
	public IlxWPanel() {
	  super();
	}
	
  /**
   * Prints all components placed in the panel in their own <tt>span</tt>
   * elements
   * @param port The <tt>IlxWPort</tt> into which the panel is printed.
   * @exception IOException Errors due to an I/O problem.
   */
  protected void printComponent(IlxWPort port) throws IOException {
    // Each child gets its own span, with nothing printed between spans, in the order the children
    // were added. An empty panel prints nothing at all.
    int len = getComponentCount();
    for (int i = 0 ; i < len ; i++) {
      IlxWWriter writer = port.getXmlWriter();
      writer.print("<span>");
      getComponent(i).print(port);
      writer.print("</span>");
    }
  }
	
  /**
	 * {@inheritDoc}
	 */
	public CSSModel getCSSModel() {
		return cssModel;
	}
}
