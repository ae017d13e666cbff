package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;

import java.io.IOException;

import org.w3c.dom.Element;

/**
 * The client-side menu item class used to bind java checkbox menu item.
 * <b>Attributes</b> none.
 * 
 */

public class IlxWCheckBoxMenuItem extends IlxWMenuItem {
  //--------------------------------------------------------------------------
  // Constructors and initialization.
  //--------------------------------------------------------------------------

  /**
   * Constructor.
   */
  public IlxWCheckBoxMenuItem() {
    // Null text and null icon URL, not selected.
    this(null, null, false);
  }

  /**
   * Constructor with text.
   *
   * @param text the text associated with the menu item.
   */
  public IlxWCheckBoxMenuItem(String text) {
    this(text, null, false);
  }

  /**
   * Constructor with text.
   *
   * @param text the text associated with the menu item.
   */
  public IlxWCheckBoxMenuItem(String text, String iconURL) {
    this(text, iconURL, false);
  }

  /**
   * Constructor with text and selection flag.
   *
   * @param text the text associated with the menu item.
   * @param selected true if the menu item is selected.
   */
  public IlxWCheckBoxMenuItem(String text, boolean selected) {
    this(text, null, selected);
  }

  /**
   * Constructor with text and selection flag.
   *
   * @param text the text associated with the menu item.
   * @param selected true if the menu item is selected.
   */
  public IlxWCheckBoxMenuItem(String text, String iconURL, boolean selected) {
    // Sets the field directly, so construction does not invalidate the item.
    super(text, iconURL);
    this.selected = selected;
  }

  //--------------------------------------------------------------------------
  // Selection state
  //--------------------------------------------------------------------------

  /**
   * Sets the selection state.
   * 
   * @param selected True is the menu item is to be set 
   * to the selection state.
   */
  public void setSelected(boolean selected) {
    // Invalidates only when the state really changes.
    boolean previouslySelected = this.selected;
    this.selected = selected;
    if (selected != previouslySelected) {
      invalidate();
    }
  }

  /**
   * Sets the "enabled" state.
   *
   * @param enabled true is the menu item is to be set
   * to enabled state on the browser.
   */
  public void setEnabled(boolean enabled) {
    // Disabling also clears the selection. Enabling again does not restore it.
    super.setEnabled(enabled);
    if (!enabled)
      setSelected(false);
  }

  /**
   * Returns the selection state.
   * 
   * @return true if the menu item is selected.
   */
  public boolean isSelected() {
    return selected;
  }

  //--------------------------------------------------------------------------
  // Description to be passed to the client side.
  //--------------------------------------------------------------------------

  /** This class descriptor. */
  public static IlxWJSProxyDesc jsProxyDesc =
    new IlxWJSProxyDesc("IlxWCheckBoxMenuItem",
                        IlxWComponent.jsProxyDesc) {
      protected void initialize(IlxWPort aPort, IlxWScriptSet aScriptSet)
        throws IOException {
        aPort.defineClass(IlxWConfig.getJSResource("IlxWCheckBoxMenuItem.js"),
                          aScriptSet);
        aPort.importClass(IlxWActionProxy.jsProxyDesc, aScriptSet);
        aPort.importClass(IlxWMenuItem.jsProxyDesc, aScriptSet);
      }
      // Parameters are positional: action, text, enabled, selected.
      protected void declareInstance(IlxWJSProxy aJSProxy) {
        IlxWCheckBoxMenuItem menuItem = (IlxWCheckBoxMenuItem)
          aJSProxy.getComponent();
        aJSProxy.addParameter(menuItem.getAction());
        aJSProxy.addParameter(menuItem.getText());
        aJSProxy.addParameter(menuItem.isEnabled());
        aJSProxy.addParameter(menuItem.isSelected());
      }
    };

  /**
   * This class descriptor as seen by the client-side.
   */
  public IlxWJSProxyDesc getJSProxyDesc() {
    return jsProxyDesc;
  }

  //--------------------------------------------------------------------------
  // Client <-> server communication.
  //--------------------------------------------------------------------------

  protected void update(IlxWPort aPort, Element anElement) {
    Element checked = (Element) (anElement.getElementsByTagName("selected")
                                 .item(0));
    // The "selected" element is optional. Without it the state is kept, but the action still runs.
    if (checked != null)
      this.setSelected("true".equals(checked.getAttribute("value")));

    IlxWAction myAction = getAction();
    if (myAction != null && myAction.isJavaAction()) {
      // Unlike the check box, the arguments are Strings: the item text and "true" or "false". The
      // state is read after the update.
      String[] args = new String[] {
        getText(),
        isSelected() + "" };
      ((IlxWJavaAction) myAction).perform(aPort, this, args);
    }
  }

  //--------------------------------------------------------------------------
  // private - Fields
  //--------------------------------------------------------------------------

  private boolean selected = false;
}
