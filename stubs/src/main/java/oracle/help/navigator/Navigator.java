/*
 * Stand-in for the help toolkit's navigator: a panel that shows topics and tells its listeners
 * which one is selected or activated.
 */
package oracle.help.navigator;

import java.util.Enumeration;

import javax.swing.JPanel;

import oracle.bali.share.event.ListenerManager;
import oracle.help.common.navigator.BaseNavigator;

public abstract class Navigator extends JPanel implements BaseNavigator
{
  private final ListenerManager _listeners = new ListenerManager();

  /** The label of the navigator's tab. */
  public abstract String getDefaultLabel();

  public void addNavigatorListener(NavigatorListener listener)
  {
    _listeners.addListener(listener);
  }

  public void removeNavigatorListener(NavigatorListener listener)
  {
    _listeners.removeListener(listener);
  }

  /** ID 2000 goes to topicSelected, any other to topicActivated. */
  protected void fireNavigatorEvent(NavigatorEvent evt)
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
