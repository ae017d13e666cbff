/*
 * Renders list cells by reusing one label: each call sets the label's text from the value and
 * returns the label itself, so the returned component changes on the next call. Only "text"
 * property changes reach listeners; every primitive-typed firePropertyChange overload does
 * nothing.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;

/**
 * The renderer used for lists.
 * 
 */
public
class IlxWDefaultListCellRenderer
extends IlxWLabel
implements IlxWListCellRenderer
{
  /**
   * Public, static and mutable, so one assignment changes how null renders in every list that uses
   * this class.
   */
  public
  static String DEFAULT_NULL_VALUE_RENDER_STRING = "";
  
  public
  IlxWComponent getListCellRendererComponent (IlxWList list,
                                            Object value,
                                            int index,
                                            boolean isSelected)
  {
    setText (value == null ? DEFAULT_NULL_VALUE_RENDER_STRING : value.toString ());
    return this;
  }

  // 
  // For speed reasons, bypass events processing for all the properties
  // except the label text.
  // 
  protected
  void firePropertyChange (String propertyName, Object oldValue, Object newValue)
  {
    // The == test compares references, so only a name that is the same String instance as the
    // interned literal "text" is forwarded.
    if (propertyName == "text")
      super.firePropertyChange (propertyName, oldValue, newValue);
  }

  public void firePropertyChange(String propertyName, byte oldValue, byte newValue) {}

  public void firePropertyChange(String propertyName, char oldValue, char newValue) {}

  public void firePropertyChange(String propertyName, short oldValue, short newValue) {}

  public void firePropertyChange(String propertyName, int oldValue, int newValue) {}

  public void firePropertyChange(String propertyName, long oldValue, long newValue) {}

  public void firePropertyChange(String propertyName, float oldValue, float newValue) {}

  public void firePropertyChange(String propertyName, double oldValue, double newValue) {}

  public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {}
}
