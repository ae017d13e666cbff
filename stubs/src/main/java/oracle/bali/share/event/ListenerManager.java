/*
 * Stand-in for the help toolkit's listener list: keeps listeners in the order they were added.
 */
package oracle.bali.share.event;

import java.util.Enumeration;
import java.util.Vector;

public class ListenerManager
{
  private final Vector _listeners = new Vector();

  public synchronized void addListener(Object listener)
  {
    if (listener != null && !_listeners.contains(listener))
      _listeners.addElement(listener);
  }

  public synchronized void removeListener(Object listener)
  {
    _listeners.removeElement(listener);
  }

  /** A snapshot, so listeners may add or remove listeners while it is walked. */
  public synchronized Enumeration getListeners()
  {
    return ((Vector)_listeners.clone()).elements();
  }
}
