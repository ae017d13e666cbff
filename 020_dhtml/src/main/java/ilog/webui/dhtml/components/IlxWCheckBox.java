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
import ilog.webui.dhtml.IlxWScriptWriter;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import org.w3c.dom.Element;

/**
 * A check box component, equivalent to the AWT
 * Checkbox component.
 * <b>Attributes</b> none.
 */

public class IlxWCheckBox extends IlxWLabelWrapper {

  //--------------------------------------------------------------------------
  // Default constructor and constructors.
  //--------------------------------------------------------------------------

  protected IlxWAction createDefaultAction() {
     // The default action ignores its parameters and only notifies the registered ActionListeners.
     return new IlxWJavaAction() {
        public void perform(IlxWPort aPort,
                            IlxWComponent aComponent,
                            Object[] parameters) {
           fireActionPerformed();             
         } 
     };
  }

  /**
   * Creates a checkbox with no label.
   */
  public IlxWCheckBox() {
    this("");
  }

  /**
   * Creates a checkbox with the specified label.
   *
   * @param label The label of the button.
   */
  public IlxWCheckBox(String label) {
    super(label);
    // Set directly rather than through setAction, so building the box fires no property change and
    // does not invalidate it.
    this.onChangeAction = createDefaultAction();
  }

  /**
   * Creates a check box with the specified label and selection state.
   *
   * @param label The label of the button.
   * @param checked Set to true if the button is checked.
   */
  public IlxWCheckBox(String label, boolean checked) {
    this(label);
    setSelected(checked);
  }

  //--------------------------------------------------------------------------
  // onChangeAction
  //--------------------------------------------------------------------------

  /**
   * Sets the event handler of this check box.
   *
   * @param onChangeAction The event handler to be set.
   */
  public void setOnChangeAction(IlxWAction onChangeAction) {
    setAction(onChangeAction);
  }

  /**
   * Gets the event handler associated with this check box.
   *
   * @return The check box client-side event handler.
   */
  public IlxWAction getOnChangeAction() {
    return getAction();
  }

  /**
   * Does nothing when the same action is passed again; otherwise it fires the "action" property
   * change and invalidates the component.
   */
  public void setAction(IlxWAction onChangeAction) {
    IlxWAction oldValue = this.onChangeAction;
    if (oldValue != onChangeAction) {
      this.onChangeAction = onChangeAction;
      firePropertyChange("action", oldValue, onChangeAction);
      invalidate();
    }
  }

  public IlxWAction getAction() {
    return this.onChangeAction;
  }

  //--------------------------------------------------------------------------
  // Style: selected.
  //--------------------------------------------------------------------------

  /**
   * Sets the "selected" -related style property.
   * @param selected true is the component is to be set
   * to becoming "selected" on the browser.
   */
  public void setSelected(boolean selected) {
    // Stored as the string "true" or "false" in the style map. isSelected reads it back with
    // getBoolean.
    getStyle().set("selected", selected + "");
  }

  /**
   * Returns the "selected" -related style property.
   * @return true is the component is "selected" on this side.
   */
  public boolean isSelected() {
    return getStyle().getBoolean("selected");
  }

  //--------------------------------------------------------------------------
  // Style: enabled.
  //--------------------------------------------------------------------------

  /**
   * Sets the "enabled" -related style property.
   * @param enabled true is the component is to be set to becoming
   * "enabled" on the browser.
   */
  public void setEnabled(boolean enabled) {
    getStyle().set("enabled", enabled + "");
  }

  /**
   * Returns the "enabled" -related style property.
   * @return true is the component is "enabled" on this side.
   */
  public boolean isEnabled() {
    return getStyle().getBoolean("enabled");
  }

  //--------------------------------------------------
  // Class members declarations.
  //--------------------------------------------------

  /** This class descriptor. */
  public static IlxWJSProxyDesc jsProxyDesc =
    new IlxWJSProxyDesc("IlxWCheckBox",
                        IlxWComponent.jsProxyDesc) {
      // Loads the client class and the action proxy class it depends on.
      protected void initialize(IlxWPort aPort, IlxWScriptSet aScriptSet)
        throws IOException {
        aPort.defineClass(IlxWConfig.getJSResource("IlxWCheckBox.js"),
                          aScriptSet);
        aPort.importClass(IlxWActionProxy.jsProxyDesc, aScriptSet);
      }
      // Parameters are positional: the action first, then the selection state.
      protected void declareInstance(IlxWJSProxy aJSProxy) {
        IlxWCheckBox checkBox = (IlxWCheckBox)
          aJSProxy.getComponent();
        aJSProxy.addParameter(checkBox.getOnChangeAction());
        aJSProxy.addParameter(checkBox.isSelected());
      }
    };

  /**
   * This class descriptor as seen by the client-side.
   */
  public IlxWJSProxyDesc getJSProxyDesc() {
    return jsProxyDesc;
  }

  /**
   * Handles a client request. Only the first "selected" element is read. Any value other than
   * "true" counts as unchecked.
   */
  protected void update(IlxWPort aPort, Element anElement) {
    Element checked = (Element) (anElement.getElementsByTagName("selected")
                                 .item(0));
    if (checked == null)
      return; // No selection element in the request.

    boolean isChecked = ("true".equals(checked.getAttribute("value")));
    // Read before setSelected overwrites it, so the action can receive both the new and the old
    // state.
    boolean previousChecked = isSelected();
    setSelected(isChecked);

    // The Java action runs on every request that carries the element, even when the state did not
    // change. Its arguments are Booleans: {new, previous}.
    if (onChangeAction != null) {
      if (onChangeAction.isJavaAction()) {
        Object[] args = new Object[] {
          new Boolean(isChecked),
          new Boolean(previousChecked) };
        ((IlxWJavaAction) onChangeAction).perform(aPort, this, args);
      }
    }
  }

  /**
   * The onAfterDeclared call is written after the inherited declaration output, so it follows the
   * variable on the client.
   */
  protected void declare(IlxWPort aPort, IlxWScriptWriter aWriter)
    throws IOException {
    super.declare(aPort, aWriter);
    aWriter.print(aWriter.declareVar(getJSRef(aPort)));
    aWriter.println(".onAfterDeclared();");
  }

  //--------------------------------------------------
  // Print
  //--------------------------------------------------

  /**
   * Prints the caption of this checkbox.
   * It creates the following html code:
   * <pre>
   * &lt;input type="checkbox"&gt;
   * text
   * &lt;/input&gt;
   * </pre>
   */
  protected void printComponent(IlxWPort aPort) throws IOException {
    // Uses the current style map, not the fields, so CSS rules can also set "selected" and
    // "enabled".
    IlxWXmlWriter writer = aPort.getXmlWriter();
    writer.printStartTag("input");
    writer.printAttribute("type", "checkbox");
    IlxWStyleMap map = getCurrentStyle(aPort);
    if (map.getBoolean("selected")) {
      writer.printAttribute("checked");
    }

    if (!map.getBoolean("enabled")) {
      writer.printAttribute("disabled");
    }

    printOnClickAttribute(aPort);

    writer.printCloseTag();
    // The label is printed between the start tag and the end tag, so it ends up inside the input
    // element.
    getLabel().print(aPort);
    writer.printEndTag("input");
  }

  protected void printOnClickAttribute(IlxWPort aPort) throws IOException {
    aPort.getXmlWriter().printAttribute("onclick",
        disableOnload(aPort, getJSRef(aPort) + ".onClick(this)"));
  }

  //--------------------------------------------------
  // CSS style support
  //--------------------------------------------------

  /**
   * This class descriptor.
   * @see IlxWComponent
   */
  public static IlxWCSSDescriptor cssDescriptor =
    new IlxWCSSDescriptor("CheckBox", IlxWLabelWrapper.cssDescriptor);

  // Define the style properties for this component.
  static {
    // Static initializers run in textual order, so these properties are registered before cssModel
    // is built from the descriptor below.
    cssDescriptor.addProperty("postPoned", Boolean.class);
    cssDescriptor.addProperty("enabled", Boolean.class);
    cssDescriptor.addProperty("selected", Boolean.class);
  }

  public static CSSModel cssModel =
    IlxWComponent.createCSSModel(cssDescriptor);

  public CSSModel getCSSModel() {
    return cssModel;
  }

  //--------------------------------------------------
  // Action listener support.
  //--------------------------------------------------
  
   /**
    * Registers an action listener on this component.
    * @param l the action listener to register.
    */
   public synchronized void addActionListener(ActionListener l) {
      listenerList.add(ActionListener.class, l);
   }


   /**
    * Removes the specified action listener previously registered 
    * with this component.
    * @param l the action listener to remove; ignored if this listener
    *          is not registered. 
    */
   public synchronized void removeActionListener(ActionListener l) {
      listenerList.remove(ActionListener.class, l);
   }

   /** Sends an ActionEvent to every registered listener. */
   protected void fireActionPerformed() {
      // The array is read as class/listener pairs, walked from the end. Listeners added last are
      // notified first. The command string is getText().
      Object[] listeners = listenerList.getListenerList();
      ActionEvent event = new ActionEvent(this,
                                          ActionEvent.ACTION_PERFORMED,
                                          getText());
      for (int i = listeners.length - 2; i >= 0; i -= 2) {
         if (listeners[i] == ActionListener.class) {
            ((ActionListener)listeners[i+1]).actionPerformed(event);
         }
      }
   }

  //--------------------------------------------------
  // Fields
  //--------------------------------------------------

  /* Event handler to be called
   * when the user changes selection.
   */
  private IlxWAction onChangeAction = null;

  /**
   * Runs on every style computation. With "postPoned" true, a Java action has its request cleared
   * each time. A JavaScript action, or no action at all, is left alone.
   */
  protected IlxWStyleMap computeCSSStyle(IlxWPort aPort) {
    IlxWStyleMap map = super.computeCSSStyle(aPort);

    boolean stylePostponeRequest = map.getBoolean("postPoned"); 
    if (stylePostponeRequest && onChangeAction != null && onChangeAction.isJavaAction())
      ((IlxWJavaAction) onChangeAction).setRequest(null);

    return map;
  }


  protected IlxWCSSRuleset getUserAgentRules() {
    return userAgentRules;
  }

  private static final String CSS_RESOURCE_NAME =
                                  "ilog/webui/dhtml/resources/IlxWCheckBox.css";

  private static IlxWCSSRuleset userAgentRules =
    IlxWContainer.makeRules(CSS_RESOURCE_NAME);

  public Object acceptVisitor(IlxWComponentVisitor visitor) {
    return visitor.visitCheckBox(this);
  }
}
