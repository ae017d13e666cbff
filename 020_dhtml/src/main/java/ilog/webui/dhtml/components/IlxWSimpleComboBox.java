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
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.MutableComboBoxModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.w3c.dom.Element;

/**
 * <p>
 * <code>IlxWSimpleComboBox</code> is a combo box component whose data is
 * managed through a standard Swing <code>ComboBoxModel</code> and which
 * notifies item and action listeners of selection changes.
 * </p>
 *
 * @webui.component name="SimpleComboBox" displayname="Combo Box"
 */
public class IlxWSimpleComboBox extends IlxWLabelWrapper
implements ListDataListener, ItemSelectable {

  // resource name for this component stylesheet
  private static final String CSS_RESOURCE_NAME =
    "ilog/webui/dhtml/resources/IlxWSimpleComboBox.css";

  /* data model for the ComboBox */
  protected ComboBoxModel dataModel;
  /* this field is not used yet */
  protected int maximumRowCount = 8;
  protected Object selectedItemReminder = null;
  protected String actionCommand = "comboBoxChanged";
  boolean firedActionEventOnContentsChanged = false;
  boolean firingActionEvent = false;
  private IlxWAction onChangeAction = null;
  private String emptyText = "<enter some text>";
  private boolean enabled = true;

  public static IlxWJSProxyDesc jsProxyDesc =
    new IlxWJSProxyDesc("IlxWSimpleComboBox", IlxWTextField.jsProxyDesc) {

    protected void initialize(IlxWPort port,
                              IlxWScriptSet scriptSet) throws IOException {
      port.defineClass
        (IlxWConfig.getJSResource("IlxWSimpleComboBox.js"), scriptSet);
      port.importClass(IlxWActionProxy.jsProxyDesc, scriptSet);
    }

    protected void declareInstance(IlxWJSProxy proxy) {
      IlxWSimpleComboBox comboBox = (IlxWSimpleComboBox) proxy.getComponent();
      // These values are passed by position, so the order here is the order the script side
      // receives them in.
      proxy.addParameter(comboBox.getOnChangeAction());
      proxy.addParameter(comboBox.getEmptyText());
      proxy.addParameter(comboBox.isDHtml(proxy.getPort()));
      proxy.addParameter(comboBox.getLabel().getId());
    }
  };

  private static CSSModel cssModel;

  /**
   * @webui.cssdescriptor
   */
  public static IlxWCSSDescriptor cssDescriptor =
    new IlxWCSSDescriptor("ComboBox");

  private static IlxWCSSRuleset userAgentRules;

  static {
    cssDescriptor.addProperty("postPoned", Boolean.class);
    cssDescriptor.addChildDescriptor(IlxWLabel.cssDescriptor);

    // The CSS model is built from the descriptor, so properties and child descriptors must be
    // added before this line.
    cssModel = IlxWComponent.createCSSModel(cssDescriptor);

    userAgentRules = IlxWContainer.makeRules(CSS_RESOURCE_NAME);
  }

  /**
   * Creates a combo box with a model object that contains
   * the combo box selections.
   * @param aModel  ComboBoxModel : a model for the element of the
   * combo box
   */
  public IlxWSimpleComboBox(ComboBoxModel aModel) {
    // The model is set before init(), because updateText reads the selection from it.
    setModel(aModel);
    init();
  }


  /**
   * Creates a combo box that contains the elements in the specified array. By
   * default the first item in the array (and therefore the data model) becomes
   * the selected item.
   * @param items  Object[] : an array of Objects to insert
   * into the combo box
   */
  public IlxWSimpleComboBox(Object items[]) {
    this(new DefaultComboBoxModel(items));
  }

  /**
   * Creates a combo box that contains the elements in the specified Vector. By
   * default the first item in the Vector (and therefore the data model) becomes
   * the selected item.
   * @param items  Vector : a vector of objects to insert into the combo box
   */
  public IlxWSimpleComboBox(Vector items) {
    this(new DefaultComboBoxModel(items));
  }

  /**
   * Creates a combo box with a default data model. The default data model is
   * an empty list of objects. Use addItem or insertItemAt to add items.
   * By default the first item in the data model becomes the selected item.
   */
  public IlxWSimpleComboBox() {
    this(new DefaultComboBoxModel());
  }


  private void init() {
    // Default change action: args[0] is the new value sent by update(), and it becomes the
    // selection.
    onChangeAction = new IlxWJavaAction() {
      public void perform(IlxWPort port,
                          IlxWComponent component, Object args[]) {
        Object text = args[0];
        IlxWSimpleComboBox.this.setSelectedItem(text);
      }
    };
    installListeners();
    updateText(false);
  }


  /**
   * Sets the data model that this combo box uses to obtain the list of
   * items.
   *
   * @param aModel the ComboBoxModel that provides the displayed list
   * of items
   */
  public void setModel(ComboBoxModel aModel) {
    ComboBoxModel oldValue = dataModel;
    if (dataModel != null) {
      dataModel.removeListDataListener(this);
    }
    // The old model stops notifying this box before the switch. aModel must be non-null: the
    // property change is fired first, then addListDataListener fails.
    dataModel = aModel;
    firePropertyChange("model", oldValue, dataModel);
    // Listening to the model is what keeps the selection, the item events and the label in sync.
    dataModel.addListDataListener(this);
    selectedItemReminder = dataModel.getSelectedItem();
    updateText(false);
    invalidate();
  }

  /**
   * Returns the data model that holds the list of items displayed
   * by this combo box.
   *
   * @return the ComboBoxModel that provides the displayed list
   * of items
   */
  public ComboBoxModel getModel() {
    return dataModel;
  }

  /**
   * Sets the selected item of the data model to the object in the
   * argument, and fires an action event if the model did not already
   * cause one.
   *
   * @param anObject  Object : the object to select
   */
  public void setSelectedItem(Object anObject) {
    // The model fires contentsChanged only when the selection really changes, and that path sets
    // this flag after firing its own action event. Clearing it first lets a reselection of the
    // current item still produce exactly one action event, and a real change never produces two.
    firedActionEventOnContentsChanged = false;
    dataModel.setSelectedItem(anObject);
    if (!firedActionEventOnContentsChanged) {
      fireActionEvent();
    }
    else {
      // Reset so the flag from this call cannot suppress the event of a later call.
      firedActionEventOnContentsChanged = false;
    }
  }


  /**
   * Returns the current selected item.
   */
  public Object getSelectedItem() {
    return dataModel.getSelectedItem();
  }


  /**
   * Selects the item at index <code>anIndex</code>.
   * @param anIndex an integer specifying the list item to select,
   *		where 0 specifies the first item in the list
   *		and -1 indicates no selection
   * @exception IllegalArgumentException     if <code>anIndex</code> &lt; -1 or
   * 						<code>anIndex</code>
   *						is greater than or equal to the size of the data model
   */
  public void setSelectedIndex(int anIndex) {
    int size = dataModel.getSize();
    // -1 clears the selection. For a model of size 3, only 0 to 2 are accepted otherwise.
    if (anIndex == -1) {
      setSelectedItem(null);
    } else if (anIndex < -1 || anIndex >= size) {
      throw new IllegalArgumentException("setSelectedIndex: " + anIndex + " out of bounds");
    } else {
      setSelectedItem(dataModel.getElementAt(anIndex));
    }
  }


  /**
   * Returns the index position of the selected item. If selected item is null,
   * -1 is returned.
   *
   * @return the index of the selected item, or -1 if it is not in the list
   */
  public int getSelectedIndex() {
    Object sObject = dataModel.getSelectedItem();
    int i,c;
    Object item;

    for(i=0,c=dataModel.getSize();i<c;i++) {
      item = dataModel.getElementAt(i);
      // equals is called on the list element, so a null selection never matches and the result is
      // -1.
      if (item.equals(sObject)) return i;
    }

    return -1;
  }

  /**
   * Adds an item to the item list.
   * This method works only if this combo box uses a mutable data model.
   * See <code>setModel</code> for more information.
   *
   */
  public void addItem(Object anObject) {
    checkMutableComboBoxModel();
    ((MutableComboBoxModel)dataModel).addElement(anObject);
  }


  /**
   * Inserts an item into the item list at a given index.
   * This method works only if this combo box uses a mutable data model.
   * See <code>setModel</code> for more information.
   *
   * @param anIndex the location into which the object is placed;
   *		    the first item has index 0
   */
  public void insertItemAt(Object aObject,int anIndex) {
    checkMutableComboBoxModel();
    ((MutableComboBoxModel) dataModel).insertElementAt(aObject,anIndex);
  }

  /**
   * Removes an item from the item list.
   * This method works only if this combo box uses a mutable data model.
   * See <code>setModel</code> for more information.
   *
   * @param anObject the object to remove from the combo box
   */
  public void removeItem(Object anObject) {
    checkMutableComboBoxModel();
    ((MutableComboBoxModel)dataModel).removeElement(anObject);
  }

  /**
   * Removes the item at <code>anIndex</code>
   * This method works only if this combo box uses a mutable data model.
   * See <code>setModel</code> for more information.
   *
   * @param anIndex an integer specifying the index of the item to remove,
   *		    where 0 indicates the first item in the list
   */
  public void removeItemAt(int anIndex) {
    checkMutableComboBoxModel();
    ((MutableComboBoxModel)dataModel).removeElementAt(anIndex);
  }

  /**
   * Removes all items from the item list.
   * This method works only if this combo box uses a mutable data model.
   * See <code>setModel</code> for more information.
   *
   */
  public void removeAllItems() {
    checkMutableComboBoxModel();
    MutableComboBoxModel dm =
      (MutableComboBoxModel) dataModel;
    int size = dm.getSize();

    if (dm instanceof DefaultComboBoxModel) {
      ((DefaultComboBoxModel)dm).removeAllElements();
    }
    else {
      // Size is read once, and the head element is removed each time. For example, size 3 runs
      // three removals of the current element 0.
      for( int i = 0; i < size; ++i ) {
        Object element = dm.getElementAt( 0 );
        dm.removeElement( element );
      }
    }
  }

  void checkMutableComboBoxModel() {
    // Add, insert and remove need a MutableComboBoxModel. Any other model makes them throw.
    if (!(dataModel instanceof MutableComboBoxModel))
      throw new RuntimeException
        ("Cannot use this method with a non-Mutable data model.");
  }

  static Class itemListenerClass;
  static Class actionListenerClass;


  /**
   * Registers an ItemListener to this combo box.
   * <br>AWT Equivalent: addItemListener
   */
  public void addItemListener(ItemListener listener) {
    listenerList.add(itemListenerClass == null ?
                           (itemListenerClass = classForName("java.awt.event.ItemListener")) :
                           itemListenerClass, listener);
  }

  /**
   * Unregisters an ItemListener from this combo box.
   * <br>AWT Equivalent: removeItemListener
   */
  public void removeItemListener(ItemListener listener) {
    listenerList.remove(itemListenerClass == null ?
                              (itemListenerClass = classForName("java.awt.event.ItemListener")) :
                              itemListenerClass, listener);
  }

  /**
   * Registers an ActionListener to this combo box.
   * <br>AWT Equivalent: addActionListener
   */
  public void addActionListener(ActionListener listener) {
    listenerList.add(actionListenerClass == null ?
                           (actionListenerClass = classForName("java.awt.event.ActionListener")) :
                           actionListenerClass, listener);
  }

  /**
   * Unregisters an ActionListener from this combo box.
   * <br>AWT Equivalent: removeActionListener
   */
  public void removeActionListener(ActionListener listener) {
    listenerList.remove(actionListenerClass == null ?
                              (actionListenerClass = classForName("java.awt.event.ActionListener")) :
                              actionListenerClass, listener);
  }

  /**
   * Sets the action command for <code>this</code> to <code>aCommand</code>.
   * By <em>action command</em> we mean a <code>String</code>
   * associated with the ComboBox which defines its meaning.
   * It is passed in the action events fired by this combo box.
   *
   * @param aCommand the action command
   *
   * @see #getActionCommand
   */
  public void setActionCommand(String aCommand) {
    actionCommand = aCommand;
  }

  /**
   * Returns the action command for <code>this</code>. If none has been set,
   * returns <code>"comboBoxChanged"</code>.
   *
   * @see #setActionCommand
   *
   * @return the action command for <code>this</code>
   */
  public String getActionCommand() {
    return actionCommand;
  }

  protected void fireItemStateChanged(ItemEvent e) {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == (itemListenerClass == null ? (itemListenerClass = classForName("java.awt.event.ItemListener")) : itemListenerClass)) {
        ((ItemListener)listeners[i+1]).itemStateChanged(e);
      }
    }
  }

  protected void fireActionEvent() {
    // Reentrancy guard: a listener that calls setSelectedItem while being notified does not start
    // a nested round of action events.
    if ( !firingActionEvent ) {
      // Set flag to ensure that an infinite loop is not created
      firingActionEvent = true;
      ActionEvent e = null;
      // Guaranteed to return a non-null array
      Object[] listeners = listenerList.getListenerList();
      // Process the listeners last to first, notifying
      // those that are interested in this event
      for (int i = listeners.length - 2; i >= 0; i -= 2) {
        if (listeners[i] == (actionListenerClass == null ? (actionListenerClass = classForName("java.awt.event.ActionListener")) : actionListenerClass)) {
          // The event is created lazily and shared, so nothing is allocated when no action
          // listener is registered.
          if (e == null)
            e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                getActionCommand());
          ((ActionListener)listeners[i+1]).actionPerformed(e);
        }
      }
      firingActionEvent = false;
    }
  }

  protected void selectedItemChanged() {
    if (selectedItemReminder != null)
      fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, selectedItemReminder, ItemEvent.DESELECTED));

    // Set the new selected item and call listeners
    selectedItemReminder = getModel().getSelectedItem();
    if (selectedItemReminder != null)
      fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, selectedItemReminder, ItemEvent.SELECTED));

    fireActionEvent();

    // tells setSelectedItem() that the action event has already been fired
    firedActionEventOnContentsChanged = true;
  }

  public Object[] getSelectedObjects() {
    Object selectedObject = getSelectedItem();
    // Per ItemSelectable, no selection gives an empty array, never null.
    if(selectedObject == null)
      return new Object[0];
    else {
      Object result[] = new Object[1];
      result[0] = selectedObject;
      return result;
    }
  }

  /**
   * This method is public as an implementation side effect. do not call or
   * override.
   */
  public void contentsChanged(ListDataEvent e) {
    // The local variable shadows the field so the rest of this method reads the model through
    // getModel().
    ComboBoxModel dataModel = getModel();
    Object sObject = dataModel.getSelectedItem();
    if( selectedItemReminder == null ) {
      if( sObject != null ) {
        selectedItemChanged();
      }
    }
    else {
      // The reminder holds the selection last reported to item listeners, so the events fire only
      // when the model selection differs from it, using equals.
      if( !selectedItemReminder.equals(sObject) ) {
        selectedItemChanged();
      }
    }

    // select first element if the selected item is not in the list
    if( sObject != null ) {
      boolean findSelected = false;
      // Read again because the item listeners notified above may have changed the selection.
      sObject = dataModel.getSelectedItem();
      for(int i=0,c=dataModel.getSize();i<c;i++) {
        if (dataModel.getElementAt(i).equals(sObject)) {
          findSelected = true;
          break;
        }
      }
      // Ugly hack to be sure that something is selected
      if (!findSelected) {
        // A selection missing from the list is replaced by the first element, or by null when the
        // list is empty. That call re-enters this method, but element 0 is then found, so the
        // recursion stops after one level.
        if (dataModel.getSize() > 0)
          setSelectedIndex(0);
        else
          setSelectedItem(null);
      }
    }
  }

  /**
   * This method is public as an implementation side effect. do not call or
   * override.
   */
  public void intervalAdded(ListDataEvent e) {
    contentsChanged(e);
  }

  /**
   * This method is public as an implementation side effect.
   * do not call or
   * override.
   */
  public void intervalRemoved(ListDataEvent e) {
    contentsChanged(e);
  }


  public void setEnabled(boolean b) {
    enabled = b;
    // The old value is always reported as the opposite of the new one, even when b equals the
    // previous state.
    firePropertyChange("enabled", !isEnabled(), isEnabled());
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Returns the number of items in the list
   * @return an integer equal to the number of items in the list
   */
  public int getItemCount() {
    return dataModel.getSize();
  }

  /**
   * Returns the list item at the specified index.
   * (This method works also when the data model is a custom one.)
   * @param index an integer indicating the list position,
   *		where the first item starts at zero
   * @return the <code>Object</code> at that list position
   *
   */
  public Object getItemAt(int index) {
    return dataModel.getElementAt(index);
  }

  private void updateText(boolean fromSetEmptyText) {
    Object selected = getSelectedItem();
    // A null selection shows the empty text instead.
    label.setText(selected == null ? emptyText : selected.toString());
  }

  /**
   * @webui.property
   */
  public void setEmptyText(String text) {
    emptyText = text;
    updateText(true);
  }

  public String getEmptyText() {
    return emptyText;
  }

  /**
   * Sets whether the combo box is rendered as a label instead of an HTML
   * select element. This only applies to browsers that are IE 5.0 or later.
   *
   * @webui.property
   */
  public void setDHtml(boolean b) {
    getStyle().set("dhtml", b);
  }

  boolean isDHtml(IlxWPort port) {
    // The DHTML rendering needs both the "dhtml" style and IE 5.0 or later. Any other browser gets
    // the plain select element.
    return getCurrentStyle(port).getBoolean("dhtml") &&
           port.getBrowserInfo().greaterOrEqualsIE50();
  }

  public boolean supportsDHtml(IlxWPort port) {
    return port.getBrowserInfo().greaterOrEqualsIE50();
  }

  /**
   * Sets the action associated with this combo box.
   * This action will be called when the user changes the selection.
   * It will receive as parameters: the new value and the previously
   * selected item.
   *
   * @webui.property
   */
  public void setOnChangeAction(IlxWAction action) {
    onChangeAction = action;
  }

  public IlxWAction getOnChangeAction() {
    return onChangeAction;
  }

  private void printOption(IlxWXmlWriter xmlWriter,
                           String value,
                           String text,
                           boolean selected) throws IOException {
    xmlWriter.printStartTag("option");
    xmlWriter.printAttribute("value", IlxWUtil.toXml(value));
    if (selected)
      xmlWriter.printAttribute("selected");
    xmlWriter.printCloseTag();
    xmlWriter.print(IlxWUtil.toHtml(text));
    xmlWriter.printEndTag("option");
    xmlWriter.println();
  }

  protected void printHTML(IlxWPort port) throws IOException {
    IlxWXmlWriter xmlWriter = port.getXmlWriter();

    String onChange = this.getJSRef(port) + ".onChangeHtml(this)";
    onChange = disableOnload(port, onChange);

    xmlWriter.printStartTag("select");
    xmlWriter.printAttribute("size", "1");
    xmlWriter.printAttribute("onchange", onChange);
    xmlWriter.printCloseTag();


    int i, c;
    int selected = getSelectedIndex();
    Object item;

    String emptyText = getEmptyText();
    // The placeholder option is printed only when nothing is selected (or the selection is not in
    // the list), and it is then the selected option.
    if (emptyText != null && selected == -1)
      printOption(xmlWriter, emptyText, emptyText, true);

    for(i=0,c=dataModel.getSize();i<c;i++) {
      item = dataModel.getElementAt(i);
      // Each item is shown through its string form.
      printOption(xmlWriter, String.valueOf(item), String.valueOf(item),
                  i == selected);
    }

    xmlWriter.printEndTag("select");
    xmlWriter.println();
  }

  protected void printDHTML(IlxWPort port) throws IOException {
    IlxWXmlWriter xmlWriter = port.getXmlWriter();

    String id = this.getId();
    String rootId = id + "root";

    // print combo-box span
    xmlWriter.printStartTag("span");
    // The root id is the component id with "root" appended, for example "c3" becomes "c3root".
    xmlWriter.printAttribute("id", rootId);
    xmlWriter.printCloseTag();

    label.print(port);

    xmlWriter.printEndTag("span");
  }

  /**
   * @webui.jsproxydesc
   */
  public IlxWJSProxyDesc getJSProxyDesc() {
    return jsProxyDesc;
  }

  protected void update(IlxWPort port, Element element) {
    Element valueElem = (Element)
      element.getElementsByTagName("text").item(0);

    if (valueElem != null) {
      String value = null;
      // The client marks a cleared value with isNull="true", because an attribute cannot carry
      // null.
      if ("true".equals(valueElem.getAttribute("isNull")))
        value = null;
      else
        value = valueElem.getAttribute("value");

      Object oldValue = getSelectedItem();

      // Only a Java action is run here, with {new value, previous selection}. A script-side action
      // does not change the selection on the server.
      if (onChangeAction != null && onChangeAction.isJavaAction()) {
        Object params[] = {
          value,
          oldValue
        };
        ((IlxWJavaAction) onChangeAction).perform(port, this, params);
      }
    }
  }

  protected void declareChoices(IlxWPort port, IlxWScriptWriter scriptWriter)
  throws IOException {
    String jsRef = getJSRef(port);
    String varRef = scriptWriter.declareVar(jsRef);
    int i, c;


    // An empty model emits no choices statement. Three items "a", "b", "c" emit: choices = new
    // Array('a', 'b', 'c');
    if ((c = dataModel.getSize()) > 0) {
      scriptWriter.print(varRef);
      scriptWriter.print(".");
      scriptWriter.print("choices = new Array(");
      i = 0;
      while (true) {
        scriptWriter.print("'");
        // escape String
        scriptWriter.escape(String.valueOf(dataModel.getElementAt(i)));
        scriptWriter.print("'");
        i++;
        if (i < c)
          scriptWriter.print(", ");
        else break;
      }
      scriptWriter.println(");");
    }
  }

  protected void declare(IlxWPort port, IlxWScriptWriter scriptWriter)
  throws IOException {
    // The superclass declaration comes first so the variable exists before choices and
    // before/after are set. onAfterDeclared runs last, once everything is set.
    super.declare(port, scriptWriter);

    String jsRef = getJSRef(port);
    String varRef = scriptWriter.declareVar(jsRef);

    // Choices
    declareChoices(port, scriptWriter);

    IlxWStyleMap args = label.getCurrentStyle(port);

    String value = args.get("before");
    if (IlxWComponent.isDefined(value))
      scriptWriter.setStringProperty(varRef, "before", value);
    value = args.get("after");
    if (IlxWComponent.isDefined(value))
      scriptWriter.setStringProperty(varRef, "after", value);
    scriptWriter.print(varRef);
    scriptWriter.println(".onAfterDeclared();");
  }

  protected void printComponent(IlxWPort port) throws IOException {
    if (isDHtml(port))
      printDHTML(port);
    else
      printHTML(port);
  }

  protected void installListeners() {
    ItemListener l;
    // A subclass can return null from createItemListener to skip the label refresh.
    if ((l = createItemListener()) != null)
      addItemListener(l);
  }

  protected ItemListener createItemListener() {
    return new ItemHandler();
  }

  private class ItemHandler implements ItemListener, Serializable {
    // Refreshes the displayed label when the selection changes
    public void itemStateChanged(ItemEvent e) {
      updateText(true);
      invalidate();
    }
  }

  public CSSModel getCSSModel() {
    return cssModel;
  }

  protected IlxWStyleMap computeCSSStyle(IlxWPort port) {
    IlxWStyleMap args = super.computeCSSStyle(port);
    // With the postPoned style set, the Java change action gets a null request.
    if (args.getBoolean("postPoned")) {
      if (onChangeAction != null && onChangeAction.isJavaAction()) {
        ((IlxWJavaAction) onChangeAction).setRequest(null);
      }
    }
    return args;
  }


  /**
   * <em>For RAD purposes only</em>
   * Creates a combo box with the given empty text and choices.
   */
  public IlxWSimpleComboBox(String emptyText, String[] choices) {
    this(new WithEmptyTextModel(choices));
    setEmptyText(emptyText);
  }

  /**
   * <em>For RAD purposes only.</em>
   * Sets the choices list.
   */
  public void setChoices(String choices[]) {
    setModel(new WithEmptyTextModel(choices));
  }

  public static class WithEmptyTextModel extends AbstractListModel implements ComboBoxModel {
    private ArrayList al = new ArrayList();
    private Object selectedObject = null;

    public WithEmptyTextModel( Object[] aArray ) {
      for( int i = 0, c = aArray.length; i<c; ++i ) {
        // The items are copied into the model's own list, so later changes to the array do not
        // affect it. A null array throws NullPointerException.
        al.add(aArray[i]);
      }
      selectedObject = null;
    }

    public Object getElementAt( int index ) {
      // An index out of range yields null instead of an exception.
      if( index >= 0 && index < al.size() )
        return al.get( index );
      else
        return null;
    }

    public int getSize() {
      return al.size();
    }

    /**
     * returns the selected item
     */
    public Object getSelectedItem() {
      return selectedObject;
    }

    public void setSelectedItem( Object anObject ) {
      // This is a null-safe inequality test, so contentsChanged fires only on a real change. The
      // -1, -1 range marks a selection change, not a change to the items.
      if ((selectedObject != null && !selectedObject.equals( anObject )) ||
          (selectedObject == null && anObject != null)) {
        selectedObject = anObject;
        fireContentsChanged(this, -1, -1);
      }
    }
  }

  protected IlxWCSSRuleset getUserAgentRules() {
    return userAgentRules;
  }

  public void notifyDependencies(IlxWPort port) {
    super.notifyDependencies(port);
    // The action needs to be updated when it changes.
    if (onChangeAction != null)
      port.addDependency(this, onChangeAction);
  }

  /**
   * Looked up once and cached in the static fields. A missing class is rethrown as an error.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
