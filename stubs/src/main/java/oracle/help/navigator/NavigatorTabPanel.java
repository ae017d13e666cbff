/*
 * Stand-in for the help toolkit's navigator tab panel: one tab per navigator. The events of the
 * navigator on the selected tab are handed on to the active navigator listeners, and a tab switch
 * is told to them as a selection of the new navigator's current topic.
 */
package oracle.help.navigator;

import java.awt.Component;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.share.event.ListenerManager;

public class NavigatorTabPanel extends JTabbedPane implements NavigatorListener
{
  private final ListenerManager _listeners = new ListenerManager();

  public NavigatorTabPanel()
  {
    addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        Navigator n = getActiveNavigator();
        _fire(new NavigatorEvent(NavigatorTabPanel.this, 2000,
                                 (n == null) ? null : n.getCurrentSelection()));
      }
    });
  }

  public void insertTab(String title, Icon icon, Component component, String tip, int index)
  {
    super.insertTab(title, icon, component, tip, index);
    if (component instanceof Navigator)
      ((Navigator)component).addNavigatorListener(this);
  }

  public void removeTabAt(int index)
  {
    Component c = getComponentAt(index);
    if (c instanceof Navigator)
      ((Navigator)c).removeNavigatorListener(this);
    super.removeTabAt(index);
  }

  public void addActiveNavigatorListener(NavigatorListener listener)
  {
    _listeners.addListener(listener);
  }

  public void removeActiveNavigatorListener(NavigatorListener listener)
  {
    _listeners.removeListener(listener);
  }

  /** The navigator on the selected tab, or null. */
  public Navigator getActiveNavigator()
  {
    Component c = getSelectedComponent();
    return (c instanceof Navigator) ? (Navigator)c : null;
  }

  public Navigator[] getNavigators()
  {
    int count = 0;
    for (int i = 0; i < getTabCount(); i++)
      if (getComponentAt(i) instanceof Navigator)
        count++;
    Navigator[] navigators = new Navigator[count];
    count = 0;
    for (int i = 0; i < getTabCount(); i++)
      if (getComponentAt(i) instanceof Navigator)
        navigators[count++] = (Navigator)getComponentAt(i);
    return navigators;
  }

  public void topicSelected(NavigatorEvent evt)
  {
    if (evt.getSource() == getActiveNavigator())
      _fire(evt);
  }

  public void topicActivated(NavigatorEvent evt)
  {
    if (evt.getSource() == getActiveNavigator())
      _fire(evt);
  }

  private void _fire(NavigatorEvent evt)
  {
    for (Enumeration e = _listeners.getListeners(); e.hasMoreElements(); )
    {
      NavigatorListener l = (NavigatorListener)e.nextElement();
      if (evt.getID() == 2000)
        l.topicSelected(evt);
      else
        l.topicActivated(evt);
    }
  }
}
