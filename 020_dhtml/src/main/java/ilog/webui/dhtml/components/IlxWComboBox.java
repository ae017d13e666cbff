package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWComponentUI;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWScriptWriter;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ListSelectionModel;
import javax.swing.MutableComboBoxModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * IlxWComboBox is a combo box.
 */
public class IlxWComboBox extends IlxWLabelWrapper
  implements ListDataListener, // listens on the data model
             ItemSelectable, // allows item selection events
             ActionListener { // listens on the editor for commit events

  public static final String MODEL_PROPERTY             = "model";
  public static final String EDITOR_PROPERTY            = "editor";
  public static final String EDITABLE_PROPERTY          = "editable";
  public static final String ENABLED_PROPERTY           = "enabled";
  public static final String ACTION_PROPERTY            = "action";
  public static final String RENDERER_PROPERTY          = "renderer";

  /**
   * The model
   */
  protected ComboBoxModel dataModel;
  
  /**
   * The renderer that renders the individual items of the list.
   */
  protected IlxWListCellRenderer renderer;
  
  /**
   * The editor that tells us how to edit the current value.
   * @see #configureEditor
   */
  protected IlxWComboBoxEditor editor;
  
  /**
   * The maximum number of rows the popup should have
   */
  protected int maximumRowCount = 8;

  /**
   * True if the combo box is editable
   */
  protected boolean isEditable = false;
  
  /**
   * This protected field is implementation specific.  Do not access directly
   * or override.
   */
  protected Object selectedItemReminder = null;
  
  /**
   * The action command.
   */
  protected String actionCommand = "comboBoxChanged";

  /**
   * Set by selectedItemChanged after it has fired an action event for a model change.
   * setSelectedItem and actionPerformed clear it before updating the model and check it
   * afterwards. Without it, one selection would produce two action events: one from the model's
   * contentsChanged callback and one from the caller.
   */
  boolean firedActionEventOnContentsChanged = false;

  /**
   * Guards against re-entry. A listener that changes the selection while an action event is being
   * dispatched triggers no nested action event.
   */
  boolean firingActionEvent = false;
  
  private IlxWAction action = null;
  private boolean enabled = true;
  
  public static final int MODE_SYSTEM        = 0;
  public static final int MODE_ARROW         = 1;
  public static final int MODE_ARROW_DIALOG  = 2;
  public static final int MODE_LINK          = 3;
  public static final int MODE_LINK_DIALOG   = 4; 
  
  private static String[] modes = new String[5];

  protected ComboBoxUI ui;
  
  private String  computedModeStr = "";
  private int     computedMode = MODE_SYSTEM;

  int getPreferredMode(IlxWPort port)
  {
    IlxWStyleMap style = getCurrentStyle(port);
    // An unknown or missing mode string falls back to MODE_SYSTEM.
    String modeStr = style.get("mode");
    for (int i = 0; i < modes.length; i++)
      if (modes[i].equals(modeStr))
        return i;
    return MODE_SYSTEM;
  }

  String getComputedMode()
  {
    return computedModeStr;
  }

  /**
   * Constructs a IlxWComboBox that uses the given model.
   *
   * @see javax.swing.DefaultComboBoxModel
   */ 
  public IlxWComboBox(ComboBoxModel aModel) {
    super();
    setModel(aModel);
    setAction(createDefaultAction());
  }
  
  /**
   * Creates a combo box that contains the elements in the specified
   * array.  By default the first item in the array (and therefore the
   * data model) becomes the selected item.
   *
   * @see javax.swing.DefaultComboBoxModel
   */ 
  public IlxWComboBox(final Object items[]) {
    this(new DefaultComboBoxModel(items));
  }
  
  /**
   * Creates a combo box that contains the elements in the specified
   * Vector.  By default the first item in the vector (and therefore the
   * data model) becomes the selected item.
   *
   * @see javax.swing.DefaultComboBoxModel
   */ 
  public IlxWComboBox(Vector items) {
    this(new DefaultComboBoxModel(items));
  }
  
  /**
   * Constructs an IlxWComboBox without any items.
   *
   * @see javax.swing.DefaultComboBoxModel
   */ 
  public IlxWComboBox() {
    this(new DefaultComboBoxModel());
  }

  private IlxWAction createDefaultAction() {
      return new IlxWJavaAction() {
          public void perform(IlxWPort port, IlxWComponent source, Object[] parameters) {
              // A disabled combo box ignores selections coming from the page.
              if (!isEnabled())
                  return;
              
              Object newSelection = parameters[0];
              Object oldSelection = parameters[1];

              // Calls setSelectedItem only when the two differ by equals. Both null, or equal
              // items, fire nothing.
              if ((oldSelection != null && !oldSelection.equals(newSelection)) ||
                  (newSelection != null && !newSelection.equals(oldSelection))) {
                  setSelectedItem(newSelection);
              }
          }
      };
  }
  
  /**
   * Sets the data model that the IlxWComboBox uses to obtain the list of items.
   *
   * @param aModel  the ComboBoxModel that provides the displayed list of items
   */
  public void setModel(ComboBoxModel aModel) {
    // Re-setting the same model is a no-op. The listener moves from the old model to the new one.
    // The property change fires in between so the UI can move its own listener too.
    if (dataModel != aModel) {
      ComboBoxModel oldModel = dataModel;
      if (dataModel != null) {
        dataModel.removeListDataListener(this);
      }
      
      dataModel =  aModel;
      
      firePropertyChange(MODEL_PROPERTY, oldModel, dataModel);
      
      if (dataModel != null) {
        dataModel.addListDataListener(this);
        selectedItemReminder = dataModel.getSelectedItem();
      }
      
      invalidate();
    }
  }
      
  /**
   * Returns the data model currently used by the IlxWComboBox.
   *
   * @see #setModel
   */
  public ComboBoxModel getModel() {
    return dataModel;
  }

  /**
   * Sets whether or not this IlxWComboBox is editable/
   *
   */
  public void setEditable(boolean aFlag) {
    boolean oldFlag = isEditable;
    isEditable = aFlag;
    if (aFlag != oldFlag) {
      // Fires only on an actual change, so the old value is the negation of the new one.
      firePropertyChange(EDITABLE_PROPERTY, !isEditable, isEditable);
    }
  }
      
  /**
   * Returns true if the IlxWComboBox is editable. By default, a combo box
   * is not editable.
   * 
   * @see #setEditable
   */
  public boolean isEditable() {
    return isEditable;
  }

  /**
   * Sets the renderer that paints the list items and the text field in 
   * the combo box.
   */
  public void setRenderer(IlxWListCellRenderer aRenderer) {
    IlxWListCellRenderer oldRenderer = renderer;
    renderer = aRenderer;
    firePropertyChange(RENDERER_PROPERTY, oldRenderer, renderer);
    invalidate();
  }
  
  /**
   * Returns the renderer used to draw the list items and the text field.
   */
  public IlxWListCellRenderer getRenderer() { return renderer; }

  
  /**
   * Sets the editor used to paint/edit the items in the combo box.
   */
  public void setEditor(IlxWComboBoxEditor anEditor) {
    IlxWComboBoxEditor oldEditor = editor;
    // Detaches from the replaced editor so its commits no longer change the selection.
    if (editor != null) {
      editor.removeActionListener(this);
    }
    editor = anEditor;
    if (editor != null) {
      editor.addActionListener(this);
    }
    firePropertyChange(EDITOR_PROPERTY, oldEditor, editor);
  }

  /** 
   * Returns the editor that combo box uses to edit the current value.
   * The default editor is a text field.
   */
  public IlxWComboBoxEditor getEditor() { return editor; }
  
  
  /**
   * Sets the given item on the given editor.
   */
  public void configureEditor(IlxWComboBoxEditor anEditor, Object anItem) {
    anEditor.setItem(anItem);
  }
  
  /**
   * Sets the selected item in the combo box display area to be the 
   * argument.
   *
   * @see #setEditor
   */
  public void setSelectedItem(Object anObject) {
    this.firedActionEventOnContentsChanged = false;
    dataModel.setSelectedItem(anObject);
    // If the model fired no change event (for example, the item was already selected), no action
    // event has gone out yet, so fire one here. Every call then yields exactly one action event.
    // The flag is cleared in both branches so a stale true cannot suppress the next call.
    if (!this.firedActionEventOnContentsChanged) {
        this.fireActionEvent();
    } else {
        this.firedActionEventOnContentsChanged = false;
    }
  }

  /**
   * Returns the current selected item.
   */
  public Object getSelectedItem() { return dataModel.getSelectedItem(); }
  
  /**
   * Selects the item at index <code>index</code>.
   *
   * @exception IllegalArgumentException if <code>index</code> is
   *		   not in the range
   *			<code>-1 to getItemCount()-1</code>
   */
  public void setSelectedIndex(int index) {
    int  size = dataModel.getSize();
    
    // -1 clears the selection. Any other index must be within 0 to size-1 or an
    // IllegalArgumentException is thrown.
    if ( index == -1 ) {
      setSelectedItem( null );
    } else if ( index < -1 || index >= size ) {
      throw new IllegalArgumentException("setSelectedIndex: " + index
    					 + " out of bounds");
    }
    else {
      setSelectedItem( dataModel.getElementAt( index ) );
    }
  }
  
  /**
   * Returns the first item in the list that matches the given item.
   * @return an integer indicating the index position, where 0 indicates 
   *          the first item in the list; if no object matches, then -1 is
   *          returned.
   */
  public int getSelectedIndex() {
    Object cur = dataModel.getSelectedItem();
    int  size = dataModel.getSize();
    Object item;
    
    for (int i = 0; i < size; i++) {
      item = dataModel.getElementAt(i);
      // Matches by equals, so the first equal item wins. Returns -1 when nothing is selected or
      // when the selection is not in the model, as with text typed into an editable box.
      if (item.equals(cur)) {
        return i;
      }
    }
    return -1;
  }
  
  /**
   * Adds an item to the item list.
   * Equivalent to <code>this.getmodel().addElement(anObject)</code>.
   * <p>
   * This method works only if the <code>IlxWComboBox</code>'s data
   * model is an instance of <code>MutableComboBoxModel</code>.
   */
  public void addItem(Object anObject) {
    checkMutableComboBoxModel();  
    ((MutableComboBoxModel)dataModel).addElement(anObject);
  }

  /**
   * Adds an item at a given index. 
   * Equivalent to
   *    <code>((MutableComboBoxModel)this.getModel()).insertElementAt
   *				(anObject, index)</code>.
   * <p>
   * This method works only if the <code>IlxWComboBox</code>'s data
   * model is an instance of <code>MutableComboBoxModel</code>.
   */
  public void insertItemAt(Object anObject, int index) {
    checkMutableComboBoxModel();
    ((MutableComboBoxModel)dataModel).insertElementAt(anObject, index);
  }
    
  /**
   * Removes an item from the item list. 
   * Equivalent to <code>this.getModel().removeElement(anObject)</code>.
   * <p>
   * This method works only if the <code>IlxWComboBox</code>'s
   * data model is an instance of <code>MutableComboBoxModel</code>.
   */
  public void removeItem(Object anObject) {
    checkMutableComboBoxModel();
    ((MutableComboBoxModel)dataModel).removeElement(anObject);
  }

  /**
   * Removes the item at <code>anIndex</code>.
   * Equivalent to 
   * <code>((MutableComboBoxModel)this.getModel()).removeElementAt(anIndex)</code>.
   * <p>
   * This method works only if the <code>IlxWComboBox</code>'s
   * data model is an instance of <code>MutableComboBoxModel</code>.
   */
  public void removeItemAt(int anIndex) {
    checkMutableComboBoxModel();
    ((MutableComboBoxModel)dataModel).removeElementAt(anIndex);
  }

  /** 
   * Removes all items from the item list.
   * <p>
   * This method works only if the <code>IlxWComboBox</code>'s
   * data model is an instance of <code>MutableComboBoxModel</code>.
   */
  public void removeAllItems() {
    checkMutableComboBoxModel();

    MutableComboBoxModel model = (MutableComboBoxModel)dataModel;
    int size = model.getSize();
        
    if ( model instanceof DefaultComboBoxModel ) {
      ((DefaultComboBoxModel)model).removeAllElements();
    } else {
      // Size is taken before the loop and element 0 is removed each time, so the loop empties the
      // model without skipping shifted items.
      for ( int i = 0; i < size; ++i ) {
        Object element = model.getElementAt( 0 );
        model.removeElement( element );
      }
    }
  }

  void checkMutableComboBoxModel() {
    // Editing methods require a MutableComboBoxModel; other models give a RuntimeException.
    if ((dataModel instanceof MutableComboBoxModel) == false)
      throw new RuntimeException("Cannot use this method with a non-Mutable data model.");
  }
  
  /**
   * Adds an <code>ItemListener</code>.
   *
   * @param aListener  the <code>ItemListener</code> to be added
   */
  public void addItemListener(ItemListener aListener)
  {
    listenerList.add(ItemListener.class,aListener);
  }

  /**
   * Removes an <code>ItemListener</code>.
   * 
   * @param aListener  the <code>ItemListener</code> to be removed
   */
  public void removeItemListener(ItemListener aListener)
  {
    listenerList.remove(ItemListener.class,aListener);
  }

  /**
   * Adds an <code>ActionListener</code>.
   *
   * @param aListener  the <code>ActionListener</code> to be added
   */
  public void addActionListener(ActionListener aListener) {
    listenerList.add(ActionListener.class,aListener);
  }
  

  /**
   * Removes an <code>ActionListener</code>.
   * 
   * @param aListener the <code>ActionListener</code> to be removed
   */
  public void removeActionListener(ActionListener aListener) {
    listenerList.remove(ActionListener.class,aListener);
  }

  /**
   * Sets the command this combo box will use for action events.
   */
  public void setActionCommand(String aCommand) {
    actionCommand = aCommand;
  }

  /**
   * Returns the action command that is included in the event sent to
   * action listeners.
   */
  public String getActionCommand() {
    return actionCommand;
  }
  

  private static Class<?> itemListenerClass;
  private static Class<?> actionListenerClass;

  /**
   * Notifies all listeners that have registered interest for
   * notification on this event type.
   *
   * @see EventListenerList
   */
  protected void fireItemStateChanged(ItemEvent e)
  {
     Object listeners[] = listenerList.getListenerList();
     // The listener list holds pairs of class then listener, so it is walked backwards in steps of
     // two. The listener class is looked up once and cached.
     for (int i = listeners.length-2; i>=0; i-=2) {
        if (listeners[i] == (itemListenerClass == null ?
          (itemListenerClass = classForName("java.awt.event.ItemListener"))
            : itemListenerClass)) {
           ((ItemListener)listeners[i+1]).itemStateChanged(e);
        }    
     }
  }

  /**
   * Notifies all <code>ActionListener</code>s
   * that have registered interest for notification on this
   * event type.
   *
   * @see EventListenerList
   */
  protected void fireActionEvent() {
    if (!this.firingActionEvent) {
        ActionEvent e = null;
        this.firingActionEvent = true;
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event.
        for (int i = listeners.length-2; i>=0; i-=2) {
           if (listeners[i] == (actionListenerClass == null ?
             (actionListenerClass = classForName("java.awt.event.ActionListener"))
               : actionListenerClass)) {
              // One event is created lazily and shared by all action listeners. No event is built
              // when none are registered.
              if (e == null) {
                 e = new ActionEvent(this,ActionEvent.ACTION_PERFORMED,
                                     getActionCommand());
              }
              ((ActionListener)listeners[i+1]).actionPerformed(e);
           }          
        }
        this.firingActionEvent = false;
    }
  }

  // Call this when the display-representation of the selected 
  // item changes. It notifies ActionListeners about 
  // selection changes.  
  
  protected void selectedItemChanged() {
    // Sends DESELECTED for the previous item, then SELECTED for the new one. Null items produce no
    // item event. An action event is then fired and the flag is set, so the caller does not fire a
    // second one.
    if (selectedItemReminder != null) {
      fireItemStateChanged(
        new ItemEvent(this,ItemEvent.ITEM_STATE_CHANGED,
                      selectedItemReminder,
                      ItemEvent.DESELECTED));
    }
    
    // set the new selected item
    selectedItemReminder = getModel().getSelectedItem();
    
    if (selectedItemReminder != null) {
      fireItemStateChanged(
        new ItemEvent(this,ItemEvent.ITEM_STATE_CHANGED,
                      selectedItemReminder,
                      ItemEvent.SELECTED));
    }
    
    
    // Send an action event for notifying the listener
    // if the selection changes
    fireActionEvent();
    
    this.firedActionEventOnContentsChanged = true;
  }
  
  public Object[] getSelectedObjects() {
    Object selectedObject = getSelectedItem();
    if ( selectedObject == null ) {
      // An empty array, never null, when nothing is selected.
      return new Object[0];
    } else {
      Object result[] = new Object[1];
      result[0] = selectedObject;
      return result;
    }
  }
  
  /**
   * This method is public as an implementation side effect. do not call or
   * override.
   */
  public void actionPerformed(ActionEvent e)
  {
    // The default editor returns its text, so an editable combo box can end up with a String
    // selection that is not among the model's items.
    Object newItem = getEditor().getItem();
    this.firedActionEventOnContentsChanged = false;
    getModel().setSelectedItem(newItem);
    if (!this.firedActionEventOnContentsChanged) {
        this.fireActionEvent();
    } else {
        this.firedActionEventOnContentsChanged = false;
    }    
  }
  
  /**
   * Returns the L&F object that renders this component.
   */
  protected ComboBoxUI getUI(IlxWPort port) {
    // Modes are resolved on first creation when a port is available. The port-less getUI only
    // installs listeners, and the mode is resolved at the next print.
    if (ui == null) {
      ui = new ComboBoxUI();
      ui.installUI(this);
      ui.initMode(port, this);
    }
    return ui;
  }

  protected ComboBoxUI getUI() {
    if (ui == null) {
      ui = new ComboBoxUI();
      ui.installUI(this);
    }
    return ui;
  }

  /**
   * This method is public as an implementation side effect. do not call or
   * override.
   */
  public void contentsChanged(ListDataEvent e) {
    // Keep the selected item 
    // You'd think we could just check e.getType(), but
    // ListDataEvents with type CONTENT_CHANGED are also
    // fired when the selection changes. So, we diff the 
    // selected item.
    
    ComboBoxModel aModel = getModel();
    Object newSelectedItem = aModel.getSelectedItem();
    // Compares against the remembered item instead of the event type, since selection changes also
    // arrive as contentsChanged. A null reminder followed by a null selection counts as no change.
    if (selectedItemReminder == null) {
      if(newSelectedItem != null) {
        selectedItemChanged();
      }
    } else if (selectedItemReminder.equals(newSelectedItem) ==false) {
      selectedItemChanged();
    }

    // For a non-editable combo box, a selection that is no longer in the model is replaced. It
    // becomes the first item, or null when the model is empty. setSelectedIndex changes the model,
    // which calls back into this method. The second pass finds the item and stops.
    if (isEditable() ==false &&
        (newSelectedItem != null)) {
      // found stays true when the selected item is no longer in the model
      boolean found = true;
      Object currentSelection = aModel.getSelectedItem();
      int size = aModel.getSize();
      Object current;
      for(int i = 0; i< size; i++) {
        current = aModel.getElementAt(i);
        if (current.equals(currentSelection)) {
          found = false;
          break;
        }
      }
      if (found == true) {
        if (aModel.getSize() > 0) {
          setSelectedIndex(0);
        } else {
          setSelectedItem(null);
        }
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
   * This method is public as an implementation side effect. do not call or
   * override.
   */
  public void intervalRemoved(ListDataEvent e) {
    contentsChanged(e);
  }
  
  
  public void setEnabled(boolean newValue) {
    enabled = newValue;
    firePropertyChange(ENABLED_PROPERTY, !isEnabled(), isEnabled());
  }
  
  public boolean isEnabled() {
      return this.enabled;
  }
  
  public int getItemCount() {
    return this.dataModel.getSize();
  }
  
  public Object getItemAt(int index) {
    return this.dataModel.getElementAt(index);
  }

  public void setDHtml (boolean value) {
    getStyle().set ("dhtml", value);
  }

  boolean isDHtml (IlxWPort port) {
    IlxWStyleMap style = getCurrentStyle (port);
    // DHTML needs both the style flag and IE 5.0 or later.
    return style.getBoolean("dhtml") && port.getBrowserInfo ().greaterOrEqualsIE50 ();
  }

  public boolean supportsDHtml(IlxWPort port) {
    return port.getBrowserInfo ().greaterOrEqualsIE50 ();
  }

  /**
   * Returns the action to perform when the selected value of this combo box
   * is changed.
   */
  public IlxWAction getAction() { return action; }

  /**
   * Sets the action to perform when the selected value of this combo box
   * is changed. The action is executed with the new value and the old value
   * as parameters.
   */
  public void setAction(IlxWAction action) {
      IlxWAction oldValue = this.action;
      if (action != oldValue) {
          this.action = action;
          firePropertyChange(ACTION_PROPERTY, oldValue, action);
          invalidate();
      }
  }

  /** 
   * @exclude
   */
  public IlxWJSProxyDesc getJSProxyDesc () {
    return jsProxyDesc;
  }

  /** 
   * @exclude
   */
  protected void update (IlxWPort port, Element elem) {
    // Reads the first "index" element. Its value attribute must parse as an int, otherwise
    // Integer.valueOf throws NumberFormatException. Nothing happens when there is no such element.
    NodeList children = elem.getElementsByTagName ("index");
    Element indexElem = (Element) children.item (0);
    if (indexElem != null) {
      String value = indexElem.getAttribute ("value");
      selectItemOnUI (port, Integer.valueOf (value).intValue ());
    }
  }

  /** 
   * @exclude
   */
  final 
  void selectItemOnUI (IlxWPort port, int index) {
    Object newSelection = getModel ().getElementAt (index);
    Object oldSelection = getSelectedItem ();
    // Runs only with a Java action. selectedItemOnUI is set around perform so the ItemHandler can
    // recognise the echo of the browser's own change; it is reset to null afterwards. Parameters
    // are ordered new selection first, then old, as the default action reads them.
    if (action != null && action.isJavaAction ()) {
      Object[] parameters = new Object[2];
      parameters[0] = newSelection;
      parameters[1] = oldSelection;
      ComboBoxUI ui = getUI (port);
      ui.setSelectedItemOnUI (newSelection);
      // dispatches an action on the configured action
      ((IlxWJavaAction) action).perform (port, this, parameters);
      ui.setSelectedItemOnUI (null);
    }
  }

  /** 
   * @exclude
   */
  public void update (Element elem) {
    // Unlike the port variant, this selects the index directly without going through the action.
    // The UI marker is set around the change so the ItemHandler treats it as coming from the page.
    NodeList children = elem.getElementsByTagName ("index");
    Element indexElem = (Element) children.item (0);
    if (indexElem != null) {
      String value = indexElem.getAttribute ("value");
      int index  = Integer.valueOf (value).intValue ();
      ComboBoxUI ui = getUI();
      ui.setSelectedItemOnUI (getModel ().getElementAt (index));
      setSelectedIndex (index);
      ui.setSelectedItemOnUI (null);
    }
  }

  protected void printComponent(IlxWPort port) throws java.io.IOException {
    getUI(port).print(port, this);
  }

  public CSSModel getCSSModel () {
    return cssModel;
  }

  public static CSSModel createCSSModel(IlxWCSSDescriptor descriptor) {
    return new ComboBoxCSSModel(descriptor);
  }

  protected IlxWStyleMap computeCSSStyle (IlxWPort port) {
    IlxWStyleMap ret = super.computeCSSStyle (port);
    boolean postPoned = ret.getBoolean ("postPoned");
    if (postPoned) {
      if (action != null && action.isJavaAction ()) {
        ((IlxWJavaAction) action).setRequest (null);
      }
    }
    return ret;
  }

  protected IlxWCSSRuleset getUserAgentRules () {
    return userAgentRules;
  }

  /**
   * Creates a new default renderer.
   */
  protected IlxWListCellRenderer createRenderer() {
      return new IlxWDefaultListCellRenderer();
  }

  /**
   * Creates a new default editor.
   */
  protected IlxWComboBoxEditor createEditor() {
      return new DefaultComboBoxEditor();
  }

  /**
   * Creates the renderer (for any non-system mode) and the editor (when editable) before
   * resolving. The resolution in getRealMode(port, m) depends on whether they exist.
   */
  private int getRealMode(IlxWPort port) {
      int m = getPreferredMode(port);
      if (m != MODE_SYSTEM && getRenderer() == null)
          setRenderer(createRenderer());
      if (isEditable() && getEditor() == null)
          setEditor(createEditor());

      m = getRealMode(port, m);

      return m;
  }

  /**
   * Resolves the requested mode against what this component and browser support. Examples: a
   * "system" request with an editor becomes ARROW, or ARROW_DIALOG on a browser older than IE 5.0.
   * A LINK request with an editor becomes ARROW. LINK on an old browser becomes LINK_DIALOG.
   * Dialog modes are returned unchanged. Recursion is at most one level deep, because it only goes
   * to ARROW, which does not recurse.
   */
  private int getRealMode(IlxWPort port, int m) {
      final boolean hasRenderer = getRenderer() != null;
      final boolean hasEditor = getEditor() != null;
      final boolean notIe50 = !port.getBrowserInfo().greaterOrEqualsIE50();

      switch (m) {
      case MODE_SYSTEM:
          // mode = system
          if (hasRenderer || hasEditor)
              return getRealMode(port, MODE_ARROW);
          break;

      case MODE_ARROW:
          if (notIe50)
              return MODE_ARROW_DIALOG;
          break;

      case MODE_LINK:
          if (hasEditor)
              return getRealMode(port, MODE_ARROW);
          if (notIe50)
              return MODE_LINK_DIALOG;
          break;
      }
      return m;

  }

  public Object acceptVisitor(IlxWComponentVisitor v) {
    return v.visitComboBox(this);
  }
    
  public void notifyDependencies(IlxWPort port) {
    super.notifyDependencies(port);
    if(action != null)
      port.addDependency(this, action);
  }
    
  static Class<?> classForName(String aClassName)
  {
      try {
          // A missing listener class is reported as NoClassDefFoundError.
          return Class.forName(aClassName);
      } catch (ClassNotFoundException classnotfound) {
          throw new NoClassDefFoundError(classnotfound.getMessage());
      }
  }

  protected static class ComboBoxUI extends IlxWComponentUI implements Serializable {

    protected IlxWComboBox comboBox;
    protected IlxWDialog dialog;
    protected IlxWActionHolder ah;

    protected IlxWList listBox;
    private int currentMode = -1;

    public String getRendererPaneId() {
      if (rendererPane != null) {
        return rendererPane.getId ();
      } else {
        return null;
      }
    }
    
    public String getArrowId() {
      if (rendererPane != null) {
        return rendererPane.td2.getId ();
      } else {
        return null;
      }
    }
    
    public String getValueId() {
      if (rendererPane != null) {
        return rendererPane.td1.getId ();
      } else {
        return null;
      }
    }
    
    public String getListTableId() {
      if (listBox != null) {
        return listBox.getTableId ();
      } else {
        return null;
      }
    }
    
    protected RendererPane rendererPane;
    
    protected IlxWComponent arrowButton;
    
    protected ListDataListener listDataListener;
    
    protected ItemListener itemListener;
    protected PropertyChangeListener propertyChangeListener;
    protected Object selectedItemOnUI;

    abstract class RendererPane extends IlxWTablePanel {

      CellComponent td1 = new CellComponent() {
        protected void printOnClickAttribute (IlxWPort port) throws java.io.IOException {
          // The value cell opens the dialog in LINK_DIALOG mode and in ARROW_DIALOG when not
          // editable. In an editable ARROW_DIALOG the value cell holds the editor, so only the
          // arrow opens the dialog. Both modes install the action holder that super uses.
          if (comboBox.computedMode == MODE_ARROW_DIALOG && !comboBox.isEditable() || comboBox.computedMode == MODE_LINK_DIALOG)
            super.printOnClickAttribute (port);
        }
        protected void initCellContent(IlxWPort port)
        {
          cellContent = getRenderComponent();
          safeAdd (cellContent);
        }
      };

      CellComponent td2 = new CellComponent() {
        protected void printOnClickAttribute (IlxWPort port) throws java.io.IOException {
          if (comboBox.computedMode == MODE_ARROW_DIALOG)
            super.printOnClickAttribute (port);
        }
        protected void initCellContent(IlxWPort port)
        {
          cellContent = arrowButton;
          safeAdd (cellContent);
        }
      };

      public RendererPane() {
        super();

        td1.setName ("value");
        add(td1);
        td2.setName ("arrow");
        add(td2);
      }
      protected abstract IlxWComponent getRenderComponent();

      protected void printComponent (IlxWPort port) throws java.io.IOException {
        IlxWWriter out = port.getXmlWriter ();

        out.print("<tr>");
        if (td1 != null) td1.print(port);
        // The arrow cell is written only when an arrow button exists, that is in arrow modes; link
        // modes show the value cell alone.
        if (td2 != null && arrowButton != null) td2.print(port);
        out.print("</tr>");
      }

    }

    abstract class CellComponent extends IlxWCellComponent {
      protected String getHtmlTagName(IlxWPort port) {
        return "td";
      }

      protected void printOnClickAttribute (IlxWPort port) throws java.io.IOException {
        IlxWXmlWriter out = port.getXmlWriter ();

        // Uses ah, which exists only in dialog modes. The subclasses call this only in those
        // modes. Returning false keeps the browser from also following its default click handling.
        out.printAttribute ("onclick", "if (" +
                            ah.getJSIsAvailable (port) +
                            ") {" +
                            ah.getJSPerformCall (port) +
                            "} return false;");
      }
    }

    protected void printSystemMode(IlxWPort port) throws java.io.IOException {
      boolean isIE50 = port.getBrowserInfo ().greaterOrEqualsIE50 ();
      IlxWXmlWriter out = port.getXmlWriter ();

      out.printStartTag ("select");
          out.printAttribute ("onchange", comboBox.disableOnload (port, comboBox.getJSRef (port) + ".onChange(this.selectedIndex);"));
          out.printAttribute ("size", "1");
          out.printCloseTag ();

          ComboBoxModel model = comboBox.getModel ();
          if (model != null) {
            int size = model.getSize ();
            Object selected = model.getSelectedItem ();
            // Options are written in model order, so the browser's selectedIndex sent back on
            // change is the model index. No option is marked when the selection is not among the
            // items.
            for (int i = 0; i < size; i++) {
              out.printStartTag ("option");
              Object o = model.getElementAt (i);
              if (o.equals (selected))
                out.printAttribute ("selected");
              out.printCloseTag ();
              out.print (IlxWUtil.toHtml (o.toString()));
              out.printEndTag ("option");
            }
          }
          out.printEndTag ("select");
    }

    protected void printArrowMode(IlxWPort port) throws java.io.IOException {
      boolean isIE50 = port.getBrowserInfo ().greaterOrEqualsIE50 ();
      IlxWXmlWriter out = port.getXmlWriter ();

      rendererPane.print(port);

      out.printStartTag("span");
      out.printAttribute("id", comboBox.getId() + "popup");
      out.printAttribute("style", "display:none");
      out.printCloseTag();
      listBox.print(port);
      out.printEndTag("span");
    }

    protected void printArrowDialogMode(IlxWPort port) throws java.io.IOException {
      // Synchronises the dialog's list with the current selection before writing the trigger that
      // opens the dialog.
      listBox.setSelectedIndex (comboBox.getSelectedIndex ());
      ah.print(port);
      rendererPane.print(port);
      dialog.printWindowClosingNotifier (port);
    }

    protected void printLinkMode(IlxWPort port) throws java.io.IOException {
      boolean isIE50 = port.getBrowserInfo ().greaterOrEqualsIE50 ();
      IlxWXmlWriter out = port.getXmlWriter ();

      rendererPane.print(port);

      out.printStartTag("span");
      out.printAttribute("id", comboBox.getId() + "popup");
      out.printAttribute("style", "display:none");
      out.printCloseTag();
      listBox.print(port);
      out.printEndTag("span");
    }

    protected void printLinkDialogMode(IlxWPort port) throws java.io.IOException {
      listBox.setSelectedIndex (comboBox.getSelectedIndex ());
      ah.print(port);
      rendererPane.print(port);
      dialog.printWindowClosingNotifier (port);
    }

    /**
     * A currentMode of -1 means no parts are installed, so the next initMode rebuilds.
     */
    private void resetMode() {
      uninstallArrowButton();
      uninstallListBox();
      uninstallDialog();
      uninstallRendererPane();
      currentMode = -1;
    }

    /**
     * Order matters: installDialog must run before installListBox. installListBox checks whether
     * dialog is set to decide whether the list goes inside the dialog or inline in the combo box.
     */
    private void initMode(int m) {
      switch (m) {
      case MODE_SYSTEM:
        // mode = system
        break;
        
      case MODE_LINK:
        installListBox();
        installRendererPane();
        break;
        
      case MODE_LINK_DIALOG:
        installDialog();
        installListBox();
        installRendererPane();
        break;

      // Arrow modes add the arrow button, and dialog modes add the dialog before the list.
      case MODE_ARROW:
        installListBox();
        installRendererPane();
        installArrowButton();
        break;

      case MODE_ARROW_DIALOG:
        installDialog();
        installListBox();
        installRendererPane();
        installArrowButton();
        break;
      }
    }

    /**
     * Recomputed on every print so style, editor or browser changes take effect. The resolved mode
     * is copied onto the combo box, where the CSS "mode" attribute and the cell click handlers
     * read it. Parts are rebuilt only when the mode differs from the installed one.
     */
    public void initMode(IlxWPort port, IlxWComboBox comboBox) {
      int m = comboBox.getRealMode(port);
      if (m >= 0) {
        comboBox.computedMode = m;
        comboBox.computedModeStr = modes[m];
      }
      if (m != currentMode) {
        resetMode();
        initMode(m);
        currentMode = m;
      }
    }

    public void print(IlxWPort port, IlxWComponent c) throws java.io.IOException {
      IlxWComboBox comboBox = (IlxWComboBox) c;
      
      initMode(port, comboBox);
      
      // Inline popup modes pass their element ids to the client script before the markup is
      // written. Dialog and system modes do not use them.
      if (comboBox.computedMode == MODE_ARROW || comboBox.computedMode == MODE_LINK) {
        IlxWScriptWriter js = port.getScriptWriter ();

        String js_comboBox = js.declareVar (comboBox.getJSRef (port));

        js.println (js_comboBox + "._listTableId = '" + getListTableId () + "';");
        js.println (js_comboBox + "._rendererPaneId = '" + getRendererPaneId () + "';");
        js.println (js_comboBox + "._arrowId = '" + getArrowId () + "';");
        js.println (js_comboBox + "._valueId = '" + getValueId () + "';");
        js.println (js_comboBox + ".onAfterDeclared();");
      }

      switch (currentMode) {
      case MODE_SYSTEM:
        printSystemMode(port);
        break;

      case MODE_ARROW:
        printArrowMode(port);
        break;

      case MODE_ARROW_DIALOG:
        printArrowDialogMode(port);
        break;

      case MODE_LINK:
        printLinkMode(port);
        break;

      case MODE_LINK_DIALOG:
        printLinkDialogMode(port);
        break;
      }
    }
      
    public void installUI(IlxWComponent c) {
      comboBox = (IlxWComboBox)c;

      installListeners();

      comboBox.invalidate();
    }
      
    public void uninstallUI(IlxWComponent c) {
      resetMode();
      comboBox.removeAll();
    }

    public void installRendererPane() {
      if (comboBox.getEditor() != null)
        rendererPane = new RendererPane() {
          
          protected IlxWComponent getRenderComponent()
          {
            IlxWComponent item;
            // The editor is stretched to the full cell width with no padding so it fills the value
            // cell.
            item = comboBox.getEditor().getEditorComponent ();
            if (item != null) {
              item.getStyle().set("width", "100%");
              item.getStyle().set("padding", "0");
            }
            return item;
          }        

          protected void printComponent (IlxWPort port) throws java.io.IOException {
            boolean isIE50 = port.getBrowserInfo ().greaterOrEqualsIE50 ();
            IlxWXmlWriter out = port.getXmlWriter ();

            out.print("<table width=\"100%\"><tr>");
            if (td1 != null) td1.print(port);
            if (td2 != null && arrowButton != null) td2.print(port);
            out.print("</tr></table>");
          }
          
        };
      else
        rendererPane = new RendererPane() {
          
          // Shows the selected item through the renderer, or nothing when there is no selection.
          // The renderer's component is used as a page component.
          protected IlxWComponent getRenderComponent () {
            int index = comboBox.getSelectedIndex ();
            if (index == -1)
              return null;
            Object comp = comboBox.getModel().getElementAt (index);
            return comboBox.getRenderer().getListCellRendererComponent (listBox, comp, index, false);
          }
          
        };
      rendererPane.setName("renderer");
      comboBox.add(rendererPane);
    }

    public void uninstallRendererPane() {
      if (rendererPane != null) {
        comboBox.remove(rendererPane);
        rendererPane = null;
      }
    }

    protected void installArrowButton() {
      IlxWLabel b = new IlxWLabel();
      b.setIconPath("/ilog/webui/dhtml/resources/images/comboarrow.gif");
      arrowButton = b;
    }


    protected void uninstallArrowButton() {
      if (arrowButton != null) {
        arrowButton = null;
      }
    }

    protected void installListBox() {
      if (listBox == null) {
        listBox = new IlxWList(comboBox.getModel());
        listBox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      }

      // The list is refreshed with the current renderer on every install, even when reused.
      listBox.setCellRenderer(comboBox.getRenderer());

      if (dialog != null) {
        dialog.getContentPane().getComponent(0).safeAdd (listBox);
      } else {
        comboBox.add (listBox);
        // Inline, the list carries no action of its own; selection goes through the combo box.
        listBox.setAction(null);
      }
    }

    protected void uninstallListBox() {
      if (listBox != null) {
        listBox.safeRemove();
        listBox = null;
      }
    }

    protected void installDialog() {
      if (dialog == null) {
        dialog = new ComboDialog(comboBox);
        // The dialog is registered under "ComboBox." plus the component id. uninstallDialog
        // unregisters it.
        dialog.register(comboBox.getManager(), "ComboBox." + comboBox.getId());

        DialogPanel dp = new DialogPanel(comboBox, dialog);
        dialog.getContentPane().add(dp);

        // The action holder carries the dialog's show action, which the cell onclick handlers
        // call.
        ah = new IlxWActionHolder();
        ah.setAction(dialog.getShowAction());
        comboBox.add(ah);
      }
    }

    protected void uninstallDialog() {
      if (ah != null) {
        comboBox.remove(ah);
        ah = null;
      }

      if (dialog != null) {
        dialog.unregister();
        dialog = null;
      }
    }

    protected void installListeners() {
      itemListener = createItemListener();
      if (itemListener != null)
        comboBox.addItemListener(itemListener);
      
      propertyChangeListener = createPropertyChangeListener();
      if (propertyChangeListener != null)
        comboBox.addPropertyChangeListener(propertyChangeListener);
      
      if (comboBox.getModel() != null) {
        listDataListener = createListDataListener();
        if (listDataListener != null)
          comboBox.getModel().addListDataListener(listDataListener);
      }
    }
      
    protected ItemListener createItemListener()
    { return new ItemHandler(); }
      
    protected PropertyChangeListener createPropertyChangeListener()
    { return new PropertyChangeHandler(); }
    
    protected ListDataListener createListDataListener()
    { return new ListDataHandler(); }

      
    /**
     * Each property change rebuilds or refreshes only the parts it affects.
     */
    public class PropertyChangeHandler implements PropertyChangeListener, Serializable
    {
      public void propertyChange(PropertyChangeEvent e)
        {
          String propertyName = e.getPropertyName();
          if (propertyName.equals(MODEL_PROPERTY))
            {
              // Moves the UI's own list-data listener to the new model. The combo box moves its
              // own listener in setModel.
              ComboBoxModel newModel = (ComboBoxModel)e.getNewValue();
              ComboBoxModel oldModel = (ComboBoxModel)e.getOldValue();
              if (oldModel != null)
                if (listDataListener != null)
                  oldModel.removeListDataListener(listDataListener);
              if (newModel != null)
                if (listDataListener != null)
                  newModel.addListDataListener(listDataListener);

              resetMode ();
              comboBox.invalidate();
            }
          else if (propertyName.equals(EDITOR_PROPERTY))
            {
              // The editor only affects rendering when editable, so a non-editable combo box keeps
              // its parts.
              if ( comboBox.isEditable() ) {
                resetMode ();
                comboBox.invalidate();
              }
            }
          else if (propertyName.equals(RENDERER_PROPERTY))
            {
              IlxWListCellRenderer newValue = (IlxWListCellRenderer)e.getNewValue();
              // Going from or to no renderer changes the mode getRealMode resolves to, so the
              // parts are rebuilt. Swapping one renderer for another only needs the list and pane
              // refreshed.
              if (newValue == null || e.getOldValue() == null) {
                resetMode ();
                comboBox.invalidate();
              } else {
                if (listBox != null)
                  listBox.setCellRenderer(newValue);
                if (rendererPane != null)
                  rendererPane.invalidate();
              }
            }
          else if (propertyName.equals(EDITABLE_PROPERTY))
            {
                // Editability can change the resolved mode, so all parts are discarded and rebuilt
                // on the next print.
                resetMode ();
                comboBox.invalidate();
            }
          else if (propertyName.equals(ENABLED_PROPERTY))
            {
              if (comboBox.isEnabled() == false)
                {
                }
              comboBox.invalidate();
            }
          else if (propertyName.equals(ACTION_PROPERTY))
            {
              IlxWAction action = (IlxWAction)e.getNewValue ();

              comboBox.invalidate();
            }
        }
    }

    private class ItemHandler implements ItemListener, Serializable {
      public void itemStateChanged(ItemEvent e) {
        ComboBoxModel model = comboBox.getModel();
        Object selectedItemReminder = model.getSelectedItem ();
        if (comboBox.getEditor() != null && rendererPane != null)
          rendererPane.invalidate();

        int stateChange = e.getStateChange ();
        Object value = e.getItem ();
        if (rendererPane == null) {
          // While selectedItemOnUI is set, a selection is being applied from the page. System mode
          // skips invalidation in that case because the browser's select element already shows the
          // choice. Any other change with no page-originated selection repaints the whole combo
          // box.
          if (selectedItemOnUI != null) {
            if (stateChange == ItemEvent.SELECTED && selectedItemOnUI.equals (value))
              return;
            if (stateChange == ItemEvent.DESELECTED && !selectedItemOnUI.equals (value))
              return;
          } else {
            comboBox.invalidate();
          }
        } else {
          rendererPane.invalidate();
        }
      }
    }
    
    public class ListDataHandler implements ListDataListener, Serializable {
      public void contentsChanged(ListDataEvent e) {
        if (comboBox.getEditor() != null && rendererPane != null)
          rendererPane.invalidate();

        // A change with both indexes at -1 is what DefaultComboBoxModel fires for a pure selection
        // change. Only changes to list content invalidate the whole combo box; the ItemHandler
        // covers selection.
        if (e.getIndex0() != -1 || e.getIndex1() != -1)
          comboBox.invalidate();
      }
      
      public void intervalAdded(ListDataEvent e) {
        int ix0 = e.getIndex0 ();
        int ix1 = e.getIndex1 ();

        comboBox.invalidate();
        if (comboBox.getEditor() != null && rendererPane != null)
          rendererPane.invalidate();
      }
      
      public void intervalRemoved(ListDataEvent e) {
        contentsChanged(e);
      }
    }

    /**
     * Dialog that refreshes the combo box's display when closed.
     */
    static class ComboDialog extends IlxWDialog {
      IlxWComboBox comboBox;

      public ComboDialog(IlxWComboBox comboBox) {
        this.comboBox = comboBox;
      }

      protected void onClose(IlxWPort port) {
        super.onClose(port);
        // Refreshes the shown value after the dialog closes, since the OK button may have changed
        // the selection.
        comboBox.getUI(port).rendererPane.invalidate();
      }
    }

    /**
     * Dialog content: the list with OK and Cancel buttons below it. Cancel closes without changing
     * the selection.
     */
    static class DialogPanel extends IlxWComponent {
      IlxWComboBox comboBox;
      private IlxWButton okButton;
      private IlxWButton cancelButton;
      IlxWDialog parentDialog;

      public DialogPanel(IlxWComboBox comboBox, IlxWDialog parentDialog) {
        this.comboBox = comboBox;
        this.parentDialog = parentDialog;
        okButton = new IlxWButton("OK");
        okButton.setAction(new IlxWJavaAction() {
          public void perform(IlxWPort port, IlxWComponent source, Object[] parameters) {
            // applies the item chosen in the dialog list, then closes the dialog
            int index = DialogPanel.this.comboBox.getUI(port).listBox.getSelectedIndex();
            if (index != -1)
              DialogPanel.this.comboBox.selectItemOnUI(port, index);
            DialogPanel.this.parentDialog.requestClose();
          }
        });
        cancelButton = new IlxWButton("Cancel");
        cancelButton.setAction(new IlxWJavaAction() {
          public void perform(IlxWPort port, IlxWComponent source, Object[] parameters) {
            DialogPanel.this.parentDialog.requestClose();
          }
        });
        okButton.getStyle().set("width", "100%");
        cancelButton.getStyle().set("width", "100%");
        add(okButton);
        add(cancelButton);
      }

      protected void printComponent(IlxWPort port) throws IOException {
        IlxWWriter out = port.getXmlWriter();
        out.print("<table>");
        out.print("<tr><td>");
        comboBox.getUI(port).listBox.print(port);
        out.print("<tr><td align=\"center\">");
        out.print("<table>");
        out.print("<tr>");
        out.print("<td width=\"50%\">");
        okButton.print(port);
        out.print("<td width=\"50%\">");
        cancelButton.print(port);
        out.print("</table>");
        out.print("</table>");
      }

      private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // Marks the panel for reprinting after deserialization.
        invalidate();
      }
    }

    public void setSelectedItemOnUI(Object object) {
      selectedItemOnUI = object;
    }
  }
    
  static class ComboBoxCSSModel extends IlxWComponent.ComponentCSSModel {
    protected ComboBoxCSSModel (IlxWCSSDescriptor descriptor) {
      super (descriptor);
    }

    public String getAttribute (Object component, String name) {
      // Reports the resolved mode, not the requested style, so style rules match what is actually
      // rendered.
      if ("mode".equals (name))
        return ((IlxWComboBox) component).getComputedMode ();
      return super.getAttribute (component, name);
    }
  }


  /**
   * Default implementation of ComboBoxEditor.  This class provides an
   * IlxWTextField ComboBox editor.
   */
  static private class DefaultComboBoxEditor extends IlxWTextField implements IlxWComboBoxEditor {
    
    public DefaultComboBoxEditor() {
      super("");
      // No border, so the field blends into the value cell.
      setInputStyle("border-width:0");
    }

    public IlxWComponent getEditorComponent() {
      return this;
    }
    
    
    /**
     * null is shown as empty text; any other item is shown through toString.
     */
    public void setItem(Object anObject) {
      if (anObject != null)
        setText(anObject.toString());
      else
        setText("");
    }
    
    public Object getItem() {
      return getText();
    }
    
    public void selectAll() { }
    
  } // End of class DefaultComboBoxEditor
  
  /** 
   * @exclude
   */
  public static IlxWJSProxyDesc jsProxyDesc = new IlxWJSProxyDesc
  ("IlxWComboBox", IlxWTextField.jsProxyDesc)
    {
      protected void initialize (IlxWPort port, IlxWScriptSet scriptSet)
        throws java.io.IOException {
          port.defineClass (IlxWConfig.getJSResource ("IlxWComboBox.js"), scriptSet);
          port.importClass (IlxWActionProxy.jsProxyDesc, scriptSet);
        }

      protected void declareInstance (IlxWJSProxy jsProxy) {
        IlxWComboBox comboBox = (IlxWComboBox) jsProxy.getComponent ();
        // Action, editable flag and DHTML flag are passed to the client-side instance in this
        // order.
        jsProxy.addParameter (comboBox.getAction ());
        jsProxy.addParameter (comboBox.isEditable ());
        jsProxy.addParameter (comboBox.isDHtml (jsProxy.getPort ()));
      }
    };

  private static CSSModel cssModel;
  
  public static IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor ("ComboBox");

  static {
      cssDescriptor.addProperty ("postPoned", Boolean.class);
      cssDescriptor.addProperty ("mode");
      cssDescriptor.addAttributeName ("mode");
      cssDescriptor.addChildDescriptor (IlxWLabel.cssDescriptor);
      cssModel = createCSSModel (cssDescriptor);
  }

  private static final String CSS_RESOURCE_NAME = 
  "ilog/webui/dhtml/resources/IlxWComboBox.css";
  
  private static IlxWCSSRuleset userAgentRules = IlxWContainer.makeRules (CSS_RESOURCE_NAME);

  static {
      // Every MODE_ constant needs an entry here. getPreferredMode calls equals on each one, and
      // modes[m] is copied as the computed mode string.
      modes[MODE_SYSTEM]       = "system";
      modes[MODE_ARROW]        = "arrow";
      modes[MODE_ARROW_DIALOG] = "arrowdialog";
      modes[MODE_LINK]         = "link";
      modes[MODE_LINK_DIALOG]  = "linkdialog";
  }
}
