/*
 * Provides one cell editor usable for both tables and trees, built around a text field, check box
 * or combo box. Each constructor stores the component and an EditorDelegate subclass that converts
 * between the cell value and the component's state. That delegate is also added as the component's
 * action listener, so an action on the component fires editingStopped to the registered
 * CellEditorListeners. The two get...CellEditorComponent methods load a value through the delegate
 * and return the same component every time, and getCellEditorValue reads it back.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.components.table.IlxWTableCellEditor;
import ilog.webui.dhtml.components.tree.IlxWTreeCellEditor;
import ilog.webui.dhtml.event.IlxWEventListenerList;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.Serializable;
import java.util.EventObject;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

public
class IlxWDefaultCellEditor
implements IlxWTableCellEditor,
           IlxWTreeCellEditor,
           Serializable
{
  protected IlxWEventListenerList   listenerList = new IlxWEventListenerList();
  /**
   * Created on the first notification and reused for all later ones; its source is this editor.
   */
  protected transient ChangeEvent     changeEvent = null;
  protected IlxWComponent           editorComponent;
  protected EditorDelegate          delegate2;
  /**
   * Defaults to 1 and is only stored and returned by this class.
   */
  protected int                     clickCountToStart         = 1;

  // 
  // Text editor.
  // 
  public
  IlxWDefaultCellEditor (final IlxWTextField textField)
  {
    editorComponent = textField;
    // The text editor asks for two clicks before editing starts; the other editors keep 1.
    this.clickCountToStart = 2;
    this.delegate2 = new EditorDelegate() {
      public
      void setValue(Object value) {
        // A null cell value shows as an empty field.
        textField.setText((value != null) ? value.toString() : "");
      }

      public
      Object getCellEditorValue() {
        return textField.getText();
      }
    };
    // The delegate's actionPerformed fires editingStopped, so an action on the field ends the
    // edit.
    textField.addActionListener(delegate2);
  }

  // 
  // Boolean editor (check box).
  // 
  public
  IlxWDefaultCellEditor (final IlxWCheckBox checkBox)
  {
    editorComponent = checkBox;
    this.delegate2 = new EditorDelegate() {
      public
      void setValue(Object value) {
        // A Boolean is used directly, and a String selects the box only when it equals "true"
        // exactly. For example, "TRUE", null or an Integer leaves the box unselected.
        boolean selected = false;
        if (value instanceof Boolean) {
          selected = ((Boolean)value).booleanValue();
        }
        else if (value instanceof String) {
          selected = value.equals("true");
        }
        checkBox.setSelected(selected);
      }

      public
      Object getCellEditorValue() {
        return new Boolean(checkBox.isSelected());
      }
    };
    checkBox.addActionListener(delegate2);
  }

  // 
  // Enumerated value editor. Uses a combo box.
  // 
  public
  IlxWDefaultCellEditor (final IlxWComboBox menu)
  {
    editorComponent = menu;
    this.delegate2= new EditorDelegate() {
      public
      void setValue (Object value) {
        // The value is passed unchanged, so the combo box decides whether it matches an item.
        menu.setSelectedItem (value);
      }

      public
      Object getCellEditorValue () {
        return menu.getSelectedItem();
      }
    };
    menu.addActionListener(delegate2);
  }
  
  public
  IlxWComponent getComponent ()
  {
    return editorComponent;
  }

  public
  void setClickCountToStart (int count)
  {
    clickCountToStart = count;
  }

  public 
  int getClickCountToStart ()
  {
    return clickCountToStart;
  }

  public
  Object getCellEditorValue ()
  {
    return delegate2.getCellEditorValue ();
  }

  public
  boolean isCellEditable (EventObject anEvent)
  {
    // Any event, including null, may start editing.
    return true;
  }

  public
  boolean shouldSelectCell (EventObject anEvent)
  {
    return delegate2.shouldSelectCell (anEvent);
  }

  public
  boolean stopCellEditing()
  {
    // Editing always stops successfully once the listeners have been notified.
    fireEditingStopped ();
    return true;
  }

  public
  void cancelCellEditing ()
  {
    fireEditingCanceled();
  }

  public
  void addCellEditorListener (CellEditorListener l) {
    // The listener type is resolved by name and cached, and it is the same Class the fire loops
    // compare against.
    listenerList.add (cellEditorListenerClass == null ? (cellEditorListenerClass = loadClass ("javax.swing.event.CellEditorListener")) : cellEditorListenerClass, l);
  }

  public
  void removeCellEditorListener (CellEditorListener l) {
    listenerList.remove (cellEditorListenerClass == null ? (cellEditorListenerClass = loadClass ("javax.swing.event.CellEditorListener")) : cellEditorListenerClass, l);
  }

  protected
  void fireEditingStopped () {
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length-2; i>=0; i-=2) {
      if (listeners[i]==(cellEditorListenerClass == null ?
                         (cellEditorListenerClass = loadClass ("javax.swing.event.CellEditorListener")) :
                         cellEditorListenerClass)) {
        if (changeEvent == null)
          changeEvent = new ChangeEvent(this);
        ((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
      }
    }
  }

  protected
  void fireEditingCanceled () {
    Object[] listeners = listenerList.getListenerList();
    for (int i = listeners.length-2; i>=0; i-=2) {
      if (listeners[i]==(cellEditorListenerClass == null ?
                         (cellEditorListenerClass = loadClass ("javax.swing.event.CellEditorListener")) :
                         cellEditorListenerClass)) {
        if (changeEvent == null)
          changeEvent = new ChangeEvent(this);
        ((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
      }
    }
  }

  public
  IlxWComponent getTreeCellEditorComponent (IlxWTree tree,
                                          Object value,
                                          boolean isSelected,
                                          boolean expanded,
                                          boolean leaf,
                                          int row)
  {
    // Trees pass the text form of the node, so a check box editor is selected only when that text
    // is "true".
    String stringValue = tree.convertValueToText (value, isSelected, expanded, leaf, row, false);
    delegate2.setValue (stringValue);
    return editorComponent;
  }

  public
  IlxWComponent getTableCellEditorComponent (IlxWTable table,
                                           Object value,
                                           boolean isSelected,
                                           int row,
                                           int column)
  {
    delegate2.setValue (value);
    // The text field is sized to the column's width in pixels and has no border, so it matches the
    // cell. Check box and combo box editors are left unchanged.
    int columnWidth = table.getColumnModel ().getColumn (column).getWidth ();
    if (editorComponent instanceof IlxWTextField)
      ((IlxWTextField) editorComponent).setInputStyle ("width:" + columnWidth + "px;" +
                                                       "border-width:0");
    return editorComponent;
  }
  
  /**
   * The base delegate returns null and ignores setValue. It is an inner class so that its listener
   * methods can fire the outer editor's events.
   */
  class EditorDelegate
  implements ActionListener, ItemListener, Serializable
  {
    protected Object value;

    public
    Object getCellEditorValue ()
    {
      return null;
    }
      
    public
    void setValue(Object value)
    {
    }
      
    public
    boolean isCellEditable(EventObject anEvent)
    {
      return true;
    }
  
    /**
     * Package-private, and always true; shouldSelectCell returns its answer.
     */
    boolean shouldSelectCell(EventObject anEvent)
    {
      return true;
    }
  
    public
    void actionPerformed(ActionEvent e)
    {
      fireEditingStopped();
    }

    public
    void itemStateChanged(ItemEvent e)
    {
      // An item change also ends editing.
      fireEditingStopped();
    }
  }

  //
  // Lazily resolved listener class.
  //
  static Class cellEditorListenerClass;
   
  static
  Class loadClass (String className)
  {
    try
    {
      // A missing class surfaces as NoClassDefFoundError, so the listener methods declare no
      // checked exception.
      return Class.forName (className);
    }
    catch (ClassNotFoundException exception)
    {
      throw new NoClassDefFoundError (exception.getMessage ());
    }
  }
}
