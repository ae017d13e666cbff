/*
 * Stand-in for the help toolkit's navigator tool bar: a JToolBar whose items can be enabled only
 * while a topic with a page is selected.
 */
package oracle.help.navigator;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JToolBar;

public class NavigatorToolBar extends JToolBar implements NavigatorListener
{
  private final Vector _selectionItems = new Vector();
  private boolean _hasSelection;

  public NavigatorToolBar()
  {
    setFloatable(false);
  }

  /** Adds the item before another item (at the end when that is null or not on the bar). */
  public void addItem(Component item, Component before)
  {
    int index = -1;
    for (int i = 0; before != null && i < getComponentCount(); i++)
      if (getComponent(i) == before)
        index = i;
    add(item, index);
    revalidate();
  }

  /** As addItem(item, before); the item then follows the topic selection when asked to. */
  public void addItem(Component item, Component before, boolean enableBasedOnSelection)
  {
    addItem(item, before);
    enableItemBasedOnSelection(enableBasedOnSelection, item);
  }

  public void removeItem(Component item)
  {
    _selectionItems.removeElement(item);
    remove(item);
    revalidate();
    repaint();
  }

  public void enableItemBasedOnSelection(boolean enable, Component item)
  {
    _selectionItems.removeElement(item);
    if (enable)
    {
      _selectionItems.addElement(item);
      item.setEnabled(_hasSelection);
    }
  }

  public void topicSelected(NavigatorEvent evt)
  {
    _hasSelection = evt.getTopic() != null && evt.getTopic().hasTarget();
    for (int i = 0; i < _selectionItems.size(); i++)
      ((Component)_selectionItems.elementAt(i)).setEnabled(_hasSelection);
  }

  public void topicActivated(NavigatorEvent evt)
  {
  }
}
