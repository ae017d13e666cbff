package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;

/**
 * A menu holder that can be detached from the page to form
 * a contextual pop-up menu.
 *
 */
public class IlxWPopupMenu extends IlxWMenuHolder {
  public static final String CSS_RESOURCE_NAME = "ilog/webui/dhtml/resources/IlxWPopupMenu.css";
  /**
   * These names are the CSS properties declared by this component's descriptor.
   */
  private static final String[] popupMenuNames = {
		"borderTop",
		"borderBottom",
		"padding",
		"backgroundColor",
		"checkmenuIcon",
		"submenuIcon"};
	

  /**
   * The menu containing the items of this pop-up.
   */
  private IlxWMenu menu;

  /**
   * The descriptor for this pop-up menu.
   */
  public static IlxWJSProxyDesc jsProxyDesc =
    new IlxWJSProxyDesc("IlxWPopupMenu", IlxWComponent.jsProxyDesc) {
    protected void initialize(IlxWPort port,
                              IlxWScriptSet scriptset) throws IOException {
      port.defineClass(IlxWConfig.getJSResource("IlxWPopupMenu.js"), scriptset);
    }

    // Left empty, so no per-instance declaration is written for pop-up menus.
    protected void declareInstance(IlxWJSProxy proxy) {
    }
  };

  private static IlxWCSSRuleset userAgentRules = IlxWContainer.makeRules(CSS_RESOURCE_NAME);
	
	/**
	 * The CSS Descriptor for this component.
	 */
	public static IlxWCSSDescriptor cssDescriptor =
		  new IlxWCSSDescriptor("PopupMenu", popupMenuNames);
	
	/**
	 * The CSS Model for this component.
	 */
	private static CSSModel cssModel;
	
	static {
		// The menu item descriptor is attached before the model is created, so the model is built
		// from a descriptor that already has this child.
		cssDescriptor.addChildDescriptor(menuItemDescriptor);
		cssModel = IlxWComponent.createCSSModel(cssDescriptor);
	}

  /**
   * Default constructor.
   */
  public IlxWPopupMenu() {
    menu = new IlxWMenu();
    // super.add attaches the menu as a direct child of the pop-up. The overridden add would route
    // menu items into the menu instead.
    super.add(menu);
  }

  /**
   * Returns the menu of this popup menu.
   * @return Returns the menu of this popup menu.
   */
  public IlxWMenu getMenu() {
    return menu;
  }

  /**
   * Adds the specified menu item.
   * @param item The menu item to add.
   * @return Returns the menu item added.
   */
  public IlxWMenuItem add(IlxWMenuItem item) {
    menu.add(item);
    return item;
  }

  /**
   * Overridden to add menu items to the menu of this pop-up.
   * @param comp The component to add.
   * @return Returns a component.
   */
  public IlxWComponent add(IlxWComponent comp) {
    // Menu items go into the inner menu; any other component is added beside it as a child of the
    // pop-up.
    if (comp instanceof IlxWMenuItem)
      return menu.add((IlxWMenuItem)comp);
    else
      return super.add(comp);
  }

  /**
   * Adds a new menu item with the specified text
   * and returns this new menu item.
   *
   * @return Returns a menu item.
   */
  public IlxWMenuItem add(String item) {
    return add(new IlxWMenuItem(item));
  }

  /**
   * Adds a horizontal separator.
   */
  public void addSeparator() {
    // A menu item whose text is "-" serves as the separator.
    add(new IlxWMenuItem("-"));
  }

  /**
   * Generates the JavaScript to use in a <tt>onContextMenu</tt> property
   * to display the pop-up menu when the <tt>onContextMenu</tt> event is
   * emitted on the source component.
   *
   * @param port The <tt>IlxWPort</tt> of the component.
   * @return The JavaScript code that displays the pop-up menu at the
   * position where the <tt>onContextMenu</tt> event is received.
   */
  public String emitOnContextMenuJSCode(IlxWPort port) {
    // Returning false from the handler cancels the browser's own context menu, so only this pop-up
    // is shown.
    return disableOnload(port, getJSRef(port) + ".setVisible(event, true);return false;");
  }

  public IlxWJSProxyDesc getJSProxyDesc() {
    return jsProxyDesc;
  }

  protected void printComponent(IlxWPort port) throws IOException {
    // Only the inner menu is printed.
    menu.print(port);
  }

  protected IlxWCSSRuleset getUserAgentRules() {
    return userAgentRules;
  }
	
	/**
	 * {@inheritDoc}
	 */
	public CSSModel getCSSModel() {
		return cssModel;
	}
}
